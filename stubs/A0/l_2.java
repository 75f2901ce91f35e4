// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name A0.l_2).
package A0;

public final class l_2 {
    /** SemiBold. */
    public static final l_2 h = new l_2();
    /** Bold. */
    public static final l_2 i = new l_2();

    private l_2() {
    }
}
