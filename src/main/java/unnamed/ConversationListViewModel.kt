/*
 * Backs the conversation list screen by keeping the gateway's conversations, local drafts,
 * filters, search, folder sections, archive paging, quota, models and order preferences as
 * StateFlows the UI collects. Gateway pages reach applyPage through refreshConversations or
 * loadInitialData. applyPage merges each page with the previous items and the local drafts, then
 * runs sortConversations and stabilizeOrder, writes the cache, and calls refreshFolderRows, which
 * derives the visible list and its counts. User actions such as moving, pinning, archiving and
 * renaming change `conversations` at once, redraw through the same path, and then send the change
 * to the gateway. Every async result is checked against GatewayRuntimeState's epoch, and
 * onGatewayChanged resets all per-gateway state before restarting the observers.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.CockpitAccountQuota
import com.quaderia.mobile.data.model.CockpitQuotaResponse
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.SlashCommandOption
import com.quaderia.mobile.data.model.ConversationOrderPrefs
import com.quaderia.mobile.data.model.ConversationSearchResult
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.GatewayCompatStore
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.LocalDraftSession
import com.quaderia.mobile.data.model.ModelsResponse
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.TokenHistoryCache
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.builtins.ListSerializer

/**
 * localCache, listSink, networkMonitor and draftGateway may be null. Every use of them goes
 * through a safe call or a null check, so the list still works when any of them is missing.
 */
