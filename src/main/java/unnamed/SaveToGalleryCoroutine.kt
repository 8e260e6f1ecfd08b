/*
 * Saves a local file into shared media storage under a cleaned-up display name. prepareAndCopyFile
 * builds that name and hands a SaveToGalleryCoroutine to withContext on the IO dispatcher, whose
 * invoke runs saveToGallery. saveToGallery picks an images, video or downloads collection from the
 * MIME type and streams the file into a new MediaStore entry. When the insert returns null, it
 * copies the file into a public directory instead. Each outcome is reported by a toast posted on
 * the main dispatcher.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sanitizes the suggested name and keeps the source file's extension when the name lacks it. */
private suspend fun prepareAndCopyFile(context: Context, sourceFile: File, suggestedName: String) {
	// Path separators, reserved characters and control characters become underscores, leading and
	// trailing spaces and dots are stripped, and the result is capped at 120 characters; for
	// example "a/b:c." becomes "a_b_c".
	val safeName = suggestedName.replace(Regex("[/\\\\:?*\"<>|\\u0000-\\u001F]"), "_").trim(' ', '.').take(120)
	val ext = sourceFile.extension.lowercase()
	val normalizedExt = if (ext.matches(Regex("^[a-z0-9]{1,16}$"))) ext else ""
	val targetName = when {
		safeName.isEmpty() -> sourceFile.name
		// With source photo.JPG (ext jpg) and name "holiday", the target is "holiday.jpg";
		// "holiday.jpg" or "holiday.JPG" stays as is.
		normalizedExt.isNotEmpty() && !safeName.endsWith(".$normalizedExt", ignoreCase = true) -> "$safeName.$normalizedExt"
		else -> safeName
	}
	// FilePreviews.copyFileAsync's work: the save below on the IO dispatcher.
	withContext(Dispatchers.IO, SaveToGalleryCoroutine(sourceFile, context, targetName, null))
}

private suspend fun saveToGallery(file: File, context: Context, displayName: String) {
	try {
		val mimeType = FileSharing.getMimeType(file)
		val isImage = mimeType.startsWith("image/")
		val isVideo = mimeType.startsWith("video/")
		val resolver = context.contentResolver

		val contentValues = ContentValues().apply {
			put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
			put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
				val relativePath = if (isImage) {
					Environment.DIRECTORY_PICTURES + "/Antigravity"
				} else if (isVideo) {
					Environment.DIRECTORY_MOVIES + "/Antigravity"
				} else {
					Environment.DIRECTORY_DOWNLOADS + "/Antigravity"
				}
				put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
				// On API 29+ the entry stays pending while the bytes are written, and is set back
				// to 0 below once the copy finishes.
				put(MediaStore.MediaColumns.IS_PENDING, 1)
			}
		}

		val uri = resolver.insert(
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
				if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
				else if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
				else MediaStore.Downloads.EXTERNAL_CONTENT_URI
			} else {
				if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
				else if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
				else MediaStore.Files.getContentUri("external")
			},
			contentValues
		)

		if (uri != null) {
			resolver.openOutputStream(uri)?.use { output ->
				java.io.FileInputStream(file).use { input ->
					input.copyTo(output)
				}
			}

			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
				contentValues.clear()
				contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
				resolver.update(uri, contentValues, null, null)
			}

			withContext(Dispatchers.Main) {
				Toast.makeText(context, Localizer.translate("✅ 已保存到相册"), Toast.LENGTH_SHORT).show()
			}
		} else {
			// MediaStore insert failed: copy straight into the public directory instead
			val destinationDirectory = Environment.getExternalStoragePublicDirectory(
				if (isImage) {
					Environment.DIRECTORY_PICTURES
				} else if (isVideo) {
					Environment.DIRECTORY_MOVIES
				} else {
					Environment.DIRECTORY_DOWNLOADS
				}
			)
			// Overwrite is true, so an existing file with the same name in that directory is
			// replaced.
			file.copyTo(File(destinationDirectory, displayName), true)
			withContext(Dispatchers.Main) {
				Toast.makeText(context, Localizer.translate("✅ 已保存到本地副本"), Toast.LENGTH_SHORT).show()
			}
		}
	} catch (error: Exception) {
		// Any exception from the MIME lookup, insert, copy or fallback ends here and shows its
		// message in a long toast.
		withContext(Dispatchers.Main) {
			Toast.makeText(context, LocaleStrings.localizePlural("❌ 保存失败: %s", error.message), Toast.LENGTH_LONG).show()
		}
	}
}

/** The IO block FilePreviews.copyFileAsync runs: new SaveToGalleryCoroutine(file, context, name, null) saves the file under that name. */
class SaveToGalleryCoroutine(
	private val file: File,
	private val context: Context,
	private val displayName: String,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = saveToGallery(file, context, displayName)
}
