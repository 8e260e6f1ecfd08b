/*
 * Uploads one chunk while holding a semaphore permit and shares three atomics with its sibling
 * calls: the first error, the completed count and the final item. Bytes come from the preloaded
 * map when randomAccessFile is null, and otherwise from the file at the chunk's offset. The chunk
 * is hashed and passed to uploadSingleChunkWithRetry. A success counts toward progress and may set
 * the final item, and a failure records the first error.
 */
package com.quaderia.mobile.data.repository

import com.quaderia.mobile.domain.model.UploadedMediaItem
import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal suspend fun ChatRepository.uploadStreamChunkedPart(
    semaphore: Semaphore,
    firstErrorRef: AtomicReference<Throwable?>,
    randomAccessFile: File?,
    preloadedChunks: Map<Int, ByteArray>?,
    i: Int, // chunkIndex
    chunkSize: Int,
    fileSize: Long,
    totalChunks: Int,
    base: String,
    mediaId: String,
    filename: String,
    mimeType: String,
    completedCount: AtomicInteger,
    finalItemRef: AtomicReference<UploadedMediaItem?>,
    onProgress: ((Float) -> Unit)?
) {
    semaphore.withPermit {
        // Once any chunk has failed, the calls that still get a permit return without reading or
        // uploading.
        if (firstErrorRef.get() != null) return@withPermit

        val bytes: ByteArray
        if (randomAccessFile == null) {
            // A missing map entry ends the call silently, adding no error and no progress.
            bytes = preloadedChunks?.get(i) ?: return@withPermit
        } else {
            // Each call opens its own handle, so concurrent calls never share a seek position.
            RandomAccessFile(randomAccessFile, "r").use { rafCopy ->
                val offset = i.toLong() * chunkSize
                // Example: with fileSize 600000 and chunkSize 262144, chunk 2 starts at 524288 and
                // reads min(262144, 75712) = 75712 bytes.
                val size = minOf(chunkSize.toLong(), (fileSize - offset).coerceAtLeast(0L)).toInt()
                bytes = ByteArray(size)
                rafCopy.seek(offset)
                rafCopy.readFully(bytes)
            }
        }

        // A new MessageDigest is created per call because instances are not thread-safe.
        val md = MessageDigest.getInstance("SHA-256")
        val chunkHashBytes = md.digest(bytes)
        val chunkHash = chunkHashBytes.joinToString("") { "%02x".format(it) }

        val result = uploadSingleChunkWithRetry(
            baseUrl = base,
            mediaId = mediaId,
            chunkIndex = i,
            totalChunks = totalChunks,
            chunkSha256 = chunkHash,
            fileSize = fileSize,
            filename = filename,
            mimeType = mimeType,
            chunkBytes = bytes
        )

        // The server marks the finished upload with "complete": true, and only that response is
        // parsed into an item.
        result.onSuccess { json ->
            if (json.optBoolean("complete", false)) {
                // compareAndSet keeps the first completed item if more than one response reports
                // completion.
                finalItemRef.compareAndSet(null, parseUploadedMediaItem(json, mimeType, filename))
            }
            val newCount = completedCount.incrementAndGet()
            // Example: the second of 3 completed chunks reports 2/3 ≈ 0.667, in whatever order the
            // chunks finish.
            onProgress?.invoke((newCount.toFloat() / totalChunks.toFloat()).coerceIn(0f, 1f))
        }.onFailure {
            // Only the first failure is kept, and it stops the later chunks at the check above.
            firstErrorRef.compareAndSet(null, it)
        }
    }
}
