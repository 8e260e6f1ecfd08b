/*
 * Coroutine scope that borrows its context from the given scope and runs a session through
 * CoroutineScopes.runSuspend that never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScopedCollector(
    private val view: View,
    private val flow: InputConnector,
    private val scope: CoroutineScope
) : CoroutineScope {
    /**
     * Starts empty and is shared with each SessionTask that collect creates.
     */
    private val job = AtomicReference<Any?>(null)

    /** Runs a session for [request]; it only ends by cancellation or failure. */
    suspend fun collect(request: Emitter): Nothing {
        val session = RequestSession(2, request, this)
        val noop = NoArgFunction(this, null, 5)
        return CoroutineScopes.runSuspend(SessionTask(session, job, noop, null, 18))
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
