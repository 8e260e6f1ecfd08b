// Stand-in for the gateway host's cockpit account switch: makes a listed account the current one in
// the quota the conversation list's routes serve.
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

fun GatewayStandIn.quotaRoutes(state: VmState) {
    route("POST", "/api/v1/cockpit/switch") { request ->
        val id = Json.parseToJsonElement(request.body.readUtf8()).jsonObject["account_id"]?.jsonPrimitive?.content
        val account = state.quota["accounts"]?.jsonArray?.firstOrNull { it.jsonObject["id"]?.jsonPrimitive?.content == id }
            ?: return@route GatewayStandIn.json("{\"error\":\"unknown account\"}", 404)
        val updatedAt = (state.quota["updated_at"]?.jsonPrimitive?.long ?: 0L) + 1
        state.quota = JsonObject(state.quota + mapOf("current_account" to account, "updated_at" to Json.parseToJsonElement("$updatedAt")))
        GatewayStandIn.json("{}")
    }
}
