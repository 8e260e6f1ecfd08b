/*
 * Watches one pointer gesture and turns a leftward horizontal drag into an eased progress value. A
 * gesture is ignored if it starts within touchSlop of the left side or edgeMargin of the right, or
 * while the list is scrolling. Once the swipe is accepted, every event is consumed and progress
 * follows the eased distance. On release above 0.5, the job in jobState is cancelled and replaced
 * by a newly launched SwipeReleaseAnimation that starts from that value.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.exp

class DragGestureHandler(
    private val touchSlop: Float,
    private val edgeMargin: Float,
    private val metrics: LazyListState,
    private val threshold: Float,
    private val progress: MutableFloatState,
    private val offsetStart: Float,
    private val offsetRange: Float,
    private val decay: Float,
    private val dispatcher: CoroutineScope,
    private val jobState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val window = metrics
        val d = 0.0f
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        if (down.position.x < touchSlop || down.position.x > scope.size.width - edgeMargin || window.isScrollInProgress) {
            return
        }
        var totalX = d
        var totalY = d
        // state is 0 while undecided, 1 once the drag is accepted as a left swipe, and -1 once it
        // is rejected.
        var state = 0
        try {
            var result = scope.awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val snapshotChanged = result
                val activeEvent = snapshotChanged.changes.firstOrNull { it.id == down.id }
                val finalEvent = activeEvent ?: snapshotChanged.changes.firstOrNull() ?: break
                if (!finalEvent.pressed) break
                // Before acceptance, a change consumed elsewhere or a list scroll gives the
                // gesture up, but after acceptance neither stops it.
                if (state != 1 && (finalEvent.isConsumed || window.isScrollInProgress)) {
                    state = -1
                    break
                }
                val deltaOffset = finalEvent.positionChange()
                totalX += deltaOffset.x
                totalY += deltaOffset.y
                if (state == 0) {
                    val absX = abs(totalX)
                    val absY = abs(totalY)
                    if (absX > threshold || absY > threshold) {
                        // Example with threshold 10: totals (-15, 5) give 15 > 5 × 1.4 = 7, so the
                        // swipe is accepted. With (-15, 12), 16.8 exceeds 15 and the swipe is
                        // rejected, as is any rightward move past the threshold.
                        if (totalX < -threshold && absX > absY * 1.4f) {
                            state = 1
                            (jobState.value as Job?)?.cancel(null)
                        } else {
                            state = -1
                            break
                        }
                    }
                }
                if (state == 1) {
                    finalEvent.consume()
                    val distX = (-totalX).coerceAtLeast(d)
                    // Beyond offsetStart the drag is damped exponentially towards offsetStart + offsetRange.
                    val eased = if (distX <= offsetStart) {
                        distX
                    } else {
                        // Example with offsetStart 100, offsetRange 50 and decay 100: a distance
                        // of 200 gives 100 + 50 × (1 − e^−1) ≈ 131.6, and no distance can reach
                        // 150.
                        offsetStart + offsetRange * (1f - exp((-(distX - offsetStart) / decay).toDouble()).toFloat())
                    }
                    progress.floatValue = eased
                }
                // After acceptance, events are read in the Initial pass, so this handler sees them
                // before child handlers do.
                val mode =
                    if (state == 1) PointerEventPass.Initial else PointerEventPass.Main
                result = scope.awaitPointerEvent(mode)
            }
        } finally {
            if (state == 1 && progress.floatValue > 0.5f) {
                val v = progress.floatValue
                (jobState.value as Job?)?.cancel(null)
                jobState.value = dispatcher.launch(block = SwipeReleaseAnimation(v, progress, null))
            }
        }
    }

}
