package unnamed.workflow

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.workflowTemplateRoutes
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.WorkflowTemplateLoader

/** The template sheet's reset (GuardedLaunchAction launches WorkflowTemplateLoader with the built-in list). */
@RunWith(RobolectricTestRunner::class)
class WorkflowTemplateLoaderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val host = standIn.workflowTemplateRoutes()

    @After
    fun stop() = standIn.stop()

    @Test
    fun theHostsResetListReplacesTheLocalOneAndIsReported() {
        host.builtIn += buildJsonObject { put("id", "review"); put("title", "Review") }
        val client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })
        // Starts with a local template so a replaced list can be told from a merged one: only
        // review must remain.
        val shown = mutableStateOf(listOf(WorkflowTemplateRecord(id = "local")))
        val error = mutableStateOf<String?>(null)
        var reported: List<WorkflowTemplateRecord>? = null
        runBlocking {
            WorkflowTemplateLoader(client, context, shown.value, { reported = it }, shown, error, null).invoke(this)
        }
        assertEquals(listOf("review"), shown.value.map { it.id })
        // The callback receives the same list that was put in the shown state.
        assertEquals(shown.value, reported)
        assertNull(error.value)
    }
}
