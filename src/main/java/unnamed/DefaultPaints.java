/*
 * Holds one shared Paint instance, created once when the class loads.
 */
package unnamed;

import android.graphics.Paint;

public abstract class DefaultPaints {
    public static final Paint defaultPaint = new Paint(3);
}
