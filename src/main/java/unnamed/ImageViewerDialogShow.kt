package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

// The single-image viewer the Java composables open (PreviewComposables, SwitchedComposableLambda
// kind 2 restarts it): while visible, a dialog with the item's image (bitmap, else url, else bytes)
// and an open button that runs the caller's action; dismissing runs onDismiss.
object ImageViewerDialog {
    @JvmStatic
    @Composable
    fun show(visible: Boolean, onDismiss: () -> Unit, item: ImageViewerItem, onAction: () -> Unit) {
        if (!visible) return
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
            Column {
                SubcomposeAsyncImage(item.bitmap ?: item.url ?: item.bytes, item.title, null, null) { SubcomposeAsyncImageContent() }
                IconButton(onClick = onAction) { Icon(Icons.Filled.OpenInNew, null) }
            }
        }
    }
}
