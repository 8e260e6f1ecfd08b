package unnamed;

/**
 * A node of the focus tree as SortComparator orders it: its depth (level), its parent and its
 * place among the parent's children.
 */
public abstract class TargetNode {
    public int level;

    public abstract TargetNode parent();

    public abstract int indexInParent();
}
