package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationStateOne extends h11 {
   public Object result;
   public GatewayClient client;
   public int label;

   public ContinuationStateOne(Continuation completion) {
      super(completion);
   }

   /**
    * Sets the sign bit of label, then re-enters fetchBrowserTabs with this state. A non-suspended
    * result is wrapped in fk4.
    */
   @Override
   public final Object j(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = GatewayApiKt.fetchBrowserTabs(null, this);
      return result == b81.COROUTINE_SUSPENDED ? result : new fk4(result);
   }
}
