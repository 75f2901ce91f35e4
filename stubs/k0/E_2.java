// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box (obfuscated name k0.E_2).
package k0;

public final class E_2 {
    public E_2() {
    }
}
