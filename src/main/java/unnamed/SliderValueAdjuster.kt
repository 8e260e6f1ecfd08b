/*
 * Scrolls a ruler to an index and then animates the remaining offset. When the index is outside
 * the visible range and at least 3 from the first index, it first jumps to within one visible span
 * of the target.
 */
package unnamed

import kotlin.math.abs

suspend fun ProgressHolder.adjustSliderValue(
    view: IndexHandler,
    index: Int,
    ruler: IndexRuler,
    scale: Float,
    animationSpec: Animator2,
) {
    view.onIndex(this, index)
    // Jump close to the target first when it lies well outside the visible range
    if ((index > ruler.firstIndex() && index > ruler.lastIndex() || index < ruler.firstIndex()) &&
        abs(index - ruler.firstIndex()) >= 3
    ) {
        ruler.jumpTo(
            if (index > ruler.firstIndex()) {
                (index - (ruler.lastIndex() - ruler.firstIndex() + 1)).coerceAtLeast(ruler.firstIndex())
            } else {
                (index + (ruler.lastIndex() - ruler.firstIndex() + 1)).coerceAtMost(ruler.firstIndex())
            }
        )
    }
    val target = ruler.offsetOf(index) + scale
    val lastValue = ch4()
    val step = ScrollStep(lastValue, this, 0)
    // The animation runs from 0.0f to target, which is the index's offset plus scale.
    AnimateFloatHelper.animateFloat(0.0f, target, animationSpec, step, 4)
}
