// Written from its callers (SwarmBoardBuilder.buildThreadSummary's labels, SwarmItemCard's colours).
package unnamed;

/**
 * A swarm thread's status. The order is the one both callers switch on: 待你介入, waiting, 卡住,
 * 推进中, 未开始, 已完成.
 */
public enum ThreadStatus {
    NEEDS,
    WAITING,
    STUCK,
    RUNNING,
    QUEUED,
    DONE
}
