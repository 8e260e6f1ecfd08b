// Stand-in for the gateway host's endpoints the conversation list calls: the trajectory summaries
// (active and archived pages), their annotations (pin, archive, read), search, projects, the quota
// and the roaming drafts. All kept in memory; the conversations are GatewayStandIn.conversations.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.RecordedRequest

class VmState {
    val projects = mutableListOf<JsonObject>()
    var quota: JsonObject = buildJsonObject { put("updatedAt", 1L) }
    /** scopeKey -> roaming draft. */
    val drafts = linkedMapOf<String, JsonObject>()
    var globalRev = 0L
}

fun GatewayStandIn.vmRoutes(state: VmState = VmState()): VmState {
    fun body(request: RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
    val ls = "/api/exa.language_server_pb.LanguageServerService"
    val chats = conversations

    route("POST", "$ls/GetAllCascadeTrajectories") { request ->
        val excludeArchived = request.getHeader("X-Exclude-Archived") == "1"
        val shown = chats.summaries.filterKeys { !excludeArchived || it !in chats.archived }
        GatewayStandIn.json(buildJsonObject { put("trajectorySummaries", JsonObject(shown)) }.toString())
            .setHeader("X-Archived-Count", chats.archived.size)
    }
    route("POST", "$ls/UpdateConversationAnnotations") { request ->
        val update = body(request)
        val annotations = update["annotations"]?.jsonObject.orEmpty()
        for (id in update["cascadeIds"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }) {
            val conversation = chats.conversations[id] ?: continue
            annotations["archived"]?.jsonPrimitive?.booleanOrNull?.let { if (it) chats.archived += id else chats.archived -= id }
            conversation.annotations = JsonObject(conversation.annotations + annotations.filterKeys { it != "archived" })
        }
        GatewayStandIn.json("{}")
    }
    route("POST", "$ls/SearchConversations") { request ->
        val query = body(request)["query"]?.jsonPrimitive?.content.orEmpty().lowercase()
        val hits = chats.conversations.filter { (_, c) -> c.title.lowercase().contains(query) }
            .map { (id, c) -> buildJsonObject { put("cascadeId", id); put("title", c.title) } }
        GatewayStandIn.json(buildJsonObject { put("results", JsonArray(hits)) }.toString())
    }
    route("GET", "/gateway/conversations/archived") { request ->
        val url = request.requestUrl!!
        val offset = url.queryParameter("offset")?.toInt() ?: 0
        val limit = url.queryParameter("limit")?.toInt() ?: 50
        val summaries = chats.summaries
        val ids = summaries.keys.filter { it in chats.archived }
        val page = ids.drop(offset).take(limit)
        GatewayStandIn.json(buildJsonObject {
            put("trajectorySummaries", JsonObject(page.associateWith { summaries.getValue(it) }))
            put("orderedIds", JsonArray(page.map { JsonPrimitive(it) }))
            put("total", ids.size)
            put("offset", offset)
            put("limit", limit)
            put("hasMore", offset + page.size < ids.size)
        }.toString())
    }
    route("POST", "/gateway/cascade/focus") { GatewayStandIn.json("{}") }
    route("GET", "/gateway/projects") {
        GatewayStandIn.json(buildJsonObject { put("projects", JsonArray(state.projects.toList())) }.toString())
    }
    route("GET", "/api/v1/cockpit/quotas") { GatewayStandIn.json(state.quota.toString()) }

    route("GET", "/gateway/drafts") { request ->
        val scopeKey = request.requestUrl?.queryParameter("scopeKey")
        GatewayStandIn.json(buildJsonObject {
            put("globalRev", state.globalRev)
            if (scopeKey == null) put("drafts", JsonObject(state.drafts)) else state.drafts[scopeKey]?.let { put("draft", it) }
        }.toString())
    }
    route("PUT", "/gateway/drafts") { request ->
        val put = body(request)
        val scopeKey = put["scopeKey"]!!.jsonPrimitive.content
        val current = state.drafts[scopeKey]
        val currentRev = current?.get("rev")?.jsonPrimitive?.longOrNull ?: 0L
        val baseRev = put["baseRev"]?.jsonPrimitive?.longOrNull ?: 0L
        // A stale base revision is a conflict unless the device forces its copy.
        if (current != null && baseRev != currentRev && put["force"]?.jsonPrimitive?.booleanOrNull != true) {
            return@route GatewayStandIn.json(buildJsonObject { put("status", "conflict"); put("serverDraft", current) }.toString(), 409)
        }
        state.globalRev++
        // The draft records which device saved it and when (RoamingDraft's updatedBy*/updatedAtMs).
        val draft = JsonObject(put.filterKeys { it != "baseRev" && it != "force" && it != "clear" && it != "reason" && it != "deviceId" && it != "deviceLabel" } +
            mapOf<String, JsonElement>("rev" to JsonPrimitive(currentRev + 1), "globalRev" to JsonPrimitive(state.globalRev),
                "updatedByDeviceId" to (put["deviceId"] ?: JsonPrimitive("")), "updatedByDeviceLabel" to (put["deviceLabel"] ?: JsonPrimitive("")),
                "updatedAtMs" to JsonPrimitive(System.currentTimeMillis())))
        state.drafts[scopeKey] = draft
        GatewayStandIn.json(buildJsonObject { put("status", "ok"); put("globalRev", state.globalRev); put("draft", draft) }.toString())
    }
    // A delete is a new revision of the draft, as a save is.
    fun deletion(draft: JsonObject, reason: String) = mapOf("deleted" to JsonPrimitive(true), "deletedReason" to JsonPrimitive(reason),
        "rev" to JsonPrimitive((draft["rev"]?.jsonPrimitive?.longOrNull ?: 0L) + 1), "globalRev" to JsonPrimitive(state.globalRev))
    // A sent message's draft is dropped as a delete with reason "sent".
    chats.draftSent = { scopeKey ->
        state.drafts[scopeKey]?.let { state.globalRev++; state.drafts[scopeKey] = JsonObject(it + deletion(it, "sent")) }
    }
    route("DELETE", "/gateway/drafts") { request ->
        val scopeKey = request.requestUrl?.queryParameter("scopeKey").orEmpty()
        val reason = request.requestUrl?.queryParameter("reason").orEmpty()
        state.globalRev++
        // The deletion records the deleting device, as a save records the saving one.
        val by = mapOf("updatedByDeviceId" to JsonPrimitive(request.requestUrl?.queryParameter("deviceId").orEmpty()),
            "updatedByDeviceLabel" to JsonPrimitive(request.requestUrl?.queryParameter("deviceLabel").orEmpty()))
        val draft = state.drafts[scopeKey]?.let { JsonObject(it + deletion(it, reason) + by) }
        if (draft != null) state.drafts[scopeKey] = draft
        GatewayStandIn.json(buildJsonObject { put("status", "ok"); put("globalRev", state.globalRev); draft?.let { put("draft", it) } }.toString())
    }
    return state
}

private fun JsonObject?.orEmpty(): JsonObject = this ?: JsonObject(emptyMap())

private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
