/*
 * Growable ring buffer of long values with addLast at the tail and peekFirst and removeFirst at
 * the head. The array length is always a power of two, so mask (length - 1) wraps indices with a
 * bitwise AND. readNibble reads the same fields in a different role: elements as a ByteReader,
 * tail as a sample width, size as a read counter and mask as the last packed value. What each
 * field means therefore depends on how the object was set up.
 */
package unnamed;

public final class LongDeque implements PrimitiveSource {
   public Object elements;
   public int head;
   public int mask;
   public int size;
   public int tail;

   public LongDeque() {
   }

   public LongDeque(int capacity) {
      boolean valid;
      // Accepted capacities lie between 0 and 2^30, the largest power of two that fits in an int;
      // the check result goes to nv6.a.
      if (capacity >= 0 && capacity <= 1073741824) {
         valid = true;
      } else {
         valid = false;
      }

      nv6.a(valid);
      if (capacity == 0) {
         capacity = 1;
      }

      // Round the capacity up to a power of two so indices can wrap with a mask
      int rounded = capacity;
      if (Integer.bitCount(capacity) != 1) {
         // Example: a capacity of 5 gives highestOneBit(4) << 1 = 8, while 8 already has one set
         // bit and stays 8.
         rounded = Integer.highestOneBit(capacity - 1) << 1;
      }

      this.head = 0;
      // tail starts at -1, so the first addLast computes (-1 + 1) & mask and writes slot 0.
      this.tail = -1;
      this.size = 0;
      this.elements = new long[rounded];
      this.mask = rounded - 1;
   }

   public final void addLast(long value) {
      int count = this.size;
      long[] array = (long[])this.elements;
      // When full, the array doubles and the ring is unrolled so the oldest element lands at index
      // 0. Example: length 4 with head 2 copies slots 2 and 3 to 0 and 1, then slots 0 and 1 to 2
      // and 3, leaving head 0 and tail 3.
      if (count == array.length) {
         int newLength = array.length << 1;
         // If doubling overflows to a negative length, ThrowingDispatcher.throwIllegalState is
         // called and the value is not stored.
         if (newLength < 0) {
            ThrowingDispatcher.throwIllegalState();
            return;
         }

         long[] grown = new long[newLength];
         int length = array.length;
         count = this.head;
         length -= count;
         System.arraycopy(array, count, grown, 0, length);
         System.arraycopy((long[])this.elements, 0, grown, length, count);
         this.head = 0;
         count = this.size;
         this.tail = count - 1;
         this.elements = grown;
         this.mask = newLength - 1;
      }

      array = (long[])this.elements;
      // tail advances one slot and wraps through the mask, so with 8 slots index 7 is followed by
      // index 0.
      count = this.tail + 1 & this.mask;
      this.tail = count;
      array[count] = value;
      ++this.size;
   }

   @Override
   public final int getHead() {
      return this.head;
   }

   @Override
   public final int getSizeHint() {
      return -1;
   }

   public final long peekFirst() {
      long value;
      // On an empty deque, Logger2.s is called and 0L is returned, so a 0 result alone does not
      // show that the deque was empty.
      if (this.size != 0) {
         value = ((long[])this.elements)[this.head];
      } else {
         Logger2.s();
         value = 0L;
      }

      return value;
   }

   // Reads an 8-bit or 16-bit sample, otherwise the next 4-bit half of a byte
   @Override
   public final int readNibble() {
      ByteReader reader = (ByteReader)this.elements;
      int width = this.tail;
      int sample;
      if (width == 8) {
         sample = reader.t();
      } else if (width == 16) {
         sample = reader.z();
      } else {
         sample = this.size;
         this.size = sample + 1;
         // Even counts fetch a new packed value and return its high four bits; odd counts return
         // the low four bits of the value saved in mask. Example: 0xA7 yields 10, then 7.
         if (sample % 2 == 0) {
            int packed = reader.t();
            this.mask = packed;
            sample = (packed & 240) >> 4;
         } else {
            sample = this.mask & 15;
         }
      }

      return sample;
   }

   public final long removeFirst() {
      int count = this.size;
      long result;
      if (count != 0) {
         long[] array = (long[])this.elements;
         count = this.head;
         long value = array[count];
         // head advances with wrap-around, and the vacated slot keeps its old value.
         this.head = count + 1 & this.mask;
         count = this.size - 1;
         this.size = count;
         result = value;
      } else {
         Logger2.s();
         result = 0L;
      }

      return result;
   }
}
