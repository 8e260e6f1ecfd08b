package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse;
import com.quaderia.mobile.data.model.RunningTaskBlockingKt;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.SwarmBrief;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Column content for the chat screen. From top to bottom it draws the swarm brief card, the trust
 * banner, the weighted chat content, an optional status panel, and then either the subagent detail
 * header or the bottom surface. The fields are the state and callbacks handed through to the child
 * content.
 */
public final class SwarmPanelContent implements Function3 {
    public final ChatViewModel samplerRelease;
    public final String showPlanDetailPanel;
    public final ThemeColors foundation;
    public final State visibilityObserver;
    public final MutableState scrollState;
    public final MutableState showVoiceInput;
    public final boolean startContent;
    public final PullToRefreshState editText;
    public final List pendingImages;
    public final State showVoiceFab;
    public final CoroutineScope reasoningText;
    public final LazyListState budgetProgress;
    public final State showFocusModeDialog;
    public final State showCheckpointHistorySheet;
    public final MutableState showSubagentDetailPanel;
    public final MutableState showPlusActionsPopupFlow;
    public final MutableState showAddMenuDialog;
    public final State showDocInputDialog;
    public final Context scrollInfo;
    public final Function2 showSessionPickerSheet;
    public final Function1 showCustomCommandsSheet;
    public final Function0 showContentSheet;
    public final SpeechController showPlanModeSheet;
    public final FocusManager listState;
    public final State sampler;
    public final MutableState showIntegrationsSettings;
    public final MutableState showIntegrationGrid;
    public final MutableState showCreateProjectDialog;
    public final MutableState showRootProjectPicker;
    public final MutableState showSubagentImporter;
    public final MutableState showTrustSettings;
    public final State workspaceName;
    public final MutableFloatState showApiSettings;
    public final MutableState showGeneralSettings;
    public final State showProjectSpecRefresher;
    public final State visibility;
    public final MutableState showWorkspacePicker;
    public final VoiceCallManager workspaceActionProvider;
    public final Function0 imageProvider;
    public final AudioRecorderManager loadingScrollInfoState;
    public final boolean showKeyboard;
    public final MutableState showRestoreCheckpointDialog;
    public final MutableState showPlanModeBadge;
    public final MutableState planCountState;
    public final Haptics pendingFlowState;
    public final PanelLayoutState activityStateDelegate;
    public final CommitPanelState saveHelperProvider;
    public final SlotLayoutState buildContentState;
    public final State surfaceConfig;
    public final MutableState newContentState;
    public final MutableState zoomFactorState;
    public final MutableState resources;
    public final MutableState detailPanelVisible;
    public final State detailPanelState;
    public final State frameMetaState;
    public final MutableState guidelineSavedState;
    public final FocusRequester zoomScale;
    public final Function0 surfaceObserverProvider;
    public final State toggledPlayersState;
    public final UploadController toggledStatesState;
    public final Function0 actionProvider;
    public final MutableState panningState;
    public final State panFramesState;

