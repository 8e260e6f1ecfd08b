/*
 * Runs one of four actions chosen by step when invoked, each reading the view models and clients
 * the activity holds and then calling navController. Step 0 rebuilds the conversation list from
 * stored JSON, the in-memory list and local conversations. Step 1 opens a new draft chat for the
 * project that matches the current workspace. Step 2 unpairs by disconnecting and wiping caches
 * and stored settings before going to the pair route. Any other step refreshes and goes to the
 * conversations route. Each activity field is checked before use, and an unset one throws
 * UninitializedPropertyAccessException.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.ProjectItem;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NavigationAction implements Function0 {
    /**
     * Values 0, 1 and 2 pick their own branch, and any other value takes the default branch.
     */
    public final /* synthetic */ int step;
    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ NavHostController navController;

    public NavigationAction(MainActivity activity, NavHostController navController, int step) {
        this.step = step;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object match;
        ProjectItem projectItem;
        switch (this.step) {
            case 0:
                MainActivity mainActivity = this.activity;
                NavHostController navigator = this.navController;
                ConversationListViewModel conversationListViewModel = mainActivity.conversationListViewModel;
                if (conversationListViewModel == null) {
                    // The Kotlin helper throws, so the throw null after it is never reached. The
                    // same pattern guards every activity field below.
                    Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                    throw null;
                }
                // Conversations whose ids are in this set are dropped by both filters below.
                Set<String> set = conversationListViewModel.excludedIds;
                // Stays empty when the JSON is missing or blank, or when parsing fails.
                List filteredMetadata = EmptyList.c;

                DraftStore prefStore = conversationListViewModel.settings;
                // State is loaded before local conversations are read from the store.
                prefStore.loadState();
                List<ConversationItem> cachedList = prefStore.getLocalConversations();

                // Cached list without drafts, subagents and excluded conversations
                String str = prefStore.prefs.getString("cached_conversations_json", null);
                if (str != null && !StringsKt.isBlank(str)) {
                    try {
                        // A parse failure is swallowed and leaves filteredMetadata empty.
                        List<ConversationItem> parsed = (List<ConversationItem>) conversationListViewModel.repository.json.decodeFromString(
                                new ArrayListSerializer(ConversationItem.Companion.serializer()), str);
                        List<ConversationItem> filtered = new ArrayList<>();
                        for (ConversationItem it : parsed) {
                            if (!it.isDraft() && !it.isSubagent() && !set.contains(it.getId()) && !DraftStoreConversationsKt.isConversationHidden(prefStore, it.getId())) {
                                filtered.add(it);
                            }
                        }
                        filteredMetadata = filtered;
                    } catch (Exception ignored) {
                    }
                }

                // The in-memory list wins when it holds any non-draft conversation
                List<ConversationItem> currentList = conversationListViewModel.conversations;
                // Example: an in-memory list holding only drafts leaves hasNonDraft false, so the
                // JSON result is kept.
                boolean hasNonDraft = false;
                for (ConversationItem current : currentList) {
                    if (!current.isDraft()) {
                        hasNonDraft = true;
                        break;
                    }
                }
                if (hasNonDraft) {
                    List<ConversationItem> kept = new ArrayList<>();
                    // The JSON result is dropped entirely, even items missing from memory.
                    // Subagents are filtered on this path too, as on the JSON path.
                    filteredMetadata = kept;
                    for (ConversationItem it2 : currentList) {
                        if (!it2.isDraft() && !it2.isSubagent() && !set.contains(it2.getId()) && !DraftStoreConversationsKt.isConversationHidden(prefStore, it2.getId())) {
                            kept.add(it2);
                        }
                    }
                }

                // The filtered list and the local conversations are passed to CollectionsKt.I, and
                // nothing in the view model changes when the result is empty.
                List<ConversationItem> mergedCleanList = CollectionsKt.I(filteredMetadata, cachedList);
                if (!mergedCleanList.isEmpty()) {
                    // The normalized list is stored first. The UI state is updated, the cache
                    // saved, recent ids preloaded and the listener told, in that order.
                    conversationListViewModel.conversations = ConversationListViewModel.normalizeList(mergedCleanList);
                    conversationListViewModel.updateUiState();
                    conversationListViewModel.saveCache();
                    ConversationCache conversationCache = conversationListViewModel.conversationCache;
                    if (conversationCache != null) {
                        // The ids come from CollectionsKt.Q applied with the count 15. The list
                        // capacity is the size of recent when it is a collection, else 10.
                        Iterable<ConversationItem> recent = CollectionsKt.Q(conversationListViewModel.conversations, 15);
                        List<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
                        for (ConversationItem item : recent) {
                            ids.add(item.getId());
                        }
                        conversationCache.preload(ids);
                    }
                    ConversationListener conversationListener = conversationListViewModel.listener;
                    if (conversationListener != null) {
                        conversationListener.onConversationsChanged(conversationListViewModel.conversations);
                    }
                }

                // Runs whether or not the list was updated.
                navigator.k();
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity2 = this.activity;
                NavHostController navigator2 = this.navController;
                ChatViewModel2 chatViewModel = mainActivity2.chatViewModel;
                if (chatViewModel != null) {
                    // The project search compares against the workspace taken from the current
                    // chat UI state.
                    String workspacePath = ((ChatUiState) chatViewModel.uiState.c.getValue()).workspace;
                    ConversationListViewModel conversationListViewModel2 = mainActivity2.conversationListViewModel;
                    if (conversationListViewModel2 != null) {
                        Iterator iterator = ((Iterable) conversationListViewModel2.projects.c.getValue()).iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            ProjectItem item2 = (ProjectItem) match;
                            // Pure-chat projects are skipped, and the first project whose name or
                            // display name equals the workspace wins.
                            if (!item2.isPureChat() && (Intrinsics.a(item2.getName(), workspacePath) || Intrinsics.a(item2.getDisplayName(), workspacePath))) {
                                break;
                            }
                        }
                        if (((ProjectItem) match) != null) {
                            projectItem = (ProjectItem) match;
                        } else {
                            // Falls back to the pure-chat project when nothing matches, including
                            // when the project list is empty.
                            projectItem = ProjectItem.Companion.getPURE_CHAT();
                        }

                        ConversationListViewModel conversationListViewModel3 = mainActivity2.conversationListViewModel;
                        if (conversationListViewModel3 != null) {
                            LocalDraftSession session = conversationListViewModel3.createDraftSession(projectItem);
                            // A pure-chat session gets a fixed translated title, and any other
                            // session gets the project's display name.
                            String title = projectItem.isPureChat() ? Localizer.translate("\u65b0\u5bf9\u8bdd") : projectItem.getDisplayName();

                            ChatViewModel2 cvm = mainActivity2.chatViewModel;
                            if (cvm != null) {
                                // For the pure-chat project the name passed is "Chat" instead of
                                // the project name.
                                ChatNavigation.openConversation(cvm, session.getId(), title, true,
                                        projectItem.isPureChat() ? "Chat" : projectItem.getName(),
                                        false, ConversationStatus.IDLE, projectItem,
                                        null
                                );
                                String encodedTitle;
                                try {
                                    // URLEncoder turns spaces into '+' and escapes '/', so the
                                    // title stays one path segment. Example: "My Project" becomes
                                    // "My+Project".
                                    encodedTitle = URLEncoder.encode(title, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    // UTF-8 is always supported in Java, so this branch does not
                                    // occur in practice.
                                    throw sneakyThrow(e);
                                }
                                // Example: session id "abc" with title "My Project" gives
                                // "chat/abc/My+Project?isNew=true&isUnread=false&status=IDLE".
                                String route = "chat/" + session.getId() + "/" + encodedTitle + "?isNew=true&isUnread=false&status=IDLE";
                                // The navigation options come from a Callback2 built with 14. Step
                                // 2 and the default branch use 15 and 13.
                                Callback2 builder = new Callback2(14);
                                NavController.j(navigator2, route, NavOptionsBuilderKt.navOptions(builder), 4);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                throw null;
            case 2:
                MainActivity mainActivity4 = this.activity;
                NavHostController navigator4 = this.navController;
                WsClient wsClient = mainActivity4.wsClient;
                if (wsClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wsClient");
                    throw null;
                }
                // The connection is dropped before any local state is reset.
                wsClient.disconnect(true);
                PairingViewModel pairingViewModel = mainActivity4.pairingViewModel;
                if (pairingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pairingViewModel");
                    throw null;
                }
                pairingViewModel.state.k(null, UnpairedState.INSTANCE);
                ConversationListViewModel conversationListViewModel5 = mainActivity4.conversationListViewModel;
                if (conversationListViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                    throw null;
                }
                // One boxed zero is reused for both counters below.
                Integer zero = 0;
                // A RepositoryJob over the view model's repository is handed to BuildersKt.b along
                // with the view model's scope, before the view model is reset.
                BuildersKt.b(ViewModelKt.getViewModelScope(conversationListViewModel5), null,
                        new RepositoryJob(conversationListViewModel5.repository, null, 1), 3);
                conversationListViewModel5.reset();
                ConversationCache cache = conversationListViewModel5.conversationCache;
                if (cache != null) {
                    // The in-memory entries and pending ids are cleared, and then a CacheJob built
                    // with 6 is handed to the cache's own scope.
                    cache.memoryCache.evictAll();
                    cache.pendingIds.clear();
                    BuildersKt.b(cache.scope, null, new CacheJob(cache, null, 6), 3);
                }

                // Wipe stored settings and restore their defaults
                DraftStore store = conversationListViewModel5.settings;
                SecurePreferences securePrefs = store.securePrefs;
                // Secure preferences may be absent, but the plain preferences are always cleared.
                // Both use apply, which updates memory at once and writes to disk in the
                // background.
                if (securePrefs != null) {
                    SecurePreferencesEditor editor = (SecurePreferencesEditor) securePrefs.edit();
                    editor.clear();
                    editor.apply();
                }
                store.prefs.edit().clear().apply();
                // Clearing the preferences does not touch these class-level values on DraftStore,
                // so they are cleared separately.
                DraftStore.cachedPairing = null;
                DraftStore.pairingLoaded = false;
                DraftStore.cachedToken = null;
                DraftStore.cachedHost = null;
                DraftStore.cachedDeviceName = null;
                // Restores the default theme mode "system" and the two fixed default model ids,
                // and clears the paired server and the last workspace.
                store.themeMode.k(null, "system");
                store.pairedServer.j(null);
                store.lastWorkspace.j(null);
                store.preferredModel.k(null, "gemini-4-neon-high");
                store.secondaryModel.k(null, "claude-opus-4-6-thinking");

                // Clear the conversation list state
                EmptyList empty = EmptyList.c;
                // Empties the list, counters, projects, selection, pending navigation and error,
                // and sets the last sync time to 0.
                conversationListViewModel5.uiState.k(null, new ConversationListState(empty));
                conversationListViewModel5.conversations = empty;
                conversationListViewModel5.selectedConversation.j(null);
                conversationListViewModel5.visibleConversations.k(null, empty);
                conversationListViewModel5.unreadCount.k(null, zero);
                conversationListViewModel5.runningCount.k(null, zero);
                conversationListViewModel5.lastSyncAt = 0L;
                conversationListViewModel5.mutableProjects.k(null, empty);
                conversationListViewModel5.pendingNavigation.j(null);
                conversationListViewModel5.errorMessage.j(null);
                Callback2 builder3 = new Callback2(15);
                NavController.j(navigator4, "pair", NavOptionsBuilderKt.navOptions(builder3), 4);
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity3 = this.activity;
                NavHostController navigator3 = this.navController;
                ConversationListViewModel conversationListViewModel4 = mainActivity3.conversationListViewModel;
                if (conversationListViewModel4 != null) {
                    // The refresh is requested before navigating to the conversations route.
                    conversationListViewModel4.refresh();
                    Callback2 builder2 = new Callback2(13);
                    NavController.j(navigator3, "conversations", NavOptionsBuilderKt.navOptions(builder2), 4);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                throw null;
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the original checked
        // exception is thrown unchanged. The method never returns; its RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
