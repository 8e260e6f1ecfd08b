/*
 * Suspend block that turns a drag position into the controller's offset state. invoke copies the
 * packed position into a fresh instance bound to the given continuation and runs its body at once.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.Unit;
public final class OffsetUpdateContinuation extends SuspendBlock implements ContentLambda {
    public long offset;
    public final DragController controller;

    public OffsetUpdateContinuation(DragController controller, ContinuationHandle continuation) {
        super(3, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DensityWrapper wrapper = (DensityWrapper) object;
        long delta = ((Delay2) object2).packed;
        ContinuationHandle continuation = (ContinuationHandle) object3;
        OffsetUpdateContinuation continuation2 = new OffsetUpdateContinuation(this.controller, continuation);
        continuation2.offset = delta;
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long limiter = this.offset;
        DragController controller = this.controller;
        // When reversed, the y coordinate is measured from the far end of the track. Track 300, y
        // 80 and start offset 20 give 300 - 80 - 20 = 200, or 80 - 20 = 60 when not reversed.
        float newOffset = controller.reversed
                ? controller.trackSize.floatValue() - Delay2.getY(limiter)
                : Delay2.getY(limiter);
        newOffset -= controller.startOffset.floatValue();
        controller.offsetState.setFloatValue(newOffset);
        return Unit.INSTANCE;
    }
}
