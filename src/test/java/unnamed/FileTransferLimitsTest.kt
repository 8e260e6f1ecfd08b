/*
 * Drives the plugin panel's file transfer limits card in Robolectric against a GatewayStandIn
 * server. Picking the 2 GB download entry sends that limit to the server's file limits routes. The
 * test then waits until the server has recorded an update and the preview state holds the server's
 * value. The preview limit, the download limit and the menu flag are plain Compose states passed
 * into PluginPanelContent, so the assertions read them directly.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.fileLimitsRoutes

/** The settings' file transfer limits card: a limit picked in its menu reaches the gateway, whose answer sets both limits. */
@RunWith(RobolectricTestRunner::class)
class FileTransferLimitsTest {
    private val standIn = GatewayStandIn()
    private val limits = standIn.fileLimitsRoutes()

    @After
    fun stop() = standIn.stop()

    @Test
    fun aPickedDownloadLimitReachesTheGateway() {
        val context = RuntimeEnvironment.getApplication()
        // The client is not kept; the test relies on what building it does with the DraftStore,
        // whose base URL points at the port start() returned.
        GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") })
        val preview = mutableIntStateOf(20)
        val download = mutableIntStateOf(100)
        val downloadMenuOpen = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PluginPanelContent(ThemePresets.DARK_PRESET.appColors, mutableStateOf(false), preview, "MB", "GB", listOf(20, 50),
                CoroutineScope(Dispatchers.Main), download, downloadMenuOpen, listOf(100, 2048)).invoke(currentComposer, 0)
        }
        // Runs pending main-looper work so the first composition exists before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The download menu state starts true, so the 2 GB (LAN) entry can be clicked directly; if
        // the click fails, the message shows the whole screen text.
        assertTrue(view.screenText(), view.click("2 GB (LAN)"))
        val deadline = System.currentTimeMillis() + 5000
        // Polls for about five seconds, idling the main looper each 20 ms round so the state
        // updates from the gateway's reply land. It stops once the server has an update time and
        // the preview has become 50. A timeout only breaks the loop, and the assertions below then
        // report what is missing.
        while (limits.updatedAtMs == 0L || preview.intValue != 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > deadline) break
            Thread.sleep(20)
        }
        assertEquals(2048, limits.maxDownloadMB)
        assertEquals(2048, download.intValue)
        // The gateway's preview limit (its 50) replaces the stored 20.
        assertEquals(50, preview.intValue)
        // Picking an entry also closes the download menu.
        assertEquals(false, downloadMenuOpen.value)
    }
}
