package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GatewayService service;

    public SuspendingContinuation(GatewayService service, Continuation scopedDisposable) {
        super(scopedDisposable);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling back into invokeSuspending with this
        // continuation; the other bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        // The caller sees whatever invokeSuspending returns, which is the suspension marker
        // only when it suspends again.
        return this.service.invokeSuspending(null, this);
    }
}
