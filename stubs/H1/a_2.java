// Stand-in for androidx.compose.ui.draw.ClipKt (obfuscated name H1.a_2).
package H1;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape). */
    public static Q.o_2 n(Q.o_2 modifier, u.d_2 shape) {
        return modifier;
    }
}
