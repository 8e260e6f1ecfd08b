/*
 * Draws text along an android Path on the host's canvas, with fill and then stroke as the host's
 * paint state asks. After each string it advances its x offset, so consecutive calls continue
 * along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class PathTextDrawer extends CanvasTextMeasurer {

    public final TextMeasureHost host;
    public final Path path;

    public PathTextDrawer(TextMeasureHost host, Path path, float startX) {
        super(host, startX, 0.0f);
        this.host = host;
        this.path = path;
    }

    @Override
    public final void drawText(String str) {
        TextMeasureHost textMeasureHost = this.host;
        Canvas canvas = (Canvas) textMeasureHost.canvas;
        if (textMeasureHost.hasPaint()) {
            if (((TextPaintState) textMeasureHost.paintState).hasFill) {
                canvas.drawTextOnPath(str, this.path, this.x, this.y, ((TextPaintState) textMeasureHost.paintState).fillPaint);
            }
            if (((TextPaintState) textMeasureHost.paintState).hasStroke) {
                canvas.drawTextOnPath(str, this.path, this.x, this.y, ((TextPaintState) textMeasureHost.paintState).strokePaint);
            }
        }
        // The advance uses the fill paint's width even when nothing was drawn. For example, x at
        // 10 plus a string 25 pixels wide gives 35.
        this.x = ((TextPaintState) textMeasureHost.paintState).fillPaint.measureText(str) + this.x;
    }
}
