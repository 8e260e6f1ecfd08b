/*
 * Runs one of three suspend bodies for Compose motion, chosen by kind. Kind 0 springs an
 * Animatable from startValue down to 0 with an update block built on source. Kind 1 scrolls a
 * semantics node vertically through its scroll-by-offset action and returns the consumed y. Kind 2
 * settles a DraggableSheetState's anchored draggable state, using startValue as the fling
 * velocity. Each secondary constructor fixes kind and the meaning of source and startValue, and
 * create builds a fresh instance of the same kind for every invocation, so each run keeps its own
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.material3.internal.animateTo
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// One class backs three suspend lambdas; kind selects the body that runs.
internal class AnimateFloatContinuation private constructor(
    val kind: Int,
    val source: Any,
    var startValue: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Shared resume state for all kinds: 0 means not started, 1 means the single suspend call has
     * been made.
     */
    var label = 0

    constructor(holder: SemanticsScroller, completion: Continuation<Any?>?) :
        this(1, holder, 0f, completion)

    constructor(sheetState: DraggableSheetState, velocity: Float, completion: Continuation<Any?>?) :
        this(2, sheetState, velocity, completion)

    constructor(startValue: Float, target: AnimationTarget, completion: Continuation<Any?>?) :
        this(0, target, startValue, completion)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> AnimateFloatContinuation(startValue, source as AnimationTarget, continuation)
            // For the scroll kind, the lambda argument becomes the delta; for example, invoking
            // with 120 scrolls by Offset(0f, 120f). The other kinds keep the value captured at
            // construction.
            1 -> {
                val next = AnimateFloatContinuation(source as SemanticsScroller, continuation)
                next.startValue = (value as Number).toFloat()
                next
            }
            else -> AnimateFloatContinuation(source as DraggableSheetState, startValue, continuation)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as AnimateFloatContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) result.getOrThrow() else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val animatable = Animatable(startValue)
                    val initial = 0.0f
                    // A damping ratio of 0.85 (below 1) with stiffness 400 gives a slightly bouncy
                    // return to 0.
                    val spec = spring<Float>(0.85f, 400.0f)
                    val target = source as AnimationTarget
                    val block = AnimationUpdateBlock(target, 1)
                    // label is set before the call so that a later resume takes the label 1 branch
                    // and only checks the result.
                    label = 1
                    // Runs the suspend call with this continuation as its completion.
                    if (suspend { animatable.animateTo(initial, spec, block = block) }
                            .startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                val holder = source as SemanticsScroller
                val consumed: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    consumed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val delta = startValue
                    val config = holder.node.config
                    val key = ScrollActionKeys.scrollByOffset
                    val element = config.props.get(key)
                    // The node must carry the scroll-by-offset action; without it, requireNotNull
                    // throws IllegalArgumentException.
                    val block = requireNotNull(element)
                    val function = block as Function2<Any?, Any?, Any?>
                    holder.node.config.get(ScrollPropertyKeys.scrollRange)
                    val offset = Offset(0.0f, delta)
                    label = 1
                    // The action is called as a suspend function with this as its continuation, so
                    // its returned or resumed value is the consumed Offset.
                    consumed = function.invoke(offset, this)
                    if (consumed == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (consumed as Offset).y
            }
            else -> {
                if (label != 0) {
                    if (label == 1) result.getOrThrow() else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val sheetState = source as DraggableSheetState
                    val velocity = startValue
                    // label is set before animating because either animateTo below may suspend and
                    // later resume this at state 1.
                    label = 1
                    val state = sheetState.anchoredDraggableState
                    val previousValue = state.currentValue
                    // The target anchor comes from the current offset, the fling velocity and the
                    // value the state currently rests on.
                    val targetValue = state.computeTarget(
                        offset = state.requireOffset(),
                        velocity = velocity,
                        currentValue = previousValue
                    )
                    // A vetoed target settles back to the previous value.
                    val settled = if (state.confirmValueChange(targetValue)) {
                        suspend { state.animateTo(targetValue, velocity) }
                            .startCoroutineUninterceptedOrReturn(this)
                    } else {
                        suspend { state.animateTo(previousValue, velocity) }
                            .startCoroutineUninterceptedOrReturn(this)
                    }
                    if (settled == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
