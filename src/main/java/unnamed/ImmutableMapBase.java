/*
 * Implements the read side of java.util.Map and rejects every mutator with
 * UnsupportedOperationException. The entry, key and value views are built lazily from the
 * subclass's keysAndValues array and count, then cached in transient fields and reused, so after
 * deserialization they are rebuilt on first use. Equality, hashing and toString go through the
 * entry set, and lookups go through the subclass's get.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Methods that build views or read count cast this to ArrayBackedMap, so any other subclass fails
 * with ClassCastException in those methods.
 */
public abstract class ImmutableMapBase implements Map, Serializable {
    public transient ArrayEntrySet entries;
    public transient ArrayKeySet keys;
    public transient ArrayElementList values;

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key mapped to null counts as absent, because presence is judged only by get returning
        // non-null.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        ReadOnlyCollection valueList = this.values;
        if (valueList == null) {
            ArrayBackedMap map = (ArrayBackedMap) this;
            // Fills the same cache that values() returns. Offset 1 selects the value positions of
            // keysAndValues, while keySet uses offset 0.
            valueList = this.values = new ArrayElementList(map.keysAndValues, 1, map.count);
        }
        return valueList.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        ArrayEntrySet entrySet = this.entries;
        if (entrySet != null) {
            return entrySet;
        }
        ArrayBackedMap map = (ArrayBackedMap) this;
        ArrayEntrySet created = new ArrayEntrySet(map, map.keysAndValues, map.count);
        this.entries = created;
        return created;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // Any Map compares equal when its entry set matches, whatever its implementation class, as
        // the Map contract requires.
        return entrySet().equals(((Map) obj).entrySet());
    }

    @Override // java.util.Map
    public abstract Object get(Object obj);

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object defaultValue) {
        Object value = get(obj);
        // A stored null and a missing key both yield defaultValue.
        return value != null ? value : defaultValue;
    }

    @Override // java.util.Map
    public final int hashCode() {
        Set entrySet = this.entries;
        if (entrySet == null) {
            ArrayBackedMap map = (ArrayBackedMap) this;
            entrySet = this.entries = new ArrayEntrySet(map, map.keysAndValues, map.count);
        }
        int hash = 0;
        for (Object entry : entrySet) {
            // Summing entry hashes makes the result independent of iteration order, as the Map
            // contract requires; an empty map hashes to 0.
            hash += entry != null ? entry.hashCode() : 0;
        }
        return hash;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((ArrayBackedMap) this).size() == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        ArrayKeySet keySet = this.keys;
        if (keySet != null) {
            return keySet;
        }
        ArrayBackedMap map = (ArrayBackedMap) this;
        ArrayKeySet created = new ArrayKeySet(map, new ArrayElementList(map.keysAndValues, 0, map.count));
        this.keys = created;
        return created;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final String toString() {
        ArrayBackedMap map = (ArrayBackedMap) this;
        int size = map.count;
        if (size < 0) {
            Logger2.illegalArgument(StringUtils2.appendNumber(size, "size cannot be negative but was: "));
            return null;
        }
        // Presizes about 8 characters per entry, capped at 2^30, so 5 entries give capacity 40.
        // The multiplication is done in long, so a large count cannot overflow int.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        ArrayEntrySet entrySet = (ArrayEntrySet) entrySet();
        for (Object item : entrySet) {
            Map.Entry entry = (Map.Entry) item;
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ArrayElementList valueList = this.values;
        if (valueList != null) {
            return valueList;
        }
        ArrayBackedMap map = (ArrayBackedMap) this;
        ArrayElementList created = new ArrayElementList(map.keysAndValues, 1, map.count);
        this.values = created;
        return created;
    }
}
