package com.quaderia.mobile

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.pushRoutes
import standin.renameRoutes
import standin.vmRoutes
import com.quaderia.mobile.data.model.PairingInfo
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.GatewayRegistry
import unnamed.all
import unnamed.element
import unnamed.texts
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.layout.OffsetPxElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import unnamed.joinWifi

/** The conversations screen (ConversationDrawer.NavigationDrawer over the list), from the start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationsScreenTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().apply { pairingCode = "482913" }
    private val vm = standIn.vmRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.renameRoutes() }
    private val port = standIn.start()

    @After
    fun stop() = standIn.stop()

    /** Pairs through the manual form, then runs [steps]; returns the screen after each step by its step text. */
    private fun run(vararg steps: String): List<String> = Launch.start(listOf(
        "click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
        "type:配对码 (Code)=482913", "click:连接并配对") + steps)

    /** The screen after the step starting with [step] (its [nth] time). */
    private fun List<String>.after(step: String, nth: Int = 1): String = this[indices.filter { this[it].startsWith("== $step") }[nth - 1] + 1]

    /** The title opens its dialog: the paired gateways, one to switch to. */
    @Test
    fun titleOpensTheGatewayDialog() {
        val out = run("click:Multigravity")
        assertFalse(out.after("click:连接并配对"), out.after("click:连接并配对").contains("[Stand-in gateway]"))
        assertTrue(out.last(), out.last().contains("[Stand-in gateway]"))
    }

    /** The quota card (QuotaCardContent) shows the current account's bucket and its remaining share, and opens the quota sheet. */
    @Test
    fun quotaCardShowsTheQuotaAndOpensTheQuotaSheet() {
        vm.quota = Json.parseToJsonElement(
            """{"current_account":{"id":"a","email":"a@x","gemini_5h":{"remaining_percent":42}},"accounts":[{"id":"a","email":"a@x"}],"updated_at":1}"""
        ).jsonObject
        val out = run("click:Gemini · 5h")
        val screen = out.after("click:连接并配对")
        assertTrue(screen, screen.contains("Gemini · 5h") && screen.contains("42%"))
        assertTrue(out.last(), out.last().contains("账户与配额"))
    }

    /**
     * New Conversation on an empty gateway opens the workspace sheet; a picked workspace's 新对话 opens a new chat,
     * whose first message reaches the gateway; back on the list the new conversation's row shows its workspace.
     */
    @Test
    fun newConversationOpensTheWorkspaceSheetAndAPickOpensANewChat() {
        vm.projects += Json.parseToJsonElement("""{"id":"p1","name":"shop","path":"/w/shop","uri":"file:///w/shop"}""").jsonObject
        val out = run("click:New Conversation", "click:shop", "click:新对话", "type:=Add a cart page", "click:Send", "back")
        assertTrue(out.after("click:New Conversation"), out.after("click:New Conversation").contains("[工作区 shop /w/shop]"))
        assertTrue(out.after("click:新对话"), out.after("click:新对话").contains("[返回 shop"))
        assertTrue(chats.conversations.values.toString(), chats.conversations.values.any { c -> c.messages.any { "Add a cart page" in it.toString() } })
        assertTrue(out.last(), out.last().contains("工作区 shop"))
    }

    /** A row's pin asks in its dialog, then pins; its delete asks, then the conversation is gone. */
    @Test
    fun rowPinsAndDeletesAfterTheirDialogs() {
        chats.addConversation("c1", "Fix login")
        val out = run("click:Pin", "click:置顶", "click:Delete", "click:删除")
        assertTrue(out.after("click:Pin"), out.after("click:Pin").contains("确定置顶此会话吗？"))
        assertTrue(chats.conversations.getValue("c1").annotations.toString(), chats.conversations.getValue("c1").annotations.toString().contains("pinned"))
        assertTrue(out.after("click:Delete"), out.after("click:Delete").contains("[删除]"))
        assertFalse(out.last(), out.last().contains("Fix login"))
    }

    /** While the list holds its order (stabilizeOrder's 8 s), a conversation that waits on the user stays above an idle one. */
    @Test
    fun heldListKeepsTheWaitingRowOnTop() {
        chats.addConversation("c1", "Fix login")
        chats.addConversation("c2", "Pick a store", "2026-12-16T09:00:00Z", status = "ACTION")
        val screen = run().last()
        assertTrue(screen, screen.indexOf("Pick a store") in 0 until screen.indexOf("Fix login"))
    }

    /**
     * A row let go under half its action width (72 px at density 1) slides back shut; swiped past half it settles fully
     * open, as revealed; a swipe back to under half closes it.
     */
    @Test
    fun rowSwipeRevealsItsActionsPastHalfTheirWidth() {
        chats.addConversation("c1", "Fix login")
        run()
        val row = all(Launch.lastView!!.root).first { it.element<DraggableElement>() != null && "Fix login" in texts(it) }
        val drag = row.element<DraggableElement>()!!
        @Suppress("UNCHECKED_CAST") val stop = drag.onDragStopped as Function3<Any?, Any?, Any?, Any?>
        @Suppress("UNCHECKED_CAST") val offset = row.element<OffsetPxElement>()!!.offset as (Density) -> IntOffset
        fun x() = (offset(object : Density { override val density = 1f }).packedValue shr 32).toInt()
        drag.state.dispatchRawDelta(-20f)
        unnamed.waitFor { x() == -20 }
        stop(null, 0f, null)
        unnamed.waitFor { x() == 0 }
        drag.state.dispatchRawDelta(-50f)
        unnamed.waitFor { x() == -50 }
        stop(null, 0f, null)
        unnamed.waitFor { x() == -72 }
        drag.state.dispatchRawDelta(50f)
        unnamed.waitFor { x() == -22 }
        stop(null, 0f, null)
        unnamed.waitFor { x() == 0 }
    }

    /** A tap on a row swiped open (RowTap) closes it; the chat does not open. */
    @Test
    fun tapOnAnOpenRowClosesItInsteadOfOpeningTheChat() {
        chats.addConversation("c1", "Fix login")
        run()
        val row = all(Launch.lastView!!.root).first { it.element<DraggableElement>() != null && "Fix login" in texts(it) }
        val drag = row.element<DraggableElement>()!!
        @Suppress("UNCHECKED_CAST") val offset = row.element<OffsetPxElement>()!!.offset as (Density) -> IntOffset
        fun x() = (offset(object : Density { override val density = 1f }).packedValue shr 32).toInt()
        drag.state.dispatchRawDelta(-50f)
        unnamed.waitFor { x() == -50 }
        @Suppress("UNCHECKED_CAST") (drag.onDragStopped as Function3<Any?, Any?, Any?, Any?>)(null, 0f, null)
        unnamed.waitFor { x() == -72 }
        Launch.lastView!!.click("Fix login")
        unnamed.waitFor { x() == 0 }
        val screen = Launch.lastView!!.screenText()
        assertFalse(screen, screen.contains("[返回"))
    }

    /**
     * The list counts its openings (the swipe hint effect, ConversationCoroutine.swipeHint): the first shows no hint,
     * the second, back from a chat, plays it once and marks it seen.
     */
    @Test
    fun secondOpeningPlaysTheSwipeHintOnce() {
        chats.addConversation("c1", "Fix login")
        val tips = RuntimeEnvironment.getApplication().getSharedPreferences("antigravity_tips", 0)
        var firstOpening = ""
        Launch.start(listOf("click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
            "type:配对码 (Code)=482913", "click:连接并配对", "click:Fix login", "back")) { step ->
            if (step == "click:Fix login") firstOpening = "${tips.getInt("conversation_list_open_count", 0)} ${tips.getBoolean("has_seen_swipe_gesture_hint", false)}"
        }
        assertEquals("1 false", firstOpening)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals("2 true", "${tips.getInt("conversation_list_open_count", 0)} ${tips.getBoolean("has_seen_swipe_gesture_hint", false)}")
    }

    /** The list follows its screen's lifecycle (ResultDispatcher kind 11): coming back to the screen reloads it. */
    @Test
    fun comingBackToTheScreenReloadsTheList() {
        chats.addConversation("c1", "Fix login")
        val out = run()
        assertFalse(out.last(), out.last().contains("Lunch ideas"))
        chats.addConversation("c2", "Lunch ideas")
        val activity = Launch.lastView!!.context as android.app.Activity
        val instrumentation = android.app.Instrumentation()
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnResume(activity)
        unnamed.waitFor { Launch.lastView!!.screenText().contains("Lunch ideas") }
    }

    /** The empty list's 刷新列表 (ActionDialogContent kind 26) reloads it: a conversation the gateway gained since shows. */
    @Test
    fun emptyListsRefreshButtonReloadsTheList() {
        val out = run()
        assertTrue(out.last(), out.last().contains("[刷新列表]"))
        chats.addConversation("c1", "Fix login")
        Launch.lastView!!.click("刷新列表")
        unnamed.waitFor { Launch.lastView!!.screenText().contains("Fix login") }
    }

    /** Search finds a conversation by its title; the clear icon empties the query. */
    @Test
    fun searchFindsATitleAndClears() {
        chats.addConversation("c1", "Fix login")
        chats.addConversation("c2", "Lunch ideas")
        val out = run("type:=Lunch", "click:Clear")
        assertTrue(out.after("type:=Lunch"), out.after("type:=Lunch").contains("Lunch ideas"))
        assertFalse(out.after("type:=Lunch"), out.after("type:=Lunch").contains("Fix login"))
        assertTrue(out.last(), out.last().contains("Fix login"))
    }

    /** Settings opens the settings sheet, whose overview shows the MCP tools and skills dashboard's entry. */
    @Test
    fun settingsOpensTheSettingsSheet() {
        val out = run("click:Settings")
        assertFalse(out.after("click:连接并配对"), out.after("click:连接并配对").contains("MCP 工具与技能看板"))
        assertTrue(out.last(), out.last().contains("[MCP 工具与技能看板 MCP / 技能 / 插件 / 定时任务 / 后台]"))
    }

    /** The task card shows the gateway's running background task and opens the task sheet (the agent dashboard on its tasks). */
    @Test
    fun taskCardOpensTheTaskSheet() {
        standIn.pushRoutes().backgroundTasks += Json.parseToJsonElement("""{"conversationId":"c1","conversationTitle":"Fix login","taskId":"t1","commandLine":"gradle build"}""").jsonObject
        val out = run("click:1 background task running")
        assertTrue(out.after("click:连接并配对"), out.after("click:连接并配对").contains("[>_ 1 background task running 管理 ›]"))
        assertTrue(out.last(), out.last().contains("工具与任务看板"))
        assertTrue(out.last(), out.last().contains("gradle build"))
    }

    /** A row's long press opens its rename dialog with its title; a saved new title shows in the list and reaches the gateway, an emptied one changes nothing. */
    @Test
    fun rowLongPressRenames() {
        chats.addConversation("c1", "Fix login")
        val out = run("long:Fix login", "type:Fix login=", "click:保存", "long:Fix login", "type:Fix login=Fix the login page", "click:保存")
        assertTrue(out.after("long:Fix login"), out.after("long:Fix login").contains("重命名会话"))
        assertTrue(out.after("click:保存"), out.after("click:保存").contains("Fix login"))
        assertEquals("Fix the login page", chats.conversations.getValue("c1").title)
        assertTrue(out.last(), out.last().contains("Fix the login page"))
    }

    /**
     * A row's workspace icon narrows the list to that workspace (the filter row shows it); the filter's menu
     * switches to another workspace; its cancel icon shows all again.
     */
    @Test
    fun workspaceFilterNarrowsTheList() {
        chats.addConversation("c1", "Fix login", "2026-01-02T00:00:00Z", workspace = "shop")
        chats.addConversation("c2", "Write post", "2026-01-01T00:00:00Z", workspace = "blog")
        val out = run("click:工作区", "click:Switch workspace", "click:blog 1", "click:退出项目筛选")
        val all = out.after("click:连接并配对")
        assertTrue(all, all.contains("Fix login") && all.contains("Write post"))
        val shop = out.after("click:工作区")
        assertTrue(shop, shop.contains("Fix login") && !shop.contains("Write post") && shop.contains("1 个会话"))
        val blog = out.after("click:blog 1")
        assertTrue(blog, blog.contains("Write post") && !blog.contains("Fix login"))
        assertTrue(out.last(), out.last().contains("Fix login") && out.last().contains("Write post"))
    }

    /** The settings' 卡片 Git 分支标签 switch shows each row's Git branch (the first commit's ConversationRowContent chip). */
    @Test
    fun branchTagsSwitchShowsTheRowsBranch() {
        chats.addConversation("c1", "Fix login", workspace = "shop").branch = "fix/login-timeout"
        val out = run("click:Settings", "click:界面显示", "click:已关闭", "click:" + unnamed.Localizer.translate("卡片 Git 分支标签"), "back", "back", "back")
        assertFalse(out.after("click:连接并配对"), out.after("click:连接并配对").contains("fix/login-timeout"))
        assertTrue(out.last(), out.last().contains("fix/login-timeout"))
    }

    /** The title's gateway list switches to another paired gateway: the list then shows that gateway's conversations. */
    @Test
    fun profileListSwitchesTheGateway() {
        val second = GatewayStandIn()
        second.gatewayRoutes().apply { pairingCode = "222222"; gatewayId = "gw-two"; gatewayName = "Second host" }
        second.chatVmRoutes().also { second.vmRoutes() }.addConversation("b", "On the second host")
        chats.addConversation("a", "On the first host")
        try {
            val app = RuntimeEnvironment.getApplication()
            app.joinWifi()
            GatewayRegistry.instance = null
            val client = GatewayClient(app, DraftStore(app), ConnectionManager(app))
            runBlocking {
                client.submitPairing(PairingInfo("127.0.0.1", port, "482913", false)).getOrThrow()
                client.submitPairing(PairingInfo("127.0.0.1", second.start(), "222222", false)).getOrThrow()
            }
            val out = Launch.start(listOf("click:Multigravity", "click:Second host"))
            assertTrue(out[1], out[1].contains("On the first host"))
            assertTrue(out.last(), out.last().contains("On the second host") && !out.last().contains("On the first host"))
            assertEquals("gw-two", GatewayRegistry.instance!!.getActiveProfile()!!.gatewayId)
        } finally {
            GatewayRegistry.instance = null
            second.stop()
        }
    }
}
