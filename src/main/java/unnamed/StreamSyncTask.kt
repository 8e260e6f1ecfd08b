package unnamed

import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.RunningTaskItem

class StreamSyncTask {

	suspend fun runPendingInteraction(
		repository: ChatViewModel,
		cascadeId: String,
		interaction: PendingInteraction,
		opType: String,
		optionId: Int,
		approved: Boolean,
		cascadeConfig: String?,
		attachmentIds: List<String>,
	) {
		// The interaction's answer goes through the running chat's submitInteraction (GUESS: the
		// other client's sendChatMessage, same arguments; its last list is the attachment ids).
		repository.localizer.submitInteraction(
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
			attachmentIds,
		)
		// The pending interaction is cleared only after the send returns; if it throws, the
		// interaction, cache and state stay as they were.
		repository.uiStateFlow.value = repository.uiStateFlow.value.copy(pendingInteraction = null)
		repository.persistSessionSnapshot()
		repository.startSessionSync()
	}

	suspend fun runSetPreference(
		repository: ChatViewModel,
		cascadeId: String,
		option: Boolean,
		activeRunningTasks: List<RunningTaskItem>,
	) {
		// The stored preference is the negation of option, then every running task is requested
		// again. GUESS: the preference is the conversation's auto mode (setAutoMode) and the
		// request per task its stop (GatewayApi.stopRunningTask), the calls of the same shape.
		repository.localizer.setAutoMode(cascadeId, !option)
		for (task in activeRunningTasks) {
			GatewayApi.stopRunningTask(repository.localizer, cascadeId, listOf(task.stepIndex))
		}
	}

}
