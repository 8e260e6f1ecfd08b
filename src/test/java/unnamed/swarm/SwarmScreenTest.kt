package unnamed.swarm

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.swarmActionRoutes
import standin.swarmRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.Localizer
import unnamed.SwarmUi
import unnamed.joinWifi
import unnamed.viewmodel.waitFor

@RunWith(RobolectricTestRunner::class)
class SwarmScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val swarm = standIn.swarmActionRoutes(standIn.swarmRoutes())
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val opened = mutableListOf<Any?>()

    init {
        context.joinWifi()
        GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl(base) }, ConnectionManager(context))
    }

    @After
    fun stop() = standIn.stop()

    private fun board() = buildJsonObject {
        put("cascadeId", "c1"); put("coordinatorId", "coord"); put("title", "Refactor swarm")
        put("members", buildJsonArray {
            add(buildJsonObject { put("name", "alice"); put("conversationId", "child-1"); put("status", "working") })
        })
        put("messages", buildJsonArray {
            add(buildJsonObject { put("seq", 1); put("agent", "alice"); put("text", "parser split done") })
        })
    }

    private fun show(): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SwarmUi.SwarmScreen("c1", null, { id: Any? -> opened += id }, {}, null) }
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    @Test
    fun showsTheMembersAndTheBoard() {
        swarm.boards["c1"] = board()
        val screen = show()
        waitFor { screen.screenText().contains("Refactor swarm") }
        val text = screen.screenText()
        assertTrue(text, text.contains("alice"))
        assertTrue(text, text.contains("parser split done"))
    }

    @Test
    fun aMembersDetailNudgesSendsFeedbackAndOpensTheChildConversation() {
        swarm.boards["c1"] = board()
        val screen = show()
        waitFor { screen.screenText().contains("alice") }
        screen.click("alice")
        waitFor { screen.screenText().contains(Localizer.translate("进入子会话")) }
        screen.click(Localizer.translate("催促 / 唤醒"))
        waitFor { swarm.boards["c1"]!!["members"]!!.jsonArray[0].jsonObject["lastNudgedSeq"]?.jsonPrimitive?.int == 1 }

        screen.type("", "focus on tests")
        waitFor { screen.screenText().contains("focus on tests") }
        screen.click(Localizer.translate("发板"))
        waitFor { swarm.boards["c1"]!!["messages"]!!.jsonArray.size == 2 }
        assertEquals("focus on tests", swarm.boards["c1"]!!["messages"]!!.jsonArray[1].jsonObject["text"]!!.jsonPrimitive.content)

        screen.click(Localizer.translate("进入子会话"))
        assertEquals(listOf<Any?>("child-1"), opened)
    }

    @Test
    fun aSnapshotThatFailsShowsTheErrorAndReconnects() {
        val screen = show()
        waitFor { screen.screenText().contains(Localizer.translate("加载蜂群快照失败")) }
        assertTrue(screen.screenText().contains("HTTP 404"))
        swarm.boards["c1"] = board()
        screen.click("Live")
        waitFor { screen.screenText().contains("Refactor swarm") }
    }
}
