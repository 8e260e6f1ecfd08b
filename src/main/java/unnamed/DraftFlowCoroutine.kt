/*
 * Collects manager.conflictStatesFlow when variant is 0, and manager.eventsFlow otherwise, handing each
 * value to a collector built around viewModel; the call stays suspended while collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DraftFlowCoroutine(
    private val manager: DraftSyncManager,
    private val viewModel: ChatViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (variant) {
            0 -> manager.conflictStatesFlow.collect(ViewModelSyncCollector(0, viewModel, manager))
            else -> manager.eventsFlow.collect(ViewModelEventCollector(viewModel, 0))
        }
    }
}
