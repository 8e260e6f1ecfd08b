/*
 * Shows a model-picker tooltip at most once. When disabled, it only hides the tooltip. Otherwise
 * it checks a seen flag in shared preferences, waits 600 ms and checks again. It then skips the
 * tooltip if the anchor is already shown. If not, it sets the flag, shows the tooltip, calls the
 * function held in onShow, and hides the tooltip after five seconds.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ModelTooltipController(
    private val enabled: Boolean,
    private val context: Context,
    private val anchor: ConfigSource?,
    private val visibleState: MutableState<Any?>,
    private val onShow: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val readiness = enabled
        if (!readiness) {
            visibleState.value = java.lang.Boolean.FALSE
            return
        }
        val hasShown = context.applicationContext.getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE)
            .getBoolean("has_seen_model_long_press_tooltip", false)
        if (hasShown) {
            return
        }
        delay(600L)
        // The second check skips the tooltip if the flag was set during the wait.
        val seenAfter = context.applicationContext.getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE)
            .getBoolean("has_seen_model_long_press_tooltip", false)
        if (seenAfter) {
            return
        }
        val attached = anchor
        // A null anchor does not block the tooltip; only an anchor reporting itself shown does.
        if (attached != null && attached.isShown()) {
            return
        }
        // The tooltip is marked as seen before it is shown, so it appears only once.
        context.applicationContext.getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE)
            .edit().putBoolean("has_seen_model_long_press_tooltip", java.lang.Boolean.TRUE).apply()
        visibleState.value = java.lang.Boolean.TRUE
        (onShow.value as () -> Unit).invoke()
        delay(5000L)
        visibleState.value = java.lang.Boolean.FALSE
    }

    /** The model picker the tooltip points at (written from its caller: only isShown is called). */
    abstract class ConfigSource {
        abstract fun isShown(): Boolean
    }
}
