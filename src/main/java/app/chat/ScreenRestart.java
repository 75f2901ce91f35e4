/*
 * Calls one MatchScreens composable again, chosen by caseIndex, with the captured owner and the
 * composer passed in. Index 0 is the text match screen, 1 the action button, 2 the voice match
 * screen and 3 the start button. Any other index gives the match screen. The Integer argument is
 * unboxed but its value is not used.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final ChatViewModel owner;
    public final int changedBits;
    public final int caseIndex;

    public ScreenRestart(ChatViewModel owner, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0 -> {
                // Each branch forces bit 0 of changedBits before calling E.d_2.Q; for example, 6
                // becomes 7.
                int local = E.d_2.Q(this.changedBits | 1);
                MatchScreens.TextMatchScreen(owner, composer, local);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int local = E.d_2.Q(this.changedBits | 1);
                MatchScreens.ActionButton(owner, composer, local);
                return Unit.INSTANCE;
            }
            case 2 -> {
                int local = E.d_2.Q(this.changedBits | 1);
                MatchScreens.VoiceMatchScreen(owner, composer, local);
                return Unit.INSTANCE;
            }
            case 3 -> {
                int local = E.d_2.Q(this.changedBits | 1);
                MatchScreens.StartButton(owner, composer, local);
                return Unit.INSTANCE;
            }
            default -> {
                int local = E.d_2.Q(this.changedBits | 1);
                MatchScreens.MatchScreen(owner, composer, local);
                return Unit.INSTANCE;
            }
        }
    }

}
