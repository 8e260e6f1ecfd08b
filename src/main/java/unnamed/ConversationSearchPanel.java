/*
 * Draws the body of a conversation-list screen inside a BoxScope as a three-argument composable
 * lambda that takes the scope, the Composer and the changed-flags int. The constructor stores
 * state holders and callbacks shared with the caller, and invoke reads them during composition to
 * pick one of three layouts from loadState. Loading shows a centred spinner. Loaded with no items
 * and a view-model error shows an error column. Any other Loaded state builds dozens of remembered
 * callbacks and hands everything to ConversationScreen.conversationList. Unless a state outside
 * Loading and Loaded throws, the method then optionally draws the list overlay and always ends
 * with a bottom-pinned search bar whose text field and clear button route through the view model.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import com.quaderia.mobile.domain.model.ModelInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.QuotaBucketKind;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Used as the content lambda of a Box. It keeps no state of its own: every value it reads comes
 * from the constructor fields, so recomposition depends on the MutableState holders the creator
 * passed in.
 */
public final class ConversationSearchPanel implements Function3 {
    /**
     * Top padding, in dp, for the spinner and error layouts. It is also a remember key for the
     * gateway picker and is passed on to the list.
     */
    public final float topInset;
    /**
     * The source of the session check, the error message, the conversation lookup for search hits,
     * and the receiver of most remembered actions. changedInstance on it is the key that rebuilds
     * those actions.
     */
    public final ConversationListViewModel viewModel;
    public final Function0 onReconnect;
    public final Haptics navigator;
    /**
     * Scroll state shared with the list and with the overlay, so both work on the same scroll
     * position.
     */
    public final LazyListState listState;
    public final Context context;
    public final Function1 onConversationClick;
    public final MutableState refreshing;
    public final Function1 onTagAction;
    public final Function4 onMove;
    public final Function5 onReorder;
    public final float bottomInset;
    public final Function0 onOpenSettings;
    /**
     * Captured by the gateway picker and passed to the list, but never used as a remember key
     * here.
     */
    public final SheetState sheetController;
    public final MutableState expanded;
    public final Function1 onShare;
    public final Function0 onManageGateways;
    public final Function1 onExport;
    public final Function0 onOpenQuota;
    public final MutableState archiveFilter;
    /**
     * When true, the overlay is skipped even in the Loaded state with a blank query.
     */
    public final boolean hideOverlay;
    public final ThemeColors palette;
    /**
     * Holds a ConversationListState. Its subtype chooses between the spinner, the error column and
     * the list.
     */
    public final MutableState loadState;
    /**
     * Decides whether the error title is built and whether a gateway picker callback exists. When
     * it is false, errorPanel receives null for both.
     */
    public final boolean hasGateway;
    /**
     * Read only when hasGateway is true. Its resolved display name fills the error title.
     */
    public final GatewayProfile gatewayProfile;
    public final Density screenMetrics;
    /**
     * Holds a GatewayCompat. It is read for the incompatibility banner in the error column and is
     * passed to the list as is.
     */
    public final MutableState gatewayCompat;
    /**
     * Toggled by a StateAction that is remembered once, so the same toggle object survives every
     * recomposition.
     */
    public final MutableState errorDetailsVisible;
    public final MutableState selectedIds;
    public final MutableState pinnedIds;
    public final MutableState collapsedIds;
    /**
     * Shared with many handlers, and its String value is also passed to the list and written by
     * the query-change and clear actions of the search bar.
     */
    public final MutableState activeQuery;
    public final MutableState quota;
    public final MutableState activeModel;
    public final MutableState models;
    /**
     * Holds the text-field String. Its emptiness controls the clear button, and its blankness
     * controls the overlay.
     */
    public final MutableState searchQuery;
    /**
     * Holds a nullable ConversationFilter. When it is null, every search hit passes; when it is
     * set, a hit must map to a loaded conversation that matches it.
     */
    public final MutableState searchFilter;
    public final MutableState recentQueries;
    public final MutableState totalCount;
    public final MutableState loadedCount;
    public final MutableState pageSize;
    public final MutableState unreadCount;
    public final Function0 onLoadMore;
    public final MutableState lastError;
    public final MutableState selectedGatewayId;
    public final MutableState showArchived;
    public final MutableState showSubagents;
    public final MutableState sortOrder;
    public final MutableState groupMode;
    public final MutableState multiSelect;
    public final MutableState selectedTag;
    public final MutableState tags;
    public final MutableState tagGroups;
    public final MutableState editingTitle;
    public final MutableState renameDraft;
    public final MutableState renameTarget;
    public final MutableState deleteTarget;
    public final MutableState highlightedId;
    public final MutableState scrollRequest;
    /**
     * Holds a List of ConversationSearchResult. Invoke filters this list before passing it to the
     * list UI.
     */
    public final MutableState searchResults;
    public final MutableState searchingRemote;
    public final MutableState scrollOffset;
    public final MutableState menuAnchor;
    public final Haptics haptics;
    public final MutableState exportTarget;
    public final MutableState importTarget;
    public final MutableState shareDialog;
    public final MutableState exportDialog;
    public final MutableState infoDialog;
    public final MutableState confirmDialog;
    public final MutableState quotaExpanded;
    public final MutableState quotaBucket;

