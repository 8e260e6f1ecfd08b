/*
 * Continuation for SuspendHelper.runSuspend: each resume saves the incoming result, flags label
 * and calls runSuspend again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadingContinuation extends ContinuationImpl {
   public ResumableDensity collector; public Object result; public int label;
   
   public LoadingContinuation(Continuation continuation) { super(continuation); }

   @Override public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resumed.
      this.label |= 0x80000000;
      return SuspendHelper.runSuspend(null, this);
   }
}
