/*
 * Runs one of four scroll or fling actions on the owner's controller as a hand-built coroutine
 * body, with kind choosing the action. For kinds 0 to 2, create passes the Long given to the
 * constructor on to each fresh instance. Kind 3 comes from the secondary constructor and takes its
 * Long from the packedValue of the PackedVector passed to create or invoke. invokeSuspend sets
 * label to 1 before the suspending call. A resumption therefore returns at once: the delivered
 * result for kind 3, and Unit for the others.
 */
package unnamed

import kotlin.coroutines.Continuation

class GestureFlingAction(
    private val owner: ScrollHost,
    private var timestamp: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    constructor(owner: ScrollHost, completion: Continuation<*>?) : this(owner, 0L, completion, 3)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return when (kind) {
            0 -> GestureFlingAction(owner, timestamp, completion, 0)
            1 -> GestureFlingAction(owner, timestamp, completion, 1)
            2 -> GestureFlingAction(owner, timestamp, completion, 2)
            else -> {
                val next = GestureFlingAction(owner, completion)
                next.timestamp = (value as PackedVector).packedValue
                next
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            0, 1, 2 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<*>, scope) as GestureFlingAction).invokeSuspend(Unit)
            }
            else -> {
                val packed = (value as PackedVector).packedValue
                val next = GestureFlingAction(owner, completion as Continuation<*>)
                next.timestamp = packed
                next.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 1) return if (kind == 3) result else Unit
        val controller = owner.controller
        // kind selects which of the merged actions this instance runs
        return when (kind) {
            0 -> {
                label = 1
                // The third argument to Velocities.copy is 1 for a horizontal controller and 2
                // otherwise.
                val velocity = if (controller.orientation == Orientation.Horizontal) {
                    Velocities.copy(0.0F, 0.0F, 1, timestamp)
                } else {
                    Velocities.copy(0.0F, 0.0F, 2, timestamp)
                }
                val fling = FlingStep(controller, null)
                val effect = controller.flingEffect
                // The fling effect is used only when it exists and the scroll state can move in at
                // least one direction. Otherwise a FlingStep bound to this continuation runs the
                // fling directly with the same velocity.
                val outcome = if (effect != null &&
                    (controller.scrollState.canScrollForward() || controller.scrollState.canScrollBackward())
                ) {
                    effect.applyToFling(velocity, fling, this)
                } else {
                    val direct = FlingStep(fling.controller, this)
                    direct.velocity = velocity
                    direct.invokeSuspend(Unit)
                }
                // A suspension marker is passed up so that the caller suspends; any other outcome
                // becomes Unit.
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else Unit
            }
            1 -> {
                // Kinds 1 and 2 differ only in the last ScrollStep argument, 0 or 1, and both
                // scroll at user-input priority.
                val step = ScrollStep(timestamp, null, 0)
                label = 1
                if (controller.scroll(MutatePriority.UserInput, step, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            2 -> {
                val step = ScrollStep(timestamp, null, 1)
                label = 1
                if (controller.scroll(MutatePriority.UserInput, step, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            else -> {
                label = 1
                androidx.compose.foundation.gestures.a.b(controller, timestamp, this)
            }
        }
    }
}
