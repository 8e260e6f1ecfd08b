package unnamed;

import kotlin.Unit;
/**
 * Runs first and then second. Every kind does the same thing.
 */
public final class PairInvokeAction implements NoArgFunction {
	public final int kind;
	public final NoArgFunction first;
	public final NoArgFunction second;

	public PairInvokeAction(NoArgFunction first, NoArgFunction second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		NoArgFunction second = this.second;
		NoArgFunction first = this.first;
		switch (kind) {
			case 0: {
				// If first throws, second is not run.
				first.invoke();
				second.invoke();
				return unit;
			}
			case 1: {
				first.invoke();
				second.invoke();
				return unit;
			}
			default: {
				first.invoke();
				second.invoke();
				return unit;
			}
		}
	}
}
