/*
 * Puts three kinds of source behind one Iterator: a Container's item iterator, a java.util
 * Enumeration, or a Walker over a HashTrieMap. Each constructor sets a kind tag (2, 0 or 1) and
 * stores its source in marker. Each Iterator method switches on that tag and casts marker back to
 * the matching type. Removal works only through the map walker; the other two sources are treated
 * as read-only.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public final class MultiIterator implements Iterator, PeekableMarker {

    /**
     * Selects how marker is read: 0 means Enumeration, 1 means Walker, and any other value means
     * Iterator.
     */
    public final int kind;
    public final Object marker;

    @Override
    public boolean hasNext() {
        switch (this.kind) {

            case 1: {
                return ((Walker) this.marker).hasNext;
            }
            case 0: {
                return ((Enumeration) this.marker).hasMoreElements();
            }
            default: {
                return ((Iterator) this.marker).hasNext();
            }
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {

            case 0: {
                return ((Enumeration) this.marker).nextElement();
            }
            case 1: {
                return ((Walker) this.marker).next();
            }
            default: {
                return ((Iterator) this.marker).next();
            }
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {

            case 1: {
                ((Walker) this.marker).remove();
                return;
            }
            case 0:
            default: {
                // Kind 2 also reaches this branch, so removal is refused even when the wrapped
                // list iterator could support it.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public MultiIterator(Container container) {
        super();
        this.kind = 2;
        this.marker = container.items.iterator();
    }

    public MultiIterator(Enumeration enumeration) {
        super();
        this.kind = 0;
        this.marker = enumeration;
    }

    public MultiIterator(HashTrieMap map) {
        super();
        int i = 0, localLen;
        Node[] array;
        this.kind = 1;
        // Preallocates eight EntryNode slots, each linked back to this iterator, and hands them to
        // the Walker as its node array.
        localLen = 8;
        array = new Node[localLen];
        while (i < localLen) {
            array[i] = new EntryNode(this);
            ++i;
        }
        this.marker = new Walker(map, array);
    }
}
