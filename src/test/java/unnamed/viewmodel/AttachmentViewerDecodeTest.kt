/*
 * Runs RecordingWaveformCoroutine with an image attachment, a chat view model and an index, and
 * checks that the decoded bitmap lands at that index of the open image viewer. decode() launches
 * it on Dispatchers.IO and, while it runs, keeps draining the Robolectric main looper so work it
 * posts to the main thread can run, giving up after 10 s. The test opens a two-item viewer at
 * index 1, decodes into index 1, then decodes at index 5, past both items, and checks that item 0
 * stays without a bitmap.
 */
package unnamed.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Looper
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChatViewModel
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.ImageBytesAttachment
import unnamed.ImageViewerItem
import unnamed.JobHandle
import unnamed.RecordingWaveformCoroutine

/** An attachment opened in the image viewer (ContextMentionAction): its bytes are decoded into the open viewer's item. */
@RunWith(RobolectricTestRunner::class)
class AttachmentViewerDecodeTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun png(): ByteArray {
        // An 8 by 6 image, so a bitmap width of 8 shows these bytes were decoded.
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_ARGB), "png", out)
        return out.toByteArray()
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun decode(chat: ChatViewModel, attachment: ImageBytesAttachment, index: Int) {
        val job = GlobalScope.launch(Dispatchers.IO) { RecordingWaveformCoroutine(attachment, chat, index, null).invoke(this) }
        val until = System.currentTimeMillis() + 10_000
        // No assertion on timeout: a decode that never finishes shows up as failed assertions
        // afterwards.
        while (!job.isCompleted && System.currentTimeMillis() < until) {
            // Runs whatever the coroutine posted to the main thread, then sleeps 10 ms before
            // checking again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theDecodedBitmapFillsTheViewerItemAndAnIndexOutsideTheViewerChangesNothing() {
        val store = DraftStore(context)
        val chat = ChatViewModel(GatewayClient(context, store, ConnectionManager(context)), JobHandle(), store, null, null, null, null)
        val bytes = png()
        // Item 0 holds one byte and no bitmap; item 1 holds the PNG, and the viewer opens at index
        // 1.
        chat.setAttachmentItems(1, listOf(ImageViewerItem(null, null, null, byteArrayOf(1)), ImageViewerItem(null, null, null, bytes)))

        decode(chat, ImageBytesAttachment("a", Uri.EMPTY, bytes, "image/png"), 1)
        val viewer = chat.uiStateFlow.value.imageViewerData!!
        val shown = viewer.items[1] as ImageViewerItem
        assertNotNull(shown.bitmap)
        assertEquals(8, shown.bitmap.width)
        // The decode must not move the viewer away from the index it opened at.
        assertEquals(1, viewer.initialIndex)

        decode(chat, ImageBytesAttachment("b", Uri.EMPTY, bytes, "image/png"), 5)
        // Index 5 lies outside the two items, so the viewer's items must be left as they were.
        assertNull((chat.uiStateFlow.value.imageViewerData!!.items[0] as ImageViewerItem).bitmap)
    }
}
