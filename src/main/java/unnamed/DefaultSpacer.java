/*
 * A shared list-of-rules operation whose a step only calls C on the slot editor; it ignores the
 * args, applier and tracker.
 */
package unnamed;

public final class DefaultSpacer extends RuleListFactory {

	/**
	 * Shared instance built with zero int arguments and zero object arguments.
	 */
	public static final DefaultSpacer DEFAULT = new DefaultSpacer(0, 0, 3);

	@Override
	public final void a(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker) {
		slots.C();
	}

	public DefaultSpacer(int intArgs, int objectArgs, int mask) {
		super(intArgs, objectArgs, mask);
	}
}
