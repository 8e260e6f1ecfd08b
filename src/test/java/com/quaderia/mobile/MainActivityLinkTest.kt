package com.quaderia.mobile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.PairingInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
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
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.pushRoutes
import standin.vmRoutes
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.GatewayRegistry
import unnamed.joinWifi
import unnamed.pairWithStandIn
import unnamed.waitFor

/** MainActivity's links (a notification's) and hand-offs (the QR scanner, the notification permission), started against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityLinkTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val conversations = standIn.chatVmRoutes().also { standIn.vmRoutes(); standIn.pushRoutes() }
    private val port = standIn.start()

    private val app = RuntimeEnvironment.getApplication()
    private var link = Intent(Intent.ACTION_VIEW, Uri.parse("antigravity://cascade/a")).setClassName(app, "com.quaderia.mobile.MainActivity")
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java, link) }

    @Before
    fun fresh() {
        GatewayRegistry.instance = null
    }

    /** The activity's view models and socket stop with it; the gateway it paired with is forgotten. */
    @After
    fun stop() {
        if (started) controller.pause().stop().destroy()
        GatewayRegistry.instance = null
        standIn.stop()
    }

    private var started = false

    /** Pairs the phone with the stand-in (as the pairing form leaves it) and starts the activity on [uri]. */
    private fun startPairedOn(uri: String): ComposeView {
        app.pairWithStandIn(gateway, port)
        return startOn(uri)
    }

    private fun startOn(uri: String?): ComposeView {
        link = (if (uri == null) Intent() else Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setClassName(app, "com.quaderia.mobile.MainActivity")
        started = true
        return controller.setup().get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun linkOpensTheConversationAndAMessageReachesTheGateway() {
        conversations.addConversation("a", "Fix login", "2026-01-01T10:00:00Z")
        conversations.addMessage("a", "user", "Please fix the login")
        val view = startPairedOn("antigravity://cascade/a")
        assertTrue(view.waitFor("Please fix the login"))
        view.type("", "Now add a test")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("Send")
        assertTrue(view.waitFor("Now add a test"))
        val end = System.currentTimeMillis() + 20_000
        while (conversations.conversations.getValue("a").messages.size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("Now add a test", conversations.conversations.getValue("a").messages.last()["text"]?.jsonPrimitive?.content)
    }

    /** The quota alert's link opens the root's quota sheet over the list. */
    @Test
    fun quotaLinkOpensTheQuotaSheet() {
        val view = startPairedOn("antigravity://quota")
        assertTrue(view.screenText(), view.waitFor("账户与配额"))
    }

    /** The review link of a high-risk approval opens its conversation with the approval waiting in it. */
    @Test
    fun reviewLinkOpensTheConversationsApproval() {
        conversations.addConversation("a", "Refactor", status = "WAITING_APPROVAL")
        conversations.addMessage("a", "user", "Refactor the parser")
        conversations.conversations.getValue("a").page["pendingInteraction"] = Json.parseToJsonElement("""{"trajectoryId":"t1",
            "stepIndex":3,"type":"run_command","target":"shell","options":[{"id":"1","text":"Allow"},{"id":"5","text":"Deny","isDeny":true}]}""")
        val view = startPairedOn("antigravity://cascade/a?action=review")
        assertTrue(view.screenText(), view.waitFor("Refactor the parser"))
        val chat = controller.get().chatViewModel.uiState
        assertEquals("a", chat.value.cascadeId)
        val end = System.currentTimeMillis() + 20_000
        while (chat.value.pendingInteraction == null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("run_command", chat.value.pendingInteraction?.type)
    }

    /** A link naming another paired gateway switches to it, then opens the conversation there. */
    @Test
    fun linkOfAnotherGatewaySwitchesToItFirst() {
        val second = GatewayStandIn()
        second.gatewayRoutes().apply { pairingCode = "222222"; gatewayId = "gw-two" }
        second.chatVmRoutes().also { second.vmRoutes() }.apply {
            addConversation("b", "On the second host")
            addMessage("b", "user", "Hello from the second host")
        }
        try {
            app.joinWifi()
            gateway.pairingCode = "111111"
            val client = GatewayClient(app, DraftStore(app), unnamed.ConnectionManager(app))
            runBlocking {
                client.submitPairing(PairingInfo("127.0.0.1", port, "111111", false)).getOrThrow()
                client.submitPairing(PairingInfo("127.0.0.1", second.start(), "222222", false)).getOrThrow()
            }
            assertEquals("gw-standin", GatewayRegistry.instance!!.getActiveProfile()!!.gatewayId)
            val view = startOn("antigravity://cascade/b?gw=gw-two")
            assertTrue(view.screenText(), view.waitFor("Hello from the second host"))
            assertEquals("gw-two", GatewayRegistry.instance!!.getActiveProfile()!!.gatewayId)
        } finally {
            second.stop()
        }
    }

    /** A conversation link opened before any pairing waits on the pairing screen and opens once paired. */
    @Test
    fun linkBeforePairingOpensAfterPairing() {
        gateway.pairingCode = "482913"
        conversations.addConversation("a", "Fix login")
        conversations.addMessage("a", "user", "Please fix the login")
        val out = Launch.start(listOf("view:antigravity://cascade/a",
            "click:高级选项：手动输入网址或配对码", "type:网关 IP 或域名 (Host)=127.0.0.1", "type:端口号 (Port)=$port",
            "type:配对码 (Code)=482913", "click:连接并配对"))
        assertTrue(out[1], out[1].contains("[Scan 扫描电脑端配对二维码]"))
        assertTrue(out.last(), out.last().contains("Please fix the login"))
    }

    /**
     * The pairing guide's scan starts the QR scanner; the launcher's result step hands it the scanned pairing
     * address, which pairs, and the list shows the gateway's conversation.
     */
    @Test
    fun scannedPairingAddressPairs() {
        gateway.pairingCode = "482913"
        conversations.addConversation("a", "Fix login")
        val out = Launch.start(listOf("click:Scan 扫描电脑端配对二维码", "result:http://127.0.0.1:$port/?code=482913"))
        assertTrue(out.last(), Launch.lastView!!.waitFor("Fix login"))
    }

    /** On Android 13 and later the start asks for the notification permission; a refusal is logged. */
    @Test
    fun startAsksForTheNotificationPermission() {
        startOn(null)
        val launcher = controller.get().notificationPermissionLauncher
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), launcher.launched)
        @Suppress("UNCHECKED_CAST")
        (launcher.callback as androidx.activity.result.ActivityResultCallback<Boolean>).onActivityResult(false)
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("MainActivity").any { it.msg == "POST_NOTIFICATIONS permission not granted by user" })
    }
}
