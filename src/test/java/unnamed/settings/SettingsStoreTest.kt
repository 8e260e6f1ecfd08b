/*
 * Checks settings that DraftStore keeps in the application's preferences: a notification sound
 * written straight into the prefs reaches the push registration body, demo mode changes the URL
 * resolveBaseUrl returns, and a preferred model set on one DraftStore is the default of the next.
 * Each test builds fresh DraftStore instances over the same Robolectric context, so a value passes
 * between them only through the stored preferences.
 */
package unnamed.settings

import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.pushRoutes
import unnamed.ConnectionManager
import unnamed.DemoMode
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.defaultModel

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * Registered before start() is called in the first test; registrations collects the bodies of
     * push registration requests the server receives.
     */
    private val push = standIn.pushRoutes()

    @After
    fun stop() {
        // Resets the process-wide flag so later tests start with demo mode off, whatever a test
        // left it at.
        DemoMode.enabled = false
        standIn.stop()
    }

    @Test
    fun pushRegistrationCarriesTheChosenSounds() = runBlocking {
        // The settings sheet stores a sound under its key; a later store reads it back.
        DraftStore(context).prefs.edit().putString("notification_error_sound", "bell").apply()
        val store = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }
        // Runs inside runBlocking, so the request has completed before registrations is read;
        // single() fails on zero or several registrations.
        GatewayClient(context, store, ConnectionManager(context)).registerPushToken("tok-1", "android")
        val body = push.registrations.values.single()
        assertEquals("bell", body["sound_error"]!!.jsonPrimitive.content)
        // No complete-sound key is written here, so this checks the value sent when that sound is
        // unset.
        assertEquals("glass", body["sound_complete"]!!.jsonPrimitive.content)
        assertEquals("true", body["notifications_enabled"]!!.jsonPrimitive.content)
    }

    @Test
    fun demoModeSendsRequestsToTheLoopbackGateway() {
        val store = DraftStore(context).apply { setGatewayBaseUrl("http://192.0.2.1:8080") }
        store.setDemoMode(true)
        // With demo mode on, the stored URL is ignored; switching it off brings the stored URL
        // back.
        assertEquals("http://127.0.0.1:9", store.resolveBaseUrl(true, null))
        store.setDemoMode(false)
        assertEquals("http://192.0.2.1:8080", store.resolveBaseUrl(true, null))
    }

    @Test
    fun preferredModelIsTheDefaultOfNewChats() {
        DraftStore(context).setPreferredModel("claude-opus-4-6-thinking")
        // A second instance, so the model must come back from the preferences.
        val store = DraftStore(context)
        assertEquals("claude-opus-4-6-thinking", store.defaultModel())
        assertEquals("claude-opus-4-6-thinking", store.preferredModel.value)
    }
}
