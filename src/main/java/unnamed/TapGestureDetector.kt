/*
 * Suspending pointer helpers, each looping on awaitEvent until a condition over all changes of a
 * single event holds. Results are taken from the first change of the deciding event. Waiting for a
 * fresh press, draining presses until every pointer lifts, and waiting for a release that may be
 * cancelled all follow this pattern. Gesture detection itself is delegated to a
 * GestureDetectionBlock run through runInScope.
 */
package unnamed

private val defaultConfig = DefaultGestureHandler(3, 2, null)

suspend fun collectFirst(
    scope: ResumableDensity,
    skipInitial: Boolean = true,
    targetPass: Dispatchers3 = Dispatchers3.Main
): PointerChange {
    var flow = scope
    var dispatcher = targetPass
    val skip = skipInitial
    var currentResult = scope.awaitEvent(targetPass)
    while (true) {
        val pass = currentResult
        val pointers = pass.changes
        var shouldKeepProbing = false
        for (i in pointers.indices) {
            val pointer = pointers[i]
            // With skipInitial, any pointer that is consumed, was already down or is up keeps the
            // loop waiting. Otherwise only isNewPress decides, so a result comes only from an
            // event where every pointer counts as a new press.
            val stable = if (skip) (pointer.isConsumed || pointer.previousPressed || !pointer.pressed) else !isNewPress(pointer)
            if (stable) {
                shouldKeepProbing = true
                break
            }
        }
        if (!shouldKeepProbing) {
            return pass.changes[0]
        }
        currentResult = flow.awaitEvent(dispatcher)
    }
}


suspend fun awaitReady(scope: ResumableDensity) {
    var flow = scope
    var currentResult = scope.awaitEvent(Dispatchers3.Main)
    while (true) {
        val pass = currentResult
        // Every change is consumed on each event, including the final all-up one, before the
        // pressed check runs.
        for (pointer in pass.changes) pointer.consume()
        var anyPressed = false
        for (pointer in pass.changes) {
            if (pointer.pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        currentResult = flow.awaitEvent(Dispatchers3.Main)
    }
}

suspend fun detectGestures(
    scope: GestureInputScope,
    listener: GestureListener? = null,
    optionalCallback: ((Any?) -> Unit)? = null,
    handler: GestureHandler = defaultConfig,
    callback: (Any?) -> Unit
) {
    runInScope(GestureDetectionBlock(scope, handler, optionalCallback, listener, callback, null, 14))
}

suspend fun awaitStable(
    scope: ResumableDensity,
    targetPass: Dispatchers3
): PointerChange? {
    var flow = scope
    var dispatcher = targetPass
    var currentResult = scope.awaitEvent(targetPass)
    while (true) {
        val pass = currentResult
        var allReleased = true
        for (p in pass.changes) {
            if (!isReleased(p)) {
                allReleased = false
                break
            }
        }
        if (allReleased) {
            return pass.changes[0]
        }
        for (p in pass.changes) {
            // A consumed change, or a pointer outside the node bounds extended by touchPadding,
            // cancels with null rather than waiting for release.
            if (p.isConsumed || isOutside(p, flow.node.boundsSize, flow.touchPadding())) {
                return null
            }
        }
        // The Final pass is awaited after these checks, so a change consumed by another handler
        // during that pass also cancels.
        val retryPass = flow.awaitEvent(Dispatchers3.Final)
        for (p in retryPass.changes) {
            if (p.isConsumed) {
                return null
            }
        }
        currentResult = flow.awaitEvent(dispatcher)
    }
}
