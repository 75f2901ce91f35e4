/*
 * Draws one of three MatchScreens item composables again, chosen by caseIndex, with the value and
 * changed bits captured when it was built. Each invoke draws exactly one item and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRestart implements Function2<Object, Object, Object> {
    public final Object value;
    public final int changedBits;
    public final int caseIndex;

    /**
     * The parameter order differs from the field order: changedBits comes first and value last.
     */
    public ItemRestart(int changedBits, int caseIndex, Object value) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.changedBits = changedBits;
    }

    /**
     * Same pattern as ScreenRestart. value must be a String for cases 0 and 1, and a
     * NativeMessage otherwise, or the cast throws.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Any caseIndex other than 0 or 1, negatives included, falls to the ChatBubble branch.
        switch (caseIndex) {
            case 0 -> {
                // The low bit is forced on before E.d_2.Q, so captured bits of 0 and 1 both pass
                // 1.
                int local = E.d_2.Q(this.changedBits | 1);
                MatchScreens.Chip((String) value, composer, local);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int local = E.d_2.Q(this.changedBits | 1);
                MatchScreens.Pill((String) value, composer, local);
                return Unit.INSTANCE;
            }
            default -> {
                int local = E.d_2.Q(this.changedBits | 1);
                MatchScreens.ChatBubble((NativeMessage) value, composer, local);
                return Unit.INSTANCE;
            }
        }
    }

}
