/*
 * Holds pointer offsets, scale, a listener, a pending offset, a job and two observable flags.
 * setQueueModeAndWait runs two steps in order, with a wait on the job between them.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class QueueModeState(
    var owner: PointerInput,
    val threshold: Float,
    val enabled: Boolean
) {
    val offsetX: FloatState = FloatStates.mutable(0f)
    val offsetY: FloatState = FloatStates.mutable(0f)
    val scale: FloatState = FloatStates.mutable(0f)
    var listener: PointerInput? = null
    var pendingOffset: Float? = null
    /**
     * A fresh ConnectJob is created here and has no parent.
     */
    val animatable: ConnectJob = ConnectJob(true).apply { initParent(null) }
    val isLoading: ValueState<Boolean> =
        States.mutable(false, MutationPolicy.DEFAULT)
    val isVisible: ValueState<Boolean> =
        States.mutable(false, MutationPolicy.DEFAULT)

    // Runs the first step, marks loading, waits for the job, then runs the second step.
    suspend fun setQueueModeAndWait() {
        // coroutineScope returns only after every child launched in it has finished, so the first
        // step is done before loading is set.
        coroutineScope {
            queueModeStep(this, enabled = false)
        }
        // The flag is set before the suspension, so observers see loading for the whole wait.
        isLoading.setValue(true)
        animatable.await()
        coroutineScope {
            queueModeStep(this, enabled = true)
        }
    }
}
