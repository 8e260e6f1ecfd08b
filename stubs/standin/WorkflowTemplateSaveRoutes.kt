// Stand-in for the gateway host's workflow template save: PUT /gateway/workflow-templates keeps the list the
// app sends (its order and quick-menu flags) and answers it, as the list POST then answers.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

fun GatewayStandIn.workflowTemplateSaveRoutes(state: WorkflowTemplateState): WorkflowTemplateState {
    route("PUT", "/gateway/workflow-templates") { request ->
        val sent = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject["templates"]?.jsonArray.orEmpty()
        state.templates.clear()
        state.templates += sent.map { it.jsonObject }
        GatewayStandIn.json(buildJsonObject { put("templates", JsonArray(state.templates.toList())) }.toString())
    }
    return state
}

private fun JsonArray?.orEmpty(): List<kotlinx.serialization.json.JsonElement> = this ?: emptyList()
