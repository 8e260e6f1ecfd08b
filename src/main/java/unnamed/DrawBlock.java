/*
 * Draw callback that picks one of three routines by caseIndex. Cases 0 and 1 draw a stored path
 * scaled to the view's smaller side: case 0 as a fill, case 1 as a 2.1-unit stroke. Every other
 * index draws a chevron stroke plus an underline whose alpha follows a State value. In cases 0 and
 * 1, the canvas is saved before scaling and restored in a finally block, so the scale never leaks
 * into later drawing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class DrawBlock implements Function1 {
    /**
     * Case 0 or 1 comes from the first constructor. The second constructor always sets 2, and any
     * value other than 0 or 1 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a DrawPath for cases 0 and 1, and the state holder for the default branch, where it is
     * read as a State.
     */
    public final Object target;
    public final long color;

    public DrawBlock(final DrawPath path, final long color, final int index) {
        this.caseIndex = index;
        this.target = path;
        this.color = color;
    }

    public DrawBlock(final long color, final FloatStateHolder state) {
        this.caseIndex = 2;
        this.color = color;
        this.target = state;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        switch (caseIndex) {
            case 0: {
                final DrawPath path = (DrawPath)target;
                final long color = this.color;
                final ViewNode viewNode = (ViewNode)o;
                // Fits a 960-unit square onto the smaller side. For example, a 480 by 600 view
                // gives a scale of 0.5.
                final float scale = SizeMath.minDimension(viewNode.getSize()) / 960.0f;
                final ValueHolder drawContext = viewNode.getDrawContext();
                final long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((DrawTransform)drawContext.transform).scale(scale, scale, 0L);
                    ViewNode.drawPathDefault(viewNode, path, color, 0.0f, null, 60);
                }
                finally {
                    // Runs even if drawing throws, putting back the transform and the size
                    // captured before the save.
                    Comparison.restoreTransform(drawContext, previousSize);
                }
                return unit;
            }
            case 1: {
                final DrawPath path2 = (DrawPath)target;
                final long color2 = this.color;
                final ViewNode viewNode2 = (ViewNode)o;
                // Fits a 24-unit square instead. For example, a 48-unit side gives a scale of 2.
                // The 2.1 stroke width is in path units, so it grows by the same factor.
                final float scale2 = SizeMath.minDimension(viewNode2.getSize()) / 24.0f;
                final ValueHolder drawContext2 = viewNode2.getDrawContext();
                final long previousSize2 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    ((DrawTransform)drawContext2.transform).scale(scale2, scale2, 0L);
                    ViewNode.drawPathDefault(viewNode2, path2, color2, 0.0f, new StrokeStyle(2.1f, 0.0f, 1, 1, null, 18), 52);
                }
                finally {
                    Comparison.restoreTransform(drawContext2, previousSize2);
                }
                return unit;
            }
            default: {
                // Chevron with an underline whose alpha follows the state value
                final State stateValue = (State)target;
                final ViewNode viewNode3 = (ViewNode)o;
                // Everything is laid out on a 16-unit grid across the width. For example, width 32
                // gives a unit of 2 and a stroke of 2.8, and the chevron runs from (7.4, 10.4) to
                // (13.4, 16) and back to (7.4, 21.6).
                final float unitSize = SizeMath.width(viewNode3.getSize()) / 16.0f;
                final float strokeWidth = unitSize * 1.4f;
                final StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                final PlatformPath chevron = PathFactory.create();
                final float startX = 3.7f * unitSize;
                chevron.moveTo(startX, 5.2f * unitSize);
                chevron.lineTo(6.7f * unitSize, 8.0f * unitSize);
                final float bottomY = unitSize * 10.8f;
                chevron.lineTo(startX, bottomY);
                final long color3 = this.color;
                ViewNode.drawPathDefault(viewNode3, chevron, color3, 0.0f, stroke, 52);
                // The underline is drawn only when the value exceeds 0.05, using that value as its
                // alpha. It runs along the chevron's bottom y from 8.3 to 12.3 units.
                if (((Number)stateValue.getValue()).floatValue() > 0.05f) {
                    ViewNode.drawLineDefault(viewNode3, ColorUtils.withAlpha(((Number)stateValue.getValue()).floatValue(), color3),
                            OffsetUtils.pack(8.3f * unitSize, bottomY), OffsetUtils.pack(unitSize * 12.3f, bottomY), strokeWidth, 1, 480);
                }
                return unit;
            }
        }
    }
}
