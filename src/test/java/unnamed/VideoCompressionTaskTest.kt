/*
 * Runs VideoCompressionTask on a 3000-byte clip that must fit under 1000 bytes, and checks what
 * happens when it stays over the limit. The chat shows a notice naming the size, the pending
 * attachment is removed, and no output file is left behind.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.PendingOversizedVideo
import com.quaderia.mobile.data.model.UploadState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.waitFor

/** The oversized-video job DispatchingLambda2 kind 6 launches (VideoCompressionTask). */
@RunWith(RobolectricTestRunner::class)
class VideoCompressionTaskTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aVideoStillOverTheLimitIsDroppedWithTheReason() {
        val settings = DraftStore(context)
        val chat = ChatViewModel(GatewayClient(context, settings), JobHandle(), settings, null, null, null, null)
        val source = File(context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(3000)) }
        val output = File(context.cacheDir, "clip-small.mp4")
        // The attachment is registered under conversation c1 and id v1 first, because the task is
        // given those same ids and the last checks expect it gone from that list.
        ChatAttachmentsKt.updateAttachments(chat, "c1", true,
            AttachmentAppend(AttachmentFile("v1", "clip.mp4", 3000, output.path, UploadState.COMPRESSING), 10))
        val video = PendingOversizedVideo(name = "clip.mp4", sizeBytes = 3000, maxBytes = 1000, isRelay = false)
        val task = VideoCompressionTask(context, Uri.fromFile(source), output, video, null, chat, "c1", "v1", null, "clip.mp4", null)
        // The task runs on Dispatchers.IO off the test thread, and the test learns it has finished
        // only when the notice appears.
        CoroutineScope(Dispatchers.IO).launch { task.invoke(this) }
        waitFor { chat.uiStateFlow.value.attachmentNotice != null }
        assertTrue(chat.uiStateFlow.value.attachmentNotice!!.contains("MB"))
        assertEquals(emptyList<Any>(), ChatAttachmentsKt.getAttachmentsFor(chat, "c1"))
        // The output path was never written by the test, so this asserts the task leaves no file
        // there.
        assertFalse(output.exists())
    }
}
