/*
 * Uploads an in-memory byte array through the shared chunked uploader, using 256 KiB chunks. The
 * media id is a name-based UUID built from the filename, the byte count, the SHA-256 content hash
 * and the chunk size. Uploading the same bytes under the same name therefore always yields the
 * same id.
 */
package com.quaderia.mobile.data.repository

import com.quaderia.mobile.domain.model.UploadedMediaItem
import java.security.MessageDigest
import java.util.UUID

internal suspend fun ChatRepository.uploadMediaContent(
    fileBytes: ByteArray,
    filename: String,
    host: String,
    mimeType: String,
    onProgress: (Float) -> Unit
): Result<UploadedMediaItem> {
    // Empty input fails here, before any hashing or network work.
    if (fileBytes.isEmpty()) {
        return Result.failure(Exception("Файл пуст: $filename"))
    }

    val digest = MessageDigest.getInstance("SHA-256")
    val contentHashBytes = digest.digest(fileBytes)
    // Each byte becomes two lowercase hex digits, so a SHA-256 digest gives a 64-character string.
    val contentHash = contentHashBytes.joinToString("") { "%02x".format(it) }
    val chunkSize = 262144

    val uploadSeed = "${filename}_${fileBytes.size}_${contentHash}_$chunkSize"
    // nameUUIDFromBytes builds a version-3 UUID from the seed, so changing any part of the seed
    // changes the id.
    val mediaId = UUID.nameUUIDFromBytes(uploadSeed.toByteArray(Charsets.UTF_8)).toString()

    // Each createInputStream call opens a fresh stream over the same array, and no fileToCleanup
    // is passed.
    return uploadStreamChunked(
        host = host,
        mediaId = mediaId,
        fileSize = fileBytes.size.toLong(),
        filename = filename,
        mimeType = mimeType,
        chunkSize = chunkSize,
        createInputStream = UploadMediaInputProvider(fileBytes),
        onProgress = onProgress
    )
}
