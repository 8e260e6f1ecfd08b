package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What SuspendActionLambda kind 3 (built by no file) hands to both of its tasks; no member of it is called. */
interface StateFlowOwner

/** Something that is told to refresh (ReleaseOnDispose kind 6, the disposal ResultMapper kind 8 gives, calls refresh when it is disposed). */
interface Refresher {
    fun refresh()
}

/**
 * SuspendActionLambda kind 3's first task (built by no file): new DataSourceTask(owner, source,
 * null, 0). Its body is in no file, so it does nothing.
 */
class DataSourceTask(
    val owner: StateFlowOwner,
    val source: DataSource,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/**
 * SuspendActionLambda kind 3's second task (built by no file): new RefresherTask(owner, refresher,
 * null, 23) tells the refresher to refresh.
 */
class RefresherTask(
    val owner: StateFlowOwner,
    val refresher: Refresher,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresher.refresh()
}
