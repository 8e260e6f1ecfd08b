package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Kind 0: saves the exported Markdown (title, text) as a file on scope (ChatActionInvoker case 0). */
class ExportAction(private val kind: Int, private val scope: CoroutineScope, private val context: Context) : (String, String) -> Unit {
    override fun invoke(title: String, markdown: String) {
        scope.launch(Dispatchers.IO) { MarkdownExportTask(kind, context, title, markdown).run() }
    }
}
