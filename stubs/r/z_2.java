// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name r.z_2).
package r;

public final class z_2 {
    private static final int KEY = 1020;

    private z_2() {
    }

    /** rememberLazyListState. */
    public static w_2 a(E.p_2 composer) {
        composer.startGroup(KEY);
        // Kept only in the composition slot here, unlike Compose, which restores it through
        // rememberSaveable.
        Object state = composer.G();
        if (state == E.l_2.a) {
            state = new w_2();
            composer.Z(state);
        }
        composer.endGroup();
        return (w_2) state;
    }
}
