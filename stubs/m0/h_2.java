// Stand-in for a ComposeUiNode setter (obfuscated name m0.h_2).
package m0;

public final class h_2 {
    h_2() {
    }
}
