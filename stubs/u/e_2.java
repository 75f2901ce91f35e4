// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name u.e_2).
package u;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2();

    private e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        return new d_2();
    }
}
