/*
 * Value holder with final fields: strings, a finished flag, optional stall details, member and
 * crew collections, task and thread lists, and several counters. equals and hashCode cover every
 * field; hashCode and toString also include a needsYouCount that is not stored and is always zero.
 * goalTitle is dereferenced without a null check, and the collections are compared and hashed
 * directly. phaseLabel, stallSeq, stallAgent and stallText may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwarmSynthesizedModel {
    public final String goalTitle;
    public final String goalLine;
    public final String runningSummary;
    public final String phaseLabel;
    public final boolean finished;
    public final Integer stallSeq;
    public final String stallAgent;
    public final String stallText;
    /**
     * Compared with Map.equals, so two models whose members hold the same entries in a different
     * insertion order are still equal.
     */
    public final LinkedHashMap members;
    public final List orderedCrew;
    public final ArrayList tasks;
    public final ArrayList threads;
    public final int doneCount;
    public final int runningCount;
    public final int blockedCount;
    public final int queuedCount;
    public final int reviewCount;
    public final int openThreadsCount;
    public final int stuckCount;
    public final ArrayList waitingChips;

    public SwarmSynthesizedModel(String goalTitle, String goalLine, String runningSummary,
                                 String phaseLabel, boolean finished, Integer stallSeq,
                                 String stallAgent, String stallText, LinkedHashMap members,
                                 List orderedCrew, ArrayList tasks, ArrayList threads,
                                 int doneCount, int runningCount, int blockedCount, int queuedCount,
                                 int reviewCount, int openThreadsCount, int stuckCount, ArrayList waitingChips) {
        this.goalTitle = goalTitle;
        this.goalLine = goalLine;
        this.runningSummary = runningSummary;
        this.phaseLabel = phaseLabel;
        this.finished = finished;
        this.stallSeq = stallSeq;
        this.stallAgent = stallAgent;
        this.stallText = stallText;
        this.members = members;
        this.orderedCrew = orderedCrew;
        this.tasks = tasks;
        this.threads = threads;
        this.doneCount = doneCount;
        this.runningCount = runningCount;
        this.blockedCount = blockedCount;
        this.queuedCount = queuedCount;
        this.reviewCount = reviewCount;
        this.openThreadsCount = openThreadsCount;
        this.stuckCount = stuckCount;
        this.waitingChips = waitingChips;
    }

    /**
     * Sums the done, running, blocked and queued counts, leaving out the review, open-thread and
     * stuck counts. Example: 3 + 2 + 1 + 4 gives 10. The int sum wraps on overflow.
     */
    public final int activeCount() { return doneCount + runningCount + blockedCount + queuedCount; }

    /**
     * needsYouCount is printed as the literal 0 because there is no such field.
     */
    @Override public final String toString() { return "SwarmSynthesizedModel(goalTitle=" + goalTitle + ", goalLine=" + goalLine + ", runningSummary=" + runningSummary + ", phaseLabel=" + phaseLabel + ", finished=" + finished + ", stallSeq=" + stallSeq + ", stallAgent=" + stallAgent + ", stallText=" + stallText + ", members=" + members + ", orderedCrew=" + orderedCrew + ", tasks=" + tasks + ", threads=" + threads + ", doneCount=" + doneCount + ", runningCount=" + runningCount + ", blockedCount=" + blockedCount + ", queuedCount=" + queuedCount + ", reviewCount=" + reviewCount + ", openThreadsCount=" + openThreadsCount + ", needsYouCount=0" + ", stuckCount=" + stuckCount + ", waitingChips=" + waitingChips + ")"; }

    @Override public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. goalTitle.hashCode() throws
        // NullPointerException when goalTitle is null.
        int result = MessageFormats.addHash(MessageFormats.addHash(this.goalTitle.hashCode() * 31, 31, this.goalLine), 31, this.runningSummary);
        String phaseLabel = this.phaseLabel;
        result = MessageFormats.hashCombineBoolean((result + (phaseLabel == null ? 0 : phaseLabel.hashCode())) * 31, 31, this.finished);
        Integer stallSeq = this.stallSeq;
        // Nullable fields add 0 when null. Example: with stallSeq null, a running value r becomes
        // r * 31.
        result = (result + (stallSeq == null ? 0 : stallSeq.hashCode())) * 31;
        String stallAgent = this.stallAgent;
        result = (result + (stallAgent == null ? 0 : stallAgent.hashCode())) * 31;
        String stallText = this.stallText;
        result = (result + (stallText == null ? 0 : stallText.hashCode())) * 31;
        // members is folded in before orderedCrew within one expression, matching their
        // declaration order.
        result = (this.orderedCrew.hashCode() + (this.members.hashCode() + result) * 31) * 31;
        result = (this.tasks.hashCode() + result) * 31;
        result = (this.threads.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.doneCount)) * 31;
        result = (result + Integer.hashCode(this.runningCount)) * 31;
        result = (result + Integer.hashCode(this.blockedCount)) * 31;
        result = (result + Integer.hashCode(this.queuedCount)) * 31;
        result = (result + Integer.hashCode(this.reviewCount)) * 31;
        // needsYouCount is always zero
        result = ((result + Integer.hashCode(this.openThreadsCount)) * 31 + Integer.hashCode(0)) * 31;
        result = (result + Integer.hashCode(this.stuckCount)) * 31;
        return this.waitingChips.hashCode() + result;
    }

    @Override public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            if (that instanceof SwarmSynthesizedModel) {
                SwarmSynthesizedModel other = (SwarmSynthesizedModel)that;
                // Checks the same fields hashCode mixes in. Intrinsics.areEqual handles the four
                // nullable ones, and the lists compare element by element in order.
                if (this.goalTitle.equals(other.goalTitle) && this.goalLine.equals(other.goalLine) && this.runningSummary.equals(other.runningSummary) && Intrinsics.areEqual(this.phaseLabel, other.phaseLabel) && this.finished == other.finished && Intrinsics.areEqual(this.stallSeq, other.stallSeq) && Intrinsics.areEqual(this.stallAgent, other.stallAgent) && Intrinsics.areEqual(this.stallText, other.stallText) && this.members.equals(other.members) && this.orderedCrew.equals(other.orderedCrew) && this.tasks.equals(other.tasks) && this.threads.equals(other.threads) && this.doneCount == other.doneCount && this.runningCount == other.runningCount && this.blockedCount == other.blockedCount && this.queuedCount == other.queuedCount && this.reviewCount == other.reviewCount && this.openThreadsCount == other.openThreadsCount && this.stuckCount == other.stuckCount && this.waitingChips.equals(other.waitingChips)) {
                    return true;
                }
            }

            return false;
        }
    }
}
