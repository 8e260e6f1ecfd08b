/*
 * On a broadcast, refreshes every registered InstallationSettings instance while holding their
 * shared lock, then unregisters itself, so it handles one delivery.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference pendingReceiver = new AtomicReference(null);
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Iterating under LOCK keeps INSTANCES from changing mid-loop through other code that
        // synchronizes on the same lock.
        synchronized (InstallationSettings.LOCK) {
            Iterator it = ((MapValues) InstallationSettings.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                ((InstallationSettings) it.next()).refresh();
            }
        }
        // Unregisters through the stored context, not the callback's context; Android throws
        // IllegalArgumentException if this receiver was not registered there.
        this.context.unregisterReceiver(this);
    }
}
