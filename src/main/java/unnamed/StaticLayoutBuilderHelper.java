/*
 * Passes the builder and the flag straight to LineSpacingCompat.applyLineSpacingFallbacks and adds
 * no logic of its own.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutBuilderHelper {
    public static final void setHyphenationEnabled(StaticLayout.Builder builder, boolean enabled) {
        LineSpacingCompat.applyLineSpacingFallbacks(builder, enabled);
    }
}
