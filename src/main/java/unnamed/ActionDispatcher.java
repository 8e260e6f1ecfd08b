/*
 * Runs one of seventeen callback behaviours chosen by kind, fed by the single callback argument
 * and the three captured objects first, second and third. Each branch casts the captured objects
 * to the types it needs, so a kind must always be built with values of the matching types. Kinds 0
 * and 9 register a lifecycle observer and return a handle that holds the owner and the observer.
 * Kind 3 returns what ChatAttachmentsKt.replaceAttachment returns. Kinds 10 and 11 add items to a
 * lazy list scope. Every other kind updates state, settings or a view model and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.ProjectItem;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatcher implements Function1 {
    /**
     * first, second and third have no fixed type; each branch of invoke decides what they hold and
     * casts them accordingly.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets the same four fields as the other constructor but takes its arguments in a different
     * order, with second typed as MutableState.
     */
    public ActionDispatcher(int kind, MutableState second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * kind selects the branch; any value outside 0 to 15 falls to the default branch.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // These are shared defaults. In case 8, parentId stays empty and unread stays false when
        // neither the search hit nor the local item supplies a value. In case 1, webView stays
        // null when the first child is not a WebView.
        String parentId = "";
        boolean unread = false;
        String trimmedParent = null;
        WebView webView = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) first;
                MutableState state = (MutableState) second;
                MutableState otherState = (MutableState) third;
                // The observer is built with kind 0 around both states, and the returned
                // ObserverRemovalResult keeps the owner together with that observer.
                ActionLifecycleObserver observer = new ActionLifecycleObserver(0, state, otherState);
                owner.getLifecycle().addObserver(observer);
                return new ObserverRemovalResult(0, owner, observer);
            }
            case 1: {
                AtomicBoolean released = (AtomicBoolean) first;
                MutableState state = (MutableState) second;
                MutableState scopeState = (MutableState) third;
                ViewGroup viewGroup = (FrameLayout) arg;
                // state is cleared on every call, but the teardown below runs once only.
                // compareAndSet lets just the first caller flip released from false to true, so
                // later calls return right after the clear.
                state.setValue(null);
                if (released.compareAndSet(false, true)) {
                    // Any coroutine scope held in scopeState is cancelled and then forgotten
                    // before the container's views are touched.
                    CoroutineScope scope = (CoroutineScope) scopeState.getValue();
                    if (scope != null) {
                        CoroutineScopeKt.cancel(scope, null);
                    }
                    scopeState.setValue(null);
                    // Only a WebView found at child index 0 is detached, with the two bridge names
                    // passed along; any other child is simply removed with the rest.
                    View childAt = viewGroup.getChildAt(0);
                    if (childAt instanceof WebView) {
                        webView = (WebView) childAt;
                    }
                    if (webView != null) {
                        WebViewFactory.detachWebView(webView, CollectionsKt.listOf(new String[]{"AndroidAgentEmbedBridge", "MgyAndroidClipboard"}), true);
                    }
                    try {
                        viewGroup.removeAllViews();
                    } catch (Throwable unused) {
                        // failures while clearing the container are ignored
                    }
                }
                return unit;
            }
            case 2: {
                Density density = (Density) first;
                State originState = (MutableState) second;
                MutableState offsetState = (MutableState) third;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                // The stored offset is the node's root position minus the origin in originState,
                // plus 16 and 8 dp converted to pixels. For example, at density 2 a root position
                // of (100, 50) and an origin of (20, 10) give (80 + 32, 40 + 16) = (112, 56).
                long position = LayoutCoordinatesKt.positionInRoot(coordinates);
                float horizontalPadding = density.toPx(16.0F);
                float verticalPadding = density.toPx(8.0F);
                long offset = OffsetKt.Offset(OffsetKt.offsetX(position) - OffsetKt.offsetX(((Offset) originState.getValue()).getPackedValue()) + horizontalPadding,
                        OffsetKt.offsetY(position) - OffsetKt.offsetY(((Offset) originState.getValue()).getPackedValue()) + verticalPadding);
                // When no offset is stored yet, the new one is always written. Otherwise a move
                // from (112, 56) to (113, 56.5) is dropped, while a move to (114, 56) is stored.
                Offset current = (Offset) offsetState.getValue();
                if (current != null) {
                    long previous = current.getPackedValue();
                    // changes of at most one pixel are not stored
                    if (!(Math.abs(OffsetKt.offsetX(previous) - OffsetKt.offsetX(offset)) > 1.0F) && !(Math.abs(OffsetKt.offsetY(previous) - OffsetKt.offsetY(offset)) > 1.0F)) {
                        return unit;
                    }
                }
                offsetState.setValue(OffsetKt.boxedOffset(offset));
                return unit;
            }
            case 3: {
                String id = (String) first;
                String name = (String) second;
                File file = (File) third;
                // arg is the current attachment list. The entry with this id gets the new name and
                // file, and the resulting list is returned as the callback's value.
                return ChatAttachmentsKt.replaceAttachment((List) arg, id, new AttachmentFileUpdate(name, file));
            }
            case 4: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                String key = (String) second;
                Job job = (Job) third;
                // The key and this job's exact instance are both passed to remove.
                // setPinnedId(key, false) then runs whether or not an entry was removed.
                chatViewModel.sendJobs.remove(key, job);
                chatViewModel.setPinnedId(key, false);
                return unit;
            }
            case 5: {
                ConversationListViewModel viewModel = (ConversationListViewModel) first;
                Function6 onOpen = (Function6) third;
                MutableState menuState = (MutableState) second;
                ProjectItem projectItem = (ProjectItem) arg;
                Boolean falseValue = Boolean.FALSE;
                // The menu closes first. A local draft is then created for the chosen project with
                // an empty string and an empty list.
                menuState.setValue(falseValue);
                LocalDraftSession session = viewModel.createLocalDraft(projectItem, "", CollectionsKt.emptyList());
                String title;
                // A pure-chat project takes one of two fixed translated labels, chosen by isCloud.
                // Any other project is titled with its display name.
                if (projectItem.isPureChat()) {
                    String label;
                    if (projectItem.isCloud()) {
                        label = "\u4e91\u7aef\u5bf9\u8bdd";
                    } else {
                        label = "\u65b0\u5bf9\u8bdd";
                    }
                    title = Localizer.translate(label);
                } else {
                    title = projectItem.getDisplayName();
                }
                // The arguments follow the same six-slot order as case 8: id, title, isNew TRUE,
                // unread FALSE, IDLE status and a null last-modified time.
                onOpen.invoke(session.getId(), title, Boolean.TRUE, falseValue, ConversationStatus.IDLE, null);
                return unit;
            }
            case 6: {
                Function0 onDone = (Function0) first;
                ConversationListViewModel viewModel = (ConversationListViewModel) second;
                Haptics host = (Haptics) third;
                String selected = (String) arg;
                // onDone runs on every selection. The haptic tap and the settings write happen
                // only when the selected sort mode differs from the stored one, so picking the
                // current mode again changes nothing.
                onDone.invoke();
                if (!DraftStoreConversationsKt.sortMode(viewModel.getSettings()).equals(selected)) {
                    host.tap();
                    DraftStoreConversationsKt.setSortMode(viewModel.getSettings(), selected);
                }
                return unit;
            }
            case 7: {
                Haptics host = (Haptics) first;
                MutableState state = (MutableState) second;
                MutableState sectionState = (MutableState) third;
                WorkspaceSection section = (WorkspaceSection) arg;
                // The previous value in state is cleared before haptic effect 0 fires and the
                // chosen section is stored.
                state.setValue(null);
                host.perform(0);
                sectionState.setValue(section);
                return unit;
            }
            case 8: {
                ConversationListViewModel viewModel = (ConversationListViewModel) first;
                Function4 onOpenBranch = (Function4) second;
                Function6 onOpen = (Function6) third;
                ConversationSearchResult conversationSearchResult = (ConversationSearchResult) arg;
                // The title comes from the locally known conversation first, then from the search
                // hit's title. A fixed translated label is used when that title is blank.
                ConversationItem item = viewModel.findConversation(conversationSearchResult.getCascadeId());
                String displayTitle;
                if (item == null || (displayTitle = item.getDisplayTitle()) == null) {
                    displayTitle = conversationSearchResult.getTitle();
                    if (StringsKt.isBlank(displayTitle)) {
                        displayTitle = Localizer.translate("\u672a\u547d\u540d\u4f1a\u8bdd");
                    }
                }
                // The parent id comes from the search result first and falls back to the item's
                // branch parent. It is then trimmed, and it stays empty when neither source has
                // one.
                String parentConversationId = conversationSearchResult.getParentConversationId();
                if (parentConversationId == null) {
                    if (item != null) {
                        parentConversationId = item.getBranchParentId();
                    } else {
                        parentConversationId = null;
                    }
                }
                if (parentConversationId != null) {
                    trimmedParent = StringsKt.trim(parentConversationId).toString();
                }
                if (trimmedParent != null) {
                    parentId = trimmedParent;
                }
                // The conversation opens as a branch only when all of these hold: the result or
                // the item is a side question, the parent is non-empty, the parent differs from
                // the cascade id, and onOpenBranch exists. For example, a side question with
                // parent " p1 " and id c2 calls onOpenBranch("p1", "c2", ...). If the parent were
                // c2 itself, onOpen would be called instead.
                if (!conversationSearchResult.isSideQuestion() && (item == null || !item.isSideQuestion()) || parentId.length() <= 0
                        || parentId.equals(conversationSearchResult.getCascadeId()) || onOpenBranch == null) {
                    String cascadeId = conversationSearchResult.getCascadeId();
                    Boolean isNew = Boolean.FALSE;
                    // Without a local item, unread is false, status is UNKNOWN and the search
                    // hit's modification time is used. isNew is always FALSE on this path.
                    Boolean isUnread = item != null ? item.isUnread() : unread;
                    ConversationStatus status;
                    if (item == null || (status = item.getStatus()) == null) {
                        status = ConversationStatus.UNKNOWN;
                    }
                    String lastModifiedTime;
                    if (item == null || (lastModifiedTime = item.getLastModifiedTime()) == null) {
                        lastModifiedTime = conversationSearchResult.getLastModifiedTime();
                    }
                    onOpen.invoke(cascadeId, displayTitle, isNew, isUnread, status, lastModifiedTime);
                } else {
                    String cascadeId = conversationSearchResult.getCascadeId();
                    String lastModifiedTime;
                    if (item == null || (lastModifiedTime = item.getLastModifiedTime()) == null) {
                        lastModifiedTime = conversationSearchResult.getLastModifiedTime();
                    }
                    onOpenBranch.invoke(parentId, cascadeId, displayTitle, lastModifiedTime);
                }
                return unit;
            }
            case 9: {
                LifecycleOwner owner = (LifecycleOwner) first;
                ConversationListViewModel viewModel = (ConversationListViewModel) second;
                Object callback = third;
                // A kind 2 observer wraps the view model and the callback. The returned
                // ObserverDisposable carries the owner, the observer and the view model, with kind
                // 1.
                ActionLifecycleObserver observer = new ActionLifecycleObserver(2, viewModel, callback);
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposable(owner, observer, viewModel, 1);
            }
            case 10: {
                List list = (List) first;
                LazyListState ls4Var = (LazyListState) second;
                ThemeColors colors = (ThemeColors) third;
                LazyListScope scope = (LazyListScope) arg;
                // One item is added per list entry. Keys come from IndexedKeyLambda (kind 7,
                // wrapping ChatHintLambda 27), content types from ItemContentTypeLambda, and
                // content from TextChunkContent over the list, the scroll state and the colors. A
                // fixed-key bottom_nav_spacer item is appended after them.
                ChatHintLambda hintLambda = new ChatHintLambda(27);
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(7, hintLambda, list);
                ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(list, 22);
                TextChunkContent content = new TextChunkContent(list, ls4Var, colors);
                scope.items(size, keyLambda, contentTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, content));
                scope.item("bottom_nav_spacer", null, BottomNavSpacer.INSTANCE);
                return unit;
            }
            case 11: {
                PdfDocumentHandle source = (PdfDocumentHandle) first;
                MutableState state = (MutableState) second;
                ThemeColors colors = (ThemeColors) third;
                LazyListScope scope = (LazyListScope) arg;
                // pageCount sets how many items are added. With no key function, items are keyed
                // by position, and all of them share one content type.
                int count = source.pageCount;
                PagedItemContent content = new PagedItemContent(source, state, colors);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1666954773, true, content);
                scope.items(count, null, ContentTypeDefaults.contentType, (Function4) itemContent);
                return unit;
            }
            case 12: {
                Haptics host = (Haptics) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                // The tap feedback comes first, then the two actions run in the order they were
                // captured.
                host.tap();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            }
            case 13: {
                AppSettings settings = (AppSettings) first;
                Context context = (Context) second;
                CoroutineScope scope = (CoroutineScope) third;
                // The option is stored and applied to the context straight away. The endpoint task
                // is launched only when settings are enabled and the endpoint is non-null and not
                // blank.
                settings.setOption((String) arg);
                SettingsApplier.applySettings(context, settings);
                String endpoint = settings.getEndpoint();
                if (settings.isEnabled() && endpoint != null && !StringsKt.isBlank(endpoint)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EndpointTask(endpoint, null, 11));
                }
                return unit;
            }
            case 14: {
                AppSettings settings = (AppSettings) first;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState state = (MutableState) second;
                Boolean enabled = (Boolean) arg;
                boolean booleanValue = enabled;
                // The state and the live_notifications preference are both set before the sync
                // task launches. apply() updates the in-memory preferences at once and writes to
                // disk in the background.
                state.setValue(enabled);
                settings.prefs.edit().putBoolean("live_notifications", booleanValue).apply();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncTask(settings, null, 1));
                return unit;
            }
            case 15: {
                Haptics host = (Haptics) first;
                AppSettings settings = (AppSettings) second;
                CoroutineScope scope = (CoroutineScope) third;
                boolean booleanValue = (Boolean) arg;
                host.tap();
                settings.setToggle(booleanValue);
                // The toggle is always saved. ToggleSyncTask, which carries the new value, is
                // launched only when settings are enabled and not paused.
                if (settings.isEnabled() && !settings.isPaused()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSyncTask(null, settings, booleanValue));
                }
                return unit;
            }
            default: {
                List list = (List) first;
                MutableState state = (MutableState) second;
                MutableState indexState = (MutableState) third;
                int intValue = (Integer) arg;
                // state is set to false. An index at or past the end of the list clears
                // indexState; any other index is stored but never below 1. For example, with size
                // 5: 5 or 7 gives null, 0 or -2 gives 1, and 3 stays 3.
                state.setValue(Boolean.FALSE);
                if (intValue >= list.size()) {
                    indexState.setValue(null);
                } else {
                    indexState.setValue(Math.max(1, intValue));
                }
                return unit;
            }
        }
    }
}
