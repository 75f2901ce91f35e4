// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name q.I_2).
package q;

public final class I_2 {
    I_2() {
    }
}
