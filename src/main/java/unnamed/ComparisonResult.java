/*
 * Declares a chained comparison: each compare method takes one more pair of values and returns a
 * ComparisonResult to continue from, and getResult yields the final int.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final CompareResults Equivalence = new CompareResults();
    /**
     * Less holds -1 and Greater holds 1, the usual Comparator sign convention.
     */
    public static final SettledComparison Less = new SettledComparison(-1);
    public static final SettledComparison Greater = new SettledComparison(1);

    public abstract ComparisonResult compareFalseFirst(boolean left, boolean right);

    public abstract ComparisonResult compareInts(int left, int right);

    public abstract ComparisonResult compareLongs(long left, long right);

    public abstract ComparisonResult compareWith(Object left, Object right, Comparator comparator);

    public abstract ComparisonResult compareTrueFirst(boolean left, boolean right);

    public abstract int getResult();
}
