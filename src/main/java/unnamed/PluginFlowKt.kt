/*
 * Pointer-input helpers for gesture handling. Each suspending helper is written as its own
 * continuation state machine. A helper reuses its frame when it is called to resume, which is
 * marked by the label's high bit, and otherwise creates a new frame. Before each awaitEvent it
 * saves its locals into the frame, and on resume it restores them. currentValue waits for a new
 * press, awaitAllIdle consumes events until release, and awaitRelease waits for an up or returns
 * null on cancellation. runScoped starts a tap-detection block whose optional handlers are removed
 * or replaced according to mask bits.
 */
package unnamed

/**
 * Press handler that runScoped uses in place of onPress when mask bit 4 is set.
 */
val defaultState: RetryPolicy = RetryPolicy(3, 2, null)

/* Waits until every change of an event is a new press; returns the first change. */
fun currentValue(
    scope: PointerAwaitScope,
    requireUnconsumed: Boolean,
    pass: EventPass,
    completion: CoroutineContinuation,
): Any? {
    val frame: CurrentValueFrame
    // A resuming caller passes back the same frame with the sign bit added to its label. Removing
    // the bit restores the real label, 0 or 1.
    if (completion is CurrentValueFrame && (completion.label and Int.MIN_VALUE) != 0) {
        frame = completion
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = CurrentValueFrame(completion)
    }
    var result = frame.result
    val currentLabel = frame.label
    var activeScope = scope
    var activePass = pass
    var unconsumedOnly = requireUnconsumed
    if (currentLabel != 0) {
        if (currentLabel != 1) {
            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Parameters are read back from the frame, because the arguments of a resuming call are
        // not the originals.
        unconsumedOnly = frame.requireUnconsumed
        activePass = frame.pass
        activeScope = frame.scope
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        // State is saved before the only suspending call, and the same saving is repeated inside
        // the loop.
        frame.scope = activeScope
        frame.pass = activePass
        frame.requireUnconsumed = unconsumedOnly
        frame.label = 1
        result = activeScope.awaitEvent(activePass, frame)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
    }
    while (true) {
        val event = result as PointerFrame
        val changes = event.changes
        val size = changes.size
        var index = 0
        // Scans every change. If all of them count as new presses it returns the first change;
        // otherwise it awaits the next event and rescans. For example, with two changes where the
        // second was already pressed before, the function waits for another event.
        while (true) {
            if (index >= size) {
                return event.changes[0]
            }
            val change = changes[index] as PointerChange
            // In unconsumed mode a change is rejected if it is consumed, was already pressed, or
            // is not pressed now. In the other mode only changedToDownIgnoreConsumed decides.
            val notDown = if (unconsumedOnly) {
                change.isConsumed() || change.previousPressed || !change.pressed
            } else {
                !PointerChecks.changedToDownIgnoreConsumed(change)
            }
            if (notDown) {
                frame.scope = activeScope
                frame.pass = activePass
                frame.requireUnconsumed = unconsumedOnly
                frame.label = 1
                result = activeScope.awaitEvent(activePass, frame)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                break
            }
            index++
        }
    }
}

fun awaitOnMain(scope: PointerAwaitScope, completion: CoroutineContinuation, mask: Int): Any? {
    // Bit 1 of [mask] selects the unconsumed-only check, and the pass is always Main. For example,
    // mask 1 gives true and mask 0 gives false.
    return currentValue(scope, (mask and 1) != 0, EventPass.Main, completion)
}

/* Consumes every change of each event until no pointer is pressed any more. */
fun awaitAllIdle(scope: PointerAwaitScope, completion: SuspendFrame): Any? {
    val frame: AwaitAllIdleFrame
    if (completion is AwaitAllIdleFrame && (completion.label and Int.MIN_VALUE) != 0) {
        frame = completion
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = AwaitAllIdleFrame(completion)
    }
    var result = frame.result
    val currentLabel = frame.label
    var activeScope = scope
    if (currentLabel != 0) {
        if (currentLabel != 1) {
            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        activeScope = frame.scope
        ResultChecks.throwOnFailure(result)
    } else {
        ResultChecks.throwOnFailure(result)
        frame.scope = activeScope
        frame.label = 1
        // Each event is taken in the Main pass.
        result = activeScope.awaitEvent(EventPass.Main, frame)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
    }
    while (true) {
        val event = result as PointerFrame
        val changes = event.changes
        val size = changes.size
        var index = 0
        // Every change is consumed before the pressed check, so each event seen here, including
        // the final release, ends up consumed.
        for (position in 0 until size) {
            (changes[position] as PointerChange).consume()
        }
        val changesAfter = event.changes
        val sizeAfter = changesAfter.size
        while (true) {
            if (index >= sizeAfter) {
                return UnitValue.INSTANCE
            }
            // One pressed change is enough to wait for the next event. Unit is returned only when
            // no change is still pressed.
            if ((changesAfter[index] as PointerChange).pressed) {
                frame.scope = activeScope
                frame.label = 1
                result = activeScope.awaitEvent(EventPass.Main, frame)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                break
            }
            index++
        }
    }
}

fun runScoped(
    scope: GestureScope,
    onDoubleTap: TapCallback?,
    onLongPress: UnaryFunction?,
    onPress: PressHandler?,
    onTap: UnaryFunction?,
    completion: SuspendBlock,
    mask: Int,
): Any? {
    // Each mask bit removes one optional handler: bit 1 drops onDoubleTap, bit 2 drops
    // onLongPress, and bit 4 replaces onPress with [defaultState]. onTap is never masked. For
    // example, mask 6 keeps onDoubleTap, removes onLongPress and uses defaultState for the press.
    val doubleTap = if ((mask and 1) != 0) null else onDoubleTap
    val longPress = if ((mask and 2) != 0) null else onLongPress
    val press: SuspendBlock? = if ((mask and 4) != 0) defaultState else onPress
    val result = ScopeRunner.runInScope(ScopedBlock(scope, press, longPress, doubleTap, onTap, null, 18), completion)
    // Passes the suspended marker up to the caller; every other result becomes Unit.
    if (result === CoroutineState.COROUTINE_SUSPENDED) {
        return result
    }
    return UnitValue.INSTANCE
}

/*
 * Waits until all pointers are released and returns the first change, or null once a change is
 * consumed or leaves the bounds.
 */
fun awaitRelease(scope: PointerAwaitScope, pass: EventPass, completion: SuspendFrame): Any? {
    // Label 1 resumes after a wait for an event in the given pass. Label 2 resumes after the
    // Final-pass check that follows a change which is not yet up.
    val frame: AwaitReleaseFrame
    if (completion is AwaitReleaseFrame && (completion.label and Int.MIN_VALUE) != 0) {
        frame = completion
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = AwaitReleaseFrame(completion)
    }
    var result = frame.result
    val currentLabel = frame.label
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    var activePass: EventPass
    var activeScope: PointerAwaitScope
    var awaitNext = true
    if (currentLabel != 0) {
        if (currentLabel == 1) {
            activePass = frame.pass
            activeScope = frame.scope
            ResultChecks.throwOnFailure(result)
            // The resumed [result] is already the next event, so it is not awaited again.
            awaitNext = false
        } else {
            if (currentLabel != 2) {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            activePass = frame.pass
            activeScope = frame.scope
            ResultChecks.throwOnFailure(result)
            // This repeats the inline Final-pass check for the resumed path. If nothing is
            // consumed, awaitNext stays true and the function awaits the next event, as the inline
            // path does.
            val finalChanges = (result as PointerFrame).changes
            val finalSize = finalChanges.size
            for (index in 0 until finalSize) {
                if ((finalChanges[index] as PointerChange).isConsumed()) {
                    return null
                }
            }
        }
    } else {
        ResultChecks.throwOnFailure(result)
        activeScope = scope
        activePass = pass
    }
    if (awaitNext) {
        frame.scope = activeScope
        frame.pass = activePass
        frame.label = 1
        result = activeScope.awaitEvent(activePass, frame)
        if (result === suspended) {
            return suspended
        }
    }
    outer@ while (true) {
        val changes = (result as PointerFrame).changes
        val size = changes.size
        for (index in 0 until size) {
            // Finding a change that is not yet up starts the cancel checks for the whole event.
            if (!PointerChecks.changedToUp(changes[index] as PointerChange)) {
                val checkSize = changes.size
                for (other in 0 until checkSize) {
                    val change = changes[other] as PointerChange
                    // The wait is cancelled, returning null, if any change is consumed or has
                    // moved outside the host size widened by the extended touch padding.
                    if (change.isConsumed() ||
                        PointerChecks.isOutOfBounds(change, activeScope.host.size, activeScope.extendedTouchPadding())
                    ) {
                        return null
                    }
                }
                frame.scope = activeScope
                frame.pass = activePass
                frame.label = 2
                // A consumption in the final pass also cancels the wait.
                val finalEvent = activeScope.awaitEvent(EventPass.Final, frame)
                if (finalEvent === suspended) {
                    return suspended
                }
                val finalChanges = (finalEvent as PointerFrame).changes
                val finalSize = finalChanges.size
                for (other in 0 until finalSize) {
                    if ((finalChanges[other] as PointerChange).isConsumed()) {
                        return null
                    }
                }
                // Label 1 is set again, so the following event is handled like the first one.
                frame.scope = activeScope
                frame.pass = activePass
                frame.label = 1
                result = activeScope.awaitEvent(activePass, frame)
                if (result === suspended) {
                    return suspended
                }
                continue@outer
            }
        }
        // Reached only when every change has gone up; the first change is returned as the release.
        return changes[0]
    }
}
