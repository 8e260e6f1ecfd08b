/*
 * Sends each string to the sender in list order, and loads a PDF page by rendering it under sq0.b
 * and publishing the result as state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.withContext

internal suspend fun emitAll(
    items: List<String>,
    sender: ItemSender
) {
    for (item in items) {
        sender.send(item)
    }
}

internal suspend fun ProduceStateScope<PdfPageResult?>.loadPage(
    source: PageSource,
    page: Int,
    highResolution: MutableState<Boolean>
) {
    val highRes = highResolution.value
    value = withContext(sq0.b) {
        renderPdfPage(highRes, page, source)
    }
}
