/*
 * Coroutine state for GatewayApiKt.setFileLimits. On resume it saves the incoming value in result,
 * sets label's sign bit and calls setFileLimits again with itself. A returned COROUTINE_SUSPENDED
 * passes straight through; any other value is wrapped in fk4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationStateTwo extends ContinuationImpl {
   public Object result;
   public GatewayClient client;
   public int label;

   public ContinuationStateTwo(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = GatewayApiKt.setFileLimits(null, null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new fk4(result);
   }
}
