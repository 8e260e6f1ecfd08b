/*
 * Holds several lazily provided dependencies; closing it takes the object from the resource
 * provider and closes that.
 */
package unnamed;

import java.io.Closeable;

public final class LazyCloseable implements Closeable {

    public LazyProvider cache;

    public ComponentHandle handle;

    public LazyProvider factory;

    public ClientConfig config;

    public LazyProvider resource;

    public LazyProvider fallback;

    @Override
    public final void close() {
        // resource must be set before close, or reading it fails with NullPointerException.
        LazyProvider provider = this.resource;
        ((ClosableResource) provider.get()).close();
    }
}
