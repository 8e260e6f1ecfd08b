/*
 * Marks the task's unique id as loading, fetches the log through FetchTaskLogLambda, stores the
 * log's content in the logs map under that id when the fetch succeeds, and then clears the loading
 * mark. Both states get new collections on each write instead of changes in place, so snapshot
 * readers see every step. A failed fetch leaves the logs map as it was.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a background task's log into the logs map, marking the task loading meanwhile
 * (ResumableTask kind 14, moved here).
 */
@Suppress("UNCHECKED_CAST")
class TaskLogLoadTask(
    private val task: GlobalBackgroundTaskItem,
    private val repository: GatewayClient,
    private val loading: MutableState<*>,
    private val logs: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = this.loading as MutableState<Set<Any?>>
        // Set plus builds a new set, so the state's value changes even though the old set is not
        // touched; an id already present stays once.
        loading.value = loading.value + task.uniqueId
        val conversationId = task.conversationId
        val taskId = task.taskId
        val logUri = task.logUri
        // The outcome is a Result, read below through isSuccess and getOrThrow, so getOrThrow
        // cannot throw on that branch.
        val outcome = FetchTaskLogLambda(repository, conversationId, taskId, logUri).invoke()
        val logs = this.logs as MutableState<Map<Any?, Any?>>
        if (outcome.isSuccess) {
            val response = outcome.getOrThrow()
            val current = logs.value
            val uniqueId = task.uniqueId
            val content = response.content
            val updated: Map<Any?, Any?>
            // An empty map becomes a one-entry singleton map; otherwise a LinkedHashMap copy keeps
            // insertion order and replaces any earlier log for the same id, e.g. {a: x} plus b: y
            // gives {a: x, b: y}.
            if (current.isEmpty()) {
                updated = Collections.singletonMap<Any?, Any?>(uniqueId, content)
            } else {
                val copy = LinkedHashMap<Any?, Any?>(current)
                copy.put(uniqueId, content)
                updated = copy
            }
            logs.value = updated
        }
        // This runs on both branches, so the loading mark ends whether or not the log arrived.
        loading.value = loading.value - task.uniqueId
    }
}
