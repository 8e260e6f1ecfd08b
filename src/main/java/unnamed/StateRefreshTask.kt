/*
 * Forwards the receiver's state to the given refresher's refresh call.
 */
package unnamed

private suspend fun RefreshSource.refreshTask(
    refresher: StateRefresher
) {
    refresher.refresh(
        state
    )
}
