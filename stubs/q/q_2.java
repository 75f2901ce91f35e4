// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name q.q_2).
package q;

public final class q_2 {
    private static final s_2 COLUMN = new s_2();

    private q_2() {
    }

    /** columnMeasurePolicy: makes the node a column. */
    public static s_2 a(d_2 arrangement, Q.e_2 alignment, E.p_2 composer, int changed) {
        return COLUMN;
    }
}
