/*
 * Presents one live MapStore as a Set of its entries, keys or values, chosen by kind, so reads and
 * removals go straight through to the store. Single removals, clear, size and lookups delegate to
 * MapStore methods. Bulk retains and the value-based removeAll instead build a new persistent map
 * from a snapshot and commit it only if the snapshot's version is still current, retrying
 * otherwise. Additions are rejected for every kind, and iteration wraps the entry-set iterator of
 * the store's readable record.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapView implements Set, MutableMapView {
    // 0 = entries, 1 = keys, otherwise values
    public final int kind;
    /**
     * The backing store; this view holds no contents of its own, so every call reads or changes
     * the store's current data.
     */
    public final MapStore map;

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    public MapView(MapStore map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Keeps only entries whose key and value both match some entry in the collection, and returns
     * whether any entry was dropped. Example: with {a=1, b=2}, retaining [a=1, b=3] keeps a and
     * removes b because 3 differs from 2, returning true. If the collection has two entries with
     * the same key, the later value wins in the lookup map.
     */
    private final boolean retainEntries(Collection collection) {
        // Capacity comes from mapCapacity of the collection size (or of 10 when the size is
        // unknown) and is raised to at least 16.
        int capacity = ListUtilKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(collection, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap retained = new LinkedHashMap<>(capacity);
        for (Object element : collection) {
            Map.Entry entry = (Map.Entry) element;
            retained.put(entry.getKey(), entry.getValue());
        }
        MapStore store = this.map;
        boolean changed = false;
        boolean committed;
        // Optimistic update: rebuild from the current record and retry if another writer got in first
        do {
            PersistentHashMap current;
            int version;
            // The current map and its version are read together under FilledIcons.lock, so both
            // come from the same record.
            synchronized (FilledIcons.lock) {
                StoreEntry readable = (StoreEntry) StoreOps.readEntry(store.entryRef);
                current = readable.value;
                version = readable.version;
            }
            // The builder starts from the snapshot, while candidates for removal are taken from
            // store.entries; each mismatching key is dropped from the builder.
            PersistentMapIterator builder = current.entries();
            Iterator iterator = store.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (retained.containsKey(entry.getKey())
                        && Intrinsics.areEqual(retained.get(entry.getKey()), entry.getValue())) {
                    continue;
                }
                builder.remove(entry.getKey());
                changed = true;
            }
            PersistentHashMap updated = builder.build();
            // If nothing was removed, the built map equals the snapshot, and the method returns
            // without opening a transaction.
            if (Intrinsics.areEqual(updated, current)) {
                return changed;
            }
            StoreEntry first = store.entryRef;
            StoreTransaction transaction;
            // The write happens inside a transaction under StoreOps.writeLock. The new map is
            // stored only if the record's version still equals the one read earlier, and the
            // version is then bumped, so a concurrent writer holding the old number fails its
            // check and loops again.
            synchronized (StoreOps.writeLock) {
                transaction = StoreOps.beginTransaction();
                StoreEntry writable = (StoreEntry) StoreOps.write(first, store, transaction);
                synchronized (FilledIcons.lock) {
                    if (writable.version == version) {
                        writable.value = updated;
                        writable.version++;
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            // finish runs whether or not the commit succeeded, so each started transaction is
            // closed before any retry.
            StoreOps.finish(transaction, store);
        } while (!committed);
        return changed;
    }

    /**
     * Removes every entry whose key is absent from the collection (turned into a set for lookups),
     * using the same read, build and version-checked commit loop; values are not compared.
     * Example: keys {a, b, c} with retainAll([a, c]) removes b and returns true.
     */
    private final boolean retainKeys(Collection collection) {
        Set keys = CollectionsKt.toSet(collection);
        MapStore store = this.map;
        boolean changed = false;
        boolean committed;
        do {
            PersistentHashMap current;
            int version;
            synchronized (FilledIcons.lock) {
                StoreEntry readable = (StoreEntry) StoreOps.readEntry(store.entryRef);
                current = readable.value;
                version = readable.version;
            }
            PersistentMapIterator builder = current.entries();
            Iterator iterator = store.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            PersistentHashMap updated = builder.build();
            // An unchanged map means no key was missing, so the method returns without writing.
            if (Intrinsics.areEqual(updated, current)) {
                return changed;
            }
            StoreEntry first = store.entryRef;
            StoreTransaction transaction;
            synchronized (StoreOps.writeLock) {
                transaction = StoreOps.beginTransaction();
                StoreEntry writable = (StoreEntry) StoreOps.write(first, store, transaction);
                synchronized (FilledIcons.lock) {
                    if (writable.version == version) {
                        writable.value = updated;
                        writable.version++;
                        committed = true;
                    } else {
                        committed = false;
                    }
                }
            }
            StoreOps.finish(transaction, store);
        } while (!committed);
        return changed;
    }

    @Override
    public final boolean add(Object it) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) it;
                FilledIcons.throwUnsupported();
                throw null;
            }
            case 1:
                FilledIcons.throwUnsupported();
                throw null;
            default:
                FilledIcons.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection it) {
        switch (this.kind) {
            case 0:
                FilledIcons.throwUnsupported();
                throw null;
            case 1:
                FilledIcons.throwUnsupported();
                throw null;
            default:
                FilledIcons.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clearing any of the three views empties the whole backing map.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object it) {
        switch (this.kind) {
            case 0:
                // For entries, only a Map.Entry is accepted, and one that implements MappedMarker
                // only if it is also a MapMarkerEntry. It matches when the map's value for its key
                // equals its value, so with {a=1} the entry a=1 matches and a=2 does not.
                if (it instanceof Map.Entry && (!(it instanceof MappedMarker) || it instanceof MapMarkerEntry)) {
                    Map.Entry entry = (Map.Entry) it;
                    return Intrinsics.areEqual(this.map.get(entry.getKey()), entry.getValue());
                }
                return false;
            case 1:
                return this.map.containsKey(it);
            default:
                return this.map.containsValue(it);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Iterable iterable = collection;
                // An empty collection returns true without iterating. Otherwise each element is
                // cast to Map.Entry, so a non-entry element throws ClassCastException instead of
                // yielding false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (!this.contains((Map.Entry) iterator.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 1: {
                Iterable iterable = collection;
                // Keys and values are checked with containsKey and containsValue on the store, and
                // the first miss returns false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (!this.map.containsKey(iterator.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
            default: {
                Iterable iterable = collection;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (!this.map.containsValue(iterator.next())) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapStore store = this.map;
        switch (this.kind) {
            case 0:
                // All three kinds wrap the same entry-set iterator of the store's readable record
                // and differ only in the kind number handed to MapEntryIterator along with the
                // store.
                return new MapEntryIterator(store, ((EditableSet) ((BaseMap) store.readable().value).entrySet()).iterator(), 0);
            case 1:
                return new MapEntryIterator(store, ((EditableSet) ((BaseMap) store.readable().value).entrySet()).iterator(), 1);
            default:
                return new MapEntryIterator(store, ((EditableSet) ((BaseMap) store.readable().value).entrySet()).iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object it) {
        switch (this.kind) {
            case 0:
                // Removing an entry uses only its key and does not compare the given value, so
                // with {a=1}, removing a=2 still removes a. The result is true only when the
                // store's remove returns non-null.
                return it instanceof Map.Entry && (!(it instanceof MappedMarker) || it instanceof MapMarkerEntry)
                        && this.map.remove(((Map.Entry) it).getKey()) != null;
            case 1:
                return this.map.remove(it) != null;
            default: {
                // Value removal scans store.entries for the first entry whose value equals the
                // argument and removes only that key; with {a=1, b=1} in that iteration order,
                // remove(1) removes a and leaves b.
                Iterator iterator = this.map.entries.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((Map.Entry) candidate).getValue(), it)) {
                        found = candidate;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    this.map.remove(entry.getKey());
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                // Each element is cast to Map.Entry and removed by key alone; changed records
                // whether any remove returned non-null.
                boolean changed = false;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (this.map.remove(entry.getKey()) != null) {
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                boolean changed = false;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    if (this.map.remove(iterator.next()) != null) {
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                // Values are collected into a set, then every entry whose value is in it is
                // removed through the version-checked commit loop. Duplicates in the argument do
                // not matter, and all keys sharing a listed value are removed.
                Set values = CollectionsKt.toSet(collection);
                MapStore store = this.map;
                boolean changed = false;
                boolean committed;
                do {
                    PersistentHashMap current;
                    int version;
                    synchronized (FilledIcons.lock) {
                        StoreEntry readable = (StoreEntry) StoreOps.readEntry(store.entryRef);
                        current = readable.value;
                        version = readable.version;
                    }
                    PersistentMapIterator builder = current.entries();
                    Iterator iterator = store.entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    PersistentHashMap updated = builder.build();
                    if (Intrinsics.areEqual(updated, current)) {
                        return changed;
                    }
                    StoreEntry first = store.entryRef;
                    StoreTransaction transaction;
                    synchronized (StoreOps.writeLock) {
                        transaction = StoreOps.beginTransaction();
                        StoreEntry writable = (StoreEntry) StoreOps.write(first, store, transaction);
                        synchronized (FilledIcons.lock) {
                            if (writable.version == version) {
                                writable.value = updated;
                                writable.version++;
                                committed = true;
                            } else {
                                committed = false;
                            }
                        }
                    }
                    StoreOps.finish(transaction, store);
                } while (!committed);
                return changed;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection it) {
        switch (this.kind) {
            case 0:
                return this.retainEntries(it);
            case 1:
                return this.retainKeys(it);
            default: {
                // Values to keep are collected into a set, and every entry whose value is not in
                // it is dropped. Example: {a=1, b=2, c=1} retaining [1] removes only b.
                Set values = CollectionsKt.toSet(it);
                MapStore store = this.map;
                boolean changed = false;
                boolean committed;
                do {
                    PersistentHashMap current;
                    int version;
                    synchronized (FilledIcons.lock) {
                        StoreEntry readable = (StoreEntry) StoreOps.readEntry(store.entryRef);
                        current = readable.value;
                        version = readable.version;
                    }
                    PersistentMapIterator builder = current.entries();
                    Iterator iterator = store.entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!values.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    PersistentHashMap updated = builder.build();
                    if (Intrinsics.areEqual(updated, current)) {
                        return changed;
                    }
                    StoreEntry first = store.entryRef;
                    StoreTransaction transaction;
                    synchronized (StoreOps.writeLock) {
                        transaction = StoreOps.beginTransaction();
                        StoreEntry writable = (StoreEntry) StoreOps.write(first, store, transaction);
                        synchronized (FilledIcons.lock) {
                            if (writable.version == version) {
                                writable.value = updated;
                                writable.version++;
                                committed = true;
                            } else {
                                committed = false;
                            }
                        }
                    }
                    StoreOps.finish(transaction, store);
                } while (!committed);
                return changed;
            }
        }
    }

    @Override
    public final int size() {
        // size and isEmpty report on the backing store directly, so they change as soon as the
        // store does.
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
