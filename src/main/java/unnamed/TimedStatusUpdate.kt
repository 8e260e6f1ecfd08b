/*
 * Backs six ChatViewModel coroutine bodies, selected by kind. Kinds 0 and 1 wait 650 ms or 550 ms
 * and then clear the highlightActive or pulseActive flag in uiStateFlow. Kind 2 syncs the draft
 * and then refreshes cascade changes. Kinds 3 to 5 collect the repository's progress,
 * pending-count and failed-count flows into a ChatFlowCollector tagged 1, 2 or 3. create copies
 * owner and kind, so each launch starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimedStatusUpdate(
    val owner: ChatViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 means not started and 1 means the single suspend step was entered; other values are
     * rejected on resume.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TimedStatusUpdate(owner, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val next = create(p1, p2) as TimedStatusUpdate
        return when (kind) {
            // The one-shot kinds return whatever invokeSuspend returns, either Unit or
            // COROUTINE_SUSPENDED.
            0, 1, 2 -> next.invokeSuspend(Result.success(Unit))
            else -> {
                // The collecting bodies never finish normally.
                next.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) result.getOrThrow() else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    label = 1
                    // Runs the suspend call with this continuation as its completion.
                    if (suspend { delay(650L) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val uiState = owner.uiStateFlow
                // copy keeps every other field of the state and changes only the flag.
                uiState.value = uiState.value.copy(highlightActive = false)
                Unit
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) result.getOrThrow() else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    label = 1
                    if (suspend { delay(550L) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val uiState = owner.uiStateFlow
                // Runs 550 ms after launch, with the same read-copy-write as kind 0 on a different
                // flag.
                uiState.value = uiState.value.copy(pulseActive = false)
                Unit
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) result.getOrThrow() else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    label = 1
                    // refreshCascadeChanges runs only after syncDraft(false) has finished, whether
                    // it returns at once or on resume.
                    if (suspend { owner.syncDraft(false) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                owner.refreshCascadeChanges()
                Unit
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        // A resume here means collect returned, which the code treats as
                        // impossible and reports with KotlinNothingValueException.
                        throw KotlinNothingValueException()
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val flow = owner.repository.progressFlow
                    val collector = ChatFlowCollector(owner, 1)
                    label = 1
                    // The result of starting the collection is not checked; this pass reports
                    // COROUTINE_SUSPENDED either way.
                    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                }
                COROUTINE_SUSPENDED
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // Same shape as kind 3, but for the pending count with collector tag 2.
                    val flow = owner.repository.pendingCountFlow
                    val collector = ChatFlowCollector(owner, 2)
                    label = 1
                    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                }
                COROUTINE_SUSPENDED
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    // Any kind above 4 lands here and collects the failed count with collector tag
                    // 3.
                    val flow = owner.repository.failedCountFlow
                    val collector = ChatFlowCollector(owner, 3)
                    label = 1
                    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                }
                COROUTINE_SUSPENDED
            }
        }
    }
}
