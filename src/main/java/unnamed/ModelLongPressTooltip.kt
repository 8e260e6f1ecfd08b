package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The model chip's first-use hint (长按上滑可切换更多模型): tooltipSequence moved unchanged out of the
// listed, R8-merged ChapterProgressCoroutine.kt; TipHintEffect, the LaunchedEffect block
// ModelPickerSection builds for it, is written from that call (no file holds it).

suspend fun tooltipSequence(
    sharedPreferences: SharedPreferences,
    onTooltipTimeout: () -> Unit,
    isLongPressTooltipVisible: MutableState<Boolean>
) {
    // This function only reads the flag and never sets it.
    val hasSeen = sharedPreferences.getBoolean("has_seen_model_long_press_tooltip", false)
    if (hasSeen) {
        return
    }
    delay(600L)
    isLongPressTooltipVisible.value = true
    delay(5000L)
    onTooltipTimeout.invoke()
}

/** The hint's LaunchedEffect block: runs tooltipSequence with the toolbar's preferences, dismiss action and hint flag. */
class TipHintEffect(
    private val preferences: SharedPreferences,
    private val dismissHint: () -> Unit,
    private val showHint: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { tooltipSequence(preferences, dismissHint, showHint) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }
}
