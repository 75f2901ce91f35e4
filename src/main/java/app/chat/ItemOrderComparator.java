/*
 * Orders PresenceEntry objects by their key field through compareValues; both variant values run
 * the same comparison.
 */
package app.chat;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemOrderComparator implements Comparator {
    public final int variant;

    public ItemOrderComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // compareValues ranks a null key below any non-null key, so those entries sort
                // first.
                return ComparisonsKt.compareValues(((PresenceEntry) obj).key, ((PresenceEntry) obj2).key);
            default:
                return ComparisonsKt.compareValues(((PresenceEntry) obj).key, ((PresenceEntry) obj2).key);
        }
    }
}
