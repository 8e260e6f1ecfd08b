package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The swarm board's view of a snapshot (SwarmBoardBuilder.buildView, read by buildBoard): the
 * headline and goal line, summary and phase, whether the run finished, the last stall, the agents
 * by id and the roster, the workstreams and thread summaries, the workstream counts by status,
 * the open threads, the stuck agents and the top wait labels.
 */
public final class SwarmState {
    public final String title;
    public final String line;
    public final String summary;
    public final String phaseLabel;
    public final boolean finished;
    public final Integer stallSeq;
    public final String stallAgent;
    public final String stallText;
    public final LinkedHashMap agents;
    public final List roster;
    public final java.util.ArrayList workstreams;
    public final List threadSummaries;
    public final int doneCount;
    public final int runningCount;
    public final int blockedCount;
    public final int queuedCount;
    public final int reviewCount;
    public final int openThreads;
    public final int stuckCount;
    public final List waitLabels;

    public SwarmState(String title, String line, String summary, String phaseLabel, boolean finished, Integer stallSeq, String stallAgent,
            String stallText, LinkedHashMap agents, List roster, java.util.ArrayList workstreams, List threadSummaries, int doneCount,
            int runningCount, int blockedCount, int queuedCount, int reviewCount, int openThreads, int stuckCount, List waitLabels) {
        this.title = title;
        this.line = line;
        this.summary = summary;
        this.phaseLabel = phaseLabel;
        this.finished = finished;
        this.stallSeq = stallSeq;
        this.stallAgent = stallAgent;
        this.stallText = stallText;
        this.agents = agents;
        this.roster = roster;
        this.workstreams = workstreams;
        this.threadSummaries = threadSummaries;
        this.doneCount = doneCount;
        this.runningCount = runningCount;
        this.blockedCount = blockedCount;
        this.queuedCount = queuedCount;
        this.reviewCount = reviewCount;
        this.openThreads = openThreads;
        this.stuckCount = stuckCount;
        this.waitLabels = waitLabels;
    }

    /** Every counted workstream: done, running (review included) or blocked or queued. */
    public int totalCount() {
        return doneCount + runningCount + blockedCount + queuedCount;
    }
}
