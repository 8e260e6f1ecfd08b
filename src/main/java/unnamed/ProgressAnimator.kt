/*
 * Plays one tween of tweenAnimatable from a clamped start value up to 1, then advances
 * progressState and copies its item count into countState. isAnimatingState is cleared however the
 * call ends.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

class ProgressAnimator(
    val startValue: Float?,
    val animatable: Animatable<Float, AnimationVector1D>,
    val tweenAnimatable: Animatable<Float, AnimationVector1D>,
    val isAnimatingState: MutableState<Boolean>,
    val countState: MutableIntState,
    val progressState: MutableState<MessageSequenceIndex>,
) {
    suspend fun animate() {
        try {
            // A null startValue throws here, and the finally block still clears isAnimatingState.
            val rawProgress = startValue!!
            animatable.snapTo(1.0f)
            val clampedProgress = rawProgress.coerceIn(0.0f, 1.0f)
            tweenAnimatable.snapTo(clampedProgress)
            val remainingProgress = (1.0f - tweenAnimatable.value).coerceIn(0.0f, 1.0f)
            // The less distance is left, the shorter the tween: a start of 0.5 gives 115 ms, and a
            // start of 0.9 gives 23 ms, which is raised to the 80 ms floor.
            val desiredDurationMillis = (230.0f * remainingProgress).toInt().coerceIn(80, 230)
            val tweenSpec = AnimationSpecFactory.tween(desiredDurationMillis, 0, BufferPolicy.easing, 2)
            tweenAnimatable.animateTo(1.0f, tweenSpec)

            progressState.value = progressState.value.advance().next
            countState.intValue = progressState.value.items.size

            animatable.snapTo(1.0f)
            tweenAnimatable.snapTo(0.0f)
        } finally {
            isAnimatingState.value = false
        }
    }
}
