package unnamed.dashboard

import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.automationRoutes
import standin.gatewayRoutes
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.GatewayRegistry
import unnamed.Localizer
import unnamed.NewAutomationForm
import unnamed.pairWithStandIn
import unnamed.waitFor

/**
 * The agent panels sheet's new scheduled-task form (the first commit's ScheduledTaskDialog in
 * NewAutomationForm); nothing running opens the sheet, so the form is shown on its own.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledTaskFormTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val automations = standIn.automationRoutes()

    @After
    fun stop() {
        GatewayRegistry.instance = null
        standIn.stop()
    }

    private fun showForm(usedIds: Set<String>, onLoad: suspend () -> Unit, onDismiss: () -> Unit): ComposeView {
        context.pairWithStandIn(gateway, standIn.start())
        val store = DraftStore(context)
        val client = GatewayClient(context, store)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NewAutomationForm(usedIds, client, store, onLoad as Function1<*, *>, onDismiss) }
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        waitFor { screen.screenText().contains(Localizer.translate("新建定时任务")) }
        return screen
    }

    /** A task typed into the form is created on the gateway with the daily schedule; the list reloads and the form closes. */
    @Test
    fun aScheduledTaskIsCreatedFromTheForm() {
        var reloads = 0
        var closed = false
        val screen = showForm(emptySet(), { reloads++ }, { closed = true })
        // Each field shows no label (its placeholder is in no file): the first empty one is the name, then the prompt.
        screen.type("", "Nightly report")
        waitFor { screen.screenText().contains("ID: Nightly report") }
        screen.type("", "Summarise the day")
        waitFor { screen.screenText().contains("[Summarise the day]") }
        screen.click(Localizer.translate("创建"))
        waitFor { closed }
        val created = automations.automations.values.single()
        assertEquals("\"Nightly report\"", created["name"].toString())
        assertEquals("\"0 9 * * *\"", created["cronExpression"].toString())
        assertEquals("\"Summarise the day\"", created["prompt"].toString())
        assertEquals(1, reloads)
    }

    /** A name already among the used task ids is refused: the form says so and its create stays disabled. */
    @Test
    fun aNameAlreadyUsedCannotBeCreated() {
        val screen = showForm(setOf("Nightly report"), {}, {})
        // Each field shows no label (its placeholder is in no file): the first empty one is the name, then the prompt.
        screen.type("", "Nightly report")
        waitFor { screen.screenText().contains("ID: Nightly report") }
        screen.type("", "Summarise the day")
        waitFor { screen.screenText().contains("[Summarise the day]") }
        val text = screen.screenText()
        assertTrue(text, text.contains(String.format(Localizer.translate("已存在同名任务（ID: %s），请更换名称"), "Nightly report")))
        assertTrue(text, text.contains("[" + Localizer.translate("创建") + "] (disabled)"))
        assertTrue(automations.automations.isEmpty())
    }
}
