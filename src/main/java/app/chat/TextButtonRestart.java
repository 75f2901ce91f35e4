/*
 * Draws MatchScreens.TextButton again with the captured text, action and changed bits. The second
 * argument is cast to Integer, but its value is not used.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0 action;
    public final int changedBits;

    public TextButtonRestart(String text, Function0 action, int changedBits) {
        this.text = text;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object receiver, Object c) {
        E.p_2 composer = (E.p_2) receiver;
        ((Integer) c).intValue();
        // The low bit is forced on, so captured bits of 6 become 7 before E.d_2.Q.
        int changed = E.d_2.Q(this.changedBits | 1);
        MatchScreens.TextButton(this.text, this.action, composer, changed);
        return Unit.INSTANCE;
    }

}
