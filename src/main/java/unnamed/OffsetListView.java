/*
 * A mutable view of the backing list from index offset up to, but not including, end; every write
 * goes straight to the backing list and moves end by the number of elements added or removed, so
 * size stays end minus offset. Only end moves: offset is fixed. Changes made to the backing list
 * from outside do not update end. subList wraps this view rather than the backing list, so a
 * nested view's inserts and removals pass through this view's methods and keep its end right too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OffsetListView implements List, IndexedList {
    public final List backing;
    public final int offset;
    /**
     * Exclusive end in backing-list indices; it is the only field the view changes.
     */
    public int end;

    @Override
    public final boolean add(Object element) {
        // Appends at the view's end, not the backing list's; with offset 2 and end 5 the element
        // goes to backing index 5 and end becomes 6.
        int index = this.end++;
        this.backing.add(index, element);
        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        this.backing.addAll(this.end, elements);
        int oldEnd = this.end;
        this.end = oldEnd + elements.size();
        // Returns true only if something was added; an empty collection leaves end unchanged.
        return elements.size() > 0;
    }

    @Override
    public final Object remove(int index) {
        // The index is checked against this view, then shifted by offset into backing indices.
        ListBounds.checkIndex(index, this);
        Object removed = this.backing.remove(offset + index);
        --this.end;
        return removed;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListBounds.checkRange(this, fromIndex, toIndex);
        // The nested view's offset and end are relative to this view, not to the backing list.
        return new OffsetListView(this, fromIndex, toIndex);
    }

    @Override
    public final Object get(int index) {
        ListBounds.checkIndex(index, this);
        return this.backing.get(offset + index);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new OffsetListIterator(this, index);
    }

    public OffsetListView(List backing, int offset, int end) {
        this.backing = backing;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public final void add(int index, Object element) {
        // No check is made here; the backing list's own bounds check applies to the shifted index.
        int backingIndex = this.offset + index;
        this.backing.add(backingIndex, element);
        ++this.end;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        int backingIndex = this.offset + index;
        this.backing.addAll(backingIndex, elements);
        int oldEnd = this.end;
        this.end = oldEnd + elements.size();
        return elements.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes from the last element down, so each removal leaves the indices still to be
        // removed unshifted.
        for (int i = this.end - 1, start = this.offset; i >= start; --i) {
            this.backing.remove(i);
        }
        this.end = this.offset;
    }

    @Override
    public final boolean contains(Object element) {
        int end = this.end;
        // Scans backing indices offset to end directly, comparing with null-tolerant equality.
        for (int i = this.offset; i < end; ++i) {
            if (Intrinsics.areEqual(this.backing.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object e : elements) {
            if (!this.contains(e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int indexOf(Object element) {
        int start = this.offset;
        for (int i = start; i < this.end; ++i) {
            if (Intrinsics.areEqual(this.backing.get(i), element)) {
                // Converts the backing index back to a view index; with offset 3, a match at
                // backing index 5 returns 2.
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.end == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new OffsetListIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        int start = this.offset;
        for (int i = this.end - 1; i >= start; --i) {
            if (Intrinsics.areEqual(this.backing.get(i), element)) {
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new OffsetListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object element) {
        // Only the first match is removed, and end drops by one.
        for (int i = this.offset; i < this.end; ++i) {
            if (Intrinsics.areEqual(this.backing.get(i), element)) {
                this.backing.remove(i);
                --this.end;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int oldEnd = this.end;
        for (Object e : elements) {
            this.remove(e);
        }
        // Removal is detected by end having moved, so the result is true exactly when at least one
        // element was removed.
        return oldEnd != this.end;
    }

    @Override
    public final int size() {
        return this.end - this.offset;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] result) {
        return CollectionArrays.toArray(this, result);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int oldEnd = this.end;
        // Walks backward so removals do not shift the positions still to be tested.
        for (int i = this.end - 1, start = this.offset; i >= start; --i) {
            if (!elements.contains(this.backing.get(i))) {
                this.backing.remove(i);
                --this.end;
            }
        }
        return oldEnd != this.end;
    }

    @Override
    public final Object set(int index, Object element) {
        ListBounds.checkIndex(index, this);
        return this.backing.set(this.offset + index, element);
    }
}
