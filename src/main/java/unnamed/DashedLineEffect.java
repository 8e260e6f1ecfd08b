package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import android.graphics.DashPathEffect;

/**
 * Kind 0 draws a horizontal line. Any other kind draws a dashed square outline.
 */
public final class DashedLineEffect implements Function1 {
    public final int kind;
    public final long color;
    public final float strokeWidth;

    public DashedLineEffect(float strokeWidth, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    /**
     * Always uses kind 0, the line.
     */
    public DashedLineEffect(float strokeWidth, long color) {
        this.kind = 0;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object viewNodeObj) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        float strokeWidth = this.strokeWidth;
        long color = this.color;
        
        switch (kind) {
            case 0:
                ViewNode viewNode2 = (ViewNode) viewNodeObj;
                // The line's y is minus half the stroke width, as given and not converted: a
                // stroke width of 4 puts it at y = -2.
                float px = -(strokeWidth / 2.0f);
                long startOffset = PointerOffsetUtil.of(viewNode2.toPx(6.0f), px);
                // The line is inset 6 dp at each end. If toPx(6) is 12 and the width is 200, it
                // runs from x 12 to x 188.
                long endOffset = PointerOffsetUtil.of(PackedSize.getWidth(viewNode2.getSize()) - viewNode2.toPx(6.0f), px);
                viewNode2.getClass();
                ViewNode.drawLine(viewNode2, color, startOffset, endOffset, viewNode2.toPx(0.75f), 0, 496);
                break;
            case 1:
                ViewNode viewNode = (ViewNode) viewNodeObj;
                long rectSize = SizeFactory.of(viewNode.toPx(12.0f), viewNode.toPx(12.0f));
                Object companion = StrokeStyle.Companion;
                float px2 = viewNode.toPx(strokeWidth);
                PathEffectFactory factory = PathEffectFactory.Companion;
                factory.getClass();
                // The dash pattern is 14 on and 10 off, starting at phase 0.
                DashPathEffectWrapper pathWrapper = new DashPathEffectWrapper(new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f));
                StrokeStyle style = new StrokeStyle(px2, 0.0f, 0, 0, pathWrapper, 14);
                viewNode.getClass();
                ViewNode.drawRect(viewNode, color, 0L, 0L, rectSize, style, 230);
                break;
            // Every kind other than 0 and 1 draws the same dashed square as kind 1.
            default:
                ViewNode viewNode3 = (ViewNode) viewNodeObj;
                long rectSize2 = SizeFactory.of(viewNode3.toPx(12.0f), viewNode3.toPx(12.0f));
                Object companion2 = StrokeStyle.Companion;
                float px3 = viewNode3.toPx(strokeWidth);
                PathEffectFactory factory2 = PathEffectFactory.Companion;
                factory2.getClass();
                DashPathEffectWrapper pathWrapper2 = new DashPathEffectWrapper(new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f));
                StrokeStyle style2 = new StrokeStyle(px3, 0.0f, 0, 0, pathWrapper2, 14);
                viewNode3.getClass();
                ViewNode.drawRect(viewNode3, color, 0L, 0L, rectSize2, style2, 230);
                break;
        }
        return result;
    }
}
