/*
 * Turns layout measurements into TargetSize values for a downstream collector. Mode 0 casts each
 * value to Size and any other mode casts it to Constraints, so a value of the wrong type throws
 * ClassCastException. Null results are dropped.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Maps emitted values to a [TargetSize] and forwards non-null results downstream.
 * Mode 0 takes a [Size]; any other mode takes [Constraints].
 */
class TargetSizeCollector(
    private val downstream: FlowCollector<TargetSize>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val undefined: SizeDimension = UndefinedDimension
        val target: TargetSize? = when (mode) {
            0 -> {
                val size = value as Size
                // This is checked first because Size.Unspecified holds NaN sides, which fail the
                // 0.5 comparisons below and would otherwise be dropped as null.
                if (size == Size.Unspecified) {
                    TargetSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // Finite sides are rounded to whole pixels and infinite ones become undefined.
                    // For example, 100.4 by infinity gives 100 px by undefined, while 0.3 by 50
                    // gives null.
                    TargetSize(
                        if (size.width.isFinite()) PixelDimension(size.width.roundToInt()) else undefined,
                        if (size.height.isFinite()) PixelDimension(size.height.roundToInt()) else undefined
                    )
                } else {
                    null
                }
            }
            else -> {
                val constraints = value as Constraints
                if (!constraints.isZero) {
                    // Unbounded sides become undefined, so a maxWidth of 300 with an unbounded
                    // height gives 300 px by undefined.
                    TargetSize(
                        if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else undefined,
                        if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else undefined
                    )
                } else {
                    null
                }
            }
        }
        if (target != null) {
            downstream.emit(target)
        }
    }
}
