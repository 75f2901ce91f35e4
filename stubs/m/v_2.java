// Stand-in for androidx.compose.foundation.BorderStroke (obfuscated name m.v_2).
package m;

public final class v_2 {
    public v_2() {
    }
}
