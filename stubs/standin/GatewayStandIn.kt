// Stand-in for the gateway host program (the agent's server on the user's computer): a small HTTP and
// WebSocket server on 127.0.0.1 that keeps its data in memory and answers from it. Each part of the
// app registers the endpoints it calls as routes (see the files beside this one), one route per endpoint;
// the gateway's conversations are one store (GatewayStandIn.conversations) that the parts share:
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
//   PermissionRoutes the global permission mode
//   GitHubRoutes    pull request lookup
//   FileContentRoutes a stored file's text
//   SwarmRoutes     a conversation's swarm board (and its brief in the conversation's messages page)
//   SwarmActionRoutes a swarm member's nudge and the user's feedback on the board
//   AlertPrefsRoutes the alert (push) preferences
//   EventsRoutes   the events socket (/gateway/events): hello with the store's revision, a changed frame when it moves; summaries_delta, quota_changed, account_switched, drafts_changed when they change
//   PluginGrantRoutes a plugin's permission grants and their revoke
//   PluginAuthRoutes a plugin auth provider's sign-out
//   CascadeNewRoutes a new conversation (a local draft's voice call)
//   McpAppRoutes   an MCP App's resource read
//   McpOAuthRoutes an MCP server sign-in's pasted callback URL and typed code
//   CloneRoutes    a repository clone into a new workspace folder, and its cancel
//   ProjectCreateRoutes a folder added as a workspace (/gateway/projects/create)
//   ContextRoutes  the context mentions an @ in the chat input searches
//   RenameRoutes   a conversation's rename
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
package standin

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
            val standIn = GatewayStandIn()
            // Every part's routes; a new part adds its xxxRoutes() call here.
            val gateway = standIn.gatewayRoutes()
            gateway.pairingCode = args.getOrNull(1) ?: (100000 + java.security.SecureRandom().nextInt(900000)).toString()
            val vm = standIn.vmRoutes().also { standIn.quotaRoutes(it) }
            standIn.projectCreateRoutes(vm)
            standIn.quotaRefreshRoutes(vm)
            standIn.pushTokenRemovalRoutes(standIn.pushRoutes())
            standIn.chatApiRoutes()
            standIn.chatVmRoutes()
            standIn.crashRoutes()
            val assist = standIn.aiAssistRoutes()
            standIn.aiAssistModelsRoutes()
            standIn.workflowTemplateSaveRoutes(standIn.workflowTemplateRoutes())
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
            standIn.cloneRoutes()
            standIn.contextRoutes()
            standIn.renameRoutes()
            standIn.pluginRoutes()
            standIn.selfUpdateRoutes()
            standIn.appUpdateRoutes()
            standIn.automationRoutes()
            standIn.runLogRoutes()
            standIn.remoteConnectRoutes(standIn.desktopRoutes())
            standIn.aiAssistLogRoutes(assist.log)
            standIn.chatArchiveRoutes(gateway)
            standIn.browserFrameRoutes(standIn.browserRoutes())
            standIn.artifactSnapshotRoutes()
            standIn.voiceRoutes()
            standIn.dictationRoutes()
            standIn.tokenHistoryRoutes()
            standIn.cascadeStreamRoutes()
            standIn.eventsRoutes(standIn.orderPrefsRoutes(), vm)
            standIn.fileLimitsRoutes()
            standIn.btwStatusRoutes(standIn.btwRoutes())
            standIn.agentPanelRoutes()
            standIn.queueRemoveRoutes()
            standIn.modelPreferencesRoutes(gateway)
            standIn.modelPreferencesFetchRoutes(gateway)
            standIn.searchRoutes()
            val port = standIn.start(args.firstOrNull()?.toInt() ?: 8765)
            println("gateway stand-in on 127.0.0.1:$port, pairing code ${gateway.pairingCode}")
        }
    }
}
