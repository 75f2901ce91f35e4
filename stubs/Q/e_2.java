// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name Q.e_2).
package Q;

public interface e_2 {
}
