/*
 * A read-only Map base whose subclasses supply get, size and the entry, key and values views. Each
 * view is built on first request and cached in a transient field, so it is left out of serialized
 * form. Every mutator throws UnsupportedOperationException. containsKey and getOrDefault treat a
 * key as present only when get returns non-null. copyOf builds an instance from a HashMap through
 * ArrayMapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class GuavaImmutableMap implements Map, Serializable {
   public transient ImmutableHashSet entrySetCache;
   public transient ImmutableHashSet keySetCache;
   public transient AbstractImmutableCollection valuesCache;

   /**
    * The builder is sized from the entry count. Its backing array is then grown if it has fewer
    * than two slots per entry, because the check counts expectedSize * 2 against the array length.
    */
   public static GuavaImmutableMap copyOf(HashMap map) {
      Iterable entries = map.entrySet();
      boolean isCollection = entries instanceof Collection;
      int expectedSize;
      if (isCollection) {
         expectedSize = ((Collection) entries).size();
      } else {
         expectedSize = 4;
      }

      ArrayMapBuilder builder = new ArrayMapBuilder(expectedSize);
      if (isCollection) {
         expectedSize = ((Collection) entries).size();
         int capacity = ((Object[]) builder.entries).length;
         // Example: 4 entries on a 6-slot array need 8 slots, so the array is copied to the
         // capacity that expandedCapacity computes from 6 and 8.
         if (expectedSize * 2 > capacity) {
            builder.entries = Arrays.copyOf((Object[]) builder.entries, Capacities.expandedCapacity(capacity, expectedSize * 2));
         }
      }

      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         builder.put(entry.getKey(), entry.getValue());
      }

      return builder.build();
   }

   public abstract ImmutableHashSet createEntrySet();

   public abstract ImmutableHashSet createKeySet();

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean found;
      // A key mapped to a null value would count as absent here, because only a non-null get
      // result counts.
      if (this.get(key) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.cachedValues().contains(value);
   }

   public abstract AbstractImmutableCollection createValues();

   @Override
   public ImmutableHashSet entrySet() {
      ImmutableHashSet entrySetCache = this.entrySetCache;
      if (entrySetCache == null) {
         entrySetCache = this.createEntrySet();
         this.entrySetCache = entrySetCache;
      }

      return entrySetCache;
   }

   @Override
   public final boolean equals(Object other) {
      return MapEqualityUtils.equalsMap(other, this);
   }

   public abstract boolean isPartial();

   @Override
   public ImmutableHashSet keySet() {
      ImmutableHashSet keySetCache = this.keySetCache;
      if (keySetCache == null) {
         keySetCache = this.createKeySet();
         this.keySetCache = keySetCache;
      }

      return keySetCache;
   }

   @Override
   public abstract Object get(Object key);

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value = this.get(key);
      if (value != null) {
         return value;
      }

      return defaultValue;
   }

   public AbstractImmutableCollection cachedValues() {
      AbstractImmutableCollection valuesCache = this.valuesCache;
      if (valuesCache == null) {
         valuesCache = this.createValues();
         this.valuesCache = valuesCache;
      }

      return valuesCache;
   }

   @Override
   public final int hashCode() {
      // The hash is taken over the entry set, which is built and cached if needed, so maps with
      // equal entry sets hash alike.
      return ChatUtils.setHashCode(this.entrySet());
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      int size = this.size();
      CollectionChecks.checkNonNegative(size, "size");
      // The initial capacity assumes 8 chars per entry, capped at 2^30 so the int cast stays in
      // range. For example, 10 entries start at 80 chars.
      StringBuilder builder = new StringBuilder((int) Math.min((long) size * 8L, 1073741824L));
      builder.append('{');
      // Stays 1 until the first entry is written, so ", " goes only between entries and never
      // before the first.
      int first = 1;

      for (Object item : this.entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         if (first == 0) {
            builder.append(", ");
         }

         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         first = 0;
      }

      builder.append('}');
      return builder.toString();
   }

   @Override
   public Collection values() {
      return this.cachedValues();
   }
}
