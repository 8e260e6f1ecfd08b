// Written from its caller (SwarmBoardBuilder.buildBoard): a board group before it gets its cell.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the swarm board while it is laid out: its id, title and goal, its workstreams, the
 * workers placed in it, its settled and total counts, and the member count shown in place of the
 * counts (null for thread groups).
 */
public final class PendingGroup {
    public final String id;
    public final String title;
    public final String goal;
    public final List workstreams;
    public final ArrayList members;
    public final int doneCount;
    public final int totalCount;
    public final Integer count;

    public PendingGroup(String id, String title, String goal, List workstreams, ArrayList members, int doneCount, int totalCount, Integer count) {
        this.id = id;
        this.title = title;
        this.goal = goal;
        this.workstreams = workstreams;
        this.members = members;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.count = count;
    }
}
