/*
 * Runs one refresh step for the chat screen from Compose state. A changed reloadKey starts a full
 * loading job. A changed message count or forceRefresh instead schedules a tracked
 * detail-and-plugins load when polling is enabled. No loading starts while auto-refresh is off or
 * suppressed.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun runQueueRefresh(
    cascadeId: String,
    forceRefresh: Boolean,
    // The other version's gateway config is the running GatewayClient (its settings hold the poll count).
    config: GatewayClient,
    repository: CascadeRepository,
    reloadKey: MutableState<Int>,
    lastReloadKey: MutableIntState,
    chatState: MutableState<ChatUiState>,
    lastStepCount: MutableIntState,
    autoRefreshEnabled: MutableState<Boolean>,
    suppressState: MutableState<Boolean>,
    showLoading: MutableState<Boolean>,
    loadJobHolder: LoadJobHolder,
    isReloading: MutableState<Boolean>,
    plugins: MutableState<ChatPluginsState>,
    pluginLoadState: MutableState<PluginLoadState>,
    pendingScrollToBottom: MutableState<Boolean>,
) {
    val loadingChanged = reloadKey.value != lastReloadKey.intValue
    // Both trackers are updated before the early returns, so a change seen while refresh is off or
    // suppressed is consumed and won't trigger a load later.
    lastReloadKey.intValue = reloadKey.value

    val stepsChanged = chatState.value.messages.size != lastStepCount.intValue
    lastStepCount.intValue = chatState.value.messages.size

    if (!autoRefreshEnabled.value || isRefreshSuppressed(suppressState)) {
        return
    }

    if (loadingChanged) {
        showLoading.value = true
        ChatLoadingRegistry.markLoaded(cascadeId)
        startLoadingJob(
            loadJobHolder,
            isReloading,
            plugins,
            pluginLoadState,
            pendingScrollToBottom,
            repository,
            config,
            true,
        )
        return
    }

    // && binds before ||, so this returns when nothing changed and no refresh was forced, or
    // whenever a reload is running.
    if (!stepsChanged && !forceRefresh || isReloading.value) {
        return
    }

    delay(20L)
    // A reload may have started during the 20 ms delay.
    if (isReloading.value) {
        return
    }
    val count = config.settings.pollCount
    if (count <= 0 || !shouldPollQueue(config)) {
        return
    }
    repository.launchTracked(50L) {
        loadCascadeDetailAndPlugins(config, count, chatState)
    }
}
