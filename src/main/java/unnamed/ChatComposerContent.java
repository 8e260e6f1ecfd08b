/*
 * Draws the chat composer with Jetpack Compose: a full-width column, kept clear of the on-screen
 * keyboard, holding a thin divider and then a padded inner column. The inner column holds, in
 * order, the model picker toolbar, an optional error banner, an optional voice playback row, up to
 * four optional chip rows (quick replies, context items, images, files) and a bottom row with the
 * text field and one action button. Each composition reads the current values of the State fields
 * and decides which sections to emit. Click and edit callbacks are stored in the composer's slot
 * table and rebuilt only when the values they capture change. Every node and replace group opened
 * here must be closed in the same nested order, because the composer matches slots by position.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallEndKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterKt;
import androidx.compose.ui.focus.FocusStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import com.quaderia.mobile.data.model.RunningTaskBlockingKt;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.ModelsResponse;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.Iterator;
import java.util.List;

/**
 * A two-argument function whose invoke body is the composable content, called with a composer and
 * the changed-flags integer. Every field is a value captured by the caller and only read during
 * invoke, so one instance can be recomposed many times.
 */
public final class ChatComposerContent implements Function2 {
    /** The equalizer icon of the voice row, built on first use. */
    public static ImageVector graphicEqIcon;
    public final ThemeColors colors;
    public final State uiState;
    /**
     * Captured by the quick-reply chip builder, the hang-up callback and both mic callbacks, and
     * used as a remember key for each of them.
     */
    public final Haptics listState;
    public final ChatViewModel viewModel;
    public final Context context;
    /**
     * Passed straight to ModelPickerContent and captured by the attach and camera callbacks.
     */
    public final PanelLayoutState coroutineScope;
    public final Function0 onAction;
    public final CommitOptionsState navigator;
    public final SlotLayoutState sheetState;
    public final State modelsState;
    /**
     * Read on every composition and handed to ModelPickerContent as its suggestions list.
     */
    public final MutableState suggestionsState;
    /**
     * Captured only by the input-click callback, which is rebuilt when onAction changes and not
     * when this state object changes.
     */
    public final MutableState inputState;
    public final MutableState recordingState;
    public final MutableState permissionState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final State showVoiceState;
    public final SpeechController dismissHandler;
    /**
     * Must not hold null, because its value is passed to a blank check that takes a non-null
     * character sequence.
     */
    public final State transcriptState;
    /**
     * Written by the focus-change callback on the text field and read to hide the quick-reply row
     * while the field has focus.
     */
    public final MutableState focusedState;
    public final FocusRequester focusRequester;
    /**
     * Holds the text used for blank checks and the send path. It is separate from
     * textFieldValueState, which holds what the field displays.
     */
    public final State inputTextState;
    public final VoiceCallManager recordingController;
    public final CoroutineScope voiceHandler;
    public final Function0 onCancel;
    public final State isVoiceEnabledState;
    public final VoiceInputSession settingsAction;
    public final Function0 onSettingsClick;
    /**
     * The controlled value of the text field. The field shows only what this state holds, so edits
     * appear only once the value-change callback stores them.
     */
    public final MutableState textFieldValueState;
    public final State voiceCallActiveState;
    public final State micVisibleState;
    public final MutableState cancelState;
    public final MutableState confirmState;

    /**
     * Stores all captured states, controllers and callbacks unchanged. No argument is checked
     * here, so a null only fails later, when invoke dereferences it.
     */
    public ChatComposerContent(ThemeColors colors, State uiState, Haptics listState, ChatViewModel viewModel, Context context,
            PanelLayoutState coroutineScope, Function0 onAction, CommitOptionsState navigator, SlotLayoutState sheetState, State modelsState, MutableState suggestionsState,
            MutableState inputState, MutableState recordingState, MutableState permissionState, MutableState pendingState, MutableState errorState,
            State showVoiceState, SpeechController dismissHandler, State transcriptState, MutableState focusedState, FocusRequester focusRequester,
            State inputTextState, VoiceCallManager recordingController, CoroutineScope voiceHandler, Function0 onCancel, State isVoiceEnabledState,
            VoiceInputSession settingsAction, Function0 onSettingsClick, MutableState textFieldValueState, State voiceCallActiveState,
            State micVisibleState, MutableState cancelState, MutableState confirmState) {
        this.colors = colors;
        this.uiState = uiState;
        this.listState = listState;
        this.viewModel = viewModel;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.navigator = navigator;
        this.sheetState = sheetState;
        this.modelsState = modelsState;
        this.suggestionsState = suggestionsState;
        this.inputState = inputState;
        this.recordingState = recordingState;
        this.permissionState = permissionState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.showVoiceState = showVoiceState;
        this.dismissHandler = dismissHandler;
        this.transcriptState = transcriptState;
        this.focusedState = focusedState;
        this.focusRequester = focusRequester;
        this.inputTextState = inputTextState;
        this.recordingController = recordingController;
        this.voiceHandler = voiceHandler;
        this.onCancel = onCancel;
        this.isVoiceEnabledState = isVoiceEnabledState;
        this.settingsAction = settingsAction;
        this.onSettingsClick = onSettingsClick;
        this.textFieldValueState = textFieldValueState;
        this.voiceCallActiveState = voiceCallActiveState;
        this.micVisibleState = micVisibleState;
        this.cancelState = cancelState;
        this.confirmState = confirmState;
    }

