package unnamed;

/**
 * Two-argument suspend lambda over node s; modes 0 and 1 share this class and differ only in l.
 */
public final class StateToggleContinuation extends jl3 implements h91 {
	public final int mode;
	public final s node;

	public StateToggleContinuation(s node, ag0 continuation, int i) {
		super(2, continuation);
		this.mode = i;
		this.node = node;
	}

	@Override
	public final Object d(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				// Both modes build a fresh instance for the new continuation and run it with unit
				// as the result.
				StateToggleContinuation stateToggleContinuation = (StateToggleContinuation) e((ag0) obj2, (ik0) obj);
				ux3 unit = ux3.a;
				stateToggleContinuation.l(unit);
				return unit;
			default:
				StateToggleContinuation stateToggleContinuation2 = (StateToggleContinuation) e((ag0) obj2, (ik0) obj);
				ux3 unit2 = ux3.a;
				stateToggleContinuation2.l(unit2);
				return unit2;
		}
	}

	@Override
	public final ag0 e(ag0 continuation, Object obj) {
		switch (this.mode) {
			case 0:
				return new StateToggleContinuation(this.node, continuation, 0);
			default:
				return new StateToggleContinuation(this.node, continuation, 1);
		}
	}

	// Mode 0 emits a hover enter once; mode 1 emits the matching exit and clears it.
	@Override
	public final Object l(Object obj) {
		ux3 unit = ux3.a;
		s node = this.node;
		switch (this.mode) {
			case 0:
				mc4.b(obj);
				// The guard on node.C keeps a second enter from being emitted while one is still
				// recorded.
				if (node.C == null) {
					dd1 enter = new dd1();
					o72 interactionSource = node.r;
					if (interactionSource != null) {
						ox4.b(node.z0(), null, new n(interactionSource, enter, null, 0), 3);
					}
					// C is set even when there is no interaction source, so the exit branch still
					// finds it and clears it.
					node.C = enter;
				}
				return unit;
			default:
				mc4.b(obj);
				dd1 enter2 = node.C;
				if (enter2 != null) {
					// The exit is built from the stored enter, so the two stay paired.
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
