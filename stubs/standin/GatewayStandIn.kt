// Stand-in for the gateway host program (the agent's server on the user's computer): a small HTTP and
// WebSocket server on 127.0.0.1 that keeps its data in memory and answers from it. Each part of the
// app registers the endpoints it calls as routes (see the files beside this one), one route per endpoint;
// the gateway's conversations are one store (GatewayStandIn.conversations) that the parts share. Its main can
// start it with the host's data, a JSON file that serve() hands to the parts' states (stubs/standin/host-data.json).
// The parts:
//   GatewayRoutes  /healthz, pairing, /gateway/status, models, slash commands, git, skills, uploads
//   ChatVmRoutes   the conversations: a conversation's messages, send, steps, markdown, cancel, queue
//   VmRoutes       the conversation list, annotations, search, projects, quota, drafts
//   QuotaRoutes    the cockpit account switch
//   QuotaRefreshRoutes the cockpit quota refresh (a new snapshot)
//   PushRoutes     answers to a pending interaction, proceed, push token, background tasks
//   ChatApiRoutes  the other app version's /api/... chat API and /stream (its own conversations)
//   CrashRoutes    the diagnostics: uploaded crash reports and the log listing
//   LaunchpadRoutes the pinned launchpad shortcuts
//   AiAssistRoutes  the AI-assist prefs and translation
//   AiAssistModelsRoutes the AI-assist provider's model list
//   PermissionRoutes the global permission mode and each conversation's own
//   GitHubRoutes    pull request lookup
//   FileContentRoutes a stored file's text
//   SwarmRoutes     a conversation's swarm board (and its brief in the conversation's messages page)
//   SwarmActionRoutes a swarm member's nudge and the user's feedback on the board
//   AlertPrefsRoutes the alert (push) preferences
//   EventsRoutes   the events socket (/gateway/events): hello with the store's revision, a changed frame when it moves; summaries_delta, quota_changed, account_switched, drafts_changed when they change; the desktop app's status in the hello and a beat every 5 s
//   PluginGrantRoutes a plugin's permission grants and their revoke
//   PluginAuthRoutes a plugin auth provider's sign-out
//   CascadeNewRoutes a new conversation (a local draft's voice call)
//   McpAppRoutes   an MCP App's resource read
//   McpOAuthRoutes an MCP server sign-in's pasted callback URL and typed code
//   CloneRoutes    a repository clone into a new workspace folder, and its cancel
//   ProjectCreateRoutes a folder added as a workspace (/gateway/projects/create)
//   ProjectAliasRoutes a workspace's alias, the list's workspace rename (/gateway/projects/alias)
//   ContextRoutes  the context mentions an @ in the chat input searches
//   RenameRoutes   a conversation's rename
//   ForkRoutes     a conversation forked at a step (a new conversation with its steps up to it)
//   PluginRoutes   the installed plugins, their install and uninstall, the marketplace search
//   SelfUpdateRoutes the gateway's own update: its status and the apply
//   AppUpdateRoutes the other version's in-app update: latest version and its APK
//   PushTokenRemovalRoutes a device's push-token removal
//   SwarmControlRoutes a conversation's swarm turned on or off, a member's start
//   AlertPrefsSaveRoutes the alert preferences' save
//   AutomationRoutes the automations: list, create, ask, start/stop/restart/run now, run log
//   RunLogRoutes   a task's run log
//   DesktopRoutes  the desktop app's update (status, changelog, apply) and the remote hosts
//   RemoteConnectRoutes a remote host's save and its connect job
//   AiAssistLogRoutes the AI-assist translation log
//   ChatArchiveRoutes a stored chat archive read as its messages
//   BrowserRoutes  the browser viewer's control (navigate, input events) and its tab list
//   BrowserViewerRoutes the browser viewer's frames (a tab's viewport image) and its take-over (control token)
//   ArtifactSnapshotRoutes the saved versions of a conversation's artifact
//   VoiceRoutes    the voice-call socket (/gateway/audio/call)
//   DictationRoutes the dictation socket (/gateway/audio/dictate): the streamed audio and its end
//   TokenHistoryRoutes the token-usage history, per day and per model
//   ModelPreferencesRoutes the favourite models' save (PUT /gateway/model-preferences)
//   ModelPreferencesFetchRoutes the favourite models' read for an account (GET /gateway/model-preferences)
//   CascadeStreamRoutes the cascade stream socket (/gateway/cascade/stream): a conversation's messages and revision
//   FileLimitsRoutes the file transfer limits (preview, single-file download)
//   BtwRoutes      a conversation's side questions (旁路快问): their start and list
//   BtwStatusRoutes a side question's status and answer
//   AgentPanelRoutes the agent panel: a subagent's and a running task's stop, a task to the background, its terminal (output socket, input)
//   QueueRemoveRoutes a queued message taken out of a conversation's queue
//   OrderPrefsRoutes the conversation list's order prefs (folder order, pins, expanded/collapsed folders): read and save
//   WorkflowTemplateSaveRoutes the workflow templates' save (PUT): their order and quick-menu flags
//   SearchRoutes   a workspace's file-name and code searches
//   CascadeChaptersRoutes the outline's chapter titles (/gateway/cascade/chapters), from each step range's first user message
//   ZipEntryRoutes an entry of a stored zip (/api/v1/files/zip-entry): a chat archive's pictures and videos
//   ConversationDeleteRoutes a conversation's delete (DeleteCascadeTrajectory)
//   RevertRoutes   a conversation reverted to a step (/gateway/cascade/revert, revert/execute): the step and those after it go; its preview (revert/preview)
//   MemoryRoutes   the agent memories and rules (/gateway/memories): list, upsert, delete
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

