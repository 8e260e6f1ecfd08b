/*
 * Coroutine scope bound to a view that borrows its context from scope and keeps at most one input
 * session running at a time.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

class ViewBoundScope(
    val view: View,
    val inputService: InputService,
    val scope: CoroutineScope,
) : CoroutineScope {

    /**
     * Job of the launchOnce call currently running, or null before the first.
     */
    val job = AtomicReference<Job?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // Runs a session for the request until cancelled, cancelling the one that ran before.
    suspend fun launchOnce(request: InputRequest): Nothing =
        coroutineScope {
            // Stores the new job first, then cancels the previous session and waits for it to
            // finish before this one starts.
            job.getAndSet(coroutineContext[Job])?.cancelAndJoin()
            request.startSession(this@ViewBoundScope)
            // Keeps the session open until cancelled, so the function never returns normally.
            awaitCancellation()
        }
}
