/*
 * A single Function1 whose behaviour is picked by an integer type fixed at construction, with up
 * to five captured objects held in untyped slots. Each typed constructor sets one type and fills
 * the slots in its own order, and invoke casts the slots back to the layout that type expects. The
 * actions are: filling a lazy list with rows, turning on screen-on and volume-stream settings,
 * toggling a conversation folder filter, building a diagram WebView, handling a tap on annotated
 * text, and resetting commit options. If a constructor and its case disagree on which slot holds
 * what, the casts in invoke fail at run time.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.focus.FocusManager;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import android.graphics.Color;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceError;
import android.widget.FrameLayout;

import com.quaderia.mobile.data.model.CascadeChangesResponse;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.RevertPreviewFile;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatActionHandler implements Function1 {
    /**
     * Selects the case in invoke. Types 0, 2 and 7 can only be set through the generic
     * constructor, and 8 or any other unlisted value runs the default case.
     */
    public final int type;
    /**
     * Untyped captures. Which object lands in which slot depends on the constructor, and each case
     * reads them back by that same layout.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Type 3, the folder-filter toggle. The context goes in slot 0, the callback in slot 1, the
     * haptics in slot 2, the state in slot 3 and the view model in slot 4.
     */
    public ChatActionHandler(Function0 noArgFunction, Context context, Haptics archiveHost, ConversationListViewModel conversationListViewModel, MutableState mutableState2) {
        this.type = 3;
        this.capture1 = noArgFunction;
        this.capture0 = context;
        this.capture2 = archiveHost;
        this.capture4 = conversationListViewModel;
        this.capture3 = mutableState2;
    }

    /**
     * Type 4. The list state goes in slot 3 and is read again each time the list is built, not at
     * construction.
     */
    public ChatActionHandler(MutableState mutableState2, ThemeColors colorScheme, Haptics archiveHost, Context context, File file) {
        this.type = 4;
        this.capture3 = mutableState2;
        this.capture4 = colorScheme;
        this.capture0 = archiveHost;
        this.capture1 = context;
        this.capture2 = file;
    }

    /**
     * Type 1, the screen and volume setup, which runs only while the boolean held in the state is
     * true.
     */
    public ChatActionHandler(View view, Context context, LifecycleOwner lifecycleOwner, MutableState mutableState2, VoiceCallManager voiceCallManager) {
        this.type = 1;
        this.capture0 = view;
        this.capture1 = context;
        this.capture2 = lifecycleOwner;
        this.capture3 = mutableState2;
        this.capture4 = voiceCallManager;
    }

    /**
     * Generic constructor for any type. The third argument goes to slot 3 and the fourth to slot
     * 2, so callers must order them to match the case. For example, case 0 expects the state third
     * and the CascadeChangesState fourth.
     */
    public ChatActionHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int type) {
        this.type = type;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture3 = obj3;
        this.capture2 = obj4;
        this.capture4 = obj5;
    }

    /**
     * Type 6, tap handling on annotated text. The skill callback in slot 2 may be null, which
     * turns off skill links.
     */
    public ChatActionHandler(AnnotatedString sessionLauncher, Context context, Function2 function2, FocusManager focusHelper, MutableState mutableState2) {
        this.type = 6;
        this.capture0 = sessionLauncher;
        this.capture1 = context;
        this.capture2 = function2;
        this.capture4 = focusHelper;
        this.capture3 = mutableState2;
    }

    /**
     * Type 5, the WebView factory. The atomic flag, the failure state and both bridge states are
     * shared with the page client and the script bridge it creates.
     */
    public ChatActionHandler(AtomicBoolean atomicBoolean, MutableState failedState, String html, MutableState firstBridgeState, MutableState secondBridgeState) {
        this.type = 5;
        this.capture0 = atomicBoolean;
        this.capture3 = failedState;
        this.capture1 = html;
        this.capture2 = firstBridgeState;
        this.capture4 = secondBridgeState;
    }

    /**
     * Type 8, which is handled by the default case.
     */
    public ChatActionHandler(List list, ThemeColors colorScheme, Set set, Haptics archiveHost, Function1 function1) {
        this.type = 8;
        this.capture0 = list;
        this.capture4 = colorScheme;
        this.capture1 = set;
        this.capture3 = archiveHost;
        this.capture2 = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Each case casts its captures back and casts the argument to what that case expects: a
        // LazyListScope, DisposableEffectScope, ConversationItem, Context or Offset.
        switch (this.type) {
            case 0: {
                CascadeChangesResponse cascadeChangesResponse = (CascadeChangesResponse) this.capture0;
                Function0 noArgFunction = (Function0) this.capture1;
                MutableState mutableState2 = (MutableState) this.capture3;
                CascadeChangesState cascadeChangesState = (CascadeChangesState) this.capture2;
                ThemeColors colorScheme = (ThemeColors) this.capture4;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Fails fast with a NullPointerException if the scope is null.
                lazyListScope.getClass();
                List<RevertPreviewFile> files = cascadeChangesResponse.getFiles();
                KeySelector changeKeyLambda = new KeySelector(2);
                int size = files.size();
                // One item per changed file. The key lambda and the content-type lambda both index
                // into this same files list.
                IndexedKeyLambda itemProvider = new IndexedKeyLambda(18, changeKeyLambda, files);
                ItemContentTypeLambda composables = new ItemContentTypeLambda(files, 2);
                RevertFileItemLambda changesItemContent = new RevertFileItemLambda(files, mutableState2, 0);
                lazyListScope.items(size, itemProvider, composables, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, changesItemContent));
                // The trailing load-more item is added only when the response says more exist and
                // a load callback was given, under a fixed key.
                if (cascadeChangesResponse.getEffectiveHasMore() && noArgFunction != null) {
                    lazyListScope.item("__changes_load_more__", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1740537566, true, new ScopedSlotContent(cascadeChangesState, noArgFunction, colorScheme, cascadeChangesResponse, 0)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) this.capture0;
                Context context = (Context) this.capture1;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.capture2;
                MutableState floatState = (MutableState) this.capture3;
                VoiceCallManager voiceCallManager = (VoiceCallManager) this.capture4;
                ((DisposableEffectScope) obj).getClass();
                // When the flag is false, nothing is changed and an empty disposable is returned
                // instead.
                if (((Boolean) floatState.getValue()).booleanValue()) {
                    // The previous keep-screen-on value is read before forcing it on, and it is
                    // passed to ScreenKeepAlive.
                    boolean keepScreenOn = view.getKeepScreenOn();
                    view.setKeepScreenOn(true);
                    Activity activity = null;
                    // Walks the wrapper chain of base contexts until it finds an Activity. If the
                    // chain ends at a non-wrapper, activity stays null.
                    while (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // Integer.MIN_VALUE stands for no stream recorded when there is no activity.
                    // The activity's stream is set to 0 only when one was found.
                    int volumeControlStream = activity != null ? activity.getVolumeControlStream() : Integer.MIN_VALUE;
                    if (activity != null) {
                        activity.setVolumeControlStream(0);
                    }
                    BooleanHolder booleanHolder = new BooleanHolder();
                    LambdaObserver lambdaObserver = new LambdaObserver(1, booleanHolder, voiceCallManager);
                    // The observer is registered on the owner's lifecycle, and ScreenKeepAlive
                    // receives that same owner and observer.
                    lifecycleOwner.getLifecycle().addObserver(lambdaObserver);
                    return new ScreenKeepAlive(lifecycleOwner, lambdaObserver, view, keepScreenOn, activity, volumeControlStream);
                }
                return new EmptyDisposable(1);
            }
            case 2: {
                List list = (List) this.capture0;
                List list2 = (List) this.capture1;
                Haptics archiveHost = (Haptics) this.capture3;
                Function1 function1 = (Function1) this.capture2;
                ThemeColors colorScheme = (ThemeColors) this.capture4;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                ChatHintLambda chatHintLambda = new ChatHintLambda(22);
                int size = list.size();
                IndexedKeyLambda itemProvider = new IndexedKeyLambda(29, chatHintLambda, list);
                ItemContentTypeLambda composables = new ItemContentTypeLambda(list, 14);
                // The list is passed to ItemRowContent in both its first and fifth positions.
                ItemRowContent itemRowContent = new ItemRowContent(list, list2, archiveHost, function1, list, colorScheme);
                lazyListScope.items(size, itemProvider, composables, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemRowContent));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 noArgFunction = (Function0) this.capture1;
                Context context = (Context) this.capture0;
                Haptics archiveHost = (Haptics) this.capture2;
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.capture4;
                MutableState mutableState2 = (MutableState) this.capture3;
                ConversationItem conversationItem = (ConversationItem) obj;
                conversationItem.getClass();
                // Runs the callback first, then records that the workspace-filter tooltip was
                // seen. apply writes the preference asynchronously.
                noArgFunction.invoke();
                context.getClass();
                context.getApplicationContext().getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE).edit().putBoolean("has_seen_workspace_filter_tooltip", true).apply();
                // Clears the state and plays the tap haptic before the filter changes.
                mutableState2.setValue(null);
                archiveHost.tap();
                MutableStateFlow searchText = conversationListViewModel.getSearchText();
                Object newFilter;
                // A pure-chat conversation filters to the chat tab; any other conversation filters
                // to a Workspace built from its workspace name.
                if (conversationItem.isPureChat()) {
                    newFilter = ChatTab.INSTANCE;
                } else {
                    newFilter = new Workspace(conversationItem.getWorkspaceName());
                }
                MutableStateFlow folderFilter = conversationListViewModel.getFolderFilter();
                // Toggles the filter, compared with equals. Tapping a conversation whose filter is
                // already the current one sets the filter to null, and any other filter replaces
                // it.
                folderFilter.setValue(!Intrinsics.areEqual(folderFilter.getValue(), newFilter) ? newFilter : null);
                conversationListViewModel.refreshFolderRows();
                // A non-blank search is rerun, trimmed, against the new filter. For example, "
                // plan " runs runSearch("plan"), while blank text skips the search.
                if (!StringsKt.isBlank((CharSequence) searchText.getValue())) {
                    conversationListViewModel.runSearch(StringsKt.trim((String) searchText.getValue()).toString());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState floatState = (MutableState) this.capture3;
                ThemeColors colorScheme = (ThemeColors) this.capture4;
                Haptics archiveHost = (Haptics) this.capture0;
                Context context = (Context) this.capture1;
                File file = (File) this.capture2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The list is read from the state when the scope runs. Items get null keys, so
                // they are identified by position.
                List list = (List) floatState.getValue();
                int size = list.size();
                ItemContentTypeLambda composables = new ItemContentTypeLambda(list, 21);
                PreviewContentLambda previewContentLambda = new PreviewContentLambda(list, colorScheme, floatState, 0);
                lazyListScope.items(size, null, composables, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, previewContentLambda));
                // One unkeyed trailing item is added after all the list rows.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1361622805, true, new ScopedSlotContent(colorScheme, archiveHost, context, file, 4)));
                return Unit.INSTANCE;
            }
            case 5: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.capture0;
                MutableState failedState = (MutableState) this.capture3;
                String html = (String) this.capture1;
                MutableState firstBridgeState = (MutableState) this.capture2;
                MutableState secondBridgeState = (MutableState) this.capture4;
                Context context = (Context) obj;
                context.getClass();
                // Resets the shared flag for this new page, so the page client reports load errors
                // again.
                atomicBoolean.set(false);
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                WebView createWebView = WebViewFactory.createWebView(context, "MermaidDiagramView");
                // If no WebView could be created, the state is marked failed and the frame is
                // returned empty.
                if (createWebView == null) {
                    failedState.setValue(Boolean.TRUE);
                } else {
                    try {
                        Context applicationContext = context.getApplicationContext();
                        createWebView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        createWebView.setBackgroundColor(Color.TRANSPARENT);
                        createWebView.setVerticalScrollBarEnabled(false);
                        createWebView.setHorizontalScrollBarEnabled(true);
                        // The page client holds the application context rather than the passed
                        // context.
                        createWebView.setWebViewClient(new MermaidWebViewClient(applicationContext, atomicBoolean, failedState));
                        WebSettings settings = createWebView.getSettings();
                        // JavaScript is on for the page and its bridge. DOM storage, database,
                        // file and content access are all off, mixed content is refused and
                        // nothing is cached.
                        settings.setJavaScriptEnabled(true);
                        settings.setDomStorageEnabled(false);
                        settings.setDatabaseEnabled(false);
                        settings.setAllowFileAccess(false);
                        settings.setAllowContentAccess(false);
                        settings.setAllowFileAccessFromFileURLs(false);
                        settings.setAllowUniversalAccessFromFileURLs(false);
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                        settings.setLoadWithOverviewMode(true);
                        settings.setUseWideViewPort(true);
                        settings.setBuiltInZoomControls(true);
                        settings.setDisplayZoomControls(false);
                        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                        // The bridge is registered under the name "AndroidBridge", the same name
                        // the failure path passes to detachWebView.
                        createWebView.addJavascriptInterface(new ScriptBridge(atomicBoolean, firstBridgeState, secondBridgeState), "AndroidBridge");
                        // The WebView is tagged with the html it renders.
                        createWebView.setTag(html);
                        createWebView.loadDataWithBaseURL("https://appassets.androidplatform.net/", html, "text/html", "UTF-8", null);
                        // Adding the view is the last step, so any failure above leaves the frame
                        // without the WebView.
                        frameLayout.addView(createWebView);
                    } catch (Throwable th) {
                        CrashReporter.INSTANCE.logError("MermaidDiagramView", "Mermaid WebView configuration failed", th);
                        WebViewFactory.detachWebView(createWebView, CollectionsKt.listOf("AndroidBridge"), false);
                        failedState.setValue(Boolean.TRUE);
                    }
                }
                return frameLayout;
            }
            case 6: {
                AnnotatedString sessionLauncher = (AnnotatedString) this.capture0;
                Context context = (Context) this.capture1;
                Function2 function2 = (Function2) this.capture2;
                FocusManager focusHelper = (FocusManager) this.capture4;
                MutableState floatState = (MutableState) this.capture3;
                Offset offset = (Offset) obj;
                // If no layout has been stored yet, the tap goes straight to clearing focus.
                TextLayoutState textLayoutState = (TextLayoutState) floatState.getValue();
                if (textLayoutState != null) {
                    long position = offset.getPackedValue();
                    int lineForOffset = textLayoutState.layout.lineForOffset(position);
                    // Uses the tapped offset as both start and end, so only annotations covering
                    // that exact position match. The first match wins.
                    AnnotatedString.Range annotation = (AnnotatedString.Range) CollectionsKt.firstOrNull(sessionLauncher.getStringAnnotations("WEB_URL", lineForOffset, lineForOffset));
                    if (annotation != null) {
                        try {
                            // A URL annotation takes priority over a skill annotation. The link is
                            // opened in a new task and the method returns without clearing focus.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) annotation.item));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            return Unit.INSTANCE;
                        }
                    }
                    if (function2 != null) {
                        AnnotatedString.Range skillAnnotation = (AnnotatedString.Range) CollectionsKt.firstOrNull(sessionLauncher.getStringAnnotations("SKILL_DEF", lineForOffset, lineForOffset));
                        if (skillAnnotation != null) {
                            // Splits into at most two parts on the first newline. For example,
                            // "deploy\nDeploy app" gives the name "deploy" and the title "Deploy
                            // app".
                            List split = StringsKt.split((CharSequence) skillAnnotation.item, new String[]{"\n"}, false, 2);
                            String skillName = (String) CollectionsKt.getOrNull(split, 0);
                            if (skillName == null) {
                                skillName = "";
                            }
                            String skillTitle = (String) CollectionsKt.getOrNull(split, 1);
                            if (skillTitle == null) {
                                skillTitle = "";
                            }
                            // A blank title becomes "SKILL.md". For example, "deploy\n" invokes
                            // the callback with ("deploy", "SKILL.md · SKILL.md").
                            if (StringsKt.isBlank(skillTitle)) {
                                skillTitle = "SKILL.md";
                            }
                            // A blank name calls nothing and falls through to clearing focus.
                            if (!StringsKt.isBlank(skillName)) {
                                function2.invoke(skillName, skillTitle.concat(" · SKILL.md"));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Reached when the layout is null, when no annotation matched, or when the skill
                // name was blank.
                focusHelper.clearFocus(false);
                return Unit.INSTANCE;
            }
            case 7: {
                Haptics archiveHost = (Haptics) this.capture0;
                ConfigSource configSource = (ConfigSource) this.capture1;
                StatusSource statusSource = (StatusSource) this.capture3;
                SessionHandle sessionHandle = (SessionHandle) this.capture2;
                CommitOptionsState commitOptionsState = (CommitOptionsState) this.capture4;
                Offset offset = (Offset) obj;
                // Plays the tap haptic, then closes or stops whichever of the three handles are
                // non-null.
                archiveHost.tap();
                if (configSource != null) {
                    configSource.close();
                }
                if (statusSource != null) {
                    statusSource.stop();
                }
                if (sessionHandle != null) {
                    sessionHandle.close();
                }
                // Clears any pending action, hides the dropdown, clears the dismissed flag and
                // expands the options.
                commitOptionsState.pendingAction.setValue(null);
                commitOptionsState.showDropdown.setValue(Boolean.FALSE);
                commitOptionsState.dismissed.setValue(Boolean.FALSE);
                commitOptionsState.expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.capture0;
                ThemeColors colorScheme = (ThemeColors) this.capture4;
                Set set = (Set) this.capture1;
                Haptics archiveHost = (Haptics) this.capture3;
                Function1 function1 = (Function1) this.capture2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The rows are keyed through the key function and take their content type from the
                // same list.
                ItemKeyFunction entryKeyLambda = new ItemKeyFunction(10);
                int size = list.size();
                IndexedKeyLambda entryItemProvider = new IndexedKeyLambda(27, entryKeyLambda, list);
                ItemContentTypeLambda entryComposables = new ItemContentTypeLambda(list, 14);
                // The list is passed to ItemRowContent in both its first and last positions.
                ItemRowContent itemRowContent = new ItemRowContent(list, colorScheme, set, archiveHost, function1, list);
                lazyListScope.items(size, entryItemProvider, entryComposables, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemRowContent));
                return Unit.INSTANCE;
            }
        }
    }

    // The lost types of cases 5, 6 and 7, which no caller builds: only what those cases read and call.

    /** Case 5's page client: a main-frame load error marks the diagram failed, unless the bridge was cancelled. */
    static final class MermaidWebViewClient extends WebViewClient {
        final Context context;
        /**
         * The same AtomicBoolean instance that case 5 resets and that ScriptBridge receives. While
         * it is true, errors are ignored.
         */
        final AtomicBoolean cancelled;
        final MutableState failedState;

        MermaidWebViewClient(Context context, AtomicBoolean cancelled, MutableState failedState) {
            this.context = context;
            this.cancelled = cancelled;
            this.failedState = failedState;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame() && !this.cancelled.get()) {
                this.failedState.setValue(Boolean.TRUE);
            }
        }
    }

    /** Case 6's stored text layout: the character offset under a tap position. */
    abstract static class TextLayoutState {
        /**
         * Read by case 6 to turn a packed tap position into an offset in the annotated text.
         */
        TextLines layout;
    }

    abstract static class TextLines {
        /**
         * Takes the packed Offset value and returns the offset that is looked up in the
         * annotations.
         */
        abstract int lineForOffset(long position);
    }

    /** Case 7's three optional handles, closed with the commit options. */
    abstract static class ConfigSource {
        /**
         * Closed only when the value captured for case 7 is non-null.
         */
        abstract void close();
    }

    abstract static class StatusSource {
        abstract void stop();
    }

    abstract static class SessionHandle {
        abstract void close();
    }
}
