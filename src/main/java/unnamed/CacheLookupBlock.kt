// Written from its caller (VideoSourceLoader): the media cache lookup run on the background dispatcher.
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Looks the key up in the media cache: the cached file, or null on a miss. */
class CacheLookupBlock(
    private val cache: CacheManager,
    private val key: String,
    private val fileName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? = cache.findCachedFile(key, fileName)
}
