/*
 * Runs file deletions for a cache manager as a suspend lambda, choosing by kind: 0 clears a
 * namespace folder, and every other value deletes one session's JSON file and its temporary copy.
 * Both paths hold the manager's mutex for the whole deletion, so they never run alongside other
 * holders of that lock. Any exception is caught and logged as a warning, so callers never see a
 * failure.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Launched from Java as new CacheClearContinuation(cache, id, null, kind): kind 0 clears a namespace, 1 deletes one session's files. */
internal class CacheClearContinuation(
    private val cacheManager: CacheManager,
    private val namespace: String,
    completion: Continuation<*>? = null,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 0 takes the session-file path, not only 1.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) clearNamespace() else deleteSessionFiles()

    suspend fun clearNamespace() {
        cacheManager.mutex.withLock {
            try {
                val dir = if (namespace.isEmpty()) {
                    File(cacheManager.cacheRoot(), "sessions")
                } else {
                    File(File(cacheManager.cacheRoot(), "profiles"), namespace)
                }
                // An empty namespace only empties the shared sessions folder; a profile folder is removed entirely.
                if (namespace.isEmpty()) {
                    // listFiles returns null for a missing or unreadable folder, so nothing is
                    // deleted then; non-empty subfolders fail to delete without an error.
                    dir.listFiles()?.forEach { it.delete() }
                } else {
                    dir.deleteRecursively()
                }
            } catch (e: Exception) {
                Log.w("CacheManager", "Failed to clear storage for namespace '$namespace': ${e.message}")
            }
        }
    }

    suspend fun deleteSessionFiles() {
        cacheManager.mutex.withLock {
            try {
                // Here namespace is used as the session id; the folder comes from the manager's
                // own namespace, not this one.
                val file = File(cacheManager.sessionDir(cacheManager.namespace), "$namespace.json")
                if (file.exists()) file.delete()
                // The .tmp file is removed too, so neither copy of the session is left behind.
                val tmpFile = File(cacheManager.sessionDir(cacheManager.namespace), "$namespace.json.tmp")
                if (tmpFile.exists()) tmpFile.delete()
            } catch (e: Exception) {
                Log.w("CacheManager", "Failed to delete session file $namespace: ${e.message}")
            }
        }
    }
}
