/*
 * Prunes cached files on the IO dispatcher while holding lock. It first deletes stale *.json files
 * anywhere under the cache root except media_cache, then stale files in the rolling directory.
 * Next it deletes the oldest remaining rolling files until their total size fits maxTotalBytes.
 * Finally it drops the deleted names from rollingIndex and saves the index.
 */
package unnamed

import android.util.Log
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * olderThanMs is compared directly with lastModified, so it is an absolute epoch-millisecond
 * cutoff, not an age.
 */
private suspend fun CacheManager.pruneRollingCaches(
    olderThanMs: Long,
    maxTotalBytes: Long,
): Unit = withContext(Dispatchers.IO) {
    // Recursively gathers *.json files, skipping the media cache directory.
    fun collectJsonFiles(out: ArrayList<File>, dir: File) {
        val children = dir.listFiles() ?: return
        for (child in children) {
            if (child.isDirectory) {
                if (child.name != "media_cache") {
                    collectJsonFiles(out, child)
                }
            } else if (child.name.endsWith(".json")) {
                out.add(child)
            }
        }
    }

    lock.withLock {
        try {
            val jsonFiles = ArrayList<File>()
            collectJsonFiles(jsonFiles, cacheRootDir())
            for (file in jsonFiles) {
                val modified = file.lastModified()
                // The range starts at 1 because lastModified returns 0 when the time can't be
                // read. With olderThanMs = 1000, a file stamped 999 is deleted and one stamped
                // 1000 stays.
                if (modified in 1 until olderThanMs) {
                    file.delete()
                }
            }

            ensureDirs()
            val candidates: List<File> = rollingDir().listFiles { f -> f.isFile }?.toMutableList() ?: ArrayList()
            val kept = ArrayList<File>()
            val deletedNames = HashSet<String>()
            var totalBytes = 0L
            for (file in candidates) {
                val modified = file.lastModified()
                if (modified in 1 until olderThanMs) {
                    if (file.delete()) {
                        deletedNames.add(file.name)
                    }
                    // A stale file that fails to delete is neither kept nor counted in totalBytes.
                    continue
                }
                kept.add(file)
                totalBytes += file.length()
            }

            // Over budget: drop the oldest files until the total fits.
            if (totalBytes > maxTotalBytes) {
                // Files are deleted oldest first. With kept sizes of 40, 30 and 50 bytes in age
                // order and a 100-byte limit, only the 40-byte file goes, which leaves 80.
                kept.sortBy { it.lastModified() }
                for (file in kept) {
                    if (totalBytes <= maxTotalBytes) {
                        break
                    }
                    // The length is read before deleting because a deleted file reports 0.
                    val length = file.length()
                    if (file.delete()) {
                        totalBytes -= length
                        deletedNames.add(file.name)
                    }
                }
            }

            if (deletedNames.isNotEmpty()) {
                rollingIndex.entries.removeIf { it.key in deletedNames }
                saveIndex()
            }
        } catch (e: Exception) {
            Log.w("CacheManager", "pruneRollingCaches failed: ${e.message}")
        }
    }
}
