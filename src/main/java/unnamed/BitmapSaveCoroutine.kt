/*
 * Loads an image viewer item's bitmap through Cache2 and then saves it through Cache2; the second
 * variant also passes along the item's URL.
 */
package unnamed

import android.content.Context

private suspend fun bitmapSaveCoroutine(context: Context, image: ImageViewerItem) {
    val bitmap = Cache2.loadBitmap(context, image)
    Cache2.saveBitmap(context, bitmap)
}

private suspend fun bitmapSaveWithUrlCoroutine(context: Context, image: ImageViewerItem) {
    val bitmap = Cache2.loadBitmap(context, image)
    Cache2.saveBitmapWithUrl(context, bitmap, image.url)
}
