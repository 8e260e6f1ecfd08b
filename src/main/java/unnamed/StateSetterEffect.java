/*
 * A suspend lambda that resets a MutableState: kind 0 sets it to null, and any other kind sets it
 * to Boolean.FALSE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class StateSetterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int kind;
	public final MutableState state;

	public StateSetterEffect(MutableState state, Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		CoroutineScope scope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		switch (kind) {
			case 0: {
				((StateSetterEffect) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			}
			default: {
				((StateSetterEffect) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The new instance keeps the same state; kind 0 stays 0 and every other kind becomes 1,
		// which runs the same branch.
		switch (this.kind) {
			case 0:
				return new StateSetterEffect(this.state, continuation, 0);
			default:
				return new StateSetterEffect(this.state, continuation, 1);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableState state = this.state;
		switch (kind) {
			case 0:
				// Rethrows if the resumed result holds a failure, so the state is only changed on
				// success.
				ResultKt.throwOnFailure(result);
				state.setValue(null);
				return unit;
			default:
				ResultKt.throwOnFailure(result);
				state.setValue(Boolean.FALSE);
				return unit;
		}
	}
}
