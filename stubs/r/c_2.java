// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name r.c_2).
package r;

public final class c_2 {
    /** The receiver handed to item contents. */
    public static final c_2 SCOPE = new c_2();

    private c_2() {
    }
}
