package unnamed

/**
 * Picks the route to the gateway: its addresses are probed in order (LAN, active, relay, cloud,
 * custom) and the first that answers becomes the active gateway.
 */
object RelayUrlResolver {
    /** Returns the chosen base URL, or the stored active one when none answers. */
    suspend fun resolve(manager: ConnectionManager, store: DraftStore, updateGatewayState: Boolean): String? {
        val candidates = listOfNotNull(store.lanServerUrl(), store.gatewayBaseUrl(), store.relayServerUrl(), store.primaryCloudUrl(), store.customServerUrl())
            .map { it.trim().trimEnd('/') }
            .filter { it.isNotBlank() }
            .distinctBy { it.lowercase() }
        val gatewayId = GatewayRegistry.instance?.getActiveProfile()?.gatewayId
        for (candidate in candidates) {
            val state = manager.probeRelay(candidate, manager.relayProbeClient, gatewayId)
            if (updateGatewayState) {
                manager.gatewayStates.value = manager.gatewayStates.value + (candidate to state)
            }
            if (state.reachable) {
                manager.lastProbeEpoch.value = System.currentTimeMillis()
                if (!ConnectionManager.isSameHost(store.gatewayBaseUrl(), candidate)) {
                    store.setGatewayBaseUrl(candidate)
                    manager.notifyListeners(candidate)
                }
                return candidate
            }
        }
        return store.gatewayBaseUrl()
    }
}
