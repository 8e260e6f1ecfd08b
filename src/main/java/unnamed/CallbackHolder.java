/*
 * Holds an optional Function1 that subclasses set up in bindCallback. invokeCallback reads it
 * through the overridable getter and calls it with this holder, and does nothing when it is unset.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public Function1 callback;

    public abstract void bindCallback(ViewNode viewNode);

    public Function1 getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(Function1 contextCallback) {
        this.callback = contextCallback;
    }
}
