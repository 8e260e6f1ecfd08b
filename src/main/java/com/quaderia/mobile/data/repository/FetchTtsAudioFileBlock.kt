/*
 * Returns a local mp3 of the given text spoken aloud, cached under cacheDir/tts_audio and named by
 * an MD5 hex hash of the trimmed text. A cached file over 256 bytes is reused. Otherwise
 * repository.requestTts supplies a URL, which ttsHttpClient downloads to a temp file that is then
 * renamed. Every failure yields null.
 */
package com.quaderia.mobile.data.repository

import android.content.Context
import java.io.File
import java.security.MessageDigest
import okhttp3.Request

internal suspend fun fetchTtsAudioFileBlock(
    context: Context,
    text: String,
    repository: ChatRepository,
    host: String
): File? {
    return try {
        val cacheDir = File(context.cacheDir, "tts_audio")
        if (!cacheDir.exists()) { cacheDir.mkdirs() }

        val cleanText = text.trim()
        // Only the trimmed text is hashed, while requestTts gets the raw text, so "hi" and "hi "
        // share one file.
        val hash = MessageDigest.getInstance("MD5").digest(cleanText.toByteArray()).joinToString("") { "%02x".format(it) }
        val localFile = File(cacheDir, "tts_$hash.mp3")
        if (localFile.exists() && localFile.length() > 256L) {
            // Уже качали еще раз в этой сессии (или предыдущей) — используем готовый файл
            return localFile
        }

        val audioUrl = repository.requestTts(host, text) ?: return null

        // Скачиваем mp3-файл по полученному URL во временный файл, затем атомарно переименовываем.
        val dlReq = Request.Builder().url(audioUrl).build()
        val dlResp = repository.ttsHttpClient.newCall(dlReq).execute()
        if (!dlResp.isSuccessful) { dlResp.close(); return null }
        val bytes = dlResp.body?.bytes() ?: return null
        // Bodies of 256 bytes or less count as failure and are never written.
        if (bytes.size <= 256) return null

        val tmpFile = File(cacheDir, "tts_$hash.tmp")
        tmpFile.writeBytes(bytes)
        tmpFile.renameTo(localFile)
        // Returns null unless the rename left a file over 256 bytes.
        if (localFile.exists() && localFile.length() > 256L) localFile else null
    } catch (e: Exception) {
        null
    }
}
