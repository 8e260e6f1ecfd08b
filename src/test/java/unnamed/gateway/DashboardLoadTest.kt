package unnamed.gateway

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem
import com.quaderia.mobile.data.model.McpServerState
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.pushRoutes
import unnamed.ConnectionManager
import unnamed.DashboardLoadTask
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class DashboardLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val push = standIn.pushRoutes()
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val store = DraftStore(context).apply { setGatewayBaseUrl(base) }
    private val client = GatewayClient(context, store, ConnectionManager(context))

    init {
        context.joinWifi()
    }

    @After
    fun stop() = standIn.stop()

    /**
     * Each call gives a separate holder starting at an empty list, typed Any? to match the task's
     * parameters.
     */
    private fun list(): MutableState<Any?> = mutableStateOf(emptyList<Any>())

    @Test
    fun dashboardShowsTheGatewaysTasksAndTheSampleWhenMcpAndSkillsFail() = runBlocking {
        push.backgroundTasks += Json.parseToJsonElement("""{"conversationId":"c1","conversationTitle":"Refactor","taskId":"t1"}""").jsonObject
        val loading = mutableStateOf<Any?>(false)
        val tasks = list()
        val mcp = list()
        val skills = list()
        // The task is invoked with the test's coroutine scope, so it runs to completion before the
        // assertions.
        DashboardLoadTask(loading, mutableStateOf(null), client, null, tasks, list(), list(), list(), list(), list(), store, mcp, skills, null)
            .invoke(this)
        // single() also checks that exactly one task was loaded.
        assertEquals("t1", ((tasks.value as List<*>).single() as GlobalBackgroundTaskItem).taskId)
        // The host serves no MCP or skills list here, so the dashboard falls back to its sample.
        assertEquals("ifind", ((mcp.value as List<*>).first() as McpServerState).spec.serverName)
        // The loading flag is false after the load, even though two of its requests failed.
        assertFalse(loading.value as Boolean)
    }
}
