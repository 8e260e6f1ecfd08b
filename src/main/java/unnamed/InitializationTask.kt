/*
 * Wraps one refresh in a loading flag: it sets the flag true, refreshes the client's language
 * server, passes every state holder to the dashboard refresh, and then clears the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Initialization task wrapper.
 */
internal suspend fun initializationTask(
    initializer: GatewayClient,
    loading: MutableState<Boolean>,
    host: CoroutineScope,
    source: MutableState<*>,
    target: MutableState<*>,
    callback: Function1<Any?, Any?>,
    filter: MutableState<*>,
    selection: MutableState<*>,
    query: MutableState<*>,
    page: MutableState<*>,
    mode: MutableState<*>,
    error: MutableState<*>,
    options: DraftStore,
    scrollTarget: MutableState<*>,
    expanded: MutableState<*>
) {
    loading.value = true
    initializer.refreshLanguageServer()
    AgentDashboardKt.launchDashboardRefresh(
        host,
        source,
        target,
        initializer,
        callback,
        filter,
        selection,
        query,
        page,
        mode,
        error,
        options,
        scrollTarget,
        expanded
    )
    // Skipped if either call above throws, because there is no try/finally, so loading then stays
    // true.
    loading.value = false
}
