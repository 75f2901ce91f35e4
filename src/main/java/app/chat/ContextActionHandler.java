/*
 * A zero-argument callback bound to one view model and context. When invoked, it runs the single
 * action picked by caseIndex and returns Unit, so it can serve as a click handler with no
 * arguments.
 */
package app.chat;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionHandler implements Function0<Object> {
    /**
     * Set once in the constructor, so a given instance runs the same action on every call.
     */
    public final int caseIndex;
    public final ChatViewModel viewModel;
    public final Context context;

    public ContextActionHandler(ChatViewModel viewModel, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Indices 0 to 2 start checkout for fixed product ids. Any other index starts voice chat
     * instead.
     */
    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0 -> viewModel.startCheckout((Context)context, "ai_pack_20");
            case 1 -> viewModel.startCheckout((Context)context, "ai_pack_100");
            case 2 -> viewModel.startCheckout((Context)context, "speaq_plus_monthly");
            // Any index outside 0 to 2 lands here, negative ones included.
            default -> viewModel.startVoiceChat((Context)context);
        }
        return Unit.INSTANCE;
    }
}
