// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name B.b_2).
package B;

public final class b_2 {
    /** ContentPadding. */
    public static final q.D_2 a = new q.D_2();

    private b_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static a_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            E.p_2 composer, int changed) {
        return new a_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
