// Stands in for Compose UI's layout modifier and its measure scope: the measure block is kept in
// the element, never run, since nothing is measured or placed.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    open val width: Int get() = 0
    open val height: Int get() = 0
    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
        fun Placeable.placeWithLayer(x: Int, y: Int, zIndex: Float, layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit) {}
    }
}

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

class LayoutElement(val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult) : Modifier.Element

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this then LayoutElement(measure)
