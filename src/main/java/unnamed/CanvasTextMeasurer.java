/*
 * Draws successive text runs on the host's canvas and moves a horizontal cursor past each one, so
 * repeated drawText calls place strings side by side at a fixed y. Text is drawn only when the
 * host says it should, once for each enabled paint of the host's paint pair. The cursor still
 * advances by the first paint's measured width when nothing is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasTextMeasurer extends TextPaintCallback {
    public float x;
    public float y;
    public final TextMeasureHost host;

    public CanvasTextMeasurer(TextMeasureHost textMeasureHost, float f, float f2) {
        this.host = textMeasureHost;
        this.x = f;
        this.y = f2;
    }

    @Override
    public void drawText(String str) {
        Paint paint;
        Paint paint2;
        TextMeasureHost textMeasureHost = this.host;
        Canvas canvas = (Canvas) textMeasureHost.canvas;
        if (textMeasureHost.shouldDraw()) {
            boolean firstEnabled = ((PaintPair) this.host.paintState).firstEnabled;
            paint = ((PaintPair) this.host.paintState).firstPaint;
            if (firstEnabled) {
                canvas.drawText(str, this.x, this.y, paint);
            }
            boolean secondEnabled = ((PaintPair) this.host.paintState).secondEnabled;
            paint2 = ((PaintPair) this.host.paintState).secondPaint;
            if (secondEnabled) {
                canvas.drawText(str, this.x, this.y, paint2);
            }
        }
        float start = this.x;
        paint2 = ((PaintPair) this.host.paintState).firstPaint;
        // advance past the drawn text
        this.x = start + paint2.measureText(str);
    }
}
