/*
 * Works out a size threshold and a base value from the gesture scope's metrics and the view's
 * density. It then hands both to a StateWatcher, run through ContextSwitcher, together with the
 * size states and the settle callbacks.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.max

class LaunchSizeMeasureCoroutine(
    private val view: DensityScale,
    private val sizeFactor: Float,
    private val resetSettledAtMillis: () -> Unit,
    private val onSettled: ActionCallback,
    private val widthState: MutableState<Float>,
    private val heightState: MutableState<Float>,
    private val outerHeightState: MutableState<Float>
) {
    suspend fun run(scope: GestureScope) {
        // At least 16 density units, or 1.5 times the scope's base value.
        val threshold = max(GestureMetrics.of(scope).x.toPx() * 1.5f, view.getDensity() * 16f)
        // The same x as above, but without the 1.5 scaling.
        val baseValue = GestureMetrics.of(scope).x.toPx()
        ContextSwitcher.runIn(scope, StateWatcher(threshold, baseValue, sizeFactor, resetSettledAtMillis, onSettled, widthState, heightState, outerHeightState))
    }
}
