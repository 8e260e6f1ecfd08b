/*
 * Continuation for the suspending GatewayApi.updateAutomation call. On resume it stores the
 * result, sets the sign bit of resumeFlags and calls updateAutomation again with itself. Any value
 * that is not COROUTINE_SUSPENDED is wrapped in an fk4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {
  public int resumeFlags;
  public Object result;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resumeFlags |= Integer.MIN_VALUE;
    Object value =
        GatewayApi.updateAutomation(
            null, null, null, null, null,
            null, null, null, this);
    return value == CoroutineSingletons.COROUTINE_SUSPENDED
        ? value
        : new fk4(value);
  }

  public SuspendingCallContinuation(Continuation continuation) {
    super(continuation);
  }
}
