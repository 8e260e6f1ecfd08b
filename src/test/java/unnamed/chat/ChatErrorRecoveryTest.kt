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
import unnamed.GatewayRegistry
import unnamed.pairWithStandIn

/**
 * A model error in the chat (ComposeDiagnosticScreen.RecoverySteps), from the start against the
 * gateway stand-in: its action row is the first commit's RawErrorContent kind 1.
 */
@RunWith(RobolectricTestRunner::class)
class ChatErrorRecoveryTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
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

    /** The raw error's toggle shows and hides it; 复制 copies it and then reads 已复制. */
    @Test
    fun rawErrorRowTogglesAndCopies() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.addMessage("c1", "error", "HTTP 400 invalid_argument: thought_signature missing")
        val out = Launch.start(listOf("click:Fix login", "click:查看原始报错", "click:复制"))
        val chat = Launch.screen(out, "click:Fix login")
        assertTrue(chat, chat.contains("上游模型拒绝了本次请求（HTTP 400）") && chat.contains("查看原始报错") && chat.contains("复制"))
        val expanded = Launch.screen(out, "click:查看原始报错")
        assertTrue(expanded, expanded.contains("收起原始报错"))
        val copied = Launch.screen(out, "click:复制")
        assertTrue(copied, copied.contains("已复制"))
    }
}
