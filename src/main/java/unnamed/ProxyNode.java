/*
 * Measurable wrapper that hands measuring and all four intrinsic queries to the owner's
 * MeasurePolicy, passing itself and the measurable its coordinator wraps. The policy and
 * coordinator are read fresh on every call, so replacing them on the owner takes effect at the
 * next query. measure applies the policy's result to this node and returns the node itself, and
 * alignment values are cached per ContentHolder.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
public final class ProxyNode extends MeasurablePlaceable {
    public final LayoutNodeOwner owner;

    public ProxyNode(LayoutNodeOwner layoutNodeOwner) {
        super(layoutNodeOwner);
        this.owner = layoutNodeOwner;
    }

    @Override
    public final MeasureInfo measure(long constraints) {
        this.validateConstraints(constraints);
        MeasurePolicy measurePolicy = this.owner.measurePolicy;
        NodeCoordinator localCoordinates = this.owner.coordinator;
        // Throws NullPointerException when the owner has no coordinator or the coordinator wraps
        // nothing; every intrinsic query below makes the same two checks.
        localCoordinates.getClass();
        MeasurablePlaceable wrappedMeasurable = localCoordinates.getWrapped();
        wrappedMeasurable.getClass();
        // The result is stored on this node by applyMeasureResult before the node is returned as
        // the MeasureInfo.
        this.applyMeasureResult(measurePolicy.measure(this, wrappedMeasurable, constraints));
        return this;
    }

    @Override
    public final int calculateAlignment(ContentHolder contentHolder) {
        int alignmentLine = AlignmentLines.calculateAlignmentLine(this, contentHolder);
        // Every call recomputes the line and overwrites that holder's cache entry.
        this.alignmentCache.put(contentHolder, Integer.valueOf(alignmentLine));
        return alignmentLine;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        MeasurePolicy measurePolicy = this.owner.measurePolicy;
        NodeCoordinator localCoordinates = this.owner.coordinator;
        localCoordinates.getClass();
        MeasurablePlaceable wrappedMeasurable = localCoordinates.getWrapped();
        wrappedMeasurable.getClass();
        // size is the available width here, and the height for the width queries, passed to the
        // policy unchanged.
        return measurePolicy.maxIntrinsicHeight(this, wrappedMeasurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        MeasurePolicy measurePolicy = this.owner.measurePolicy;
        NodeCoordinator localCoordinates = this.owner.coordinator;
        localCoordinates.getClass();
        MeasurablePlaceable wrappedMeasurable = localCoordinates.getWrapped();
        wrappedMeasurable.getClass();
        return measurePolicy.maxIntrinsicWidth(this, wrappedMeasurable, size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        MeasurePolicy measurePolicy = this.owner.measurePolicy;
        NodeCoordinator localCoordinates = this.owner.coordinator;
        localCoordinates.getClass();
        MeasurablePlaceable wrappedMeasurable = localCoordinates.getWrapped();
        wrappedMeasurable.getClass();
        return measurePolicy.minIntrinsicHeight(this, wrappedMeasurable, size);
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        MeasurePolicy measurePolicy = this.owner.measurePolicy;
        NodeCoordinator localCoordinates = this.owner.coordinator;
        localCoordinates.getClass();
        MeasurablePlaceable wrappedMeasurable = localCoordinates.getWrapped();
        wrappedMeasurable.getClass();
        return measurePolicy.minIntrinsicWidth(this, wrappedMeasurable, size);
    }
}
