package unnamed

import android.content.Context
import com.quaderia.mobile.data.model.MarkdownFileViewerData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the shown Markdown file to Downloads on the IO dispatcher (ResumableTask kind 13, moved
 * here). A blank file name becomes the title with ".md" appended.
 */
class MarkdownSaveTask(
    private val context: Context?,
    private val fileName: String,
    private val data: MarkdownFileViewerData,
    private val title: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = if (fileName.isBlank()) title + ".md" else fileName
        val content = data.content
        withContext(Dispatchers.IO) { SaveMarkdownToDownloads(context!!, name, content).save() }
    }
}
