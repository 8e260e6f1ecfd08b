package unnamed.gateway

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.aiAssistLogRoutes
import standin.aiAssistRoutes
import unnamed.AIAssistSettingsKt
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.Localizer
import unnamed.fetchAiAssistLogs
import unnamed.joinWifi
import unnamed.translateInto

/** A message translated through the gateway's assistant shows up in the settings' translation log. */
@RunWith(RobolectricTestRunner::class)
class TranslationLogTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The log routes are given the assistant routes' log, so a translation the assistant serves
     * appears in the fetched log.
     */
    private val assist = standIn.aiAssistRoutes().also { standIn.aiAssistLogRoutes(it.log) }
    private val client: GatewayClient

    init {
        context.joinWifi()
        client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }, ConnectionManager(context))
        GatewayClient.instance = client
    }

    @After
    fun stop() {
        GatewayClient.instance = null
        // Undoes the "de" language the test sets.
        Localizer.setLanguage("system")
        standIn.stop()
    }

    @Test
    fun aTranslatedMessageIsInTheTranslationLog() {
        Localizer.setLanguage("de")
        assist.glossary["de"] = mutableMapOf("Tests pass now." to "Die Tests laufen jetzt durch.")
        // translateInto writes each result into this map, keyed by the source text.
        val translations = mutableStateMapOf<Any?, Any?>()
        runBlocking { translateInto("message", listOf("Tests pass now."), translations, null, null) }
        assertEquals("Die Tests laufen jetzt durch.", translations["Tests pass now."])

        val log = runBlocking { fetchAiAssistLogs(100, client, "", "") }.getOrThrow()
        // single() also fails the test unless exactly one log entry exists.
        val entry = log.entries.single()
        assertEquals("ok", entry.status)
        assertEquals("Die Tests laufen jetzt durch.", entry.samples.single().translated)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AIAssistSettingsKt.TranslationLogsPanel(true, currentComposer, 0) }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The panel loads asynchronously, so the loop idles the main looper every 20 ms until the
        // entry's timestamp appears; after 10 seconds it fails and prints the screen text.
        val end = System.currentTimeMillis() + 10_000
        while (!view.screenText().contains(entry.timestamp)) {
            if (System.currentTimeMillis() > end) fail(view.screenText())
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Each row is expected to read timestamp, module and status, separated by " · ".
        assertTrue(view.screenText(), view.screenText().contains(entry.timestamp + " · " + entry.module + " · ok"))
    }
}
