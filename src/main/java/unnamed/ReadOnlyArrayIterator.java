/*
 * Base for read-only iterators over a slice of an object array, positioned by index and size.
 * reset points the same iterator at a new array and range. Every remove call fails.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MapMarker {

    public int index;
    public int size;
    public Object[] array;

    public ReadOnlyArrayIterator() {
        HashTrieNode.Companion.getClass();
        // A new iterator points at the shared empty buffer of HashTrieNode.EMPTY until reset gives
        // it real data.
        this.array = HashTrieNode.EMPTY.buffer;
    }

    /**
     * Reuses one iterator across arrays; the range is not checked here.
     */
    public final void reset(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.index = i;
        this.size = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.size < this.index;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
