/*
 * Scrolls to an item index: it reports the request to the listener, jumps close to a far-off
 * target, then animates the remaining float distance through justScroll.
 */
package unnamed

import kotlin.math.abs

internal suspend fun FloatTransform.scrollToIndex(controller: ScrollListener, index: Int, layoutInfo: BufferReader, offset: Float, animationSpec: Scrollable) {
    controller.onScroll(this, index)
    val isForward = index > layoutInfo.position()
    val visibleItemCount = layoutInfo.offset() - layoutInfo.position() + 1
    val isTargetVisible = (isForward && index <= layoutInfo.offset()) || (!isForward && index >= layoutInfo.position())

    // A target that is off screen and at least three items away is jumped to about one screen
    // short of it. For example, with first 10, last 14 and index 30, this seeks to max(10, 30 - 5)
    // = 25.
    if (!isTargetVisible && abs(index - layoutInfo.position()) >= 3) {
        val targetIndex = if (isForward) {
            maxOf(layoutInfo.position(), index - visibleItemCount)
        } else {
            minOf(layoutInfo.position(), index + visibleItemCount)
        }
        layoutInfo.seek(targetIndex)
    }

    val endOffset = layoutInfo.readFloat(index) + offset
    var previousValue = 0f
    runFloatAnimation(0f, endOffset, animationSpec = animationSpec) { value, _ ->
        previousValue += justScroll(value - previousValue)
    }
}
