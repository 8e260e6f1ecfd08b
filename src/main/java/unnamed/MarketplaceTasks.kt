/*
 * Runs the plugins tab's marketplace work as coroutine bodies: a paused search or catalog load
 * that fills the items, selection, error and searching states, and an install that marks an id as
 * in progress, installs it, then reloads the plugins, providers and grants. The GatewayClient
 * extensions at the end supply the network calls, each returning a Result. Both tasks read success
 * through onSuccess and failure through exceptionOrNull. Each invoke first copies its constructor
 * fields into local aliases that name how each state is used.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.quaderia.mobile.data.model.CascadePluginsResponse
import com.quaderia.mobile.data.model.MarketplaceItem
import com.quaderia.mobile.data.model.MarketplaceSearchResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The marketplace search of the plugins tab (moved from MarketplaceActionsCoroutine, case 4):
 * new MarketplaceSearchTask(client, tab, error, query, searching, items, selection, null).
 */
class MarketplaceSearchTask(
    val service: GatewayClient,
    val pluginsState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val item: MutableState<Any?>,
    val onDone: MutableState<Any?>,
    val context: MutableState<Any?>,
    val callback: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                val selectionState = callback
                val itemsState = context
                val searchingState = onDone
                val errorState = loadingState
                var response: Any? = null
                        // Searches only while the plugins tab is shown and no error is set, so a
                        // standing error, such as a disabled marketplace, stops every later call
                        // here until errorState is cleared.
                        if (pluginsState.value != DashboardTab.PLUGINS || errorState.value != null) {
                            return
                        }
                        // item holds the query text; the cast throws if it is null or not a
                        // String.
                        val query = (item.value as String).trim()
                        // delay is cancellable, so a job cancelled within 280 ms of starting sends
                        // no request and never sets the searching state.
                        delay(280L)
                    searchingState.value = true
                    val client = service
                    // A query that is empty after trimming, for example "   ", loads the full
                    // catalog; any other query asks for at most 20 results.
                    if (query.length == 0) {
                        response = client.loadMarketplaceCatalog()
                    } else {
                        response = client.searchMarketplace(query, 20)
                    }
                // An enabled marketplace replaces the list and clears the selection; a disabled
                // one, shown either by the flag or by the admin code, becomes an error with an
                // empty list.
                response.onSuccess { searchResponse ->
                    if (!searchResponse.marketplaceDisabled &&
                        searchResponse.code != "MARKETPLACE_DISABLED_BY_ADMIN"
                    ) {
                        itemsState.value = searchResponse.items
                        selectionState.value = null
                    } else {
                        // A blank or absent server error is replaced by the translated default
                        // message, so this branch always leaves a non-null error.
                        var error = searchResponse.error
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
                        itemsState.value = emptyList<MarketplaceItem>()
                        selectionState.value = null
                    }
                }
                // A failed Result skips onSuccess, so only one of the two paths writes the states.
                val failure = response.exceptionOrNull()
                if (failure != null) {
                    handleMarketplaceFailure(errorState, itemsState, selectionState, failure)
                }
                // Reached after both the success and failure paths, ending the searching state
                // either way.
                searchingState.value = false
    }
}

/**
 * A failed search or catalog load (MarketplaceErrors.handleFailure, in no file): the error is
 * shown the way a disabled marketplace is, with an empty list and no selection.
 */
fun handleMarketplaceFailure(errorState: MutableState<Any?>, itemsState: MutableState<Any?>, selectionState: MutableState<Any?>, failure: Throwable) {
    // A non-null message blocks later searches just as a disabled marketplace does, since invoke
    // returns early while errorState is set; a null message leaves errorState null and does not
    // block them.
    errorState.value = failure.message
    itemsState.value = emptyList<MarketplaceItem>()
    selectionState.value = null
}

/**
 * The install button of a marketplace row (moved from MarketplaceActionsCoroutine, case 5):
 * new MarketplaceInstallTask(installingIds, item, client, installScope, context, plugins, providers, grants, null).
 */
class MarketplaceInstallTask(
    val item: SnapshotStateSet<String>,
    val onDone: MarketplaceItem,
    val service: GatewayClient,
    val text: String,
    val context: Context,
    val pluginsState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val callback: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                val client = service
                val installing = item
                val marketplaceItem = onDone
                        // The id stays in the shared set through both the install and the reload
                        // that follows it.
                        installing.add(marketplaceItem.id)
                        val id = marketplaceItem.id
                        val installScope = text
                        // text is passed as the install scope, with autoResume false.
                        val installResult = client.installPlugin(id, installScope, false)
                    val androidContext = context
                    val failure = installResult.exceptionOrNull()
                    // A failed install shows a short toast and still reloads the plugin list.
                    if (failure != null) {
                        var message = failure.message
                        // A failure without a message falls back to the translated default text.
                        if (message == null) {
                            message = Localizer.translate("\u5b89\u88c5\u63d2\u4ef6\u5931\u8d25")
                        }
                        Toast.makeText(androidContext, message, Toast.LENGTH_SHORT).show()
                    }
                    // The reload runs after every install attempt, failed or not; a failed reload
                    // leaves the three lists as they were.
                    val plugins = client.getCascadePlugins()
                val pluginsListState = pluginsState
                val providersState = loadingState
                val grantsState = callback
                plugins.onSuccess { response: CascadePluginsResponse ->
                    pluginsListState.value = response.plugins
                    providersState.value = response.providers
                    grantsState.value = response.permissionGrants
                }
                // Removed only after the reload, so the id counts as installing until the lists
                // are fresh.
                installing.remove(marketplaceItem.id)
    }
}

/** The marketplace search call. No file gives its path; it takes one beside /gateway/plugins. */
suspend fun GatewayClient.searchMarketplace(query: String, limit: Int): Result<MarketplaceSearchResponse> =
    getRequest("/gateway/plugins/marketplace?q=" + java.net.URLEncoder.encode(query, "UTF-8") + "&limit=" + limit, Localizer.translate("搜索失败"))
        .mapCatching { json.decodeFromString(MarketplaceSearchResponse.serializer(), it) }

/** The marketplace catalog call. No file gives its path; it takes one beside /gateway/plugins. */
suspend fun GatewayClient.loadMarketplaceCatalog(): Result<MarketplaceSearchResponse> =
    getRequest("/gateway/plugins/marketplace", Localizer.translate("搜索失败"))
        .mapCatching { json.decodeFromString(MarketplaceSearchResponse.serializer(), it) }

/** installPlugin(id, scope, autoResume): the /gateway/plugins/install call of PluginInstaller. */
suspend fun GatewayClient.installPlugin(pluginId: String, cascadeId: String?, autoResume: Boolean) =
    PluginInstaller(this, pluginId, cascadeId, autoResume)()

/** getCascadePlugins: the /gateway/plugins list of CascadePluginsFetch. */
suspend fun GatewayClient.getCascadePlugins() = CascadePluginsFetch(this)()
