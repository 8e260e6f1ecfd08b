/*
 * Drives AssistEngineRequests.startConfigRequest twice against the AI-assist routes of
 * GatewayStandIn: first with GatewayClient.instance unset, then with a client pointed at the
 * running server. Plain Compose state holders stand for the card's fields. The local save() helper
 * starts the request on GlobalScope and pumps the Robolectric main looper until an outcome lands.
 * The assertions compare what the request wrote into those holders with what the server stored in
 * assist.prefs.
 */
package unnamed.settings

import android.os.Looper
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.GlobalScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.aiAssistRoutes
import unnamed.AssistEngineRequests
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.joinWifi

/** The AI-assist engine card's save (AssistEngineRequests.startConfigRequest running saveGatewayConfig) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AiAssistEngineSaveTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * assist.prefs is read after the second save to see the raw values the server received.
     */
    private val assist = standIn.aiAssistRoutes()

    @After
    fun stop() {
        // GatewayClient.instance is shared, so it is cleared before the server stops; a client
        // aimed at the closed port would otherwise reach later tests.
        GatewayClient.instance = null
        standIn.stop()
    }

    @Test
    fun aSavedEngineTakesTheGatewaysPrefsAndClearsTheTypedKeyAndWithoutAGatewayTheKeyStays() {
        val loading = mutableStateOf<Any?>(false)
        val result = mutableStateOf<Any?>(null)
        val message = mutableStateOf<Any?>(null)
        val latency = mutableLongStateOf(0L)
        // The typed key and its edited mark start set, so the test can see whether a save clears
        // them (success) or leaves them (failure).
        val apiKey = mutableStateOf<Any?>("sk-typed")
        val edited = mutableStateOf<Any?>(true)
        val engine = mutableStateOf<Any?>("")
        val baseUrl = mutableStateOf<Any?>("")
        val model = mutableStateOf<Any?>("")
        fun save() {
            // The mode goes out padded and mixed-case; the server stores it raw, while
            // engine.value ends up as the normalised form.
            AssistEngineRequests.startConfigRequest(true, GlobalScope, loading, result, message, latency, false, apiKey, edited, engine, baseUrl,
                model, buildJsonObject { put("engineMode", " OpenAI "); put("customBaseUrl", "https://api.example/v1"); put("customModel", "m1") }, false)
            // The wait has a 10 s wall-clock budget. Idling the main looper runs posted work, and
            // the 20 ms sleep gives the background request time to progress.
            val deadline = System.currentTimeMillis() + 10_000
            // The save clears its loading mark first, then writes its outcome.
            while (loading.value == true || result.value == null) {
                if (System.currentTimeMillis() > deadline) fail("the save never ended")
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            }
        }

        // No gateway: the save fails, the typed key kept.
        GatewayClient.instance = null
        save()
        // false in result marks a failed save; null would mean it never finished, which the wait
        // loop rules out.
        assertEquals(false, result.value)
        assertEquals("sk-typed", apiKey.value)
        assertEquals(true, edited.value)

        app.joinWifi()
        // The second save has Wi-Fi joined and a client whose gateway URL uses the loopback port
        // returned by start().
        GatewayClient.instance = GatewayClient(app, DraftStore(app).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })
        save()
        assertEquals(" OpenAI ", assist.prefs["engineMode"]!!.jsonPrimitive.content)
        // The card shows the gateway's answer: the mode trimmed and lowercased, the address and model as stored.
        assertEquals("openai", engine.value)
        assertEquals("https://api.example/v1", baseUrl.value)
        assertEquals("m1", model.value)
        assertEquals(true, result.value)
        assertEquals(0L, latency.longValue)
        // Success empties the typed key and resets edited, the opposite of the gateway-less run
        // above.
        assertEquals("", apiKey.value)
        assertEquals(false, edited.value)
        // Both languages are accepted, so the check holds whatever locale the run uses.
        assertTrue("${message.value}", message.value in setOf("配置已保存到本机网关", "Saved to local gateway"))
    }
}
