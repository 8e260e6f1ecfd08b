package unnamed.workflow

import com.quaderia.mobile.Launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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
import unnamed.Localizer
import unnamed.pairWithStandIn

/** The in-chat workflow run card (WorkflowItemCard, as ChatMessageRenderer draws a workflow step), from the start. */
@RunWith(RobolectricTestRunner::class)
class WorkflowRunCardTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val port = standIn.start()

    @Before
    fun paired() {
        RuntimeEnvironment.getApplication().pairWithStandIn(gateway, port)
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "/workflow review the login code")
        // The gateway's workflow step: one running phase with two sub-agents and the phase's two-line log.
        chats.conversations.getValue("c1").messages += buildJsonObject {
            put("id", "step-1"); put("type", "workflow"); put("stepIndex", 1)
            put("workflow", buildJsonObject {
                put("description", "Review login"); put("status", "running")
                put("logs", JsonArray(listOf(JsonPrimitive("workflow started"))))
                put("phases", JsonArray(listOf(buildJsonObject {
                    put("name", "review"); put("status", "running")
                    // Two phase log lines: the 2 in the expand label below counts these, not the
                    // run's single "workflow started" line.
                    put("logs", JsonArray(listOf(JsonPrimitive("spawned 2 reviewers"), JsonPrimitive("reviewers at work"))))
                    put("subagents", JsonArray(listOf(
                        buildJsonObject { put("conversationId", "sub-1"); put("role", "Security reviewer"); put("status", "running") },
                        buildJsonObject { put("conversationId", "sub-2"); put("role", "Test reviewer"); put("status", "done") },
                    )))
                })))
            })
        }
    }

    @After
    fun stop() {
        // GatewayRegistry.instance is static, so it is cleared here to keep one test's gateway out
        // of the next.
        GatewayRegistry.instance = null
        standIn.stop()
    }

    /** The card shows the run's status and the selected phase's sub-agents; the phase's log opens from the card. */
    @Test
    fun theRunCardShowsItsSubagentsAndLog() {
        // Must match the card's toggle text exactly, since the second step clicks it by this text.
        val expandLog = Localizer.translate("展开执行日志") + " (2 " + Localizer.translate("行") + ")"
        val out = Launch.start(listOf("click:Fix login", "click:$expandLog"))
        // Launch.screen picks the screen text after a given step; out.last() is the one after the
        // expand click.
        val chat = Launch.screen(out, "click:Fix login")
        assertTrue(chat, chat.contains("Review login") && chat.contains(Localizer.translate("编排执行中")))
        assertTrue(chat, chat.contains("[Security reviewer]") && chat.contains("[Test reviewer]") && chat.contains("[$expandLog]"))
        // Before the expand click only the card shows, so the phase's second log line must not be
        // visible yet.
        assertTrue(chat, !chat.contains("reviewers at work"))
        val log = out.last()
        assertTrue(log, log.contains("spawned 2 reviewers") && log.contains("reviewers at work"))
    }
}
