// Stand-in for androidx.compose.foundation.BackgroundKt (obfuscated name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(brush): the gradient's first colour. */
    public static Q.o_2 a(Q.o_2 modifier, X.D_2 brush) {
        return new Q.l_2(brush.firstColor);
    }

    /** background(color, shape). */
    public static Q.o_2 b(Q.o_2 modifier, long color, z1.g_2 shape) {
        return new Q.l_2(color);
    }
}
