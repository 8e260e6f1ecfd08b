/*
 * Uploads a file from disk through the shared chunked uploader. The media id is a name-based UUID
 * built from file metadata, so the id needs no read of the content. The file is also handed over
 * as fileToCleanup.
 */
package com.quaderia.mobile.data.repository

import com.quaderia.mobile.domain.model.UploadedMediaItem
import java.io.File
import java.io.FileInputStream
import java.util.UUID

internal suspend fun ChatRepository.uploadMediaChunked(
    file: File,
    chunkSize: Int,
    host: String,
    mimeType: String,
    filename: String,
    onProgress: (Float) -> Unit
): Result<UploadedMediaItem> {
    // A missing file and a zero-length file both fail with the same message.
    if (!file.exists() || file.length() == 0L) {
        return Result.failure(Exception("Файл пуст или не найден: ${file.path}"))
    }

    val fileSize = file.length()
    // Sets a floor on the chunk size: 4096 becomes 8192, while 1000000 stays as it is.
    val effectiveChunkSize = chunkSize.coerceAtLeast(8192)
    // The seed uses file.name rather than the filename parameter, plus lastModified, so touching
    // the file changes the id.
    val uploadSeed = "${file.name}_${fileSize}_${file.lastModified()}_${effectiveChunkSize}"
    val mediaId = UUID.nameUUIDFromBytes(uploadSeed.toByteArray(Charsets.UTF_8)).toString()

    return uploadStreamChunked(
        host = host,
        mediaId = mediaId,
        fileSize = fileSize,
        filename = filename,
        mimeType = mimeType,
        chunkSize = effectiveChunkSize,
        createInputStream = { FileInputStream(file) },
        fileToCleanup = file,
        onProgress = onProgress
    )
}
