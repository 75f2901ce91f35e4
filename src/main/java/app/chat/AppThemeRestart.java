/*
 * Re-runs MatchScreens.AppTheme with the composer passed to invoke, reusing the change flags
 * captured when the instance was built.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppThemeRestart implements Function2<Object, Object, Object> {
    public final int $$changed;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            
    E.p_2 composer = (E.p_2) obj;
    ((Integer) obj2).intValue();
    // Recompose with the captured change flags, forcing the lowest bit.
    MatchScreens.AppTheme(E.d_2.Q(this.$$changed | 1), composer);
    return Unit.INSTANCE;
        }

        public AppThemeRestart(int i) {
            this.$$changed = i;
        }
}
