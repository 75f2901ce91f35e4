// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name q.H_2).
package q;

public final class H_2 {
    private static final I_2 ROW = new I_2();

    private H_2() {
    }

    /** rowMeasurePolicy: makes the node a row. */
    public static I_2 a(b_2 arrangement, Q.f alignment, E.p_2 composer, int changed) {
        return ROW;
    }
}
