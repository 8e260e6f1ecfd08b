package unnamed;

/**
 * A swarm agent's status in the hive (SwarmGraphRenderer, TieBreakingComparator kind 25). The constants
 * are the ones the code names, in the order it first names them (SwarmBoardBuilder's ISSUE, DONE
 * and NEEDS after the graph's); SwarmGraphRenderer's colours follow these ordinals.
 */
public enum AgentStatus {
    UNBORN,
    IDLE,
    WORKING,
    WAIT,
    RETIRED,
    ISSUE,
    DONE,
    NEEDS;

    /** TieBreakingComparator kind 25's rank switch by ordinal: 1, 2, 3 rank 0, 1, 2; 0 ranks last. */
    public static final int[] RANK_SWITCH = {0, 3, 1, 2, 0, 0, 0, 0};
}
