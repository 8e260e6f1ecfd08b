// Written from its caller (StateRefreshTask's refreshTask; no file holds it): refreshes from a source's state.
package unnamed

fun interface StateRefresher {
    suspend fun refresh(state: Any?)
}
