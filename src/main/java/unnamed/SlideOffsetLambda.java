/*
 * Computes an offset or size from one argument, with the formula fixed by the variant given at
 * construction and all state read from the shared OffsetCalculator. Variant 0 maps a key to its
 * recorded PackedSize. Variants 1 to 4 pass the integer argument, packed into both halves, to
 * alignedOffset against containerSize(). Variants 5 and up do the same against the size recorded
 * for state.currentKey. Odd variants use the high half and even variants the low half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SlideOffsetLambda extends Lambda implements Function1 {

    /**
     * Fixed for the instance; every value above 7 takes the default branch.
     */
    public final int variant;
    public final OffsetCalculator _this;

    public SlideOffsetLambda(OffsetCalculator calculator, int i) {
        super(1);
        this.variant = i;
        this._this = calculator;
    }

    // Sizes and offsets are packed longs: the high 32 bits and the low 32 bits hold the two axes.
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        long j = 0L;
        OffsetCalculator calculator = this._this;
        switch (i) {
            case 0: {
                // Uses obj itself as the key; with nothing recorded for it, the result is
                // PackedSize(0).
                ValueHolder holder = (ValueHolder) calculator.sizeStates.lookup(obj);
                if (holder != null) {
                    j = ((PackedSize) holder.getValue()).packed;
                } else {
                    PackedSize.Companion.getClass();
                }
                return new PackedSize(j);
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                // Cases 1 and 3 return the reference size minus the aligned offset. If the
                // container's high half is 300 and alignedOffset gives 100 there, case 1 returns
                // 200.
                return (int) (calculator.containerSize() >> 32)
                        - (int) (calculator.alignedOffset(IntPairs.pack(intValue, intValue), calculator.containerSize()) >> 32);
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                // Cases 2 and 4 negate the aligned offset and subtract the argument: an offset of
                // 100 and an argument of 80 give -180.
                return -(int) (calculator.alignedOffset(IntPairs.pack(intValue, intValue), calculator.containerSize()) >> 32)
                        - intValue;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                return (int) (calculator.containerSize() & 0xffffffffL)
                        - (int) (calculator.alignedOffset(IntPairs.pack(intValue, intValue), calculator.containerSize()) & 0xffffffffL);
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                return -(int) (calculator.alignedOffset(IntPairs.pack(intValue, intValue), calculator.containerSize()) & 0xffffffffL)
                        - intValue;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                // From here the reference size is the one recorded for state.currentKey. With none
                // recorded, j stays 0 and alignedOffset receives a zero size.
                ValueHolder holder = (ValueHolder) calculator.sizeStates.lookup(calculator.state.currentKey.getValue());
                if (holder != null) {
                    j = ((PackedSize) holder.getValue()).packed;
                } else {
                    PackedSize.Companion.getClass();
                }
                return -(int) (calculator.alignedOffset(IntPairs.pack(intValue, intValue), j) >> 32) - intValue;
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                ValueHolder holder = (ValueHolder) calculator.sizeStates.lookup(calculator.state.currentKey.getValue());
                if (holder != null) {
                    j = ((PackedSize) holder.getValue()).packed;
                } else {
                    PackedSize.Companion.getClass();
                }
                // Case 6 adds the reference size's high half instead of subtracting the argument;
                // the default branch does the same on the low half.
                return -(int) (calculator.alignedOffset(IntPairs.pack(intValue, intValue), j) >> 32) + (int) (j >> 32);
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                ValueHolder holder = (ValueHolder) calculator.sizeStates.lookup(calculator.state.currentKey.getValue());
                if (holder != null) {
                    j = ((PackedSize) holder.getValue()).packed;
                } else {
                    PackedSize.Companion.getClass();
                }
                return -(int) (calculator.alignedOffset(IntPairs.pack(intValue, intValue), j) & 0xffffffffL) - intValue;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                ValueHolder holder = (ValueHolder) calculator.sizeStates.lookup(calculator.state.currentKey.getValue());
                if (holder != null) {
                    j = ((PackedSize) holder.getValue()).packed;
                } else {
                    PackedSize.Companion.getClass();
                }
                return -(int) (calculator.alignedOffset(IntPairs.pack(intValue, intValue), j) & 0xffffffffL)
                        + (int) (j & 0xffffffffL);
            }
        }
    }
}
