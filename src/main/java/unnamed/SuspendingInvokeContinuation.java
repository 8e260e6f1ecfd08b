/*
 * A continuation for a suspending GatewayClient.request call.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingInvokeContinuation extends AbstractHandleNode {

	public Object result;
	public int label;
	public final GatewayClient client;

	public SuspendingInvokeContinuation(GatewayClient client, AbstractHandleNode completion) {
		super(completion);
		this.client = client;
	}

	@Override
	public final Object l(Object result) {
		this.result = result;
		// Setting the sign bit of label follows the Kotlin coroutine convention of flagging a
		// resumed call before it re-enters request.
		this.label |= Integer.MIN_VALUE;
		Object outcome = this.client.request(null, 0, null, this);
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		// A COROUTINE_SUSPENDED marker is passed back unchanged; any other outcome is boxed by
		// ResultBoxes.box.
		return ResultBoxes.box(outcome);
	}
}
