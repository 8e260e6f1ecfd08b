package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

// Tracks vertical drags and dismisses once the drag ends past the threshold.
suspend fun detectDismissDrag(
    scope: PointerInputScope,
    dismissThreshold: Float,
    onDismiss: () -> Unit,
    dragOffset: MutableFloatState
) {
    // The offset never goes below 0. Ending at or below the threshold, or cancelling, resets it to
    // 0.
    scope.detectVerticalDragGestures(
        onDragEnd = {
            if (dragOffset.floatValue > dismissThreshold) onDismiss() else dragOffset.floatValue = 0f
        },
        onDragCancel = { dragOffset.floatValue = 0f },
        onVerticalDrag = { change, dragAmount ->
            change.consume()
            dragOffset.floatValue = (dragOffset.floatValue + dragAmount).coerceAtLeast(0f)
        }
    )
}

// Animates from 0 to the target value, scrolling by each step.
suspend fun runSpring(
    scope: ScrollScope,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    tracker: DragDistance
) {
    // This scrolls by the change since the previous frame. For example, values 0, 30, 70 scroll 30
    // then 40. tracker.distance should start at 0.
    animate(0f, targetValue, animationSpec = animationSpec) { value, _ ->
        scope.scrollBy(value - tracker.distance)
        tracker.distance = value
    }
}

// Snaps the first animatable to 1 and the second to the tracked fraction of the total, within [0, 1].
suspend fun animateFraction(
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>,
    tracker: DragDistance,
    total: Float
) {
    first.snapTo(1f)
    // For example, a distance of 150 with a total of 300 gives 0.5, and 450 gives 1.
    val clamped = (tracker.distance / total).coerceIn(0f, 1f)
    second.snapTo(clamped)
}

// Past 45% of the negative offset, animates fully out; otherwise animates back to 0.
suspend fun animateToZeroOrRestart(
    state: Animatable<Float, AnimationVector1D>,
    targetOffset: Float,
    restartState: () -> Unit,
    zeroEndState: () -> Unit
) {
    val current = state.value
    // For example, a targetOffset of 200 gives a threshold of -90, so a value of -100 animates to
    // -200. Callbacks run only after the animation completes.
    val threshold = -targetOffset * 0.45f
    if (current < threshold) {
        state.animateTo(-targetOffset, spring(stiffness = 400f))
        restartState.invoke()
    } else {
        state.animateTo(0f, spring(stiffness = 400f))
        zeroEndState.invoke()
    }
}
