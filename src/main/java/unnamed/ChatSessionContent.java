/*
 * Draws one chat session screen as a Compose lambda taking a Composer and change flags: a
 * full-size Box whose placement is reported through a remembered callback, holding a Scaffold
 * whose top bar and body are built from the captured fields. After the Scaffold, a series of
 * overlays is composed into the same Box, each shown only while a Boolean or nullable MutableState
 * field, or a field of the ChatUiState in loadingFlagState, asks for it. Each overlay's callbacks
 * are remembered objects, rebuilt only when the values they are keyed on change, mostly the
 * identity of sessionStore. Remembered values sit in positional slots, so the order of
 * rememberedValue calls and the balance of start and end replace groups must be kept when overlays
 * are added, removed or moved. Two LaunchedEffects run background work, one keyed on the chapter
 * flag and one on session status.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.ContextMeterItem;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.MarkdownFileViewerData;
import com.quaderia.mobile.data.model.RevertPreviewResponse;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.SwarmBrief;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;

import java.io.File;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

// Chat Session
public final class ChatSessionContent implements Function2 {
    /**
     * One of three layout objects shared by the remembered placement callback on the outer Box,
     * the Scaffold body, and the hosts composed after all overlays; this one ends up in
     * PanelLayout.render.
     */
    public final PanelLayoutState chatActions;
    /**
     * Given to the placement callback, to the Scaffold body and, after every overlay, to SlotMenu.
     */
    public final SlotLayoutState scrollState;
    /**
     * Given to the placement callback, to the Scaffold body and, last of all, to SheetHost.show.
     */
    public final CommitOptionsState callbacks;
    /**
     * Applied only to the Scaffold, combined with fill-max-size; the outer Box ignores it and
     * fills the available space on its own.
     */
    public final Modifier layoutModifier;
    /**
     * Supplies the Scaffold background and the alert card surface, and is handed on to the top
     * bar, body, archive view and several dialog lambdas.
     */
    public final ThemeColors colors;
    /**
     * The view model behind most action callbacks below; since those callbacks are re-created when
     * changedInstance sees a different instance, swapping it rebuilds them all. Its localizer
     * field is passed to the archive view.
     */
    public final ChatViewModel sessionStore;
    /**
     * Passed to the chapter list panel with items, and an identity key for rebuilding the
     * chapter-title task.
     */
    public final List rows;
    public final List items;
    /**
     * Holds the ChatUiState read by most overlay decisions; reading its value during composition
     * subscribes this lambda, so any state change recomposes the whole overlay stack. It is read
     * again at each use rather than cached in a local.
     */
    public final State loadingFlagState;
    /**
     * A CoroutineScope given to the body and to the three chapter navigation callbacks, compared
     * by identity.
     */
    public final CoroutineScope draftStore;
    /**
     * A LazyListState given to the body and to the chapter navigation callbacks, compared by
     * equality when deciding whether to rebuild them.
     */
    public final LazyListState clipboard;
    /**
     * Wrapped in SheetNavigateAction as the dashboard footer; a different function by equality
     * rebuilds that wrapper.
     */
    public final Function1 onBack;
    /**
     * Wrapped with draftState in LaunchAction for the swarm screen.
     */
    public final Function1 onRetry;
    public final Context context;
    /**
     * Passed straight through to the album picker, as are the two callbacks that follow.
     */
    public final boolean isCompact;
    public final Function0 onSelectFile;
    public final Function0 onSendMessage;
    public final Function0 onCopy;
    /**
     * Launcher wrapped with context and onCopy into the album picker's pick callback.
     */
    public final ManagedActivityResultLauncher pickerSource;
    /**
     * Launcher wrapped in FocusLambda as the album picker's last callback.
     */
    public final ManagedActivityResultLauncher dismissSource;
    /**
     * Given to the body and keyed by equality into the first conversation-header input callback.
     */
    public final State refreshFlag;
    public final Function0 onOpenDetails;
    public final FocusManager tabsController;
    public final Haptics toolbar;
    /**
     * Boolean gate for the chapter list panel and the key of the chapter-title LaunchedEffect; the
     * chapter navigation callbacks also capture it.
     */
    public final MutableState showDialogState;
    public final boolean showTasks;
    /**
     * Holds a Number, read as an int and passed as the chapter panel's selected index.
     */
    public final State titleSource;
    /**
     * Boolean gate for the context meter bar; the bar's close callback is a StateResetTask over
     * this state.
     */
    public final MutableState errorState;
    public final Function0 onDismiss;
    public final MutableState progressState;
    /**
     * Boolean gate for the agent dashboard sheet.
     */
    public final MutableState selectionState;
    /**
     * Its String value is shown by the conversation header, and it is also captured by the
     * header's close action and the subagent row's action.
     */
    public final MutableState hoverState;
    /**
     * Boolean gate for the conversation header; its close action also captures hoverState.
     */
    public final MutableState focusState;
    public final MutableState scrollPosition;
    /**
     * Used as the git sheet's session id whenever the ChatUiState cascadeId is blank.
     */
    public final String sessionId;
    /**
     * Boolean gate for the swarm screen; the dashboard's last callback and the swarm screen's
     * close callback are both StateClearTask objects over it.
     */
    public final MutableState draftState;
    public final boolean isReadOnly;
    public final PullToRefreshState dialogHost;
    public final State subtitleSource;
    public final MutableState badgeState;
    public final MutableState counterState;
    public final MutableState pageState;
    /**
     * Holds a GatewayCompat whose "changes" availability becomes one of the history effect's keys.
     */
    public final State iconSource;
    public final Function2 navigation;
    public final Function0 onNavigate;
    public final SpeechController pagerState;
    public final State headerSource;
    /**
     * Captured by the chapter navigation callbacks together with pendingState.
     */
    public final MutableState visibleState;
    /**
     * Holds a nullable SubagentItem; any non-null value shows the subagent row.
     */
    public final MutableState enabledState;
    public final MutableState loadingState;
    /**
     * Boolean gate for the workflow template manager.
     */
    public final MutableState menuState;
    public final State contentSource;
    public final MutableFloatState actionBar;
    public final MutableState pendingState;
    public final State footerSource;
    public final State warningState;
    public final MutableState infoState;
    public final VoiceCallManager lazyListState;
    public final AudioRecorderManager cacheStore;
    public final boolean isExpanded;
    public final MutableState hasMoreState;
    public final MutableState searchState;
    /**
     * Boolean gate for the rounded alert dialog; its close callback pairs it with searchState.
     */
    public final MutableState attachmentState;
    public final State attachmentSource;
    public final MutableState tooltipState;
    /**
     * Boolean gate for the album picker.
     */
    public final MutableState expandState;
    /**
     * Its Boolean value is passed to the template manager and it is captured by the menu callbacks
     * and the details permission action.
     */
    public final MutableState sheetState;
    public final MutableState menuOpenState;
    public final State labelSource;
    public final State valueSource;
    public final MutableState optionState;
    public final FocusRequester colorScheme;
    public final Function0 onSubmit;
    public final State placeholderSource;
    public final VoiceInputSession keyboard;
    public final Function0 onCancel;
    /**
     * Passed only to the Scaffold body.
     */
    public final MutableState subagentState;
    public final State warningDetailState;
    /**
     * Holds a nullable String; a non-null value opens the pull request sheet with that text.
     */
    public final MutableState titleState;

    /**
     * Stores each argument unchanged, with no checks; all fields are final, so new values can only
     * reach the UI through a new instance.
     */
    public ChatSessionContent(PanelLayoutState chatActions, SlotLayoutState scrollState, CommitOptionsState callbacks,
            Modifier layoutModifier, ThemeColors colors, ChatViewModel sessionStore, List rows, List items,
            State loadingFlagState, CoroutineScope draftStore, LazyListState clipboard,
            Function1 onBack, Function1 onRetry, Context context, boolean isCompact, Function0 onSelectFile,
            Function0 onSendMessage, Function0 onCopy, ManagedActivityResultLauncher pickerSource,
            ManagedActivityResultLauncher dismissSource, State refreshFlag, Function0 onOpenDetails,
            FocusManager tabsController, Haptics toolbar, MutableState showDialogState, boolean showTasks,
            State titleSource, MutableState errorState, Function0 onDismiss,
            MutableState progressState, MutableState selectionState, MutableState hoverState,
            MutableState focusState, MutableState scrollPosition, String sessionId, MutableState draftState,
            boolean isReadOnly, PullToRefreshState dialogHost, State subtitleSource, MutableState badgeState,
            MutableState counterState, MutableState pageState, State iconSource, Function2 navigation,
            Function0 onNavigate, SpeechController pagerState, State headerSource,
            MutableState visibleState, MutableState enabledState, MutableState loadingState, MutableState menuState,
            State contentSource, MutableFloatState actionBar, MutableState pendingState,
            State footerSource, State warningState, MutableState infoState, VoiceCallManager lazyListState,
            AudioRecorderManager cacheStore, boolean isExpanded, MutableState hasMoreState, MutableState searchState,
            MutableState attachmentState, State attachmentSource, MutableState tooltipState,
            MutableState expandState, MutableState sheetState, MutableState menuOpenState, State labelSource,
            State valueSource, MutableState optionState, FocusRequester colorScheme,
            Function0 onSubmit, State placeholderSource, VoiceInputSession keyboard,
            Function0 onCancel, MutableState subagentState, State warningDetailState,
            MutableState titleState) {
        this.chatActions = chatActions;
        this.scrollState = scrollState;
        this.callbacks = callbacks;
        this.layoutModifier = layoutModifier;
        this.colors = colors;
        this.sessionStore = sessionStore;
        this.rows = rows;
        this.items = items;
        this.loadingFlagState = loadingFlagState;
        this.draftStore = draftStore;
        this.clipboard = clipboard;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.context = context;
        this.isCompact = isCompact;
        this.onSelectFile = onSelectFile;
        this.onSendMessage = onSendMessage;
        this.onCopy = onCopy;
        this.pickerSource = pickerSource;
        this.dismissSource = dismissSource;
        this.refreshFlag = refreshFlag;
        this.onOpenDetails = onOpenDetails;
        this.tabsController = tabsController;
        this.toolbar = toolbar;
        this.showDialogState = showDialogState;
        this.showTasks = showTasks;
        this.titleSource = titleSource;
        this.errorState = errorState;
        this.onDismiss = onDismiss;
        this.progressState = progressState;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.scrollPosition = scrollPosition;
        this.sessionId = sessionId;
        this.draftState = draftState;
        this.isReadOnly = isReadOnly;
        this.dialogHost = dialogHost;
        this.subtitleSource = subtitleSource;
        this.badgeState = badgeState;
        this.counterState = counterState;
        this.pageState = pageState;
        this.iconSource = iconSource;
        this.navigation = navigation;
        this.onNavigate = onNavigate;
        this.pagerState = pagerState;
        this.headerSource = headerSource;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.menuState = menuState;
        this.contentSource = contentSource;
        this.actionBar = actionBar;
        this.pendingState = pendingState;
        this.footerSource = footerSource;
        this.warningState = warningState;
        this.infoState = infoState;
        this.lazyListState = lazyListState;
        this.cacheStore = cacheStore;
        this.isExpanded = isExpanded;
        this.hasMoreState = hasMoreState;
        this.searchState = searchState;
        this.attachmentState = attachmentState;
        this.attachmentSource = attachmentSource;
        this.tooltipState = tooltipState;
        this.expandState = expandState;
        this.sheetState = sheetState;
        this.menuOpenState = menuOpenState;
        this.labelSource = labelSource;
        this.valueSource = valueSource;
        this.optionState = optionState;
        this.colorScheme = colorScheme;
        this.onSubmit = onSubmit;
        this.placeholderSource = placeholderSource;
        this.keyboard = keyboard;
        this.onCancel = onCancel;
        this.subagentState = subagentState;
        this.warningDetailState = warningDetailState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The two arguments arrive untyped: the first is the Composer, the second the boxed change
        // flags.
        Composer composer = (Composer) composerArg;
        ComposerImpl skippedComposer;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // whole body is skipped and the previous output stays in place; any other flag value runs
        // every step below.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skippedComposer = (ComposerImpl) composer).getSkipping()) {
            skippedComposer.skipToGroupEnd();
        } else {
            // Shared by the outer Box and the Scaffold so both fill the space they are given.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remembered with no key, so the callback is built on the first composition only and
            // keeps the three layout objects captured then.
            Object placementCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (placementCallback == empty) {
                placementCallback = new PanelPlacementCallback(this.chatActions, this.scrollState, this.callbacks, 2);
                composerImpl.updateRememberedValue(placementCallback);
            }
            // The Box reports its global position through the placement callback each time layout
            // places it.
            Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxSize, (Function1) placementCallback);
            // Children are stacked at the top-start corner and minimum constraints are not passed
            // down to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            // Opens the Box's layout node: a new node is created while inserting, the existing one
            // reused otherwise; endNode at the end of this branch closes it, so the Scaffold and
            // every overlay after it become children of this Box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written into the node
            // in this order before any child is composed.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when the stored value differs, so
            // steady recompositions skip that node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash,
                        setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            // Field modifier first, then fill-max-size, so the caller's padding or other
            // constraints apply before filling.
            Modifier scaffoldModifier = this.layoutModifier.then(fillMaxSize);
            Object windowInsets = null;
            long background = this.colors.background;
            // ThemedContent and SwarmPanelContent are wrapped as restartable composable lambdas
            // with fixed keys, so each can recompose on its own when the state it reads changes
            // without rerunning this whole body.
            ScaffoldKt.Scaffold(scaffoldModifier,
                    ComposableLambdaKt.composableLambda(composerImpl, 397257518, true, new ThemedContent(this.tabsController, this.colors, this.items, this.toolbar,
                                    this.showDialogState, this.loadingFlagState, this.showTasks, this.titleSource,
                                    this.errorState, this.onDismiss, this.progressState, this.selectionState,
                                    this.hoverState, this.focusState, this.sessionStore, this.scrollPosition)),
                    null, null, null, 0, background, 0L, windowInsets,
                    ComposableLambdaKt.composableLambda(composerImpl, -538711815, true, new SwarmPanelContent(this.sessionStore, this.sessionId, this.colors,
                                    this.loadingFlagState, this.draftState, this.scrollPosition, this.isReadOnly,
                                    this.dialogHost, this.items, this.titleSource, this.draftStore, this.clipboard,
                                    this.refreshFlag, this.subtitleSource, this.badgeState, this.counterState,
                                    this.pageState, this.iconSource, this.context, this.navigation, this.onBack,
                                    this.onNavigate, this.pagerState, this.tabsController, this.headerSource,
                                    this.visibleState, this.enabledState, this.hoverState, this.focusState,
                                    this.loadingState, this.menuState, this.contentSource, this.actionBar,
                                    this.pendingState, this.footerSource, this.warningState, this.infoState,
                                    this.lazyListState, this.onOpenDetails, this.cacheStore, this.isExpanded,
                                    this.hasMoreState, this.searchState, this.attachmentState, this.toolbar,
                                    this.chatActions, this.callbacks, this.scrollState, this.attachmentSource,
                                    this.tooltipState, this.expandState, this.sheetState, this.menuOpenState,
                                    this.labelSource, this.valueSource, this.optionState, this.colorScheme,
                                    this.onSubmit, this.placeholderSource, this.keyboard, this.onCancel,
                                    this.subagentState, this.warningDetailState)),
                    composerImpl, 805306416);
            // Reading the chapter flag here makes it the effect key: the effect restarts every
            // time the flag flips, whether the panel opens or closes.
            Boolean chapterSheetVisible = (Boolean) this.showDialogState.getValue();
            // Rebuilt when sessionStore or rows is a different instance; LaunchedEffect restarts
            // only on a key change, so a rebuilt task alone does not cancel or relaunch the
            // running one.
            boolean chapterEffectChanged = composerImpl.changedInstance(this.sessionStore)
                    | composerImpl.changedInstance(this.rows);
            Object chapterEffect = composerImpl.rememberedValue();
            if (chapterEffectChanged || chapterEffect == empty) {
                chapterEffect = new ChapterTitlesTask(this.sessionStore, this.rows, this.showDialogState, null);
                composerImpl.updateRememberedValue(chapterEffect);
            }
            EffectsKt.LaunchedEffect(chapterSheetVisible, (Function2) chapterEffect, composerImpl, 0);
            // Chapter overlay group; the branch and its empty counterpart use different keys so
            // their remembered slots never mix.
            if ((Boolean) this.showDialogState.getValue()) {
                composerImpl.startReplaceGroup(-282228286);
                Integer selectedIndex = ((Number) this.titleSource.getValue()).intValue();
                // Passed to the panel so it can show that chapter titles are still loading.
                boolean loadingTitles = ((ChatUiState) this.loadingFlagState.getValue()).isLoadingChapterTitles;
                // Rebuilt when loadingFlagState or clipboard differs by equality or draftStore by
                // identity; the three navigation callbacks each keep their own keys, so the
                // first-chapter one ignores loadingFlagState.
                boolean selectChanged = composerImpl.changed(this.loadingFlagState)
                        | composerImpl.changedInstance(this.draftStore) | composerImpl.changed(this.clipboard);
                Object onSelectChapter = composerImpl.rememberedValue();
                if (selectChanged || onSelectChapter == empty) {
                    onSelectChapter = new ChapterTurnJump(this.draftStore, this.clipboard, this.showDialogState,
                            this.pendingState, this.loadingFlagState, this.visibleState);
                    composerImpl.updateRememberedValue(onSelectChapter);
                }
                Function1 selectChapter = (Function1) onSelectChapter;
                boolean firstChanged = composerImpl.changedInstance(this.draftStore)
                        | composerImpl.changed(this.clipboard);
                Object onFirstChapter = composerImpl.rememberedValue();
                if (firstChanged || onFirstChapter == empty) {
                    onFirstChapter = new ChapterFirstJump(this.draftStore, this.showDialogState, this.pendingState,
                            this.clipboard, this.visibleState, 1);
                    composerImpl.updateRememberedValue(onFirstChapter);
                }
                Function0 firstChapter = (Function0) onFirstChapter;
                boolean lastChanged = composerImpl.changedInstance(this.draftStore)
                        | composerImpl.changed(this.loadingFlagState) | composerImpl.changed(this.clipboard);
                Object onLastChapter = composerImpl.rememberedValue();
                if (lastChanged || onLastChapter == empty) {
                    onLastChapter = new DispatchingAction(this.draftStore, this.clipboard, this.showDialogState,
                            this.pendingState, this.loadingFlagState, this.visibleState);
                    composerImpl.updateRememberedValue(onLastChapter);
                }
                Function0 lastChapter = (Function0) onLastChapter;
                // No key: this close callback is made once and kept for as long as the chapter
                // group stays in the composition.
                Object onCloseChapters = composerImpl.rememberedValue();
                if (onCloseChapters == empty) {
                    onCloseChapters = new StateResetTask(this.showDialogState, 23);
                    composerImpl.updateRememberedValue(onCloseChapters);
                }
                // Both item lists, the selected index, the loading flag and four callbacks go to
                // the panel; trailing null and integers leave its optional parameters at defaults.
                ConversationTurnViewsKt.ChapterListPanel(this.items, this.rows, selectedIndex, loadingTitles, selectChapter,
                        firstChapter, lastChapter, (Function0) onCloseChapters, null, composerImpl, 12582912, 256);
            } else {
                // Empty branches across this body open a group with one shared key; the single
                // endReplaceGroup after each if closes either branch, keeping groups balanced.
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // Context meter overlay, shown only while the flag is true and the ChatUiState carries
            // a meter.
            if ((Boolean) this.errorState.getValue()) {
                composerImpl.startReplaceGroup(-1810158747);
                ContextMeterItem contextMeter = ((ChatUiState) this.loadingFlagState.getValue()).contextMeter;
                // With no meter the inner group opens and closes empty, so the flag alone shows
                // nothing.
                if (contextMeter == null) {
                    composerImpl.startReplaceGroup(-280315742);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-280315741);
                    boolean canFork;
                    // Forking is offered only for a saved, top-level conversation: cascadeId
                    // "local_draft_1" gives false, "abc" with a null or blank parent gives true,
                    // and "abc" with parent "p1" gives false.
                    if (!StringsKt.startsWith(((ChatUiState) this.loadingFlagState.getValue()).cascadeId, "local_draft_", false)) {
                        String parentId = ((ChatUiState) this.loadingFlagState.getValue()).parentConversationId;
                        if (parentId == null || StringsKt.isBlank(parentId)) {
                            canFork = true;
                        } else {
                            canFork = false;
                        }
                    } else {
                        canFork = false;
                    }
                    // Kind 0 of ChatActionTask is the fork action, rebuilt whenever sessionStore
                    // changes identity.
                    boolean forkChanged = composerImpl.changedInstance(this.sessionStore);
                    Object onFork = composerImpl.rememberedValue();
                    if (forkChanged || onFork == empty) {
                        onFork = new ChatActionTask(this.sessionStore, 0);
                        composerImpl.updateRememberedValue(onFork);
                    }
                    Function0 fork = (Function0) onFork;
                    // Made once with no key, so it resets errorState whatever instance later
                    // supplies it.
                    Object onCloseMeter = composerImpl.rememberedValue();
                    if (onCloseMeter == empty) {
                        onCloseMeter = new StateResetTask(this.errorState, 24);
                        composerImpl.updateRememberedValue(onCloseMeter);
                    }
                    // onNavigate is passed straight through rather than remembered, so a new
                    // function reaches the bar on the next recomposition.
                    ContextMeterUiKt.ContextMeterBar(contextMeter, canFork, fork, this.onNavigate,
                            (Function0) onCloseMeter, composerImpl, 24576);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // Agent dashboard sheet, shown while selectionState is true.
            if ((Boolean) this.selectionState.getValue()) {
                composerImpl.startReplaceGroup(-279833381);
                // Opens on the MCP tab only when both the running-task list and the global
                // background-task list are empty; one task in either list selects TASKS.
                DashboardTab initialTab = ((ChatUiState) this.loadingFlagState.getValue()).runningTasks.isEmpty()
                        && ((ChatUiState) this.loadingFlagState.getValue()).globalBackgroundTasks.isEmpty() ? DashboardTab.MCP
                                : DashboardTab.TASKS;
                String cascadeId = ((ChatUiState) this.loadingFlagState.getValue()).cascadeId;
                SwarmBrief swarmBrief = ((ChatUiState) this.loadingFlagState.getValue()).swarmBrief;
                // A missing brief counts as inactive, so a null swarmBrief gives false rather than
                // failing.
                boolean swarmActive = swarmBrief != null && swarmBrief.getActive();
                // Close callback with no key; it resets selectionState and is kept for the
                // lifetime of this group.
                Object onClosePanel = composerImpl.rememberedValue();
                if (onClosePanel == empty) {
                    onClosePanel = new StateResetTask(this.selectionState, 25);
                    composerImpl.updateRememberedValue(onClosePanel);
                }
                Function0 closePanel = (Function0) onClosePanel;
                // Rebuilt when onBack differs by equality, so the footer always forwards to the
                // current back handler.
                boolean backChanged = composerImpl.changed(this.onBack);
                Object onFooter = composerImpl.rememberedValue();
                if (backChanged || onFooter == empty) {
                    onFooter = new SheetNavigateAction(this.onBack, 3);
                    composerImpl.updateRememberedValue(onFooter);
                }
                Function2 footer = (Function2) onFooter;
                boolean eventChanged = composerImpl.changedInstance(this.sessionStore);
                Object onEvent = composerImpl.rememberedValue();
                if (eventChanged || onEvent == empty) {
                    // ChatEventHandler kind 11 forwards dashboard events to sessionStore.
                    onEvent = new ChatEventHandler(this.sessionStore, 11);
                    composerImpl.updateRememberedValue(onEvent);
                }
                Function1 event = (Function1) onEvent;
                // Made once: a StateClearTask over draftState, the same state that gates the swarm
                // screen below.
                Object onOpenSwarm = composerImpl.rememberedValue();
                if (onOpenSwarm == empty) {
                    onOpenSwarm = new StateClearTask(this.draftState, 1);
                    composerImpl.updateRememberedValue(onOpenSwarm);
                }
                AgentDashboardKt.AgentDashboardSheet(closePanel, initialTab, cascadeId, swarmActive, footer, event,
                        (Function0) onOpenSwarm, null, composerImpl, 1572870, 128);
            } else {
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // Swarm screen, shown while draftState is true; it is composed after the dashboard, so
            // both can be present at once.
            if ((Boolean) this.draftState.getValue()) {
                composerImpl.startReplaceGroup(-278913673);
                String cascadeId = ((ChatUiState) this.loadingFlagState.getValue()).cascadeId;
                Function1 retry = this.onRetry;
                // Re-created when onRetry differs by equality, so launching always uses the
                // current handler.
                boolean retryChanged = composerImpl.changed(retry);
                Object onLaunch = composerImpl.rememberedValue();
                if (retryChanged || onLaunch == empty) {
                    onLaunch = new LaunchAction(retry, this.draftState, 0);
                    composerImpl.updateRememberedValue(onLaunch);
                }
                Function1 launch = (Function1) onLaunch;
                // Kind 2 StateClearTask over draftState, made once with no key.
                Object onCloseSwarm = composerImpl.rememberedValue();
                if (onCloseSwarm == empty) {
                    onCloseSwarm = new StateClearTask(this.draftState, 2);
                    composerImpl.updateRememberedValue(onCloseSwarm);
                }
                // Only the cascadeId, the launch and close callbacks are given; the nulls leave
                // the screen's optional parameters at defaults.
                SwarmUi.SwarmScreen(cascadeId, null, launch, (Function0) onCloseSwarm, null,
                        composerImpl, 3072);
            } else {
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // Album picker, shown while expandState is true.
            if ((Boolean) this.expandState.getValue()) {
                composerImpl.startReplaceGroup(-278296060);
                // at most nine images can be attached
                int remaining = 9 - ((ChatUiState) this.loadingFlagState.getValue()).selectedImages.size();
                // Clamped at zero so an over-full selection never passes a negative count: 3
                // selected images give 6 slots, 11 give 0.
                int remainingSlots = remaining < 0 ? 0 : remaining;
                // Close callback built once with no key over expandState.
                Object onClosePicker = composerImpl.rememberedValue();
                if (onClosePicker == empty) {
                    onClosePicker = new StateClearTask(this.expandState, 3);
                    composerImpl.updateRememberedValue(onClosePicker);
                }
                Function0 closePicker = (Function0) onClosePicker;
                // Rebuilt if either sessionStore or context is a different instance; it also
                // captures expandState.
                boolean scanChanged = composerImpl.changedInstance(this.sessionStore)
                        | composerImpl.changedInstance(this.context);
                Object onScan = composerImpl.rememberedValue();
                if (scanChanged || onScan == empty) {
                    onScan = new DocumentScanHandler(this.sessionStore, this.context, this.expandState, 2);
                    composerImpl.updateRememberedValue(onScan);
                }
                Function1 scan = (Function1) onScan;
                // Rebuilt when context or pickerSource changes identity or onCopy changes by
                // equality.
                boolean pickChanged = composerImpl.changedInstance(this.context) | composerImpl.changed(this.onCopy)
                        | composerImpl.changedInstance(this.pickerSource);
                Object onPick = composerImpl.rememberedValue();
                if (pickChanged || onPick == empty) {
                    onPick = new NoArgFunction(this.context, this.onCopy, this.pickerSource, 1);
                    composerImpl.updateRememberedValue(onPick);
                }
                Function0 pick = (Function0) onPick;
                // Keyed only on the identity of dismissSource.
                boolean focusChanged = composerImpl.changedInstance(this.dismissSource);
                Object onFocus = composerImpl.rememberedValue();
                if (focusChanged || onFocus == empty) {
                    onFocus = new FocusLambda(this.dismissSource, 1);
                    composerImpl.updateRememberedValue(onFocus);
                }
                Function0 focus = (Function0) onFocus;
                // isCompact and two of the callback fields go through unchanged; only the
                // remaining-slot count is computed here.
                SwarmBoardUi.AlbumPicker(remainingSlots, closePicker, scan, this.isCompact,
                        this.onSelectFile, this.onSendMessage, pick, focus, composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // Markdown viewer, shown whenever the ChatUiState holds viewer data.
            MarkdownFileViewerData markdownData = ((ChatUiState) this.loadingFlagState.getValue()).markdownViewerData;
            // Null data opens and closes its group here, so no group end follows this if.
            if (markdownData == null) {
                composerImpl.startReplaceGroup(-277207527);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-277207526);
                boolean closeChanged = composerImpl.changedInstance(this.sessionStore);
                Object onCloseMarkdown = composerImpl.rememberedValue();
                if (closeChanged || onCloseMarkdown == empty) {
                    // The viewer's proceed (its onBack): it closes the viewer, then runs the plan (SwitchAction kind 6).
                    onCloseMarkdown = new SwitchAction(new ChatActionTask(this.sessionStore, 7), this.sessionStore, 6);
                    composerImpl.updateRememberedValue(onCloseMarkdown);
                }
                Function0 closeMarkdown = (Function0) onCloseMarkdown;
                // ChatActionTask kind 8, rebuilt only when sessionStore changes identity.
                boolean backChanged = composerImpl.changedInstance(this.sessionStore);
                Object onMarkdownBack = composerImpl.rememberedValue();
                if (backChanged || onMarkdownBack == empty) {
                    onMarkdownBack = new ChatActionTask(this.sessionStore, 8);
                    composerImpl.updateRememberedValue(onMarkdownBack);
                }
                Function0 markdownBack = (Function0) onMarkdownBack;
                // ChatEventHandler kind 12, passed to the viewer as a one-argument callback.
                boolean linkChanged = composerImpl.changedInstance(this.sessionStore);
                Object onLink = composerImpl.rememberedValue();
                if (linkChanged || onLink == empty) {
                    onLink = new ChatEventHandler(this.sessionStore, 12);
                    composerImpl.updateRememberedValue(onLink);
                }
                Function1 link = (Function1) onLink;
                // Rebuilt if navigation differs by equality or sessionStore by identity; it gives
                // the viewer its one-argument file-opening callback.
                boolean openChanged = composerImpl.changed(this.navigation)
                        | composerImpl.changedInstance(this.sessionStore);
                Object onOpenFile = composerImpl.rememberedValue();
                if (openChanged || onOpenFile == empty) {
                    onOpenFile = new FileLinkAction(this.navigation, this.sessionStore, 6);
                    composerImpl.updateRememberedValue(onOpenFile);
                }
                // The cascadeId comes from the current ChatUiState each time, not from a
                // remembered value.
                MarkdownViewerUiKt.MarkdownViewerUi(markdownData, closeMarkdown, markdownBack, null, ((ChatUiState) this.loadingFlagState.getValue()).cascadeId, link,
                        (Function1) onOpenFile, composerImpl, 0, 8);
                composerImpl.endReplaceGroup();
            }
            // Image pager: both branches open a group and the shared endReplaceGroup after the if
            // closes whichever one ran.
            ImageViewerData imageViewerData = ((ChatUiState) this.loadingFlagState.getValue()).imageViewerData;
            if (imageViewerData == null) {
                composerImpl.startReplaceGroup(-276583838);
            } else {
                composerImpl.startReplaceGroup(-276583837);
                boolean closeChanged = composerImpl.changedInstance(this.sessionStore);
                Object onCloseImages = composerImpl.rememberedValue();
                if (closeChanged || onCloseImages == empty) {
                    // ChatActionTask kind 9 is the pager's only callback.
                    onCloseImages = new ChatActionTask(this.sessionStore, 9);
                    composerImpl.updateRememberedValue(onCloseImages);
                }
                ImageGalleryUi.INSTANCE.ImagePager(imageViewerData, (Function0) onCloseImages, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Document preview: a notebook view for .ipynb files, a generic file preview for
            // everything else.
            File previewFile = ((ChatUiState) this.loadingFlagState.getValue()).previewDocumentFile;
            if (previewFile == null) {
                composerImpl.startReplaceGroup(-276310945);
            } else {
                composerImpl.startReplaceGroup(-276310944);
                String fileName = previewFile.getName();
                // The extension test ignores case, so "Report.IPYNB" also opens the notebook view.
                if (StringsKt.endsWith(fileName, ".ipynb", true)) {
                    composerImpl.startReplaceGroup(-1794243382);
                    // The file's text is read once per file, by equality, and kept in a slot; the
                    // read happens during composition, and the empty default stays on any failure.
                    boolean fileChanged = composerImpl.changed(previewFile);
                    Object notebookText = composerImpl.rememberedValue();
                    if (fileChanged || notebookText == empty) {
                        notebookText = "";
                        try {
                            notebookText = kotlin.io.FilesKt.readText(previewFile, kotlin.text.Charsets.UTF_8);
                        } catch (Exception e) {
                            // an unreadable notebook is shown as empty
                        }
                        composerImpl.updateRememberedValue(notebookText);
                    }
                    String notebookJson = (String) notebookText;
                    String title = ((ChatUiState) this.loadingFlagState.getValue()).previewDocumentTitle;
                    // A blank title, such as "" or "   ", falls back to the file name; the generic
                    // preview below receives the title as is.
                    if (StringsKt.isBlank(title)) {
                        title = previewFile.getName();
                    }
                    boolean closeChanged = composerImpl.changedInstance(this.sessionStore);
                    Object onCloseNotebook = composerImpl.rememberedValue();
                    if (closeChanged || onCloseNotebook == empty) {
                        // Kind 10 closes the notebook, kind 11 closes the generic preview.
                        onCloseNotebook = new ChatActionTask(this.sessionStore, 10);
                        composerImpl.updateRememberedValue(onCloseNotebook);
                    }
                    NotebookUtils.renderNotebook(notebookJson, title, (Function0) onCloseNotebook,
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1793853247);
                    String title = ((ChatUiState) this.loadingFlagState.getValue()).previewDocumentTitle;
                    boolean closeChanged = composerImpl.changedInstance(this.sessionStore);
                    Object onClosePreview = composerImpl.rememberedValue();
                    if (closeChanged || onClosePreview == empty) {
                        onClosePreview = new ChatActionTask(this.sessionStore, 11);
                        composerImpl.updateRememberedValue(onClosePreview);
                    }
                    // Trailing nulls and the final integers leave the container's optional
                    // parameters at defaults.
                    FilePreviewKt.filePreviewContainer(previewFile, title, (Function0) onClosePreview, null,
                            null, composerImpl, 0, 24);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // Archive view, shown whenever the ChatUiState holds an archive item.
            WeChatArchiveSessionItem archiveItem = ((ChatUiState) this.loadingFlagState.getValue()).weChatArchiveItem;
            if (archiveItem == null) {
                composerImpl.startReplaceGroup(-275564279);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-275564278);
                // The view model's localizer field is handed to the view as its GatewayClient.
                GatewayClient repository = this.sessionStore.localizer;
                String cascadeId = ((ChatUiState) this.loadingFlagState.getValue()).cascadeId;
                // Rebuilt when sessionStore changes identity or the item differs by equality, so
                // the action always targets the current item.
                boolean archiveChanged = composerImpl.changedInstance(this.sessionStore)
                        | composerImpl.changed(archiveItem);
                Object onArchive = composerImpl.rememberedValue();
                if (archiveChanged || onArchive == empty) {
                    onArchive = new DispatchingLambda2(5, this.sessionStore, archiveItem);
                    composerImpl.updateRememberedValue(onArchive);
                }
                Function0 archive = (Function0) onArchive;
                boolean closeChanged = composerImpl.changedInstance(this.sessionStore);
                Object onCloseArchive = composerImpl.rememberedValue();
                if (closeChanged || onCloseArchive == empty) {
                    // ChatActionTask kind 12 is the archive's close callback.
                    onCloseArchive = new ChatActionTask(this.sessionStore, 12);
                    composerImpl.updateRememberedValue(onCloseArchive);
                }
                ChatArchiveUiKt.ChatArchiveContent(archiveItem, repository, cascadeId, archive,
                        (Function0) onCloseArchive, this.colors, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Queries the gateway's current capabilities for "changes"; the answer keys both the
            // effect and its task.
            boolean changesAvailable = ((GatewayCompat) this.iconSource.getValue()).isAvailable("changes");
            // Any change among these four values restarts the history effect: switching
            // conversations, a run starting or stopping, or the git sheet opening or closing,
            // where the null test flips.
            Object[] effectKeys = {((ChatUiState) this.loadingFlagState.getValue()).cascadeId,
                    ((ChatUiState) this.loadingFlagState.getValue()).isRunning,
                    ((ChatUiState) this.loadingFlagState.getValue()).gitSheet == null, changesAvailable};
            // The task is rebuilt on a new sessionStore or a changed availability flag; a change
            // to the other keys restarts the effect with the existing task.
            boolean historyChanged = composerImpl.changedInstance(this.sessionStore)
                    | composerImpl.changed(changesAvailable);
            Object historyEffect = composerImpl.rememberedValue();
            if (historyChanged || historyEffect == empty) {
                historyEffect = new TokenHistoryCoroutine(this.sessionStore, changesAvailable, null, 0);
                composerImpl.updateRememberedValue(historyEffect);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) historyEffect, composerImpl, 0);
            // Changes sheet, shown whenever the ChatUiState holds sheet data.
            ChangesSheetData changesSheet = ((ChatUiState) this.loadingFlagState.getValue()).changesSheet;
            if (changesSheet == null) {
                composerImpl.startReplaceGroup(-274787543);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-274787542);
                boolean closeChanged = composerImpl.changedInstance(this.sessionStore);
                Object onCloseChanges = composerImpl.rememberedValue();
                if (closeChanged || onCloseChanges == empty) {
                    // ChatActionTask kind 13, rebuilt when sessionStore changes identity.
                    onCloseChanges = new ChatActionTask(this.sessionStore, 13);
                    composerImpl.updateRememberedValue(onCloseChanges);
                }
                ChangesSheet.render(changesSheet, null, (Function0) onCloseChanges, null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Git status sheet, shown whenever the ChatUiState holds git sheet state.
            GitSheetState gitSheet = ((ChatUiState) this.loadingFlagState.getValue()).gitSheet;
            if (gitSheet == null) {
                composerImpl.startReplaceGroup(-274627335);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-274627334);
                String cascadeId = ((ChatUiState) this.loadingFlagState.getValue()).cascadeId;
                // A blank cascadeId such as "" falls back to the field sessionId; any other value
                // is used as given.
                String gitSessionId = StringsKt.isBlank(cascadeId) ? this.sessionId : cascadeId;
                boolean closeChanged = composerImpl.changedInstance(this.sessionStore);
                Object onCloseGit = composerImpl.rememberedValue();
                if (closeChanged || onCloseGit == empty) {
                    onCloseGit = new ChatActionTask(this.sessionStore, 14);
                    composerImpl.updateRememberedValue(onCloseGit);
                }
                Function0 closeGit = (Function0) onCloseGit;
                boolean commitChanged = composerImpl.changedInstance(this.sessionStore);
                Object onCommit = composerImpl.rememberedValue();
                if (commitChanged || onCommit == empty) {
                    // A three-argument commit callback built from the view model, unlike the other
                    // git actions which take none.
                    onCommit = new ChatViewModel2Action(this.sessionStore, 0);
                    composerImpl.updateRememberedValue(onCommit);
                }
                Function3 commit = (Function3) onCommit;
                boolean pushChanged = composerImpl.changedInstance(this.sessionStore);
                Object onPush = composerImpl.rememberedValue();
                if (pushChanged || onPush == empty) {
                    // Kinds 15, 16 and 17 give push, pull and refresh, each in its own slot keyed
                    // on sessionStore.
                    onPush = new ChatActionTask(this.sessionStore, 15);
                    composerImpl.updateRememberedValue(onPush);
                }
                Function0 push = (Function0) onPush;
                boolean pullChanged = composerImpl.changedInstance(this.sessionStore);
                Object onPull = composerImpl.rememberedValue();
                if (pullChanged || onPull == empty) {
                    onPull = new ChatActionTask(this.sessionStore, 16);
                    composerImpl.updateRememberedValue(onPull);
                }
                Function0 pull = (Function0) onPull;
                boolean refreshChanged = composerImpl.changedInstance(this.sessionStore);
                Object onRefresh = composerImpl.rememberedValue();
                if (refreshChanged || onRefresh == empty) {
                    onRefresh = new ChatActionTask(this.sessionStore, 17);
                    composerImpl.updateRememberedValue(onRefresh);
                }
                GitStatusScreens.renderStatusContent(gitSheet, gitSessionId, closeGit, commit, push, pull,
                        (Function0) onRefresh, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Undo confirmation sheet, driven entirely by ChatUiState fields read at this
            // composition.
            if (((ChatUiState) this.loadingFlagState.getValue()).showConfirmUndoSheet) {
                composerImpl.startReplaceGroup(-274084245);
                // The message target and preview may be null; they are passed through without
                // checks.
                GatewayMessageItem revertTarget = ((ChatUiState) this.loadingFlagState.getValue()).activeUndoMessage;
                RevertPreviewResponse revertPreview = ((ChatUiState) this.loadingFlagState.getValue()).revertPreview;
                boolean loadingPreview = ((ChatUiState) this.loadingFlagState.getValue()).isLoadingRevertPreview;
                boolean reverting = ((ChatUiState) this.loadingFlagState.getValue()).isReverting;
                boolean confirmChanged = composerImpl.changedInstance(this.sessionStore);
                Object onConfirmRevert = composerImpl.rememberedValue();
                if (confirmChanged || onConfirmRevert == empty) {
                    // Kind 18 confirms the revert and kind 19 cancels it.
                    onConfirmRevert = new ChatActionTask(this.sessionStore, 18);
                    composerImpl.updateRememberedValue(onConfirmRevert);
                }
                Function0 confirmRevert = (Function0) onConfirmRevert;
                boolean cancelChanged = composerImpl.changedInstance(this.sessionStore);
                Object onCancelRevert = composerImpl.rememberedValue();
                if (cancelChanged || onCancelRevert == empty) {
                    onCancelRevert = new ChatActionTask(this.sessionStore, 19);
                    composerImpl.updateRememberedValue(onCancelRevert);
                }
                // undoErrorMessage is read straight from the state here, with no local.
                SubagentViewKt.revertSheet(revertTarget, revertPreview, loadingPreview, reverting, ((ChatUiState) this.loadingFlagState.getValue()).undoErrorMessage, confirmRevert,
                        (Function0) onCancelRevert, null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // A dialog appears as long as any oversized video is pending; an empty list shows
            // nothing.
            if (!((ChatUiState) this.loadingFlagState.getValue()).pendingOversizedVideos.isEmpty()) {
                composerImpl.startReplaceGroup(-273596119);
                boolean dismissChanged = composerImpl.changedInstance(this.sessionStore);
                Object onDismissDialog = composerImpl.rememberedValue();
                if (dismissChanged || onDismissDialog == empty) {
                    // Dismiss is ChatActionTask kind 20, rebuilt when sessionStore changes
                    // identity.
                    onDismissDialog = new ChatActionTask(this.sessionStore, 20);
                    composerImpl.updateRememberedValue(onDismissDialog);
                }
                // The dialog body is its own restartable lambda over colors, loadingFlagState and
                // sessionStore, so it recomposes separately from this body.
                AndroidDialog_androidKt.Dialog((Function0) onDismissDialog, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -715745640, true, new ChatSessionDialog(this.colors, this.loadingFlagState, this.sessionStore, 1)),
                        composerImpl, 384, 2);
            } else {
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // Rounded alert dialog, shown while attachmentState is true.
            if ((Boolean) this.attachmentState.getValue()) {
                composerImpl.startReplaceGroup(-271781534);
                long surface = this.colors.surface;
                // A 16 dp corner radius and the colors surface tint give the card its look.
                RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
                Object onCloseCard = composerImpl.rememberedValue();
                if (onCloseCard == empty) {
                    // Made once with no key: StateFlagAction kind 4 over attachmentState and
                    // searchState.
                    onCloseCard = new StateFlagAction(this.attachmentState, this.searchState, 4);
                    composerImpl.updateRememberedValue(onCloseCard);
                }
                // The four content slots are separate restartable lambdas; the two
                // ContextDialogText lambdas differ only in their kind numbers, 9 and 10.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) onCloseCard,
                        ComposableLambdaKt.composableLambda(composerImpl, 1173775482, true, new ComposableLambdaContent(this.sessionStore, this.colors, this.searchState,
                                        this.attachmentState)),
                        null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1999587896, true, new ComposeRenderer(this.colors, this.attachmentState, this.searchState, 4)),
                        ComposableLambdaKt.composableLambda(composerImpl, -1469566986, true, new ContextDialogText(9, this.colors)),
                        ComposableLambdaKt.composableLambda(composerImpl, -1056660779, true, new ContextDialogText(10, this.colors)),
                        cardShape, surface, 0L, 0L, 0L, null, composerImpl, 1772598, 15892);
            } else {
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // Workflow template manager, shown while menuState is true.
            if ((Boolean) this.menuState.getValue()) {
                composerImpl.startReplaceGroup(-269873608);
                Object onCloseMenu = composerImpl.rememberedValue();
                if (onCloseMenu == empty) {
                    // StateFlagAction kind 5 over menuState and sheetState, made once.
                    onCloseMenu = new StateFlagAction(this.menuState, this.sheetState, 5);
                    composerImpl.updateRememberedValue(onCloseMenu);
                }
                Function0 closeMenu = (Function0) onCloseMenu;
                boolean optionChanged = composerImpl.changedInstance(this.sessionStore);
                Object onOption = composerImpl.rememberedValue();
                if (optionChanged || onOption == empty) {
                    // Rebuilt only when sessionStore changes identity; it also captures the three
                    // menu states.
                    onOption = new ChatPanelAction(this.sessionStore, this.menuState, this.sheetState,
                            this.menuOpenState, 1);
                    composerImpl.updateRememberedValue(onOption);
                }
                Function1 option = (Function1) onOption;
                // Read each composition so the manager always sees the current sheet flag.
                boolean sheetOpen = (Boolean) this.sheetState.getValue();
                Object onTooltip = composerImpl.rememberedValue();
                if (onTooltip == empty) {
                    // StateUpdateCallback kind 11 over tooltipState, made once with no key.
                    onTooltip = new StateUpdateCallback(this.tooltipState, 11);
                    composerImpl.updateRememberedValue(onTooltip);
                }
                WorkflowTemplateScreens.drawTemplateManager(closeMenu, option, sheetOpen, (Function1) onTooltip, composerImpl, 3078);
            } else {
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // Subagent row, shown whenever enabledState holds a SubagentItem.
            SubagentItem subagent = (SubagentItem) this.enabledState.getValue();
            if (subagent == null) {
                composerImpl.startReplaceGroup(-269225492);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-269225491);
                Object onCloseSubagent = composerImpl.rememberedValue();
                if (onCloseSubagent == empty) {
                    // Kind 4 StateClearTask over enabledState, made once.
                    onCloseSubagent = new StateClearTask(this.enabledState, 4);
                    composerImpl.updateRememberedValue(onCloseSubagent);
                }
                Function0 closeSubagent = (Function0) onCloseSubagent;
                boolean loadChanged = composerImpl.changedInstance(this.sessionStore);
                Object loadSubagent = composerImpl.rememberedValue();
                if (loadChanged || loadSubagent == empty) {
                    // A two-argument SubagentCoroutine built from the view model, handed to the
                    // row as its loader.
                    loadSubagent = new SubagentCoroutine(this.sessionStore, null, 0);
                    composerImpl.updateRememberedValue(loadSubagent);
                }
                Function2 subagentLoader = (Function2) loadSubagent;
                Object onSubagentAction = composerImpl.rememberedValue();
                if (onSubagentAction == empty) {
                    // Made once: SideQuestionOpenAction over hoverState and focusState, the two
                    // states behind the conversation header below.
                    onSubagentAction = new SideQuestionOpenAction(this.hoverState, this.focusState, 0);
                    composerImpl.updateRememberedValue(onSubagentAction);
                }
                SubagentRowKt.SubagentRow(subagent, closeSubagent, subagentLoader, (Function1) onSubagentAction, composerImpl,
                        3120);
                composerImpl.endReplaceGroup();
            }
            // Pull request sheet, shown whenever titleState holds a String.
            String pullRequest = (String) this.titleState.getValue();
            if (pullRequest == null) {
                composerImpl.startReplaceGroup(-268809813);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-268809812);
                Object onClosePullRequest = composerImpl.rememberedValue();
                if (onClosePullRequest == empty) {
                    // Kind 5 StateClearTask over titleState, made once with no key.
                    onClosePullRequest = new StateClearTask(this.titleState, 5);
                    composerImpl.updateRememberedValue(onClosePullRequest);
                }
                Function0 closePullRequest = (Function0) onClosePullRequest;
                boolean contextChanged = composerImpl.changedInstance(this.context);
                Object onContextMenu = composerImpl.rememberedValue();
                if (contextChanged || onContextMenu == empty) {
                    // ContextMenuAction kind 4, rebuilt when context changes identity.
                    onContextMenu = new ContextMenuAction(this.context, 4);
                    composerImpl.updateRememberedValue(onContextMenu);
                }
                ConversationSupport.PullRequestSheet(pullRequest, closePullRequest, (Function1) onContextMenu,
                        composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            // Conversation header, shown while focusState is true.
            if ((Boolean) this.focusState.getValue()) {
                composerImpl.startReplaceGroup(-268472129);
                String cascadeId = ((ChatUiState) this.loadingFlagState.getValue()).cascadeId;
                String activeModel = ((ChatUiState) this.loadingFlagState.getValue()).activeModel;
                String hoverValue = (String) this.hoverState.getValue();
                // ChatInputCallback kind 0 captures refreshFlag and is rebuilt when it differs by
                // equality or sessionStore by identity.
                boolean refreshChanged = composerImpl.changed(this.refreshFlag)
                        | composerImpl.changedInstance(this.sessionStore);
                Object onRefreshInput = composerImpl.rememberedValue();
                if (refreshChanged || onRefreshInput == empty) {
                    onRefreshInput = new ChatInputCallback(this.sessionStore, this.refreshFlag, 0);
                    composerImpl.updateRememberedValue(onRefreshInput);
                }
                Function1 refreshInput = (Function1) onRefreshInput;
                // Kind 1 captures loadingFlagState itself, rebuilt on its equality change or a new
                // sessionStore.
                boolean stateChanged = composerImpl.changedInstance(this.sessionStore)
                        | composerImpl.changed(this.loadingFlagState);
                Object onStateInput = composerImpl.rememberedValue();
                if (stateChanged || onStateInput == empty) {
                    onStateInput = new ChatInputCallback(this.sessionStore, this.loadingFlagState, 1);
                    composerImpl.updateRememberedValue(onStateInput);
                }
                Function1 stateInput = (Function1) onStateInput;
                Object onCloseHeader = composerImpl.rememberedValue();
                if (onCloseHeader == empty) {
                    // StateFlagAction kind 2 over focusState and hoverState, made once.
                    onCloseHeader = new StateFlagAction(this.focusState, this.hoverState, 2);
                    composerImpl.updateRememberedValue(onCloseHeader);
                }
                ConversationSupport.ConversationHeader(cascadeId, activeModel, hoverValue, refreshInput, stateInput,
                        (Function0) onCloseHeader, composerImpl, 196608);
            } else {
                composerImpl.startReplaceGroup(-405704200);
            }
            composerImpl.endReplaceGroup();
            // These three hosts are composed on every pass, after all overlays, so later Box
            // children are drawn above the overlays composed before them.
            boolean scrollChanged = composerImpl.changedInstance(this.sessionStore);
            Object onScroll = composerImpl.rememberedValue();
            if (scrollChanged || onScroll == empty) {
                onScroll = new ChatEventHandler(this.sessionStore, 0);
                composerImpl.updateRememberedValue(onScroll);
            }
            // ChatEventHandler kind 0 is the panel's one-argument callback.
            PanelLayout.render(this.chatActions, (Function1) onScroll, null, composerImpl, 6);
            boolean measureChanged = composerImpl.changedInstance(this.sessionStore);
            Object onMeasure = composerImpl.rememberedValue();
            if (measureChanged || onMeasure == empty) {
                // ChatInputCallback kind 2 over menuOpenState, keyed only on sessionStore.
                onMeasure = new ChatInputCallback(this.sessionStore, this.menuOpenState, 2);
                composerImpl.updateRememberedValue(onMeasure);
            }
            Function1 measure = (Function1) onMeasure;
            boolean detailsChanged = composerImpl.changed(this.onOpenDetails);
            Object onPermission = composerImpl.rememberedValue();
            if (detailsChanged || onPermission == empty) {
                // PermissionAction kind 3 captures onOpenDetails with sheetState and menuState,
                // rebuilt when onOpenDetails differs by equality.
                onPermission = new PermissionAction(this.onOpenDetails, this.sheetState, this.menuState, 3);
                composerImpl.updateRememberedValue(onPermission);
            }
            SlotMenuKt.SlotMenu(this.scrollState, measure, (Function0) onPermission, null, composerImpl, 6);
            boolean sheetChanged = composerImpl.changedInstance(this.sessionStore);
            Object onSheet = composerImpl.rememberedValue();
            if (sheetChanged || onSheet == empty) {
                // ChatEventHandler kind 1 is the sheet host's callback.
                onSheet = new ChatEventHandler(this.sessionStore, 1);
                composerImpl.updateRememberedValue(onSheet);
            }
            SheetHost.show(this.callbacks, (Function1) onSheet, null, composerImpl, 6);
            // Closes the Box node opened before the Scaffold, and must stay the last call in this
            // branch.
            composerImpl.endNode();
        }
        // The lambda returns Unit on both the skipped and the composed paths.
        return Unit.INSTANCE;
    }
}
