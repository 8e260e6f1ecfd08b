package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The list body of the notebook viewer (ComposeContentWrapper): one item per parsed cell
 * (NotebookCellData) with its source, then the text of each of its outputs. A tap on a source
 * puts it on the clipboard.
 */
class ShareSheetAction(
    private val files: List<*>,
    private val colors: ThemeColors,
    private val padding: Float,
    private val onShare: ClipboardManager,
    private val context: Context,
    private val spacing: Float
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(files) { item ->
            val cell = item as NotebookCellData
            Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                Text(cell.source, modifier = Modifier.clickable { onShare.setText(AnnotatedString(cell.source)) }, color = colors.textPrimary)
                for (output in cell.outputs) {
                    (output as NotebookOutput).text?.let { Text(it, color = colors.textSecondary) }
                }
            }
        }
    }
}
