// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name E.p0_2).
package E;

public final class p0_2 {
    p0_2() {
    }
}
