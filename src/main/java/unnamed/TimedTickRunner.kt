package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for a first press and a follow-up on the same pointer, reports its position and then tracks it.
 * [onCancel] runs when tracking completes, [onDone] when it does not or the coroutine is cancelled.
 */
suspend fun ResumableDensity.runTimedTick(
    onCancel: () -> Unit,
    onDone: () -> Unit,
    onTick: (ComponentFactory2) -> Unit,
    callback: (Any?, Any?) -> Unit,
) {
    try {
        val poll = TapGestureDetectorKt.collectFirstWithDefaults(this, 2)
        val change = DelayHelpersKt.delayFor(this, poll.id)
        // Without a follow-up change this returns without calling onCancel or onDone.
        if (change == null) {
            return
        }
        onTick(ComponentFactory2(change.position))
        val handler = TickHandler(callback, 0)
        val completed = DelayHelpersKt.runUntil(this, change.id, handler)
        // On completion, only changes that CardDefaults.shouldConsume accepts are consumed before
        // onCancel runs.
        if (completed) {
            node.currentEvent.changes.forEach { entry ->
                val provider = entry
                if (CardDefaults.shouldConsume(provider)) {
                    provider.consume()
                }
            }
            onCancel()
        } else {
            onDone()
        }
    } catch (e: CancellationException) {
        // onDone also runs on cancellation, and the exception is rethrown so cancellation still
        // propagates.
        onDone()
        throw e
    }
}

/** Handles a single press: starts the press jobs in [scope] and reports where the pointer was released. */
suspend fun ResumableDensity.runAwaitedTick(
    scope: CoroutineScope,
    callback: suspend (Any?, Any?) -> Unit,
    onTick: (ComponentFactory2) -> Unit,
    density: DensityWrapper,
) {
    ScopeLauncher.launch(scope, null, SuspendInvoker(density, null, 0), 3)
    val change = TapGestureDetectorKt.collectFirstWithDefaults(this, 3)
    change.consume()
    // The press-handling loop is started only for a non-default callback.
    if (callback !== TapGestureDetectorKt.defaultPressHandler) {
        ScopeLauncher.launch(scope, null, PollLoop(callback, density, change, null, 0), 3)
    }
    val release = TapGestureDetectorKt.awaitStable(this, Dispatchers3.Main)
    // Without a release, PollLoop2 is launched with 0 and no position is reported. With one, the
    // release is consumed, PollLoop2 gets 1, and its position goes to onTick.
    if (release == null) {
        ScopeLauncher.launch(scope, null, PollLoop2(density, null, 0), 3)
    } else {
        release.consume()
        ScopeLauncher.launch(scope, null, PollLoop2(density, null, 1), 3)
        onTick(ComponentFactory2(release.position))
    }
}
