package unnamed

import androidx.compose.runtime.MutableState

/**
 * Initialization task wrapper.
 */
internal suspend fun initializationTask(
    initializer: Initializer,
    loading: MutableState<Boolean>,
    host: RefreshHost,
    source: MutableState<*>,
    target: MutableState<*>,
    callback: RefreshCallback,
    filter: MutableState<*>,
    selection: MutableState<*>,
    query: MutableState<*>,
    page: MutableState<*>,
    mode: MutableState<*>,
    error: MutableState<*>,
    options: RefreshOptions,
    scrollTarget: MutableState<*>,
    expanded: MutableState<*>
) {
    loading.value = true
    // The initializer finishes before the refresh job starts, and the same instance is passed to
    // it.
    runInitializer(initializer)
    launchRefreshJob(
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
    // Reached only if both steps return normally; if either throws, loading stays true.
    loading.value = false
}
