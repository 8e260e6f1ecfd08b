// Written from its caller (ProjectCardContent, the settings sheet's body): the slide of its two layers.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The settings sheet's page slide: kind 0 moves the main column out to the left as the slide goes
 * to 1, kind 1 brings the subpage in from the right; extent is the sheet's width in dp.
 */
class LayerTransform(private val extent: Float, private val slide: State<Float>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val width = extent * layer.density
        layer.translationX = if (kind == 0) -width * slide.value else width * (1f - slide.value)
    }
}
