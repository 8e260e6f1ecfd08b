/*
 * Three suspend extensions on SnapOwner share one flow. Each waits for a pointer, takes the first
 * change that the runner returns, reports its position and then hands off to a second callback.
 * The standard and alternate variants differ only in the runner calls and in the wrapper they
 * build around the caller's handler. Each calls exactly one of onFirstBranch or onSecondBranch,
 * chosen by the boolean from tracking. The scoped variant instead waits for a final change and
 * launches one of two blocks in the given scope.
 */
package unnamed

suspend fun SnapOwner.retryDelayLoopStandard(
    onTimeUpdate: (PointerInput) -> Unit,
    source: (SnapCandidate, Float) -> Unit,
    onFirstBranch: () -> Unit,
    onSecondBranch: () -> Unit,
) {
    val down = awaitOnMain(2)
    val overSlop = ch4()
    val pointerId = down.id
    val pointerType = down.type
    val slopRecorder = SlopRecorder(overSlop, 0)
    // A null result from the slop wait ends the function at once, so no callback runs.
    val change = ParallelRunner.awaitSlopStandard(this, pointerId, pointerType, slopRecorder) ?: return
    onTimeUpdate(PointerInput(change.position))
    // The slop value is read from overSlop only after the wait returns, and it is passed to source
    // with the change.
    val slop = overSlop.e
    source(change, slop)
    val changeId = change.id
    val forwarder = DragForwarder(source, 1)
    // A true result from tracking runs onFirstBranch and a false result runs onSecondBranch.
    if (ParallelRunner.trackStandard(this, changeId, forwarder)) {
        onFirstBranch()
    } else {
        onSecondBranch()
    }
}

suspend fun SnapOwner.retryDelayLoopAlternate(
    handler: ChangeHandler,
    onTimeUpdate: (PointerInput) -> Unit,
    onFirstBranch: () -> Unit,
    onSecondBranch: () -> Unit,
) {
    val down = awaitOnMain(2)
    val overSlop = ch4()
    val pointerId = down.id
    val pointerType = down.type
    val slopRecorder = SlopRecorder(overSlop, 1)
    // A null result from the slop wait ends the function before the handler or either branch
    // callback is called.
    val change = ParallelRunner.awaitSlopAlternate(this, pointerId, pointerType, slopRecorder) ?: return
    onTimeUpdate(PointerInput(change.position))
    val slop = overSlop.e
    handler.onChange(change, slop)
    val changeId = change.id
    val listener = ViewListener(handler, 13)
    if (ParallelRunner.trackAlternate(this, changeId, listener)) {
        onFirstBranch()
    } else {
        onSecondBranch()
    }
}

suspend fun SnapOwner.retryDelayLoopScoped(
    scope: a81,
    onTimeUpdate: (PointerInput) -> Unit,
    source: (PointerInput) -> Unit,
    state: LaunchState,
    lastChange: MutableRef,
) {
    val change: SnapCandidate? = awaitFinalResult(DispatchMode.Main)
    // A non-null change is consumed and reported through onTimeUpdate. A null change launches a
    // different block and reports through source instead.
    if (change != null) {
        change.consume()
        CoroutineBuilder.startJob(scope, null, LaunchedBlock(state, null, 6), 3)
        onTimeUpdate(PointerInput(change.position))
    } else {
        CoroutineBuilder.startJob(scope, null, LaunchedBlock(state, null, 7), 3)
        // No final change: report the position of the last one seen
        val position = (lastChange.value as SnapCandidate).position
        source(PointerInput(position))
    }
}
