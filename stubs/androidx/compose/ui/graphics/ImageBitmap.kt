// Stands in for Compose UI's ImageBitmap over an Android Bitmap (asAndroidBitmap hands it back).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap)

fun ImageBitmap.asAndroidBitmap(): Bitmap = bitmap
