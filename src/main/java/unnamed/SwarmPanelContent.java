/*
 * Draws one of three Compose pieces from a single Function3 object, chosen by the kind field that
 * the constructors set. Kind 2 lays out the full chat column in this order: padding from the scope
 * argument and keyboard insets, an optional swarm brief card and trust banner, a weighted chat
 * area, a status panel built from the ChatUiState held in visibilityObserver, and then either a
 * subagent header or the composer surface. Kinds 0 and 1 go through invokeSwarmPiece, which draws
 * the swarm feedback card or one member's chip row from payload, dark, loading and the two
 * callbacks. The column records its own placed size in remembered state, and that height later
 * caps the pending-interaction card. Nodes and replace groups are opened and closed in matching
 * pairs on both sides of each condition, so the slot table lines up from one composition to the
 * next.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ProgressIndicatorKt;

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
 * content. Kinds 0 and 1 are the swarm screen's feedback card and a member's action row (moved in
 * from SwarmPanelContent.2.java, the same class in renamed types); the chat column is kind 2.
 */
public final class SwarmPanelContent implements Function3 {
    /**
     * View model shared by the chat column. Most remembered callbacks below list it as a key
     * through changedInstance, so handing in a different instance rebuilds those callbacks on the
     * next composition.
     */
    public final ChatViewModel samplerRelease;
    /**
     * Plain string that stands in for the conversation title when the UI state's title is blank.
     * It is also given to the subagent header's back action and is one of that action's remember
     * keys.
     */
    public final String showPlanDetailPanel;
    public final ThemeColors foundation;
    /**
     * Holds the ChatUiState. invoke calls getValue() on it at each point where it needs a field
     * rather than caching one copy, so each section reads the current snapshot value.
     */
    public final State visibilityObserver;
    /**
     * Given only to the swarm brief card's callback, which is remembered without keys and
     * therefore keeps the first instance it saw.
     */
    public final MutableState scrollState;
    /**
     * Passed into the trust banner action, the secondary running-task action and the composer
     * surface content.
     */
    public final MutableState showVoiceInput;
    /**
     * From here through showGeneralSettings every field is handed into the ChatContent lambda; a
     * few of them are also read directly by invoke.
     */
    public final boolean startContent;
    public final PullToRefreshState editText;
    public final List pendingImages;
    public final State showVoiceFab;
    /**
     * Coroutine scope used both as a remember key and as an argument of every ChatUiActions3 open
     * callback, and passed on to the composer content.
     */
    public final CoroutineScope reasoningText;
    /**
     * List state that, together with showAddMenuDialog and reasoningText, decides when the open
     * callbacks of the status panel are rebuilt.
     */
    public final LazyListState budgetProgress;
    public final State showFocusModeDialog;
    public final State showCheckpointHistorySheet;
    public final MutableState showSubagentDetailPanel;
    public final MutableState showPlusActionsPopupFlow;
    /**
     * One of the three remember keys for each ChatUiActions3 open callback, and its first
     * constructor argument.
     */
    public final MutableState showAddMenuDialog;
    /**
     * Holds a GatewayCompat. invoke asks it whether "subagents" is available, both for the running
     * subagent list and for the subagent header.
     */
    public final State showDocInputDialog;
    /**
     * Android context passed to the recording result action and included in that action's remember
     * keys.
     */
    public final Context scrollInfo;
    public final Function2 showSessionPickerSheet;
    /**
     * Passed straight through to SubagentList as one of its callbacks, besides going to
     * ChatContent.
     */
    public final Function1 showCustomCommandsSheet;
    public final Function0 showContentSheet;
    public final SpeechController showPlanModeSheet;
    public final FocusManager listState;
    public final State sampler;
    /**
     * Passed into every ChatUiActions3 open callback, but not checked as a remember key, so a new
     * instance here does not rebuild those callbacks by itself.
     */
    public final MutableState showIntegrationsSettings;
    public final MutableState showIntegrationGrid;
    public final MutableState showCreateProjectDialog;
    public final MutableState showRootProjectPicker;
    public final MutableState showSubagentImporter;
    public final MutableState showTrustSettings;
    public final State workspaceName;
    public final MutableFloatState showApiSettings;
    public final MutableState showGeneralSettings;
    /**
     * Boolean state. While true, the status panel is shown and contains the recording controls.
     */
    public final State showProjectSpecRefresher;
    /**
     * Boolean state. While true, the status panel shows the voice panel, and the troubleshooting
     * card is hidden even if its own flag is set.
     */
    public final State visibility;
    /**
     * Boolean state for the voice troubleshooting card; its two actions write through this state.
     */
    public final MutableState showVoiceTroubleshoot;
    /**
     * Manager handed to the voice panel and to the composer surface content.
     */
    public final VoiceCallManager workspaceActionProvider;
    /**
     * Callback that is a remember key for the voice panel action, the queued-message sender and
     * both pending-interaction actions, and is captured by each of them.
     */
    public final Function0 imageProvider;
    /**
     * Recorder handed to RecordingControls; its identity keys both the recording dismiss action
     * and the result action.
     */
    public final AudioRecorderManager loadingScrollInfoState;
    /**
     * Forwarded unchanged to the running task list.
     */
    public final boolean showKeyboard;
    /**
     * Captured by every ChatUiActions3 open callback but not used as a remember key.
     */
    public final MutableState showRestoreCheckpointDialog;
    /**
     * This state and planCountState are captured by the queued-message sender, which is rebuilt
     * only when its own keys change.
     */
    public final MutableState showPlanModeBadge;
    public final MutableState planCountState;
    /**
     * From here through panFramesState every field is handed only into the ChatComposerContent
     * lambda of the bottom surface.
     */
    public final Haptics pendingFlowState;
    public final PanelLayoutState activityStateDelegate;
    public final CommitOptionsState saveHelperProvider;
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
    public final VoiceInputSession toggledStatesState;
    public final Function0 actionProvider;
    public final MutableState panningState;
    public final State panFramesState;

