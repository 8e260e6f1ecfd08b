/*
 * Tracks one horizontal swipe on a draggable panel. After the first down it limits the allowed
 * offset range and waits until classifySwipe accepts or rejects the movement. Once accepted, it
 * moves the Animatable with the pointer and launches a settle animation when the gesture ends.
 * Offsets are snapped through scope.launch, so pointer handling never waits on the animation.
 * Every path after acceptance, including cancellation, reaches the settle launch in finally.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeSettleCoroutine(
    val draggable: Animatable,
    val enabled: Boolean,
    val maxUpward: Float,
    val maxDownward: Float,
    val threshold: Float,
    val dismissThreshold: Float,
    val scope: CoroutineScope,
    val density: DensityScale,
    val offsetState: MutableState2,
    val onSettle: MutableState2,
    val pointerInput: PointerId,
    val onDragEnd: MutableState2,
    val onStart: MutableState2
) {
    suspend fun invoke(state: CoroutineScope2) {
        val down = state.awaitFirstDown()
        val downPosition = changePosition(down, offsetState)
        val start = draggable.value
        // When the panel is disabled, upward travel is zero, and negative limits are clamped to
        // zero.
        val up = if (enabled) maxUpward.coerceAtLeast(0f) else 0f
        val maxDown = maxDownward.coerceAtLeast(0f)
        // A panel counts as opened at a quarter of its travel or more: with up 200 and start 60,
        // 60 >= 50 gives the range 0 to 200.
        val openedUp = up > 0f && start >= up * 0.25f
        val openedDown = maxDown > 0f && start <= -maxDown * 0.25f
        // An already opened panel can only be dragged back towards rest
        val (minOffset, maxOffset) = when {
            openedUp -> Pair(0f, up)
            openedDown -> Pair(-maxDown, 0f)
            else -> Pair(-maxDown, up)
        }
        val velocityTracker = ListenerNode2()
        velocityTracker.addPosition(down.uptimeMillis, downPosition)
        var target = start

        // Wait until the gesture is recognised as a swipe or given up
        var change = down
        var position = downPosition
        var dx = 0f
        while (true) {
            val event = state.awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is gone, the gesture ends without consuming anything or
            // moving the panel.
            change = event.changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed || change.isConsumed) return
            position = changePosition(change, offsetState)
            velocityTracker.addPosition(change.uptimeMillis, position)
            dx = position.x - downPosition.x
            val dy = position.y - downPosition.y
            // These flags tell classifySwipe whether the range leaves more than 0.5 px of travel
            // past start in each direction.
            val canGrow = maxOffset > start + 0.5f
            val canShrink = minOffset < start - 0.5f
            when (classifySwipe(dx, dy, threshold, dismissThreshold, 1.75f, canGrow, canShrink).ordinal) {
                0 -> continue
                1 -> break
                2 -> return
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Offsets are measured from the point where the threshold was crossed, so the panel does
        // not jump. With down.x 100, threshold 20 and x 130, the anchor is 120 and the target is
        // start + 10.
        val anchorX = Math.signum(dx) * threshold + downPosition.x
        target = (position.x - anchorX + start).coerceIn(minOffset, maxOffset)
        change.consume()
        (onSettle.value as () -> Unit)()
        var offset = target
        scope.launch { draggable.snapTo(target) }

        // Follow the pointer until it is lifted; a lost pointer settles without velocity
        var cancelled = false
        try {
            while (true) {
                val event = state.awaitPointerEvent(PointerEventPass.Main)
                val dragChange = event.changes.firstOrNull { it.id == down.id }
                if (dragChange == null) {
                    cancelled = true
                    break
                }
                if (!dragChange.pressed) {
                    dragChange.consume()
                    break
                }
                val dragPosition = changePosition(dragChange, offsetState)
                velocityTracker.addPosition(dragChange.uptimeMillis, dragPosition)
                val newOffset = (dragPosition.x - anchorX + start).coerceIn(minOffset, maxOffset)
                offset = newOffset
                dragChange.consume()
                scope.launch { draggable.snapTo(newOffset) }
            }
        } catch (e: CancellationException) {
            cancelled = true
            // Cancellation is rethrown, but finally still launches the settle animation in scope.
            throw e
        } finally {
            val velocity = if (cancelled) {
                0f
            } else {
                // Velocity is computed with no cap, and only its x component is used.
                velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
            }
            val restTarget = settleTarget(start, offset, velocity, enabled, maxUpward, maxDownward, density.density)
            // This flag tells animateSettle whether the drag began within 1 px of rest.
            val nearRest = Math.abs(start) <= 1f
            scope.launch { animateSettle(restTarget, nearRest, pointerInput, draggable, onDragEnd, onStart) }
        }
    }
}
