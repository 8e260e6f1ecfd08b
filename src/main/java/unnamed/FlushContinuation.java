package unnamed;

public final class FlushContinuation extends SuspendBlock implements UnaryFunction {
    public final AnimatableTarget animatable;

    public FlushContinuation(AnimatableTarget animatable, ContinuationHandle continuation) {
        super(1, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object continuation) {
        ContinuationHandle continuation2 = (ContinuationHandle) continuation;
        FlushContinuation block = new FlushContinuation(this.animatable, continuation2);
        UnitValue unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before flush runs.
        ResultChecks.throwOnFailure(result);
        this.animatable.flush();
        return UnitValue.INSTANCE;
    }
}
