/*
 * Exposes a slice of an int array as a fixed-size List of Integer without copying it: every read
 * and write goes to array at offset start, so writes through set are seen by whoever holds the
 * array and by other views over it. Searches scan only [start, end) and report positions relative
 * to start. subList returns a narrower view over the same array, and equality and hashing follow
 * the List rules, so a view equals any list with the same elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** List view over the range [start, end) of an int array. */
public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
   public final int[] array;
   public final int start;
   public final int end;

   public IntArrayView(int[] array, int start, int end) {
      this.array = array;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean contains(Object o) {
      boolean result;
      // Non-Integer arguments, including null, are never found.
      if (o instanceof Integer) {
         int value = (Integer)o;
         int[] array = this.array;
         int index = this.start;
         int end = this.end;

         int found;
         for(found = -1; index < end; ++index) {
            if (array[index] == value) {
               found = index;
               break;
            }
         }

         result = found != -1;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntArrayView)) {
         // A list of another kind is compared element by element by AbstractList.
         return super.equals(other);
      } else {
         IntArrayView view = (IntArrayView)other;
         int size = this.size();
         if (view.size() != size) {
            return false;
         } else {
            // Views over different arrays or offsets are equal when their elements match pairwise.
            for(int offset = 0; offset < size; ++offset) {
               if (this.array[this.start + offset] != view.array[view.start + offset]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final Object get(int index) {
      // index is checked against size() before start is added, so index 0 reads array[start].
      SendIcons.checkIndex(index, this.size());
      return this.array[this.start + index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;
      int index = this.start;

      for(int end = this.end; index < end; ++index) {
         // Same formula as List.hashCode, because an Integer hashes to its value: [1, 2] gives
         // (1*31+1)*31+2 = 994.
         hash = hash * 31 + this.array[index];
      }

      return hash;
   }

   @Override
   public final int indexOf(Object o) {
      if (o instanceof Integer) {
         int value = (Integer)o;
         int start = this.start;
         int found = -1;

         for(int index = start; index < this.end; ++index) {
            if (this.array[index] == value) {
               found = index;
               break;
            }
         }

         if (found >= 0) {
            // Converts to a view position: for array {5, 7, 7} with start 1 and end 3, 7 is found
            // at array index 1 and 0 is returned.
            return found - start;
         }

         return -1;
      } else {
         return -1;
      }
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final int lastIndexOf(Object o) {
      int found;
      if (o instanceof Integer) {
         int value = (Integer)o;
         // Scans backwards, so for the same view lastIndexOf(7) finds array index 2 and returns 1.
         int index = this.end - 1;
         int start = this.start;

         while(true) {
            if (index < start) {
               found = -1;
               break;
            }

            if (this.array[index] == value) {
               found = index;
               break;
            }

            --index;
         }

         if (found >= 0) {
            return found - start;
         }

         return -1;
      } else {
         return -1;
      }
   }

   @Override
   public final Object set(int index, Object element) {
      // A non-Integer element fails this cast, and a null one fails unboxing at the store below.
      Integer value = (Integer)element;
      SendIcons.checkIndex(index, this.size());
      int position = this.start + index;
      int[] array = this.array;
      int previous = array[position];
      array[position] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.end - this.start;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      SendIcons.checkRange(fromIndex, toIndex, this.size());
      List result;
      // An empty range yields the shared empty list rather than a view.
      if (fromIndex == toIndex) {
         result = Collections.EMPTY_LIST;
      } else {
         result = new IntArrayView(this.array, this.start + fromIndex, this.start + toIndex);
      }

      return result;
   }

   @Override
   public final String toString() {
      // Reserves about five characters per element.
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[');
      int[] array = this.array;
      int index = this.start;
      builder.append(array[index]);

      while(true) {
         ++index;
         if (index >= this.end) {
            return builder.append(']').toString();
         }

         builder.append(", ");
         builder.append(array[index]);
      }
   }
}
