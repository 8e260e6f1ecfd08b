/*
 * Connects a swipe gesture detector to a shared swipe animation. The first callback calls onEmit
 * only when enabled, and the others settle, reset or drag the animator through coroutineScope,
 * with threshold used to settle and drag.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class FlowCollectCoroutine(
    private val enabled: Boolean,
    private val onEmit: () -> Unit,
    private val coroutineScope: CoroutineScope2,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val onComplete: () -> Unit
) {

    suspend operator fun invoke(scope: StateFlowOwner) {
        scope.detectSwipeGestures(
            { if (enabled) onEmit() },
            { coroutineScope.settleSwipe(animator, threshold, onEmit, onComplete) },
            { coroutineScope.resetSwipe(animator, onComplete) },
            { _, delta -> coroutineScope.dragSwipe(animator, threshold, delta) }
        )
    }
}
