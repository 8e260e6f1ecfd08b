package unnamed

import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.RunningTaskItem

class StreamSyncTask {

	suspend fun runPendingInteraction(
		repository: ChatViewModel2,
		cascadeId: String,
		interaction: PendingInteraction,
		opType: String,
		optionId: Int,
		approved: Boolean,
		cascadeConfig: String?,
		activeRunningTasks: List<RunningTaskItem>,
	) {
		repository.client.sendChatMessage(
			cascadeId,
			interaction.trajectoryId,
			interaction.stepIndex,
			interaction.type,
			opType,
			optionId,
			approved,
			cascadeConfig ?: "",
			false,
			interaction.target,
			activeRunningTasks,
		)
		// The pending interaction is cleared only after the send returns; if it throws, the
		// interaction, cache and state stay as they were.
		repository.uiState.value = repository.uiState.value.copy(pendingInteraction = null)
		ConversationSupport.saveSessionToCache(repository)
		MessageMapper.refreshState(repository)
	}

	suspend fun runSetPreference(
		repository: ChatViewModel2,
		cascadeId: String,
		option: Boolean,
		activeRunningTasks: List<RunningTaskItem>,
	) {
		// The stored preference is the negation of option, then every running task is requested
		// again.
		repository.client.setPreference(cascadeId, !option)
		for (task in activeRunningTasks) {
			repository.client.requestCascade(cascadeId, task.id, task.stepIndex)
		}
	}

}
