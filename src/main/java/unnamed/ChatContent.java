/*
 * Composable body for a BoxWithConstraints that lays out the chat screen. It first picks one main
 * area from the current ChatUiState: a history-sync indicator, an error message with a callback,
 * an empty placeholder, or a pull-to-refresh message list. It then places up to three overlays in
 * the same box: slash-command suggestions, a turn indicator, and a mention picker. Every input
 * arrives through the constructor as a State holder, callback or plain value and is read only
 * inside invoke, so each composition sees current values. Callbacks given to children are cached
 * in the composer's remembered slots and rebuilt only when their listed keys change.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.SlashCommandFilter;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.List;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke receives the constraints scope, the composer and the changed-flags integer; every other
 * input is held in the fields below.
 */
public final class ChatContent implements Function3 {
    public final ChatViewModel viewModel;
    /**
     * When true, an empty message list still shows the pull-to-refresh list instead of the empty
     * placeholder; it is also forwarded to ChatMessageList.
     */
    public final boolean hasPendingMessage;
    public final PullToRefreshState dialogState;
    /**
     * options and selectedIndex feed only the turn indicator: its position and size come from
     * them, and both are keys for the previous and next actions.
     */
    public final List options;
    public final State selectedIndex;
    public final State uiState;
    /**
     * listener is the CoroutineScope forwarded to the message list and to the three indicator
     * actions; a new instance forces those actions to be rebuilt.
     */
    public final CoroutineScope listener;
    public final LazyListState actions;
    public final State inputText;
    public final State isVisible;
    public final ThemeColors theme;
    public final MutableState onClick;
    public final MutableState onSelect;
    public final MutableState onDismiss;
    /**
     * gateway is forwarded to the message list and is also asked isAvailable("slash") to decide
     * whether slash suggestions may appear.
     */
    public final State gateway;
    public final Context context;
    public final Function2 onCommand;
    public final Function1 onRetry;
    public final Function0 onAction;
    public final SpeechController onNavigate;
    public final FocusManager focusEvent;
    public final State userName;
    public final MutableState navigationState;
    public final MutableState onOpen;
    public final MutableState onDelete;
    public final MutableState onRename;
    /**
     * slashHidden set to true suppresses slash suggestions even when the gateway supports them; it
     * is also captured by the command selection and dismiss callbacks.
     */
    public final MutableState slashHidden;
    public final MutableState slashAction;
    /**
     * alpha gates the turn indicator, which is composed only above 0.01, and is also applied to
     * the indicator's modifier.
     */
    public final State alpha;
    /**
     * settingsStore and pendingState reach only the turn indicator actions and are not among the
     * remember keys for those actions.
     */
    public final MutableFloatState settingsStore;
    public final MutableState pendingState;

    /**
     * Stores each argument in its field as given. Nothing is read from the State holders until
     * invoke runs.
     */
    public ChatContent(ChatViewModel viewModel, boolean hasPendingMessage, PullToRefreshState dialogState, List options,
            State selectedIndex, State uiState, CoroutineScope listener, LazyListState actions,
            State inputText, State isVisible, ThemeColors theme, MutableState onClick,
            MutableState onSelect, MutableState onDismiss, State gateway, Context context,
            Function2 onCommand, Function1 onRetry, Function0 onAction, SpeechController onNavigate,
            FocusManager focusEvent, State userName, MutableState navigationState, MutableState onOpen,
            MutableState onDelete, MutableState onRename, MutableState slashHidden, MutableState slashAction,
            State alpha, MutableFloatState settingsStore, MutableState pendingState) {
        this.viewModel = viewModel;
        this.hasPendingMessage = hasPendingMessage;
        this.dialogState = dialogState;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
        this.listener = listener;
        this.actions = actions;
        this.inputText = inputText;
        this.isVisible = isVisible;
        this.theme = theme;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.gateway = gateway;
        this.context = context;
        this.onCommand = onCommand;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.focusEvent = focusEvent;
        this.userName = userName;
        this.navigationState = navigationState;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.slashHidden = slashHidden;
        this.slashAction = slashAction;
        this.alpha = alpha;
        this.settingsStore = settingsStore;
        this.pendingState = pendingState;
    }

