/*
 * Wraps a Java byte and treats it as unsigned, 0 to 255. Ordering and text use value & 255, while
 * equality and hashing use the raw byte, which matches because the mapping is one to one.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
   public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion();
   public final byte value;

   public UnsignedByte(byte value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // Comparing with anything other than an UnsignedByte throws ClassCastException.
      byte otherValue = ((UnsignedByte)other).value;
      // Example: byte -1 becomes 255 and sorts after byte 127, whereas a signed comparison would
      // put it first.
      return InternalUtils.compareInts(this.value & 255, otherValue & 255);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedByte && this.value == ((UnsignedByte)other).value) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Byte.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value & 255);
   }
}
