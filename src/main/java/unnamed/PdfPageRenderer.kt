/*
 * Renders one PDF page into a white-backed bitmap and caches it on a shared document handle.
 * render checks the cache without locking, then takes the handle's mutex, and renderLocked checks
 * the closed flag and the cache again before opening the page. Output size starts from the page
 * size times a density multiplier, then is clamped to a width range, a per-side cap and a pixel
 * budget. The closed flag is checked again after drawing and in a finally block, so a close that
 * races with rendering leaves the bitmap uncached.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import java.util.concurrent.CancellationException
import kotlin.math.round
import kotlinx.coroutines.sync.withLock

class PdfPageRenderer(
    private val source: PdfDocumentHandle,
    private val highDensity: Boolean,
    private val pageIndex: Int,
) {
    /**
     * Renderers built on the same handle share one mutex, so their page renders on that document
     * run one at a time.
     */
    private val renderLock = source.mutex

    suspend fun render(): Bitmap? {
        if (source.closed) {
            return null
        }
        // 高密度渲染与普通渲染分开缓存
        val cacheKey = if (highDensity) pageIndex + 100000 else pageIndex
        // Lock-free fast path. A recycled bitmap is ignored and the page is rendered again.
        source.bitmapCache[cacheKey]?.let { cached ->
            if (!cached.isRecycled) {
                return cached
            }
        }
        return renderLock.withLock {
            renderLocked(cacheKey)
        }
    }

    private fun renderLocked(cacheKey: Int): Bitmap? {
        // The handle may have closed while this caller waited for the lock.
        if (source.closed) {
            source.close()
            return null
        }
        // Another caller may have rendered the same key while this one waited.
        source.bitmapCache[cacheKey]?.let { cached ->
            if (!cached.isRecycled) {
                return cached
            }
        }
        if (pageIndex < 0 || pageIndex >= source.pageCount) {
            return null
        }
        try {
            val opened: PdfRenderer.Page = source.renderer.openPage(pageIndex)
            try {
                val pageWidth = opened.width
                val pageHeight = opened.height
                if (pageWidth <= 0 || pageHeight <= 0) {
                    return null
                }
                val aspectRatio = pageHeight.toDouble() / pageWidth.toDouble()
                val multiplier = if (highDensity) 2.0f else 1.35f
                val maxSide = 3600
                val maxPixels = 4_800_000L
                // For a 612×792 page, normal density gives width round-down(826.2)=826 and height
                // round(826×1.294)=1069. High density gives 1224×1584.
                var targetWidth = (pageWidth * multiplier).toInt().coerceIn(320, 1800)
                var targetHeight = round(targetWidth * aspectRatio).toInt().coerceAtLeast(1)
                // For a tall page with width 1800 and aspect 3, the height would be 5400. The
                // width becomes round(1800×3600/5400)=1200 and the height becomes 3600.
                if (targetHeight > maxSide) {
                    targetWidth = round(targetWidth * (maxSide.toDouble() / targetHeight.toDouble()))
                        .toInt().coerceAtLeast(1)
                    targetHeight = maxSide
                }
                if (targetWidth > maxSide) {
                    targetHeight = round(targetHeight * (maxSide.toDouble() / targetWidth.toDouble()))
                        .toInt().coerceAtLeast(1)
                    targetWidth = maxSide
                }
                val totalPixels = targetWidth.toLong() * targetHeight.toLong()
                // For 1800×3600 = 6,480,000 pixels, scale = sqrt(4.8M/6.48M) ≈ 0.8607, which gives
                // 1549×3098 and stays under the budget.
                if (totalPixels > maxPixels) {
                    val scale = kotlin.math.sqrt(maxPixels.toDouble() / totalPixels.toDouble())
                    targetWidth = round(targetWidth * scale).toInt().coerceAtLeast(1)
                    targetHeight = round(targetHeight * scale).toInt().coerceAtLeast(1)
                }
                val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                // Without this, areas the page leaves unpainted would stay transparent instead of
                // white.
                bitmap.eraseColor(Color.WHITE)
                opened.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // If the handle closed during drawing, the bitmap is recycled rather than cached.
                if (source.closed) {
                    try {
                        bitmap.recycle()
                    } catch (_: Throwable) {
                    }
                    return null
                }
                source.bitmapCache.put(cacheKey, bitmap)
                return bitmap
            } finally {
                try {
                    // PdfRenderer allows only one open page at a time, so the page must be closed
                    // even when rendering fails.
                    opened.close()
                } catch (_: Throwable) {
                }
            }
        } catch (error: CancellationException) {
            // Cancellation propagates instead of being logged as a render failure.
            throw error
        } catch (error: Throwable) {
            // Any other failure is logged, and the method falls through to return null.
            CrashReporter.logError("DocumentPreviewSheet", "PDF page render failed (page=$pageIndex)", error)
        } finally {
            if (source.closed) {
                source.close()
            }
        }
        return null
    }
}
