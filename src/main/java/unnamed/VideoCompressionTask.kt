package unnamed

import android.content.Context
import android.net.Uri
import com.quaderia.mobile.data.model.PendingOversizedVideo
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.compressAndAttachVideo(
    context: Context,
    sourceUri: Uri,
    outputFile: File,
    video: PendingOversizedVideo,
    previousCompressedPath: String?,
    store: ChatViewModel,
    conversationId: String,
    messageId: String,
    previousCompressedName: String?,
    compressedName: String
) {
    val progress = Ref.IntRef()
    progress.element = -1
    try {
        val compressed = VideoCompression.compressVideo(
            context,
            sourceUri,
            outputFile,
            video.maxBytes,
            CompressionProgressListener(progress, store, conversationId, messageId, 0)
        )
        // If cancelled during compression, this throws before the old file or attachments change,
        // and the cancellation catch deletes the output.
        ensureActive()
        // Skips deletion when compression wrote to the previous path, so the new file is not
        // removed; delete failures are ignored.
        if (
            !previousCompressedPath.isNullOrBlank() &&
            previousCompressedPath != compressed.absolutePath
        ) {
            runCatching { File(previousCompressedPath).delete() }
        }
        ChatAttachmentsKt.updateAttachments(
            store,
            conversationId,
            true,
            ActionDispatcher(messageId, compressedName, compressed, 3)
        )
        store.uploadJobs.remove(messageId)
        ChatAttachmentsKt.startUpload(store, conversationId, messageId)
    } catch (cancellation: CancellationException) {
        runCatching { outputFile.delete() }
        throw cancellation
    } catch (error: Throwable) {
        runCatching { outputFile.delete() }
        // With no previous compressed name, the previous file is deleted too; otherwise it is kept
        // and the failure update carries the error.
        if (previousCompressedName == null) {
            if (!previousCompressedPath.isNullOrBlank()) {
                runCatching { File(previousCompressedPath).delete() }
            }
            ChatAttachmentsKt.updateAttachments(
                store,
                conversationId,
                true,
                TextKeyedUpdate(messageId, 7)
            )
        } else {
            ChatAttachmentsKt.updateAttachments(
                store,
                conversationId,
                true,
                { list: Any? -> ChatAttachmentsKt.replaceAttachment(list as List<*>, messageId, PendingAttachmentUpdate(error, 5)) }
            )
        }
        store.uiStateFlow.update {
            it.copy(
                attachmentNotice = error.message
                    ?: LocaleStrings.localizePlural("视频压缩失败：%s", video.name)
            )
        }
        // The draft entry is dropped on failure as on success, but not on cancellation.
        store.uploadJobs.remove(messageId)
    }
}

internal suspend fun GatewayClient.pasteBrowserView(
    workspaceInput: MutableState<String>,
    viewIdInput: MutableState<String>,
    controllerInput: MutableState<String>,
    takenAtInput: MutableState<String>,
    contentInput: MutableState<String>,
    textInput: MutableState<String>,
    mouseX: MutableIntState,
    mouseY: MutableIntState,
    busy: MutableState<Boolean>,
    clientId: String
) {
    // Only the mode, input type and text differ from navigateBrowserView; clientId is sent as the
    // pasted text.
    openBrowserViewOptional(
        gatewayClient = this,
        workspaceInput = workspaceInput,
        viewIdInput = viewIdInput,
        controllerInput = controllerInput,
        takenAtInput = takenAtInput,
        contentInput = contentInput,
        textInput = textInput,
        mouseX = mouseX,
        mouseY = mouseY,
        busy = busy,
        sessionMode = "BROWSER_VIEWER_CONTROL_ACTION_INPUT_EVENT",
        inputType = "KIND_PASTE",
        text = clientId
    )
}

internal suspend fun GatewayClient.navigateBrowserView(
    workspaceInput: MutableState<String>,
    viewIdInput: MutableState<String>,
    controllerInput: MutableState<String>,
    takenAtInput: MutableState<String>,
    contentInput: MutableState<String>,
    textInput: MutableState<String>,
    mouseX: MutableIntState,
    mouseY: MutableIntState,
    busy: MutableState<Boolean>,
    urlText: String
) {
    openBrowserViewOptional(
        gatewayClient = this,
        workspaceInput = workspaceInput,
        viewIdInput = viewIdInput,
        controllerInput = controllerInput,
        takenAtInput = takenAtInput,
        contentInput = contentInput,
        textInput = textInput,
        mouseX = mouseX,
        mouseY = mouseY,
        busy = busy,
        sessionMode = "BROWSER_VIEWER_CONTROL_ACTION_NAVIGATE",
        serverBaseUrl = urlText
    )
}
