/*
 * Extends DisplayCutoutInsets with three more inset kinds. Each is converted from the wrapped
 * WindowInsets by Insets.of on first request and cached in a field, so later calls return the same
 * object. setStableInsets does nothing here, so any value passed to it is discarded.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends DisplayCutoutInsets {
    public Insets systemGestureInsets = null;
    public Insets mandatorySystemGestureInsets = null;
    public Insets tappableElementInsets = null;

    public WindowInsetsApi29(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null field marks the value as not yet computed; once a non-null result is stored, the
        // platform insets are not queried again.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.of(this.windowInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.of(this.windowInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.of(this.windowInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public void setStableInsets(Insets insets) {
    }
}
