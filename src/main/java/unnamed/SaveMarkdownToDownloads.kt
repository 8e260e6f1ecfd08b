/*
 * Saves markdown text as a .md file in the public Downloads area through MediaStore. From Android
 * 10 it goes into a subfolder and is marked pending while it is written. If the insert returns
 * null, the text is written directly into the Downloads directory instead. Success on either path
 * is reported on the main thread through AlbumLoader, and any exception becomes a short toast.
 * fetchBackground only hands the same three values to fetchBackgroundUri.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveMarkdownToDownloads(
    private val context: Context,
    private val fileName: String,
    private val markdown: String
) {

    suspend fun fetchBackground() {
        fetchBackgroundUri(context, fileName, markdown)
    }

    suspend fun save() {
        try {
            // Any case counts as a match: "notes" becomes "notes.md" and "Notes.MD" stays
            // unchanged.
            val name = if (fileName.endsWith(".md", ignoreCase = true)) fileName else "$fileName.md"
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "text/markdown")
            }
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Antigravity")
                // IS_PENDING=1 keeps the entry hidden from other apps until the flag is cleared
                // after the write below.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            // Before Android 10 the generic external files collection is used instead of Downloads.
            val collection = if (sdk >= Build.VERSION_CODES.Q) {
                MediaStore.Downloads.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Files.getContentUri("external")
            }
            val uri = resolver.insert(collection, values)
            // The fallback writes to the Downloads root with no subfolder, and it calls
            // AlbumLoader with 2 instead of 1.
            if (uri == null) {
                val legacy = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                File(legacy, name).writeText(markdown, Charsets.UTF_8)
                withContext(Dispatchers.Main, AlbumLoader(context, null, 2) as suspend CoroutineScope.() -> Any?)
            } else {
                // The text is written as UTF-8 bytes, and use closes the stream before the pending
                // flag is cleared.
                resolver.openOutputStream(uri)?.use { out ->
                    out.write(markdown.toByteArray(Charsets.UTF_8))
                }
                // Only the IS_PENDING column is sent in this update, which publishes the finished
                // file.
                if (sdk >= Build.VERSION_CODES.Q) {
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(uri, values, null, null)
                }
                withContext(Dispatchers.Main, AlbumLoader(context, null, 1) as suspend CoroutineScope.() -> Any?)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, MarkdownSaveFailedToast(context, e, null, 1))
        }
    }
}

/** SaveMarkdownToDownloads' failure notice on the main thread: the error's message as a short toast. */
class MarkdownSaveFailedToast(
    private val context: Context,
    private val error: Exception,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null exception message shows an empty toast.
        android.widget.Toast.makeText(context, error.message.orEmpty(), android.widget.Toast.LENGTH_SHORT).show()
    }
}