class ConversationListViewModel internal constructor(
    val repository: GatewayClient,
    val settings: DraftStore,
    val localCache: CacheManager?,
    val listSink: ConversationSink?,
    internal val networkMonitor: ConnectionManager?,
    val draftGateway: DraftSyncManager?
) : ViewModel() {

    /**
     * With no draftGateway this falls back to a fixed flow holding 0, so collectors always get a
     * flow that never emits again.
     */
    val pendingDraftCount: StateFlow<Long> =
        draftGateway?.revTickFlow ?: MutableStateFlow(0L).asStateFlow()

    /**
     * Starts as Loading. init replaces it with an empty Loaded list when the device is not paired,
     * and loadCachedConversations replaces it with the cached list when that list is non-empty.
     * Otherwise it stays Loading until the first page arrives.
     */
    val listState = MutableStateFlow<ConversationListState>(ConversationListState.Loading)
    val listStateFlow = listState.asStateFlow()
    /**
     * setSearchQuery clears searchExpandedSet only when the text actually changes, so setting the
     * same query again keeps the expanded results.
     */
    val searchText = MutableStateFlow("")
    val searchTextFlow = searchText.asStateFlow()
    val selectionSet = MutableStateFlow<Set<String>>(emptySet())
    val selectionSetFlow = selectionSet.asStateFlow()
    val searchExpandedSet = MutableStateFlow<Set<String>>(emptySet())
    val searchExpandedSetFlow = searchExpandedSet.asStateFlow()
    val markedSet = MutableStateFlow<Set<String>>(emptySet())
    val markedSetFlow = markedSet.asStateFlow()
    /**
     * null means "every non-archived conversation". ArchivedFilter switches refreshFolderRows to
     * the archive page whenever serverTotal is known.
     */
    val folderFilter = MutableStateFlow<ConversationFilter?>(null)
    val folderFilterFlow = folderFilter.asStateFlow()
    /**
     * refreshFolderRows applies this only when the "show_home_status_filter_bar" preference is on.
     * Otherwise the list behaves as ALL, whatever value is stored here.
     */
    val statusFilter = MutableStateFlow(StatusFilter.ALL)
    val statusFilterFlow = statusFilter.asStateFlow()
    /**
     * Filled by updateFilterCounts from the folder-scoped list before status and text filtering,
     * so each chip counts what choosing it would show.
     */
    val counts = MutableStateFlow(StatusFilterCounts())
    val countsFlow = counts.asStateFlow()
    val workspaceGrouping = MutableStateFlow(false)
    val workspaceGroupingFlow = workspaceGrouping.asStateFlow()
    /**
     * Cleared by clearRevealed and whenever workspace grouping turns on in updateFilterCounts.
     */
    val revealedConversationId = MutableStateFlow<String?>(null)
    val revealedConversationIdFlow = revealedConversationId.asStateFlow()
    val workspaceSections = MutableStateFlow<List<WorkspaceSection>>(emptyList())
    val workspaceSectionsFlow = workspaceSections.asStateFlow()
    val allWorkspaceSections = MutableStateFlow<List<WorkspaceSection>>(emptyList())
    val allWorkspaceSectionsFlow = allWorkspaceSections.asStateFlow()
    /**
     * Ids of collapsed workspace sections. applyOrderPrefs sets it to the remote collapsed ids
     * minus the expanded ones, and toggleSections adds or removes whole groups.
     */
    val collapsedFolders = MutableStateFlow<Set<String>>(emptySet())
    val transientExpandedIds = MutableStateFlow<Set<String>>(emptySet())
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()
    val filterChips = MutableStateFlow<List<WorkspaceFilterOption>>(emptyList())
    val filterChipsFlow = filterChips.asStateFlow()
    val activeCount = MutableStateFlow(0)
    val activeCountFlow = activeCount.asStateFlow()
    val archivedCount = MutableStateFlow(0)
    val archivedCountFlow = archivedCount.asStateFlow()
    val archivedItemsState = MutableStateFlow<List<ConversationItem>>(emptyList())
    val archivedItemsStateFlow = archivedItemsState.asStateFlow()
    val archivedHasMore = MutableStateFlow(false)
    val archivedHasMoreFlow = archivedHasMore.asStateFlow()
    val archivedLoading = MutableStateFlow(false)
    val archivedLoadingFlow = archivedLoading.asStateFlow()

    // Total archived count reported by the gateway; null while archive paging is not in use.
    var serverTotal: Int? = null
    /**
     * Holds the server-paged archive. refreshFolderRows shows it only when the Archived filter is
     * active and serverTotal is non-null; without paging, archived items stay inside
     * `conversations`.
     */
    var archivedConversations: List<ConversationItem> = emptyList()
    /**
     * Offset of the next archive page. loadArchived resets it to 0 whenever it restarts paging.
     */
    var loadedOffset = 0
    /**
     * The trimmed query the archive was last paged with. When loadArchived gets a different query,
     * it restarts from offset 0.
     */
    var lastSearchQuery = ""
    var archivedJob: Job? = null

    val filteredCount = MutableStateFlow(0)
    val filteredCountFlow = filteredCount.asStateFlow()
    val hiddenActionCount = MutableStateFlow(0)
    val hiddenActionCountFlow = hiddenActionCount.asStateFlow()
    val searchResults = MutableStateFlow<List<ConversationSearchResult>>(emptyList())
    val searchResultsFlow = searchResults.asStateFlow()
    val searching = MutableStateFlow(false)
    val searchingFlow = searching.asStateFlow()
    var statusJob: Job? = null
    /**
     * Each runSearch takes a new value and hands it to its search coroutine. onGatewayChanged and
     * onCleared also bump it, so a search started before them carries an older number.
     */
    var searchSeq = 0L
    val quotaState = MutableStateFlow<CockpitQuotaResponse?>(null)
    val quotaStateFlow = quotaState.asStateFlow()
    val quotaLoading = MutableStateFlow(false)
    val quotaLoadingFlow = quotaLoading.asStateFlow()
    /** The quota sheet's status line, and the last account switch's error until it is dismissed. */
    val quotaError = MutableStateFlow("")
    val tokenHistoryError = MutableStateFlow<String?>(null)
    /** What the settings sheet shows of the gateway link. */
    val connectionState = MutableStateFlow(ConnectionStatus.DISCONNECTED)
    val connectionManager: ConnectionManager? get() = networkMonitor

    /** Makes [account] the gateway's active cockpit account, then refetches the quota. */
    fun switchQuotaAccount(account: CockpitAccountQuota) {
        // On success the quota is fetched again in foreground mode, which shows quotaLoading. A
        // failure is shown through tokenHistoryError, using the exception's text when it has no
        // message.
        viewModelScope.launch {
            switchAccount(repository, account.id)
                .onSuccess { fetchQuota(false) }
                .onFailure { tokenHistoryError.value = it.message ?: it.toString() }
        }
    }

    val pendingPrompt = MutableStateFlow<String?>(null)
    val pendingPromptFlow = pendingPrompt.asStateFlow()
    val promptErrorState = MutableStateFlow<String?>(null)
    val promptErrorStateFlow = promptErrorState.asStateFlow()
    val tokenHistory = MutableStateFlow<Any?>(null)
    val tokenHistoryFlow = tokenHistory.asStateFlow()
    val tokenLoading = MutableStateFlow(false)
    val tokenLoadingFlow = tokenLoading.asStateFlow()
    /**
     * Time and account key of the last token-history load. loadTokenHistory uses both for its
     * one-hour reuse check, and onGatewayChanged clears them.
     */
    var lastSyncAtMs = 0L
    var lastSyncKey: String? = null
    /**
     * Set by loadModels after a successful fetch. fetchModels skips a new request within 20 s for
     * the same host.
     */
    var lastModelsFetchMs = 0L
    var modelsAccountKey: String? = null
    @Volatile
    var modelsLoading = false
    @Volatile
    var modelsRequestSeq = 0L
    var defaultsJob: Job? = null
    var lastDefaultsKey: String? = null
    /**
     * Filled from the cached projects JSON during construction. This works because it only reads
     * the settings and repository constructor properties, which are already set.
     */
    val projects = MutableStateFlow(loadCachedProjects())
    val projectsStateFlow = projects.asStateFlow()
    val projectsLoading = MutableStateFlow(false)
    val projectsLoadingFlow = projectsLoading.asStateFlow()
    val projectsError = MutableStateFlow<String?>(null)
    val projectsErrorFlow = projectsError.asStateFlow()
    val modelsFetching = MutableStateFlow(false)
    val modelsFetchingFlow = modelsFetching.asStateFlow()
    val auxiliaryList = MutableStateFlow<List<Any?>>(emptyList())
    val auxiliaryListFlow = auxiliaryList.asStateFlow()

    /**
     * Ids dropped from every incoming page and from the cached list. Cleared on gateway change.
     */
    val hiddenIds = LinkedHashSet<String>()
    /**
     * The master list: sorted threads, drafts included, plus archived items when the archive is
     * not server-paged. Every visible list, count and chip is derived from it by
     * refreshFolderRows.
     */
    var conversations: List<ConversationItem> = emptyList()
    var refreshJob: Job? = null
    var quotaPollJob: Job? = null
    var modelsPollJob: Job? = null
    /**
     * At most one summary job per conversation id. syncConversationStatus skips ids that still
     * have an entry here.
     */
    val summaryJobsById = ConcurrentHashMap<String, Job>()
    val statusSemaphore = Semaphore(2)
    /**
     * Last check time and status key per conversation. syncConversationStatus reads both to decide
     * whether a conversation is due for another summary refresh.
     */
    val lastSeenAtById = ConcurrentHashMap<String, Long>()
    val lastStatusKeyById = ConcurrentHashMap<String, String>()
    var projectsPollJob: Job? = null
    var historyPollJob: Job? = null
    var syncPollJob: Job? = null
    var previewJob: Job? = null
    var titleJob: Job? = null
    var badgeJob: Job? = null
    var eventJob: Job? = null
    /**
     * elapsedRealtime of the last clearSession. stabilizeOrder keeps the on-screen order for 8 s
     * after this moment unless new activity arrives; 0 means no hold.
     */
    var lastReorderAtMs = 0L
    var idleJob: Job? = null
    @Volatile
    var nextCursor: String? = null
    @Volatile
    var suppressOrderSync = false
    @Volatile
    var prefsUpdatedAtMs = 0L
    @Volatile
    var prefsRev = 0L
    val lock = Mutex()
    @Volatile
    var seenConversationIds: Set<String> = emptySet()
    /**
     * While false, seedFolderOrder puts newly found folders before the existing order and then
     * sets it. Once true, new folders are appended at the end.
     */
    @Volatile
    var folderOrderAnchored = false
    /**
     * Saved conversation order per folder id. sortConversations applies it only in "created" sort
     * mode.
     */
    @Volatile
    var folderOrderMap: Map<String, List<String>> = emptyMap()
    @Volatile
    var customFolderOrder: List<String> = emptyList()
    @Volatile
    var pinnedFolderIds: List<String> = emptyList()
    @Volatile
    var pinnedConversationOrder: List<String> = emptyList()
    @Volatile
    var expandedFolderIds: List<String> = emptyList()
    @Volatile
    var collapsedFolderIds: List<String> = emptyList()
    @Volatile
    var quotaRefreshInFlight = false
    /**
     * The streamer reloads the list and pulls order preferences through these two callbacks. It
     * has its own scope, which onCleared cancels separately.
     */
    val streamer = ConversationStreamer(settings, { reloadList() }, { pullOrderPrefs() })
    val streamState = streamer.state
    @Volatile
    var currentUserKey: String? = null
    /**
     * Added to the network monitor in init and removed in onCleared. Any connection event triggers
     * a refresh that keeps the current cursor.
     */
    val connectionListener: (String) -> Unit = { refresh(false) }
    var draftJob: Job? = null

    /** List state the unpair and demo-exit paths of MainActivityAction reset along with the rest. */
    @JvmField val selection = MutableStateFlow<String?>(null)
    @JvmField val showArchived = MutableStateFlow(false)
    @JvmField val pinnedConversations = MutableStateFlow<List<ConversationItem>>(emptyList())
    @JvmField val recentConversations = MutableStateFlow<List<ConversationItem>>(emptyList())
    @JvmField val expandedProjects = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val unreadIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val runningIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val mutedIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val activeConversationId = MutableStateFlow<String?>(null)
    @JvmField val workspaces = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val unreadCount = MutableStateFlow(0)
    @JvmField val runningCount = MutableStateFlow(0)
    @JvmField var lastRefreshAt = 0L
    @JvmField val models = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val usageSummary = MutableStateFlow<Any?>(null)
    @JvmField val accountInfo = MutableStateFlow<Any?>(null)
    /** The conversations screen's drawer (ConversationDrawer): open or closed. */
    @JvmField val drawerOpen = MutableStateFlow(false)
    /** The agent status shown above the list; no file gives it a source, so it stays empty. */
    @JvmField val agentSnapshot = MutableStateFlow<AgentSnapshot?>(null)
    /** The gateway's running background tasks, the list's task card. */
    @JvmField val backgroundTasks = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField var quotaFetchedAt = 0L
    @JvmField var quotaCache: Any? = null
    @JvmField var usageFetchedAt = 0L
    @JvmField var usageCache: Any? = null
    @JvmField var pendingDraft: Any? = null
    @JvmField var pollJob: Job? = null

    /**
     * The observers start first. The cached list is then shown at once, and the gateway is queried
     * only when the device is paired.
     */
    init {
        if (draftGateway != null) {
            viewModelScope.launch { observeDraftSync(draftGateway) }
        }
        viewModelScope.launch { observeSortModeChanges() }
        viewModelScope.launch { observeGatewayEpoch() }
        viewModelScope.launch { observeDisplaySettings() }
        viewModelScope.launch { observeLocalDrafts() }
        // If the cache is empty, loadCachedConversations leaves listState alone, so it stays
        // Loading until the refresh below delivers a page.
        conversations = loadCachedConversations()
        networkMonitor?.listeners?.add(connectionListener)
        if (settings.isPaired()) {
            refresh(false)
            draftGateway?.syncActiveDrafts(false)
            pullOrderPrefs()
            refreshOverview()
            loadProjects()
            fetchModels(false)
            refreshStoredState()
        } else {
            listState.value = ConversationListState.Loaded(emptyList())
        }
    }

    /**
     * Only the arguments passed as non-null are uploaded. `fields` names them so uploadOrderPrefs
     * knows which remote values this call owns. onSaved runs only if the upload path calls it.
     */
    fun pushOrderPrefs(
        orderMode: String? = null,
        folderOrderAnchored: Boolean? = null,
        customConversationOrder: Map<String, List<String>>? = null,
        customFolderOrder: List<String>? = null,
        pinnedFolderIds: List<String>? = null,
        pinnedConversationOrder: List<String>? = null,
        expandedFolderIds: List<String>? = null,
        collapsedFolderIds: List<String>? = null,
        onSaved: () -> Unit
    ) {
        // Unpaired, local-only or disabled sync returns before anything is launched. The caller's
        // local change stays in place and onSaved is never called.
        if (!settings.isPaired() || settings.isLocalOnly()) return
        if (OrderPrefsSync.disabled) return
        // The epoch is read now, before the coroutine starts, and passed to uploadOrderPrefs
        // together with the values.
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        // Names of the fields this update touches, so remote prefs don't overwrite them.
        val fields = buildSet {
            if (orderMode != null) add("orderMode")
            if (folderOrderAnchored != null) add("folderOrderAnchored")
            if (customConversationOrder != null) add("customConversationOrder")
            if (customFolderOrder != null) add("customFolderOrder")
            if (pinnedFolderIds != null) add("pinnedFolderIds")
            if (pinnedConversationOrder != null) add("pinnedConversationOrder")
            if (expandedFolderIds != null) add("expandedFolderIds")
            if (collapsedFolderIds != null) add("collapsedFolderIds")
        }
        viewModelScope.launch {
            uploadOrderPrefs(
                epoch, fields, orderMode, folderOrderAnchored, customConversationOrder, customFolderOrder,
                pinnedFolderIds, pinnedConversationOrder, expandedFolderIds, collapsedFolderIds, onSaved
            )
        }
    }

    /**
     * Called by the streamer. When unpaired it shows an empty list instead of asking the gateway.
     */
    fun reloadList() {
        if (!settings.isPaired()) {
            listState.value = ConversationListState.Loaded(emptyList())
            return
        }
        viewModelScope.launch { reloadFromGateway() }
    }

    /**
     * Groups the items into threads (a root plus its branches) and ranks whole threads, then
     * flattens each root followed by its branches. In "created" mode the ranking is pinned first,
     * pinned rank, newest creation, then id, and saved folder orders are applied on top. Otherwise
     * it is pinned, pinned rank, needs action, busy, and newest activity anywhere in the thread.
     */
    fun sortConversations(list: List<ConversationItem>): List<ConversationItem> {
        val sortMode = settings.sortMode()
        val pinnedOrder = pinnedConversationOrder
        val customOrder = if (sortMode == "created") folderOrderMap else emptyMap()
        // Lists of zero or one item come back unchanged.
        if (list.size <= 1) return list
        val threads = ConversationThreads.group(list)
        val byCreation = sortMode == "created"
        // Maps each pinned id to its position, for example [b, a] gives b→0 and a→1. Ids not in
        // the list rank Int.MAX_VALUE and so come after every ranked pin.
        val pinnedRank = pinnedOrder.withIndex().associate { it.value to it.index }
        // Branch order inside a thread: oldest first in "created" mode, otherwise most recently
        // modified first, with id as the last tiebreak.
        val childOrder: Comparator<ConversationItem> = if (byCreation) {
            compareBy<ConversationItem> { it.createdAtEpochMs }.thenBy { it.id }
        } else {
            compareByDescending<ConversationItem> { it.lastModifiedEpochMs }
                .thenByDescending { it.createdAtEpochMs }
                .thenBy { it.id }
        }
        val ranked = ArrayList<RankedThread>(threads.size)
        for (thread in threads) {
            val root = thread.root
            val children = if (thread.branches.size > 1) thread.branches.sortedWith(childOrder) else thread.branches
            val needsAction = root.status.needsAction || children.any { it.status.needsAction }
            val busy = ConversationThreads.isBusy(root) || children.any { ConversationThreads.isBusy(it) }
            // A thread ranks by its most recently touched member. For example, root modified at
            // 100 and a branch at 300 gives latestModifiedMs 300.
            var latest = root.lastModifiedEpochMs
            for (child in children) {
                if (child.lastModifiedEpochMs > latest) latest = child.lastModifiedEpochMs
            }
            ranked.add(RankedThread(thread.root, children, needsAction, busy, latest))
        }
        var ordered: List<RankedThread>
        if (byCreation) {
            ordered = ranked.sortedWith(
                compareByDescending<RankedThread> { it.root.isPinned }
                    .thenBy { pinnedRank[it.root.id] ?: Int.MAX_VALUE }
                    .thenByDescending { it.root.createdAtEpochMs }
                    .thenBy { it.root.id }
            )
            if (customOrder.isNotEmpty()) {
                val byId = ordered.associateBy { it.root.id }
                var roots: List<ConversationItem> = ordered.map { it.root }
                if (customOrder.isNotEmpty() && roots.size > 1) {
                    // Items sharing folder, pin, archive and draft state form one bucket that follows the saved order.
                    val buckets = LinkedHashMap<OrderBucket, MutableList<Int>>()
                    roots.forEachIndexed { index, item ->
                        val key = OrderBucket(item.manualFolderId, item.isPinned, item.isArchived, item.isDraft)
                        buckets.getOrPut(key) { ArrayList() }.add(index)
                    }
                    val reordered = ArrayList(roots)
                    for ((key, indices) in buckets) {
                        if (!key.isDraft && !key.isPinned && indices.size > 1) {
                            val savedOrder = ConversationOrdering.orderFor(roots[indices[0]], customOrder)
                            if (savedOrder.isNotEmpty()) {
                                val rank = HashMap<String, Int>(savedOrder.size * 2)
                                // When an id appears twice in the saved order, its first position
                                // wins.
                                savedOrder.forEachIndexed { index, id ->
                                    if (!rank.containsKey(id)) rank[id] = index
                                }
                                val currentRoots = roots
                                val sortedIndices = indices.sortedWith(
                                    compareBy { rank[currentRoots[it].id] ?: Int.MAX_VALUE }
                                )
                                for (i in indices.indices) {
                                    reordered[indices[i]] = roots[sortedIndices[i]]
                                }
                            }
                        }
                    }
                    roots = reordered
                }
                // Rebuilds the thread list in the new root order, reusing each root's
                // already-sorted branches.
                val result = ArrayList<RankedThread>()
                for (root in roots) {
                    val thread = byId[root.id]
                    if (thread != null) result.add(thread)
                }
                ordered = result
            }
        } else {
            ordered = ranked.sortedWith(
                compareByDescending<RankedThread> { it.root.isPinned }
                    .thenBy { pinnedRank[it.root.id] ?: Int.MAX_VALUE }
                    .thenByDescending { it.needsAction }
                    .thenByDescending { it.busy }
                    .thenByDescending { it.latestModifiedMs }
            )
        }
        val out = ArrayList<ConversationItem>(list.size)
        for (thread in ordered) {
            out.add(thread.root)
            out.addAll(thread.children)
        }
        return out
    }

    /**
     * False for an empty list, so toggleSections collapses rather than expands when given nothing.
     */
    fun allCollapsed(sections: List<WorkspaceSection>): Boolean {
        return sections.isNotEmpty() && sections.all { it.isCollapsed }
    }

    /**
     * Moves each side question right after its parent, recursively, and otherwise keeps the input
     * order. A child needs a non-blank parent id that is not its own id and that is present in the
     * list; anything else stays a root.
     */
    fun nestSideQuestions(list: List<ConversationItem>): List<ConversationItem> {
        if (list.size <= 1) return list
        val idsInList = HashSet<String>(list.size)
        list.forEach { idsInList.add(it.id) }

        val childrenByParent = LinkedHashMap<String, ArrayList<ConversationItem>>()
        val roots = ArrayList<ConversationItem>(list.size)
        list.forEach { it ->
            val parentId = it.branchParentId?.trim().orEmpty()
            val isChild = it.isSideQuestion && parentId.isNotEmpty() &&
                parentId != it.id && parentId in idsInList
            if (isChild) {
                childrenByParent.getOrPut(parentId) { ArrayList() }.add(it)
            } else {
                roots.add(it)
            }
        }

        // With no side question to move, the original list is returned as is.
        if (childrenByParent.isEmpty()) return list

        val out = ArrayList<ConversationItem>(list.size)
        val seen = HashSet<String>(list.size)

        fun addWithChildren(item: ConversationItem) {
            // `seen` stops an item from being added twice, even if the parent links loop.
            if (!seen.add(item.id)) return
            out.add(item)
            childrenByParent[item.id]?.forEach { child ->
                addWithChildren(child)
            }
        }

        roots.forEach { root ->
            addWithChildren(root)
        }

        // Items never reached from a root, such as two side questions that name each other as
        // parent, are appended at the end in their original order.
        if (out.size < list.size) {
            list.forEach { node ->
                if (seen.add(node.id)) out.add(node)
            }
        }
        return out
    }

    /**
     * A folder can only move among the sections that share its pinned state. Returns true when a
     * neighbour exists in the requested direction, and false for unknown ids.
     */
    fun canMoveInGroup(
        sections: List<WorkspaceSection>,
        moveDown: Boolean,
        workspaceId: String
    ): Boolean {
        val folder = sections.firstOrNull { it.folderId == workspaceId } ?: return false
        val peers = sections.filter { it.isPinned == folder.isPinned }
        val index = peers.indexOfFirst { it.folderId == workspaceId }
        if (index < 0) return false
        val targetIndex = if (moveDown) index + 1 else index - 1
        return index >= 0 && targetIndex in peers.indices
    }

    /**
     * When unpaired, the translated error is shown only if there are no cached projects to
     * display. When paired, the spinner is set and the old error cleared before fetchProjectList
     * is launched.
     */
    fun loadProjects() {
        val paired = settings.isPaired()
        if (!paired) {
            if (projects.value.isEmpty()) {
                projectsError.value = Localizer.translate("\u8bf7\u5148\u914d\u5bf9\u7535\u8111\u7ec8\u7aef")
            }
            return
        }
        projectsLoading.value = true
        projectsError.value = null
        viewModelScope.launch { fetchProjectList() }
    }

    fun refreshOverview() {
        viewModelScope.launch { loadOverview() }
    }

    /**
     * Skips work when unpaired or when a load is already running. Without force, history for the
     * same account key (an empty string when there is no account) is reused for one hour. A
     * negative age, from a clock moved back, triggers a new fetch.
     */
    fun loadTokenHistory(force: Boolean) {
        val store = settings
        if (!store.isPaired()) return
        if (tokenLoading.value) return
        val key = store.currentAccountId() ?: ""
        val now = System.currentTimeMillis()
        if (!force && tokenHistory.value != null && lastSyncKey == key) {
            val age = now - lastSyncAtMs
            // Cached history stays valid for one hour.
            if (age in 0L until 3_600_000L) return
        }
        tokenLoading.value = true
        viewModelScope.launch { fetchTokenHistory(force, key) }
    }

    /**
     * Local drafts are never sent to the gateway. The read time is kept at least 1 s after the
     * conversation's last modification, so it counts as read even when the device clock trails the
     * gateway's. Example: now 10 000, modified 12 000 → readAt 13 000.
     */
    fun markRead(conversationId: String) {
        if (conversationId.startsWith("local_draft_")) return
        val item = conversations.firstOrNull { it.id == conversationId }
        val lastModifiedTime = item?.lastModifiedTime
        val modifiedAt = if (lastModifiedTime != null) ConversationItem.parseIsoDate(lastModifiedTime) else 0L
        val readAt = maxOf(System.currentTimeMillis(), modifiedAt + 1000L)
        settings.setReadAt(conversationId, readAt)
        val updated = conversations.map { if (it.id == conversationId) it.copy(isUnread = false) else it }
        conversations = updated
        saveConversationCache(updated)
        refreshFolderRows()
        viewModelScope.launch { ConversationSearchCoroutine(0, this@ConversationListViewModel, conversationId, readAt)() }
    }

    /**
     * Starts a new 8 s order hold for stabilizeOrder and drops any pending end-of-hold job.
     */
    fun clearSession() {
        lastReorderAtMs = SystemClock.elapsedRealtime()
        idleJob?.cancel()
        idleJob = null
    }

    /**
     * Moves a conversation one step among the visible unpinned or pinned roots of its folder.
     * Example: ids [a, b, c] with a moving down gives from 0, to 1, insertAt 2; after a is removed
     * the insert index is 1, giving [b, a, c]. Pinned items update the pinned order. Others update
     * the folder's saved order and switch the sort to "created", because saved folder orders apply
     * only in that mode.
     */
    fun moveConversation(item: ConversationItem, moveDown: Boolean) {
        val siblings = siblingsOf(item)
        val index = siblings.indexOfFirst { it.id == item.id }
        val target = (if (moveDown) 1 else -1) + index
        if (index < 0 || target < 0 || target >= siblings.size) return
        val id = item.id
        val targetId = siblings[target].id
        if (id == targetId) return
        val visible = (listState.value as? ConversationListState.Loaded)?.items ?: emptyList()
        val anchor = visible.firstOrNull { it.id == targetId }
        // The target must be visible and must be a real conversation, neither a draft nor a side
        // question. Otherwise nothing moves.
        if (anchor == null || anchor.isDraft || anchor.isSideQuestion) return
        val ids = siblingsOf(anchor).map { it.id }
        val from = ids.indexOf(id)
        val to = ids.indexOf(targetId)
        if (from < 0 || to < 0) return
        val insertAt = to + (if (moveDown) 1 else 0)
        val reordered = ArrayList(ids)
        val moved = reordered.removeAt(from)
        // Removing `moved` shifts later indices down by one, so the insert point is adjusted and
        // then clamped to the list.
        reordered.add((if (from < insertAt) insertAt - 1 else insertAt).coerceIn(0, reordered.size), moved)
        if (reordered == ids) return
        if (anchor.isPinned) {
            val order = ConversationOrdering.mergeOrder(reordered, pinnedConversationOrder)
            pinnedConversationOrder = order
            resortAndSave()
            pushOrderPrefs(pinnedConversationOrder = order) { pinnedConversationOrder = order }
            return
        }
        val folderId = anchor.manualFolderId
        val orderMap = folderOrderMap.toMutableMap()
        // The new order is merged into the folder's saved order, so ids that are not currently
        // visible keep their saved places.
        orderMap[folderId] = ConversationOrdering.mergeOrder(reordered, ConversationOrdering.orderFor(anchor, orderMap))
        folderOrderMap = orderMap
        if (settings.sortMode() != "created") {
            suppressOrderSync = true
            settings.setSortMode("created")
            suppressOrderSync = false
        }
        resortAndSave()
        // The remote mode name is "creation", while the local sort mode is "created";
        // applyOrderPrefs maps it back the same way.
        pushOrderPrefs(orderMode = "creation", customConversationOrder = orderMap) { folderOrderMap = orderMap }
    }

    /**
     * Swaps a folder with its neighbour among the sections that share its pinned state. Example:
     * [x, y, z] with y moving up gives index 1 and target 0, so the result is [y, x, z]. The
     * result is merged into customFolderOrder and marks the order anchored.
     */
    fun moveFolder(sections: List<WorkspaceSection>, moveDown: Boolean, folderId: String) {
        val folder = sections.firstOrNull { it.folderId == folderId } ?: return
        val ids = sections.filter { it.isPinned == folder.isPinned }.map { it.folderId }
        val index = ids.indexOf(folderId)
        val target = (if (moveDown) 1 else -1) + index
        if (index < 0 || target < 0 || target >= ids.size) return
        val reordered = ArrayList(ids)
        reordered.add(target, reordered.removeAt(index))
        if (reordered == ids) return
        customFolderOrder = ConversationOrdering.mergeOrder(reordered, customFolderOrder)
        folderOrderAnchored = true
        refreshFolderRows()
        val order = customFolderOrder
        pushOrderPrefs(folderOrderAnchored = true, customFolderOrder = order) { customFolderOrder = order }
    }

    /**
     * Local drafts exist only on the device, so they are not touched on the gateway.
     */
    fun touchConversation(conversationId: String) {
        if (conversationId.startsWith("local_draft_")) return
        repository.touchConversation(conversationId)
    }

    /**
     * The local filter is applied at once through refreshFolderRows, then the gateway search runs
     * on the trimmed text.
     */
    fun setSearchQuery(query: String) {
        if (searchText.value != query) {
            searchExpandedSet.value = emptySet()
        }
        searchText.value = query
        refreshFolderRows()
        runSearch(query.trim())
    }

    fun saveConversationCache(conversations: List<ConversationItem>) {
        // The cache is written on the IO dispatcher, so callers on the main thread do not wait for
        // it.
        viewModelScope.launch(Dispatchers.IO) { writeConversationCache(conversations) }
    }

    fun refreshStoredState() {
        viewModelScope.launch(Dispatchers.IO) { loadStoredState() }
    }

    /**
     * Returns false when there is no network monitor or no relay URL can be resolved. Otherwise it
     * returns whether the current host differs from `previous`. Callers use it to retry a failed
     * request once after the gateway address changed.
     */
    suspend fun endpointChanged(previous: String?): Boolean {
        val monitor = networkMonitor ?: return false
        val current = monitor.ensureRelayUrl(settings, false) ?: return false
        return !ConnectionManager.isSameHost(current, previous)
    }

    /**
     * Every folder id this class knows about (sections, saved expansion, `changed`, currently
     * collapsed) is written out as either collapsed or expanded. The remote copy then holds an
     * explicit state for each. The local fields are updated before the upload and set again by
     * onSaved.
     */
    fun saveFolderExpansion(changed: Set<String>) {
        val collapsed = collapsedFolders.value
        val known = LinkedHashSet<String>()
        for (section in allWorkspaceSections.value) known.add(section.folderId)
        for (section in workspaceSections.value) known.add(section.folderId)
        known.addAll(expandedFolderIds)
        known.addAll(collapsedFolderIds)
        known.addAll(changed)
        known.addAll(collapsed)
        val collapsedList = collapsed.toList()
        val expandedList = known.filter { it !in collapsed }
        collapsedFolderIds = collapsedList
        expandedFolderIds = expandedList
        pushOrderPrefs(expandedFolderIds = expandedList, collapsedFolderIds = collapsedList) {
            collapsedFolderIds = collapsedList
            expandedFolderIds = expandedList
        }
    }

    /**
     * Does nothing on an empty list, so it does not even refresh the rows.
     */
    fun resortAndSave() {
        if (conversations.isEmpty()) return
        conversations = sortConversations(conversations)
        clearSession()
        saveConversationCache(conversations)
        refreshFolderRows()
    }

    /**
     * Keeps the highest revision and update time seen; older prefs never lower them.
     */
    fun trackPrefsRevision(prefs: ConversationOrderPrefs) {
        if (prefs.rev > prefsRev) prefsRev = prefs.rev
        if (prefs.updatedAtMs > prefsUpdatedAtMs) prefsUpdatedAtMs = prefs.updatedAtMs
    }

    /**
     * Fetches the next page from the current cursor, or a full list when nothing is loaded yet.
     * The epoch is checked after every suspending call, so results from an old gateway are
     * dropped. A failure caused by a changed endpoint is retried once from scratch with no cursor.
     */
    suspend fun refreshConversations() {
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        val endpoint = repository.currentEndpoint()
        val cursor = if (conversations.isEmpty()) null else nextCursor
        var result = repository.fetchConversations(cursor, true)
        if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
        if (result.isFailure && endpointChanged(endpoint)) {
            if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
            nextCursor = null
            result = repository.fetchConversations(null, true)
        }
        if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
        if (result.isSuccess) applyPage(result.getOrThrow(), false)
        val extra = repository.fetchAuxiliaryList()
        if (extra.isSuccess) {
            val list = extra.getOrThrow()
            if (GatewayRuntimeState.INSTANCE.epoch == epoch) auxiliaryList.value = list
        }
        // The quota is fetched here only until one has been loaded; later updates come from
        // fetchQuota.
        if (quotaState.value != null) return
        val quota = repository.fetchCockpitQuota()
        if (quota.isSuccess) {
            val response = quota.getOrThrow()
            if (GatewayRuntimeState.INSTANCE.epoch == epoch) quotaState.value = response
        }
    }

    /**
     * Skips the request when it is not forced, the host is the same as the last fetch, the stored
     * models are live and they are less than 20 s old. A negative age, from a clock change,
     * fetches again.
     */
    fun fetchModels(force: Boolean) {
        if (!settings.isPaired() || modelsLoading) return
        val endpoint = repository.currentEndpoint()
        val now = System.currentTimeMillis()
        val sameEndpoint = ConnectionManager.isSameHost(modelsAccountKey, endpoint)
        if (!force && sameEndpoint) {
            val cached = settings.cachedModels()
            if (cached != null && cached.live) {
                val age = now - lastModelsFetchMs
                if (age in 0L until 20_000L) return
            }
        }
        viewModelScope.launch { loadModels(force) }
    }

    /**
     * Background refreshes are deduplicated through quotaRefreshInFlight. Foreground ones only
     * raise quotaLoading and are not deduplicated. The last update time, or 0 when there is no
     * quota, is handed to the poll coroutine together with the epoch.
     */
    fun fetchQuota(background: Boolean) {
        if (!settings.isPaired()) return
        if (background) {
            if (quotaRefreshInFlight) return
            quotaRefreshInFlight = true
        } else {
            quotaLoading.value = true
        }
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        val previousUpdatedAt = quotaState.value?.updatedAt ?: 0L
        viewModelScope.launch { quotaPollCoroutine(!background, epoch, previousUpdatedAt) }
    }

    /**
     * Cancels the previous draft refresh. draftsOnly is true when the list holds no gateway
     * conversation, including when it is empty.
     */
    fun scheduleDraftRefresh() {
        draftJob?.cancel()
        val hasRemote = conversations.any { !it.isDraft }
        val draftsOnly = !hasRemote
        draftJob = viewModelScope.launch { refreshDrafts(draftsOnly) }
    }

    /**
     * Returns the visible, non-draft thread roots that share the item's folder and pinned state,
     * in on-screen order; the item itself is included when visible. Returns an empty list while
     * listState is not Loaded.
     */
    fun siblingsOf(item: ConversationItem): ArrayList<ConversationItem> {
        val items = (listState.value as? ConversationListState.Loaded)?.items ?: emptyList()
        val roots = ConversationThreads.groupVisible(items).map { it.root }
        val result = ArrayList<ConversationItem>()
        for (candidate in roots) {
            if (!candidate.isDraft && candidate.manualFolderId == item.manualFolderId &&
                candidate.isPinned == item.isPinned
            ) {
                result.add(candidate)
            }
        }
        return result
    }

    /**
     * Cancels every poll, search, summary, archive and defaults job first, so no result from the
     * old gateway is written after the reset. It then clears all per-gateway state, shows the
     * cache for the new scope, and, if paired, restarts the observers and reloads.
     */
    fun onGatewayChanged() {
        cancelJobs()
        searchSeq += 1L
        statusJob?.cancel()
        statusJob = null
        for (job in summaryJobsById.values) job.cancel()
        summaryJobsById.clear()
        lastSeenAtById.clear()
        lastStatusKeyById.clear()
        archivedJob?.cancel()
        archivedJob = null
        serverTotal = null
        archivedConversations = emptyList()
        archivedItemsState.value = emptyList()
        loadedOffset = 0
        lastSearchQuery = ""
        archivedHasMore.value = false
        archivedLoading.value = false
        hiddenIds.clear()
        conversations = emptyList()
        nextCursor = null
        errorMessage.value = null
        searchText.value = ""
        searchResults.value = emptyList()
        searching.value = false
        selectionSet.value = emptySet()
        searchExpandedSet.value = emptySet()
        markedSet.value = emptySet()
        folderFilter.value = null
        statusFilter.value = StatusFilter.ALL
        counts.value = StatusFilterCounts()
        workspaceGrouping.value = false
        revealedConversationId.value = null
        workspaceSections.value = emptyList()
        allWorkspaceSections.value = emptyList()
        collapsedFolders.value = emptySet()
        transientExpandedIds.value = emptySet()
        filterChips.value = emptyList()
        activeCount.value = 0
        archivedCount.value = 0
        filteredCount.value = 0
        hiddenActionCount.value = 0
        quotaState.value = null
        tokenHistory.value = null
        @Suppress("UNCHECKED_CAST")
        (TokenHistoryCache.history as MutableStateFlow<Any?>).value = null
        tokenLoading.value = false
        auxiliaryList.value = emptyList()
        projects.value = loadCachedProjects()
        projectsError.value = null
        lastSyncAtMs = 0L
        lastSyncKey = null
        lastModelsFetchMs = 0L
        modelsAccountKey = null
        lastDefaultsKey = null
        defaultsJob?.cancel()
        defaultsJob = null
        lastReorderAtMs = 0L
        // Records the new endpoint as the current user key before anything is reloaded.
        currentUserKey = repository.currentEndpoint()
        prefsUpdatedAtMs = 0L
        prefsRev = 0L
        folderOrderAnchored = false
        folderOrderMap = emptyMap()
        customFolderOrder = emptyList()
        pinnedFolderIds = emptyList()
        pinnedConversationOrder = emptyList()
        expandedFolderIds = emptyList()
        collapsedFolderIds = emptyList()
        // loadCachedConversations already publishes a non-empty cache. Only an empty cache needs
        // an explicit state here: Loading while a reload is coming, an empty list when unpaired.
        val cached = loadCachedConversations()
        if (cached.isEmpty()) {
            listState.value = if (settings.isPaired()) {
                ConversationListState.Loading
            } else {
                ConversationListState.Loaded(emptyList())
            }
        } else {
            conversations = cached
        }
        if (settings.isPaired()) {
            startObservers()
            viewModelScope.launch { reloadAfterGatewayChange() }
        }
    }

    /**
     * Blank arguments leave the stored value unchanged. The stored pair is then read back and
     * pushed, so a blank argument sends the current default. Bumping modelsRequestSeq stops an
     * in-flight loadModels from reapplying gateway defaults over this choice.
     */
    fun updateDefaults(model: String, agent: String) {
        val trimmedModel = model.trim()
        val trimmedAgent = agent.trim()
        if (trimmedModel.isNotEmpty()) settings.setDefaultModel(trimmedModel)
        if (trimmedAgent.isNotEmpty()) settings.setDefaultAgent(trimmedAgent)
        modelsRequestSeq += 1L
        val requestSeq = modelsRequestSeq
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        val currentModel = settings.defaultModel()
        val currentAgent = settings.defaultAgent()
        defaultsJob?.cancel()
        defaultsJob = viewModelScope.launch { pushDefaults(currentModel, currentAgent, requestSeq, epoch) }
    }

    /**
     * The favourite models the settings' model section picks (preferred, secondary; ComposeActionHandler
     * kind 1): the preferred one becomes the default model, the secondary one the default agent (the
     * model chip's tap switches between the two), and both go to the gateway's model preferences.
     * Written from its call (no file holds it).
     */
    fun applyCredentials(favoriteModel1: String, favoriteModel2: String) {
        updateDefaults(favoriteModel1, favoriteModel2)
        viewModelScope.launch { repository.updateModelPreferences(favoriteModel1, favoriteModel2, false) }
    }

    /**
     * Chooses up to 10 conversations other than the open one, those needing action or working
     * first and then the most recently modified, and starts a summary job on IO for each one that
     * is due. The status key joins status, steps, modified time, unread flag and queue count.
     */
    fun syncConversationStatus(conversations: List<ConversationItem>) {
        if (settings.isLocalOnly() || !settings.isPaired() || localCache == null) return
        val openId = ActiveConversation.cascadeId
        val candidates = conversations.asSequence()
            .filter { it.id != openId }
            .sortedWith(compareBy({ !(it.status.needsAction || it.isWorking) }, { -it.lastModifiedEpochMs }))
            .take(10)
            .toList()
        val now = System.currentTimeMillis()
        val due = ArrayList<ConversationItem>()
        for (conversation in candidates) {
            if (summaryJobsById.containsKey(conversation.id)) continue
            val busy = conversation.status.needsAction || conversation.isWorking
            val statusKey = buildString {
                append(conversation.status.name)
                append('|')
                append(conversation.stepCount)
                append('|')
                append(conversation.lastModifiedTime.orEmpty())
                append('|')
                append(conversation.isUnread)
                append('|')
                append(conversation.queuedCount)
            }
            val lastChecked = lastSeenAtById[conversation.id] ?: 0L
            val lastKey = lastStatusKeyById[conversation.id]
            val minInterval = if (busy) 3_500L else 5_000L
            val unchanged = lastKey == statusKey
            // Skips a conversation when its key is unchanged and it is idle or was checked within
            // 25 s, or when it was checked within 3.5 s (busy) or 5 s (otherwise). Example: busy
            // and unchanged, checked 30 s ago, is due; idle and unchanged is always skipped;
            // changed and checked 4 s ago while idle is skipped.
            if (unchanged && (!busy || now - lastChecked < 25_000L) || now - lastChecked < minInterval) {
                continue
            }
            due.add(conversation)
        }
        if (due.isEmpty()) return
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        due.forEach { c ->
            if (summaryJobsById.containsKey(c.id)) return@forEach
            val statusKey = buildString {
                append(c.status.name)
                append('|'); append(c.stepCount)
                append('|'); append(c.lastModifiedTime.orEmpty())
                append('|'); append(c.isUnread)
                append('|'); append(c.queuedCount)
            }
            val job = viewModelScope.launch(Dispatchers.IO) {
                refreshSummary(epoch, c, statusKey)
            }
            summaryJobsById[c.id] = job
        }
    }

    /**
     * Cancels the previous search and takes a new sequence number. The gateway is asked only when
     * it reports "search" support and the query has at least two code points, so a single emoji
     * counts as one. Otherwise the results are cleared.
     */
    fun runSearch(query: String) {
        searchSeq += 1L
        val sequence = searchSeq
        statusJob?.cancel()
        statusJob = null
        val supported = GatewayCompatStore.INSTANCE.isAvailable("search")
        if (supported && query.codePointCount(0, query.length) >= 2) {
            searching.value = true
            statusJob = viewModelScope.launch { ConversationSearchCoroutine(1, this@ConversationListViewModel, query, sequence)() }
            return
        }
        searchResults.value = emptyList()
        searching.value = false
    }

    /**
     * Setting the current filter again does nothing. Choosing Archived with server paging restarts
     * the archive from its first page, and an active query is searched again in the new scope.
     */
    fun setFolderFilter(filter: ConversationFilter) {
        if (folderFilter.value != filter) {
            folderFilter.value = filter
            if (filter == ArchivedFilter && serverTotal != null) {
                loadArchived(null, true)
            }
            refreshFolderRows()
            val query = searchText.value
            if (query.isNotBlank()) runSearch(query.trim())
        }
    }

    /**
     * Does nothing while refreshJob is active, so calling it twice does not start duplicate polls.
     * Each poll is kept in its own field so cancelJobs can stop it. The background-task fetch runs
     * once and is not kept.
     */
    fun startObservers() {
        if (!settings.isPaired()) return
        val running = refreshJob
        if (running != null && running.isActive) return
        streamer.start()
        quotaPollJob = viewModelScope.launch { pollQuota() }
        modelsPollJob = viewModelScope.launch { pollModels() }
        projectsPollJob = viewModelScope.launch { pollProjects() }
        historyPollJob = viewModelScope.launch { pollHistory() }
        syncPollJob = viewModelScope.launch { pollSync() }
        previewJob = viewModelScope.launch { watchPreviews() }
        titleJob = viewModelScope.launch { watchTitles() }
        badgeJob = viewModelScope.launch { watchBadges() }
        eventJob = viewModelScope.launch { watchEvents() }
        refreshJob = viewModelScope.launch { pollConversations() }
        viewModelScope.launch { repository.fetchBackgroundTasks().onSuccess { backgroundTasks.value = it } }
    }

    /**
     * Stops the streamer fully and cancels its scope, because it is not part of viewModelScope and
     * would otherwise keep running.
     */
    override fun onCleared() {
        networkMonitor?.listeners?.remove(connectionListener)
        searchSeq += 1L
        statusJob?.cancel()
        statusJob = null
        cancelJobs()
        streamer.stop(true)
        streamer.scope.cancel()
    }

    /**
     * Stops every polling job and the streamer, with `false` where onCleared passes `true`, and
     * leaves the streamer's scope alive so startObservers can restart it.
     */
    fun cancelJobs() {
        refreshJob?.cancel()
        refreshJob = null
        quotaPollJob?.cancel()
        quotaPollJob = null
        modelsPollJob?.cancel()
        modelsPollJob = null
        projectsPollJob?.cancel()
        projectsPollJob = null
        historyPollJob?.cancel()
        historyPollJob = null
        syncPollJob?.cancel()
        syncPollJob = null
        previewJob?.cancel()
        previewJob = null
        titleJob?.cancel()
        titleJob = null
        badgeJob?.cancel()
        badgeJob = null
        eventJob?.cancel()
        eventJob = null
        idleJob?.cancel()
        idleJob = null
        streamer.stop(false)
    }

    /**
     * For folders that are not chat and that contain at least one item that is not a subagent,
     * side question or archived, finds the earliest positive creation time. A first time of 0 is
     * replaced by any later positive one. Folders missing from customFolderOrder are sorted by
     * that time, oldest first; for example f1 at 500 and f2 at 200 give [f2, f1].
     */
    fun seedFolderOrder(sorted: ArrayList<ConversationItem>) {
        if (sorted.isEmpty()) return
        val firstSeen = HashMap<String, Long>()
        val allFolders = ArrayList<String>()
        sorted.forEach { item ->
            if (item.isSubagent || item.isSideQuestion || item.isArchived) return@forEach
            val folderId = item.manualFolderId
            if (folderId == "chat" || item.isPureChat) return@forEach
            val time = item.createdAtEpochMs
            val seen = firstSeen[folderId]
            if (seen == null) {
                firstSeen[folderId] = time
                allFolders += folderId
            } else if (time > 0L && (seen <= 0L || time < seen)) {
                firstSeen[folderId] = time
            }
        }
        if (allFolders.isEmpty()) return
        val anchored = customFolderOrder.toHashSet()
        val newFolders = allFolders
            .filter { it !in anchored }
            .sortedBy { firstSeen[it] ?: 0L }
        // The first seeding puts the discovered folders before any saved ones and anchors the
        // order. Later calls only append newcomers at the end.
        if (!folderOrderAnchored) {
            customFolderOrder = newFolders + customFolderOrder
            folderOrderAnchored = true
            return
        }
        if (newFolders.isNotEmpty()) {
            customFolderOrder = customFolderOrder + newFolders
        }
    }

    /**
     * A new prompt is ignored while one is still pending; the error from the previous attempt is
     * cleared before sending.
     */
    fun submitPrompt(value: String) {
        val current = pendingPrompt
        if (current.value != null) return
        current.value = value
        promptErrorState.value = null
        viewModelScope.launch {
            sendPrompt(value)
        }
    }

    /**
     * Chips and counts are rebuilt from the full list first. The list is then scoped by folder
     * filter, optionally by status, then by the case-insensitive search text over title,
     * workspace, parent title and id. Side questions are nested under their parents, and the
     * result becomes the Loaded state.
     */
    fun refreshFolderRows() {
        rebuildFolderRows(conversations)
        val filter = folderFilter.value
        val scoped: List<ConversationItem> = if (filter == null) {
            conversations.filter { !it.isArchived }
        } else if (filter == ArchivedFilter && serverTotal != null) {
            archivedConversations
        } else {
            conversations.filter { filter.matches(it) }
        }
        val store = settings
        val showStatusBar = store.prefs.getBoolean("show_home_status_filter_bar", false)
        val selection = if (showStatusBar) statusFilter.value else StatusFilter.ALL
        val byStatus = if (selection == StatusFilter.ALL) {
            scoped
        } else {
            scoped.filter { item ->
                if (!item.isDraft) {
                    store.readStateOf(item.id)
                }
                // The ordinals map to all, running (working without needing action), attention
                // (needing action, or unread and idle without error), failed (error while idle)
                // and, for any other ordinal, fully idle. These are the same buckets
                // updateFilterCounts counts.
                when (selection.ordinal) {
                    0 -> true
                    1 -> !item.status.needsAction && item.isWorking
                    2 -> item.status.needsAction ||
                        (!item.isWorking && !item.status.isError() && item.isUnread)
                    3 -> !item.status.needsAction && !item.isWorking && item.status.isError()
                    else -> !(item.status.needsAction || item.isWorking || item.status.isError() || item.isUnread)
                }
            }
        }
        val query = searchText.value.trim().lowercase(Locale.ROOT)
        val visible = if (query.isEmpty()) {
            nestSideQuestions(byStatus)
        } else {
            nestSideQuestions(byStatus.filter { item ->
                val locale = Locale.ROOT
                item.title.lowercase(locale).contains(query) ||
                    item.workspaceName.lowercase(locale).contains(query) ||
                    item.branchParentTitle?.lowercase(locale)?.contains(query) == true ||
                    item.id.lowercase(locale).contains(query)
            })
        }
        updateFilterCounts(scoped, visible)
        listState.value = ConversationListState.Loaded(visible)
    }

    /**
     * Same guards as pushOrderPrefs. The epoch is read before the fetch so fetchOrderPrefs gets
     * the gateway the request began on.
     */
    fun pullOrderPrefs() {
        if (!settings.isPaired() || settings.isLocalOnly()) return
        if (OrderPrefsSync.disabled) return
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        viewModelScope.launch { fetchOrderPrefs(epoch) }
    }

    /**
     * Fields named in updatedFields are kept as they are locally; every other field takes the
     * remote value. Expansion state is taken only when neither expansion field is listed.
     * Collapsed ids are trimmed, blanks dropped and expanded ids removed; for example collapsed
     * [a, " b"] with expanded [b] gives {a}. Remote "creation" maps to "created" and any other
     * mode to "recent".
     */
    fun applyOrderPrefs(
        prefs: ConversationOrderPrefs,
        updatedFields: Set<String>
    ) {
        trackPrefsRevision(prefs)
        if ("folderOrderAnchored" !in updatedFields) folderOrderAnchored = prefs.folderOrderAnchored
        if ("customConversationOrder" !in updatedFields) folderOrderMap = prefs.customConversationOrder
        if ("customFolderOrder" !in updatedFields) customFolderOrder = prefs.customFolderOrder
        if ("pinnedFolderIds" !in updatedFields) pinnedFolderIds = prefs.pinnedFolderIds
        if ("pinnedConversationOrder" !in updatedFields) pinnedConversationOrder = prefs.pinnedConversationOrder
        if ("expandedFolderIds" !in updatedFields && "collapsedFolderIds" !in updatedFields) {
            expandedFolderIds = prefs.expandedFolderIds
            collapsedFolderIds = prefs.collapsedFolderIds
            val collapsed = prefs.collapsedFolderIds.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            val expanded = prefs.expandedFolderIds.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            collapsedFolders.value = collapsed - expanded
        }
        if ("orderMode" !in updatedFields) {
            val remoteMode = if (prefs.orderMode == "creation") "created" else "recent"
            if (settings.sortMode() != remoteMode) {
                suppressOrderSync = true
                settings.setSortMode(remoteMode)
                suppressOrderSync = false
            }
        }
        resortAndSave()
    }

    /**
     * If every section is collapsed, all of them expand; otherwise all of them collapse. For
     * example, two sections with one collapsed both collapse.
     */
    fun toggleSections(sections: List<WorkspaceSection>) {
        if (sections.isEmpty()) return
        val expand = allCollapsed(sections)
        val ids = HashSet<String>(sections.size)
        for (section in sections) ids.add(section.folderId)
        collapsedFolders.value = if (expand) collapsedFolders.value - ids else collapsedFolders.value + ids
        refreshFolderRows()
        saveFolderExpansion(ids)
    }

    /**
     * In "recent" mode, keeps the previous on-screen order for a short while after a reorder
     * unless new activity arrived, so the list doesn't jump under the user's finger.
     */
    fun stabilizeOrder(sorted: List<ConversationItem>, force: Boolean): List<ConversationItem> {
        if (settings.sortMode() == "created") {
            clearSession()
            return sorted
        }
        val now = SystemClock.elapsedRealtime()
        val current = conversations
        // True when any item or thread needs action or is busy now but was not in the current
        // list, so new work always reorders at once.
        val hasNewActivity = run {
            val hadAction = current.filter { it.status.needsAction }.mapTo(HashSet()) { it.id }
            if (sorted.any { it.status.needsAction && it.id !in hadAction }) return@run true
            val hadBusy = current.filter { ConversationThreads.isBusy(it) }.mapTo(HashSet()) { it.id }
            if (sorted.any { ConversationThreads.isBusy(it) && it.id !in hadBusy }) return@run true
            val previousThreads = ConversationThreads.group(current)
            val actionThreads = previousThreads
                .filter { t -> t.root.status.needsAction || t.branches.any { it.status.needsAction } }
                .mapTo(HashSet()) { it.root.id }
            val busyThreads = previousThreads
                .filter { t -> ConversationThreads.isBusy(t.root) || t.branches.any { ConversationThreads.isBusy(it) } }
                .mapTo(HashSet()) { it.root.id }
            ConversationThreads.group(sorted).any { t ->
                val action = t.root.status.needsAction || t.branches.any { it.status.needsAction }
                val busy = ConversationThreads.isBusy(t.root) || t.branches.any { ConversationThreads.isBusy(it) }
                (action && t.root.id !in actionThreads) || (busy && t.root.id !in busyThreads)
            }
        }
        // The old order is held only when not forced, with no new activity and a non-empty list,
        // within 8 s of the last clearSession.
        if (!force && !hasNewActivity && conversations.isNotEmpty()) {
            val heldAt = lastReorderAtMs
            if (heldAt != 0L && now - heldAt < 8000L) {
                val previous = conversations
                val incoming = ConversationThreads.group(sorted)
                val incomingById = incoming.associateBy { it.root.id }
                val previousIds = ConversationThreads.group(previous).map { it.root.id }
                val previousIdSet = previousIds.toHashSet()
                // Threads already on screen keep their previous relative order, and new threads
                // are added after them, within the groups sortConversations ranks: pinned, then
                // needing attention, then running, then the rest.
                val kept = previousIds.mapNotNull { incomingById[it] }
                val added = incoming.filter { it.root.id !in previousIdSet }
                val pinned = kept.filter { it.root.isPinned } + added.filter { it.root.isPinned }
                val attention = pinned + kept.filter { !it.root.isPinned && ConversationThreads.needsAttention(it) } +
                    added.filter { !it.root.isPinned && ConversationThreads.needsAttention(it) }
                val running = attention + kept.filter { !it.root.isPinned && ConversationThreads.isRunning(it) } +
                    added.filter { !it.root.isPinned && ConversationThreads.isRunning(it) }
                val ordered = running + kept.filter {
                    !it.root.isPinned && !ConversationThreads.needsAttention(it) && !ConversationThreads.isRunning(it)
                } + added.filter {
                    !it.root.isPinned && !ConversationThreads.needsAttention(it) && !ConversationThreads.isRunning(it)
                }
                val flattened = ArrayList<ConversationItem>(sorted.size)
                for (thread in ordered) {
                    flattened.add(thread.root)
                    flattened.addAll(thread.branches)
                }
                // When the held order differs from the sorted one, a job is scheduled for the end
                // of the hold, at least 50 ms away, so the real order can appear later. Example: a
                // hold started 3 s ago schedules it 5 s from now. A job that is still active is
                // reused.
                if (flattened.size == sorted.size) {
                    for (index in flattened.indices) {
                        if (flattened[index].id != sorted[index].id) {
                            val hold = idleJob
                            if (hold != null && hold.isActive) return flattened
                            val remaining = 8000L - (now - lastReorderAtMs)
                            val delayMs = if (remaining < 50L) 50L else remaining
                            idleJob = viewModelScope.launch { ConversationRefresher(this@ConversationListViewModel, delayMs).run() }
                            return flattened
                        }
                    }
                }
                // The held order equals the sorted one, or its size differs, so no end-of-hold job
                // is needed.
                idleJob?.cancel()
                idleJob = null
                return flattened
            }
        }
        // Each unheld result starts a fresh 8 s hold.
        clearSession()
        return sorted
    }

    /**
     * Finds the item in the main list or else in the archive page; drafts and side questions
     * cannot be archived. The change shows at once: archiving clears the unread flag, and
     * unarchiving an archive-page item adds a copy to the list. The known archive total moves by
     * one, never below 0. The earlier list, page and total are handed to pushArchiveState with the
     * new state.
     */
    fun toggleArchived(conversationId: String) {
        val inList = conversations.firstOrNull { it.id == conversationId }
        val inArchive = if (inList == null) archivedConversations.firstOrNull { it.id == conversationId } else null
        val item = inList ?: inArchive ?: return
        if (item.isDraft || item.isSideQuestion) return
        clearRevealed(conversationId)
        val wasArchived = item.isArchived
        val archive = !wasArchived
        val previous = conversations
        val previousArchived = archivedConversations
        val previousTotal = serverTotal
        if (inList != null) {
            conversations = previous.map {
                if (it.id == conversationId) {
                    it.copy(isUnread = if (!wasArchived) false else it.isUnread, isArchived = archive)
                } else {
                    it
                }
            }
        } else if (wasArchived && inArchive != null) {
            conversations = conversations + listOf(inArchive.copy(isArchived = false))
        }
        if (!wasArchived) {
            val total = serverTotal
            if (total != null) {
                val next = total + 1
                serverTotal = next
                archivedCount.value = next
            }
        } else {
            val remaining = archivedConversations.filter { it.id != conversationId }
            archivedConversations = remaining
            archivedItemsState.value = remaining
            val total = serverTotal
            if (total != null) {
                val next = maxOf(0, total - 1)
                serverTotal = next
                archivedCount.value = next
            }
        }
        // If the last archived item was restored while the Archived filter is open and nothing
        // archived remains, the filter falls back to the full list.
        if (wasArchived && folderFilter.value == ArchivedFilter && archivedConversations.isEmpty()) {
            if (conversations.none { !it.isSubagent && it.isArchived }) {
                folderFilter.value = null
            }
        }
        conversations = sortConversations(conversations)
        clearSession()
        saveConversationCache(conversations)
        refreshFolderRows()
        viewModelScope.launch {
            pushArchiveState(conversationId, archive, previous, previousArchived, previousTotal)
        }
    }

    /**
     * Flips the id in the stored pin set and in the ordered pin list, where a new pin goes to the
     * front. Side questions cannot be pinned. A blank id ends up unpinned without touching
     * storage. The change is sent both as pinned state and as the pinned order.
     */
    fun togglePinned(conversationId: String) {
        val item = conversations.firstOrNull { it.id == conversationId }
        if (item != null && item.isSideQuestion) return
        val store = settings
        val pinned: Boolean
        if (conversationId.isBlank()) {
            pinned = false
        } else {
            val ids = store.pinnedConversations().toMutableSet()
            val wasPinned = ids.contains(conversationId)
            pinned = !wasPinned
            if (!wasPinned) ids.add(conversationId) else ids.remove(conversationId)
            store.prefs.edit().putStringSet(store.scopedKey("ag_pinned_conversations"), ids).apply()
        }
        val order = ArrayList(pinnedConversationOrder.filter { it != conversationId })
        if (pinned) order.add(0, conversationId)
        pinnedConversationOrder = order
        val updated = conversations.map { if (it.id == conversationId) it.copy(isPinned = pinned) else it }
        conversations = updated
        conversations = sortConversations(updated)
        clearSession()
        saveConversationCache(conversations)
        refreshFolderRows()
        viewModelScope.launch { pushPinnedState(conversationId, pinned) }
        pushOrderPrefs(pinnedConversationOrder = order) { pinnedConversationOrder = order }
    }

    /**
     * Each item is counted once: needing action counts as attention; otherwise working, then error
     * (failed), then read (idle); an unread idle item without error counts as attention. Workspace
     * grouping is on only with no folder filter, the grouping preference set and an empty query.
     */
    fun updateFilterCounts(
        list: List<ConversationItem>,
        grouped: List<ConversationItem>
    ) {
        val filter = folderFilter.value
        val query = searchText.value.trim()
        val labelFor: (String) -> String? = { id -> workspaceLabelFor(id) }
        var working = 0
        var attention = 0
        var failed = 0
        var idle = 0
        for (conversation in list) {
            if (!conversation.status.needsAction) {
                if (conversation.isWorking) {
                    working++
                    continue
                }
                if (conversation.status.isError()) {
                    failed++
                    continue
                }
                if (!conversation.isUnread) {
                    idle++
                    continue
                }
            }
            attention++
        }
        counts.value = StatusFilterCounts(list.size, working, attention, failed, idle)
        val byWorkspace = filter == null &&
            settings.prefs.getBoolean("group_conversations_by_workspace", false) && query.isEmpty()
        workspaceGrouping.value = byWorkspace
        if (byWorkspace) {
            revealedConversationId.value = null
        }
        val archivedView = filter == ArchivedFilter
        val statusFiltered = statusFilter.value != StatusFilter.ALL
        val pinnedFolders = pinnedFolderIds.toHashSet()
        val collapsed = collapsedFolders.value
        val transient = transientExpandedIds.value
        if (byWorkspace) {
            val sections = ConversationOrdering.buildSections(
                grouped, settings.sortMode(), pinnedFolders, customFolderOrder, collapsed, transient,
                folderOrderMap, archivedView, statusFiltered, statusFiltered, labelFor
            )
            workspaceSections.value = sections
            // Under a status filter, the full section list is built separately from the unfiltered
            // scope, so every workspace still appears.
            allWorkspaceSections.value = if (statusFiltered) {
                ConversationOrdering.buildSections(
                    nestSideQuestions(list), settings.sortMode(), pinnedFolders, customFolderOrder, collapsed,
                    transient, folderOrderMap, archivedView, false, false, labelFor
                )
            } else {
                sections
            }
            return
        }
        workspaceSections.value = emptyList()
        var all: List<WorkspaceSection> = emptyList()
        // Without grouping, allWorkspaceSections still lists the active workspaces whenever the
        // preference is on, except in the Archived view.
        if (settings.prefs.getBoolean("group_conversations_by_workspace", false) && list.isNotEmpty() && !archivedView) {
            val active = conversations.filter { !it.isArchived }
            all = ConversationOrdering.buildSections(
                nestSideQuestions(active), settings.sortMode(), pinnedFolders, customFolderOrder, collapsed,
                transient, folderOrderMap, false, false, false, labelFor
            )
        }
        allWorkspaceSections.value = all
    }

    /**
     * Subagents are never counted. The archived count prefers the gateway's total. Chips come in
     * this order: a chat chip when any pure-chat items exist, workspaces by latest activity and
     * then size (each tracking count, newest time and whether any item is a scheduled task), and
     * the archive chip last. hiddenActionCount counts ACTION items that the current filter hides.
     */
    fun rebuildFolderRows(items: List<ConversationItem>) {
        val active = items.filter { !it.isSubagent && !it.isArchived }
        val archived = items.filter { !it.isSubagent && it.isArchived }
        activeCount.value = active.size
        archivedCount.value = serverTotal ?: archived.size
        if (serverTotal == null) {
            archivedItemsState.value = archived
        } else if (archivedConversations.isNotEmpty()) {
            archivedItemsState.value = archivedConversations
        }
        val byWorkspace = LinkedHashMap<String, Triple<Int, Long, Boolean>>()
        var chatCount = 0
        var chatLatest = 0L
        for (item in active) {
            val modified = item.lastModifiedEpochMs
            if (item.isPureChat) {
                chatCount++
                if (modified > chatLatest) chatLatest = modified
                continue
            }
            val entry = byWorkspace[item.workspaceName]
            byWorkspace[item.workspaceName] = if (entry != null) {
                Triple(entry.first + 1, maxOf(entry.second, modified), entry.third || item.isScheduledTask)
            } else {
                Triple(1, modified, item.isScheduledTask)
            }
        }
        val chips = ArrayList<WorkspaceFilterOption>()
        if (chatCount > 0) {
            chips.add(WorkspaceFilterOption(ChatTab.INSTANCE, chatCount, chatLatest, false))
        }
        val workspaceChips = ArrayList<WorkspaceFilterOption>(byWorkspace.size)
        for ((name, stats) in byWorkspace) {
            workspaceChips.add(WorkspaceFilterOption(Workspace(name), stats.first, stats.second, stats.third))
        }
        chips.addAll(
            workspaceChips.sortedWith(
                compareByDescending<WorkspaceFilterOption> { it.latestModifiedMs }.thenByDescending { it.count }
            )
        )
        if (archived.isNotEmpty()) {
            val latest = archived.maxOf { it.lastModifiedEpochMs }
            chips.add(WorkspaceFilterOption(ArchivedFilter, archived.size, latest, false))
        }
        filterChips.value = chips
        val filter = folderFilter.value
        filteredCount.value = when {
            filter == null -> active.size
            filter is ArchivedFilter -> archived.size
            else -> active.count { filter.matches(it) }
        }
        hiddenActionCount.value = if (filter == null) {
            0
        } else {
            active.count { it.status == ConversationStatus.ACTION && !filter.matches(it) }
        }
    }

    /**
     * Manual moves need the plain list: no status filter, no search text, not the Archived or
     * Draft view, and an item that is a real unarchived conversation with a neighbour in the
     * direction of the move.
     */
    fun canMoveConversation(item: ConversationItem, moveDown: Boolean): Boolean {
        if (item.isDraft || item.isSideQuestion || item.isArchived) return false
        if (statusFilter.value != StatusFilter.ALL || !searchText.value.isBlank()) return false
        val filter = folderFilter.value
        if (filter == ArchivedFilter || filter == DraftFilter) return false
        val siblings = siblingsOf(item)
        val index = siblings.indexOfFirst { it.id == item.id }
        if (index < 0) return false
        val target = index + if (moveDown) 1 else -1
        return target >= 0 && target < siblings.size
    }

    /**
     * A null id always clears the revealed row; any other id clears it only when that row is the
     * one revealed.
     */
    fun clearRevealed(conversationId: String?) {
        if (conversationId != null && revealedConversationId.value != conversationId) return
        revealedConversationId.value = null
    }

    fun clearFolderFilter() {
        if (folderFilter.value != null) {
            folderFilter.value = null
            refreshFolderRows()
            val query = searchText.value
            if (!query.isBlank()) runSearch(query.trim())
        }
    }

    /**
     * The "local_draft_" prefix marks drafts that markRead and touchConversation leave off the
     * gateway. Any stored draft with the same id is replaced, and the target text is saved as
     * draft text only when it is non-empty.
     */
    fun createLocalDraft(
        project: ProjectItem,
        target: String,
        slashCommands: List<SlashCommandOption>
    ): LocalDraftSession {
        val storage = settings
        val draft = LocalDraftSession("local_draft_${UUID.randomUUID()}", project, target, draftSlashCommands = slashCommands.map { it.name })
        storage.saveLocalDrafts(storage.localDrafts().filterNot { it.id == draft.id } + draft)
        if (target.isNotEmpty()) storage.saveDraftText(draft.id, target)
        return draft
    }

    /**
     * Renames a conversation as the list's rename dialog does (ChatActionRunner kind 3): a blank title
     * or the current one (after trimming) renames nothing; else the list shows the trimmed title at
     * once and the gateway is told.
     */
    fun rename(conversationId: String, title: String) {
        val normalized = title.trim()
        // An unknown id compares against an empty title, so any non-blank title is applied locally
        // and sent.
        if (normalized.isBlank() || normalized == conversations.firstOrNull { it.id == conversationId }?.title.orEmpty()) return
        conversations = conversations.map { if (it.id == conversationId) it.copy(title = normalized) else it }
        saveConversationCache(conversations)
        refreshFolderRows()
        viewModelScope.launch {
            // The local title stays even when the gateway rejects it; only errorMessage reports
            // the failure.
            repository.renameConversation(conversationId, normalized).onFailure { errorMessage.value = it.message }
        }
    }

    /**
     * The main list is searched before the archive page, so an item in both comes from the main
     * list.
     */
    fun findConversation(conversationId: String): ConversationItem? {
        return conversations.firstOrNull { it.id == conversationId }
            ?: archivedConversations.firstOrNull { it.id == conversationId }
    }

    fun findProjectFor(conversationId: String): ProjectItem? {
        conversations.firstOrNull { it.id == conversationId }?.draftProject?.let { return it }
        return settings.findLocalDraft(conversationId)?.project
    }

    /**
     * Local drafts of pure-chat projects are labelled "Chat"; otherwise the project name is used.
     * Unknown ids give null.
     */
    fun workspaceLabelFor(conversationId: String): String? {
        conversations.firstOrNull { it.id == conversationId }?.workspaceName?.let { return it }
        settings.findLocalDraft(conversationId)?.let { draft ->
            return if (draft.project.isPureChat) "Chat" else draft.project.name
        }
        return null
    }

    /**
     * A not-modified page keeps the list and only updates cursor (when present), archive total and
     * error. A changed page replaces the cursor and merges items with their previous versions and
     * cached details. Drafts are added, and the result is sorted, held by stabilizeOrder, cached,
     * redrawn, published, prefetched for the first 15 ids, and checked by syncConversationStatus.
     */
    fun applyPage(page: PageResult, force: Boolean) {
        val cursor = page.etag
        if (page.notModified) {
            if (cursor != null) nextCursor = cursor
            val total = page.archivedCount
            if (total != null) {
                serverTotal = total
                archivedCount.value = total
            }
            errorMessage.value = null
            return
        }
        nextCursor = cursor
        val total = page.archivedCount
        if (total != null) {
            serverTotal = total
            archivedCount.value = total
        }
        // Nodes that timed out are named in a translated warning, because the page may be
        // incomplete.
        errorMessage.value = if (page.partialNodes.isNotEmpty()) {
            String.format(
                Localizer.translate("\u90e8\u5206\u8282\u70b9\u54cd\u5e94\u8d85\u65f6\uff08%s\uff09\uff0c\u5217\u8868\u53ef\u80fd\u4e0d\u5b8c\u6574"),
                page.partialNodes.joinToString(", ")
            )
        } else {
            null
        }
        val store = settings
        store.pruneLocalDrafts()
        val drafts = store.localDraftConversations()
        // Hidden ids, subagents and conversations marked hidden in storage are never merged in.
        val incoming = page.items.filter {
            !hiddenIds.contains(it.id) && !it.isSubagent && !store.isConversationHidden(it.id)
        }
        val previousById = conversations.associateBy { it.id }
        val merged = ArrayList<ConversationItem>(incoming.size)
        for (item in incoming) {
            val previous = previousById[item.id]
            val cache = localCache
            val detail = if (previous != null) {
                cache?.cachedDetail(previous) ?: previous
            } else {
                cache?.cachedDetail(item) ?: item
            }
            // The incoming title wins unless it is blank or equals the translated fixed title the
            // code treats as unnamed. Then the cached detail's title is used unless it is blank or
            // one of two translated fixed titles. Otherwise the incoming title is kept.
            val title = if (!item.title.isBlank() && item.title != Localizer.translate("\u672a\u547d\u540d\u4f1a\u8bdd")) {
                item.title
            } else if (!detail.title.isBlank() &&
                detail.title != Localizer.translate("\u672a\u547d\u540d\u4f1a\u8bdd") &&
                detail.title != Localizer.translate("\u4f1a\u8bdd\u8be6\u60c5")
            ) {
                detail.title
            } else {
                item.title
            }
            // A conversation seen running moments ago keeps that state when the gateway briefly reports idle.
            val status = if (previous != null && previous.status == ConversationStatus.RUNNING &&
                (System.currentTimeMillis() - previous.lastModifiedEpochMs) in 0L until 6001L &&
                item.status == ConversationStatus.IDLE
            ) {
                ConversationStatus.RUNNING
            } else if (item.status != ConversationStatus.UNKNOWN) {
                item.status
            } else {
                previous?.status ?: ConversationStatus.IDLE
            }
            // The step count never goes down, and once an item is seen as cloud it stays cloud.
            val steps = maxOf(item.stepCount, previous?.stepCount ?: 0)
            val previousWorkspace = previous?.workspaceName
            // An incoming "Chat" workspace does not replace a known non-blank workspace name; the
            // scheduled-task flag is kept with it.
            val keepPreviousWorkspace = item.workspaceName == "Chat" && previousWorkspace != "Chat" &&
                previousWorkspace != null && !previousWorkspace.isBlank()
            val workspaceName = if (keepPreviousWorkspace) previous!!.workspaceName else item.workspaceName
            val scheduled = if (keepPreviousWorkspace) previous!!.isScheduledTask else item.isScheduledTask
            merged.add(
                item.withFallbackOrderingMetadata(previous).copy(
                    title = title,
                    status = status,
                    stepCount = steps,
                    workspaceName = workspaceName,
                    isScheduledTask = scheduled,
                    isCloud = item.isCloud || previous != null && previous.isCloud
                )
            )
        }
        seedFolderOrder(merged)
        // Drafts are sorted together with gateway items; `force` skips the order hold.
        conversations = stabilizeOrder(sortConversations(merged + drafts), force)
        saveConversationCache(conversations)
        refreshFolderRows()
        ConversationListObserver.instance?.update(conversations)
        localCache?.prefetch(conversations.take(15).map { it.id })
        listSink?.publish(conversations)
        syncConversationStatus(conversations)
        if (folderFilter.value == ArchivedFilter && serverTotal != null) {
            loadArchived(null, true)
        }
    }

    /**
     * Paging restarts at offset 0 when reset or when the trimmed query changed. Otherwise the next
     * page loads only if none is loading and more remain. Any earlier archive job is cancelled
     * first. The order is "created" in created sort mode, else "activity".
     */
    fun loadArchived(query: String?, reset: Boolean) {
        val store = settings
        if (!store.isPaired()) return
        val normalized = (query ?: searchText.value).trim()
        val order = if (store.sortMode() != "created") "activity" else "created"
        val restart = reset || normalized != lastSearchQuery
        if (restart || !archivedLoading.value && archivedHasMore.value) {
            archivedJob?.cancel()
            val epoch = GatewayRuntimeState.INSTANCE.epoch
            val offset = if (restart) 0 else loadedOffset
            archivedLoading.value = true
            if (restart) {
                lastSearchQuery = normalized
                loadedOffset = 0
            }
            archivedJob = viewModelScope.launch { runConversationRefresh(this@ConversationListViewModel, offset, normalized, order, epoch, restart) }
        }
    }

    /**
     * Usage, models, auxiliary data and the list refresh run as separate coroutines, so one slow
     * call does not delay the others.
     */
    fun refresh(resetCursor: Boolean) {
        if (!settings.isPaired()) {
            listState.value = ConversationListState.Loaded(emptyList())
            return
        }
        if (resetCursor) nextCursor = null
        viewModelScope.launch { refreshUsageSnapshot() }
        fetchModels(false)
        viewModelScope.launch { refreshAuxiliaryData() }
        viewModelScope.launch { runRefresh(resetCursor) }
    }

    /**
     * A decode failure is logged and treated as an empty cache. Drafts stored in the cache are
     * dropped because current local drafts are added from the store. UI state is published only
     * when the result is non-empty; clearSession starts a hold so the first gateway page does not
     * reshuffle it at once.
     */
    fun loadCachedConversations(): List<ConversationItem> {
        val store = settings
        store.pruneLocalDrafts()
        val drafts = store.localDraftConversations()
        val json = store.cachedConversationsJson()
        var cached: List<ConversationItem> = emptyList()
        if (json != null && !json.isBlank()) {
            try {
                cached = repository.json.decodeFromString(ListSerializer(ConversationItem.serializer()), json)
                    .filter {
                        !it.isDraft && !it.isSubagent && !hiddenIds.contains(it.id) &&
                            !store.isConversationHidden(it.id)
                    }
            } catch (e: Exception) {
                Log.w("ConvListVM", "Failed to decode cached conversations: " + e.message)
            }
        }
        val restored = sortConversations(cached + drafts)
        if (restored.isNotEmpty()) {
            clearSession()
            rebuildFolderRows(restored)
            updateFilterCounts(restored.filter { !it.isArchived }, restored.filter { !it.isArchived })
            listState.value = ConversationListState.Loaded(restored)
            localCache?.prefetch(restored.take(15).map { it.id })
            listSink?.publish(restored)
        }
        return restored
    }

    /**
     * Loads a full first page with force, so stabilizeOrder does not hold the old order. If the
     * fetch fails, the cached list is kept with a translated warning, or an empty list is shown.
     * Quota, projects, models and stored state follow. Any exception is logged, and the result
     * says whether a list is on screen.
     */
    suspend fun loadInitialData(): Boolean {
        val store = settings
        val client = repository
        if (!store.isPaired()) return false
        var loaded = false
        try {
            val result = client.fetchConversations(null, true)
            if (result.isSuccess) {
                applyPage(result.getOrThrow(), true)
                loaded = true
            }
            val failure = result.exceptionOrNull()
            if (failure != null) {
                if (conversations.isNotEmpty()) {
                    val message = failure.message ?: Localizer.translate("\u7f51\u7edc\u5f02\u5e38")
                    errorMessage.value = String.format(
                        Localizer.translate("\u5217\u8868\u540c\u6b65\u5931\u8d25\uff0c\u5f53\u524d\u663e\u793a\u672c\u5730\u7f13\u5b58\uff1a%s"),
                        message
                    )
                    refreshFolderRows()
                    loaded = true
                } else {
                    listState.value = ConversationListState.Loaded(emptyList())
                }
            }
            val quota = client.fetchCockpitQuota()
            if (quota.isSuccess) {
                quotaState.value = quota.getOrThrow()
            }
            val projectResult = client.fetchProjects()
            if (projectResult.isSuccess) {
                val list = projectResult.getOrThrow()
                projects.value = list
                projectsError.value = null
                if (list.isNotEmpty()) {
                    try {
                        // Only non-empty project lists are cached, so an empty response keeps the
                        // last cached list; encoding errors are ignored.
                        store.saveCachedProjects(
                            client.json.encodeToString(ListSerializer(ProjectItem.serializer()), list)
                        )
                    } catch (e: Exception) {
                    }
                }
            }
            loadModels(false)
            refreshStoredState()
        } catch (e: Exception) {
            Log.w("ConvListVM", "loadInitialData failed: " + e.message)
        }
        return loaded
    }

    fun loadCachedProjects(): List<ProjectItem> {
        val store = settings
        // Read under the scoped key, so each gateway keeps its own project cache; unreadable JSON
        // gives an empty list.
        val json = store.prefs.getString(store.scopedKey("cached_projects_json"), null)
        if (json != null && !json.isBlank()) {
            try {
                return repository.json.decodeFromString(ListSerializer(ProjectItem.serializer()), json)
            } catch (e: Exception) {
                Log.w("ConvListVM", "Failed to decode cached projects: " + e.message)
            }
        }
        return emptyList()
    }

    /**
     * modelsLoading is cleared in finally, even if the fetch throws. A failure after an endpoint
     * change is retried once. A response is stored only if the epoch is unchanged, and it may set
     * defaults only when no updateDefaults happened since the start. The result is returned even
     * when it was not applied.
     */
    suspend fun loadModels(force: Boolean): Result<ModelsResponse> {
        modelsLoading = true
        val requestSeq = modelsRequestSeq
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        try {
            val endpoint = repository.currentEndpoint()
            var result = repository.fetchModels(force)
            if (result.isFailure && endpointChanged(endpoint)) {
                result = repository.fetchModels(force)
            }
            if (GatewayRuntimeState.INSTANCE.epoch == epoch && result.isSuccess) {
                val response = result.getOrThrow()
                // Only the newest request may overwrite the stored defaults.
                val latest = requestSeq == modelsRequestSeq
                settings.saveModels(response, latest)
                lastModelsFetchMs = System.currentTimeMillis()
                modelsAccountKey = repository.currentEndpoint()
                if (latest && settings.applyModelDefaults(response)) {
                    val model = settings.defaultModel()
                    val agent = settings.defaultAgent()
                    // Runs only when applyModelDefaults reports a change; the defaults now stored
                    // are then pushed to the gateway.
                    viewModelScope.launch { applyDefaultsRemote(model, agent) }
                }
                viewModelScope.launch { fetchModelPreferences(this@ConversationListViewModel, settings.currentAccountId().orEmpty(), response.accountEmail, requestSeq, epoch) }
            }
            return result
        } finally {
            modelsLoading = false
        }
    }
}
