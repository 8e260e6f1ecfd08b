/*
 * Tracks one component's connection: its name, a queue of pending commands, a bound flag, a
 * restart counter and the current remote connection.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ConnectionRecord {
    public final ComponentName componentName;
    public final ArrayDeque pendingCommands;
    public boolean isBound;
    public int restartCount;
    public GatewayRemote connection;

    /**
     * The record starts unbound, with an empty queue, zero restarts and no connection.
     */
    public ConnectionRecord(ComponentName componentName) {
        this.isBound = false;
        this.pendingCommands = new ArrayDeque();
        this.restartCount = 0;
        this.componentName = componentName;
    }
}
