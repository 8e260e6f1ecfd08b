/*
 * Walks an ElementList forward and backward from a start index, reading each element through
 * list.get, and refuses add and set. The list size is read once in the constructor, so the bounds
 * stay fixed even if the list grows or shrinks later. cursor is the only state that changes, moved
 * by next and previous.
 */
package unnamed;

import java.util.ListIterator;

public final class BoundedListIterator extends IteratorBase implements ListIterator {
    public final ElementList list;
    public final int size;
    public int cursor;

    public BoundedListIterator(ElementList list, int index) {
        super(1);
        int size = list.size();
        // The start index may equal size, which places the cursor after the last element; for a
        // 3-element list, valid starts are 0 through 3.
        if (index < 0 || index > size) {
            Logger2.indexOutOfBounds(ContextSwitcher.indexMessage(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Returns the element at the old cursor and leaves cursor one past it, so nextIndex
            // and previousIndex then bracket that element.
            int index = this.cursor;
            this.cursor = index + 1;
            return getElement(index);
        }
        Logger2.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return getElement(index);
        }
        Logger2.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At cursor 0 this yields -1, the ListIterator value for no previous element.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
