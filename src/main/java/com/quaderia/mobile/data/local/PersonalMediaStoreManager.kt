/*
 * The app's own file area ("Мои файлы"): files saved from chats are kept under
 * filesDir/personal_media, one folder per PersonalMediaType. Every save returns the file's Uri, or
 * null when it fails.
 */
package com.quaderia.mobile.data.local

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.File
import java.io.InputStream

object PersonalMediaStoreManager {
    private fun folder(context: Context, type: PersonalMediaType): File =
        File(context.filesDir, "personal_media/${type.name.lowercase()}").apply { mkdirs() }

    fun saveDocumentToDownloads(context: Context, displayName: String, mimeType: String, input: InputStream): Uri? = try {
        val file = File(folder(context, PersonalMediaType.DOCUMENT), displayName)
        file.outputStream().use { input.copyTo(it) }
        Uri.fromFile(file)
    } catch (e: Exception) {
        null
    }

    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Uri? = try {
        val file = File(folder(context, PersonalMediaType.PHOTO), "photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        Uri.fromFile(file)
    } catch (e: Exception) {
        null
    }

    fun decodeBase64Bitmap(imageBase64: String): Bitmap? = try {
        val bytes = Base64.decode(imageBase64.substringAfter(","), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        null
    }
}
