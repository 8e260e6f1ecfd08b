/*
 * Presents the keys of a CollectionMultimap's key-to-collection map as a set. Lookups, size and
 * equality go straight to the map. Removing a key empties that key's collection and subtracts its
 * size from the owner's totalSize, so the multimap's value count stays right. clear goes through
 * the iterator's remove one key at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView extends AbstractKeySet {
    public final CollectionMultimap owner;
    public final Map map;

    public MapKeySetView(CollectionMultimap owner, Map map) {
        this.owner = owner;
        // A null map is rejected at construction with NullPointerException.
        if (map != null) {
            this.map = map;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final void clear() {
        KeySetIterator keyIterator = (KeySetIterator) iterator();
        while (keyIterator.hasNext()) {
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is delegated to the map's key set, so this view equals any set holding the same
        // keys.
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns true only when the key held a non-empty collection. A key with 3 values cuts
        // totalSize by 3 and gives true, while a key mapped to an empty collection is still
        // removed but gives false.
        Collection collection = (Collection) this.map.remove(obj);
        int i = 0;
        if (collection != null) {
            i = collection.size();
            collection.clear();
            // Keep the owner's total value count in step
            this.owner.totalSize -= i;
        }
        if (i > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
