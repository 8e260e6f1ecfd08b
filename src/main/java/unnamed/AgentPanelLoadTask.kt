/*
 * Runs the agent panel's load as one suspend call. It first passes its captured states to
 * AgentPanelsSheet.launchCollector, then reads the shared error state to decide whether to fetch
 * the marketplace catalog through GatewayClient. A successful fetch either fills the items or,
 * when the marketplace is reported disabled, sets an error message and an empty list. A failed
 * fetch goes to handleMarketplaceFailure, and after either outcome the loading flag is cleared.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.MarketplaceItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The agent panel's loader (moved from PluginActionCoroutine, block 0): the panel refresh first,
 * then, unless it left an error message, the marketplace search.
 * [target] is the loading flag and [detail] is the state that is set to null once a search finishes.
 */
class AgentPanelLoadTask(
    val pluginApi: GatewayClient,
    val scope: CoroutineScope,
    val query: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val scopeHolder: Function1<Any?, Any?>?,
    val retryCount: MutableState<Any?>,
    val pageSize: MutableState<Any?>,
    val selectedTab: MutableState<Any?>,
    val filters: MutableState<Any?>,
    val errorMessage: MutableState<Any?>,
    val items: MutableState<Any?>,
    val sortMode: MutableState<Any?>,
    val category: MutableState<Any?>,
    val searchQuery: MutableState<Any?>,
    val resultHolder: DraftStore,
    val continuation: MutableState<Any?>,
    val completeConversation: MutableState<Any?>,
    val target: MutableState<Any?>,
    val detail: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The states are copied to locals once, so the success branch and the failure path write the
     * same state objects.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
                val clearedState = detail
                val loadingState = target
                val errorState = errorMessage
                    AgentPanelsSheet.launchCollector(
                        scope, query, loading, pluginApi, scopeHolder, retryCount, pageSize, selectedTab, filters,
                        errorMessage, items, sortMode, category, searchQuery,
                        resultHolder, continuation, completeConversation,
                    )
                    // The refresh step's error message decides whether the catalog is fetched at
                    // all. A non-null message returns here, before the loading flag is ever set to
                    // true.
                    if ((errorState.value as String?) != null) {
                        return
                    }
                    loadingState.value = true
                    // The call returns a Result, so success and failure are handled by the two
                    // separate checks below instead of through an exception.
                    val outcome = pluginApi.loadMarketplaceCatalog()
                val itemsState = items
                // Either signal alone routes to the error branch. For example, marketplaceDisabled
                // false with code MARKETPLACE_DISABLED_BY_ADMIN still counts as disabled.
                outcome.onSuccess { response ->
                    if (!response.marketplaceDisabled &&
                        response.code != "MARKETPLACE_DISABLED_BY_ADMIN"
                    ) {
                        itemsState.value = response.items
                        clearedState.value = null
                    } else {
                        // A blank or missing server message falls back to the translated default text.
                        var error: String? = response.error
                        if (error != null) {
                            if (error.isBlank()) {
                                error = null
                            }
                            if (error == null) {
                                error = Localizer.translate("\u8be5\u7ec4\u7ec7\u7ba1\u7406\u5458\u5df2\u7981\u7528\u63d2\u4ef6\u5e02\u573a")
                            }
                        } else {
                            error = Localizer.translate("\u8be5\u7ec4\u7ec7\u7ba1\u7406\u5458\u5df2\u7981\u7528\u63d2\u4ef6\u5e02\u573a")
                        }
                        errorState.value = error
                        // The list is emptied so items from an earlier load do not stay on screen
                        // under the error.
                        itemsState.value = emptyList<MarketplaceItem>()
                        clearedState.value = null
                    }
                }
                // exceptionOrNull is non-null only for a failed Result, so only one of the success
                // block and handleMarketplaceFailure acts.
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    handleMarketplaceFailure(errorState, itemsState, clearedState, failure)
                }
                // This runs after both outcomes, so the flag clears whether the fetch succeeded or
                // failed.
                loadingState.value = false
    }
}
