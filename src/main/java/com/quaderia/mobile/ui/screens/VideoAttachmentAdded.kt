/*
 * Adds a picked video only while fewer than five attachments of any kind exist. If the video has
 * no distilled path yet, it builds a storyboard file on the IO dispatcher and writes that file's
 * path back into the matching list entry. Jobs are keyed by video id in videoPrepJobs, so adding
 * the same id again reuses the running or finished job instead of starting another.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.FileAttachment
import com.quaderia.mobile.domain.model.PhotoAttachment
import com.quaderia.mobile.domain.model.VideoAttachment
import com.quaderia.mobile.util.VideoDistiller
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

private class VideoAttachmentAdded(
    private val videoPrepJobs: ConcurrentHashMap<String, Deferred<File?>>,
    private val scope: CoroutineScope,
    private val photoAttachmentsState: MutableState<List<PhotoAttachment>>,
    private val videoAttachmentsState: MutableState<List<VideoAttachment>>,
    private val fileAttachmentsState: MutableState<List<FileAttachment>>,
    private val context: Context,
) : (VideoAttachment) -> Unit {
    override fun invoke(vAttachment: VideoAttachment) {
        val total = photoAttachmentsState.value.size +
            videoAttachmentsState.value.size +
            fileAttachmentsState.value.size
        // At five or more, the video is silently dropped and no prep job starts.
        if (total >= 5) return
        videoAttachmentsState.value = videoAttachmentsState.value + vAttachment
        if (vAttachment.distilledPath.isNullOrBlank()) {
            // One storyboard job per video id, shared between callers.
            val deferred = videoPrepJobs.getOrPut(vAttachment.id) {
                scope.async(Dispatchers.IO) {
                    // Any exception from distillation becomes a null result, so the awaiting
                    // coroutine treats it like a missing file and not as a failure.
                    try {
                        VideoDistiller.distillVideoToStoryboard(
                            context,
                            Uri.parse(vAttachment.uriString),
                        )
                    } catch (_: Exception) {
                        null
                    }
                }
            }
            scope.launch {
                try {
                    val distilled = deferred.await()
                    // Only an existing, non-empty file is written back. Otherwise the entry keeps
                    // its blank distilledPath.
                    if (distilled != null && distilled.exists() && distilled.length() > 0L) {
                        videoAttachmentsState.value =
                            videoAttachmentsState.value.map {
                                if (it.id == vAttachment.id) {
                                    it.copy(distilledPath = distilled.absolutePath)
                                } else {
                                    it
                                }
                            }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                }
            }
        }
    }
}
