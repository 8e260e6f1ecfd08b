/*
 * Waits briefly, then restarts the loading job for target. It does so only if the view is still
 * visible, nothing is loading or pending, target's state is not available and target needs a
 * scroll to the bottom.
 */
package unnamed

internal suspend fun DelayedRefreshTask(
    delayMode: Int,
    target: ShowHintAction,
    visibleState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    scope: CoroutineScope2,
    targetState: MutableState<Boolean>,
    readyState: MutableState<Boolean>,
    updateState: MutableState<Boolean>,
    cacheState: TimerScope
) {
    // The wait is 140 ms for mode 0 and 220 ms for any other mode. The checks below run after it,
    // so they see the state as it stands once the wait ends.
    DelayHelper.delay(
        if (delayMode == 0) {
            140
        } else {
            220
        }.toLong()
    )
    
    val regex = bracketTagRegex
    if (!visibleState.value) return
    if (isEnabledState(loadingState)) return
    if (pendingState.value) return
    if (target.state.isAvailable()) return
    if (!needsScrollToBottom(target)) return
    
    restartLoadingJob(
        scope,
        pendingState,
        targetState,
        readyState,
        updateState,
        cacheState,
        target,
        false
    )
}
