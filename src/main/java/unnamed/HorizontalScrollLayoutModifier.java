/*
 * A measure policy that lets its single child be measured wider than the incoming maximum width,
 * while the width it reports never exceeds that maximum. Placement is handed to LayoutPlacement
 * together with this object, so the scroller position, cursor offset, transformed text and
 * layout-result provider all reach the placement step. equals, hashCode and toString cover the
 * same four fields, so two instances built from equal inputs compare and hash alike.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
/**
 * A layout modifier that supports horizontal scrolling.
 * <p>
 * This modifier measures the content with unlimited width (if needed).
 */
public final class HorizontalScrollLayoutModifier implements IntrinsicMeasurePolicy {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(
            ScrollerPosition scrollerPosition,
            int cursorOffset,
            TransformedText transformedText,
            Function0 textLayoutResultProvider
    ) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutMeasureScope measure(MeasureScope scope, Measurable measurable, long constraints) {
        long childConstraints;

        // The child keeps the caller's constraints only if its widest natural width at the allowed
        // height fits. Example: with maxWidth 300, an intrinsic width of 200 keeps them, while 500
        // takes the else branch.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            // This is a copy whose maximum width is Integer.MAX_VALUE, so the child measures at
            // its full natural width instead of being held to the incoming maximum.
            childConstraints = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        Placeable placeable = measurable.measure(childConstraints);
        // The laid-out width never exceeds the incoming maximum width.
        int layoutWidth = Math.min(placeable.width, Constraints.maxWidth(constraints));
        int layoutHeight = placeable.height;

        // Placement receives both the placeable, at its full measured width, and the clipped
        // layoutWidth.
        LayoutPlacement placementDelegate = new LayoutPlacement(scope, this, placeable, layoutWidth, 2);
        // No alignment lines are reported, hence the empty map.
        return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placementDelegate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollLayoutModifier)) return false;

        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;

        // Compares the same four fields that hashCode mixes. transformedText is compared with this
        // instance's equals, so that field must be non-null here.
        if (Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition) && this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText)) {
            return Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal instances hash equally. scrollerPosition,
        // transformedText and textLayoutResultProvider must be non-null for this to run.
        int hash = this.scrollerPosition.hashCode();
        int result = StringUtils2.hashInt(this.cursorOffset, hash * 31, 31);
        int textResult = (this.transformedText.hashCode() + result) * 31;
        return textResult + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder("HorizontalScrollLayoutModifier(");
        builder.append("scrollerPosition=");
        builder.append(this.scrollerPosition);
        builder.append(", ");
        builder.append("cursorOffset=");
        builder.append(this.cursorOffset);
        builder.append(", ");
        builder.append("transformedText=");
        builder.append(this.transformedText);
        builder.append(", ");
        builder.append("textLayoutResultProvider=");
        builder.append(this.textLayoutResultProvider);
        builder.append(")");
        return builder.toString();
    }
}
