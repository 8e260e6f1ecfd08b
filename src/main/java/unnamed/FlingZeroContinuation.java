/*
 * Continuation for BudgetLimiter.flingZero: on resume it stores the result, sets the sign bit of
 * label, and calls flingZero again with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlingZeroContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public final BudgetLimiter this$0;

    public FlingZeroContinuation(BudgetLimiter limiter, ContinuationImpl cont) {
        super(cont);
        this.this$0 = limiter;
    }

    @Override
    public final Object invokeSuspend(Object suspension) {
        this.result = suspension;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;  // 0x80000000
        return this.this$0.flingZero(0L, 0L, this);
    }
}
