/*
 * Acts as the resumable frame for GatewayClient.fetchWorkspaces: it holds the owning client, the
 * latest resume value and a label, and each resume calls fetchWorkspaces again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWorkspacesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GatewayClient owner;

   public FetchWorkspacesContinuation(GatewayClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Resumes the suspended call with the given result.
   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      Object returned = this.owner.fetchWorkspaces(this);
      // The COROUTINE_SUSPENDED marker passes through unchanged; any other value is wrapped in an
      // Outcome.
      return returned == GeneratorFrame.COROUTINE_SUSPENDED ? returned : new Outcome(returned);
   }
}
