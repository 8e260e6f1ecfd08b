package unnamed

import kotlin.coroutines.coroutineContext

/** Releases the held resources after the next frame, then calls [onDisconnect]. */
suspend fun sessionTeardown(
    isActive: Boolean,
    isHeld: Boolean,
    hasFetchedSnapshot: Boolean,
    refreshNonce: Int,
    service: SwarmRuntimeService?,
    onDisconnect: Function0<Unit>,
    binder: Releasable,
    cleanup: SuspendBlock,
) {
    // Teardown runs only when all four conditions hold; a nonce of zero or less skips it.
    if (!isActive || !isHeld || !hasFetchedSnapshot || refreshNonce <= 0) return
    frameClockOf(coroutineContext).awaitFrame { }
    // Failures here are caught, so onDisconnect still runs.
    runCatching { binder.release() }
    (service as SwarmRuntimeServiceImpl?)?.requestDefault()
    runCatching { cleanup(null) }
    onDisconnect()
}
