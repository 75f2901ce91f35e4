// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name q.j_2).
package q;

public final class j_2 {
    /** Start. */
    public static final b_2 a = new b_2() {
    };
    /** End. */
    public static final b_2 b = new b_2() {
    };
    /** Top. */
    public static final d_2 c = new d_2() {
    };
    /** SpaceBetween. */
    public static final b_2 e = new b_2() {
    };

    private j_2() {
    }
}
