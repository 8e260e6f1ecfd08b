package unnamed.chat

import unnamed.pairWithStandIn
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.pulltorefresh.PullToRefreshElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.Launch
import com.quaderia.mobile.MainActivity
import com.quaderia.mobile.data.model.GatewayCompatStore
import com.quaderia.mobile.data.model.PendingOversizedVideo
import com.quaderia.mobile.data.model.SlashCommandOption
import com.quaderia.mobile.data.model.StepPlanItem
import com.quaderia.mobile.data.model.StepPlanItemEntry
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import standin.GatewayStandIn
import standin.agentPanelRoutes
import standin.chatArchiveRoutes
import standin.btwRoutes
import standin.btwStatusRoutes
import standin.queueRemoveRoutes
import standin.chatVmRoutes
import standin.forkRoutes
import java.net.URLDecoder
import standin.gatewayRoutes
import standin.vmRoutes
import standin.permissionRoutes
import standin.pushRoutes
import unnamed.LocaleStrings
import unnamed.PanelContentLambda
import unnamed.ThemePalettes
import com.quaderia.mobile.data.model.QueuedMessageItem
import unnamed.GatewayRegistry
import unnamed.Localizer
import unnamed.ViewModelAction
import unnamed.StateFlagAction
import unnamed.VoiceDiagnosticAction
import unnamed.VoiceTroubleshootScreens
import android.Manifest
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import standin.voiceRoutes
import standin.dictationRoutes
import unnamed.CallState
import unnamed.ConversationScreen
import unnamed.PermissionedAction
import unnamed.VoiceCallManager
import unnamed.await
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import unnamed.copy
import unnamed.refreshSession
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.all
import unnamed.element
import unnamed.texts
import unnamed.textFields
import unnamed.waitFor
import unnamed.waitUntil
import unnamed.ChatViewModel
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.JobHandle
import unnamed.autoScrollToBottom
import unnamed.loadConversation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse

