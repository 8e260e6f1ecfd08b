/*
 * Holds the result and label of a suspended call into a Compose material3 internal function so
 * that the function can resume.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells the re-entered function it is resuming, so it reads
        // the stored result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.c(null, null, this);
    }
}
