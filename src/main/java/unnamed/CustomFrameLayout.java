/*
 * Abstract FrameLayout base whose only constructor passes a null Context to FrameLayout.
 */
package unnamed;

import android.widget.FrameLayout;

public abstract class CustomFrameLayout extends FrameLayout {
    protected CustomFrameLayout() {
        super(null);
    }
}
