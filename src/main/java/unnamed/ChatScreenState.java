/*
 * Draws the chat screen's body as the content of a BoxWithConstraints: first one main layer,
 * chosen from a loading view, a sync-error view, an empty-conversation view or the message
 * content, and then overlays placed on the same box, later ones drawn above earlier ones. The
 * overlays are an expandable block at the top, a pill at the bottom, a slash-command list, a
 * centered count badge, a flow control at the bottom end, a mention picker and a session section
 * at the top. Every input arrives through the constructor, and invoke reads it again on each
 * recomposition, mostly from the ChatUiState held in the viewModel field. Each callback passed
 * down is cached in the composer's slot table and rebuilt only when the states it is keyed on
 * change.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationState;
import com.quaderia.mobile.data.repository.ChatRepository;
import kotlin.time.Clock;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.ArtifactItem;
import com.quaderia.mobile.data.model.CascadeChangesResponse;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.PermissionStateResponse;
import com.quaderia.mobile.data.model.SlashCommandFilter;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.SlashQueryMatch;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.data.model.SwarmBrief;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps every value the body needs in final fields and serves as the three-argument content lambda
 * that BoxWithConstraints calls with its scope, the composer and a changed mask. One instance can
 * be invoked many times; each call reads the states again, so the drawing follows their current
 * values.
 */
public final class ChatScreenState implements Function3 {
    /**
     * The ChatViewModel. Most cached callbacks use it as a key through changedInstance, so passing
     * a new view model instance rebuilds all of them on the next pass.
     */
    public final ChatViewModel controller;
    public final Function0 onRetry;
    /**
     * When true, an empty conversation skips the empty-state header and goes straight to the
     * message-content branch; the flag is also passed into that content.
     */
    public final boolean isPreview;
    /**
     * Read only by the empty-state header, renderCommandOutput.
     */
    public final boolean isCompact;
    public final MutableState sessionState;
    /**
     * Boolean state. Joined with the absence of a pending interaction to form agentReady, and a
     * cache key of every empty-state header callback together with sessionState.
     */
    public final MutableState agentState;
    /**
     * Holds a SoftwareKeyboardController, not a list state. Several ChatActionLambda and
     * FlagAction instances capture it, and it is a cache key for those callbacks.
     */
    public final SoftwareKeyboardController listState;
    public final Function1 onSelect;
    public final Function0 onTap;
    public final Function0 onDismiss;
    /**
     * The same instance reaches two places: it is provided as LocalPmState around the message
     * content, and it is passed straight to renderExpandableBlock.
     */
    public final ApprovalSink hostState;
    /**
     * The current slash-query match, or null. Its query drives the command list and its effect
     * unless queryDismissed is true.
     */
    public final SlashQueryMatch slashMatch;
    public final Context context;
    /**
     * Its size is the total given to the flow control. A position at or above this size counts as
     * the end, so an empty list makes any position count as the end.
     */
    public final List items;
    /**
     * The position read for the flow control. A value of 1 or less counts as the start: with 5
     * items, position 1 is the start and position 5 is the end.
     */
    public final State listPosition;
    public final MutableState rowState;
    public final MutableState panelState;
    public final MutableState toolbarState;
    public final MutableState inputState;
    public final CoroutineScope scope;
    public final TrackedTimeoutRunner runner;
    public final LazyListState hintAction;
    public final MutableState MutableState;
    /**
     * Fallback session key. The message content and the flow callbacks take it as it is. The
     * session section uses it only when the state's cascadeId is blank.
     */
    public final String stateKey;
    public final MutableState sendAction;
    /**
     * Boolean state. When true, the expandable block is hidden and the session section collects
     * artifacts. Nearly every callback of the session section is keyed on it.
     */
    public final MutableState busyFlag;
    public final MutableState selectAction;
    public final MutableIntState onExpand;
    public final MutableIntState onCollapse;
    public final Function2 onOpen;
    public final Function2 onClose;
    public final MutableState clipboard;
    /**
     * MutableState holding the ChatUiState. invoke calls getValue on it again at each use instead
     * of keeping one snapshot, so every read sees the latest value and is registered with Compose.
     */
    public final MutableState viewModel;
    /**
     * Boolean state. Only with this true, and with no branchOrigin, does an empty conversation
     * show the full header instead of LoadMessagesView.
     */
    public final State showHeader;
    public final MutableState attachments;
    public final MutableState hasContent;
    public final FocusRequester transition;
    public final MutableIntState animation;
    public final MutableState cursorState;
    public final MutableState flowState;
    /**
     * Passed unchanged to ChatContentLambda and not read here.
     */
    public final long[] weights;
    public final MutableState dragState;
    public final Animatable gestureState;
    public final State scrollOffset;
    public final MutableIntState overlayState;
    public final ThemeColors theme;
    public final Clock clock;
    public final Function0 onLongPress;
    public final MutableState menuState;
    // The list's nested-scroll callback (SwipeDismissCallback, a listed file); only handed on to the list content.
    public final Object navigator;
    public final Function1 onNavigate;
    public final boolean isLocked;
    public final GatewayMessageItem lastMessage;
    public final String draftText;
    public final ChatRepository permissions;
    public final MutableState errorState;
    public final MutableState loadState;
    public final MutableState syncState;
    public final MutableState retryState;
    public final MutableState toastState;
    /**
     * Gates two things: the extra top padding used when tasks, subagents or a swarm are active,
     * and the whole session section.
     */
    public final MutableState sessionVisible;
    public final State tabState;
    public final MutableState tabIndex;
    /**
     * When true, hides the expandable block, the slash-command list, the mention picker and the
     * session section. The count badge and the flow control are not gated by it.
     */
    public final MutableState hideFlag;
    public final Haptics logger;
    /**
     * When true, the slash query counts as absent even while slashMatch has one. The command
     * list's dismiss callback and its select callback are built over this state.
     */
    public final MutableState queryDismissed;
    public final MutableState commandState;
    public final MutableState filterState;
    /**
     * Read through getIntValue. A null result draws nothing, and any number draws the centered
     * badge with that value.
     */
    public final MutableState countState;
    /**
     * While pinned, the flow control is never drawn, and its 0.58 alpha floor is not applied.
     */
    public final State pinState;
    /**
     * Base alpha of the flow control. It is raised to at least 0.58 only when there is content,
     * nothing is pinned and there are messages.
     */
    public final State alphaState;
    public final AnimationState lazyState;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState expandState;
    /**
     * The session section shows when this is false, or when previewState is true even though this
     * is true.
     */
    public final MutableState reviewState;
    public final MutableState previewState;
    public final State loadingFlag;
    public final MutableState subagentState;
    public final MutableState swarmState;
    public final MutableState cascadeState;
    public final MutableState titleState;
    public final MutableState pagerState;

