/*
 * Continuation frame for GatewayClient.createCascade: on resumption it stores the result and
 * re-enters createCascade, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
	public Object result;
	public int resumeState;
	public final GatewayClient owner;

	public ResumableCall(final GatewayClient owner, final Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(final Object result) {
		this.result = result;
		// Sets the sign bit of resumeState and leaves its lower bits unchanged.
		this.resumeState |= Integer.MIN_VALUE;
		final Object r = this.owner.createCascade(null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, this);
		// The suspension marker is passed up unchanged, and any other value is wrapped in Outcome.
		return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : new Outcome(r);
	}
}
