package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Turns incoming packed sizes (mode 0) or constraints (any other mode) into a pair of dimension
 * values and forwards it to [upstream]; values that yield no pair are dropped.
 */
class RadiusMapper(
    private val upstream: FlowCollector<RadiusPair?>,
    private val mode: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val radii = if (mode != 0) {
            constraintRadius(value)
        } else {
            // Mode 0 expects a PackedSize; any other value type throws ClassCastException here.
            packedRadius(value as PackedSize)
        }
        if (radii != null) {
            upstream.emit(radii)
        }
    }

    private fun packedRadius(size: PackedSize): RadiusPair? {
        val packed = size.packedValue
        // Packed value of a size whose width and height are both unspecified
        if (packed == 9205357640488583168L) {
            return RadiusPair.Unspecified
        }
        // A size under 0.5 on either axis yields no pair and is dropped. For example, width 0.4
        // with height 10 is dropped. NaN also fails these comparisons and is dropped.
        if (!(PackedSize.getWidth(packed) >= 0.5f && PackedSize.getHeight(packed) >= 0.5f)) {
            return null
        }
        var rounded = RadiusValue.Default
        // NaN was already rejected above, so only an infinite width lands on RadiusValue.Default.
        if (!PackedSize.getWidth(packed).isInfinite() && !PackedSize.getWidth(packed).isNaN()) {
            rounded = FixedRadius(PackedSize.getWidth(packed).roundToInt())
        }
        var radiusY = RadiusValue.Default
        if (!PackedSize.getHeight(packed).isInfinite() && !PackedSize.getHeight(packed).isNaN()) {
            radiusY = FixedRadius(PackedSize.getHeight(packed).roundToInt())
        }
        return RadiusPair(rounded, radiusY)
    }

    private fun constraintRadius(value: Any): RadiusPair? {
        val packed = (value as ConstraintsFactory).packed
        // Constraints without any bounds yield no pair and are dropped.
        if (ConstraintsFactory.hasNoBounds(packed)) {
            return null
        }
        var rounded = RadiusValue.Default
        // An axis with no maximum keeps RadiusValue.Default.
        if (ConstraintsFactory.hasMaxWidth(packed)) {
            rounded = FixedRadius(ConstraintsFactory.maxWidth(packed))
        }
        var radiusY = RadiusValue.Default
        if (ConstraintsFactory.hasMaxHeight(packed)) {
            radiusY = FixedRadius(ConstraintsFactory.maxHeight(packed))
        }
        return RadiusPair(rounded, radiusY)
    }
}
