package unnamed

import android.util.LruCache

/** File texts read from the gateway by uri (FileContentLoader, FileTextLoader) and the tool info kept beside them. */
object FileContentCache {
    @JvmField val contents = LruCache<String, Any>(32)
    @JvmField val toolInfos = LruCache<String, Any>(32)
}
