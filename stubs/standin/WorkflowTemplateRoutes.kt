// Stand-in for the gateway host's workflow templates: POST /gateway/workflow-templates answers the
// stored list, DELETE resets it to the host's built-in list and answers that.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class WorkflowTemplateState {
    /** The templates the host keeps, as the app sends and reads them (id, title, inQuickMenu, ...). */
    val templates = mutableListOf<JsonObject>()
    /** What a reset restores. */
    val builtIn = mutableListOf<JsonObject>()
}

fun GatewayStandIn.workflowTemplateRoutes(state: WorkflowTemplateState = WorkflowTemplateState()): WorkflowTemplateState {
    fun answer() = GatewayStandIn.json(buildJsonObject { put("templates", JsonArray(state.templates.toList())) }.toString())
    route("POST", "/gateway/workflow-templates") { answer() }
    route("DELETE", "/gateway/workflow-templates") {
        state.templates.clear()
        state.templates += state.builtIn
        answer()
    }
    return state
}
