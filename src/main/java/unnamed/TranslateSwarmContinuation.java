/*
 * Coroutine continuation for AIAssistTranslationCache.translateSwarmAndCache. Its fields keep the
 * suspended call's locals and its resume state between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslateSwarmContinuation extends ContinuationImpl {
   public Object value;
   public int flags;
   public MarkdownProseTranslationPlan flow;
   public String resultKey;
   public ResultHolder collector;
   public final AIAssistTranslationCache owner;

   public TranslateSwarmContinuation(AIAssistTranslationCache owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit marks this call as a resumption, so the method continues from its
      // saved state instead of starting over.
      this.flags |= Integer.MIN_VALUE;
      // The arguments are null because the resumed call reads its state from this continuation's
      // fields.
      return this.owner.translateSwarmAndCache(null, null, null, this);
   }
}
