// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name Q.f).
package Q;

public interface f {
}
