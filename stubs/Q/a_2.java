// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name Q.a_2).
package Q;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory). */
    public static o_2 b(o_2 modifier, q.T_2 factory) {
        return modifier;
    }

    /** materializeModifier. */
    public static o_2 d(E.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
