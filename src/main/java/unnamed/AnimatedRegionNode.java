/*
 * Node that holds a mutable size, shape factory and brush, and owns one fixed RegionNode child.
 * The constructor builds that child with fresh state and a listener bound to this node.
 */
package unnamed;

public final class AnimatedRegionNode extends BaseNode {
    public AnimationState animationState;
    public float size;
    public BrushFactory2 shape;
    public ColorScheme2 brush;
    public final RegionNode region;

    public AnimatedRegionNode(float f, BrushFactory2 brushFactory2, ColorScheme2 colorScheme2) {
        this.size = f;
        this.shape = brushFactory2;
        this.brush = colorScheme2;
        ViewListener viewListener = new ViewListener(this, 5);
        RegionNode regionNode = new RegionNode(new RegionState(), viewListener);
        addNode(regionNode);
        this.region = regionNode;
    }
}
