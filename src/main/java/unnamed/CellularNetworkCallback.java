/*
 * Reacts to system network events by recording whether the current network is cellular in the
 * shared ConnectionManager and by launching a TaskRunnerLoop probe coroutine in the given scope.
 * Each callback passes a different final argument to TaskRunnerLoop: 1 when a network appears, 2
 * on capability changes and 3 when a network is lost. Each callback returns without waiting for
 * the job it launched.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CellularNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectionManager connectionState;
    public final CoroutineScope scope;
    public final DraftStore probeAction;

    public CellularNetworkCallback(ConnectionManager connectionState, CoroutineScope coroutineScope, DraftStore preferenceStore) {
        this.connectionState = connectionState;
        this.scope = coroutineScope;
        this.probeAction = preferenceStore;
    }

    public final void onAvailable(Network n) {
        // getClass() throws at once if the system passes in null.
        n.getClass();
        // The cellular flag comes from the ConnectionManager, not from the network argument.
        boolean zIsCellular = this.connectionState.hasCellularTransport();
        Log.d("ConnectionManager", "Network available: cellular=" + zIsCellular + ", probing...");
        // The flag is stored before the launch so that later capability updates compare against
        // this value.
        this.connectionState.lastCellularState = zIsCellular;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskRunnerLoop(this.connectionState, this.probeAction, null, 1));
    }

    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        // Without internet access, no probe is started.
        boolean zHasTransport = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        boolean hasCapability = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        long jCurrentTimeMillis = System.currentTimeMillis();
        ConnectionManager connectionState = this.connectionState;
        boolean transportChanged = !Intrinsics.areEqual(connectionState.lastCellularState, zHasTransport);
        Long lastProbe  = connectionState.lastProbeEpoch.getValue();
        // A missing last probe counts as 0, so the first update with internet is always stale.
        // With a last probe at 10000 ms, a time of 15000 ms gives 5000, which is not stale, while
        // 16001 ms gives 6001 and starts a probe.
        boolean probeStale = jCurrentTimeMillis - (lastProbe != null ? lastProbe.longValue() : 0L) > 6000;
        // Probe again when the transport changed or the last update is more than 6 seconds old
        if (hasCapability && (transportChanged || probeStale)) {
            Log.d("ConnectionManager", "Network capabilities update: cellular=" + zHasTransport + ", transportChanged=" + transportChanged + ", probing...");
            // The flag is updated only when a probe starts, so a transport change seen without
            // internet stays pending and is still detected on the next update that has internet.
            this.connectionState.lastCellularState = zHasTransport;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskRunnerLoop(this.connectionState, this.probeAction, null, 2));
        }
    }

    public final void onLost(Network n) {
        n.getClass();
        Log.d("ConnectionManager", "Network lost, waiting for new interface...");
        // A loss leaves lastCellularState untouched.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskRunnerLoop(this.connectionState, this.probeAction, null, 3));
    }
}
