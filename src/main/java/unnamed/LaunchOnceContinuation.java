/*
 * Coroutine frame that saves the resumed result and re-enters its owner's execute, passing itself.
 */
package unnamed;

public final class LaunchOnceContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ViewBoundScope owner;

    public LaunchOnceContinuation(ViewBoundScope scope, ContinuationFrame completion) {
        super(completion);
        owner = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks the frame as resumed, so execute continues from label rather
        // than starting over.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
