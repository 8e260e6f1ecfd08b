package unnamed.gateway

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem
import com.quaderia.mobile.data.service.AIAssistTranslateItem
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.aiAssistRoutes
import unnamed.AIAssistTranslationCache
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.Localizer
import unnamed.AgentReplyUpdater
import unnamed.activityHubTitleTranslation
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class AIAssistTranslationCacheTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val assist = standIn.aiAssistRoutes()
    private val base = "http://127.0.0.1:${standIn.start()}"

    init {
        context.joinWifi()
        GatewayClient.instance = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl(base) }, ConnectionManager(context))
    }

    @After
    fun stop() {
        GatewayClient.instance = null
        Localizer.setLanguage("system")
        standIn.stop()
    }

    @Test
    fun hubTitlesAreTranslatedOnceAndThenAnsweredFromTheCache() = runBlocking {
        Localizer.setLanguage("de")
        // The glossary is keyed by target language, so entries under "de" are used only while the
        // app language is German.
        assist.glossary["de"] = mutableMapOf("Run unit tests" to "Unit-Tests ausführen")
        val titles = mutableStateOf<Map<String, String>>(emptyMap())
        // The summary has surrounding spaces, yet the expected key below is "Run unit tests", so
        // titles are trimmed before lookup and as map keys.
        val task = GlobalBackgroundTaskItem(toolSummary = " Run unit tests ")
        activityHubTitleTranslation(true, listOf(task), emptyList(), false, emptyList(), emptyList(), "c1", titles)
        // titles receives a map from original title to translation.
        assertEquals(mapOf("Run unit tests" to "Unit-Tests ausführen"), titles.value)
        // The cache keys a translation by kind ("title") and source text.
        assertEquals("Unit-Tests ausführen", AIAssistTranslationCache.cachedTranslation("title", "Run unit tests"))

        // With the glossary emptied, a second gateway call could not return the German text. The
        // matching result, together with a request count of 1, shows the batch was served entirely
        // from the cache.
        assist.glossary.clear()
        val again = AIAssistTranslationCache.translateBatch(listOf(AIAssistTranslateItem("t", "title", "Run unit tests")))
        assertEquals(mapOf("t" to "Unit-Tests ausführen"), again)
        assertEquals(1, standIn.server.requestCount)
    }

    @Test
    fun englishTextIsNotSentWhenTheAppIsInEnglish() = runBlocking {
        Localizer.setLanguage("en")
        val titles = mutableStateOf<Map<String, String>>(emptyMap())
        activityHubTitleTranslation(true, listOf(GlobalBackgroundTaskItem(toolSummary = "Build")), emptyList(), false, emptyList(), emptyList(), "", titles)
        assertEquals(emptyMap<String, String>(), titles.value)
        // A request count of 0 shows English source text is never sent when the app itself is in
        // English.
        assertEquals(0, standIn.server.requestCount)
    }

    @Test
    fun theGatewaysPrefsSwitchTranslationOnUnlessTheAppIsInEnglish() = runBlocking {
        assist.prefs["stepDetailTranslateEnabled"] = JsonPrimitive(true)
        // The gateway's prefs are fetched once into statusFlow. The same status is then judged
        // under two languages, so the language check happens at call time, not at fetch.
        AIAssistTranslationCache.refreshStatus(GatewayClient.instance)
        val status = AIAssistTranslationCache.statusFlow.value
        Localizer.setLanguage("de")
        assertTrue(AIAssistTranslationCache.isAnyTextTranslationEnabled(status))
        Localizer.setLanguage("en")
        assertFalse(AIAssistTranslationCache.isAnyTextTranslationEnabled(status))
    }

    @Test
    fun aReplyHasItsProseLinesTranslatedAndItsCodeKept() = runBlocking {
        Localizer.setLanguage("de")
        assist.glossary["de"] = mutableMapOf("Build" to "Bauen", "Run the tests" to "Tests ausführen", "make" to "machen")
        // The reply has a heading, a fenced code block holding "make", and a bullet. Although the
        // glossary maps "make" to "machen", the expected output keeps the code line as is, and the
        // "## " and "- " markers stay in place around the translated prose.
        val reply = "## Build\n```\nmake\n```\n- Run the tests"
        val shown = mutableStateOf<String?>(null)
        AgentReplyUpdater(false, true, "c1", reply, shown)
        assertEquals("## Bauen\n```\nmake\n```\n- Tests ausführen", shown.value)
        // The whole reply text is also cached as one entry, mapping to the fully translated reply.
        assertEquals(shown.value, AIAssistTranslationCache.cachedTranslation(reply))
    }
}
