/*
 * Runs callback.q once when the view detaches from its window; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final sw2 callback;

    public DetachCleanupListener(View view, sw2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means a later attach and detach of the same view will not call q
        // again.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.q();
    }
}
