/*
 * Starts one Dispatchers.IO coroutine per pending chunk index and suspends until all finish,
 * returning their results in the order of pendingChunkIndices. Every coroutine gets the same
 * semaphore, atomic references, counter and progress callback, which are the state the concurrent
 * uploadChunk calls share.
 */
package com.quaderia.mobile.data.repository

import com.quaderia.mobile.domain.model.UploadedMediaItem
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.awaitChunkUploads(
    pendingChunkIndices: List<Int>,
    semaphore: Semaphore,
    firstErrorRef: AtomicReference<Throwable?>,
    randomAccessFile: File?,
    preloadedChunks: Map<Int, ByteArray>?,
    repository: ChatRepository,
    base: String,
    mediaId: String,
    totalChunks: Int,
    fileSize: Long,
    filename: String,
    mimeType: String,
    chunkSize: Int,
    finalItemRef: AtomicReference<UploadedMediaItem?>,
    completedCount: AtomicInteger,
    onProgress: ((Float) -> Unit)?
) = pendingChunkIndices.map { idx ->
    async(Dispatchers.IO) {
        // With no pending indices nothing is launched and the result is empty; if any upload
        // throws, awaitAll rethrows that failure.
        repository.uploadStreamChunkedPart(
            semaphore, firstErrorRef, randomAccessFile, preloadedChunks,
            idx, chunkSize, fileSize, totalChunks, base, mediaId,
            filename, mimeType, completedCount,
            finalItemRef, onProgress
        )
    }
}.awaitAll()
