// Written from its callers (SwarmBoardBuilder.buildBoard, SwarmGraphRenderer, TieBreakingComparator kind 25).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The swarm hive (SwarmBoardBuilder.buildBoard builds it; SwarmGraphRenderer and TieBreakingComparator
 * kind 25 read it): the hive cells, each agent's AgentStatus by id, whom each waiting agent waits
 * on, the done and total workstream counts, whether the coordinator needs the user, the latest
 * post's seq, its speaker and whom it addresses, and the waiting pairs.
 */
public final class SwarmHiveState {
    public final ArrayList cells;
    public final LinkedHashMap statusByAgent;
    public final LinkedHashMap waitingOn;
    public final int doneCount;
    public final int totalCount;
    public final boolean needsAttention;
    public final Integer latestSeq;
    public final String speaker;
    public final List addressed;
    public final List waitPairs;

    public SwarmHiveState(ArrayList cells, LinkedHashMap statusByAgent, LinkedHashMap waitingOn, int doneCount, int totalCount, boolean needsAttention,
            Integer latestSeq, String speaker, List addressed, List waitPairs) {
        this.cells = cells;
        this.statusByAgent = statusByAgent;
        this.waitingOn = waitingOn;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.needsAttention = needsAttention;
        this.latestSeq = latestSeq;
        this.speaker = speaker;
        this.addressed = addressed;
        this.waitPairs = waitPairs;
    }
}
