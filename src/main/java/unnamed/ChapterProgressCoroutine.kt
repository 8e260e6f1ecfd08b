/*
 * Ends a press interaction held in shared state: a toggle emits a Release for the stored press,
 * and anything else emits a Cancel.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.ConversationChapter
import kotlinx.coroutines.delay

// chapterHintAnimate (the chapter hint animation) moved unchanged to ChapterHintAnimation.kt.


suspend fun pressReleaseSequence(
    pressInteraction: MutableState<PressInteraction.Press?>,
    isToggle: Boolean,
    interactionSource: MutableInteractionSource?
) {
    // With no pending press, nothing is emitted.
    val scopeHolder = pressInteraction.value ?: return
    val press = if (isToggle) {
        PressInteraction.Release(scopeHolder)
    } else {
        PressInteraction.Cancel(scopeHolder)
    }
    interactionSource?.emit(press)
    // Clearing the state after emitting means a second call returns early instead of ending the
    // same press again.
    pressInteraction.value = null
}
