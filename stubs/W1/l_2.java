// Stand-in for kotlin.collections.CollectionsKt (obfuscated name W1.l_2): V = firstOrNull, d0 = sortedWith, Y = joinToString.
package W1;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static Object V(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings("unchecked")
    public static List d0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString with its default arguments; a null prefix, postfix or transform means the default. */
    @SuppressWarnings("unchecked")
    public static String Y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
