/*
 * Runs a three-step fling sequence over InterruptL5 values and returns their combination. The
 * start value goes to the clock's scrollScope for pre-fling. The add of the start and that result
 * is flung through the clock. The fling result, together with add(pre-fling sum, fling result),
 * goes to post-fling. Because locals are lost at each suspension, current and elapsed carry the
 * values between resumes, while label selects the step to resume at.
 */
package unnamed

class DurationSumCoroutine(
    val clock: ClockSource,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Holds the pre-fling sum while the fling is pending (label 2), then the fling result while
     * post-fling is pending (label 3).
     */
    var elapsed = 0L
    var label = 0
    /**
     * The starting value, kept unchanged through every step and re-read after each resume.
     */
    var current = 0L

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> {
        val coroutine = DurationSumCoroutine(clock, completion as Continuation<Any?>?)
        // The new instance takes its start value from the InterruptL5 argument; the scope value is
        // not otherwise used.
        coroutine.current = (value as InterruptL5).value
        return coroutine
    }

    override fun invoke(
        value: Any?,
        completion: Continuation<Any?>?,
    ): Any? {
        // Builds the instance directly instead of through create and starts it at label 0 with
        // Unit.
        val start = (value as InterruptL5).value
        val coroutine = DurationSumCoroutine(clock, completion)
        coroutine.current = start
        return coroutine.invokeSuspend(Unit)
    }

    // Three suspending steps: pre-fling, fling, post-fling; the fields keep the values across resumptions.
    override fun invokeSuspend(result: Any?): Any? {
        val stage = label
        val clock = this.clock
        var outcome = result
        val total: Long
        var available = 0L
        var remaining = 0L
        // Each resumed stage reloads its locals from the fields and rethrows a failure passed into
        // the resume.
        when (stage) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                total = current
                val scrollScope = clock.scrollScope
                current = total
                label = 1
                outcome = scrollScope.preFlingVelocity(total, this)
                if (outcome === Suspended.COROUTINE_SUSPENDED) {
                    return Suspended.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                total = current
                ResultChecks.throwOnFailure(outcome)
            }
            2 -> {
                available = elapsed
                total = current
                ResultChecks.throwOnFailure(outcome)
            }
            3 -> {
                remaining = elapsed
                total = current
                ResultChecks.throwOnFailure(outcome)
            }
            else -> {
                CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A fresh run or a resume after pre-fling falls through to the fling; stages 2 and 3 skip
        // this block.
        if (stage <= 1) {
            available = InterruptL5.add(total, (outcome as InterruptL5).value)
            current = total
            elapsed = available
            label = 2
            outcome = clock.flingVelocity(available, this)
            if (outcome === Suspended.COROUTINE_SUSPENDED) {
                return Suspended.COROUTINE_SUSPENDED
            }
        }
        // A resume at stage 2 arrives here with outcome holding the fling result.
        if (stage <= 2) {
            remaining = (outcome as InterruptL5).value
            val scrollScope = clock.scrollScope
            // The pre-fling sum is added to the fling result and passed as the first argument,
            // with the fling result alone as the second.
            val consumed = InterruptL5.add(available, remaining)
            current = total
            elapsed = remaining
            // Set before the call so that a resume goes straight to the final return.
            label = 3
            outcome = scrollScope.postFlingVelocity(consumed, remaining, this)
            if (outcome === Suspended.COROUTINE_SUSPENDED) {
                return Suspended.COROUTINE_SUSPENDED
            }
        }
        // Result is add(start, add(fling result, post-fling result)); the pre-fling result enters
        // only through the fling's input.
        return InterruptL5(
            InterruptL5.add(total, InterruptL5.add(remaining, (outcome as InterruptL5).value))
        )
    }
}
