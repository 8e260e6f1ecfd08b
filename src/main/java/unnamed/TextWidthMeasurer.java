/*
 * Adds up the total width of text pieces measured with the host's current paint. width starts at
 * 0, grows with each accumulateWidth call and is never reset in this class.
 */
package unnamed;

public final class TextWidthMeasurer extends TextPaintCallback {
    public final TextMeasureHost host;
    public float width;

    public TextWidthMeasurer(TextMeasureHost textMeasureHost) {
        this.host = textMeasureHost;
        this.width = 0.0f;
    }

    @Override
    public final void accumulateWidth(String text) {
        // host.current is read on every call, so a paint change between calls affects only the
        // pieces measured after it.
        this.width = ((PaintState) this.host.current).paint.measureText(text) + this.width;
    }
}
