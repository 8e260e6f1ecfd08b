/*
 * A Function0 that, whatever its kind, invokes first and then second and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PairInvokeAction implements Function0 {
	public final int kind;
	public final Function0 first;
	public final Function0 second;

	public PairInvokeAction(Function0 first, Function0 second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Function0 second = this.second;
		Function0 first = this.first;
		// Each branch runs first before second; if first throws, second does not run.
		switch (kind) {
			case 0: {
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
