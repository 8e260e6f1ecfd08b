/*
 * Persistent integer set in which each update returns a new instance, or this one when nothing
 * changes. A value inside the 128-wide window sets a bit, and a value below it goes into the
 * sorted extra array by binary search. A value past the window slides the window up and spills the
 * vacated bits into the extra array. union and difference take word-wise fast paths when both sets
 * share the offset and extra array. Otherwise they fold one set's members into the other by add or
 * remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of ints: two 64-bit words cover [offset, offset + 128),
 * values below the offset are kept in a sorted array.
 */
public final class IdBitSet implements Iterable, PeekableMarker {
   public static final IdBitSetCompanion Companion = new IdBitSetCompanion();
   /**
    * union and difference compare against this instance by identity and return early on a match.
    */
   public static final IdBitSet EMPTY = new IdBitSet(0L, 0L, 0, null);
   /**
    * Bit k stands for offset + 64 + k.
    */
   public final long highBits;
   /**
    * Bit k stands for offset + k.
    */
   public final long lowBits;
   public final int offset;
   /**
    * Null when no member lies below the window. Otherwise it is sorted ascending with no
    * duplicates, which the binary searches rely on.
    */
   public final int[] extraValues;

   public IdBitSet(long highBits, long lowBits, int offset, int[] extraValues) {
      this.highBits = highBits;
      this.lowBits = lowBits;
      this.offset = offset;
      this.extraValues = extraValues;
   }

   public final IdBitSet add(int value) {
      int offset = this.offset;
      int diff = value - offset;
      long highBits = this.highBits;
      long lowBits = this.lowBits;
      int[] extraValues = this.extraValues;
      if (diff >= 0 && diff < 64) {
         long bit = 1L << diff;
         // A bit that is already set falls through to return this, so no new instance is made.
         if ((lowBits & bit) == 0L) {
            return new IdBitSet(highBits, lowBits | bit, offset, extraValues);
         }
      } else if (diff >= 64 && diff < 128) {
         long bit = 1L << diff - 64;
         if ((highBits & bit) == 0L) {
            return new IdBitSet(bit | highBits, lowBits, offset, extraValues);
         }
      } else if (diff >= 128) {
         if (!this.contains(value)) {
            // Move the window up, spilling the dropped low bits into the sorted extra values.
            int newOffset = (value + 1) / 64 * 64;
            int currentOffset = this.offset;
            ArrayList extraList = null;
            while (true) {
               if (currentOffset < newOffset) {
                  if (lowBits != 0L) {
                     if (extraList == null) {
                        extraList = new ArrayList<>();
                        if (extraValues != null) {
                           // Existing extras all lie below the old offset, while spilled bits are
                           // at or above it and come in increasing order. Appending therefore
                           // keeps the array sorted.
                           for (int v : extraValues) {
                              extraList.add(Integer.valueOf(v));
                           }
                        }
                     }

                     for (int j = 0; j < 64; j++) {
                        if ((lowBits & 1L << j) != 0L) {
                           extraList.add(Integer.valueOf(j + currentOffset));
                        }
                     }
                  }

                  // The high word becomes the low word at offset + 64, and the next pass spills
                  // it.
                  if (highBits != 0L) {
                     currentOffset += 64;
                     lowBits = highBits;
                     highBits = 0L;
                     continue;
                  }

                  lowBits = 0L;
               } else {
                  newOffset = currentOffset;
               }

               // With the window moved, the recursive add lands inside it and sets a bit.
               return new IdBitSet(highBits, lowBits, newOffset, extraList != null ? JoinHelper.toIntArray(extraList) : extraValues).add(value);
            }
         }
      } else {
         if (extraValues == null) {
            // The first value below the window starts a one-element array.
            return new IdBitSet(highBits, lowBits, offset, new int[]{value});
         }

         int index = IntArrays.binarySearch(extraValues, value);
         // A not-found result encodes insertion point p as -(p + 1), and adding one then negating
         // recovers p. For extras [3, 9] and value 5 the search gives -2, so insertAt is 1 and the
         // array becomes [3, 5, 9].
         if (index < 0) {
            index++;
            int insertAt = -index;
            int size = extraValues.length;
            int[] newArray = new int[size + 1];
            ArrayCopies.copyInto(extraValues, newArray, 0, 0, insertAt);
            ArrayCopies.copyInto(extraValues, newArray, insertAt + 1, insertAt, size);
            newArray[insertAt] = value;
            return new IdBitSet(this.highBits, this.lowBits, this.offset, newArray);
         }
      }

      return this;
   }

