// The chapter hint animation: chapterHintAnimate moved unchanged out of the listed, R8-merged ChapterProgressCoroutine.kt;
// its state, effect scope and per-frame step (no file holds them) are written from it in ChapterHintParts.kt.
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun chapterHintAnimate(
    state: ChatViewModelState,
    isChapterMergeBackfillInProgress: Boolean,
    animationSpec: AnimationSpec<Float>,
    effectScope: ModifierState
) {
    // Starts true so that a throw or cancellation inside animateTo still clears the highlight flag
    // in finally.
    var isCancelled = true
    val highlightProgress = state.isHintAnimating
    val animatable = state.hintProgress

    try {
        if (isChapterMergeBackfillInProgress) {
            // During a backfill the hint restarts from 0 instead of continuing from its current
            // value.
            animatable.snapTo(0.0f)
        }
        val hintStep = HintStep(effectScope, state, 0)
        animatable.animateTo(1.0f, animationSpec, block = hintStep)
        isCancelled = false
    } finally {
        if (isCancelled) {
            highlightProgress.value = false
        }
    }
    highlightProgress.value = false
}
