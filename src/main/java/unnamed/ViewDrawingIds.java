/*
 * Static helper that returns the platform's unique drawing id for a view.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
