/*
 * A flow collector whose behaviour is chosen by stateIndex, with owner, argument and extra reused
 * as different inputs in each case. Case 0 cancels and awaits the job stored in owner, then
 * launches a new job for the value in argument's scope and stores it back, so only the newest
 * value's work keeps running. Case 1 writes a follow flag, and case 3 invokes owner when five
 * conditions hold. Case 5 drops values while a predicate returns true, then passes every later
 * value downstream. Any other index emits into a downstream within a stored context.
 */
package unnamed

class StateCollector(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val stateIndex: Int
) : z02 {

    /**
     * Stores the context as owner, ns6.c(context) as argument and a wrapper built around
     * downstream as extra. Index 6 sends every value through the else branch.
     */
    constructor(downstream: z02, context: r71) : this(context, ns6.c(context), rw2(downstream, null, 24), 6)

    override fun b(value: Any?, completion: e11?): Any? {
        val suspended = b81.COROUTINE_SUSPENDED
        when (stateIndex) {
            0 -> {
                val continuation: sb
                // A continuation of type sb with the sign bit set is being resumed, so the bit is
                // cleared and it is reused; otherwise a fresh sb is created.
                if (completion is sb && (completion.l and Int.MIN_VALUE) != 0) {
                    continuation = completion
                    continuation.l = completion.l - Int.MIN_VALUE
                } else {
                    continuation = sb(this, completion)
                }
                val outcome = continuation.j
                var collector: StateCollector = this
                var emitted = value
                when (continuation.l) {
                    0 -> {
                        sw6.c(outcome)
                        // Cancel and wait for the previous job before starting a new one
                        val previousJob = (owner as fh4).e as Job?
                        if (previousJob != null) {
                            previousJob.c(nb())
                            // The collector and value are saved in the continuation before
                            // waiting, so the resume in case 1 can restore them.
                            continuation.h = this
                            continuation.i = value
                            continuation.l = 1
                            if (previousJob.O(continuation) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        emitted = continuation.i
                        collector = continuation.h
                        sw6.c(outcome)
                    }
                    else -> {
                        la1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val holder = collector.owner as fh4
                val scope = collector.argument as a81
                // The new job is launched with the emitted value and stored in owner, where the
                // next value will find it and cancel it.
                holder.e = yw6.d(scope, null, rb(collector.extra as i72, emitted, scope, null, 0), 1)
                return xs5.a
            }
            1 -> {
                // A false value always stores false. A true value stores the Boolean that the
                // callable in extra returns for state.c() and the value of state.d.
                val isFollowing = value as Boolean
                val state = argument as cp5
                val followState = owner as fb4

                followState.setValue(
                    if (isFollowing) {
                        (((extra as sj3).getValue() as i72).h(state.c(), state.d.getValue()) as Boolean)
                    } else {
                        false
                    }
                )
                return xs5.a
            }
            3 -> {
                val update = value as hx3
                val uiState = extra as sj3
                val index = (update.e as Number).toInt()
                val flag = update.f as Boolean
                val enabledState = argument as sj3

                // All five conditions must hold before owner is invoked. For example, an enabled
                // state with index 2 and flag set, no history loading and more history available
                // triggers it, while index 3 does nothing.
                if ((enabledState.getValue() as Boolean) && index <= 2 && flag &&
                    !(uiState.getValue() as ChatUiState).isLoadingHistory &&
                    (uiState.getValue() as ChatUiState).hasMoreHistory
                ) {
                    (owner as d72).invoke()
                }

                return xs5.a
            }
            // Kind 4 (the chat list's follow-the-tail collector) is FollowAtEndCollector.kt.
            5 -> {
                val continuation: h12
                // The same reuse rule as in case 0 applies here to h12 continuations.
                if (completion is h12 && (completion.l and Int.MIN_VALUE) != 0) {
                    continuation = completion
                    continuation.l = completion.l - Int.MIN_VALUE
                } else {
                    continuation = h12(this, completion)
                }
                var outcome = continuation.j
                var collector: StateCollector = this
                var emitted = value
                when (continuation.l) {
                    0 -> {
                        sw6.c(outcome)
                        // Once the predicate has failed, every value goes straight downstream
                        if ((owner as bh4).e) {
                            val downstream = argument as z02
                            // Label 1 marks a direct pass-through, and its resume only checks the
                            // result.
                            continuation.l = 1
                            if (downstream.b(value, continuation) == suspended) {
                                return suspended
                            }
                            return xs5.a
                        }
                        val predicate = extra as qg4
                        continuation.h = this
                        continuation.i = value
                        // The value and collector are saved, so the predicate's resume in case 2
                        // can still emit the value.
                        continuation.l = 2
                        outcome = predicate.h(value, continuation)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1, 3 -> {
                        sw6.c(outcome)
                        return xs5.a
                    }
                    2 -> {
                        emitted = continuation.i
                        collector = continuation.h
                        sw6.c(outcome)
                    }
                    else -> {
                        la1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A true predicate result drops the value, and the first false result sets owner's
                // flag. With values 5, 3 and 8 and a predicate true only for 5, value 5 is
                // dropped; 3 and 8 are both passed on, and 8 skips the predicate.
                if (!(outcome as Boolean)) {
                    (collector.owner as bh4).e = true
                    val downstream = collector.argument as z02
                    continuation.h = null
                    continuation.i = null
                    continuation.l = 3
                    if (downstream.b(emitted, continuation) == suspended) {
                        return suspended
                    }
                }
                return xs5.a
            }
            else -> {
                // Emit into the downstream collector within the stored context
                val emitResult = rx6.e(owner as r71, value, argument, extra as rw2, completion)
                return if (emitResult == suspended) emitResult else xs5.a
            }
        }
    }
}
