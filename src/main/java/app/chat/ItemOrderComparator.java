package app.chat;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    public final int variant;

    public ItemOrderComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Every variant orders PresenceEntry values by key through k1.C_2.v. Arguments of any
        // other type throw ClassCastException.
        switch (this.variant) {
            case 0:
                return k1.C_2.v(((PresenceEntry) obj).key, ((PresenceEntry) obj2).key);
            default:
                return k1.C_2.v(((PresenceEntry) obj).key, ((PresenceEntry) obj2).key);
        }
    }
}
