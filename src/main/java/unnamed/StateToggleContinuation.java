/*
 * Two-mode suspend lambda that toggles an interaction object held in node.C. Mode 0 creates a dd1
 * once and stores it, while mode 1 wraps the stored dd1 in an ed1 and clears the field. invoke
 * builds a fresh instance through create with the same node and mode, then resumes it with Unit.
 * When node.r is non-null, each new object is passed with node.r into an n task given to ox4.b
 * along with node.z0().
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateToggleContinuation extends SuspendLambda implements Function2 {
	public final int mode;
	public final s node;

	public StateToggleContinuation(s node, Continuation continuation, int i) {
		super(2, continuation);
		this.mode = i;
		this.node = node;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				// Both cases run the same code. The mode difference is carried into the copy by
				// create.
				StateToggleContinuation stateToggleContinuation = (StateToggleContinuation) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				stateToggleContinuation.l(unit);
				return unit;
			default:
				StateToggleContinuation stateToggleContinuation2 = (StateToggleContinuation) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit2 = Unit.INSTANCE;
				stateToggleContinuation2.l(unit2);
				return unit2;
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		switch (this.mode) {
			case 0:
				return new StateToggleContinuation(this.node, continuation, 0);
			default:
				return new StateToggleContinuation(this.node, continuation, 1);
		}
	}

	// Mode 0 emits a hover enter once; mode 1 emits the matching exit and clears it.
	@Override
	public final Object invokeSuspend(Object obj) {
		Unit unit = Unit.INSTANCE;
		s node = this.node;
		switch (this.mode) {
			case 0:
				ResultKt.throwOnFailure(obj);
				// The null check makes repeated mode 0 runs do nothing until mode 1 clears node.C.
				if (node.C == null) {
					dd1 enter = new dd1();
					o72 interactionSource = node.r;
					if (interactionSource != null) {
						ox4.b(node.z0(), null, new n(interactionSource, enter, null, 0), 3);
					}
					// node.C is set even when node.r is null, so a later mode 1 run still finds
					// and clears it.
					node.C = enter;
				}
				return unit;
			default:
				ResultKt.throwOnFailure(obj);
				dd1 enter2 = node.C;
				if (enter2 != null) {
					ed1 exit = new ed1(enter2);
					o72 interactionSource2 = node.r;
					if (interactionSource2 != null) {
						ox4.b(node.z0(), null, new n(interactionSource2, exit, null, 1), 3);
					}
					node.C = null;
				}
				return unit;
		}
	}
}
