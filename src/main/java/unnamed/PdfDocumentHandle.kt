package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

/**
 * An open PDF of the preview sheet: its descriptor and renderer, closed together. Its pages are
 * rendered one at a time under mutex and kept in bitmapCache (PdfPageRenderer); closed is set once
 * close() has run.
 */
class PdfDocumentHandle(@JvmField val fd: ParcelFileDescriptor, @JvmField val renderer: PdfRenderer) {
    @JvmField val pageCount: Int = renderer.pageCount
    @JvmField val mutex = Mutex()
    @JvmField val bitmapCache = ConcurrentHashMap<Int, Bitmap>()
    @Volatile @JvmField var closed = false

    fun close() {
        closed = true
        runCatching { renderer.close() }
        runCatching { fd.close() }
    }
}
