/*
 * Returns half of Delay2.dimension for the width and height unpacked from k, and adds
 * density.toPx(10f) when isRtl is true.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final NullMarker NULL_VALUE = new NullMarker("NULL", 2);

    public static final float calculateOffset(DensityScale density, boolean isRtl, long k) {
        float f = Delay2.dimension(PointerOffsetUtil.of(PackedSize.getWidth(k), PackedSize.getHeight(k))) / 2.0f;
        return isRtl ? density.toPx(10.0f) + f : f;
    }
}
