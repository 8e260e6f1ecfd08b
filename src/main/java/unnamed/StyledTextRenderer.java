/*
 * Compose content lambda that renders one section through PullRefreshIndicator.renderSection. It
 * passes the stored style, enabled flag, modifier, index, two colour longs and alpha, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class StyledTextRenderer implements Function2 {
  public final SectionStyle textStyle;
  public final boolean enabled;
  public final Modifier modifier;
  public final int index;
  public final long colorStart;
  public final long colorEnd;
  public final float alpha;

  public StyledTextRenderer(SectionStyle textStyle, boolean enabled, Modifier modifier, int index, long colorStart, long colorEnd, float alpha, int changed) {
    this.textStyle = textStyle;
    this.enabled = enabled;
    this.modifier = modifier;
    this.index = index;
    this.colorStart = colorStart;
    this.colorEnd = colorEnd;
    this.alpha = alpha;
  }

  @Override
  public final Object invoke(Object $composer, Object changed) {
    // The first argument must be a Composer; any other type throws ClassCastException.
    Composer composer = (Composer) $composer;

    int   flags = ChangedFlags.changedBits(1);

    PullRefreshIndicator.renderSection(alpha, index, flags,
            colorStart, colorEnd, composer, modifier, textStyle, enabled);

    return Unit.INSTANCE;
  }
}
