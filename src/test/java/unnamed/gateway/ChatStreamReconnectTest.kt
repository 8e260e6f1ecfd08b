package unnamed.gateway

import unnamed.pairWithStandIn
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.Launch
import com.quaderia.mobile.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.cascadeStreamRoutes
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.GatewayRegistry

/** From the start: opening a conversation opens its cascade stream; when the gateway drops it, the app reconnects from the revision it had. */
@RunWith(RobolectricTestRunner::class)
class ChatStreamReconnectTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val streams = standIn.cascadeStreamRoutes()
    private val port = standIn.start()

    @Before
    fun paired() {
        RuntimeEnvironment.getApplication().pairWithStandIn(gateway, port)
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    private fun until(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) return false
            Thread.sleep(20)
        }
        return true
    }

    @Test
    fun theOpenChatsStreamReconnectsAfterTheGatewayDropsIt() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.addMessage("c1", "agent", "The token expired.")
        Launch.start(listOf("click:Fix login"))
        assertTrue(until { synchronized(streams) { streams.opened.size } == 1 })
        assertEquals("c1", streams.opened[0]["cascadeId"])
        assertTrue(until { synchronized(streams) { streams.open.isNotEmpty() } })
        Thread.sleep(500) // the first frame (revision 2) reaches the app
        streams.drop()
        assertTrue(streams.opened.toString(), until { synchronized(streams) { streams.opened.size } >= 2 })
        assertEquals(mapOf("cascadeId" to "c1", "sinceRev" to "2"), streams.opened[1] - setOf("client", "format", "delta"))
    }

    /**
     * Each update the stream brings goes to the activity's stream-update hook (MultiStepSuspendLambda
     * kind 15), which reloads the open chat when it shows that conversation: a reply the gateway adds
     * while the chat is open shows once the stream brings an update.
     */
    @Test
    fun aStreamUpdateReloadsTheOpenChat() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun idleUntil(check: () -> Boolean) = until { shadowOf(Looper.getMainLooper()).idle(); check() }
        assertTrue(idleUntil { "Fix login" in view.screenText() })
        view.click("Fix login")
        assertTrue(idleUntil { synchronized(streams) { streams.open.isNotEmpty() } && "Why does login fail?" in view.screenText() })
        chats.addMessage("c1", "agent", "The token expired.")
        streams.drop()
        assertTrue(idleUntil { "The token expired." in view.screenText() })
    }
}