    /**
     * Children are emitted in a fixed order: main content, then slash suggestions, then the turn
     * indicator, then the mention picker. Later children of the box are drawn over earlier ones.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Throws on a null scope before anything is composed.
        scope.getClass();
        // In the flag test below, bits 1 and 2 carry the scope's change state; when the caller
        // sends neither bit, composer.changed(scope) supplies 2 or 4. With intValue 16 and an
        // unchanged scope this gives 18, which masked with 0x13 is 18, so the group is skipped if
        // the composer allows it. A changed scope gives 20, which masks to 16, so the group is
        // recomposed.
        ComposerImpl skippingComposer;
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The maximum width minus 12 is handed to RangeUtils.coerceIn with bounds 240 and 500;
            // for a maximum width of 400 the value passed in is 388. The result is used only as
            // the mention picker width.
            float width = BoxWithConstraintsKt.maxWidthOf(scope) - 12.0F;
            float panelWidth = RangeUtils.coerceIn(new DpValue(width), new DpValue(240.0F), new DpValue(500.0F)).value;
            State uiState = this.uiState;
            boolean isLoading = ((ChatUiState) uiState.getValue()).isLoading;
            ChatViewModel viewModel = this.viewModel;
            CoroutineScope listener = this.listener;
            LazyListState actions = this.actions;
            State gateway = this.gateway;
            MutableState navigationState = this.navigationState;
            // rememberedValue returns this sentinel for a slot never written, so each remember
            // block below also builds its value on the first composition.
            Object emptySlot = Composer.Companion.getEmpty();
            // The branch order matters. Loading is tested before the error, so a loading state
            // with an error and no messages shows the sync indicator. A new conversation skips
            // both of the first two branches.
            if (isLoading && ((ChatUiState) uiState.getValue()).messages.isEmpty() && !((ChatUiState) uiState.getValue()).isNewConversation) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1606526801);
                ConversationComposables.SyncingHistoryIndicator(composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else if (((ChatUiState) uiState.getValue()).errorMessage != null && ((ChatUiState) uiState.getValue()).messages.isEmpty() && !((ChatUiState) uiState.getValue()).isNewConversation) {
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceGroup(-1606339747);
                String errorMessage = ((ChatUiState) uiState.getValue()).errorMessage;
                // The state is read again here instead of reusing the value tested above; a null
                // falls back to a fixed text passed through Localizer.translate.
                if (errorMessage == null) {
                    errorMessage = Localizer.translate("\u540c\u6b65\u4f1a\u8bdd\u5386\u53f2\u5931\u8d25");
                }
                // The ErrorMessage callback is cached and replaced only when the viewModel
                // instance changes, so the same object is passed across recompositions.
                boolean changed = composerImpl3.changedInstance(viewModel);
                Object rememberedValue = composerImpl3.rememberedValue();
                if (changed || rememberedValue == emptySlot) {
                    rememberedValue = new ChatActionTask(viewModel, 3);
                    composerImpl3.updateValue(rememberedValue);
                }
                ConversationComposables.ErrorMessage(errorMessage, (Function0) rememberedValue, composerImpl3, 0);
                composerImpl3.endReplaceGroup();
            } else if (((ChatUiState) uiState.getValue()).messages.isEmpty() && !this.hasPendingMessage) {
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceGroup(-1606019300);
                ConversationComposables.EmptyConversationPlaceholder(((ChatUiState) uiState.getValue()).title, composerImpl4, 0);
                composerImpl4.endReplaceGroup();
            } else {
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceGroup(-1605494377);
                State isVisible = this.isVisible;
                // isVisible supplies the refreshing flag of PullToRefreshBox and is also given to
                // the indicator, so both follow one value.
                boolean booleanValue = (Boolean) isVisible.getValue();
                boolean changed2 = composerImpl5.changedInstance(viewModel);
                Object rememberedValue2 = composerImpl5.rememberedValue();
                if (changed2 || rememberedValue2 == emptySlot) {
                    rememberedValue2 = new ChatActionTask(viewModel, 5);
                    composerImpl5.updateValue(rememberedValue2);
                }
                Function0 onRefresh = (Function0) rememberedValue2;
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                PullToRefreshState dialogState = this.dialogState;
                // composableLambda with a fixed key keeps one lambda instance for this group
                // across recompositions.
                ComposableLambda indicator = ComposableLambdaKt.composableLambda(composerImpl5, 1895810899, true, new PullRefreshIndicator(dialogState, this.theme, isVisible, 2));
                // ChatMessageList gets twenty of the captured values, forwarded unchanged. The
                // values it does not get are dialogState, options, selectedIndex, inputText,
                // isVisible, theme, slashHidden, slashAction, alpha, settingsStore and
                // pendingState.
                PullToRefreshKt.PullToRefreshBox(booleanValue, onRefresh, fillMaxSize, dialogState, null, indicator,
                        ComposableLambdaKt.composableLambda(composerImpl5, 593896818, true, new ChatMessageList(actions, uiState, viewModel, this.onClick, this.onSelect, this.onDismiss, listener, gateway,
                                this.context, this.onCommand, this.onRetry, this.onAction, this.onNavigate, this.hasPendingMessage,
                                this.focusEvent, this.userName, navigationState, this.onOpen, this.onDelete, this.onRename)),
                        composerImpl5, 1769856);
                composerImpl5.endReplaceGroup();
            }
            // The slash block runs after every main-content branch, so suggestions can appear over
            // the loading, error, placeholder or list view alike.
            SlashCommandFilter slashCommandFilter = SlashCommandFilter.INSTANCE;
            State inputText = this.inputText;
            // A null query means no suggestions for every step below; the gate that follows also
            // forces null.
            String query = slashCommandFilter.queryOf((String) inputText.getValue());
            boolean available = ((GatewayCompat) gateway.getValue()).isAvailable("slash");
            MutableState slashHidden = this.slashHidden;
            // Slash suggestions only when the gateway supports them and they are not hidden
            if (!available || (Boolean) slashHidden.getValue()) {
                query = null;
            }
            Boolean hasQuery = query != null;
            ComposerImpl composerImpl6 = (ComposerImpl) composer;
            boolean changed3 = composerImpl6.changed(query) | composerImpl6.changedInstance(viewModel);
            Object rememberedValue3 = composerImpl6.rememberedValue();
            if (changed3 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new AppActionCoroutine(query, viewModel, null, 2);
                composerImpl6.updateValue(rememberedValue3);
            }
            // The coroutine object is rebuilt whenever the query text or the viewModel changes,
            // but LaunchedEffect restarts only when hasQuery flips. Typing further characters
            // after a slash therefore leaves the running coroutine on the query it started with.
            EffectsKt.LaunchedEffect(hasQuery, (Function2) rememberedValue3, composerImpl6, 0);
            Alignment popupAlignment = AlignmentValues.popupAlignment;
            // The mention picker takes priority: while showMentionPicker is true the slash list is
            // left out even with a non-null query, since both would sit at popupAlignment.
            if (query != null && !((ChatUiState) uiState.getValue()).showMentionPicker) {
                composerImpl6.startReplaceGroup(-1592214039);
                List<SlashCommandOption> commands = slashCommandFilter.filter(((ChatUiState) uiState.getValue()).slashCommands, query);
                boolean isLoadingCommands = ((ChatUiState) uiState.getValue()).isLoadingSlashCommands;
                boolean changed4 = composerImpl6.changedInstance(viewModel);
                Object rememberedValue4 = composerImpl6.rememberedValue();
                if (changed4 || rememberedValue4 == emptySlot) {
                    // Keyed only on viewModel, so slashHidden and slashAction come from whichever
                    // composition last rebuilt this callback.
                    rememberedValue4 = new CaseFunction((Object) viewModel, slashHidden, (Object) this.slashAction, 1);
                    composerImpl6.updateValue(rememberedValue4);
                }
                Function1 onSelectCommand = (Function1) rememberedValue4;
                Object rememberedValue5 = composerImpl6.rememberedValue();
                // Built once for this slot and never rebuilt, so it keeps the slashHidden holder
                // from the first composition that reached this group.
                if (rememberedValue5 == emptySlot) {
                    rememberedValue5 = new StateResetAction(slashHidden, 0);
                    composerImpl6.updateValue(rememberedValue5);
                }
                // Aligned to popupAlignment inside the box, with 8 of padding at top and bottom.
                SlashCommandList.render(commands, isLoadingCommands, onSelectCommand, (Function0) rememberedValue5,
                        PaddingKt.padding(scope.align(Modifier.Companion, popupAlignment), 0.0F, 8.0F, 0.0F, 8.0F),
                        composerImpl6, 3072);
                composerImpl6.endReplaceGroup();
            } else {
                // The empty group stands in for the slash list, so both outcomes leave a group in
                // the same position.
                composerImpl6.startReplaceGroup(-1667424875);
                composerImpl6.endReplaceGroup();
            }
            State alpha = this.alpha;
            // At alpha 0.005 nothing is composed; at 0.5 the indicator is composed with that
            // alpha.
            if (((Number) alpha.getValue()).floatValue() > 0.01F) {
                composerImpl6.startReplaceGroup(-1590980828);
                State selectedIndex = this.selectedIndex;
                // The comparisons treat selectedIndex as running from 1 to options.size(). With
                // three options, index 1 sets atFirst, index 3 sets atLast, and index 2 sets
                // neither.
                int current = ((Number) selectedIndex.getValue()).intValue();
                List options = this.options;
                int size = options.size();
                boolean atFirst = ((Number) selectedIndex.getValue()).intValue() <= 1;
                boolean atLast = ((Number) selectedIndex.getValue()).intValue() >= options.size();
                // The keys leave MutableFloatState settingsStore, pendingState and navigationState, so those
                // come from whichever composition last rebuilt the action.
                boolean changed5 = composerImpl6.changed(selectedIndex) | composerImpl6.changedInstance(options) | composerImpl6.changed(uiState) | composerImpl6.changedInstance(listener) | composerImpl6.changed(actions);
                Object rememberedValue6 = composerImpl6.rememberedValue();
                MutableFloatState settingsStore = this.settingsStore;
                MutableState pendingState = this.pendingState;
                if (changed5 || rememberedValue6 == emptySlot) {
                    // onPrevious and onNext are both TurnNavigationAction with identical arguments
                    // except the last one, 0 here and 1 for the next.
                    rememberedValue6 = new TurnNavigationAction(options, listener, settingsStore, selectedIndex, pendingState, uiState, actions, navigationState, 0);
                    composerImpl6.updateValue(rememberedValue6);
                }
                Function0 onPrevious = (Function0) rememberedValue6;
                boolean changed6 = composerImpl6.changed(selectedIndex) | composerImpl6.changedInstance(options) | composerImpl6.changed(uiState) | composerImpl6.changedInstance(listener) | composerImpl6.changed(actions);
                Object rememberedValue7 = composerImpl6.rememberedValue();
                if (changed6 || rememberedValue7 == emptySlot) {
                    rememberedValue7 = new TurnNavigationAction(options, listener, settingsStore, selectedIndex, pendingState, uiState, actions, navigationState, 1);
                    composerImpl6.updateValue(rememberedValue7);
                }
                Function0 onNext = (Function0) rememberedValue7;
                boolean changed7 = composerImpl6.changedInstance(listener) | composerImpl6.changed(uiState) | composerImpl6.changed(actions);
                Object rememberedValue8 = composerImpl6.rememberedValue();
                if (changed7 || rememberedValue8 == emptySlot) {
                    // The third action is keyed only on listener, uiState and actions, so a change
                    // to options or selectedIndex alone keeps the cached instance.
                    rememberedValue8 = new DispatchingAction(listener, settingsStore, pendingState, actions, uiState, navigationState);
                    composerImpl6.updateValue(rememberedValue8);
                }
                // The indicator is aligned to indicatorAlignment with 14 of end padding and 12 of
                // bottom padding, and the current alpha is passed to Padding.padded along with
                // that modifier.
                MessageIndicator.render(current, size, atFirst, atLast, onPrevious, onNext, (Function0) rememberedValue8,
                        Padding.padded(PaddingKt.padding(scope.align(Modifier.Companion, AlignmentValues.indicatorAlignment), 0.0F, 0.0F, 14.0F, 12.0F),
                        ((Number) alpha.getValue()).floatValue()), composerImpl6, 0);
            } else {
                // This branch opens an empty group without closing it; the endReplaceGroup after
                // the if/else closes whichever group either branch opened.
                composerImpl6.startReplaceGroup(-1667424875);
            }
            composerImpl6.endReplaceGroup();
            // Composed last, so the picker draws above the slash list and the indicator.
            if (((ChatUiState) uiState.getValue()).showMentionPicker) {
                composerImpl6.startReplaceGroup(-1586650500);
                List candidates = ((ChatUiState) uiState.getValue()).mentionCandidates;
                List selectedItems = ((ChatUiState) uiState.getValue()).selectedContextItems;
                String mentionQuery = ((ChatUiState) uiState.getValue()).mentionQuery;
                boolean isLoadingMentions = ((ChatUiState) uiState.getValue()).isLoadingMentions;
                // All three mention callbacks are cached. Only the mention selection also depends
                // on inputText, which it receives along with viewModel.
                boolean changed8 = composerImpl6.changedInstance(viewModel);
                Object rememberedValue9 = composerImpl6.rememberedValue();
                if (changed8 || rememberedValue9 == emptySlot) {
                    rememberedValue9 = new ChatDismissAction(viewModel, 8);
                    composerImpl6.updateValue(rememberedValue9);
                }
                Function1 onToggleItem = (Function1) rememberedValue9;
                boolean changed9 = composerImpl6.changed(inputText) | composerImpl6.changedInstance(viewModel);
                Object rememberedValue10 = composerImpl6.rememberedValue();
                if (changed9 || rememberedValue10 == emptySlot) {
                    rememberedValue10 = new ChatInputCallback(viewModel, inputText, 6);
                    composerImpl6.updateValue(rememberedValue10);
                }
                Function1 onSelectMention = (Function1) rememberedValue10;
                boolean changed10 = composerImpl6.changedInstance(viewModel);
                Object rememberedValue11 = composerImpl6.rememberedValue();
                if (changed10 || rememberedValue11 == emptySlot) {
                    rememberedValue11 = new ChatActionTask(viewModel, 4);
                    composerImpl6.updateValue(rememberedValue11);
                }
                Function0 onCloseMentions = (Function0) rememberedValue11;
                // Uses panelWidth from the box width, and the same popupAlignment and 8 of
                // vertical padding as the slash list.
                ProviderSectionUtils.providerSection(candidates, selectedItems, mentionQuery, isLoadingMentions, panelWidth, onToggleItem, onSelectMention, onCloseMentions,
                        PaddingKt.padding(scope.align(Modifier.Companion, popupAlignment), 0.0F, 8.0F, 0.0F, 8.0F), composerImpl6, 0);
            } else {
                // As with the indicator, the shared endReplaceGroup below closes either this empty
                // group or the one opened for the picker.
                composerImpl6.startReplaceGroup(-1667424875);
            }
            composerImpl6.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
