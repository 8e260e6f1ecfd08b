// Stands in for Coil's image results: a load gives the drawable or the error.
package coil.request

import android.graphics.drawable.Drawable

sealed class ImageResult {
    abstract val request: ImageRequest
}

class SuccessResult(val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ErrorResult(val throwable: Throwable, override val request: ImageRequest) : ImageResult()
