/*
 * Converts a Drawable into a Bitmap with a requested config and target size. A BitmapDrawable
 * whose bitmap already has the wanted config is returned as is when reuse is allowed or when its
 * scale to the target is exactly 1. Otherwise the drawable is drawn into a new bitmap whose size
 * is the source size times the scale from SizeResolver.computeScale. The drawable's original
 * bounds are restored afterwards.
 */
package unnamed;
import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, Size size, ContentScale scale, boolean allowReuse) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The wanted config is the requested one, with null or HARDWARE replaced by ARGB_8888.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowReuse) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Size original = Size.ORIGINAL;
                // With Size.ORIGINAL the target dimensions are the bitmap's own, which is the case
                // where the reuse check applies directly.
                if (SizeResolver.computeScale(width, height,
                        Intrinsics.areEqual(size, original) ? bitmap.getWidth() : ConfigDefaults.scaleDimension(size.width, scale),
                        Intrinsics.areEqual(size, original) ? bitmap.getHeight() : ConfigDefaults.scaleDimension(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable drawableMutate = drawable.mutate();
        Bitmap.Config defaultConfig = ConfigDefaults.defaultConfig;
        boolean isBitmapDrawable = drawableMutate instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) drawableMutate;
        } else {
            widthSource = null;
        }
        Bitmap bitmap;
        int width;
        // A bitmap drawable's size comes from its bitmap. Other drawables use their intrinsic
        // size, which is -1 when they have none; the 512 fallback covers that case.
        if (widthSource != null && (bitmap = widthSource.getBitmap()) != null) {
            width = bitmap.getWidth();
        } else {
            width = drawableMutate.getIntrinsicWidth();
        }
        // Fall back to 512 px when the drawable has no intrinsic size.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) drawableMutate;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = drawableMutate.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        Size original = Size.ORIGINAL;
        double multiplier = SizeResolver.computeScale(width, height,
                Intrinsics.areEqual(size, original) ? width : ConfigDefaults.scaleDimension(size.width, scale),
                Intrinsics.areEqual(size, original) ? height : ConfigDefaults.scaleDimension(size.height, scale), scale);
        // Each side is the source side times the multiplier, rounded. With a multiplier of 0.5, a
        // 512 by 300 source becomes 256 by 150.
        int targetWidth = MathKt.roundToInt(width * multiplier);
        int targetHeight = MathKt.roundToInt(multiplier * height);
        // The new bitmap is drawn into through a Canvas, so it uses a software config rather than
        // HARDWARE.
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = drawableMutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the new bitmap's size so draw fills it. The old bounds are then
        // put back, so the caller's drawable keeps its layout.
        drawableMutate.setBounds(0, 0, targetWidth, targetHeight);
        drawableMutate.draw(new Canvas(result));
        drawableMutate.setBounds(left, top, right, bottom);
        return result;
    }
}
