/*
 * Draws ComposeSectionContent for a running RemoteConnectJob, with 6 as its last argument, inside
 * a Robolectric activity. It checks that clicking the translated close label sets the dialog flag
 * passed in to false.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.RemoteConnectJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The remote-connect card's buttons (ComposeSectionContent kind 6), which no running screen builds, drawn on their own. */
@RunWith(RobolectricTestRunner::class)
class RemoteConnectCardTest {
    /** Past the prompt the card's secondary button shows 关闭 (DialogActionContent kind 6) and flips the card's dialog flag. */
    @Test
    fun pastThePromptTheCardOffersClose() {
        // The flag starts true, so a false value afterwards proves the click reached it.
        val dialog = mutableStateOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Dispatchers.Unconfined runs any launched work at once on the calling thread until
            // its first suspension, so no dispatcher has to be driven.
            ComposeSectionContent(RemoteConnectJob(jobId = "j1", status = "running"), CoroutineScope(Dispatchers.Unconfined), null,
                mutableStateOf(false), dialog, ThemePalettes.darkScheme, 6).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.screenText(), view.click(Localizer.translate("关闭")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, dialog.value)
    }
}
