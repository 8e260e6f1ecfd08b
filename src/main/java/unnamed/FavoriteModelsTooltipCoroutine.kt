/*
 * Decides whether to show the favorite-models tooltip and keeps hasLiveModel true while it is
 * shown. Customized preferences, a disabled flag or a non-positive list value hide it at once.
 * Otherwise it asks TooltipPreferences, waits 750 ms, and rechecks visibility, the tooltip job and
 * the list value. It then marks the tooltip as seen, calls onShown and lowers the flag after 5.5
 * s.
 */
package unnamed

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState

import android.content.Context
import com.quaderia.mobile.data.model.ModelsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class FavoriteModelsTooltipCoroutine(
    private val models: ModelsResponse?,
    private val context: Context,
    private val enabled: Boolean,
    private val showOnLive: Boolean,
    private val tooltipState: Job?,
    private val hasLiveModel: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    private val onShown: MutableState<Any?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val customized = models?.modelPreferences?.customized == true
        if (customized) {
            TooltipPreferences.markFavoriteTooltipSeen(context)
            hasLiveModel.value = false
            return
        }
        // The cast throws if listState holds anything but a FloatState.
        if (!enabled || (listState.value as FloatState).value <= 0f) {
            hasLiveModel.value = false
            return
        }

        val live = models?.live == true
        if (!TooltipPreferences.shouldShowFavoriteTooltip(context, live, false, showOnLive)) return

        delay(750L)

        if (visibleState.value as Boolean) return
        if (tooltipState?.isActive == true || !((listState.value as FloatState).value > 0f)) return

        // The models may have changed during the delay, so check again
        val liveNow = models?.live == true
        val customizedNow = models?.modelPreferences?.customized == true
        if (!TooltipPreferences.shouldShowFavoriteTooltip(context, liveNow, customizedNow, showOnLive)) return

        // The seen flag is stored before the tooltip appears, so it stays recorded even if the
        // coroutine is cancelled during the display delay.
        TooltipPreferences.prefs(context).edit().putBoolean("has_seen_favorite_models_tooltip", true).apply()
        TooltipPreferences.hasShownFlag = true
        hasLiveModel.value = true
        (onShown.value as () -> Unit)()
        delay(5500L)
        // If cancellation hits the 5.5 s delay, this line never runs and hasLiveModel stays true.
        hasLiveModel.value = false
    }
}
