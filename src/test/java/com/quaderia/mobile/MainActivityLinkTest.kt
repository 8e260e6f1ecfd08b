package com.quaderia.mobile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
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
import unnamed.GatewayRegistry
import unnamed.joinWifi

/** A conversation link (a notification's) starts MainActivity on that chat, where a typed message is sent to the gateway. */
@RunWith(RobolectricTestRunner::class)
class MainActivityLinkTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val conversations = standIn.chatVmRoutes().also { standIn.vmRoutes(); standIn.pushRoutes() }
    private val port = standIn.start()

    private val app = RuntimeEnvironment.getApplication()
    private val link = Intent(Intent.ACTION_VIEW, Uri.parse("antigravity://cascade/a")).setClassName(app, "com.quaderia.mobile.MainActivity")
    private val controller = Robolectric.buildActivity(MainActivity::class.java, link)

    @Before
    fun fresh() {
        GatewayRegistry.instance = null
    }

    /** The activity's view models and socket stop with it; the gateway it paired with is forgotten. */
    @After
    fun stop() {
        controller.pause().stop().destroy()
        GatewayRegistry.instance = null
        standIn.stop()
    }

    /** Runs the main looper until the screen shows [text] (at most 20 s). */
    private fun ComposeView.waitFor(text: String): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text in screenText()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun linkOpensTheConversationAndAMessageReachesTheGateway() {
        app.joinWifi()
        conversations.addConversation("a", "Fix login", "2026-01-01T10:00:00Z")
        conversations.addMessage("a", "user", "Please fix the login")
        gateway.devices["token-1"] = "dev-1"
        DraftStore(app).apply {
            prefs.edit().putString("device_token", "token-1").apply()
            setGatewayBaseUrl("http://127.0.0.1:$port")
        }
        val view = controller.setup().get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.waitFor("Please fix the login"))
        view.type("", "Now add a test")
        shadowOf(Looper.getMainLooper()).idle()
        view.click("发送")
        assertTrue(view.waitFor("Now add a test"))
        val end = System.currentTimeMillis() + 20_000
        while (conversations.conversations.getValue("a").messages.size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("Now add a test", conversations.conversations.getValue("a").messages.last()["text"]?.jsonPrimitive?.content)
    }
}
