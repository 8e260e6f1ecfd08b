/*
 * Declares a delay computed from a starting interval, an iteration count and a layout direction,
 * and re-exposes Alignment.Companion.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface DelayCalculator {
    Alignment.Companion Companion = Alignment.Companion;

    long computeDelay(long initialIntervalNs, long iteration, LayoutDirection mode);
}
