// Stand-in for androidx.compose.ui.geometry.OffsetKt (obfuscated name a.a_2).
package a;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y), both floats packed in a long. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
