// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name z1.g_2).
package z1;

public interface g_2 {
}
