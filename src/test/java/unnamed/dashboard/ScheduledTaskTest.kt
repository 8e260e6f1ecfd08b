package unnamed.dashboard

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.quaderia.mobile.MainActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import standin.GatewayStandIn
import standin.automationRoutes
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.pushRoutes
import standin.vmRoutes
import unnamed.DashboardTab
import unnamed.DraftStore
import unnamed.GatewayRegistry
import unnamed.Localizer
import unnamed.joinWifi
import unnamed.waitFor
import unnamed.element
import unnamed.unlabeledControls

@RunWith(RobolectricTestRunner::class)
class ScheduledTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes() }
    private val push = standIn.pushRoutes()
    private val automations = standIn.automationRoutes()
    /**
     * Property initializers run in declaration order, so every route above is registered before
     * start() returns the port used in this URL.
     */
    private val base = "http://127.0.0.1:${standIn.start()}"

    init {
        // GatewayRegistry.instance is process-wide state. Resetting it here and again in stop()
        // keeps a gateway built in one test from carrying into the next.
        GatewayRegistry.instance = null
        context.joinWifi()
        gateway.devices["token-1"] = "dev-1"
        DraftStore(context).apply {
            prefs.edit().putString("device_token", "token-1").apply()
            setGatewayBaseUrl(base)
        }
    }

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    /** The started app, paired with the stand-in, with a conversation open and its dashboard action clicked. */
    private fun startDashboard(): ComposeView {
        chats.addConversation("c1", "Fix login")
        // setup() runs the activity through its start lifecycle, and its content view's first
        // child is the Compose root that all later clicks and text reads go through.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        waitFor { screen.screenText().contains("Fix login") }
        screen.click("Fix login")
        waitFor { screen.screenText().contains("MCP 工具与技能看板") }
        screen.click("MCP 工具与技能看板")
        waitFor { screen.screenText().contains(DashboardTab.AUTOMATIONS.label()) }
        screen.click(DashboardTab.AUTOMATIONS.label())
        return screen
    }

    /**
     * Clicks the [index]th enabled control showing no text (an icon button or a switch) in the top sheet or dialog; a
     * negative index counts from the end.
     */
    private fun ComposeView.clickUnlabeled(index: Int) {
        // root.children.last() is the topmost layer, which is the open sheet or dialog. A negative
        // index counts back from the end: with three controls, -1 picks it[2] and 1 picks it[1].
        val button = unlabeledControls(root.children.last()).let { it[if (index < 0) it.size + index else index] }
        // The click calls the control's ClickableElement handler directly rather than sending a
        // touch event. The !! makes the test fail if the chosen control has no clickable modifier.
        button.element<ClickableElement>()!!.onClick()
    }

    @Test
    fun aScheduledTaskIsCreatedListedAndRestartedWithItsRunInTheHistory() {
        val screen = startDashboard()
        waitFor { screen.screenText().contains(Localizer.translate("新建定时任务")) }
        screen.click("+ " + Localizer.translate("新建定时任务"))
        waitFor { screen.screenText().contains(Localizer.translate("执行指令")) }
        screen.type(Localizer.translate("任务名称"), "Nightly report")
        screen.type(Localizer.translate("执行指令"), "Summarise the day")
        waitFor { screen.screenText().contains("Summarise the day") }
        screen.click(Localizer.translate("创建"))
        // The form has closed only once the instruction field's label is gone, so this waits for
        // that as well as for the new title in the list.
        waitFor { screen.screenText().contains("Nightly report") && !screen.screenText().contains(Localizer.translate("执行指令")) }
        screen.click("Nightly report")
        waitFor { screen.screenText().contains(Localizer.translate("运行历史")) }
        // The running switch starts it.
        screen.clickUnlabeled(-1)
        waitFor { automations.automations["auto-1"]!!["status"].toString().contains("RUNNING") && screen.screenText().contains(Localizer.translate("运行中")) }
        // The second unlabeled control in the open sheet is expected to bring up the restart
        // action waited for next.
        screen.clickUnlabeled(1)
        waitFor { screen.screenText().contains(Localizer.translate("重启任务")) }
        screen.click(Localizer.translate("重启任务"))
        // The history header shows its entry count in parentheses, so " (1)" means exactly one run
        // was recorded after the restart.
        waitFor { screen.screenText().contains(Localizer.translate("运行历史") + " (1)") }
        assertEquals(Localizer.translate("已重启任务"), ShadowToast.getTextOfLatestToast())
        assertTrue(automations.logs["auto-1"]!!.last().endsWith("restart"))
    }

    /** A stopped automation's card 启动 starts it on the gateway and then reads the gateway's new state, 运行中. */
    @Test
    fun aStoppedAutomationsCardStartsItAndShowsItRunning() {
        // The stopped automation is seeded before the app starts, so it is already in the
        // dashboard's first load.
        automations.automations["auto-9"] = buildJsonObject { put("id", "auto-9"); put("name", "Weekly digest"); put("status", "STOPPED") }
        val screen = startDashboard()
        waitFor { screen.screenText().contains(Localizer.translate("已暂停")) }
        screen.click(Localizer.translate("启动"))
        waitFor { automations.automations["auto-9"]!!["status"].toString().contains("RUNNING") }
        // Waiting for the paused label to disappear as well as the running label to appear proves
        // the card re-read the gateway's state rather than showing both.
        waitFor { screen.screenText().contains(Localizer.translate("运行中")) && !screen.screenText().contains(Localizer.translate("已暂停")) }
    }
}
