// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name u.d_2).
package u;

public final class d_2 implements z1.g_2 {
    public d_2() {
    }
}
