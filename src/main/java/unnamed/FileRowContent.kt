// Written from its caller (ListItemLambda kind 0, the input bar's attachment rows): one selected file's row.
@file:JvmName("FileRowContent")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.UploadState

/**
 * Plainest form: the file's name with its remove mark (onRemove); a failed upload's row is tapped
 * to try it again (onRetry). The modifier is taken and not used (its callers pass none).
 */
@Composable
fun fileRow(file: AttachmentFile, onRemove: () -> Unit, onRetry: () -> Unit, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
    ComposerChip(file.name, onRemove, if (file.state == UploadState.FAILED) onRetry else null)
}
