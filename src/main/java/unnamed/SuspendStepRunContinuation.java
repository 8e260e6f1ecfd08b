/*
 * Continuation for a suspending SuspendStep.run call. Its fields hold the values run keeps across
 * a suspension. On resumption it records the resumed value, sets the sign bit of stateFlags and
 * calls run again, passing itself.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendStepRunContinuation extends ContinuationImpl {
	public SuspendStep owner;

	public ResourceHandle handle;

	public StepResult stepResult;

	public StepGuard guard;

	public Object result;

	public Object pendingResult;

	public int stateFlags;

	public final SuspendStep continuation$inside$use$block;

	public SuspendStepRunContinuation(SuspendStep continuation$inside$use$block,
			Continuation completion) {
		super(completion);
		// This is the step whose run method is entered again on each resumption.
		this.continuation$inside$use$block = continuation$inside$use$block;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		pendingResult = $result;
		stateFlags |= Integer.MIN_VALUE;

		// Returns whatever run returns, which may be the suspended marker.
		return this.continuation$inside$use$block.run(null, this);
	}
}
