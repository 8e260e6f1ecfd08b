package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * A layout's placement block that puts its one placeable far off screen (moved from
 * LambdaDispatcher, kind 2). new OffscreenPlacement(placeable).
 */
class OffscreenPlacement(val target: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(value: Placeable.PlacementScope) {
                val scope = value
                with(scope) { target.place(-10000, -10000) }
    }
}
