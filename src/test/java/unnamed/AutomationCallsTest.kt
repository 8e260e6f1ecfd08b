/*
 * Exercises the automation actions through a GatewayClient pointed at a GatewayStandIn server with
 * automation and run-log routes. runUntil hands each UI action the runBlocking scope and keeps
 * yielding until a Compose state shows the outcome. The results are then read back through the
 * client or from the server's route state. Create, ask and log fetch are each checked this way.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.automationRoutes
import standin.runLogRoutes

@RunWith(RobolectricTestRunner::class)
class AutomationCallsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val automations = standIn.automationRoutes()
    private val runLogs = standIn.runLogRoutes()
    private val client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })

    @After
    fun stop() = standIn.stop()

    /** Runs the launched action's coroutines on this thread's blocking scope until the flag clears. */
    private fun runUntil(done: () -> Boolean, start: (kotlinx.coroutines.CoroutineScope) -> Unit) = runBlocking {
        start(this)
        // yield lets the coroutines the action launched run on runBlocking's single thread;
        // without it the loop would never let them start.
        while (!done()) yield()
    }

    /** The new-automation dialog's create sends the form and closes; the dashboard's list then shows it. */
    @Test
    fun aCreatedAutomationIsListed() {
        // Starts true; the create sets it to false when the dialog closes, which ends runUntil.
        val show = mutableStateOf<Any?>(true)
        runUntil({ show.value == false }) { scope ->
            GatewayTask(client, scope, mutableStateOf("Nightly tests"), mutableStateOf("0 2 * * *"), mutableStateOf("Run the tests"), show,
                mutableStateOf(null), mutableStateOf(null)).invoke()
        }
        // single() fails unless the server lists exactly one automation.
        val listed = runBlocking { AutomationsFetcher(client).fetch() }.getOrThrow().automations.single()
        assertEquals("Nightly tests", listed.name)
        assertEquals("0 2 * * *", listed.cronExpression)
    }

    /** The ask dialog's call gets the gateway's answer from the automation's run log. */
    @Test
    fun askingAnAutomationGetsTheGatewaysAnswer() {
        val id = automations.newId()
        automations.automations[id] = buildJsonObject { put("id", id); put("name", "Nightly tests") }
        automations.logs[id] = mutableListOf("02:00 started", "02:04 login test failed: timeout", "02:05 finished")
        // Of the three log lines, the one naming the failure is expected as the answer.
        val answer = runBlocking { AutomationAskDialog.askAutomation(client, id, "Why did login fail?", false) }.getOrThrow()
        assertEquals("02:04 login test failed: timeout", answer)
    }

    /** The logs panel's fetch shows the task's recorded run log. */
    @Test
    fun aTasksRunLogIsRead() {
        runLogs.logs["t1"] = mutableListOf("step 1 ok", "step 2 ok")
        val loading = mutableStateOf<Any?>(false)
        val logs = mutableStateOf<Any?>("")
        val status = mutableStateOf<Any?>(null)
        // Stops on either logs or status, so a failed fetch ends the wait and fails the equality
        // below instead of spinning.
        runUntil({ logs.value != "" || status.value != null }) { scope ->
            ScreenAction(scope, client, "t1", loading, status, logs, mutableStateOf(null)).invoke()
        }
        assertEquals("step 1 ok\nstep 2 ok", logs.value)
    }
}
