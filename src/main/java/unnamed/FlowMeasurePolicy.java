/*
 * Measures a horizontal flow layout: the main axis is width and the cross axis is height. measure
 * returns a layout whose ItemPlacer places items later, and arrange positions items along the main
 * axis through the horizontal arrangement. equals, hashCode and toString cover the arrangements,
 * both spacings, the cross-axis alignment and the overflow. They treat orientation, max items and
 * max lines as fixed values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;
public final class FlowMeasurePolicy implements MeasurePolicy {
    public final ContentLambda crossIntrinsic;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisSpacing;
    public final float mainAxisSpacing;
    public final ContentLambda maxIntrinsicMain;
    public final ContentLambda minIntrinsicMain;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final FlowOverflow overflow;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float f, CrossAxisAlignment crossAxisAlignment, float f2, FlowOverflow flowOverflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = f2;
        this.overflow = flowOverflow;
        // The three intrinsic functions come from shared constants. They are not compared in
        // equals and not hashed.
        this.minIntrinsicMain = IntrinsicFunctions.MIN_MAIN;
        this.maxIntrinsicMain = IntrinsicFunctions.MAX_MAIN;
        this.crossIntrinsic = IntrinsicFunctions.CROSS;
    }

    @Override
    public final void arrange(int i, int[] iArr, int[] iArr2, MeasureLayoutFactory measureScope) {
        // The sizes in iArr are laid out within total size i, and the positions are written into
        // iArr2. The scope's layout direction is passed so that right-to-left layouts can mirror
        // the placement.
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        SizeCalculatorLambda sizeCalculatorLambda = RememberedStyle.DEFAULT;
        // z selects SizeConstraintsKt.boundedConstraints instead of SizeCalculator.constraints.
        // Both receive the same four arguments, and the third is always 0.
        return !z ? SizeCalculator.constraints(i, i2, 0, i3) : SizeConstraintsKt.boundedConstraints(i, i2, 0, i3);
    }

    @Override
    public final int mainAxisSizeOf(Dialog dialog) {
        // The main-axis size is the measured width, which fits a horizontal flow.
        return dialog.getMeasuredWidth();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
        if (this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement)) {
            // The spacings are compared with FloatUtils.floatsEqual rather than with ==.
            if (!FloatUtils.floatsEqual(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) || !Intrinsics.areEqual(this.crossAxisAlignment, flowMeasurePolicy.crossAxisAlignment) || !FloatUtils.floatsEqual(this.crossAxisSpacing, flowMeasurePolicy.crossAxisSpacing)) {
                return false;
            }
            if (Intrinsics.areEqual(this.overflow, flowMeasurePolicy.overflow)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int crossAxisSizeOf(Dialog dialog) {
        // The cross-axis size is the measured height.
        return dialog.getMeasuredHeight();
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) and the two Integer.MAX_VALUE terms stand for the fixed
        // orientation, max items and max lines that toString prints. Every field that equals
        // compares is also hashed, so policies that are equal hash equal.
        return this.overflow.hashCode() + StringConcat.hashInt(Integer.MAX_VALUE, StringConcat.hashInt(Integer.MAX_VALUE, StringConcat.hashFloat(this.crossAxisSpacing, (this.crossAxisAlignment.hashCode() + StringConcat.hashFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final MeasureResult measure(Dialog[] dialogArr, MeasureLayoutFactory measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The layout's size is i by i2 and it has the empty alignment-line map. ItemPlacer
        // captures the sizes, the placeables, this policy and the scope, so items are placed in
        // the placement pass rather than here.
        return measureScope.layout(i, i2, ConstraintsHolder.EMPTY_LINES, new ItemPlacer(iArr2, i3, i4, i5, dialogArr, this, i2, measureScope, iArr));
    }

    @Override
    public final String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + FloatUtils.format(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + FloatUtils.format(this.crossAxisSpacing) + ", maxItemsInMainAxis=" + Integer.MAX_VALUE + ", maxLines=" + Integer.MAX_VALUE + ", overflow=" + this.overflow + ')';
    }
}
