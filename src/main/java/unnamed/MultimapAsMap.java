/*
 * Map view of a list multimap, laid over a backing map from keys to value lists. get and wrapEntry
 * hand out each list as a KeyedList tied to the multimap and key, or as a RandomAccessKeyedList
 * when the list supports random access. Size, equality, hash and text delegate to the backing map,
 * and remove keeps the multimap's totalSize in step. The entry, value and key views are built on
 * first use and then reused.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {

    public transient AsMapEntrySet entrySetView;
    public transient AsMapValues valuesView;
    public final Map backingMap;
    public final ListMultimapBase multimap;

    public MultimapAsMap(ListMultimapBase multimapBase, Map<Object, Collection<Object>> map) {
        this.multimap = multimapBase;
        this.backingMap = map;
    }

    /**
     * Uses the same wrapping rule as get: a RandomAccess list yields a RandomAccessKeyedList, and
     * any other list yields a plain KeyedList.
     */
    public final ReadOnlyEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List<Object> collection = (List<Object>) entry.getValue();

        KeyedList wrappedCollection = collection instanceof RandomAccess
                ? new RandomAccessKeyedList(this.multimap, key, collection, null)
                : new KeyedList(this.multimap, key, collection, null);

        return new ReadOnlyEntry(key, wrappedCollection);
    }

    @Override
    public final void clear() {
        Map<Object, Collection<Object>> ownMap = this.multimap.map;
        // When this view covers the multimap's own map, clearAll empties everything at once.
        // Otherwise each entry is removed through the iterator, so only the keys in this backing
        // map go away.
        if (this.backingMap == ownMap) {
            this.multimap.clearAll();
            return;
        }
        AsMapEntryIterator keyIterator = new AsMapEntryIterator(this);
        while (keyIterator.hasNext()) {
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map<Object, Collection<Object>> map = this.backingMap;
        // getClass throws NullPointerException for a null backingMap before the try block, where
        // the catch would otherwise turn it into false.
        map.getClass();
        // A backing map that rejects the key's type, or a null key, makes this report false
        // instead of throwing.
        try {
            return map.containsKey(key);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        AsMapEntrySet entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new AsMapEntrySet(this);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object key) {
        Collection collection;
        Map<Object, Collection<Object>> map = this.backingMap;
        // A rejected key and a missing key both give null, never an empty list.
        map.getClass();
        try {
            collection = map.get(key);
        } catch (ClassCastException | NullPointerException unused) {
            collection = null;
        }

        List<Object> list = (List<Object>) collection;
        KeyedList wrappedValue = null;

        if (list != null) {
            wrappedValue = list instanceof RandomAccess
                    ? new RandomAccessKeyedList(this.multimap, key, list, null)
                    : new KeyedList(this.multimap, key, list, null);
        }
        return wrappedValue;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        // The key set is cached on the multimap itself, so this view and the multimap share one
        // key set.
        ListMultimapBase outer = this.multimap;
        Set<Object> keys = outer.keySetView;
        if (keys == null) {
            keys = outer.createKeySet();
            outer.keySetView = keys;
        }
        return keys;
    }

    @Override
    public final Object remove(Object key) {
        // Removing a key returns a detached copy of its values. The copy comes from
        // createCollection, totalSize drops by the removed count (3 values with totalSize 10
        // leaves 7), and the old list is cleared so any wrapper still holding it sees it empty.
        Collection<Object> removed = (Collection<Object>) this.backingMap.remove(key);

        if (removed == null) {
            return null;
        }

        ListMultimapBase outer = this.multimap;
        Collection newCollection = outer.createCollection();
        newCollection.addAll(removed);
        outer.totalSize -= removed.size();
        removed.clear();
        return newCollection;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        AsMapValues valuesView = this.valuesView;
        if (valuesView == null) {
            valuesView = new AsMapValues(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}
