/*
 * Wraps a map of string keys to values as an immutable-style value type. Equality and hashing
 * delegate entirely to the wrapped map, so two instances with equal maps are interchangeable.
 * Iteration yields key/value Pair objects.
 */
package unnamed;
import kotlin.Pair;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class Parameters implements Iterable, MapMarker {
    public static final ParametersCompanion Companion = new ParametersCompanion();
    /**
     * Shared empty instance backed by Kotlin's empty map.
     */
    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Parameters) {
            // Intrinsics.areEqual compares the two maps with equals and tolerates null.
            return Intrinsics.areEqual(this.entries, ((Parameters) other).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // The pairs are copied into a new list first, so the returned iterator is unaffected by
        // later changes to the map.
        Map map = this.entries;
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                arrayList.add(new Pair(str, value));
            } else {
                PreconditionUtil.fail();
                return null;
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