    /**
     * Stores each argument unchanged. The MutableState references stay shared with the creator, so
     * a write made anywhere to one of them shows up the next time invoke reads it.
     */
    public ConversationSearchPanel(float topInset, ConversationListViewModel viewModel, Function0 onReconnect,
            Haptics navigator, LazyListState listState, Context context, Function1 onConversationClick,
            MutableState refreshing, Function1 onTagAction, Function4 onMove, Function5 onReorder, float bottomInset,
            Function0 onOpenSettings, SheetState sheetController, MutableState expanded, Function1 onShare,
            Function0 onManageGateways, Function1 onExport, Function0 onOpenQuota, MutableState archiveFilter,
            boolean hideOverlay, ThemeColors palette, MutableState loadState, boolean hasGateway,
            GatewayProfile gatewayProfile, Density screenMetrics, MutableState gatewayCompat,
            MutableState errorDetailsVisible, MutableState selectedIds, MutableState pinnedIds,
            MutableState collapsedIds, MutableState activeQuery, MutableState quota, MutableState activeModel,
            MutableState models, MutableState searchQuery, MutableState searchFilter, MutableState recentQueries,
            MutableState totalCount, MutableState loadedCount, MutableState pageSize, MutableState unreadCount,
            Function0 onLoadMore, MutableState lastError, MutableState selectedGatewayId, MutableState showArchived,
            MutableState showSubagents, MutableState sortOrder, MutableState groupMode, MutableState multiSelect,
            MutableState selectedTag, MutableState tags, MutableState tagGroups, MutableState editingTitle,
            MutableState renameDraft, MutableState renameTarget, MutableState deleteTarget,
            MutableState highlightedId, MutableState scrollRequest, MutableState searchResults,
            MutableState searchingRemote, MutableState scrollOffset, MutableState menuAnchor,
            Haptics haptics, MutableState exportTarget, MutableState importTarget,
            MutableState shareDialog, MutableState exportDialog, MutableState infoDialog,
            MutableState confirmDialog, MutableState quotaExpanded, MutableState quotaBucket) {
        this.topInset = topInset;
        this.viewModel = viewModel;
        this.onReconnect = onReconnect;
        this.navigator = navigator;
        this.listState = listState;
        this.context = context;
        this.onConversationClick = onConversationClick;
        this.refreshing = refreshing;
        this.onTagAction = onTagAction;
        this.onMove = onMove;
        this.onReorder = onReorder;
        this.bottomInset = bottomInset;
        this.onOpenSettings = onOpenSettings;
        this.sheetController = sheetController;
        this.expanded = expanded;
        this.onShare = onShare;
        this.onManageGateways = onManageGateways;
        this.onExport = onExport;
        this.onOpenQuota = onOpenQuota;
        this.archiveFilter = archiveFilter;
        this.hideOverlay = hideOverlay;
        this.palette = palette;
        this.loadState = loadState;
        this.hasGateway = hasGateway;
        this.gatewayProfile = gatewayProfile;
        this.screenMetrics = screenMetrics;
        this.gatewayCompat = gatewayCompat;
        this.errorDetailsVisible = errorDetailsVisible;
        this.selectedIds = selectedIds;
        this.pinnedIds = pinnedIds;
        this.collapsedIds = collapsedIds;
        this.activeQuery = activeQuery;
        this.quota = quota;
        this.activeModel = activeModel;
        this.models = models;
        this.searchQuery = searchQuery;
        this.searchFilter = searchFilter;
        this.recentQueries = recentQueries;
        this.totalCount = totalCount;
        this.loadedCount = loadedCount;
        this.pageSize = pageSize;
        this.unreadCount = unreadCount;
        this.onLoadMore = onLoadMore;
        this.lastError = lastError;
        this.selectedGatewayId = selectedGatewayId;
        this.showArchived = showArchived;
        this.showSubagents = showSubagents;
        this.sortOrder = sortOrder;
        this.groupMode = groupMode;
        this.multiSelect = multiSelect;
        this.selectedTag = selectedTag;
        this.tags = tags;
        this.tagGroups = tagGroups;
        this.editingTitle = editingTitle;
        this.renameDraft = renameDraft;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
        this.highlightedId = highlightedId;
        this.scrollRequest = scrollRequest;
        this.searchResults = searchResults;
        this.searchingRemote = searchingRemote;
        this.scrollOffset = scrollOffset;
        this.menuAnchor = menuAnchor;
        this.haptics = haptics;
        this.exportTarget = exportTarget;
        this.importTarget = importTarget;
        this.shareDialog = shareDialog;
        this.exportDialog = exportDialog;
        this.infoDialog = infoDialog;
        this.confirmDialog = confirmDialog;
        this.quotaExpanded = quotaExpanded;
        this.quotaBucket = quotaBucket;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When neither scope bit (mask 6) is set, it asks the composer whether the scope changed
        // and records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        int skipBits = intValue & 0x13;
        Unit unit = Unit.INSTANCE;
        // Skips the body only when the masked bits equal 18, meaning the scope is reported
        // unchanged (2), bit 16 is set and bit 0 is clear, and the composer is also skipping. For
        // example, changedArg 0 with an unchanged scope gives 2, so the body still runs.
        if (skipBits == 18) {
            ComposerImpl ctx = (ComposerImpl) composer;
            if (ctx.getSkipping()) {
                ctx.skipToGroupEnd();
                return unit;
            }
        }
        // Reads the list state once here, and the branch choice below depends only on this read.
        MutableState stateValue = loadState;
        ConversationListState value = (ConversationListState) stateValue.getValue();
        boolean loading = value instanceof ConversationListState.Loading;
        float topInset = this.topInset;
        ConversationListViewModel viewModel = this.viewModel;
        LazyListState listState = this.listState;
        ThemeColors palette = this.palette;
        MutableState activeQuery = this.activeQuery;
        MutableState searchQuery = this.searchQuery;
        MutableState searchFilter = this.searchFilter;
        // topStart is reused by the banner box and by the search-bar box.
        Alignment topStart = Alignment.Companion.getTopStart();
        // The sentinel that rememberedValue returns for an unfilled slot. Every remember block
        // below compares against it to build its object on first composition.
        Object empty = Composer.Companion.getEmpty();
        if (loading) {
            ComposerImpl ctx = (ComposerImpl) composer;
            // Each branch opens its own replaceable group with a distinct key, so the slot
            // contents of the spinner, the error and the list layouts never mix when the state
            // switches.
            ctx.startReplaceableGroup(-498536442);
            FillElement fill = SizeKt.FillWholeMaxSize;
            // Fills the whole box but leaves topInset free at the top, so the spinner is centred
            // below that inset.
            Modifier padded = PaddingKt.padding(fill, 0.0F, topInset, 0.0F, 0.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ctx.getCompoundKeyHash();
            CompositionLocalMap locals = ctx.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(ctx, padded);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            ctx.startNode();
            // On first composition the node is created with the ComposeUiNode factory; afterwards
            // the existing node is reused.
            if (ctx.getInserting()) {
                ctx.createNode(factory);
            } else {
                ctx.useNode();
            }
            ComposeNodeUpdater.set(ctx, ComposeUiNode.SetMeasurePolicy, policy);
            ComposeNodeUpdater.set(ctx, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids redundant updates on later recompositions.
            if (ctx.getInserting() || !Intrinsics.areEqual(ctx.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, ctx, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(ctx, ComposeUiNode.SetModifier, materialized);
            // The spinner is the only child of the centred box and uses the palette's primary
            // color.
            ProgressIndicatorKt.CircularProgressIndicator(null, palette.primary, 4.0F, 0L, 0, ctx, 0);
            ctx.endNode();
            // endNode closes the box and endReplaceGroup closes the Loading group, so the group
            // nesting stays balanced.
            ctx.endReplaceGroup();
        } else {
            // Chooses the error layout only when all three conditions hold. Loaded with 0 items
            // and an error message gives the error column; Loaded with 3 items and an error, or 0
            // items and no error, falls through to the list branch.
            boolean failed = value instanceof ConversationListState.Loaded && ((ConversationListState.Loaded) value).getItems().isEmpty() && viewModel.getErrorMessage().getValue() != null;
            Function0 onReconnect = this.onReconnect;
            Haptics navigator = this.navigator;
            SheetState sheetController = this.sheetController;
            Function0 onManageGateways = this.onManageGateways;
            MutableState gatewayCompat = this.gatewayCompat;
            if (failed) {
                ComposerImpl ctx = (ComposerImpl) composer;
                ctx.startReplaceableGroup(-498035947);
                // Without a session, no error UI is drawn. Instead, a LaunchedEffect keyed on Unit
                // starts the disconnect block once when this group enters composition.
                if (!viewModel.getSettings().hasSession()) {
                    ctx.startReplaceableGroup(-498065459);
                    boolean changed = ctx.changed(onReconnect);
                    Object effect = ctx.rememberedValue();
                    // The effect object is rebuilt only when onReconnect changes or on first
                    // composition.
                    if (changed || effect == empty) {
                        effect = new ConversationSearchScreen.DisconnectEffect(onReconnect);
                        ctx.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, ctx, 0);
                    ctx.endReplaceGroup();
                } else {
                    ctx.startReplaceableGroup(-497840461);
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fill = SizeKt.FillWholeMaxSize;
                    Modifier padded = PaddingKt.padding(fill, 0.0F, topInset, 0.0F, 0.0F);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // A top-arranged column, centred horizontally, that holds the optional banner
                    // and the weighted error panel.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, ctx, 54);
                    int keyHash = ctx.getCompoundKeyHash();
                    CompositionLocalMap locals = ctx.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(ctx, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ctx.startNode();
                    if (ctx.getInserting()) {
                        ctx.createNode(factory);
                    } else {
                        ctx.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(ctx, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(ctx, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (ctx.getInserting() || !Intrinsics.areEqual(ctx.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, ctx, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(ctx, setModifier, materialized);
                    // Both branches start a group, and a single endReplaceGroup after the if
                    // closes whichever one was opened.
                    if (((GatewayCompat) gatewayCompat.getValue()).isIncompatible()) {
                        ctx.startReplaceableGroup(-1858796404);
                        // 20 dp of horizontal padding and 12 dp of vertical padding around the
                        // banner box.
                        Modifier bannerPadding = PaddingKt.padding(modifier, 20.0F, 12.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int bannerKeyHash = ctx.getCompoundKeyHash();
                        CompositionLocalMap bannerLocals = ctx.getCurrentCompositionLocalMap();
                        Modifier bannerModifier = ComposedModifierKt.materializeModifier(ctx, bannerPadding);
                        ctx.startNode();
                        if (ctx.getInserting()) {
                            ctx.createNode(factory);
                        } else {
                            ctx.useNode();
                        }
                        ComposeNodeUpdater.set(ctx, setPolicy, policy);
                        ComposeNodeUpdater.set(ctx, setLocals, bannerLocals);
                        if (ctx.getInserting() || !Intrinsics.areEqual(ctx.rememberedValue(), bannerKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(bannerKeyHash, ctx, bannerKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(ctx, setModifier, bannerModifier);
                        // The banner box is closed right after the banner; the column stays open
                        // until after the error panel.
                        ConversationListComponents.GatewayBanner(((GatewayCompat) gatewayCompat.getValue()).getBannerText(), null, ctx, 0);
                        ctx.endNode();
                    } else {
                        ctx.startReplaceableGroup(-1888938975);
                    }
                    ctx.endReplaceGroup();
                    String message = viewModel.getErrorMessage().getValue();
                    boolean hasGateway = this.hasGateway;
                    GatewayProfile profile;
                    String title;
                    // The title exists only when hasGateway is true and a profile is present;
                    // otherwise errorPanel receives null.
                    if (hasGateway && (profile = gatewayProfile) != null) {
                        // A format string with one %s placeholder, filled with the profile's
                        // resolved display name.
                        title = String.format("\u65e0\u6cd5\u8fde\u63a5\u300c%s\u300d", profile.getResolvedDisplayName());
                    } else {
                        title = null;
                    }
                    // The retry and details actions are both ConversationListAction, differing
                    // only in the integer passed with the view model, and both are rebuilt when
                    // the view-model instance changes.
                    boolean retryChanged = ctx.changedInstance(viewModel);
                    Object retryValue = ctx.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        retryValue = new ConversationListAction(viewModel, 5);
                        ctx.updateRememberedValue(retryValue);
                    }
                    Function0 onRetry = (Function0) retryValue;
                    boolean detailsChanged = ctx.changedInstance(viewModel);
                    Object detailsValue = ctx.rememberedValue();
                    if (detailsChanged || detailsValue == empty) {
                        detailsValue = new ConversationListAction(viewModel, 8);
                        ctx.updateRememberedValue(detailsValue);
                    }
                    Function0 onShowDetails = (Function0) detailsValue;
                    // Has no remember key, so the toggle is created once and reused for as long as
                    // this slot lives.
                    Object toggleValue = ctx.rememberedValue();
                    if (toggleValue == empty) {
                        toggleValue = new StateAction(5, errorDetailsVisible);
                        ctx.updateRememberedValue(toggleValue);
                    }
                    Function0 toggleDetails = (Function0) toggleValue;
                    Function0 onPickGateway;
                    if (hasGateway) {
                        ctx.startReplaceableGroup(-1857745938);
                        // The changed results are combined with a non-short-circuit OR, so every
                        // changed call runs on each composition and the remembered-slot order
                        // stays stable.
                        boolean pickerChanged = ctx.changedInstance(navigator) | ctx.changed(onManageGateways);
                        Density metrics = screenMetrics;
                        boolean pickerInputsChanged = pickerChanged | ctx.changed(metrics) | ctx.changed(topInset);
                        Object pickerValue = ctx.rememberedValue();
                        if (pickerInputsChanged || pickerValue == empty) {
                            GatewayPickerAction picker = new GatewayPickerAction(navigator, onManageGateways, sheetController, metrics, topInset);
                            ctx.updateRememberedValue(picker);
                            pickerValue = picker;
                        }
                        onPickGateway = (Function0) pickerValue;
                        ctx.endReplaceGroup();
                    } else {
                        // Opening and closing an empty group keeps the group structure parallel to
                        // the hasGateway branch.
                        ctx.startReplaceableGroup(-1857137316);
                        ctx.endReplaceGroup();
                        onPickGateway = null;
                    }
                    // The retry and reload tasks are ListViewModelTask Function1 objects,
                    // differing only in their last integer. The diagnose task is a Function3, and
                    // all three are keyed on the view model.
                    boolean retryTaskChanged = ctx.changedInstance(viewModel);
                    Object retryTaskValue = ctx.rememberedValue();
                    if (retryTaskChanged || retryTaskValue == empty) {
                        retryTaskValue = new ListViewModelTask(viewModel, null, 2);
                        ctx.updateRememberedValue(retryTaskValue);
                    }
                    Function1 retryTask = (Function1) retryTaskValue;
                    boolean reloadTaskChanged = ctx.changedInstance(viewModel);
                    Object reloadTaskValue = ctx.rememberedValue();
                    if (reloadTaskChanged || reloadTaskValue == empty) {
                        reloadTaskValue = new ListViewModelTask(viewModel, null, 3);
                        ctx.updateRememberedValue(reloadTaskValue);
                    }
                    Function1 reloadTask = (Function1) reloadTaskValue;
                    boolean diagnoseChanged = ctx.changedInstance(viewModel);
                    Object diagnoseValue = ctx.rememberedValue();
                    if (diagnoseChanged || diagnoseValue == empty) {
                        diagnoseValue = new ViewModelSearchTask(viewModel, null, 0);
                        ctx.updateRememberedValue(diagnoseValue);
                    }
                    // Passes the fixed label "fetchConversations" and a weight modifier with
                    // weight 1 and fill true, so the panel takes the column's remaining height
                    // below the banner.
                    ErrorPanels.errorPanel(message, title, "fetchConversations", onRetry, onShowDetails, null, toggleDetails, onPickGateway,
                            retryTask, reloadTask, (Function3) diagnoseValue, new LayoutWeightElement(1.0F, true), ctx, 1573248, 0, 32);
                    // Closes the column node, then the session-present group, and then the outer
                    // error group follows.
                    ctx.endNode();
                    ctx.endReplaceGroup();
                }
                ctx.endReplaceGroup();
            } else {
                // Any other state opens and closes an empty group so nesting stays balanced, then
                // ends in NoWhenBranchMatchedException. This path emits neither the overlay nor the
                // search bar.
                if (!(value instanceof ConversationListState.Loaded)) {
                    // The group key here differs from every other branch key, so this empty group
                    // never reuses another branch's slots.
                    ComposerImpl ctx = (ComposerImpl) composer;
                    ctx.startReplaceableGroup(815216107);
                    ctx.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                ComposerImpl ctx = (ComposerImpl) composer;
                ctx.startReplaceableGroup(-494818271);
                // Uses the same session check as the error branch: without a session, only the
                // disconnect effect runs and no list is composed.
                if (!viewModel.getSettings().hasSession()) {
                    ctx.startReplaceableGroup(-495178739);
                    boolean changed = ctx.changed(onReconnect);
                    Object effect = ctx.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new ConversationSearchScreen.DisconnectEffect(onReconnect);
                        ctx.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, ctx, 0);
                    ctx.endReplaceGroup();
                } else {
                    ctx.startReplaceableGroup(-494622785);
                    // Items, selection, pin and collapse sets are read directly from state, so any
                    // write to those holders recomposes this lambda.
                    List items = ((ConversationListState.Loaded) value).getItems();
                    Set selected = (Set) selectedIds.getValue();
                    Set pinned = (Set) pinnedIds.getValue();
                    Set collapsed = (Set) collapsedIds.getValue();
                    // The refresh block is rebuilt when navigator or the view model changes;
                    // activeQuery is captured but is not a key.
                    boolean refreshBlockChanged = ctx.changedInstance(navigator) | ctx.changedInstance(viewModel);
                    Object refreshBlockValue = ctx.rememberedValue();
                    if (refreshBlockChanged || refreshBlockValue == empty) {
                        refreshBlockValue = new RefreshBlock(navigator, viewModel, activeQuery, 12);
                        ctx.updateRememberedValue(refreshBlockValue);
                    }
                    Function2 refreshBlock = (Function2) refreshBlockValue;
                    CockpitQuotaResponse quotaValue = (CockpitQuotaResponse) quota.getValue();
                    ModelInfo activeModelValue = (ModelInfo) activeModel.getValue();
                    List modelList = (List) models.getValue();
                    GatewayCompat compat = (GatewayCompat) gatewayCompat.getValue();
                    String queryValue = (String) searchQuery.getValue();
                    ConversationFilter filter = (ConversationFilter) searchFilter.getValue();
                    List recent = (List) recentQueries.getValue();
                    // Counts are stored as Number and unboxed to int here, before they are handed
                    // to the list.
                    int total = ((Number) totalCount.getValue()).intValue();
                    int loaded = ((Number) loadedCount.getValue()).intValue();
                    int page = ((Number) pageSize.getValue()).intValue();
                    int unread = ((Number) unreadCount.getValue()).intValue();
                    Context context = this.context;
                    // The open and menu handlers are keyed on context, navigator and view model
                    // together, and all three changed calls always run.
                    boolean openChanged = ctx.changedInstance(context) | ctx.changedInstance(navigator) | ctx.changedInstance(viewModel);
                    Object openValue = ctx.rememberedValue();
                    Function0 onLoadMore = this.onLoadMore;
                    if (openChanged || openValue == empty) {
                        openValue = new ChatActionHandler(onLoadMore, context, navigator, viewModel, activeQuery);
                        ctx.updateRememberedValue(openValue);
                    }
                    Function1 onOpen = (Function1) openValue;
                    boolean menuChanged = ctx.changedInstance(context) | ctx.changedInstance(navigator) | ctx.changedInstance(viewModel);
                    Object menuValue = ctx.rememberedValue();
                    if (menuChanged || menuValue == empty) {
                        // Like the open handler, except that it also captures lastError.
                        menuValue = new ConversationMenuHandler(onLoadMore, context, navigator, viewModel, activeQuery, lastError);
                        ctx.updateRememberedValue(menuValue);
                    }
                    Function1 onMenu = (Function1) menuValue;
                    boolean archiveChanged = ctx.changedInstance(navigator) | ctx.changedInstance(viewModel);
                    Object archiveValue = ctx.rememberedValue();
                    if (archiveChanged || archiveValue == empty) {
                        // The last integer distinguishes this AppStateAction from the
                        // confirm-rename one built below.
                        archiveValue = new AppStateAction(onLoadMore, navigator, viewModel, activeQuery, 14);
                        ctx.updateRememberedValue(archiveValue);
                    }
                    Function0 onArchive = (Function0) archiveValue;
                    String gatewayId = (String) selectedGatewayId.getValue();
                    MutableState refreshing = this.refreshing;
                    boolean isRefreshing = (Boolean) refreshing.getValue();
                    // Because the refreshing holder itself is a key, handing in a different
                    // MutableState rebuilds the refresh action.
                    boolean refreshChanged = ctx.changedInstance(navigator) | ctx.changedInstance(viewModel) | ctx.changed(refreshing);
                    Object refreshValue = ctx.rememberedValue();
                    if (refreshChanged || refreshValue == empty) {
                        refreshValue = new RefreshAction(onLoadMore, navigator, viewModel, activeQuery, refreshing);
                        ctx.updateRememberedValue(refreshValue);
                    }
                    Function0 onRefresh = (Function0) refreshValue;
                    boolean archivedVisible = (Boolean) showArchived.getValue();
                    boolean subagentsVisible = (Boolean) showSubagents.getValue();
                    // The sortOrder holder is read as a StatusFilter and passed on as the sort
                    // value.
                    StatusFilter sort = (StatusFilter) sortOrder.getValue();
                    boolean group = (Boolean) groupMode.getValue();
                    boolean itemActionChanged = ctx.changedInstance(navigator) | ctx.changedInstance(viewModel);
                    Object itemActionValue = ctx.rememberedValue();
                    if (itemActionChanged || itemActionValue == empty) {
                        itemActionValue = new ConversationHandler(onLoadMore, navigator, viewModel, activeQuery);
                        ctx.updateRememberedValue(itemActionValue);
                    }
                    Function1 onConversationAction = (Function1) itemActionValue;
                    boolean clearSelectionChanged = ctx.changedInstance(navigator) | ctx.changedInstance(viewModel);
                    Object clearSelectionValue = ctx.rememberedValue();
                    if (clearSelectionChanged || clearSelectionValue == empty) {
                        clearSelectionValue = new AppStateViewModelAction(navigator, viewModel, activeQuery, 0);
                        ctx.updateRememberedValue(clearSelectionValue);
                    }
                    Function0 onClearSelection = (Function0) clearSelectionValue;
                    boolean multi = (Boolean) multiSelect.getValue();
                    String tag = (String) selectedTag.getValue();
                    List tagList = (List) tags.getValue();
                    List groups = (List) tagGroups.getValue();
                    String title = (String) editingTitle.getValue();
                    MutableState renameDraft = this.renameDraft;
                    String draft = (String) renameDraft.getValue();
                    // Has no key, so it is created once and bound to this renameDraft holder for
                    // as long as the slot lives.
                    Object dismissRenameValue = ctx.rememberedValue();
                    if (dismissRenameValue == empty) {
                        dismissRenameValue = new StateAction(2, renameDraft);
                        ctx.updateRememberedValue(dismissRenameValue);
                    }
                    Function0 onDismissRename = (Function0) dismissRenameValue;
                    // Is keyed only on navigator, even though it also captures onLoadMore,
                    // activeQuery and renameTarget.
                    boolean confirmRenameChanged = ctx.changedInstance(navigator);
                    Object confirmRenameValue = ctx.rememberedValue();
                    if (confirmRenameChanged || confirmRenameValue == empty) {
                        confirmRenameValue = new AppStateAction(onLoadMore, navigator, activeQuery, renameTarget, 13);
                        ctx.updateRememberedValue(confirmRenameValue);
                    }
                    Function0 onConfirmRename = (Function0) confirmRenameValue;
                    boolean pinChanged = ctx.changedInstance(navigator) | ctx.changedInstance(viewModel);
                    Object pinValue = ctx.rememberedValue();
                    if (pinChanged || pinValue == empty) {
                        // Pin, unpin and tag are RowAction objects sharing the same inputs and
                        // differing only in the final integer 0, 1 or 2.
                        pinValue = new ConversationSearchScreen.RowAction(navigator, viewModel, activeQuery, 0);
                        ctx.updateRememberedValue(pinValue);
                    }
                    Function1 onPin = (Function1) pinValue;
                    boolean unpinChanged = ctx.changedInstance(navigator) | ctx.changedInstance(viewModel);
                    Object unpinValue = ctx.rememberedValue();
                    if (unpinChanged || unpinValue == empty) {
                        unpinValue = new ConversationSearchScreen.RowAction(navigator, viewModel, activeQuery, 1);
                        ctx.updateRememberedValue(unpinValue);
                    }
                    Function1 onUnpin = (Function1) unpinValue;
                    boolean deleteChanged = ctx.changedInstance(navigator);
                    Object deleteValue = ctx.rememberedValue();
                    if (deleteChanged || deleteValue == empty) {
                        // Keyed on navigator although navigator is not among its captured values.
                        // It writes through deleteTarget.
                        deleteValue = new ConversationSearchScreen.ItemTargetAction(activeQuery, deleteTarget);
                        ctx.updateRememberedValue(deleteValue);
                    }
                    Function1 onDelete = (Function1) deleteValue;
                    boolean tagChanged = ctx.changedInstance(navigator) | ctx.changedInstance(viewModel);
                    Object tagValue = ctx.rememberedValue();
                    if (tagChanged || tagValue == empty) {
                        tagValue = new ConversationSearchScreen.RowAction(navigator, viewModel, activeQuery, 2);
                        ctx.updateRememberedValue(tagValue);
                    }
                    Function1 onTag = (Function1) tagValue;
                    String highlighted = (String) highlightedId.getValue();
                    boolean expandAllChanged = ctx.changedInstance(viewModel);
                    Object expandAllValue = ctx.rememberedValue();
                    if (expandAllChanged || expandAllValue == empty) {
                        // Expand-all and collapse-all are ConversationListAction objects with
                        // their own integers, each rebuilt when the view model changes.
                        expandAllValue = new ConversationListAction(viewModel, 6);
                        ctx.updateRememberedValue(expandAllValue);
                    }
                    Function0 onExpandAll = (Function0) expandAllValue;
                    boolean collapseAllChanged = ctx.changedInstance(viewModel);
                    Object collapseAllValue = ctx.rememberedValue();
                    if (collapseAllChanged || collapseAllValue == empty) {
                        collapseAllValue = new ConversationListAction(viewModel, 7);
                        ctx.updateRememberedValue(collapseAllValue);
                    }
                    Function0 onCollapseAll = (Function0) collapseAllValue;
                    Object scrollRequestValue = ctx.rememberedValue();
                    if (scrollRequestValue == empty) {
                        // Created once, and it sets the scrollRequest holder when called.
                        scrollRequestValue = new ConversationSearchScreen.ActiveIdSetter(scrollRequest);
                        ctx.updateRememberedValue(scrollRequestValue);
                    }
                    Function1 onScrollRequest = (Function1) scrollRequestValue;
                    // Search hits are shown only once each, when not already in the loaded list and accepted by the active filter.
                    HashSet loadedIds = new HashSet<>(items.size());
                    // Collects the ids of the loaded items so that search hits already on screen
                    // can be dropped in constant time.
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        loadedIds.add(((ConversationItem) iterator.next()).getId());
                    }
                    MutableState searchResults = this.searchResults;
                    // Pre-sized to the result count and used to drop repeated cascade ids after
                    // trimming.
                    HashSet seenIds = new HashSet<>(((List) searchResults.getValue()).size());
                    Iterable results = (List) searchResults.getValue();
                    ArrayList visibleResults = new ArrayList<>();
                    for (Object entry : results) {
                        ConversationSearchResult result = (ConversationSearchResult) entry;
                        // Trims the cascade id before every check. For results " a ", "a" and "b"
                        // with "b" already loaded, only the first entry is kept: the second trims
                        // to a duplicate and the third is loaded. The original, untrimmed entry is
                        // the one added.
                        String cascadeId = StringsKt.trim(result.getCascadeId()).toString();
                        // An empty id after trimming fails the first check, so seenIds never
                        // records it.
                        if (cascadeId.length() != 0 && seenIds.add(cascadeId) && !loadedIds.contains(cascadeId)) {
                            ConversationFilter activeFilter = (ConversationFilter) searchFilter.getValue();
                            // With a null filter, every unique, unloaded hit is kept without any
                            // lookup.
                            if (activeFilter != null) {
                                // Falls back to the parent conversation when the hit itself is not loaded.
                                ConversationItem item = viewModel.findConversation(cascadeId);
                                if (item == null) {
                                    String parentConversationId = result.getParentConversationId();
                                    if (parentConversationId != null) {
                                        String parentId = StringsKt.trim(parentConversationId).toString();
                                        // A parent id that is empty after trimming becomes null,
                                        // so no lookup is attempted for it.
                                        if (parentId != null) {
                                            if (parentId.length() <= 0) {
                                                parentId = null;
                                            }
                                            if (parentId != null) {
                                                item = viewModel.findConversation(parentId);
                                            } else {
                                                item = null;
                                            }
                                        } else {
                                            item = null;
                                        }
                                    } else {
                                        item = null;
                                    }
                                }
                                // A hit with no loaded conversation and no loaded parent is
                                // dropped when a filter is active, because it cannot be tested
                                // against that filter.
                                if (item == null || !activeFilter.matches(item)) {
                                    continue;
                                }
                            }
                            visibleResults.add(entry);
                        }
                    }
                    boolean remoteSearching = (Boolean) searchingRemote.getValue();
                    boolean viewModelChanged = ctx.changedInstance(viewModel);
                    Function4 onMove = this.onMove;
                    // The drag handler is rebuilt when the view model, onMove or onReorder
                    // changes, and all three checks always run.
                    boolean moveChanged = viewModelChanged | ctx.changed(onMove);
                    Function5 onReorder = this.onReorder;
                    boolean reorderChanged = moveChanged | ctx.changed(onReorder);
                    Object dragValue = ctx.rememberedValue();
                    if (reorderChanged || dragValue == empty) {
                        dragValue = new ForwardingHandler(viewModel, onMove, onReorder, 8);
                        ctx.updateRememberedValue(dragValue);
                    }
                    Function1 onDrag = (Function1) dragValue;
                    // The scroll offset is unboxed to a float before it is passed on as the list's
                    // offset.
                    float offset = ((Number) scrollOffset.getValue()).floatValue();
                    Object dismissMenuValue = ctx.rememberedValue();
                    MutableState menuAnchor = this.menuAnchor;
                    if (dismissMenuValue == empty) {
                        // The dismiss and show actions for the menu share the menuAnchor holder
                        // and are each created once.
                        dismissMenuValue = new StateAction(3, menuAnchor);
                        ctx.updateRememberedValue(dismissMenuValue);
                    }
                    Function0 onDismissMenu = (Function0) dismissMenuValue;
                    Object showMenuValue = ctx.rememberedValue();
                    if (showMenuValue == empty) {
                        showMenuValue = new ConversationSearchScreen.ActiveIdSetter(menuAnchor);
                        ctx.updateRememberedValue(showMenuValue);
                    }
                    Function1 onShowMenu = (Function1) showMenuValue;
                    MutableState expanded = this.expanded;
                    // Keyed on the expanded holder itself, so a new holder from the caller
                    // rebuilds the toggle.
                    boolean expandedChanged = ctx.changed(expanded);
                    Object toggleExpandedValue = ctx.rememberedValue();
                    if (expandedChanged || toggleExpandedValue == empty) {
                        toggleExpandedValue = new StateAction(4, expanded);
                        ctx.updateRememberedValue(toggleExpandedValue);
                    }
                    Function0 onToggleExpanded = (Function0) toggleExpandedValue;
                    Object hapticValue = ctx.rememberedValue();
                    if (hapticValue == empty) {
                        // Created once, around the haptics field, and passed on as the list's
                        // haptic callback.
                        hapticValue = new HapticHandler(haptics, 3);
                        ctx.updateRememberedValue(hapticValue);
                    }
                    Function1 onHaptic = (Function1) hapticValue;
                    // The export action is keyed on the view model, but the import action has no
                    // key. Both set their target holders through activeQuery.
                    boolean exportChanged = ctx.changedInstance(viewModel);
                    Object exportValue = ctx.rememberedValue();
                    if (exportChanged || exportValue == empty) {
                        exportValue = new ConversationSearchScreen.TargetAction(activeQuery, exportTarget);
                        ctx.updateRememberedValue(exportValue);
                    }
                    Function0 onExportConversation = (Function0) exportValue;
                    Object importValue = ctx.rememberedValue();
                    if (importValue == empty) {
                        importValue = new ConversationSearchScreen.TargetAction(activeQuery, importTarget);
                        ctx.updateRememberedValue(importValue);
                    }
                    Function0 onImportConversation = (Function0) importValue;
                    boolean stopChanged = ctx.changedInstance(viewModel);
                    Object stopValue = ctx.rememberedValue();
                    if (stopChanged || stopValue == empty) {
                        stopValue = new ConversationListAction(viewModel, 9);
                        ctx.updateRememberedValue(stopValue);
                    }
                    Function0 onStopAll = (Function0) stopValue;
                    // Rebuilt when either the archiveFilter holder or the view-model instance
                    // changes.
                    MutableState archiveFilter = this.archiveFilter;
                    boolean archiveFilterChanged = ctx.changed(archiveFilter) | ctx.changedInstance(viewModel);
                    Object archiveFilterValue = ctx.rememberedValue();
                    if (archiveFilterChanged || archiveFilterValue == empty) {
                        archiveFilterValue = new ViewModelStateHandler(16, viewModel, archiveFilter);
                        ctx.updateRememberedValue(archiveFilterValue);
                    }
                    Function1 onArchiveFilter = (Function1) archiveFilterValue;
                    // The four dialog openers are ItemTargetAction objects, each created once and
                    // bound to its own dialog holder.
                    Object shareDialogValue = ctx.rememberedValue();
                    if (shareDialogValue == empty) {
                        shareDialogValue = new ConversationSearchScreen.ItemTargetAction(activeQuery, shareDialog);
                        ctx.updateRememberedValue(shareDialogValue);
                    }
                    Function1 onShareDialog = (Function1) shareDialogValue;
                    Object exportDialogValue = ctx.rememberedValue();
                    if (exportDialogValue == empty) {
                        exportDialogValue = new ConversationSearchScreen.ItemTargetAction(activeQuery, exportDialog);
                        ctx.updateRememberedValue(exportDialogValue);
                    }
                    Function1 onExportDialog = (Function1) exportDialogValue;
                    Object infoDialogValue = ctx.rememberedValue();
                    if (infoDialogValue == empty) {
                        infoDialogValue = new ConversationSearchScreen.ItemTargetAction(activeQuery, infoDialog);
                        ctx.updateRememberedValue(infoDialogValue);
                    }
                    Function1 onInfoDialog = (Function1) infoDialogValue;
                    Object confirmDialogValue = ctx.rememberedValue();
                    if (confirmDialogValue == empty) {
                        confirmDialogValue = new ConversationSearchScreen.ItemTargetAction(activeQuery, confirmDialog);
                        ctx.updateRememberedValue(confirmDialogValue);
                    }
                    Function1 onConfirmDialog = (Function1) confirmDialogValue;
                    String activeQueryValue = (String) activeQuery.getValue();
                    boolean quotaOpen = (Boolean) quotaExpanded.getValue();
                    QuotaBucketKind bucket = (QuotaBucketKind) quotaBucket.getValue();
                    Object messageShownValue = ctx.rememberedValue();
                    if (messageShownValue == empty) {
                        // Created once; calling it sets activeQuery, and activeQuery's current
                        // value is passed alongside it.
                        messageShownValue = new ConversationSearchScreen.ActiveIdSetter(activeQuery);
                        ctx.updateRememberedValue(messageShownValue);
                    }
                    Function1 onMessageShown = (Function1) messageShownValue;
                    // Hands every value read above and every remembered callback to the list
                    // composable in one call, along with the constructor callbacks that are passed
                    // through unwrapped.
                    ConversationScreen.conversationList(items, selected, pinned, collapsed, refreshBlock, listState, quotaValue, activeModelValue,
                            modelList, compat, queryValue, filter, recent, total, loaded, page, unread, onOpen, onMenu, onArchive,
                            gatewayId, onConversationClick, isRefreshing, onRefresh, archivedVisible, subagentsVisible, sort, group,
                            onConversationAction, onClearSelection, multi, tag, tagList, groups, title, draft, onDismissRename,
                            onConfirmRename, onPin, onUnpin, onDelete, onTagAction, onTag, highlighted, onExpandAll, onCollapseAll,
                            onScrollRequest, visibleResults, remoteSearching, onDrag, bottomInset, offset, topInset, onOpenSettings,
                            sheetController, onDismissMenu, onShowMenu, onToggleExpanded, onHaptic, onShare, onManageGateways,
                            onExport, this.onOpenQuota, onExportConversation, onImportConversation, onStopAll, onArchiveFilter,
                            onReorder, onShareDialog, onExportDialog, onInfoDialog, onConfirmDialog, activeQueryValue, quotaOpen,
                            bucket, onMessageShown, ctx, 0);
                    // Closes the session-present group; the next line closes the outer Loaded
                    // group.
                    ctx.endReplaceGroup();
                }
                ctx.endReplaceGroup();
            }
        }
        ComposerImpl ctx;
        // The overlay appears only in the Loaded state when the query is blank and hideOverlay is
        // false. A query of three spaces counts as blank, so it hides nothing here, yet it still
        // shows the clear button below.
        if ((ConversationListState) stateValue.getValue() instanceof ConversationListState.Loaded && StringsKt.isBlank((String) searchQuery.getValue()) && !hideOverlay) {
            ctx = (ComposerImpl) composer;
            ctx.startReplaceableGroup(-481558517);
            // Forwards only the scope bits of the changed flags (mask 0xe). For example, 4 stays 4
            // and 18 becomes 2.
            ConversationScreen.listOverlay(scope, listState, ctx, intValue & 0xe);
        } else {
            ctx = (ComposerImpl) composer;
            // The empty else group keeps the group count equal across both branches, ahead of the
            // shared endReplaceGroup.
            ctx.startReplaceableGroup(-527637444);
        }
        ctx.endReplaceGroup();
        // Search bar pinned to the bottom, above the navigation bar and keyboard.
        Modifier.Companion modifier = Modifier.Companion;
        // Aligns the bar to the bottom centre of the box and stretches it to full width.
        Modifier bottomAligned = SizeKt.fillMaxWidth(scope.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F);
        WindowInsets navigationBars = WindowInsetsHolder.current(composer).navigationBars;
        WindowInsets ime = WindowInsetsHolder.current(composer).ime;
        // The order of the modifiers matters. The bar is padded first for the inset union of
        // navigation bars and keyboard, then gets an outer 24×14 dp margin, a clip to a 26 dp
        // rounded shape, the surface background, a 0.8 dp border, and finally 16×12 dp of inner
        // padding around the row.
        Modifier barModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(WindowInsetsKt.windowInsetsPadding(bottomAligned,
                WindowInsetsKt.union(navigationBars, ime)), 24.0F, 14.0F), RoundedCornerShapeKt.RoundedCornerShape(26.0F)), palette.surface, RectangleShapeKt.getRectangleShape()), 0.8F, palette.border, RoundedCornerShapeKt.RoundedCornerShape(26.0F)), 16.0F,
                12.0F);
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        ComposerImpl barCtx = (ComposerImpl) composer;
        int keyHash = barCtx.getCompoundKeyHash();
        CompositionLocalMap locals = barCtx.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(barCtx, barModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        barCtx.startNode();
        if (barCtx.getInserting()) {
            barCtx.createNode(factory);
        } else {
            barCtx.useNode();
        }
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(barCtx, setPolicy, policy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(barCtx, setLocals, locals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (barCtx.getInserting() || !Intrinsics.areEqual(barCtx.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, barCtx, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(barCtx, setModifier, materialized);
        // A row that spaces children 8 dp apart and centres them vertically: search icon, text
        // field, and the optional clear icon.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), barCtx, 54);
        int rowKeyHash = barCtx.getCompoundKeyHash();
        CompositionLocalMap rowLocals = barCtx.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(barCtx, modifier);
        barCtx.startNode();
        if (barCtx.getInserting()) {
            barCtx.createNode(factory);
        } else {
            barCtx.useNode();
        }
        ComposeNodeUpdater.set(barCtx, setPolicy, rowPolicy);
        ComposeNodeUpdater.set(barCtx, setLocals, rowLocals);
        if (barCtx.getInserting() || !Intrinsics.areEqual(barCtx.rememberedValue(), rowKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, barCtx, rowKeyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(barCtx, setModifier, rowModifier);
        ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
        // The label string is passed through Localizer.translate and used as the icon's content
        // description.
        String searchLabel = Localizer.translate("\u641c\u7d22");
        long iconColor = palette.textSecondary;
        IconKt.Icon(searchIcon, searchLabel, SizeKt.size(modifier, 18.0F), iconColor, barCtx, 384, 0);
        String query = (String) searchQuery.getValue();
        TextStyle textStyle = new TextStyle(palette.textPrimary, TextUnitKt.getSp(15), null, null, 0L, null, 0, 0L, null, 16777212);
        SolidColor cursorBrush = new SolidColor(palette.primary);
        // A weight of 1 with fill makes the text field take all the row width left after the
        // icons.
        Modifier fieldModifier = modifier.then(new LayoutWeightElement(1.0F, true));
        boolean queryChangeChanged = barCtx.changedInstance(viewModel);
        Object queryChangeValue = barCtx.rememberedValue();
        if (queryChangeChanged || queryChangeValue == empty) {
            // Rebuilt when the view model changes. It receives each edit of the text field, since
            // BasicTextField passes it the new string.
            queryChangeValue = new ConversationSearchScreen.QueryAction(viewModel, activeQuery);
            barCtx.updateRememberedValue(queryChangeValue);
        }
        // The decoration is a composable lambda built from SearchDecoration with the palette,
        // searchQuery and searchFilter, and it wraps the inner text field.
        BasicTextFieldKt.BasicTextField(query, (Function1) queryChangeValue, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                ComposableLambdaKt.composableLambda(barCtx, -1642503091, true, new SearchDecoration(palette, searchQuery, searchFilter, 0)), barCtx, 100663296, 196608, 16088);
        // Uses length, not blankness, so whitespace-only text still shows the clear icon.
        if (((String) searchQuery.getValue()).length() > 0) {
            barCtx.startReplaceableGroup(-563603044);
            ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
            long clearColor = palette.textTertiary;
            Modifier clearModifier = ClipKt.clip(SizeKt.size(modifier, 18.0F), RoundedCornerShapeKt.getCircleShape());
            boolean clearChanged = barCtx.changedInstance(viewModel);
            Object clearValue = barCtx.rememberedValue();
            if (clearChanged || clearValue == empty) {
                // Rebuilt when the view model changes. It is the click handler of the clear icon.
                clearValue = new ConversationSearchScreen.ClearQueryAction(viewModel, activeQuery);
                barCtx.updateRememberedValue(clearValue);
            }
            // The 18 dp clear icon is clipped to a circle before being made clickable, so its
            // touch area follows the circle shape.
            IconKt.Icon(clearIcon, "Clear", androidx.compose.foundation.FoundationModifiers.combinedClickable(clearModifier, null, (Function0) clearValue, 63), clearColor, barCtx, 48, 0);
        } else {
            barCtx.startReplaceableGroup(-612347630);
        }
        // Closes whichever clear-icon group was opened, then endNode closes the row and the next
        // endNode closes the bar box.
        barCtx.endReplaceGroup();
        barCtx.endNode();
        barCtx.endNode();
        // Returns Unit once all nodes and groups opened in this pass are closed.
        return unit;
    }
}
