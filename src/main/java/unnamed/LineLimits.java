/*
 * Validates a pair of min and max line counts, reporting at most one argument failure.
 */
package unnamed;

public abstract class LineLimits {
    public static final void checkLineLimits(int minLines, int maxLines) {
        // For example, (0, 5) fails here because of the positivity check, while (3, 2) passes it
        // and fails below because min is greater than max.
        if (minLines <= 0 || maxLines <= 0) {
            Logger2.failArgument(ProcessReaper.intPairMessage("both minLines ", minLines, maxLines, " and maxLines ", " must be greater than zero"));
            return;
        }
        if (minLines <= maxLines) {
            return;
        }
        Logger2.failArgument(ProcessReaper.intsMessage(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
    }
}
