/*
 * Continuation object for EmptyMarker.execute. Its fields carry the suspended call's saved values
 * and the result, and invokeSuspend re-enters execute passing itself along.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ExecuteContinuation extends ContinuationImpl {
    public Context tag;
    public String requested;
    public Object result;
    public int requestSize;
    public final EmptyMarker this$0;

    public ExecuteContinuation(EmptyMarker emptyMarker, Continuation continuation) {
        super(continuation);
        this.this$0 = emptyMarker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of requestSize marks this continuation as being resumed before
        // execute is re-entered.
        this.requestSize |= Integer.MIN_VALUE;

        return this.this$0.execute(null, null, null, this);
    }
}
