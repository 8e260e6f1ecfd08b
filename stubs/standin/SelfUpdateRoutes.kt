// Stand-in for the gateway host's own update: its status (running and newest version, the stage of an
// update under way) and the apply that starts one. Each status read moves an update one stage on
// (downloading, verifying, replacing, restarting), after which the gateway runs the new version.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SelfUpdateState {
    var currentVersion = "1.4.0"
    var latestVersion = "1.5.0"
    var state = "idle"
    var targetVersion: String? = null
    /** How many times the newest version was looked up (a status read with refresh). */
    var checks = 0
    var applies = 0
}

private val stages = listOf("downloading", "verifying", "replacing", "restarting")

fun GatewayStandIn.selfUpdateRoutes(state: SelfUpdateState = SelfUpdateState()): SelfUpdateState {
    route("POST", "/gateway/self-update/status") { request ->
        val refresh = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject["refresh"]?.jsonPrimitive?.content == "true"
        if (refresh) state.checks++
        val stage = stages.indexOf(state.state)
        if (stage == stages.lastIndex) {
            state.currentVersion = state.targetVersion ?: state.currentVersion
            state.state = "idle"
            state.targetVersion = null
        } else if (stage >= 0) {
            state.state = stages[stage + 1]
        }
        GatewayStandIn.json(buildJsonObject {
            put("ok", true)
            put("currentVersion", state.currentVersion)
            put("latestVersion", state.latestVersion)
            put("updateAvailable", state.latestVersion != state.currentVersion)
            put("canSelfUpdate", true)
            put("state", state.state)
            state.targetVersion?.let { put("targetVersion", it) }
        }.toString())
    }
    route("POST", "/gateway/self-update/apply") {
        if (state.latestVersion == state.currentVersion) {
            GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "already up to date") }.toString())
        } else {
            state.applies++
            state.state = stages.first()
            state.targetVersion = state.latestVersion
            GatewayStandIn.json(buildJsonObject { put("ok", true); put("accepted", true); put("state", state.state) }.toString())
        }
    }
    return state
}
