/*
 * Dispatches a velocity through the controller's dispatcher as an ordered pair with Zero. When not
 * consumed, velocity goes second; when consumed, it goes first.
 */
package unnamed

private suspend fun timedOffsetTask(
    consumed: Boolean,
    controller: OffsetController,
    velocity: ScrollVelocity
) {
    val dispatcher =
        controller.dispatcher

    if (!consumed) {
        dispatcher.dispatch(
            ScrollVelocity.Zero,
            velocity
        )
    } else {
        dispatcher.dispatch(
            velocity,
            ScrollVelocity.Zero
        )
    }
}
