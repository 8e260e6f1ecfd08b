/*
 * Turns a video into a storyboard: frames taken at even steps through the video, laid out in one
 * grid image and saved as a JPEG in the cache, which the chat uploads as "video/x-storyboard".
 * No file held a body for it; this is its plainest form, from its callers (DistillStoryboard,
 * VideoAttachmentAdded). The frame count and cell width are choices.
 */
package com.quaderia.mobile.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File

object VideoDistiller {
    private const val COLUMNS = 3
    private const val FRAMES = 9
    private const val CELL_WIDTH = 320

    /** Reports progress from 0 to 1 as frames are taken; fails when the video gives no frame. */
    fun distillVideoToStoryboard(context: Context, uri: Uri, onProgress: ((Float) -> Unit)? = null): File {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            val frames = mutableListOf<Bitmap>()
            for (i in 0 until FRAMES) {
                val timeUs = durationMs * 1000L * i / FRAMES
                retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.let { frames.add(it) }
                onProgress?.invoke((i + 1).toFloat() / FRAMES)
            }
            require(frames.isNotEmpty()) { "no frame in $uri" }
            val first = frames.first()
            val cellHeight = CELL_WIDTH * first.height / first.width.coerceAtLeast(1)
            val rows = (frames.size + COLUMNS - 1) / COLUMNS
            val sheet = Bitmap.createBitmap(CELL_WIDTH * COLUMNS, cellHeight.coerceAtLeast(1) * rows, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(sheet)
            frames.forEachIndexed { index, frame ->
                val cell = Bitmap.createScaledBitmap(frame, CELL_WIDTH, cellHeight.coerceAtLeast(1), true)
                canvas.drawBitmap(cell, (index % COLUMNS * CELL_WIDTH).toFloat(), (index / COLUMNS * cellHeight).toFloat(), null)
            }
            val out = File(context.cacheDir, "storyboard_${System.currentTimeMillis()}.jpg")
            out.outputStream().use { sheet.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            return out
        } finally {
            retriever.release()
        }
    }
}
