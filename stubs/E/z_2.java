// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name E.z_2).
package E;

/** Remembered holder of a composition's coroutine scope; the scope is cancelled when its group leaves the composition. */
public final class z_2 {
    public final w2.c_2 d;

    public z_2(w2.c_2 scope) {
        this.d = scope;
    }
}
