// Stand-in for the gateway host's own endpoints that GatewayClient, ConnectionManager and
// PairingClient call (device auth is a Bearer device token from pairing):
//   GET  /healthz                                  reachability probe (no auth)
//   POST /api/v1/auth/pair                         pairing with the code (no auth); a wrong code is refused
//   POST /api/v1/auth/unpair                       forgets the calling device
//   GET  /api/v1/auth/endpoints                    the gateway's addresses
//   GET  /gateway/status                           gateway id, name, version, features, (?summary=1) counts and the
//                                                  upstream (the desktop app): whether it is up, and its port
//   POST /gateway/models[?refresh=1]               the model list
//   POST /gateway/slash-commands                   the slash commands
//   POST /gateway/git/status | /git/commit | /git/push   a conversation's repository
//   POST /gateway/git/branches | /git/checkout | /git/discard   its branches, a checkout (or a new branch), a file's changes dropped
//   POST /api/exa.language_server_pb.LanguageServerService/GetAllSkills | GetMcpServerStates
//   POST /api/v1/attachments                       multipart upload ("file"), or the bytes with X-File-Name;
//                                                  answered with its id, its path on the host and the line a message lists it by
//   GET  /api/v1/files/raw?uri=                    an uploaded file's bytes
// Paired devices, models, commands, repositories and uploads are kept in memory; the conversations
// and their endpoints are in ChatVmRoutes.kt, the conversation list in VmRoutes.kt.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.util.Locale
import java.util.UUID

/** One conversation's repository: branch, upstream, changed files (path -> status) and commits. */
class RepoState(var branch: String = "main", var upstream: String? = "origin/main") {
    val changed = linkedMapOf<String, String>()
    val branches = linkedSetOf(branch)
    val commits = mutableListOf<Pair<String, String>>()
    var ahead = 0
}

class GatewayState {
    var pairingCode: String = "000000"
    var gatewayId: String = "gw-standin"
    var gatewayName: String = "Stand-in gateway"
    /** The gateway program's version, reported in /gateway/status. */
    var version: String = "1.4.0"
    /** Whether the host's desktop app is up: /gateway/status' upstream and the events socket's desktop status. */
    var desktopUp = true
    /** device token -> device id. */
    val devices = linkedMapOf<String, String>()
    val models = mutableListOf<JsonObject>()
    /** The user's model preferences (favourite models 1 and 2), when set; read apart from the model list (ModelPreferencesFetchRoutes). */
    var modelPreferences: JsonObject? = null
    val slashCommands = mutableListOf<JsonObject>()
    /** The features reported in /gateway/status (GatewayFeature keys): the slash commands are served. */
    val supportedFeatures = mutableListOf("slash")
    val skills = mutableListOf<JsonObject>()
    val mcpStates = mutableListOf<JsonObject>()
    /** cascadeId -> repository. */
    val repos = linkedMapOf<String, RepoState>()
    /** upload id or path on the host -> (file name, bytes). */
    val uploads = linkedMapOf<String, Pair<String, ByteArray>>()
}

