/*
 * A layout node that passes pointer input and reset calls straight to a GestureNode delegate,
 * which is attached once in the constructor. It also records the latest focus state and measures
 * its single child with padding added to the constraints. It then reports a size that is smaller
 * than the child by that same padding.
 */
package unnamed;

public final class ContentLayoutNode extends BaseNode implements LayoutHandler, PointerHandler, ObserverRegistrar {
    public final GestureNode delegate;
    public boolean hasFocus;
    public ComposableAction content;

    public ContentLayoutNode(ComposableAction content) {
        this.content = content;
        // The handler is given this node, and the delegate is attached before it is stored, so
        // handleInput and reset can reach it as soon as construction finishes.
        GestureHandler handler = new GestureHandler(this, null, 14);
        InputEvent initialEvent = InputDefaults.DEFAULT;
        GestureNode node = new GestureNode(null, null, null, handler);
        this.attachDelegate(node);
        this.delegate = node;
    }

    @Override
    public final void handleInput(InputEvent event, InputPass pass, long bounds) {
        this.delegate.handleInput(event, pass, bounds);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final LayoutResult measureContent(MeasureLayoutFactory $this$content, ItemLayout measurable, long constraints) {
        // Worked example: if toPx(40) gives 40 and toPx(10) gives 10, the offset is 20
        // horizontally and 80 vertically. A child measured at 200 by 300 then produces a layout of
        // 180 by 220.
        int largePadding = $this$content.toPx(40.0F);
        int smallPadding = $this$content.toPx(10.0F);
        int totalHorizontalPadding = 2 * smallPadding;
        int totalVerticalPadding = 2 * largePadding;
        Placement placeable = measurable.measure(SizeCalculator.offset(constraints, totalHorizontalPadding, totalVerticalPadding));
        int height = placeable.height - totalVerticalPadding;
        int width = placeable.width - totalHorizontalPadding;
        PaddedPlacement placement = new PaddedPlacement(placeable, smallPadding, largePadding, 3);
        return $this$content.layout(width, height, ConstraintsHolder.EMPTY, placement);
    }

    @Override
    public final void register(FocusInfo focusState) {
        // Each registration overwrites the flag, so it only reflects the most recent focus state.
        this.hasFocus = focusState.isFocused();
    }
}
