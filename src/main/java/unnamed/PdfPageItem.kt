package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One page of the PDF preview list (ActionDispatcher kind 11's item content): the page is rendered
 * off the main thread by PdfPageRenderer, at the higher density while highResolution is on, and
 * shown once ready.
 */
@Composable
fun PdfPageItem(source: PdfDocumentHandle, pageIndex: Int, highResolution: Boolean) {
    val page = produceState<Bitmap?>(null, source, pageIndex, highResolution) {
        value = withContext(Dispatchers.IO) { PdfPageRenderer(source, highResolution, pageIndex).render() }
    }.value
    if (page != null) {
        Image(ImageBitmap(page), null)
    }
}
