package unnamed;

/**
 * One agent of a swarm as the board shows it (SwarmBoardBuilder.buildView): its id, conversation,
 * role, title and model, its state and what it waits on, its summary and current activity, the
 * stuck and killed flags, how many posts it made and the seq of its last one.
 */
public final class AgentEntry {
    public final String id;
    public final String conversationId;
    public final String role;
    public final String title;
    public final String model;
    public final String state;
    public final String waitingOn;
    public final String summary;
    public final String activity;
    public final String activityKind;
    public final boolean stuck;
    public final boolean killed;
    public final int postTotal;
    public final int lastSeq;

    public AgentEntry(String id, String conversationId, String role, String title, String model, String state, String waitingOn,
            String summary, String activity, String activityKind, boolean stuck, boolean killed, int postTotal, int lastSeq) {
        this.id = id;
        this.conversationId = conversationId;
        this.role = role;
        this.title = title;
        this.model = model;
        this.state = state;
        this.waitingOn = waitingOn;
        this.summary = summary;
        this.activity = activity;
        this.activityKind = activityKind;
        this.stuck = stuck;
        this.killed = killed;
        this.postTotal = postTotal;
        this.lastSeq = lastSeq;
    }
}
