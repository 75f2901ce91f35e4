// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name q.D_2).
package q;

public final class D_2 {
    public D_2() {
    }
}
