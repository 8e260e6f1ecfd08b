package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** The slot of the one running job (MultiStepSuspendLambda kind 12): a new launch takes the old job out. */
class JobSlot {
    @JvmField
    val jobRef = AtomicReference<Job?>(null)
}

/** Kind 12's launched task: ends the job it replaced (cancel, then wait for it) before it counts as running. */
class JobSlotTask(
    private val previous: Job?,
    private val slot: JobSlot,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
