/*
 * A pixel-count size value that rejects zero or negative counts at construction, and compares,
 * hashes and prints by that count alone.
 */
package unnamed;

public final class DimensionPx extends SizeDimension {
   public final int pixels;

   public DimensionPx(int pixels) {
      this.pixels = pixels;
      if (pixels <= 0) {
         Logger3.fail("px must be > 0.");
         // If Logger3.fail returns, throw null raises a NullPointerException, so no DimensionPx
         // with pixels <= 0 is ever returned.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DimensionPx && this.pixels == ((DimensionPx) other).pixels) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.pixels;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.pixels);
   }
}
