// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name q.m_2).
package q;

public final class m_2 {
    private static final k0.E_2 BOX = new k0.E_2();

    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy: makes the node a box. */
    public static k0.E_2 d(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
