// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name O.s_2).
package O;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Thread-safe list; every change schedules a recomposition on the main looper. */
public final class s_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public s_2() {
    }

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        // Compose invalidates only the scopes that read the list, once the snapshot applies; this
        // stub calls E.p_2.invalidateAll after each change, outside the lock.
        E.p_2.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
        }
        E.p_2.invalidateAll();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
        }
        E.p_2.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            items.clear();
        }
        E.p_2.invalidateAll();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new w_2(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new w_2(this, index);
    }
}
