/*
 * Reads the element at a boxed Number index from the held list and discards it, always returning
 * null. All three variant branches unbox the index the same way from the same list.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final List items;

    public ListItemAccessor(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        List list;

        int i = this.variant;

        if (i == 0) {
            intValue = ((Number) obj).intValue();
            list = this.items;
        } else if (i == 1) {
            intValue = ((Number) obj).intValue();
            list = this.items;
        } else {
            intValue = ((Number) obj).intValue();
            list = this.items;
        }

        // get throws IndexOutOfBoundsException for an index below zero or not below the size.
        // intValue() truncates a Long, so 4294967297 becomes index 1.
        list.get(intValue);
        return null;
    }
}
