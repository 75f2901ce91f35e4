// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name B.r_2).
package B;

public final class r_2 {
    /** LocalColorScheme. */
    public static final E.T0 a = new E.T0();

    private r_2() {
    }

    /** fromToken: the stand-in reads the scheme's colours by position. */
    public static long c(p_2 colorScheme, int token) {
        return colorScheme.colors[token % colorScheme.colors.length];
    }
}
