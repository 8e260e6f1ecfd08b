/*
 * Reads the velocity on the swipe axis, runs it through reverseDelta into the fling animation, and
 * maps the result back through reverseDelta.
 */
package unnamed

/**
 * Flings along the current orientation and returns [current] with the
 * remaining velocity written into that axis.
 */
internal suspend fun SwipeToDismissState.animateReverseDragOffset(
    event: DragEvent,
    available: VelocityVector,
    current: VelocityVector,
): VelocityVector {
    val horizontal = orientation == Orientation.Horizontal
    val settledOffset = reverseDelta(if (horizontal) available.x else available.y)

    val newOffset = reverseDelta(
        flingBehavior.animate(
            DragDeltaEvent(this, event),
            settledOffset,
        )
    )
    // Only the active axis is replaced; the other component keeps current's value.
    return if (horizontal) current.copy(x = newOffset) else current.copy(y = newOffset)
}
