/*
 * Renders MarkdownViewerUi for a file with a percent-encoded name and checks the screen text, the
 * proceed button and back handling. The two counters record calls to the viewer's second and third
 * arguments, so each action can be tied to exactly one callback.
 */
package unnamed.markdown

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.MarkdownFileViewerData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MarkdownViewerUi

@RunWith(RobolectricTestRunner::class)
class MarkdownViewerSheetTest {
    @Test
    fun anOpenedFileShowsItsDecodedTitleAndText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The "%20" in the title is expected to show as a space, and canProceed set to true adds
        // the proceed footer.
        val data = MarkdownFileViewerData(uri = "file:///notes/plan%20a.md", title = "plan%20a.md", filename = "plan%20a.md", content = "# Plan\nstep one", canProceed = true)
        var backs = 0
        var dismissed = 0
        activity.setContent { MarkdownViewerUi(data, { backs++ }, { dismissed++ }, sessionId = null, onOpenLink = null, onOpenFile = null) }
        // Idling the main looper lets composition run before the screen text is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val text = view.screenText()
        assertTrue(text, text.contains("plan a.md"))
        assertTrue(text, text.contains("step one"))
        // A file the agent waits on (canProceed) ends with the proceed footer (MarkdownViewerContent's page): its button
        // hands on to the viewer's second argument.
        assertTrue(text, text.contains(unnamed.Localizer.localize("方案查阅完毕")))
        assertTrue(view.click(unnamed.Localizer.translate("确认执行 (Proceed)")))
        // The proceed click called the second argument exactly once.
        assertEquals(1, backs)
        // Back dismisses the viewer's sheet.
        activity.onBackPressedDispatcher.onBackPressed()
        // The back press reached the third argument once.
        assertEquals(1, dismissed)
    }
}
