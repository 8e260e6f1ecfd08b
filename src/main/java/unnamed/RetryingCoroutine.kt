/*
 * Makes up to five calls on scope with the index of its last entry, count minus one, and then
 * stops. Delays of 80, 120, 160 and 120 ms separate the calls, 480 ms in all, and a busy flag seen
 * after any delay ends the whole sequence. The first four calls use retry and the fifth uses
 * scrollTo with offset 0. Ordinary exceptions are ignored, and a cancellation is rethrown only
 * once retryScope is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class RetryingCoroutine(
    private val scope: CoroutineScope3,
    private val isRetryable: Boolean,
    private val retryScope: CoroutineScope,
    private val busyFlow: MutableState2
) {
    suspend operator fun invoke() {
        val retryCount = scope.state().count
        // A count of zero or less returns at once, without any delay.
        if (retryCount <= 0) return
        try {
            // isRetryable lets only this first call skip the needsScrollToBottom check; busy here
            // skips the call, but the delays still follow.
            if (!(busyFlow.value as Boolean) && (isRetryable || needsScrollToBottom(scope))) {
                scope.retry(retryCount - 1)
            }
        } catch (e: CancellationException) {
            // While retryScope is still active, the cancellation is swallowed and the sequence
            // continues to the next delay.
            if (!retryScope.isActive) throw e
        } catch (e: Exception) {
            // Ignored; the next attempt tries again.
        }

        delay(80L)
        if (busyFlow.value as Boolean) return
        try {
            // The count is re-read on each attempt, so entries added meanwhile move the target;
            // for example, 12 entries give index 11.
            val count = scope.state().count
            if (count > 0 && needsScrollToBottom(scope)) {
                scope.retry(count - 1)
            }
        } catch (e: CancellationException) {
            if (!retryScope.isActive) throw e
        } catch (e: Exception) {
            // Ignored; the next attempt tries again.
        }

        delay(120L)
        if (busyFlow.value as Boolean) return
        try {
            val count = scope.state().count
            if (count > 0 && needsScrollToBottom(scope)) {
                scope.retry(count - 1)
            }
        } catch (e: CancellationException) {
            if (!retryScope.isActive) throw e
        } catch (e: Exception) {
            // Ignored; the next attempt tries again.
        }

        delay(160L)
        if (busyFlow.value as Boolean) return
        try {
            val count = scope.state().count
            if (count > 0 && needsScrollToBottom(scope)) {
                scope.retry(count - 1)
            }
        } catch (e: CancellationException) {
            if (!retryScope.isActive) throw e
        } catch (e: Exception) {
            // Ignored; the next attempt tries again.
        }

        delay(120L)
        if (busyFlow.value as Boolean) return
        try {
            val count = scope.state().count
            if (count > 0 && needsScrollToBottom(scope)) {
                // The last attempt calls scrollTo with offset 0 instead of retry.
                scope.scrollTo(count - 1, 0)
            }
        } catch (e: CancellationException) {
            if (!retryScope.isActive) throw e
        } catch (e: Exception) {
            // Ignored; this is the last attempt.
        }
    }
}
