package unnamed;

import android.app.Activity;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The in-call keep-awake effect's disposable (ChatActionHandler case 1): on dispose it stops
 * observing the lifecycle and gives the view its earlier keep-screen-on flag and the Activity its
 * earlier volume stream. With no Activity there is no stream to give back.
 */
public final class ScreenKeepAlive implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;
    public final View view;
    public final boolean keepScreenOn;
    public final Activity activity;
    public final int volumeControlStream;

    public ScreenKeepAlive(LifecycleOwner lifecycleOwner, LifecycleObserver observer, View view, boolean keepScreenOn, Activity activity, int volumeControlStream) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.view = view;
        this.keepScreenOn = keepScreenOn;
        this.activity = activity;
        this.volumeControlStream = volumeControlStream;
    }

    @Override
    public final void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
        view.setKeepScreenOn(keepScreenOn);
        if (activity != null) {
            activity.setVolumeControlStream(volumeControlStream);
        }
    }
}
