package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.animateScrollTo
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list once to the target offset, a third of the way down the viewport
 * (ResumableTask kind 6, moved here).
 */
class ScrollToTargetEffect(
    private val scrollState: ScrollState,
    private val target: MutableState<Int?>,
    private val scrolled: MutableState<Boolean>,
    private val viewport: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetOffset = target.value
        if (!scrolled.value && targetOffset != null && viewport.intValue > 0) {
            scrolled.value = true
            // Places the target a third of the way down the viewport. Example: target
            // 900, height 600 gives 900 - 200 = 700. Target 100 gives -100, which is
            // raised to 0.
            val offset = targetOffset - viewport.intValue / 3
            val clamped = if (offset >= 0) offset else 0
            // animateScrollBy takes a delta, so the current position is subtracted from
            // the clamped offset.
            scrollState.animateScrollBy((clamped - scrollState.value).toFloat())
        }
    }
}

/**
 * Centres the selected chapter's tab in the tab row (ResumableTask kind 7, moved here). Each tab
 * records its top and height under its key.
 */
class CenterTabEffect(
    private val key: String?,
    private val positions: Map<*, *>,
    private val scrollState: ScrollState,
    private val viewport: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (key != null) {
            val bounds = positions.get(key) as kotlin.Pair<*, *>?
            if (bounds != null) {
                val top = (bounds.first as Number).toInt()
                val height = (bounds.second as Number).toInt()
                // Nothing scrolls until the viewport has a height. Example: top 1000,
                // height 200, viewport 600 gives 100 + 1000 - 300 = 800. coerceIn keeps
                // the result between 0 and maxValue.
                if (viewport.intValue > 0) {
                    // Centre the item in the viewport.
                    val target = (height / 2 + top - viewport.intValue / 2).coerceIn(0, scrollState.maxValue)
                    scrollState.animateScrollTo(target)
                }
            }
        }
    }
}
