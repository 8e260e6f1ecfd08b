/*
 * Draws the conversation list screen inside a Box scope and then overlays a rounded search bar at
 * the bottom. The value of uiState picks the view: a centered spinner while loading, an error
 * column with a retry button when the loaded list is empty and the view model holds an error
 * message, or ConversationScreens.MainScreen with the loaded items. In both loaded paths, a
 * missing session launches DisconnectEffect instead, which calls onDisconnected. User input flows
 * back through small remembered callback classes that call the view model or write the shared
 * MutableState slots (activeId and the menu, sheet, move, rename and delete targets) that the
 * caller owns.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextStylesKt;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.GatewayCompatStore;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.QuotaBucketKind;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function3 as the Box-scope content of the screen. The caller passes every state and
 * callback into the constructor, and Compose then calls invoke with the scope, the composer and
 * the change flags. State fields are only read here. The MutableState fields are also handed to
 * the callback objects, which write them when the user acts.
 */
public final class ConversationSearchScreen implements Function3 {
    /**
     * Top inset applied to the spinner and error views and passed unchanged to MainScreen.
     */
    public final float topPadding;
    public final ConversationListViewModel viewModel;
    public final Function0 onDisconnected;
    public final LazyListState listState;
    public final Haptics haptics;
    /**
     * Opens a conversation. OpenResultAction uses it for search hits, and it is also passed
     * straight to MainScreen.
     */
    public final ValueCombiner onConversationAction;
    /**
     * Passed only to MainScreen; this class applies no bottom inset itself.
     */
    public final float bottomPadding;
    public final Function0 onHeaderAction;
    public final ThemeColors colors;
    /**
     * Holds a ConversationListState. Only Loading and Loaded are handled; any other subtype makes
     * invoke throw.
     */
    public final State uiState;
    public final State gatewayCompat;
    public final State quota;
    public final State statusInfo;
    public final State entries;
    public final State searchQuery;
    public final State filter;
    public final State filterOptions;
    public final State visibleCount;
    public final State totalCount;
    /**
     * Id of the row currently revealed, or null. Most callbacks below set it to null before
     * acting, so the open row closes.
     */
    public final MutableState activeId;
    /**
     * Raw search hits. invoke filters them before they reach MainScreen.
     */
    public final State searchResults;
    public final State searching;
    /**
     * menuTarget and sheetTarget receive Boolean.TRUE from TargetAction when the menu or sheet
     * callback fires.
     */
    public final MutableState menuTarget;
    public final MutableState sheetTarget;
    /**
     * moveFrom receives the chosen item and moveTo its display title, both written by MoveAction.
     */
    public final MutableState moveFrom;
    public final MutableState moveTo;
    /**
     * renameTarget and deleteTarget each receive the chosen item itself from an ItemTargetAction.
     */
    public final MutableState renameTarget;
    public final MutableState deleteTarget;
    public final State expanded;
    public final State quotaBucketKind;

