// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope (obfuscated name r.h_2).
package r;

public final class h_2 {
    /** The registered items (MutableIntervalList). */
    public final IntervalList a = new IntervalList();

    /** item { content }. */
    public static void a(h_2 scope, M.b_2 content) {
        scope.a.item(content);
    }
}
