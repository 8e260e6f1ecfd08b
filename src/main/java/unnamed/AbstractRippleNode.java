/*
 * Draws a ripple-style node and holds ripple commands in pendingCommands until a size is known.
 * onSizeChanged stores the converted size and a pixel radius, then replays every queued command
 * through drawCommand and empties the queue. drawCommand sends an es2 to drawShape with the
 * current size and radius, and sends the es2 wrapped by SliderValue or PressRelease to drawEffect.
 * f draws the child nodes first, then the optional border tinted with alpha's colour, then the
 * subclass content. onAttach starts a ScaleUpdate coroutine on the scope from z0.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class AbstractRippleNode extends FocusedNode implements qc0, ku0, ItemListener {
    public final o72 shape;
    public final boolean clip;
    public final float radius;
    public final ColorSource alpha;
    public final BrushHolder brush;
    /**
     * Null until something assigns it; f skips the border step while it is null.
     */
    public BorderHolder border;
    public long size;
    /**
     * Set on the first size change; until then size stays 0 and radiusPx stays 0.
     */
    public boolean sizeInitialized;
    public float radiusPx;
    public final w72 pendingCommands;

    public AbstractRippleNode(o72 shape, boolean clip, float radius, ColorSource alpha, BrushHolder brush) {
        this.shape = shape;
        this.clip = clip;
        this.radius = radius;
        this.alpha = alpha;
        this.brush = brush;
        PackedSize.Companion.getClass();
        this.size = 0L;
        pendingCommands = new w72();
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(z0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleUpdate(this, null, 6));
    }

    public abstract void drawShape(es2 press, long size, float radius);

    public abstract void drawContent(ViewNode draw);

    /**
     * Any other command type is ignored without drawing anything.
     */
    public final void drawCommand(gs2 command) {
        if (command instanceof es2) {
            drawShape((es2) command, this.size, this.radiusPx);
        } else if (command instanceof SliderValue) {
            drawEffect(((SliderValue) command).a);
        } else if (command instanceof PressRelease) {
            drawEffect(((PressRelease) command).a);
        }
    }

    public abstract void drawEffect(es2 press);

    @Override
    public final void f(CanvasDrawScopeDelegate scope) {
        // Child nodes are drawn before the border and content, so both of those paint over them.
        scope.drawNodes();
        BorderHolder border = this.border;
        if (border != null) {
            border.a(scope, this.radiusPx, this.alpha.getColor());
        }
        drawContent(scope);
    }

    @Override
    public final void onSizeChanged(long size) {
        this.sizeInitialized = true;
        cp0 density = NodeCoordinatorUtils.f(this).t;
        long newSize = c55.b(size);
        this.size = newSize;
        float radius = this.radius;
        // A NaN radius means the radius is derived by OffsetUtils.a from the density, the clip
        // flag and the new size; any other value is passed through density.C.
        this.radiusPx = Float.isNaN(radius) ? OffsetUtils.a(density, this.clip, newSize) : density.C(radius);
        w72 pending = this.pendingCommands;
        Object[] commandArray = pending.a;
        int commandCount = pending.b;
        // Replays in queue order, using the size and radiusPx just set above, so queued shapes
        // draw at the new size.
        for (int i = 0; i < commandCount; i++) {
            gs2 command = (gs2) commandArray[i];
            drawCommand(command);
        }
        // om.m is applied to the used slots before the count is reset, so each queued command is
        // replayed only once and the next size change starts with an empty queue.
        om.m(pending.a, 0, pending.b);
        pending.b = 0;
    }
}
