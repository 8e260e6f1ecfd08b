package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * WebViewBridge's "ui/notifications/size-changed" on the main thread: the page's height goes to
 * the size listener held in the state, unless the bridge was destroyed meanwhile. A null listener
 * means no one is notified.
 */
public final class SizeChangedTask implements Runnable {
    public final AtomicBoolean destroyed;
    public final double height;
    public final MutableState listener;

    public SizeChangedTask(AtomicBoolean destroyed, double height, MutableState listener) {
        this.destroyed = destroyed;
        this.height = height;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (destroyed.get()) {
            return;
        }
        Function1 callback = (Function1) listener.getValue();
        if (callback != null) {
            callback.invoke(height);
        }
    }
}