    /**
     * composerArg must be a ComposerImpl, because it is cast to one unconditionally below. changedArg must
     * be a non-null Integer, since unboxing null throws. Always returns ux3.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl skippingComposer;
        // The low two bits of changed equal 2 when the caller reports no changed inputs. The call
        // is skipped only if the composer also allows skipping; then the previous output is kept
        // by jumping to the end of this group. Any other value re-runs the whole body.
        if ((changed & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxWidth(1.0F) takes the full width, and imePadding insets the column by the
            // area the keyboard covers, so the composer stays above the keyboard while it is open.
            Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(modifier, 1.0F));
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Stacks children from the top, aligned to the start edge. The same start alignment is
            // reused for the toolbar column below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            // This one node constructor is used for the root column, toolbar column, picker box
            // and every row and button box nested inside them.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // On the first composition, getInserting is true and a new layout node is created. On
            // later passes the existing node at this slot is reused, so each later update is
            // applied to that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These setter functions are captured once and applied to every layout node emitted
            // below. Each set call writes to the node only when the value differs from the one it
            // holds.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is pushed to the node only when the node is new or the
            // remembered hash differs, which avoids a write on unchanged recompositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            ThemeColors colors = this.colors;
            long bg = colors.background;
            long bgCard = colors.cardBackground;
            long brandTeal = colors.primary;
            long textTertiary = colors.textTertiary;
            long borderActive = colors.border;
            // A 0.5-unit-thick divider drawn in the background colour at half alpha, across the
            // full width above the toolbar.
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.5F, bg), composerImpl, 48, 1);
            // Adds 4 of top padding and 12 of bottom padding with no side padding. Side insets
            // come from each child's own 16 horizontal padding.
            Modifier toolbarPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 4.0F, 0.0F, 12.0F);
            // Puts 8 units between each child of this column: the picker box, the error banner,
            // the voice row, the chip rows and the input row. A section that is skipped takes no
            // space and leaves no gap.
            MeasurePolicy toolbarPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), startAlignment, composerImpl, 6);
            int toolbarKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap toolbarLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier toolbarModifier = ComposedModifierKt.materializeModifier(composerImpl, toolbarPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, toolbarPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, toolbarLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), toolbarKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(toolbarKeyHash, composerImpl, toolbarKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, toolbarModifier);
            Modifier pickerPadding = PaddingKt.padding(modifier, 16.0F, 0.0F);
            // A top-start box policy that does not propagate minimum constraints. It only wraps
            // the picker content with 16 units of horizontal padding.
            MeasurePolicy pickerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int pickerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap pickerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier pickerModifier = ComposedModifierKt.materializeModifier(composerImpl, pickerPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, pickerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, pickerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), pickerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(pickerKeyHash, composerImpl, pickerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, pickerModifier);
            // The UI state is re-read through getUiState at each use below rather than copied
            // once, so each check sees the state's current value.
            State uiState = this.uiState;
            String modelName = ChatComposerContentKt.getUiState(uiState).activeModel;
            ModelsResponse models = (ModelsResponse) this.modelsState.getValue();
            // firstOrNull gives null when no slash command is selected, and ModelPickerContent
            // receives that null as the selected command.
            SlashCommandOption selectedCommand = (SlashCommandOption) CollectionsKt.firstOrNull(ChatComposerContentKt.getUiState(uiState).selectedSlashCommands);
            String conversationMode = ChatComposerContentKt.getUiState(uiState).resolvePermissionMode();
            // Planning counts as active whenever activePlan is non-null, whatever that plan
            // contains.
            boolean isPlanning = ChatComposerContentKt.getUiState(uiState).activePlan != null;
            // ChatUiState holds no fast-mode, interleaved-thinking or terminal flag (GUESS: they stay off).
            boolean isFastMode = false;
            List suggestions = (List) this.suggestionsState.getValue();
            boolean isInterleavedThinkingEnabled = false;
            boolean isShowingTerminal = false;
            boolean isLoading = ChatComposerContentKt.getUiState(uiState).isLoading;
            ChatViewModel viewModel = this.viewModel;
            // changedInstance compares by identity with the value stored at this slot in the last
            // pass. The rememberedValue call that follows then reads the next slot, where the
            // callback lives, so these calls must stay in this order.
            boolean pickerClickChanged = composerImpl.changedInstance(viewModel);
            Object cachedPickerClick = composerImpl.rememberedValue();
            CommitOptionsState navigator = this.navigator;
            SlotLayoutState sheetState = this.sheetState;
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet. Every remembered callback in this
            // method compares M() against it.
            Object empty = Composer.Companion.getEmpty();
            // Each callback is remembered and only rebuilt when its captures change.
            if (pickerClickChanged || cachedPickerClick == empty) {
                // Each of these remembered callbacks is built from a shared class with a trailing
                // integer, and several classes appear with different integers across this method.
                // The integer is part of what is built, so changing it changes the callback.
                cachedPickerClick = new UiActionTask(sheetState, navigator, viewModel, 6);
                composerImpl.updateRememberedValue(cachedPickerClick);
            }
            Function0 onModelPickerClick = (Function0) cachedPickerClick;
            boolean modelSelectChanged = composerImpl.changedInstance(viewModel);
            Object cachedModelSelect = composerImpl.rememberedValue();
            if (modelSelectChanged || cachedModelSelect == empty) {
                cachedModelSelect = new ViewModelArgAction(viewModel, 6);
                composerImpl.updateRememberedValue(cachedModelSelect);
            }
            Function1 onModelSelected = (Function1) cachedModelSelect;
            Function0 onAction = this.onAction;
            // changed compares with equals, while changedInstance compares by reference. onAction
            // is therefore treated as unchanged if a new but equal function object is passed.
            boolean inputClickChanged = composerImpl.changed(onAction);
            Object cachedInputClick = composerImpl.rememberedValue();
            if (inputClickChanged || cachedInputClick == empty) {
                MutableState inputState = this.inputState;
                // Only onAction is a key here. inputState is read from the field when the callback
                // is built, and the callback is not rebuilt if only the state object changes.
                cachedInputClick = new StateToggleAction(onAction, inputState, 1);
                composerImpl.updateRememberedValue(cachedInputClick);
            }
            Function0 onInputClick = (Function0) cachedInputClick;
            // The checks are joined with a non-short-circuit | so that every changed call runs on
            // every pass. Each call consumes a slot, and skipping one would misalign all the slots
            // after it.
            boolean commandClearChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
            Object cachedCommandClear = composerImpl.rememberedValue();
            if (commandClearChanged || cachedCommandClear == empty) {
                cachedCommandClear = new ViewModelAction(onAction, viewModel, 4);
                composerImpl.updateRememberedValue(cachedCommandClear);
            }
            Function0 onCommandClear = (Function0) cachedCommandClear;
            boolean modeClickChanged = composerImpl.changedInstance(viewModel);
            Object cachedModeClick = composerImpl.rememberedValue();
            if (modeClickChanged || cachedModeClick == empty) {
                cachedModeClick = new ViewModelCall(viewModel, 2);
                composerImpl.updateRememberedValue(cachedModeClick);
            }
            Function0 onConversationModeClick = (Function0) cachedModeClick;
            boolean planningToggleChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
            Object cachedPlanningToggle = composerImpl.rememberedValue();
            if (planningToggleChanged || cachedPlanningToggle == empty) {
                cachedPlanningToggle = new ViewModelAction(onAction, viewModel, 5);
                composerImpl.updateRememberedValue(cachedPlanningToggle);
            }
            Function0 onPlanningToggle = (Function0) cachedPlanningToggle;
            boolean modeSelectChanged = composerImpl.changedInstance(viewModel);
            Object cachedModeSelect = composerImpl.rememberedValue();
            if (modeSelectChanged || cachedModeSelect == empty) {
                cachedModeSelect = new ViewModelArgAction(viewModel, 7);
                composerImpl.updateRememberedValue(cachedModeSelect);
            }
            Function1 onModeSelected = (Function1) cachedModeSelect;
            boolean fastModeChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
            Object cachedFastMode = composerImpl.rememberedValue();
            if (fastModeChanged || cachedFastMode == empty) {
                cachedFastMode = new ViewModelAction(onAction, viewModel, 6);
                composerImpl.updateRememberedValue(cachedFastMode);
            }
            Function0 onFastModeToggle = (Function0) cachedFastMode;
            boolean attachChanged = composerImpl.changed(onAction);
            Object cachedAttach = composerImpl.rememberedValue();
            PanelLayoutState coroutineScope = this.coroutineScope;
            MutableState recordingState = this.recordingState;
            MutableState permissionState = this.permissionState;
            if (attachChanged || cachedAttach == empty) {
                // The attach callback is keyed only on onAction. The other five captures are taken
                // from fields at build time, and the final 1 is its only difference from the
                // camera callback built below.
                cachedAttach = new PickerLaunchAction(onAction, coroutineScope, sheetState, navigator, recordingState,
                        permissionState, 1);
                composerImpl.updateRememberedValue(cachedAttach);
            }
            Function0 onAttachClick = (Function0) cachedAttach;
            boolean suggestionChanged = composerImpl.changedInstance(viewModel);
            Object cachedSuggestion = composerImpl.rememberedValue();
            if (suggestionChanged || cachedSuggestion == empty) {
                MutableState pendingState = this.pendingState;
                // pendingState is captured at build time, but only viewModel is a key, so the
                // callback stays the same while the view model instance is unchanged.
                cachedSuggestion = new ViewModelStateAction(viewModel, pendingState, 5);
                composerImpl.updateRememberedValue(cachedSuggestion);
            }
            Function1 onSuggestionSelected = (Function1) cachedSuggestion;
            boolean cameraChanged = composerImpl.changed(onAction);
            Object cachedCamera = composerImpl.rememberedValue();
            if (cameraChanged || cachedCamera == empty) {
                // Same class and captures as the attach callback, differing only in the trailing
                // 0.
                cachedCamera = new PickerLaunchAction(onAction, coroutineScope, sheetState, navigator, recordingState,
                        permissionState, 0);
                composerImpl.updateRememberedValue(cachedCamera);
            }
            Function0 onCameraClick = (Function0) cachedCamera;
            boolean terminalChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
            Object cachedTerminal = composerImpl.rememberedValue();
            if (terminalChanged || cachedTerminal == empty) {
                cachedTerminal = new ViewModelAction(onAction, viewModel, 1);
                composerImpl.updateRememberedValue(cachedTerminal);
            }
            Function0 onTerminalToggle = (Function0) cachedTerminal;
            boolean pickerStopChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
            Object cachedPickerStop = composerImpl.rememberedValue();
            if (pickerStopChanged || cachedPickerStop == empty) {
                cachedPickerStop = new ViewModelAction(onAction, viewModel, 2);
                composerImpl.updateRememberedValue(cachedPickerStop);
            }
            // Passes the current model name, models response, selected command, permission mode,
            // planning, loading and suggestion values, together with the remembered callbacks, to
            // the picker. The three constant flags declared above also go in, and the stop
            // callback is cast inline. The trailing 24576 is the changed-flags value for this
            // call.
            ModelPickerContentKt.ModelPickerContent(modelName, onModelPickerClick, onModelSelected, models,
                    coroutineScope, onInputClick, onCommandClear, selectedCommand, onConversationModeClick,
                    onPlanningToggle, conversationMode, isPlanning, isFastMode, navigator, onModeSelected,
                    onFastModeToggle, isInterleavedThinkingEnabled, onAttachClick, sheetState, suggestions,
                    onSuggestionSelected, onCameraClick, isShowingTerminal, onTerminalToggle, isLoading,
                    (Function0) cachedPickerStop, null, composerImpl, 24576);
            // Closes the picker box. The toolbar column and root column stay open until the end of
            // the method.
            composerImpl.endNode();
            String errorMessage = (String) errorState.getValue();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // When there is no error, an empty group with its own key is still opened and closed.
            // Switching between error and no error then replaces this group as a whole instead of
            // shifting the slots of the sections after it.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(1114784825);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1114784826);
                // The banner is clipped to a 10-unit rounded rectangle, filled with the primary
                // colour at 12 percent alpha, and padded 12 horizontally and 6 vertically inside.
                Modifier errorClip = ClipKt.clip(PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Modifier errorModifier = PaddingKt.padding(
                        BackgroundKt.background(errorClip, ColorUtils.withAlpha(0.12F, brandTeal)), 12.0F, 6.0F);
                MeasurePolicy errorPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int errorKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier errorNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, errorModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, errorPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, errorLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(errorKeyHash, composerImpl, errorKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, errorNodeModifier);
                long textSize = TextUnitKt.getSp(12.5);
                long errorColor = colors.primary;
                // A weight of 1 with fill true makes the message take all remaining width in the
                // row. The message is drawn in the primary colour at 12.5 sp.
                TextKt.Text(errorMessage, modifier.then(new LayoutWeightElement(1.0F, true)), errorColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 3072, 0, 131056);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The value is unboxed directly, so showVoiceState must hold a non-null Boolean.
            if ((Boolean) this.showVoiceState.getValue()) {
                composerImpl.startReplaceGroup(1115857116);
                // Uses the same rounded 10-unit banner shape as the error row, but filled with the
                // card background colour.
                Modifier voiceModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                                16.0F, 0.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), bgCard), 12.0F, 6.0F);
                // Spaces the icon, text and dismiss button 8 units apart and centres them
                // vertically.
                MeasurePolicy voicePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composerImpl, 54);
                int voiceKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap voiceLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier voiceNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, voiceModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, voicePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, voiceLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), voiceKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(voiceKeyHash, composerImpl, voiceKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, voiceNodeModifier);
                // The equalizer icon is built once and cached.
                ImageVector graphicEq = graphicEqIcon;
                if (graphicEq == null) {
                    // A 24 by 24 viewport with a default dark solid fill. The path below draws
                    // five closed vertical bars.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    // Traced from the coordinates, the bars span x 7–9 (y 6–18), x 11–13 (y 2–22),
                    // x 3–5 (y 10–14), x 15–17 (y 6–18) and x 19–21 (y 10–14). This gives a
                    // symmetric tall-middle equalizer shape.
                    path.moveTo(7.0F, 18.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(9.0F, 6.0F);
                    path.lineTo(7.0F, 6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(11.0F, 22.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(13.0F, 2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(20.0F);
                    path.close();
                    path.moveTo(3.0F, 14.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(3.0F, 10.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(15.0F, 18.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(19.0F, 10.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    // Adds all five bars as one path with the solid fill. The builder then
                    // produces the immutable vector that is stored in the static field.
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                    graphicEq = builder.build();
                    graphicEqIcon = graphicEq;
                }
                long iconColor = colors.primary;
                // The icon is 16 units square, tinted with the primary colour and given no content
                // description.
                IconKt.Icon(graphicEq, null, SizeKt.size(modifier, 16.0F), iconColor,
                        composerImpl, 432, 0);
                String transcript = (String) transcriptState.getValue();
                // A transcript that is empty or only whitespace counts as blank, so the row shows
                // the localized fallback text in that case and the raw transcript otherwise.
                String statusText = StringsKt.isBlank(transcript) ? Localizer.localize("\u8bed\u97f3\u64ad\u62a5\u4e2d...")
                        : transcript;
                long textSize = TextUnitKt.getSp(12.5);
                long textColor = colors.textPrimary;
                Modifier textModifier = modifier.then(new LayoutWeightElement(1.0F, true));
                TextKt.Text(statusText, textModifier, textColor, textSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composerImpl, 3072, 3120, 120816);
                SpeechController dismissHandler = this.dismissHandler;
                boolean dismissChanged = composerImpl.changedInstance(dismissHandler);
                Object cachedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    // The dismiss callback is keyed on the controller instance, so a new
                    // controller gives a new callback.
                    cachedDismiss = new HandlerAction(dismissHandler, 3);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                // A text button with 8 by 2 content padding runs the dismiss callback. Its label
                // is a composable lambda built from ChatPanelContent with the theme colours.
                ButtonKt.TextButton((Function0) cachedDismiss, null, false, null, null,
                        PaddingKt.PaddingValues(8.0F, 2.0F),
                        ComposableLambdaKt.composableLambda(composerImpl, 793020372, true, new ChatPanelContent(8, colors)), composerImpl, 817889280, 382);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1020100906);
                composerImpl.endReplaceGroup();
            }
            boolean noQuickReplies = ChatComposerContentKt.getUiState(uiState).suggestedResponses.isEmpty();
            Haptics listState = this.listState;
            MutableState focusedState = this.focusedState;
            // Quick replies are hidden while the input is focused or a response is in progress.
            if (!noQuickReplies && !ChatComposerContentKt.isFocused(focusedState)
                    && !ChatComposerContentKt.getUiState(uiState).isRunning
                    && !ChatComposerContentKt.getUiState(uiState).isAwaitingResponse) {
                composerImpl.startReplaceGroup(1117978446);
                Modifier chipsPadding = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F);
                Arrangement.HorizontalOrVertical chipsSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                // The chip builder is rebuilt when the UI state, colours, listState or view model
                // change, all checked with non-short-circuit ORs.
                boolean chipsChanged = composerImpl.changed(uiState) | composerImpl.changed(colors) | composerImpl.changedInstance(listState)
                        | composerImpl.changedInstance(viewModel);
                Object cachedChips = composerImpl.rememberedValue();
                if (chipsChanged || cachedChips == empty) {
                    cachedChips = new QuadCaptureLambda(uiState, colors, listState, viewModel, 2);
                    composerImpl.updateRememberedValue(cachedChips);
                }
                // The remembered function fills the lazy row with its items. The row uses 16 units
                // of horizontal padding, 8 units between chips and vertical centring.
                LazyListKt.LazyRow(chipsPadding, null, null, chipsSpacing, centerVertically, null, false, (Function1) cachedChips,
                        composerImpl, 221190);
            } else {
                // Both branches close through the single endReplaceGroup below, so exactly one
                // group is opened and closed whichever branch runs.
                composerImpl.startReplaceGroup(1020100906);
            }
            composerImpl.endReplaceGroup();
            if (!ChatComposerContentKt.getUiState(uiState).selectedContextItems.isEmpty()) {
                composerImpl.startReplaceGroup(1120026306);
                Modifier chipsPadding = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 2.0F);
                Arrangement.HorizontalOrVertical chipsSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                boolean chipsChanged = composerImpl.changed(uiState) | composerImpl.changed(colors) | composerImpl.changedInstance(viewModel);
                Object cachedChips = composerImpl.rememberedValue();
                if (chipsChanged || cachedChips == empty) {
                    // uiState is cast to MutableState here, so the State passed to the constructor
                    // must actually be a MutableState or this cast throws.
                    cachedChips = new CaseFunction((Object) viewModel, (MutableState) uiState, (Object) colors, 0);
                    composerImpl.updateRememberedValue(cachedChips);
                }
                LazyListKt.LazyRow(chipsPadding, null, null, chipsSpacing, centerVertically, null, false, (Function1) cachedChips,
                        composerImpl, 221190);
            } else {
                composerImpl.startReplaceGroup(1020100906);
            }
            composerImpl.endReplaceGroup();
            if (!ChatComposerContentKt.getUiState(uiState).selectedImages.isEmpty()) {
                composerImpl.startReplaceGroup(1122349570);
                Modifier chipsPadding = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 2.0F);
                // Image chips use 10 units of spacing, compared with 6 for context items and
                // files.
                Arrangement.HorizontalOrVertical chipsSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                boolean chipsChanged = composerImpl.changed(uiState) | composerImpl.changed(colors) | composerImpl.changedInstance(viewModel);
                Context context = this.context;
                // The image chip builder also captures the Android Context and is rebuilt when the
                // context instance changes.
                boolean chipsDepsChanged = chipsChanged | composerImpl.changedInstance(context);
                Object cachedChips = composerImpl.rememberedValue();
                if (chipsDepsChanged || cachedChips == empty) {
                    cachedChips = new QuadCaptureLambda(uiState, colors, viewModel, context, 3);
                    composerImpl.updateRememberedValue(cachedChips);
                }
                LazyListKt.LazyRow(chipsPadding, null, null, chipsSpacing, centerVertically, null, false, (Function1) cachedChips,
                        composerImpl, 221190);
            } else {
                composerImpl.startReplaceGroup(1020100906);
            }
            composerImpl.endReplaceGroup();
            if (!ChatComposerContentKt.getUiState(uiState).selectedFiles.isEmpty()) {
                composerImpl.startReplaceGroup(1126318066);
                Modifier chipsPadding = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 2.0F);
                Arrangement.HorizontalOrVertical chipsSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
                boolean chipsChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel);
                Object cachedChips = composerImpl.rememberedValue();
                if (chipsChanged || cachedChips == empty) {
                    // File chips capture only the UI state and view model, through this
                    // two-argument constructor.
                    cachedChips = new ViewModelStateAction(uiState, viewModel);
                    composerImpl.updateRememberedValue(cachedChips);
                }
                LazyListKt.LazyRow(chipsPadding, null, null, chipsSpacing, centerVertically, null, false, (Function1) cachedChips,
                        composerImpl, 221190);
            } else {
                composerImpl.startReplaceGroup(1020100906);
            }
            composerImpl.endReplaceGroup();
            Modifier inputRowPadding = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F);
            // Bottom alignment keeps the action button level with the lower edge of the text field
            // as the field grows over more lines.
            MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), Alignment.Companion.getBottom(), composerImpl, 54);
            int inputRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap inputRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier inputRowModifier = ComposedModifierKt.materializeModifier(composerImpl, inputRowPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, inputRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, inputRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), inputRowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(inputRowKeyHash, composerImpl, inputRowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, inputRowModifier);
            MutableState textFieldValueState = this.textFieldValueState;
            TextFieldValue textFieldValue = (TextFieldValue) textFieldValueState.getValue();
            // Weight 1 gives the field all the width the 10-unit spacing and the button leave. The
            // focus requester lets other code move focus into it.
            Modifier focusModifier = FocusRequesterKt.focusRequester(modifier.then(new LayoutWeightElement(1.0F, true)), focusRequester);
            Object cachedFocus = composerImpl.rememberedValue();
            // No keys are checked, so this focus callback is built once per slot and keeps its
            // original focusedState for the life of the composition.
            if (cachedFocus == empty) {
                cachedFocus = new FocusChangeAction(focusedState, 8);
                composerImpl.updateRememberedValue(cachedFocus);
            }
            // The minimum height is 44, matching the button size. Float.NaN is the unspecified Dp
            // value, so the height has no upper bound.
            Modifier textFieldModifier = SizeKt.heightIn(
                    FocusStateKt.onFocusChanged(focusModifier, (Function1) cachedFocus), 44.0F, Float.NaN);
            // The input text is 16 sp with a 22 sp line height, in the primary text colour.
            TextStyle textStyle = new TextStyle(colors.textPrimary, TextUnitKt.getSp(16), null, null, 0L, null, 0, TextUnitKt.getSp(22), null, 16646140);
            SolidColor cursorBrush = new SolidColor(brandTeal);
            State inputTextState = this.inputTextState;
            boolean imeSendChanged = composerImpl.changed(inputTextState) | composerImpl.changed(uiState) | composerImpl.changed(onAction)
                    | composerImpl.changedInstance(viewModel);
            Object cachedImeSend = composerImpl.rememberedValue();
            if (imeSendChanged || cachedImeSend == empty) {
                cachedImeSend = new QuadCaptureLambda(onAction, viewModel, inputTextState, uiState, 4);
                composerImpl.updateRememberedValue(cachedImeSend);
            }
            Function1 onImeSend = (Function1) cachedImeSend;
            // The mask 62 has bits one to five set, so by Kotlin's default-argument convention
            // only the first action parameter takes the supplied callback and the rest keep their
            // defaults.
            KeyboardActions keyboardActions = new KeyboardActions(onImeSend, null, 62);
            boolean valueChangeChanged = composerImpl.changed(inputTextState) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changed(uiState);
            Object cachedValueChange = composerImpl.rememberedValue();
            if (valueChangeChanged || cachedValueChange == empty) {
                // This callback receives each edit from the field. It captures the view model,
                // both text states and the UI state, and is rebuilt when any key except
                // textFieldValueState changes.
                cachedValueChange = new InputChangeAction(viewModel, textFieldValueState, inputTextState, uiState, 0);
                composerImpl.updateRememberedValue(cachedValueChange);
            }
            // The placeholder is a composable lambda built from the colours, UI state and input
            // text, so it can react to those values.
            BasicTextFieldKt.BasicTextField(textFieldValue, (Function1) cachedValueChange, textFieldModifier, false, textStyle, null, keyboardActions, 5,
                    0, null, null, null, cursorBrush,
                    ComposableLambdaKt.composableLambda(composerImpl, -856909511, true, new InputPlaceholderContent(colors, uiState, inputTextState, 0)),
                    composerImpl, 805306368, 15704);
            // Busy becomes 1 if a response is running, one is awaited, or any running task blocks.
            // For example, isRunning false with one blocking task still gives 1.
            int isBusy = !ChatComposerContentKt.getUiState(uiState).isRunning
                    && !ChatComposerContentKt.getUiState(uiState).isAwaitingResponse
                    && !RunningTaskBlockingKt.getHasBlockingTasks(ChatComposerContentKt.getUiState(uiState).runningTasks)
                    ? 0 : 1;
            boolean inputBlank = StringsKt.isBlank(ChatComposerContentKt.getInputText(inputTextState));
            // hasExtras is 1 if any image, file, slash command or context item is selected.
            int hasExtras = ChatComposerContentKt.getUiState(uiState).selectedImages.isEmpty()
                    && ChatComposerContentKt.getUiState(uiState).selectedFiles.isEmpty()
                    && ChatComposerContentKt.getUiState(uiState).selectedSlashCommands.isEmpty()
                    && ChatComposerContentKt.getUiState(uiState).selectedContextItems.isEmpty() ? 0 : 1;
            int hasContent;
            // Content exists when the text is not blank or there is any extra. For example, input
            // of only spaces plus one selected image gives inputBlank true, hasExtras 1 and so
            // hasContent 1.
            if (inputBlank && hasExtras == 0) {
                hasContent = 0;
            } else {
                hasContent = 1;
            }
            List attachments = ChatComposerContentKt.getUiState(uiState).selectedFiles;
            // Sending waits until every attachment has finished uploading.
            int hasPendingUpload = 0;
            // The scan stops at the first file whose isUploaded is false. An empty list leaves
            // hasPendingUpload at 0.
            if (!attachments.isEmpty()) {
                Iterator iterator = attachments.iterator();
                while (iterator.hasNext()) {
                    if (!((AttachmentFile) iterator.next()).isUploaded()) {
                        hasPendingUpload = 1;
                        break;
                    }
                }
            }
            boolean voiceCallActive = ChatComposerContentKt.isVoiceCallActive(voiceCallActiveState);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            // The branches are checked in order. An active call with no content shows hang-up.
            // With no content, busy shows stop and not busy with the mic visible shows the mic.
            // Everything else shows send. For example, typed text during a call shows send.
            if (voiceCallActive && hasContent == 0) {
                // Hang-up button for an active voice call.
                composerImpl.startReplaceGroup(-1115961790);
                Modifier.Companion buttonBase = Modifier.Companion;
                Modifier buttonSize = SizeKt.size(buttonBase, 44.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                // A 44-unit circle with a 3-unit shadow, filled with the tertiary text colour. The
                // shadow uses dark ambient and tertiary spot colours at low alpha.
                Modifier hangUpBackground = BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(buttonSize, 3.0F, circle, ColorUtils.withAlpha(0.08F, ColorValues.DARK), ColorUtils.withAlpha(0.35F, textTertiary), 4),
                                circle), textTertiary);
                boolean hangUpChanged = composerImpl.changedInstance(listState);
                VoiceCallManager recordingController = this.recordingController;
                boolean hangUpDepsChanged = hangUpChanged | composerImpl.changedInstance(recordingController);
                Object cachedHangUp = composerImpl.rememberedValue();
                if (hangUpDepsChanged || cachedHangUp == empty) {
                    // Keyed on both listState and recordingController, so replacing either one
                    // gives a new hang-up callback.
                    cachedHangUp = new HangUpAction(listState, recordingController, 0);
                    composerImpl.updateRememberedValue(cachedHangUp);
                }
                // The hang-up button is always clickable, unlike the send button, whose enabled
                // flag can be false.
                Modifier hangUpModifier = ClickableKt.clickable(hangUpBackground, true, null, null, (Function0) cachedHangUp);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, hangUpModifier);
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                Function2 boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, boxModifier);
                ImageVector callEndIcon = CallEndKt.getCallEnd(Icons.Filled.INSTANCE);
                // The localized label becomes the icon's content description, which gives the
                // button an accessible name. The icon itself is 19 units and tinted with
                // ColorValues.LIGHT.
                String hangUpLabel = Localizer.localize("\u6302\u65ad\u5b9e\u65f6\u8bed\u97f3\u901a\u8bdd");
                long white = ColorValues.LIGHT;
                IconKt.Icon(callEndIcon, hangUpLabel, SizeKt.size(buttonBase, 19.0F), white,
                        composerImpl, 3456, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (hasContent == 0 && (isBusy != 0 || (Boolean) micVisibleState.getValue())) {
                if (isBusy != 0) {
                    // Stop button while a response is running.
                    composerImpl.startReplaceGroup(-1110123467);
                    Modifier.Companion buttonBase = Modifier.Companion;
                    Modifier buttonSize = SizeKt.size(buttonBase, 44.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    // The stop button is a 44-unit circle with a 2-unit shadow, the card
                    // background and a 0.8-unit border in the border colour.
                    Modifier stopBackground = BorderKt.border(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(buttonSize, 2.0F, circle, ColorUtils.withAlpha(0.05F, ColorValues.DARK), ColorUtils.withAlpha(0.25F, textTertiary), 4),
                                    circle), bgCard), 0.8F, borderActive, circle);
                    boolean stopChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(viewModel);
                    Object cachedStop = composerImpl.rememberedValue();
                    if (stopChanged || cachedStop == empty) {
                        // The stop callback shares the ViewModelAction class with the picker and
                        // toolbar callbacks, differing only in the trailing 3.
                        cachedStop = new ViewModelAction(onAction, viewModel, 3);
                        composerImpl.updateRememberedValue(cachedStop);
                    }
                    Modifier stopModifier = ClickableKt.clickable(stopBackground, true, null, null, (Function0) cachedStop);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, stopModifier);
                    Function0<ComposeUiNode> boxFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(boxFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                    Function2 boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, boxModifier);
                    // The stop glyph is a 15-unit square with 3-unit rounded corners, filled with
                    // the tertiary text colour and centred in the circle.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(buttonBase, 15.0F), RoundedCornerShapeKt.RoundedCornerShape(3.0F)), textTertiary),
                            composerImpl, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // Microphone button when nothing has been typed.
                    composerImpl.startReplaceGroup(-1108331078);
                    Modifier.Companion buttonBase = Modifier.Companion;
                    Modifier buttonSize = SizeKt.size(buttonBase, 44.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    long black = ColorValues.DARK;
                    Modifier micShadow = ClipKt.clip(ShadowKt.shadow(buttonSize, 2.0F, circle, ColorUtils.withAlpha(0.2F, black), ColorUtils.withAlpha(0.3F, black), 4),
                            circle);
                    State isVoiceEnabledState = this.isVoiceEnabledState;
                    // The fill is the tertiary text colour when voice is enabled, and a fixed
                    // colour literal otherwise.
                    Modifier micBackground = BackgroundKt.background(micShadow, ((Boolean) isVoiceEnabledState.getValue()).booleanValue() ? textTertiary
                                    : ColorKt.Color(4282864984L));
                    long white = ColorValues.LIGHT;
                    // The 0.8-unit border uses ColorValues.LIGHT at 14 percent alpha, so it shows
                    // on either fill.
                    Modifier micBorder = BorderKt.border(micBackground, 0.8F, ColorUtils.withAlpha(0.14F, white), circle);
                    boolean clickChanged = composerImpl.changedInstance(listState) | composerImpl.changed(onAction);
                    Function0 onCancel = this.onCancel;
                    boolean clickDepsChanged = clickChanged | composerImpl.changed(onCancel);
                    Object cachedMicClick = composerImpl.rememberedValue();
                    if (clickDepsChanged || cachedMicClick == empty) {
                        // Keyed on listState, onAction and onCancel. It shares UiActionTask with
                        // the picker click, differing in the trailing 7.
                        cachedMicClick = new UiActionTask(listState, onAction, onCancel, 7);
                        composerImpl.updateRememberedValue(cachedMicClick);
                    }
                    Function0 onMicClick = (Function0) cachedMicClick;
                    boolean longClickChanged = composerImpl.changedInstance(listState) | composerImpl.changed(onAction)
                            | composerImpl.changed(isVoiceEnabledState);
                    VoiceInputSession settingsAction = this.settingsAction;
                    boolean longClickActionChanged = longClickChanged | composerImpl.changedInstance(settingsAction);
                    Function0 onSettingsClick = this.onSettingsClick;
                    boolean longClickDepsChanged = longClickActionChanged | composerImpl.changed(onSettingsClick);
                    Object cachedMicLongClick = composerImpl.rememberedValue();
                    if (longClickDepsChanged || cachedMicLongClick == empty) {
                        // This second callback is keyed on five values, including
                        // isVoiceEnabledState itself, and is rebuilt when any of them changes.
                        cachedMicLongClick = new PressGestureAction(listState, onAction, settingsAction, onSettingsClick,
                                isVoiceEnabledState, 2);
                        composerImpl.updateRememberedValue(cachedMicLongClick);
                    }
                    // combinedClickable receives the click callback and the second remembered
                    // callback. The trailing 47 is a default-argument mask, so the remaining
                    // options keep their defaults.
                    Modifier micModifier = androidx.compose.foundation.FoundationModifiers.combinedClickable(micBorder, onMicClick, (Function0) cachedMicLongClick,
                            47);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, micModifier);
                    Function0<ComposeUiNode> boxFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(boxFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                    Function2 boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, boxModifier);
                    // The mic glyph is 22 units and tinted with ColorValues.LIGHT.
                    ChatComposerContentKt.MicIcon(SizeKt.size(buttonBase, 22.0F), white,
                            composerImpl, 54);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Send button; enabled once there is content and no upload is pending.
                composerImpl.startReplaceGroup(-1114166425);
                boolean sendEnabled;
                // Send is enabled only when there is content and every attached file has uploaded.
                // For example, text plus one file that is still uploading gives false.
                if (hasContent != 0 && hasPendingUpload == 0) {
                    sendEnabled = true;
                } else {
                    sendEnabled = false;
                }
                Modifier.Companion buttonBase = Modifier.Companion;
                Modifier buttonSize = SizeKt.size(buttonBase, 44.0F);
                // A disabled send button gets no shadow, the card background and a 0.8-unit
                // border. An enabled one gets a 3-unit shadow, the primary fill and no border.
                float shadowElevation = sendEnabled ? 3.0F : 0.0F;
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier sendBackground = BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(buttonSize, shadowElevation, circle, ColorUtils.withAlpha(0.05F, ColorValues.DARK),
                                ColorUtils.withAlpha(0.35F, brandTeal), 4), circle), !sendEnabled ? bgCard : brandTeal)
                        .then(!sendEnabled ? BorderKt.border(buttonBase, 0.8F, borderActive, circle) : buttonBase);
                boolean sendChanged = composerImpl.changed(onAction) | composerImpl.changed(inputTextState) | composerImpl.changed(uiState)
                        | composerImpl.changedInstance(viewModel);
                CoroutineScope voiceHandler = this.voiceHandler;
                boolean sendDepsChanged = sendChanged | composerImpl.changedInstance(voiceHandler);
                Object cachedSend = composerImpl.rememberedValue();
                if (sendDepsChanged || cachedSend == empty) {
                    MutableState cancelState = this.cancelState;
                    MutableState confirmState = this.confirmState;
                    // inputTextState and uiState are cast to MutableState, so both must actually
                    // be mutable or building the callback throws. cancelState and confirmState are
                    // captured but are not keys.
                    cachedSend = new CoroutineTask(onAction, viewModel, voiceHandler, (MutableState) inputTextState, (MutableState) uiState, cancelState,
                            confirmState);
                    composerImpl.updateRememberedValue(cachedSend);
                }
                // Passing sendEnabled makes the box ignore taps while disabled. The remembered
                // callback itself is built either way.
                Modifier sendModifier = ClickableKt.clickable(sendBackground, sendEnabled, null, null, (Function0) cachedSend);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, sendModifier);
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
                Function2 boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, boxModifier);
                ImageVector sendIcon = SendKt.getSend(Icons.Filled.INSTANCE);
                // The enabled icon uses ColorValues.LIGHT. The disabled one uses secondary text at
                // half alpha to look greyed out.
                long sendTint = sendEnabled ? ColorValues.LIGHT : ColorUtils.withAlpha(0.5F, colors.textSecondary);
                IconKt.Icon(sendIcon, "Send", SizeKt.size(buttonBase, 19.0F), sendTint,
                        composerImpl, 432, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The three closing calls end the input row, then the toolbar column, then the root
            // column, in reverse order of opening. Removing or reordering one would corrupt the
            // node tree.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Both the skipped and the composed paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
