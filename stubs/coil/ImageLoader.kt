// Stands in for Coil's ImageLoader and its singleton (Coil.setImageLoader, Context.imageLoader): a
// request whose data is a Bitmap, a byte array or a local file path is decoded in place; an http(s)
// URL is fetched with the loader's OkHttp client and its bytes decoded (BitmapFactory). A fetch that
// fails, answers with an error status or gives bytes that do not decode is an ErrorResult.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class ImageLoader(private val context: Context, private val callFactory: () -> OkHttpClient = { OkHttpClient() }) {
    private val client by lazy(callFactory)

    suspend fun execute(request: ImageRequest): ImageResult = try {
        val data = request.data
        val bitmap = when (data) {
            is Bitmap -> data
            is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
            is File -> BitmapFactory.decodeFile(data.path)
            is String -> if (data.startsWith("http://") || data.startsWith("https://")) fetch(data)
                else if (File(data).isFile) BitmapFactory.decodeFile(data) else null
            else -> null
        } ?: throw IllegalStateException("Unable to load $data")
        SuccessResult(BitmapDrawable(context.resources, bitmap), request)
    } catch (e: Exception) {
        ErrorResult(e, request)
    }

    private suspend fun fetch(url: String): Bitmap? = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val bytes = response.body!!.bytes()
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    class Builder(private val context: Context) {
        private var callFactory: () -> OkHttpClient = { OkHttpClient() }
        fun okHttpClient(client: OkHttpClient) = apply { callFactory = { client } }
        fun okHttpClient(initializer: () -> OkHttpClient) = apply { callFactory = initializer }
        fun build() = ImageLoader(context.applicationContext ?: context, callFactory)
    }
}

object Coil {
    private var imageLoader: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun imageLoader(context: Context): ImageLoader =
        imageLoader ?: ImageLoader(context.applicationContext ?: context).also { imageLoader = it }

    @JvmStatic
    @Synchronized
    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
    }
}

val Context.imageLoader: ImageLoader
    get() = Coil.imageLoader(this)
