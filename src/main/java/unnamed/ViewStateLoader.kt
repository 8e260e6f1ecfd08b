package unnamed

internal suspend fun ChatViewModel2.loadViewState(viewModelState: Int) {
    when (viewModelState) {
        // The loading flag is cleared on both success and failure.
        0 -> gatewayClient.fetchSlashCommands()
            .onSuccess { cmds -> uiState.value = uiState.value.copy(slashCommands = cmds, slashCommandsLoading = false) }
            .onFailure { uiState.value = uiState.value.copy(slashCommandsLoading = false) }
        // On failure the state is left unchanged.
        1 -> gatewayClient.fetchUsage().onSuccess { resp -> uiState.value = uiState.value.copy(permissionState = resp) }
        // collect suspends for as long as the flow keeps emitting.
        2 -> connectionStatus.events.flow.collect(ViewStateLoaderBlock(this, 0))
        else -> connectionStatus.updates.flow.collect(ViewStateLoaderBlock(this, 1))
    }
}
