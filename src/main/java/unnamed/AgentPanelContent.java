/*
 * Renders the body of an agent chat screen as a content lambda that receives the inner padding, a
 * composer and change flags. It builds one full-size column that stays clear of the keyboard. From
 * top to bottom the column holds an optional swarm brief card, an optional workspace trust banner,
 * a weighted message area built by ChatScreenState, an optional stack of status panels, and then
 * either a subagent header or the input bar built by AgentInputBarContent. Every decision is
 * re-read from the ChatUiState in uiState on each pass. A remembered holder carries the column's
 * measured height from the positioning callback to the pending interaction card, which uses it to
 * cap its height.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import kotlin.ranges.RangesKt;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.RunningTaskBlockingKt;

import com.quaderia.mobile.data.model.ContextMeterItem;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse;
import com.quaderia.mobile.data.model.RunningTaskItem;
import com.quaderia.mobile.data.model.SlashQueryMatch;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.SwarmBrief;
import com.quaderia.mobile.data.repository.ChatRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds every state, callback and helper the panel needs as final fields, set once by the
 * constructor and only read afterwards. invoke is the three-argument composable body. Most fields
 * are never read by invoke itself. They are forwarded wholesale to ChatScreenState for the message
 * area or to AgentInputBarContent for the input bar, so a new field must also be threaded through
 * the matching constructor call inside invoke. Several states go to both children and to the
 * panels, which is how edits in one place become visible in the others.
 */
public final class AgentPanelContent implements Function3 {
    /**
     * View model handed to most action objects below. Each remembered callback that captures it is
     * keyed on changedInstance(controller), so passing a different instance rebuilds those
     * callbacks on the next pass.
     */
    public final ChatViewModel controller;
    /**
     * Used wherever the title in uiState is blank: as the running task list title, as the queue
     * panel title, and inside the subagent header's back action.
     */
    public final String fallbackTitle;
    /**
     * Holds a ChatUiState. invoke calls getValue() again at each decision instead of keeping one
     * local snapshot, so every branch reads the current value of the same state object.
     */
    public final MutableState uiState;
    public final MutableState swarmState;
    public final MutableState trustState;
    public final Function0 onAction;
    public final boolean isActive;
    public final boolean isEnabled;
    public final MutableState scrollState;
    public final MutableState capabilitiesState;
    public final SoftwareKeyboardController density;
    public final Function1 onDismiss;
    public final Function0 onClose;
    public final Function0 onOpenSettings;
    public final ApprovalSink sessionData;
    public final SlashQueryMatch slashMatch;
    public final Context context;
    public final List items;
    public final State listState;
    public final MutableState focusState;
    public final MutableState draftState;
    public final MutableState attachments;
    public final MutableState pendingState;
    public final CoroutineScope focusManager;
    public final TrackedTimeoutRunner haptics;
    public final LazyListState clipboard;
    public final MutableState runningTasksState;
    public final MutableState toolsState;
    public final MutableState subagentsState;
    public final MutableState queueState;
    public final MutableIntState bottomSheetState;
    public final MutableIntState sheetRefState;
    public final Function2 onTap;
    public final Function2 onLongPress;
    public final MutableState themeState;
    public final State modelListState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final FocusRequester navigator;
    public final MutableIntState focusIndex;
    public final MutableState hintState;
    public final MutableState tokenState;
    public final long[] colors;
    public final MutableState progressState;
    public final Animatable animator;
    public final State scrollPosition;
    public final MutableIntState menuState;
    /**
     * Supplies surface as the input bar's container color and border as the floating bar's outline
     * color. It is also forwarded to the input bar content.
     */
    public final ThemeColors colorScheme;
    public final kotlin.time.Clock typography;
    public final Function0 onRetry;
    public final MutableState searchQuery;
    public final Object dispatcher;
    public final Function1 onSelect;
    public final boolean isCompact;
    public final GatewayMessageItem gatewayMessage;
    public final String sessionId;
    public final ChatRepository modifier;
    public final MutableState pickerState;
    public final MutableState historyState;
    public final MutableState cursorState;
    public final MutableState selectionState;
    /**
     * Holds a GatewayCompat. Its isAvailable("subagents") result is passed to both the running
     * subagent list and the subagent header.
     */
    public final MutableState capabilityState;
    /**
     * When true, hides both the running task list and the running subagent list, whatever they
     * contain. It does not affect the queue panel or the pending interaction card.
     */
    public final MutableState busyState;
    public final State sheetState;
    public final MutableState expandedState;
    public final MutableState collapsedState;
    public final Haptics contentPadding;
    public final MutableState visibilityState;
    public final MutableState errorBanner;
    public final MutableState progressVisible;
    public final MutableState unreadCount;
    public final State messageListState;
    public final State inputState;
    public final AnimationState cardShape;
    /**
     * showTasks through showTerminal are all forwarded to ChatScreenState. Of these, invoke itself
     * reads only showSubagents and showTerminal, which decide between the troubleshoot content and
     * the voice panel and also count toward opening the panel column.
     */
    public final MutableState showTasks;
    public final MutableState showQueue;
    public final MutableState showFiles;
    public final MutableState showSubagents;
    public final MutableState showTerminal;
    /**
     * Read as the expanded flag passed to the running task list.
     */
    public final State toggleState;
    public final MutableState autoScroll;
    public final MutableState modeState;
    public final MutableState dimState;
    /**
     * When true, the recording controls are shown, and the panel column opens even if nothing else
     * would open it.
     */
    public final MutableState attachmentsVisible;
    public final VoiceCallManager animationSpec;
    public final AudioRecorderManager drawerState;
    public final boolean isOffline;
    public final MutableState highlightState;
    /**
     * ORed with managedQueueEnabled from uiState to form the queue panel's editing flag.
     */
    public final State isTyping;
    public final MutableState cursorBlink;
    public final MutableState hoverState;
    public final MutableState focusVisible;
    /**
     * Chooses between the floating and the docked input bar style. It is also forwarded to the
     * input bar content, which can therefore read and change the same flag.
     */
    public final State mentionState;
    public final ChatViewModel motion;
    public final Function0 onMention;
    public final Object layoutSpec;
    public final State scrollOffset;
    public final Object insets;
    public final Object textStyle;
    public final MutableState lineState;
    public final StatusSource ripple;
    public final State chipState;
    public final State statusState;
    public final MutableState cursorPos;
    public final MutableState selectionRange;
    public final MutableState undoStack;
    public final MutableState redoStack;
    public final MutableState completionState;
    public final State queueDepth;
    public final State tokenMeter;
    public final State costState;
    public final MutableState sessionTitle;
    public final VoiceInputSession graphics;
    public final State ruleset;
    public final State timelineState;
    public final Function0 onReorder;
    public final Function0 onRefresh;
    public final MutableState refreshState;

