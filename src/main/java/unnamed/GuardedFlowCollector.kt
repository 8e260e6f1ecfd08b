package unnamed

import kotlinx.coroutines.currentCoroutineContext

/**
 * Collects [upstream]; if it fails, runs [action] with the cause and rethrows it,
 * otherwise runs [action] with a null cause once upstream has completed.
 */
class GuardedFlowCollector(
    private val upstream: SharedFlowSource,
    private val action: suspend FlowValueCollector.(Throwable?) -> Unit,
) : SuspendAction {
    override suspend fun run(collector: FlowValueCollector) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            catchCoroutine(Failure(e), action, e)
            throw e
        }
        // The completion action gets a wrapper bound to the current context, which is disposed
        // whether the action returns or throws.
        val finCollector = ScopedDisposable(collector, currentCoroutineContext())
        try {
            finCollector.action(null)
        } catch (e: Throwable) {
            finCollector.dispose()
            throw e
        }
        finCollector.dispose()
    }
}
