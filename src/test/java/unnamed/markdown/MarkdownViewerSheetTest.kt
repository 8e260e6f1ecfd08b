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
        val data = MarkdownFileViewerData(uri = "file:///notes/plan%20a.md", title = "plan%20a.md", filename = "plan%20a.md", content = "# Plan\nstep one")
        var backs = 0
        activity.setContent { MarkdownViewerUi(data, { backs++ }, {}, sessionId = null, onOpenLink = null, onOpenFile = null) }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val text = view.screenText()
        assertTrue(text, text.contains("plan a.md"))
        assertTrue(text, text.contains("step one"))
        // The back control shows only an icon without a description: it shows, and is clicked, by the icon's name.
        assertTrue(text, text.contains("[Filled.ChevronLeft]"))
        assertTrue(view.click("Filled.ChevronLeft"))
        assertEquals(1, backs)
    }
}
