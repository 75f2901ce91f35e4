// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name Q.l_2); also the modifier a background call makes.
package Q;

/** The stand-in's modifiers carry a background colour only (0 = none); padding, size and shape are dropped. */
public final class l_2 implements o_2 {
    public static final l_2 a = new l_2(0);

    public final long background;

    public l_2(long background) {
        this.background = background;
    }
}
