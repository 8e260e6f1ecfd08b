/*
 * Coroutine state for ConversationListViewModel.refresh. On resume it stores the incoming value in
 * result and sets label's sign bit to mark the resumption. It then calls refresh again on the
 * owner, passing itself, and returns whatever refresh returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationThree extends ContinuationImpl {
   public Object result;
   public final ConversationListViewModel owner;
   public int label;
   public ek4 savedState;
   public String savedKey;
   public long savedTime;

   public SuspendContinuationThree(ConversationListViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
