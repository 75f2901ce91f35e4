// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name E.z_2).
package E;

import kotlinx.coroutines.CoroutineScope;

/** Remembered holder of a composition's coroutine scope; the scope is cancelled when its group leaves the composition. */
public final class z_2 {
    public final CoroutineScope d;

    public z_2(CoroutineScope scope) {
        this.d = scope;
    }
}
