/*
 * Helpers that build maps from pairs, lists or other maps. Empty input returns the shared
 * ConstraintsHolder.c, one entry from a list or map gives an immutable singleton map, and larger
 * input goes into a LinkedHashMap presized by mapCapacity, so iteration follows insertion order.
 */
package unnamed;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtilsKt {
    public static Object getOrFail(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        // A null from get can mean a stored null or a missing key; containsKey separates them, so
        // a key mapped to null returns null instead of failing.
        if (value == null && !map.containsKey(key)) {
            ThrowHelper.throwNoSuchElement("Key ", key, " is missing in the map.");
            return null;
        }
        return value;
    }

    public static int mapCapacity(int expectedSize) {
        // Negative sizes are returned unchanged.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Sizes of 3 or more are divided by 0.75 and raised by one, e.g. 12 gives 17; sizes of
        // 2^30 or more give Integer.MAX_VALUE.
        return expectedSize < 0x40000000 ? (int) ((((float) expectedSize) / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair... pairs) {
        // Unlike mapFromList, a single pair still yields a mutable LinkedHashMap here.
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(map, pairs);
            return map;
        }
        return ConstraintsHolder.c;
    }

    public static final void putAllPairs(HashMap map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static Map mapFromList(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return ConstraintsHolder.c;
        }
        // Exactly one element gives an immutable singleton map; each pair is cast, so a non-Pair
        // element throws ClassCastException.
        if (size != 1) {
            Map map = new LinkedHashMap(mapCapacity(list.size()));
            int size1 = list.size();
            for (int i = 0; i < size1; i++) {
                Object o = list.get(i);
                Pair pair = (Pair) o;
                map.put(pair.getFirst(), pair.getSecond());
            }
            return map;
        }
        Pair pair = (Pair) list.get(0);
        pair.getClass();
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        map.getClass();
        return map;
    }

    public static Map copyMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return ConstraintsHolder.c;
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map map1 = Collections.singletonMap(entry.getKey(), entry.getValue());
        map1.getClass();
        return map1;
    }

    /**
     * Always returns a new mutable copy, even for an empty map.
     */
    public static LinkedHashMap toLinkedHashMap(Map map) {
        map.getClass();
        return new LinkedHashMap(map);
    }
}
