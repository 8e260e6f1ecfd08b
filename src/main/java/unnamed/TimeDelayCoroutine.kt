/*
 * Flings with velocity adjusted by the dispatcher before and after, returning the combined result.
 */
package unnamed

suspend fun DragState.runTimeDelay(velocity: pz3): pz3 {
    val preConsumed = dispatcher.b(velocity)
    val available = velocity.d(preConsumed)
    val left = fling(available)
    val postConsumed = dispatcher.a(available.d(left), left)
    return velocity.d(left.d(postConsumed))
}
