/*
 * Draws a pairing screen from a PairingViewModel. render collects the view model's state,
 * remembers the form fields and visibility flags, and emits a full-size Box with a background
 * color. That Box holds the main content plus up to three conditional layers: a bottom sheet while
 * the sheet flag is true, a dialog while the state is a PairingPayload, and an alert while it is
 * PairingFailed. A LaunchedEffect keyed on the current state runs with onSuccess. The three static
 * lambdas are created once at class load, and the third one is the content of the PairingPayload
 * dialog.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposableContent {
    /**
     * Created once in the static block and shared by every composition, each with its own body and
     * key.
     */
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;

    static {
        // Each body is paired with a fixed key and tracking turned off, so the lambda instance
        // stays the same across compositions.
        ComposeActionLambda firstBody = new ComposeActionLambda(4);
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(1014554301, false, firstBody);
        ComposeActionLambda secondBody = new ComposeActionLambda(5);
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(2118667743, false, secondBody);
        FixedLabelOrIcon thirdBody = new FixedLabelOrIcon(22);
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(580715152, false, thirdBody);
    }

    /**
     * Callers pass their own change bits in changed. The method ORs in its per-parameter bits
     * below, but it hands the unmodified changed value to the restart lambda, so a recomposition
     * repeats the original call.
     */
    public static final void render(PairingViewModel viewModel, Function0 onBack, Function0 onSuccess, Modifier modifier, Composer composer, int changed) {
        // One structural-equality policy is shared by every mutableStateOf below, so writing a
        // value equal to the current one does not invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1340784318);
        // Each instance parameter adds one of two values: viewModel adds 2 or 4, onBack adds 16 or
        // 32, and onSuccess adds 128 or 256, with the larger value meaning changedInstance saw a
        // new instance. For example, a new onBack alone yields 32 instead of 16, so bit 16 is
        // missing from the mask test below and the body runs again.
        int flags = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onSuccess) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // Skip the body when no input changed since the last composition
        if ((flags & 0x493) == 1170 && composerImpl.getSkipping()) {
            // When skipping, the slot table is kept as it is, so every remembered state below
            // keeps its value.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Reading uiState.getValue() later in this body subscribes the composition, so each
            // new Pairing from the view model recomposes this function.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composerImpl, 0, 1);
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager helper = composerImpl.consume(CompositionLocalsKt.getLocalClipboardManager());
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            // The remembered slots below are read in a fixed order, and every composition must
            // call rememberedValue in the same sequence, because inserting or removing one would
            // hand later reads another slot's object. Empty marks the first composition, when each
            // state is created and stored.
            Object sheetVisibleValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sheetVisibleValue == empty) {
                sheetVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(sheetVisibleValue);
            }
            MutableState sheetVisible = (MutableState) sheetVisibleValue;
            Object hostValue = composerImpl.rememberedValue();
            if (hostValue == empty) {
                hostValue = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(hostValue);
            }
            MutableState hostInput = (MutableState) hostValue;
            Object portValue = composerImpl.rememberedValue();
            if (portValue == empty) {
                // The port field starts prefilled with this string, while host and token start
                // empty.
                portValue = SnapshotStateKt.mutableStateOf("58900", policy);
                composerImpl.updateRememberedValue(portValue);
            }
            MutableState portInput = (MutableState) portValue;
            Object tokenValue = composerImpl.rememberedValue();
            if (tokenValue == empty) {
                tokenValue = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(tokenValue);
            }
            MutableState tokenInput = (MutableState) tokenValue;
            Object optionValue = composerImpl.rememberedValue();
            if (optionValue == empty) {
                optionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(optionValue);
            }
            MutableState optionChecked = (MutableState) optionValue;
            Object intCounterValue = composerImpl.rememberedValue();
            if (intCounterValue == empty) {
                intCounterValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(intCounterValue);
            }
            MutableIntState intCounter = (MutableIntState) intCounterValue;
            Object longCounterValue = composerImpl.rememberedValue();
            if (longCounterValue == empty) {
                longCounterValue = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(longCounterValue);
            }
            MutableLongState longCounter = (MutableLongState) longCounterValue;
            Object overlayValue = composerImpl.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(overlayValue);
            }
            MutableState overlayVisible = (MutableState) overlayValue;
            // The scan callback is rebuilt whenever the coroutine scope instance changes, so it
            // always captures the current scope together with the overlay flag and both counters.
            // Both branches leave overlayState pointing at overlayVisible.
            boolean scopeChanged = composerImpl.changedInstance(scope);
            Object clickValue = composerImpl.rememberedValue();
            MutableState overlayState;
            if (!scopeChanged && clickValue != empty) {
                overlayState = overlayVisible;
            } else {
                ScopedClickLambda clickLambda = new ScopedClickLambda(scope, overlayState = overlayVisible, longCounter, intCounter, 1);
                composerImpl.updateRememberedValue(clickLambda);
                clickValue = clickLambda;
            }
            Function0 onScan = (Function0) clickValue;
            Pairing currentState = (Pairing) uiState.getValue();
            // (flags & 0x380) equals 256 only when onSuccess arrived as a new instance. The effect
            // body is therefore rebuilt for a new onSuccess or a changed uiState object, and is
            // reused otherwise.
            boolean effectChanged = (flags & 0x380) == 256 | composerImpl.changed(uiState);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectLambda(onSuccess, uiState, null, 1);
                composerImpl.updateRememberedValue(effectValue);
            }
            // LaunchedEffect restarts its coroutine whenever currentState differs from the
            // previous key, so the effect body runs once per distinct Pairing value.
            EffectsKt.LaunchedEffect(currentState, (Function2) effectValue, composerImpl, 0);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The outer Box fills the whole screen and paints colors.background under a rectangle
            // shape.
            Modifier backgroundModifier = BackgroundKt.background(fillElement, colors.background, RectangleShapeKt.getRectangleShape());
            // Children are placed at the top start without propagating minimum constraints to
            // them.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // A new layout node is created on first insertion and reused afterwards. The setters
            // below push the measure policy, locals, key hash and modifier onto it, and endNode
            // near the end closes it after all children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, layoutPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            Object openSheetValue = composerImpl.rememberedValue();
            if (openSheetValue == empty) {
                // Remembered once with no key, because sheetVisible keeps the same identity for
                // the life of this composition.
                openSheetValue = new StateToggleLambda(sheetVisible, 18);
                composerImpl.updateRememberedValue(openSheetValue);
            }
            Function0 onOpenSheet = (Function0) openSheetValue;
            // flags >> 3 & 0xe moves onBack's bits into the callee's first parameter slot: a new
            // onBack gives 32 >> 3 = 4, and an unchanged one gives 16 >> 3 = 2. The modifier
            // passed down fills the screen and adds the system-bar and IME insets as padding.
            ComposeWrapper.renderContent(onBack, onOpenSheet, onScan, WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(fillElement)), composerImpl, flags >> 3 & 0xe | 0x30);
            // Each conditional block opens its own replace group, and each else branch opens an
            // empty group with a shared key. This keeps the slots read inside a block from
            // shifting the slots read after it.
            if ((Boolean) overlayState.getValue()) {
                composerImpl.startReplaceGroup(-1925065294);
                Object closeOverlayValue = composerImpl.rememberedValue();
                if (closeOverlayValue == empty) {
                    closeOverlayValue = new StateToggleLambda(overlayState, 19);
                    composerImpl.updateRememberedValue(closeOverlayValue);
                }
                OverlayScreen.render((Function0) closeOverlayValue, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-1929092194);
            }
            composerImpl.endReplaceGroup();
            ThemeColors sheetColors;
            // When the flag turns false, the sheet and all its remembered state leave the
            // composition, so reopening it starts from a fresh sheet state.
            if ((Boolean) sheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-1924618119);
                // Passing true skips the partially expanded state, so the sheet opens fully.
                SheetState panelState = ModalBottomSheetKt.rememberModalBottomSheetState(true, composerImpl, 6, 2);
                long surfaceColor = colors.surface;
                // The top corners get radius 16 and the bottom corners get 0.
                Shape sheetShape = RoundedCornerShapeKt.RoundedCornerShape(16.0F, 16.0F, 0.0F, 0.0F);
                Object dismissSheetValue = composerImpl.rememberedValue();
                if (dismissSheetValue == empty) {
                    dismissSheetValue = new StateToggleLambda(sheetVisible, 20);
                    composerImpl.updateRememberedValue(dismissSheetValue);
                }
                // The sheet body is a tracked composable lambda that captures the colors,
                // clipboard manager, view model, sheet flag, the four form states and uiState.
                // Because the form states are remembered here rather than inside the sheet, their
                // text outlives the sheet itself.
                ModalBottomSheetKt.ModalBottomSheet((Function0) dismissSheetValue, null, panelState, Float.NaN, sheetShape, surfaceColor, 0L, 0L, null, new ConstantLambda(6), null,
                        ComposableLambdaKt.composableLambda(composerImpl, -1840745613, true, new ComposeContentLambda(sheetColors = colors, helper, viewModel, sheetVisible, hostInput, portInput, tokenInput, optionChecked, uiState)), composerImpl, 805309446, 2498);
            } else {
                // Both branches assign the same colors to sheetColors, so the error alert below
                // can read it whichever path ran.
                sheetColors = colors;
                composerImpl.startReplaceGroup(-1929092194);
            }
            composerImpl.endReplaceGroup();
            // While the state is a PairingPayload, a dialog shows the static tertiaryLambda
            // content, with a dismiss callback that is remembered once.
            if ((Pairing) uiState.getValue() instanceof PairingPayload) {
                composerImpl.startReplaceGroup(-1915892704);
                Object dismissLoadingValue = composerImpl.rememberedValue();
                if (dismissLoadingValue == empty) {
                    dismissLoadingValue = new DialogLambdas(11);
                    composerImpl.updateRememberedValue(dismissLoadingValue);
                }
                AndroidDialog_androidKt.Dialog((Function0) dismissLoadingValue, null, tertiaryLambda, composerImpl, 390, 2);
            } else {
                composerImpl.startReplaceGroup(-1929092194);
            }
            composerImpl.endReplaceGroup();
            // While the state is PairingFailed, an alert shows its message on the surface color
            // with a 14-radius shape. Its dismiss action is rebuilt when the view model instance
            // changes, so it always acts on the current instance.
            if ((Pairing) uiState.getValue() instanceof PairingFailed) {
                composerImpl.startReplaceGroup(-1914573778);
                Pairing errorState = (Pairing) uiState.getValue();
                String errorMessage = ((PairingFailed) errorState).getMessage();
                long dialogColor = sheetColors.surface;
                Shape dialogShape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object dismissErrorValue = composerImpl.rememberedValue();
                if (viewModelChanged || dismissErrorValue == empty) {
                    dismissErrorValue = new ViewModelAction(viewModel, 1);
                    composerImpl.updateRememberedValue(dismissErrorValue);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissErrorValue, ComposableLambdaKt.composableLambda(composerImpl, 1617037392, true, new ButtonContent(14, viewModel, sheetColors)), null, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -118817332, true, new ComposeLambdaContent(sheetColors, 0, (byte) 0)), ComposableLambdaKt.composableLambda(composerImpl, -552781013, true, new MessageContent(errorMessage, sheetColors, 5)), dialogShape,
                        dialogColor, 0L, 0L, 0L, null, composerImpl, 1769520, 15900);
            } else {
                composerImpl.startReplaceGroup(-1929092194);
            }
            composerImpl.endReplaceGroup();
            // Closes the Box node opened above. It must follow every child call so that the
            // overlay, sheet and dialogs belong to this node's group.
            composerImpl.endNode();
            resultModifier = modifierCompanion;
        }
        // A null scope means no restart is needed. Otherwise the scope gets a lambda that calls
        // render again with the same arguments and the original changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaContent(viewModel, onBack, onSuccess, resultModifier, changed, 11));
        }
    }
}
