// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated name n0.T_2).
package n0;

public final class T_2 {
    /** LocalContext: the hosting activity. */
    public static final E.T0 b = new E.T0();

    private T_2() {
    }
}
