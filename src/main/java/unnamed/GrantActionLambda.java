package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import com.quaderia.mobile.data.model.PluginPermissionGrantItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The revoke button of a plugin permission grant row (ItemRowContent kind 1). It launches the
 * revoke, whose body is PermissionRevokeTask (was SuspendTask kind 27; key pending during the call, grant dropped on success).
 */
public final class GrantActionLambda implements Function0 {
    private final CoroutineScope scope;
    private final SnapshotStateSet pendingKeys;
    private final PluginPermissionGrantItem item;
    private final GatewayClient client;
    private final MutableState grants;

    public GrantActionLambda(CoroutineScope scope, SnapshotStateSet pendingKeys, PluginPermissionGrantItem item, GatewayClient client, MutableState grants) {
        this.scope = scope;
        this.pendingKeys = pendingKeys;
        this.item = item;
        this.client = client;
        this.grants = grants;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionRevokeTask(pendingKeys, item, grants, client, null));
        return Unit.INSTANCE;
    }
}
