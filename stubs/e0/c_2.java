// Stand-in for androidx.compose.foundation.BorderStrokeKt (obfuscated name e0.c_2).
package e0;

public final class c_2 {
    private c_2() {
    }

    /** BorderStroke(width, color). */
    public static m.v_2 a(float width, long color) {
        return new m.v_2();
    }
}
