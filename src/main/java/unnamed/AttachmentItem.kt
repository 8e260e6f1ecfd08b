package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.AttachmentFile

/**
 * The row of one draft file in the chat's attachment list (AttachmentLambda). Its parts are in no
 * file and are written in their plainest form: the file name, the slot content, a retry and a
 * remove button. localPath and progress are handed in by the list and not shown.
 */
object AttachmentItem {
    @JvmStatic
    @Composable
    fun render(
        attachment: AttachmentFile,
        localPath: String?,
        content: @Composable () -> Unit,
        onRetry: () -> Unit,
        onRemove: () -> Unit,
        progress: Float,
        modifier: Modifier?,
    ) {
        Row(modifier ?: Modifier) {
            Text(attachment.name)
            content()
            IconButton(onClick = onRetry) { Icon(PlaceholderIcon.of("Refresh"), null) }
            IconButton(onClick = onRemove) { Icon(Icons.Filled.Close, null) }
        }
    }

    /** The row's slot (ContentLambda(download, state, kind) in the list): a download button; both list kinds alike. */
    @JvmStatic
    fun downloadContent(download: () -> Any?, state: MutableState<*>, kind: Int): Any = @Composable {
        IconButton(onClick = { download() }) { Icon(PlaceholderIcon.of("Download"), null) }
    }

    /** The row's buttons (ActionLambda(viewModel, file, kind) in the list): kinds 0 and 4 retry the upload, 1 and 5 remove the file. */
    @JvmStatic
    fun action(viewModel: ChatViewModel, attachment: AttachmentFile, kind: Int): () -> Unit = {
        if (kind == 0 || kind == 4) {
            ChatAttachmentsKt.retryUpload(viewModel, attachment.id)
        } else {
            ChatAttachmentsKt.removeAttachment(viewModel, attachment.id)
        }
    }
}
