// Stand-in for androidx.compose.ui.Modifier (obfuscated name Q.o_2).
package Q;

public interface o_2 {
}
