// Stand-in for the gateway host's browser viewer control (POST /gateway/browser/control {sessionId,
// tabId, action, url?, input?}): the viewed tabs kept in memory; a navigate action opens the URL in the
// tab, an input event is recorded against it (pasted text joins the tab's typed text); the answer is the
// tab. An unknown tab is refused. The tab sync (GET /gateway/browser/tabs?sessionId=) lists the kept
// tabs, the last one navigated marked active; with no tabs it answers that no host browser is open.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BrowserState {
    /** The tabs by id (tabId, title, url). */
    val tabs = linkedMapOf<String, JsonObject>()
    /** The input events sent, as (tabId, event). */
    val events = mutableListOf<Pair<String, JsonObject>>()
    /** The text pasted into each tab. */
    val typed = mutableMapOf<String, String>()
    /** The tab last navigated. */
    var activeTabId: String? = null
}

fun GatewayStandIn.browserRoutes(state: BrowserState = BrowserState()): BrowserState {
    route("POST", "/gateway/browser/control") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val tabId = body["tabId"]?.jsonPrimitive?.content.orEmpty()
        val tab = state.tabs[tabId] ?: return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "unknown tab") }.toString())
        when (body["action"]?.jsonPrimitive?.content) {
            "BROWSER_VIEWER_CONTROL_ACTION_NAVIGATE" -> {
                val url = body["url"]?.jsonPrimitive?.content.orEmpty()
                state.tabs[tabId] = JsonObject(tab + mapOf("url" to JsonPrimitive(url), "title" to JsonPrimitive(url.substringAfter("://").substringBefore('/'))))
                state.activeTabId = tabId
            }
            "BROWSER_VIEWER_CONTROL_ACTION_INPUT_EVENT" -> {
                val input = body["input"]?.jsonObject ?: JsonObject(emptyMap())
                state.events += tabId to input
                if (input["type"]?.jsonPrimitive?.content == "KIND_PASTE") {
                    state.typed[tabId] = state.typed[tabId].orEmpty() + input["text"]?.jsonPrimitive?.content.orEmpty()
                }
            }
        }
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("tab", state.tabs.getValue(tabId)) }.toString())
    }
    route("GET", "/gateway/browser/tabs") { _ ->
        if (state.tabs.isEmpty()) {
            return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("hasBrowserHost", false); put("error", "no host browser") }.toString())
        }
        val tabs = state.tabs.values.map { JsonObject(it + ("active" to JsonPrimitive(it["tabId"]?.jsonPrimitive?.content == state.activeTabId))) }
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("hasBrowserHost", true); put("tabs", JsonArray(tabs)) }.toString())
    }
    return state
}
