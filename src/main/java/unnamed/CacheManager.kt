package unnamed

import android.content.Context
import com.quaderia.mobile.data.model.CachedChatSession
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GatewayRuntimeState
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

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
        // The blank namespace's files lie in the root beside the other namespaces' folders: only they go.
        if (namespace.isNotBlank()) dirFor(namespace).deleteRecursively() else dirFor(namespace).listFiles()?.forEach { if (it.isFile) it.delete() }
        sessionDir(namespace).deleteRecursively()
    }

    /** Forgets this host's cache: the details in memory, the disk bookkeeping and the files. */
    fun clear() {
        memory.clear()
        known.clear()
        sizes.clear()
        sessions.clear()
        purge(namespace)
    }

    fun cachedDetail(item: ConversationItem): ConversationItem? = memory[item.id]

    /** Details are stored as conversations open (see memory); nothing is fetched ahead. */
    fun prefetch(ids: List<String>) = Unit

    /** Guards the chat session files, so writes and deletions never interleave. */
    val mutex = Mutex()
    val json = Json { ignoreUnknownKeys = true }
    /** Chat sessions read or saved in this process, by conversation id. */
    val sessions = ConcurrentHashMap<String, CachedChatSession>()

    /** The folder that holds everything this cache writes. */
    fun cacheRoot(): File = File(context.filesDir, "conversation_cache")

    /** The chat session files of a namespace: sessions/ for the empty one, else under profiles/<namespace>/. */
    fun sessionDir(namespace: String): File =
        if (namespace.isEmpty()) File(cacheRoot(), "sessions") else File(File(File(cacheRoot(), "profiles"), namespace), "sessions")

    /** The kept chat of a conversation: from memory, else from its file; null when none is kept or readable. */
    fun load(conversationId: String): CachedChatSession? {
        sessions[conversationId]?.let { return it }
        if (!isValid(conversationId)) return null
        val file = File(sessionDir(namespace), "$conversationId.json")
        if (!file.exists()) return null
        val session = runCatching { json.decodeFromString(CachedChatSession.serializer(), file.readText()) }.getOrNull() ?: return null
        sessions[conversationId] = session
        return session
    }

    /** A session read from its file by the prewarm: its size goes into the disk bookkeeping. */
    fun onSessionLoaded(session: CachedChatSession) {
        val file = File(sessionDir(namespace), "${session.sessionId}.json")
        if (file.exists()) sizes[session.sessionId] = file.length()
    }

    /** Keeps the chat in memory and writes its file in the background: a temp file first, then swapped in. */
    fun save(session: CachedChatSession) {
        val id = session.sessionId
        sessions[id] = session
        if (!isValid(id)) return
        val dir = sessionDir(namespace)
        scope.launch {
            mutex.withLock {
                runCatching {
                    dir.mkdirs()
                    val tmp = File(dir, "$id.json.tmp")
                    tmp.writeText(json.encodeToString(CachedChatSession.serializer(), session))
                    val file = File(dir, "$id.json")
                    file.delete()
                    tmp.renameTo(file)
                }
            }
        }
    }

    /** The media cache's root folder (CacheFileProvider kind 0); the media files and their aliases live under it. */
    private val mediaRoot: File by lazy { CacheFileProvider(this, 0).invoke() as File }
    /** The folder of cached media files (CacheFileProvider kind 1). */
    private val mediaFiles: File by lazy { CacheFileProvider(this, 1).invoke() as File }
    /** Cache key -> file name under mediaFiles, kept in aliases.json (CacheFileProvider kind 2). */
    private val aliasesFile: File by lazy { CacheFileProvider(this, 2).invoke() as File }

    fun getMediaCacheDir(): File = mediaRoot

    fun getAliasesDir(): File = mediaRoot

    /** Written from its callers (VideoCacheDownloader, CacheLookupBlock): the cached file a key names, or null. */
    @Synchronized
    fun findCachedFile(key: String, fileName: String?): File? {
        val name = readAliases()[key] ?: return null
        return File(mediaFiles, name).takeIf { it.isFile && it.length() > 0 }
    }

    /** Written from its caller (VideoCacheDownloader): copies the file into the media cache under every key; null when it can't. */
    @Synchronized
    fun storeFile(file: File, keys: List<String>, fileName: String?): File? = runCatching {
        val ext = file.name.substringAfterLast('.', "")
        mediaFiles.mkdirs()
        val stored = File(mediaFiles, Integer.toHexString(keys.first().hashCode()) + if (ext.isEmpty()) "" else ".$ext")
        file.copyTo(stored, overwrite = true)
        val aliases = readAliases()
        keys.forEach { aliases[it] = stored.name }
        aliasesFile.parentFile?.mkdirs()
        aliasesFile.writeText(json.encodeToString<Map<String, String>>(aliases))
        stored
    }.getOrNull()

    private fun readAliases(): MutableMap<String, String> = runCatching {
        json.decodeFromString<Map<String, String>>(aliasesFile.readText()).toMutableMap()
    }.getOrElse { mutableMapOf() }

    companion object {
        @Volatile
        private var shared: CacheManager? = null

        /** The process-wide cache, for callers that hold only a Context. */
        @JvmStatic
        fun getInstance(context: Context): CacheManager =
            shared ?: synchronized(this) { shared ?: CacheManager(context.applicationContext ?: context).also { shared = it } }

        /** Adds the bytes of every file under dir to total. */
        @JvmStatic
        fun accumulateSize(total: kotlin.jvm.internal.Ref.LongRef, dir: File) {
            dir.walkTopDown().filter { it.isFile }.forEach { total.element += it.length() }
        }

        /** An id that can name a cache file: not blank, no path separators or parent references. */
        fun isValid(conversationId: String): Boolean =
            conversationId.isNotBlank() && '/' !in conversationId && '\\' !in conversationId && ".." !in conversationId
    }
}
