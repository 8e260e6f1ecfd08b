package unnamed

var cachedValue: CachedValue? = null

/**
 * Scrolls by [value] using [animationSpec] and returns the distance that was actually consumed.
 */
suspend fun AnimatedScrollTarget.animateScrollBy(
    value: Float,
    animationSpec: AnimationCurve,
): Float {
    var consumed = 0f
    scroll(ScrollPriority.Default) {
        // Each frame's delta may be only partly consumed at a bound, so the total can be less than
        // value.
        animateScroll(value, animationSpec) { delta ->
            consumed += scrollBy(delta)
        }
    }
    return consumed
}

/**
 * Scrolls by [value] without animation and returns the distance that was actually consumed.
 */
suspend fun ScrollTarget.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll(ScrollPriority.Default) {
        consumed = scrollBy(value)
    }
    return consumed
}
