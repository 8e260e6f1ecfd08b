/*
 * Serves many UI callbacks from one class. The integer kind fixed at construction picks a branch
 * of invoke, and first and second are captured values whose types depend on that kind; invoke
 * casts them together with its argument. The branches cover lazy-list rows for file previews,
 * activity and permission results, disposable effects, attachment list updates, search, navigation
 * setup, gestures and recording layout bounds into shared states. Most kinds return Unit. Kinds 3
 * and 11 return a disposable, 7 and 8 return what replaceAttachment yields, and 9 returns a
 * Boolean.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.Pair;
import java.util.Map;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.Offset;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import android.view.View;
import android.widget.Toast;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.CascadeChangesResponse;
import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.RevertPreviewFile;
import com.quaderia.mobile.data.model.RevertPreviewResponse;
import com.quaderia.mobile.data.model.UploadedAttachment;

import java.util.List;

public final class ResultDispatcher implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        boolean notUnread = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                // Kind 0 registers one lazy-list row per changed file. Rows are keyed through the
                // index-key lambda, typed by the content-type lambda and drawn by the file row in
                // mode 0, which shares the selected-file state.
                CascadeChangesResponse cascadeChangesResponse = (CascadeChangesResponse) firstValue;
                MutableState selectedFile = (MutableState) secondValue;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                List<RevertPreviewFile> files = cascadeChangesResponse.getFiles();
                KeySelector keySelector = new KeySelector(2);
                int size = files.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(18, keySelector, files);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(files, 2);
                RevertFileItemLambda row = new RevertFileItemLambda(files, selectedFile, 0);
                // Kind 10 reuses the group key -632812321; the two differ only in the
                // RevertFileItemLambda mode, 0 here and 1 there.
                listScope.items(size, keyLambda, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
                return unit;
            case 1:
                // Kind 1 launches the intent sender through the activity result launcher with no
                // fill-in intent and zero flag mask and values. Any exception from the launch is
                // caught and shown as a short translated toast, so it never reaches the caller.
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) firstValue;
                Context context = (Context) secondValue;
                IntentSender intentSender = (IntentSender) arg;
                try {
                    intentSender.getClass();
                    launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                } catch (Exception unused) {
                    Toast.makeText(context, Localizer.translate("\u65e0\u6cd5\u542f\u52a8\u6587\u6863\u626b\u63cf"), Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 2:
                // Kind 2 notifies the caller first. Then, only when the UI state holds a pending
                // interaction, it launches a task in the view model's scope that receives the
                // current cascade id, that interaction and the given list.
                Function0 onSubmitted = (Function0) firstValue;
                ChatViewModel actionSet = (ChatViewModel) secondValue;
                List list = (List) arg;
                onSubmitted.invoke();
                actionSet.getClass();
                StateFlow state = actionSet.uiState;
                PendingInteraction pendingInteraction = ((ChatUiState) state.getValue()).pendingInteraction;
                if (pendingInteraction != null) {
                    String pendingCascadeId = ((ChatUiState) state.getValue()).cascadeId;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(actionSet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionResponseTask(actionSet, pendingCascadeId, pendingInteraction, list, null));
                }
                return unit;
            case 3:
                // Kind 3 applies only while the flag state is true: it forces keep-screen-on on
                // the view and returns a disposable built with the view and its previous setting.
                // Otherwise it returns a disposable that is given no view.
                View view = (View) firstValue;
                MutableState keepAwake = (MutableState) secondValue;
                ((DisposableEffectScope) arg).getClass();
                Object disposable;
                if ((Boolean) keepAwake.getValue()) {
                    // The old keep-screen-on value must be read before it is overwritten with
                    // true, since it is the value handed to the disposable.
                    boolean keepScreenOn = view.getKeepScreenOn();
                    view.setKeepScreenOn(true);
                    disposable = new ViewRestoreDisposable(view, 0, keepScreenOn);
                } else {
                    disposable = new EmptyDisposable(1);
                }
                return disposable;
            case 4:
                // Kinds 4 and 5 handle a permission result and run the callback when permission is
                // granted. On denial, kind 4 shows a short translated toast, while kind 5 writes a
                // translated message into the error state instead.
                Function0 onGranted = (Function0) firstValue;
                Context context2 = (Context) secondValue;
                Boolean bool = (Boolean) arg;
                if (bool.booleanValue()) {
                    onGranted.invoke();
                } else {
                    Toast.makeText(context2, Localizer.translate("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u4ee5\u5f00\u542f\u5b9e\u65f6\u8bed\u97f3\u5bf9\u8bdd"), Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 5:
                Function0 onGranted2 = (Function0) firstValue;
                MutableState errorMessage = (MutableState) secondValue;
                if (((Boolean) arg).booleanValue()) {
                    onGranted2.invoke();
                } else {
                    errorMessage.setValue(Localizer.translate("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u4ee5\u5f00\u542f\u6d41\u5f0f\u542c\u5199"));
                }
                return unit;
            case 6:
                Function2 onMediaUrl = (Function2) firstValue;
                ChatViewModel actionSet2 = (ChatViewModel) secondValue;
                // Kind 6 sends text that MediaUrls recognises to the media callback with an empty
                // second argument. Any other text is sent as a message through the default send
                // helper.
                String messageText = (String) arg;
                messageText.getClass();
                if (MediaUrls.isMediaUrl(messageText)) {
                    onMediaUrl.invoke(messageText, "");
                } else {
                    ActionSet.sendDefault(actionSet2, null, messageText, 5);
                }
                return unit;
            case 7:
                // Kinds 7 and 8 return replaceAttachment's result for the attachment whose id was
                // captured in first. Kind 7 applies the uploaded result with update mode 6, and
                // kind 8 applies the failure with mode 5.
                UploadedAttachment uploadedAttachment = (UploadedAttachment) secondValue;
                List pendingAttachments = (List) arg;
                String attachmentId = (String) firstValue;
                return ChatAttachmentsKt.replaceAttachment(pendingAttachments, attachmentId, new PendingAttachmentUpdate(uploadedAttachment, 6));
            case 8:
                Throwable th = (Throwable) secondValue;
                List pendingAttachments2 = (List) arg;
                return ChatAttachmentsKt.replaceAttachment(pendingAttachments2, (String) firstValue, new PendingAttachmentUpdate(th, 5));
            case 9:
                // Kind 9 is a predicate over queue entries. It is true when the entry's content,
                // after QueueMapper normalizes it, equals the captured query exactly.
                ChatViewModel actionSet3 = (ChatViewModel) firstValue;
                String query = (String) secondValue;
                PendingEntry pendingEntry = (PendingEntry) arg;
                pendingEntry.getClass();
                return QueueMapper.normalize(actionSet3, pendingEntry.content).equals(query);
            case 10:
                // Kind 10 mirrors kind 0 for revert previews but passes a null key, so Compose
                // falls back to its default position-based item keys.
                RevertPreviewResponse revertPreviewResponse = (RevertPreviewResponse) firstValue;
                MutableState selectedFile2 = (MutableState) secondValue;
                LazyListScope listScope2 = (LazyListScope) arg;
                listScope2.getClass();
                List<RevertPreviewFile> files2 = revertPreviewResponse.getFiles();
                int size2 = files2.size();
                ItemContentTypeLambda contentType2 = new ItemContentTypeLambda(files2, 9);
                RevertFileItemLambda row2 = new RevertFileItemLambda(files2, selectedFile2, 1);
                listScope2.items(size2, null, contentType2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, row2));
                return unit;
            case 11:
                // Kind 11 adds a refresh observer to the owner's lifecycle. It returns a
                // disposable that is given the owner, that same observer and the view model.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) secondValue;
                ((DisposableEffectScope) arg).getClass();
                ListRefreshObserver observer = new ListRefreshObserver(conversationListViewModel, 0);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new ObserverDisposable(lifecycleOwner, observer, conversationListViewModel, 1);
            case 12:
                ConversationListViewModel conversationListViewModel2 = (ConversationListViewModel) firstValue;
                MutableState searchResults = (MutableState) secondValue;
                // Kind 12 handles each typed query. It clears old results, stores the raw text in
                // the search flow, refreshes folder rows and then searches with surrounding
                // whitespace trimmed. For example, " foo " is stored as typed but searched as
                // "foo".
                String typedQuery = (String) arg;
                typedQuery.getClass();
                searchResults.setValue(null);
                MutableStateFlow searchQuery = conversationListViewModel2.getSearchText();
                searchQuery.getClass();
                searchQuery.setValue(typedQuery);
                conversationListViewModel2.refreshFolderRows();
                conversationListViewModel2.runSearch(StringsKt.trim(typedQuery).toString());
                return unit;
            case 13:
                ConversationListViewModel conversationListViewModel3 = (ConversationListViewModel) firstValue;
                Function6 conversationRegistry = (Function6) secondValue;
                ConversationSearchResult conversationSearchResult = (ConversationSearchResult) arg;
                conversationSearchResult.getClass();
                // Kind 13 opens a search result. It prefers fields of the matching known
                // conversation and falls back to the search result's own data.
                ConversationItem item = conversationListViewModel3.findConversation(conversationSearchResult.getCascadeId());
                String cascadeId = conversationSearchResult.getCascadeId();
                String displayTitle;
                // The title comes from the item's display title when present, else the result's
                // title, else a translated placeholder when that title is blank.
                if (item == null || (displayTitle = item.getDisplayTitle()) == null) {
                    displayTitle = conversationSearchResult.getTitle();
                    if (StringsKt.isBlank(displayTitle)) {
                        displayTitle = Localizer.translate("未命名会话");
                    }
                }
                // An opened result is never marked new, and unread is false when no item matches.
                Boolean isNew = Boolean.FALSE;
                Boolean isUnread = item != null ? item.isUnread() : notUnread;
                ConversationStatus status;
                // Status falls back to UNKNOWN, and the last-modified time falls back to the
                // search result's own value, whenever the item or its field is missing.
                if (item == null || (status = item.getStatus()) == null) {
                    status = ConversationStatus.UNKNOWN;
                }
                String lastModifiedTime;
                if (item == null || (lastModifiedTime = item.getLastModifiedTime()) == null) {
                    lastModifiedTime = conversationSearchResult.getLastModifiedTime();
                }
                conversationRegistry.invoke(cascadeId, displayTitle, isNew, isUnread, status, lastModifiedTime);
                return unit;
            case 14:
                // Kind 14 acts only once the chapter's layout is attached. It records the
                // chapter's top offset within its parent and its width under the chapter id,
                // replacing any earlier entry. Without a parent the offset stays zero.
                Map chapterPositions = (Map) firstValue;
                ConversationChapter conversationChapter = (ConversationChapter) secondValue;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                coordinates.getClass();
                if (coordinates.isAttached()) {
                    String id = conversationChapter.getId();
                    LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                    long offset = 0L;
                    if (parent != null) {
                        Offset.Companion.getClass();
                        offset = parent.localPositionOf(coordinates, 0L);
                    } else {
                        Offset.Companion.getClass();
                    }
                    Integer top = (int) OffsetKt.offsetY(offset);
                    // The upper 32 bits of the packed size hold the width.
                    Integer width = (int) (coordinates.size() >> 32);
                    chapterPositions.put(id, new Pair(top, width));
                }
                return unit;
            case 15:
                // Kind 15 plays haptic feedback type 0 on press and then sets the pressed state to
                // true.
                ItemSource itemSource = (ItemSource) firstValue;
                MutableState pressed = (MutableState) secondValue;
                Offset pressOffset = (Offset) arg;
                HapticFeedback fileItem = itemSource.fileItem;
                fileItem.performHapticFeedback(0);
                pressed.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Kind 16 runs the tap callback only while the animated value is at most 1.05. For
                // example, 1.0 triggers it and 1.2 does not.
                Animatable animatedValue = (Animatable) firstValue;
                Function0 noArgFunction = (Function0) secondValue;
                Offset tapOffset = (Offset) arg;
                if (((Number) animatedValue.getValue()).floatValue() <= 1.05f) {
                    noArgFunction.invoke();
                }
                return unit;
            case 17:
                // Kind 17 builds the navigation graph with three destinations: pair, conversations
                // and chat. The chat route takes cascadeId and title as path segments and isNew,
                // isUnread and status as query arguments, each declared with its own argument
                // spec.
                MainActivity mainActivity = (MainActivity) firstValue;
                NavHostController navigator = (NavHostController) secondValue;
                NavGraphBuilder graphBuilder = (NavGraphBuilder) arg;
                int stability = MainActivity.$stable;
                graphBuilder.getClass();
                MainScreenContent pairContent = new MainScreenContent(mainActivity, navigator, 0);
                NavHostKt.composable(graphBuilder, "pair", null, ComposableLambdaKt.composableLambdaInstance(728549173, true, pairContent));
                MainScreenContent conversationsContent = new MainScreenContent(mainActivity, navigator, 1);
                NavHostKt.composable(graphBuilder, "conversations", null, ComposableLambdaKt.composableLambdaInstance(-536787028, true, conversationsContent));
                List chatArguments = CollectionsKt.listOf(new NamedNavArgument[]{NavControllerKt.navArgument("cascadeId", new RouteArgumentSpec(12)), NavControllerKt.navArgument("title", new RouteArgumentSpec(13)),
                        NavControllerKt.navArgument("isNew", new RouteArgumentSpec(14)), NavControllerKt.navArgument("isUnread", new RouteArgumentSpec(15)), NavControllerKt.navArgument("status", new RouteArgumentSpec(16))});
                MainScreenContent chatContent = new MainScreenContent(mainActivity, navigator, 2);
                NavHostKt.composable(graphBuilder, "chat/{cascadeId}/{title}?isNew={isNew}&isUnread={isUnread}&status={status}", chatArguments, ComposableLambdaKt.composableLambdaInstance(1858263789, true, chatContent));
                return unit;
            case 18:
                // Kind 18 plays haptic feedback before running the click callback, in that order.
                HapticFeedback fileItem2 = (HapticFeedback) firstValue;
                Function0 noArgFunction2 = (Function0) secondValue;
                Offset clickOffset = (Offset) arg;
                fileItem2.performHapticFeedback(0);
                noArgFunction2.invoke();
                return unit;
            case 19:
                // Kinds 19, 20 and the default case do the same thing for different layout state
                // types. Each records the element's bounding box in root coordinates, clipped to
                // its bounds, into the local state. When a layout state object was captured, the
                // same box is also written into its shared bounds state.
                PanelLayoutState panelLayoutState = (PanelLayoutState) firstValue;
                MutableState panelBounds = (MutableState) secondValue;
                LayoutCoordinates coordinates2 = (LayoutCoordinates) arg;
                coordinates2.getClass();
                Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coordinates2).localBoundingBoxOf(coordinates2, true);
                panelBounds.setValue(bounds);
                if (panelLayoutState != null) {
                    panelLayoutState.anchorBounds.setValue(bounds);
                }
                return unit;
            case 20:
                SlotLayoutState slotLayoutState = (SlotLayoutState) firstValue;
                MutableState slotBounds = (MutableState) secondValue;
                LayoutCoordinates coordinates3 = (LayoutCoordinates) arg;
                coordinates3.getClass();
                Rect bounds2 = LayoutCoordinatesKt.findRootCoordinates(coordinates3).localBoundingBoxOf(coordinates3, true);
                slotBounds.setValue(bounds2);
                if (slotLayoutState != null) {
                    slotLayoutState.bounds.setValue(bounds2);
                }
                return unit;
            default:
                CommitOptionsState commitPanelState = (CommitOptionsState) firstValue;
                MutableState commitBounds = (MutableState) secondValue;
                LayoutCoordinates coordinates4 = (LayoutCoordinates) arg;
                coordinates4.getClass();
                Rect bounds3 = LayoutCoordinatesKt.findRootCoordinates(coordinates4).localBoundingBoxOf(coordinates4, true);
                commitBounds.setValue(bounds3);
                if (commitPanelState != null) {
                    commitPanelState.anchorBounds.setValue(bounds3);
                }
                return unit;
        }
    }
}
