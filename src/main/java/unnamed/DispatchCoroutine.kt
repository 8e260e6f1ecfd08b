/*
 * Moves one of three kinds of host to an item index, chosen by kind. Kind 0 hands the index to an
 * index scroller, kind 1 jumps a pager at once by rewriting its scroll position state, and any
 * other kind animates a scroll state. source must match the cast for its kind, or the cast throws
 * ClassCastException.
 */
package unnamed

class DispatchCoroutine(private val kind: Int, private val index: Int, private val source: Any) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val indexScroller = (source as IndexScrollHost).indexScroller
                indexScroller.scrollToIndex(index)
            }
            1 -> {
                val controller = source as PagerController
                // Suspends until the pager is ready, so the position is not rewritten too early.
                controller.scrollReadiness.awaitReady()
                val target = controller.resolveIndex(index)
                val scrollPosition = controller.scrollPosition
                scrollPosition.firstIndexState.setInt(target)
                scrollPosition.nearestRange.update(target)
                scrollPosition.scrollOffsetState.setFloat(0f)
                scrollPosition.lastKnownKey = null
                // Remeasuring is requested only when the state holds a Remeasurer.
                val value = controller.remeasurementState.value as Remeasurer?
                value?.forceRemeasure()
            }
            else -> {
                val scrollState = (source as ScrollHost).scrollState
                // The animation distance is the target minus the current value, so moving from 3
                // to 10 animates by 7.
                ScrollAnimations.animateFloat(
                    scrollState,
                    (index - scrollState.valueState.currentInt()).toFloat(),
                    AnimationSpecs.standard
                )
            }
        }
    }
}
