// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name q.t_2).
package q;

public final class t_2 {
    /** The receiver handed to card contents. */
    public static final t_2 SCOPE = new t_2();

    private t_2() {
    }

    /** weight(1f). */
    public static Q.o_2 a() {
        return Q.l_2.a;
    }
}
