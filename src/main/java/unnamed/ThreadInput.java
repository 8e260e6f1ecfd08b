// Written from its caller (SwarmBoardBuilder.buildView): a thread of the view or plan before its summary is built.
package unnamed;

import java.util.ArrayList;

/** A thread's id, title, goal, what it is doing now and the ids of its workstreams. */
public final class ThreadInput {
    public final String id;
    public final String title;
    public final String goal;
    public final String now;
    public final ArrayList workstreamIds;

    public ThreadInput(String id, String title, String goal, String now, ArrayList workstreamIds) {
        this.id = id;
        this.title = title;
        this.goal = goal;
        this.now = now;
        this.workstreamIds = workstreamIds;
    }
}
