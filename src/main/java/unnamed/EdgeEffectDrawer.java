/*
 * Draws platform EdgeEffect overscroll visuals around composable content in one of two modes,
 * fixed by the constructor. Mode 0 draws the content first and then paints each animating edge
 * effect over it, rotated and offset by the configured padding. Mode 1 records the effects and the
 * content together into a lazily created RenderNode, feeds each stretched edge's pull into the
 * opposite "negation" effect, and then draws that node onto the real canvas. Both modes report the
 * draw size to the shared OverscrollController and ask it to invalidate while any effect's draw
 * call says its animation continues. The EdgeEffectSet owns the effect instances, and this class
 * creates missing ones through it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends DrawNodeBase implements ContentDrawer {
    /**
     * Receives the draw size on each pass and is asked to invalidate while an effect still
     * animates.
     */
    public final OverscrollController overscrollState;
    /**
     * A value of 0 selects the padded overlay path and any other value selects the RenderNode
     * path; each constructor sets it once.
     */
    public final int mode;
    /**
     * Source of the per-edge effects and their negation counterparts; this class writes newly
     * created negation effects back into it.
     */
    public final EdgeEffectSet edgeEffects;
    // Holds the padding config in mode 0, or the lazily created RenderNode in mode 1.
    public Object keyToIndex;

    /**
     * Mode 0 constructor: the config is kept in keyToIndex so draw can read its padding.
     */
    public EdgeEffectDrawer(OverscrollController overscrollState, EdgeEffectSet edgeEffects, OverscrollConfig scope) {
        this.mode = 0;
        super();
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.keyToIndex = scope;
    }

    /**
     * Mode 1 constructor: keyToIndex stays null until getRenderNode creates the node on first
     * need.
     */
    public EdgeEffectDrawer(OverscrollController overscrollState, EdgeEffectSet edgeEffects) {
        this.mode = 1;
        super();
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
    }

    /**
     * Draws the effect under a rotation about the canvas origin and returns EdgeEffect.draw's
     * result, which is true while the effect wants more frames; a zero angle skips the
     * save/restore pair.
     */
    public static boolean drawRotated(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        // restoreToCount with the saved count undoes the rotation even if the effect left extra
        // saves on the canvas.
        int save = canvas.save();
        canvas.rotate(degrees);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * Rotates first and then translates in the rotated space, so the offset is measured along the
     * effect's own axes; the result is the effect's continue-animating flag.
     */
    public static boolean drawRotatedAt(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(OffsetMath.getX(offset), OffsetMath.getY(offset));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(DrawContentScope scope) {
        int mode = this.mode;
        OverscrollController controller = this.overscrollState;
        EdgeEffectSet effects = this.edgeEffects;
        switch (mode) {
            case 0: {
                EdgePadding padding = ((OverscrollConfig) this.keyToIndex).padding;
                CanvasScope drawScope = scope.drawScope;
                // The size is reported before the empty check, so the controller also sees a zero
                // size.
                controller.updateSize(drawScope.getSize());
                // With an empty size only the content is drawn and no effect is touched.
                if (SizeUtil.isEmpty(drawScope.getSize())) {
                    scope.drawContent();
                } else {
                    // Content goes first so the effects paint on top of it.
                    scope.drawContent();
                    // The value is discarded; only the read matters, because it ties this draw
                    // pass to the controller's redraw signal.
                    controller.redrawSignal.getValue();
                    Canvas canvas = CanvasAdapters.toNativeCanvas(drawScope.drawContext.getCanvas());
                    boolean needsInvalidate;
                    if (EdgeEffectSet.isAnimating(effects.leftEffect)) {
                        EdgeEffect leftEffect = effects.getOrCreateLeft();
                        // After the 270° rotation, translating by (−height, leftPadding) puts the
                        // effect origin at the bottom-left corner, with its width running up the
                        // left edge. For a height of 800 and zero padding, rotated point (−800, 0)
                        // maps to device (0, 800); the padding term shifts the effect right.
                        needsInvalidate = drawRotatedAt(270.0f, Offsets.pack(-SizeUtil.getHeight(drawScope.getSize()), scope.toPx(padding.leftPadding(scope.getLayoutDirection()))), leftEffect, canvas);
                    } else {
                        needsInvalidate = false;
                    }
                    if (EdgeEffectSet.isAnimating(effects.topEffect)) {
                        EdgeEffect topEffect = effects.getOrCreateTop();
                        // The draw call sits left of || so it always runs; putting needsInvalidate
                        // first would skip drawing once an earlier edge had asked for a frame.
                        needsInvalidate = drawRotatedAt(0.0f, Offsets.pack(0.0f, scope.toPx(padding.top)), topEffect, canvas) || needsInvalidate;
                    }
                    if (EdgeEffectSet.isAnimating(effects.rightEffect)) {
                        EdgeEffect rightEffect = effects.getOrCreateRight();
                        int width = MathUtil.roundToInt(SizeUtil.getWidth(drawScope.getSize()));
                        // With a 90° rotation the rotated y axis points to device left, so
                        // translating by −width moves the effect to the right edge, and the
                        // padding pulls it back inward.
                        needsInvalidate = drawRotatedAt(90.0f, Offsets.pack(0.0f, scope.toPx(padding.rightPadding(scope.getLayoutDirection())) + -(float) width), rightEffect, canvas) || needsInvalidate;
                    }
                    if (EdgeEffectSet.isAnimating(effects.bottomEffect)) {
                        EdgeEffect bottomEffect = effects.getOrCreateBottom();
                        float bottomPx = scope.toPx(padding.bottom);
                        // A 180° rotation flips both axes, so (−width, −height) places the origin
                        // at the bottom-right corner, and adding the bottom padding moves it up.
                        needsInvalidate = drawRotatedAt(180.0f, Offsets.pack(-SizeUtil.getWidth(drawScope.getSize()), -SizeUtil.getHeight(drawScope.getSize()) + bottomPx), bottomEffect, canvas) || needsInvalidate;
                    }
                    // One invalidate covers all four edges.
                    if (needsInvalidate) {
                        controller.invalidate();
                    }
                }
                return;
            }
            default: {
                CanvasScope drawScope = scope.drawScope;
                controller.updateSize(drawScope.getSize());
                if (SizeUtil.isEmpty(drawScope.getSize())) {
                    scope.drawContent();
                    return;
                }
                controller.redrawSignal.getValue();
                Modifier clipModifier = OverscrollModifiers.defaultModifier;
                // Extra margin in pixels. If toPx gives 60, a node for vertical-only effects on a
                // 1080-wide canvas is 1080 + 2·60 = 1200 wide.
                float elevationPx = scope.toPx(30.0f);
                Canvas canvas = CanvasAdapters.toNativeCanvas(drawScope.drawContext.getCanvas());
                boolean drawsVertical;
                // Vertical effects count as present when top or bottom is animating or its
                // negation is still stretched. Negations are tested with isStretched because they
                // are drawn only to release a stretch.
                if (!EdgeEffectSet.isAnimating(effects.topEffect) && !EdgeEffectSet.isStretched(effects.topNegationEffect) && !EdgeEffectSet.isAnimating(effects.bottomEffect) && !EdgeEffectSet.isStretched(effects.bottomNegationEffect)) {
                    drawsVertical = false;
                } else {
                    drawsVertical = true;
                }
                boolean drawsHorizontal;
                if (!EdgeEffectSet.isAnimating(effects.leftEffect) && !EdgeEffectSet.isStretched(effects.leftNegationEffect) && !EdgeEffectSet.isAnimating(effects.rightEffect) && !EdgeEffectSet.isStretched(effects.rightNegationEffect)) {
                    drawsHorizontal = false;
                } else {
                    drawsHorizontal = true;
                }
                // With both axes active, the node matches the canvas and no margin is added.
                if (drawsVertical && drawsHorizontal) {
                    RenderNodeHelper.setBounds(getRenderNode(), canvas.getWidth(), canvas.getHeight());
                } else if (drawsVertical) {
                    RenderNode node = getRenderNode();
                    int width = canvas.getWidth();
                    // With only vertical effects, the node grows by the margin on both horizontal
                    // sides, so content shifted right by elevationPx stays inside it.
                    RenderNodeHelper.setBounds(node, MathUtil.roundToInt(elevationPx) * 2 + width, canvas.getHeight());
                } else {
                    // With nothing to draw on either axis, the content is drawn directly and no
                    // RenderNode is used or created.
                    if (!drawsHorizontal) {
                        scope.drawContent();
                        return;
                    }
                    RenderNode node = getRenderNode();
                    int width = canvas.getWidth();
                    int height = canvas.getHeight();
                    // With only horizontal effects, the margin is added above and below instead.
                    RenderNodeHelper.setBounds(node, width, MathUtil.roundToInt(elevationPx) * 2 + height);
                }
                // Everything up to endRecording, effects and content alike, goes into this
                // recording canvas.
                RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                // A stretched negation effect is drawn at the angle opposite its edge (left uses
                // 90°, the right edge's angle) and then finished, so its stretch shows for this
                // frame and is then dropped. Its draw result does not request a new frame.
                if (EdgeEffectSet.isStretched(effects.leftNegationEffect)) {
                    EdgeEffect leftNegation = effects.leftNegationEffect;
                    if (leftNegation == null) {
                        leftNegation = effects.createEffect();
                        effects.leftNegationEffect = leftNegation;
                    }
                    drawRotated(90.0f, leftNegation, recordingCanvas);
                    leftNegation.finish();
                }
                boolean leftAnimating = EdgeEffectSet.isAnimating(effects.leftEffect);
                EdgeEffectApi31 api31 = EdgeEffectApi31.INSTANCE;
                boolean needsInvalidate;
                if (leftAnimating) {
                    EdgeEffect leftEffect = effects.getOrCreateLeft();
                    // needsInvalidate starts from the left effect's draw result, and later edges
                    // OR into it.
                    needsInvalidate = drawRotated(270.0f, leftEffect, recordingCanvas);
                    // While the left effect is stretched, its current distance is mirrored onto
                    // the left negation effect for drawing on a later pass. Before API 31 there is
                    // no distance query, so the negation is pulled by 0.
                    if (EdgeEffectSet.isStretched(effects.leftEffect)) {
                        float pointerY = OffsetMath.getY(controller.pointerPosition());
                        EdgeEffect leftNegation = effects.leftNegationEffect;
                        if (leftNegation == null) {
                            leftNegation = effects.createEffect();
                            effects.leftNegationEffect = leftNegation;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = api31.getDistance(leftEffect);
                        } else {
                            distance = 0.0f;
                        }
                        // The pull position is mirrored as 1 − y for the 270°-rotated left effect.
                        // Top uses x as is, right uses y as is and bottom uses 1 − x, following
                        // each edge's rotation.
                        float displacement = 1.0f - pointerY;
                        // onPullDistance is the API 31 call; older releases fall back to onPull
                        // with the same arguments.
                        if (sdk >= 31) {
                            api31.onPullDistance(leftNegation, distance, displacement);
                        } else {
                            leftNegation.onPull(distance, displacement);
                        }
                    }
                } else {
                    needsInvalidate = false;
                }
                // Top follows the left-edge pattern: its negation is drawn at 180° and finished,
                // then the main effect is drawn at 0° and mirrored into the negation while
                // stretched.
                if (EdgeEffectSet.isStretched(effects.topNegationEffect)) {
                    EdgeEffect topNegation = effects.topNegationEffect;
                    if (topNegation == null) {
                        topNegation = effects.createEffect();
                        effects.topNegationEffect = topNegation;
                    }
                    drawRotated(180.0f, topNegation, recordingCanvas);
                    topNegation.finish();
                }
                if (EdgeEffectSet.isAnimating(effects.topEffect)) {
                    EdgeEffect topEffect = effects.getOrCreateTop();
                    needsInvalidate = drawRotated(0.0f, topEffect, recordingCanvas) || needsInvalidate;
                    if (EdgeEffectSet.isStretched(effects.topEffect)) {
                        float pointerX = OffsetMath.getX(controller.pointerPosition());
                        EdgeEffect topNegation = effects.topNegationEffect;
                        if (topNegation == null) {
                            topNegation = effects.createEffect();
                            effects.topNegationEffect = topNegation;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = api31.getDistance(topEffect);
                        } else {
                            distance = 0.0f;
                        }
                        if (sdk >= 31) {
                            api31.onPullDistance(topNegation, distance, pointerX);
                        } else {
                            topNegation.onPull(distance, pointerX);
                        }
                    }
                }
                // The right negation is drawn at 270° and the main right effect at 90°.
                if (EdgeEffectSet.isStretched(effects.rightNegationEffect)) {
                    EdgeEffect rightNegation = effects.rightNegationEffect;
                    if (rightNegation == null) {
                        rightNegation = effects.createEffect();
                        effects.rightNegationEffect = rightNegation;
                    }
                    drawRotated(270.0f, rightNegation, recordingCanvas);
                    rightNegation.finish();
                }
                if (EdgeEffectSet.isAnimating(effects.rightEffect)) {
                    EdgeEffect rightEffect = effects.getOrCreateRight();
                    needsInvalidate = drawRotated(90.0f, rightEffect, recordingCanvas) || needsInvalidate;
                    if (EdgeEffectSet.isStretched(effects.rightEffect)) {
                        float pointerY = OffsetMath.getY(controller.pointerPosition());
                        EdgeEffect rightNegation = effects.rightNegationEffect;
                        if (rightNegation == null) {
                            rightNegation = effects.createEffect();
                            effects.rightNegationEffect = rightNegation;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = api31.getDistance(rightEffect);
                        } else {
                            distance = 0.0f;
                        }
                        if (sdk >= 31) {
                            api31.onPullDistance(rightNegation, distance, pointerY);
                        } else {
                            rightNegation.onPull(distance, pointerY);
                        }
                    }
                }
                // The bottom negation is drawn at 0° and the main bottom effect at 180°.
                if (EdgeEffectSet.isStretched(effects.bottomNegationEffect)) {
                    EdgeEffect bottomNegation = effects.bottomNegationEffect;
                    if (bottomNegation == null) {
                        bottomNegation = effects.createEffect();
                        effects.bottomNegationEffect = bottomNegation;
                    }
                    drawRotated(0.0f, bottomNegation, recordingCanvas);
                    bottomNegation.finish();
                }
                if (EdgeEffectSet.isAnimating(effects.bottomEffect)) {
                    EdgeEffect bottomEffect = effects.getOrCreateBottom();
                    needsInvalidate = drawRotated(180.0f, bottomEffect, recordingCanvas) || needsInvalidate;
                    if (EdgeEffectSet.isStretched(effects.bottomEffect)) {
                        float pointerX = OffsetMath.getX(controller.pointerPosition());
                        EdgeEffect bottomNegation = effects.bottomNegationEffect;
                        if (bottomNegation == null) {
                            bottomNegation = effects.createEffect();
                            effects.bottomNegationEffect = bottomNegation;
                        }
                        int sdk = Build.VERSION.SDK_INT;
                        float distance;
                        if (sdk >= 31) {
                            distance = api31.getDistance(bottomEffect);
                        } else {
                            distance = 0.0f;
                        }
                        float displacement = 1.0f - pointerX;
                        if (sdk >= 31) {
                            api31.onPullDistance(bottomNegation, distance, displacement);
                        } else {
                            bottomNegation.onPull(distance, displacement);
                        }
                    }
                }
                // Invalidation is requested before the content is recorded; the recording does not
                // change the flag.
                if (needsInvalidate) {
                    controller.invalidate();
                }
                // The content is offset only on an axis that received a margin; an axis with
                // effects has a node matching the canvas, so its offset stays 0.
                float translateX;
                if (drawsHorizontal) {
                    translateX = 0.0f;
                } else {
                    translateX = elevationPx;
                }
                float translateY;
                if (drawsVertical) {
                    translateY = 0.0f;
                } else {
                    translateY = elevationPx;
                }
                LayoutDirectionValue layoutDirection = scope.getLayoutDirection();
                WrappedCanvas wrappedCanvas = CanvasAdapters.wrapCanvas(recordingCanvas);
                long size = drawScope.getSize();
                // The draw context's density, direction, canvas, size and layer are saved so the
                // finally block can put them back after they are redirected to the recording
                // canvas.
                DensityScope previousDensity = drawScope.drawContext.getDensity();
                LayoutDirectionValue previousDirection = drawScope.drawContext.getLayoutDirection();
                DrawCanvas previousCanvas = drawScope.drawContext.getCanvas();
                long previousSize = drawScope.drawContext.getSize();
                DrawingContext context = drawScope.drawContext;
                DrawLayer previousLayer = (DrawLayer) context.graphicsLayer;
                context.setDensity(scope);
                context.setLayoutDirection(layoutDirection);
                context.setCanvas(wrappedCanvas);
                context.setSize(size);
                // A null layer keeps content drawing from targeting the previous graphics layer
                // while it records into the node.
                context.graphicsLayer = null;
                wrappedCanvas.save();
                float undoX;
                float undoY;
                try {
                    ((DrawTransformer) drawScope.drawContext.transform).translate(translateX, translateY);
                    try {
                        // drawContent now renders into wrappedCanvas, so the content lands inside
                        // the RenderNode after the effects drawn above.
                        scope.drawContent();
                    } catch (Throwable th) {
                        ((DrawTransformer) drawScope.drawContext.transform).translate(-translateX, -translateY);
                        throw th;
                    }
                    DrawTransformer transform = (DrawTransformer) drawScope.drawContext.transform;
                    // undoX and undoY are the negated offsets and are reused below to place the
                    // node.
                    undoX = -translateX;
                    undoY = -translateY;
                    transform.translate(undoX, undoY);
                } finally {
                    wrappedCanvas.restore();
                    DrawingContext restoredContext = drawScope.drawContext;
                    restoredContext.setDensity(previousDensity);
                    restoredContext.setLayoutDirection(previousDirection);
                    restoredContext.setCanvas(previousCanvas);
                    restoredContext.setSize(previousSize);
                    restoredContext.graphicsLayer = previousLayer;
                }
                // Recording must end before the node can be drawn.
                getRenderNode().endRecording();
                int save = canvas.save();
                // Shifting by the negated offset cancels the shift applied inside the node, so the
                // content lands where it would without the margin; for example, the node is drawn
                // at x = −60 and its content was recorded at x = 60.
                canvas.translate(undoX, undoY);
                canvas.drawRenderNode(getRenderNode());
                canvas.restoreToCount(save);
                return;
            }
        }
    }

    /**
     * Returns the node kept in keyToIndex, creating and storing it on the first call; only the
     * mode 1 path calls it, because mode 0 keeps its config in that field.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.keyToIndex;
        if (renderNode == null) {
            renderNode = RenderNodeHelper.create();
            this.keyToIndex = renderNode;
        }
        return renderNode;
    }
}
