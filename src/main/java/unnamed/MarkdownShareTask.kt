package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shares the shown Markdown text as a file (SuspendTask kind 26, moved here). A blank file name
 * becomes the title with ".md" appended.
 */
class MarkdownShareTask(
    private val context: Context,
    private val fileName: String,
    private val content: String?,
    private val title: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = if (fileName.isBlank()) title + ".md" else fileName
        shareMarkdownFile(context, name, content.orEmpty())
    }
}
