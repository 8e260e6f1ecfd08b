package unnamed

import android.content.Context
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GatewayRuntimeState
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The conversation cache of one gateway profile (its storage namespace): the latest detail seen
 * for each conversation in memory, and the conversations written to disk under dirFor(namespace).
 */
class CacheManager(val context: Context) {
    @Volatile
    var namespace: String = GatewayRuntimeState.INSTANCE.activeStorageNamespace.trim()
    val memory = ConcurrentHashMap<String, ConversationItem>()
    /** Conversation id -> when it was written to disk, for the namespace loaded. */
    val known = ConcurrentHashMap<String, Long>()
    /** Conversation id -> bytes on disk, for the namespace loaded. */
    val sizes = ConcurrentHashMap<String, Long>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun dirFor(namespace: String): File =
        File(context.filesDir, if (namespace.isBlank()) "conversation_cache" else "conversation_cache/${namespace.trim()}")

    /** Deletes everything kept on disk for the namespace. */
    fun purge(namespace: String) {
        dirFor(namespace).deleteRecursively()
    }

    /** Forgets this host's cache: the details in memory, the disk bookkeeping and the files. */
    fun clear() {
        memory.clear()
        known.clear()
        sizes.clear()
        purge(namespace)
    }

    fun cachedDetail(item: ConversationItem): ConversationItem? = memory[item.id]

    /** Details are stored as conversations open (see memory); nothing is fetched ahead. */
    fun prefetch(ids: List<String>) = Unit

    companion object {
        /** An id that can name a cache file: not blank, no path separators or parent references. */
        fun isValid(conversationId: String): Boolean =
            conversationId.isNotBlank() && '/' !in conversationId && '\\' !in conversationId && ".." !in conversationId
    }
}
