/*
 * Wraps a color and blend mode in a BlendTintFilter with a platform color filter: on API 29 and
 * above one from BlendFilterFactory, below that a PorterDuffColorFilter from the ARGB color and
 * mapped mode. createSrcInColorFilter fixes mode 5.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilters {
    public static BlendTintFilter createColorFilter(int blendMode, long color) {
        BlendTintFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            filter = new BlendTintFilter(color, blendMode, BlendFilterFactory.INSTANCE.create(color, blendMode));
        } else {
            filter = new BlendTintFilter(color, blendMode, new PorterDuffColorFilter(ColorValues.toArgb(color), BlendModes.toPorterDuffMode(blendMode)));
        }
        return filter;
    }

    public static BlendTintFilter createSrcInColorFilter(ColorFilters base, long color) {
        TintFilterBase.Companion.getClass();
        base.getClass();
        return ColorFilters.createColorFilter(5, color);
    }
}
