/*
 * Renders ChatMessageRenderer.MessageItem on its own inside a Robolectric ComponentActivity and
 * inspects the resulting ComposeView. The item is called with currentComposer and trailing zero
 * ints. Every callback is a no-op except the link callback in the second test, which records the
 * URL and label it gets. After idling the main looper, a test reads the screen text, or clicks the
 * link text and idles again before checking the recorded call.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.quaderia.mobile.data.model.GatewayMessageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The chat message item (ChatMessageRenderer.MessageItem). */
@RunWith(RobolectricTestRunner::class)
class ChatMessageRendererTest {
    /** A user message with an attached image shows its text and the image's thumbnail. */
    @Test
    fun aMessageWithAnAttachedImageShowsTheImage() {
        // A 4 by 4 bitmap compressed to PNG gives real image bytes for imageDataList.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val item = GatewayMessageItem(id = "m1", type = "user", role = "user", text = "See the screenshot", imageDataList = listOf(png))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ChatMessageRenderer.MessageItem(item, Modifier, false, true, false, false, null, { _: Any?, _: Any? -> }, { _: Any? -> null },
                { _: Any?, _: Any? -> }, { _: Any?, _: Any? -> }, { _: Any? -> }, {}, { _: Any? -> }, {}, {}, { _: Any? -> null }, {},
                { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> }, { _: Any? -> }, currentComposer, 0, 0, 0, 0)
        }
        // Runs pending main-looper work so composition has finished before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        val text = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).screenText()
        assertTrue(text, text.contains("See the screenshot"))
        // The thumbnail is found by the text Attached image on the screen.
        assertTrue(text, text.contains("Attached image"))
    }

    /** A reply's link preview (StringCallbackFunction kind 1) opens the link under the label Pull Request. */
    @Test
    fun aReplysLinkOpensAsAPullRequest() {
        val item = GatewayMessageItem(id = "m1", type = "agent", role = "assistant", text = "Opened https://github.com/o/r/pull/42")
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The eighth argument is the link callback; it joins the URL and the label with a
            // space.
            ChatMessageRenderer.MessageItem(item, Modifier, false, true, false, false, null, { url: Any?, label: Any? -> opened += "$url $label" }, { _: Any? -> null },
                { _: Any?, _: Any? -> }, { _: Any?, _: Any? -> }, { _: Any? -> }, {}, { _: Any? -> }, {}, {}, { _: Any? -> null }, {},
                { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> }, { _: Any? -> }, currentComposer, 0, 0, 0, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // If clicking the link text does not succeed, the screen text becomes the failure message.
        assertTrue(view.screenText(), view.click("https://github.com/o/r/pull/42"))
        // Idles again so the click's callback has run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("https://github.com/o/r/pull/42 Pull Request"), opened)
    }
}
