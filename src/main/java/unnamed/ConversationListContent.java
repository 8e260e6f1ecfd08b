/*
 * Builds a conversation list screen inside a LazyColumn: invoke receives the LazyListScope and
 * appends keyed items from top to bottom. It starts with a large title, then adds optional banners
 * for gateway compatibility, quota, sync warnings and the workspace filter, then either a sticky
 * workbench bar or a global task item. After that it emits the body as an empty placeholder,
 * folder sections with their rows, or a flat conversation list. An archived footer and a content
 * search hits section follow when their conditions hold. Every value is captured by the
 * constructor and only read in invoke, which hands subsets of them to per-item content lambdas.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.QuotaBucketKind;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

public final class ConversationListContent implements Function1 {
    /**
     * Dereferenced without a null check in invoke, so it must be non-null. An incompatible gateway
     * adds a banner.
     */
    public final GatewayCompat gateway;
    /**
     * May be null. The quota panel appears only when this, its current account and that account's
     * resolved display for quotaKind are all non-null.
     */
    public final CockpitQuotaResponse quotaResponse;
    /**
     * When true, adds the sync warning item built from syncMessage, onSyncRetry and onSyncDismiss.
     */
    public final boolean syncWarningVisible;
    /**
     * A non-null value adds the workspace filter row and possibly an approvals banner. A null
     * value is required for the archived footer.
     */
    public final ConversationFilter workspace;
    /**
     * When true, the workbench bar becomes a sticky header and takes the global task inputs, so
     * showGlobalTasks adds no item of its own.
     */
    public final boolean showWorkbenchBar;
    public final boolean showGlobalTasks;
    /**
     * Only its emptiness is read, as one of three conditions for the empty placeholder.
     */
    public final List headerItems;
    /**
     * Search hit rows. Together with contentHitsFlag they decide the hits section; both must be
     * empty and false for the placeholder to show.
     */
    public final List contentHits;
    public final boolean contentHitsFlag;
    /**
     * Chooses folder sections from folders over the flat conversations list. Both are read only
     * when the placeholder is not shown.
     */
    public final boolean foldersGrouped;
    /**
     * Elements are cast to WorkspaceSection. Their folderId values build item keys, so they must
     * be distinct, because a LazyColumn rejects duplicate keys.
     */
    public final List folders;
    public final List conversations;
    /**
     * Whether it is blank gates the archived footer and the hits section. It is also passed to the
     * placeholder.
     */
    public final String searchQuery;
    /**
     * The footer is added only when this is positive, no workspace is set and searchQuery is
     * blank.
     */
    public final int archivedCount;
    public final float titleCollapseFraction;
    public final ThemeColors navController;
    public final Function1 titleSlot;
    public final float elevation;
    public final Object colors;
    public final Function0 onTitleClick;
    public final Function0 onDismiss;
    public final Function1 onRefresh;
    public final Function1 onRetry;
    public final Function0 onItemClick;
    public final Function0 onHeaderClick;
    public final Function1 onSelectWorkspace;
    public final Function0 onSelectFolder;
    public final QuotaBucketKind quotaKind;
    public final Function0 onQuotaClick;
    public final boolean quotaHighlighted;
    public final ConnectionInfo quotaStyle;
    public final String syncMessage;
    public final Function0 onSyncRetry;
    public final Function0 onSyncDismiss;
    /**
     * Read only while workspace is non-null; a positive count adds the hidden pending approvals
     * banner.
     */
    public final int pendingApprovalCount;
    public final List workspaceFilters;
    public final int workspaceIndex;
    public final int workspaceTotal;
    public final String workspaceLabel;
    public final Function1 onWorkspaceFilterSelect;
    public final Function1 onWorkspaceClear;
    public final Function0 onWorkspaceSelect;
    public final boolean pendingApprovalsVisible;
    public final List pendingApprovals;
    public final StatusFilter workbenchState;
    public final List workbenchItems;
    public final Function0 onWorkbenchOpen;
    public final Function0 onWorkbenchDismiss;
    public final Function1 onGlobalTaskClick;
    public final Function0 onGlobalTaskDismiss;
    public final boolean globalTasksExpanded;
    public final Animatable globalTasksState;
    public final boolean globalTasksLoading;
    public final StatusFilterCounts globalTasksModel;
    public final Function1 onGlobalTasksRetry;
    public final Function0 onEmptyAction;
    public final Function0 onEmptyDismiss;
    public final String emptyMessage;
    public final Function1 onFolderClick;
    public final Function1 onFolderLongClick;
    public final Function1 onFolderOverflow;
    public final Function1 onConversationSelect;
    public final String folderSearchQuery;
    public final String contentSearchQuery;
    public final boolean contentSearchActive;
    public final Function1 onContentClick;
    public final ValueCombiner contentState;
    public final Function1 onContentAction;
    public final Function1 onContentLongClick;
    public final Function1 onContentSelect;
    public final Function1 onContentMenu;
    public final Function1 onContentDismiss;
    public final boolean contentSelectionMode;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Set collapsedIds;
    public final Function2 listState;
    public final MutableState scrollOffset;
    public final MutableState scrollIndex;
    public final Function1 onFolderShowMore;
    public final String selectedKey;
    public final Function1 onSelectedKeyChange;
    public final Function1 onHighlightChange;

    /**
     * Stores each argument in its like-named field without checks, so the null rules noted on the
     * fields are the caller's to keep.
     */
    public ConversationListContent(GatewayCompat gateway, CockpitQuotaResponse quotaResponse,
            boolean syncWarningVisible, ConversationFilter workspace, boolean showWorkbenchBar,
            boolean showGlobalTasks, List headerItems, List contentHits, boolean contentHitsFlag,
            boolean foldersGrouped, List folders, List conversations, String searchQuery, int archivedCount,
            float titleCollapseFraction, ThemeColors navController, Function1 titleSlot, float elevation, Object colors,
            Function0 onTitleClick, Function0 onDismiss, Function1 onRefresh, Function1 onRetry,
            Function0 onItemClick, Function0 onHeaderClick, Function1 onSelectWorkspace,
            Function0 onSelectFolder, QuotaBucketKind quotaKind, Function0 onQuotaClick,
            boolean quotaHighlighted, ConnectionInfo quotaStyle, String syncMessage, Function0 onSyncRetry,
            Function0 onSyncDismiss, int pendingApprovalCount, List workspaceFilters, int workspaceIndex,
            int workspaceTotal, String workspaceLabel, Function1 onWorkspaceFilterSelect, Function1 onWorkspaceClear,
            Function0 onWorkspaceSelect, boolean pendingApprovalsVisible, List pendingApprovals,
            StatusFilter workbenchState, List workbenchItems, Function0 onWorkbenchOpen,
            Function0 onWorkbenchDismiss, Function1 onGlobalTaskClick, Function0 onGlobalTaskDismiss,
            boolean globalTasksExpanded, Animatable globalTasksState, boolean globalTasksLoading,
            StatusFilterCounts globalTasksModel, Function1 onGlobalTasksRetry, Function0 onEmptyAction,
            Function0 onEmptyDismiss, String emptyMessage, Function1 onFolderClick, Function1 onFolderLongClick,
            Function1 onFolderOverflow, Function1 onConversationSelect, String folderSearchQuery, String contentSearchQuery,
            boolean contentSearchActive, Function1 onContentClick, ValueCombiner contentState, Function1 onContentAction,
            Function1 onContentLongClick, Function1 onContentSelect, Function1 onContentMenu, Function1 onContentDismiss,
            boolean contentSelectionMode, Set selectedIds, Set expandedIds, Set collapsedIds, Function2 listState,
            MutableState scrollOffset, MutableState scrollIndex, Function1 onFolderShowMore, String selectedKey, Function1 onSelectedKeyChange,
            Function1 onHighlightChange) {
        this.gateway = gateway;
        this.quotaResponse = quotaResponse;
        this.syncWarningVisible = syncWarningVisible;
        this.workspace = workspace;
        this.showWorkbenchBar = showWorkbenchBar;
        this.showGlobalTasks = showGlobalTasks;
        this.headerItems = headerItems;
        this.contentHits = contentHits;
        this.contentHitsFlag = contentHitsFlag;
        this.foldersGrouped = foldersGrouped;
        this.folders = folders;
        this.conversations = conversations;
        this.searchQuery = searchQuery;
        this.archivedCount = archivedCount;
        this.titleCollapseFraction = titleCollapseFraction;
        this.navController = navController;
        this.titleSlot = titleSlot;
        this.elevation = elevation;
        this.colors = colors;
        this.onTitleClick = onTitleClick;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.onSelectWorkspace = onSelectWorkspace;
        this.onSelectFolder = onSelectFolder;
        this.quotaKind = quotaKind;
        this.onQuotaClick = onQuotaClick;
        this.quotaHighlighted = quotaHighlighted;
        this.quotaStyle = quotaStyle;
        this.syncMessage = syncMessage;
        this.onSyncRetry = onSyncRetry;
        this.onSyncDismiss = onSyncDismiss;
        this.pendingApprovalCount = pendingApprovalCount;
        this.workspaceFilters = workspaceFilters;
        this.workspaceIndex = workspaceIndex;
        this.workspaceTotal = workspaceTotal;
        this.workspaceLabel = workspaceLabel;
        this.onWorkspaceFilterSelect = onWorkspaceFilterSelect;
        this.onWorkspaceClear = onWorkspaceClear;
        this.onWorkspaceSelect = onWorkspaceSelect;
        this.pendingApprovalsVisible = pendingApprovalsVisible;
        this.pendingApprovals = pendingApprovals;
        this.workbenchState = workbenchState;
        this.workbenchItems = workbenchItems;
        this.onWorkbenchOpen = onWorkbenchOpen;
        this.onWorkbenchDismiss = onWorkbenchDismiss;
        this.onGlobalTaskClick = onGlobalTaskClick;
        this.onGlobalTaskDismiss = onGlobalTaskDismiss;
        this.globalTasksExpanded = globalTasksExpanded;
        this.globalTasksState = globalTasksState;
        this.globalTasksLoading = globalTasksLoading;
        this.globalTasksModel = globalTasksModel;
        this.onGlobalTasksRetry = onGlobalTasksRetry;
        this.onEmptyAction = onEmptyAction;
        this.onEmptyDismiss = onEmptyDismiss;
        this.emptyMessage = emptyMessage;
        this.onFolderClick = onFolderClick;
        this.onFolderLongClick = onFolderLongClick;
        this.onFolderOverflow = onFolderOverflow;
        this.onConversationSelect = onConversationSelect;
        this.folderSearchQuery = folderSearchQuery;
        this.contentSearchQuery = contentSearchQuery;
        this.contentSearchActive = contentSearchActive;
        this.onContentClick = onContentClick;
        this.contentState = contentState;
        this.onContentAction = onContentAction;
        this.onContentLongClick = onContentLongClick;
        this.onContentSelect = onContentSelect;
        this.onContentMenu = onContentMenu;
        this.onContentDismiss = onContentDismiss;
        this.contentSelectionMode = contentSelectionMode;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.collapsedIds = collapsedIds;
        this.listState = listState;
        this.scrollOffset = scrollOffset;
        this.scrollIndex = scrollIndex;
        this.onFolderShowMore = onFolderShowMore;
        this.selectedKey = selectedKey;
        this.onSelectedKeyChange = onSelectedKeyChange;
        this.onHighlightChange = onHighlightChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is the LazyListScope of the LazyColumn being built. Items are appended in the order
        // of the calls below, which is also their display order.
        LazyListScope LazyColumn = (LazyListScope) obj;
        LargeTitleContent largeTitleContent = new LargeTitleContent(this.titleCollapseFraction, this.navController, this.titleSlot, this.elevation, this.colors, this.onTitleClick, this.onDismiss, this.onRefresh, this.onRetry, this.onItemClick, this.onHeaderClick, this.onSelectWorkspace, this.onSelectFolder);
        // The title item is added unconditionally, so the list always has at least this one item.
        LazyColumn.item("header_large_title", null, (Function3) ComposableLambdaKt.composableLambdaInstance(186443319, true, largeTitleContent));
        GatewayCompat gatewayCompat = this.gateway;
        // The compatibility banner sits right under the title, and only when isIncompatible
        // returns true.
        if (gatewayCompat.isIncompatible()) {
            UiLambda uiLambda = new UiLambda(gatewayCompat, 2);
            LazyColumn.item("header_compat_banner", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-537524334, true, uiLambda));
        }
        CockpitQuotaResponse cockpitQuotaResponse = this.quotaResponse;
        if (cockpitQuotaResponse != null) {
            CockpitAccountQuota currentAccount = cockpitQuotaResponse.getCurrentAccount();
            // Needs both a current account and a non-null resolvedQuotaDisplay for quotaKind; if
            // either is missing, the quota panel is left out.
            if (currentAccount != null && currentAccount.resolvedQuotaDisplay(this.quotaKind) != null) {
                QuotaPanelContent quotaPanelContent = new QuotaPanelContent(currentAccount, this.onQuotaClick, this.quotaKind, this.quotaHighlighted, this.quotaStyle, 0);
                LazyColumn.item("header_quota", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-521787169, true, quotaPanelContent));
            }
        }
        if (this.syncWarningVisible) {
            SyncWarningContent chatScreenContent = new SyncWarningContent(this.syncMessage, this.onSyncRetry, this.onSyncDismiss);
            LazyColumn.item("header_sync_warning", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1882014729, true, chatScreenContent));
        }
        ConversationFilter conversationFilter = this.workspace;
        if (conversationFilter != null) {
            // The filter row receives the filter list, index, total and label, together with the
            // select and clear callbacks.
            WorkspaceFilterContent workspaceFilterContent = new WorkspaceFilterContent(conversationFilter, this.workspaceFilters, this.workspaceIndex, this.workspaceTotal, this.workspaceLabel, this.onWorkspaceFilterSelect, this.onWorkspaceClear, this.onWorkspaceSelect);
            LazyColumn.item("header_workspace_filter", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1333438582, true, workspaceFilterContent));
            int pendingCount = this.pendingApprovalCount;
            // The approvals banner needs both a workspace and a positive pendingApprovalCount. For
            // example, a workspace with count 3 adds it, and count 0 does not.
            if (pendingCount > 0) {
                WorkspaceApprovalsBanner workspaceApprovalsBanner = new WorkspaceApprovalsBanner(this.navController, this.onWorkspaceSelect, pendingCount, 0);
                LazyColumn.item("header_hidden_pending_approvals", null, (Function3) ComposableLambdaKt.composableLambdaInstance(769356241, true, workspaceApprovalsBanner));
            }
        }
        // stickyHeader keeps the bar pinned at the top while later items scroll under it. The bar
        // carries pending approvals, the workbench items and all global task state.
        if (this.showWorkbenchBar) {
            ConversationPane conversationPane = new ConversationPane(this.navController, this.pendingApprovalsVisible, this.pendingApprovals, this.foldersGrouped, this.workspaceLabel, this.workbenchState, this.workbenchItems, this.onWorkbenchOpen, this.onWorkbenchDismiss, this.onGlobalTaskClick, this.onWorkspaceFilterSelect, this.onGlobalTaskDismiss, this.showGlobalTasks, this.globalTasksExpanded, this.globalTasksState, this.globalTasksLoading, this.globalTasksModel, this.onGlobalTasksRetry);
            ComposableLambda chainedCallDispatcher = ComposableLambdaKt.composableLambdaInstance(1713360205, true, conversationPane);
            LazyColumn.stickyHeader("header_workbench_bar", null, (Function3) chainedCallDispatcher);
        } else if (this.showGlobalTasks) {
            ExpandableListContent expandableListContent = new ExpandableListContent(this.globalTasksExpanded, this.workbenchItems, this.globalTasksState, this.onWorkbenchDismiss, 0);
            LazyColumn.item("header_global_tasks", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-24134797, true, expandableListContent));
        }
        // These locals feed three separate tests below: the placeholder, the footer and the hits
        // section.
        boolean isEmpty = this.headerItems.isEmpty();
        List hits = this.contentHits;
        boolean hitsFlag = this.contentHitsFlag;
        String query = this.searchQuery;
        // The placeholder needs empty header items, no hits and a false flag. This is the exact
        // negation of the hits section test further down, so the two never appear together.
        if (isEmpty && hits.isEmpty() && !hitsFlag) {
            SessionPanelContent sessionPanelContent = new SessionPanelContent(this.workspace, this.workbenchState, query, this.navController, this.onEmptyAction, this.onWorkspaceSelect, this.onEmptyDismiss);
            LazyColumn.item("empty_placeholder", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2087785461, true, sessionPanelContent));
        } else if (this.foldersGrouped) {
            int index = 0;
            for (Object folder : this.folders) {
                int nextIndex = index + 1;
                // index turns negative only after Integer.MAX_VALUE folders; Kotlin's
                // throwIndexOverflow then throws, so no negative position reaches a header.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WorkspaceSection workspaceSection = (WorkspaceSection) folder;
                // The folder_header_ prefix keeps this key distinct from the overflow key built
                // from the same folderId.
                String headerKey = MessageFormats.concat("folder_header_", workspaceSection.folderId);
                FolderHeaderContent folderHeaderContent = new FolderHeaderContent(workspaceSection, this.emptyMessage, this.onFolderClick, this.onFolderLongClick, this.onFolderOverflow, index);
                LazyColumn.item(headerKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-687141573, true, folderHeaderContent));
                // Collapsed folders emit only their header: no rows and no overflow item.
                if (!workspaceSection.isCollapsed) {
                    List visibleGroups = workspaceSection.visibleGroups;
                    MappingFunction mappingFunction = new MappingFunction(28);
                    // Rows come from visibleGroups, with the item key and content type supplied
                    // per index by two helper lambdas over the same list.
                    int size = visibleGroups.size();
                    ItemKeyLambda lazyItemsSpec = new ItemKeyLambda(2, mappingFunction, visibleGroups);
                    ItemContentTypeLambda itemKeyMapper = new ItemContentTypeLambda(visibleGroups, 17);
                    ConversationListItemContent conversationListItemContent = new ConversationListItemContent(visibleGroups, this.onConversationSelect, this.folderSearchQuery, this.contentSearchQuery, this.contentSearchActive, this.workspaceLabel, this.onContentClick, this.contentState, this.onContentAction, this.onContentLongClick, this.onContentSelect, this.onContentMenu, this.onContentDismiss, this.contentSelectionMode, this.selectedIds, this.expandedIds, this.collapsedIds, this.listState, this.scrollOffset, this.scrollIndex);
                    LazyColumn.items(size, lazyItemsSpec, itemKeyMapper, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, conversationListItemContent));
                    // The overflow item appears when totalCount is positive or isExpandedOverflow
                    // is true, and it receives onFolderShowMore.
                    if (workspaceSection.totalCount > 0 || workspaceSection.isExpandedOverflow) {
                        String overflowKey = MessageFormats.concat("folder_overflow_", workspaceSection.folderId);
                        FolderOverflowContent chatScreenContent = new FolderOverflowContent(workspaceSection, this.onConversationSelect, this.onFolderShowMore);
                        LazyColumn.item(overflowKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1209280335, true, chatScreenContent));
                    }
                }
                index = nextIndex;
            }
        } else {
            // Flat mode lists conversations directly. Unlike the grouped rows, it also passes
            // selectedKey and onSelectedKeyChange.
            MappingFunction mappingFunction = new MappingFunction(29);
            List conversationList = this.conversations;
            int size = conversationList.size();
            ItemKeyLambda lazyItemsSpec = new ItemKeyLambda(0, mappingFunction, conversationList);
            ItemContentTypeLambda itemKeyMapper = new ItemContentTypeLambda(conversationList, 15);
            ConversationListRows conversationListRows = new ConversationListRows(conversationList, this.onConversationSelect, this.folderSearchQuery, this.selectedKey, this.contentSearchQuery, this.onSelectedKeyChange, this.contentSearchActive, this.workspaceLabel, this.onContentClick, this.contentState, this.onContentAction, this.onContentLongClick, this.onContentSelect, this.onContentMenu, this.onContentDismiss, this.contentSelectionMode, this.selectedIds, this.expandedIds, this.collapsedIds, this.listState, this.scrollOffset, this.scrollIndex);
            LazyColumn.items(size, lazyItemsSpec, itemKeyMapper, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, conversationListRows));
        }
        // The archived footer is only for the unfiltered, unsearched view: no workspace, a blank
        // query and a positive archivedCount. For example, 5 archived with query "abc" shows no
        // footer.
        if (this.workspace == null && StringsKt.isBlank(query)) {
            int archived = this.archivedCount;
            if (archived > 0) {
                WorkspaceApprovalsBanner archivedFooter = new WorkspaceApprovalsBanner(archived, this.navController, this.onWorkspaceClear);
                LazyColumn.item("archived_conversations_footer", null, (Function3) ComposableLambdaKt.composableLambdaInstance(222281740, true, archivedFooter));
            }
        }
        // Needs a non-blank query plus either hits or the flag. With the flag set and no hits,
        // only the header is added, since items with size 0 emits no rows.
        if (!StringsKt.isBlank(query) && (!hits.isEmpty() || hitsFlag)) {
            HitsHeaderContent contentHitsHeader = new HitsHeaderContent(this.navController, hitsFlag);
            LazyColumn.item("content_hits_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1762618355, true, contentHitsHeader));
            // Hit rows get only the content query and the click and highlight callbacks, not the
            // selection state that conversation rows receive.
            ValueMapper2 valueMapper2 = new ValueMapper2(0);
            int size = hits.size();
            ItemKeyLambda lazyItemsSpec = new ItemKeyLambda(1, valueMapper2, hits);
            ItemContentTypeLambda itemKeyMapper = new ItemContentTypeLambda(hits, 16);
            ConversationListRowLambda conversationListRowLambda = new ConversationListRowLambda(hits, this.contentSearchQuery, this.onContentClick, this.onHighlightChange, 0);
            LazyColumn.items(size, lazyItemsSpec, itemKeyMapper, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, conversationListRowLambda));
        }
        return Unit.INSTANCE;
    }
}
