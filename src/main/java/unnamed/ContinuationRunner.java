/*
 * Continuation object for GatewayClient.execute. When resumed it stores the incoming result, marks
 * the label, and calls execute again with itself. A suspension marker is passed straight back; any
 * other value is wrapped in an Outcome.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner extends ContinuationImpl {
   public final GatewayClient client;
   /**
    * Value delivered by the last resumption, stored before execute is re-entered so that call can
    * read it.
    */
   public Object result;
   public int label;

   public ContinuationRunner(GatewayClient client, Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, leaving the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.client.execute(this);
      // Returning the marker unchanged lets the coroutine machinery treat this call as suspended
      // rather than finished.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Outcome(outcome);
      }
   }
}
