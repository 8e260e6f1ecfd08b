/*
 * Animates the draggable offset from its current value to the anchor position of the selected
 * value, and passes each frame to actionTag.dragTo.
 */
package unnamed

private suspend fun AnchoredDraggableState.valueAnimationCoroutine(
    maxVelocity: Float,
    actionTag: AnimationSource,
    anchors: MapDraggableAnchors,
    selectedValue: Any?
) {
    val offset = offsetValue
    val target = anchors.positionOf(selectedValue)
    val isValidTarget = !target.isNaN()
    if (isValidTarget) {
        // A NaN current offset starts the animation at 0.
        var targetOffset = offset.value.takeIf { !it.isNaN() } ?: 0f
        AnimateFloatHelper.animateFloat(
            initialValue = targetOffset,
            targetValue = target,
            animationSpec = animationSpec,
            initialVelocity = maxVelocity
        ) { animatedValue ->
            actionTag.dragTo(animatedValue)
            targetOffset = animatedValue
        }
    }
}
