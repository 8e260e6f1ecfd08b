package unnamed.settings

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.aiAssistRoutes
import standin.gatewayRoutes
import standin.selfUpdateRoutes
import standin.vmRoutes
import unnamed.AIAssistSettingsKt
import unnamed.AIAssistTranslationCache
import unnamed.ActivityCallbacks
import unnamed.ConnectionManager
import unnamed.ConnectionStatus
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.joinWifi
import unnamed.Localizer

/** The settings sheet (AIAssistSettingsKt.GatewaySettingsSheet) on a paired phone, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes().also { standIn.vmRoutes(); standIn.aiAssistRoutes(); standIn.selfUpdateRoutes() }
    private val base = "http://127.0.0.1:${standIn.start()}"

    @Before
    fun paired() {
        app.joinWifi()
        gateway.devices["token-1"] = "dev-1"
        DraftStore(app).apply { prefs.edit().putString("device_token", "token-1").apply(); setGatewayBaseUrl(base) }
    }

    @After
    fun stop() = standIn.stop()

    /** Starts the app and shows the settings sheet in it, its theme callback the activity's (as ComposeDispatcher joins it). */
    private fun openSheet(): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val client = GatewayClient.instance ?: GatewayClient(app, activity.prefs, ConnectionManager(app))
        // The overview reads the gateway's AI-assist status, which the app has loaded by the time the sheet opens.
        runBlocking { AIAssistTranslationCache.refreshStatus(client) }
        activity.setContent {
            AIAssistSettingsKt.GatewaySettingsSheet(activity.prefs, ActivityCallbacks(activity, 1), {}, {}, null, ConnectionManager(app),
                ConnectionStatus.CONNECTED, {}, {}, {}, {}, { _, _ -> }, currentComposer, 0)
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        settle()
        return activity to view
    }

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    private fun ComposeView.tap(text: String) {
        assertTrue(text, click(text))
        settle()
    }

    @Test
    fun aChosenThemeAndFontScaleHoldAfterARestart() {
        val (_, sheet) = openSheet()
        assertTrue(sheet.screenText(), sheet.screenText().contains("外观模式"))
        sheet.tap("深色")
        sheet.tap("大号 (130%)")

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("dark", restarted.prefs.themeMode.value)
        assertEquals("large", restarted.prefs.fontSizeScale.value)
        assertTrue(restarted.prefs.isDarkTheme(false))
    }

    @Test
    fun theAboutSectionShowsTheVersionAndItsLinksStartTheirIntents() {
        val (_, sheet) = openSheet()
        // The package's version name, or the sheet's own default when the package names none.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "1.3.0"
        assertTrue(sheet.screenText(), sheet.screenText().contains("[版本 $version]"))

        sheet.tap("分享此应用")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        sheet.tap("Telegram")
        assertEquals("https://t.me/exampleapp", shadowOf(app).nextStartedActivity.dataString)
        sheet.tap("隐私政策")
        assertEquals("https://code.example/mobile-client/blob/main/PRIVACY.md", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun theNetworkCardShowsItsRowsAndRetests() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = ConnectionManager(app)
        var reconnects = 0
        activity.setContent {
            AIAssistSettingsKt.NetworkStatusScreen(activity.prefs, manager, null, { reconnects++ }, {}, currentComposer, 0)
        }
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        settle()
        val card = screen.screenText()
        assertTrue(card, card.contains(Localizer.translate("本机网络")))
        assertTrue(card, card.contains(Localizer.translate("目标地址")))
        val probes = standIn.server.requestCount
        screen.tap(Localizer.translate("重新测速并重连"))
        repeat(40) { if (reconnects == 0) settle() }
        assertEquals(1, reconnects)
        assertTrue(standIn.server.requestCount > probes)
    }
}
