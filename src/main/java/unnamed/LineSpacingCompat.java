/*
 * Forwards a flag to StaticLayout.Builder.setUseLineSpacingFromFallbacks, letting fallback fonts'
 * line spacing apply.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LineSpacingCompat {
    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }
}
