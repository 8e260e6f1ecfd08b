package unnamed.dashboard

import com.quaderia.mobile.Launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.automationRoutes
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.DraftStore
import unnamed.GatewayRegistry

/** The chat's agent panels sheet is the dashboard (from the start, paired with the gateway stand-in). */
@RunWith(RobolectricTestRunner::class)
class ChatDashboardTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val automations = standIn.automationRoutes()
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

    @Test
    fun theChatsToolsActionOpensTheDashboardWithItsScheduledTasks() {
        chats.addConversation("c1", "Fix login")
        automations.automations["auto-1"] = kotlinx.serialization.json.buildJsonObject {
            put("id", kotlinx.serialization.json.JsonPrimitive("auto-1")); put("name", kotlinx.serialization.json.JsonPrimitive("Nightly report"))
            put("status", kotlinx.serialization.json.JsonPrimitive("RUNNING"))
        }
        val out = Launch.start(listOf("click:Fix login", "click:MCP 工具与技能看板", "click:定时"))
        val tab = out[out.indexOfLast { it.startsWith("== click:定时") } + 1]
        assertTrue(tab, tab.contains("工具与任务看板") && tab.contains("Nightly report") && tab.contains("+ 新建定时任务"))
    }
}
