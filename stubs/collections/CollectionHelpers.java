// Stand-in for kotlin.collections.CollectionsKt.firstOrNull (readable name collections.CollectionHelpers).
package collections;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
