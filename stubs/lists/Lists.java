// Stand-in for kotlin.collections.CollectionsKt.listOf (readable name lists.Lists).
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
