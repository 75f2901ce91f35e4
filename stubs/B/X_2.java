// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name B.X_2).
package B;

public final class X_2 {
    private X_2() {
    }

    /** CircularProgressIndicator: a plain view. */
    public static void a(Q.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, E.p_2 composer,
            int changed) {
        composer.emit(E.UiNode.PROGRESS);
    }
}