/** The chat screen ChatSessionContent builds, from the start (paired with the gateway stand-in). */
@RunWith(RobolectricTestRunner::class)
class ChatSessionScreenTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().also { standIn.chatArchiveRoutes(it) }
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes(); standIn.forkRoutes() }
    private val panel = standIn.agentPanelRoutes()
    private val sideQuestions = standIn.btwRoutes().also { standIn.queueRemoveRoutes(); standIn.btwStatusRoutes(it) }
    private val voice = standIn.voiceRoutes()
    private val dictation = standIn.dictationRoutes()
    private val permissions = standIn.permissionRoutes()
    private val port = standIn.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun paired() {
        app.pairWithStandIn(gateway, port)
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    /** The started app's activity and its screen, opened on the conversation titled [title]. */
    private fun openChat(title: String): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.waitFor(title))
        view.click(title)
        return activity to view
    }

    private fun pullToRefresh(node: LayoutNode): PullToRefreshElement? =
        node.modifier.foldIn<PullToRefreshElement?>(null) { found, e -> found ?: e as? PullToRefreshElement }
            ?: node.children.firstNotNullOfOrNull { pullToRefresh(it) }

    /**
     * Opening a conversation from the list shows ChatSessionContent's screen: the top bar (back,
     * the conversation's title, the dashboard action), the messages and the input bar; back
     * returns to the conversations list.
     */
    @Test
    fun topBarShowsTheTitleAndBackReturnsToTheList() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val out = Launch.start(listOf("click:Fix login", "click:返回"))
        val chat = Launch.screen(out, "click:Fix login")
        assertTrue(chat, chat.lines()[0].let { it.contains("返回") && it.contains("Fix login") && it.contains("MCP 工具与技能看板") })
        assertTrue(chat, chat.contains("Why does login fail?") && chat.contains("[Add Media]") && chat.contains("[Send]"))
        val back = Launch.screen(out, "click:返回")
        assertTrue(back, back.contains("Search") && !back.contains("Why does login fail?"))
    }

    /** A scroll to the bottom cancelled during its closing 50 ms wait still lowers the syncing flag. */
    @Test
    fun aCancelledScrollToTheBottomLowersTheSyncingFlag() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val settings = DraftStore(app)
        val chat = ChatViewModel(GatewayClient(app, settings), JobHandle(), settings, null, null, null, null)
        chat.loadConversation("c1", null, false, null, false, null)
        val state = await("the messages") { chat.uiStateFlow.value.takeIf { it.messages.isNotEmpty() } }
        val syncing = mutableStateOf(false)
        runBlocking {
            val job = launch { autoScrollToBottom(LazyListState(), mutableStateOf(state), chat, false, null, syncing) }
            while (!syncing.value) yield()
            job.cancelAndJoin()
        }
        assertFalse(syncing.value)
    }

    /**
     * The message list: a conversation without messages shows the empty placeholder; one the
     * gateway fails to load shows the error with 重试, which loads it once the gateway answers;
     * a pull to refresh loads the messages the gateway has since.
     */
    @Test
    fun listShowsEmptyErrorRetryAndPullToRefreshReloads() {
        chats.addConversation("c0", "Empty one")
        val empty = Launch.start(listOf("click:Empty one"))
        assertTrue(empty.last(), empty.last().contains("已连接工作区，在下方输入指令开启对话"))

        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (_, view) = openChat("Fix login")
        assertTrue(view.waitFor("Why does login fail?"))
        chats.addMessage("c1", "assistant", "The token expired.")
        pullToRefresh(view.root)!!.onRefresh()
        assertTrue(view.screenText(), view.waitFor("The token expired."))
    }

    /** Each message is drawn by ChatMessageRenderer.MessageItem: an agent reply's markdown shows as formatted text. */
    @Test
    fun messagesAreDrawnByTheMessageItem() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.addMessage("c1", "assistant", "The **token** expired.")
        val (_, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitFor("The token expired."))
        assertTrue(view.screenText(), !view.screenText().contains("**token**"))
    }

    /**
     * With the gateway reporting the "slash" feature, typing / lists its slash commands; picking one
     * (CaseFunction kind 1) takes the typed query out of the input and marks the command as picked.
     */
    @Test
    fun slashListsTheGatewayCommandsAndPickingOneMarksIt() {
        gateway.slashCommands += buildJsonObject { put("name", "review"); put("title", "Review") }
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (activity, view) = openChat("Fix login")
        assertTrue(view.waitUntil { GatewayCompatStore.INSTANCE.isAvailable("slash") && "Why does login fail?" in it })
        view.type("", "/")
        assertTrue(view.screenText(), view.waitFor("/review"))
        view.click("/review")
        assertTrue(view.screenText(), view.waitUntil {
            activity.chatViewModel.draftTextFlow.value == "" &&
                activity.chatViewModel.uiStateFlow.value.selectedSlashCommands.orEmpty().any { (it as SlashCommandOption).name == "review" }
        })
    }

    /** While the gateway holds a turn running, the stop control shows; clicking it ends the turn on the gateway. */
    @Test
    fun stopEndsTheRunningTurn() {
        chats.addConversation("c1", "Fix login", status = "RUNNING")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (activity, view) = openChat("Fix login")
        assertTrue(view.waitFor("Why does login fail?"))
        fun stop() = all(view.root).firstNotNullOfOrNull { node ->
            node.element<ClickableElement>()?.takeIf { (it.onClick as? ViewModelAction)?.kind == 3 }
        }
        assertTrue(view.screenText(), view.waitUntil { activity.chatViewModel.uiStateFlow.value.isRunning && stop() != null })
        stop()!!.onClick()
        assertTrue(view.waitUntil { chats.conversations["c1"]!!.status == "IDLE" })
    }

    /** A conversation the gateway cannot load shows its error and 重试; once it loads, 重试 shows its messages. */
    @Test
    fun errorShowsRetryWhichLoadsTheConversation() {
        val conversation = chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.waitFor("Fix login"))
        chats.conversations.remove("c1")
        view.click("Fix login")
        assertTrue(view.screenText(), view.waitFor("重试"))
        chats.conversations["c1"] = conversation
        view.click("重试")
        assertTrue(view.screenText(), view.waitFor("Why does login fail?"))
    }

    /**
     * The oversized-video dialog: while videos over the upload limit wait, the chat asks
     * (视频超过上传上限, the videos' names, 取消 and 压缩并上传); 取消 drops them and the dialog goes, and so
     * does back, the chat staying.
     */
    @Test
    fun oversizedVideoDialogAsksAndCancelDropsTheVideos() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (activity, view) = openChat("Fix login")
        assertTrue(view.waitFor("Why does login fail?"))
        val vm = activity.chatViewModel
        val video = PendingOversizedVideo(name = "demo.mp4", sizeBytes = 900_000_000, maxBytes = 64_000_000, isRelay = true)
        vm.uiStateFlow.value = vm.uiStateFlow.value.copy(pendingOversizedVideos = listOf(video))
        assertTrue(view.waitFor("视频超过上传上限"))
        assertTrue(view.screenText(), view.screenText().let { it.contains("demo.mp4") && it.contains("[压缩并上传]") })
        view.click("取消")
        assertTrue(view.waitUntil { !it.contains("视频超过上传上限") })
        assertEquals(0, vm.uiStateFlow.value.pendingOversizedVideos.size)
        vm.uiStateFlow.value = vm.uiStateFlow.value.copy(pendingOversizedVideos = listOf(video))
        assertTrue(view.waitFor("视频超过上传上限"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(view.screenText(), view.waitUntil { !it.contains("视频超过上传上限") && it.contains("Why does login fail?") })
        assertEquals(0, vm.uiStateFlow.value.pendingOversizedVideos.size)
    }

    /**
     * The sheets open from their controls: the dashboard action opens the tools and tasks dashboard
     * (工具与任务看板) with its tabs; with two turns, the title (第 2/2 轮) opens the chapter sheet listing the turns, and
     * picking a turn closes it.
     */
    @Test
    fun sheetsOpenFromTheirControls() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.addMessage("c1", "assistant", "The token expired.")
        chats.addMessage("c1", "user", "Renew it on start")
        chats.addMessage("c1", "assistant", "Done.")
        val (_, view) = openChat("Fix login")
        assertTrue(view.waitFor("Done."))
        view.click("MCP 工具与技能看板")
        assertTrue(view.screenText(), view.waitUntil { it.contains("工具与任务看板") && it.contains("[MCP]") && it.contains("[任务]") })
        view.click("Fix login")
        assertTrue(view.screenText(), view.waitFor("对话大纲与步骤导轨"))
        assertTrue(view.screenText(), view.screenText().contains("[第 2 轮 Renew it on start]"))
        assertTrue(view.click("第 1 轮"))
        assertTrue(view.screenText(), view.waitUntil { !it.contains("对话大纲与步骤导轨") })
    }

    /**
     * The dashboard action's long press opens the permission menu; 全自动 closes it and sets the
     * conversation's own mode (turbo) on the gateway, and the gateway's answer shows above the input.
     */
    @Test
    fun aPermissionPresetIsSentAndItsAnswerShowsAboveTheInput() {
        chats.addConversation("c1", "Fix login")
        val out = Launch.start(listOf("click:Fix login", "long:MCP 工具与技能看板", "click:全自动"))
        assertEquals("turbo", permissions.cascadeModes["c1"])
        assertTrue(out.last(), out.last().let { it.contains(LocaleStrings.localizePlural("权限档位已切换为「%s」", Localizer.translate("全自动 (无沙箱)"))) && !it.contains("命令与编辑自动放行") })
    }

    private fun clickable(node: LayoutNode) = node.element<ClickableElement>()

    /** The innermost node showing [within] (in one of its texts) and [label] (a whole text). */
    private fun ComposeView.innermost(within: String, label: String): LayoutNode? =
        all(root).lastOrNull { n -> texts(n).let { t -> t.any { within in it } && label in t } }

    /** Clicks the control showing [label] inside the innermost node showing [within]. */
    private fun ComposeView.clickWithin(within: String, label: String) =
        all(innermost(within, label)!!).last { clickable(it) != null && label in texts(it) }.let { clickable(it)!!.onClick() }

    /**
     * The running tasks the gateway reports show in the chat's status column (RunningTaskListContent):
     * each task's title and command; 终端 opens its terminal, whose output streams in and takes a
     * quick key; 转后台 moves a task to the background, and the stop control stops the other; both
     * leave the list.
     */
    @Test
    fun runningTasksShowTheirTerminalMoveToTheBackgroundAndStop() {
        val conversation = chats.addConversation("c1", "Fix login", status = "RUNNING")
        chats.addMessage("c1", "user", "Start the app and test it")
        conversation.page["runningTasks"] = JsonArray(listOf(
            buildJsonObject { put("id", "t1"); put("stepIndex", 1); put("commandLine", "npm run dev"); put("toolSummary", "Dev server") },
            buildJsonObject { put("id", "t2"); put("stepIndex", 2); put("commandLine", "pytest -x"); put("toolSummary", "Tests") },
        ))
        panel.write("t1", "ready on :3000\n")
        val (_, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitUntil { "Dev server" in it && "$ npm run dev" in it && "Tests" in it && "$ pytest -x" in it })

        view.clickWithin("Dev server", "终端")
        assertTrue(view.screenText(), view.waitFor("ready on :3000"))
        view.clickWithin("ready on :3000", "y")
        assertTrue(view.screenText(), view.waitUntil { panel.terminals["t1"].toString() == "ready on :3000\ny\n" && "ready on :3000\ny" in it })

        view.clickWithin("Dev server", "转后台")
        assertTrue(view.screenText(), view.waitUntil { "Dev server" !in it && "Tests" in it })
        assertEquals(listOf("t1"), panel.background.map { it["id"].toString().trim('"') })

        val row = view.innermost("Tests", "转后台")!!
        clickable(all(row).first { clickable(it) != null && texts(it).isEmpty() })!!.onClick()
        assertTrue(view.screenText(), view.waitUntil { "Tests" !in it && "$ pytest -x" !in it })
        assertEquals(listOf("t2"), panel.stopped.map { it["id"].toString().trim('"') })
    }

    /** With Settings › 界面显示's 底部任务辅助栏 (input_behavior) off, the running tasks fold to one line (N 个任务正在执行); its tap unfolds them. */
    @Test
    fun withTheTaskBarSwitchOffTheRunningTasksFoldToOneLine() {
        unnamed.DraftStore(app).prefs.edit().putBoolean("input_behavior", false).apply()
        val conversation = chats.addConversation("c1", "Fix login", status = "RUNNING")
        chats.addMessage("c1", "user", "Start the app")
        conversation.page["runningTasks"] = JsonArray(listOf(
            buildJsonObject { put("id", "t1"); put("stepIndex", 1); put("commandLine", "npm run dev"); put("toolSummary", "Dev server") },
        ))
        val (_, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitFor("1 个任务正在执行"))
        assertTrue(view.screenText(), "$ npm run dev" !in view.screenText())
        view.click("1 个任务正在执行")
        assertTrue(view.screenText(), view.waitFor("$ npm run dev"))
    }

    /**
     * A running subagent's card (SubagentViews.SubagentList) offers 关停 while the gateway serves
     * subagents; confirming 关停子代理？ stops it on the gateway and its card leaves the running list;
     * a stop the gateway refuses leaves the card and reports the gateway's error in the chat state.
     */
    @Test
    fun subagentCardStopsTheSubagent() {
        gateway.supportedFeatures += "subagents"
        val conversation = chats.addConversation("c1", "Fix login", status = "RUNNING")
        chats.addMessage("c1", "user", "Review the change")
        conversation.page["subagents"] = JsonArray(listOf(
            buildJsonObject { put("conversationId", "sub-1"); put("role", "Reviewer"); put("status", "running") },
        ))
        val (activity, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitUntil { GatewayCompatStore.INSTANCE.isAvailable("subagents") && "Reviewer" in it && "[关停]" in it })
        view.click("关停")
        assertTrue(view.screenText(), view.waitFor("关停子代理？"))
        // A subagent the gateway no longer knows: the stop fails with the gateway's answer.
        val subagents = conversation.page.remove("subagents")!!
        view.clickWithin("关停子代理？", "关停")
        assertTrue(view.waitUntil { activity.chatViewModel.uiStateFlow.value.errorMessage == "关停子代理失败: HTTP 404" })
        assertTrue(view.screenText(), view.screenText().let { "Reviewer" in it && "关停子代理？" !in it })
        conversation.page["subagents"] = subagents
        view.click("关停")
        assertTrue(view.screenText(), view.waitFor("关停子代理？"))
        view.clickWithin("关停子代理？", "关停")
        assertTrue(view.screenText(), view.waitUntil { "Reviewer" !in it })
        assertTrue(chats.conversations["c1"]!!.page["subagents"].toString().contains("\"status\":\"done\""))
    }

    /**
     * A tap on a workflow run card's sub-agent opens the sub-agent's conversation on the chat route
     * (the first commit's SubagentOpenAction), its title in the top bar; back returns to the chat.
     */
    @Test
    fun aWorkflowSubagentsTapOpensItsConversationAndBackReturns() {
        chats.addConversation("c1", "Deploy staging", status = "RUNNING").messages += Json.parseToJsonElement(
            """{"id":"step-0","type":"workflow","stepIndex":0,"workflow":{"description":"Staging deploy","status":"running",
            "phases":[{"name":"verify","status":"running","subagents":[{"conversationId":"sub-1","role":"Smoke tester","status":"running"}]}]}}"""
        ).jsonObject
        chats.addConversation("sub-1", "Smoke tester").parentConversationId = "c1"
        chats.addMessage("sub-1", "user", "Run the smoke tests")
        val out = Launch.start(listOf("click:Deploy staging", "click:Smoke tester", "back"))
        val sub = Launch.screen(out, "click:Smoke tester")
        assertTrue(sub, sub.lines()[0].contains("Smoke tester") && sub.contains("Run the smoke tests"))
        val back = Launch.screen(out, "back")
        assertTrue(back, back.lines()[0].contains("Deploy staging") && back.contains("Staging deploy"))
    }

    /**
     * The dashboard's background task of another conversation: its 跳转会话 keeps the chat's place (the
     * first commit's TapGestureAction case 0) and opens that conversation on the chat route under the task's
     * title; back returns to the chat.
     */
    @Test
    fun aBackgroundTasksJumpOpensItsConversationAndBackReturns() {
        standIn.pushRoutes().backgroundTasks += Json.parseToJsonElement("""{"conversationId":"c2","conversationTitle":"Deploy staging","taskId":"t1","commandLine":"npm run dev"}""").jsonObject
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.addConversation("c2", "Deploy staging")
        chats.addMessage("c2", "user", "Deploy it")
        val out = Launch.start(listOf("click:Fix login", "click:MCP 工具与技能看板", "click:Deploy staging 跳转会话 ›", "back"))
        val jump = Launch.screen(out, "click:Deploy staging 跳转会话 ›")
        assertTrue(jump, jump.lines()[0].contains("Deploy staging") && "Deploy it" in jump && "工具与任务看板" !in jump)
        val back = Launch.screen(out, "back")
        assertTrue(back, back.lines()[0].contains("Fix login") && "Why does login fail?" in back)
    }

    /** In a chat, the dashboard lists another conversation's background task under 其他会话任务 and their count. */
    @Test
    fun theDashboardHeadsOtherConversationsTasksAsSuch() {
        standIn.pushRoutes().backgroundTasks += Json.parseToJsonElement("""{"conversationId":"c2","conversationTitle":"Deploy staging","taskId":"t1","commandLine":"npm run dev"}""").jsonObject
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val sheet = Launch.screen(Launch.start(listOf("click:Fix login", "click:MCP 工具与技能看板")), "click:MCP 工具与技能看板")
        assertTrue(sheet, "npm run dev" in sheet && Localizer.translate("其他会话任务 (1)") in sheet)
    }

    /**
     * A subagent's conversation: its messages page names its parent and role, which the page load
     * (refreshSession) hands to the chat, so the first commit's subagent header (SwarmPanelContent,
     * SubagentViews.SubagentHeader) shows the role in place of the input bar.
     */
    @Test
    fun aSubagentsConversationShowsTheSubagentHeaderInPlaceOfTheInputBar() {
        chats.addConversation("c1", "Deploy staging")
        chats.addConversation("sub-1", "Smoke run").apply { parentConversationId = "c1"; page["subagentRole"] = JsonPrimitive("Smoke tester") }
        chats.addMessage("sub-1", "user", "Run the smoke tests")
        val sub = Launch.start(listOf("view:antigravity://cascade/sub-1")).last()
        assertTrue(sub, sub.contains("Run the smoke tests") && sub.contains("Smoke tester") && !sub.contains("[Add Media]"))
    }

    /**
     * A running subagent's conversation (its run status from the page load): the header's 关停, confirmed in
     * 关停子代理？, stops the subagent on the gateway and opens its parent (ChatActionsFactory2 kind 5).
     */
    @Test
    fun aRunningSubagentsHeaderStopStopsItAndOpensItsParent() {
        gateway.supportedFeatures += "subagents"
        chats.addConversation("c1", "Deploy staging").page["subagents"] = JsonArray(listOf(
            buildJsonObject { put("conversationId", "sub-1"); put("role", "Smoke tester"); put("status", "running") }))
        chats.addMessage("c1", "user", "Deploy it")
        chats.addConversation("sub-1", "Smoke run", status = "RUNNING").apply { parentConversationId = "c1"; page["subagentRole"] = JsonPrimitive("Smoke tester") }
        chats.addMessage("sub-1", "user", "Run the smoke tests")
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("antigravity://cascade/sub-1"))
        val view = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            .findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.screenText(), view.waitUntil { "Run the smoke tests" in it && "[关停]" in it })
        view.click("关停")
        assertTrue(view.screenText(), view.waitFor("关停子代理？"))
        view.click("关停") // the open dialog's, before the header's behind it
        assertTrue(view.screenText(), view.waitUntil { "Deploy it" in it && "Run the smoke tests" !in it })
        assertEquals("IDLE", chats.conversations.getValue("sub-1").status)
    }

    /**
     * A message menu's 分叉会话 forks the conversation at that message's step on the gateway, and the chat
     * opens the branch on the chat route (the first commit's DraftSyncCallback through the route's open,
     * ConversationScreen.ComposeLambdaImpl), routed under DraftSyncCallback's title: its steps up to the
     * message, not the reply after it; back returns to the forked conversation.
     */
    @Test
    fun aForkOpensTheBranchOnTheChatRouteAndBackReturns() {
        chats.addConversation("c1", "Fix login")
        listOf("user" to "Why does login fail?", "agent" to "The token expires.", "user" to "Renew it", "agent" to "Renewed.")
            .forEach { (role, text) -> chats.addMessage("c1", role, text) }
        val (activity, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitFor("Renewed."))
        view.longClick("Renew it")
        assertTrue(view.screenText(), view.waitFor("分叉会话") && view.click("分叉会话"))
        assertTrue(view.screenText(), view.waitUntil { "Renew it" in it && "Renewed." !in it })
        val branch = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals(3, chats.conversations.getValue(branch.getString("cascadeId")!!).messages.size)
        assertEquals(Localizer.translate("Fix login (分支)"), URLDecoder.decode(branch.getString("title"), "UTF-8"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(view.screenText(), view.waitUntil { it.lines()[0].contains("Fix login") && "Renewed." in it })
    }

    /**
     * A tap on a running subagent's card opens its detail card (SubagentCardRenderer): its name, the
     * prompt it was given, its type and conversation id; the card's 终止该子代理 stops it on the gateway,
     * the card closes and the subagent leaves the running list. A stop the gateway refuses leaves the
     * card open and reports the gateway's answer.
     */
    @Test
    fun subagentDetailCardShowsAndItsStopStopsTheSubagent() {
        gateway.supportedFeatures += "subagents"
        val conversation = chats.addConversation("c1", "Fix login", status = "RUNNING")
        chats.addMessage("c1", "user", "Review the change")
        conversation.page["subagents"] = JsonArray(listOf(
            buildJsonObject { put("conversationId", "sub-1"); put("role", "Reviewer"); put("typeName", "reviewer"); put("prompt", "Check the login fix"); put("status", "running") },
        ))
        val (activity, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitUntil { "Reviewer" in it && "[关停]" in it })
        view.click("Reviewer")
        assertTrue(view.screenText(), view.waitUntil { "Check the login fix" in it && "智能体类型" in it && "sub-1" in it })
        assertTrue(view.screenText(), "浏览器实时画布" !in view.screenText())
        // An instruction typed into the card reaches the subagent and the card says it arrived.
        textFields(view.root).last().onValueChange("Focus on the tests")
        view.clickWithin("智能体类型", "发送")
        assertTrue(view.screenText(), view.waitFor(Localizer.localize("指示已送达子代理")))
        assertTrue(conversation.page["subagents"].toString().contains("\"instructions\":[\"Focus on the tests\"]"))
        // A subagent the gateway no longer knows: the stop fails with the gateway's answer and the card stays.
        val subagents = conversation.page.remove("subagents")!!
        view.clickWithin("智能体类型", "终止该子代理")
        assertTrue(view.waitUntil { activity.chatViewModel.uiStateFlow.value.errorMessage == "关停子代理失败: HTTP 404" })
        assertTrue(view.screenText(), view.waitUntil { "智能体类型" in it && "sub-1" in it })
        conversation.page["subagents"] = subagents
        view.clickWithin("智能体类型", "终止该子代理")
        assertTrue(view.screenText(), view.waitUntil { "Reviewer" !in it && "智能体类型" !in it })
        assertTrue(chats.conversations["c1"]!!.page["subagents"].toString().contains("\"status\":\"done\""))
    }

    /**
     * A browser subagent's card shows its browser section with the page the gateway reports (its URL
     * and screenshot); 加白名单 adds the page's site to the gateway's whitelist and 跳过此步 skips the
     * blocked browser step, each saying so; a skip the gateway refuses shows its answer.
     */
    @Test
    fun aBrowserSubagentsCardShowsItsPageAndItsWhitelistAndSkipReachTheGateway() {
        gateway.supportedFeatures += "subagents"
        val conversation = chats.addConversation("c1", "Fix login", status = "RUNNING")
        chats.addMessage("c1", "user", "Check the docs site")
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        conversation.page["subagents"] = JsonArray(listOf(
            buildJsonObject {
                put("conversationId", "sub-2"); put("role", "Docs reader"); put("typeName", "browser"); put("prompt", "Open the docs"); put("status", "running")
                put("browser", buildJsonObject { put("url", "https://docs.example.test/login"); put("imageBase64", "data:image/png;base64,$png") })
            },
        ))
        val (_, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitFor("Docs reader"))
        view.click("Docs reader")
        assertTrue(view.screenText(), view.waitUntil { "浏览器实时画布" in it && "https://docs.example.test/login" in it && "浏览器截图" in it && "[实时接管浏览器]" in it })
        view.clickWithin("浏览器实时画布", Localizer.translate("加白名单"))
        assertTrue(view.screenText(), view.waitFor(Localizer.localize("已加入站点白名单")))
        assertEquals(listOf("https://docs.example.test/login"), panel.browserWhitelist)
        view.clickWithin("浏览器实时画布", Localizer.translate("跳过此步"))
        assertTrue(view.screenText(), view.waitFor(Localizer.localize("已通知跳过当前浏览器拦截步骤")))
        assertTrue(conversation.page["subagents"].toString(), "\"browser\":" !in conversation.page["subagents"].toString())
        // A subagent the gateway no longer knows: the skip fails with the gateway's answer.
        conversation.page.remove("subagents")
        view.clickWithin("浏览器实时画布", Localizer.translate("跳过此步"))
        assertTrue(view.screenText(), view.waitFor("HTTP 404"))
    }

    /**
     * A WeChat archive opened in the chat (as a tapped archive link sets it) shows its sheet with the
     * archive's title, date and messages; its menu (ActionCardContent's) lists 保存原始 ZIP and 分享原始 ZIP,
     * its first item shows the search bar and a query keeps the messages that match it.
     */
    /** The conversation titled Fix login opened with the archive team.zip (Ann's and Bo's chat) set, as a tapped archive link sets it. */
    private fun openArchive(): ComposeView {
        gateway.uploads["u1"] = "team.zip" to java.io.ByteArrayOutputStream().also { out ->
            java.util.zip.ZipOutputStream(out).use {
                it.putNextEntry(java.util.zip.ZipEntry("chat.txt"))
                it.write("2026-03-01 09:15 Ann: Lunch at noon?\n2026-03-01 09:16 Bo: See you there".toByteArray())
            }
        }.toByteArray()
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (activity, view) = openChat("Fix login")
        assertTrue(view.waitFor("Why does login fail?"))
        val vm = activity.chatViewModel
        vm.uiStateFlow.value = vm.uiStateFlow.value.copy(weChatArchiveItem = WeChatArchiveSessionItem("u1", "team.zip"))
        return view
    }

    @Test
    fun aWeChatArchiveOpensAndSearches() {
        val view = openArchive()
        assertTrue(view.screenText(), view.waitUntil { "Lunch at noon?" in it && "See you there" in it && "2026-03-01" in it })
        assertTrue(view.click("MoreVert"))
        assertTrue(view.screenText(), view.waitUntil { listOf("保存原始 ZIP", "分享原始 ZIP").all { row -> Localizer.translate(row) in it } })
        // The menu's first item (its text is in no file, so it shows the app's word) shows the search bar.
        assertTrue(view.click(Localizer.translate("搜索")))
        assertTrue(view.screenText(), view.waitFor(Localizer.translate("搜索群成员或聊天内容")))
        val search = textFields(view.root).last()
        search.onValueChange("see")
        assertTrue(view.screenText(), view.waitUntil { "See you there" in it && "Lunch at noon?" !in it })
    }

    /** A long press on an archive's message puts its text on the clipboard (ResultMapper kind 4). */
    @Test
    fun anArchiveMessagesLongPressCopiesItsText() {
        val view = openArchive()
        assertTrue(view.screenText(), view.waitFor("Lunch at noon?"))
        assertTrue(view.longClick("Lunch at noon?"))
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Lunch at noon?", clip.getItemAt(0).text.toString())
    }

    /**
     * While the gateway runs a turn, its running state shows and a second and third message wait in
     * the gateway's queue, listed by the queue panel (队列, its count, the waiting line, each
     * message with its 立即发送, 编辑 and 删除, the first marked 下一条); a tap on a message opens
     * its preview (队列消息预览, its place in the queue, its 删除, 编辑 and 立即发送) and its 取消 shuts it; 删除 takes a message out
     * of the gateway's queue, and once the turn has ended 立即发送 hands it on: the gateway takes it
     * as the next message and the panel goes.
     */
    @Test
    fun whileATurnRunsTheQueuePanelListsTheSecondMessageAndSendsItNow() {
        chats.addConversation("c1", "Fix login", status = "RUNNING")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (activity, view) = openChat("Fix login")
        val vm = activity.chatViewModel
        assertTrue(view.screenText(), view.waitUntil { vm.uiStateFlow.value.isRunning && "Why does login fail?" in it })
        for (text in listOf("Also add a test", "Keep it short")) {
            view.type("", text)
            assertTrue(view.screenText(), view.waitUntil { "[Send]" in it })
            view.click("Send")
            assertTrue(view.screenText(), view.waitUntil { text in it && "[$text]" !in it })
        }
        assertTrue(view.screenText(), view.waitUntil { it.contains("[队列 2 收起 折叠队列]") && it.contains("当前任务完成后自动发送") })
        val panel = view.screenText()
        assertTrue(panel, panel.contains("[1# 下一条 Also add a test 立即发送 编辑 删除]") && panel.contains("[2# Keep it short 立即发送 编辑 删除]"))
        val queued = { chats.conversations["c1"]!!.queued.map { it["text"]!!.jsonPrimitive.content } }
        assertTrue(view.waitUntil { queued() == listOf("Also add a test", "Keep it short") })

        // The tap selects the message; a refresh of the queue that lands meanwhile may clear the selection, so it is tapped until the preview shows.
        assertTrue(view.screenText(), view.waitUntil { ("队列消息预览" in it || !view.click("Also add a test")) && "1 / 2" in it && "[删除]" in it && "[编辑]" in it && "[立即发送]" in it && "[取消]" in it })
        view.click("取消")
        assertTrue(view.screenText(), view.waitUntil { "队列消息预览" !in it })

        view.click("删除")
        assertTrue(view.screenText(), view.waitUntil { queued() == listOf("Keep it short") && "Also add a test" !in it })

        // The turn ends on the gateway and the app loads the conversation again, as it does when told so.
        chats.finishTurn("c1", "The token expired.")
        vm.viewModelScope.launch { vm.refreshSession() }
        assertTrue(view.screenText(), view.waitUntil { !vm.uiStateFlow.value.isRunning })
        view.click("立即发送")
        assertTrue(view.waitUntil { queued().isEmpty() })
        // The queue may leave the panel before the send reaches the gateway.
        assertTrue(view.waitUntil { chats.conversations["c1"]!!.messages.last()["text"]!!.jsonPrimitive.content == "Keep it short" })
        assertTrue(view.screenText(), view.waitUntil { !it.contains("当前任务完成后自动发送") })
    }

    /** The queue preview's action row built as PanelContentLambda's case 0 shows its 删除, 编辑 and 立即发送. */
    @Test
    fun thePanelContentsQueuedMessageRowShowsItsActions() {
        val row = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        row.setContent {
            PanelContentLambda(mutableStateOf<Any?>(null), { _: Any? -> }, QueuedMessageItem("q1", "Keep it short"), { _: Any? -> }, false,
                { _: Any? -> }, ThemePalettes.lightScheme).invoke(currentComposer, 0)
        }
        val rowView = row.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(rowView.screenText(), rowView.waitUntil { "[删除]" in it && "[编辑]" in it && "[立即发送]" in it })
    }

    /** 编辑 on a queued message takes it out of the gateway's queue and puts its text into the input. */
    @Test
    fun editOnAQueuedMessageTakesItOutOfTheQueueIntoTheInput() {
        chats.addConversation("c1", "Fix login", status = "RUNNING")
        val (activity, view) = openChat("Fix login")
        val vm = activity.chatViewModel
        assertTrue(view.screenText(), view.waitUntil { vm.uiStateFlow.value.isRunning })
        view.type("", "Also add a test")
        assertTrue(view.screenText(), view.waitUntil { "[Send]" in it })
        view.click("Send")
        val queued = { chats.conversations["c1"]!!.queued.map { it["text"]!!.jsonPrimitive.content } }
        assertTrue(view.screenText(), view.waitUntil { queued() == listOf("Also add a test") && "[1# 下一条 Also add a test 立即发送 编辑 删除]" in it })
        view.click("编辑")
        assertTrue(view.screenText(), view.waitUntil { queued().isEmpty() && vm.draftTextFlow.value == "Also add a test" && "下一条" !in it })
    }

    /** With the settings' 队列合并发送 on (attachment_mode), the queue panel lists the queue merged and 合并并立即发送 hands it to the gateway as one message. */
    @Test
    fun withQueueMergeOnTheQueueIsSentAsOneMessage() {
        unnamed.DraftStore(app).prefs.edit().putBoolean("attachment_mode", true).apply()
        chats.addConversation("c1", "Fix login", status = "RUNNING")
        val (activity, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitUntil { activity.chatViewModel.uiStateFlow.value.isRunning })
        for (text in listOf("Also add a test", "Keep it short")) {
            view.type("", text)
            assertTrue(view.screenText(), view.waitUntil { "[Send]" in it })
            view.click("Send")
            assertTrue(view.screenText(), view.waitUntil { text in it && "[$text]" !in it })
        }
        assertTrue(view.screenText(), view.waitUntil { "[合并并立即发送 (2)]" in it && chats.conversations["c1"]!!.queued.size == 2 })
        view.click("合并并立即发送 (2)")
        assertTrue(view.screenText(), view.waitUntil { chats.conversations["c1"]!!.queued.isEmpty() &&
            chats.conversations["c1"]!!.messages.lastOrNull()?.get("text")?.jsonPrimitive?.content == "Also add a test\n\nKeep it short" })
    }

    /**
     * A side question typed as "/btw <question>" and sent goes to the gateway as the open
     * conversation's side question (its own conversation, the question its first message), the
     * chat lists its card, and the input empties.
     */
    @Test
    fun aSideQuestionTypedAfterBtwIsAskedOnTheGateway() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (activity, view) = openChat("Fix login")
        val vm = activity.chatViewModel
        assertTrue(view.waitFor("Why does login fail?"))
        view.type("", "/btw Is the token cached?")
        assertTrue(view.screenText(), view.waitUntil { "[Send]" in it })
        view.click("Send")
        assertTrue(view.waitUntil { vm.uiStateFlow.value.sideQuestions.size == 1 })
        val card = vm.uiStateFlow.value.sideQuestions.single()
        assertEquals("Is the token cached?", card.question)
        assertEquals(card.cascadeId, sideQuestions.getValue("c1").single()["cascadeId"]!!.jsonPrimitive.content)
        assertEquals("Is the token cached?", chats.conversations.getValue(card.cascadeId).messages.single()["text"]!!.jsonPrimitive.content)
        assertEquals(listOf("Why does login fail?"), chats.conversations.getValue("c1").messages.map { it["text"]!!.jsonPrimitive.content })
        assertTrue(view.waitUntil { vm.draftTextFlow.value.isNullOrEmpty() })
    }

    /**
     * After "/btw <question>" the side-question sheet opens on the new side question (SideQuestionPanel):
     * its question, then, once the gateway's side conversation has replied, the answer; its card
     * under the message it was asked from opens the sheet again.
     */
    @Test
    fun aSideQuestionsAnswerShowsInItsSheetAndItsCardOpensIt() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (activity, view) = openChat("Fix login")
        val vm = activity.chatViewModel
        assertTrue(view.waitFor("Why does login fail?"))
        view.type("", "/btw Is the token cached?")
        assertTrue(view.screenText(), view.waitUntil { "[Send]" in it })
        view.click("Send")
        assertTrue(view.waitUntil { vm.uiStateFlow.value.sideQuestions.size == 1 })
        val id = vm.uiStateFlow.value.sideQuestions.single().cascadeId
        assertTrue(view.screenText(), view.waitFor(Localizer.translate("旁路快问正在生成回复...")))
        chats.finishTurn(id, "Yes, for an hour.")
        // The sheet asks again for the running side question's status after 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600))
        assertTrue(view.screenText(), view.waitFor("Yes, for an hour."))
        // 插入主对话 puts the answer into the chat's input and closes the sheet.
        view.click(Localizer.translate("插入主对话"))
        assertTrue(view.screenText(), view.waitUntil { vm.draftTextFlow.value == "Yes, for an hour." && "/btw 旁路快问" !in it })
        view.click(vm.uiStateFlow.value.sideQuestions.single().displayTitle)
        assertTrue(view.screenText(), view.waitUntil { "/btw 旁路快问" in it && "Yes, for an hour." in it.substringAfter("/btw 旁路快问") })
    }

    /**
     * "/btw" alone opens the side-question sheet with nothing selected (its hint shows); a question
     * typed and sent there starts a side question of the conversation on the gateway, which the
     * sheet then lists and selects.
     */
    @Test
    fun aQuestionSentFromTheSideQuestionSheetStartsOnTheGateway() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (_, view) = openChat("Fix login")
        assertTrue(view.waitFor("Why does login fail?"))
        view.type("", "/btw")
        assertTrue(view.screenText(), view.waitUntil { "[Send]" in it })
        view.click("Send")
        assertTrue(view.screenText(), view.waitFor(Localizer.translate("随时在不打断主任务流的前提下发起旁路提问，结果可一键引用插入主对话输入框。")))
        assertTrue(view.type(Localizer.translate("输入旁路快问（/btw）..."), "Is the token cached?"))
        assertTrue(view.screenText(), view.waitFor("[Is the token cached?]"))
        view.click("Filled.Send")
        assertTrue(view.screenText(), view.waitUntil { sideQuestions["c1"]?.size == 1 })
        assertEquals("Is the token cached?", sideQuestions.getValue("c1").single()["question"]!!.jsonPrimitive.content)
        assertTrue(view.screenText(), view.waitFor(Localizer.translate("旁路快问正在生成回复...")))
    }

    /**
     * The route's new-conversation callback: the context meter the messages page reports shows in
     * the top bar; it opens the context sheet, whose 开启新会话 starts a new conversation in a new chat.
     */
    @Test
    fun theContextSheetStartsANewConversation() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.conversations.getValue("c1").page["contextMeter"] = buildJsonObject { put("usedTokens", 150000); put("percentage", 75.0) }
        val (activity, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitFor("75%"))
        view.click("75%")
        assertTrue(view.screenText(), view.waitFor("开启新会话"))
        view.click("开启新会话")
        assertTrue(view.screenText(), view.waitUntil { activity.chatViewModel.uiStateFlow.value.cascadeId.startsWith("local_draft_") })
        assertTrue(view.screenText(), view.waitUntil { it.lines()[0].contains("新对话") && !it.contains("Why does login fail?") })
    }

    /** Under 70% the top bar shows the context meter only with Settings › 界面显示's 常驻上下文胶囊 (scroll_behavior) on. */
    @Test
    fun underSeventyPercentTheContextMeterShowsOnlyWithTheContextChipSwitchOn() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.conversations.getValue("c1").page["contextMeter"] = buildJsonObject { put("usedTokens", 96000); put("percentage", 48.0) }
        unnamed.DraftStore(app).prefs.edit().putBoolean("scroll_behavior", false).apply()
        val (activity, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitUntil { "Why does login fail?" in it && activity.chatViewModel.uiStateFlow.value.contextMeter != null })
        assertTrue(view.screenText(), "48%" !in view.screenText())
        unnamed.DraftStore(app).prefs.edit().putBoolean("scroll_behavior", true).apply()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(view.screenText(), view.waitUntil { "Why does login fail?" !in it && "Fix login" in it })
        view.click("Fix login")
        assertTrue(view.screenText(), view.waitFor("48%"))
    }

    /** A messages page without a context meter keeps the meter the chat shows (a pull to refresh reloads the page). */
    @Test
    fun aPageWithoutAContextMeterKeepsTheShownOne() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.conversations.getValue("c1").page["contextMeter"] = buildJsonObject { put("usedTokens", 150000); put("percentage", 75.0) }
        val (_, view) = openChat("Fix login")
        assertTrue(view.screenText(), view.waitFor("75%"))
        chats.conversations.getValue("c1").page.remove("contextMeter")
        chats.addMessage("c1", "assistant", "The token expired.")
        pullToRefresh(view.root)!!.onRefresh()
        assertTrue(view.screenText(), view.waitFor("The token expired."))
        assertTrue(view.screenText(), view.screenText().contains("75%"))
    }

    /**
     * With a plan active the toolbar shows the commit button (labelled with the permission mode); its
     * taps go through the commit menu's state (UiActionTask kind 24, which took it as the other of its
     * two names and threw) without a crash and open no menu, and back leaves the chat.
     */
    @Test
    fun theCommitButtonShowsWhileAPlanIsActiveAndItsTapsDoNotCrash() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (activity, view) = openChat("Fix login")
        assertTrue(view.waitFor("Why does login fail?"))
        val vm = activity.chatViewModel
        val commit = "[${vm.uiStateFlow.value.resolvePermissionMode()}]"
        assertTrue(view.screenText(), commit !in view.screenText().lines())
        vm.uiStateFlow.value = vm.uiStateFlow.value.copy(activePlan = StepPlanItem(items = listOf(StepPlanItemEntry("1", "Fix the token check"))))
        assertTrue(view.screenText(), view.waitUntil { commit in it.lines() })
        repeat(2) {
            view.click(commit.removeSurrounding("[", "]"))
            assertTrue(view.screenText(), view.waitUntil { commit in it.lines() && "Commit and Push" !in it })
        }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(view.screenText(), view.waitUntil { "Search" in it && "Why does login fail?" !in it })
    }

    /**
     * The voice troubleshooting card of the chat's status column (VoiceTroubleshootScreens, with the
     * actions the column hands it): its 一键排查 (VoiceDiagnosticAction kind 2) closes the card and
     * sends the voice diagnostic prompt to the open conversation on the gateway; 我再试试 closes it.
     */
    @Test
    fun theVoiceTroubleshootingCardsDiagnoseSendsThePromptToTheConversation() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val (activity, view) = openChat("Fix login")
        assertTrue(view.waitFor("Why does login fail?"))
        val shown = mutableStateOf<Any?>(true)
        val card = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        card.setContent {
            if (shown.value == true) VoiceTroubleshootScreens.TroubleshootContent(
                StateFlagAction(shown, 27), VoiceDiagnosticAction(activity.chatViewModel, shown, 2), Modifier, currentComposer, 0)
        }
        val cardView = card.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(cardView.waitFor(Localizer.translate("一键排查")))
        cardView.click(Localizer.translate("一键排查"))
        waitFor { chats.conversations["c1"]!!.messages.size == 2 }
        val prompt = chats.conversations["c1"]!!.messages.last()["text"]!!.jsonPrimitive.content
        assertTrue(prompt, prompt.contains("/voice/ws") && prompt.contains("Gemini Live"))
        assertTrue(cardView.waitUntil { Localizer.translate("一键排查") !in it })

        shown.value = true
        assertTrue(cardView.waitFor(Localizer.translate("我再试试")))
        cardView.click(Localizer.translate("我再试试"))
        assertTrue(cardView.waitUntil { Localizer.translate("我再试试") !in it })
        assertEquals(2, chats.conversations["c1"]!!.messages.size)
    }

    /** Every value a composition keeps (its remembered values among them), group by group. */
    private fun kept(group: CompositionGroup): List<Any?> = group.data.toList() + group.compositionGroups.flatMap { kept(it) }

    private fun kept(data: CompositionData): List<Any?> = data.compositionGroups.flatMap { kept(it) }.distinct()

    /**
     * The values the chat screen keeps (its remembered callbacks among them), from a composition of
     * the screen over the opened chat's view model, with the microphone granted, and that screen.
     * The mic's long press that calls the voice call runs only while the mic dictates.
     */
    private fun chatScreenKept(id: String, title: String): Pair<List<Any?>, ComposeView> {
        val (activity, _) = openChat(title)
        waitFor { activity.chatViewModel.uiState.value.cascadeId == id }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var data: CompositionData? = null
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        screen.setContent {
            data = currentComposer.compositionData
            ConversationScreen(id, title, activity.chatViewModel, {}, Modifier, false, false, null, {}, {})
        }
        val view = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return await("the chat screen's callbacks") { data?.let { kept(it) }?.takeIf { values -> values.any { it is PermissionedAction } } } to view
    }

    /**
     * A step of the outline sheet (ChapterTurnJump) closes the sheet and takes the chat's list to
     * its turn's first message, in the example conversation (stubs/standin/host-data.json).
     */
    @Test
    fun anOutlineStepTakesTheListToItsTurnsFirstMessage() {
        val example = Json.parseToJsonElement(java.io.File("stubs/standin/host-data.json").readText()).jsonObject["conversations"]!!.jsonObject["c-login"]!!
        chats.addConversation("c-login", "Fix the login timeout").messages += example.jsonObject["messages"]!!.jsonArray.map { it.jsonObject }
        val (kept, view) = chatScreenKept("c-login", "Fix the login timeout")
        // The message list's state is the screen's first kept list state (its parts' come after it).
        val list = kept.filterIsInstance<LazyListState>().first()
        fun firstShown() = kept.filterIsInstance<unnamed.ChatViewModel>().first().uiState.value.messages.getOrNull(list.firstVisibleItemIndex)?.text
        // The title names the turn in view (第 2/2 轮 at the start, the list at its end) and opens the sheet.
        for ((title, step, first) in listOf(Triple("第 2/2 轮", "第 1 轮", "Users get logged out after 30 minutes. Why?"),
                Triple("第 1/2 轮", "第 2 轮", "Show me the flow and record a demo"))) {
            assertTrue(view.screenText(), view.waitFor(title) && view.click(title) && view.waitFor("对话大纲与步骤导轨"))
            assertTrue(view.click(step))
            assertTrue(view.screenText(), view.waitUntil { "对话大纲与步骤导轨" !in it && firstShown() == first })
        }
    }

    /**
     * The chat's voice call button (the screen's microphone check, then StateMachineAction kind 6)
     * starts the open conversation's call on the gateway, which then listens.
     */
    @Test
    fun theVoiceCallButtonStartsTheConversationsCall() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "agent", "The login fix is merged")
        val (kept) = chatScreenKept("c1", "Fix login")

        kept.filterIsInstance<PermissionedAction>().single().invoke()

        val call = await("the gateway's call") { voice.calls.firstOrNull() }
        assertEquals("c1", call.cascadeId)
        val manager = kept.filterIsInstance<VoiceCallManager>().single()
        waitFor { manager.callStateState.value == CallState.LISTENING }
        manager.hangUp()
        waitFor { call.ended }
    }

    /**
     * The settings' 语音 switch shows the chat's mic on an empty input bar; its long press
     * (CoroutineTask kind 3, then DispatchingAction label 4) opens the conversation's dictation socket
     * and streams the microphone's audio to it; a second long press ends the dictation on the gateway.
     */
    @Test
    fun theVoiceSwitchShowsTheMicWhichDictatesToTheGatewayUntilPressedAgain() {
        chats.addConversation("c1", "Fix login")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val voiceMode = Localizer.translate("语音")
        assertTrue(!Launch.start(listOf("click:Fix login")).last().contains("[$voiceMode]"))
        // The section's title flips its one switch.
        assertTrue(Launch.start(listOf("click:Settings", "click:$voiceMode")).none { "(nothing shows that text)" in it })
        // The microphone gives 100 ms of audio a read, as a real one does.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(100)
                return sizeInBytes
            }
        })
        try {
            Launch.start(listOf("click:Fix login", "long:$voiceMode"))

            val session = await("the gateway's dictation") { dictation.sessions.firstOrNull() }
            assertEquals("c1" to "audio/pcm;rate=16000", session.cascadeId to session.mimeType)
            waitFor { session.audioBytes > 0 }
            Launch.lastView!!.longClick(voiceMode)
            waitFor { session.ended }
        } finally {
            ShadowAudioRecord.clearSource()
        }
    }
}
