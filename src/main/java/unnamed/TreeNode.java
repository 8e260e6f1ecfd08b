package unnamed;

import java.util.Comparator;

/** A node of a listed tree (TieBreakingComparator kind 0). */
public final class TreeNode {
    /**
     * The nodes' own order, the last tie-break of kind 0. GUESS: its rule is in no file; nodes
     * count as equal, so a stable sort keeps their listed order.
     */
    public static final Comparator NODE_ORDER = (a, b) -> 0;
}
