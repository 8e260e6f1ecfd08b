/*
 * Composes PairingStatusContent directly in a bare ComponentActivity, with one reachable LAN
 * branch and a latency map keyed by that branch's host key. After the main looper idles, the
 * ComposeView's visible text is collected. That text must contain the probe's 42 ms delay as
 * Localizer.formatMillis formats it, so the row is expected to show the delay rather than the
 * probe's timestamp.
 */
package unnamed.settings

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConnectionManager
import unnamed.FetchFileContent
import unnamed.Localizer
import unnamed.PairingStatusContent
import unnamed.ProbeDelayInfo
import unnamed.ThemePalettes

/** The pairing card's branch list (PairingStatusContent mode 1), which no running screen builds, drawn on its own. */
@RunWith(RobolectricTestRunner::class)
class PairingBranchLatencyTest {
    @Test
    fun aReachableBranchShowsTheProbesDelayNotItsTime() {
        val address = "http://192.168.1.20:8765"
        // The probe carries both a timestamp and a 42 ms delay; the assertion looks only for the
        // formatted delay.
        val probe = ProbeDelayInfo(address, true, 1_700_000_000_000L, delayMillis = 42L)
        // The map key comes from extractHostKey on the same address as the branch; the !! fails
        // the test if no key can be extracted.
        val latencies = mutableStateOf(mapOf(ConnectionManager.extractHostKey(address)!! to probe))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PairingStatusContent(ThemePalettes.darkScheme, listOf(FetchFileContent("LAN", address, "", true, false)), false,
                ConnectionManager(RuntimeEnvironment.getApplication()), true, latencies, mutableStateOf(false)).invoke(currentComposer, 0)
        }
        // Idling the main looper lets the composition settle before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first child of android.R.id.content is the ComposeView that setContent installed.
        val text = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).screenText()
        assertTrue(text, text.contains(Localizer.formatMillis(42L)))
    }
}
