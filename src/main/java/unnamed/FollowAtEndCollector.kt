package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat list's follow-the-tail collector (moved from StateCollector kind 4; its caller is the
 * listed ScrollToEdge case 0): each list position (the first visible item, whether the list is at
 * its end, whether all content shows) turns following on or off. StateCollector's obfuscated
 * names read as the stdlib's: gq5 Triple, hx3 Pair, dh4 Ref.IntRef, sj3 MutableState.
 */
class FollowAtEndCollector(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val update = value as kotlin.Triple<*, *, *>
        val lastOffset = argument as Ref.IntRef
        val followState = extra as MutableState<Any?>
        val lastIndex = owner as Ref.IntRef
        val position = update.first as kotlin.Pair<*, *>
        val isAtEnd = update.second as Boolean
        val allContentVisible = update.third as Boolean

        // Not at the end stops following. At the end but with content not all visible
        // starts following.
        if (!isAtEnd) {
            followState.value = false
        } else if (!allContentVisible) {
            followState.value = true
        } else {
            // Compare against the previously seen position, with a tolerance of 12
            val index = position.first as Number
            val offset = position.second

            // With last (5, 100): (5, 110) changes nothing, (5, 120) or (6, 0) stops
            // following, and (5, 80) or (4, 0) resumes it.
            if (index.toInt() <= lastIndex.element &&
                (index.toInt() != lastIndex.element || (offset as Number).toInt() <= lastOffset.element + 12)
            ) {
                if (index.toInt() < lastIndex.element ||
                    index.toInt() == lastIndex.element && (offset as Number).toInt() < lastOffset.element - 12
                ) {
                    followState.value = true
                }
            } else {
                followState.value = false
            }
        }

        // The position is recorded for every value, including ones not at the end, so the
        // next comparison uses the latest one.
        lastIndex.element = (position.first as Number).toInt()
        lastOffset.element = (position.second as Number).toInt()
    }
}