    /**
     * Stores its arguments only; nothing is read or computed until invoke runs.
     */
    public ConversationSearchScreen(float topPadding, ConversationListViewModel viewModel, Function0 onDisconnected,
            LazyListState listState, Haptics haptics, ValueCombiner onConversationAction, float bottomPadding, Function0 onHeaderAction,
            ThemeColors colors, State uiState, State gatewayCompat, State quota, State statusInfo, State entries,
            State searchQuery, State filter, State filterOptions, State visibleCount, State totalCount, MutableState activeId,
            State searchResults, State searching, MutableState menuTarget, MutableState sheetTarget, MutableState moveFrom, MutableState moveTo,
            MutableState renameTarget, MutableState deleteTarget, State expanded, State quotaBucketKind) {
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.onDisconnected = onDisconnected;
        this.listState = listState;
        this.haptics = haptics;
        this.onConversationAction = onConversationAction;
        this.bottomPadding = bottomPadding;
        this.onHeaderAction = onHeaderAction;
        this.colors = colors;
        this.uiState = uiState;
        this.gatewayCompat = gatewayCompat;
        this.quota = quota;
        this.statusInfo = statusInfo;
        this.entries = entries;
        this.searchQuery = searchQuery;
        this.filter = filter;
        this.filterOptions = filterOptions;
        this.visibleCount = visibleCount;
        this.totalCount = totalCount;
        this.activeId = activeId;
        this.searchResults = searchResults;
        this.searching = searching;
        this.menuTarget = menuTarget;
        this.sheetTarget = sheetTarget;
        this.moveFrom = moveFrom;
        this.moveTo = moveTo;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
        this.expanded = expanded;
        this.quotaBucketKind = quotaBucketKind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences scope so a null scope fails here, before any group or node is started.
        scope.getClass();
        // Only when the caller left the 2 and 4 bits unset does this add 4 for a changed scope or
        // 2 for an unchanged one; the result is then masked with 0x13. Example: changed 16 with an
        // unchanged scope gives 16 | 2 = 18, which may skip. Changed 0 gives 2, so the body always
        // runs.
        int dirty = ((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        // 18 means bit 16 is set, the scope is unchanged (2) and bit 1 is clear. Only then, and
        // only while the composer is skipping, is the whole body skipped, search bar included.
        if (dirty == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return unit;
            }
        }
        // Reading uiState inside composition ties this pass to it, so a new list state recomposes
        // the screen.
        ConversationListState state = (ConversationListState) this.uiState.getValue();
        boolean loading = state instanceof ConversationListState.Loading;
        float topPadding = this.topPadding;
        ConversationListViewModel viewModel = this.viewModel;
        ThemeColors colors = this.colors;
        State searchQuery = this.searchQuery;
        State filter = this.filter;
        MutableState activeId = this.activeId;
        // The sentinel that rememberedValue returns for a slot never written. Every equality test
        // against it below means this slot is being filled for the first time.
        Object empty = Composer.Companion.getEmpty();
        if (loading) {
            ComposerImpl impl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own key. Switching between spinner, error
            // and list therefore discards the previous branch's slots and nodes instead of reusing
            // them.
            impl.startReplaceGroup(981544543);
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            modifier.then(fillElement);
            // A full-size box pushed down by topPadding only; the measure policy below centers its
            // content.
            Modifier padded = PaddingKt.padding(fillElement, 0.0F, topPadding, 0.0F, 0.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // Creates the layout node on first insertion and reuses the existing one on later
            // passes. The node stays open until endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            // Writes the compound key hash only when the node is new or the stored hash differs,
            // so an unchanged hash is not rewritten each pass.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, impl, compositeKey, setKey);
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, materialized);
            // Indeterminate spinner drawn in colors.primary with a 4 dp stroke.
            ProgressIndicatorKt.CircularProgressIndicator(null, colors.primary, 4.0F, 0L, 0, impl, 0);
            // Closes the Box node, then the branch group. Each must match its start, or the
            // composer's group stack goes out of balance.
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            // The error view shows only for a loaded but empty list with a pending error message.
            // Example: Loaded with no items and a message gives the error column. Loaded with no
            // items and a null message falls through to the main list instead.
            boolean failed = state instanceof ConversationListState.Loaded && ((ConversationListState.Loaded) state).getItems().isEmpty() && viewModel.getErrorMessage().getValue() != null;
            Function0 onDisconnected = this.onDisconnected;
            State gatewayCompat = this.gatewayCompat;
            if (failed) {
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(982029662);
                // Without a session the error view is not drawn at all; only DisconnectEffect
                // runs.
                if (!viewModel.getSettings().hasSession()) {
                    impl.startReplaceGroup(982015526);
                    // The effect object is rebuilt only when onDisconnected changes or nothing is
                    // stored yet.
                    boolean callbackChanged = impl.changed(onDisconnected);
                    Object effect = impl.rememberedValue();
                    if (callbackChanged || effect == empty) {
                        effect = new DisconnectEffect(onDisconnected);
                        impl.updateRememberedValue(effect);
                    }
                    // Keyed on Unit, which never changes. The effect therefore starts once when
                    // this group enters composition, and a rebuilt effect object does not restart
                    // it.
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(982225148);
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    modifier.then(fillElement);
                    // Fills the box, adds topPadding above, then 32 dp on every side around the
                    // column.
                    Modifier padded = PaddingKt.padding(PaddingKt.padding(fillElement,
                            0.0F, topPadding, 0.0F, 0.0F), 32.0F);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Centers the children both vertically and horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, impl, 54);
                    int compositeKey = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, impl, compositeKey, setKey);
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, materialized);
                    // An incompatible gateway adds its banner text and a 20 dp gap above the
                    // error. The empty else group keeps a distinct slot layout for each case.
                    if (((GatewayCompat) gatewayCompat.getValue()).isIncompatible()) {
                        impl.startReplaceGroup(-2025010998);
                        ConversationListComponents.GatewayBanner(((GatewayCompat) gatewayCompat.getValue()).getBannerText(), null, impl, 0);
                        SpacerKt.Spacer(impl, SizeKt.height(modifier, 20.0F));
                    } else {
                        impl.startReplaceGroup(-2037933286);
                    }
                    impl.endReplaceGroup();
                    ImageVector errorIcon = ErrorIcons.errorIcon();
                    long errorColor = colors.error;
                    // 48 dp error icon tinted colors.error, followed by a 12 dp gap.
                    IconKt.Icon(errorIcon, "Error", SizeKt.size(modifier, 48.0F), errorColor, impl, 432, 0);
                    SpacerKt.Spacer(impl, SizeKt.height(modifier, 12.0F));
                    // The title text goes through Localizer before display.
                    String title = Localizer.localize("\u65e0\u6cd5\u8fde\u63a5\u7f51\u5173");
                    long titleColor = colors.textPrimary;
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight.Companion.getClass();
                    // Title at 17 sp, semi-bold, in colors.textPrimary.
                    TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 199680, 0, 131026);
                    SpacerKt.Spacer(impl, SizeKt.height(modifier, 6.0F));
                    // Reads the same message that made the failed test true, shown at 13 sp in
                    // colors.textSecondary.
                    String message = viewModel.getErrorMessage().getValue();
                    long messageColor = colors.textSecondary;
                    long messageSize = TextUnitKt.getSp(13);
                    TextKt.Text(message, null, messageColor, messageSize, null, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, impl, 3072, 0, 130546);
                    SpacerKt.Spacer(impl, SizeKt.height(modifier, 16.0F));
                    // Retry callback, rebuilt only when the view model instance changes. Kind 3
                    // calls refresh(false).
                    boolean viewModelChanged = impl.changedInstance(viewModel);
                    Object retry = impl.rememberedValue();
                    if (viewModelChanged || retry == empty) {
                        retry = new ViewModelAction(viewModel, 3);
                        impl.updateRememberedValue(retry);
                    }
                    Function0 onRetry = (Function0) retry;
                    // Button filled with colors.primary and labelled by RETRY_LABEL; pressing it
                    // runs onRetry.
                    ButtonKt.Button(onRetry, null, false, null, ButtonDefaults.buttonColors(colors.primary, 0L, impl, 14), null, null, null, RETRY_LABEL, impl, 805306368, 494);
                    // Closes the column node opened above.
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                // Any state that is neither Loading nor Loaded ends here. The group is opened and
                // closed before the throw so the composer's groups stay balanced.
                if (!(state instanceof ConversationListState.Loaded)) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-106879777);
                    impl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(984503741);
                // Same session check as the error path, but under its own group keys, so each path
                // keeps a separate remembered DisconnectEffect.
                if (!viewModel.getSettings().hasSession()) {
                    impl.startReplaceGroup(984410214);
                    boolean callbackChanged = impl.changed(onDisconnected);
                    Object effect = impl.rememberedValue();
                    if (callbackChanged || effect == empty) {
                        effect = new DisconnectEffect(onDisconnected);
                        impl.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(984699227);
                    // Each value below is read once for this pass and handed to MainScreen.
                    ConversationListState.Loaded content = (ConversationListState.Loaded) state;
                    List conversations = content.getItems();
                    CockpitQuotaResponse quota = (CockpitQuotaResponse) this.quota.getValue();
                    AgentSnapshot statusInfo = (AgentSnapshot) this.statusInfo.getValue();
                    List entries = (List) this.entries.getValue();
                    GatewayCompat compat = (GatewayCompat) gatewayCompat.getValue();
                    String query = (String) searchQuery.getValue();
                    ConversationFilter currentFilter = (ConversationFilter) filter.getValue();
                    List filterOptions = (List) this.filterOptions.getValue();
                    int visibleCount = ((Number) this.visibleCount.getValue()).intValue();
                    int totalCount = ((Number) this.totalCount.getValue()).intValue();
                    Haptics haptics = this.haptics;
                    // Each rememberedValue and updateRememberedValue pair uses the next slot of
                    // this group. The order of the twelve remember blocks must not change between
                    // passes, or a callback would read another block's stored object.
                    boolean changed1 = impl.changedInstance(haptics) | impl.changedInstance(viewModel);
                    Object remembered1 = impl.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        // Kind 0 taps haptics, closes the open row and toggles the pinned flag of
                        // the item it receives.
                        remembered1 = new RowAction(haptics, viewModel, activeId, 0);
                        impl.updateRememberedValue(remembered1);
                    }
                    Function1 onConversationClick = (Function1) remembered1;
                    boolean changed2 = impl.changedInstance(haptics) | impl.changedInstance(viewModel);
                    Object remembered2 = impl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Calls setFolderFilter with the option it receives; it is rebuilt when
                        // haptics or viewModel changes.
                        remembered2 = new FilterAction(viewModel);
                        impl.updateRememberedValue(remembered2);
                    }
                    // The workspace filter's menu: the picked option's filter is set.
                    Function1 onConversationMenu = (Function1) remembered2;
                    boolean changed3 = impl.changedInstance(haptics) | impl.changedInstance(viewModel);
                    Object remembered3 = impl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // Kind 4 clears the folder filter.
                        remembered3 = new ViewModelAction(viewModel, 4);
                        impl.updateRememberedValue(remembered3);
                    }
                    // The filter row's cancel icon and the empty list's "all conversations" button.
                    Function0 onReload = (Function0) remembered3;
                    // A result is kept only if two things hold. When a filter is set, its
                    // conversation must be known to the view model and match that filter. Its
                    // cascade id must also not already be an item id in the loaded list. Example:
                    // items a and b, results a, c and d, no filter gives c and d. With a filter, a
                    // result that findConversation cannot find is dropped.
                    Iterable results = (List) this.searchResults.getValue();
                    ArrayList list = new ArrayList<>();
                    // keep results that pass the filter and are not already in the conversation list
                    for (Object element : results) {
                        ConversationSearchResult result = (ConversationSearchResult) element;
                        // Read once per element, but the state has one value for the whole pass,
                        // so every result is tested against the same filter.
                        ConversationFilter activeFilter = (ConversationFilter) filter.getValue();
                        if (activeFilter != null) {
                            ConversationItem item = viewModel.findConversation(result.getCascadeId());
                            if (item == null || !activeFilter.matches(item)) {
                                continue;
                            }
                        }
                        List listed = content.getItems();
                        boolean alreadyListed = false;
                        // Linear scan of the loaded items, stopping at the first match. This costs
                        // up to results times items comparisons per pass.
                        if (!listed.isEmpty()) {
                            for (Object listedItem : listed) {
                                if (Intrinsics.areEqual(((ConversationItem) listedItem).getId(), result.getCascadeId())) {
                                    alreadyListed = true;
                                    break;
                                }
                            }
                        }
                        if (alreadyListed) {
                            continue;
                        }
                        list.add(element);
                    }
                    // Whether a search is running; passed through to MainScreen.
                    boolean searching = (Boolean) this.searching.getValue();
                    boolean viewModelChanged = impl.changedInstance(viewModel);
                    ValueCombiner onConversationAction = this.onConversationAction;
                    // The open-result callback is rebuilt when either the view model or
                    // onConversationAction changes.
                    boolean changed4 = viewModelChanged | impl.changed(onConversationAction);
                    Object remembered4 = impl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new OpenResultAction(viewModel, onConversationAction);
                        impl.updateRememberedValue(remembered4);
                    }
                    Function1 onOpenResult = (Function1) remembered4;
                    // This and the other key-less callbacks below are built on the first pass only
                    // and keep the MutableState objects given then. Different instances passed in
                    // later would not reach them.
                    Object remembered5 = impl.rememberedValue();
                    if (remembered5 == empty) {
                        // Clears activeId and sets menuTarget to TRUE.
                        remembered5 = new TargetAction(activeId, this.menuTarget);
                        impl.updateRememberedValue(remembered5);
                    }
                    Function0 onMenu = (Function0) remembered5;
                    Object remembered6 = impl.rememberedValue();
                    if (remembered6 == empty) {
                        // Same as above, but for sheetTarget.
                        remembered6 = new TargetAction(activeId, this.sheetTarget);
                        impl.updateRememberedValue(remembered6);
                    }
                    Function0 onSheet = (Function0) remembered6;
                    boolean viewModelChanged1 = impl.changedInstance(viewModel);
                    Object remembered7 = impl.rememberedValue();
                    if (viewModelChanged1 || remembered7 == empty) {
                        // Kind 3 calls refresh(false), the same action as the error view's retry.
                        remembered7 = new ViewModelAction(viewModel, 3);
                        impl.updateRememberedValue(remembered7);
                    }
                    // The empty list's 刷新列表 button (shown with no filter and no query): the list reloads.
                    Function0 onViewModelAction = (Function0) remembered7;
                    // Android Context taken from LocalContext and passed into ChatActionHandler.
                    Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean viewModelChanged2 = impl.changedInstance(viewModel);
                    Object remembered8 = impl.rememberedValue();
                    if (viewModelChanged2 || remembered8 == empty) {
                        // No workspace tooltip shows (TipsEffect keeps it hidden), so there is none to dismiss.
                        remembered8 = new ChatActionHandler((Function0) () -> Unit.INSTANCE, context, haptics, viewModel, activeId);
                        impl.updateRememberedValue(remembered8);
                    }
                    // A row's workspace icon: filters the list to the row's workspace (again: back to all).
                    Function1 onViewModelItemAction = (Function1) remembered8;
                    Object remembered9 = impl.rememberedValue();
                    if (remembered9 == empty) {
                        // Clears activeId, puts the item into moveFrom and puts its display title
                        // into moveTo.
                        remembered9 = new MoveAction(activeId, this.moveFrom, this.moveTo);
                        impl.updateRememberedValue(remembered9);
                    }
                    Function1 onMove = (Function1) remembered9;
                    Object remembered10 = impl.rememberedValue();
                    if (remembered10 == empty) {
                        // Clears activeId and stores the item in renameTarget.
                        remembered10 = new ItemTargetAction(activeId, this.renameTarget);
                        impl.updateRememberedValue(remembered10);
                    }
                    Function1 onRename = (Function1) remembered10;
                    Object remembered11 = impl.rememberedValue();
                    if (remembered11 == empty) {
                        // Clears activeId and stores the item in deleteTarget.
                        remembered11 = new ItemTargetAction(activeId, this.deleteTarget);
                        impl.updateRememberedValue(remembered11);
                    }
                    Function1 onDelete = (Function1) remembered11;
                    // Current open row id, which may be null.
                    String active = (String) activeId.getValue();
                    boolean expanded = (Boolean) this.expanded.getValue();
                    QuotaBucketKind bucketKind = (QuotaBucketKind) this.quotaBucketKind.getValue();
                    Object remembered12 = impl.rememberedValue();
                    if (remembered12 == empty) {
                        // Lets MainScreen set or clear the open row by writing activeId directly.
                        remembered12 = new ActiveIdSetter(activeId);
                        impl.updateRememberedValue(remembered12);
                    }
                    Function1 onActiveChange = (Function1) remembered12;
                    // Arguments are positional and must follow MainScreen's parameter order. The
                    // filtered list, not the raw searchResults, is passed as the search hits.
                    ConversationScreens.MainScreen(conversations, this.listState, quota, statusInfo,
                            entries, compat, query, currentFilter, filterOptions, visibleCount, totalCount,
                            onConversationClick, onConversationMenu, onReload, list, searching, onOpenResult,
                            this.bottomPadding, topPadding, this.onHeaderAction, onMenu, onSheet, onViewModelAction,
                            onViewModelItemAction, onConversationAction, onMove, onRename, onDelete, active, expanded,
                            bucketKind, onActiveChange, impl, 0);
                    // Closes the inner loaded group, then the outer one.
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
        }
        // The search bar is composed after whichever branch ran, so it overlays the spinner, the
        // error view and the list alike.
        Modifier.Companion modifier = Modifier.Companion;
        Alignment.Companion.getClass();
        // Modifier order matters. The bar is aligned bottom center at full width and lifted above
        // the keyboard by imePadding. It then gets a 24 by 14 dp outer margin and is clipped to a
        // 26 dp rounded shape. Only after the clip are the rectangular surface background and the
        // 0.8 dp border drawn, followed by 16 by 12 dp inner padding. Putting the background
        // before the clip would leave square corners.
        Modifier barModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(scope.align(modifier,
                Alignment.Companion.getBottomCenter()), 1.0F)), 24.0F, 14.0F), RoundedCornerShapeKt.RoundedCornerShape(26.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 0.8F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(26.0F)), 16.0F, 12.0F);
        // Outer Box with top-start alignment that holds the Row.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        ComposerImpl impl = (ComposerImpl) composer;
        int compositeKey = impl.getCompoundKeyHash();
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
        ComposerImpl impl1 = (ComposerImpl) composer;
        // Opens the outer Box node, which stays open until the last endNode.
        impl1.startReusableNode();
        if (impl1.getInserting()) {
            impl1.createNode(constructor);
        } else {
            impl1.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composer, setLocals, locals);
        Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), compositeKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, impl1, compositeKey, setKey);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composer, setModifier, materialized);
        // Row children are spaced 8 dp apart and centered vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
        int rowKey = impl1.getCompoundKeyHash();
        CompositionLocalMap rowLocals = impl1.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        // Opens the Row node inside the Box; the first of the two final endNode calls closes it.
        impl1.startReusableNode();
        if (impl1.getInserting()) {
            impl1.createNode(constructor);
        } else {
            impl1.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        ComposeNodeUpdater.set(composer, setLocals, rowLocals);
        if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), rowKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rowKey, impl1, rowKey, setKey);
        }
        ComposeNodeUpdater.set(composer, setModifier, rowModifier);
        ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
        long iconColor = colors.textSecondary;
        // 18 dp search icon tinted colors.textSecondary.
        IconKt.Icon(searchIcon, "Search", SizeKt.size(modifier, 18.0F), iconColor, composer, 432, 0);
        // The field shows searchQuery's value. Typing changes what it shows only after
        // QueryAction's setSearchQuery updates that state.
        String text = (String) searchQuery.getValue();
        // Text in colors.textPrimary at 15 sp; the other style fields keep their defaults.
        TextStyle textStyle = new TextStyle(colors.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, 0, 0L, null, 16777212);
        SolidColor cursorBrush = new SolidColor(colors.primary);
        // Weight 1 with fill, so the field takes all the row width left beside the icons.
        Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
        boolean viewModelChanged = impl1.changedInstance(viewModel);
        Object onValueChange = impl1.rememberedValue();
        if (viewModelChanged || onValueChange == empty) {
            // Clears activeId, then passes the new text to setSearchQuery.
            onValueChange = new QueryAction(viewModel, activeId);
            impl1.updateRememberedValue(onValueChange);
        }
        // SearchDecoration builds the decoration lambda from colors, searchQuery and filter, under
        // a fixed composable key.
        BasicTextFieldKt.BasicTextField(text, (Function1) onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                ComposableLambdaKt.composableLambda(composer, -886936236, true, new SearchDecoration(colors, searchQuery, filter, 1)), composer, 100663296, 196608, 16088);
        // The clear icon exists only while the query is non-empty: an empty query shows none, a
        // one-letter query shows it. Separate group keys keep the two cases apart.
        if (((String) searchQuery.getValue()).length() > 0) {
            impl1.startReplaceGroup(-1884422251);
            ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
            long clearColor = colors.textTertiary;
            // 18 dp icon clipped to a circle.
            Modifier clearModifier = ClipKt.clip(SizeKt.size(modifier, 18.0F), RoundedCornerShapeKt.getCircleShape());
            boolean viewModelChanged1 = impl1.changedInstance(viewModel);
            Object onClear = impl1.rememberedValue();
            if (viewModelChanged1 || onClear == empty) {
                // Empties the query and closes the open row; the next pass then drops this icon.
                onClear = new ClearQueryAction(viewModel, activeId);
                impl1.updateRememberedValue(onClear);
            }
            // Clicking the icon runs onClear.
            IconKt.Icon(clearIcon, "Clear", androidx.compose.foundation.FoundationModifiers.combinedClickable(clearModifier, null, (Function0) onClear, 63), clearColor, composer, 48, 0);
        } else {
            impl1.startReplaceGroup(-1906497909);
        }
        // Closes whichever replace group the if statement opened.
        impl1.endReplaceGroup();
        // Closes the Row, then the Box, matching the two startReusableNode calls.
        impl1.endNode();
        impl1.endNode();
        return unit;
    }

    /**
     * The conversations route's screen (MainScreenLambda mode 0; its restart is ToolPreviewOrSearchRestart
     * kind 2): ConversationDrawer.NavigationDrawer, whose first four parameters are its own. count,
     * isLoading, onDismiss, onOpenChild and onDismiss2 are the route's and only passed on to the restart.
     */
    public static final void MainScreen(ConversationListViewModel viewModel, ValueCombiner onOpenConversation, Function0 onDisconnected, Modifier modifier,
            int count, boolean isLoading, Function0 onDismiss, Function4 onOpenChild, Function0 onDismiss2, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Restart group around the drawer call, so this function can be recomposed on its own.
        impl.startRestartGroup(-1418216524);
        // A null modifier is replaced by Modifier.Companion. Only viewModel, onOpenConversation,
        // onDisconnected and the modifier reach the drawer.
        ConversationDrawer.NavigationDrawer(viewModel, onOpenConversation, onDisconnected, modifier == null ? Modifier.Companion : modifier, impl, 0);
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        // When the group can restart, it registers a ToolPreviewOrSearchRestart holding every
        // original argument, including the raw modifier and changed.
        if (restartScope != null) {
            restartScope.updateScope(new ToolPreviewOrSearchRestart(viewModel, onOpenConversation, onDisconnected, modifier, count, isLoading, onDismiss, onOpenChild, onDismiss2, changed));
        }
    }

    /** The unreachable gateway's retry button label, 重试连接: the first commit's ButtonLabelLambda kind 23. */
    public static final Function3 RETRY_LABEL = new ButtonLabelLambda(23);

    /** The effect that hands the screen back (onDisconnected) once no pairing is left. */
    static final class DisconnectEffect implements Function2 {
        final Function0 onDisconnected;

        DisconnectEffect(Function0 onDisconnected) {
            this.onDisconnected = onDisconnected;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Calls onDisconnected directly and finishes without suspending; the coroutine scope
            // and continuation are not used.
            onDisconnected.invoke();
            return Unit.INSTANCE;
        }
    }

    /** Kind 3 reloads the list (retry); kind 4 clears the folder filter. */
    static final class ViewModelAction implements Function0 {
        final ConversationListViewModel viewModel;
        final int kind;

        ViewModelAction(ConversationListViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Any kind other than 3 clears the filter, so only kind 3 refreshes. For example, kind
            // 4 calls clearFolderFilter.
            if (kind == 3) {
                // Both places that build kind 3 (the retry button and the empty list's reload) get
                // refresh with false.
                viewModel.refresh(false);
            } else {
                viewModel.clearFolderFilter();
            }
            return Unit.INSTANCE;
        }
    }

    /** A folder filter chip: selects that filter. */
    static final class FilterAction implements Function1 {
        final ConversationListViewModel viewModel;

        FilterAction(ConversationListViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object filter) {
            // The argument is cast to ConversationFilter; a value of any other type throws
            // ClassCastException.
            viewModel.setFolderFilter((ConversationFilter) filter);
            return Unit.INSTANCE;
        }
    }

    /** A row's swipe action: kind 0 pins or unpins, kind 1 archives or restores; the row closes. */
    static final class RowAction implements Function1 {
        final Haptics haptics;
        final ConversationListViewModel viewModel;
        final MutableState activeId;
        final int kind;

        RowAction(Haptics haptics, ConversationListViewModel viewModel, MutableState activeId, int kind) {
            this.haptics = haptics;
            this.viewModel = viewModel;
            this.activeId = activeId;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object item) {
            // Order: haptic tap, open row closed, then the toggle by the item's id. Any kind other
            // than 0 toggles the archived flag.
            haptics.tap();
            activeId.setValue(null);
            String id = ((ConversationItem) item).getId();
            if (kind == 0) {
                viewModel.togglePinned(id);
            } else {
                viewModel.toggleArchived(id);
            }
            return Unit.INSTANCE;
        }
    }

    /** Opens a search result as its conversation (unread and status from the list when known). */
    static final class OpenResultAction implements Function1 {
        final ConversationListViewModel viewModel;
        final ValueCombiner onOpenConversation;

        OpenResultAction(ConversationListViewModel viewModel, ValueCombiner onOpenConversation) {
            this.viewModel = viewModel;
            this.onOpenConversation = onOpenConversation;
        }

        @Override
        public Object invoke(Object value) {
            ConversationSearchResult result = (ConversationSearchResult) value;
            ConversationItem item = viewModel.findConversation(result.getCascadeId());
            // Status and unread come from the listed conversation when findConversation finds one;
            // otherwise unread is false and the status is UNKNOWN. Example: an unknown cascade id
            // yields combine(id, title, false, false, UNKNOWN, time).
            ConversationStatus status = item != null ? item.getStatus() : null;
            onOpenConversation.combine(result.getCascadeId(), result.getTitle(), false, item != null && item.isUnread(),
                    status != null ? status : ConversationStatus.UNKNOWN, result.getLastModifiedTime());
            return Unit.INSTANCE;
        }
    }

    /** Closes the open row (activeId) and opens a sheet (the quota sheet, or the task sheet). */
    static final class TargetAction implements Function0 {
        final MutableState activeId;
        final MutableState target;

        TargetAction(MutableState activeId, MutableState target) {
            this.activeId = activeId;
            this.target = target;
        }

        @Override
        public Object invoke() {
            // activeId is cleared before the target is set, so the open row closes in the same
            // step that raises the target.
            activeId.setValue(null);
            target.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** Hands a row to the rename or delete dialog and closes the open row. */
    static final class ItemTargetAction implements Function1 {
        final MutableState activeId;
        final MutableState target;

        ItemTargetAction(MutableState activeId, MutableState target) {
            this.activeId = activeId;
            this.target = target;
        }

        @Override
        public Object invoke(Object item) {
            // The target receives the item itself, not its id.
            activeId.setValue(null);
            target.setValue(item);
            return Unit.INSTANCE;
        }
    }

    /** Starts a row's rename: it goes into the rename slot (moveFrom), its title into the text (moveTo). */
    static final class MoveAction implements Function1 {
        final MutableState activeId;
        final MutableState moveFrom;
        final MutableState moveTo;

        MoveAction(MutableState activeId, MutableState moveFrom, MutableState moveTo) {
            this.activeId = activeId;
            this.moveFrom = moveFrom;
            this.moveTo = moveTo;
        }

        @Override
        public Object invoke(Object item) {
            // moveTo receives the display title as read at the moment of the call.
            activeId.setValue(null);
            moveFrom.setValue(item);
            moveTo.setValue(((ConversationItem) item).getDisplayTitle());
            return Unit.INSTANCE;
        }
    }

    /** Sets the open (revealed) row. */
    static final class ActiveIdSetter implements Function1 {
        final MutableState activeId;

        ActiveIdSetter(MutableState activeId) {
            this.activeId = activeId;
        }

        @Override
        public Object invoke(Object id) {
            // Writes the id as received; a null id clears the open row.
            activeId.setValue(id);
            return Unit.INSTANCE;
        }
    }

    /** Typing in the search field: closes the open row and searches. */
    static final class QueryAction implements Function1 {
        final ConversationListViewModel viewModel;
        final MutableState activeId;

        QueryAction(ConversationListViewModel viewModel, MutableState activeId) {
            this.viewModel = viewModel;
            this.activeId = activeId;
        }

        @Override
        public Object invoke(Object text) {
            // Closes the open row before updating the query.
            activeId.setValue(null);
            viewModel.setSearchQuery((String) text);
            return Unit.INSTANCE;
        }
    }

    /** The clear icon: empties the query and closes the open row. */
    static final class ClearQueryAction implements Function0 {
        final ConversationListViewModel viewModel;
        final MutableState activeId;

        ClearQueryAction(ConversationListViewModel viewModel, MutableState activeId) {
            this.viewModel = viewModel;
            this.activeId = activeId;
        }

        @Override
        public Object invoke() {
            // An empty query hides the clear icon on the next pass. The open row is closed
            // afterwards.
            viewModel.setSearchQuery("");
            activeId.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
