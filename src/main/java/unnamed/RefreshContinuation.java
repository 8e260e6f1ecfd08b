/*
 * Resumption state for GatewaySyncKt.refresh. On resume it stores the incoming result in input,
 * sets the top bit of flags and calls refresh again with itself. It passes on the suspension
 * marker or wraps any other result in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RefreshContinuation extends ContinuationImpl {
    public GatewayClient owner;
    public Object input;
    public int flags;

    @Override
    public final Object invokeSuspend(Object i) {

        this.input = i;
        this.flags = flags | Integer.MIN_VALUE;

        Object s = GatewaySyncKt.refresh(0, null, this, null, null);
        if (s == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s;
        } else {
            return new Result2(s);
        }
    }

    public RefreshContinuation(Continuation e) {
        super(e);
    }


}
