/*
 * A value type holding a list of slices, a count of unique models and a grand total; equals,
 * hashCode and toString all cover these three fields in that order.
 */
package unnamed;

import java.util.List;

public final class ModelBreakdownSeries {
    public final List slices;
    public final int uniqueModelCount;
    public final long grandTotal;

    public ModelBreakdownSeries(List slices, int uniqueModelCount, long grandTotal) {
        this.slices = slices;
        this.uniqueModelCount = uniqueModelCount;
        this.grandTotal = grandTotal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModelBreakdownSeries) {
                ModelBreakdownSeries series = (ModelBreakdownSeries) other;
                if (slices.equals(series.slices) && uniqueModelCount == series.uniqueModelCount && grandTotal == series.grandTotal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31 multiplier as ((slices hash * 31) + count) * 31 +
        // Long.hashCode(total). For example, a slices hash of 1, a count of 2 and a total of 3
        // give (31 + 2) * 31 + 3 = 1026.
        int result = slices.hashCode() * 31;
        int mixed = (Integer.hashCode(this.uniqueModelCount) + result) * 31;
        return Long.hashCode(grandTotal) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ModelBreakdownSeries(slices=").append(slices)
                .append(", uniqueModelCount=").append(uniqueModelCount).append(", grandTotal=");
        return builder.append(grandTotal).append(")").toString();
    }
}