fun GatewayStandIn.gatewayRoutes(state: GatewayState = GatewayState()): GatewayState {
    val ls = "/api/exa.language_server_pb.LanguageServerService"
    fun body(request: RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
    fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content.orEmpty()
    fun base() = "http://127.0.0.1:${server.port}"
    fun error(code: Int, message: String) = GatewayStandIn.json(buildJsonObject { put("error", message) }.toString(), code)
    /** Runs the handler for a paired device only; anything else gets 401. */
    fun authed(handle: (RecordedRequest) -> MockResponse): (RecordedRequest) -> MockResponse = { request ->
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        if (token !in state.devices) error(401, "unauthorized") else handle(request)
    }
    fun repoJson(id: String, repo: RepoState) = buildJsonObject {
        put("repoName", id)
        put("branch", repo.branch)
        put("upstream", repo.upstream)
        put("ahead", repo.ahead)
        put("clean", repo.changed.isEmpty())
        put("files", JsonArray(repo.changed.map { (path, status) -> buildJsonObject { put("path", path); put("status", status) } }))
    }

    route("GET", "/healthz") { GatewayStandIn.json(buildJsonObject { put("status", "ok"); put("gateway_id", state.gatewayId) }.toString()) }

    route("POST", "/api/v1/auth/pair") { request ->
        val pair = body(request)
        if (pair.str("pairing_code") != state.pairingCode) {
            error(403, "invalid pairing code")
        } else {
            val deviceId = "dev-" + UUID.randomUUID().toString().take(8)
            val token = UUID.randomUUID().toString()
            state.devices[token] = deviceId
            GatewayStandIn.json(buildJsonObject {
                put("device_id", deviceId)
                put("device_token", token)
                put("gateway_id", state.gatewayId)
                put("gateway_name", state.gatewayName)
                put("platform", "linux")
                put("endpoints", JsonArray(listOf(buildJsonObject { put("type", "lan"); put("url", base()) })))
            }.toString())
        }
    }
    route("POST", "/api/v1/auth/unpair", authed { request ->
        state.devices.remove(request.getHeader("Authorization")!!.removePrefix("Bearer ").trim())
        GatewayStandIn.json("{}")
    })
    route("GET", "/api/v1/auth/endpoints", authed {
        GatewayStandIn.json(buildJsonObject { put("endpoints", JsonArray(listOf(buildJsonObject { put("type", "lan"); put("url", base()) }))) }.toString())
    })
    route("GET", "/gateway/status", authed {
        GatewayStandIn.json(buildJsonObject {
            put("gateway_id", state.gatewayId)
            put("gateway_name", state.gatewayName)
            put("platform", "linux")
            put("version", state.version)
            put("supported_features", JsonArray(state.supportedFeatures.map { JsonPrimitive(it) }))
            // The counts by the conversations' status; the stand-in keeps no read marks, so none is unread.
            put("summary", buildJsonObject {
                put("running_count", conversations.conversations.values.count { it.status == "RUNNING" })
                put("action_count", conversations.conversations.values.count { it.status == "ACTION" })
                put("unread_count", 0); put("total_active", conversations.conversations.size)
            })
            // The desktop app the gateway fronts, at the port the stand-in names as its own.
            put("upstream", buildJsonObject { put("is_healthy", state.desktopUp); put("port", 42100) })
        }.toString())
    })
    route("POST", "/gateway/models", authed { request ->
        GatewayStandIn.json(buildJsonObject {
            put("models", JsonArray(state.models.toList()))
            put("live", request.requestUrl?.queryParameter("refresh") == "1")
        }.toString())
    })
    route("POST", "/gateway/slash-commands", authed {
        GatewayStandIn.json(buildJsonObject { put("commands", JsonArray(state.slashCommands.toList())) }.toString())
    })

    route("POST", "/gateway/git/status", authed { request ->
        val id = body(request).str("cascadeId")
        val repo = state.repos[id]
        if (repo == null) error(404, "no repository for $id") else GatewayStandIn.json(repoJson(id, repo).toString())
    })
    route("POST", "/gateway/git/commit", authed { request ->
        val commit = body(request)
        val repo = state.repos[commit.str("cascadeId")]
        val files = commit["files"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty().ifEmpty { repo?.changed?.keys?.toList().orEmpty() }
        when {
            repo == null -> error(404, "no repository")
            commit.str("message").isBlank() -> error(400, "empty commit message")
            files.none { it in repo.changed } -> GatewayStandIn.json(buildJsonObject { put("committed", false); put("error", "nothing to commit") }.toString())
            else -> {
                files.forEach { repo.changed.remove(it) }
                val commitId = UUID.randomUUID().toString().replace("-", "").take(7)
                repo.commits += commitId to commit.str("message")
                repo.ahead++
                GatewayStandIn.json(buildJsonObject { put("committed", true); put("commitId", commitId) }.toString())
            }
        }
    })
    fun branchesJson(repo: RepoState) =
        buildJsonObject { put("current", repo.branch); put("branches", JsonArray(repo.branches.map { JsonPrimitive(it) })) }.toString()
    route("POST", "/gateway/git/branches", authed { request ->
        val repo = state.repos[body(request).str("cascadeId")]
        if (repo == null) error(404, "no repository") else GatewayStandIn.json(branchesJson(repo))
    })
    route("POST", "/gateway/git/checkout", authed { request ->
        val checkout = body(request)
        val repo = state.repos[checkout.str("cascadeId")]
        val branch = checkout.str("branch")
        val create = checkout["create"]?.jsonPrimitive?.booleanOrNull == true
        when {
            repo == null -> error(404, "no repository")
            branch.isBlank() -> error(400, "empty branch name")
            create == (branch in repo.branches) -> error(409, if (create) "branch $branch exists" else "no branch $branch")
            else -> {
                repo.branches += branch
                repo.branch = branch
                GatewayStandIn.json(branchesJson(repo))
            }
        }
    })
    route("POST", "/gateway/git/discard", authed { request ->
        val discard = body(request)
        val repo = state.repos[discard.str("cascadeId")]
        when {
            repo == null -> error(404, "no repository")
            repo.changed.remove(discard.str("path")) == null -> error(404, "no changes in ${discard.str("path")}")
            else -> GatewayStandIn.json(buildJsonObject { put("discarded", true) }.toString())
        }
    })
    route("POST", "/gateway/git/push", authed { request ->
        val repo = state.repos[body(request).str("cascadeId")]
        when {
            repo == null -> error(404, "no repository")
            repo.upstream == null -> GatewayStandIn.json(buildJsonObject { put("pushed", false); put("pushError", "no upstream branch") }.toString())
            else -> {
                repo.ahead = 0
                GatewayStandIn.json(buildJsonObject { put("pushed", true) }.toString())
            }
        }
    })

    route("POST", "$ls/GetAllSkills", authed { GatewayStandIn.json(buildJsonObject { put("skills", JsonArray(state.skills.toList())) }.toString()) })
    route("POST", "$ls/GetMcpServerStates", authed { GatewayStandIn.json(buildJsonObject { put("states", JsonArray(state.mcpStates.toList())) }.toString()) })

    /**
     * Keeps an uploaded file by its id and by its path on the host, and answers as the gateway does:
     * the id, the path and the line a message lists the file by ("- path (ext, size)").
     */
    fun stored(name: String, bytes: ByteArray, mime: String? = null): MockResponse {
        val id = UUID.randomUUID().toString().take(12)
        val path = "/uploads/$id/$name"
        state.uploads[id] = name to bytes
        state.uploads[path] = name to bytes
        val n = bytes.size
        val size = if (n >= 1_048_576) String.format(Locale.US, "%.1f MB", n / 1_048_576.0) else if (n >= 1_024) String.format(Locale.US, "%.0f KB", n / 1_024.0) else "$n B"
        val line = "- $path (${name.substringAfterLast('.', "").lowercase().ifBlank { "file" }}, $size)"
        return GatewayStandIn.json(buildJsonObject {
            put("id", id); put("name", name); put("size", n); mime?.let { put("mime", it) }; put("path", path); put("line", line); put("url", "/api/v1/files/raw?uri=$id")
        }.toString())
    }
    route("POST", "/api/v1/attachments", authed { request ->
        val contentType = request.getHeader("Content-Type").orEmpty()
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        val bytes = request.body.readByteArray()
        val rawName = request.getHeader("X-File-Name")
        if (boundary.isEmpty() && rawName != null && bytes.isNotEmpty()) {
            // The bytes' own form: the body is the file, its name in X-File-Name.
            return@authed stored(java.net.URLDecoder.decode(rawName, "UTF-8"), bytes, contentType.substringBefore(';'))
        }
        val part = if (boundary.isEmpty()) null else okhttp3.MultipartReader(Buffer().write(bytes), boundary).use { reader -> reader.nextPart()?.let { it.headers to it.body.readByteArray() } }
        if (boundary.isEmpty() || part == null) {
            error(400, "multipart file expected")
        } else {
            stored(part.first["Content-Disposition"].orEmpty().substringAfter("filename=\"", "upload").substringBefore('"'), part.second)
        }
    })
    route("GET", "/api/v1/files/raw", authed { request ->
        val upload = state.uploads[request.requestUrl?.queryParameter("uri").orEmpty()]
        if (upload == null) error(404, "no such file") else MockResponse().setBody(Buffer().write(upload.second))
    })
    return state
}
