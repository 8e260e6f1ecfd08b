/*
 * Layout node that measures its child with the padding removed from the constraints, then reports
 * a size with the padding added back, clamped to the original constraints.
 */
package unnamed;

public final class PaddingNode extends LayoutNodeBase implements MeasuringNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean clipToBounds;

    @Override
    public final LayoutMeasureScope measure(hb3 measureScope, db3 measurable, long constraints) {
        int m0 = measureScope.m0(this.left);
        int m02 = m0 + measureScope.m0(this.right);
        int m03 = measureScope.m0(this.top);
        int m04 = m03 + measureScope.m0(this.bottom);
        // Example: if m0 gives 4 for left and 6 for right, the child's horizontal constraints
        // shrink by 10, and 10 is added back to x.e before constrainWidth.
        s64 x = measurable.x(ConstraintMath.offsetBy(-m02, -m04, constraints));
        return measureScope.d0(
                ConstraintMath.constrainWidth(x.e + m02, constraints),
                ConstraintMath.constrainHeight(x.f + m04, constraints),
                ds1.e,
                new PlacementLambda(this, x, measureScope, 16));
    }
}
