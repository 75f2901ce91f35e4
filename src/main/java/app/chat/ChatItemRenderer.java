/*
 * Draws one row of a message list. Given a scope, a row index, a composer and a change mask, it
 * looks up the NativeMessage at that index in messages and passes it to MatchScreens.ChatBubble.
 * kind chooses one of three branches that differ only in the integer passed to composer.Q before
 * the bubble call. Each branch first fills in the change mask for the scope and index, and may
 * return early without drawing. Every path returns Unit.INSTANCE.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChatItemRenderer extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List messages;

    public ChatItemRenderer(int kind, List messages) {
        super(4);
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r.c_2 items = (r.c_2) scope;
                int index = ((Number) position).intValue();
                E.p_2 composer = (E.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 is 1+2+16+128. For example, scope gave 2, index gave 16 and the caller
                // set 128: 146 & 147 is 146, so the row is skipped when composer.x() is true. Had
                // the scope given 4, the result would be 144 and the row is drawn.
                if ((changed & 147) == 146 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The list must hold a NativeMessage at every index this is called with; the
                // element is cast without a check.
                NativeMessage message = (NativeMessage) this.messages.get(index);
                // Calls to Q and p(false) bracket the ChatBubble call; the three branches pass
                // 495109076, -1025642833 and -1702603031 respectively.
                composer.Q(495109076);
                MatchScreens.ChatBubble(message, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            case 1:
                r.c_2 items2 = (r.c_2) scope;
                int index2 = ((Number) position).intValue();
                E.p_2 composer2 = (E.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                NativeMessage message2 = (NativeMessage) this.messages.get(index2);
                composer2.Q(-1025642833);
                MatchScreens.ChatBubble(message2, composer2, 0);
                composer2.p(false);
                return Unit.INSTANCE;
            default:
                r.c_2 items3 = (r.c_2) scope;
                int index3 = ((Number) position).intValue();
                E.p_2 composer3 = (E.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(items3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }
                NativeMessage message3 = (NativeMessage) this.messages.get(index3);
                composer3.Q(-1702603031);
                MatchScreens.ChatBubble(message3, composer3, 0);
                composer3.p(false);
                return Unit.INSTANCE;
        }
    }
}
