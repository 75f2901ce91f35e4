/*
 * Calls MatchScreens.SelectableChip again with the captured text, enabled flag, icon and click
 * callback, using the composer passed in. The second argument is unboxed but not otherwise used.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamRecomposer implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean enabled;
    public final Q.o_2 icon;
    public final Function0 onClick;
    public final int changedBits;

    public ParamRecomposer(String text, boolean enabled, Q.o_2 icon, Function0 onClick, int changedBits) {
        this.text = text;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object receiver, Object c) {
        E.p_2 composer = (E.p_2) receiver;
        ((Integer) c).intValue();
        // Bit 0 is always set in the value given to E.d_2.Q, so a changedBits of 4 becomes 5.
        int changed = E.d_2.Q(this.changedBits | 1);
        MatchScreens.SelectableChip(
            this.text,
            this.enabled,
            this.icon,
            this.onClick,
            composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