    /**
     * Only stores the given references. Several names do not match their use: the String is a
     * title and the Context is passed as scrollInfo.
     */
    public SwarmPanelContent(ChatViewModel samplerRelease, String showPlanDetailPanel, ThemeColors foundation,
            State visibilityObserver, MutableState scrollState, MutableState showVoiceInput, boolean startContent, PullToRefreshState editText,
            List pendingImages, State showVoiceFab, CoroutineScope reasoningText, LazyListState budgetProgress,
            State showFocusModeDialog, State showCheckpointHistorySheet, MutableState showSubagentDetailPanel,
            MutableState showPlusActionsPopupFlow, MutableState showAddMenuDialog, State showDocInputDialog, Context scrollInfo,
            Function2 showSessionPickerSheet, Function1 showCustomCommandsSheet, Function0 showContentSheet,
            SpeechController showPlanModeSheet, FocusManager listState, State sampler, MutableState showIntegrationsSettings,
            MutableState showIntegrationGrid, MutableState showCreateProjectDialog, MutableState showRootProjectPicker, MutableState showSubagentImporter,
            MutableState showTrustSettings, State workspaceName, MutableFloatState showApiSettings, MutableState showGeneralSettings,
            State showProjectSpecRefresher, State visibility, MutableState showWorkspacePicker,
            VoiceCallManager workspaceActionProvider, Function0 imageProvider, AudioRecorderManager loadingScrollInfoState,
            boolean showKeyboard, MutableState showRestoreCheckpointDialog, MutableState showPlanModeBadge, MutableState planCountState,
            Haptics pendingFlowState, PanelLayoutState activityStateDelegate,
            CommitPanelState saveHelperProvider, SlotLayoutState buildContentState, State surfaceConfig,
            MutableState newContentState, MutableState zoomFactorState, MutableState resources, MutableState detailPanelVisible,
            State detailPanelState, State frameMetaState, MutableState guidelineSavedState, FocusRequester zoomScale,
            Function0 surfaceObserverProvider, State toggledPlayersState, UploadController toggledStatesState,
            Function0 actionProvider, MutableState panningState, State panFramesState) {
        this.samplerRelease = samplerRelease;
        this.showPlanDetailPanel = showPlanDetailPanel;
        this.foundation = foundation;
        this.visibilityObserver = visibilityObserver;
        this.scrollState = scrollState;
        this.showVoiceInput = showVoiceInput;
        this.startContent = startContent;
        this.editText = editText;
        this.pendingImages = pendingImages;
        this.showVoiceFab = showVoiceFab;
        this.reasoningText = reasoningText;
        this.budgetProgress = budgetProgress;
        this.showFocusModeDialog = showFocusModeDialog;
        this.showCheckpointHistorySheet = showCheckpointHistorySheet;
        this.showSubagentDetailPanel = showSubagentDetailPanel;
        this.showPlusActionsPopupFlow = showPlusActionsPopupFlow;
        this.showAddMenuDialog = showAddMenuDialog;
        this.showDocInputDialog = showDocInputDialog;
        this.scrollInfo = scrollInfo;
        this.showSessionPickerSheet = showSessionPickerSheet;
        this.showCustomCommandsSheet = showCustomCommandsSheet;
        this.showContentSheet = showContentSheet;
        this.showPlanModeSheet = showPlanModeSheet;
        this.listState = listState;
        this.sampler = sampler;
        this.showIntegrationsSettings = showIntegrationsSettings;
        this.showIntegrationGrid = showIntegrationGrid;
        this.showCreateProjectDialog = showCreateProjectDialog;
        this.showRootProjectPicker = showRootProjectPicker;
        this.showSubagentImporter = showSubagentImporter;
        this.showTrustSettings = showTrustSettings;
        this.workspaceName = workspaceName;
        this.showApiSettings = showApiSettings;
        this.showGeneralSettings = showGeneralSettings;
        this.showProjectSpecRefresher = showProjectSpecRefresher;
        this.visibility = visibility;
        this.showWorkspacePicker = showWorkspacePicker;
        this.workspaceActionProvider = workspaceActionProvider;
        this.imageProvider = imageProvider;
        this.loadingScrollInfoState = loadingScrollInfoState;
        this.showKeyboard = showKeyboard;
        this.showRestoreCheckpointDialog = showRestoreCheckpointDialog;
        this.showPlanModeBadge = showPlanModeBadge;
        this.planCountState = planCountState;
        this.pendingFlowState = pendingFlowState;
        this.activityStateDelegate = activityStateDelegate;
        this.saveHelperProvider = saveHelperProvider;
        this.buildContentState = buildContentState;
        this.surfaceConfig = surfaceConfig;
        this.newContentState = newContentState;
        this.zoomFactorState = zoomFactorState;
        this.resources = resources;
        this.detailPanelVisible = detailPanelVisible;
        this.detailPanelState = detailPanelState;
        this.frameMetaState = frameMetaState;
        this.guidelineSavedState = guidelineSavedState;
        this.zoomScale = zoomScale;
        this.surfaceObserverProvider = surfaceObserverProvider;
        this.toggledPlayersState = toggledPlayersState;
        this.toggledStatesState = toggledStatesState;
        this.actionProvider = actionProvider;
        this.panningState = panningState;
        this.panFramesState = panFramesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues columnScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on a null scope throws, so a missing column scope fails here before any
        // content is built.
        columnScope.getClass();
        ComposerImpl skipping;
        // The skip test works on the changed bits. If bits 0x6 are clear, 4 or 2 is merged in from
        // the check on the column scope. The result is then masked with 0x13 and must equal 18
        // (0x12), meaning 0x02 and 0x10 are set and 0x01 is clear. For example, changed = 0x10
        // with the check false gives 0x12, so the body can be skipped. With the check true it
        // gives 0x14, and 0x14 & 0x13 = 0x10, so the body is drawn.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Density localValue = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created once with a null value, so the first pass has no measured height.
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            // Holds the measured size of this column once it has been placed
            MutableState placedState = (MutableState) remembered;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            modifierCompanion.getClass();
            Modifier scopedModifier = PaddingKt.padding(fillElement, columnScope);
            Modifier wrappedModifier = WindowInsetsPadding_androidKt.imePadding(scopedModifier);
            boolean localChanged = composerImpl.changed(localValue);
            Object placedCallback = composerImpl.rememberedValue();
            // Rebuilt when the local value changes, so the callback never keeps writing through an
            // outdated local.
            if (localChanged || placedCallback == empty) {
                placedCallback = new ColumnHeightCallback(localValue, placedState, 0);
                composerImpl.updateRememberedValue(placedCallback);
            }
            // The callback built above captures placedState and is attached to the column's own
            // modifier. The interaction height further down reads from that state.
            Modifier columnModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(wrappedModifier, (Function1) placedCallback);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            State uiState = this.visibilityObserver;
            // The brief is read from the UI state on each pass. A brief that stops being active
            // removes the card on the next pass.
            SwarmBrief swarmBrief = ((ChatUiState) uiState.getValue()).swarmBrief;
            // The brief card is drawn only for a brief that exists and is active. An inactive
            // brief is treated the same as no brief.
            if (swarmBrief != null && swarmBrief.getActive()) {
                composerImpl.startReplaceGroup(-346922032);
                Object briefCallback = composerImpl.rememberedValue();
                if (briefCallback == empty) {
                    briefCallback = new StateFlagAction(this.scrollState, 26);
                    composerImpl.updateRememberedValue(briefCallback);
                }
                SwarmBriefCardKt.SwarmBriefCard(swarmBrief, (Function0) briefCallback,
                        PaddingKt.padding(modifierCompanion, 16.0F, 6.0F), composerImpl, 432);
            } else {
                composerImpl.startReplaceGroup(-406777793);
            }
            composerImpl.endReplaceGroup();
            ProjectTrustStatusResponse trustStatus = ((ChatUiState) uiState.getValue()).trustStatus;
            // A trusted project is folded into null here so that the single null check below hides
            // the banner in both cases: no status, or an already trusted project.
            if (trustStatus == null || trustStatus.isProjectTrusted()) {
                trustStatus = null;
            }
            ChatViewModel viewModel = this.samplerRelease;
            MutableState voiceInput = this.showVoiceInput;
            if (trustStatus == null) {
                composerImpl.startReplaceGroup(-346615102);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-346615101);
                // The banner receives the updating flag, so it can reflect a trust change that is
                // still in progress.
                boolean updatingTrust = ((ChatUiState) uiState.getValue()).isUpdatingTrust;
                boolean trustChanged = composerImpl.changedInstance(viewModel);
                Object trustCallback = composerImpl.rememberedValue();
                if (trustChanged || trustCallback == empty) {
                    trustCallback = new ChatUiActions(viewModel, voiceInput, 0);
                    composerImpl.updateRememberedValue(trustCallback);
                }
                ConversationSupport.WorkspaceTrustBanner(trustStatus, updatingTrust, (Function0) trustCallback, null, composerImpl, 0, 8);
                composerImpl.endReplaceGroup();
            }
            // Weight 1 with fill true gives the chat content all height not used by the cards
            // above and the panel below. The order of children here is their top-to-bottom order.
            BoxWithConstraintsKt.BoxWithConstraints(
                    SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), null, false,
                    ComposableLambdaKt.composableLambda(composerImpl, -1429931603, true, new ChatContent(viewModel, this.startContent, this.editText, this.pendingImages,
                                    this.showVoiceFab, uiState, this.reasoningText, this.budgetProgress,
                                    this.showFocusModeDialog, this.showCheckpointHistorySheet, this.foundation,
                                    this.showSubagentDetailPanel, this.showPlusActionsPopupFlow,
                                    this.showAddMenuDialog, this.showDocInputDialog, this.scrollInfo,
                                    this.showSessionPickerSheet, this.showCustomCommandsSheet, this.showContentSheet,
                                    this.showPlanModeSheet, this.listState, this.sampler,
                                    this.showIntegrationsSettings, this.showIntegrationGrid,
                                    this.showCreateProjectDialog, this.showRootProjectPicker,
                                    this.showSubagentImporter, this.showTrustSettings, this.workspaceName,
                                    this.showApiSettings, this.showGeneralSettings)),
                    composerImpl, 3072, 6);
            Iterable subagents = ((ChatUiState) uiState.getValue()).subagents;
            // The running subagents are collected once and reused three times: for the panel gate,
            // the subagent list, and the active-work test. An empty subagent list simply yields an
            // empty result.
            ArrayList runningSubagents = new ArrayList<>();
            for (Object item : subagents) {
                if (((SubagentItem) item).isRunning()) {
                    runningSubagents.add(item);
                }
            }
            // Busy covers loading, running, or any running task that counts as blocking. A running
            // task that is not blocking does not make the view busy. It still keeps the status
            // panel open through the task check.
            boolean busy = ((ChatUiState) uiState.getValue()).isLoading || ((ChatUiState) uiState.getValue()).isRunning
                    || RunningTaskBlockingKt.getHasBlockingTasks(((ChatUiState) uiState.getValue()).runningTasks);
            boolean noTasks = ((ChatUiState) uiState.getValue()).runningTasks.isEmpty();
            // showPlanDetailPanel holds text, not a flag. It is used as the fallback title and the
            // back-callback argument.
            String fallbackTitle = this.showPlanDetailPanel;
            State projectSpec = this.showProjectSpecRefresher;
            State actionPanelVisible = this.visibility;
            MutableState workspacePicker = this.showWorkspacePicker;
            VoiceCallManager workspaceActions = this.workspaceActionProvider;
            Function0 imageCallback = this.imageProvider;
            // The status panel is left out only when all seven sources are quiet: no running
            // tasks, no running subagents, no queued messages, no pending interaction, and all
            // three flags false. Any one of them opens the panel. When a section is added below,
            // its condition must also be added here, or the section can never appear.
            if (noTasks && runningSubagents.isEmpty()
                    && ((ChatUiState) uiState.getValue()).queuedMessages.isEmpty()
                    && ((ChatUiState) uiState.getValue()).pendingInteraction == null
                    && !(Boolean) projectSpec.getValue()
                    && !(Boolean) actionPanelVisible.getValue()
                    && !(Boolean) workspacePicker.getValue()) {
                composerImpl.startReplaceGroup(-406777793);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-323986620);
                Modifier.Companion panelCompanion = Modifier.Companion;
                Modifier panelModifier = PaddingKt.padding(
                        PaddingKt.padding(
                                SizeKt.fillMaxWidth(panelCompanion, 1.0F), 12.0F, 0.0F),
                        0.0F, 0.0F, 0.0F, 6.0F);
                // The panel's sections are separated by 6 each.
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(6.0F);
                                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composerImpl, 6);
                int panelKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, panelModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> panelFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(panelFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, panelPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, panelLocals);
                Function2 panelSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), panelKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(panelKeyHash, composerImpl, panelKeyHash, panelSetKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, panelMaterialized);
                // The picker is drawn only while the action panel is hidden. When both flags are
                // true, only the action panel shows, so the two never stack.
                if ((Boolean) workspacePicker.getValue() && !(Boolean) actionPanelVisible.getValue()) {
                    composerImpl.startReplaceGroup(814460707);
                    Object dismissCallback = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (dismissCallback == empty) {
                        dismissCallback = new StateFlagAction(workspacePicker, 27);
                        composerImpl.updateRememberedValue(dismissCallback);
                    }
                    Function0 onDismiss = (Function0) dismissCallback;
                    boolean pickerChanged = composerImpl.changedInstance(viewModel);
                    Object selectCallback = composerImpl.rememberedValue();
                    if (pickerChanged || selectCallback == empty) {
                        selectCallback = new ChatUiActions(viewModel, workspacePicker, 1);
                        composerImpl.updateRememberedValue(selectCallback);
                    }
                    WorkspacePickerCard.render(onDismiss, (Function0) selectCallback,
                            SizeKt.fillMaxWidth(panelCompanion, 1.0F), composerImpl, 390);
                } else {
                    composerImpl.startReplaceGroup(731489703);
                }
                composerImpl.endReplaceGroup();
                if ((Boolean) actionPanelVisible.getValue()) {
                    composerImpl.startReplaceGroup(814980856);
                    boolean actionChanged = composerImpl.changed(imageCallback) | composerImpl.changedInstance(viewModel);
                    Object actionCallback = composerImpl.rememberedValue();
                    if (actionChanged || actionCallback == empty) {
                        actionCallback = new ViewModelCallback(imageCallback, viewModel, 0);
                        composerImpl.updateRememberedValue(actionCallback);
                    }
                    VoicePanel.showVoicePanel(workspaceActions, busy, (Function0) actionCallback,
                            SizeKt.fillMaxWidth(panelCompanion, 1.0F), composerImpl, 3072);
                } else {
                    composerImpl.startReplaceGroup(731489703);
                }
                composerImpl.endReplaceGroup();
                // The flag held in showProjectSpecRefresher decides whether the recording section
                // is shown. The same flag also keeps the panel open at the gate above.
                if ((Boolean) projectSpec.getValue()) {
                    composerImpl.startReplaceGroup(815490031);
                    AudioRecorderManager recording = this.loadingScrollInfoState;
                    boolean recordingChanged = composerImpl.changedInstance(recording);
                    Object recordingDismiss = composerImpl.rememberedValue();
                    if (recordingChanged || recordingDismiss == empty) {
                        recordingDismiss = new RecordingAction(recording, 2);
                        composerImpl.updateRememberedValue(recordingDismiss);
                    }
                    Function0 onDismissRecording = (Function0) recordingDismiss;
                    boolean resultChanged = composerImpl.changedInstance(recording) | composerImpl.changedInstance(viewModel)
                            | composerImpl.changedInstance(this.scrollInfo);
                    Object recordingResult = composerImpl.rememberedValue();
                    if (resultChanged || recordingResult == empty) {
                        recordingResult = new ChatPanelActions(recording, viewModel, this.scrollInfo, 5);
                        composerImpl.updateRememberedValue(recordingResult);
                    }
                    RecordingUi.RecordingControls(recording, onDismissRecording, (Function0) recordingResult,
                            SizeKt.fillMaxWidth(panelCompanion, 1.0F), composerImpl, 3072);
                } else {
                    composerImpl.startReplaceGroup(731489703);
                }
                composerImpl.endReplaceGroup();
                // The task list is read again here rather than reusing noTasks. Both reads come
                // from the same UI state within one pass.
                boolean noRunningTasks = ((ChatUiState) uiState.getValue()).runningTasks.isEmpty();
                if (!noRunningTasks) {
                    composerImpl.startReplaceGroup(816212982);
                    List tasks = ((ChatUiState) uiState.getValue()).runningTasks;
                    boolean taskChanged = composerImpl.changedInstance(viewModel);
                    Object taskCallback = composerImpl.rememberedValue();
                    if (taskChanged || taskCallback == empty) {
                        taskCallback = new ChatActionsFactory(viewModel, 5);
                        composerImpl.updateRememberedValue(taskCallback);
                    }
                    Function1 onTaskAction = (Function1) taskCallback;
                    boolean secondaryChanged = composerImpl.changedInstance(viewModel);
                    Object secondaryCallback = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryCallback == empty) {
                        secondaryCallback = new ChatUiActions2(viewModel, voiceInput, 3);
                        composerImpl.updateRememberedValue(secondaryCallback);
                    }
                    Function1 onTaskSecondary = (Function1) secondaryCallback;
                    String title = ((ChatUiState) uiState.getValue()).title;
                    // A blank conversation title falls back to the showPlanDetailPanel string.
                    // That same string is also passed to the back callback in the subagent header.
                    if (StringsKt.isBlank(title)) {
                        title = fallbackTitle;
                    }
                    boolean openChanged = composerImpl.changed(this.showAddMenuDialog) | composerImpl.changedInstance(this.reasoningText)
                            | composerImpl.changed(this.budgetProgress);
                    Object openCallback = composerImpl.rememberedValue();
                    if (openChanged || openCallback == empty) {
                        // Each panel section builds its own open callback. The last argument (0
                        // for tasks, 1 for subagents, 2 for queued messages, 3 for the
                        // interaction) tells them apart, so each is cached separately.
                        openCallback = new ChatUiActions3(this.showAddMenuDialog, this.reasoningText,
                                this.showRestoreCheckpointDialog, this.budgetProgress, this.showIntegrationsSettings, 0);
                        composerImpl.updateRememberedValue(openCallback);
                    }
                    Function1 onOpen = (Function1) openCallback;
                    Modifier fillWidth = SizeKt.fillMaxWidth(panelCompanion, 1.0F);
                    ChatListSection.render(tasks, onTaskAction, onTaskSecondary, title, this.showKeyboard, onOpen,
                            fillWidth, composerImpl, 1572864);
                } else {
                    composerImpl.startReplaceGroup(731489703);
                }
                composerImpl.endReplaceGroup();
                if (!runningSubagents.isEmpty()) {
                    composerImpl.startReplaceGroup(817043100);
                    // Whether the subagent actions are offered depends on the gateway reporting
                    // "subagents" as available. The same check is repeated for the detail header.
                    boolean subagentsAvailable = ((GatewayCompat) this.showDocInputDialog.getValue())
                            .isAvailable("subagents");
                    boolean subagentChanged = composerImpl.changedInstance(viewModel);
                    Object subagentCallback = composerImpl.rememberedValue();
                    if (subagentChanged || subagentCallback == empty) {
                        subagentCallback = new ChatActionsFactory(viewModel, 2);
                        composerImpl.updateRememberedValue(subagentCallback);
                    }
                    Function1 onSubagentAction = (Function1) subagentCallback;
                    boolean openChanged = composerImpl.changed(this.showAddMenuDialog) | composerImpl.changedInstance(this.reasoningText)
                            | composerImpl.changed(this.budgetProgress);
                    Object openCallback = composerImpl.rememberedValue();
                    if (openChanged || openCallback == empty) {
                        openCallback = new ChatUiActions3(this.showAddMenuDialog, this.reasoningText,
                                this.showRestoreCheckpointDialog, this.budgetProgress, this.showIntegrationsSettings, 1);
                        composerImpl.updateRememberedValue(openCallback);
                    }
                    SubagentViews.SubagentList(runningSubagents, subagentsAvailable, this.showCustomCommandsSheet,
                            onSubagentAction, (Function1) openCallback,
                            SizeKt.fillMaxWidth(panelCompanion, 1.0F), composerImpl, 196608);
                } else {
                    composerImpl.startReplaceGroup(731489703);
                }
                composerImpl.endReplaceGroup();
                if (!((ChatUiState) uiState.getValue()).queuedMessages.isEmpty()) {
                    composerImpl.startReplaceGroup(817740786);
                    boolean hasActiveWork;
                    // Active work means the view is busy, tasks are running, or subagents are
                    // running. The same value is passed to both the sender and the queue section,
                    // so they agree on whether sending must wait.
                    if (!busy && ((ChatUiState) uiState.getValue()).runningTasks.isEmpty()
                            && runningSubagents.isEmpty()) {
                        hasActiveWork = false;
                    } else {
                        hasActiveWork = true;
                    }
                    List queued = ((ChatUiState) uiState.getValue()).queuedMessages;
                    Modifier fillWidth = SizeKt.fillMaxWidth(panelCompanion, 1.0F);
                    boolean sendChanged = composerImpl.changed(imageCallback) | composerImpl.changed(hasActiveWork)
                            | composerImpl.changedInstance(viewModel);
                    Object sendCallback = composerImpl.rememberedValue();
                    if (sendChanged || sendCallback == empty) {
                        sendCallback = new QueuedMessageSender(imageCallback, hasActiveWork, viewModel,
                                this.showPlanModeBadge, this.planCountState);
                        composerImpl.updateRememberedValue(sendCallback);
                    }
                    Function1 onSend = (Function1) sendCallback;
                    boolean editChanged = composerImpl.changedInstance(viewModel);
                    Object editCallback = composerImpl.rememberedValue();
                    if (editChanged || editCallback == empty) {
                        editCallback = new ChatActionsFactory(viewModel, 3);
                        composerImpl.updateRememberedValue(editCallback);
                    }
                    Function1 onEdit = (Function1) editCallback;
                    boolean removeChanged = composerImpl.changedInstance(viewModel);
                    Object removeCallback = composerImpl.rememberedValue();
                    if (removeChanged || removeCallback == empty) {
                        removeCallback = new ChatActionsFactory(viewModel, 4);
                        composerImpl.updateRememberedValue(removeCallback);
                    }
                    Function1 onRemove = (Function1) removeCallback;
                    boolean openChanged = composerImpl.changed(this.showAddMenuDialog) | composerImpl.changedInstance(this.reasoningText)
                            | composerImpl.changed(this.budgetProgress);
                    Object openCallback = composerImpl.rememberedValue();
                    if (openChanged || openCallback == empty) {
                        openCallback = new ChatUiActions3(this.showAddMenuDialog, this.reasoningText,
                                this.showRestoreCheckpointDialog, this.budgetProgress, this.showIntegrationsSettings, 2);
                        composerImpl.updateRememberedValue(openCallback);
                    }
                    QueueSection.render(queued, onSend, onEdit, onRemove, hasActiveWork, (Function1) openCallback, fillWidth,
                            composerImpl, 1572864);
                } else {
                    composerImpl.startReplaceGroup(731489703);
                }
                composerImpl.endReplaceGroup();
                // The interaction block is drawn last in the panel, below the queue.
                PendingInteraction pendingInteraction = ((ChatUiState) uiState.getValue()).pendingInteraction;
                if (pendingInteraction == null) {
                    composerImpl.startReplaceGroup(819084883);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(819084884);
                    SwarmBrief activeBrief = ((ChatUiState) uiState.getValue()).swarmBrief;
                    // The 52 allowance uses the same non-null-and-active test as the brief card at
                    // the top. Keep the two tests in step, or the interaction height will count a
                    // card that is not shown, or miss one that is.
                    float briefHeight = activeBrief != null && activeBrief.getActive() ? 52.0F : 0.0F;
                    // Height left for the interaction once the column has been measured
                    DpValue placedHeight = (DpValue) placedState.getValue();
                    DpValue maxHeight;
                    // The placed state starts out null, so a null maxHeight is passed until the
                    // column has been placed at least once.
                    if (placedHeight != null) {
                        // The space left for the interaction is the placed height minus 124 and
                        // minus the brief allowance, then bounded against 220. For example, a 600
                        // column with an active brief gives 600 - 124 - 52 = 424 before the bound.
                        // A short column can give a negative value, such as 150 - 124 - 52 = -26,
                        // before the bound.
                        float availableHeight = placedHeight.value - 124.0F - briefHeight;
                        maxHeight = (DpValue) RangesKt.coerceAtMost(new DpValue(availableHeight), new DpValue(220.0F));
                    } else {
                        maxHeight = null;
                    }
                    boolean respondChanged = composerImpl.changed(imageCallback) | composerImpl.changedInstance(viewModel);
                    Object respondCallback = composerImpl.rememberedValue();
                    if (respondChanged || respondCallback == empty) {
                        respondCallback = new ComposeContentLambda6(2, imageCallback, viewModel);
                        composerImpl.updateRememberedValue(respondCallback);
                    }
                    Function3 onRespond = (Function3) respondCallback;
                    boolean dismissChanged = composerImpl.changed(imageCallback) | composerImpl.changedInstance(viewModel);
                    Object dismissInteraction = composerImpl.rememberedValue();
                    if (dismissChanged || dismissInteraction == empty) {
                        dismissInteraction = new ChatUiActions5(2, imageCallback, viewModel);
                        composerImpl.updateRememberedValue(dismissInteraction);
                    }
                    Function1 onDismissInteraction = (Function1) dismissInteraction;
                    boolean openChanged = composerImpl.changed(this.showAddMenuDialog) | composerImpl.changedInstance(this.reasoningText)
                            | composerImpl.changed(this.budgetProgress);
                    Object openCallback = composerImpl.rememberedValue();
                    if (openChanged || openCallback == empty) {
                        openCallback = new ChatUiActions3(this.showAddMenuDialog, this.reasoningText,
                                this.showRestoreCheckpointDialog, this.budgetProgress, this.showIntegrationsSettings, 3);
                        composerImpl.updateRememberedValue(openCallback);
                    }
                    PendingInteractionView.PendingInteractionCard(pendingInteraction, onRespond, onDismissInteraction, (Function1) openCallback,
                            maxHeight, SizeKt.fillMaxWidth(panelCompanion, 1.0F), composerImpl,
                            196608);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            String parentConversationId = ((ChatUiState) uiState.getValue()).parentConversationId;
            // Both a null and a blank parent conversation id mean a top-level conversation, which
            // gets the bottom surface. A non-blank id shows the subagent detail header instead.
            // The null check comes first so isBlank is only reached with a string.
            if (parentConversationId != null && !StringsKt.isBlank(parentConversationId)) {
                composerImpl.startReplaceGroup(-317569372);
                String role = ((ChatUiState) uiState.getValue()).subagentRole;
                boolean loading = ((ChatUiState) uiState.getValue()).isLoading;
                boolean headerAvailable = ((GatewayCompat) this.showDocInputDialog.getValue())
                        .isAvailable("subagents");
                boolean headerChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(fallbackTitle);
                Object backCallback = composerImpl.rememberedValue();
                if (headerChanged || backCallback == empty) {
                    backCallback = new ChatActionsFactory2(5, viewModel, fallbackTitle);
                    composerImpl.updateRememberedValue(backCallback);
                }
                SubagentViews.SubagentHeader(role, loading, headerAvailable, (Function0) backCallback, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-316178774);
                // The bottom surface takes its color from the theme and uses an elevation of 4.
                long surface = this.foundation.surface;
                SurfaceBox.render(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, surface, 0L, 0.0F,
                        4.0F, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1892657132, true, new ChatComposerContent(this.foundation, uiState, this.pendingFlowState, viewModel,
                                        this.scrollInfo, this.activityStateDelegate, imageCallback,
                                        this.saveHelperProvider, this.buildContentState, this.surfaceConfig,
                                        this.newContentState, this.zoomFactorState, this.resources,
                                        this.showTrustSettings, this.detailPanelVisible, voiceInput,
                                        this.detailPanelState, this.showPlanModeSheet, this.frameMetaState,
                                        this.guidelineSavedState, this.zoomScale, this.showFocusModeDialog,
                                        workspaceActions, this.reasoningText, this.surfaceObserverProvider,
                                        this.toggledPlayersState, this.toggledStatesState, this.actionProvider,
                                        this.panningState, actionPanelVisible, this.panFramesState,
                                        this.showCreateProjectDialog, this.showRootProjectPicker)),
                        composerImpl, 12779526, 90);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
