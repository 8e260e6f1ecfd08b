package unnamed.swarm

import unnamed.pairWithStandIn
import android.view.ViewGroup
import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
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
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.swarmActionRoutes
import standin.swarmRoutes
import standin.vmRoutes
import unnamed.DispatchAction
import unnamed.NodeItem
import unnamed.GatewayRegistry
import unnamed.Localizer
import unnamed.waitFor
import unnamed.all
import unnamed.element
import unnamed.textFields

/**
 * The swarm screen from the start: paired with the gateway stand-in, a conversation with a swarm (its
 * messages page carries the swarm's brief) shows the brief card in the chat; the card opens the swarm screen.
 */
@RunWith(RobolectricTestRunner::class)
class SwarmScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val swarm = standIn.swarmActionRoutes(standIn.swarmRoutes())
    private val port = standIn.start()

    @Before
    fun paired() {
        app.pairWithStandIn(gateway, port)
        chats.addConversation("c1", "Split the parser")
        chats.addMessage("c1", "user", "Split the parser across workers")
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    private fun board() = buildJsonObject {
        put("cascadeId", "c1"); put("coordinatorId", "coord"); put("title", "Refactor swarm")
        put("members", buildJsonArray {
            add(buildJsonObject { put("name", "alice"); put("conversationId", "child-1"); put("status", "working") })
        })
        put("messages", buildJsonArray {
            add(buildJsonObject { put("seq", 1); put("agent", "alice"); put("text", "parser split done") })
        })
    }

    /** Starts the app, opens the conversation and, from its swarm brief card (titled [card]), the swarm screen. */
    private fun openSwarm(card: String = "Refactor swarm"): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        waitFor { view.screenText().contains("Split the parser") }
        view.click("Split the parser")
        waitFor { view.screenText().contains(card) }
        assertTrue(view.click(card))
        return activity to view
    }

    /** Types into the last text field shown: the swarm screen lies over the chat, whose input comes first. */
    private fun ComposeView.typeLast(text: String) {
        textFields(root).last().onValueChange(text)
    }

    @Test
    fun showsTheHiveGraphTheSnapshotCardTheMembersAndTheBoard() {
        // The swarm's view gives one thread with one workstream that alice owns: one hex cell in the hive.
        swarm.boards["c1"] = JsonObject(board() + ("view" to buildJsonObject {
            put("threads", buildJsonArray {
                add(buildJsonObject { put("id", "t1"); put("title", "Parser thread"); put("workstreams", buildJsonArray { add(JsonPrimitive("ws1")) }) })
            })
            put("workstreams", buildJsonArray {
                add(buildJsonObject { put("id", "ws1"); put("title", "Lexer split"); put("owners", buildJsonArray { add(JsonPrimitive("alice")) }) })
            })
        }))
        val (_, screen) = openSwarm()
        waitFor { screen.screenText().contains("parser split done") }
        val text = screen.screenText()
        // The hive: the coordinator's hub, the thread's cell with its done/total.
        assertTrue(text, text.contains(Localizer.translate("协调者")))
        assertTrue(text, text.contains("Parser thread") && text.contains("0/1"))
        assertTrue(text, text.contains("alice"))
        // The thread's card (above the hive); a tap opens it to its workstreams.
        assertTrue(text, !text.contains("Lexer split"))
        assertTrue(text, screen.click("Parser thread"))
        waitFor { screen.screenText().contains("Lexer split") }
        assertTrue(text, text.contains("parser split done"))
        assertTrue(text, text.contains(Localizer.translate("活跃成员")) && text.contains("1 / 1"))
    }

    /** Five threads make the hive's cells small: the zoom buttons show; zooming in offers 自适应, which fits the hive again. */
    @Test
    fun smallHiveCellsZoomInAndBackToFit() {
        swarm.boards["c1"] = JsonObject(board() + ("view" to buildJsonObject {
            put("threads", buildJsonArray {
                for (i in 1..5) add(buildJsonObject { put("id", "t$i"); put("title", "Thread $i"); put("workstreams", buildJsonArray { add(JsonPrimitive("ws$i")) }) })
            })
            put("workstreams", buildJsonArray {
                for (i in 1..5) add(buildJsonObject { put("id", "ws$i"); put("title", "Part $i"); put("owners", buildJsonArray { add(JsonPrimitive("alice")) }) })
            })
        }))
        val (_, screen) = openSwarm()
        waitFor { screen.screenText().contains("[ZoomIn]") }
        assertTrue(!screen.screenText().contains(Localizer.translate("自适应")))
        assertTrue(screen.click("ZoomIn"))
        waitFor { screen.screenText().contains(Localizer.translate("自适应")) }
        assertTrue(screen.click(Localizer.translate("自适应")))
        waitFor { !screen.screenText().contains(Localizer.translate("自适应")) }
    }

    /** A bee's tap in the hive (its click action, DispatchAction kind 18) opens its member's own conversation. */
    @Test
    fun aBeesTapOpensItsMembersConversation() {
        swarm.boards["c1"] = board()
        chats.addConversation("child-1", "Alice's part")
        chats.addMessage("child-1", "user", "Split the lexer")
        val (activity, screen) = openSwarm()
        waitFor { screen.screenText().contains("parser split done") }
        val bee = all(screen.root).mapNotNull { it.element<ClickableElement>() }
            .single { (it.onClick as? DispatchAction)?.let { d -> d.caseId == 18 && (d.arg3 as NodeItem).id == "alice" } == true }
        bee.onClick()
        waitFor { activity.chatViewModel.uiStateFlow.value.cascadeId == "child-1" && screen.screenText().contains("Split the lexer") }
    }

    /** A swarm whose view names no thread: the hive groups its workers by state, a cell per state in use. */
    @Test
    fun withoutThreadsTheHiveGroupsTheWorkersByState() {
        swarm.boards["c1"] = board()
        val (_, screen) = openSwarm()
        waitFor { screen.screenText().contains("parser split done") }
        val text = screen.screenText()
        assertTrue(text, text.contains(Localizer.translate("工作中")))
        assertTrue(text, !text.contains(Localizer.translate("休眠中")))
    }

    @Test
    fun aMembersDetailNudgesSendsFeedbackAndOpensTheChildConversation() {
        swarm.boards["c1"] = board()
        chats.addConversation("child-1", "Alice's part")
        chats.addMessage("child-1", "user", "Split the lexer")
        val (activity, screen) = openSwarm()
        waitFor { screen.screenText().contains("alice") }
        screen.click("alice")
        waitFor { screen.screenText().contains(Localizer.translate("进入子会话")) }
        screen.click(Localizer.translate("催促 / 唤醒"))
        waitFor { swarm.boards["c1"]!!["members"]!!.jsonArray[0].jsonObject["lastNudgedSeq"]?.jsonPrimitive?.int == 1 }

        screen.typeLast("focus on tests")
        waitFor { screen.screenText().contains("focus on tests") }
        screen.click(Localizer.translate("发板"))
        waitFor { swarm.boards["c1"]!!["messages"]!!.jsonArray.size == 2 }
        assertEquals("focus on tests", swarm.boards["c1"]!!["messages"]!!.jsonArray[1].jsonObject["text"]!!.jsonPrimitive.content)

        screen.click(Localizer.translate("进入子会话"))
        waitFor { activity.chatViewModel.uiStateFlow.value.cascadeId == "child-1" && screen.screenText().contains("Split the lexer") }
    }

    /**
     * A member's chips follow the member: a retired (killed) one offers no nudge, one without a
     * conversation of its own no sub-session; its unread count shows. Blank feedback cannot be sent.
     */
    @Test
    fun aMembersChipsFollowTheMemberAndBlankFeedbackIsNotSent() {
        swarm.boards["c1"] = buildJsonObject {
            put("cascadeId", "c1"); put("coordinatorId", "coord"); put("title", "Refactor swarm")
            put("members", buildJsonArray {
                add(buildJsonObject { put("name", "bob"); put("killed", true); put("unreadCount", 3); put("status", "retired") })
            })
        }
        val (_, screen) = openSwarm()
        waitFor { screen.screenText().contains("bob") }
        screen.click("bob")
        waitFor { screen.screenText().contains(Localizer.translate("未读 3")) }
        val text = screen.screenText()
        assertTrue(text, !text.contains(Localizer.translate("催促 / 唤醒")) && !text.contains(Localizer.translate("进入子会话")))
        screen.typeLast("   ")
        waitFor { screen.screenText().contains("[" + Localizer.translate("发板") + "] (disabled)") }
        assertTrue(!screen.click(Localizer.translate("发板")))
    }

    /** The board's mention graph (the first commit's SwarmBoardCanvas): a node per member, an @all sender's node with its @all count. */
    @Test
    fun theMentionGraphShowsEachMembersNodeAndItsAllCount() {
        swarm.boards["c1"] = JsonObject(board() + ("messages" to buildJsonArray {
            add(buildJsonObject { put("seq", 1); put("agent", "alice"); put("text", "@all parser split done"); put("mentions", buildJsonArray { add(JsonPrimitive("all")) }) })
            add(buildJsonObject { put("seq", 2); put("agent", "alice"); put("text", "@all lexer next"); put("mentions", buildJsonArray { add(JsonPrimitive("all")) }) })
        }))
        val (_, screen) = openSwarm()
        waitFor { screen.screenText().contains("lexer next") }
        val text = screen.screenText()
        assertTrue(text, text.contains("@all 2"))
    }

    @Test
    fun aSnapshotThatFailsShowsTheErrorAndReconnects() {
        // The messages page reports a swarm whose board the gateway cannot give yet.
        chats.conversations["c1"]!!.page["swarm"] = buildJsonObject { put("active", true); put("title", "Parser swarm") }
        val (_, screen) = openSwarm("Parser swarm")
        waitFor { screen.screenText().contains(Localizer.translate("加载蜂群快照失败")) }
        assertTrue(screen.screenText().contains("HTTP 404"))
        swarm.boards["c1"] = board()
        screen.click("Live")
        waitFor { screen.screenText().contains("parser split done") }
    }
}
