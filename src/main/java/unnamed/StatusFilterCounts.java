/*
 * Immutable counts for the status filters (all, running, needs action, error, completed) with
 * value equality, so two instances holding the same five numbers are equal and hash alike.
 */
package unnamed;

public final class StatusFilterCounts {
    public final int allCount;
    public final int runningCount;
    public final int needsActionCount;
    public final int errorCount;
    public final int completedCount;

    /**
     * All five counts start at zero.
     */
    public StatusFilterCounts() {
        this(0, 0, 0, 0, 0);
    }

    public StatusFilterCounts(int allCount, int runningCount, int needsActionCount, int errorCount, int completedCount) {
        this.allCount = allCount;
        this.runningCount = runningCount;
        this.needsActionCount = needsActionCount;
        this.errorCount = errorCount;
        this.completedCount = completedCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusFilterCounts)) {
            return false;
        }
        StatusFilterCounts other = (StatusFilterCounts) obj;
        if (this.allCount != other.allCount) {
            return false;
        }
        if (this.runningCount != other.runningCount) {
            return false;
        }
        if (this.needsActionCount != other.needsActionCount) {
            return false;
        }
        if (this.errorCount != other.errorCount) {
            return false;
        }
        return this.completedCount == other.completedCount;
    }

    /**
     * Folds the five counts in field order with multiplier 31. For counts (1, 0, 0, 0, 0) the
     * steps are 31, 961, 29791 and 923521, which is the result.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.allCount) * 31;
        int hash2 = (Integer.hashCode(this.runningCount) + hash) * 31;
        int hash3 = (Integer.hashCode(this.needsActionCount) + hash2) * 31;
        int hash4 = (Integer.hashCode(this.errorCount) + hash3) * 31;
        return Integer.hashCode(this.completedCount) + hash4;
    }

    @Override
    public final String toString() {
        // For those counts it prints StatusFilterCounts(all=1, running=0, needsAction=0, error=0,
        // completed=0).
        StringBuilder builder = new StringBuilder("StatusFilterCounts(all=").append(this.allCount).append(", running=").append(this.runningCount).append(", needsAction=");
        builder.append(this.needsActionCount).append(", error=").append(this.errorCount).append(", completed=");
        return builder.append(this.completedCount).append(")").toString();
    }
}
