/*
 * Resumable step that hands control back to its owner. invokeSuspend records the incoming result,
 * sets the sign bit of state while keeping its lower bits, and calls owner.process with null and
 * itself.
 */
package unnamed;

public final class OwnedContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final OwnerHost owner;

    public OwnedContinuation(OwnerHost owner,
                             Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