    /**
     * Stores each argument in the field of the same name, with no checks and no copies. Many
     * neighbouring parameters share a type, such as MutableState, State or Function0. A swap at
     * the call site would still compile and silently wire the wrong state, so argument order must
     * match this list exactly.
     */
    public AgentPanelContent(ChatViewModel controller, String fallbackTitle, MutableState uiState, MutableState swarmState,
            MutableState trustState, Function0 onAction, boolean isActive, boolean isEnabled, MutableState scrollState,
            MutableState capabilitiesState, SoftwareKeyboardController density, Function1 onDismiss, Function0 onClose, Function0 onOpenSettings,
            ApprovalSink sessionData, SlashQueryMatch slashMatch, Context context, List items, State listState,
            MutableState focusState, MutableState draftState, MutableState attachments, MutableState pendingState, CoroutineScope focusManager,
            TrackedTimeoutRunner haptics, LazyListState clipboard, MutableState runningTasksState, MutableState toolsState,
            MutableState subagentsState, MutableState queueState, MutableIntState bottomSheetState, MutableIntState sheetRefState, Function2 onTap,
            Function2 onLongPress, MutableState themeState, State modelListState, MutableState errorState, MutableState loadingState, FocusRequester navigator,
            MutableIntState focusIndex, MutableState hintState, MutableState tokenState, long[] colors, MutableState progressState, Animatable animator,
            State scrollPosition, MutableIntState menuState, ThemeColors colorScheme, kotlin.time.Clock typography, Function0 onRetry,
            MutableState searchQuery, Object dispatcher, Function1 onSelect, boolean isCompact,
            GatewayMessageItem gatewayMessage, String sessionId, ChatRepository modifier, MutableState pickerState,
            MutableState historyState, MutableState cursorState, MutableState selectionState, MutableState capabilityState, MutableState busyState,
            State sheetState, MutableState expandedState, MutableState collapsedState, Haptics contentPadding, MutableState visibilityState,
            MutableState errorBanner, MutableState progressVisible, MutableState unreadCount, State messageListState, State inputState,
            AnimationState cardShape, MutableState showTasks, MutableState showQueue, MutableState showFiles, MutableState showSubagents, MutableState showTerminal,
            State toggleState, MutableState autoScroll, MutableState modeState, MutableState dimState, MutableState attachmentsVisible,
            VoiceCallManager animationSpec, AudioRecorderManager drawerState, boolean isOffline, MutableState highlightState, State isTyping,
            MutableState cursorBlink, MutableState hoverState, MutableState focusVisible, State mentionState, ChatViewModel motion,
            Function0 onMention, Object layoutSpec, State scrollOffset, Object insets, Object textStyle,
            MutableState lineState, StatusSource ripple, State chipState, State statusState, MutableState cursorPos,
            MutableState selectionRange, MutableState undoStack, MutableState redoStack, MutableState completionState, State queueDepth,
            State tokenMeter, State costState, MutableState sessionTitle, VoiceInputSession graphics, State ruleset,
            State timelineState, Function0 onReorder, Function0 onRefresh, MutableState refreshState) {
        this.controller = controller;
        this.fallbackTitle = fallbackTitle;
        this.uiState = uiState;
        this.swarmState = swarmState;
        this.trustState = trustState;
        this.onAction = onAction;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.scrollState = scrollState;
        this.capabilitiesState = capabilitiesState;
        this.density = density;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onOpenSettings = onOpenSettings;
        this.sessionData = sessionData;
        this.slashMatch = slashMatch;
        this.context = context;
        this.items = items;
        this.listState = listState;
        this.focusState = focusState;
        this.draftState = draftState;
        this.attachments = attachments;
        this.pendingState = pendingState;
        this.focusManager = focusManager;
        this.haptics = haptics;
        this.clipboard = clipboard;
        this.runningTasksState = runningTasksState;
        this.toolsState = toolsState;
        this.subagentsState = subagentsState;
        this.queueState = queueState;
        this.bottomSheetState = bottomSheetState;
        this.sheetRefState = sheetRefState;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.themeState = themeState;
        this.modelListState = modelListState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.focusIndex = focusIndex;
        this.hintState = hintState;
        this.tokenState = tokenState;
        this.colors = colors;
        this.progressState = progressState;
        this.animator = animator;
        this.scrollPosition = scrollPosition;
        this.menuState = menuState;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.onRetry = onRetry;
        this.searchQuery = searchQuery;
        this.dispatcher = dispatcher;
        this.onSelect = onSelect;
        this.isCompact = isCompact;
        this.gatewayMessage = gatewayMessage;
        this.sessionId = sessionId;
        this.modifier = modifier;
        this.pickerState = pickerState;
        this.historyState = historyState;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.capabilityState = capabilityState;
        this.busyState = busyState;
        this.sheetState = sheetState;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.contentPadding = contentPadding;
        this.visibilityState = visibilityState;
        this.errorBanner = errorBanner;
        this.progressVisible = progressVisible;
        this.unreadCount = unreadCount;
        this.messageListState = messageListState;
        this.inputState = inputState;
        this.cardShape = cardShape;
        this.showTasks = showTasks;
        this.showQueue = showQueue;
        this.showFiles = showFiles;
        this.showSubagents = showSubagents;
        this.showTerminal = showTerminal;
        this.toggleState = toggleState;
        this.autoScroll = autoScroll;
        this.modeState = modeState;
        this.dimState = dimState;
        this.attachmentsVisible = attachmentsVisible;
        this.animationSpec = animationSpec;
        this.drawerState = drawerState;
        this.isOffline = isOffline;
        this.highlightState = highlightState;
        this.isTyping = isTyping;
        this.cursorBlink = cursorBlink;
        this.hoverState = hoverState;
        this.focusVisible = focusVisible;
        this.mentionState = mentionState;
        this.motion = motion;
        this.onMention = onMention;
        this.layoutSpec = layoutSpec;
        this.scrollOffset = scrollOffset;
        this.insets = insets;
        this.textStyle = textStyle;
        this.lineState = lineState;
        this.ripple = ripple;
        this.chipState = chipState;
        this.statusState = statusState;
        this.cursorPos = cursorPos;
        this.selectionRange = selectionRange;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.completionState = completionState;
        this.queueDepth = queueDepth;
        this.tokenMeter = tokenMeter;
        this.costState = costState;
        this.sessionTitle = sessionTitle;
        this.graphics = graphics;
        this.ruleset = ruleset;
        this.timelineState = timelineState;
        this.onReorder = onReorder;
        this.onRefresh = onRefresh;
        this.refreshState = refreshState;
    }

