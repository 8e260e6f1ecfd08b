/*
 * Suspends until a Lifecycle reaches STARTED, adding an observer only for the wait. The finally
 * block removes that observer whether the wait resumes, is cancelled or fails.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

internal var holder: ImageVector? = null

suspend fun Lifecycle.awaitStarted() {
    // STARTED or RESUMED returns at once.
    if (currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = ContinuationLifecycleObserver(continuation)
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
