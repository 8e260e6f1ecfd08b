package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Shares a Markdown text as a file (moved from ComponentFactory.kt, R8-merged library internals,
// whose one app member it was).

// Builds the Uri on the background dispatcher, then hands it to the main-thread step.
suspend fun fetchBackgroundUri(context: Context, name: String, text: String) {
    val uri = withContext(
        Dispatchers.IO,
        MarkdownShareStep(context, name, text, null, 14) as suspend CoroutineScope.() -> Uri
    )
    // This step needs uri from the step above, so the two cannot be swapped or run in
    // parallel.
    withContext(
        Dispatchers.Main,
        MarkdownShareStep(context, uri, name, null, 13) as suspend CoroutineScope.() -> Any?
    )
}

/** Writes the Markdown text to a cache file named fileName and gives the file's shareable Uri. */
fun createMarkdownShareUri(context: Context, fileName: String, content: String): Uri {
    val file = File(context.cacheDir, fileName)
    file.writeText(content, Charsets.UTF_8)
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}

/**
 * fetchBackgroundUri's two steps: kind 14 (name, text) makes the file's Uri; kind 13 (uri, name)
 * offers it to other apps through the system chooser.
 */
class MarkdownShareStep(
    private val context: Context,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 14) return createMarkdownShareUri(context, first as String, second as String)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/markdown"
            putExtra(Intent.EXTRA_STREAM, first as Uri)
            putExtra(Intent.EXTRA_SUBJECT, second as String)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(
            Intent.createChooser(shareIntent, Localizer.translate("分享Markdown文档"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return Unit
    }
}
