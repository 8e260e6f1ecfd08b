package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.exp

class DragGestureHandler(
    private val touchSlop: Float,
    private val edgeMargin: Float,
    private val metrics: CoroutineScope3,
    private val threshold: Float,
    private val progress: AccountMapper,
    private val offsetStart: Float,
    private val offsetRange: Float,
    private val decay: Float,
    private val dispatcher: CoroutineScope2,
    private val jobState: MutableState<Any?>
) {
    suspend operator fun invoke(scope: Scope2) {
        val window = metrics.handle
        val d = 0.0f
        val down = scope.awaitOnMain(2)
        // Ignores presses starting within touchSlop of the left edge or edgeMargin of the right
        // edge. The width is taken from the upper 32 bits of size.
        if (down.position.getX() < touchSlop || down.position.getX() > (scope.node.size shr 32).toInt() - edgeMargin || window.isDisposed()) {
            return
        }
        var totalX = d
        var totalY = d
        var state = 0
        try {
            var result = scope.awaitResult(DispatchMode.Main)
            while (true) {
                val snapshotChanged = result as ResultSnapshot
                val activeEvent = snapshotChanged.candidates.firstOrNull { it.pointerId == down.pointerId }
                val finalEvent = activeEvent ?: snapshotChanged.candidates.firstOrNull() ?: break
                if (!finalEvent.active) break
                // Once the drag is claimed, a finished pointer or disposed window no longer aborts
                // it.
                if (state != 1 && (finalEvent.isFinished || window.isDisposed())) {
                    state = -1
                    break
                }
                val deltaOffset = candidateDelta(finalEvent, false)
                totalX += deltaOffset.getX()
                totalY += deltaOffset.getY()
                if (state == 0) {
                    val absX = abs(totalX)
                    val absY = abs(totalY)
                    if (absX > threshold || absY > threshold) {
                        // Claims only leftward drags that are clearly horizontal. totalX -30 with
                        // totalY 20 claims, since 30 > 28.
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
                    // Consumed so other handlers do not also react to the claimed drag.
                    finalEvent.consume()
                    val distX = (-totalX).coerceAtLeast(d)
                    // Beyond offsetStart the drag is damped exponentially towards offsetStart + offsetRange.
                    val eased = if (distX <= offsetStart) {
                        distX
                    } else {
                        // With offsetStart 100, offsetRange 50 and decay 50, a 150 px drag gives
                        // 100 + 50·(1 − e⁻¹) ≈ 131.6.
                        offsetStart + offsetRange * (1f - exp((-(distX - offsetStart) / decay).toDouble()).toFloat())
                    }
                    progress.setValue(eased)
                }
                val mode =
                    if (state == 1) DispatchMode.Initial else DispatchMode.Main
                result = scope.awaitResult(mode)
            }
        } finally {
            // This runs in finally, so cancellation also lands here. The release animation starts
            // only past 0.5.
            if (state == 1 && progress.getValue() > 0.5f) {
                val v = progress.getValue()
                (jobState.value as Job?)?.cancel(null)
                // Any earlier job is cancelled first, so only one animation drives progress.
                jobState.value = dispatcher.launch(block = SwipeReleaseAnimation(v, progress, null))
            }
        }
    }

}
