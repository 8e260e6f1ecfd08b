/*
 * Routes a back press to the last enabled PreviewHolder in an ordered collection, or runs a
 * fallback Runnable when no holder is enabled or preselected. On API 33 and higher, the
 * constructor also builds one platform OnBackInvokedCallback. updateEnabledCallbacks registers
 * that callback with the dispatcher only while at least one holder is enabled, and unregisters it
 * when none is. addCallback ties a holder to a lifecycle and gives it a reference back to
 * updateEnabledCallbacks, so the holder can start that recount itself. Nothing is registered until
 * a dispatcher is set.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ListIterator;

public final class BackPressedHandler {
    public final Runnable fallbackAction;
    public final SampleWindow callbacks;
    /**
     * When non-null, onBackPressed uses this holder instead of searching the collection and then
     * clears it, so it covers at most one press.
     */
    public PreviewHolder currentCallback;
    public boolean hasEnabledCallbacks;
    public OnBackInvokedDispatcher dispatcher;
    /**
     * Tracks whether platformCallback is currently registered, so register and unregister are each
     * issued only on a real change.
     */
    public boolean registered;
    public OnBackInvokedCallback platformCallback;

    public BackPressedHandler(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new SampleWindow();
        // Below API 33 platformCallback stays null, which makes updatePlatformRegistration do
        // nothing.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedCallback created;
            if (Build.VERSION.SDK_INT >= 34) {
                // The dispatch objects differ only in their int tag and are passed to the factory
                // in its argument order.
                ListenerDispatch startCallback = new ListenerDispatch(this, 0);
                ListenerDispatch progressCallback = new ListenerDispatch(this, 1);
                InvokeDispatch backCallback = new InvokeDispatch(this, 0);
                InvokeDispatch cancelCallback = new InvokeDispatch(this, 1);
                created = BackCallbackFactory.instance.createOnBackInvokedCallback(startCallback, progressCallback, backCallback, cancelCallback);
            } else {
                InvokeDispatch compatCallback = new InvokeDispatch(this, 2);
                created = LegacyBackCallbackFactory.instance.createOnBackInvokedCallback(compatCallback);
            }
            this.platformCallback = created;
        }
    }

    public final void addCallback(LifecycleOwner owner, PreviewHolder holder) {
        // Calling getClass() on each argument throws NullPointerException for a null owner or
        // holder before any state changes.
        owner.getClass();
        holder.getClass();
        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed lifecycle gets nothing attached and causes no recount.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleCallback callback = new LifecycleCallback(this, lifecycle, holder);
        holder.observers.add(callback);
        // Recounting right away lets a holder that is already enabled trigger registration at
        // once.
        this.updateEnabledCallbacks();
        // Stored on the holder after the recount, so the holder can call updateEnabledCallbacks
        // later.
        FunctionReference updateReference = new FunctionReference(0, this, BackPressedHandler.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 5);
        holder.onEnabledChanged = updateReference;
    }

    public final void onBackPressed() {
        PreviewHolder callback = this.currentCallback;
        if (callback == null) {
            SampleWindow callbacks = this.callbacks;
            // The walk runs backwards from the end, so the last enabled holder wins: [A enabled, B
            // disabled, C enabled] picks C, and [A enabled, B disabled] picks A.
            ListIterator iterator = callbacks.listIterator(callbacks.size());
            while (true) {
                // Reset on each pass, so running out of elements leaves callback null and the
                // fallback runs.
                callback = null;
                if (!iterator.hasPrevious()) {
                    break;
                }
                Object obj = iterator.previous();
                if (((PreviewHolder)obj).enabled) {
                    callback = (PreviewHolder) obj;
                    break;
                }
            }
        }
        // Cleared whether or not a holder was found.
        this.currentCallback = null;
        if (callback != null) {
            callback.handleBackPress();
        } else {
            this.fallbackAction.run();
        }
    }

    public final void updatePlatformRegistration(boolean enable) {
        if (this.dispatcher != null) {
            OnBackInvokedCallback callback = this.platformCallback;
            if (callback != null) {
                LegacyBackCallbackFactory factory = LegacyBackCallbackFactory.instance;
                // Only two cases act: enabling while unregistered registers, and disabling while
                // registered unregisters. Repeated calls with the same value do nothing.
                if (!enable || this.registered) {
                    if (!enable && this.registered) {
                        factory.unregisterCallback(this.dispatcher, callback);
                        this.registered = false;
                    }
                } else {
                    factory.registerCallback(this.dispatcher, 0, callback);
                    this.registered = true;
                }
            }
        }
    }

    public final void updateEnabledCallbacks() {
        boolean previous = this.hasEnabledCallbacks;
        boolean anyEnabled = false;
        SampleWindow callbacks = this.callbacks;
        // An empty collection leaves anyEnabled false.
        if (callbacks == null || !callbacks.isEmpty()) {
            for (Object item : callbacks) {
                if (((PreviewHolder)item).enabled) {
                    anyEnabled = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = anyEnabled;
        // The platform registration changes only when the any-enabled answer flips; enabling a
        // second holder while one is already enabled changes nothing.
        if (anyEnabled != previous && Build.VERSION.SDK_INT >= 33) {
            this.updatePlatformRegistration(anyEnabled);
        }
    }
}
