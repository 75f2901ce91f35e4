// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name q.J_2).
package q;

public final class J_2 {
    /** The receiver handed to button contents. */
    public static final J_2 SCOPE = new J_2();

    private J_2() {
    }

    /** weight(1f). */
    public static Q.o_2 a() {
        return Q.l_2.a;
    }
}
