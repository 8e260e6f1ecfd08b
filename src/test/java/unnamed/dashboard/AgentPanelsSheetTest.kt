package unnamed.dashboard

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.automationRoutes
import standin.gatewayRoutes
import unnamed.AgentPanelsSheet
import unnamed.GatewayClient
import unnamed.GatewayRegistry
import unnamed.Localizer
import unnamed.pairWithStandIn
import unnamed.waitFor

/**
 * The agent panels sheet (the other version's dashboard sheet, AgentPanelsSheet.RenderPanels);
 * nothing running opens it, so the sheet is shown on its own, paired with the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AgentPanelsSheetTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val automations = standIn.automationRoutes()

    @After
    fun stop() {
        GatewayRegistry.instance = null
        GatewayClient.instance = null
        standIn.stop()
    }

    /** The agent panels sheet on a phone paired with the stand-in. */
    private fun openSheet(): ComposeView {
        GatewayClient.instance = null
        context.pairWithStandIn(gateway, standIn.start())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AgentPanelsSheet.RenderPanels({}, null, null, false, null, null, null, {}, Modifier, currentComposer, 0, 0x7E)
        }
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /** The sheet loads the gateway's lists: its MCP tab shows the gateway's server, its automations tab the create button. */
    @Test
    fun theSheetListsTheGatewaysServersAndOffersANewAutomation() {
        gateway.mcpStates += Json.parseToJsonElement("""{"spec":{"serverName":"standin-files"},"status":"MCP_SERVER_STATUS_READY"}""").jsonObject
        val screen = openSheet()
        waitFor { screen.screenText().contains("standin-files") }
        screen.click(unnamed.DashboardTab.AUTOMATIONS.label())
        waitFor { screen.screenText().contains(Localizer.translate("+ 新建定时任务")) }
    }

    /**
     * The automations tab lists the running automations first, the soonest next run first, then the
     * stopped ones by name whatever its case.
     */
    @Test
    fun theAutomationsTabOrdersRunningByNextRunAndStoppedByName() {
        fun add(id: String, name: String, status: String, nextRunAt: String?) {
            automations.automations[id] = buildJsonObject {
                put("id", id); put("name", name); put("status", status); nextRunAt?.let { put("nextRunAt", it) }
            }
        }
        add("a1", "Nightly build", "RUNNING", "2026-01-01T01:00:00Z")
        add("a2", "Hourly sync", "RUNNING", "2026-01-02T03:00:00Z")
        add("a3", "Beta report", "STOPPED", null)
        add("a4", "alpha cleanup", "STOPPED", null)
        val screen = openSheet()
        screen.click(unnamed.DashboardTab.AUTOMATIONS.label())
        waitFor { listOf("Nightly build", "Hourly sync", "Beta report", "alpha cleanup").all { it in screen.screenText() } }
        val text = screen.screenText()
        val order = listOf("Nightly build", "Hourly sync", "alpha cleanup", "Beta report").map { text.indexOf(it) }
        assertTrue(text, order == order.sorted())
    }
}
