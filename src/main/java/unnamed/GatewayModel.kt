// Written from its caller (GatewayRefreshTask's refreshGateway calls service.statusRefresher.refresh() and service.modelRefresher.refreshModels(); no file holds it or creates one).
package unnamed

/** A gateway's refreshers: its status and its model list. */
class GatewayModel(@JvmField val service: Service) {
    class Service(@JvmField val statusRefresher: StatusRefresher, @JvmField val modelRefresher: ModelRefresher)

    fun interface StatusRefresher {
        suspend fun refresh()
    }

    fun interface ModelRefresher {
        suspend fun refreshModels()
    }
}
