package unnamed;

public final class SuspendContinuation8 extends ScopedDisposable {
    public Object result;
    public int label;
    public final GatewayClient owner;

    public SuspendContinuation8(GatewayClient owner, ScopedDisposable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object updateResult = owner.updateConversation(null, null, this);
        return updateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? updateResult : new Outcome(updateResult);
    }
}
