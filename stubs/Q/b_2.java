// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name Q.b_2).
package Q;

public final class b_2 {
    /** TopStart. */
    public static final Object d = new Object();
    /** Center. */
    public static final Object h = new Object();
    /** Top. */
    public static final f m = new f() {
    };
    /** CenterVertically. */
    public static final f n = new f() {
    };
    /** Start. */
    public static final e_2 o = new e_2() {
    };
    /** CenterHorizontally. */
    public static final e_2 p = new e_2() {
    };

    private b_2() {
    }
}
