// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name q.s_2).
package q;

public final class s_2 {
    s_2() {
    }
}
