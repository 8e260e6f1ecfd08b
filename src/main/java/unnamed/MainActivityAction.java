package unnamed;

import kotlin.jvm.functions.Function0;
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
 * Runs one of five flows chosen by action: 0 resets drafts and reloads the list, 1 enters demo
 * mode, 2 opens a new chat for the current workspace, 3 opens a chat primed for an automation
 * task, and any other value disconnects and returns to pairing.
 */
public final class MainActivityAction implements Function0 {
    public final int action;
    public final MainActivity activity;
    public final im3 navigator;

    public MainActivityAction(MainActivity activity, im3 navigator, int action) {
        this.action = action;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Any throwable is passed on unchanged through sneakyThrow, including the exception raised
        // when a required field is still null. Steps that ran before that point in the branch are
        // not undone.
        try {
            switch (this.action) {
                case 0: {
                    MainActivity mainActivity = this.activity;
                    im3 navigator = this.navigator;
                    DraftSyncManager draftSyncManager = mainActivity.draftSyncManager;
                    if (draftSyncManager == null) {
                        cl2.f("draftSyncManager");
                        throw null;
                    }
                    // Drafts are cleared before syncActiveDrafts(true), so the sync starts from an
                    // empty local set.
                    draftSyncManager.clearAll();
                    DraftSyncManager draftSyncManager2 = mainActivity.draftSyncManager;
                    if (draftSyncManager2 == null) {
                        cl2.f("draftSyncManager");
                        throw null;
                    }
                    draftSyncManager2.syncActiveDrafts(true);
                    if (mainActivity.prefs == null) {
                        cl2.f("prefs");
                        throw null;
                    }
                    ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                    if (conversationListViewModel == null) {
                        cl2.f("conversationListViewModel");
                        throw null;
                    }
                    conversationListViewModel.launchBackgroundJobs();
                    rl3.k(navigator, "conversations", ws6.a(new LineCountFormatter(19)), 4);
                    return xs5.a;
                }
                case 1: {
                    MainActivity mainActivity = this.activity;
                    im3 navigator = this.navigator;
                    ConversationViewModel prefs = mainActivity.prefs;
                    if (prefs == null) {
                        cl2.f("prefs");
                        throw null;
                    }
                    prefs.setDemoMode(true);
                    DemoGateway.autoSwitch = true;
                    DemoGateway.reset();
                    // Only the live gateway values are overwritten here. When demo mode is left,
                    // the default branch sets them back from storedGatewayPlatform and
                    // storedGatewayBaseUrl.
                    prefs.gatewayPlatform.k(null, "macos");
                    prefs.gatewayBaseUrl.k(null, "http://127.0.0.1:9");
                    ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                    if (conversationListViewModel == null) {
                        cl2.f("conversationListViewModel");
                        throw null;
                    }
                    // The list is loaded before history, projects, models and list sync are
                    // started, so those calls run against freshly started list state.
                    conversationListViewModel.startLoad(false);
                    conversationListViewModel.syncHistory();
                    conversationListViewModel.updateProjectsState();
                    conversationListViewModel.maybeRefreshModels(true);
                    conversationListViewModel.startListSync();
                    conversationListViewModel.launchBackgroundJobs();
                    rl3.k(navigator, "conversations", ws6.a(new LineCountFormatter(21)), 4);
                    return xs5.a;
                }
                case 2: {
                    MainActivity mainActivity = this.activity;
                    im3 navigator = this.navigator;
                    ChatViewModel chatViewModel = mainActivity.chatViewModel;
                    if (chatViewModel == null) {
                        cl2.f("chatViewModel");
                        throw null;
                    }
                    String workspaceName = ((ChatUiState) chatViewModel.uiState.e.getValue()).workspaceName;
                    ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                    if (conversationListViewModel == null) {
                        cl2.f("conversationListViewModel");
                        throw null;
                    }
                    // First real project whose name or display name matches the open workspace
                    ProjectItem projectItem = null;
                    Iterator iterator = ((Iterable) conversationListViewModel.projects.e.getValue()).iterator();
                    while (iterator.hasNext()) {
                        ProjectItem candidate = (ProjectItem) iterator.next();
                        if (!candidate.isPureChat()
                                && (cl2.a(candidate.getName(), workspaceName) || cl2.a(candidate.getDisplayName(), workspaceName))) {
                            projectItem = candidate;
                            break;
                        }
                    }
                    // Falls back to pure chat when no real project matches, which also covers an
                    // empty project list.
                    if (projectItem == null) {
                        projectItem = ProjectItem.Companion.getPURE_CHAT();
                    }
                    ConversationListViewModel conversationListViewModel2 = mainActivity.conversationListViewModel;
                    if (conversationListViewModel2 == null) {
                        cl2.f("conversationListViewModel");
                        throw null;
                    }
                    LocalDraftSession localDraftSession = conversationListViewModel2.createLocalDraft(projectItem, "", cs1.e);
                    // A pure chat gets the translated default title, and a project chat gets the
                    // project's display name. The same value is used as the screen title and as
                    // the route segment.
                    String displayName = projectItem.isPureChat() ? Localizer.translate("新对话") : projectItem.getDisplayName();
                    ChatViewModel chatViewModel2 = mainActivity.chatViewModel;
                    if (chatViewModel2 == null) {
                        cl2.f("chatViewModel");
                        throw null;
                    }
                    // For a pure chat, "Chat" is passed in place of a project name. The status
                    // passed here must match status=IDLE in the route below.
                    ChatStateHelpers.startConversationWithDefaults$default(chatViewModel2, localDraftSession.getId(), displayName, true, projectItem.isPureChat() ? "Chat" : projectItem.getName(), false, ConversationStatus.IDLE, projectItem, null, 256);
                    // URL-encoded because the name becomes a path segment, so a "/" or "?" in it
                    // cannot break the route. Spaces turn into "+", for example "My Project/v2"
                    // becomes "My+Project%2Fv2".
                    String encodedName = URLEncoder.encode(displayName, "UTF-8");
                    // Route shape is
                    // chat/{draftId}/{encodedName}?isNew=true&isUnread=false&status=IDLE, the same
                    // shape built in action 3.
                    rl3.k(navigator, "chat/" + localDraftSession.getId() + "/" + encodedName + "?isNew=true&isUnread=false&status=IDLE", ws6.a(new LineCountFormatter(20)), 4);
                    return xs5.a;
                }
                case 3: {
                    MainActivity mainActivity = this.activity;
                    im3 navigator = this.navigator;
                    String description = Localizer.translate("交互式创建定时自动化任务");
                    SlashCommandOption slashCommandOption = new SlashCommandOption("automation", "automation", description, "schedule", "skill", null, 0, 96, null);
                    ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                    if (conversationListViewModel == null) {
                        cl2.f("conversationListViewModel");
                        throw null;
                    }
                    ProjectItem.Companion companion = ProjectItem.Companion;
                    // The draft is always attached to pure chat. It is pre-filled with the
                    // translated prompt and carries the automation slash command as its only
                    // option.
                    LocalDraftSession localDraftSession = conversationListViewModel.createLocalDraft(companion.getPURE_CHAT(), Localizer.translate("引导我创建一个定时自动化任务"), yq0.i(slashCommandOption));
                    String title = Localizer.translate("新对话");
                    ChatViewModel chatViewModel = mainActivity.chatViewModel;
                    if (chatViewModel == null) {
                        cl2.f("chatViewModel");
                        throw null;
                    }
                    ChatStateHelpers.startConversationWithDefaults$default(chatViewModel, localDraftSession.getId(), title, true, "Chat", false, ConversationStatus.IDLE, companion.getPURE_CHAT(), null, 256);
                    // Encoded for the same reason as in action 2. The title is a fixed translated
                    // string, but encoding keeps the route valid in every language.
                    String encodedTitle = URLEncoder.encode(title, "UTF-8");
                    rl3.k(navigator, "chat/" + localDraftSession.getId() + "/" + encodedTitle + "?isNew=true&isUnread=false&status=IDLE", ws6.a(new LineCountFormatter(22)), 4);
                    return xs5.a;
                }
                // Reached by every action value other than 0 to 3, negative values included.
                default: {
                    MainActivity mainActivity = this.activity;
                    im3 navigator = this.navigator;
                    JobHandle wsClient = mainActivity.wsClient;
                    if (wsClient == null) {
                        cl2.f("wsClient");
                        throw null;
                    }
                    // The socket is closed and pairing is set back to idle before any of the three
                    // exit paths below runs, so all of them share these two steps.
                    wsClient.disconnect(true);
                    PairingViewModel pairingViewModel = mainActivity.pairingViewModel;
                    if (pairingViewModel == null) {
                        cl2.f("pairingViewModel");
                        throw null;
                    }
                    pairingViewModel.state.k(null, PairingIdle.INSTANCE);
                    ConversationListViewModel listViewModel = mainActivity.conversationListViewModel;
                    if (listViewModel == null) {
                        cl2.f("conversationListViewModel");
                        throw null;
                    }
                    Integer zero = 0;
                    // Three exit paths follow: leaving demo mode, an active profile id whose
                    // profile is gone, and having no manager or no active profile id. Only a found
                    // profile avoids the reset.
                    if (listViewModel.settings.isDemoMode()) {
                        // Leaving demo mode: restore the stored gateway and reset the list state
                        listViewModel.cancelJobs();
                        // searchSeq is increased while searchJob is cancelled and cleared, and the
                        // search text, results and loading flag are reset with them. All three
                        // exit paths repeat this group.
                        listViewModel.searchSeq += 1L;
                        gm2 searchJob = listViewModel.searchJob;
                        if (searchJob != null) {
                            searchJob.c(null);
                        }
                        listViewModel.searchJob = null;
                        listViewModel.searchText.k(null, "");
                        cs1 emptyList = cs1.e;
                        listViewModel.searchResults.k(null, emptyList);
                        Boolean off = Boolean.FALSE;
                        listViewModel.searchLoading.k(null, off);
                        ConversationViewModel settings = listViewModel.settings;
                        // Demo mode is turned off and DemoGateway is reset before the stored
                        // gateway values are read back into the live fields.
                        settings.setDemoMode(false);
                        DemoGateway.autoSwitch = false;
                        DemoGateway.reset();
                        settings.gatewayPlatform.j(settings.storedGatewayPlatform());
                        settings.gatewayBaseUrl.j(settings.storedGatewayBaseUrl());
                        CacheManager cacheManager = listViewModel.cacheManager;
                        if (cacheManager != null) {
                            cacheManager.clear();
                        }
                        // This list of resets appears again in the other two exit paths. Only the
                        // full wipe also clears errorMessage. Change all three copies together.
                        listViewModel.listState.k(null, new ListLoaded(emptyList));
                        listViewModel.conversations = emptyList;
                        listViewModel.nextPageCursor = null;
                        listViewModel.selection.j(null);
                        listViewModel.statusFilter.k(null, StatusFilter.ALL);
                        listViewModel.statusCounts.k(null, new StatusFilterCounts());
                        listViewModel.showArchived.k(null, off);
                        listViewModel.pinnedConversations.k(null, emptyList);
                        listViewModel.recentConversations.k(null, emptyList);
                        hs1 emptySet = hs1.e;
                        listViewModel.selectedIds.k(null, emptySet);
                        listViewModel.expandedProjects.k(null, emptySet);
                        listViewModel.unreadIds.k(null, emptySet);
                        listViewModel.runningIds.k(null, emptySet);
                        listViewModel.mutedIds.k(null, emptySet);
                        listViewModel.activeConversationId.j(null);
                        listViewModel.workspaces.k(null, emptyList);
                        listViewModel.unreadCount.k(null, zero);
                        listViewModel.runningCount.k(null, zero);
                        listViewModel.lastRefreshAt = 0L;
                        listViewModel.models.k(null, emptyList);
                        listViewModel.quotaInfo.j(null);
                        listViewModel.usageSummary.j(null);
                        listViewModel.accountInfo.j(null);
                        ((o75) TokenHistoryCache.INSTANCE.getHistory()).j(null);
                        listViewModel.quotaFetchedAt = 0L;
                        listViewModel.quotaCache = null;
                        listViewModel.usageFetchedAt = 0L;
                        listViewModel.usageCache = null;
                        listViewModel.pendingDraft = null;
                        gm2 pollJob = listViewModel.pollJob;
                        if (pollJob != null) {
                            pollJob.c(null);
                        }
                        listViewModel.pollJob = null;
                        // Every exit that resets state ends on the "pair" route. The branch that
                        // switches to an existing profile does not navigate from here.
                        rl3.k(navigator, "pair", ws6.a(new LineCountFormatter(23)), 4);
                    } else {
                        // The manager instance may not exist yet. In that case the null profile id
                        // sends the flow into the full wipe below.
                        GatewayProfileManager manager = GatewayProfileManager.instance;
                        String activeProfileId;
                        if (manager != null) {
                            activeProfileId = manager.getActiveProfileId();
                        } else {
                            activeProfileId = null;
                        }
                        if (manager != null && activeProfileId != null) {
                            GatewayProfile profile = (GatewayProfile) manager.lookupProfile(activeProfileId).f;
                            if (profile != null) {
                                // A profile that still resolves is switched to instead of
                                // unpairing. No list state is reset on this path.
                                GatewaySwitcher.switchProfile$default(profile.getId(), null, 18);
                            } else {
                                // Active profile is gone: drop the stored gateway and reset the list state
                                listViewModel.cancelJobs();
                                listViewModel.searchSeq += 1L;
                                gm2 searchJob = listViewModel.searchJob;
                                if (searchJob != null) {
                                    searchJob.c(null);
                                }
                                listViewModel.searchJob = null;
                                listViewModel.searchText.k(null, "");
                                cs1 emptyList = cs1.e;
                                listViewModel.searchResults.k(null, emptyList);
                                Boolean off = Boolean.FALSE;
                                listViewModel.searchLoading.k(null, off);
                                ConversationViewModel settings = listViewModel.settings;
                                // bulkEditing stays true for the whole group of gateway edits. It
                                // is set back in finally, so an exception from
                                // clearGatewayCredentials or the preference edit cannot leave it
                                // stuck on.
                                settings.bulkEditing = true;
                                try {
                                    settings.clearGatewayCredentials();
                                    // All six gateway and server URL keys are removed in one edit.
                                    // apply writes to disk in the background, so the live values
                                    // are nulled right after without waiting for it.
                                    settings.prefs.edit().remove("gateway_base_url").remove("primary_cloud_url")
                                            .remove("lan_server_url").remove("relay_server_url")
                                            .remove("custom_server_url").remove("gateway_platform").apply();
                                    settings.gatewayPlatform.j(null);
                                    settings.gatewayBaseUrl.j(null);
                                    settings.gatewayDetails.j(null);
                                } finally {
                                    settings.bulkEditing = false;
                                }
                                CacheManager cacheManager = listViewModel.cacheManager;
                                if (cacheManager != null) {
                                    cacheManager.clear();
                                }
                                listViewModel.listState.k(null, new ListLoaded(emptyList));
                                listViewModel.conversations = emptyList;
                                listViewModel.nextPageCursor = null;
                                listViewModel.selection.j(null);
                                listViewModel.statusFilter.k(null, StatusFilter.ALL);
                                listViewModel.statusCounts.k(null, new StatusFilterCounts());
                                listViewModel.showArchived.k(null, off);
                                listViewModel.pinnedConversations.k(null, emptyList);
                                listViewModel.recentConversations.k(null, emptyList);
                                hs1 emptySet = hs1.e;
                                listViewModel.selectedIds.k(null, emptySet);
                                listViewModel.expandedProjects.k(null, emptySet);
                                listViewModel.unreadIds.k(null, emptySet);
                                listViewModel.runningIds.k(null, emptySet);
                                listViewModel.mutedIds.k(null, emptySet);
                                listViewModel.activeConversationId.j(null);
                                listViewModel.workspaces.k(null, emptyList);
                                listViewModel.unreadCount.k(null, zero);
                                listViewModel.runningCount.k(null, zero);
                                listViewModel.lastRefreshAt = 0L;
                                listViewModel.models.k(null, emptyList);
                                listViewModel.quotaInfo.j(null);
                                listViewModel.usageSummary.j(null);
                                listViewModel.accountInfo.j(null);
                                ((o75) TokenHistoryCache.INSTANCE.getHistory()).j(null);
                                listViewModel.quotaFetchedAt = 0L;
                                listViewModel.quotaCache = null;
                                listViewModel.usageFetchedAt = 0L;
                                listViewModel.usageCache = null;
                                listViewModel.pendingDraft = null;
                                gm2 pollJob = listViewModel.pollJob;
                                if (pollJob != null) {
                                    pollJob.c(null);
                                }
                                listViewModel.pollJob = null;
                                rl3.k(navigator, "pair", ws6.a(new LineCountFormatter(23)), 4);
                            }
                        } else {
                            // No gateway profile: wipe all settings and state, then go back to pairing
                            GatewayClient gatewayClient = listViewModel.gatewayClient;
                            // gatewayClient is read before any state is reset, and the task is
                            // launched on the view model's scope. It runs on its own, so it may
                            // finish after the resets below.
                            yw6.d(ts6.b(listViewModel), null, new ConversationListTask(1, gatewayClient, null), 3);
                            listViewModel.cancelJobs();
                            listViewModel.searchSeq += 1L;
                            gm2 searchJob = listViewModel.searchJob;
                            if (searchJob != null) {
                                searchJob.c(null);
                            }
                            listViewModel.searchJob = null;
                            listViewModel.searchText.k(null, "");
                            cs1 emptyList = cs1.e;
                            listViewModel.searchResults.k(null, emptyList);
                            Boolean off = Boolean.FALSE;
                            listViewModel.searchLoading.k(null, off);
                            CacheManager cacheManager = listViewModel.cacheManager;
                            if (cacheManager != null) {
                                cacheManager.clear();
                            }
                            ConversationViewModel settings = listViewModel.settings;
                            // These two values are read before the clear, because the clear below
                            // would erase them.
                            boolean bubbleShown = settings.prefs.getBoolean("voice_troubleshoot_bubble_shown", false);
                            String deviceId = settings.prefs.getString("draft_sync_device_id", null);
                            rs1 securePrefs = settings.securePrefs;
                            if (securePrefs != null) {
                                // Secure prefs are cleared on their own editor and skipped when
                                // securePrefs is null. Plain prefs are cleared next.
                                qs1 secureEditor = (qs1) securePrefs.edit();
                                secureEditor.clear();
                                secureEditor.apply();
                            }
                            // Both edits apply in order to the in-memory prefs, so values written
                            // back after this clear survive it.
                            settings.prefs.edit().clear().apply();
                            // Keep the bubble flag and the sync device id across the wipe
                            if (bubbleShown || deviceId != null && !g95.L(deviceId)) {
                                SharedPreferences.Editor editor = settings.prefs.edit();
                                if (bubbleShown) {
                                    editor.putBoolean("voice_troubleshoot_bubble_shown", true);
                                }
                                if (deviceId != null && !g95.L(deviceId)) {
                                    editor.putString("draft_sync_device_id", deviceId);
                                }
                                editor.apply();
                            }
                            // These static fields outlive this instance. The cached token, secret
                            // and ids are dropped, and the loaded flags are reset along with them.
                            ConversationViewModel.cachedSecureToken = null;
                            ConversationViewModel.secureTokenLoaded = false;
                            ConversationViewModel.cachedSecureSecret = null;
                            ConversationViewModel.secureSecretLoaded = false;
                            ConversationViewModel.cachedDeviceKey = null;
                            ConversationViewModel.cachedSessionId = null;
                            ConversationViewModel.cachedRelayId = null;
                            settings.memoryCache.evictAll();
                            // Entries and keys are swapped under cacheLock, so code holding the
                            // same lock never sees one replaced without the other.
                            synchronized (settings.cacheLock) {
                                settings.cacheEntries = ConversationViewModel.createCacheEntries();
                                settings.cacheKeys = new LinkedHashSet<>();
                            }
                            settings.lastCacheWrite = 0L;
                            // The Localizer language and the stored setting are both set to
                            // "system" so they agree.
                            Localizer.setLanguage("system");
                            settings.languageSetting.k(null, "system");
                            settings.themeSetting.k(null, "system");
                            settings.densitySetting.k(null, "standard");
                            settings.compactLayout.k(null, off);
                            Boolean on = Boolean.TRUE;
                            settings.notifyOnComplete.k(null, on);
                            settings.notifyOnApproval.k(null, on);
                            settings.notifyOnError.k(null, on);
                            settings.keepScreenAwake.k(null, off);
                            settings.showReasoning.k(null, on);
                            settings.showToolOutput.k(null, on);
                            // These selector states are static, so they keep their values across
                            // view models unless reset here.
                            QuotaBucketSelector.trueState.k(null, on);
                            QuotaBucketSelector.falseState.k(null, off);
                            // Defaults after a full wipe: the three notifications, reasoning, tool
                            // output and the quota badge are on, and the other switches are off.
                            settings.quotaBucket.j(QuotaBucketKind.GEMINI_5H);
                            settings.onboardingDone.k(null, off);
                            settings.autoAcceptEdits.k(null, off);
                            settings.autoRunCommands.k(null, off);
                            settings.showQuotaBadge.k(null, on);
                            settings.confirmBeforeSend.k(null, off);
                            settings.sendOnEnter.k(null, off);
                            settings.voiceInputEnabled.k(null, off);
                            settings.debugOverlay.k(null, off);
                            settings.betaFeatures.k(null, off);
                            settings.analyticsOptIn.k(null, off);
                            settings.advancedMode.k(null, off);
                            settings.completionSound.k(null, "glass");
                            settings.alertSound.k(null, "alarm");
                            settings.waitingSound.k(null, "suspense");
                            settings.lockScreenVisibility.k(null, "lockScreenHidden");
                            settings.sortOrder.k(null, "recent");
                            settings.gatewayPlatform.j(null);
                            settings.gatewayBaseUrl.j(null);
                            settings.demoMode.k(null, off);
                            DemoGateway.autoSwitch = false;
                            settings.gatewayDetails.j(null);
                            settings.geminiModel.k(null, "gemini-4-neon-high");
                            settings.claudeModel.k(null, "claude-opus-4-6-thinking");
                            // Unlike the other two exit paths, the full wipe also clears
                            // errorMessage in this list.
                            listViewModel.listState.k(null, new ListLoaded(emptyList));
                            listViewModel.conversations = emptyList;
                            listViewModel.nextPageCursor = null;
                            listViewModel.selection.j(null);
                            listViewModel.statusFilter.k(null, StatusFilter.ALL);
                            listViewModel.statusCounts.k(null, new StatusFilterCounts());
                            listViewModel.showArchived.k(null, off);
                            listViewModel.errorMessage.j(null);
                            listViewModel.pinnedConversations.k(null, emptyList);
                            listViewModel.recentConversations.k(null, emptyList);
                            hs1 emptySet = hs1.e;
                            listViewModel.selectedIds.k(null, emptySet);
                            listViewModel.expandedProjects.k(null, emptySet);
                            listViewModel.unreadIds.k(null, emptySet);
                            listViewModel.runningIds.k(null, emptySet);
                            listViewModel.mutedIds.k(null, emptySet);
                            listViewModel.activeConversationId.j(null);
                            listViewModel.workspaces.k(null, emptyList);
                            listViewModel.unreadCount.k(null, zero);
                            listViewModel.runningCount.k(null, zero);
                            listViewModel.lastRefreshAt = 0L;
                            listViewModel.models.k(null, emptyList);
                            listViewModel.quotaInfo.j(null);
                            listViewModel.usageSummary.j(null);
                            listViewModel.accountInfo.j(null);
                            ((o75) TokenHistoryCache.INSTANCE.getHistory()).j(null);
                            listViewModel.quotaFetchedAt = 0L;
                            listViewModel.quotaCache = null;
                            listViewModel.usageFetchedAt = 0L;
                            listViewModel.usageCache = null;
                            listViewModel.pendingDraft = null;
                            gm2 pollJob = listViewModel.pollJob;
                            if (pollJob != null) {
                                pollJob.c(null);
                            }
                            listViewModel.pollJob = null;
                            rl3.k(navigator, "pair", ws6.a(new LineCountFormatter(23)), 4);
                        }
                    }
                    return xs5.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
