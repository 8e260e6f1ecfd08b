package unnamed.chat

import com.quaderia.mobile.Launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.DraftStore
import unnamed.GatewayRegistry

/** The chat screen ChatSessionContent builds, from the start (paired with the gateway stand-in). */
@RunWith(RobolectricTestRunner::class)
class ChatSessionScreenTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val port = standIn.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun paired() {
        GatewayRegistry.instance = null
        gateway.devices["token-1"] = "dev-1"
        DraftStore(app).apply {
            prefs.edit().putString("device_token", "token-1").apply()
            setGatewayBaseUrl("http://127.0.0.1:$port")
        }
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    private fun screen(out: List<String>, step: String) = out[out.indexOfLast { it.startsWith("== $step") } + 1]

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
        val chat = screen(out, "click:Fix login")
        assertTrue(chat, chat.lines()[0].let { it.contains("返回") && it.contains("Fix login") && it.contains("MCP 工具与技能看板") })
        assertTrue(chat, chat.contains("Why does login fail?") && chat.contains("[发送]"))
        val back = screen(out, "click:返回")
        assertTrue(back, back.contains("Search") && !back.contains("Why does login fail?"))
    }
}