class Route(val method: String, val path: String, val handle: (RecordedRequest) -> MockResponse) {
    /** A path ending in '/' matches every path below it; any other path matches itself (query aside). */
    fun matches(request: RecordedRequest): Boolean {
        val p = request.path.orEmpty().substringBefore('?')
        return (method == "*" || method == request.method) && (if (path.endsWith("/")) p.startsWith(path) else p == path)
    }
}

class GatewayStandIn {
    val server = MockWebServer()
    val routes = mutableListOf<Route>()
    /** The conversations every part's routes answer from (see ChatVmRoutes.kt). */
    val conversations = Conversations()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                synchronized(this@GatewayStandIn) { routes.firstOrNull { it.matches(request) } }?.handle?.invoke(request)
                    ?: MockResponse().setResponseCode(404).setBody("{\"error\":\"not found\"}")
        }
    }

    fun route(method: String, path: String, handle: (RecordedRequest) -> MockResponse) {
        routes += Route(method, path, handle)
    }

    fun start(port: Int = 0): Int {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return server.port
    }

    /**
     * Stops the server. A socket that a test's activity still holds (its events or stream socket) can outlast
     * MockWebServer's 5 s wait for its queues under load; the port is closed by then, so that wait running
     * out ends the stop rather than failing the test.
     */
    fun stop() = try { server.shutdown() } catch (_: java.io.IOException) {}

    companion object {
        fun json(body: String, code: Int = 200): MockResponse =
            MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

        @JvmStatic
        fun main(args: Array<String>) {
            // Arguments: the port, the pairing code (a random one when left out), the host's data file (optional).
            val code = args.getOrNull(1) ?: (100000 + java.security.SecureRandom().nextInt(900000)).toString()
            val standIn = serve(args.firstOrNull()?.toInt() ?: 8765, code, args.getOrNull(2)?.let { java.io.File(it) })
            println("gateway stand-in on 127.0.0.1:${standIn.server.port}, pairing code $code")
        }

        /**
         * Starts the stand-in with every part's routes on [port] (0: a free one), paired by [pairingCode], its parts'
         * states filled from [hostData] when given: a JSON file holding the host's state (stubs/standin/host-data.json).
         */
        fun serve(port: Int, pairingCode: String, hostData: java.io.File? = null): GatewayStandIn {
            val standIn = GatewayStandIn()
            // Every part's routes; a new part adds its xxxRoutes() call here.
            val gateway = standIn.gatewayRoutes()
            gateway.pairingCode = pairingCode
            val vm = standIn.vmRoutes().also { standIn.quotaRoutes(it) }
            standIn.projectCreateRoutes(vm)
            standIn.projectAliasRoutes(vm)
            standIn.quotaRefreshRoutes(vm)
            val push = standIn.pushRoutes().also { standIn.pushTokenRemovalRoutes(it) }
            standIn.chatApiRoutes()
            standIn.chatVmRoutes()
            standIn.crashRoutes()
            val assist = standIn.aiAssistRoutes()
            standIn.aiAssistModelsRoutes()
            val templates = standIn.workflowTemplateRoutes().also { standIn.workflowTemplateSaveRoutes(it) }
            standIn.permissionRoutes()
            standIn.gitHubRoutes()
            standIn.fileContentRoutes(gateway)
            val swarm = standIn.swarmRoutes()
            standIn.swarmActionRoutes(swarm)
            standIn.swarmControlRoutes(swarm)
            standIn.launchpadRoutes()
            standIn.alertPrefsSaveRoutes(standIn.alertPrefsRoutes())
            standIn.pluginGrantRoutes()
            standIn.pluginAuthRoutes()
            standIn.cascadeNewRoutes()
            standIn.mcpAppRoutes()
            standIn.mcpOAuthRoutes()
            standIn.cloneRoutes(projects = vm.projects)
            val context = standIn.contextRoutes()
            standIn.renameRoutes()
            standIn.forkRoutes()
            val plugins = standIn.pluginRoutes()
            val selfUpdate = standIn.selfUpdateRoutes()
            standIn.appUpdateRoutes()
            val automations = standIn.automationRoutes()
            standIn.runLogRoutes()
            val desktop = standIn.desktopRoutes().also { standIn.remoteConnectRoutes(it) }
            standIn.aiAssistLogRoutes(assist.log)
            standIn.chatArchiveRoutes(gateway)
            standIn.browserFrameRoutes(standIn.browserRoutes())
            standIn.artifactSnapshotRoutes()
            standIn.voiceRoutes()
            standIn.dictationRoutes()
            val tokens = standIn.tokenHistoryRoutes()
            standIn.cascadeStreamRoutes()
            standIn.eventsRoutes(standIn.orderPrefsRoutes(), vm, gateway)
            standIn.fileLimitsRoutes()
            standIn.btwStatusRoutes(standIn.btwRoutes())
            val panel = standIn.agentPanelRoutes()
            standIn.queueRemoveRoutes()
            standIn.modelPreferencesRoutes(gateway)
            standIn.modelPreferencesFetchRoutes(gateway)
            val search = standIn.searchRoutes()
            standIn.cascadeChaptersRoutes()
            standIn.zipEntryRoutes(gateway)
            standIn.conversationDeleteRoutes()
            standIn.revertRoutes()
            val memories = standIn.memoryRoutes()
            // The host's data: each part of the file goes to the state whose routes serve it.
            val data = hostData?.let { Json.parseToJsonElement(it.readText()).jsonObject } ?: JsonObject(emptyMap())
            fun list(key: String, from: Map<String, JsonElement> = data) = (from[key] as? JsonArray).orEmpty().map { it.jsonObject }
            fun map(key: String, from: Map<String, JsonElement> = data) = (from[key] as? JsonObject).orEmpty()
            fun text(key: String, from: Map<String, JsonElement>) = from[key]?.jsonPrimitive?.content
            gateway.models += list("models")
            gateway.modelPreferences = data["modelPreferences"]?.jsonObject
            gateway.slashCommands += list("slashCommands")
            gateway.supportedFeatures += (data["supportedFeatures"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content }
            gateway.skills += list("skills")
            gateway.mcpStates += list("mcpServers")
            for ((uri, file) in map("files")) gateway.uploads[uri] = uri.substringAfterLast('/') to file.jsonObject.let { f ->
                text("base64", f)?.let { java.util.Base64.getDecoder().decode(it) } ?: text("text", f).orEmpty().toByteArray()
            }
            vm.projects += list("projects")
            data["quota"]?.let { vm.quota = it.jsonObject }
            for ((id, entry) in map("conversations")) {
                val c = entry.jsonObject
                val conversation = standIn.conversations.addConversation(id, text("title", c).orEmpty(),
                    text("modified", c) ?: java.time.Instant.now().toString(), text("workspace", c), text("status", c) ?: "IDLE")
                conversation.messages += list("messages", c)
                conversation.page += map("page", c)
                conversation.parentConversationId = text("parentConversationId", c)
                conversation.branch = text("branch", c)
            }
            for ((id, output) in map("terminals")) panel.write(id, output.jsonPrimitive.content)
            push.backgroundTasks += list("backgroundTasks")
            for ((path, text) in map("workspaceFiles")) search.files[path] = text.jsonPrimitive.content
            context.items += list("mentions")
            // A usage entry's day is its date, or so many days before today (daysAgo), which keeps the file's usage recent.
            tokens.usage += list("tokenUsage").map {
                val date = text("date", it) ?: java.time.LocalDate.now().minusDays(it["daysAgo"]!!.jsonPrimitive.long).toString()
                TokenUsageState.Usage(date, text("model", it)!!, it["input"]!!.jsonPrimitive.long, it["output"]!!.jsonPrimitive.long)
            }
            for (plugin in list("plugins")) plugins.installed[text("id", plugin)!!] = plugin
            plugins.catalog += list("marketplace")
            for (automation in list("automations")) automations.automations[text("id", automation)!!] = automation
            templates.templates += list("workflowTemplates")
            templates.builtIn += list("workflowTemplates")
            for ((id, board) in map("swarms")) swarm.boards[id] = board.jsonObject
            map("gatewayUpdate").let { u -> text("currentVersion", u)?.let { selfUpdate.currentVersion = it; gateway.version = it }; text("latestVersion", u)?.let { selfUpdate.latestVersion = it } }
            map("desktopUpdate").let { u ->
                text("currentVersion", u)?.let { desktop.currentVersion = it }; text("latestVersion", u)?.let { desktop.latestVersion = it }
                for ((version, notes) in map("changelogs", u)) desktop.changelogs[version] = notes.jsonPrimitive.content
            }
            memories.items += list("memories")
            standIn.start(port)
            return standIn
        }
    }
}
