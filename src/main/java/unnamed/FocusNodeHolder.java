/*
 * Pairs a tree node with a focus owner and builds a new ja3 from them, with a fresh SemanticsScope
 * and a false flag, on each call.
 */
package unnamed;

public final class FocusNodeHolder {
    public final TreeNode node;
    public final FocusOwner owner;

    public FocusNodeHolder(TreeNode node, FocusOwner owner) {
        this.node = node;
        this.owner = owner;
    }

    public final ja3 createFocusState() {
        SemanticsScope config = new SemanticsScope();
        return new ja3(this.owner, false, this.node, config);
    }
}
