/*
 * Handles each progress event by setting stateHolder to true and clamping the progress fraction.
 * Non-animated events only update onReset; animated ones set onStart to 1 and onEnd to the
 * fraction.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

class FractionEmitter(
    val stateHolder: BooleanHolder,
    val isAnimated: Boolean,
    val onStart: ProgressAnimator,
    val onEnd: ProgressAnimator,
    val onReset: ProgressAnimator,
) : FlowCollector<ProgressEvent> {

    override suspend fun emit(currentProgress: ProgressEvent) {
        stateHolder.value = true
        // For example, 1.4 becomes 1 and -0.2 becomes 0.
        val totalProgressFraction = currentProgress.progress.coerceIn(0f, 1f)

        if (!isAnimated) {
            onReset.update(totalProgressFraction)
            return
        }

        onStart.update(1f)
        onEnd.update(totalProgressFraction)
    }
}
