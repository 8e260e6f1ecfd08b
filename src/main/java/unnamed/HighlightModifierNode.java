/*
 * Draw node that paints its content and then a translucent BASE_COLOR rectangle over its full
 * size: alpha 0.3 while pressed, 0.1 while hovered or focused, and nothing otherwise. onStart
 * launches HighlightAction in the node's coroutine scope. The three flags are public fields and
 * are read on every draw.
 */
package unnamed;

public final class HighlightModifierNode extends DagNode implements DrawNode {
    public final InteractionSource2 interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public HighlightModifierNode(InteractionSource2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onStart() {
        Coroutines2.launch(this.getCoroutineScope(), null, new HighlightAction(this, null, 2), 3);
    }

    @Override
    public final void draw(DrawScope2 scope) {
        scope.drawContent();
        DrawContext2 drawContext = scope.drawContext;
        if(this.pressed) {
            DrawContext2.drawRect(scope, ColorUtils.withAlpha(0.3f, ComposeColor.BASE_COLOR), 0L, drawContext.getSize(), 0.0f, 122);
            // Returning here keeps the pressed overlay from being stacked on top of the hover or
            // focus overlay.
            return;
        }
        if(this.hovered || this.focused) {
            DrawContext2.drawRect(scope, ColorUtils.withAlpha(0.1f, ComposeColor.BASE_COLOR), 0L, drawContext.getSize(), 0.0f, 122);
        }
    }
}
