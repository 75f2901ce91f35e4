/*
 * Builds the voice screen's lazy column in a fixed order: a medium spacer, an action button with
 * the title, and a subtitle item. Then come one row per entry in viewModel.voiceMessages, a
 * controls item, a chat card and a large spacer. The constructor captures the strings and the
 * enabled flag, and invoke hands them to the matching items.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatScreenContent implements Function1<Object, Object> {
    public final ChatViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final boolean enabled;

    public ChatScreenContent(ChatViewModel viewModel, String title, String subtitle, String hint, String label, boolean enabled) {
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        r.h_2 scope = (r.h_2) receiver;
        i2.i_2.e(scope, "$this$LazyColumn");
        r.h_2.a(scope, VoiceScreenComposables.spacerMedium);
        r.h_2.a(scope, new M.b_2(-2086406842, new ActionButtonContent(viewModel, this.title, 3), true));
        r.h_2.a(scope, new M.b_2(1314625543, new SubtitleContent(this.subtitle, this.hint, viewModel, this.label, 1), true));
        // The row count is read from the list's size at this call. ListItemAccessor and
        // ChatItemRenderer are both built with index 2 over this same list.
        O.s_2 messages = viewModel.voiceMessages;
        scope.a.a(
            messages.size(),
            new n0.g0_2(
                null,
                new ListItemAccessor(2, messages),
                new M.b_2(-632812321, new ChatItemRenderer(2, messages), true)
            )
        );

        // enabled is passed only to the controls item.
        r.h_2.a(scope, new M.b_2(420690632, new ControlsContent(viewModel, this.enabled, 1), true));
        r.h_2.a(scope, new M.b_2(-473244279, new ChatCardContent(viewModel, 7), true));
        r.h_2.a(scope, VoiceScreenComposables.spacerLarge);
        return Unit.INSTANCE;
    }
}
