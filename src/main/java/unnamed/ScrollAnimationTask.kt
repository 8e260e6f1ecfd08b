package unnamed

internal suspend fun ScrollAnimationOwner.toggleExpansion() {
    if (!expanded) {
        expand()
    } else {
        collapse()
    }
}

internal suspend fun ScrollAnimationOwner.animateToFraction() {
    // Converts the drag offset to a fraction, e.g. 150 of 300 gives 0.5.
    val targetFraction = y.value / maxDragOffset()

    overlayAnimatable.animateTo(targetFraction)
}

internal suspend fun ScrollAnimationOwner.settleAnimatable() {
    val target = if(expanded) 1f else 0f
    overlayAnimatable.animateTo(target)
}