    /**
     * Selects what invoke draws: 0 the feedback card, 1 a member's chip row, 2 the chat column.
     * invokeSwarmPiece treats any value other than 0 as a member row.
     */
    public int kind;
    /**
     * A String (the text field's current value) for kind 0, a SwarmMemberInfo for kind 1; unused
     * for kind 2.
     */
    public Object payload;
    /**
     * Picks the dark or light variant of every SwarmColors lookup in kinds 0 and 1.
     */
    public boolean dark;
    /**
     * For kind 0 it disables the send button; for kind 1 it disables the urge chip and swaps its
     * icon for a spinner.
     */
    public boolean loading;
    /**
     * Kind 0 uses it as the send button's click; kind 1 wraps it as the urge chip's click.
     */
    public Function0 onFeedback;
    /**
     * Kind 0 passes it to TextField as the value-change callback; kind 1 wraps it with the member
     * info as the enter chip's click.
     */
    public Function1 onEnterChild;

    /**
     * Builds the feedback card. The argument order here differs from the member-row constructor,
     * so callers must match the exact signature.
     */
    public SwarmPanelContent(boolean dark, String payload, Function1 onEnterChild, Function0 onFeedback, boolean loading) {
        // Delegates to the full constructor with every reference null and both booleans false,
        // which sets kind to 2 and fills the final fields. The assignments that follow then
        // replace kind, so the chat fields stay null and invoke never takes the chat path for this
        // object.
        this(null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.kind = 0;
        this.dark = dark;
        this.payload = payload;
        this.onEnterChild = onEnterChild;
        this.onFeedback = onFeedback;
        this.loading = loading;
    }

    /**
     * Builds one member's chip row; it uses the same delegation as the feedback-card constructor
     * and then sets kind 1.
     */
    public SwarmPanelContent(SwarmMemberInfo payload, boolean dark, boolean loading, Function0 onFeedback, Function1 onEnterChild) {
        this(null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.kind = 1;
        this.payload = payload;
        this.dark = dark;
        this.loading = loading;
        this.onFeedback = onFeedback;
        this.onEnterChild = onEnterChild;
    }

    /**
     * Builds the chat column. It only stores each argument; nothing is read until invoke runs
     * during composition.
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
            State showProjectSpecRefresher, State visibility, MutableState showVoiceTroubleshoot,
            VoiceCallManager workspaceActionProvider, Function0 imageProvider, AudioRecorderManager loadingScrollInfoState,
            boolean showKeyboard, MutableState showRestoreCheckpointDialog, MutableState showPlanModeBadge, MutableState planCountState,
            Haptics pendingFlowState, PanelLayoutState activityStateDelegate,
            CommitOptionsState saveHelperProvider, SlotLayoutState buildContentState, State surfaceConfig,
            MutableState newContentState, MutableState zoomFactorState, MutableState resources, MutableState detailPanelVisible,
            State detailPanelState, State frameMetaState, MutableState guidelineSavedState, FocusRequester zoomScale,
            Function0 surfaceObserverProvider, State toggledPlayersState, VoiceInputSession toggledStatesState,
            Function0 actionProvider, MutableState panningState, State panFramesState) {
        // kind is set first, and the small constructors overwrite it after delegating here.
        this.kind = 2;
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
        this.showVoiceTroubleshoot = showVoiceTroubleshoot;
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
        // The swarm pieces are routed away before any cast, because their scope is a lazy item or
        // animated visibility scope and not PaddingValues.
        if (this.kind != 2) {
            return invokeSwarmPiece(scopeArg, composerArg, changedArg);
        }
        PaddingValues columnScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws a NullPointerException if the padding is null, before any node is emitted.
        columnScope.getClass();
        ComposerImpl skipping;
        // When the caller left the scope's bits unset, they are filled in from composer.changed.
        // The method skips only when the scope reads as unchanged and the composer allows
        // skipping; otherwise it redraws the whole column.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Screen density, read here so that the placement callback can turn pixel sizes into
            // dp, and used as that callback's remember key.
            Density localValue = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once per position in the composition with a null start value; null means the
            // column has not been placed yet.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            // Holds the measured size of this column once it has been placed
            MutableState placedState = (MutableState) remembered;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            modifierCompanion.getClass();
            // Fills the available size and then insets by the scope's padding, and imePadding then
            // shrinks the column further while the on-screen keyboard is visible.
            Modifier scopedModifier = PaddingKt.padding(fillElement, columnScope);
            Modifier wrappedModifier = WindowInsetsPadding_androidKt.imePadding(scopedModifier);
            boolean localChanged = composerImpl.changed(localValue);
            Object placedCallback = composerImpl.rememberedValue();
            // Rebuilt when the density changes so that the stored size is converted with the
            // current density.
            if (localChanged || placedCallback == empty) {
                placedCallback = new ColumnHeightCallback(localValue, placedState, 0);
                composerImpl.updateRememberedValue(placedCallback);
            }
            Modifier columnModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(wrappedModifier, (Function1) placedCallback);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Children stack from the top and align to the start edge; the node is opened just
            // below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, so
            // unchanged recompositions skip the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            State uiState = this.visibilityObserver;
            SwarmBrief swarmBrief = ((ChatUiState) uiState.getValue()).swarmBrief;
            // The brief card appears only for a non-null brief whose active flag is true; the
            // pending-interaction section reserves room for it using the same test.
            if (swarmBrief != null && swarmBrief.getActive()) {
                composerImpl.startReplaceGroup(-346922032);
                Object briefCallback = composerImpl.rememberedValue();
                if (briefCallback == empty) {
                    // Remembered with no keys, so this action is built once and keeps its first
                    // scrollState.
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
            // Trusted or missing status both become null here, so the banner is drawn only for a
            // project reported as untrusted.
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
                boolean updatingTrust = ((ChatUiState) uiState.getValue()).isUpdatingTrust;
                boolean trustChanged = composerImpl.changedInstance(viewModel);
                Object trustCallback = composerImpl.rememberedValue();
                // Rebuilt when the view model instance changes; otherwise the remembered action is
                // reused.
                if (trustChanged || trustCallback == empty) {
                    trustCallback = new VoiceDiagnosticAction(viewModel, voiceInput, 1);
                    composerImpl.updateRememberedValue(trustCallback);
                }
                ConversationSupport.WorkspaceTrustBanner(trustStatus, updatingTrust, (Function0) trustCallback, null, composerImpl, 0, 8);
                composerImpl.endReplaceGroup();
            }
            // Weight 1 makes the chat area take whatever height is left after the brief card, the
            // banner, the status panel and the bottom surface have been measured.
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
            // Keeps only subagents whose isRunning is true; the list decides whether the subagent
            // section shows and feeds hasActiveWork.
            Iterable subagents = ((ChatUiState) uiState.getValue()).subagents;
            ArrayList runningSubagents = new ArrayList<>();
            for (Object item : subagents) {
                if (((SubagentItem) item).isRunning()) {
                    runningSubagents.add(item);
                }
            }
            // True while the state is loading, running, or the running tasks include blocking
            // ones. It drives the voice panel and the queued section.
            boolean busy = ((ChatUiState) uiState.getValue()).isLoading || ((ChatUiState) uiState.getValue()).isRunning
                    || RunningTaskBlockingKt.getHasBlockingTasks(((ChatUiState) uiState.getValue()).runningTasks);
            boolean noTasks = ((ChatUiState) uiState.getValue()).runningTasks.isEmpty();
            String fallbackTitle = this.showPlanDetailPanel;
            State projectSpec = this.showProjectSpecRefresher;
            State actionPanelVisible = this.visibility;
            MutableState voiceTroubleshoot = this.showVoiceTroubleshoot;
            VoiceCallManager workspaceActions = this.workspaceActionProvider;
            Function0 imageCallback = this.imageProvider;
            // The status panel is skipped only when all seven sources are empty or false: no
            // running tasks, no running subagents, no queued messages, no pending interaction, and
            // all three flags off. Any one of them brings the panel in.
            if (noTasks && runningSubagents.isEmpty()
                    && ((ChatUiState) uiState.getValue()).queuedMessages.isEmpty()
                    && ((ChatUiState) uiState.getValue()).pendingInteraction == null
                    && !(Boolean) projectSpec.getValue()
                    && !(Boolean) actionPanelVisible.getValue()
                    && !(Boolean) voiceTroubleshoot.getValue()) {
                composerImpl.startReplaceGroup(-406777793);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-323986620);
                Modifier.Companion panelCompanion = Modifier.Companion;
                // Full width, 12 dp side padding and 6 dp below; the sections inside are spaced 6
                // dp apart and aligned to the start edge.
                Modifier panelModifier = PaddingKt.padding(
                        PaddingKt.padding(
                                SizeKt.fillMaxWidth(panelCompanion, 1.0F), 12.0F, 0.0F),
                        0.0F, 0.0F, 0.0F, 6.0F);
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
                // The voice troubleshooting card is drawn only while the voice panel is hidden. When
                // both flags are true, only the voice panel shows, so the two never stack. Its
                // retry closes the card; its diagnose closes it and sends the diagnostic prompt.
                if ((Boolean) voiceTroubleshoot.getValue() && !(Boolean) actionPanelVisible.getValue()) {
                    composerImpl.startReplaceGroup(814460707);
                    Object dismissCallback = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (dismissCallback == empty) {
                        dismissCallback = new StateFlagAction(voiceTroubleshoot, 27);
                        composerImpl.updateRememberedValue(dismissCallback);
                    }
                    Function0 onDismiss = (Function0) dismissCallback;
                    boolean troubleshootChanged = composerImpl.changedInstance(viewModel);
                    Object diagnoseCallback = composerImpl.rememberedValue();
                    if (troubleshootChanged || diagnoseCallback == empty) {
                        diagnoseCallback = new VoiceDiagnosticAction(viewModel, voiceTroubleshoot, 2);
                        composerImpl.updateRememberedValue(diagnoseCallback);
                    }
                    VoiceTroubleshootScreens.TroubleshootContent(onDismiss, (Function0) diagnoseCallback,
                            SizeKt.fillMaxWidth(panelCompanion, 1.0F), composerImpl, 390);
                } else {
                    composerImpl.startReplaceGroup(731489703);
                }
                composerImpl.endReplaceGroup();
                // Shown while the action panel flag is true; it gets busy so it can react to
                // ongoing work.
                if ((Boolean) actionPanelVisible.getValue()) {
                    composerImpl.startReplaceGroup(814980856);
                    // Rebuilt when the image callback or the view model changes, since the action
                    // captures both.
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
                // Both actions depend on the recorder instance, and the result action also on the
                // view model and the context, so each lists exactly those as keys.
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
                        recordingResult = new UiActionTask(recording, viewModel, this.scrollInfo, 5);
                        composerImpl.updateRememberedValue(recordingResult);
                    }
                    RecordingUi.RecordingControls(recording, onDismissRecording, (Function0) recordingResult,
                            SizeKt.fillMaxWidth(panelCompanion, 1.0F), composerImpl, 3072);
                } else {
                    composerImpl.startReplaceGroup(731489703);
                }
                composerImpl.endReplaceGroup();
                // Section for running tasks, drawn only when the list has at least one entry.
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
                    // A title that is empty or only whitespace, such as three spaces, is replaced
                    // by the fallback string; any other title is used as it is.
                    if (StringsKt.isBlank(title)) {
                        title = fallbackTitle;
                    }
                    // The last constructor argument (0 here, 1, 2 and 3 in the later sections) is
                    // the only difference between the four open callbacks.
                    boolean openChanged = composerImpl.changed(this.showAddMenuDialog) | composerImpl.changedInstance(this.reasoningText)
                            | composerImpl.changed(this.budgetProgress);
                    Object openCallback = composerImpl.rememberedValue();
                    if (openChanged || openCallback == empty) {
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
                    // Whether the gateway reports the "subagents" feature; it is passed to the
                    // list along with the running items.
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
                // Queued messages section, drawn only when the queue is non-empty.
                if (!((ChatUiState) uiState.getValue()).queuedMessages.isEmpty()) {
                    composerImpl.startReplaceGroup(817740786);
                    boolean hasActiveWork;
                    // Active work means busy, or any running task, or any running subagent. For
                    // example, if busy is false but one task is still listed, hasActiveWork is
                    // true.
                    if (!busy && ((ChatUiState) uiState.getValue()).runningTasks.isEmpty()
                            && runningSubagents.isEmpty()) {
                        hasActiveWork = false;
                    } else {
                        hasActiveWork = true;
                    }
                    List queued = ((ChatUiState) uiState.getValue()).queuedMessages;
                    Modifier fillWidth = SizeKt.fillMaxWidth(panelCompanion, 1.0F);
                    // hasActiveWork is a key, so the sender is rebuilt whenever that flag flips
                    // between compositions.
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
                            viewModel, composerImpl, 1572864);
                } else {
                    composerImpl.startReplaceGroup(731489703);
                }
                composerImpl.endReplaceGroup();
                // A pending interaction is drawn as a card whose height is capped using the
                // column's measured height.
                PendingInteraction pendingInteraction = ((ChatUiState) uiState.getValue()).pendingInteraction;
                if (pendingInteraction == null) {
                    composerImpl.startReplaceGroup(819084883);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(819084884);
                    SwarmBrief activeBrief = ((ChatUiState) uiState.getValue()).swarmBrief;
                    // 52 dp are reserved when an active swarm brief is on screen, and nothing
                    // otherwise.
                    float briefHeight = activeBrief != null && activeBrief.getActive() ? 52.0F : 0.0F;
                    // Height left for the interaction once the column has been measured
                    DpValue placedHeight = (DpValue) placedState.getValue();
                    DpValue maxHeight;
                    if (placedHeight != null) {
                        // Available height is the placed height minus 124 dp and the brief
                        // reserve, capped at 220 dp from above only. A 600 dp column with a brief
                        // gives 424, so 220; a 300 dp column without one gives 176.
                        float availableHeight = placedHeight.value - 124.0F - briefHeight;
                        maxHeight = RangesKt.coerceAtMost(new DpValue(availableHeight), new DpValue(220.0F));
                    } else {
                        // Until the column has been placed once, no cap is passed and the card
                        // decides its own height.
                        maxHeight = null;
                    }
                    boolean respondChanged = composerImpl.changed(imageCallback) | composerImpl.changedInstance(viewModel);
                    Object respondCallback = composerImpl.rememberedValue();
                    if (respondChanged || respondCallback == empty) {
                        // Both interaction actions capture the image callback and the view model
                        // and are rebuilt when either one changes.
                        respondCallback = new ComposeContentLambda6(2, imageCallback, viewModel);
                        composerImpl.updateRememberedValue(respondCallback);
                    }
                    Function3 onRespond = (Function3) respondCallback;
                    boolean dismissChanged = composerImpl.changed(imageCallback) | composerImpl.changedInstance(viewModel);
                    Object dismissInteraction = composerImpl.rememberedValue();
                    if (dismissChanged || dismissInteraction == empty) {
                        dismissInteraction = new ResultDispatcher(2, imageCallback, viewModel);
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
                    // This group ends inside its branch, while the null branch ends its own group,
                    // so both paths close exactly one group.
                    composerImpl.endReplaceGroup();
                }
                // Closes the status panel column node, and the next line ends its replace group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // A non-blank parent conversation id means a subagent's conversation is open, so its
            // header replaces the input surface.
            String parentConversationId = ((ChatUiState) uiState.getValue()).parentConversationId;
            if (parentConversationId != null && !StringsKt.isBlank(parentConversationId)) {
                composerImpl.startReplaceGroup(-317569372);
                String role = ((ChatUiState) uiState.getValue()).subagentRole;
                boolean running = ((ChatUiState) uiState.getValue()).isRunning;
                boolean headerAvailable = ((GatewayCompat) this.showDocInputDialog.getValue())
                        .isAvailable("subagents");
                boolean headerChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(fallbackTitle);
                Object backCallback = composerImpl.rememberedValue();
                if (headerChanged || backCallback == empty) {
                    // The back action captures the view model and the fallback title and is
                    // rebuilt when either changes.
                    backCallback = new ChatActionsFactory2(5, viewModel, fallbackTitle);
                    composerImpl.updateRememberedValue(backCallback);
                }
                SubagentViews.SubagentHeader(role, running, headerAvailable, (Function0) backCallback, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Otherwise the bottom surface is drawn in the theme's surface colour and hosts
                // the composer content lambda.
                composerImpl.startReplaceGroup(-316178774);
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
            // Closes the outer column node opened near the top of this branch.
            composerImpl.endNode();
        }
        // Both the skip path and the drawing path return Unit.
        return Unit.INSTANCE;
    }

    /**
     * The swarm screen's pieces this class also draws (kind 0 the feedback card, kind 1 a member's
     * action row); kind 2 is the chat column above.
     */
    private Object invokeSwarmPiece(Object obj, Object obj2, Object obj3) {
        // Every value used by both pieces is read up front, before the branch.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        boolean loading = this.loading;
        boolean dark = this.dark;
        Object payload = this.payload;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        // Case 0 is the feedback card; every other kind lands in the default branch and is drawn
        // as a member row.
        switch (kind) {
            case 0: {
                // The text field's current value; it also decides whether sending is allowed.
                String text = (String) payload;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Arrangement.Vertical spacingAlignment = Arrangement.INSTANCE.getTop();
                itemScope.getClass();
                // Nothing changed: skip recomposing this group.
                if ((changedFlags & 0x11) == 16) {
                    Composer skipComposer = composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Clipping comes first so that the background follows the 12 dp rounded corners,
                // the border is drawn on the same shape, and the 14 dp padding last insets the
                // content inside the border.
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, SwarmColors.cardBackground(dark),
                        rectangle), 0.7F, SwarmColors.cardBorder(dark), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F);
                Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                Alignment.Companion.getClass();
                // The card is a column with 8 dp between the header row, the subtitle and the
                // input row.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
                Composer slots = composer;
                int columnHash = slots.getCompoundKeyHash();
                CompositionLocalMap columnLocals = slots.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // Unlike the chat column, these nodes are opened with startNode, and their stored
                // key hash is read with nextSlot.
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), columnHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(columnHash, nodeComposer, columnHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                // Header row: icon, spacer and title, centred vertically.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int headerHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = nodeComposer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                ComposeNodeUpdater.set(composer, setLocals, headerLocals);
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), headerHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerHash, nodeComposer, headerHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                // The campaign icon is built once and cached.
                ImageVector campaignIcon = cachedCampaignIcon;
                if (campaignIcon == null) {
                    // A 24 by 24 icon with a matching viewport; the path nodes below fill it.
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    ColorValues.Companion.getClass();
                    // The fill colour set here is replaced when drawing by the tint passed to
                    // Icon, so only the shape matters.
                    long defaultColor = ColorValues.DARK;
                    SolidColor solidFill = new SolidColor(defaultColor);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(18.0F, 11.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(4.0F);
                    pathBuilder.verticalLineToRelative(-2.0F);
                    pathBuilder.horizontalLineToRelative(-4.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0F, 17.61F);
                    pathBuilder.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    pathBuilder.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    pathBuilder.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    pathBuilder.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.4F, 5.6F);
                    pathBuilder.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    pathBuilder.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    pathBuilder.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    pathBuilder.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0F, 9.0F);
                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(1.0F);
                    pathBuilder.verticalLineToRelative(4.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(-4.0F);
                    pathBuilder.horizontalLineToRelative(1.0F);
                    pathBuilder.lineToRelative(5.0F, 3.0F);
                    pathBuilder.lineTo(13.0F, 6.0F);
                    pathBuilder.lineTo(8.0F, 9.0F).lineTo(4.0F, 9.0F).close();
                    pathBuilder.moveTo(15.5F, 12.0F);
                    pathBuilder.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    pathBuilder.verticalLineToRelative(6.69F);
                    pathBuilder.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    pathBuilder.close();
                    // All five closed subpaths go into one path with the default fill type.
                    ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, 0, solidFill, 14336);
                    campaignIcon = iconBuilder.build();
                    // Stored in a static field, so every instance of this class shares the icon
                    // after the first feedback card is drawn.
                    cachedCampaignIcon = campaignIcon;
                }
                long iconTint = SwarmColors.accent(dark);
                // The icon is 17 dp and uses the accent tint, and a 6 dp spacer separates it from
                // the title.
                IconKt.Icon(campaignIcon, null, SizeKt.size(modifierCompanion, 17.0F), iconTint, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 6.0F));
                // The title and the subtitle both go through Localizer.translate before being
                // shown.
                String title = Localizer.translate("协同指挥 / 用户反馈");
                long titleColor = SwarmColors.primaryText(dark);
                long titleSize = TextUnitKt.getSp(14.5);
                FontWeight.Companion.getClass();
                TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the header row; the subtitle that follows is a direct child of the card
                // column.
                nodeComposer.endNode();
                TextKt.Text(Localizer.translate("直接向蜂群公共协作板留言（发送至协调者）。"),
                        null, SwarmColors.secondaryText(dark), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                // Input row: a weighted text field and a send button, 8 dp apart and centred
                // vertically.
                Modifier inputRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composer, 54);
                int inputRowHash = nodeComposer.getCompoundKeyHash();
                CompositionLocalMap inputRowLocals = nodeComposer.getCurrentCompositionLocalMap();
                Modifier inputRowModifier = ComposedModifierKt.materializeModifier(composer, inputRowFill);
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, inputRowPolicy);
                ComposeNodeUpdater.set(composer, setLocals, inputRowLocals);
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), inputRowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(inputRowHash, nodeComposer, inputRowHash, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, inputRowModifier);
                // Weight 1 lets the text field take all of the row width left over after the
                // button.
                Modifier inputModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
                TextFieldKt.TextField(text, this.onEnterChild, inputModifier, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                        12582912, 12582912, 8257400);
                // Sending needs non-blank text and no request in flight. "hi" while not loading
                // enables the button; "  " or any text while loading disables it.
                boolean sendEnabled = !StringsKt.isBlank(text) && !loading;
                                ButtonColors buttonColors = ButtonDefaults.buttonColors(SwarmColors.accent(dark), 0L, composer, 14);
                // The button content receives loading, so it can change what it shows while a
                // request is running.
                ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(composer, 222188096, true, new RollbackActionContent(loading, 3));
                ButtonKt.Button(this.onFeedback, null, sendEnabled, null, buttonColors, null, null, null, buttonContent, composer, 805306368, 490);
                // The first endNode closes the input row and the second closes the card column.
                nodeComposer.endNode();
                nodeComposer.endNode();
                return unit;
            }
            default: {
                // Member row, drawn inside an animated visibility scope.
                SwarmMemberInfo info = (SwarmMemberInfo) payload;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                visibilityScope.getClass();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The row is indented 47 dp from the start and 4 dp from the top, with 10 dp
                // between chips.
                Modifier rowFill = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        47.0F, 4.0F, 0.0F, 0.0F);
                Arrangement.Vertical spacingAlignment = Arrangement.INSTANCE.getTop();
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                Alignment.Companion.getClass();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                Composer slots = composer;
                int rowHash = slots.getCompoundKeyHash();
                CompositionLocalMap rowLocals = slots.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                nodeComposer.startNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), rowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowHash, nodeComposer, rowHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                // A killed member gets no urge chip; the enter chip and the unread label do not
                // depend on this flag.
                boolean killed = info.getKilled();
                Alignment topStart = Alignment.Companion.getTopStart();
                Object emptySlot = Composer.Companion.getEmpty();
                // Urge / wake-up chip, only for members that are still alive.
                if (!killed) {
                    nodeComposer.startReplaceableGroup(-907981748);
                    Modifier pill = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                                        Modifier tinted = BackgroundKt.background(pill, ColorUtils.withAlpha(0.12F, SwarmColors.accent(dark)), rectangle);
                    // The chip stays in the layout while loading but does not respond to clicks.
                    boolean clickable = !loading;
                    Function0 onFeedback = this.onFeedback;
                    boolean changed = nodeComposer.changed(onFeedback);
                    Object remembered = nodeComposer.nextSlot();
                    // The wrapper around onFeedback is rebuilt only when onFeedback itself
                    // changes.
                    if (changed || remembered == emptySlot) {
                        remembered = new InvokeDelegateAction(6, onFeedback);
                        nodeComposer.updateValue(remembered);
                    }
                    // Padding is applied after clickable, so the 10 by 5 dp padding lies inside
                    // the touch target.
                    Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(tinted, clickable, null, null, (Function0) remembered), 10.0F, 5.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), boxHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(boxHash, nodeComposer, boxHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                    // Inner row holding the icon or spinner and the label, 4 dp apart.
                    MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
                    int labelHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, labelLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), labelHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(labelHash, nodeComposer, labelHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, labelModifier);
                    // While loading, a 10 dp spinner with a 1.5 dp stroke replaces the 11 dp icon,
                    // so the chip shows progress instead.
                    if (loading) {
                        nodeComposer.startReplaceableGroup(-1749884592);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 10.0F), SwarmColors.accent(dark), 1.5F, 0L, 0, composer, 390);
                        nodeComposer.endReplaceGroup();
                    } else {
                        nodeComposer.startReplaceableGroup(-1749699553);
                        ImageVector urgeIcon = PlaceholderIcon.of("UrgeIcon");
                        long urgeTint = SwarmColors.accent(dark);
                        IconKt.Icon(urgeIcon, null, SizeKt.size(modifierCompanion, 11.0F), urgeTint, composer, 432, 0);
                        nodeComposer.endReplaceGroup();
                    }
                    String urgeLabel = Localizer.translate("催促 / 唤醒");
                    long urgeSize = TextUnitKt.getSp(11.5);
                    FontWeight.Companion.getClass();
                    FontWeight urgeWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(urgeLabel, null, SwarmColors.accent(dark), urgeSize, urgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    // The two endNode calls close the label row and then the chip box, and the
                    // replace group is ended after them.
                    nodeComposer.endNode();
                    nodeComposer.endNode();
                    nodeComposer.endReplaceGroup();
                } else {
                    nodeComposer.startReplaceableGroup(-951723585);
                    nodeComposer.endReplaceGroup();
                }
                // "Enter sub-session" chip for members with their own conversation.
                if (!StringsKt.isBlank(info.getConversationId()) && !info.isCurrent()) {
                    // A member marked as current gets no enter chip even when it has a
                    // conversation id.
                    nodeComposer.startReplaceableGroup(-906781056);
                    Modifier pill = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                                        Modifier tinted = BackgroundKt.background(pill, ColorUtils.withAlpha(0.12F, SwarmColors.mutedText(dark)), rectangle);
                    Function1 onEnterChild = this.onEnterChild;
                    // Rebuilt when either the callback or the member info changes, because the
                    // action captures both.
                    boolean changed = nodeComposer.changed(onEnterChild) | nodeComposer.changed(info);
                    Object remembered = nodeComposer.nextSlot();
                    if (changed || remembered == emptySlot) {
                        remembered = new SwarmMemberCallback(onEnterChild, info, 3);
                        nodeComposer.updateValue(remembered);
                    }
                    // Always clickable, unlike the urge chip, which is disabled while loading.
                    Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(tinted, true, null, null, (Function0) remembered), 10.0F, 5.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), boxHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(boxHash, nodeComposer, boxHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, boxModifier);
                    MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
                    int labelHash = nodeComposer.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = nodeComposer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    nodeComposer.startNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, labelLocals);
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.nextSlot(), labelHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(labelHash, nodeComposer, labelHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, labelModifier);
                    ImageVector enterIcon = PlaceholderIcon.of("EnterIcon");
                    long enterTint = SwarmColors.mutedText(dark);
                    IconKt.Icon(enterIcon, null, SizeKt.size(modifierCompanion, 11.0F), enterTint, composer, 432, 0);
                    String enterLabel = Localizer.translate("进入子会话");
                    long enterSize = TextUnitKt.getSp(11.5);
                    FontWeight.Companion.getClass();
                    FontWeight enterWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(enterLabel, null, SwarmColors.mutedText(dark), enterSize, enterWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    nodeComposer.endNode();
                    nodeComposer.endNode();
                    nodeComposer.endReplaceGroup();
                } else {
                    nodeComposer.startReplaceableGroup(-951723585);
                    nodeComposer.endReplaceGroup();
                }
                // This weighted spacer pushes the unread label to the row's end edge.
                SpacerKt.Spacer(composer, modifierCompanion.then(new LayoutWeightElement(1.0F, true)));
                // The label appears only for a positive unread count; zero or a negative value
                // leaves the slot empty.
                if (info.getUnreadCount() > 0) {
                    nodeComposer.startReplaceableGroup(-905815778);
                    // The count is joined to the fixed prefix before translation, so a count of 3
                    // sends the prefix followed by "3" to Localizer.translate.
                    String unreadLabel = Localizer.translate("未读 " + info.getUnreadCount());
                    long unreadSize = TextUnitKt.getSp(11);
                                        TextKt.Text(unreadLabel, null, SwarmColors.secondaryText(dark), unreadSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                } else {
                    nodeComposer.startReplaceableGroup(-951723585);
                }
                // Ends whichever group the branch above opened; the label branch has no node of
                // its own to close.
                nodeComposer.endReplaceGroup();
                // Closes the member row node opened at the start of this branch.
                nodeComposer.endNode();
                return unit;
            }
        }
    }

    /**
     * Lazily built campaign icon, shared across instances; it stays null until a feedback card is
     * first drawn.
     */
    private static ImageVector cachedCampaignIcon;
}
