/*
 * Converts an Image whose first plane holds 32-bit pixels into an ARGB_8888 Bitmap, reordering
 * each pixel's bytes, and holds a composable lambda built from ActionDialogContent(17).
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.graphics.Bitmap;
import android.media.Image;

public abstract class ImageConverter {
    public static final ComposableLambda ARGB_CONVERTER = ComposableLambdaKt.composableLambdaInstance(-1119596600, false, new ActionDialogContent(17));

    public static final Bitmap toBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int height = image.getHeight();
        // Assumes the plane holds exactly width × height packed ints; the row stride is not
        // consulted.
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        plane.getBuffer().asIntBuffer().get(pixels);
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            int highByte = (pixel >> 24) & 255;
            int secondByte = (pixel >> 8) & 255;
            // The lowest byte becomes the first channel, then bits 8–15, then bits 16–23, and the
            // top byte last. For 0x11223344 the channels passed are 0x44, 0x33, 0x22, 0x11.
            pixels[index] = ColorUtils.toArgb(ColorUtils.fromChannels(pixel & 255, secondByte, (pixel >> 16) & 255, highByte));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
