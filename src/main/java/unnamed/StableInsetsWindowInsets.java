/*
 * Wraps a platform WindowInsets. The consume calls return fresh wrappers around the platform's
 * consumed copies. Stable insets are read from the platform once and cached, and a value passed to
 * setStableInsets replaces that cache.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsConsumer {
    public InsetsValue stableInsets = null;

    public StableInsetsWindowInsets(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        // The null second argument passes no view to the new wrapper.
        return InsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsValue getStableInsets() {
        // Computed from the four platform stable edges only while nothing is cached. Later calls
        // return the cached value, including one set through setStableInsets.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = InsetsValue.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValue insetsValue) {
        this.stableInsets = insetsValue;
    }
}
