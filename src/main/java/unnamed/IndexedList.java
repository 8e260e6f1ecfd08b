/*
 * List base whose size and elements come from the subclass's size0 and get0; remove(int) returns
 * the element at i through get0 without removing it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, ReadOnlyList {
    public IndexedList() {}

    @Override
    public final Object remove(int i) {
        return get0(i);
    }

    public abstract int size0();

    public abstract Object get0(int i);

    @Override
    public final int size() {
        return size0();
    }

    public IndexedList(int i) {}
}
