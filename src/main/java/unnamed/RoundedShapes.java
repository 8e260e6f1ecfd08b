/*
 * Builds RoundedCornerShape values: the circle shape held in DefaultShape, a shape with one
 * uniform radius, and a four-corner shape whose corners a bit mask can zero.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class RoundedShapes {
    public static final RoundedCornerShape DefaultShape = createDefaultShape();

    public static final RoundedCornerShape createDefaultShape() {
        return RoundedCornerShapeKt.getCircleShape();
    }

    public static final RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapeKt.RoundedCornerShape(radius);
    }

    /**
     * Each set bit of i zeroes one corner: 1 is top-start, 2 top-end, 4 bottom-end and 8
     * bottom-start. A bottom corner whose bit is clear gets 18, so i = 4 yields (topStart, topEnd,
     * 0, 18).
     */
    public static RoundedCornerShape shapeWithDefaults(float topStart, float topEnd, int i) {
        float radiusTopStart = (i & 1) != 0 ? 0.0f : topStart;
        float radiusTopEnd = (i & 2) != 0 ? 0.0f : topEnd;
        float radiusBottomEnd = (i & 4) != 0 ? 0.0f : 18.0f;
        float radiusBottomStart = (i & 8) == 0 ? 18.0f : 0.0f;
        return RoundedCornerShapeKt.RoundedCornerShape(radiusTopStart, radiusTopEnd, radiusBottomEnd, radiusBottomStart);
    }
}
