/*
 * Runs a LoadTask on DispatcherHolder.context while holding a RateLimiter permit. The release in
 * finally returns the permit even when the task throws or is cancelled.
 */
package unnamed

import kotlinx.coroutines.withContext

class MutexGuardedLoader(
    val source: SourceCloseable,
    val config: LoaderOptions,
    val mutex: RateLimiter,
    val logger: LoaderLogger
) : SuspendLoader {

    override suspend fun runLocked(): LoadResult {
        mutex.acquire()
        try {
            // The permit is held until the background work has finished
            val task = LoadTask(this, 7)
            return withContext(DispatcherHolder.context) { task() }
        } finally {
            mutex.release()
        }
    }

    companion object
}
