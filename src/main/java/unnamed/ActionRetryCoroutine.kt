/*
 * Starts a delayed action in a child coroutine, waits for a signal and then reports the pressed
 * interaction through sink according to whether that job already ended. If it ended, a Success or
 * Failure for the saved interaction is sent. Otherwise the job is cancelled, and a successful
 * signal sends a fresh ActionSource and then its Success. Every path clears
 * holder.pressedInteraction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionRetryCoroutine(
    private val signal: Signal,
    private val timeoutMillis: Long,
    private val sink: SuspendAction,
    private val holder: AbstractInteractionNode,
) {
    private var succeeded: Boolean = false

    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.launch {
            DelayedActionCoroutine(holder, timeoutMillis, sink, 0).invoke(this)
        }
        succeeded = signal.await()
        // An inactive job means the delayed action has already finished or stopped.
        if (!job.isActive) {
            holder.pressedInteraction?.let { saved ->
                sink.send(if (succeeded) Outcome.Success(saved) else Outcome.Failure(saved))
            }
            holder.pressedInteraction = null
            return
        }
        job.cancel()
        // Joining ensures the cancelled job has finished before the events below are sent.
        job.join()
        if (!succeeded) {
            holder.pressedInteraction = null
            return
        }
        val cancellation = ActionSource(timeoutMillis)
        sink.send(cancellation)
        sink.send(Outcome.Success(cancellation))
        holder.pressedInteraction = null
    }
}