   public final boolean contains(int value) {
      int diff = value - this.offset;
      if (diff >= 0 && diff < 64) {
         return (this.lowBits & 1L << diff) != 0L;
      }

      if (diff >= 64 && diff < 128) {
         return (this.highBits & 1L << diff - 64) != 0L;
      }

      // A diff of 128 or more lies past the window, where add never leaves a member.
      if (diff > 0) {
         return false;
      }

      int[] extraValues = this.extraValues;
      return extraValues != null && IntArrays.binarySearch(extraValues, value) >= 0;
   }

   public final IdBitSet remove(int value) {
      int offset = this.offset;
      int diff = value - offset;
      if (diff >= 0 && diff < 64) {
         long bit = 1L << diff;
         long lowBits = this.lowBits;
         if ((lowBits & bit) != 0L) {
            return new IdBitSet(this.highBits, lowBits & ~bit, offset, this.extraValues);
         }
      } else if (diff >= 64 && diff < 128) {
         long bit = 1L << diff - 64;
         long highBits = this.highBits;
         if ((highBits & bit) != 0L) {
            return new IdBitSet(~bit & highBits, this.lowBits, offset, this.extraValues);
         }
      } else if (diff < 0) {
         int[] extraValues = this.extraValues;
         if (extraValues != null) {
            int index = IntArrays.binarySearch(extraValues, value);
            if (index >= 0) {
               int size = extraValues.length;
               int newSize = size - 1;
               // Removing the last extra returns a null array rather than an empty one, which is
               // the state add tests for.
               if (newSize == 0) {
                  return new IdBitSet(this.highBits, this.lowBits, this.offset, null);
               }

               int[] newArray = new int[newSize];
               if (index > 0) {
                  ArrayCopies.copyInto(extraValues, newArray, 0, 0, index);
               }

               // Elements after the removed one shift down one place, closing the gap.
               if (index < newSize) {
                  ArrayCopies.copyInto(extraValues, newArray, index, index + 1, size);
               }

               return new IdBitSet(this.highBits, this.lowBits, this.offset, newArray);
            }
         }
      }

      return this;
   }

   public final IdBitSet union(IdBitSet other) {
      IdBitSet result = this;
      IdBitSet otherResult = other;
      IdBitSet empty = EMPTY;
      if (other == empty) {
         return this;
      }

      if (this == empty) {
         return other;
      }

      int otherOffset = other.offset;
      int[] otherValues = other.extraValues;
      long otherLowBits = other.lowBits;
      long otherHighBits = other.highBits;
      long thisLowBits = this.lowBits;
      long thisHighBits = this.highBits;
      int thisOffset = this.offset;
      // The same offset and the very same extra array, by reference, mean the sets differ only in
      // their two words. OR then merges them without per-bit work.
      if (otherOffset == thisOffset) {
         int[] thisValues = this.extraValues;
         if (otherValues == thisValues) {
            return new IdBitSet(thisHighBits | otherHighBits, thisLowBits | otherLowBits, thisOffset, thisValues);
         }
      }

      // i is the bit index for the high-word loops, which start from 0 here.
      int i = 0;
      int[] thisValues = this.extraValues;
      if (thisValues == null) {
         // This set has no extra values, so its members are added to the other set.
         if (thisValues != null) {
            for (int value : thisValues) {
               otherResult = otherResult.add(value);
            }
         }

         int offset = this.offset;
         if (thisLowBits != 0L) {
            for (int j = 0; j < 64; j++) {
               if ((1L << j & thisLowBits) != 0L) {
                  otherResult = otherResult.add(j + offset);
               }
            }
         }

         if (thisHighBits != 0L) {
            for (; i < 64; i++) {
               if ((1L << i & thisHighBits) != 0L) {
                  otherResult = otherResult.add(i + 64 + offset);
               }
            }
         }

         return otherResult;
      }

      // This set keeps its window, and each member of other is added one at a time. Extras come
      // first, then low bits at otherOffset + j, then high bits at otherOffset + 64 + i.
      if (otherValues != null) {
         for (int value : otherValues) {
            result = result.add(value);
         }
      }

      if (otherLowBits != 0L) {
         for (int j = 0; j < 64; j++) {
            if ((1L << j & otherLowBits) != 0L) {
               result = result.add(j + otherOffset);
            }
         }
      }

      if (otherHighBits != 0L) {
         for (; i < 64; i++) {
            if ((1L << i & otherHighBits) != 0L) {
               result = result.add(i + 64 + otherOffset);
            }
         }
      }

      return result;
   }

