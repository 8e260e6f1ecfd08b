/*
 * Turns a marketplace row's install tap into a background coroutine. The click holds the row's
 * item, the client, the install scope, the context and the state holders. Each invoke launches a
 * new MarketplaceInstallTask on scope, passing all of them. The click itself returns at once, and
 * the install work, along with the busy ids and the plugin, provider and grant states, is handed
 * to that task.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import com.quaderia.mobile.data.model.MarketplaceItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The install button of a marketplace row (MarketplaceItemContent): launches the install body of
 * MarketplaceActionsCoroutine (case 5) with the row's item, the busy ids and the plugin states.
 */
public final class InstallClickAction implements Function0 {
    public final CoroutineScope scope;
    /**
     * Passed to the task as it is; this class never reads or changes it.
     */
    public final SnapshotStateSet installingIds;
    public final MarketplaceItem item;
    public final GatewayClient client;
    public final String installScope;
    public final Context context;
    public final MutableState pluginsState;
    public final MutableState providersState;
    public final MutableState grantsState;

    public InstallClickAction(CoroutineScope scope, SnapshotStateSet installingIds, MarketplaceItem item, GatewayClient client, String installScope, Context context, MutableState pluginsState, MutableState providersState, MutableState grantsState) {
        this.scope = scope;
        this.installingIds = installingIds;
        this.item = item;
        this.client = client;
        this.installScope = installScope;
        this.context = context;
        this.pluginsState = pluginsState;
        this.providersState = providersState;
        this.grantsState = grantsState;
    }

    @Override
    public final Object invoke() {
        // Each tap builds a new task with a null continuation and starts it at once in scope, so
        // the click does not wait for the install.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarketplaceInstallTask(this.installingIds, this.item, this.client, this.installScope, this.context, this.pluginsState, this.providersState, this.grantsState, null));
        return Unit.INSTANCE;
    }
}
