package app.chat;

import kotlin.Unit;

public final class ScreenWrapper implements h2.e_2 {
    public final String text;
    public final h2.a_2 action;
    public final int changedBits;

    public ScreenWrapper(String text, h2.a_2 action, int changedBits) {
        this.text = text;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public Object g(Object receiver, Object c) {
        E.p_2 composer = (E.p_2) receiver;
        ((Integer) c).intValue();
        int changed = E.d_2.Q(this.changedBits | 1);
        MatchScreens.TextButton(this.text, this.action, composer, changed);
        return Unit.INSTANCE;
    }

}
