/*
 * Exports a file to shared storage. runFileExport forwards to exportFile. saveToMediaStore picks a
 * MediaStore collection and a folder from the file's MIME type, inserts a row, streams the bytes
 * into it and reports the outcome through DirectorySaved or ErrorSaved on the main dispatcher.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun runFileExport(context: Context, file: File, fileName: String) {
    exportFile(context, file, fileName)
}

/**
 * Copies the file into the shared media collection matching its MIME type,
 * falling back to the public directory when the insert fails.
 */
suspend fun saveToMediaStore(file: File, context: Context, fileName: String) {
    try {
        val mimeType = getMimeType(file)
        val isImage = mimeType.startsWith("image/")
        val isVideo = mimeType.startsWith("video/")
        val resolver = context.getContentResolver()
        val contentValues = ContentValues().apply {
            put("_display_name", fileName)
            put("mime_type", mimeType)
            // On API 29 and later, the item goes into a subfolder and stays pending, hidden from
            // other apps, until its bytes are written.
            if (Build.VERSION.SDK_INT >= 29) {
                put("relative_path", when {
                    isImage -> Environment.DIRECTORY_PICTURES + "/Skyward"
                    isVideo -> Environment.DIRECTORY_MOVIES + "/Skyward"
                    else -> Environment.DIRECTORY_DOWNLOADS + "/Skyward"
                })
                put("is_pending", 1)
            }
        }
        // The Downloads collection exists only from API 29, so older versions put non-media files
        // in the generic external Files collection.
        val collection = if (Build.VERSION.SDK_INT >= 29) {
            when {
                isImage -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                isVideo -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
            }
        } else {
            when {
                isImage -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                isVideo -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Files.getContentUri("external")
            }
        }
        val uri = resolver.insert(collection, contentValues)
        // If the insert fails, the file is copied straight into the public directory without the
        // subfolder; copyTo throws if the name already exists, and that ends in ErrorSaved.
        if (uri == null) {
            val legacyDir = Environment.getExternalStoragePublicDirectory(when {
                isImage -> Environment.DIRECTORY_PICTURES
                isVideo -> Environment.DIRECTORY_MOVIES
                else -> Environment.DIRECTORY_DOWNLOADS
            })
            file.copyTo(File(legacyDir, fileName))
            withContext(Dispatchers.Main, DirectorySaved(isImage, isVideo, context, 1))
            return
        }
        // If no stream can be opened, the copy is skipped, yet the item is still unpended and
        // reported as saved.
        resolver.openOutputStream(uri)?.use { out ->
            file.inputStream().use { input -> input.copyTo(out) }
        }
        // Clearing the pending flag makes the finished item visible.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.clear()
            contentValues.put("is_pending", 0)
            resolver.update(uri, contentValues, null, null)
        }
        withContext(Dispatchers.Main, DirectorySaved(isImage, isVideo, context, 0))
    } catch (e: Exception) {
        // Any failure, including a failed copy or update, is reported on the main dispatcher.
        withContext(Dispatchers.Main, ErrorSaved(context, e, 0))
    }
}
