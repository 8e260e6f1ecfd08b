package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The open chat's watch on the draft sync: kind 0 follows the conflict states, kind 1 takes a
 * draft applied from another device (or cleared) into the open conversation's composer.
 */
class DraftObserverTask(val repository: DraftSyncManager, val viewModel: ChatViewModel, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            repository.conflictStatesFlow.collect { viewModel.refreshDraftConflict() }
        } else {
            repository.eventsFlow.collect { event ->
                val open = viewModel.uiStateFlow.value.cascadeId
                when (event) {
                    is DraftApplied -> if (event.localId == open) viewModel.draftTextFlow.value = event.text
                    is DraftCleared -> if (event.localId == open && event.reason != "sent") viewModel.draftTextFlow.value = ""
                    else -> {}
                }
            }
        }
    }
}
