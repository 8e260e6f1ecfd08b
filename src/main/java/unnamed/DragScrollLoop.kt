/*
 * Passes a stored packed start value to a drag host, either as a starting offset or as a signed
 * delta placed on the host's vertical or horizontal axis.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragScrollLoop(
    private val host: DragScrollHost,
    private val startValue: Long
) {
    suspend fun scrollByOffset(scope: CoroutineScope) {
        host.onDragStart(scope, Offset(startValue))
    }

    suspend fun scrollByDelta(scope: CoroutineScope) {
        // Reversed hosts get the value negated, so the delta points the opposite way.
        val d = PackedVector.times(if (host.reversed) -1.0f else 1.0f, startValue)
        host.onDragDelta(
            scope,
            if (host.orientation == ArrangementSpec.Vertical) {
                PackedVector.vertical(d)
            } else {
                PackedVector.horizontal(d)
            }
        )
    }
}
