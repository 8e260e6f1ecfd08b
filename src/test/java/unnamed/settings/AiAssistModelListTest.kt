/*
 * Runs AssistEngineRequests.startTranslation, which loads a model list, against the model routes
 * of GatewayStandIn. It fetches first for a base URL the server has a provider for, then for one
 * it has none for. The provider map is seeded before the server starts. A DraftStore carries the
 * server URL and a device token, and a GatewayClient is built over it. Compose state holders
 * receive the list, its key, the picker flag, the query and any error, and await polls them until
 * a value appears.
 */
package unnamed.settings

import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.service.AIAssistProviderSpec
import com.quaderia.mobile.data.service.AIAssistRemoteModelItem
import kotlinx.coroutines.GlobalScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.aiAssistModelsRoutes
import unnamed.AIAssistTranslationCache
import unnamed.AssistEngineRequests
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.await

/** The AI-assist provider card's model list (AssistEngineRequests.startTranslation running ModelListLoader) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AiAssistModelListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val providers = standIn.aiAssistModelsRoutes()
    /**
     * There is a single provider spec with id openai; providerBaseUrlKey uses it to build the key
     * passed to each fetch.
     */
    private val specs = listOf(AIAssistProviderSpec(id = "openai", defaultBaseUrl = "https://api.example/v1"))

    @After
    fun stop() = standIn.stop()

    @Test
    fun theListedModelsOpenThePickerAndAnUnknownEndpointShowsTheGatewaysError() {
        // Only this base URL gets a model list, so the second fetch's URL finds no entry.
        providers.providers["https://api.example/v1"] = listOf(Json.parseToJsonElement("""{"id":"m1","name":"Model One"}""").jsonObject)
        val settings = DraftStore(app).apply {
            setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            // The client is given a stored device token before it is built.
            prefs.edit().putString("device_token", "token").apply()
        }
        GatewayClient(app, settings)
        val mode = mutableStateOf<Any?>("openai")
        val baseUrl = mutableStateOf<Any?>("")
        val job = mutableStateOf<Any?>(null)
        val running = mutableStateOf<Any?>(false)
        val error = mutableStateOf<Any?>(null)
        val key = mutableStateOf<Any?>("")
        val models = mutableStateOf<Any?>(null)
        val modelsKey = mutableStateOf<Any?>(null)
        // query starts non-empty so the test can see a successful load reset it.
        val query = mutableStateOf<Any?>("old")
        val picker = mutableStateOf<Any?>(false)
        // fetch() recomputes the key from baseUrl.value on each call, so setting baseUrl
        // beforehand changes both the key and the URL queried.
        fun fetch() = AssistEngineRequests.startTranslation(true, AIAssistTranslationCache.providerBaseUrlKey("openai", specs, baseUrl.value as String),
            GlobalScope, mode, job, running, error, key, baseUrl, specs, models, modelsKey, query, picker, true)

        baseUrl.value = "https://api.example/v1"
        fetch()
        await("models") { models.value }
        assertEquals(listOf(AIAssistRemoteModelItem("m1", "Model One")), models.value)
        assertEquals("openai@https://api.example/v1", modelsKey.value)
        assertEquals(true, picker.value)
        assertEquals("", query.value)

        // An endpoint with no provider: the gateway's error, the list kept.
        baseUrl.value = "https://nowhere.example"
        fetch()
        assertEquals("no provider answers at https://nowhere.example", await("error") { error.value })
        // running drops back to false once the failed fetch ends.
        assertEquals(false, running.value)
        assertEquals(1, (models.value as List<*>).size)
    }
}
