package unnamed;

/** A tree node and its position in the order it was listed (TieBreakingComparator kinds 0 and 1). */
public final class NodeEntry {
    public final TreeNode node;
    public final int order;

    public NodeEntry(TreeNode node, int order) {
        this.node = node;
        this.order = order;
    }
}
