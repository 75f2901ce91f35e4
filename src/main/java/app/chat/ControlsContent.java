/*
 * Draws one list item's call buttons from the captured view model and ended flag. It is a
 * three-argument function whose arguments are cast to the item scope, the composer and a Number of
 * changed bits. The ended flag alone chooses between the single lobby button and the in-call pair.
 * Every button gets an ActionHandler on the same view model, so each tap goes back through it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Voice screen call controls. During a call: Mute/Unmute (action 12, label ChatCardContent
 * kind 5) and End (action 13). Once the call has ended: back to the lobby (action 4).
 */
public final class ControlsContent implements Function3<Object, Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final boolean ended;
    public final int kind;

    public ControlsContent(ChatViewModel viewModel, boolean ended, int kind) {
        this.viewModel = viewModel;
        this.ended = ended;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.c_2 item = (r.c_2) obj;
        E.p_2 composer = (E.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i2.i_2.e(item, "$this$item");
        // Only when the changed bits masked with 0x11 equal exactly 16, and composer.x() is true,
        // is composer.L() called in place of drawing. For example, 16 masks to 16 and qualifies,
        // while 17 masks to 17 and draws.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else if (this.ended) {
            MatchScreens.TextButton("Back to lobby", new ActionHandler(viewModel, 4), composer, 0);
        } else {
            B.a_2 colors = B.b_2.a(MatchScreens.colorOnSurface, X.K_2.c(4278194197L), X.K_2.c(4279714378L), 0L, composer, 8);
            // The third argument is viewModel.isVoiceStarted(), so this button's state follows the
            // live voice flag each time the item is drawn.
            B.Z_2.a(new ActionHandler(viewModel, 12), null, viewModel.isVoiceStarted(), u.e_2.a(8), colors, null, null, null,
                    null, M.g_2.b(1537402241, new ChatCardContent(viewModel, 5), composer), composer, 805306368, 482);
            MatchScreens.TextButton("End", new ActionHandler(viewModel, 13), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
