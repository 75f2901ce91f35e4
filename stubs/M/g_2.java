// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name M.g_2).
package M;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda. */
    public static b_2 b(int key, Object block, E.p_2 composer) {
        return new b_2(key, block, true);
    }
}
