package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body on a view. Kind 19 (the voice call panel): keeps the screen on while the
 * panel is shown, as ResultDispatcher kind 3 does, and gives the view back its prior flag on dispose.
 */
public final class ViewLambda implements Function1 {
    public final View view;
    public final int kind;

    public ViewLambda(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((DisposableEffectScope) arg).getClass();
        boolean keepScreenOn = view.getKeepScreenOn();
        view.setKeepScreenOn(true);
        return new ViewRestoreDisposable(view, 0, keepScreenOn);
    }
}
