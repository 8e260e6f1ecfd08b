/*
 * Collects manager.syncState when variant is 0, and manager.syncEvents otherwise, handing each
 * value to a collector built around viewModel; the call stays suspended while collection runs.
 */
package unnamed

class DraftFlowCoroutine(
    private val manager: DraftSyncManager,
    private val viewModel: ChatViewModel,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> manager.syncState.collect(ViewModelSyncCollector(0, viewModel, manager))
            else -> manager.syncEvents.collect(ViewModelEventCollector(viewModel, 0))
        }
    }
}
