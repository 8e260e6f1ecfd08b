/*
 * Loads dashboard data by starting six gateway requests at once in the given scope, then awaiting
 * them in a fixed order and copying each successful result into its Compose state holder. A failed
 * Result is skipped, so that holder keeps its earlier value and no error is recorded for it. The
 * loading flag is raised first and always lowered in finally, and the error state is cleared at
 * the start and set only when a non-cancellation exception escapes. Sample provider and plugin
 * lists are loaded only when those lists are still empty after a failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.AutomationsResponse
import com.quaderia.mobile.data.model.CascadePluginsResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Suppress("UNCHECKED_CAST")
internal suspend fun CascadeSyncCoroutine(
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Any?>,
    client: GatewayClient,
    onItemsLoaded: ((List<*>) -> Unit)?,
    itemsState: MutableState<List<*>>,
    pluginsState: MutableState<List<*>>,
    providersState: MutableState<List<*>>,
    grantsState: MutableState<Any?>,
    marketplaceMessageState: MutableState<String?>,
    marketplaceNoticeState: MutableState<Any?>,
    automationsState: MutableState<List<*>>,
    eventsState: MutableState<List<*>>,
    collaboratorsState: MutableState<List<*>>,
    cache: DraftStore,
    providersFlow: MutableState<List<*>>,
    pluginsFlow: MutableState<List<*>>
) {
    loadingState.value = true
    errorState.value = null
    try {
        // Each async starts right away, so all six requests run concurrently before the first
        // await; the integer argument picks which request GatewayRequest performs.
        val itemsDeferred = scope.async(block = GatewayRequest(7, client, null))
        val providersFlowDeferred = scope.async(block = GatewayRequest(3, client, null))
        val pluginsFlowDeferred = scope.async(block = GatewayRequest(6, client, null))
        val cascadePluginsDeferred = scope.async(block = GatewayRequest(5, client, null))
        val automationsDeferred = scope.async(block = GatewayRequest(2, client, null))
        val collaboratorsDeferred = scope.async(block = GatewayRequest(4, client, null))

        (itemsDeferred.await() as Result<List<*>>).onSuccess { list ->
            itemsState.value = list
            onItemsLoaded?.invoke(list)
        }
        (cascadePluginsDeferred.await() as Result<CascadePluginsResponse>).onSuccess { response ->
            pluginsState.value = response.plugins
            providersState.value = response.providers
            grantsState.value = response.permissionGrants
            // A disabled marketplace sets a translated fixed message and the DISABLED notice;
            // otherwise a leftover message from an earlier load is cleared.
            if (response.marketplaceDisabled) {
                val disabledMessage = "该组织管理员已禁用插件市场"
                marketplaceMessageState.value = Localizer.translate(disabledMessage)
                marketplaceNoticeState.value = MarketplaceNotice.DISABLED
            } else if (marketplaceMessageState.value != null) {
                marketplaceMessageState.value = null
            }
        }
        (automationsDeferred.await() as Result<AutomationsResponse>).onSuccess { response ->
            automationsState.value = response.automations
            eventsState.value = response.events
        }
        (collaboratorsDeferred.await() as Result<List<*>>).onSuccess { list ->
            collaboratorsState.value = list
        }
        // Both list results are awaited before either is applied, so the fallback check below can
        // see both outcomes together.
        val providersResult = providersFlowDeferred.await() as Result<List<*>>
        val pluginsResult = pluginsFlowDeferred.await() as Result<List<*>>
        providersResult.onSuccess { list ->
            providersFlow.value = list
            // The list is also written to the DraftStore.cachedMcpServers property on the type,
            // not through the cache parameter.
            DraftStore.cachedMcpServers = list
        }
        pluginsResult.onSuccess { list ->
            pluginsFlow.value = list
            // Likewise written to DraftStore.cachedSkills.
            DraftStore.cachedSkills = list
        }
        // Both list requests failed and nothing has been loaded before.
        if (providersResult.isFailure && pluginsResult.isFailure &&
            providersFlow.value.isEmpty() && pluginsFlow.value.isEmpty()
        ) {
            AgentDashboardKt.loadSampleData(providersFlow, pluginsFlow)
        }
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so it must be caught and rethrown first,
        // or cancelling the coroutine would be recorded as a load error.
        throw e
    } catch (e: Exception) {
        // Any other exception from awaiting or casting lands here. Fallback lists load only when both
        // lists are still empty, which keeps earlier data on screen.
        errorState.value = e
        if (providersFlow.value.isEmpty() && pluginsFlow.value.isEmpty()) {
            AgentDashboardKt.loadSampleData(providersFlow, pluginsFlow)
        }
    } finally {
        // Runs on success, failure and cancellation alike, so the loading indicator never stays
        // on.
        loadingState.value = false
    }
}
