// Stand-in for the ComposeUiNode constructor function (obfuscated name m0.n_2).
package m0;

public final class n_2 {
    n_2() {
    }
}
