/*
 * A static forwarder that sets the Builder's use-line-spacing-from-fallbacks flag to the given
 * value.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
  public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
    builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
  }
}
