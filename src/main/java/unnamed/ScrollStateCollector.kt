/*
 * Hands the packed `duration` value to the owner's callbacks: `collectDuration` passes it as an
 * `Offset` to `animateTo`, while `collectDelta` reads it as a `Velocity`, negates it when the
 * owner is reversed, and dispatches only the component on the owner's orientation axis.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class ScrollStateCollector(
    val owner: CollectorOwner,
    val duration: Long,
) {
    suspend fun collectDuration(scope: CoroutineScope) {
        this.owner.animateTo.invoke(scope, Offset(this.duration))
    }

     suspend fun collectDelta(scope: CoroutineScope) {
        val orientedDelta =
            Velocity(this.duration) * (if (this.owner.reverse) {
                -1f
            } else {
                1f
            })

        this.owner.dispatch.invoke(
            scope,
            if (this.owner.orientation == Orientation.Vertical) {
                orientedDelta.y
            } else {
                orientedDelta.x
            }
        )
    }
}
