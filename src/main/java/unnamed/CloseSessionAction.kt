package unnamed

/** Runs the session action chosen by [action]. */
suspend fun closeSessionAction(
    action: Int,
    vm: ConversationListViewModel,
    sessionKey: String,
) {
    when (action) {
        // Reloads only after a successful history fetch; any other action sets swarm state.
        0 -> if (vm.repository.fetchHistory(sessionKey).isSuccess) {
            vm.startLoad(isAutoLoad = false)
        }
        else -> vm.repository.setSwarmState(sessionKey, true)
    }
}
