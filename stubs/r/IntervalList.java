// Part of the Compose stand-in (package r): the items a LazyColumn's content registers (type of r.h_2.a).
package r;

import java.util.ArrayList;

public final class IntervalList {
    /** Item count of each entry, -1 for a single item. */
    private final ArrayList<Integer> counts = new ArrayList<>();
    private final ArrayList<M.b_2> contents = new ArrayList<>();

    /** items(count): content is called with (item scope, index, composer, changed). */
    public void a(int count, n0.g0_2 interval) {
        counts.add(count);
        contents.add(interval.item);
    }

    void item(M.b_2 content) {
        counts.add(-1);
        contents.add(content);
    }

    /** Composes every registered item in order. */
    public void compose(E.p_2 composer) {
        for (int i = 0; i < counts.size(); i++) {
            int count = counts.get(i);
            M.b_2 content = contents.get(i);
            if (count < 0) {
                content.invoke(c_2.SCOPE, composer, 0);
            }
            for (int index = 0; index < count; index++) {
                content.invoke(c_2.SCOPE, index, composer, 0);
            }
        }
    }
}
