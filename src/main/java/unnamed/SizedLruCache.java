/*
 * One class that serves two unrelated roles, picked by constructor, with the same fields reused
 * under different meanings. In sample mode, addSample appends weighted values and trims the total
 * weight to 2000. percentile then returns the value at which the running weight, in
 * weightComparator order, first reaches half the total. In cache mode, get and put work on a u33
 * map under the d67 lock, and put charges sizeOf for each entry. trimToSize then removes the entry
 * that xq0.D picks until the size fits maxSize. entryRemoved is called outside the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

// $classId 0 keeps weighted samples for a percentile; $classId 1 is a size-bounded LRU cache.
public class SizedLruCache {
   public final int $classId;
   public final Object map;
   /**
    * Cache mode: the d67 monitor for every synchronized block. Sample mode: an array of up to 5
    * recycled a45 samples.
    */
   public final Object lock;
   /**
    * Cache mode: the hit count. Sample mode: the total weight of the stored samples.
    */
   public int hitCount;
   /**
    * Cache mode: the sum of entry sizes. Sample mode: the next sequence number stamped into a
    * sample.
    */
   public int size;
   /**
    * Cache mode: the miss count. Sample mode: how many slots of the recycle array are filled.
    */
   public int missCount;
   /**
    * Cache mode: the size budget. Sample mode: which comparator last sorted samples, -1 initially,
    * 0 for weightComparator and 1 for sequenceComparator.
    */
   public int maxSize;
   public static final jd weightComparator = new jd(15);
   public static final jd sequenceComparator = new jd(14);

   public SizedLruCache(int maxSize) {
      this.$classId = 1;
      this.maxSize = maxSize;
      // A non-positive budget goes to la1.k, and the map and lock are never built.
      if (maxSize <= 0) {
         la1.k("maxSize <= 0");
         throw null;
      } else {
         this.map = new u33();
         this.lock = new d67(27);
      }
   }

   public SizedLruCache() {
      this.$classId = 0;
      this.lock = new a45[5];
      this.map = new ArrayList();
      this.maxSize = -1;
   }

   public void addSample(int weight, float value) {
      a45[] recycled = (a45[])this.lock;
      ArrayList samples = (ArrayList)this.map;
      // Resorts by sequence before appending, because percentile may have left the samples sorted
      // by weight; each change of order costs only one sort.
      if (this.maxSize != 1) {
         Collections.sort(samples, sequenceComparator);
         this.maxSize = 1;
      }

      a45 sample;
      // Takes a recycled sample object when one is available instead of allocating a new one.
      if (this.missCount > 0) {
         sample = recycled[--this.missCount];
      } else {
         sample = new a45();
      }

      sample.a = this.size;
      ++this.size;
      sample.b = weight;
      sample.c = value;
      this.hitCount += sample.b;
      samples.add(sample);

      // Drop or shrink the oldest samples until the total weight is back within 2000.
      while(true) {
         int excess = this.hitCount;
         if (excess <= 2000) {
            return;
         }

         excess -= 2000;
         a45 oldest = (a45)samples.get(0);
         int oldestWeight = oldest.b;
         // Example: a total of 2100 gives an excess of 100. An oldest sample weighing 150 shrinks
         // to 50, and the total becomes 2000. One weighing 80 is dropped instead, the total
         // becomes 2020, and the loop moves on to the next oldest.
         if (oldestWeight <= excess) {
            this.hitCount -= oldestWeight;
            samples.remove(0);
            int recycledCount = this.missCount;
            // Only 5 recycle slots exist; samples dropped beyond that are not kept.
            if (recycledCount < 5) {
               this.missCount = recycledCount + 1;
               recycled[recycledCount] = oldest;
            }
            continue;
         }

         oldest.b = oldestWeight - excess;
         this.hitCount -= excess;
      }
   }

   public void entryRemoved(Object key, Object oldValue, Object newValue) {
      // A hook for subclasses; the default only throws NullPointerException when oldValue is null.
      oldValue.getClass();
   }

   public Object get(Object key) {
      key.getClass();
      Object value;
      // The hit and miss counters change under the lock, so toString reads a consistent pair.
      synchronized((d67)this.lock) {
         value = ((u33)this.map).a.get(key);
         if (value == null) {
            this.missCount++;
            return null;
         }

         this.hitCount++;
      }

      return value;
   }

   public float percentile() {
      ArrayList samples = (ArrayList)this.map;
      if (this.maxSize != 0) {
         Collections.sort(samples, weightComparator);
         this.maxSize = 0;
      }

      int accumulated = 0;
      // Example: sorted weights 5, 3 and 2 give a total of 10 and a target of 5, and the running
      // sum reaches 5 at the first sample, so that sample's value is returned.
      float target = (float)this.hitCount * 0.5F;

      for(int index = 0; index < samples.size(); ++index) {
         a45 sample = (a45)samples.get(index);
         accumulated += sample.b;
         if ((float)accumulated >= target) {
            return sample.c;
         }
      }

      return samples.isEmpty() ? Float.NaN : ((a45)samples.get(samples.size() - 1)).c;
   }

   public Object put(Object key, Object value) {
      Object previous;
      synchronized((d67)this.lock) {
         // The new entry's size is added before the put and the replaced entry's size is taken off
         // after it, so size counts only the entries present.
         this.size += this.safeSizeOf(key, value);
         previous = ((u33)this.map).a.put(key, value);
         if (previous != null) {
            this.size -= this.safeSizeOf(key, previous);
         }
      }

      // entryRemoved and trimToSize run after the lock is released.
      if (previous != null) {
         this.entryRemoved(key, previous, value);
      }

      this.trimToSize(this.maxSize);
      return previous;
   }

   public int safeSizeOf(Object key, Object value) {
      int entrySize = this.sizeOf(key, value);
      if (entrySize >= 0) {
         return entrySize;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Negative size: ");
         message.append(key);
         message.append('=');
         message.append(value);
         throw new IllegalStateException(message.toString().toString());
      }
   }

   public int sizeOf(Object key, Object value) {
      value.getClass();
      // Each entry counts as 1 by default, so maxSize is an entry count unless a subclass
      // overrides sizeOf.
      return 1;
   }

   public void trimToSize(int limit) {
      while(true) {
         Object key;
         Object value;
         synchronized((d67)this.lock) {
            // Catches a sizeOf that returns different values for the same entry over time, which
            // would let size go negative or stay non-zero after every entry is gone.
            if (this.size < 0 || (((u33)this.map).a.isEmpty() && this.size != 0)) {
               throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
            }

            if (this.size <= limit || ((u33)this.map).a.isEmpty()) {
               return;
            }

            Set entries = ((u33)this.map).a.entrySet();
            entries.getClass();
            // xq0.D chooses the entry to remove; a null result stops trimming even while still
            // over budget.
            Map.Entry eldest = (Map.Entry)xq0.D((Iterable)entries);
            if (eldest == null) {
               return;
            }

            key = eldest.getKey();
            value = eldest.getValue();
            u33 entriesMap = (u33)this.map;
            key.getClass();
            entriesMap.a.remove(key);
            this.size -= this.safeSizeOf(key, value);
         }

         // Passing null as the new value marks the call as an eviction rather than a replacement.
         this.entryRemoved(key, value, (Object)null);
      }
   }

   @Override
   public String toString() {
      switch(this.$classId) {
         case 0:
            return super.toString();
         default:
            synchronized((d67)this.lock) {
               // Example: 3 hits and 1 miss give 3 * 100 / 4 = 75%.
               int accesses = this.hitCount + this.missCount;
               int hitRate;
               if (accesses != 0) {
                  hitRate = this.hitCount * 100 / accesses;
               } else {
                  hitRate = 0;
               }

               StringBuilder builder = new StringBuilder();
               builder.append("LruCache[maxSize=");
               builder.append(this.maxSize);
               builder.append(",hits=");
               builder.append(this.hitCount);
               builder.append(",misses=");
               builder.append(this.missCount);
               builder.append(",hitRate=");
               builder.append(hitRate);
               builder.append("%]");
               return builder.toString();
            }
      }
   }
}
