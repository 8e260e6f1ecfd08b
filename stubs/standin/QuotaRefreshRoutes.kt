// Stand-in for the gateway host's cockpit quota refresh (POST /api/v1/cockpit/refresh?mode=lazy|manual):
// a manual refresh takes a new snapshot of the quota the conversation list's routes serve (a later
// updated_at, refresh done); a lazy one hands back the snapshot it holds.
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

fun GatewayStandIn.quotaRefreshRoutes(state: VmState) {
    route("POST", "/api/v1/cockpit/refresh") { request ->
        if (request.requestUrl?.queryParameter("mode") == "manual") {
            val updatedAt = maxOf(System.currentTimeMillis(), (state.quota["updated_at"]?.jsonPrimitive?.longOrNull ?: 0L) + 1)
            state.quota = JsonObject(state.quota + mapOf("updated_at" to JsonPrimitive(updatedAt), "refresh_status" to JsonPrimitive("done")))
        }
        GatewayStandIn.json(state.quota.toString())
    }
}
