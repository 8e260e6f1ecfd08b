package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The open chat's watch on the draft sync's conflict states: each change refreshes the chat's conflict. */
class ViewModelSyncCollector(val kind: Int, val viewModel: ChatViewModel, val manager: DraftSyncManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.refreshDraftConflict()
}

/** Takes a draft applied from another device (or cleared) into the open conversation's composer. */
class ViewModelEventCollector(val viewModel: ChatViewModel, val kind: Int) : FlowCollector<DraftEvent> {
    override suspend fun emit(value: DraftEvent) {
        val open = viewModel.uiStateFlow.value.cascadeId
        when (value) {
            is DraftApplied -> if (value.localId == open) viewModel.draftTextFlow.value = value.text
            is DraftCleared -> if (value.localId == open && value.reason != "sent") viewModel.draftTextFlow.value = ""
            else -> {}
        }
    }
}
