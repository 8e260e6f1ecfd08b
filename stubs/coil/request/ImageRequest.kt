// Stands in for Coil's ImageRequest (coil is not served here): the request keeps its data and the
// builder options the callers set (equal requests are equal, as in Coil); the loader fetches it.
package coil.request

import android.content.Context

data class ImageRequest(
    val context: Context,
    val data: Any?,
    val memoryCacheKey: String?,
    val diskCacheKey: String?,
    val allowHardware: Boolean,
    val crossfade: Boolean,
    val width: Int,
    val height: Int,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var memoryCacheKey: String? = null
        private var diskCacheKey: String? = null
        private var allowHardware = true
        private var crossfade = false
        private var width = 0
        private var height = 0

        fun data(data: Any?) = apply { this.data = data }
        fun memoryCacheKey(key: String?) = apply { memoryCacheKey = key }
        fun diskCacheKey(key: String?) = apply { diskCacheKey = key }
        fun allowHardware(enable: Boolean) = apply { allowHardware = enable }
        fun crossfade(enable: Boolean) = apply { crossfade = enable }
        fun size(width: Int, height: Int) = apply { this.width = width; this.height = height }
        /** The decoder for the data (the SVG previews pass coil.decode.SvgDecoder.Factory); kept aside, nothing is decoded. */
        fun decoderFactory(factory: Any?) = apply { }
        /** The size precision (the image preview passes Precision.INEXACT); kept aside, nothing is resized. */
        fun precision(precision: coil.size.Precision) = apply { }
        /** The memory cache key of the placeholder shown while loading (the image preview's thumbnail); kept aside, nothing is cached. */
        fun placeholderMemoryCacheKey(key: String?) = apply { }
        /** The disk cache policy (the file previews pass CachePolicy.DISABLED); kept aside, nothing is cached. */
        fun diskCachePolicy(policy: CachePolicy) = apply { }
        fun build() = ImageRequest(context, data, memoryCacheKey, diskCacheKey, allowHardware, crossfade, width, height)
    }
}
