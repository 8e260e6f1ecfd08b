/*
 * Creates, registers and unregisters platform back-invocation callbacks through one shared
 * instance. createCallback wraps the given Function0 in a BackCallback with kind 2. Register and
 * unregister take Object parameters and cast them to the platform dispatcher and callback types,
 * so an argument of another type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
   public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

   public final OnBackInvokedCallback createCallback(Function0 onBackInvoked) {
      return new BackCallback(2, onBackInvoked);
   }

   public final void registerCallback(Object dispatcher, int priority, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback)callback);
   }

   /**
    * Removal goes by the callback object, so pass the same instance that was registered.
    */
   public final void unregisterCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
   }
}
