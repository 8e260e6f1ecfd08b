/*
 * Two pointer-input loops that share the onTick, onRelease and onCancel callbacks. runScoped waits
 * for a long press, sends its position to onTick, passes each drag delta to action, and finishes
 * with onRelease or onCancel. runAsync handles a plain press: it resets pressScope, launches the
 * press callback, and then releases or cancels pressScope, with the up position going to onTick.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedSyncRunner(
    private val onTick: (Offset) -> Unit,
    private val onRelease: () -> Unit,
    private val onCancel: () -> Unit,
    private val action: (PointerInputChange, Offset) -> Unit,
) {
    /** 按下并长按后拖动：拖动正常结束时回调 [onRelease]，未完成或被取消时回调 [onCancel]。 */
    suspend fun AwaitPointerEventScope.runScoped() {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            // If no long press happens, it returns without calling onRelease or onCancel.
            val snap = awaitLongPressOrCancellation(down.id) ?: return
            onTick(snap.position)
            // drag returns true when the pointer goes up and false if its change was consumed
            // elsewhere.
            val completed = drag(snap.id) { change ->
                action(change, change.positionChange())
                // Each move is consumed so that other pointer handlers do not also act on it.
                change.consume()
            }
            if (completed) {
                // 拖动结束：消费本次事件中已抬起的指针
                val changes = currentEvent.changes
                for (i in changes.indices) {
                    val change = changes[i]
                    if (change.changedToUp()) change.consume()
                }
                onRelease()
            } else {
                onCancel()
            }
        } catch (e: CancellationException) {
            // onCancel runs before the rethrow, so callers can reset their state when the gesture
            // coroutine is cancelled mid-drag.
            onCancel()
            throw e
        }
    }

    /** 按下 / 抬起：抬起位置交给 [onTick]，按压过程通过 [pressScope] 在 [scope] 中通知。 */
    suspend fun AwaitPointerEventScope.runAsync(
        scope: CoroutineScope,
        onPress: suspend la4.(Offset) -> Unit,
        pressScope: la4,
    ) {
        // The reset is launched and not awaited, so it runs alongside the wait for the down.
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown()
        down.consume()
        // 只有传入了真正的按压回调才另起协程执行
        if (onPress !== vg5.a) {
            scope.launch { onPress(pressScope, down.position) }
        }
        // This returns null when the press is cancelled, and in that case onTick is not called.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTick(up.position)
        }
    }
}
