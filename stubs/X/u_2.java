// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name X.u_2).
package X;

/** Colours are plain ARGB values in a long; 0 means unspecified. */
public final class u_2 {
    /** Transparent. */
    public static final long f = 0;
    /** Unspecified. */
    public static final long g = 0;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** copy(alpha). */
    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
