package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends h11 {
    public Object result;
    public int label;
    public GatewayClient flowHolder;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so execute continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object r = GatewayApi.execute(null, null, this);
        // If still suspended, the marker goes up unchanged; otherwise the value is wrapped.
        if (r == b81.COROUTINE_SUSPENDED) {
            return r;
        }
        return new Result2(r);
    }
}
