/*
 * Fills the automation panel's lazy column when called with its LazyListScope. It adds one header
 * item, then one row per automation with running ones ahead of idle ones. If any runs exist, it
 * then adds a runs header and a single item holding all of them.
 */
package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * The automation panel's list: the header, then the running and the idle automations (each row
 * the dashboard's ItemSidecarRenderer: a tap selects it, its switches and menu act on the gateway),
 * then the recent runs (ToolPanelLambda), as the dashboard's AutomationsContent lays them out.
 */
public final class AutomationListContent implements Function1 {
    private final List running, idle, events;
    private final ComposableLambda header;
    private final ThemeColors colors;
    private final SnapshotStateSet busyIds;
    private final CoroutineScope scope;
    private final GatewayClient client;
    private final MutableState dialogOpen, selectedId, infoItem, infoMessage, automations, automationEvents;
    private final Function0 onNavigateToChat;
    private final Function2 onOpenConversation;

    public AutomationListContent(List running, List idle, List events, ComposableLambda header, ThemeColors colors,
            SnapshotStateSet busyIds, CoroutineScope scope, GatewayClient client, MutableState dialogOpen,
            MutableState selectedId, MutableState infoItem, MutableState infoMessage, MutableState automations,
            MutableState automationEvents, SoftwareKeyboardController keyboard, Context context, Function0 onNavigateToChat,
            Function2 onOpenConversation) {
        this.running = running; this.idle = idle; this.events = events; this.header = header; this.colors = colors;
        this.busyIds = busyIds; this.scope = scope; this.client = client; this.dialogOpen = dialogOpen;
        this.selectedId = selectedId; this.infoItem = infoItem; this.infoMessage = infoMessage; this.automations = automations;
        this.automationEvents = automationEvents; this.onNavigateToChat = onNavigateToChat;
        this.onOpenConversation = onOpenConversation;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        // Adapts the stored header composable to the lazy item signature; the item scope argument
        // is ignored.
        Function3 headerItem = (itemScope, c, f) -> {
            header.invoke((Composer) c, 6);
            return Unit.INSTANCE;
        };
        // The header is added on every call, even when there are no automations and no runs, so
        // the panel never renders completely empty.
        lazyColumn.item("automations_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1755110600, true, headerItem));
        // Running automations come first, then idle ones. For example, 2 running and 3 idle give 5
        // rows, where indices 0–1 are the running ones.
        List list = CollectionsKt.plus(running, idle);
        if (!list.isEmpty()) {
            // The key, content-type and row lambdas are all built over this same merged list, so a
            // given index names the same automation in each of them.
            lazyColumn.items(list.size(), new IndexedKeyLambda(15, new SidecarKeyLambda(16), list), new ItemContentTypeLambda(list, 20),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-632812322, true, new ItemSidecarRenderer(list, busyIds, scope,
                            client, selectedId, infoMessage, automations, automationEvents)));
        }
        // The runs section exists only when events is non-empty. It uses two fixed keys, so it
        // contributes exactly two items however many runs there are.
        if (!events.isEmpty()) {
            lazyColumn.item("automation_events_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(2057795027, true, new ChatPanelContent(13, colors)));
            lazyColumn.item("automation_events_group", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1558846022, true,
                    new ToolPanelLambda(colors, events, onNavigateToChat, onOpenConversation)));
        }
        return Unit.INSTANCE;
    }
}
