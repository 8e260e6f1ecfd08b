/*
 * Hands fling handling to the fling controller, passing a dispatch lambda bound to this adapter
 * and the fling scope, and returns its result.
 */
package unnamed

class ValueStateAdapter(
    private val scrollState: FlingController,
    private val scope: LazyMaxSize,
) : LayoutSlot {
    override suspend fun measure(fling: FlingScrollScope, initialVelocity: Float): Float {
        val lambda = DispatchLambda(this, fling)
        return scrollState.animateFling(fling, initialVelocity, lambda)
    }
}
