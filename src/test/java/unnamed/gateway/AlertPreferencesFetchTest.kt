package unnamed.gateway

import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.alertPrefsRoutes
import standin.alertPrefsSaveRoutes
import unnamed.SaveAlertPreferenceTask
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertNull
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.Localizer
import unnamed.fetchAlertPreferences
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class AlertPreferencesFetchTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val client: GatewayClient

    init {
        context.joinWifi()
        client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl(base) }, ConnectionManager(context))
    }

    @After
    fun stop() {
        // Localizer's language is global, so the zh setting from the error test is undone here.
        Localizer.setLanguage("system")
        standIn.stop()
    }

    @Test
    fun readsTheStoredPreferences() = runBlocking {
        val alerts = standIn.alertPrefsRoutes()
        alerts.prefs["task_stall"] = JsonPrimitive(false)
        alerts.prefs["stall_minutes"] = JsonPrimitive(12)
        val prefs = client.fetchAlertPreferences().getOrThrow()
        assertFalse(prefs.taskStall)
        assertEquals(12, prefs.stallMinutes)
    }

    /** A switch turned off is saved; reading back gives it, the rest as they were; no error shows. */
    @Test
    fun aSavedSwitchIsReadBack() = runBlocking {
        // The save routes wrap the same prefs routes, so a save lands in the map that later reads
        // are served from.
        val alerts = standIn.alertPrefsSaveRoutes(standIn.alertPrefsRoutes())
        alerts.prefs["stall_minutes"] = JsonPrimitive(12)
        val previous = client.fetchAlertPreferences().getOrThrow()
        // The shown state already holds the switched-off copy, as the screen would before the save
        // completes.
        val shown = mutableStateOf<Any?>(previous.withUpdated("task_stall", false))
        val error = mutableStateOf<Any?>(null)
        // The task saves only the named key.
        SaveAlertPreferenceTask("task_stall", false, previous, shown, error, null).invoke(this)
        assertNull(error.value)
        val read = client.fetchAlertPreferences().getOrThrow()
        assertFalse(read.taskStall)
        assertEquals(12, read.stallMinutes)
        assertEquals(true, read.taskCompletion)
    }

    @Test
    fun anErrorStatusIsReportedWithItsCode() = runBlocking {
        Localizer.setLanguage("zh")
        assertEquals("获取提醒设置失败 (404)", client.fetchAlertPreferences().exceptionOrNull()?.message)
    }
}
