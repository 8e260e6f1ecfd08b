/*
 * Composes ImageGalleryUi.ImagePager alone in an activity and reads the screen text. The tests
 * check the counter and caption of the page it opens on, the load error for an item with no
 * source, and what remains after a back press when an outer BackHandler is also composed.
 * ImageViewerData pairs the item list with the starting index, and the trailing lambda is the
 * close callback.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The full-screen image gallery (ImageGalleryUi.ImagePager) the chat archive and the chat open. */
@RunWith(RobolectricTestRunner::class)
class ImageGalleryUiTest {
    @Test
    fun theGalleryOpensAtTheChosenImageWithItsCounterAndCaption() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val images = listOf(ImageViewerItem(null, "file:///a.png", "a.png", null), ImageViewerItem(null, "file:///b.png", "b.png", null))
        // Index 1 of two items, so the counter reads 2 / 2 and the caption is the second item's
        // name.
        activity.setContent { ImageGalleryUi.ImagePager(ImageViewerData(images, 1)) {} }
        shadowOf(Looper.getMainLooper()).idle()
        val text = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).screenText()
        assertTrue(text, text.contains("2 / 2"))
        assertTrue(text, text.contains("b.png"))
        // No load error text is expected for items that carry a URL.
        assertTrue(text, !text.contains("图片加载失败"))
    }

    /** A page whose image cannot be loaded (here: no source at all) shows the load error instead. */
    @Test
    fun anImageThatFailsToLoadShowsTheError() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The item's URL is null, the case this test treats as an image that cannot load.
        activity.setContent { ImageGalleryUi.ImagePager(ImageViewerData(listOf(ImageViewerItem(null, null, "gone.png", null)), 0)) {} }
        shadowOf(Looper.getMainLooper()).idle()
        val text = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).screenText()
        assertTrue(text, text.contains("图片加载失败"))
    }

    /** Back on the open gallery closes the gallery only; the chat under it (its own back handler) stays. */
    @Test
    fun backClosesTheGalleryAndNotTheChatUnderIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var chatClosed = false
        activity.setContent {
            // The open flag lives in the composition, so the close callback setting it false
            // removes the pager on the next recomposition.
            var open by remember { mutableStateOf(true) }
            // This outer handler is composed before the pager; the test expects the gallery to
            // take the back press so that this handler never runs.
            BackHandler { chatClosed = true }
            if (open) ImageGalleryUi.ImagePager(ImageViewerData(listOf(ImageViewerItem(null, "file:///a.png", "a.png", null)), 0)) { open = false }
        }
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val text = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).screenText()
        // The caption is gone, so the gallery closed, while chatClosed stays false.
        assertFalse(text, text.contains("a.png"))
        assertFalse(chatClosed)
    }
}
