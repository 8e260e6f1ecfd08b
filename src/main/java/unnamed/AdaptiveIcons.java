/*
 * Thin static wrappers over the Android adaptive icon APIs: one builds an AdaptiveIconDrawable
 * from a background and a foreground layer, the other builds an Icon from a single bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIcons {
   public static Drawable adaptiveDrawable(Drawable background, Drawable foreground) {
      return new AdaptiveIconDrawable(background, foreground);
   }

   public static Icon adaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }
}
