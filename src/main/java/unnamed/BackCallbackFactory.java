/*
 * Singleton factory that turns four Kotlin function callbacks into one Android
 * OnBackInvokedCallback by wrapping them in an AnimatedBackCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createOnBackInvokedCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        // Each getClass() call acts as a null check, so a null callback throws
        // NullPointerException here rather than later during a back gesture.
        onBackStarted.getClass();
        onBackProgressed.getClass();
        onBackInvoked.getClass();
        onBackCancelled.getClass();
        return new AnimatedBackCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
