/*
 * Local copies of media that messages name by URL: a given local file when it exists, otherwise a
 * file under the cache folder, fetched once through the gateway client.
 */
package com.quaderia.mobile.util

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GatewayClient

object MediaFileCache {
    /** The file for [remoteUrl] (absolute, or a path on the gateway); null when it can't be had. */
    suspend fun resolveToLocalFile(context: Context, localPath: String?, remoteUrl: String): File? = withContext(Dispatchers.IO) {
        localPath?.takeIf { it.isNotBlank() }?.let(::File)?.takeIf { it.exists() }?.let { return@withContext it }
        val client = GatewayClient.instance ?: return@withContext null
        val url = if (remoteUrl.startsWith("http")) remoteUrl else (client.resolveBaseUrl() ?: return@withContext null) + remoteUrl
        val file = File(context.cacheDir, "media/" + Integer.toHexString(url.hashCode()))
        if (file.length() > 0) return@withContext file
        file.parentFile?.mkdirs()
        client.downloadFile(url, file, null).getOrNull() as File?
    }

    /**
     * The full image as base64 (written from its caller, AttachmentPreviewLoader.kt): the inline data
     * when there is some, else the local or fetched file's bytes; null when none can be had.
     */
    suspend fun loadFullBase64(context: Context, localPath: String?, remoteUrl: String?, base64Data: String?): String? {
        if (!base64Data.isNullOrBlank()) return base64Data
        val file = if (remoteUrl.isNullOrBlank()) localPath?.let(::File)?.takeIf { it.exists() }
            else resolveToLocalFile(context, localPath, remoteUrl)
        if (file == null) return null
        return withContext(Dispatchers.IO) { android.util.Base64.encodeToString(file.readBytes(), android.util.Base64.NO_WRAP) }
    }
}
