package unnamed;

public abstract class CallbackHolder {
    public ContextCallback callback;

    public abstract void bindCallback(ViewNode viewNode);

    public Function getCallback() {
        return this.callback;
    }

    /**
     * Passes this holder to the callback; does nothing when no callback is set.
     */
    public final void invokeCallback() {
        Function callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(ContextCallback contextCallback) {
        this.callback = contextCallback;
    }
}
