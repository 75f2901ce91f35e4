// Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt (obfuscated name X.K_2).
package X;

public final class K_2 {
    /** RectangleShape. */
    public static final z1.g_2 a_3 = new z1.g_2() {
    };

    private K_2() {
    }

    /** Color(argb). */
    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
