// Stand-in for androidx.compose.foundation.layout SpacerKt and WindowInsetsPaddingKt (obfuscated name q.c_2).
package q;

public final class c_2 {
    private c_2() {
    }

    /** Spacer: a plain view. */
    public static void a(E.p_2 composer, Q.o_2 modifier) {
        composer.emit(E.UiNode.SPACER);
    }

    /** A window-insets padding modifier. */
    public static Q.o_2 e(Q.o_2 modifier) {
        return modifier;
    }

    /** A window-insets padding modifier. */
    public static Q.o_2 f(Q.o_2 modifier) {
        return modifier;
    }
}
