// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name E.t0_2).
package E;

import kotlin.jvm.functions.Function2;

/** The restart lambda is kept but never called: every recomposition starts from the root. */
public final class t0_2 {
    public Function2 d;

    t0_2() {
    }
}
