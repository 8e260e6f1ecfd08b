/*
 * Runs one of four lifecycle reactions for a host activity, picked by the integer kind fixed at
 * construction and switched on in onStateChanged. Kind 0, on destroy, drops the context-aware
 * listener, clears the view model store unless the activity is changing configuration, and
 * detaches the fully-drawn executor from the decor view. Kind 1 cancels pending input events on
 * stop. Kind 2 ensures the view model store and adds itself as an observer of the host lifecycle.
 * Any other kind, on create on API 33 or later, gives the activity's back-invoked dispatcher to
 * the host's back-pressed dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public final class ActivityLifecycleObserver implements LifecycleHandle {
    public final int kind;
    public final HostActivity host;

    @Override
    public final void onStateChanged(LifecycleOwner2 owner, LifecycleEvent event) {
        // Kind is fixed per instance, so one observer always takes the same branch whatever the
        // event.
        int kind = this.kind;
        View view = null;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_DESTROY) {
                    this.host.mContextAwareHelper.listener = null;
                    // During a configuration change the store is left alone, so view models
                    // outlive the recreation; it is cleared only when the activity is really going
                    // away.
                    if (!this.host.isChangingConfigurations()) {
                        this.host.getViewModelStore().clear();
                    }

                    // Both the posted runnable and the draw listener are removed, so the executor
                    // no longer runs against the destroyed activity's window.
                    FullyDrawnExecutor executor = (FullyDrawnExecutor) this.host.mReportFullyDrawnExecutor;
                    Activity activity = executor.activity;
                    activity.getWindow().getDecorView().removeCallbacks(executor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                }
                return;
            case 1:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.host.getWindow();
                    // peekDecorView returns null, without creating a decor view, when none exists
                    // yet; both the window and the view are null-checked before cancelling input.
                    if (window != null) {
                        view = window.peekDecorView();
                    }
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
            case 2: {
                HostActivity host = this.host;
                host.ensureViewModelStore();
                host.getLifecycle().addObserver(this);
                return;
            }
            default:
                // OnBackInvokedDispatcher exists only from API 33, so older devices skip this
                // step.
                if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    lf2 dispatcher = this.host.mOnBackPressedDispatcher;
                    // The owner passed in must be a HostActivity, or this cast fails.
                    OnBackInvokedDispatcher invokedDispatcher = BackInvokedCompat.getDispatcher((HostActivity) owner);
                    dispatcher.e = invokedDispatcher;
                    dispatcher.c(dispatcher.g);
                }
                return;
        }
    }

    public ActivityLifecycleObserver(HostActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
