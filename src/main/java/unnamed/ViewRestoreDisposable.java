package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The keep-awake effect's disposable (ResultDispatcher kind 3): on dispose the view gets back the
 * keep-screen-on flag it had before the effect forced it on.
 */
public final class ViewRestoreDisposable implements DisposableEffectResult {
    public final View view;
    public final int kind;
    public final boolean keepScreenOn;

    public ViewRestoreDisposable(View view, int kind, boolean keepScreenOn) {
        this.view = view;
        this.kind = kind;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final void dispose() {
        view.setKeepScreenOn(keepScreenOn);
    }
}
