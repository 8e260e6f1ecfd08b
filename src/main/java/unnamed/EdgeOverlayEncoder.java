/*
 * Draw callback that renders directed edges onto a Compose DrawScope. For each (source, target)
 * key it looks up both node layouts and skips the edge if either is missing. Otherwise it strokes
 * a quadratic curve, adds a filled arrowhead, an end ring for active edges and a count label when
 * the total exceeds one. Width scales with the edge's combined count relative to maxEdgeCount, and
 * colour and width depend on whether the edge is in the latest flow or touches the focused node.
 * All state is captured at construction, and invoke returns Unit.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.quaderia.mobile.data.model.SwarmBoardMessage;

import java.util.Map;
import java.util.Set;

public final class EdgeOverlayEncoder implements Function1 {
    /**
     * Keys are (source, target) pairs and values are pairs of counts; both counts are summed for
     * width and label, while the first alone decides solid or dashed.
     */
    public final Map $edges;
    public final String $focusedNode;
    public final boolean $isDark;
    /**
     * Targets reached by the latest flow message, tested against each edge's target.
     */
    public final Set $latestEdgeKeys;
    public final SwarmBoardMessage $latestFlow;
    /**
     * Divisor for width scaling; a zero would make unhighlighted widths infinite or NaN.
     */
    public final int $maxEdgeCount;
    public final Map $nodes;
    /**
     * Scales widths, radii and text size to pixels, while the 30 px bend and the arrow lengths
     * stay unscaled.
     */
    public final Density $this_Canvas;

    public EdgeOverlayEncoder(Map edges, Map nodes, SwarmBoardMessage latestFlow, String focusedNode, Density density, int maxEdgeCount, boolean isDark, Set latestEdgeKeys) {
        this.$edges = edges;
        this.$nodes = nodes;
        this.$latestFlow = latestFlow;
        this.$focusedNode = focusedNode;
        this.$this_Canvas = density;
        this.$maxEdgeCount = maxEdgeCount;
        this.$isDark = isDark;
        this.$latestEdgeKeys = latestEdgeKeys;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        DrawScope $this$DrawScope = (DrawScope) $this$Canvas;
        $this$DrawScope.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.$edges.entrySet()) {
            Pair key = (Pair) entry.getKey();
            Pair counts = (Pair) entry.getValue();
            Object src = key.getFirst();
            Object dst = key.getSecond();
            MemberLayout source = (MemberLayout) this.$nodes.get(src);
            if (source != null) {
                long sourcePos = source.position;
                MemberLayout target = (MemberLayout) this.$nodes.get(dst);
                if (target != null) {
                    long targetPos = target.position;
                    int total = ((Number) counts.getFirst()).intValue() + ((Number) counts.getSecond()).intValue();
                    // Active means the latest flow's agent is the source and the target is among
                    // latestEdgeKeys; a null latest flow leaves every edge inactive.
                    boolean active = this.$latestFlow != null && Intrinsics.areEqual(this.$latestFlow.getAgent(), src) && this.$latestEdgeKeys.contains(dst);
                    String focusedNode = this.$focusedNode;
                    boolean focused;
                    if (focusedNode != null) {
                        focused = focusedNode.equals(src) || focusedNode.equals(dst);
                    } else {
                        focused = false;
                    }
                    float strokeWidth;
                    if (!active && !focused) {
                        // Example: total 3, maxEdgeCount 6, density 2 gives 2·(3·2.4/6 + 1) = 4.4
                        // px.
                        strokeWidth = this.$this_Canvas.getDensity() * (total * 2.4F / this.$maxEdgeCount + 1.0F);
                    } else {
                        // Highlighted edges are thicker and never below 2.2·density; the same
                        // example gives max(4.4, 2·(1.4 + 1.2)) = 5.2 px.
                        strokeWidth = Math.max(2.2F * this.$this_Canvas.getDensity(), this.$this_Canvas.getDensity() * (total * 2.8F / this.$maxEdgeCount + 1.2F));
                    }
                    long currentColor;
                    // Active wins over focused; once any node is focused, unrelated edges dim to
                    // 0.28 alpha instead of the default 0.45.
                    if (active) {
                        currentColor = SwarmColors.accent(this.$isDark);
                    } else {
                        if (focused) {
                            currentColor = SwarmColors.primaryText(this.$isDark);
                        } else {
                            if (focusedNode != null) {
                                currentColor = ColorUtils.withAlpha(0.28f, SwarmColors.secondaryText(this.$isDark));
                            } else {
                                currentColor = ColorUtils.withAlpha(0.45f, SwarmColors.mutedText(this.$isDark));
                            }
                        }
                    }
                    float dx = OffsetKt.offsetX(targetPos) - OffsetKt.offsetX(sourcePos);
                    float dy = OffsetKt.offsetY(targetPos) - OffsetKt.offsetY(sourcePos);
                    // Clamped to at least 1 so coincident nodes do not divide by zero in the
                    // normal below.
                    float length = Math.max(1.0F, (float) Math.hypot(dx, dy));
                    // Control point: the midpoint pushed 30px along the edge's normal, so edges bend
                    float controlX = -dy / length * 30.0F + (OffsetKt.offsetX(targetPos) + OffsetKt.offsetX(sourcePos)) / 2.0F;
                    // Example: source (0, 0) and target (100, 0) give dx = 100, dy = 0 and control
                    // (50, 30).
                    long control = OffsetKt.packOffset(controlX, dx / length * 30.0F + (OffsetKt.offsetY(targetPos) + OffsetKt.offsetY(sourcePos)) / 2.0F);
                    // The path, arrow and label use these points from SwarmBoardUi.edgeOffset
                    // toward the control point, not the raw node positions.
                    long start = SwarmBoardUi.edgeOffset(source, control);
                    long end = SwarmBoardUi.edgeOffset(target, control);
                    Path edgePath = new Path();
                    edgePath.moveTo(OffsetKt.offsetX(start), OffsetKt.offsetY(start));
                    edgePath.quadraticTo(OffsetKt.offsetX(control), OffsetKt.offsetY(control), OffsetKt.offsetX(end), OffsetKt.offsetY(end));
                    PathEffect dashEffect;
                    // A positive first count draws solid, otherwise a 12-on, 8-off dash.
                    if (((Number) counts.getFirst()).intValue() > 0) {
                        dashEffect = null;
                    } else {
                        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{12f, 8f}, 0.0F);
                        dashEffect = AndroidPathEffect_androidKt.asComposePathEffect(dashPathEffect);
                    }
                    DrawScopeCalls.drawPath($this$DrawScope, edgePath, currentColor, 0.0F, DrawScopeCalls.stroke(strokeWidth, 0f, 1, 0, dashEffect, 10), 52);
                    // Active arrowheads are longer, 18 instead of 14.
                    float arrowLen = active ? 18.0F : 14.0F;
                    // Arrowhead: two points at +/- ~27.7 degrees behind the edge's end
                    float angle = (float) Math.atan2(OffsetKt.offsetY(end) - OffsetKt.offsetY(control), OffsetKt.offsetX(end) - OffsetKt.offsetX(control));
                    double leftAngle = angle - 0.48332196F;
                    long left = OffsetKt.packOffset(OffsetKt.offsetX(end) - (float) Math.cos(leftAngle) * arrowLen, OffsetKt.offsetY(end) - (float) Math.sin(leftAngle) * arrowLen);
                    double rightAngle = angle + 0.48332196F;
                    long right = OffsetKt.packOffset(OffsetKt.offsetX(end) - (float) Math.cos(rightAngle) * arrowLen, OffsetKt.offsetY(end) - arrowLen * (float) Math.sin(rightAngle));
                    Path aPath = new Path();
                    aPath.moveTo(OffsetKt.offsetX(end), OffsetKt.offsetY(end));
                    aPath.lineTo(OffsetKt.offsetX(left), OffsetKt.offsetY(left));
                    aPath.lineTo(OffsetKt.offsetX(right), OffsetKt.offsetY(right));
                    aPath.close();
                    DrawScopeCalls.drawPath($this$DrawScope, aPath, currentColor, 0.0F, null, 60);
                    // Active edges get a filled accent dot of radius 5·density at the end point,
                    // then a 1.5·density panel-coloured ring drawn over it.
                    if (active) {
                        DrawScopeCalls.drawCircle($this$DrawScope, SwarmColors.accent(this.$isDark), this.$this_Canvas.getDensity() * 5.0F, end, null, 120);
                        long circleInner = SwarmColors.panelBackground(this.$isDark);
                        float circleRadius = this.$this_Canvas.getDensity() * 5.0F;
                        float ringWidth = this.$this_Canvas.getDensity() * 1.5F;
                        DrawScopeCalls.drawCircle($this$DrawScope, circleInner, circleRadius, end, DrawScopeCalls.stroke(ringWidth, 0.0F, 0, 0, null, 30), 104);
                    }
                    // Only totals of 2 or more are labelled.
                    if (total > 1) {
                        // Count label at the curve's midpoint, lifted 10px
                        float quarterStartX = OffsetKt.offsetX(start) * 0.25F;
                        float midX = OffsetKt.offsetX(control) * 0.5F + quarterStartX;
                        // The quadratic at t = 0.5 is 0.25·start + 0.5·control + 0.25·end.
                        float labelX = OffsetKt.offsetX(end) * 0.25F + midX;
                        float quarterStartY = OffsetKt.offsetY(start) * 0.25F;
                        float midY = OffsetKt.offsetY(control) * 0.5F + quarterStartY;
                        long label = OffsetKt.packOffset(labelX, OffsetKt.offsetY(end) * 0.25F + midY - 10.0F);
                        Canvas canvas = DrawScopeCalls.nativeCanvas($this$DrawScope);
                        Paint paint = new Paint();
                        long edgePaint = active ? SwarmColors.accent(this.$isDark) : SwarmColors.mutedText(this.$isDark);
                        // Paint takes an int colour, so the long colour is reduced by
                        // Long.hashCode, which XORs its upper and lower 32 bits.
                        paint.setColor(Long.hashCode(edgePaint));
                        paint.setTextSize(this.$this_Canvas.getDensity() * 10.0F);
                        paint.setTextAlign(Paint.Align.CENTER);
                        paint.setFakeBoldText(true);
                        // Drawn directly on the native canvas, with the label's y as the text
                        // baseline.
                        canvas.drawText(String.valueOf(total), OffsetKt.offsetX(label), OffsetKt.offsetY(label), paint);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
