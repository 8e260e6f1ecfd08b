/*
 * Receives RenderFailure callbacks through its two interfaces and hands each failure, unchanged,
 * to the a method of the RenderOptions it wraps.
 */
package unnamed;

public final class ForwardingListener implements ListenerInterface, ResultInterface {
    public final int index;
    public final RenderOptions delegate;

    public ForwardingListener(RenderOptions renderOptions, int i) {
        this.index = i;
        this.delegate = renderOptions;
    }

    @Override
    public final void forward(RenderFailure failure) {
        int i = this.index;
        this.delegate.a(failure);
    }
}
