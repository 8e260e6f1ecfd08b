package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.ConversationChapter
import kotlinx.coroutines.delay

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


suspend fun pressReleaseSequence(
    pressInteraction: MutableState<PressInteraction.Press?>,
    isToggle: Boolean,
    interactionSource: MutableInteractionSource?
) {
    // Release and Cancel both have to pair with the original Press, so nothing is emitted when
    // none is stored.
    val scopeHolder = pressInteraction.value ?: return
    val press = if (isToggle) {
        PressInteraction.Release(scopeHolder)
    } else {
        PressInteraction.Cancel(scopeHolder)
    }
    interactionSource?.emit(press)
    // Cleared after emitting, so a repeated call returns early.
    pressInteraction.value = null
}
