/*
 * Measure lambda that lays out at a size grown by fixed offsets: the requested width and height
 * get offsetX and offsetY added, and each is fitted to the size constraints before the owner's
 * scope builds the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class MeasureLambda extends Lambda implements ComposableContent {
    /**
     * Stored only for the switch in invoke; any int is accepted and none changes the outcome.
     */
    public final int kind;
    public final MeasureOwner owner;
    /**
     * Packed constraints that bound both width and height in invoke.
     */
    public final long size;
    public final int offsetX;
    public final int offsetY;

    /**
     * kind comes last here even though it is the first field assigned.
     */
    public MeasureLambda(MeasureOwner owner, long size, int offsetX, int offsetY, int kind) {
        super(3);
        this.kind = kind;
        this.owner = owner;
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * All kinds, including any value other than 0 and 1, compute the same result. Each argument is
     * offset by offsetX or offsetY and clamped to size. arg1 and arg2 must be Numbers and arg3 an
     * Function1.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // ds1.e is passed through unchanged as the third argument of every d0 call.
        ds1 emptyMap = ds1.e;
        MeasureOwner measureOwner;
        long limits;
        int width;
        int height;
        switch (kind) {
            case 0:
                int intValue = ((Number) arg1).intValue();
                int intValue2 = ((Number) arg2).intValue();
                Function1 function = (Function1) arg3;
                measureOwner = this.owner;
                limits = this.size;
                // Example: arg1 100 and offsetX 16 request width 116, which constrainWidth then
                // fits to limits. The addition is plain int arithmetic, so it wraps before
                // clamping if the sum passes Integer.MAX_VALUE.
                width = ConstraintMath.constrainWidth(intValue + this.offsetX, limits);
                height = ConstraintMath.constrainHeight(intValue2 + this.offsetY, limits);
                // d0 receives width and height already clamped, together with the caller's
                // Function1 unchanged.
                return measureOwner.scope.d0(width, height, emptyMap, function);
            case 1:
                int intValue3 = ((Number) arg1).intValue();
                int intValue4 = ((Number) arg2).intValue();
                Function1 function2 = (Function1) arg3;
                measureOwner = this.owner;
                limits = this.size;
                width = ConstraintMath.constrainWidth(intValue3 + this.offsetX, limits);
                height = ConstraintMath.constrainHeight(intValue4 + this.offsetY, limits);
                return measureOwner.scope.d0(width, height, emptyMap, function2);
            default:
                int intValue5 = ((Number) arg1).intValue();
                int intValue6 = ((Number) arg2).intValue();
                Function1 function3 = (Function1) arg3;
                measureOwner = this.owner;
                limits = this.size;
                width = ConstraintMath.constrainWidth(intValue5 + this.offsetX, limits);
                height = ConstraintMath.constrainHeight(intValue6 + this.offsetY, limits);
                return measureOwner.scope.d0(width, height, emptyMap, function3);
        }
    }
}
