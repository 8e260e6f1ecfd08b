package unnamed;

public final class SuspendResumeContinuation extends cg0
{
    public Object result;
    public int label;
    public final ContinuationOwner owner;
    
    public SuspendResumeContinuation(final ContinuationOwner owner, final cg0 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    /**
     * Stores the result and sets the sign bit of label, so owner.run treats the call as a
     * resumption.
     */
    @Override
    public final Object l(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.run(null, this);
        return jk0.COROUTINE_SUSPENDED;
    }
}
