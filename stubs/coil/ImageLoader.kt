// Stands in for Coil's singleton ImageLoader: a request whose data is a Bitmap, a byte array or a
// local file path is decoded in place; anything else (no network here) is an ErrorResult.
@file:JvmName("SingletonImageLoaders")

package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File

class ImageLoader(private val context: Context) {
    suspend fun execute(request: ImageRequest): ImageResult {
        val data = request.data
        val bitmap = when (data) {
            is Bitmap -> data
            is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
            is File -> BitmapFactory.decodeFile(data.path)
            is String -> if (File(data).isFile) BitmapFactory.decodeFile(data) else null
            else -> null
        } ?: return ErrorResult(IllegalStateException("Unable to load $data"), request)
        return SuccessResult(BitmapDrawable(context.resources, bitmap), request)
    }
}

val Context.imageLoader: ImageLoader
    get() = ImageLoader(applicationContext ?: this)
