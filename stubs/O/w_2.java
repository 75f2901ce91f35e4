// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (obfuscated name O.w_2).
package O;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class w_2 implements ListIterator<Object> {
    private final List<Object> list;
    private int next;
    private int last = -1;

    w_2(List<Object> list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        // After no next or previous, last is -1 and the list rejects that index, where
        // ListIterator specifies IllegalStateException; no check for outside changes is made
        // either.
        list.remove(last);
        if (last < next) {
            next--;
        }
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}
