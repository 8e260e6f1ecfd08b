package unnamed

import android.content.Context
import android.net.Uri
import com.quaderia.mobile.data.model.PendingOversizedVideo
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The upload-job coroutine DispatchingLambda2 kind 6 launches for an oversized video: it runs
 * compressAndAttachVideo (VideoCompressionTask.kt) with the captured values, in the same order.
 */
class VideoCompressionTask(
    private val context: Context,
    private val sourceUri: Uri,
    private val outputFile: File,
    private val video: PendingOversizedVideo,
    private val previousCompressedPath: String?,
    private val store: ChatViewModel,
    private val conversationId: String,
    private val messageId: String,
    private val previousCompressedName: String?,
    private val compressedName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.compressAndAttachVideo(context, sourceUri, outputFile, video, previousCompressedPath, store, conversationId, messageId, previousCompressedName, compressedName)
    }
}
