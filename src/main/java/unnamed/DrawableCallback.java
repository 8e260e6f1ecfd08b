/*
 * Receives a drawable; the default implementation ignores it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onDrawable(Drawable drawable) {
    }
}
