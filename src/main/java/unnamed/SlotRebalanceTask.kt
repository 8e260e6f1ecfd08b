/*
 * Drives a scroll hint value from changes in the slot counts reported by the slot manager. Each
 * run compares the current left and right counts with the last recorded ones and stores the new
 * counts. It then raises the progress value and steps it down over timed delays. It resets the
 * value to zero instead while generation runs, once the end is reached, or when there are fewer
 * than two sub-agents.
 */
package unnamed
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.delay

internal class SlotRebalanceTask(
    private val `$subAgents`: List<*>,
    private val `$slotManager`: CoroutineScopeProvider,
    private val `$isGenerating`: State<Boolean>,
    private val `$hasReachedEnd`: MutableState<Boolean>,
    private val `$scrollProgress`: MutableFloatState,
    private val `$lastLeftMax`: MutableIntState,
    private val `$lastRightMax`: MutableIntState,
) {
    suspend operator fun invoke() {
        if (
                `$isGenerating`.value
                || `$hasReachedEnd`.value
                || `$subAgents`.size < 2
        ) {
            `$scrollProgress`.floatValue = 0f
            return
        }
        val currentLeft = `$slotManager`.leftSlots()
        val currentRight = `$slotManager`.rightSlots()

        // Example: last left 3 and last right 10, with current left 3 and right 15, gives 15 > 14,
        // so shouldShowToLeft is true.
        val shouldShowToLeft =
                currentLeft > `$lastLeftMax`.intValue ||
                        (currentLeft >= `$lastLeftMax`.intValue &&
                                currentRight > `$lastRightMax`.intValue + 4)
        val shouldShowToRight =
                currentLeft < `$lastLeftMax`.intValue ||
                        (currentLeft <= `$lastLeftMax`.intValue &&
                                currentRight < `$lastRightMax`.intValue - 4)

        // The counts are recorded before the delays, so the next comparison uses these values even
        // while this run is still waiting.
        `$lastLeftMax`.intValue = currentLeft
        `$lastRightMax`.intValue = currentRight

        if (shouldShowToRight) {
            `$scrollProgress`.floatValue = 1f
            delay(3000)
            `$scrollProgress`.floatValue = 0.3f
            delay(7000)
            `$scrollProgress`.floatValue = 0f
        } else if (shouldShowToLeft) {
            `$scrollProgress`.floatValue = 0.3f
            delay(10000)
            `$scrollProgress`.floatValue = 0f
        }
    }
}
