/*
 * Computes one of four values from a shared AnchoredState, chosen by variant: the anchor set, a
 * Delimiters pair, or a target value taken from the current offset. State is read afresh on each
 * invoke.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier extends Lambda implements Function0 {
    public final int variant;
    public final AnchoredState this$0;

    public ValueSupplier(AnchoredState anchoredState, int i) {
        super(0);
        this.variant = i;
        this.this$0 = anchoredState;
    }

    @Override
    public final Object invoke() {
        final int i = this.variant;
        final AnchoredState anchoredState = this.this$0;
        switch (i) {
            case 0:
                return anchoredState.getAnchors();
            case 1:
                AnchorSet anchors = anchoredState.getAnchors();
                return new Delimiters(anchors, anchoredState.pairedValue.getValue());
            // A non-null drag target wins, and a NaN offset falls back to the current value.
            case 2:
                Object value = anchoredState.dragTarget.getValue();
                if (value != null) {
                    return value;
                }
                float fG = anchoredState.offset.getFloatValue();
                if (Float.isNaN(fG)) {
                    return anchoredState.currentValue.getValue();
                }
                Object value2 = anchoredState.currentValue.getValue();
                AnchorSet anchors2 = anchoredState.getAnchors();
                float fD = anchors2.positionOf(value2);
                // When the current value's anchor position is known and differs from the offset,
                // the closest anchor on the offset's side is taken. For an anchor at 0 and an
                // offset of 40, 0 < 40 leads to closestAnchor(40, true), and a null result keeps
                // the current value.
                if (fD != fG && !Float.isNaN(fD)) {
                    if (fD < fG) {
                        Object objB = anchors2.closestAnchor(fG, true);
                        return objB == null ? value2 : objB;
                    }
                    Object objB2 = anchors2.closestAnchor(fG, false);
                    return objB2 == null ? value2 : objB2;
                }
                return value2;
            default:
                Object value3 = anchoredState.dragTarget.getValue();
                if (value3 != null) {
                    return value3;
                }
                float fG2 = anchoredState.offset.getFloatValue();
                // Uses the same fallbacks as case 2, but a numeric offset goes to computeTarget
                // with 0 as its second argument.
                return Float.isNaN(fG2) ? anchoredState.currentValue.getValue() : anchoredState.computeTarget(fG2, 0.0f, anchoredState.currentValue.getValue());
        }
    }
}
