package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The plain text preview's loader (FilePreviews.showPlainTextPreview, kind 8): reads the file's lines
 * on IO and produces them as chunks (FilePreviews.splitIntoChunks, cut with the truncated notice); a
 * read failure produces the error text with the exception message as its only chunk.
 */
class SuspendLoader(
    val file: File,
    val readError: String,
    val truncatedNotice: String,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (ProduceStateScope<List<*>?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<*>?>) {
        scope.value = withContext(Dispatchers.IO) {
            try {
                file.useLines { FilePreviews.splitIntoChunks(it, truncatedNotice) }
            } catch (e: Exception) {
                listOf(String.format(readError, e.message))
            }
        }
    }
}
