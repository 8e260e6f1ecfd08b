package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The swarm hive's view (read by SwarmGraphRenderer and SortComparator2 kind 25): the hive cells,
 * whether the coordinator needs the user, each agent's AgentStatus by id, and the done and total
 * workstream counts.
 */
public final class SwarmHiveState {
    public final ArrayList cells;
    public final boolean needsAttention;
    public final LinkedHashMap statusByAgent;
    public final int doneCount;
    public final int totalCount;

    public SwarmHiveState(ArrayList cells, boolean needsAttention, LinkedHashMap statusByAgent, int doneCount, int totalCount) {
        this.cells = cells;
        this.needsAttention = needsAttention;
        this.statusByAgent = statusByAgent;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
    }
}
