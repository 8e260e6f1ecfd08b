/*
 * Runs LoadModelsAndProjectsCoroutine against GatewayStandIn and checks how it fills the models
 * and projects Compose states it is given. init pairs the client by storing the same device token
 * on the server and in the store. The coroutine runs twice with the same state holders: first
 * while the gateway has no models, then after one is added.
 */
package unnamed.gateway

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.ModelOption
import com.quaderia.mobile.data.model.ProjectItem
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.gatewayRoutes
import standin.vmRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.LoadModelsAndProjectsCoroutine
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class ModelsAndProjectsLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val vm = standIn.vmRoutes()
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val store = DraftStore(context)
    private val client = GatewayClient(context, store, ConnectionManager(context))

    init {
        context.joinWifi()
        gateway.devices["token-1"] = "dev-1"
        store.prefs.edit().putString("device_token", "token-1").apply()
        store.setGatewayBaseUrl(base)
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun keepsShownModelsWhenTheGatewayHasNoneAndListsOnlyRealProjects() = runBlocking {
        // The state starts with an old model, which a run finding no gateway models must leave in
        // place.
        val shown = listOf<Any?>(ModelOption(id = "old"))
        val models = mutableStateOf(shown)
        val projects = mutableStateOf(emptyList<ProjectItem>())
        vm.projects += buildJsonObject { put("id", "p1"); put("name", "app"); put("rawId", "file:///app") }
        // Of three projects only p1 is kept: the PURE_CHAT_ID entry and p2, which has no rawId,
        // are both dropped.
        vm.projects += buildJsonObject { put("id", ProjectItem.PURE_CHAT_ID); put("name", "chat"); put("rawId", "chat") }
        vm.projects += buildJsonObject { put("id", "p2"); put("name", "no id") }

        LoadModelsAndProjectsCoroutine(client, models, projects).run()
        assertEquals(shown, models.value)
        assertEquals(listOf("p1"), projects.value.map { it.id })

        gateway.models += buildJsonObject { put("id", "m1"); put("name", "Model One") }
        LoadModelsAndProjectsCoroutine(client, models, projects).run()
        // Once the gateway lists a model, the shown list is replaced by the gateway's.
        assertEquals(listOf("m1"), models.value.map { (it as ModelOption).id })
    }
}
