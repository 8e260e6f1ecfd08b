/*
 * Runs one of several main-activity actions, picked by the integer code fixed at construction, and
 * returns Unit so it can serve as a no-argument callback. Code 0 clears and resyncs drafts before
 * opening the conversation list, and code 1 switches settings to the demo gateway and loads list
 * data first. Codes 2 and 3 create a local draft, point the chat view model at it and open its
 * chat route. Any other code closes the socket client and resets pairing. It then either switches
 * to the active gateway profile or resets list state and settings before opening the pair route.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.TokenHistoryCache;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The activity and navigator are shared by every branch, and each branch reads the activity's view
 * models and stores when invoke runs, not at construction.
 */
public final class MainActivityAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 3 are distinct actions, and every other value, including
     * negatives, takes the default reset path.
     */
    public final int action;
    /**
     * Holds every view model and store the branches use, and each one is null-checked at the point
     * of use.
     */
    public final MainActivity activity;
    public final NavHostController navigator;

    public MainActivityAction(MainActivity activity, NavHostController navigator, int action) {
        this.action = action;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Any throwable, including the checked UnsupportedEncodingException that URLEncoder.encode
        // declares, is caught and rethrown unchanged through sneakyThrow, so invoke needs no
        // throws clause.
        try {
            switch (this.action) {
                case 0: {
                    MainActivity mainActivity = this.activity;
                    NavHostController navigator = this.navigator;
                    DraftSyncManager draftSyncManager = mainActivity.draftSyncManager;
                    // If the activity has not yet assigned the field, the Kotlin intrinsic throws,
                    // so the trailing throw null is never reached and the rest of the branch does
                    // not run.
                    if (draftSyncManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("draftSyncManager");
                        throw null;
                    }
                    // clearAll runs before syncActiveDrafts(true), so the sync starts after the
                    // local drafts have been cleared.
                    draftSyncManager.clearAll();
                    DraftSyncManager draftSyncManager2 = mainActivity.draftSyncManager;
                    if (draftSyncManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("draftSyncManager");
                        throw null;
                    }
                    draftSyncManager2.syncActiveDrafts(true);
                    // prefs is only checked here, not used, but an unset prefs still aborts the
                    // action before the list observers start or navigation happens.
                    if (mainActivity.prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                    if (conversationListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    conversationListViewModel.startObservers();
                    navigator.navigate("conversations", new RouteOptions(19));
                    return Unit.INSTANCE;
                }
                case 1: {
                    MainActivity mainActivity = this.activity;
                    NavHostController navigator = this.navigator;
                    // Case 1 works on the activity's prefs store, while the default branch reaches
                    // a DraftStore through listViewModel.getSettings().
                    DraftStore prefs = mainActivity.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Demo mode is set both in the store and in the static DemoMode flag, and the
                    // default branch turns both off again when leaving demo mode.
                    prefs.setDemoMode(true);
                    DemoMode.enabled = true;
                    DemoGateway.reset();
                    // The demo platform and loopback URL replace the current gateway values, and
                    // leaving demo mode in the default branch sets them back from
                    // settings.platform() and settings.gatewayBaseUrl().
                    prefs.gatewayPlatform.setValue("macos");
                    prefs.gatewayBaseUrl.setValue("http://127.0.0.1:9");
                    ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                    if (conversationListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // All list data is requested against the demo gateway before observers start
                    // and the list route opens.
                    conversationListViewModel.refresh(false);
                    conversationListViewModel.loadTokenHistory(true);
                    conversationListViewModel.loadProjects();
                    conversationListViewModel.fetchModels(true);
                    conversationListViewModel.pullOrderPrefs();
                    conversationListViewModel.startObservers();
                    navigator.navigate("conversations", new RouteOptions(21));
                    return Unit.INSTANCE;
                }
                case 2: {
                    MainActivity mainActivity = this.activity;
                    NavHostController navigator = this.navigator;
                    // Case 2 reads the chat view model twice, first for the workspace and then to
                    // switch to the new draft, and each read is checked separately.
                    ChatViewModel chatViewModel = mainActivity.chatViewModel;
                    if (chatViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    // The workspace of the chat currently shown decides which project the new
                    // draft belongs to; an unmatched name falls back to pure chat below.
                    String workspaceName = chatViewModel.uiState.getValue().workspaceName;
                    ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                    if (conversationListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // First real project whose name or display name matches the open workspace
                    ProjectItem projectItem = null;
                    // The projects value is cast to Iterable, so it must hold a non-null
                    // collection of ProjectItem. When several projects match, the earliest in the
                    // list wins.
                    Iterator iterator = ((Iterable) conversationListViewModel.getProjects().getValue()).iterator();
                    while (iterator.hasNext()) {
                        ProjectItem candidate = (ProjectItem) iterator.next();
                        // Pure-chat entries are skipped even when their name matches, so they are
                        // reached only through the fallback. Example: projects [PURE_CHAT, api
                        // with display name "API"] and workspace "API" select api via its display
                        // name.
                        if (!candidate.isPureChat()
                                && (Intrinsics.areEqual(candidate.getName(), workspaceName) || Intrinsics.areEqual(candidate.getDisplayName(), workspaceName))) {
                            projectItem = candidate;
                            break;
                        }
                    }
                    // No match, including an empty project list, falls back to the shared
                    // PURE_CHAT item.
                    if (projectItem == null) {
                        projectItem = ProjectItem.Companion.getPURE_CHAT();
                    }
                    // The list view model is read again from the activity and guarded by the same
                    // null check.
                    ConversationListViewModel conversationListViewModel2 = mainActivity.conversationListViewModel;
                    if (conversationListViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // The draft starts with empty text and an empty slash-command list. Its id is
                    // used both for switching the conversation and as the route's id segment.
                    LocalDraftSession localDraftSession = conversationListViewModel2.createLocalDraft(projectItem, "", CollectionsKt.emptyList());
                    // Pure-chat drafts get the localized default title and project drafts their
                    // display name. The workspace passed next is the literal "Chat" for pure chat
                    // and the project's name, not its display name, otherwise.
                    String displayName = projectItem.isPureChat() ? Localizer.translate("新对话") : projectItem.getDisplayName();
                    ChatViewModel chatViewModel2 = mainActivity.chatViewModel;
                    if (chatViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    // The chat view model is switched before the navigate call, and the route
                    // repeats the draft id and carries IDLE as its status query.
                    ConversationSupport.switchConversation(chatViewModel2, localDraftSession.getId(), displayName, true, projectItem.isPureChat() ? "Chat" : projectItem.getName(), false, ConversationStatus.IDLE, projectItem, null);
                    // URLEncoder.encode uses form encoding, so spaces become '+' and '/' becomes
                    // %2F, which keeps a title from splitting the chat/{id}/{name} path. Example:
                    // "My App" encodes to "My+App".
                    String encodedName = URLEncoder.encode(displayName, "UTF-8");
                    // Example route: chat/<draft id>/My+App?isNew=true&isUnread=false&status=IDLE.
                    navigator.navigate("chat/" + localDraftSession.getId() + "/" + encodedName + "?isNew=true&isUnread=false&status=IDLE", new RouteOptions(20));
                    return Unit.INSTANCE;
                }
                case 3: {
                    MainActivity mainActivity = this.activity;
                    NavHostController navigator = this.navigator;
                    // Case 3 seeds a pure-chat draft with a localized text and a one-element
                    // slash-command list, where case 2 passes empty text and an empty list.
                    String description = Localizer.translate("交互式创建定时自动化任务");
                    SlashCommandOption slashCommandOption = new SlashCommandOption("automation", "automation", description, "schedule", "skill", null, 0);
                    ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                    if (conversationListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // Unlike case 2, this case never looks at the open workspace: the draft always
                    // belongs to PURE_CHAT and the workspace passed below is the literal "Chat".
                    ProjectItem.Companion companion = ProjectItem.Companion;
                    LocalDraftSession localDraftSession = conversationListViewModel.createLocalDraft(companion.getPURE_CHAT(), Localizer.translate("引导我创建一个定时自动化任务"), CollectionsKt.listOf(slashCommandOption));
                    String title = Localizer.translate("新对话");
                    ChatViewModel chatViewModel = mainActivity.chatViewModel;
                    if (chatViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    ConversationSupport.switchConversation(chatViewModel, localDraftSession.getId(), title, true, "Chat", false, ConversationStatus.IDLE, companion.getPURE_CHAT(), null);
                    // The same title string goes to switchConversation and into the route, so the
                    // shown title and the encoded path segment agree.
                    String encodedTitle = URLEncoder.encode(title, "UTF-8");
                    navigator.navigate("chat/" + localDraftSession.getId() + "/" + encodedTitle + "?isNew=true&isUnread=false&status=IDLE", new RouteOptions(22));
                    return Unit.INSTANCE;
                }
                default: {
                    MainActivity mainActivity = this.activity;
                    NavHostController navigator = this.navigator;
                    // Closing the socket client and resetting pairing to idle happen before the
                    // branching below, so they run on every path, including the profile switch.
                    JobHandle wsClient = mainActivity.wsClient;
                    if (wsClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wsClient");
                        throw null;
                    }
                    wsClient.close(true);
                    PairingViewModel pairingViewModel = mainActivity.pairingViewModel;
                    if (pairingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pairingViewModel");
                        throw null;
                    }
                    pairingViewModel.getState().setValue(PairingIdle.INSTANCE);
                    ConversationListViewModel listViewModel = mainActivity.conversationListViewModel;
                    if (listViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    // The boxed zero is created once and reused for both count flows in whichever
                    // reset path runs.
                    Integer zero = 0;
                    // There are four exits. Demo mode restores the stored gateway. Otherwise, an
                    // existing active profile is switched to, a missing profile clears only
                    // gateway keys, and no registry or no active id wipes every preference.
                    if (listViewModel.getSettings().isDemoMode()) {
                        // Leaving demo mode: restore the stored gateway and reset the list state
                        listViewModel.cancelJobs();
                        // Incrementing searchSeq by one, together with cancelling the status job
                        // and clearing the search text, results and searching flag, resets all
                        // search state.
                        listViewModel.setSearchSeq(listViewModel.getSearchSeq() + 1L);
                        // The job is cancelled with a null cause, then the field is cleared so no
                        // reference to the finished job remains.
                        Job searchJob = listViewModel.getStatusJob();
                        if (searchJob != null) {
                            searchJob.cancel((CancellationException) null);
                        }
                        listViewModel.setStatusJob(null);
                        listViewModel.getSearchText().setValue("");
                        // One empty list instance is shared by every list-valued flow in this
                        // reset.
                        List emptyList = CollectionsKt.emptyList();
                        listViewModel.getSearchResults().setValue(emptyList);
                        Boolean off = Boolean.FALSE;
                        listViewModel.getSearching().setValue(off);
                        DraftStore settings = listViewModel.getSettings();
                        // Mirrors case 1: the stored flag, the static DemoMode flag and
                        // DemoGateway are reset, then the gateway holders are refilled from
                        // settings.platform() and settings.gatewayBaseUrl() instead of the demo
                        // values.
                        settings.setDemoMode(false);
                        DemoMode.enabled = false;
                        DemoGateway.reset();
                        settings.gatewayPlatform.setValue(settings.platform());
                        settings.gatewayBaseUrl.setValue(settings.gatewayBaseUrl());
                        // The local cache may be absent and is cleared only when present.
                        CacheManager cacheManager = listViewModel.getLocalCache();
                        if (cacheManager != null) {
                            cacheManager.clear();
                        }
                        // The list becomes Loaded with an empty list rather than a loading state.
                        // Conversations, paging cursor, selection, filter and counts are emptied
                        // so nothing from before the reset is shown.
                        listViewModel.getListState().setValue(new ConversationListState.Loaded(emptyList));
                        listViewModel.setConversations(emptyList);
                        listViewModel.setNextCursor(null);
                        listViewModel.selection.setValue(null);
                        listViewModel.getStatusFilter().setValue(StatusFilter.ALL);
                        listViewModel.getCounts().setValue(new StatusFilterCounts());
                        listViewModel.showArchived.setValue(off);
                        listViewModel.pinnedConversations.setValue(emptyList);
                        listViewModel.recentConversations.setValue(emptyList);
                        // One shared empty set is used for all five set-valued flows below.
                        Set emptySet = SetsKt.emptySet();
                        listViewModel.getSelectionSet().setValue(emptySet);
                        listViewModel.expandedProjects.setValue(emptySet);
                        listViewModel.unreadIds.setValue(emptySet);
                        listViewModel.runningIds.setValue(emptySet);
                        listViewModel.mutedIds.setValue(emptySet);
                        listViewModel.activeConversationId.setValue(null);
                        listViewModel.workspaces.setValue(emptyList);
                        listViewModel.unreadCount.setValue(zero);
                        listViewModel.runningCount.setValue(zero);
                        // The refresh time and the quota and usage fetch times go back to 0 and
                        // their caches to null, so no timestamp or cached value from before the
                        // reset remains.
                        listViewModel.lastRefreshAt = 0L;
                        listViewModel.models.setValue(emptyList);
                        listViewModel.getQuotaState().setValue(null);
                        listViewModel.usageSummary.setValue(null);
                        listViewModel.accountInfo.setValue(null);
                        ((MutableStateFlow) TokenHistoryCache.INSTANCE.getHistory()).setValue(null);
                        listViewModel.quotaFetchedAt = 0L;
                        listViewModel.quotaCache = null;
                        listViewModel.usageFetchedAt = 0L;
                        listViewModel.usageCache = null;
                        listViewModel.pendingDraft = null;
                        // The job is cancelled before the field is nulled, because dropping the
                        // reference alone would leave the job running.
                        Job pollJob = listViewModel.pollJob;
                        if (pollJob != null) {
                            pollJob.cancel((CancellationException) null);
                        }
                        listViewModel.pollJob = null;
                        // Leaving demo mode always ends on the pair route, even though the stored
                        // gateway was just restored.
                        navigator.navigate("pair", new RouteOptions(23));
                    } else {
                        // getInstance may return null, and then activeProfileId stays null and the
                        // full wipe below runs.
                        GatewayRegistry manager = GatewayRegistry.getInstance();
                        String activeProfileId;
                        if (manager != null) {
                            activeProfileId = manager.getActiveProfileId();
                        } else {
                            activeProfileId = null;
                        }
                        // The profile lookup needs both a registry and an active id, and missing
                        // either leads to the full wipe.
                        if (manager != null && activeProfileId != null) {
                            GatewayProfile profile = manager.findProfile(activeProfileId);
                            if (profile != null) {
                                // With a live profile, only the switch runs here: list state and
                                // settings are kept and no navigate call is made in this branch.
                                GatewaySwitcher.switchProfile(profile.getId(), null, 18);
                            } else {
                                // Active profile is gone: drop the stored gateway and reset the list state
                                listViewModel.cancelJobs();
                                // Same search reset as the demo path.
                                listViewModel.setSearchSeq(listViewModel.getSearchSeq() + 1L);
                                Job searchJob = listViewModel.getStatusJob();
                                if (searchJob != null) {
                                    searchJob.cancel((CancellationException) null);
                                }
                                listViewModel.setStatusJob(null);
                                listViewModel.getSearchText().setValue("");
                                List emptyList = CollectionsKt.emptyList();
                                listViewModel.getSearchResults().setValue(emptyList);
                                Boolean off = Boolean.FALSE;
                                listViewModel.getSearching().setValue(off);
                                DraftStore settings = listViewModel.getSettings();
                                // bulkEditing is raised around the removals, and the finally
                                // lowers it even if clearing credentials or editing prefs throws,
                                // so the flag cannot stay set.
                                settings.bulkEditing = true;
                                try {
                                    settings.clearGatewayCredentials();
                                    // Removes the six gateway URL and platform keys in one editor
                                    // and applies them asynchronously. Other preferences, such as
                                    // language and theme, are kept, unlike in the no-profile path.
                                    settings.getPrefs().edit().remove("gateway_base_url").remove("primary_cloud_url")
                                            .remove("lan_server_url").remove("relay_server_url")
                                            .remove("custom_server_url").remove("gateway_platform").apply();
                                    // The gateway holders are nulled to match the removed keys,
                                    // where the demo path refills them instead.
                                    settings.gatewayPlatform.setValue(null);
                                    settings.gatewayBaseUrl.setValue(null);
                                    settings.gatewayDetails.setValue(null);
                                } finally {
                                    settings.bulkEditing = false;
                                }
                                // From here the list reset matches the demo path, except that
                                // gateway settings were removed rather than restored.
                                CacheManager cacheManager = listViewModel.getLocalCache();
                                if (cacheManager != null) {
                                    cacheManager.clear();
                                }
                                listViewModel.getListState().setValue(new ConversationListState.Loaded(emptyList));
                                listViewModel.setConversations(emptyList);
                                listViewModel.setNextCursor(null);
                                listViewModel.selection.setValue(null);
                                listViewModel.getStatusFilter().setValue(StatusFilter.ALL);
                                listViewModel.getCounts().setValue(new StatusFilterCounts());
                                listViewModel.showArchived.setValue(off);
                                listViewModel.pinnedConversations.setValue(emptyList);
                                listViewModel.recentConversations.setValue(emptyList);
                                Set emptySet = SetsKt.emptySet();
                                listViewModel.getSelectionSet().setValue(emptySet);
                                listViewModel.expandedProjects.setValue(emptySet);
                                listViewModel.unreadIds.setValue(emptySet);
                                listViewModel.runningIds.setValue(emptySet);
                                listViewModel.mutedIds.setValue(emptySet);
                                listViewModel.activeConversationId.setValue(null);
                                listViewModel.workspaces.setValue(emptyList);
                                listViewModel.unreadCount.setValue(zero);
                                listViewModel.runningCount.setValue(zero);
                                listViewModel.lastRefreshAt = 0L;
                                listViewModel.models.setValue(emptyList);
                                listViewModel.getQuotaState().setValue(null);
                                listViewModel.usageSummary.setValue(null);
                                listViewModel.accountInfo.setValue(null);
                                ((MutableStateFlow) TokenHistoryCache.INSTANCE.getHistory()).setValue(null);
                                listViewModel.quotaFetchedAt = 0L;
                                listViewModel.quotaCache = null;
                                listViewModel.usageFetchedAt = 0L;
                                listViewModel.usageCache = null;
                                listViewModel.pendingDraft = null;
                                Job pollJob = listViewModel.pollJob;
                                if (pollJob != null) {
                                    pollJob.cancel((CancellationException) null);
                                }
                                listViewModel.pollJob = null;
                                // This path also ends on the pair route, now with no gateway
                                // stored.
                                navigator.navigate("pair", new RouteOptions(23));
                            }
                        } else {
                            // No gateway profile: wipe all settings and state, then go back to pairing
                            GatewayClient gatewayClient = listViewModel.getRepository();
                            // The ConversationListTask is launched on the view model scope with
                            // the repository, and launch returns at once, so the task may still
                            // run while the local wipe below proceeds.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationListTask(1, gatewayClient, null));
                            // Search reset and cache clearing match the other paths, but here the
                            // cache is cleared before the preferences wipe.
                            listViewModel.cancelJobs();
                            listViewModel.setSearchSeq(listViewModel.getSearchSeq() + 1L);
                            Job searchJob = listViewModel.getStatusJob();
                            if (searchJob != null) {
                                searchJob.cancel((CancellationException) null);
                            }
                            listViewModel.setStatusJob(null);
                            listViewModel.getSearchText().setValue("");
                            List emptyList = CollectionsKt.emptyList();
                            listViewModel.getSearchResults().setValue(emptyList);
                            Boolean off = Boolean.FALSE;
                            listViewModel.getSearching().setValue(off);
                            CacheManager cacheManager = listViewModel.getLocalCache();
                            if (cacheManager != null) {
                                cacheManager.clear();
                            }
                            DraftStore settings = listViewModel.getSettings();
                            // The two values to keep are read before the prefs are cleared,
                            // because reading them afterwards would return the false and null
                            // defaults.
                            boolean bubbleShown = settings.getPrefs().getBoolean("voice_troubleshoot_bubble_shown", false);
                            String deviceId = settings.getPrefs().getString("draft_sync_device_id", null);
                            // securePrefs may be null. When present, it is cleared completely,
                            // with no keys kept.
                            SharedPreferences securePrefs = settings.securePrefs;
                            if (securePrefs != null) {
                                SharedPreferences.Editor secureEditor = securePrefs.edit();
                                secureEditor.clear();
                                secureEditor.apply();
                            }
                            // Plain prefs are emptied here, and the restoring editor below is
                            // applied after this clear.
                            settings.getPrefs().edit().clear().apply();
                            // Keep the bubble flag and the sync device id across the wipe
                            if (bubbleShown || deviceId != null && !StringsKt.isBlank(deviceId)) {
                                // The editor is opened only when something is kept. Example:
                                // bubbleShown true with a blank deviceId writes only the bubble
                                // flag, while false with a null or blank id skips the editor.
                                SharedPreferences.Editor editor = settings.getPrefs().edit();
                                if (bubbleShown) {
                                    editor.putBoolean("voice_troubleshoot_bubble_shown", true);
                                }
                                // A blank id counts as absent, so an id of only whitespace is not
                                // restored.
                                if (deviceId != null && !StringsKt.isBlank(deviceId)) {
                                    editor.putString("draft_sync_device_id", deviceId);
                                }
                                editor.apply();
                            }
                            // These caches are static fields of DraftStore and not per-instance
                            // state, so clearing them affects every DraftStore. Each loaded flag
                            // goes false alongside its cached value.
                            DraftStore.cachedSecureToken = null;
                            DraftStore.secureTokenLoaded = false;
                            DraftStore.cachedSecureSecret = null;
                            DraftStore.secureSecretLoaded = false;
                            DraftStore.cachedKey = null;
                            DraftStore.cachedSessionId = null;
                            DraftStore.cachedRelayId = null;
                            settings.memoryCache.evictAll();
                            // Entries and keys are replaced together under cacheLock, so code
                            // holding the same lock never sees new entries paired with old keys.
                            synchronized (settings.cacheLock) {
                                settings.cacheEntries = DraftStore.createCacheEntries();
                                settings.cacheKeys = new LinkedHashSet<>();
                            }
                            settings.lastCacheWrite = 0L;
                            // Language is reset both in Localizer and in the settings holder, so
                            // translation and the stored setting agree.
                            Localizer.setLanguage("system");
                            settings.languageSetting.setValue("system");
                            // The holders from here on are set back to fixed literals: booleans on
                            // or off, plus theme, font size, sounds, sort order and models.
                            settings.themeMode.setValue("system");
                            settings.fontSizeScale.setValue("standard");
                            settings.compactMode.setValue(off);
                            Boolean on = Boolean.TRUE;
                            settings.notifyOnComplete.setValue(on);
                            settings.notifyOnApproval.setValue(on);
                            settings.notifyOnError.setValue(on);
                            settings.keepScreenAwake.setValue(off);
                            settings.showReasoning.setValue(on);
                            settings.showToolOutput.setValue(on);
                            QuotaBucketSelector.trueState.setValue(on);
                            QuotaBucketSelector.falseState.setValue(off);
                            settings.quotaBucketKind.setValue(QuotaBucketKind.GEMINI_5H);
                            settings.onboardingDone.setValue(off);
                            settings.autoAcceptEdits.setValue(off);
                            settings.autoRunCommands.setValue(off);
                            settings.showQuotaBadge.setValue(on);
                            settings.confirmBeforeSend.setValue(off);
                            settings.sendOnEnter.setValue(off);
                            settings.voiceInputEnabled.setValue(off);
                            settings.debugOverlay.setValue(off);
                            settings.betaFeatures.setValue(off);
                            settings.analyticsOptIn.setValue(off);
                            settings.advancedMode.setValue(off);
                            settings.completeSound.setValue("glass");
                            settings.actionSound.setValue("alarm");
                            settings.errorSound.setValue("suspense");
                            settings.liveActivitySummaryVisibility.setValue("lockScreenHidden");
                            settings.sortOrder.setValue("recent");
                            // Gateway holders and both demo flags are cleared as part of the wipe,
                            // so no gateway or demo state survives in these holders or in
                            // DemoMode.
                            settings.gatewayPlatform.setValue(null);
                            settings.gatewayBaseUrl.setValue(null);
                            settings.demoMode.setValue(off);
                            DemoMode.enabled = false;
                            settings.gatewayDetails.setValue(null);
                            settings.preferredModel.setValue("gemini-4-neon-high");
                            settings.secondaryModel.setValue("claude-opus-4-6-thinking");
                            // The list reset matches the other paths, plus clearing the error
                            // message, which only this path does.
                            listViewModel.getListState().setValue(new ConversationListState.Loaded(emptyList));
                            listViewModel.setConversations(emptyList);
                            listViewModel.setNextCursor(null);
                            listViewModel.selection.setValue(null);
                            listViewModel.getStatusFilter().setValue(StatusFilter.ALL);
                            listViewModel.getCounts().setValue(new StatusFilterCounts());
                            listViewModel.showArchived.setValue(off);
                            listViewModel.getErrorMessage().setValue(null);
                            listViewModel.pinnedConversations.setValue(emptyList);
                            listViewModel.recentConversations.setValue(emptyList);
                            Set emptySet = SetsKt.emptySet();
                            listViewModel.getSelectionSet().setValue(emptySet);
                            listViewModel.expandedProjects.setValue(emptySet);
                            listViewModel.unreadIds.setValue(emptySet);
                            listViewModel.runningIds.setValue(emptySet);
                            listViewModel.mutedIds.setValue(emptySet);
                            listViewModel.activeConversationId.setValue(null);
                            listViewModel.workspaces.setValue(emptyList);
                            listViewModel.unreadCount.setValue(zero);
                            listViewModel.runningCount.setValue(zero);
                            listViewModel.lastRefreshAt = 0L;
                            listViewModel.models.setValue(emptyList);
                            listViewModel.getQuotaState().setValue(null);
                            listViewModel.usageSummary.setValue(null);
                            listViewModel.accountInfo.setValue(null);
                            ((MutableStateFlow) TokenHistoryCache.INSTANCE.getHistory()).setValue(null);
                            listViewModel.quotaFetchedAt = 0L;
                            listViewModel.quotaCache = null;
                            listViewModel.usageFetchedAt = 0L;
                            listViewModel.usageCache = null;
                            listViewModel.pendingDraft = null;
                            Job pollJob = listViewModel.pollJob;
                            if (pollJob != null) {
                                pollJob.cancel((CancellationException) null);
                            }
                            listViewModel.pollJob = null;
                            // Like the other reset paths, the full wipe ends on the pair route.
                            navigator.navigate("pair", new RouteOptions(23));
                        }
                    }
                    // Unit is returned because Function0 requires a value from invoke.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable, checked or not,
        // is thrown as it is.
        throw (T) thrown;
    }
}
