/*
 * Builds the agent dashboard's plugin list inside a LazyListScope. For each plugin in filtered it
 * adds one lazy item, keyed by the plugin's effective id, whose content draws a CascadePluginCard.
 * The card's installing flag is read from pluginStates at composition time. Its install button is
 * a PluginInstallAction that shares that same set and the plugins state, so an install in progress
 * shows on the card and a finished one refreshes the list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import com.quaderia.mobile.data.model.CascadePluginItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The agent dashboard's plugin tab list (AgentDashboardKt): one CascadePluginCard per filtered
 * plugin, keyed by its effective id, installing while its id is in pluginStates. The install
 * button runs PluginInstallAction; no manage action is given (no file says what it does).
 */
public final class PluginsListContent implements Function1 {
    public final List filtered;
    public final MutableState pluginCatalog;
    public final ThemeColors colors;
    public final SnapshotStateSet pluginStates;
    public final CoroutineScope scope;
    public final GatewayClient repository;
    public final String conversationId;
    public final boolean isBusy;
    public final Function0 onDismiss;
    public final Function0 onNavigateToChat;
    public final MutableState plugins;

    public PluginsListContent(List filtered, MutableState pluginCatalog, ThemeColors colors, SnapshotStateSet pluginStates,
            CoroutineScope scope, GatewayClient repository, String conversationId, boolean isBusy, Function0 onDismiss,
            Function0 onNavigateToChat, MutableState plugins) {
        this.filtered = filtered;
        this.pluginCatalog = pluginCatalog;
        this.colors = colors;
        this.pluginStates = pluginStates;
        this.scope = scope;
        this.repository = repository;
        this.conversationId = conversationId;
        this.isBusy = isBusy;
        this.onDismiss = onDismiss;
        this.onNavigateToChat = onNavigateToChat;
        this.plugins = plugins;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        // The order of filtered is the order of the cards; an empty list adds no items.
        for (Object element : this.filtered) {
            CascadePluginItem item = (CascadePluginItem) element;
            // Lazy-list keys must be distinct, so two plugins in filtered with the same effective
            // id would clash here.
            String id = item.getEffectiveId();
            Function0 onInstall = new PluginInstallAction(this.scope, this.repository, item, this.conversationId, this.pluginStates, this.plugins);
            Function3 content = (scope, composer, changed) -> {
                // contains is evaluated each time the card composes, so adding or removing the id
                // in the snapshot set recomposes the card with the new flag.
                AgentDashboardKt.CascadePluginCard(item, this.pluginStates.contains(id), onInstall, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            // The id's hash keys the composable lambda, matching the lazy item's own key.
            list.item(id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(id.hashCode(), true, content));
        }
        return Unit.INSTANCE;
    }
}
