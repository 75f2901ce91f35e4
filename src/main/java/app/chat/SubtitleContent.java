/*
 * Draws one list item from strings captured when it was built. The label goes through
 * MatchScreens.Pill, then the subtitle and the hint go through B.o0.b in different colours, at
 * sizes 16 and 13. The changed-bits check decides whether anything is drawn at all.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Voice screen list item under the header: the call badge (LIVE, WAIT or END) as a pill, the
 * status line and the hint below it.
 */
public final class SubtitleContent implements Function3<Object, Object, Object, Object> {
    public final String subtitle;
    public final String hint;
    public final ChatViewModel viewModel;
    public final String label;
    public final int kind;

    public SubtitleContent(String subtitle, String hint, ChatViewModel viewModel, String label, int kind) {
        this.subtitle = subtitle;
        this.hint = hint;
        this.viewModel = viewModel;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.c_2 item = (r.c_2) obj;
        E.p_2 composer = (E.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i2.i_2.e(item, "$this$item");
        // Same rule as ControlsContent: for example, 48 masks with 0x11 to 16, so with
        // composer.x() true only composer.L() runs.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            MatchScreens.Pill(this.label, composer, 0);
            // Only the subtitle passes A0.l_2.h in the sixth argument, and the last numeric
            // argument differs from the hint's call.
            B.o0.b(this.subtitle, null, MatchScreens.colorOnPrimary, k1.C_2.B(16), null, A0.l_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131034);
            B.o0.b(this.hint, null, MatchScreens.colorAccent, k1.C_2.B(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
