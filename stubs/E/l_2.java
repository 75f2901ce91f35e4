// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name E.l_2).
package E;

public final class l_2 {
    /** Composer.Empty: what G() returns for an empty slot. */
    public static final Y_2 a = new Y_2();

    private l_2() {
    }
}
