// Written from their callers (ConversationDrawer.NavigationDrawer and ConversationActions, HeaderContentBuilder): the small lambdas and pieces no file holds, in plainest form.
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Plain text and clickable text in the Java callers' form. */
final class DrawerText {
    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(String text, Function0 onClick, Composer composer) {
        TextKt.Text(text, ClickableKt.clickable(Modifier.Companion, null, null, true, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}

/** The drawer's start effect: the keyboard goes away. */
final class KeyboardEffect implements Function2 {
    final SoftwareKeyboardController keyboard;

    KeyboardEffect(SoftwareKeyboardController keyboard, Object completion, int kind) {
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (keyboard != null) keyboard.hide();
        return Unit.INSTANCE;
    }
}

/** A tap on the title: counts the tap and opens the title's dialog. */
final class TitleTapHandler implements Function0 {
    final Haptics haptics;
    final MutableState showTapDialog;
    final MutableLongState lastTapTime;
    final MutableIntState tapCount;

    TitleTapHandler(Haptics haptics, MutableState showTapDialog, Object lastTapTime, Object tapCount, int kind) {
        this.haptics = haptics;
        this.showTapDialog = showTapDialog;
        this.lastTapTime = (MutableLongState) lastTapTime;
        this.tapCount = (MutableIntState) tapCount;
    }

    @Override
    public Object invoke() {
        haptics.tap();
        tapCount.setIntValue(tapCount.getIntValue() + 1);
        lastTapTime.setLongValue(System.currentTimeMillis());
        showTapDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The saved copy of a state's value (the query or the folder filter), first set to its current value. */
final class SavedValueInit implements Function0 {
    final State state;

    SavedValueInit(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(state.getValue(), SnapshotStateKt.structuralEqualityPolicy());
    }
}

/** A changed query (kind 0) or folder filter (kind 1): the open row closes and the change is saved. */
final class ScrollResetEffect implements Function2 {
    final MutableState activeId;
    final State state;
    final MutableState saved;

    ScrollResetEffect(LazyListState listState, MutableState activeId, State state, MutableState saved, Object completion, int kind) {
        this.activeId = activeId;
        this.state = state;
        this.saved = saved;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(saved.getValue(), state.getValue())) {
            saved.setValue(state.getValue());
            activeId.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

/** A new list status closes the open row. */
final class StatusEffect implements Function2 {
    final MutableState activeId;

    StatusEffect(MutableState activeId, Object completion, int kind) {
        this.activeId = activeId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activeId.setValue(null);
        return Unit.INSTANCE;
    }
}

/** How far the list has scrolled past its large title, 0 to 1 over thresholdPx. */
final class ScrollProgress implements Function0 {
    final LazyListState listState;
    final float thresholdPx;

    ScrollProgress(LazyListState listState, float thresholdPx) {
        this.listState = listState;
        this.thresholdPx = thresholdPx;
    }

    @Override
    public Object invoke() {
        if (listState.getFirstVisibleItemIndex() > 0) return 1.0F;
        return Math.min(1.0F, listState.getFirstVisibleItemScrollOffset() / Math.max(1.0F, thresholdPx));
    }
}

/**
 * 0 refreshes the quota, 1 reloads the workspaces, 2 closes the drawer, 3 drops the quota sheet's
 * switch error. Built over the chat's view model (the voice panel's stop, kind 0): the keyboard
 * hides and the running turn is cancelled (requestCancel).
 */
final class ViewModelCallback implements Function0 {
    final ConversationListViewModel viewModel;
    final int kind;
    final Function0 hideKeyboard;
    final ChatViewModel chatViewModel;

    ViewModelCallback(ConversationListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.hideKeyboard = null;
        this.chatViewModel = null;
    }

    ViewModelCallback(Function0 hideKeyboard, ChatViewModel chatViewModel, int kind) {
        this.viewModel = null;
        this.kind = kind;
        this.hideKeyboard = hideKeyboard;
        this.chatViewModel = chatViewModel;
    }

    @Override
    public Object invoke() {
        if (chatViewModel != null) {
            hideKeyboard.invoke();
            ConversationSupport.requestCancel(chatViewModel);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: viewModel.fetchQuota(false); break;
            case 1: viewModel.loadProjects(); break;
            case 2: viewModel.drawerOpen.setValue(Boolean.FALSE); break;
            default: viewModel.getTokenHistoryError().setValue(null); break;
        }
        return Unit.INSTANCE;
    }
}

/** The drawer's sheet; what it shows is in no file, so it shows nothing. */
final class DrawerSheet implements Function2 {
    DrawerSheet(DrawerState drawerState, float headerHeight, ThemeColors colors, State drawerOpen) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** The modal drawer: the body fills it, and the sheet shows over it while open. */
final class DrawerView {
    static DrawerState rememberState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new DrawerState(DrawerValue.Closed);
            impl.updateRememberedValue(state);
        }
        return (DrawerState) state;
    }

    static void modal(boolean open, Function0 onDismiss, Modifier modifier, DrawerState state, Object scrim, Function2 sheet, Function3 body, Composer composer, int changed) {
        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), false, body, composer, 0, 0);
        if (open) sheet.invoke(composer, 0);
    }
}

/** The settings button: the open row closes and the settings sheet opens. */
final class LeftButtonClick implements Function0 {
    final MutableState activeId;
    final MutableState settingsSheet;

    LeftButtonClick(MutableState activeId, MutableState settingsSheet, int kind) {
        this.activeId = activeId;
        this.settingsSheet = settingsSheet;
    }

    @Override
    public Object invoke() {
        activeId.setValue(null);
        settingsSheet.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** The title's layer: its alpha. */
final class AlphaLayer implements Function1 {
    final float alpha;

    AlphaLayer(int kind, float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}

/**
 * The header's New Conversation button (the open row closes and the workspace sheet opens), and a
 * swiped row's own delete tap (the row closes, then onDelete).
 */
final class ActionClick implements Function0 {
    final Haptics haptics;
    final MutableState activeId;
    final MutableState projectsSheet;
    final Function0 closeRow;
    final Function0 onDelete;

    ActionClick(Haptics haptics, ConversationListViewModel viewModel, ValueCombiner onSelect, MutableState activeId, State filter, MutableState projectsSheet) {
        this.haptics = haptics;
        this.activeId = activeId;
        this.projectsSheet = projectsSheet;
        this.closeRow = null;
        this.onDelete = null;
    }

    ActionClick(Animatable offset, Function0 closeRow, kotlinx.coroutines.CoroutineScope scope, ConversationItem conversation, Haptics haptics, Function0 onDelete) {
        this.haptics = haptics;
        this.activeId = null;
        this.projectsSheet = null;
        this.closeRow = closeRow;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke() {
        haptics.tap();
        if (projectsSheet != null) {
            activeId.setValue(null);
            projectsSheet.setValue(Boolean.TRUE);
        } else {
            closeRow.invoke();
            onDelete.invoke();
        }
        return Unit.INSTANCE;
    }
}

/** The quota sheet's and settings sheet's one-value callbacks, by kind. */
final class DrawerViewModelAction implements Function1 {
    final ConversationListViewModel viewModel;
    final int kind;

    DrawerViewModelAction(ConversationListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: viewModel.getSettings().setQuotaBucketKind((QuotaBucketKind) value); break;
            case 1: viewModel.loadTokenHistory(false); break;
            case 2: viewModel.switchQuotaAccount((CockpitAccountQuota) value); break;
            case 3: viewModel.getErrorMessage().setValue((String) value); break;
            default:
                viewModel.getSettings().getPrefs().edit().putString("theme_mode", (String) value).apply();
                viewModel.getSettings().themeMode.setValue((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** The quota sheet's auto-refresh switch, flipped from the value shown. */
final class ViewModelToggle implements Function0 {
    final ConversationListViewModel viewModel;
    final State autoRefresh;

    ViewModelToggle(ConversationListViewModel viewModel, State autoRefresh, int kind) {
        this.viewModel = viewModel;
        this.autoRefresh = autoRefresh;
    }

    @Override
    public Object invoke() {
        viewModel.getSettings().setQuotaAutoRefresh(!(Boolean) autoRefresh.getValue());
        return Unit.INSTANCE;
    }
}

/** The task sheet's open-conversation: opens it as a list row does. */
final class DrawerTaskOpen implements Function2 {
    final ConversationListViewModel viewModel;
    final ValueCombiner onSelect;

    DrawerTaskOpen(ConversationListViewModel viewModel, ValueCombiner onSelect) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object id, Object title) {
        ConversationItem item = viewModel.findConversation((String) id);
        onSelect.combine(id, title != null ? title : item != null ? item.getDisplayTitle() : "", false, item != null && item.isUnread(),
                item != null ? item.getStatus() : ConversationStatus.UNKNOWN, item != null ? item.getLastModifiedTime() : null);
        return Unit.INSTANCE;
    }
}

/** A workspace's rename: it goes into the rename slot with its name as the text. */
final class ProjectDialogs implements Function1 {
    final MutableState projectSlot;
    final MutableState nameText;

    ProjectDialogs(MutableState projectSlot, MutableState nameText, int kind) {
        this.projectSlot = projectSlot;
        this.nameText = nameText;
    }

    @Override
    public Object invoke(Object value) {
        nameText.setValue(((ProjectItem) value).getDisplayName());
        projectSlot.setValue(value);
        return Unit.INSTANCE;
    }
}

/** A workspace's open (kind 0: the list shows its conversations) or new conversation in it (kind 1): the sheet closes; kind 1 opens the new chat. */
final class ProjectAction implements Function1 {
    final MutableState sheet;
    final ConversationListViewModel viewModel;
    final ValueCombiner onSelect;
    final int kind;

    ProjectAction(kotlinx.coroutines.CoroutineScope scope, MutableState sheet, ConversationListViewModel viewModel, ValueCombiner onSelect, int kind) {
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) return new CaseFunction(viewModel, onSelect, sheet, 3).invoke(value);
        ProjectItem project = (ProjectItem) value;
        viewModel.setFolderFilter(project.isPureChat() ? ChatTab.INSTANCE : new Workspace(project.getName()));
        sheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** The workspace sheet's load: the workspaces are fetched again. */
final class ProjectsLoadTask implements Function2 {
    final ConversationListViewModel viewModel;

    ProjectsLoadTask(ConversationListViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadProjects();
        return Unit.INSTANCE;
    }
}

/** The settings sheet's leave: the sheet closes and the pairing is left (onDisconnect). */
final class SettingsNavigate implements Function0 {
    final Function0 onDisconnect;
    final MutableState sheet;

    SettingsNavigate(Function0 onDisconnect, MutableState sheet, int kind) {
        this.onDisconnect = onDisconnect;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.setValue(Boolean.FALSE);
        onDisconnect.invoke();
        return Unit.INSTANCE;
    }
}

/**
 * The settings sheet's suspend check, which the sheet hands to the network card's self check
 * (SettingsPanel kind 3 runs it and lists what it returns as ProbeResults): the gateway's
 * four-step connectivity check over the list's client.
 */
final class SettingsTask implements Function1 {
    final ConversationListViewModel viewModel;

    SettingsTask(ConversationListViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object continuation) {
        return new GatewayConnectivityCheck(viewModel.getRepository()).run((kotlin.coroutines.Continuation) continuation);
    }
}

/** Kind 6: NavigationDrawer's restart (the delete dialog's confirm, kind 5, is the first commit's ComposableLambdaContent kind 5). */
final class DrawerLambda implements Function2 {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final int changed;
    final int kind;

    DrawerLambda(ConversationListViewModel viewModel, ValueCombiner onSelect, Function0 onDisconnect, Modifier modifier, int changed, int kind) {
        this.first = viewModel;
        this.second = onSelect;
        this.third = onDisconnect;
        this.fourth = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ConversationDrawer.NavigationDrawer((ConversationListViewModel) first, (ValueCombiner) second, (Function0) third, (Modifier) fourth, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The pin dialog's confirm (FlaggedButtonLabel kind 1: 置顶, or 取消置顶 when pinned): pins or unpins the conversation and closes the dialog. */
final class ItemLambda implements Function2 {
    final Haptics haptics;
    final ConversationListViewModel viewModel;
    final ConversationItem item;
    final MutableState slot;
    final boolean pinned;

    ItemLambda(Haptics haptics, ConversationListViewModel viewModel, ConversationItem item, ThemeColors colors, MutableState slot, boolean pinned, int kind) {
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.item = item;
        this.slot = slot;
        this.pinned = pinned;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 onClick = () -> {
            haptics.tap();
            viewModel.togglePinned(item.getId());
            slot.setValue(null);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, true, null, null, null, new FlaggedButtonLabel(pinned, 1), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** A swiped row's pin (kind 0) or delete (kind 1) button: the row closes, then the action runs. */
final class SwipeAction implements Function0 {
    final Haptics haptics;
    final Function0 closeRow;
    final Function0 action;

    SwipeAction(Haptics haptics, Function0 closeRow, kotlinx.coroutines.CoroutineScope scope, Function0 action, Animatable offset, int kind) {
        this.haptics = haptics;
        this.closeRow = closeRow;
        this.action = action;
    }

    @Override
    public Object invoke() {
        haptics.tap();
        closeRow.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }
}

/** A row's drag delta: the row's offset moves by it, kept within the action width either way (Pin on the left, Delete on the right). */
final class DragStateCallback implements Function1 {
    final Function0 onDrag;
    final kotlinx.coroutines.CoroutineScope scope;
    final Animatable offset;
    final float widthPx;

    DragStateCallback(Function0 onDrag, kotlinx.coroutines.CoroutineScope scope, Animatable offset, float widthPx) {
        this.onDrag = onDrag;
        this.scope = scope;
        this.offset = offset;
        this.widthPx = widthPx;
    }

    @Override
    public Object invoke(Object delta) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> offset.snapTo(
                kotlin.ranges.RangesKt.coerceIn(((Number) offset.getValue()).floatValue() + ((Number) delta).floatValue(), -widthPx, widthPx), (kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}

/** A row's drag start: onDrag runs. */
final class DragStarted implements Function3 {
    final Function0 onDrag;

    DragStarted(Function0 onDrag, Object completion, int kind) {
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        onDrag.invoke();
        return Unit.INSTANCE;
    }
}

/**
 * A row's drag stop, the first commit's SwipeSettleTask in the row's scope: a swipe (or fling) past half the action
 * width reveals the row's actions (onReveal) and the row settles fully open, else it closes and settles back to 0.
 */
final class DragStopped implements Function3 {
    final kotlinx.coroutines.CoroutineScope scope;
    final Animatable offset;
    final float widthPx;
    final Haptics haptics;
    final Function0 onReveal;
    final Function0 closeRow;

    DragStopped(kotlinx.coroutines.CoroutineScope scope, Animatable offset, float widthPx, Haptics haptics, Function0 onReveal, Function0 closeRow, Object completion) {
        this.scope = scope;
        this.offset = offset;
        this.widthPx = widthPx;
        this.haptics = haptics;
        this.onReveal = onReveal;
        this.closeRow = closeRow;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new SwipeSettleTask(
                ((Number) velocity).floatValue(), offset, widthPx, () -> { haptics.tap(); return Unit.INSTANCE; }, onReveal, closeRow).invoke((kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}

/** A row's tap (kind 0) or long press (kind 1): an open row closes; a closed one runs the action. */
final class RowTap implements Function0 {
    final Animatable offset;
    final Function0 closeRow;
    final Function0 action;

    RowTap(Animatable offset, Function0 closeRow, kotlinx.coroutines.CoroutineScope scope, Function0 action, int kind) {
        this.offset = offset;
        this.closeRow = closeRow;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (((Number) offset.getValue()).floatValue() != 0.0F) {
            closeRow.invoke();
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

/** The title's tap dialog: the paired gateways; a tap switches to one. */
final class TapDialog {
    static void show(Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        GatewayRegistry registry = GatewayRegistry.getInstance();
        List profiles = registry == null ? CollectionsKt.emptyList() : (List) registry.getProfiles().getValue();
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, (Function2) (c, ch) -> {
            DrawerText.button(Localizer.translate("取消"), onDismiss, (Composer) c);
            return Unit.INSTANCE;
        }, null, null, null, (Function2) (c, ch) -> {
            for (Object entry : profiles) {
                GatewayProfile profile = (GatewayProfile) entry;
                DrawerText.button(profile.getDisplayName(), () -> {
                    onDismiss.invoke();
                    GatewaySwitcher.switchProfile(profile.getId(), null, 18);
                    return Unit.INSTANCE;
                }, (Composer) c);
            }
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, impl, 0, 0);
    }
}

/** The list's large title: tapping it runs onTitleClick. */
final class HeaderTitleContent implements Function3 {
    final Function0 onTitleClick;

    HeaderTitleContent(float headerScale, ThemeColors colors, Function0 onTitleClick) {
        this.onTitleClick = onTitleClick;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        DrawerText.button("Multigravity", onTitleClick, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** The banner of an incompatible gateway, as the list's banner. */
final class HeaderCompatBanner implements Function3 {
    final GatewayCompat gateway;

    HeaderCompatBanner(GatewayCompat gateway, int kind) {
        this.gateway = gateway;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ConversationListComponents.GatewayBanner(gateway.getBannerText(), null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/**
 * The quota card (QuotaCardContent): the current account's quota for the chosen bucket; a tap opens the quota sheet.
 * No file gives the card a connection state (the snapshot carries nothing), so it shows no connection badge.
 */
final class HeaderQuotaContent implements Function3 {
    final CockpitAccountQuota account;
    final Function0 onClick;
    final QuotaBucketKind bucket;
    final boolean showDetails;

    HeaderQuotaContent(CockpitAccountQuota account, Function0 onClick, QuotaBucketKind bucket, boolean showDetails, AgentSnapshot snapshot) {
        this.account = account;
        this.onClick = onClick;
        this.bucket = bucket;
        this.showDetails = showDetails;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        QuotaCardContent.renderQuotaBucket(account, onClick, bucket, showDetails, null, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The workspace filter row: ConversationScreens.WorkspaceFilter. */
final class HeaderWorkspaceFilterContent implements Function3 {
    final ConversationFilter filter;
    final List options;
    final int count;
    final int selected;
    final Function1 onFilterChange;
    final Function0 onClear;

    HeaderWorkspaceFilterContent(ConversationFilter filter, List options, int count, int selected, Function1 onFilterChange, Function0 onClear) {
        this.filter = filter;
        this.options = options;
        this.count = count;
        this.selected = selected;
        this.onFilterChange = onFilterChange;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ConversationScreens.WorkspaceFilter(filter, options, selected, count, onFilterChange, onClear, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** A lazy row's key: kind 7 a conversation's id, kind 8 a search hit's cascade id. */
final class ItemKeyFactory implements Function2 {
    final int kind;

    ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return kind == 7 ? ((ConversationItem) item).getId() : "hit_" + ((ConversationSearchResult) item).getCascadeId();
    }
}

/** A lazy row's content type: none. */
final class MeasureBlockFactory implements Function1 {
    MeasureBlockFactory(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/**
 * A conversation row (ConversationDrawer.ConversationActions): a tap opens it, a long press starts its
 * rename (the row's own long press, ActionClick), a tap on its workspace icon filters the list to that
 * workspace (onSearchSelect); swiped open it shows pin and delete, each asking in its dialog first.
 */
final class CurrentTasksContent implements Function4 {
    final List conversations;
    final String activeId;
    final Function1 onActiveChange;
    final ValueCombiner onOpen;
    final Function1 onRename;
    final Function1 onDelete;
    final Function1 onPin;
    final Function1 onWorkspaceTap;

    CurrentTasksContent(List conversations, Function1 onSearchSelect, List items, String activeId, SharedPreferences preferences, Function1 onActiveChange, ValueCombiner onOpen,
            Function1 onConversationClick, Function1 onRename, Function1 onDelete, Function1 onPin, MutableState tipState) {
        this.conversations = conversations;
        this.onWorkspaceTap = onSearchSelect;
        this.activeId = activeId;
        this.onActiveChange = onActiveChange;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onPin = onPin;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ConversationItem item = (ConversationItem) conversations.get(((Number) index).intValue());
        Function0 open = () -> {
            onOpen.combine(item.getId(), item.getDisplayTitle(), false, item.isUnread(), item.getStatus(), item.getLastModifiedTime());
            return Unit.INSTANCE;
        };
        Function0 close = () -> onActiveChange.invoke(null);
        ConversationDrawer.ConversationActions(item, false, kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), activeId),
                () -> onActiveChange.invoke(item.getId()), close, () -> Unit.INSTANCE, open, () -> onWorkspaceTap.invoke(item), () -> onRename.invoke(item),
                () -> onDelete.invoke(item), () -> onPin.invoke(item), Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The search hits' heading (the number searched is shown only while searching). */
final class HitsHeaderContent implements Function3 {
    final boolean searching;

    HitsHeaderContent(ThemeColors colors, boolean searching) {
        this.searching = searching;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (searching) {
            androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(Modifier.Companion, 0L, 2.0F, 0L, 0, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** A search hit's row: ConversationScreens.SearchResultRow; a tap opens it. */
final class HitsContent implements Function4 {
    final List hits;
    final Function1 onOpen;

    HitsContent(List hits, String activeId, Function1 onActiveChange, Function1 onOpen, int kind) {
        this.hits = hits;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ConversationSearchResult hit = (ConversationSearchResult) hits.get(((Number) index).intValue());
        ConversationScreens.SearchResultRow(hit, () -> onOpen.invoke(hit), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
