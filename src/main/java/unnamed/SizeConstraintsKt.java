/*
 * Builds packed size-constraint longs through SizeCalculator. The bounded variant clamps the
 * widths and derives a height cap from the width. The two exact variants reject negative sizes
 * before packing.
 */
package unnamed;

public final class SizeConstraintsKt {
   public static long boundedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // Finite widths are clamped to 262142, but a max width of Integer.MAX_VALUE stays unbounded.
      int width = Math.min(minWidth, 262142);
      int unbounded = Integer.MAX_VALUE;
      int boundedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         boundedMaxWidth = Integer.MAX_VALUE;
      } else {
         boundedMaxWidth = Math.min(maxWidth, 262142);
      }

      // The height limit depends on the largest finite width
      int heightLimit = SizeCalculator.maxHeightFor(boundedMaxWidth == Integer.MAX_VALUE ? width : boundedMaxWidth);
      // Example: with an unbounded maxWidth and a minWidth of 100, heightLimit is derived from
      // width 100. An unbounded maxHeight stays at MAX_VALUE, while minHeight is clamped to
      // heightLimit.
      int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return SizeCalculator.packBounded(width, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
   }

   public static long fixedSizeConstraints(int width, int height) {
      if (width < 0 || height < 0) {
         ArgumentChecks.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
         throw null;
      }
      return SizeCalculator.pack(width, width, height, height);
   }

   public static long widthConstraints(int width) {
      if (width < 0) {
         ArgumentChecks.throwIllegalArgument("width(" + width + ") must be >= 0");
         throw null;
      }
      // The width is exact, while the height may range from 0 up to unbounded.
      return SizeCalculator.pack(width, width, 0, Integer.MAX_VALUE);
   }
}
