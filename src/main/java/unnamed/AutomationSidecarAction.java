/*
 * Zero-argument callback whose kind, fixed by the chosen constructor, selects one of three
 * behaviours. Kind 0 launches a SidecarActionTask for the item. Kind 1 launches a SidecarStopTask,
 * but only while the item reports it is running. Kind 2 launches a ScrollTask on a lazy list,
 * throttled and gated on several state flags. The fields are typed loosely because each kind
 * stores different objects in them, and the casts in invoke depend on the kind matching what its
 * constructor stored.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.os.SystemClock;

import com.quaderia.mobile.data.model.AutomationSidecarItem;

public final class AutomationSidecarAction implements Function0 {
    public final int kind;

    /**
     * Holds an AutomationSidecarItem for kinds 0 and 1, and a LazyListState for kind 2.
     */
    public final Object item;

    public final CoroutineScope scope;

    /**
     * Holds a SnapshotStateSet for kinds 0 and 1, and for kind 2 a long array whose element 0
     * keeps the uptime of the last scroll launch across calls.
     */
    public final Object payload;

    /**
     * Holds the backend URL string for kinds 0 and 1, and for kind 2 a Boolean State that can
     * bypass the enabledFlow check.
     */
    public final Object message;

    /**
     * Holds a GatewayClient for kinds 0 and 1, and for kind 2 the MutableState handed to
     * ScrollTask.
     */
    public final Object handler;

    public final MutableState runningFlow;

    public final MutableState pausedFlow;

    public final MutableState enabledFlow;

    /**
     * Builds kind 2; the parameter names do not follow the fields they fill, so the assignments
     * below define the mapping.
     */
    public AutomationSidecarAction(androidx.compose.foundation.lazy.LazyListState provider, long[] handle, CoroutineScope context, MutableState rebuiltHttp, MutableState setOverallMessage, State parkingContinuation, MutableState httpClient, MutableState taskStatusJson) {
        this.kind = 2;
        this.item = provider;
        this.payload = handle;
        this.scope = context;
        this.runningFlow = rebuiltHttp;
        this.pausedFlow = setOverallMessage;
        this.message = parkingContinuation;
        this.enabledFlow = httpClient;
        this.handler = taskStatusJson;
    }

    /**
     * Builds kind 1 (stop); it takes the same arguments as the kind 0 constructor, and only the
     * order of the first two parameters tells the two apart.
     */
    public AutomationSidecarAction(AutomationSidecarItem item, CoroutineScope scope, SnapshotStateSet stateSetter, String backendUrl, GatewayClient loadRepo, MutableState setOverallMessage, MutableState httpClient, MutableState taskStatusJson) {
        this.kind = 1;
        this.item = item;
        this.scope = scope;
        this.payload = stateSetter;
        this.message = backendUrl;
        this.handler = loadRepo;
        this.runningFlow = setOverallMessage;
        this.pausedFlow = httpClient;
        this.enabledFlow = taskStatusJson;
    }

    public AutomationSidecarAction(CoroutineScope scope, AutomationSidecarItem item, SnapshotStateSet stateSetter, String backendUrl, GatewayClient loadRepo, MutableState setOverallMessage, MutableState httpClient, MutableState taskStatusJson) {
        this.kind = 0;
        this.scope = scope;
        this.item = item;
        this.payload = stateSetter;
        this.message = backendUrl;
        this.handler = loadRepo;
        this.runningFlow = setOverallMessage;
        this.pausedFlow = httpClient;
        this.enabledFlow = taskStatusJson;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AutomationSidecarItem item = (AutomationSidecarItem) this.item;
                SidecarActionTask task = new SidecarActionTask(item, (SnapshotStateSet) this.payload, (String) this.message, (GatewayClient) this.handler, this.runningFlow, this.pausedFlow, this.enabledFlow, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 1:
                if (((AutomationSidecarItem) this.item).isRunning()) {
                    SidecarStopTask task = new SidecarStopTask((SnapshotStateSet) this.payload, (String) this.message, (GatewayClient) this.handler, this.runningFlow, this.pausedFlow, this.enabledFlow, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            default: {
                androidx.compose.foundation.lazy.LazyListState coordinator = (androidx.compose.foundation.lazy.LazyListState) this.item;
                // Kind 2 launches only when runningFlow is true, pausedFlow is false and no scroll
                // is in progress, and either the message State is true or enabledFlow is false.
                if (((Boolean) this.runningFlow.getValue()).booleanValue() && !((Boolean) this.pausedFlow.getValue()).booleanValue() && !coordinator.isScrollInProgress()
                        && (((Boolean) ((State) this.message).getValue()).booleanValue() || !((Boolean) this.enabledFlow.getValue()).booleanValue())) {
                    // uptimeMillis is monotonic, so clock changes cannot make the elapsed time
                    // negative or skip the throttle.
                    long now = SystemClock.uptimeMillis();
                    long[] lastRun = (long[]) this.payload;
                    // Throttle to one launch per 60 ms.
                    if (now - lastRun[0] >= 60L) {
                        // The timestamp is stored before the launch, so calls inside the window
                        // are dropped. Example: with a last run at 1000, a call at 1050 (gap 50)
                        // does nothing, while a call at 1060 (gap 60) launches and records 1060.
                        lastRun[0] = now;
                        ScrollTask action = new ScrollTask(coordinator, (MutableState) this.handler, null, 1);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
