// Stand-in for the gateway host's desktop-app update and remote hosts, kept in memory:
//   GET  /gateway/desktop/update/status     the installed and latest versions, and the running
//                                           conversations (GatewayStandIn.conversations) an update would stop
//   GET  /gateway/desktop/update/changelog  the latest version's notes
//   POST /gateway/desktop/update/apply      installs the latest version (refused while none is newer)
//   GET  /gateway/remotes                   the remote hosts, and those connected
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class DesktopState {
    var currentVersion = "1.0.0"
    var latestVersion = "1.0.0"
    /** Release notes (markdown) by version. */
    val changelogs = mutableMapOf<String, String>()
    /** The remote hosts (remoteId, name, ...). */
    val remotes = mutableListOf<JsonObject>()
    /** The remoteIds of the connected ones. */
    val connected = mutableSetOf<String>()
}

fun GatewayStandIn.desktopRoutes(state: DesktopState = DesktopState()): DesktopState {
    route("GET", "/gateway/desktop/update/status") {
        GatewayStandIn.json(buildJsonObject {
            put("ok", true); put("currentVersion", state.currentVersion); put("latestVersion", state.latestVersion)
            put("updateAvailable", state.latestVersion != state.currentVersion)
            put("runningCount", conversations.conversations.values.count { it.status == "RUNNING" })
        }.toString())
    }
    route("GET", "/gateway/desktop/update/changelog") {
        val notes = state.changelogs[state.latestVersion]
        GatewayStandIn.json(buildJsonObject {
            put("ok", notes != null); put("version", state.latestVersion)
            if (notes != null) put("markdown", notes) else put("error", "no notes")
        }.toString())
    }
    route("POST", "/gateway/desktop/update/apply") {
        if (state.latestVersion == state.currentVersion) {
            GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "already up to date") }.toString())
        } else {
            state.currentVersion = state.latestVersion
            GatewayStandIn.json(buildJsonObject { put("ok", true); put("notifiedHost", true); put("message", "updated to ${state.currentVersion}") }.toString())
        }
    }
    route("GET", "/gateway/remotes") {
        GatewayStandIn.json(buildJsonObject {
            put("ok", true); put("remotes", JsonArray(state.remotes.toList()))
            put("connected", JsonArray(state.remotes.filter { it["remoteId"]?.jsonPrimitive?.content in state.connected }))
        }.toString())
    }
    return state
}
