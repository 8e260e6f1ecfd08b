/*
 * Serves a node as both a density scope and a continuation. Unit conversions read from the node,
 * with dpToPx and floatToDp computed from its density. runInState suspends and stores its
 * continuation. withTimeout starts a timer on the node's scope that fails that stored
 * continuation, and cancels the timer when the block ends. Finishing this object as a continuation
 * removes it from the node's owner, then resumes the wrapped continuation.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 可挂起等待恢复的 Density 作用域：`runInState` 挂起直到被恢复；作为 Continuation 完成时会从节点中移除自身。
 */
class ResumableDensity(
    val node: CoroutineScope2,
    val continuation: CancellableContinuation<Any>
) : DensityScope, Continuation<Any> {

    val densitySource: CoroutineScope2 = node

    var state: Dispatchers3 = Dispatchers3.Main

    /**
     * Set only by runInState and resumed with a failure by withTimeout's timer; while null, a
     * timeout completes nothing.
     */
    var pendingContinuation: CancellableContinuation<Any>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    // Half of the amount by which the minimum touch target exceeds the node's bounds, per axis.
    fun centerOffset(): Long = run {
        val size = node.dpSizeToSize(getNodeCoordinator(node).owner.minimumTouchTargetSize())
        val bounds = node.packedSize
        // The bounds pack width in the high 32 bits and height in the low 32: a 48x48 target on
        // 40x60 bounds gives dx 8 and dy 0, packed as (4, 0).
        val maxDx = maxOf(0f, PackedSize.width(size) - (bounds shr 32).toInt())
        val maxDy = maxOf(0f, PackedSize.height(size) - (bounds and 0xffffffffL).toInt())
        packSize(maxDx / 2f, maxDy / 2f)
    }

    /**
     * Nothing here resumes the coroutine; it waits until pendingContinuation is resumed elsewhere.
     */
    suspend fun runInState(state: Dispatchers3): Any = suspendCancellableCoroutine { cancellable ->
        this.state = state
        pendingContinuation = cancellable
    }

    override fun resumeWith(result: Result<Any>) {
        // Removal happens under the owner's lock before the caller resumes.
        synchronized(node.owner) {
            node.owner.remove(this)
        }
        continuation.resumeWith(result)
    }

    fun getCurrentMeasureResult(): TouchConfiguration = getNodeCoordinator(node).owner

    /**
     * With density 2, 10 dp gives 20 px, and floatToDp maps 20 back to 10.
     */
    override fun dpToPx(dp: Float): Float = densitySource.getDensity() * dp
    override fun roundTextUnitToPx(value: Long): Int = densitySource.roundTextUnitToPx(value)
    override fun textUnitToPx(value: Long): Float = densitySource.textUnitToPx(value)
    override fun roundDpToPx(dp: Float): Int = densitySource.roundDpToPx(dp)
    override fun getDensity(): Float = densitySource.getDensity()
    override fun dpSizeToSize(size: Long): Long = densitySource.dpSizeToSize(size)
    override fun textUnitToDp(value: Long): Float = densitySource.textUnitToDp(value)
    override fun getFontScale(): Float = densitySource.getFontScale()
    override fun dpToSp(dp: Float): Long = densitySource.dpToSp(dp)
    override fun intToDp(value: Int): Float = densitySource.intToDp(value)
    override fun floatToDp(value: Float): Float = value / densitySource.getDensity()
    override fun floatToSp(value: Float): Long = densitySource.floatToSp(value)
    override fun sizeToDpSize(size: Long): Long = densitySource.sizeToDpSize(size)

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DensityScope.() -> T): T {
        // A non-positive timeout fails the pending wait right away.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        // The timer runs in the node's scope, so it fails the wait inside block rather than
        // cancelling block itself.
        val job = node.scope().launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        try {
            return this.block()
        } finally {
            // Runs whether block returns or throws.
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend DensityScope.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }
}
