package unnamed.workflow

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.workflowTemplateRoutes
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.WorkflowTemplateStore
import unnamed.WorkflowTemplateSyncJob

/** The template list's sync with the gateway: after a reset, and on a plain refresh. */
@RunWith(RobolectricTestRunner::class)
class WorkflowTemplateSyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val host = standIn.workflowTemplateRoutes()
    private val client by lazy { GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }) }
    private val shown = mutableStateOf(emptyList<WorkflowTemplateRecord>())
    /**
     * Non-null at start so each test can see the job clear it.
     */
    private val error = mutableStateOf<String?>("earlier error")
    private var reported: List<WorkflowTemplateRecord>? = null

    @After
    fun stop() = standIn.stop()

    /**
     * One template as the host sends it; the title repeats the id.
     */
    private fun template(id: String, quick: Boolean = false) = buildJsonObject { put("id", id); put("title", id); put("inQuickMenu", quick) }

    private fun run(kind: Int) = runBlocking {
        WorkflowTemplateSyncJob(client, context, { reported = it }, shown, error, null, kind).invoke(this)
    }

    @Test
    fun aResetShowsStoresAndReportsTheHostsList() {
        host.builtIn += listOf(template("menu", quick = true), template("review"))
        // The reset is answered from host.builtIn; the refresh test below fills host.templates
        // instead.
        run(1)
        // Templates outside the quick menu come first.
        assertEquals(listOf("review", "menu"), shown.value.map { it.id })
        assertEquals(shown.value, reported)
        // The reset is also stored: loading from the store gives the same order.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("review", "menu"), (WorkflowTemplateStore.loadTemplates(context) as List<WorkflowTemplateRecord>).map { it.id })
    }

    @Test
    fun aRefreshWithTheSameListOnlyClearsTheError() {
        host.templates += template("review")
        run(0)
        // The first refresh replaces the empty shown list, so it is reported and the earlier error
        // is cleared.
        assertEquals(listOf("review"), reported?.map { it.id })
        assertNull(error.value)

        reported = null
        error.value = "again"
        // Same list again: no report, yet the error set just before is still cleared.
        run(0)
        assertNull(reported)
        assertNull(error.value)
    }

    @Test
    fun aResetTheHostCannotAnswerKeepsTheListAndSaysSo() {
        val down = GatewayStandIn()
        val offline = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${down.start()}") })
        try {
            shown.value = listOf(WorkflowTemplateRecord(id = "local"))
            error.value = null
            // The same job as run(1), but through the offline client.
            runBlocking { WorkflowTemplateSyncJob(offline, context, { reported = it }, shown, error, null, 1).invoke(this) }
            assertEquals(listOf("local"), shown.value.map { it.id })
            assertNull(reported)
            assertNotNull(error.value)
        } finally {
            down.stop()
        }
    }
}
