/*
 * Draws a painter-based layer over a node's content, sized from the node's measured size.
 * onTimeUpdate is the entry point: it converts the incoming size, resolves resolvedSize, then
 * replays every event waiting in pendingQueue through dispatchPending, which routes each event to
 * one of two abstract draw hooks. draw paints the node content, then the optional overlay at
 * resolvedSize, then the subclass's drawContentPass. The replay reads drawSize and resolvedSize,
 * so both are assigned before it runs.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class BasePainterLayer extends NodeBase implements TimeUpdateListener, DrawHandler, FlowListener {
    public OverlayPainter overlayPainter;
    public float resolvedSize;
    public boolean alpha;
    public final MutableInteractionSource interactionSource;
    public final boolean isClipped;
    public final float explicitSize;
    public final AlignmentSource alignment;
    public final ContentScaleSource contentScale;

    public long drawSize;

    /**
     * Holds events until the next size update; onTimeUpdate dispatches them in insertion order and
     * then empties the list.
     */
    public final PendingList pendingQueue;

    public BasePainterLayer(MutableInteractionSource interactionSource, boolean isClipped, float explicitSize, AlignmentSource alignment, ContentScaleSource contentScale) {
        this.interactionSource = interactionSource;
        this.isClipped = isClipped;
        this.explicitSize = explicitSize;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.drawSize = 0L;
        this.pendingQueue = new PendingList();
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void onAttached() {
        CoroutineBuilder.launch(coroutineScope(), null, new NodeCoroutineBlock(this, null, 14), 3);
    }

    public abstract void drawPainterWithAlpha(Value painter, long sizePx, float resolvedSizePx);

    public abstract void drawContentPass(LayerDrawScope drawScope);

    /**
     * Value events draw with the current drawSize and resolvedSize; released and cancelled events
     * draw only the value they carry; any other event kind is dropped.
     */
    public final void dispatchPending(ValueEvent pending) {
        if (pending instanceof Value) {
            drawPainterWithAlpha((Value) pending, this.drawSize, this.resolvedSize);
            return;
        }
        if (pending instanceof ValueReleased) {
            drawPainterOnly(((ValueReleased) pending).value);
            return;
        }
        if (pending instanceof ValueCancelled) {
            drawPainterOnly(((ValueCancelled) pending).value);
        }
    }

    public abstract void drawPainterOnly(Value painter);

    @Override
    public final void draw(NodeDrawScope drawScope) {
        drawScope.drawContent();
        OverlayPainter overlay = this.overlayPainter;
        if (overlay != null) {
            overlay.paint(drawScope, this.resolvedSize, this.alignment.value());
        }
        drawContentPass(drawScope);
    }

    @Override
    public final void onTimeUpdate(long size) {
        this.alpha = true;
        DensityScale density = StringActionRenderer.nodeOf(this).density;
        this.drawSize = SizeConversions.toSize(size);
        float explicit = this.explicitSize;
        // A NaN explicitSize means no explicit size: NaN takes RadiusMath.defaultRadius(density,
        // isClipped, drawSize), while 24 becomes density.dpToPx(24).
        this.resolvedSize = Float.isNaN(explicit) ? RadiusMath.defaultRadius(density, this.isClipped, this.drawSize) : density.dpToPx(explicit);
        // Replay the queued events, then clear the queue
        PendingList queue = this.pendingQueue;
        Object[] items = queue.items;
        int count = queue.count;
        for (int index = 0; index < count; index++) {
            dispatchPending((ValueEvent) items[index]);
        }
        // Clearing the slots and resetting count makes each queued event replay only once.
        ArrayUtils.clear(queue.items, 0, queue.count);
        queue.count = 0;
    }
}
