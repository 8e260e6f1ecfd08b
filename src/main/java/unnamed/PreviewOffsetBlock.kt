// Written from its caller (ImagePreviewCard): the preview image's offset: down by the drag offset.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@Suppress("UNUSED_PARAMETER")
class PreviewOffsetBlock(private val dragOffset: MutableFloatState, kind: Int) : (Any?) -> IntOffset {
    override fun invoke(density: Any?): IntOffset = IntOffset(0, dragOffset.floatValue.roundToInt())
}
