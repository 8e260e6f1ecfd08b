package unnamed.gateway

import android.content.Context
import com.quaderia.mobile.data.service.AIAssistStatusPayload
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.aiAssistLogRoutes
import standin.aiAssistRoutes
import unnamed.AiAssistLogsLoadTask
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.service.TranslationLogsResponse
import unnamed.AIAssistStatusFetch
import unnamed.ChatRequests
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.patchAIAssistPrefs
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class AiAssistCallsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val assist = standIn.aiAssistRoutes()
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val store = DraftStore(context).apply { setGatewayBaseUrl(base) }
    /**
     * This client is passed explicitly to every call below, so no shared GatewayClient instance is
     * needed.
     */
    private val client = GatewayClient(context, store, ConnectionManager(context))

    init {
        context.joinWifi()
    }

    @After
    fun stop() = standIn.stop()

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchStatus(): Result<AIAssistStatusPayload> = withContext(Dispatchers.IO) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> AIAssistStatusFetch(client, null).invoke(scope, cont) } as Result<AIAssistStatusPayload>
    }

    @Test
    fun savesAndReadsPrefsAndTranslatesFromTheGlossary() = runBlocking {
        // The patch carries only the two changed keys, and the returned prefs reflect the save.
        val saved = client.patchAIAssistPrefs(buildJsonObject { put("titleTranslateEnabled", true); put("titleTranslateLang", "de") }).getOrThrow()
        assertTrue(saved.prefs.titleTranslateEnabled)
        assertEquals("de", fetchStatus().getOrThrow().prefs.titleTranslateLang)

        assist.glossary["de"] = mutableMapOf("Fix the login page" to "Die Anmeldeseite reparieren")
        val items = listOf(AIAssistTranslateItem("t1", "title", "Fix the login page"), AIAssistTranslateItem("t2", "title", "Unknown"))
        // The items are sent with "de" as the target language, and the generic response is cast to
        // the translate response type.
        val out = ChatRequests.sendChatRequest(client, items, "de", false, "android.test", "c1").getOrThrow() as com.quaderia.mobile.data.service.AIAssistTranslateResponse
        // "Unknown" has no glossary entry, so t2 is left out of the translations rather than
        // mapped to itself.
        assertEquals(mapOf("t1" to "Die Anmeldeseite reparieren"), out.translations)
    }

    /** The settings page's log load shows the recorded entries that match its search, and clears its loading flag. */
    @Test
    fun theAssistantsLogsAreRead() {
        val logs = standIn.aiAssistLogRoutes()
        logs.entries += buildJsonObject { put("id", "1"); put("module", "chat"); put("status", "ok"); put("cascadeId", "c1") }
        // Of the two entries, only the second contains "timeout", in its error text.
        logs.entries += buildJsonObject { put("id", "2"); put("module", "chat"); put("status", "error"); put("error", "provider timeout") }
        val loading = mutableStateOf(true)
        val response = mutableStateOf<TranslationLogsResponse?>(null)
        val error = mutableStateOf<String?>(null)
        // The first argument is the search text.
        runBlocking { AiAssistLogsLoadTask(mutableStateOf("timeout"), loading, response, error, null).invoke(this) }
        assertEquals(null, error.value)
        assertEquals(false, loading.value)
        // Only entry 2 matches "timeout", so the filter applies to the error text too.
        assertEquals(listOf("2"), response.value!!.entries.map { it.id })
        // byModule still counts both chat entries, so the per-module totals are not narrowed by
        // the search.
        assertEquals(2, response.value!!.byModule["chat"])
    }
}
