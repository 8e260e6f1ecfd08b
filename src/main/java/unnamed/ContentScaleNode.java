/*
 * Lays out and draws a painter inside a modifier node, sizing it from the painter's intrinsic
 * size, the contentScale rule and the incoming constraints, and placing it with the alignment.
 * measure, the four intrinsic queries and draw all go through calculateConstrainedSize and
 * calculateScaledSize, so changing those two changes both layout and drawing. A painter whose
 * intrinsic size is the unspecified sentinel skips scaling: the child gets plain or max-filled
 * constraints, and the painter is drawn at the canvas size. The painter is drawn first and the
 * node's content after it, on top.
 */
package unnamed;

public final class ContentScaleNode extends ModifierNodeBase implements LayoutNodeModifier, DrawNodeModifier {
    public SizedPainter painter;
    public ContentScaling contentScale;
    public ConstantValueProvider alignment;
    public float alpha;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Returns the constraints the child is measured with. If both dimensions are fixed, the input
     * comes back unchanged. With a known intrinsic size, the target is scaled and clamped into the
     * input. Otherwise bounded constraints are filled to their maxima and unbounded ones pass
     * through.
     */
    public final long calculateConstrainedSize(long constraints) {
        boolean fixedWidth = ConstraintsOps.hasFixedWidth(constraints);
        boolean fixedHeight = ConstraintsOps.hasFixedHeight(constraints);
        if (fixedWidth && fixedHeight) {
            return constraints;
        }
        boolean bounded = ConstraintsOps.hasBoundedWidth(constraints) && ConstraintsOps.hasBoundedHeight(constraints);
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            float targetX;
            float targetY;
            // When the constraints are bounded and one side is fixed, the maxima become the
            // target, so contentScale fits the painter into the whole available box.
            if (bounded && (fixedWidth || fixedHeight)) {
                targetX = ConstraintsOps.getMaxWidth(constraints);
                targetY = ConstraintsOps.getMaxHeight(constraints);
            } else {
                float intrinsicX = ComposeSize.getHeight(intrinsicSize);
                float intrinsicY = ComposeSize.getWidth(intrinsicSize);
                // A finite intrinsic dimension is clamped into the min..max range, so 500 within
                // 0..300 gives 300; an infinite or NaN one falls back to the minimum.
                if (!Float.isInfinite(intrinsicX) && !Float.isNaN(intrinsicX)) {
                    MeasureDefault shared = MeasureDefaults.SHARED;
                    targetX = RangeOps.coerceIn(intrinsicX, ConstraintsOps.getMinWidth(constraints), ConstraintsOps.getMaxWidth(constraints));
                } else {
                    targetX = ConstraintsOps.getMinWidth(constraints);
                }
                if (!Float.isInfinite(intrinsicY) && !Float.isNaN(intrinsicY)) {
                    MeasureDefault shared = MeasureDefaults.SHARED;
                    targetY = RangeOps.coerceIn(intrinsicY, ConstraintsOps.getMinHeight(constraints), ConstraintsOps.getMaxHeight(constraints));
                } else {
                    targetY = ConstraintsOps.getMinHeight(constraints);
                }
            }
            long scaledSize = calculateScaledSize(SizeFactory.create(targetX, targetY));
            float scaledX = ComposeSize.getHeight(scaledSize);
            float scaledY = ComposeSize.getWidth(scaledSize);
            // The scaled size is rounded and clamped with constrainWidth and constrainHeight
            // before it is copied into the constraints.
            return ConstraintsOps.copy(constraints, ConstraintsFactory.constrainWidth(MathOps.roundToInt(scaledX), constraints), 0, ConstraintsFactory.constrainHeight(MathOps.roundToInt(scaledY), constraints), 0, 10);
        }
        if (bounded) {
            return ConstraintsOps.copy(constraints, ConstraintsOps.getMaxWidth(constraints), 0, ConstraintsOps.getMaxHeight(constraints), 0, 10);
        }
        return constraints;
    }

    /**
     * Returns the size the painter takes inside a destination size. An empty destination gives
     * zero. An unspecified intrinsic size or a non-finite scale factor gives the destination
     * itself. Otherwise the result is the source scaled by contentScale.
     */
    public final long calculateScaledSize(long size) {
        if (ComposeSize.isEmpty(size)) {
            return 0L;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // 9205357640488583168L is the packed value of an unspecified size
        if (intrinsicSize == 9205357640488583168L) {
            return size;
        }
        float intrinsicX = ComposeSize.getHeight(intrinsicSize);
        // A non-finite intrinsic dimension borrows the destination's, so that axis is scaled
        // against itself.
        if (Float.isInfinite(intrinsicX) || Float.isNaN(intrinsicX)) {
            intrinsicX = ComposeSize.getHeight(size);
        }
        float intrinsicY = ComposeSize.getWidth(intrinsicSize);
        if (Float.isInfinite(intrinsicY) || Float.isNaN(intrinsicY)) {
            intrinsicY = ComposeSize.getWidth(size);
        }
        long sourceSize = SizeFactory.create(intrinsicX, intrinsicY);
        long scaleFactor = this.contentScale.computeScaleFactor(sourceSize, size);
        long unspecified = ScaleFactorConstants.UNSPECIFIED;
        // An unspecified factor aborts through ErrorThrower.fail; throw null is reached only if
        // fail returns.
        if (scaleFactor == unspecified) {
            ErrorThrower.fail("ScaleFactor is unspecified");
            throw null;
        }
        // The factor packs the x scale as float bits in the upper 32 bits and the y scale in the
        // lower 32.
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (Float.isInfinite(scaleX) || Float.isNaN(scaleX)) {
            return size;
        }
        if (scaleFactor == unspecified) {
            ErrorThrower.fail("ScaleFactor is unspecified");
            throw null;
        }
        float scaleY = Float.intBitsToFloat((int) (4294967295L & scaleFactor));
        // For example, a factor of 2 on both axes turns a 100 by 50 source into 200 by 100.
        return (Float.isInfinite(scaleY) || Float.isNaN(scaleY)) ? size : ScaleFactorOps.scale(sourceSize, scaleFactor);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsHost intrinsicsHost, ChildMeasurable measurable, int width) {
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            int childHeight = measurable.maxIntrinsicHeight(ConstraintsOps.getMaxWidth(calculateConstrainedSize(ConstraintsFactory.create(width, 0, 13))));
            return Math.max(MathOps.roundToInt(ComposeSize.getWidth(calculateScaledSize(SizeFactory.create(width, childHeight)))), childHeight);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsHost intrinsicsHost, ChildMeasurable measurable, int height) {
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            int childWidth = measurable.maxIntrinsicWidth(ConstraintsOps.getMaxHeight(calculateConstrainedSize(ConstraintsFactory.create(0, height, 7))));
            return Math.max(MathOps.roundToInt(ComposeSize.getHeight(calculateScaledSize(SizeFactory.create(childWidth, height)))), childWidth);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsHost intrinsicsHost, ChildMeasurable measurable, int width) {
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            int childHeight = measurable.minIntrinsicHeight(ConstraintsOps.getMaxWidth(calculateConstrainedSize(ConstraintsFactory.create(width, 0, 13))));
            return Math.max(MathOps.roundToInt(ComposeSize.getWidth(calculateScaledSize(SizeFactory.create(width, childHeight)))), childHeight);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsHost intrinsicsHost, ChildMeasurable measurable, int height) {
        long intrinsicSize = this.painter.getIntrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            int childWidth = measurable.minIntrinsicWidth(ConstraintsOps.getMaxHeight(calculateConstrainedSize(ConstraintsFactory.create(0, height, 7))));
            return Math.max(MathOps.roundToInt(ComposeSize.getHeight(calculateScaledSize(SizeFactory.create(childWidth, height)))), childWidth);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final void draw(DrawScopeHost drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        long scaledSize = calculateScaledSize(canvasScope.getSize());
        MeasureDefault shared = MeasureDefaults.SHARED;
        // The scaled size and canvas size are rounded to whole pixels before alignment computes
        // the offset.
        long alignedSize = IntSizeFactory.create(MathOps.roundToInt(ComposeSize.getHeight(scaledSize)), MathOps.roundToInt(ComposeSize.getWidth(scaledSize)));
        long canvasSize = canvasScope.getSize();
        long offset = this.alignment.computeDelay(alignedSize, IntSizeFactory.create(MathOps.roundToInt(ComposeSize.getHeight(canvasSize)), MathOps.roundToInt(ComposeSize.getWidth(canvasSize))), drawScope.getLayoutDirection());
        // The offset packs x in the upper 32 bits and y in the lower 32.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((CanvasTransform) canvasScope.drawParams.transform).translate(dx, dy);
        // The translation is undone before drawContent, so the node's content is not shifted by
        // the painter's alignment.
        this.painter.drawTo(drawScope, scaledSize, this.alpha, null);
        ((CanvasTransform) canvasScope.drawParams.transform).translate(-dx, -dy);
        drawScope.drawContent();
    }

    @Override
    public final LayoutMeasureScope measure(MeasureHost measureHost, ChildMeasurable measurable, long constraints) {
        // The child is measured with the adjusted constraints, and the node takes exactly the
        // child's size.
        MeasuredChild placeable = measurable.measure(calculateConstrainedSize(constraints));
        return measureHost.layout(placeable.width, placeable.height, EmptyLines.INSTANCE, new PlacementLambda(placeable, 4));
    }
}
