/*
 * Runs one of two jobs chosen by mode. Mode 0 saves content as a UTF-8 Markdown file named after
 * fileName in Downloads. Any other mode loads fileName as an image through Coil, uses content as
 * both cache keys and returns a Bitmap or null. The export inserts a MediaStore entry, writes into
 * it and, from Android Q on, clears its pending flag. If no entry is created, it writes a plain
 * file instead, and every outcome notice runs on the main thread.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MarkdownExportTask(
    private val mode: Int,
    private val context: Context,
    private val fileName: String,
    private val content: String
) {
    /**
     * Returns Unit for mode 0 and a Bitmap or null otherwise, hence Any?.
     */
    suspend fun run(): Any? = when (mode) {
        0 -> exportMarkdown()
        else -> loadBitmap()
    }

    suspend fun exportMarkdown() {
        try {
            // The check ignores case, so notes becomes notes.md while Notes.MD is kept as is.
            val name = if (fileName.endsWith(".md", ignoreCase = true)) fileName else fileName + ".md"
            val contentResolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "text/markdown")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Antigravity")
                    // A pending entry stays hidden from other apps until IS_PENDING is set back to
                    // 0 after writing.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
            }
            // Uses the Downloads collection from Android Q on and the general external files
            // collection before it.
            val uri = contentResolver.insert(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Downloads.EXTERNAL_CONTENT_URI else MediaStore.Files.getContentUri("external"),
                values
            )
            if (uri != null) {
                contentResolver.openOutputStream(uri)?.use { output ->
                    output.write(content.toByteArray(Charsets.UTF_8))
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Cleared first, so the update touches only IS_PENDING and not the name, type
                    // or path.
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    contentResolver.update(uri, values, null, null)
                }
                // Toasts must be shown on the main thread, so each notice switches there.
                withContext(Dispatchers.Main) { notifyMarkdownSaved(context) }
            } else {
                // No MediaStore entry could be created, so write straight into Downloads
                val internal = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    name
                )
                internal.writeText(content, Charsets.UTF_8)
                withContext(Dispatchers.Main) { notifyMarkdownSavedToFile(context) }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { notifyMarkdownSaveFailed(context, e) }
        }
    }

    // The saved notices' texts are in no file, so they show nothing.
    private fun notifyMarkdownSaved(context: Context) = Unit

    private fun notifyMarkdownSavedToFile(context: Context) = Unit

    // The failure shows the error's message as a short toast, as the viewer's save does (MarkdownSaveFailedToast).
    private fun notifyMarkdownSaveFailed(context: Context, e: Exception) =
        Toast.makeText(context, e.message.orEmpty(), Toast.LENGTH_SHORT).show()

    suspend fun loadBitmap(): Bitmap? {
        return try {
            val request = ImageRequest.Builder(context)
                .data(fileName)
                .diskCacheKey(content)
                .memoryCacheKey(content)
                .allowHardware(false)
                .build()
            val result = context.imageLoader.execute(request)
            (result as? SuccessResult)?.drawable?.let { drawable ->
                if (drawable is BitmapDrawable) drawable.bitmap else null
            }
        } catch (e: CancellationException) {
            // Rethrown so the caller's cancellation propagates instead of becoming a null bitmap.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
