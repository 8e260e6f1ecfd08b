/*
 * Holds two uq1 instances and a mutable long value.
 */
package unnamed;

public final class RateTracker {
	public final uq1 firstTracker = new uq1();
	public final uq1 secondTracker = new uq1();
	public long value;

	public RateTracker() {
		te2.Companion.getClass();
	}
}
