/*
 * Immutable value pairing a conversation filter with its count, latest modification time in
 * milliseconds and a scheduled-task flag; equality uses all four fields.
 */
package unnamed;

public final /* data */ class WorkspaceFilterOption {
    public final ConversationFilter filter;
    public final int count;
    public final long latestModifiedMs;
    public final boolean isScheduledTask;

    public WorkspaceFilterOption(ConversationFilter filter, int count, long latestModifiedMs, boolean isScheduledTask) {
        this.filter = filter;
        this.count = count;
        this.latestModifiedMs = latestModifiedMs;
        this.isScheduledTask = isScheduledTask;
    }

    /**
     * Fields compare in declaration order; filter goes through Objects.equals, so two null filters
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceFilterOption)) {
            return false;
        }
        WorkspaceFilterOption option = (WorkspaceFilterOption) other;
        if (!java.util.Objects.equals(filter, option.filter)) {
            return false;
        }
        if (count != option.count) {
            return false;
        }
        if (latestModifiedMs != option.latestModifiedMs) {
            return false;
        }
        return isScheduledTask == option.isScheduledTask;
    }

    /**
     * Folds the fields as ((filterHash·31 + count)·31 + timeHash)·31 + flagHash. Example: filter
     * hash 1, count 2, time 0 and false give 33, then 1023, then 31713, plus 1237 for false, which
     * is 32950.
     */
    @Override
    public final int hashCode() {
        int result = filter.hashCode() * 31;
        int combined = (Long.hashCode(latestModifiedMs) + (Integer.hashCode(this.count) + result) * 31) * 31;
        return Boolean.hashCode(isScheduledTask) + combined;
    }

    /**
     * Lists all four fields by name, in declaration order.
     */
    @Override
    public final String toString() {
        return "WorkspaceFilterOption(filter=" + filter + ", count=" + count + ", latestModifiedMs=" + latestModifiedMs
                + ", isScheduledTask=" + isScheduledTask + ")";
    }
}
