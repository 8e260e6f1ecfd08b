// Written from its callers (SwarmBoardBuilder.buildThreadSummary, ClosedTagToggle, SwarmLambdaMapper, SwarmItemCard).
package unnamed;

import java.util.List;

/**
 * A swarm thread's summary as SwarmBoardBuilder.buildThreadSummary builds it (read by
 * ClosedTagToggle, SwarmLambdaMapper kind 1 with key "th_" + id, and the thread cards): its id,
 * title and goal, what it is doing now, its status and status label, its workstreams in order, and
 * the done, running, blocked and queued workstream counts (the cards show running as active and
 * blocked as failed).
 */
public final class ThreadSummary {
    public final String id;
    public final String title;
    public final String goal;
    public final String activity;
    public final ThreadStatus status;
    public final String statusLabel;
    public final List tasks;
    public final int doneCount;
    public final int activeCount;
    public final int failedCount;
    public final int queuedCount;

    public ThreadSummary(String id, String title, String goal, String activity, ThreadStatus status, String statusLabel, List tasks,
            int doneCount, int activeCount, int failedCount, int queuedCount) {
        this.id = id;
        this.title = title;
        this.goal = goal;
        this.activity = activity;
        this.status = status;
        this.statusLabel = statusLabel;
        this.tasks = tasks;
        this.doneCount = doneCount;
        this.activeCount = activeCount;
        this.failedCount = failedCount;
        this.queuedCount = queuedCount;
    }
}
