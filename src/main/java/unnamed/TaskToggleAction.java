/*
 * Click callback for a background task row, with three variants. Variants 0 and 1 follow the same
 * steps: hide the software keyboard, then toggle the task's unique id in the set held by idsState.
 * Adding the id also launches the install task with the scope, client and the two other states;
 * removing it launches nothing. The seven-argument constructor fixes variant 2, which launches a
 * SuspendTaskLambda in the scope with the list, strings, client and states. Every variant returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Fields are reused per variant: 0 and 1 hold a SoftwareKeyboardController and task item in owner and target, 2
 * holds an InFlightSet and strings.
 */
public final class TaskToggleAction implements Function0 {
    public final int variant;
    /**
     * Holds a Set of task unique ids; invoke replaces it with a new set instead of mutating it, so
     * Compose sees each change as a new value.
     */
    public final MutableState idsState;
    public final Object owner;
    public final Object target;
    public final CoroutineScope scope;
    public final GatewayClient client;
    public final MutableState secondState;
    public final Object extra;

    public TaskToggleAction(SoftwareKeyboardController dataSource, GlobalBackgroundTaskItem globalBackgroundTaskItem, MutableState mutableState, CoroutineScope coroutineScope3, GatewayClient gatewayClient, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.idsState = mutableState;
        this.owner = dataSource;
        this.target = globalBackgroundTaskItem;
        this.scope = coroutineScope3;
        this.client = gatewayClient;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke() {
        Set setMinus;
        switch (this.variant) {
            case 0:
                ((SoftwareKeyboardController) this.owner).hide();
                Set set = (Set) this.idsState.getValue();
                GlobalBackgroundTaskItem globalBackgroundTaskItem = (GlobalBackgroundTaskItem) this.target;
                // Example: with ids {a} and task id b, b is absent, so the set becomes {a, b} and
                // the install launches; a second call finds b and shrinks the set back to {a}
                // without launching.
                if (!set.contains(globalBackgroundTaskItem.getUniqueId())) {
                    // The id is recorded before the launch, so a repeat tap takes the removal
                    // branch instead of launching a second install.
                    this.idsState.setValue(SetsKt.plus((Set) this.idsState.getValue(), globalBackgroundTaskItem.getUniqueId()));
                    AgentPanelsKt.launchInstallTask(this.scope, this.client, this.secondState, (MutableState) this.extra, globalBackgroundTaskItem);
                    break;
                } else {
                    MutableState mutableState = this.idsState;
                    setMinus = SetsKt.minus((Set) mutableState.getValue(), globalBackgroundTaskItem.getUniqueId());
                    mutableState.setValue(setMinus);
                    break;
                }
            case 1:
                ((SoftwareKeyboardController) this.owner).hide();
                Set set2 = (Set) this.idsState.getValue();
                GlobalBackgroundTaskItem globalBackgroundTaskItem2 = (GlobalBackgroundTaskItem) this.target;
                if (!set2.contains(globalBackgroundTaskItem2.getUniqueId())) {
                    this.idsState.setValue(SetsKt.plus((Set) this.idsState.getValue(), globalBackgroundTaskItem2.getUniqueId()));
                    AgentPanelsKt.launchInstallTask(this.scope, this.client, this.secondState, (MutableState) this.extra, globalBackgroundTaskItem2);
                    break;
                } else {
                    MutableState mutableState2 = this.idsState;
                    setMinus = SetsKt.minus((Set) mutableState2.getValue(), globalBackgroundTaskItem2.getUniqueId());
                    mutableState2.setValue(setMinus);
                    break;
                }
            default:
                // EmptyCoroutineContext adds nothing to the scope's context, and
                // CoroutineStart.DEFAULT schedules the coroutine at once; invoke returns without
                // waiting for it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda((SnapshotStateList) this.owner, (String) this.target, this.client, (String) this.extra, this.idsState, this.secondState, null));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The list goes in owner and the two strings in target and extra, matching the casts in
     * invoke's default branch.
     */
    public TaskToggleAction(CoroutineScope coroutineScope3, SnapshotStateList inFlightSet, String str, GatewayClient gatewayClient, String str2, MutableState mutableState, MutableState mutableState2) {
        this.variant = 2;
        this.scope = coroutineScope3;
        this.owner = inFlightSet;
        this.target = str;
        this.client = gatewayClient;
        this.extra = str2;
        this.idsState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Variant 2's coroutine (lost; no file builds variant 2 and no file tells its body): it does
     * nothing.
     */
    static final class SuspendTaskLambda implements kotlin.jvm.functions.Function2 {
        /**
         * Ignores all its arguments and keeps no state.
         */
        SuspendTaskLambda(SnapshotStateList inFlight, String id, GatewayClient client, String extra, MutableState idsState, MutableState secondState, kotlin.coroutines.Continuation continuation) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
