// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name m0.j_2).
package m0;

public final class j_2 {
    /** Companion. */
    public static final Object b = new Object();

    private j_2() {
    }
}
