/*
 * Read-only key set of an immutable map. Iteration and array copies go through the supplied key
 * list, while contains and size ask the map itself, so the list must hold exactly the map's keys.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient ImmutableList keyList;
    public final transient ImmutableMap map;

    public ImmutableMapKeySet(ImmutableMap immutableMap, ImmutableList immutableList) {
        super(0);
        this.map = immutableMap;
        this.keyList = immutableList;
    }

    @Override
    public final int copyToArray(Object[] objArr) {
        return this.keyList.copyToArray(objArr);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // Membership is a hash lookup rather than a scan of keyList, and a key whose lookup
        // returns null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Reads the map's size field directly rather than counting keyList.
        return this.map.size;
    }
}
