/*
 * Static wrappers over the platform's BoringLayout. Building a layout and measuring text pass
 * every argument unchanged to k4. The third call reads the fallback line spacing flag straight
 * from an existing layout.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutUtils {
    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingExtra, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return k4.create(charSequence, textPaint, width, alignment, spacingMultiplier, spacingExtra, metrics, includePadding, useFallbackLineSpacing, truncateAt, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return k4.measure(charSequence, textPaint, textDirectionHeuristic);
    }

    /**
     * Reads the flag from the layout itself, so the result is what the layout holds, whatever was
     * asked for at build time.
     */
    public static final boolean isFallbackEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
