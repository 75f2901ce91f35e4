// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name E.T0).
package E;

/** A composition local; its value is looked up with E.p_2.k and provided with E.p_2.provide. */
public final class T0 {
}
