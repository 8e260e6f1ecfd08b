/*
 * Implements Function1 with up to three captured values and runs one of ten lambda bodies chosen
 * by caseIndex. Each body casts the captured fields and the argument to the types it expects. The
 * cases fill lazy lists of context items and PDF pages, handle a slash-command pick, copy measured
 * sizes into layout states, start a draft conversation, select a conversation, build a WebView for
 * HTML, save a permission preset, store a tab pick and set an index. The four constructors differ
 * only in parameter order and declared types, so each call must pair its argument order with the
 * caseIndex it passes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import android.graphics.Color;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SlashCommandFilter;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.List;

public final class CaseFunction implements Function1 {
    /**
     * Values 0 to 8 have their own body; any other value runs the index-picker default.
     */
    public final int caseIndex;
    /**
     * These captured values mean different things per case, and invoke casts them, so a wrong type
     * fails with ClassCastException when invoked, not when constructed.
     */
    public final Object fieldF;
    public final Object fieldE;
    public final Object fieldD;

    /**
     * The overloads differ only in which parameter lands in which field; check the order against
     * the target case's casts before adding a call.
     */
    public CaseFunction(Object fieldD, MutableState fieldE, Object fieldF, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fieldD = fieldD;
        this.fieldE = fieldE;
        this.fieldF = fieldF;
    }

    public CaseFunction(Object fieldF, Object fieldD, MutableState fieldE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fieldF = fieldF;
        this.fieldD = fieldD;
        this.fieldE = fieldE;
    }

    public CaseFunction(Object fieldE, Object fieldF, Object fieldD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fieldE = fieldE;
        this.fieldF = fieldF;
        this.fieldD = fieldD;
    }

    public CaseFunction(Object fieldF, MutableState fieldE, MutableState fieldD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fieldF = fieldF;
        this.fieldE = fieldE;
        this.fieldD = fieldD;
    }

    // Each case is a separate lambda body, chosen by caseIndex.
    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object fieldD = this.fieldD;
        Object fieldE = this.fieldE;
        Object fieldF = this.fieldF;
        switch (caseIndex) {
            case 0:
                {
                    State state = (MutableState) fieldE;
                    ThemeColors themeColors = (ThemeColors) fieldF;
                    ChatViewModel chatViewModel = (ChatViewModel) fieldD;
                    LazyListScope scope = (LazyListScope) value;
                    scope.getClass();
                    // The items come from the chat UI state snapshot taken when the list content
                    // is built, and size comes from the same list, so key, content type and row
                    // lambdas index the same items.
                    List items = ((ChatUiState) state.getValue()).selectedContextItems;
                    LabelMapper keySelector = new LabelMapper(5);
                    int size = items.size();
                    ItemKeyLambda keyFn = new ItemKeyLambda(20, keySelector, items);
                    ItemContentTypeLambda keyProvider = new ItemContentTypeLambda(items, 6);
                    PreviewPageRenderer renderer = new PreviewPageRenderer(items, themeColors, chatViewModel, 0);
                    // Adds size rows: keyFn supplies keys, keyProvider supplies content types and
                    // renderer draws each row; an empty list adds no rows.
                    scope.items(size, keyFn, keyProvider, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, renderer));
                    return unit;
                }
            case 1:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) fieldD;
                    MutableState state = (MutableState) fieldE;
                    MutableState expanded = (MutableState) fieldF;
                    SlashCommandOption option = (SlashCommandOption) value;
                    option.getClass();
                    // The command menu closes first, whichever option was picked.
                    state.setValue(Boolean.FALSE);
                    // The match ignores case, so WORKFLOW or Workflow also opens the expanded
                    // panel and clears the draft instead of recording a picked command.
                    if (StringsKt.equals(option.getName(), "workflow", true)) {
                        expanded.setValue(Boolean.TRUE);
                        chatViewModel.updateDraft("");
                    } else {
                        chatViewModel.getClass();
                        MutableStateFlow input = chatViewModel.draftTextFlow;
                        // Other options replace the draft text with stripTrailingQuery's result,
                        // then replace the UI state with a copy that carries the picked option.
                        input.setValue(SlashCommandFilter.INSTANCE.stripTrailingQuery((String) input.getValue()));
                        MutableStateFlow chatState = chatViewModel.uiStateFlow;
                        chatState.setValue(SlashCommandPick.withPickedCommand((ChatUiState) chatState.getValue(), option));
                    }
                    return unit;
                }
            case 2:
                {
                    PanelLayoutState panel = (PanelLayoutState) fieldE;
                    SlotLayoutState slot = (SlotLayoutState) fieldF;
                    CommitOptionsState commit = (CommitOptionsState) fieldD;
                    LayoutCoordinates coordinates = (LayoutCoordinates) value;
                    coordinates.getClass();
                    // All three states get the same measured size. Each call reads coordinates.size()
                    // again.
                    long size = coordinates.size();
                    panel.containerSize.setValue(new PackedSize(size));
                    long size2 = coordinates.size();
                    slot.contentSize.setValue(new PackedSize(size2));
                    long size3 = coordinates.size();
                    commit.containerSize.setValue(new PackedSize(size3));
                    return unit;
                }
            case 3:
                {
                    ConversationListViewModel listViewModel = (ConversationListViewModel) fieldF;
                    Function6 registry = (Function6) fieldD;
                    MutableState state = (MutableState) fieldE;
                    ProjectItem item = (ProjectItem) value;
                    item.getClass();
                    Boolean b = Boolean.FALSE;
                    // The chooser closes before the draft is created.
                    state.setValue(b);
                    // Creates a local draft for the project with empty text and an empty list,
                    // then opens it through registry with its id and title, followed by the fixed
                    // values TRUE, FALSE, IDLE and null.
                    LocalDraftSession session = listViewModel.createLocalDraft(item, "", kotlin.collections.CollectionsKt.emptyList());
                    // Pure-chat projects get a fixed localized title instead of the project's
                    // display name.
                    String title = item.isPureChat() ? Localizer.translate("新对话") : item.getDisplayName();
                    registry.invoke(session.getId(), title, Boolean.TRUE, b, ConversationStatus.IDLE, null);
                    return unit;
                }
            case 4:
                {
                    MutableState error = (MutableState) fieldE;
                    MutableState selectedConversation = (MutableState) fieldF;
                    MutableState title = (MutableState) fieldD;
                    ConversationItem item = (ConversationItem) value;
                    item.getClass();
                    // The error clears on every pick, drafts included.
                    error.setValue(null);
                    // A draft item changes nothing else: the selected conversation and title keep
                    // their previous values.
                    if (!item.isDraft()) {
                        selectedConversation.setValue(item);
                        title.setValue(item.getTitle());
                    }
                    return unit;
                }
            case 5:
                {
                    PdfDocumentHandle pdf = (PdfDocumentHandle) fieldD;
                    MutableState state = (MutableState) fieldE;
                    ThemeColors themeColors = (ThemeColors) fieldF;
                    LazyListScope scope = (LazyListScope) value;
                    scope.getClass();
                    int pageCount = pdf.pageCount;
                    PdfPagesContent content = new PdfPagesContent(pdf, state, themeColors);
                    ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1666954773, true, content);
                    // Adds one row per page with no keys, so rows are identified by position, and
                    // every row has the content type page; a pageCount of zero adds no rows.
                    scope.items(pageCount, null, ContentTypes.PAGE, (kotlin.jvm.functions.Function4) lambda);
                    return unit;
                }
            case 6:
                {
                    String html = (String) fieldE;
                    Function1 onSize = (Function1) fieldF;
                    Function1 onError = (Function1) fieldD;
                    Context context = (Context) value;
                    context.getClass();
                    // Builds a new WebView on each call and returns it as the result, unlike the
                    // other cases, which return Unit.
                    WebView view = new WebView(context);
                    view.setBackgroundColor(Color.TRANSPARENT);
                    view.setVerticalScrollBarEnabled(false);
                    view.setHorizontalScrollBarEnabled(true);
                    WebSettings settings = view.getSettings();
                    // JavaScript and DOM storage are on, which the page needs to call the bridge
                    // added below; file access and access from file URLs are off.
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowFileAccessFromFileURLs(false);
                    settings.setAllowUniversalAccessFromFileURLs(false);
                    // Overview mode with a wide viewport fits wider content to the view's width;
                    // pinch zoom is on, but no on-screen zoom buttons are shown.
                    settings.setLoadWithOverviewMode(true);
                    settings.setUseWideViewPort(true);
                    settings.setBuiltInZoomControls(true);
                    settings.setDisplayZoomControls(false);
                    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                    // Scripts in the page reach PageSizeAndErrorBridge under the name
                    // AndroidBridge, which is built from onSize and onError.
                    view.addJavascriptInterface(new PageSizeAndErrorBridge(onSize, onError), "AndroidBridge");
                    view.setTag(html);
                    // Relative URLs in the HTML resolve against the app's asset folder through
                    // this base URL; the history URL is null.
                    view.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
                    return view;
                }
            case 7:
                {
                    SharedPreferences preferences = (SharedPreferences) fieldF;
                    CoroutineScope scope = (CoroutineScope) fieldD;
                    MutableState state = (MutableState) fieldE;
                    String permission = (String) value;
                    permission.getClass();
                    // The new preset shows at once and is saved under cached_permission_preset
                    // with apply, which writes asynchronously; then a coroutine is launched in
                    // scope with the same value, preferences and state.
                    state.setValue(permission);
                    preferences.edit().putString("cached_permission_preset", permission).apply();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppTaskCoroutine(permission, preferences, state, null, 12));
                    return unit;
                }
            case 8:
                {
                    FocusManager focusEvent = (FocusManager) fieldF;
                    MutableState state = (MutableState) fieldE;
                    MutableState tab = (MutableState) fieldD;
                    Object item = value;
                    item.getClass();
                    // Focus is cleared without forcing, then both states get the picked item.
                    focusEvent.clearFocus(false);
                    state.setValue(item);
                    tab.setValue(item);
                    return unit;
                }
            default:
                {
                    List list = (List) fieldF;
                    MutableState state = (MutableState) fieldE;
                    MutableState index = (MutableState) fieldD;
                    int intValue = (Integer) value;
                    // The picker closes before the index is stored.
                    state.setValue(Boolean.FALSE);
                    // Indexes at or past the list end store null; others are raised to at least 1,
                    // so with a 3-item list, 5 stores null, 0 and -4 store 1, and 2 stores 2.
                    if (intValue >= list.size()) {
                        index.setValue(null);
                    } else {
                        index.setValue(Math.max(1, intValue));
                    }
                    return unit;
                }
        }
    }

    /** The PDF list's one content type (case 5): every page is a "page". */
    static final class ContentTypes implements Function1 {
        static final ContentTypes PAGE = new ContentTypes();

        @Override
        public Object invoke(Object index) {
            return "page";
        }
    }

    /**
     * One page row of the PDF list (case 5; no caller builds it): the page's number. Rendering the
     * page bitmap (PdfPageRenderer) is left to the preview that has one.
     */
    static final class PdfPagesContent implements kotlin.jvm.functions.Function4 {
        final ThemeColors colors;

        PdfPagesContent(PdfDocumentHandle pdf, MutableState state, ThemeColors colors) {
            this.colors = colors;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            // Rows show 1-based page numbers in the theme's secondary text color: index 0 shows 1.
            androidx.compose.material3.TextKt.Text(String.valueOf(((Integer) index) + 1), null, colors.textSecondary, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
