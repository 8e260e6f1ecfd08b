/*
 * Sizes cache entries by kind: with kind 3 each value is a Bitmap weighed by its byte count, so
 * maxSize is a byte budget; other kinds use LruCache's default of one per entry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
   public final int kind;

   public BitmapLruCache(int maxSize, int kind) {
      super(maxSize);
      this.kind = kind;
   }

   @Override
   public int sizeOf(Object key, Object value) {
      switch (this.kind) {
         case 3:
            // Bitmaps are weighed by their pixel memory.
            Bitmap bitmap = (Bitmap)value;
            return bitmap.getByteCount();
         default:
            return super.sizeOf(key, value);
      }
   }
}
