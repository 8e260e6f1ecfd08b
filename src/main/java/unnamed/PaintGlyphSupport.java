/*
 * Static wrapper that forwards a glyph query straight to Paint.hasGlyph.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintGlyphSupport {
    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
