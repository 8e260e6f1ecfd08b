/*
 * Decodes image bytes into a Bitmap that is bounded in both side length and memory. decodeSampled
 * first reads only the image bounds and picks a power-of-two sample size so the longest side fits
 * maxDimension, which is clamped to 256..4096. It then decodes the image and passes the result to
 * downscale for an exact final resize. downscale shrinks a bitmap whose longest side is over the
 * clamped limit or whose byte count is over 24 MiB. isWithinLimits checks that same byte cap plus
 * a fixed 4096 side limit. decodeSampled logs any failure under the ImageDecode tag and returns
 * null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.ranges.RangesKt;

public abstract class BitmapUtils {
   public static Bitmap decodeSampled(byte[] bytes, int maxDimension) {
      if (bytes != null && bytes.length != 0) {
         // A request of 100 becomes 256 and one of 10000 becomes 4096, so callers cannot ask for a
         // tiny or a huge bitmap.
         maxDimension = RangesKt.coerceIn(maxDimension, 256, 4096);

         Bitmap result;
         try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This pass decodes only the bounds: it fills outWidth and outHeight without
            // allocating pixels, so the sample size is known before any large allocation.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int outWidth = bounds.outWidth;
            int outHeight = bounds.outHeight;
            // A non-positive size means the bounds pass found no decodable image, and the result
            // is null.
            if (outWidth > 0 && outHeight > 0) {
               int largest = Math.max(outWidth, outHeight);

               int sampleSize;
               // Doubles sampleSize until the longest side divided by it fits. Example: 6000 px
               // with maxDimension 2048 tries 6000, 3000, then 1500, so sampleSize is 4.
               for(sampleSize = 1; largest / sampleSize > maxDimension; sampleSize *= 2) {
               }

               BitmapFactory.Options options = new BitmapFactory.Options();
               options.inSampleSize = sampleSize;
               options.inPreferredConfig = Bitmap.Config.ARGB_8888;

               Bitmap decoded;
               try {
                  decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
               } catch (OutOfMemoryError e) {
                  // Only OutOfMemoryError gets a retry; any other Throwable from the decode falls
                  // through to the outer catch.
                  StringBuilder message = new StringBuilder("OOM decoding ");
                  message.append(outWidth);
                  message.append("x");
                  message.append(outHeight);
                  message.append(" sample=");
                  message.append(sampleSize);
                  message.append(", retrying RGB_565");
                  CrashReporter.logError("ImageDecode", message.toString(), e);
                  // Retry at half the resolution with a 16-bit pixel format.
                  BitmapFactory.Options fallback = new BitmapFactory.Options();
                  fallback.inSampleSize = sampleSize * 2;
                  fallback.inPreferredConfig = Bitmap.Config.RGB_565;
                  // If this second decode also runs out of memory, the outer Throwable catch logs
                  // the error and returns null.
                  decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, fallback);
               }

               if (decoded != null) {
                  // Sampling only steps by powers of two and does not look at bytes, so the
                  // sampled bitmap can still be above the limit or the 24 MiB cap; downscale trims
                  // both.
                  result = downscale(decoded, maxDimension);
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
         } catch (Throwable e) {
            CrashReporter.logError("ImageDecode", "safeDecodeBitmapBytes failed (len=" + bytes.length + ")", e);
            return null;
         }

         return result;
      } else {
         return null;
      }
   }

   public static Bitmap downscale(Bitmap bitmap, int maxDimension) {
      // A recycled or zero-sized bitmap gives null.
      if (!bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
         int limit = RangesKt.coerceIn(maxDimension, 256, 4096);
         int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
         // If getByteCount throws, byteCount stays at Integer.MAX_VALUE, so the bitmap counts as
         // over the byte cap and is scaled by about 0.108.
         int byteCount = Integer.MAX_VALUE;
         try {
            byteCount = bitmap.getByteCount();
         } catch (Throwable e) {
         }

         // 25165824 bytes is a 24 MiB cap.
         if (largest <= limit && byteCount <= 25165824) {
            return bitmap;
         }

         // Scales by the largest side or by the byte cap, whichever shrinks more. Example: 6000x3000
         // with a limit of 4096 becomes 4096x2048.
         // Each side is kept at least 1.
         float scale = Math.min((float)limit / largest, (float)Math.sqrt(25165824.0 / byteCount));
         try {
            int scaledWidth = (int)(bitmap.getWidth() * scale);
            int width = scaledWidth < 1 ? 1 : scaledWidth;
            int scaledHeight = (int)(bitmap.getHeight() * scale);
            // The input bitmap is not recycled here.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledHeight < 1 ? 1 : scaledHeight, true);
         } catch (Throwable e) {
            CrashReporter.logError("ImageDecode",
                  MessageFormats.concat("createScaledBitmap failed (", bitmap.getWidth(), "x", bitmap.getHeight(), ")"), e);
            // After a failed scale, the unscaled bitmap is returned only if it passes
            // isWithinLimits; otherwise the result is null.
            if (!isWithinLimits(bitmap)) {
               bitmap = null;
            }
         }

         return bitmap;
      } else {
         return null;
      }
   }

   public static boolean isWithinLimits(Bitmap bitmap) {
      if (bitmap != null && !bitmap.isRecycled()) {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         // Uses the fixed 4096 side limit rather than a caller's maxDimension, and the same 24 MiB
         // byte cap as downscale.
         if (width > 0 && height > 0 && width <= 4096 && height <= 4096) {
            try {
               if (bitmap.getByteCount() <= 25165824) {
                  return true;
               }
            } catch (Throwable e) {
            }
         }
      }

      return false;
   }
}
