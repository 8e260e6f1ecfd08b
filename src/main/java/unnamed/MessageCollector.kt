/*
 * Runs a loop of press gestures until the scope is cancelled. It waits for a PressStarted event
 * and skips any other events, then hands each move to computeFling. After that it ends the press
 * with releasePress or cancelPendingPress, depending on which event closed it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class MessageCollector(
    private val source: AbstractPressGestureNode
) {
    suspend fun gesture(scope: CoroutineScope) {
        while (scope.isActive) {
            var event = source.handler?.awaitNext()
            val pressEvent = event as? PressStarted ?: continue
            source.awaitPress(pressEvent)
            try {
                // Forwards move events until the press is released or cancelled
                source.computeFling { onMove ->
                    while (event !is PressReleased && event !is PressCancelled) {
                        (event as? PressMoved)?.let(onMove)
                        event = source.handler?.awaitNext()
                    }
                }
                when (val finalValue = event) {
                    is PressReleased -> source.releasePress(finalValue)
                    is PressCancelled -> source.cancelPendingPress()
                }
            } catch (e: CancellationException) {
                // If the coroutine is cancelled mid-press, the pending press is cancelled so it
                // does not stay open.
                source.cancelPendingPress()
            }
        }
    }
}
