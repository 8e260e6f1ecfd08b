/*
 * Drains a channel into a sink one element at a time, in order, and rethrows any failure. When
 * consume is true, the channel is cancelled afterwards whether the loop finished or failed.
 */
package unnamed

import java.util.concurrent.CancellationException

public suspend fun <T> consumeEach(action: ElementSink<T>, channel: ElementChannel<T>, consume: Boolean) {
    var failure: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            action.emit(iterator.next())
        }
    } catch (e: Throwable) {
        failure = e
        throw e
    } finally {
        if (consume) {
            var cancellation: CancellationException? = null
            if (failure != null) {
                // a non-cancellation failure is wrapped so the channel keeps its cause
                cancellation = failure as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(failure) }
            }
            // After a normal finish the cause stays null. A failure that is already a
            // CancellationException is passed on unchanged.
            channel.cancel(cancellation)
        }
    }
}