    /**
     * Only stores each argument in its field. Nothing is checked for null, and no state is read
     * until invoke runs.
     */
    public ChatScreenState(ChatViewModel controller, Function0 onRetry, boolean isPreview, boolean isCompact, MutableState sessionState, MutableState agentState, SoftwareKeyboardController listState, Function1 onSelect, Function0 onTap, Function0 onDismiss, ApprovalSink hostState, SlashQueryMatch slashMatch, Context context, List items, State listPosition, MutableState rowState, MutableState panelState, MutableState toolbarState, MutableState inputState, CoroutineScope scope, TrackedTimeoutRunner runner, LazyListState hintAction, MutableState MutableState, String stateKey, MutableState sendAction, MutableState busyFlag, MutableState selectAction, MutableIntState onExpand, MutableIntState onCollapse, Function2 onOpen, Function2 onClose, MutableState clipboard, MutableState viewModel, State showHeader, MutableState attachments, MutableState hasContent, FocusRequester transition, MutableIntState animation, MutableState cursorState, MutableState flowState, long[] weights, MutableState dragState, Animatable gestureState, State scrollOffset, MutableIntState overlayState, ThemeColors theme, Clock clock, Function0 onLongPress, MutableState menuState, Object navigator, Function1 onNavigate, boolean isLocked, GatewayMessageItem lastMessage, String draftText, ChatRepository permissions, MutableState errorState, MutableState loadState, MutableState syncState, MutableState retryState, MutableState toastState, MutableState sessionVisible, State tabState, MutableState tabIndex, MutableState hideFlag, Haptics logger, MutableState queryDismissed, MutableState commandState, MutableState filterState, MutableState countState, State pinState, State alphaState, AnimationState lazyState, MutableState headerState, MutableState footerState, MutableState expandState, MutableState reviewState, MutableState previewState, State loadingFlag, MutableState subagentState, MutableState swarmState, MutableState cascadeState, MutableState titleState, MutableState pagerState) {
        this.controller = controller;
        this.onRetry = onRetry;
        this.isPreview = isPreview;
        this.isCompact = isCompact;
        this.sessionState = sessionState;
        this.agentState = agentState;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.hostState = hostState;
        this.slashMatch = slashMatch;
        this.context = context;
        this.items = items;
        this.listPosition = listPosition;
        this.rowState = rowState;
        this.panelState = panelState;
        this.toolbarState = toolbarState;
        this.inputState = inputState;
        this.scope = scope;
        this.runner = runner;
        this.hintAction = hintAction;
        this.MutableState = MutableState;
        this.stateKey = stateKey;
        this.sendAction = sendAction;
        this.busyFlag = busyFlag;
        this.selectAction = selectAction;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.attachments = attachments;
        this.hasContent = hasContent;
        this.transition = transition;
        this.animation = animation;
        this.cursorState = cursorState;
        this.flowState = flowState;
        this.weights = weights;
        this.dragState = dragState;
        this.gestureState = gestureState;
        this.scrollOffset = scrollOffset;
        this.overlayState = overlayState;
        this.theme = theme;
        this.clock = clock;
        this.onLongPress = onLongPress;
        this.menuState = menuState;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.isLocked = isLocked;
        this.lastMessage = lastMessage;
        this.draftText = draftText;
        this.permissions = permissions;
        this.errorState = errorState;
        this.loadState = loadState;
        this.syncState = syncState;
        this.retryState = retryState;
        this.toastState = toastState;
        this.sessionVisible = sessionVisible;
        this.tabState = tabState;
        this.tabIndex = tabIndex;
        this.hideFlag = hideFlag;
        this.logger = logger;
        this.queryDismissed = queryDismissed;
        this.commandState = commandState;
        this.filterState = filterState;
        this.countState = countState;
        this.pinState = pinState;
        this.alphaState = alphaState;
        this.lazyState = lazyState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.expandState = expandState;
        this.reviewState = reviewState;
        this.previewState = previewState;
        this.loadingFlag = loadingFlag;
        this.subagentState = subagentState;
        this.swarmState = swarmState;
        this.cascadeState = cascadeState;
        this.titleState = titleState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope cVar = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses Compose's changed-mask convention. When the low two bits for the scope are 0
        // (unknown), they are filled in as 4 if the composer sees a changed
        // BoxWithConstraintsScope, or 2 if it does not. Otherwise the caller's bits are kept as
        // they are.
        int dirty = (iIntValue & 6) == 0 ? iIntValue | (composerImpl.changed(cVar) ? 4 : 2) : iIntValue;
        // Skips only when the masked bits equal 18: the scope is reported unchanged (2), bit 16
        // from the caller is set, bit 0 is clear, and the composer is skipping. With an incoming
        // 16 and an unchanged scope, dirty is 18 and the body is skipped. With an incoming 0,
        // dirty is 2, so the body always runs.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Box height minus 12, clamped to 240..500 on the next line. A 700 high box gives 688,
            // then 500. A 200 high box gives 188, then 240. A 400 high box gives 388. Only the
            // mention picker uses the result.
            float availableHeight = BoxWithConstraintsKt.maxHeightOf(cVar) - 12.0F;
            float pickerMaxHeight = RangesKt.coerceIn(availableHeight, 240.0F, 500.0F);
            MutableState uiState = this.viewModel;
            boolean isLoading = ((ChatUiState) uiState.getValue()).isLoading;
            ChatViewModel chatViewModel = this.controller;
            ApprovalSink actionCallback = this.hostState;
            String key = this.stateKey;
            // Sentinel that rememberedValue returns for a slot never written. Comparing against it
            // makes every cache below build its value on the first composition.
            Object empty = Composer.Companion.getEmpty();
            // Shows the loading progress only for an existing conversation that is still loading
            // and has no messages yet. A new conversation, or one that already has messages, skips
            // to the next checks even while it loads.
            if (isLoading && ((ChatUiState) uiState.getValue()).messages.isEmpty() && !((ChatUiState) uiState.getValue()).isNewConversation) {
                // Every branch opens its own replace group with a distinct key. This keeps each
                // branch's cached slots apart, so switching branches does not hand one branch's
                // remembered values to another.
                composerImpl.startReplaceGroup(233345967);
                ChatComposablesKt.ChatLoadingProgress(((ChatUiState) uiState.getValue()).loadingProgressPercent, ((ChatUiState) uiState.getValue()).loadingStageLabel, ((ChatUiState) uiState.getValue()).loadingStepDetail, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                String errorMessage = ((ChatUiState) uiState.getValue()).errorMessage;
                // The sync-error view is chosen only when all three hold: errorMessage is set,
                // there are no messages, and the conversation is not new. Any message, or a new
                // conversation, hides the error and falls through to the normal views.
                if (errorMessage == null || !((ChatUiState) uiState.getValue()).messages.isEmpty() || ((ChatUiState) uiState.getValue()).isNewConversation) {
                    boolean noMessages = ((ChatUiState) uiState.getValue()).messages.isEmpty();
                    // An empty conversation shows the header or the title-only view. When there
                    // are messages, or in preview, the message content is shown instead.
                    if (noMessages && !this.isPreview) {
                        composerImpl.startReplaceGroup(234671620);
                        if ((Boolean) this.showHeader.getValue() && ((ChatUiState) uiState.getValue()).branchOrigin == null) {
                            composerImpl.startReplaceGroup(234751352);
                            // A blank cascadeId, or one starting with "local_draft_", counts as a
                            // draft here. The session section below also accepts the "draft_"
                            // prefix.
                            boolean isDraft = StringsKt.isBlank(((ChatUiState) uiState.getValue()).cascadeId)
                                    || StringsKt.startsWith(((ChatUiState) uiState.getValue()).cascadeId, "local_draft_", false);
                            // A blank workspace name, or exactly "Chat", counts as the default
                            // workspace.
                            boolean isDefaultWorkspace = StringsKt.isBlank(((ChatUiState) uiState.getValue()).workspaceName)
                                    || Intrinsics.areEqual(((ChatUiState) uiState.getValue()).workspaceName, "Chat");
                            String cascadeId = ((ChatUiState) uiState.getValue()).cascadeId;
                            String title = ((ChatUiState) uiState.getValue()).title;
                            String workspaceName = ((ChatUiState) uiState.getValue()).workspaceName;
                            String gitBranch = ((ChatUiState) uiState.getValue()).gitBranch;
                            int uncommittedFileCount = ((ChatUiState) uiState.getValue()).uncommittedFileCount;
                            List attachmentList = (List) this.attachments.getValue();
                            List slashCommands = ((ChatUiState) uiState.getValue()).slashCommands;
                            boolean hasContentValue = (Boolean) this.hasContent.getValue();
                            // The agent counts as ready only when agentState is true and no
                            // interaction is pending. A pending interaction makes it false
                            // whatever agentState holds.
                            boolean agentReady = (Boolean) this.agentState.getValue() && ((ChatUiState) uiState.getValue()).pendingInteraction == null;

                            // The callback is rebuilt only when one of these four keys changes.
                            // transition, animation and cursorState are captured but not keys, so
                            // replacing only those objects keeps the earlier instance.
                            boolean zChanged = composerImpl.changed(this.sessionState) | composerImpl.changed(this.agentState) | composerImpl.changedInstance(chatViewModel) | composerImpl.changed(this.listState);
                            // rememberedValue reads the next slot by position. The remember steps
                            // in this group must keep their order and must not be skipped
                            // conditionally, or each cached value would be read back as another
                            // one.
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (zChanged || objRememberedValue == empty) {
                                objRememberedValue = new ChatActionLambda(chatViewModel, this.transition, this.listState, this.sessionState, this.agentState, this.animation, this.cursorState);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            Function1 function1 = (Function1) objRememberedValue;

                            boolean zChanged2 = composerImpl.changed(this.sessionState) | composerImpl.changed(this.agentState) | composerImpl.changed(this.onSelect);
                            Object objRememberedValue2 = composerImpl.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == empty) {
                                objRememberedValue2 = new StringAction(this.onSelect, this.sessionState, this.agentState, 1);
                                composerImpl.updateRememberedValue(objRememberedValue2);
                            }
                            Function1 function12 = (Function1) objRememberedValue2;

                            boolean zChanged3 = composerImpl.changed(this.sessionState) | composerImpl.changed(this.agentState) | composerImpl.changed(this.onTap) | composerImpl.changedInstance(chatViewModel) | composerImpl.changed(this.listState);
                            Object objRememberedValue3 = composerImpl.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == empty) {
                                // Second ChatActionLambda variant, chosen by the trailing 4. It
                                // captures onTap and flowState as well as the view model, and is
                                // keyed on onTap besides the keys of the first one.
                                objRememberedValue3 = new ChatActionLambda(this.onTap, chatViewModel, this.transition, this.listState, this.sessionState, this.agentState, this.flowState, 4);
                                composerImpl.updateRememberedValue(objRememberedValue3);
                            }
                            Function1 function13 = (Function1) objRememberedValue3;

                            boolean zChanged4 = composerImpl.changed(this.sessionState) | composerImpl.changed(this.agentState) | composerImpl.changed(this.onTap) | composerImpl.changed(this.onDismiss);
                            Object objRememberedValue4 = composerImpl.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new DispatchLambda(this.onTap, this.onDismiss, this.sessionState, this.agentState, 9);
                                composerImpl.updateRememberedValue(objRememberedValue4);
                            }
                            Function0 function0 = (Function0) objRememberedValue4;

                            // isDraft is one of the keys, so the callback is rebuilt whenever the
                            // draft state changes. For example, a new cascadeId replacing a
                            // "local_draft_" one gives a fresh FlagAction.
                            boolean zChanged5 = composerImpl.changed(this.sessionState) | composerImpl.changed(this.agentState) | composerImpl.changed(isDraft) | composerImpl.changed(this.onTap) | composerImpl.changedInstance(chatViewModel) | composerImpl.changed(this.listState);
                            Object objRememberedValue5 = composerImpl.rememberedValue();
                            if (zChanged5 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new FlagAction(isDraft, this.onTap, chatViewModel, this.transition, this.listState, this.sessionState, this.agentState);
                                composerImpl.updateRememberedValue(objRememberedValue5);
                            }
                            Function0 function02 = (Function0) objRememberedValue5;

                            boolean zChanged6 = composerImpl.changed(this.sessionState) | composerImpl.changed(this.agentState) | composerImpl.changed(this.onTap);
                            Object objRememberedValue6 = composerImpl.rememberedValue();
                            if (zChanged6 || objRememberedValue6 == empty) {
                                objRememberedValue6 = new ChatRowAction(this.onTap, this.sessionState, this.agentState, 2);
                                composerImpl.updateRememberedValue(objRememberedValue6);
                            }
                            Function0 function03 = (Function0) objRememberedValue6;

                            boolean zChanged7 = composerImpl.changed(this.sessionState) | composerImpl.changed(this.agentState) | composerImpl.changed(this.onTap);
                            Object objRememberedValue7 = composerImpl.rememberedValue();
                            if (zChanged7 || objRememberedValue7 == empty) {
                                objRememberedValue7 = new DispatchLambda(this.onTap, this.sessionState, this.agentState, this.flowState, 10);
                                composerImpl.updateRememberedValue(objRememberedValue7);
                            }
                            Function0 function04 = (Function0) objRememberedValue7;

                            // Depends only on the view model instance, so it stays cached for as
                            // long as the same ChatViewModel is passed.
                            boolean zInspect = composerImpl.changedInstance(chatViewModel);
                            Object objRememberedValue8 = composerImpl.rememberedValue();
                            if (zInspect || objRememberedValue8 == empty) {
                                objRememberedValue8 = new ChatActionTask(chatViewModel, 5);
                                composerImpl.updateRememberedValue(objRememberedValue8);
                            }
                            Function0 function05 = (Function0) objRememberedValue8;

                            ChatPanelsKt.renderCommandOutput(cascadeId, title, workspaceName, isDefaultWorkspace, isDraft, gitBranch, uncommittedFileCount, attachmentList, slashCommands, this.isCompact, hasContentValue, agentReady, function1, function12, function13, function0, function02, function03, function04, function05, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(239660450);
                            // Used when the header is off or the conversation has a branch origin.
                            // The view receives only the title.
                            ChatComposablesKt.LoadMessagesView(((ChatUiState) uiState.getValue()).title, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(241416228);
                        // Makes hostState available as LocalPmState to everything the message
                        // content composes, in addition to the explicit arguments given to
                        // ChatContentLambda.
                        ProvidedValue providedValue = ChatPanelsKt.LocalPmState.provides(actionCallback);
                        ChatContentLambda content = new ChatContentLambda(key, chatViewModel, actionCallback, this.weights, this.dragState, this.selectAction, this.toolbarState, this.hintAction, this.panelState, this.scope, this.runner, this.gestureState, this.scrollOffset, this.overlayState, this.theme, this.onClose, this.clock, this.context, this.onLongPress, uiState, this.inputState, this.menuState, this.navigator, this.onOpen, this.onNavigate, this.onRetry, this.isLocked, this.lastMessage, this.draftText, this.isPreview, this.permissions, this.errorState, this.loadState, this.syncState, this.retryState, this.onExpand, this.onCollapse, this.toastState, this.sessionVisible, this.tabState, this.tabIndex);
                        // The content lambda is created with a fixed key and tracking enabled, so
                        // Compose keeps the same composable group across passes while its captured
                        // values change.
                        CompositionLocalKt.CompositionLocalProvider(providedValue, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1047068834, true, content), composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(233775100);
                    String syncError = ((ChatUiState) uiState.getValue()).errorMessage;
                    // Falls back to a localized fixed text when the re-read error message is null.
                    String errorText = syncError == null ? Localizer.localize("同步会话历史失败") : syncError;
                    boolean zInspect = composerImpl.changedInstance(chatViewModel);
                    Object objRememberedValue9 = composerImpl.rememberedValue();
                    if (zInspect || objRememberedValue9 == empty) {
                        objRememberedValue9 = new ChatActionTask(chatViewModel, 3);
                        composerImpl.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function0 = (Function0) objRememberedValue9;
                    boolean zInspect2 = composerImpl.changedInstance(chatViewModel);
                    Object objRememberedValue10 = composerImpl.rememberedValue();
                    if (zInspect2 || objRememberedValue10 == empty) {
                        // Two ViewModelLaunch instances that differ only in their last argument, 0
                        // or 1. Each is cached separately, keyed on the view model instance alone.
                        objRememberedValue10 = new ViewModelLaunch(chatViewModel, null, 0);
                        composerImpl.updateRememberedValue(objRememberedValue10);
                    }
                    Function1 function1 = (Function1) objRememberedValue10;
                    boolean zInspect3 = composerImpl.changedInstance(chatViewModel);
                    Object objRememberedValue11 = composerImpl.rememberedValue();
                    if (zInspect3 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new ViewModelLaunch(chatViewModel, null, 1);
                        composerImpl.updateRememberedValue(objRememberedValue11);
                    }
                    Function1 function12 = (Function1) objRememberedValue11;
                    boolean zInspect4 = composerImpl.changedInstance(chatViewModel);
                    Object objRememberedValue12 = composerImpl.rememberedValue();
                    if (zInspect4 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new ViewModelAction2(chatViewModel, null, 0);
                        composerImpl.updateRememberedValue(objRememberedValue12);
                    }
                    // onRetry is passed as it comes, not cached, so a new onRetry from the caller
                    // reaches the error view on the next pass.
                    ChatComposablesKt.ChatLoadingProgressAlt(errorText, function0, this.onRetry, function1, function12, (Function1) objRememberedValue12, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            }

            // Leaves room above the header when tasks, subagents or a swarm are active.
            boolean hasActivity = false;
            // Only when the session section is visible. With sessionVisible false, hasActivity
            // stays false and the top padding is 8.
            if ((Boolean) this.sessionVisible.getValue()) {
                // Any running task is enough. Otherwise a running subagent counts, and failing
                // that an active swarm. A null or empty subagent list falls through to the swarm
                // check.
                if (((ChatUiState) uiState.getValue()).runningTasks.isEmpty()) {
                    List subagents = ((ChatUiState) uiState.getValue()).subagents;
                    boolean anyRunning = false;
                    if (subagents != null && !subagents.isEmpty()) {
                        Iterator it = subagents.iterator();
                        while (it.hasNext()) {
                            if (((SubagentItem) it.next()).isRunning()) {
                                anyRunning = true;
                                break;
                            }
                        }
                    }
                    if (anyRunning) {
                        hasActivity = true;
                    } else {
                        SwarmBrief swarmBrief = ((ChatUiState) uiState.getValue()).swarmBrief;
                        hasActivity = swarmBrief != null && swarmBrief.getActive();
                    }
                } else {
                    hasActivity = true;
                }
            }
            boolean isBusy = (Boolean) this.busyFlag.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Drawn only when neither busy nor hidden. The else branch opens and closes an empty
            // group, so both paths leave the same group structure.
            if (!isBusy && !(Boolean) this.hideFlag.getValue()) {
                composerImpl.startReplaceGroup(291797149);
                ChatPanelsKt.renderExpandableBlock(actionCallback,
                        PaddingKt.padding(cVar.align(modifierCompanion, Alignment.Companion.getTopCenter()), 14.0F, hasActivity ? 50.0F : 8.0F, 14.0F, 0.0F), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(102487651);
                composerImpl.endReplaceGroup();
            }

            // Queue activity holds the pill back only while chapterTitles is null. Once titles
            // exist, queueActive is false.
            boolean queueActive = ((ChatUiState) uiState.getValue()).hasQueueActivity() && ((ChatUiState) uiState.getValue()).chapterTitles == null;
            // Needs messages and no active queue, then one reason to show: titles loading, titles
            // present, or the just-synced flag. With titles present and one message, queueActive
            // is false and the pill shows.
            boolean showPill = !((ChatUiState) uiState.getValue()).messages.isEmpty() && !queueActive
                    && (((ChatUiState) uiState.getValue()).isLoadingChapterTitles || ((ChatUiState) uiState.getValue()).chapterTitles != null || ((ChatUiState) uiState.getValue()).showJustSyncedPill);
            Object objRememberedValue13 = composerImpl.rememberedValue();
            if (objRememberedValue13 == empty) {
                // The slide offset function is created once, with no keys, and reused on every
                // pass. The enter and exit slides use separate cached instances of the same
                // mapping.
                objRememberedValue13 = new MappingFunction(14);
                composerImpl.updateRememberedValue(objRememberedValue13);
            }
            EnterTransition enterAnim = AnimatedVisibilityKt.slideInVertically((Function1) objRememberedValue13).plus(AnimatedVisibilityKt.fadeIn(null));
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new MappingFunction(14);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            ExitTransition exitAnim = AnimatedVisibilityKt.slideOutVertically((Function1) objRememberedValue14).plus(AnimatedVisibilityKt.fadeOut(null));
            Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
            // Placed at the bottom center with 10 of bottom padding, and fades and slides in and
            // out as showPill changes rather than appearing at once.
            AnimatedVisibilityKt.AnimatedVisibility(showPill, PaddingKt.padding(cVar.align(modifierCompanion, bottomAlignment), 0.0F, 0.0F, 0.0F, 10.0F), enterAnim, exitAnim, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1528777319, true, new ScopedSlotContent(this.theme, uiState, this.logger, chatViewModel, 2)), composerImpl, 200064, 16);

            SlashQueryMatch slashQueryMatch = this.slashMatch;
            String query;
            // The query becomes null when there is no match, when the match has no query, or when
            // the user dismissed it. A dismissed query hides the list even while slashMatch still
            // holds text.
            if (slashQueryMatch == null || (query = slashQueryMatch.getQuery()) == null || (Boolean) this.queryDismissed.getValue()) {
                query = null;
            }
            // Key of the effect below. It flips only when a query appears or disappears.
            Boolean hasQuery = query != null;
            boolean zChanged12 = composerImpl.changed(query) | composerImpl.changedInstance(chatViewModel);
            Object objRememberedValue15 = composerImpl.rememberedValue();
            if (zChanged12 || objRememberedValue15 == empty) {
                objRememberedValue15 = new AppActionCoroutine(query, chatViewModel, null, 2);
                composerImpl.updateRememberedValue(objRememberedValue15);
            }
            // The effect restarts only when hasQuery flips. Typing more characters rebuilds the
            // cached block on a new query, but the running effect keeps the block it started with.
            EffectsKt.LaunchedEffect(hasQuery, (Function2) objRememberedValue15, composerImpl, 0);
            // The command list gives way to the mention picker and to the hide flag. With both a
            // slash query and the mention picker active, only the picker is drawn.
            if (query != null && !((ChatUiState) uiState.getValue()).showMentionPicker && !(Boolean) this.hideFlag.getValue()) {
                composerImpl.startReplaceGroup(297443923);
                List<SlashCommandOption> listFilter = SlashCommandFilter.INSTANCE.filter(((ChatUiState) uiState.getValue()).slashCommands, query);
                Iterable iterable = ((ChatUiState) uiState.getValue()).selectedSlashCommands;
                // Sized to the source when it is a collection, otherwise to 10, and filled with
                // names only.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((SlashCommandOption) it2.next()).getName());
                }
                // Turning the names into a set collapses duplicates, so two selected commands with
                // the same name count once.
                Set selectedNames = CollectionsKt.toSet(arrayList);
                boolean isLoadingSlashCommands = ((ChatUiState) uiState.getValue()).isLoadingSlashCommands;
                // Rebuilt when the match object, the view model or the context changes. The states
                // it captures are not keys.
                boolean zChanged13 = composerImpl.changed(slashQueryMatch) | composerImpl.changedInstance(chatViewModel) | composerImpl.changedInstance(this.context);
                Object objRememberedValue16 = composerImpl.rememberedValue();
                if (zChanged13 || objRememberedValue16 == empty) {
                    objRememberedValue16 = new ChatActionLambda(slashQueryMatch, chatViewModel, this.context, this.queryDismissed, this.commandState, this.filterState, this.flowState);
                    composerImpl.updateRememberedValue(objRememberedValue16);
                }
                Function1 function1 = (Function1) objRememberedValue16;
                Object objRememberedValue17 = composerImpl.rememberedValue();
                // Cached with no keys at all, so the dismiss callback is created once and always
                // resets queryDismissed.
                if (objRememberedValue17 == empty) {
                    objRememberedValue17 = new StateResetAction(this.queryDismissed, 0);
                    composerImpl.updateRememberedValue(objRememberedValue17);
                }
                SlashCommandComponents.CommandSection(listFilter, selectedNames, isLoadingSlashCommands, function1, (Function0) objRememberedValue17,
                        PaddingKt.padding(cVar.align(modifierCompanion, bottomAlignment), 0.0F, 8.0F, 0.0F, 8.0F), composerImpl, 24576);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(102487651);
                composerImpl.endReplaceGroup();
            }

            Number count = ChatComposablesKt.getIntValue(this.countState);
            if (count == null) {
                composerImpl.startReplaceGroup(299051861);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(299051862);
                int countValue = count.intValue();
                // A 999 corner radius exceeds half the height of any normal badge, so the shape
                // draws as a pill with fully rounded ends.
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(999.0F);
                long badgeColor = ColorUtils.withAlpha(0.94F, this.theme.accent);
                // Centered in the box with the accent color at 0.94 alpha, tonal elevation 4 and
                // shadow elevation 6. The number is drawn by CountLambda.
                SurfaceKt.Surface(cVar.align(modifierCompanion, Alignment.Companion.getCenter()), shape, badgeColor, 0L, 4.0F, 6.0F, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -2073713885, true, new CountLambda(this.theme, countValue)), composerImpl, 12804096, 72);
                composerImpl.endReplaceGroup();
            }

            float alpha;
            if (ChatComposablesKt.readHasContent(this.hasContent) && !ChatComposablesKt.readPinState(this.pinState) && !ChatComposablesKt.readUiState(uiState).messages.isEmpty()) {
                // Floor of 0.58 while there is content, nothing is pinned and there are messages.
                // An alphaState of 0.2 becomes 0.58 here, but stays 0.2 when there are no
                // messages.
                alpha = Math.max(((Number) this.alphaState.getValue()).floatValue(), 0.58F);
            } else {
                alpha = ((Number) this.alphaState.getValue()).floatValue();
            }
            // Hidden when alpha is 0.01 or lower, or when pinned. An alphaState of 0.005 with no
            // content hides the control; the same value with content and messages is raised to
            // 0.58 and shows.
            if (alpha > 0.01F && !ChatComposablesKt.readPinState(this.pinState)) {
                // No endReplaceGroup inside this branch: the call after the if/else closes
                // whichever group either branch opened. The same pattern follows for the mention
                // picker and the session section.
                composerImpl.startReplaceGroup(300776485);
                int position = ChatComposablesKt.readListPosition(this.listPosition);
                int size = this.items.size();
                boolean atStart = ChatComposablesKt.readListPosition(this.listPosition) <= 1;
                boolean atEnd = ChatComposablesKt.readListPosition(this.listPosition) >= this.items.size();
                boolean hasContentValue = ChatComposablesKt.readHasContent(this.hasContent);
                // The three flow callbacks share most keys. lazyState, headerState, footerState,
                // expandState, countState and tabIndex are captured but not keyed, so replacing
                // only those objects keeps the cached instances.
                boolean zChanged14 = composerImpl.changed(this.listPosition) | composerImpl.changedInstance(this.items) | composerImpl.changed(this.rowState) | composerImpl.changed(this.panelState)
                        | composerImpl.changed(this.toolbarState) | composerImpl.changed(this.inputState) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.runner)
                        | composerImpl.changedInstance(chatViewModel) | composerImpl.changed(this.hintAction);
                Object objRememberedValue18 = composerImpl.rememberedValue();
                if (zChanged14 || objRememberedValue18 == empty) {
                    objRememberedValue18 = new ChatListAction(this.items, this.lazyState, this.listPosition, this.scope, this.headerState, this.rowState, this.panelState, this.footerState, this.toolbarState, this.inputState, this.runner, chatViewModel, this.hintAction, this.expandState, this.countState, this.tabIndex);
                    composerImpl.updateRememberedValue(objRememberedValue18);
                }
                Function0 function0 = (Function0) objRememberedValue18;
                // Adds the MutableState field and the session key to the keys, since
                // BuildItemsAction also captures them.
                boolean zChanged15 = composerImpl.changed(this.listPosition) | composerImpl.changedInstance(this.items) | composerImpl.changed(this.rowState) | composerImpl.changed(this.panelState)
                        | composerImpl.changed(this.toolbarState) | composerImpl.changed(this.inputState) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.runner)
                        | composerImpl.changedInstance(chatViewModel) | composerImpl.changed(this.hintAction) | composerImpl.changed(this.MutableState) | composerImpl.changed(key);
                Object objRememberedValue19 = composerImpl.rememberedValue();
                if (zChanged15 || objRememberedValue19 == empty) {
                    objRememberedValue19 = new BuildItemsAction(this.items, key, this.scope, this.lazyState, this.listPosition, this.headerState, this.rowState, this.panelState, this.footerState, this.toolbarState, this.inputState, this.runner, chatViewModel, this.hintAction, this.expandState, this.countState, this.tabIndex, this.MutableState);
                    composerImpl.updateRememberedValue(objRememberedValue19);
                }
                Function0 function02 = (Function0) objRememberedValue19;
                boolean zChanged16 = composerImpl.changed(this.toolbarState) | composerImpl.changed(this.inputState) | composerImpl.changed(this.MutableState) | composerImpl.changed(key)
                        | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.hintAction) | composerImpl.changed(this.runner);
                Object objRememberedValue20 = composerImpl.rememberedValue();
                if (zChanged16 || objRememberedValue20 == empty) {
                    objRememberedValue20 = new LatestTurnAction(key, this.scope, this.lazyState, this.headerState, this.footerState, this.toolbarState, this.inputState, this.MutableState, this.hintAction, this.runner);
                    composerImpl.updateRememberedValue(objRememberedValue20);
                }
                // Placed at the bottom end with 14 end padding and 12 bottom padding. The alpha
                // computed above is applied through Padding.padded on that modifier.
                FlowSlot.render(position, size, atStart, atEnd, hasContentValue, function0, function02, (Function0) objRememberedValue20,
                        Padding.padded(PaddingKt.padding(cVar.align(modifierCompanion, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 14.0F, 12.0F), alpha), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(102487651);
            }
            composerImpl.endReplaceGroup();

            // The mention picker shows whenever the state asks for it and the hide flag is off. It
            // is independent of the slash query, which yields to it.
            if (ChatComposablesKt.readUiState(uiState).showMentionPicker && !ChatComposablesKt.readHideFlag(this.hideFlag)) {
                composerImpl.startReplaceGroup(304318979);
                List pickerItems = ChatComposablesKt.readUiState(uiState).mentionCandidates;
                List pickerSelection = ChatComposablesKt.readUiState(uiState).selectedContextItems;
                String pickerTitle = ChatComposablesKt.readUiState(uiState).mentionQuery;
                boolean pickerLoading = ChatComposablesKt.readUiState(uiState).isLoadingMentions;
                boolean zInspect5 = composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue21 = composerImpl.rememberedValue();
                if (zInspect5 || objRememberedValue21 == empty) {
                    objRememberedValue21 = new StateUpdateAction(chatViewModel, 16);
                    composerImpl.updateRememberedValue(objRememberedValue21);
                }
                Function1 function1 = (Function1) objRememberedValue21;
                // Keyed on sendAction and the view model. commandState and filterState are
                // captured but not keys.
                boolean zChanged17 = composerImpl.changed(this.sendAction) | composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue22 = composerImpl.rememberedValue();
                if (zChanged17 || objRememberedValue22 == empty) {
                    objRememberedValue22 = new MentionPickAction(chatViewModel, this.commandState, this.sendAction, this.filterState, 1);
                    composerImpl.updateRememberedValue(objRememberedValue22);
                }
                Function1 function12 = (Function1) objRememberedValue22;
                boolean zInspect6 = composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue23 = composerImpl.rememberedValue();
                if (zInspect6 || objRememberedValue23 == empty) {
                    objRememberedValue23 = new ChatActionTask(chatViewModel, 4);
                    composerImpl.updateRememberedValue(objRememberedValue23);
                }
                // pickerMaxHeight, the clamped 240..500 value computed at the top, limits the
                // picker's height here, aligned to the bottom center with 8 above and below.
                ProviderSectionUtils.providerSection(pickerItems, pickerSelection, pickerTitle, pickerLoading, pickerMaxHeight, function1, function12, (Function0) objRememberedValue23,
                        PaddingKt.padding(cVar.align(modifierCompanion, bottomAlignment), 0.0F, 8.0F, 0.0F, 8.0F), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(102487651);
            }
            composerImpl.endReplaceGroup();

            // Requires the session to be visible, the hide flag off, and reviewState false unless
            // previewState is true.
            if (ChatComposablesKt.readSessionVisible(this.sessionVisible) && (!(Boolean) this.reviewState.getValue() || ChatComposablesKt.readPreviewState(this.previewState)) && !ChatComposablesKt.readHideFlag(this.hideFlag)) {
                composerImpl.startReplaceGroup(306033682);
                String cascadeId = ChatComposablesKt.readUiState(uiState).cascadeId;
                if (!StringsKt.isBlank(cascadeId)) {
                    // A non-blank cascadeId replaces the fallback key for this section only. The
                    // earlier overlays already used the stateKey value.
                    key = cascadeId;
                }
                // Broader than the header's check: besides blank and "local_draft_", any key
                // starting with "draft_" counts. So "draft_9" is a draft here but not in the
                // empty-state header.
                boolean isDraft = StringsKt.isBlank(key) || StringsKt.startsWith(key, "local_draft_", false) || StringsKt.startsWith(key, "draft_", false);
                List messages = ChatComposablesKt.readUiState(uiState).messages;
                boolean busy = ChatComposablesKt.readBusyFlag(this.busyFlag);
                // The artifact list is recomputed only when the message list or the busy flag
                // changes. Other state changes reuse the cached list.
                boolean zChanged18 = composerImpl.changed(messages) | composerImpl.changed(busy);
                Object objRememberedValue24 = composerImpl.rememberedValue();
                if (zChanged18 || objRememberedValue24 == empty) {
                    boolean busyNow = ChatComposablesKt.readBusyFlag(this.busyFlag);
                    objRememberedValue24 = CollectionsKt.emptyList();
                    // While not busy, the list stays empty, so the section receives artifacts only
                    // while busyFlag is true and there are messages.
                    if (busyNow) {
                        List currentMessages = ChatComposablesKt.readUiState(uiState).messages;
                        if (!currentMessages.isEmpty()) {
                            // Newest artifacts first, deduplicated by trimmed URI.
                            HashSet seenUris = new HashSet<>();
                            List artifactList = new ArrayList<>();
                            // Walks from the last message to the first. With messages A holding "
                            // x " and B holding "x" and "y", B comes first: x and y are added,
                            // then A's trimmed "x" is already seen and skipped. Within one
                            // message, the listed order is kept.
                            for (int index = currentMessages.size() - 1; -1 < index; index--) {
                                List<ArtifactItem> artifacts = ((GatewayMessageItem) currentMessages.get(index)).getArtifacts();
                                if (artifacts != null) {
                                    for (ArtifactItem item : artifacts) {
                                        CharSequence uri = StringsKt.trim(item.getUri()).toString();
                                        // Blank URIs are dropped, and add returns false for a URI
                                        // already seen, so only its first occurrence, from the
                                        // newest message, is kept.
                                        if (uri.length() > 0 && seenUris.add(uri)) {
                                            artifactList.add(item);
                                        }
                                    }
                                }
                            }
                            objRememberedValue24 = artifactList;
                        }
                    }
                    composerImpl.updateRememberedValue(objRememberedValue24);
                }
                List artifactItems = (List) objRememberedValue24;
                boolean busyValue = ChatComposablesKt.readBusyFlag(this.busyFlag);
                boolean zChanged19 = composerImpl.changed(this.onTap) | composerImpl.changed(this.busyFlag);
                Object objRememberedValue25 = composerImpl.rememberedValue();
                if (zChanged19 || objRememberedValue25 == empty) {
                    objRememberedValue25 = new ArtifactFilter(this.onTap, this.busyFlag, 1);
                    composerImpl.updateRememberedValue(objRememberedValue25);
                }
                Function1 function13 = (Function1) objRememberedValue25;
                List runningTasks = ChatComposablesKt.readUiState(uiState).runningTasks;
                int queuedCount = ChatComposablesKt.readUiState(uiState).queuedMessages.size();
                List subagents = ChatComposablesKt.readUiState(uiState).subagents;
                List sectionItems = ChatComposablesKt.readUiState(uiState).globalBackgroundTasks;
                PendingInteraction pendingInteraction = ChatComposablesKt.readUiState(uiState).pendingInteraction;
                SwarmBrief swarmBrief2 = ChatComposablesKt.readUiState(uiState).swarmBrief;
                // Without a swarm brief, the swarm counts as inactive and both counts are 0.
                boolean swarmActive = swarmBrief2 != null && swarmBrief2.getActive();
                SwarmBrief swarmBrief3 = ChatComposablesKt.readUiState(uiState).swarmBrief;
                int workingCount = swarmBrief3 != null ? swarmBrief3.getWorkingCount() : 0;
                SwarmBrief swarmBrief4 = ChatComposablesKt.readUiState(uiState).swarmBrief;
                int totalMembers = swarmBrief4 != null ? swarmBrief4.getTotalMembers() : 0;
                ChatUiState currentState = ChatComposablesKt.readUiState(uiState);
                // The compact label and the raw mode come from the same resolvePermissionMode call
                // on the current state, so they describe the same mode.
                String permissionLabel = PermissionStateResponse.Companion.compactLabel(currentState.resolvePermissionMode());
                String permissionMode = ChatComposablesKt.readUiState(uiState).resolvePermissionMode();
                boolean hasPermissionOverride = ChatComposablesKt.readUiState(uiState).hasPermissionOverride();
                String effectiveGlobalMode = ChatComposablesKt.readUiState(uiState).permissionState.getEffectiveGlobalMode();
                ChangesSheetData changesSheetData = ChatComposablesKt.readUiState(uiState).changesSheet;
                CascadeChangesResponse cascadeChangesResponse = changesSheetData != null ? changesSheetData.changes : null;
                int messageCount = ChatComposablesKt.readUiState(uiState).messages.size();
                // Asks the value held in toastState whether "subagents" is available, and passes
                // the answer on as a flag.
                boolean subagentsAvailable = ChatComposablesKt.readToastState(this.toastState).isAvailable("subagents");
                boolean isLoadingFlag = (Boolean) this.loadingFlag.getValue();
                // The full box height, without the 12 subtracted for the picker.
                float maxHeight = BoxWithConstraintsKt.maxHeightOf(cVar);

                // Three VoiceDiagnosticAction variants chosen by 3, 4 and 5. Each is keyed on
                // busyFlag and the view model and cached in its own slot.
                boolean zChanged20 = composerImpl.changed(this.busyFlag) | composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue26 = composerImpl.rememberedValue();
                if (zChanged20 || objRememberedValue26 == empty) {
                    objRememberedValue26 = new VoiceDiagnosticAction(chatViewModel, this.busyFlag, 3);
                    composerImpl.updateRememberedValue(objRememberedValue26);
                }
                Function0 function0 = (Function0) objRememberedValue26;
                boolean zChanged21 = composerImpl.changed(this.busyFlag) | composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue27 = composerImpl.rememberedValue();
                if (zChanged21 || objRememberedValue27 == empty) {
                    objRememberedValue27 = new VoiceDiagnosticAction(chatViewModel, this.busyFlag, 4);
                    composerImpl.updateRememberedValue(objRememberedValue27);
                }
                Function0 function02 = (Function0) objRememberedValue27;
                boolean zChanged22 = composerImpl.changed(this.busyFlag) | composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue28 = composerImpl.rememberedValue();
                if (zChanged22 || objRememberedValue28 == empty) {
                    objRememberedValue28 = new VoiceDiagnosticAction(chatViewModel, this.busyFlag, 5);
                    composerImpl.updateRememberedValue(objRememberedValue28);
                }
                Function0 function03 = (Function0) objRememberedValue28;
                boolean zChanged23 = composerImpl.changed(this.busyFlag);
                Object objRememberedValue29 = composerImpl.rememberedValue();
                if (zChanged23 || objRememberedValue29 == empty) {
                    // Keyed only on busyFlag. subagentState and swarmState are captured but not
                    // keys, so replacing only those state objects keeps the cached callback.
                    objRememberedValue29 = new PlayerControlAction(this.busyFlag, this.subagentState, this.swarmState, 3);
                    composerImpl.updateRememberedValue(objRememberedValue29);
                }
                Function0 function04 = (Function0) objRememberedValue29;
                boolean zChanged24 = composerImpl.changed(this.busyFlag);
                Object objRememberedValue30 = composerImpl.rememberedValue();
                if (zChanged24 || objRememberedValue30 == empty) {
                    objRememberedValue30 = new PlayerControlAction(this.busyFlag, this.subagentState, this.swarmState, 4);
                    composerImpl.updateRememberedValue(objRememberedValue30);
                }
                Function0 function05 = (Function0) objRememberedValue30;
                boolean zChanged25 = composerImpl.changed(this.busyFlag);
                Object objRememberedValue31 = composerImpl.rememberedValue();
                if (zChanged25 || objRememberedValue31 == empty) {
                    objRememberedValue31 = new ResetStateAction(this.busyFlag, this.cascadeState, 8);
                    composerImpl.updateRememberedValue(objRememberedValue31);
                }
                Function0 function06 = (Function0) objRememberedValue31;
                boolean zChanged26 = composerImpl.changed(this.busyFlag);
                Object objRememberedValue32 = composerImpl.rememberedValue();
                if (zChanged26 || objRememberedValue32 == empty) {
                    // Captures loadState, syncState and retryState but is keyed on busyFlag alone.
                    objRememberedValue32 = new ResetScheduleState(this.busyFlag, this.loadState, this.syncState, this.retryState, 1);
                    composerImpl.updateRememberedValue(objRememberedValue32);
                }
                Function0 function07 = (Function0) objRememberedValue32;
                // Rebuilt when any of its six captured values changes, so it always sees the
                // current hint, open, expand and collapse objects.
                boolean zChanged27 = composerImpl.changed(this.busyFlag) | composerImpl.changed(this.selectAction) | composerImpl.changed(this.onExpand) | composerImpl.changed(this.hintAction) | composerImpl.changed(this.onCollapse) | composerImpl.changed(this.onOpen);
                Object objRememberedValue33 = composerImpl.rememberedValue();
                if (zChanged27 || objRememberedValue33 == empty) {
                    objRememberedValue33 = new ComposeSectionContent(this.hintAction, this.onOpen, this.busyFlag, this.selectAction, this.onExpand, this.onCollapse, 1);
                    composerImpl.updateRememberedValue(objRememberedValue33);
                }
                Function2 function2 = (Function2) objRememberedValue33;
                boolean zChanged28 = composerImpl.changed(this.busyFlag);
                Object objRememberedValue34 = composerImpl.rememberedValue();
                if (zChanged28 || objRememberedValue34 == empty) {
                    objRememberedValue34 = new SectionErrorAction(this.busyFlag, this.errorState, 0);
                    composerImpl.updateRememberedValue(objRememberedValue34);
                }
                Function1 function14 = (Function1) objRememberedValue34;
                boolean zChanged29 = composerImpl.changed(this.busyFlag) | composerImpl.changed(this.onClose);
                Object objRememberedValue35 = composerImpl.rememberedValue();
                if (zChanged29 || objRememberedValue35 == empty) {
                    objRememberedValue35 = new FlagCallback(3, this.onClose, this.busyFlag);
                    composerImpl.updateRememberedValue(objRememberedValue35);
                }
                Function2 function22 = (Function2) objRememberedValue35;
                boolean zChanged30 = composerImpl.changed(this.busyFlag) | composerImpl.changed(this.onTap);
                Object objRememberedValue36 = composerImpl.rememberedValue();
                if (zChanged30 || objRememberedValue36 == empty) {
                    objRememberedValue36 = new ForkOpenAction(this.onTap, this.busyFlag, 4);
                    composerImpl.updateRememberedValue(objRememberedValue36);
                }
                Function0 function08 = (Function0) objRememberedValue36;
                // The only session callback keyed on the uiState holder and the clipboard.
                // titleState and pagerState are captured without being keys.
                boolean zChanged31 = composerImpl.changed(this.clipboard) | composerImpl.changedInstance(this.context) | composerImpl.changed(uiState) | composerImpl.changed(this.busyFlag) | composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue37 = composerImpl.rememberedValue();
                if (zChanged31 || objRememberedValue37 == empty) {
                    objRememberedValue37 = new ChatActionLambda(this.context, chatViewModel, this.clipboard, uiState, this.busyFlag, this.titleState, this.pagerState);
                    composerImpl.updateRememberedValue(objRememberedValue37);
                }
                Function1 function15 = (Function1) objRememberedValue37;
                boolean zInspect7 = composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue38 = composerImpl.rememberedValue();
                if (zInspect7 || objRememberedValue38 == empty) {
                    objRememberedValue38 = new StateUpdateAction(chatViewModel, 17);
                    composerImpl.updateRememberedValue(objRememberedValue38);
                }
                Function1 function16 = (Function1) objRememberedValue38;
                boolean zInspect8 = composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue39 = composerImpl.rememberedValue();
                if (zInspect8 || objRememberedValue39 == empty) {
                    objRememberedValue39 = new ShowMoreAction(chatViewModel, this.pagerState, 1);
                    composerImpl.updateRememberedValue(objRememberedValue39);
                }
                Function1 function17 = (Function1) objRememberedValue39;
                boolean zInspect9 = composerImpl.changedInstance(chatViewModel);
                Object objRememberedValue40 = composerImpl.rememberedValue();
                if (zInspect9 || objRememberedValue40 == empty) {
                    objRememberedValue40 = new StateUpdateAction(chatViewModel, 18);
                    composerImpl.updateRememberedValue(objRememberedValue40);
                }
                // Aligned to the top center of the box. Its rows take the space that the 50 top
                // padding above keeps free for the expandable block when activity is shown.
                SectionContentKt.renderSectionContent(busyValue, function13, key, isDraft, runningTasks, queuedCount, subagents, sectionItems, pendingInteraction, artifactItems, swarmActive, workingCount, totalMembers, permissionLabel, permissionMode, hasPermissionOverride, effectiveGlobalMode,
                        cascadeChangesResponse, messageCount, subagentsAvailable, isLoadingFlag, maxHeight, function0, function02, function03, function04, function05, function06, function07, function2, function14, function22, function08, function15,
                        function16, function17, (Function1) objRememberedValue40, cVar.align(modifierCompanion, Alignment.Companion.getTopCenter()), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(102487651);
            }
            composerImpl.endReplaceGroup();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
