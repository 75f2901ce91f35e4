// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name q.d_2).
package q;

public interface d_2 {
}
