/*
 * Composes the file preview container for a file in an activity and checks the screen text for the
 * image load error; separately it runs the document preview loader on a small pptx to check that
 * slide text comes out with XML entities decoded.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The file preview sheet (the chat archive's) showing an image full screen, and its load error. */
@RunWith(RobolectricTestRunner::class)
class FilePreviewImageTest {
    /**
     * Sets the preview as the activity's content, idles the main looper so it is laid out, then
     * returns the text of the ComposeView shown.
     */
    private fun preview(file: File): String {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val colors = ThemePresets.DARK_PRESET.appColors
        activity.setContent { FilePreviewKt.filePreviewContainer(file, file.name, {}, colors, null, currentComposer, 0, 16) }
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).screenText()
    }

    @Test
    fun anImageThatFailsToLoadShowsItsError() {
        // The file is never created, so loading the image fails.
        val missing = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "gone.png")
        val text = preview(missing)
        assertTrue(text, text.contains("图片加载失败"))
    }

    @Test
    fun aStoredImageShowsNoError() {
        // Only three bytes, yet the test expects no error text and the file name shown.
        val file = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val text = preview(file)
        assertFalse(text, text.contains("图片加载失败"))
        assertTrue(text, text.contains("photo.png"))
    }

    @Test
    fun aPptxSlideShowsItsTextWithEntitiesDecoded() {
        val file = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "deck.pptx")
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("ppt/slides/slide1.xml"))
            // A single slide whose text holds &amp;, &lt; and &gt;.
            zip.write("<p:sld><a:p><a:r><a:t>R&amp;D &lt;2024&gt;</a:t></a:r></a:p></p:sld>".toByteArray())
        }
        val slides = mutableStateOf<Any?>(null)
        val loader = DocumentPreviewLoader(file, slides, mutableStateOf(true), mutableStateOf(null), null, 3)
        // The loader runs off the main thread; await polls until the slides state holds a
        // SlidePreview.
        CoroutineScope(Dispatchers.IO).launch { loader(this) }
        val slide = await("slides") { (slides.value as? List<*>)?.firstOrNull() as? SlidePreview }
        // The entities come back as R&D <2024>.
        assertEquals("R&D <2024>", slide.title)
    }
}
