/*
 * Coroutine state for GatewayApiKt.fetchBrowserTabs. It stores the resumed value in result and
 * sets the sign bit of label to mark a resumption, then re-enters the call with itself. A result
 * that is not the suspend marker is wrapped in fk4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationStateOne extends ContinuationImpl {
   public Object result;
   public GatewayClient client;
   public int label;

   public ContinuationStateOne(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = GatewayApiKt.fetchBrowserTabs(null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new fk4(result);
   }
}
