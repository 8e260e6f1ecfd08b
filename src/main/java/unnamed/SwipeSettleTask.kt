/*
 * Decides where a released swipe settles and animates the offset there with a spring.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class SwipeSettleTask(
    private val swipeOffset: Float,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val swipeDistance: Float,
    private val onSwipeCommit: () -> Any?,
    private val onDismiss: () -> Any?,
    private val onReset: () -> Any?,
) {
    suspend operator fun invoke() {
        val action = when {
            // Example: with swipeDistance 300 and a current value of -160, -160 < -150 holds, so
            // the swipe commits and the target is -300. A swipeOffset below -500 commits the same
            // way whatever the position.
            swipeOffset < -500f || offsetAnimatable.value < -swipeDistance / 2f -> {
                onSwipeCommit.invoke()
                -swipeDistance
            }
            swipeOffset > 500f || offsetAnimatable.value > swipeDistance / 2f -> {
                onSwipeCommit.invoke()
                swipeDistance
            }
            else -> 0f
        }
        // Both commit branches also call onDismiss, and the callbacks run before animateTo, which
        // suspends until the spring settles.
        if (action == 0f) {
            onReset.invoke()
        } else {
            onDismiss.invoke()
        }
        offsetAnimatable.animateTo(action, spring(stiffness = 400f))
    }
}
