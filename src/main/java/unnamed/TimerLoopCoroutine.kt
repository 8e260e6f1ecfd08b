/*
 * Drives a sharing policy's command flow. A positive delay starts sharing at once; otherwise the
 * flow stops and the collector is held suspended.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class TimerLoopCoroutine(
    private val owner: TimerOwner
) {
    suspend fun run(scope: FlowCollector<SharingCommand>, delayMillis: Int) {
        if (delayMillis > 0) {
            scope.emit(SharingCommand.START)
            return
        }
        delay(0L)
        scope.emit(SharingCommand.STOP)
        // With Long.MAX_VALUE the collector stays suspended until its coroutine is cancelled.
        delay(Long.MAX_VALUE)
        scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
