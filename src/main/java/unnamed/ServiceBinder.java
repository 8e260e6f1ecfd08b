/*
 * Per-service connection state: target component, current connection, connected flag (false at
 * start), a queue of pending requests and a retry count starting at zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinder {
    public RemoteService connection;
    public boolean connected = false;
    public final ArrayDeque pendingRequests = new ArrayDeque<>();
    public int retryCount = 0;
    public final ComponentName componentName;

    public ServiceBinder(ComponentName componentName) {
        this.componentName = componentName;
    }
}
