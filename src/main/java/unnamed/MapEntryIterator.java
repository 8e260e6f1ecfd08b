/*
 * Iterates a MapStore's entries, keys or values through an underlying iterator, always keeping one
 * entry of look-ahead, and removes the last returned key from the store on request. The
 * modification count of the store's current record is captured at construction, checked in remove,
 * and refreshed after that removal so repeated next/remove pairs keep working.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MapMarker {
    // 0 yields entries, 1 yields keys, anything else yields values
    public final int kind;
    public final Iterator iterator;
    public Map.Entry next;
    public final MapStore map;
    public Map.Entry previous;
    public int expectedModCount;

    /**
     * Calls advance once so hasNext is correct before the first call to next.
     */
    public MapEntryIterator(MapStore mapStore, Iterator iterator, int kind) {
        this.kind = kind;
        this.map = mapStore;
        this.iterator = iterator;
        this.expectedModCount = mapStore.currentRecord().modCount;
        advance();
    }

    /**
     * Moves the look-ahead into previous, which remove reads; next becomes null once the source is
     * exhausted.
     */
    public final void advance() {
        this.previous = this.next;
        this.next = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Object result = null;
        switch (i) {
            case 0:
                // Entry mode advances first and then checks previous, and it passes the iterator
                // itself to MapEntryView instead of the entry.
                advance();
                Map.Entry entry = this.previous;
                if (entry != null) {
                    result = new MapEntryView(this);
                } else {
                    ThrowingDispatcher.throwIllegalState();
                }
                return result;
            case 1:
                // Key and value modes check the look-ahead before advancing; past the end,
                // throwIllegalState is called.
                Map.Entry entry2 = this.next;
                if (entry2 != null) {
                    advance();
                    result = entry2.getKey();
                } else {
                    ThrowingDispatcher.throwIllegalState();
                }
                return result;
            default:
                Map.Entry entry3 = this.next;
                if (entry3 != null) {
                    advance();
                    result = entry3.getValue();
                } else {
                    ThrowingDispatcher.throwIllegalState();
                }
                return result;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // If the store changed since the last capture, remove fails through
        // Logger2.throwConcurrentModification without deleting anything.
        if (this.map.currentRecord().modCount != this.expectedModCount) {
            Logger2.throwConcurrentModification();
            return;
        }
        Map.Entry entry = this.previous;
        if (entry != null) {
            this.map.remove(entry.getKey());
            // Clearing previous makes a second remove without an intervening next fail with an
            // illegal-state error.
            this.previous = null;
            this.expectedModCount = this.map.currentRecord().modCount;
        } else {
            ThrowingDispatcher.throwIllegalState();
        }
    }
}
