package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

/** An open PDF of the preview sheet: its descriptor and renderer, closed together. */
class PdfDocumentHandle(@JvmField val fd: ParcelFileDescriptor, @JvmField val renderer: PdfRenderer) {
    @JvmField val pageCount: Int = renderer.pageCount

    fun close() {
        runCatching { renderer.close() }
        runCatching { fd.close() }
    }
}
