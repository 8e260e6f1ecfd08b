package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job ScopedTask launches after an album is picked: the photo grid goes back to its first
 * item. The second argument is the completion slot the Java caller passes as null.
 */
class TaskJob(private val gridState: LazyGridState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(0)
    }
}