    /**
     * Emits the whole panel into the composer and returns Unit.INSTANCE. Every replace group and
     * node opened here is closed on the same path in reverse order. The slot table depends on the
     * same sequence of groups, changed checks and remembered values on every pass, so branches
     * must stay balanced when edited.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The casts rely on the runtime calling this with padding values, a ComposerImpl and boxed
        // integer change flags. Any other argument type would fail here with a ClassCastException.
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Bits 4 and 2 describe the padding argument. When the caller set neither, they are filled
        // in from composer.changed(innerPadding): 4 when it returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(innerPadding) ? 4 : 2);
        }
        // Mask 0x13 is 19, so it keeps bits 16, 2 and 1. The body is skipped only when the result
        // is exactly 18, which means bit 16 and bit 2 are set and bit 1 is clear, and only when
        // composer.getSkipping() also holds. Any flag value of 4 for the padding forces a full pass.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            // On a skip, the previously emitted tree is kept as it is: no state is read, no
            // remembered callback is rebuilt and no child is recomposed from here.
            composer.skipToGroupEnd();
        } else {
            // Local density is read once per pass and used twice: as the key for the positioning
            // callback and as an argument to the input bar content.
            Density localDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered measured height of the column, used to cap the pending interaction card.
            Object heightHolder = composer.rememberedValue();
            // The holder is created only when N() yields the Composer.Companion.getEmpty() marker, so one instance lives
            // across passes. Replacing it every pass would discard the height that the positioning
            // callback wrote into it.
            if (heightHolder == Composer.Companion.getEmpty()) {
                heightHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(heightHolder);
            }
            // panelHeight starts as null and holds a DpValue once the column has been positioned.
            // It is read later only by the pending interaction card's height cap.
            MutableState panelHeight = (MutableState) heightHolder;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The column fills the available size, then applies innerPadding, so it sits inside
            // the area the caller reserved before the keyboard inset is added on top.
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, innerPadding);
            // The column keeps clear of the keyboard (imePadding, as the running chat's column).
            Modifier insetModifier = WindowInsetsPadding_androidKt.imePadding(paddedModifier);
            // changed must be called before rememberedValue and in the same order on every pass,
            // because both consume successive slots. The positioning callback captures the
            // density, so it is rebuilt when the density changes. Otherwise the remembered
            // instance is reused and keeps writing into the same panelHeight holder.
            boolean densityChanged = composer.changed(localDensity);
            Object onPositioned = composer.rememberedValue();
            if (densityChanged || onPositioned == Composer.Companion.getEmpty()) {
                onPositioned = new ColumnHeightCallback(localDensity, panelHeight, 0);
                composer.updateRememberedValue(onPositioned);
            }
            // The callback runs after each layout of the column and writes into panelHeight. A new
            // height therefore reaches the pending interaction card through state, not through a
            // parameter.
            Modifier columnModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(insetModifier, (Function1) onPositioned);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Top arrangement with start alignment stacks the children from the top in emission
            // order. The order of the blocks below is therefore the order on screen.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Constructor;
            // Opens a reusable node for the column. On the first composition a new layout node is
            // created, and otherwise the existing one is reused. The setters then push measure
            // policy, locals, key hash and modifier. This node is closed only by the endNode at
            // the end of the full pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 columnKeySetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, so
            // ordinary passes avoid a redundant write to the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composer, columnKey, columnKeySetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            // The swarm card appears only when a brief exists and reports itself active. Both
            // branches open a replace group with distinct keys, and the shared endReplaceGroup
            // after the if closes whichever group was opened.
            SwarmBrief swarmBrief = ((ChatUiState) this.uiState.getValue()).swarmBrief;
            if (swarmBrief != null && swarmBrief.getActive()) {
                composer.startReplaceGroup(-1070714370);
                Object onSwarmClick = composer.rememberedValue();
                if (onSwarmClick == Composer.Companion.getEmpty()) {
                    // Created once and then reused. The action captures swarmState with 26 as its
                    // integer argument and is not keyed on anything, so later passes keep the
                    // first instance.
                    onSwarmClick = new StateFlagAction(this.swarmState, 26);
                    composer.updateRememberedValue(onSwarmClick);
                }
                SwarmBriefCardKt.SwarmBriefCard(swarmBrief, (Function0) onSwarmClick,
                        PaddingKt.padding(modifierCompanion, 16.0F, 6.0F), composer, 432);
            } else {
                composer.startReplaceGroup(-1200522995);
            }
            composer.endReplaceGroup();
            // The trust banner shows only for a known status that reports the project as
            // untrusted. A null status shows nothing. isUpdatingTrust is passed alongside, so the
            // banner gets the in-progress flag.
            ProjectTrustStatusResponse trustStatus = ((ChatUiState) this.uiState.getValue()).trustStatus;
            if (trustStatus != null && !trustStatus.isProjectTrusted()) {
                composer.startReplaceGroup(-1070407439);
                boolean trustUpdating = ((ChatUiState) this.uiState.getValue()).isUpdatingTrust;
                boolean controllerChanged = composer.changedInstance(this.controller);
                Object onTrust = composer.rememberedValue();
                if (controllerChanged || onTrust == Composer.Companion.getEmpty()) {
                    // Rebuilt when the controller instance changes. It captures trustState with 1
                    // as its integer argument.
                    onTrust = new VoiceDiagnosticAction(this.controller, this.trustState, 1);
                    composer.updateRememberedValue(onTrust);
                }
                ConversationSupport.WorkspaceTrustBanner(trustStatus, trustUpdating, (Function0) onTrust, null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1070407440);
                composer.endReplaceGroup();
            }
            // The message area uses weight 1 with fill true, so it takes all the height left after
            // the cards above and the panels and bar below. Those blocks keep their natural size
            // while this one shrinks. Its content is a composable lambda over ChatScreenState,
            // which receives most of this class's fields. The lambda key must stay the same across
            // passes so the lambda keeps its identity.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), null, false,
                    ComposableLambdaKt.composableLambda(composer, -1133168065, true, new ChatScreenState(this.controller, this.onAction, this.isActive, this.isEnabled,
                            this.scrollState, this.capabilitiesState, this.density, this.onDismiss, this.onClose,
                            this.onOpenSettings, this.sessionData, this.slashMatch, this.context, this.items,
                            this.listState, this.focusState, this.draftState, this.attachments, this.pendingState,
                            this.focusManager, this.haptics, this.clipboard, this.runningTasksState,
                            this.fallbackTitle, this.toolsState, this.subagentsState, this.queueState,
                            this.bottomSheetState, this.sheetRefState, this.onTap, this.onLongPress, this.themeState,
                            this.uiState, this.modelListState, this.errorState, this.loadingState, this.navigator,
                            this.focusIndex, this.hintState, this.tokenState, this.colors, this.progressState,
                            this.animator, this.scrollPosition, this.menuState, this.colorScheme, this.typography,
                            this.onRetry, this.searchQuery, this.dispatcher, this.onSelect, this.isCompact,
                            this.gatewayMessage, this.sessionId, this.modifier, this.pickerState, this.historyState,
                            this.cursorState, this.selectionState, this.capabilityState, this.busyState,
                            this.sheetState, this.expandedState, this.collapsedState, this.contentPadding,
                            this.visibilityState, this.errorBanner, this.progressVisible, this.unreadCount,
                            this.messageListState, this.inputState, this.cardShape, this.showTasks, this.showQueue,
                            this.showFiles, this.showSubagents, this.showTerminal, this.toggleState, this.autoScroll,
                            this.modeState, this.swarmState, this.dimState, this.trustState)),
                    composer, 3072, 6);
            // Running subagents are filtered into a fresh list on each pass. That list feeds the
            // subagent panel, the hasActivity flag and the queue's activity labels.
            Iterable subagents = ((ChatUiState) this.uiState.getValue()).subagents;
            ArrayList runningSubagents = new ArrayList<>();
            for (Object subagent : subagents) {
                if (((SubagentItem) subagent).isRunning()) {
                    runningSubagents.add(subagent);
                }
            }
            // Both panel flags are ints, 1 or 0. busyState overrides both. Example: busy false,
            // two running tasks and no running subagents give showTasksPanel 1 and
            // showSubagentsPanel 0. With busy true, both flags are 0 whatever is running.
            int showTasksPanel = !(Boolean) this.busyState.getValue()
                    && !((ChatUiState) this.uiState.getValue()).runningTasks.isEmpty() ? 1 : 0;
            int showSubagentsPanel = !(Boolean) this.busyState.getValue() && !runningSubagents.isEmpty() ? 1 : 0;
            // blocking is true while a turn runs, while a response is awaited, or when
            // getHasBlockingTasks reports a blocking task in runningTasks. It is passed to the
            // voice panel and feeds the queue's hasActivity.
            boolean blocking = ((ChatUiState) this.uiState.getValue()).isRunning
                    || ((ChatUiState) this.uiState.getValue()).isAwaitingResponse
                    || RunningTaskBlockingKt.getHasBlockingTasks(((ChatUiState) this.uiState.getValue()).runningTasks);
            String noticeText = ((ChatUiState) this.uiState.getValue()).errorMessage;
            // Because && binds tighter than ||, the panel column opens when an error exists
            // together with messages or loading, or when any one of the other conditions holds. An
            // error in an empty, idle conversation does not open it by that clause alone.
            // pendingInteraction is in the list because its card lives inside this column.
            if (noticeText != null && (!((ChatUiState) this.uiState.getValue()).messages.isEmpty()
                    || ((ChatUiState) this.uiState.getValue()).isLoading)
                    || showTasksPanel != 0 || showSubagentsPanel != 0
                    || !((ChatUiState) this.uiState.getValue()).queuedMessages.isEmpty()
                    || ((ChatUiState) this.uiState.getValue()).pendingInteraction != null
                    || (Boolean) this.attachmentsVisible.getValue() || (Boolean) this.showTerminal.getValue()
                    || (Boolean) this.showSubagents.getValue()) {
                composer.startReplaceGroup(-989669086);
                // Full width with 12 horizontal padding, then 6 bottom padding. The panels inside
                // are spaced 6 apart vertically by the arrangement built next.
                Modifier panelModifier = PaddingKt.padding(
                        PaddingKt.padding(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 0.0F),
                        0.0F, 0.0F, 0.0F, 6.0F);
                Arrangement.HorizontalOrVertical panelArrangement = Arrangement.INSTANCE.spacedBy(6.0F);
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(panelArrangement, startAlignment, composer, 6);
                int panelKey = composer.getCompoundKeyHash();
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                Function0<ComposeUiNode> panelFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, panelPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, panelLocals);
                Function2 panelKeySetter = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(panelKey, composer, panelKey, panelKeySetter);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, panelMaterialized);
                // Repeats the error clause of the opening condition, so the banner shows only in
                // that case and not when the column was opened by some other panel.
                String notice = ((ChatUiState) this.uiState.getValue()).errorMessage;
                if (notice != null && (!((ChatUiState) this.uiState.getValue()).messages.isEmpty()
                        || ((ChatUiState) this.uiState.getValue()).isLoading)) {
                    composer.startReplaceGroup(-1677027729);
                    Object onNoticeDismiss = composer.rememberedValue();
                    if (onNoticeDismiss == Composer.Companion.getEmpty()) {
                        // The dismiss action is created once and captures highlightState with 27
                        // as its integer argument. The banner's action is a NoticeRetryAction over
                        // the controller, rebuilt whenever the controller instance changes.
                        onNoticeDismiss = new StateFlagAction(this.highlightState, 27);
                        composer.updateRememberedValue(onNoticeDismiss);
                    }
                    Function0 dismissNotice = (Function0) onNoticeDismiss;
                    boolean controllerChanged = composer.changedInstance(this.controller);
                    Object onNoticeAction = composer.rememberedValue();
                    if (controllerChanged || onNoticeAction == Composer.Companion.getEmpty()) {
                        onNoticeAction = new NoticeRetryAction(this.controller);
                        composer.updateRememberedValue(onNoticeAction);
                    }
                    MessageItemParts.ErrorBanner(notice, dismissNotice, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), onNoticeAction, composer, 3120);
                } else {
                    composer.startReplaceGroup(-1888018379);
                }
                composer.endReplaceGroup();
                // The troubleshoot content shows for showSubagents only while showTerminal is
                // false, so the two never appear together. When showTerminal is true, the voice
                // panel below is shown instead.
                if ((Boolean) this.showSubagents.getValue() && !(Boolean) this.showTerminal.getValue()) {
                    composer.startReplaceGroup(-1676596271);
                    Object onHintDismiss = composer.rememberedValue();
                    if (onHintDismiss == Composer.Companion.getEmpty()) {
                        onHintDismiss = new StateFlagAction(this.showSubagents, 27);
                        composer.updateRememberedValue(onHintDismiss);
                    }
                    Function0 dismissHint = (Function0) onHintDismiss;
                    boolean controllerChanged = composer.changedInstance(this.controller);
                    Object onHintAction = composer.rememberedValue();
                    if (controllerChanged || onHintAction == Composer.Companion.getEmpty()) {
                        // Captures the controller and showSubagents with 2 as its integer
                        // argument. The dismiss action above captures the same showSubagents state
                        // with 27.
                        onHintAction = new VoiceDiagnosticAction(this.controller, this.showSubagents, 2);
                        composer.updateRememberedValue(onHintAction);
                    }
                    VoiceTroubleshootScreens.TroubleshootContent(dismissHint, (Function0) onHintAction,
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 390);
                } else {
                    composer.startReplaceGroup(-1888018379);
                }
                composer.endReplaceGroup();
                if ((Boolean) this.showTerminal.getValue()) {
                    composer.startReplaceGroup(-1676076215);
                    // The action captures both onClose and onRetry, so it is rebuilt if either
                    // callback changes. The voice panel also receives blocking and animationSpec.
                    boolean callbacksChanged = composer.changed(this.onClose) | composer.changed(this.onRetry);
                    Object onBusyAction = composer.rememberedValue();
                    if (callbacksChanged || onBusyAction == Composer.Companion.getEmpty()) {
                        onBusyAction = new BusyStopAction(this.onClose, this.onRetry);
                        composer.updateRememberedValue(onBusyAction);
                    }
                    VoicePanel.showVoicePanel(this.animationSpec, blocking, (Function0) onBusyAction,
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 3072);
                } else {
                    composer.startReplaceGroup(-1888018379);
                }
                composer.endReplaceGroup();
                if ((Boolean) this.attachmentsVisible.getValue()) {
                    composer.startReplaceGroup(-1675566482);
                    // Recording controls bind to drawerState. The dismiss action is a
                    // RecordingAction with 2, keyed on that object. The main action is a
                    // UiActionTask with 5, keyed on the focus manager, the panel state, the
                    // controller and the context.
                    AudioRecorderManager panelState = this.drawerState;
                    boolean panelChanged = composer.changedInstance(panelState);
                    Object onPanelDismiss = composer.rememberedValue();
                    if (panelChanged || onPanelDismiss == Composer.Companion.getEmpty()) {
                        onPanelDismiss = new RecordingAction(panelState, 2);
                        composer.updateRememberedValue(onPanelDismiss);
                    }
                    Function0 dismissPanel = (Function0) onPanelDismiss;
                    boolean argsChanged = composer.changedInstance(this.focusManager) | composer.changedInstance(panelState)
                            | composer.changedInstance(this.controller) | composer.changedInstance(this.context);
                    Object onPanelAction = composer.rememberedValue();
                    if (argsChanged || onPanelAction == Composer.Companion.getEmpty()) {
                        onPanelAction = new UiActionTask(panelState, this.controller, this.context, 5);
                        composer.updateRememberedValue(onPanelAction);
                    }
                    RecordingUi.RecordingControls(panelState, dismissPanel, (Function0) onPanelAction,
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 3072);
                } else {
                    composer.startReplaceGroup(-1888018379);
                }
                composer.endReplaceGroup();
                if (showTasksPanel != 0) {
                    composer.startReplaceGroup(-1674748671);
                    // The task list gets the full runningTasks list, daemon tasks included. The
                    // queue labels further down instead prefer non-daemon tasks.
                    List runningTasks = ((ChatUiState) this.uiState.getValue()).runningTasks;
                    boolean controllerChanged = composer.changedInstance(this.controller);
                    Object onTaskStop = composer.rememberedValue();
                    if (controllerChanged || onTaskStop == Composer.Companion.getEmpty()) {
                        onTaskStop = new ChatActionsFactory(this.controller, 5);
                        composer.updateRememberedValue(onTaskStop);
                    }
                    Function1 stopTask = (Function1) onTaskStop;
                    boolean controllerChanged2 = composer.changedInstance(this.controller);
                    Object onTaskOpen = composer.rememberedValue();
                    if (controllerChanged2 || onTaskOpen == Composer.Companion.getEmpty()) {
                        onTaskOpen = new ChatUiActions2(this.controller, this.trustState, 3);
                        composer.updateRememberedValue(onTaskOpen);
                    }
                    Function1 openTask = (Function1) onTaskOpen;
                    // A blank title, whether empty or only whitespace, falls back to
                    // fallbackTitle. For example, "   " shows fallbackTitle.
                    String title = ((ChatUiState) this.uiState.getValue()).title;
                    if (StringsKt.isBlank(title)) {
                        title = this.fallbackTitle;
                    }
                    boolean expanded = (Boolean) this.toggleState.getValue();
                    // The insert callback is rebuilt when any listed state changes. ChatUiActions3
                    // takes attachments, the focus manager, runningTasksState, clipboard and
                    // focusState. Its last argument is 0 here, against 1, 2 and 3 for the
                    // subagent, queue and interaction panels.
                    boolean statesChanged = composer.changed(this.attachments) | composer.changed(this.messageListState)
                            | composer.changed(this.runningTasksState) | composer.changed(this.focusState)
                            | composer.changed(this.draftState) | composer.changedInstance(this.focusManager) | composer.changed(this.haptics)
                            | composer.changed(this.clipboard);
                    Object onTaskInsert = composer.rememberedValue();
                    if (statesChanged || onTaskInsert == Composer.Companion.getEmpty()) {
                        onTaskInsert = new ChatUiActions3(this.attachments, this.focusManager, this.runningTasksState, this.clipboard,
                                this.focusState, 0);
                        composer.updateRememberedValue(onTaskInsert);
                    }
                    ChatListSection.render(runningTasks, stopTask, openTask, title, expanded, (Function1) onTaskInsert, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer,
                            12582912);
                } else {
                    composer.startReplaceGroup(-1888018379);
                }
                composer.endReplaceGroup();
                if (showSubagentsPanel != 0) {
                    composer.startReplaceGroup(-1673860118);
                    // The subagent list receives only the running subagents computed above, the
                    // availability flag, onSelect, a ChatActionsFactory with 2 over the
                    // controller, and the insert callback with 1.
                    boolean subagentsAvailable = ((GatewayCompat) this.capabilityState.getValue())
                            .isAvailable("subagents");
                    boolean controllerChanged = composer.changedInstance(this.controller);
                    Object onSubagentStop = composer.rememberedValue();
                    if (controllerChanged || onSubagentStop == Composer.Companion.getEmpty()) {
                        onSubagentStop = new ChatActionsFactory(this.controller, 2);
                        composer.updateRememberedValue(onSubagentStop);
                    }
                    Function1 stopSubagent = (Function1) onSubagentStop;
                    boolean statesChanged = composer.changed(this.attachments) | composer.changed(this.messageListState)
                            | composer.changed(this.runningTasksState) | composer.changed(this.focusState)
                            | composer.changed(this.draftState) | composer.changedInstance(this.focusManager) | composer.changed(this.haptics)
                            | composer.changed(this.clipboard);
                    Object onSubagentInsert = composer.rememberedValue();
                    if (statesChanged || onSubagentInsert == Composer.Companion.getEmpty()) {
                        onSubagentInsert = new ChatUiActions3(this.attachments, this.focusManager, this.runningTasksState, this.clipboard,
                                this.focusState, 1);
                        composer.updateRememberedValue(onSubagentInsert);
                    }
                    Function1 insertSubagent = (Function1) onSubagentInsert;
                    SubagentViews.SubagentList(runningSubagents, subagentsAvailable, this.onSelect,
                            stopSubagent, insertSubagent, SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            composer, 196608);
                } else {
                    composer.startReplaceGroup(-1888018379);
                }
                composer.endReplaceGroup();
                // The queue panel shows whenever at least one message is queued, independent of
                // busyState and of the task and subagent flags.
                if (!((ChatUiState) this.uiState.getValue()).queuedMessages.isEmpty()) {
                    composer.startReplaceGroup(-1673063759);
                    Iterable allTasks = ((ChatUiState) this.uiState.getValue()).runningTasks;
                    ArrayList foregroundTasks = new ArrayList<>();
                    List visibleTasks = foregroundTasks;
                    for (Object task : allTasks) {
                        if (!((RunningTaskItem) task).isDaemon()) {
                            foregroundTasks.add(task);
                        }
                    }
                    // Only daemon tasks are running: show them rather than nothing.
                    if (foregroundTasks.isEmpty()) {
                        visibleTasks = ((ChatUiState) this.uiState.getValue()).runningTasks;
                    }
                    // hasActivity is true if a turn is blocking, any visible task remains, or any
                    // subagent is running. It keys both send callbacks, so they are rebuilt when
                    // it flips.
                    boolean hasActivity = blocking || !visibleTasks.isEmpty() || !runningSubagents.isEmpty();
                    // Labels are recomputed only when either list compares unequal to the one seen
                    // on the last pass. changed compares by equality, so a freshly built list
                    // whose elements compare equal keeps the remembered labels.
                    boolean listsChanged = composer.changed(runningSubagents) | composer.changed(visibleTasks);
                    Object activityLabels = composer.rememberedValue();
                    if (listsChanged || activityLabels == Composer.Companion.getEmpty()) {
                        ArrayList labelBuilder = new ArrayList<>();
                        // Subagent labels come first. The role is used unless it is null or blank,
                        // and then the type name is used instead. A null type name becomes empty,
                        // and a label that is empty after trimming is dropped. Example: role "  "
                        // with type name "reviewer" gives "reviewer", and role null with type name
                        // null adds nothing. These labels are never shortened.
                        int size = runningSubagents.size();
                        for (int index = 0; index < size; index++) {
                            SubagentItem subagent = (SubagentItem) runningSubagents.get(index);
                            String role = subagent.getRole();
                            if (role != null) {
                                if (StringsKt.isBlank(role)) {
                                    role = null;
                                }
                                if (role == null) {
                                    role = subagent.getTypeName();
                                }
                            } else {
                                role = subagent.getTypeName();
                            }
                            if (role == null) {
                                role = "";
                            }
                            String subagentLabel = StringsKt.trim(role).toString();
                            if (subagentLabel.length() > 0) {
                                labelBuilder.add(subagentLabel);
                            }
                        }
                        // Task labels follow in list order. The tool name is lowercased with
                        // Locale.ROOT only for matching, so "Run_Command" matches the run_command
                        // case. Four known names map to translated labels. Any other name is used
                        // as given, or as an empty string when null.
                        for (RunningTaskItem task : (List<RunningTaskItem>) visibleTasks) {
                            String toolName = task.getToolName();
                            String toolKey = toolName != null ? toolName.toLowerCase(Locale.ROOT) : null;
                            String taskLabel;
                            switch (toolKey == null ? "" : toolKey) {
                                case "search_web":
                                    taskLabel = Localizer.translate("\u7f51\u9875\u641c\u7d22");
                                    break;
                                case "research":
                                    taskLabel = Localizer.translate("\u4ee3\u7801\u68c0\u7d22");
                                    break;
                                case "browser":
                                    taskLabel = Localizer.translate("\u6d4f\u89c8\u5668\u4efb\u52a1");
                                    break;
                                case "run_command":
                                    taskLabel = Localizer.translate("\u8fd0\u884c\u547d\u4ee4");
                                    break;
                                default:
                                    taskLabel = task.getToolName();
                                    if (taskLabel == null) {
                                        taskLabel = "";
                                    }
                                    break;
                            }
                            // A non-blank tool summary overrides the name-based label. Failing
                            // that, a non-blank command line does. Only when both are absent does
                            // the label chosen by the switch remain. Example: tool "browser" with
                            // a null summary and command line "ls -la" gives "ls -la".
                            String toolSummary = task.getToolSummary();
                            if (toolSummary != null && StringsKt.isBlank(toolSummary)) {
                                toolSummary = null;
                            }
                            if (toolSummary != null) {
                                taskLabel = toolSummary;
                            } else {
                                String commandLine = task.getCommandLine();
                                if (StringsKt.isBlank(commandLine)) {
                                    commandLine = null;
                                }
                                if (commandLine != null) {
                                    taskLabel = commandLine;
                                }
                            }
                            String trimmedLabel = StringsKt.trim(taskLabel).toString();
                            if (trimmedLabel.length() > 0) {
                                // Labels longer than 18 characters are cut to 18 (take) and
                                // get a U+2026 ellipsis appended. A 25-character command is
                                // shortened this way, while an 18-character one is left as it is.
                                if (trimmedLabel.length() > 18) {
                                    trimmedLabel = StringsKt.take(trimmedLabel, 18) + "\u2026";
                                }
                                labelBuilder.add(trimmedLabel);
                            }
                        }
                        // The finished list replaces the previous labels in the same slot and is
                        // reused until one of the two input lists changes.
                        activityLabels = labelBuilder;
                        composer.updateRememberedValue(activityLabels);
                    }
                    List labels = (List) activityLabels;
                    // The three id sets and the delivery mode pass straight from uiState to the
                    // queue panel. queueLocked is true while loadingState holds, and on every pass
                    // when isEnabled was passed in as true.
                    List queuedMessages = ((ChatUiState) this.uiState.getValue()).queuedMessages;
                    Set selectedQueueIds = ((ChatUiState) this.uiState.getValue()).inFlightQueueClientIds;
                    Set expandedQueueIds = ((ChatUiState) this.uiState.getValue()).recentlyDeliveredQueueClientIds;
                    Set sendingQueueIds = ((ChatUiState) this.uiState.getValue()).confirmingQueueClientIds;
                    String queueDraft = ((ChatUiState) this.uiState.getValue()).queueDeliveryMode;
                    boolean queueEditing = (Boolean) this.isTyping.getValue()
                            || ((ChatUiState) this.uiState.getValue()).managedQueueEnabled;
                    boolean queueLocked = (Boolean) this.loadingState.getValue() || this.isEnabled;
                    String stateTitle = ((ChatUiState) this.uiState.getValue()).title;
                    String queueTitle = StringsKt.isBlank(stateTitle) ? this.fallbackTitle : stateTitle;
                    Modifier queueModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The per-message send callback is keyed on hasActivity, onClose and the
                    // controller. It also captures cursorBlink and hoverState. Edit and remove use
                    // ChatActionsFactory with 3 and 4, each rebuilt with the controller.
                    boolean sendArgsChanged = composer.changed(hasActivity) | composer.changed(this.onClose)
                            | composer.changedInstance(this.controller);
                    Object onQueueSend = composer.rememberedValue();
                    if (sendArgsChanged || onQueueSend == Composer.Companion.getEmpty()) {
                        onQueueSend = new QueuedMessageSender(this.onClose, hasActivity, this.controller, this.cursorBlink,
                                this.hoverState);
                        composer.updateRememberedValue(onQueueSend);
                    }
                    Function1 sendQueued = (Function1) onQueueSend;
                    boolean controllerChanged = composer.changedInstance(this.controller);
                    Object onQueueEdit = composer.rememberedValue();
                    if (controllerChanged || onQueueEdit == Composer.Companion.getEmpty()) {
                        onQueueEdit = new ChatActionsFactory(this.controller, 3);
                        composer.updateRememberedValue(onQueueEdit);
                    }
                    Function1 editQueued = (Function1) onQueueEdit;
                    boolean controllerChanged2 = composer.changedInstance(this.controller);
                    Object onQueueRemove = composer.rememberedValue();
                    if (controllerChanged2 || onQueueRemove == Composer.Companion.getEmpty()) {
                        onQueueRemove = new ChatActionsFactory(this.controller, 4);
                        composer.updateRememberedValue(onQueueRemove);
                    }
                    Function1 removeQueued = (Function1) onQueueRemove;
                    // The queue's mode choice and toggle have no setter in the running view model's
                    // state: the panel gets none (GUESS).
                    Function1 updateDraft = null;
                    Function0 clearQueue = null;
                    boolean sendAllArgsChanged = composer.changed(hasActivity) | composer.changed(this.onClose)
                            | composer.changedInstance(this.controller);
                    Object onQueueSendAll = composer.rememberedValue();
                    if (sendAllArgsChanged || onQueueSendAll == Composer.Companion.getEmpty()) {
                        // The send-all action captures onClose and the controller. It is rebuilt
                        // under the same three keys as the per-message send, hasActivity included.
                        onQueueSendAll = new QueueFlushAction(this.onClose, this.controller);
                        composer.updateRememberedValue(onQueueSendAll);
                    }
                    Function0 sendAll = (Function0) onQueueSendAll;
                    boolean statesChanged = composer.changed(this.attachments) | composer.changed(this.messageListState)
                            | composer.changed(this.runningTasksState) | composer.changed(this.focusState)
                            | composer.changed(this.draftState) | composer.changedInstance(this.focusManager) | composer.changed(this.haptics)
                            | composer.changed(this.clipboard);
                    Object onQueueInsert = composer.rememberedValue();
                    if (statesChanged || onQueueInsert == Composer.Companion.getEmpty()) {
                        onQueueInsert = new ChatUiActions3(this.attachments, this.focusManager, this.runningTasksState, this.clipboard,
                                this.focusState, 2);
                        composer.updateRememberedValue(onQueueInsert);
                    }
                    Function1 insertQueued = (Function1) onQueueInsert;
                    // All arguments are positional, including the two nulls for updateDraft and
                    // clearQueue, so their order must match renderQueuePanel's parameters exactly.
                    // The insert callback here is the ChatUiActions3 instance with 2.
                    QueuedMessageComposables.renderQueuePanel(queuedMessages, sendQueued, editQueued, removeQueued, hasActivity, labels,
                            selectedQueueIds, expandedQueueIds, sendingQueueIds, queueDraft, queueEditing, queueLocked,
                            updateDraft, clearQueue, sendAll, queueTitle, insertQueued, queueModifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1888018379);
                    composer.endReplaceGroup();
                }
                // Having an interaction and having none use replace groups with distinct keys.
                // Switching between the two cases therefore swaps groups instead of reusing the
                // card's slots.
                PendingInteraction pendingInteraction = ((ChatUiState) this.uiState.getValue()).pendingInteraction;
                if (pendingInteraction == null) {
                    composer.startReplaceGroup(-1668649081);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1668649080);
                    SwarmBrief activeBrief = ((ChatUiState) this.uiState.getValue()).swarmBrief;
                    // The 52 deduction uses the same condition as the swarm card at the top, so it
                    // applies exactly when that card is in the column. Example: 600 measured with
                    // no brief gives 476, which the upper bound turns into 220. Only an upper
                    // bound is applied, so 150 with a brief gives −26, passed on as is.
                    float swarmOffset = activeBrief != null && activeBrief.getActive() ? 52.0F : 0.0F;
                    // Null until the positioning callback has first written a height, so the first
                    // pass after an interaction appears may have no cap.
                    DpValue measuredHeight = (DpValue) panelHeight.getValue();
                    // The cap is the measured height minus 124, minus the swarm offset, bounded by
                    // 220 (coerceAtMost). For example, 700 with an active brief gives 700 −
                    // 124 − 52 = 524 before that bound. Before the first measurement the cap is
                    // null.
                    DpValue maxCardHeight = measuredHeight != null
                            ? RangesKt.coerceAtMost(new DpValue(measuredHeight.value - 124.0F - swarmOffset), new DpValue(220.0F))
                            : null;
                    // answer, a ComposeContentLambda6 with 2, and respond, a ResultDispatcher with
                    // 2, both capture onClose and the controller and are rebuilt when either
                    // changes.
                    boolean answerArgsChanged = composer.changed(this.onClose) | composer.changedInstance(this.controller);
                    Object onAnswer = composer.rememberedValue();
                    if (answerArgsChanged || onAnswer == Composer.Companion.getEmpty()) {
                        onAnswer = new ComposeContentLambda6(2, this.onClose, this.controller);
                        composer.updateRememberedValue(onAnswer);
                    }
                    Function3 answer = (Function3) onAnswer;
                    boolean respondArgsChanged = composer.changed(this.onClose) | composer.changedInstance(this.controller);
                    Object onRespond = composer.rememberedValue();
                    if (respondArgsChanged || onRespond == Composer.Companion.getEmpty()) {
                        onRespond = new ResultDispatcher(2, this.onClose, this.controller);
                        composer.updateRememberedValue(onRespond);
                    }
                    Function1 respond = (Function1) onRespond;
                    boolean statesChanged = composer.changed(this.attachments) | composer.changed(this.messageListState)
                            | composer.changed(this.runningTasksState) | composer.changed(this.focusState)
                            | composer.changed(this.draftState) | composer.changedInstance(this.focusManager) | composer.changed(this.haptics)
                            | composer.changed(this.clipboard);
                    Object onInteractionInsert = composer.rememberedValue();
                    if (statesChanged || onInteractionInsert == Composer.Companion.getEmpty()) {
                        onInteractionInsert = new ChatUiActions3(this.attachments, this.focusManager, this.runningTasksState, this.clipboard,
                                this.focusState, 3);
                        composer.updateRememberedValue(onInteractionInsert);
                    }
                    // The card receives the possibly null cap, both callbacks and the insert
                    // callback with 3, all at full width.
                    PendingInteractionView.PendingInteractionCard(pendingInteraction, answer, respond,
                            (Function1) onInteractionInsert, maxCardHeight,
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer, 1572864);
                    composer.endReplaceGroup();
                }
                // Closes the panel column's node first and then its replace group, because the
                // node was opened inside that group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1200522995);
                composer.endReplaceGroup();
            }
            // A non-blank parent conversation id puts a subagent header in the bottom slot instead
            // of the input bar. A null or blank id shows the input bar.
            String activeSubagentId = ((ChatUiState) this.uiState.getValue()).parentConversationId;
            if (activeSubagentId != null && !StringsKt.isBlank(activeSubagentId)) {
                composer.startReplaceGroup(-979167929);
                // Model label: subagent's own model, then the context meter's, then the session model.
                String subagentModel = ((ChatUiState) this.uiState.getValue()).subagentModel;
                if (subagentModel != null && StringsKt.isBlank(subagentModel)) {
                    subagentModel = null;
                }
                if (subagentModel == null) {
                    ContextMeterItem contextMeter = ((ChatUiState) this.uiState.getValue()).contextMeter;
                    subagentModel = contextMeter != null ? contextMeter.getModelName() : null;
                    if (subagentModel != null && StringsKt.isBlank(subagentModel)) {
                        subagentModel = null;
                    }
                    if (subagentModel == null) {
                        subagentModel = ((ChatUiState) this.uiState.getValue()).activeModelName;
                        if (subagentModel != null && StringsKt.isBlank(subagentModel)) {
                            subagentModel = null;
                        }
                    }
                }
                // The header receives the role, whether a turn is running, and subagent
                // availability. Its back action is a ChatActionsFactory2 with 5 that captures the
                // controller and fallbackTitle and is rebuilt when either changes.
                String subagentName = ((ChatUiState) this.uiState.getValue()).subagentRole;
                boolean streaming = ((ChatUiState) this.uiState.getValue()).isRunning;
                boolean subagentsAvailable = ((GatewayCompat) this.capabilityState.getValue())
                        .isAvailable("subagents");
                boolean argsChanged = composer.changedInstance(this.controller) | composer.changed(this.fallbackTitle);
                Object onHeaderBack = composer.rememberedValue();
                if (argsChanged || onHeaderBack == Composer.Companion.getEmpty()) {
                    onHeaderBack = new ChatActionsFactory2(5, this.controller, this.fallbackTitle);
                    composer.updateRememberedValue(onHeaderBack);
                }
                SubagentViews.SubagentHeader(subagentName, streaming, subagentsAvailable,
                        (Function0) onHeaderBack, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-977010918);
                // mentionState picks the bar style. Floating adds keyboard inset padding plus 12
                // horizontal and 6 vertical padding after full width. Docked adds nothing, leaving
                // only the column's own inset padding.
                boolean floating = (Boolean) this.mentionState.getValue();
                Modifier barModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
                        .then(floating ? PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(modifierCompanion), 12.0F, 6.0F)
                                : modifierCompanion);
                // A top-start box that does not propagate minimum constraints hosts the bar. Its
                // node is opened here and closed before this branch's group ends.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                Function2 boxKeySetter = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKey, composer, boxKey, boxKeySetter);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, boxMaterialized);
                // All three floating-or-docked choices below read the same floating flag captured
                // at the start of this branch, so shape, elevation and border cannot disagree
                // within one pass.
                long containerColor = this.colorScheme.surface;
                // Floating uses a 24-unit shape, elevation 8 and a 0.8-unit border in
                // colorScheme.border. Docked uses RectangleShapeKt.getRectangleShape(), elevation 4 and no border. All three values
                // change together.
                Shape barShape = floating ? RoundedCornerShapeKt.RoundedCornerShape(24.0F) : RectangleShapeKt.getRectangleShape();
                float barElevation = floating ? 8.0F : 4.0F;
                BorderStroke barBorder = floating ? BorderStrokeKt.BorderStroke(0.8F, this.colorScheme.border) : null;
                // The surface spans the box width with the chosen shape, the surface color,
                // elevation and border. Its content is AgentInputBarContent, which receives the
                // floating flag, the local density and most of the editing and session states. The
                // lambda key must stay the same across passes so the lambda keeps its identity.
                SurfaceBox.render(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), barShape, containerColor, 0L, 0.0F,
                        barElevation, barBorder,
                        ComposableLambdaKt.composableLambda(composer, 148548216, true, new AgentInputBarContent(floating, this.colorScheme, this.controller, this.motion,
                                this.onMention, localDensity, this.layoutSpec, this.onClose, this.scrollOffset,
                                this.insets, this.textStyle, this.onDismiss, this.lineState, this.ripple,
                                this.themeState, this.context, this.uiState, this.toolsState, this.chipState,
                                this.errorState, this.mentionState, this.statusState, this.cursorPos,
                                this.subagentsState, this.selectionRange, this.modeState, this.collapsedState,
                                this.undoStack, this.redoStack, this.navigator, this.completionState, this.tokenState,
                                this.trustState, this.queueDepth, this.typography, this.tokenMeter, this.costState,
                                this.sessionTitle, this.contentPadding, this.animationSpec, this.graphics,
                                this.focusManager, this.queueState, this.bottomSheetState, this.clipboard,
                                this.sheetRefState, this.onTap, this.ruleset, this.timelineState, this.onRetry,
                                this.onReorder, this.onRefresh, this.errorBanner, this.loadingState, this.showTerminal,
                                this.refreshState, this.historyState, this.cursorState, this.selectionState)),
                        composer, 12582918, 24);
                // Closes the box node and its group. The final endNode then closes the outer
                // column opened near the start of the full pass.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // Returned for both the skipped and the full pass. All visible output goes through the
        // composer, not through this value.
        return Unit.INSTANCE;
    }
}
