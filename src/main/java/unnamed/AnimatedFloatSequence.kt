/*
 * Two suspend extensions on ResumableDensity that turn polled frame results into callbacks.
 * animateFloatSequence takes the first PollResult and runs frames from its start time and interval
 * through an Animator2 update. It then reports the frame time and the animator's final value, and
 * waits on a delayed step to choose interruption or completion. animateAfterStable waits for a
 * stable result on the main dispatcher and launches a FrameBlock either way. It reports elapsed
 * time taken from that result, or from progressHolder when no result arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ResumableDensity.animateFloatSequence(
    onAnimationFinished: (Delay2) -> Unit,
    onValueChanged: (PollResult, Float) -> Unit,
    onInterrupted: () -> Unit,
    onCompleted: () -> Unit
) {
    val chunk = TapGestureDetectorKt.collectFirstWithDefaults(this, 2) as PollResult
    val animator = Animator2()
    val update = AnimatorUpdate(animator, 11)
    // If runFrames returns null, no callback runs and the function returns at once.
    val poll = runFrames(this, chunk.startTime, chunk.interval, update) as PollResult? ?: return

    val summary = Delay2(poll.frameTime)
    onAnimationFinished(summary)

    // This is read only after runFrames has finished, so it holds the value the update left in the
    // animator.
    val final = animator.value
    onValueChanged(poll, final)
    val snapshot = poll.startTime
    val callback = FrameCallback(onValueChanged, 1)

    // A true result calls onInterrupted and a false result calls onCompleted, so exactly one of
    // the two runs.
    if (awaitDelayed(this, snapshot, callback)) {
        onInterrupted()
    } else {
        onCompleted()
    }
}

suspend fun ResumableDensity.animateAfterStable(
    scope: CoroutineScope,
    onProgressUpdate: (Delay2) -> Unit,
    onCompleted: (Delay2) -> Unit,
    progressHolder: MemberState,
    callbackWrapper: DensityWrapper
) {
    val stable = TapGestureDetectorKt.awaitStable(this, Dispatchers3.Main) as PollResult?
    if (stable != null) {
        stable.cancel()
        val cbParam = FrameBlock(callbackWrapper, null, 6)
        scope.launch(block = cbParam)
        val elapsed = Delay2(stable.frameTime)
        onProgressUpdate(elapsed)
    } else {
        val fallback = FrameBlock(callbackWrapper, null, 7)
        scope.launch(block = fallback)

        // With no stable result, progressHolder.value must hold a PollResult, or this cast throws.
        val progress = progressHolder.value as PollResult
        val elapsed = progress.frameTime
        onCompleted(Delay2(elapsed))
    }
}
