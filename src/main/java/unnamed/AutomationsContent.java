/*
 * Fills a lazy list with the automations screen. A top bar item, built from the automation list,
 * the colors and the scope state, is always added. One row per automation follows only when that
 * list is non-empty. An events header and one grouped events item follow only when the event list
 * is non-empty. Each piece is wrapped in a tracked composable lambda, and the row renderer
 * receives the selection set, the coroutine scope, the client and the four MutableState fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class AutomationsContent implements Function1 {
    public final ThemeColors colors;
    public final GatewayClient actions;
    public final MutableState onToggle;
    public final MutableState onDelete;
    public final MutableState onEdit;
    public final MutableState onRun;
    public final Function0 eventContent;
    public final Function2 eventHeader;
    public final List automations;
    public final CoroutineScope strings;
    public final List automationEvents;
    public final MutableState scope;
    public final SnapshotStateSet selectedId;

    public AutomationsContent(List automations, List automationEvents, ThemeColors colors, MutableState scope,
                              SnapshotStateSet selectedId, CoroutineScope strings, GatewayClient actions, MutableState onToggle,
                              MutableState onDelete, MutableState onEdit, MutableState onRun, Function0 eventContent,
                              Function2 eventHeader) {
        this.automations = automations;
        this.automationEvents = automationEvents;
        this.colors = colors;
        this.scope = scope;
        this.selectedId = selectedId;
        this.strings = strings;
        this.actions = actions;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRun = onRun;
        this.eventContent = eventContent;
        this.eventHeader = eventHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        List list = this.automations;
        ThemeColors agentColors = this.colors;
        // The fixed keys here and on the events items must stay distinct from each other and from
        // the per-row keys, because the lazy list identifies items by key.
        lazyColumn.item("automations_top_bar", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1058401052, true, new AutomationsTopBar(list, agentColors, this.scope, 5)));
        if (!list.isEmpty()) {
            // The row count equals the list size, and the key and content-type lambdas are built
            // over the same list, so rows, keys and types stay aligned by index.
            lazyColumn.items(list.size(), new IndexedKeyLambda(15, new SidecarKeyLambda(16), list), new ItemContentTypeLambda(list, 20), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemSidecarRenderer(list, this.selectedId, this.strings, this.actions, this.onToggle, this.onDelete, this.onEdit, this.onRun)));
        }
        List list2 = this.automationEvents;
        if (!list2.isEmpty()) {
            // Header and group are added together, so with no events neither appears and there is
            // never an empty events section.
            lazyColumn.item("automation_events_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(2057795026, true, new ChatPanelContent(13, agentColors)));
            lazyColumn.item("automation_events_group", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1558846021, true, new ToolPanelLambda(agentColors, list2, this.eventContent, this.eventHeader)));
        }
        return Unit.INSTANCE;
    }
}
