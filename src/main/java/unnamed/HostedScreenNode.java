/*
 * Adds this layout node to its host's registry when registerSelf is called and removes it when
 * unregisterSelf is called. host must be assigned before either call.
 */
package unnamed;

public final class HostedScreenNode extends LayoutNode implements HostedNodeLifecycle {
    public ResourceHandle host;

    @Override
    public final void registerSelf() {
        this.host.registry.register(this);
    }

    @Override
    public final void unregisterSelf() {
        this.host.registry.unregister(this);
    }
}
