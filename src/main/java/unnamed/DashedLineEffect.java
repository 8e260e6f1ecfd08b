/*
 * Draws onto the DrawScope it is given and returns Unit; kind, fixed at construction, chooses the
 * shape. Kind 0 draws a thin horizontal line inset 6 dp from each side. Kind 1 and every other
 * value draw a dashed, stroked 12 by 12 dp rectangle. Both shapes use the stored color and
 * strokeWidth.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import android.graphics.DashPathEffect;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DashedLineEffect implements Function1 {
    /**
     * 0 selects the line; 1 and every other value select the dashed rectangle.
     */
    public final int kind;
    public final long color;
    public final float strokeWidth;

    public DashedLineEffect(float strokeWidth, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    /**
     * Always selects kind 0, the line.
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
                DrawScope viewNode2 = (DrawScope) viewNodeObj;
                // The line's y is minus half of strokeWidth, taken as pixels with no dp
                // conversion; for example, strokeWidth 4 puts the line at y = -2, just above the
                // top edge.
                float px = -(strokeWidth / 2.0f);
                long startOffset = OffsetKt.Offset(viewNode2.toPx(6.0f), px);
                // The end x is the width minus 6 dp, so the line spans the width less 12 dp; at
                // density 2 on a 300 px width it runs from x 12 to x 288.
                long endOffset = OffsetKt.Offset(viewNode2.getSize().getWidth() - viewNode2.toPx(6.0f), px);
                viewNode2.getClass();
                DrawScopeCalls.drawLine(viewNode2, color, startOffset, endOffset, viewNode2.toPx(0.75f));
                break;
            case 1:
                DrawScope viewNode = (DrawScope) viewNodeObj;
                Size rectSize = new Size(viewNode.toPx(12.0f), viewNode.toPx(12.0f));
                                // Here strokeWidth is converted from dp to px, unlike the raw use
                                // of strokeWidth in the line branch.
                                float px2 = viewNode.toPx(strokeWidth);
                // The intervals give 14 px dashes with 10 px gaps, starting at phase 0.
                DashPathEffect pathWrapper = new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f);
                                viewNode.getClass();
                DrawScopeCalls.drawStrokedRect(viewNode, color, rectSize, px2, pathWrapper);
                break;
            default:
                // The default case repeats case 1 exactly, so an unknown kind still draws the
                // dashed rectangle.
                DrawScope viewNode3 = (DrawScope) viewNodeObj;
                Size rectSize2 = new Size(viewNode3.toPx(12.0f), viewNode3.toPx(12.0f));
                                float px3 = viewNode3.toPx(strokeWidth);
                                DashPathEffect pathWrapper2 = new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f);
                                viewNode3.getClass();
                DrawScopeCalls.drawStrokedRect(viewNode3, color, rectSize2, px3, pathWrapper2);
                break;
        }
        return result;
    }
}
