/*
 * Runs one loading task for ChatViewModel, chosen by kind. Kinds 0 and 1 fetch slash commands or
 * usage once and copy the result into uiStateFlow. Kind 2 and every other value collect
 * chatService.stateFlow or chatService.messages through a ViewStateLoaderBlock.
 */
package unnamed

import com.quaderia.mobile.data.model.PermissionStateResponse

internal suspend fun ChatViewModel.loadViewState(viewModelState: Int) {
    when (viewModelState) {
        // The loading flag is cleared on success and failure alike, and a failure keeps the
        // previous slashCommands.
        0 -> localizer.fetchSlashCommands()
            .onSuccess { cmds -> uiStateFlow.value = uiStateFlow.value.copy(slashCommands = cmds as List<*>?, isLoadingSlashCommands = false) }
            .onFailure { uiStateFlow.value = uiStateFlow.value.copy(isLoadingSlashCommands = false) }
        // Only success updates the state, so a failed usage fetch leaves permissionState as it
        // was.
        1 -> localizer.fetchUsage().onSuccess { resp -> uiStateFlow.value = uiStateFlow.value.copy(permissionState = resp as PermissionStateResponse?) }
        2 -> chatService.stateFlow.collect(ViewStateLoaderBlock(this, 0))
        else -> chatService.messages.collect(ViewStateLoaderBlock(this, 1))
    }
}

/** The class form AppActionCoroutine starts (new ViewStateLoader(viewModel, null, kind)): runs loadViewState(kind). */
class ViewStateLoader(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadViewState(kind)
}
