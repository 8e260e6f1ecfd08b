/*
 * Bridges Kotlin no-argument functions to the platform back-gesture API. createBackCallback wraps
 * a function as an OnBackInvokedCallback, and the register and unregister helpers attach or detach
 * that same object on the dispatcher found from a view.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackHandlerKt {
    public static final OnBackInvokedCallback createBackCallback(Function0 noArgFunction) {
        return () -> noArgFunction.invoke();
    }

    /**
     * Registers at priority 0. Objects that are not callbacks, and views with no dispatcher, are
     * silently ignored. Unregistering needs the identical object.
     */
    public static final void registerBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