   public final IdBitSet difference(IdBitSet other) {
      IdBitSet result = this;
      IdBitSet empty = EMPTY;
      if (other == empty) {
         return this;
      }

      if (this == empty) {
         // An empty minuend stays empty whatever is subtracted.
         return empty;
      }

      int otherOffset = other.offset;
      int[] otherValues = other.extraValues;
      long otherLowBits = other.lowBits;
      long otherHighBits = other.highBits;
      int thisOffset = this.offset;
      if (otherOffset == thisOffset) {
         int[] thisValues = this.extraValues;
         // This is the same fast path as in union, with AND NOT clearing other's bits word by
         // word.
         if (otherValues == thisValues) {
            return new IdBitSet(this.highBits & ~otherHighBits, this.lowBits & ~otherLowBits, thisOffset, thisValues);
         }
      }

      int i = 0;
      // Each member of other is removed in turn. Values this set lacks leave it unchanged, since
      // remove then returns the same instance.
      if (otherValues != null) {
         for (int value : otherValues) {
            result = result.remove(value);
         }
      }

      if (otherLowBits != 0L) {
         for (int j = 0; j < 64; j++) {
            if ((1L << j & otherLowBits) != 0L) {
               result = result.remove(j + otherOffset);
            }
         }
      }

      if (otherHighBits != 0L) {
         for (; i < 64; i++) {
            if ((1L << i & otherHighBits) != 0L) {
               result = result.remove(i + 64 + otherOffset);
            }
         }
      }

      return result;
   }

   @Override
   public final Iterator iterator() {
      // Members are produced lazily by a sequence builder running IdBitSetIteratorBlock over this
      // set.
      return SequenceBuilder.iterator(new IdBitSetIteratorBlock(this, null));
   }

   @Override
   public final String toString() {
      // The result is the default object string followed by the members in iteration order inside
      // square brackets, separated by a comma and a space.
      StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
      ArrayList values = new ArrayList<>(IterableSizes.sizeOrDefault(this, 10));
      Iterator iterator = iterator();
      while (iterator.hasNext()) {
         values.add(String.valueOf(((Number) iterator.next()).intValue()));
      }

      StringBuilder joined = new StringBuilder();
      joined.append("");
      int size = values.size();
      int count = 0;
      for (int index = 0; index < size; index++) {
         Object item = values.get(index);
         boolean isText = true;
         // The separator is written before every element except the first.
         if (++count > 1) {
            joined.append(", ");
         }

         if (item != null) {
            isText = item instanceof CharSequence;
         }

         if (isText) {
            joined.append((CharSequence) item);
         } else if (item instanceof Character) {
            joined.append(((Character) item).charValue());
         } else {
            joined.append(String.valueOf(item));
         }
      }

      joined.append("");
      return builder.append(joined.toString()).append(']').toString();
   }
}
