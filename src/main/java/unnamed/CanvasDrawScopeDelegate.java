/*
 * Implements a draw scope for modifier draw nodes. The unit-conversion and primitive drawing
 * methods forward to an owned CanvasDrawer, while drawDirect and drawContent walk the modifier
 * chain. drawDirect installs a node as the current delegate, points the drawer's state at that
 * node's coordinator, canvas, size and layer, runs the node's draw, then puts everything back.
 * drawContent, called from inside that draw, draws the next draw-kind node of the chain through
 * the owner's shared scope, or the coordinator's own content when no such node is left, so each
 * node's drawing nests around the rest of the chain.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Draw scope that forwards drawing to a canvas drawer and runs the draw nodes
 * of a modifier chain.
 */
public final class CanvasDrawScopeDelegate implements ViewNode {
    /**
     * Node whose draw is running. drawDirect sets it for the length of the call, and drawContent
     * casts it to ModifierNode and dereferences it, so drawContent needs a drawDirect in progress.
     */
    public DrawNode delegate;
    /**
     * Receives every forwarded drawing and unit call, and owns the DrawState that drawDirect swaps
     * in and out.
     */
    public final CanvasDrawer drawScope;

    /**
     * The drawer is made here and, since the field is final, stays for the life of the instance.
     */
    public CanvasDrawScopeDelegate() {
        CanvasDrawer drawer = new CanvasDrawer();
        drawScope = drawer;
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final float dpToPx(float value) {
        // Multiplies by the drawer's density: at density 2.5, 4 dp gives 10 px. pxToDp below
        // divides, turning 10 px back into 4 dp.
        return drawScope.density() * value;
    }

    @Override
    public final DrawState getDrawState() {
        return drawScope.drawState;
    }

    @Override
    public final int roundSpToPx(long value) {
        return drawScope.roundSpToPx(value);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, PaintStyle style) {
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final float spToPx(long value) {
        return drawScope.spToPx(value);
    }

    @Override
    public final int roundDpToPx(float value) {
        return drawScope.roundDpToPx(value);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        drawScope.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public final long getCenter() {
        return drawScope.getCenter();
    }

    /**
     * Draws into whatever canvas the enclosing drawDirect installed, and starts from the child
     * right after the delegate's own node.
     */
    public final void drawContent() {
        CanvasDrawer drawScope = this.drawScope;
        DrawState drawState = drawScope.drawState;
        CanvasTarget canvas = drawScope.drawState.getCanvas();
        DrawNode drawNode = this.delegate;
        ModifierNode self = (ModifierNode) drawNode;
        ModifierNode next = self.node.child;
        // Looks for the next child of kind 4 before any child of kind 2.
        search: {
            // A missing bit 4 in the aggregate mask proves that no later child has it, so the
            // per-child walk is skipped and next ends up null.
            if (next != null && (next.aggregateChildKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kindSet = next.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when the walk found nothing or met bit 2 first; only the labelled break
            // jumps past this reset.
            next = null;
        }
        if (next != null) {
            NodeVector stack = null;
            // After each drawn node, and for any node that is neither case below, the next node
            // comes from the stack; the loop ends once that yields null.
            while (next != null) {
                if (next instanceof DrawNode) {
                    DrawNode childDraw = (DrawNode) next;
                    ModifierState layer = (ModifierState) drawState.graphicsLayer;
                    Coordinator coordinator = NodeCoordinatorUtils.requireCoordinator(childDraw, 4);
                    // The child's own coordinator supplies the draw size from its measured size.
                    // Drawing then goes through the owner's shared draw scope, whose drawDirect
                    // gets the current canvas and graphics layer.
                    long size = SizeConversions.toSize(coordinator.measuredSize);
                    LayoutTreeNode layoutNode = coordinator.layoutNode;
                    ((ComposeOwnerView) OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope().drawDirect(canvas, size, coordinator, childDraw, layer);
                } else if ((next.kindSet & 4) != 0 && next instanceof DelegateNode) {
                    ModifierNode delegateNode = ((DelegateNode) next).delegate;
                    // Counts delegates with bit 4. The first is held in next; when a second turns
                    // up, the first and every later one are pushed onto a lazily made 16-slot
                    // stack and next is cleared. Example: delegates A and B both match, so count
                    // reaches 2, A and B are stacked, and next comes from pop.
                    int count = 0;
                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                        if ((delegateNode.kindSet & 4) != 0) {
                            if (++count == 1) {
                                next = delegateNode;
                            } else {
                                if (stack == null) {
                                    stack = new NodeVector(new ModifierNode[16]);
                                }
                                if (next != null) {
                                    stack.add(next);
                                    next = null;
                                }
                                stack.add(delegateNode);
                            }
                        }
                    }
                    // With exactly one match, that delegate is handled at once without the stack;
                    // with none or several, next is taken from the stack below.
                    if (count == 1) {
                        continue;
                    }
                }
                next = NodeCoordinatorUtils.pop(stack);
            }
            return;
        }
        // No later draw node exists, so the content this node wraps is drawn. When this node is
        // its coordinator's tail, the wrapped coordinator draws instead of the node's own.
        Coordinator coordinator = NodeCoordinatorUtils.requireCoordinator(drawNode, 4);
        if (coordinator.getTail() == self.node) {
            coordinator = coordinator.wrapped;
        }
        coordinator.draw(canvas, (ModifierState) drawState.graphicsLayer);
    }

    /**
     * Saves the current delegate and the drawer's density, layout direction, canvas, size and
     * graphics layer. It then installs the coordinator as density, the layout node's direction and
     * the given canvas, size and layer before running the node's draw. The finally block pairs
     * restore with save and puts the five state values back even if draw throws, so nested calls
     * made through drawContent leave the outer node's state intact.
     */
    public final void drawDirect(CanvasTarget canvas, long size, Coordinator coordinator, DrawNode drawNode, ModifierState layer) {
        DrawNode previous = this.delegate;
        this.delegate = drawNode;
        LayoutDir direction = coordinator.layoutNode.layoutDirection;
        DrawState drawState = drawScope.drawState;
        DensityScope previousDensity = drawState.getDensity();
        LayoutDir previousDirection = drawState.getLayoutDirection();
        CanvasTarget previousCanvas = drawState.getCanvas();
        long previousSize = drawState.getSize();
        ModifierState previousLayer = (ModifierState) drawState.graphicsLayer;
        drawState.setDensity(coordinator);
        drawState.setLayoutDirection(direction);
        drawState.setCanvas(canvas);
        drawState.setSize(size);
        drawState.graphicsLayer = layer;
        canvas.save();
        try {
            drawNode.draw(this);
        } finally {
            canvas.restore();
            drawState.setDensity(previousDensity);
            drawState.setLayoutDirection(previousDirection);
            drawState.setCanvas(previousCanvas);
            drawState.setSize(previousSize);
            drawState.graphicsLayer = previousLayer;
        }
        this.delegate = previous;
    }

    @Override
    public final float density() {
        return drawScope.density();
    }

    /**
     * Builds the rectangle from a packed offset and size: topLeft (10, 20) with size (30, 40)
     * gives left 10, top 20, right 40, bottom 60. The paint comes from configurePaint with the
     * brush, style and alpha.
     */
    public final void drawRectBrush(BrushSource brush, long topLeft, long size, float alpha, PaintStyle style) {
        CanvasDrawer drawScope = this.drawScope;
        CanvasTarget target = drawScope.drawParams.canvas;
        float left = OffsetBits.getX(topLeft);
        float top = OffsetBits.getY(topLeft);
        float x = OffsetBits.getX(topLeft);
        float right = SizeBits.getWidth(size) + x;
        float y = OffsetBits.getY(topLeft);
        target.drawRect(left, top, right, SizeBits.getHeight(size) + y, CanvasDrawer.configurePaint(drawScope, brush, style, alpha, null, 3));
    }

    @Override
    public final long getSize() {
        return drawScope.getSize();
    }

    @Override
    public final long dpSizeToSize(long value) {
        return drawScope.dpSizeToSize(value);
    }

    /**
     * Uses the same bounds as drawRectBrush, plus corner radii read from the x and y parts of
     * cornerRadius.
     */
    public final void drawRoundRectBrush(BrushSource brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        CanvasDrawer drawScope = this.drawScope;
        CanvasTarget target = drawScope.drawParams.canvas;
        float left = OffsetBits.getX(topLeft);
        float top = OffsetBits.getY(topLeft);
        float x = OffsetBits.getX(topLeft);
        float right = SizeBits.getWidth(size) + x;
        float y = OffsetBits.getY(topLeft);
        target.drawRoundRect(left, top, right, SizeBits.getHeight(size) + y, CornerRadiusBits.getX(cornerRadius), CornerRadiusBits.getY(cornerRadius), CanvasDrawer.configurePaint(drawScope, brush, style, alpha, null, 3));
    }

    @Override
    public final float spToDp(long value) {
        return drawScope.spToDp(value);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        drawScope.drawRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public final float fontScale() {
        return drawScope.fontScale();
    }

    @Override
    public final void drawPath(PathShape path, long color, float alpha, PaintStyle style) {
        drawScope.drawPath(path, color, alpha, style);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, PaintStyle style) {
        drawScope.drawCircle(color, radius, center, style);
    }

    @Override
    public final long dpToSp(float value) {
        return drawScope.dpToSp(value);
    }

    @Override
    public final float intPxToDp(int value) {
        return drawScope.intPxToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        return value / drawScope.density();
    }

    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality) {
        drawScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public final long pxToSp(float value) {
        return drawScope.pxToSp(value);
    }

    @Override
    public final void drawPathBrush(PathShape path, BrushSource brush, float alpha, PaintStyle style, int blendMode) {
        drawScope.drawPathBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return drawScope.sizeToDpSize(value);
    }

    @Override
    public final void record(long size, Function1 block, ModifierState layer) {
        drawScope.record(size, block, layer);
    }
}
