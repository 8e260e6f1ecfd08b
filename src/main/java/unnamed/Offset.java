/*
 * Packs a 2D point as two 32-bit float bit patterns in one long: x in the high half and y in the
 * low half. The static helpers work directly on that raw long. They unpack with intBitsToFloat,
 * compute per component, and repack with floatToRawIntBits. An Offset instance only wraps one
 * packed value to provide equals, hashCode and toString.
 */
package unnamed;

public final class Offset {
   public static final OffsetCompanion Companion = new OffsetCompanion();
   /**
    * Example: x = 1.0f and y = 2.0f pack to 0x3F80000040000000, with 0x3F800000 on top and
    * 0x40000000 below.
    */
   public final long packedValue;

   public Offset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final Offset zero() {
      return new Offset(0L);
   }

   /**
    * Bit 1 of flags keeps x from packed and otherwise sets x to 0. Bit 2 replaces the y argument
    * with packed's y. With flags = 1, the result holds packed's x and the passed y.
    */
   public static long copy(float y, int flags, long packed) {
      boolean keepX;
      if ((flags & 1) != 0) {
         keepX = true;
      } else {
         keepX = false;
      }

      float x;
      if (keepX) {
         x = Float.intBitsToFloat((int)(packed >> 32));
      } else {
         x = 0.0F;
      }

      if ((flags & 2) != 0) {
         y = Float.intBitsToFloat((int)(packed & 4294967295L));
      }

      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L | 0L;
   }

   /**
    * Divides each component separately. A zero divisor follows IEEE float rules, giving infinity
    * or NaN instead of throwing.
    */
   public static final long divide(float divisor, long packed) {
      return Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed & 4294967295L)) / divisor) & 4294967295L | 0L | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed >> 32)) / divisor) << 32;
   }

   /**
    * Compares raw bits, so 0.0 and -0.0 count as different, while two NaNs with identical bits
    * count as equal.
    */
   public static final boolean areEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * Euclidean length from the origin. Example: x = 3, y = 4 gives 5.
    */
   public static final float distance(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      return (float)Math.sqrt(x * x + y * y);
   }

   public static final float getX(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   // True when neither packed coordinate is NaN.
   public static final boolean isFinite(long packed) {
      long magnitudes = packed & 0x7fffffff7fffffffL;
      return (~magnitudes & magnitudes - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
   }

   /**
    * Subtracts second from first in each component. Argument order matters here, unlike in plus.
    */
   public static final long minus(long first, long second) {
      float firstX = Float.intBitsToFloat((int)(first >> 32));
      float secondX = Float.intBitsToFloat((int)(second >> 32));
      return Float.floatToRawIntBits(Float.intBitsToFloat((int)(first & 4294967295L)) - Float.intBitsToFloat((int)(second & 4294967295L))) & 4294967295L | 0L | (long)Float.floatToRawIntBits(firstX - secondX) << 32;
   }

   public static final long plus(long first, long second) {
      float firstX = Float.intBitsToFloat((int)(first >> 32));
      float secondX = Float.intBitsToFloat((int)(second >> 32));
      float firstY = Float.intBitsToFloat((int)(first & 4294967295L));
      float secondY = Float.intBitsToFloat((int)(second & 4294967295L));
      return Float.floatToRawIntBits(secondY + firstY) & 4294967295L | 0L | (long)Float.floatToRawIntBits(secondX + firstX) << 32;
   }

   /**
    * Scales both coordinates by the same factor.
    */
   public static final long times(float factor, long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      return Float.floatToRawIntBits(Float.intBitsToFloat((int)(packed & 4294967295L)) * factor) & 4294967295L | 0L | (long)Float.floatToRawIntBits(x * factor) << 32;
   }

   public static String describe(long packed) {
      // Unspecified values get fixed text instead of their coordinates.
      if (OffsetCompat.isSpecified(packed)) {
         return "Offset(" + FloatText.format(getX(packed)) + ", " + FloatText.format(getY(packed)) + ")";
      } else {
         return "Offset.Unspecified";
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is bitwise on the packed long, with the same signed-zero and NaN behaviour as
      // areEqual.
      if (other instanceof Offset && this.packedValue == ((Offset)other).packedValue) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }
}
