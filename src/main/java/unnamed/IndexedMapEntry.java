/*
 * Map entry view over an IndexedHashMap that remembers its key and its last known slot. When the
 * map has a delegate map, reads and writes go straight to it. Otherwise the slot is checked
 * against the key array and searched again if it no longer holds the key. A slot of -1 means the
 * key is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class IndexedMapEntry extends AbstractEntry {
    public final IndexedHashMap backingMap;
    public final Object entryKey;
    public int entryIndex;

    /**
     * Re-resolves the entry's slot if the map was changed since the index was taken.
     */
    public final void updateIndex() {
        int i = this.entryIndex;
        Object obj = this.entryKey;
        IndexedHashMap map = this.backingMap;
        // The cached slot is kept only if it is in range and still holds an equal key. Otherwise,
        // for example once the map has shrunk below the slot, indexOf searches again.
        if (i != -1 && i < map.size()) {
            int i2 = this.entryIndex;
            if (Intrinsics.areEqual(obj, map.keyArray()[i2])) {
                return;
            }
        }
        Object notFound = IndexedHashMap.NOT_FOUND;
        this.entryIndex = map.indexOf(obj);
    }

    @Override
    public final Object getKey() {
        return this.entryKey;
    }

    @Override
    public final Object getValue() {
        IndexedHashMap map = this.backingMap;
        Map delegate = map.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.entryKey);
        }
        updateIndex();
        int i = this.entryIndex;
        return i == -1 ? null : map.valueArray()[i];
    }

    @Override
    public final Object setValue(Object newValue) {
        IndexedHashMap map = this.backingMap;
        Map delegate = map.delegateOrNull();
        Object obj = this.entryKey;
        if (delegate != null) {
            return delegate.put(obj, newValue);
        }
        updateIndex();
        int i = this.entryIndex;
        // The key is gone, so the value goes back in through a fresh put and no previous value is
        // reported.
        if (i == -1) {
            map.put(obj, newValue);
            return null;
        }
        Object obj2 = map.valueArray()[i];
        int i2 = this.entryIndex;
        map.valueArray()[i2] = newValue;
        return obj2;
    }

    /**
     * The index must be a valid slot when the entry is made. The key captured there identifies the
     * entry from then on.
     */
    public IndexedMapEntry(IndexedHashMap map, int i) {
        super(0);
        this.backingMap = map;
        Object notFound = IndexedHashMap.NOT_FOUND;
        this.entryKey = map.keyArray()[i];
        this.entryIndex = i;
    }
}
