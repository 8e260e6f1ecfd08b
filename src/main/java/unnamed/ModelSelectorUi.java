/*
 * Builds a Jetpack Compose row of model and session controls by driving the Composer directly.
 * ModelSettingsPanel lays out the whole row, calls SuggestionBanner once per suggestion string and
 * ModelRow for the optional status chip, and uses animatedValue to read the model chip's rim
 * angle. Each composable first packs per-parameter change flags and skips its body when none
 * changed. Otherwise it emits layout nodes between startNode and endNode, then registers a restart
 * lambda that re-runs it with the same arguments. Values kept across recompositions live in
 * remembered slots read in a fixed order. The four bounds states, the two tip visibility states
 * and dismissTips are shared between click actions, gesture handlers, effects and tooltip popups,
 * while configSource, statusSource, workflowHandle and permissionHandle are each handed to several
 * controls' handlers at once.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.collections.EmptyList;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawWithContentKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelEffortRank;
import com.quaderia.mobile.data.model.ModelOption;
import com.quaderia.mobile.data.model.ModelPreferencesResponse;
import com.quaderia.mobile.data.model.ModelsResponse;
import com.quaderia.mobile.data.model.PermissionStateResponse;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions and has no instance state, so every remembered value
 * lives in the caller's composition slots.
 */
public abstract class ModelSelectorUi {
    /**
     * Draws one status chip for mode: a 13dp icon, the compact label and, when selected, a 5dp dot
     * in the mode colour, inside a 32dp rounded pill. onBoundsChanged receives layout positions
     * through PositionCallback and onClick is the tap action. StatusChipGestures handles the
     * remaining pointer input using statusSource, onPress, onRelease, onSelect and onHide. mode
     * must be non-null, because mode.equals is called on it.
     */
    public static final void ModelRow(String mode, boolean selected, StatusSource statusSource, Function1 onBoundsChanged,
            Function0 onHide, Function0 onClick, Function0 onPress, Function0 onRelease, Function1 onSelect,
            Composer composerHandle, int changedFlags) {
        Composer composer = composerHandle;
        // Opens the restart group that endRestartGroup closes at the end; the skip path and the
        // drawing path must both reach that call.
        composer.startRestartGroup(-2036533011);
        int dirty;
        // changedFlags packs three bits per parameter above bit 0: mode uses bits 1-3, selected
        // 4-6, statusSource 7-9 and so on, up to onSelect at 25-27. When the caller left a group's
        // two low bits clear, the state is unknown, so the composer compares the argument and
        // stores 4 (Different) or 2 (Same) shifted into that group. Otherwise the caller's verdict
        // is kept. Example: selected turning from true to false ORs in 32, which is Different in
        // bits 4-6.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(statusSource) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // changedInstance compares lambdas by reference, so a caller that creates new lambda
            // objects on every recomposition makes these groups read Different each time.
            dirty |= composer.changedInstance(onBoundsChanged) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHide) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onPress) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRelease) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the lowest bit of each of the nine groups. The result equals
        // 38347922 (0x2492492) only when bit 0 (forced recomposition) is clear and every group
        // reads Same or Static. Only then, and only if the composer allows skipping, is the
        // previous output kept; any Different argument redraws the whole chip.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The consume calls read composition locals, which also makes this group recompose
            // when the theme colours, density or HapticFeedback value provided above it change.
            // The Haptics value archiveHost comes from rememberArchiveHost and is compared by
            // instance when actions are rebuilt.
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Haptics archiveHost = ArchiveHostRemember.rememberArchiveHost(composer);
            HapticFeedback analytics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Label, icon and mode colour are derived from mode on every pass that does not skip;
            // they are not remembered, so the work repeats on each recomposition.
            String label = PermissionStateResponse.Companion.compactLabel(mode);
            ImageVector icon = StatusIcons.iconFor(mode);
            long modeColor = StatusIcons.colorFor(colors, mode);
            long textColor = colors.textPrimary;
            // For "turbo", the icon and the label both use textPrimary whether or not the chip is
            // selected. For any other mode, the label uses secondaryText and the icon uses the
            // mode colour when selected and textTertiary otherwise.
            long iconColor;
            if (mode.equals("turbo")) {
                iconColor = textColor;
            } else if (selected) {
                iconColor = modeColor;
            } else {
                iconColor = colors.textTertiary;
            }
            if (!mode.equals("turbo")) {
                textColor = colors.secondaryText;
            }
            // Worked values: a selected "turbo" chip gets a 14% tint of modeColor and a 45%
            // border, and selected chips of other modes get 10% and 35%. Unselected chips use the
            // theme's surface and border colours regardless of mode.
            long background = selected ? ColorUtils.withAlpha(mode.equals("turbo") ? 0.14F : 0.1F, modeColor) : colors.surface;
            long borderColor = selected ? ColorUtils.withAlpha(mode.equals("turbo") ? 0.45F : 0.35F, modeColor) : colors.border;
            Modifier.Companion base = Modifier.Companion;
            Modifier height = SizeKt.height(base, 32.0F);
            // Bits 10-12 hold onBoundsChanged, and 2048 means that group reads Different; only
            // then is PositionCallback rebuilt. Otherwise the remembered instance is reused, so
            // onGloballyPositioned keeps receiving the same object.
            boolean boundsCallbackChanged = (dirty & 0x1c00) == 2048;
            // rememberedValue hands out this group's slots in sequence: position callback, click
            // action, gesture handler and then the key-hash check. Inserting, removing or
            // reordering a remember step shifts every later slot, so these steps must stay
            // unconditional and in this order.
            Object positionCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (boundsCallbackChanged || positionCallback == empty) {
                positionCallback = new PositionCallback(onBoundsChanged, 5);
                composer.updateRememberedValue(positionCallback);
            }
            // Modifier order is fixed 32dp height, position reporting, rounded clip, background,
            // border, click, pointer input, then 11dp horizontal padding. Because padding comes
            // last, the clip, border, click target and gesture area all cover the padded chip, and
            // only the icon and label are inset.
            Modifier clipped = ClipKt.clip(OnGloballyPositionedModifierKt.onGloballyPositioned(height, (Function1) positionCallback),
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier bordered = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(clipped, background, rectangle), 1.0F,
                    borderColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // The click action is rebuilt when the archiveHost instance changes or onClick reads
            // Different (bits 16-18 equal to 131072); HapticClick receives both values.
            boolean clickChanged = composer.changedInstance(archiveHost) | (0x70000 & dirty) == 131072;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new HapticClick(archiveHost, onClick, 27);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(bordered, false, null, (Function0) clickAction, 7);
            // The gesture handler is rebuilt when onHide (bits 13-15), statusSource (7-9), onPress
            // (19-21), onRelease (22-24) or onSelect (25-27) reads Different, or when archiveHost,
            // density or the HapticFeedback value changes. onBoundsChanged and onClick are not
            // inputs to it.
            boolean gesturesChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x380) == 256
                    | composer.changedInstance(archiveHost) | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864) | composer.changed(density)
                    | composer.changedInstance(analytics);
            Object gestures = composer.rememberedValue();
            if (gesturesChanged || gestures == empty) {
                StatusChipGestures handler = new StatusChipGestures(statusSource, archiveHost, onPress, onRelease,
                        onSelect, onHide, density, analytics, null);
                composer.updateRememberedValue(handler);
                gestures = handler;
            }
            // pointerInput is keyed on statusSource, so passing a different statusSource cancels
            // and restarts the gesture coroutine of StatusChipGestures.
            Modifier padded = PaddingKt.padding(PointerInputScopeKt.pointerInput(clickable, statusSource, (Function2) gestures), 11.0F, 0.0F);
            // Row children sit 5dp apart and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer,
                    54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // startNode opens the row's layout node. On first composition createNode inserts the
            // node; on later passes useNode reuses the existing one, and the setters below refresh
            // its measure policy, composition locals, key hash and modifier. The matching endNode
            // follows the selected dot, so everything emitted in between becomes a child of this
            // row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localValues);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or the slot-stored hash
            // differs. The rememberedValue read here also takes a slot, so it is part of the fixed
            // slot order.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowModifier);
            // The icon has no content description, so accessibility services announce only the
            // label text.
            IconKt.Icon(icon, null, SizeKt.size(base, 13.0F), iconColor, composer, 432, 0);
            long fontSize = TextUnitKt.getSp(13);
            // The label is drawn at 13sp and is bold when selected; its colour comes from the
            // rules chosen above.
            TextKt.Text(label, null, textColor, fontSize, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118738);
            // The two branches open replace groups with different keys, so the dot's slots appear
            // and disappear as one unit when selection flips. The single endReplaceGroup below
            // closes whichever group was opened.
            if (selected) {
                composer.startReplaceGroup(-1892918287);
                // Small dot marking the selected mode.
                BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(
                        ClipKt.clip(SizeKt.size(base, 5.0F), RoundedCornerShapeKt.getCircleShape()),
                        modeColor, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1945376239);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing inside can invalidate this group. Otherwise
        // ModelRowRestart re-invokes ModelRow with the same arguments and the original
        // changedFlags, so the chip can redraw without its caller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelRowRestart(mode, selected, statusSource, onBoundsChanged, onHide, onClick, onPress,
                    onRelease, onSelect, changedFlags));
        }
    }

    /**
     * Draws the panel row from left to right: attach button, optional continue and resume actions,
     * suggestion chips, the model chip with its tips, an optional status chip, slash command
     * chips, and optional workflow, permission and changes buttons. Nullable callbacks such as
     * onIgnoreContinue, onWorkflowClick, onStatusSelected and onOpenSettings decide whether their
     * control or tip appears, and boolean flags gate the rest. suggestions must hold Strings and
     * slashCommands must hold SlashCommandOption values, because both loops cast them.
     * modelsResponse may be null; every read of it falls back to null values or an empty model
     * list.
     */
    public static final void ModelSettingsPanel(String modelId, Function0 onModelClick, Function1 onModelChange,
            ModelsResponse modelsResponse, PanelLayoutState configSource, Function0 onAttachLongClick, Function0 onAttachClick,
            List suggestions, boolean suggestionsChecked, Function1 onSuggestionTap, Function1 onSuggestionLongPress,
            Function1 onSuggestionDismiss, List slashCommands, Function1 onSlashCommand, Function0 onPermissionClick,
            String permissionLabel, boolean showPermission, boolean permissionGesturesEnabled,
            CommitOptionsState permissionHandle, Function1 onPermissionSelected, Function0 onChangesClick, boolean showChanges,
            Function0 onWorkflowClick, SlotLayoutState workflowHandle, List workflows, Function1 onWorkflowSelected,
            Function0 onWorkflowDismissed, boolean showContinue, Function0 onContinue, Function0 onIgnoreContinue,
            boolean showResume, Function0 onResume, Function0 onIgnoreResume, boolean showAttachTip,
            Function0 onAttachTipShown, boolean showFavoritesTip, boolean favoritesTipReady,
            Function0 onFavoritesTipShown, Function0 onOpenSettings, boolean showStatus, String statusMode,
            boolean statusSelected, String statusTarget, StatusSource statusSource, Function1 onStatusSelected,
            Modifier modifier, Composer composerHandle, int changedFlags) {
        Composer composer = composerHandle;
        composer.startRestartGroup(2099309847);
        // Unlike ModelRow, the panel compares its parameters without looking at the caller's
        // per-group bits and ORs the results onto changedFlags. Its 46 parameters spread over five
        // ints of ten three-bit groups each: dirty holds modelId to onSuggestionTap, dirty1
        // onSuggestionLongPress to onPermissionSelected, dirty2 onChangesClick to
        // onIgnoreContinue, dirty3 showResume to showStatus, and dirty4 statusMode to modifier.
        // configSource (bits 13-15 of dirty) gets no comparison, so its state comes only from
        // changedFlags.
        int step1 = changedFlags | (composer.changed(modelId) ? 4 : 2) | (composer.changedInstance(onModelClick) ? 32 : 16);
        int step2 = step1 | (composer.changedInstance(onModelChange) ? 256 : 128);
        int step3 = step2 | (composer.changedInstance(modelsResponse) ? 2048 : 1024);
        int step4 = step3 | (composer.changedInstance(onAttachLongClick) ? 131072 : 65536);
        int step5 = step4 | (composer.changedInstance(onAttachClick) ? 1048576 : 524288);
        int step6 = step5 | (composer.changedInstance(suggestions) ? 8388608 : 4194304);
        int step7 = step6 | (composer.changed(suggestionsChecked) ? 67108864 : 33554432);
        int dirty = step7 | (composer.changedInstance(onSuggestionTap) ? 536870912 : 268435456);
        // dirty1 starts from 0x6000000, which writes Static into bits 25-27 (the group of
        // permissionHandle) instead of comparing it. dirty2 and dirty4 do the same with 0xc00 for
        // workflowHandle and statusSource in bits 10-12. These three handles therefore never count
        // as changed in the skip check.
        int dirty1 = 0x6000000 | (composer.changedInstance(onSuggestionLongPress) ? 4 : 2)
                | (composer.changedInstance(onSuggestionDismiss) ? 32 : 16)
                | (composer.changedInstance(slashCommands) ? 256 : 128)
                | (composer.changedInstance(onSlashCommand) ? 2048 : 1024)
                | (composer.changedInstance(onPermissionClick) ? 16384 : 8192)
                | (composer.changed(permissionLabel) ? 131072 : 65536) | (composer.changed(showPermission) ? 1048576 : 524288)
                | (composer.changed(permissionGesturesEnabled) ? 8388608 : 4194304)
                | (composer.changedInstance(onPermissionSelected) ? 536870912 : 268435456);
        int dirty2 = 0xc00 | (composer.changedInstance(onChangesClick) ? 4 : 2) | (composer.changed(showChanges) ? 32 : 16)
                | (composer.changedInstance(onWorkflowClick) ? 256 : 128)
                | (composer.changedInstance(workflows) ? 16384 : 8192)
                | (composer.changedInstance(onWorkflowSelected) ? 131072 : 65536)
                | (composer.changedInstance(onWorkflowDismissed) ? 1048576 : 524288)
                | (composer.changed(showContinue) ? 8388608 : 4194304)
                | (composer.changedInstance(onContinue) ? 67108864 : 33554432)
                | (composer.changedInstance(onIgnoreContinue) ? 536870912 : 268435456);
        int dirty3 = (composer.changed(showResume) ? 4 : 2) | (composer.changedInstance(onResume) ? 32 : 16)
                | (composer.changedInstance(onIgnoreResume) ? 256 : 128) | (composer.changed(showAttachTip) ? 2048 : 1024)
                | (composer.changedInstance(onAttachTipShown) ? 16384 : 8192)
                | (composer.changed(showFavoritesTip) ? 131072 : 65536)
                | (composer.changed(favoritesTipReady) ? 1048576 : 524288)
                | (composer.changedInstance(onFavoritesTipShown) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSettings) ? 67108864 : 33554432)
                | (composer.changed(showStatus) ? 536870912 : 268435456);
        int dirty4 = 0xc00 | (composer.changed(statusMode) ? 4 : 2) | (composer.changed(statusSelected) ? 32 : 16)
                | (composer.changed(statusTarget) ? 256 : 128) | (composer.changedInstance(onStatusSelected) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // Every word must read Same or Static in each group it holds, and the composer must allow
        // skipping. dirty4 has only six groups, hence its shorter mask 0x12493. A single Different
        // argument rebuilds the whole row, including every chip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colours read here feed every chip and button below.
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            // modelFlag is modelId's group (bits 1-3 of dirty); the value 4 means Different and is
            // reused by several remember checks below.
            int modelFlag = dirty & 0xe;
            // The compact display name is recomputed when modelId reads Different or
            // modelsResponse differs from its previous value. A null response and a null model
            // list both become the empty list, so compactDisplayName is never handed null.
            boolean displayNameChanged = modelFlag == 4 | composer.changed(modelsResponse);
            Object displayNameValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            if (displayNameChanged || displayNameValue == empty) {
                ModelDefaults defaults = ModelDefaults.INSTANCE;
                List<ModelOption> models;
                if (modelsResponse != null) {
                    models = modelsResponse.getModels();
                } else {
                    models = null;
                }
                displayNameValue = defaults.compactDisplayName(modelId, models == null ? emptyList : models);
                composer.updateRememberedValue(displayNameValue);
            }
            String displayName = (String) displayNameValue;
            // providerKind depends on modelId alone, so it is recomputed only when modelId reads
            // Different; on first composition the empty slot forces one computation. Both branches
            // consume exactly one slot, which keeps the slot order intact.
            boolean modelChanged = modelFlag == 4;
            Object providerValue = composer.rememberedValue();
            if (!modelChanged) {
                if (providerValue == empty) {
                    providerValue = ModelDefaults.INSTANCE.providerKind(modelId);
                    composer.updateRememberedValue(providerValue);
                }
            } else {
                providerValue = ModelDefaults.INSTANCE.providerKind(modelId);
                composer.updateRememberedValue(providerValue);
            }
            String providerKind = (String) providerValue;
            // providerColor is looked up on each non-skipped pass from the theme and the provider
            // kind; it tints the chip background, border and label.
            long providerColor = ThemePalettes.pickAccentColor(colors, providerKind);
            long chipBorder = colors.border;
            long chipBackground = colors.surface;
            Haptics archiveHost = ArchiveHostRemember.rememberArchiveHost(composer);
            HapticFeedback analytics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Four Rect states (model chip, status chip, workflow button, permission button) start
            // as the zero rectangle and are remembered once. Position trackers and gesture
            // handlers receive them. Below, a model chip width of 0 is read as "not laid out yet",
            // which holds back the favorites tip.
            Object modelBoundsValue = composer.rememberedValue();
            Rect zero = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
            if (modelBoundsValue == empty) {
                modelBoundsValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modelBoundsValue);
            }
            MutableState modelBounds = (MutableState) modelBoundsValue;
            Object statusBoundsValue = composer.rememberedValue();
            if (statusBoundsValue == empty) {
                statusBoundsValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statusBoundsValue);
            }
            MutableState statusBounds = (MutableState) statusBoundsValue;
            Object workflowBoundsValue = composer.rememberedValue();
            if (workflowBoundsValue == empty) {
                workflowBoundsValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(workflowBoundsValue);
            }
            MutableState workflowBounds = (MutableState) workflowBoundsValue;
            Object permissionBoundsValue = composer.rememberedValue();
            if (permissionBoundsValue == empty) {
                permissionBoundsValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(permissionBoundsValue);
            }
            MutableState permissionBounds = (MutableState) permissionBoundsValue;
            // panelWidth starts at 0dp, so until PanelWidthTracker reports a size the suggestion
            // width cap falls back to 300. Once a width is reported, 80dp is taken off: 400dp
            // gives 320, while 200dp gives 120, which is raised to the 180 floor.
            Object panelWidthValue = composer.rememberedValue();
            if (panelWidthValue == empty) {
                panelWidthValue = SnapshotStateKt.mutableStateOf(DpValue.from(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(panelWidthValue);
            }
            MutableState panelWidth = (MutableState) panelWidthValue;
            // rememberUpdatedState returns the same State object on every pass and only swaps its
            // value. Lambdas and effects built once can therefore read the newest workflows,
            // callbacks and status values without being rebuilt, and composer.changed on these
            // holders is false after the first pass.
            MutableState currentWorkflows = (MutableState) SnapshotStateKt.rememberUpdatedState(workflows, composer, 0);
            MutableState currentOnAttachTipShown = (MutableState) SnapshotStateKt.rememberUpdatedState(onAttachTipShown, composer, 0);
            MutableState currentOnFavoritesTipShown = (MutableState) SnapshotStateKt.rememberUpdatedState(onFavoritesTipShown, composer, 0);
            MutableState currentOnOpenSettings = (MutableState) SnapshotStateKt.rememberUpdatedState(onOpenSettings, composer, 0);
            // statusModeFlag keeps statusMode's change bits (bits 1-3 of dirty4) for forwarding to
            // ModelRow, whose mode group sits in the same bits.
            int statusModeFlag = dirty4 & 0xe;
            MutableState currentStatusMode = (MutableState) SnapshotStateKt.rememberUpdatedState(statusMode, composer, 0);
            MutableState currentStatusSelected = (MutableState) SnapshotStateKt.rememberUpdatedState(statusSelected, composer, 0);
            MutableState currentStatusTarget = (MutableState) SnapshotStateKt.rememberUpdatedState(statusTarget, composer, 0);
            MutableState currentOnStatusSelected = (MutableState) SnapshotStateKt.rememberUpdatedState(onStatusSelected, composer, 0);
            // Width left for suggestion chips once the fixed buttons are taken off, never below 180.
            float suggestionMaxWidth = Float.compare(((DpValue) panelWidth.getValue()).value, 0.0F) > 0
                    ? RangesKt.coerceAtLeast(
                            DpValue.from(((DpValue) panelWidth.getValue()).value - 32.0F - 34.0F - 8.0F - 6.0F),
                            DpValue.from(180.0F)).value
                    : 300.0F;
            // The Android context from LocalContext is handed to both tip effects and to the
            // settings action below.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The attach tip and favorites tip visibility states both start false. They are handed
            // to the tip effects and to dismissTips, and they gate the popups drawn after the
            // model chip.
            Object attachTipValue = composer.rememberedValue();
            if (attachTipValue == empty) {
                attachTipValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attachTipValue);
            }
            MutableState attachTipVisible = (MutableState) attachTipValue;
            Object favoritesTipValue = composer.rememberedValue();
            if (favoritesTipValue == empty) {
                favoritesTipValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(favoritesTipValue);
            }
            MutableState favoritesTipVisible = (MutableState) favoritesTipValue;
            boolean attachTipWanted;
            // The attach tip is wanted only while showAttachTip is true and there are no
            // suggestion chips. Adding a single suggestion withdraws it and flips the effect key
            // below.
            if (showAttachTip && suggestions.isEmpty()) {
                attachTipWanted = true;
            } else {
                attachTipWanted = false;
            }
            boolean favoritesTipWanted;
            // The favorites tip needs showFavoritesTip, no suggestions and a non-null
            // onOpenSettings; when onOpenSettings is null, it is never wanted.
            if (showFavoritesTip && suggestions.isEmpty() && onOpenSettings != null) {
                favoritesTipWanted = true;
            } else {
                favoritesTipWanted = false;
            }
            // dismissTips is remembered once with no keys. Its only inputs are the two visibility
            // states, which are themselves remembered once, so it stays valid for the life of this
            // composition.
            Object dismissTipsValue = composer.rememberedValue();
            if (dismissTipsValue == empty) {
                dismissTipsValue = new TooltipDismissAction(attachTipVisible, favoritesTipVisible, 20);
                composer.updateRememberedValue(dismissTipsValue);
            }
            Function0 dismissTips = (Function0) dismissTipsValue;
            // LaunchedEffect is keyed on attachTipWanted alone. When context or the callback
            // holder changes, a new block is stored in the slot, but the running coroutine keeps
            // its old block; the new block runs only after attachTipWanted flips and the effect
            // restarts.
            Boolean attachTipKey = attachTipWanted;
            boolean attachEffectChanged = composer.changed(attachTipWanted) | composer.changedInstance(context)
                    | composer.changed(currentOnAttachTipShown);
            Object attachEffect = composer.rememberedValue();
            if (attachEffectChanged || attachEffect == empty) {
                // The controller runs as the effect block (TipEffect); the model menu is its anchor.
                attachEffect = new TipEffect(new ModelTooltipController(attachTipWanted, context, new MenuTipAnchor(configSource),
                        attachTipVisible, currentOnAttachTipShown), null);
                composer.updateRememberedValue(attachEffect);
            }
            EffectsKt.LaunchedEffect(attachTipKey, (Function2) attachEffect, composer, 0);
            Boolean favoritesTipKey = favoritesTipWanted;
            // live and customized come from modelsResponse and are null when the response, or its
            // model preferences, is absent; both serve as effect keys below.
            Boolean live = modelsResponse != null ? Boolean.valueOf(modelsResponse.getLive()) : null;
            ModelPreferencesResponse modelPreferences;
            Boolean customized;
            if (modelsResponse != null && (modelPreferences = modelsResponse.getModelPreferences()) != null) {
                customized = modelPreferences.getCustomized();
            } else {
                customized = null;
            }
            // The favorites effect relaunches whenever any of these five keys changes. That
            // includes the model chip's first measurement, when the stored width goes from 0 to a
            // positive value. Example: customized moving from null to false also restarts the
            // coroutine.
            Object[] favoritesKeys = {favoritesTipKey, live, customized, favoritesTipReady,
                    ((Rect) modelBounds.getValue()).getWidth() > 0.0F};
            // The block is rebuilt when modelsResponse's instance, the context,
            // favoritesTipWanted, favoritesTipReady (bits 19-21 of dirty3 reading Different) or
            // the callback holder changes. As with the attach tip, a rebuilt block runs only once
            // a key changes.
            boolean favoritesEffectChanged = composer.changedInstance(modelsResponse) | composer.changedInstance(context)
                    | composer.changed(favoritesTipWanted) | (dirty3 & 0x380000) == 1048576
                    | composer.changed(currentOnFavoritesTipShown);
            Object favoritesEffect = composer.rememberedValue();
            if (favoritesEffectChanged || favoritesEffect == empty) {
                // The coroutine runs as the effect block (TipEffect); it reads the chip's width as a
                // FloatState, and takes no running tip job (it was handed configSource).
                TipEffect coroutine = new TipEffect(null, new FavoriteModelsTooltipCoroutine(modelsResponse, context,
                        favoritesTipWanted, favoritesTipReady, null, favoritesTipVisible,
                        SnapshotStateKt.mutableStateOf(new ChipWidth(modelBounds), SnapshotStateKt.structuralEqualityPolicy()),
                        attachTipVisible, currentOnFavoritesTipShown));
                composer.updateRememberedValue(coroutine);
                favoritesEffect = coroutine;
            }
            EffectsKt.LaunchedEffect(favoritesKeys, (Function2) favoritesEffect, composer, 0);
            // The caller's modifier comes first, so it wraps the full-width row together with the
            // size callback, insets and padding.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean densityChanged = composer.changed(density);
            Object widthTracker = composer.rememberedValue();
            // PanelWidthTracker is handed density and panelWidth, so it is rebuilt when density
            // changes; it serves as the size callback that feeds panelWidth.
            if (densityChanged || widthTracker == empty) {
                widthTracker = new PanelWidthTracker(density, panelWidth, 2);
                composer.updateRememberedValue(widthTracker);
            }
            // onSizeChanged sits before the navigation-bar insets and the 16/8/16/2dp padding, so
            // the reported size is the row's full outer width rather than its content width.
            Modifier rowPadding = PaddingKt.padding(WindowInsetsKt.navigationBarsPadding(
                    OnRemeasuredModifierKt.onSizeChanged(fillWidth, (Function1) widthTracker)), 16.0F, 8.0F, 16.0F, 2.0F);
            Alignment defaultAlignment;
            // Children sit 8dp apart and are centred vertically. The setter functions fetched
            // below are reused for every nested node in this row.
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalValues = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalValues, rowLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            Modifier.Companion base = Modifier.Companion;
            // The attach button is a fixed 34x32dp box with the surface colour and a 1dp border,
            // both on a 10dp rounded shape.
            Modifier attachButton = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(SizeKt.width(SizeKt.height(base, 32.0F), 34.0F), chipBackground, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 1.0F, chipBorder, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // The click action is rebuilt when onAttachClick (bits 19-21 of dirty) reads Different
            // or archiveHost changes. The long-click action below is rebuilt for onAttachLongClick
            // (bits 16-18). Both AttachAction instances also receive dismissTips.
            boolean attachClickChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(archiveHost);
            Object attachClickValue = composer.rememberedValue();
            if (attachClickChanged || attachClickValue == empty) {
                attachClickValue = new AttachAction(dismissTips, archiveHost, onAttachClick, 8);
                composer.updateRememberedValue(attachClickValue);
            }
            Function0 attachClick = (Function0) attachClickValue;
            boolean attachLongClickChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(archiveHost);
            Object attachLongClickValue = composer.rememberedValue();
            if (attachLongClickChanged || attachLongClickValue == empty) {
                attachLongClickValue = new AttachAction(dismissTips, archiveHost, onAttachLongClick, 9);
                composer.updateRememberedValue(attachLongClickValue);
            }
            // combinedClickable attaches both the tap and the long-press action to the same
            // button.
            Modifier attachTarget = androidx.compose.foundation.FoundationModifiers.combinedClickable(attachButton, attachClick,
                    (Function0) attachLongClickValue, 47);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy attachPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int attachKey = composer.getCompoundKeyHash();
            CompositionLocalMap attachLocals = composer.getCurrentCompositionLocalMap();
            Modifier attachModifier = ComposedModifierKt.materializeModifier(composer, attachTarget);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, attachPolicy);
            ComposeNodeUpdater.set(composer, setLocalValues, attachLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), attachKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(attachKey, composer, attachKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, attachModifier);
            // Icons are fetched from PlaceholderIcon by name. This 16dp icon uses the theme's
            // primary colour and carries a description localized through Localizer.localize.
            ImageVector attachIcon = PlaceholderIcon.INSTANCE.of("AttachIcon");
            String attachDescription = Localizer.localize("\u6dfb\u52a0\u9644\u4ef6");
            long primary = colors.primary;
            IconKt.Icon(attachIcon, attachDescription, SizeKt.size(base, 16.0F), primary, composer, 384, 0);
            composer.endNode();
            // The continue action appears only when showContinue is true; its optional ignore
            // button also depends on onIgnoreContinue being non-null.
            if (showContinue) {
                composer.startReplaceGroup(-594122559);
                Modifier continueShape = ClipKt.clip(SizeKt.height(base, 32.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Modifier continueBackground = androidx.compose.foundation.FoundationModifiers.background(colors.accent, continueShape);
                // Rebuilt when onContinue (bits 25-27 of dirty2) reads Different or archiveHost
                // changes.
                boolean continueChanged = (dirty2 & 0xe000000) == 67108864 | composer.changedInstance(archiveHost);
                Object continueClick = composer.rememberedValue();
                if (continueChanged || continueClick == empty) {
                    continueClick = new HapticClick(archiveHost, onContinue, 28);
                    composer.updateRememberedValue(continueClick);
                }
                // Clip, accent background, click and then 14dp horizontal padding, so the click
                // target covers the whole coloured pill.
                Modifier continuePadding = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                        continueBackground, false, null, (Function0) continueClick, 7), 14.0F, 0.0F);
                MeasurePolicy continuePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int continueKey = composer.getCompoundKeyHash();
                CompositionLocalMap continueLocals = composer.getCurrentCompositionLocalMap();
                Modifier continueModifier = ComposedModifierKt.materializeModifier(composer, continuePadding);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, continuePolicy);
                ComposeNodeUpdater.set(composer, setLocalValues, continueLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), continueKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(continueKey, composer, continueKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, continueModifier);
                Locale locale = Localizer.turkishLocale;
                String continueLabel;
                // The label is chosen by the ordinal of Localizer.currentLanguage(), which must
                // fall in 0-13; any other ordinal throws NoWhenBranchMatchedException during
                // composition. A new language therefore needs a case here and in the changes-label
                // and dismiss-suggestion switches.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        continueLabel = "\u7ee7\u7eed";
                        break;
                    case 1:
                        continueLabel = "\u7e7c\u7e8c";
                        break;
                    case 2:
                        continueLabel = "Continue";
                        break;
                    case 3:
                        continueLabel = "\u7d9a\u3051\u308b";
                        break;
                    case 4:
                        continueLabel = "Devam";
                        break;
                    case 5:
                        continueLabel = "Ti\u1ebfp t\u1ee5c";
                        break;
                    case 6:
                        continueLabel = "\uacc4\uc18d";
                        break;
                    case 7:
                        continueLabel = "Continuar";
                        break;
                    case 8:
                        continueLabel = "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c";
                        break;
                    case 9:
                        continueLabel = "Continuar";
                        break;
                    case 10:
                        continueLabel = "Weiter";
                        break;
                    case 11:
                        continueLabel = "Continuer";
                        break;
                    case 12:
                        continueLabel = "Lanjutkan";
                        break;
                    case 13:
                        continueLabel = "\u0e17\u0e33\u0e15\u0e48\u0e2d";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ImageVector arrowIcon = PlaceholderIcon.INSTANCE.of("ArrowIcon");
                long white = ColorValues.LIGHT;
                // The label serves both as the arrow icon's content description and as the visible
                // bold text in ColorValues.LIGHT.
                IconKt.Icon(arrowIcon, continueLabel, SizeKt.size(base, 14.0F), white, composer, 3456, 0);
                long continueFontSize = TextUnitKt.getSp(13);
                TextKt.Text(continueLabel, null, white, continueFontSize, FontWeight.Companion.getBold(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.endNode();
                // When onIgnoreContinue is non-null, a bordered, surface-coloured ignore button
                // follows. Otherwise an empty group opens and closes, so the branch still occupies
                // a group.
                if (onIgnoreContinue != null) {
                    composer.startReplaceGroup(-592389225);
                    Modifier ignoreButton = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(SizeKt.height(base, 32.0F), chipBackground, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 1.0F, chipBorder,
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    // Rebuilt when archiveHost changes or onIgnoreContinue (bits 28-30 of dirty2)
                    // reads Different.
                    boolean ignoreChanged = composer.changedInstance(archiveHost)
                            | (dirty2 & 0x70000000) == 536870912;
                    Object ignoreClick = composer.rememberedValue();
                    if (ignoreChanged || ignoreClick == empty) {
                        ignoreClick = new HapticClick(archiveHost, onIgnoreContinue, 29);
                        composer.updateRememberedValue(ignoreClick);
                    }
                    Modifier ignorePadding = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                            ignoreButton, false, null, (Function0) ignoreClick, 7), 10.0F, 0.0F);
                    MeasurePolicy ignorePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int ignoreKey = composer.getCompoundKeyHash();
                    CompositionLocalMap ignoreLocals = composer.getCurrentCompositionLocalMap();
                    Modifier ignoreModifier = ComposedModifierKt.materializeModifier(composer, ignorePadding);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, ignorePolicy);
                    ComposeNodeUpdater.set(composer, setLocalValues, ignoreLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ignoreKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(ignoreKey, composer, ignoreKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, ignoreModifier);
                    // The ignore label goes through Localizer.localize and is drawn at 12.5sp in
                    // textTertiary.
                    TextKt.Text(Localizer.localize("\u5ffd\u7565"), null, colors.textTertiary, TextUnitKt.getSp(12.5),
                            FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 131026);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-607310393);
                    composer.endReplaceGroup();
                }
            } else {
                // Key -607310393 marks the empty branch here and in the other optional controls of
                // this row. Each branch of these conditionals opens exactly one group, so the
                // shared endReplaceGroup after it has one to close.
                composer.startReplaceGroup(-607310393);
            }
            // Closes the group opened by whichever branch ran above; the nested ignore-button
            // groups close themselves before this call.
            composer.endReplaceGroup();
            // The resume action mirrors continue: an accent pill with an arrow and a bold label,
            // plus an ignore button when onIgnoreResume is non-null.
            if (showResume) {
                composer.startReplaceGroup(-591477484);
                Modifier resumeShape = ClipKt.clip(SizeKt.height(base, 32.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Modifier resumeBackground = androidx.compose.foundation.FoundationModifiers.background(colors.accent, resumeShape);
                // Rebuilt when archiveHost changes or onResume (bits 4-6 of dirty3) reads
                // Different.
                boolean resumeChanged = composer.changedInstance(archiveHost) | (dirty3 & 0x70) == 32;
                Object resumeClick = composer.rememberedValue();
                if (resumeChanged || resumeClick == empty) {
                    resumeClick = new HapticClick(archiveHost, onResume, 0);
                    composer.updateRememberedValue(resumeClick);
                }
                Modifier resumePadding = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                        resumeBackground, false, null, (Function0) resumeClick, 7), 14.0F, 0.0F);
                MeasurePolicy resumePolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int resumeKey = composer.getCompoundKeyHash();
                CompositionLocalMap resumeLocals = composer.getCurrentCompositionLocalMap();
                Modifier resumeModifier = ComposedModifierKt.materializeModifier(composer, resumePadding);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, resumePolicy);
                ComposeNodeUpdater.set(composer, setLocalValues, resumeLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resumeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(resumeKey, composer, resumeKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, resumeModifier);
                // Unlike the continue label, the resume label goes through Localizer.localize
                // instead of a per-language switch.
                String resumeLabel = Localizer.localize("\u7ee7\u7eed\u6267\u884c");
                ImageVector arrowIcon = PlaceholderIcon.INSTANCE.of("ArrowIcon");
                long white = ColorValues.LIGHT;
                IconKt.Icon(arrowIcon, resumeLabel, SizeKt.size(base, 14.0F), white, composer, 3456, 0);
                long resumeFontSize = TextUnitKt.getSp(13);
                TextKt.Text(resumeLabel, null, white, resumeFontSize, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.endNode();
                if (onIgnoreResume != null) {
                    composer.startReplaceGroup(-590437992);
                    Modifier ignoreButton = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(SizeKt.height(base, 32.0F), chipBackground, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 1.0F, chipBorder,
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    // Rebuilt when archiveHost changes or onIgnoreResume (bits 7-9 of dirty3)
                    // reads Different.
                    boolean ignoreChanged = composer.changedInstance(archiveHost) | (dirty3 & 0x380) == 256;
                    Object ignoreClick = composer.rememberedValue();
                    if (ignoreChanged || ignoreClick == empty) {
                        ignoreClick = new HapticClick(archiveHost, onIgnoreResume, 1);
                        composer.updateRememberedValue(ignoreClick);
                    }
                    Modifier ignorePadding = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                            ignoreButton, false, null, (Function0) ignoreClick, 7), 10.0F, 0.0F);
                    MeasurePolicy ignorePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int ignoreKey = composer.getCompoundKeyHash();
                    CompositionLocalMap ignoreLocals = composer.getCurrentCompositionLocalMap();
                    Modifier ignoreModifier = ComposedModifierKt.materializeModifier(composer, ignorePadding);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, ignorePolicy);
                    ComposeNodeUpdater.set(composer, setLocalValues, ignoreLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ignoreKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(ignoreKey, composer, ignoreKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, ignoreModifier);
                    TextKt.Text(Localizer.localize("\u5ffd\u7565"), null, colors.textTertiary, TextUnitKt.getSp(12.5),
                            FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 131026);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-607310393);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-607310393);
            }
            composer.endReplaceGroup();
            // The loop runs inside one replace group, so a changing suggestion count only alters
            // the slots inside it.
            composer.startReplaceGroup(950815371);
            // Chips are composed by position with no key, so each iteration's remembered actions
            // and the banner's own animation state belong to the index, not to the text. Removing
            // the first suggestion shifts every later chip's state up one place, and their actions
            // are rebuilt because composer.changed(suggestion) turns true.
            for (String suggestion : (List<String>) suggestions) {
                // The tap action is rebuilt when onSuggestionTap (bits 28-30 of dirty) reads
                // Different or the text at this position changes.
                boolean tapChanged = (dirty & 0x70000000) == 536870912 | composer.changed(suggestion);
                Object tapValue = composer.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    tapValue = new SuggestionAction(onSuggestionTap, suggestion, 4);
                    composer.updateRememberedValue(tapValue);
                }
                Function0 tap = (Function0) tapValue;
                // The long-press action is rebuilt when onSuggestionLongPress (bits 1-3 of dirty1)
                // reads Different or the text changes.
                boolean longPressChanged = (dirty1 & 0xe) == 4 | composer.changed(suggestion);
                Object longPressValue = composer.rememberedValue();
                if (longPressChanged || longPressValue == empty) {
                    longPressValue = new SuggestionAction(onSuggestionLongPress, suggestion, 5);
                    composer.updateRememberedValue(longPressValue);
                }
                Function0 longPress = (Function0) longPressValue;
                // The dismiss action is rebuilt when onSuggestionDismiss (bits 4-6 of dirty1),
                // archiveHost or the text changes; it becomes the banner's close-button action.
                boolean dismissChanged = (dirty1 & 0x70) == 32 | composer.changedInstance(archiveHost)
                        | composer.changed(suggestion);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new SuggestionDismissAction(archiveHost, onSuggestionDismiss, suggestion, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                // The last argument forwards the change state of suggestionsChecked. Its group
                // sits at bits 25-27 of dirty; shifting right by 21 moves it to bits 4-6 (the
                // banner's selected group), and 0x70 drops everything else, so the banner compares
                // its other arguments itself. Every chip receives the same selected value and the
                // same width cap.
                SuggestionBanner(suggestion, suggestionsChecked, suggestionMaxWidth, tap, longPress,
                        (Function0) dismissValue, null, composer, dirty >> 21 & 0x70);
            }
            composer.endReplaceGroup();
            // extraEffort is true only when effortRank reports EXTRA for modelId. It is recomputed
            // on the same triggers as the display name and drives the glow shadow, the blended
            // tint, the animated rim and the bold label.
            boolean effortChanged = modelFlag == 4 | composer.changed(modelsResponse);
            Object effortValue = composer.rememberedValue();
            if (effortChanged || effortValue == empty) {
                ModelDefaults defaults = ModelDefaults.INSTANCE;
                List<ModelOption> models;
                if (modelsResponse != null) {
                    models = modelsResponse.getModels();
                } else {
                    models = null;
                }
                effortValue = defaults.effortRank(modelId, models == null ? emptyList : models) == ModelEffortRank.EXTRA;
                composer.updateRememberedValue(effortValue);
            }
            boolean extraEffort = (Boolean) effortValue;
            // The palette pair (a glow colour and four rim colours) is rebuilt only when
            // providerKind changes.
            boolean providerChanged = composer.changed(providerKind);
            Object paletteValue = composer.rememberedValue();
            if (providerChanged || paletteValue == empty) {
                // Glow colour and rim gradient for the provider of the current model.
                String provider = providerKind.toLowerCase(Locale.ROOT);
                // providerKind is lower-cased with Locale.ROOT, so matching ignores case and the
                // device language. The hash code is compared first and equals confirms the match.
                // Three provider names each get their own pair; any other value, including a hash
                // match with different text, breaks out to the default pair below. In every list,
                // the first and last colours are equal.
                int hashCode = provider.hashCode();
                palette: {
                    if (hashCode != -1357935714) {
                        if (hashCode != -1249537483) {
                            if (hashCode == -474222454 && provider.equals("orchestrator")) {
                                paletteValue = new Pair((Color) ColorUtils.boxed(ColorUtils.fromArgb(4291548641L)),
                                        CollectionsKt.listOf(new Color[]{(Color) ColorUtils.boxed(ColorUtils.fromArgb(4293060848L)),
                                        (Color) ColorUtils.boxed(ColorUtils.fromArgb(4287931320L)),
                                        (Color) ColorUtils.boxed(ColorUtils.fromArgb(4282865001L)),
                                        (Color) ColorUtils.boxed(ColorUtils.fromArgb(4293060848L))}));
                                break palette;
                            }
                        } else if (provider.equals("gemini")) {
                            paletteValue = new Pair((Color) ColorUtils.boxed(ColorUtils.fromArgb(4281908728L)),
                                    CollectionsKt.listOf(new Color[]{(Color) ColorUtils.boxed(ColorUtils.fromArgb(4281908728L)),
                                    (Color) ColorUtils.boxed(ColorUtils.fromArgb(4284704497L)),
                                    (Color) ColorUtils.boxed(ColorUtils.fromArgb(4280640491L)),
                                    (Color) ColorUtils.boxed(ColorUtils.fromArgb(4281908728L))}));
                            break palette;
                        }
                    } else if (provider.equals("claude")) {
                        paletteValue = new Pair((Color) ColorUtils.boxed(ColorUtils.fromArgb(4294677052L)),
                                CollectionsKt.listOf(new Color[]{(Color) ColorUtils.boxed(ColorUtils.fromArgb(4294688548L)),
                                (Color) ColorUtils.boxed(ColorUtils.fromArgb(4294538006L)),
                                (Color) ColorUtils.boxed(ColorUtils.fromArgb(4290920716L)),
                                (Color) ColorUtils.boxed(ColorUtils.fromArgb(4294688548L))}));
                        break palette;
                    }
                    // Default pair for any provider name not matched above.
                    paletteValue = new Pair((Color) ColorUtils.boxed(ColorUtils.fromArgb(4281193663L)),
                            CollectionsKt.listOf(new Color[]{(Color) ColorUtils.boxed(ColorUtils.fromArgb(4284410580L)),
                            (Color) ColorUtils.boxed(ColorUtils.fromArgb(4279548070L)),
                            (Color) ColorUtils.boxed(ColorUtils.fromArgb(4279203438L)),
                            (Color) ColorUtils.boxed(ColorUtils.fromArgb(4284410580L))}));
                }
                composer.updateRememberedValue(paletteValue);
            }
            Pair palette = (Pair) paletteValue;
            // glowColor is unpacked from the boxed Color for the shadow, and rimColors goes to
            // RimDrawer.
            long glowColor = ColorValues.packed(palette.getFirst());
            List rimColors = (List) palette.getSecond();
            float rimAngle;
            // The rim spins only when extraEffort is true and ValueAnimator.areAnimatorsEnabled()
            // reports system-wide animators as on; otherwise the angle stays at 35 degrees. The
            // separate replace groups keep the infinite transition's slots apart from the static
            // branch.
            if (extraEffort && ValueAnimator.areAnimatorsEnabled()) {
                composer.startReplaceGroup(-587628896);
                // The angle runs linearly from 0 to 360 over 7200 ms and then restarts, which is
                // 50 degrees per second (after 1.8 s it reads 90). Reading it through
                // animatedValue during composition subscribes the panel, so the panel recomposes
                // on each animation frame while the rim spins.
                rimAngle = animatedValue(AnimationsKt.animateFloat(
                        AnimationsKt.rememberInfiniteTransition("chip_xhigh_rim", composer, 0, 0), 0.0F, 360.0F,
                        AnimationsKt.infiniteRepeatable(AnimationsKt.tween(7200, 0, AnimationsKt.getLinearEasing()), RepeatMode.Restart),
                        "chip_rim_angle", composer, 29112, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-587154100);
                composer.endReplaceGroup();
                rimAngle = 35.0F;
            }
            RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // Quota inputs come from QuotaBucketSelector: two State values read directly and one
            // flow collected as State, so the panel also recomposes when that flow emits.
            State quotaState = QuotaBucketSelector.emptyState;
            State quotaVisibleState = QuotaBucketSelector.trueState;
            State quotaOptionState = SnapshotStateKt.collectAsState(QuotaBucketSelector.falseState, null, composer, 0, 1);
            CockpitAccountQuota quota = (CockpitAccountQuota) quotaState.getValue();
            boolean quotaVisible = (Boolean) quotaVisibleState.getValue();
            boolean quotaOption = (Boolean) quotaOptionState.getValue();
            // remaining is recomputed when the quota object, either flag, modelId (modelFlag 4) or
            // modelsResponse changes.
            boolean quotaChanged = composer.changed(quota) | composer.changed(quotaVisible) | composer.changed(quotaOption)
                    | modelFlag == 4 | composer.changed(modelsResponse);
            Object remainingValue = composer.rememberedValue();
            if (quotaChanged || remainingValue == empty) {
                Double remaining;
                // When the visible flag is false, the percentage is null and no dot is drawn.
                // Otherwise remainingPercent receives the quota, modelId, the model list (or an
                // empty list) and the option flag.
                if (!(Boolean) quotaVisibleState.getValue()) {
                    remaining = null;
                } else {
                    CockpitAccountQuota currentQuota = (CockpitAccountQuota) quotaState.getValue();
                    List<ModelOption> models;
                    if (modelsResponse != null) {
                        models = modelsResponse.getModels();
                    } else {
                        models = null;
                    }
                    remaining = AccountQuotaStore.remainingPercent(currentQuota, modelId,
                            models == null ? emptyList : models, (Boolean) quotaOptionState.getValue());
                }
                composer.updateRememberedValue(remaining);
                remainingValue = remaining;
            }
            Double remainingPercent = (Double) remainingValue;
            // A dot appears at 20% or less: 15.0 and 20.0 show it, 20.5 does not, and a null
            // percentage never does.
            boolean lowQuota = remainingPercent != null && remainingPercent.doubleValue() <= 20.0;
            Modifier.Companion chipBase = Modifier.Companion;
            // A TopStart box stacks the model chip, the optional low-quota dot aligned to its top
            // end and, as later children, the tooltip popups. It is closed by the endNode that
            // follows the popups.
            MeasurePolicy chipBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int chipBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap chipBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipBoxModifier = ComposedModifierKt.materializeModifier(composer, chipBase);
            Function0<ComposeUiNode> chipConstructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(chipConstructor);
            } else {
                composer.useNode();
            }
            Function2 chipSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, chipSetMeasurePolicy, chipBoxPolicy);
            Function2 chipSetLocalValues = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, chipSetLocalValues, chipBoxLocals);
            Function2 chipSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipBoxKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chipBoxKey, composer, chipBoxKey, chipSetKeyHash);
            }
            Function2 chipSetModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, chipSetModifier, chipBoxModifier);
            Modifier chipHeight = SizeKt.height(chipBase, 32.0F);
            // The model chip's position tracker is remembered once with configSource and
            // modelBounds and serves as its onGloballyPositioned callback.
            Object modelBoundsTracker = composer.rememberedValue();
            if (modelBoundsTracker == empty) {
                modelBoundsTracker = new ResultDispatcher(19, configSource, modelBounds);
                composer.updateRememberedValue(modelBoundsTracker);
            }
            // Modifier order for the chip is 32dp height, position tracking, optional glow shadow,
            // 10dp clip, tint, rim, click, gestures and then 11dp horizontal padding. The reported
            // bounds, tint, rim and hit area therefore all span the padded chip.
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(chipHeight, (Function1) modelBoundsTracker);
            Modifier shadow;
            // With extraEffort, a 4dp shadow in glowColor (used as both the ambient and the spot
            // colour) is added; otherwise the bare Modifier adds nothing.
            if (extraEffort) {
                shadow = ShadowKt.shadow(chipBase, 4.0F, chipShape, glowColor, glowColor, 4);
            } else {
                shadow = chipBase;
            }
            Modifier clipped = ClipKt.clip(positioned.then(shadow), chipShape);
            Modifier background;
            // With extraEffort, the 12% provider tint is pre-blended onto chipBackground. Without
            // it, the 12% tint is drawn as is, over whatever lies behind the chip.
            if (extraEffort) {
                background = androidx.compose.foundation.FoundationModifiers.background(
                        ColorUtils.compositeOver(ColorUtils.withAlpha(0.12F, providerColor), chipBackground), chipBase);
            } else {
                background = androidx.compose.foundation.FoundationModifiers.background(ColorUtils.withAlpha(0.12F, providerColor), chipBase);
            }
            Modifier withBackground = clipped.then(background);
            Modifier rim;
            // RimDrawer is keyed on rimAngle, so while the rim spins a new drawer is built on each
            // frame; drawWithContent draws the rim together with the chip's content.
            if (extraEffort) {
                composer.startReplaceGroup(296665045);
                boolean rimChanged = composer.changed(rimAngle) | composer.changedInstance(rimColors);
                Object rimDrawer = composer.rememberedValue();
                if (rimChanged || rimDrawer == empty) {
                    rimDrawer = new RimDrawer(rimAngle, rimColors, 4);
                    composer.updateRememberedValue(rimDrawer);
                }
                rim = DrawWithContentKt.drawWithContent(chipBase, (Function1) rimDrawer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(298174993);
                composer.endReplaceGroup();
                // Without extraEffort, the rim is a plain 1dp border at 35% of providerColor.
                rim = BorderKt.border(chipBase, 1.0F, ColorUtils.withAlpha(0.35F, providerColor), chipShape);
            }
            Modifier withRim = withBackground.then(rim);
            // Rebuilt when archiveHost changes or onModelClick (bits 4-6 of dirty) reads
            // Different; ModelChipClicks also receives dismissTips and configSource.
            boolean modelClickChanged = composer.changedInstance(archiveHost) | (dirty & 0x70) == 32;
            Object modelClickValue = composer.rememberedValue();
            if (modelClickChanged || modelClickValue == empty) {
                ModelChipClicks modelClick = new ModelChipClicks(dismissTips, archiveHost, configSource, onModelClick, 4);
                composer.updateRememberedValue(modelClick);
                modelClickValue = modelClick;
            }
            Modifier modelClickable = androidx.compose.foundation.FoundationModifiers.clickable(withRim, false, null, (Function0) modelClickValue, 7);
            // pointerInput restarts its gesture coroutine when modelId, modelsResponse or
            // configSource changes; the array keys are compared element by element.
            Object[] gestureKeys = {modelId, modelsResponse, configSource};
            // The handler is rebuilt when onModelChange (bits 7-9) reads Different, or when
            // context, archiveHost, modelId, modelsResponse, density or the HapticFeedback value
            // changes. It also receives the status, workflow and permission handles and
            // modelBounds, none of which trigger a rebuild.
            boolean gesturesChanged = (dirty & 0x380) == 256 | (composer.changedInstance(context)
                    | composer.changedInstance(archiveHost) | modelFlag == 4 | composer.changedInstance(modelsResponse))
                    | composer.changed(density) | composer.changedInstance(analytics);
            Object gestures = composer.rememberedValue();
            if (gesturesChanged || gestures == empty) {
                gestures = new ModelChipGestures(configSource, dismissTips, context, archiveHost, statusSource,
                        workflowHandle, permissionHandle, modelId, modelsResponse, onModelChange, density, analytics,
                        modelBounds, null);
                composer.updateRememberedValue(gestures);
            }
            Modifier chipPadding = PaddingKt.padding(PointerInputScopeKt.pointerInput(modelClickable, gestureKeys, (Function2) gestures), 11.0F, 0.0F);
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int labelKey = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, chipPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(chipConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, chipSetMeasurePolicy, labelPolicy);
            ComposeNodeUpdater.set(composer, chipSetLocalValues, labelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(labelKey, composer, labelKey, chipSetKeyHash);
            }
            ComposeNodeUpdater.set(composer, chipSetModifier, labelModifier);
            long labelSize = TextUnitKt.getSp(13);
            // The chip text is the compact display name in providerColor, bold only for extra
            // effort.
            TextKt.Text(displayName, null, providerColor, labelSize,
                    extraEffort ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131026);
            composer.endNode();
            // The optional low-quota dot is a sibling of the chip inside the box.
            if (lowQuota) {
                composer.startReplaceGroup(301009912);
                // Red dot when the account quota for this model is low.
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // A 6dp circle is aligned to the box's top end and moved 2dp right and 2dp up so
                // it overlaps the chip corner; its 1dp border uses the page background colour.
                Modifier dotPosition = SizeKt.size(OffsetKt.offset(BoxScopeInstance.INSTANCE.align(chipBase, topEnd), 2.0F, -2.0F), 6.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier dot = ClipKt.clip(dotPosition, circle);
                BoxKt.Box(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ColorUtils.fromArgb(4293216333L), dot), 1.0F,
                        colors.background, circle), composer, 0);
            } else {
                composer.startReplaceGroup(274018026);
            }
            composer.endReplaceGroup();
            // The attach tip popup shows only when its state is on, it is still wanted, and
            // configSource is null or reports no open menu. The favorites tip is considered only
            // in the else branch, so the two never show together and the attach tip wins.
            if ((Boolean) attachTipVisible.getValue() && attachTipWanted
                    && (configSource == null || !configSource.isMenuOpen())) {
                composer.startReplaceGroup(301596060);
                // Popup offsets are converted from dp to whole pixels: at density 2.75, 8dp gives
                // 22px and 12dp gives 33px. The position provider is rebuilt only when one of the
                // rounded values changes.
                int offsetY = Math.round(density.toPx(8.0F));
                int offsetX = Math.round(density.toPx(12.0F));
                boolean positionChanged = composer.changed(offsetY) | composer.changed(offsetX);
                Object positionValue = composer.rememberedValue();
                if (positionChanged || positionValue == empty) {
                    positionValue = new TooltipPositionProvider(offsetX, offsetY);
                    composer.updateRememberedValue(positionValue);
                }
                // PopupProperties(false) makes the popup non-focusable, so it does not take input
                // focus; its content is TooltipContent built with dismissTips.
                AndroidPopup_androidKt.Popup((TooltipPositionProvider) positionValue, null, new PopupProperties(false),
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1193679704, true, new TooltipContent(1, dismissTips)),
                        composer, 3456, 2);
                composer.endReplaceGroup();
            } else {
                // The favorites tip also needs a measured model chip (width above 0), because it
                // is anchored to the rectangle in modelBounds.
                if ((Boolean) favoritesTipVisible.getValue() && favoritesTipWanted
                        && (configSource == null || !configSource.isMenuOpen())
                        && ((Rect) modelBounds.getValue()).getWidth() > 0.0F) {
                    composer.startReplaceGroup(304625473);
                    Rect anchor = (Rect) modelBounds.getValue();
                    ImageVector hintIcon = PlaceholderIcon.INSTANCE.of("HintIcon");
                    String hint = Localizer.localize(
                            "\u5728\u8bbe\u7f6e\u9875\u53ef\u8bbe\u7f6e\u5e38\u7528\u6a21\u578b");
                    // The settings action is rebuilt when archiveHost, context or the
                    // onOpenSettings holder changes. The holder is stable, so in practice
                    // archiveHost and context decide.
                    boolean settingsChanged = composer.changedInstance(archiveHost) | composer.changedInstance(context)
                            | composer.changed(currentOnOpenSettings);
                    Object settingsValue = composer.rememberedValue();
                    if (settingsChanged || settingsValue == empty) {
                        settingsValue = new ChipClickAction(archiveHost, dismissTips, context, currentOnOpenSettings);
                        composer.updateRememberedValue(settingsValue);
                    }
                    Function0 openSettings = (Function0) settingsValue;
                    // TooltipPopup shows the hint below the anchor rectangle with the icon, the
                    // localized text and openSettings as its action.
                    TooltipPopup.show(anchor, hintIcon, hint, TooltipSide.BOTTOM, true, openSettings, composer, 27648, 0);
                } else {
                    composer.startReplaceGroup(274018026);
                }
                composer.endReplaceGroup();
            }
            // Closes the TopStart box that holds the model chip, its dot and its tips.
            composer.endNode();
            // The status chip needs both showStatus and a non-null onStatusSelected; it reuses
            // ModelRow with the actions built here.
            if (showStatus && onStatusSelected != null) {
                composer.startReplaceGroup(-575876424);
                // The status chip's bounds tracker is remembered once with statusSource and
                // statusBounds; it becomes ModelRow's onBoundsChanged.
                Object statusTracker = composer.rememberedValue();
                if (statusTracker == empty) {
                    statusTracker = new BoundsTracker(28, statusSource, statusBounds);
                    composer.updateRememberedValue(statusTracker);
                }
                Function1 trackStatusBounds = (Function1) statusTracker;
                // The hide action is built from statusBounds, remembered once, and becomes
                // ModelRow's onHide.
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new PopupHideAction(9, statusBounds);
                    composer.updateRememberedValue(hideValue);
                }
                Function0 hideStatus = (Function0) hideValue;
                // The select action is rebuilt only when a holder object changes. Because
                // rememberUpdatedState holders are stable, it is in effect built once and reads
                // the latest status mode and callback through them.
                boolean selectChanged = composer.changed(currentStatusMode) | composer.changed(currentOnStatusSelected);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new StatusSelectAction(statusSource, configSource, workflowHandle, permissionHandle,
                            currentStatusMode, currentOnStatusSelected, 19);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 selectStatus = (Function0) selectValue;
                // The press action is remembered once with configSource and the workflow and
                // permission handles; it becomes ModelRow's onPress.
                Object pressValue = composer.rememberedValue();
                if (pressValue == empty) {
                    pressValue = new PickerAction(configSource, workflowHandle, permissionHandle, 5);
                    composer.updateRememberedValue(pressValue);
                }
                Function0 pressStatus = (Function0) pressValue;
                boolean releaseChanged = composer.changed(currentStatusMode) | composer.changed(currentStatusSelected)
                        | composer.changed(currentStatusTarget);
                // The release action reads statusMode, statusSelected and statusTarget through
                // their holders and becomes ModelRow's onRelease.
                Object releaseValue = composer.rememberedValue();
                if (releaseChanged || releaseValue == empty) {
                    releaseValue = new ChipClickAction(statusSource, currentStatusMode, currentStatusSelected,
                            currentStatusTarget, 6);
                    composer.updateRememberedValue(releaseValue);
                }
                Function0 releaseStatus = (Function0) releaseValue;
                // Wraps the onStatusSelected holder as ModelRow's onSelect, so the newest callback
                // is used without a rebuild.
                boolean statusCallbackChanged = composer.changed(currentOnStatusSelected);
                Object statusCallback = composer.rememberedValue();
                if (statusCallbackChanged || statusCallback == empty) {
                    statusCallback = new ModifierLambda(19, currentOnStatusSelected);
                    composer.updateRememberedValue(statusCallback);
                }
                // statusModeFlag and bits 4-6 of dirty4 line up with ModelRow's mode and selected
                // groups. 0x180 marks statusSource as Static and 0x6000 marks onHide as Static, so
                // ModelRow compares only the remaining callbacks itself.
                ModelRow(statusMode, statusSelected, statusSource, trackStatusBounds, hideStatus, selectStatus,
                        pressStatus, releaseStatus, (Function1) statusCallback, composer,
                        statusModeFlag | 0x6000 | dirty4 & 0x70 | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-607310393);
                composer.endReplaceGroup();
            }
            // Slash command chips follow in their own replace group and are composed by position,
            // like the suggestions.
            composer.startReplaceGroup(951312235);
            for (SlashCommandOption option : (List<SlashCommandOption>) slashCommands) {
                // Rebuilt when archiveHost, onSlashCommand (bits 10-12 of dirty1) or the option at
                // this position changes; composer.changed uses the option's equals.
                boolean optionChanged = composer.changedInstance(archiveHost) | (dirty1 & 0x1c00) == 2048
                        | composer.changed(option);
                Object optionClick = composer.rememberedValue();
                if (optionChanged || optionClick == empty) {
                    optionClick = new DispatchAction(archiveHost, onSlashCommand, option, 6);
                    composer.updateRememberedValue(optionClick);
                }
                SlashCommandComponents.SlashCommandChip(option, (Function0) optionClick, null, composer, 0);
            }
            composer.endReplaceGroup();
            // The workflow button exists only when onWorkflowClick is non-null.
            if (onWorkflowClick != null) {
                composer.startReplaceGroup(-573646625);
                Modifier workflowHeight = SizeKt.height(Modifier.Companion, 32.0F);
                // The workflow button's bounds tracker is remembered once with workflowHandle and
                // workflowBounds.
                Object workflowTracker = composer.rememberedValue();
                if (workflowTracker == empty) {
                    workflowTracker = new ResultDispatcher(20, workflowHandle, workflowBounds);
                    composer.updateRememberedValue(workflowTracker);
                }
                Modifier workflowButton = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(OnGloballyPositionedModifierKt.onGloballyPositioned(workflowHeight, (Function1) workflowTracker), chipBackground, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 1.0F,
                        chipBorder, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // Rebuilt when onWorkflowClick (bits 7-9 of dirty2) reads Different or archiveHost
                // changes; UiActionTask also receives workflowHandle.
                boolean workflowClickChanged = (dirty2 & 0x380) == 256 | composer.changedInstance(archiveHost);
                Object workflowClick = composer.rememberedValue();
                if (workflowClickChanged || workflowClick == empty) {
                    workflowClick = new UiActionTask(archiveHost, workflowHandle, onWorkflowClick, 23);
                    composer.updateRememberedValue(workflowClick);
                }
                Modifier workflowClickable = androidx.compose.foundation.FoundationModifiers.clickable(workflowButton, false, null,
                        (Function0) workflowClick, 7);
                // Rebuilt when onWorkflowSelected (bits 16-18) or onWorkflowDismissed (bits 19-21
                // of dirty2) reads Different, or when archiveHost, density or the HapticFeedback
                // value changes. The workflows list arrives through its stable holder, so a new
                // list does not rebuild the handler.
                boolean workflowGesturesChanged = (dirty2 & 0x70000) == 131072 | (composer.changedInstance(archiveHost)
                        | composer.changed(currentWorkflows)) | (dirty2 & 0x380000) == 1048576
                        | composer.changed(density) | composer.changedInstance(analytics);
                Object workflowGestures = composer.rememberedValue();
                if (workflowGesturesChanged || workflowGestures == empty) {
                    WorkflowGestures handler = new WorkflowGestures(workflowHandle, archiveHost, configSource,
                            statusSource, permissionHandle, currentWorkflows, onWorkflowSelected, onWorkflowDismissed,
                            density, analytics, workflowBounds, null);
                    composer.updateRememberedValue(handler);
                    workflowGestures = handler;
                }
                // Gestures are keyed on workflowHandle only. The 14dp padding comes last, so the
                // whole bordered button takes both taps and gestures.
                Modifier workflowPadding = PaddingKt.padding(PointerInputScopeKt.pointerInput(workflowClickable, workflowHandle, (Function2) workflowGestures), 14.0F, 0.0F);
                MeasurePolicy workflowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int workflowKey = composer.getCompoundKeyHash();
                CompositionLocalMap workflowLocals = composer.getCurrentCompositionLocalMap();
                Modifier workflowModifier = ComposedModifierKt.materializeModifier(composer, workflowPadding);
                Function0<ComposeUiNode> workflowConstructor = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(workflowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, workflowPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, workflowLocals);
                Function2 workflowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), workflowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(workflowKey, composer, workflowKey, workflowSetKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, workflowModifier);
                // The workflow label is localized through Localizer.localize and drawn in
                // secondaryText at 13sp.
                String workflowLabel = Localizer.localize("\u5de5\u4f5c\u6d41");
                long workflowColor = colors.secondaryText;
                long workflowSize = TextUnitKt.getSp(13);
                TextKt.Text(workflowLabel, null, workflowColor, workflowSize, FontWeight.Companion.getNormal(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-607310393);
            }
            composer.endReplaceGroup();
            // The permission button appears only when showPermission is true; its text is the
            // permissionLabel argument.
            if (showPermission) {
                composer.startReplaceGroup(-570629581);
                Modifier.Companion permissionBase = Modifier.Companion;
                Modifier permissionHeight = SizeKt.height(permissionBase, 32.0F);
                // The permission button's bounds tracker is remembered once with permissionHandle
                // and permissionBounds.
                Object permissionTracker = composer.rememberedValue();
                if (permissionTracker == empty) {
                    permissionTracker = new ResultDispatcher(21, permissionHandle, permissionBounds);
                    composer.updateRememberedValue(permissionTracker);
                }
                Modifier permissionButton = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(OnGloballyPositionedModifierKt.onGloballyPositioned(permissionHeight, (Function1) permissionTracker), chipBackground, RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                        1.0F, chipBorder, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // Rebuilt when archiveHost changes or onPermissionClick (bits 13-15 of dirty1)
                // reads Different.
                boolean permissionClickChanged = composer.changedInstance(archiveHost) | (dirty1 & 0xe000) == 16384;
                Object permissionClick = composer.rememberedValue();
                if (permissionClickChanged || permissionClick == empty) {
                    permissionClick = new UiActionTask(archiveHost, permissionHandle, onPermissionClick, 24);
                    composer.updateRememberedValue(permissionClick);
                }
                Modifier permissionClickable = androidx.compose.foundation.FoundationModifiers.clickable(permissionButton, false, null,
                        (Function0) permissionClick, 7);
                Modifier permissionGestures;
                // Extra gestures are attached only when permissionGesturesEnabled is true and
                // permissionHandle is non-null; otherwise the bare Modifier leaves the button with
                // its plain click.
                if (permissionGesturesEnabled && permissionHandle != null) {
                    composer.startReplaceGroup(-569810778);
                    Boolean gesturesKey = permissionGesturesEnabled;
                    // Rebuilt when archiveHost, density or the HapticFeedback value changes, or
                    // when onPermissionSelected (bits 28-30 of dirty1) reads Different.
                    boolean permissionGesturesChanged = composer.changedInstance(archiveHost)
                            | (dirty1 & 0x70000000) == 536870912 | composer.changed(density)
                            | composer.changedInstance(analytics);
                    Object handlerValue = composer.rememberedValue();
                    if (permissionGesturesChanged || handlerValue == empty) {
                        SessionGestures handler = new SessionGestures(archiveHost, configSource, statusSource,
                                workflowHandle, permissionHandle, onPermissionSelected, density, analytics,
                                permissionBounds, null);
                        composer.updateRememberedValue(handler);
                        handlerValue = handler;
                    }
                    // Keyed on the enabled flag and the handle, so changing either one restarts
                    // the gesture coroutine.
                    permissionGestures = PointerInputScopeKt.pointerInput(permissionBase, gesturesKey, permissionHandle,
                            (Function2) handlerValue);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-568356785);
                    composer.endReplaceGroup();
                    permissionGestures = permissionBase;
                }
                // The gestures are chained after the click handler and before the 14dp horizontal
                // padding.
                Modifier permissionPadding = PaddingKt.padding(permissionClickable.then(permissionGestures), 14.0F, 0.0F);
                MeasurePolicy permissionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int permissionKey = composer.getCompoundKeyHash();
                CompositionLocalMap permissionLocals = composer.getCurrentCompositionLocalMap();
                Modifier permissionModifier = ComposedModifierKt.materializeModifier(composer, permissionPadding);
                Function0<ComposeUiNode> permissionConstructor = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(permissionConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, permissionPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, permissionLocals);
                Function2 permissionSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), permissionKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(permissionKey, composer, permissionKey, permissionSetKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, permissionModifier);
                long permissionColor = colors.secondaryText;
                long permissionSize = TextUnitKt.getSp(13);
                // The flags forward permissionLabel's change state. Its group is bits 16-18 of
                // dirty1; shifting right by 15 moves it to bits 1-3 (the text argument's group),
                // and 0xe keeps only those bits.
                TextKt.Text(permissionLabel, null, permissionColor, permissionSize, FontWeight.Companion.getNormal(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, dirty1 >> 15 & 0xe | 0x30c00, 0, 131026);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-607310393);
            }
            composer.endReplaceGroup();
            // The changes button appears only when showChanges is true.
            if (showChanges) {
                composer.startReplaceGroup(-567735948);
                Modifier changesButton = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(SizeKt.height(Modifier.Companion, 32.0F), chipBackground, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 1.0F,
                        chipBorder, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // Rebuilt when archiveHost changes or onChangesClick (bits 1-3 of dirty2) reads
                // Different.
                boolean changesClickChanged = composer.changedInstance(archiveHost) | (dirty2 & 0xe) == 4;
                Object changesClick = composer.rememberedValue();
                if (changesClickChanged || changesClick == empty) {
                    changesClick = new HapticClick(archiveHost, onChangesClick, 26);
                    composer.updateRememberedValue(changesClick);
                }
                Modifier changesPadding = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                        changesButton, false, null, (Function0) changesClick, 7), 14.0F, 0.0F);
                MeasurePolicy changesPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int changesKey = composer.getCompoundKeyHash();
                CompositionLocalMap changesLocals = composer.getCurrentCompositionLocalMap();
                Modifier changesModifier = ComposedModifierKt.materializeModifier(composer, changesPadding);
                Function0<ComposeUiNode> changesConstructor = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(changesConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, changesPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, changesLocals);
                Function2 changesSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), changesKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(changesKey, composer, changesKey, changesSetKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, changesModifier);
                Locale locale = Localizer.turkishLocale;
                String changesLabel;
                // Same language rule as the continue label: ordinals 0-13 each have a label, and
                // any other ordinal throws NoWhenBranchMatchedException.
                switch (Localizer.currentLanguage().ordinal()) {
                    case 0:
                        changesLabel = "\u6539\u52a8";
                        break;
                    case 1:
                        changesLabel = "\u8b8a\u66f4";
                        break;
                    case 2:
                        changesLabel = "Changes";
                        break;
                    case 3:
                        changesLabel = "\u5909\u66f4";
                        break;
                    case 4:
                        changesLabel = "De\u011fi\u015fiklikler";
                        break;
                    case 5:
                        changesLabel = "Thay \u0111\u1ed5i";
                        break;
                    case 6:
                        changesLabel = "\ubcc0\uacbd \uc0ac\ud56d";
                        break;
                    case 7:
                        changesLabel = "Altera\u00e7\u00f5es";
                        break;
                    case 8:
                        changesLabel = "\u041f\u0440\u0430\u0432\u043a\u0438";
                        break;
                    case 9:
                        changesLabel = "Cambios";
                        break;
                    case 10:
                        changesLabel = "\u00c4nderungen";
                        break;
                    case 11:
                        changesLabel = "Modifications";
                        break;
                    case 12:
                        changesLabel = "Perubahan";
                        break;
                    case 13:
                        changesLabel = "\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                long changesColor = colors.secondaryText;
                long changesSize = TextUnitKt.getSp(13);
                TextKt.Text(changesLabel, null, changesColor, changesSize, FontWeight.Companion.getNormal(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-607310393);
            }
            composer.endReplaceGroup();
            // Closes the outer row; every child above must have closed its own node before this
            // call.
            composer.endNode();
        }
        // Registers ModelSettingsPanelRestart with every argument and the original changedFlags,
        // so the runtime can re-run the panel on its own when state it read changes, such as the
        // rim angle or the collected quota flow.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelSettingsPanelRestart(modelId, onModelClick, onModelChange, modelsResponse,
                    configSource, onAttachLongClick, onAttachClick, suggestions, suggestionsChecked, onSuggestionTap,
                    onSuggestionLongPress, onSuggestionDismiss, slashCommands, onSlashCommand, onPermissionClick,
                    permissionLabel, showPermission, permissionGesturesEnabled, permissionHandle, onPermissionSelected,
                    onChangesClick, showChanges, onWorkflowClick, workflowHandle, workflows, onWorkflowSelected,
                    onWorkflowDismissed, showContinue, onContinue, onIgnoreContinue, showResume, onResume,
                    onIgnoreResume, showAttachTip, onAttachTipShown, showFavoritesTip, favoritesTipReady,
                    onFavoritesTipShown, onOpenSettings, showStatus, statusMode, statusSelected, statusTarget,
                    statusSource, onStatusSelected, modifier, changedFlags));
        }
    }

    /**
     * Unwraps the float from an animation State. When called during composition, the read
     * subscribes the calling scope to every new value.
     */
    public static final float animatedValue(State animation) {
        return ((Number) animation.getValue()).floatValue();
    }

    /**
     * Draws one removable suggestion chip: an optional check mark and the text in a tinted,
     * bordered pill capped at maxWidth, with a small round close button over its top-end corner.
     * onTap and onLongPress reach the gesture handler through State holders, and onDismiss is the
     * close button's click.
     */
    public static final void SuggestionBanner(String text, boolean selected, float maxWidth, Function0 onTap,
            Function0 onLongPress, Function0 onDismiss, Modifier modifier, Composer composerHandle,
            int changedFlags) {
        Composer composer = composerHandle;
        composer.startRestartGroup(-257910752);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(maxWidth) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        // onDismiss takes bits 16-18, and the constant 0x180000 sets the modifier group (bits
        // 19-21) to Static without comparing it.
        int flags = ((0x30000 & changedFlags) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                : dirty) | 0x180000;
        Modifier resultModifier;
        // The mask covers bit 0 and the seven groups; 599186 (0x92492) means every group reads
        // Same or Static and nothing forces recomposition.
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            ThemeColors colors = composer.consume(ThemeLocals.localColors);
            Haptics archiveHost = ArchiveHostRemember.rememberArchiveHost(composer);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // pressAnimation starts at 0 and hovered starts false, and both are remembered once.
            // hovered feeds the graphics layer and the border, pressAnimation feeds the draw
            // block, and both are handed to the gesture handler.
            Object pressValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressValue == empty) {
                pressValue = AnimatableKt.Animatable(0.0F);
                composer.updateRememberedValue(pressValue);
            }
            Animatable pressAnimation = (Animatable) pressValue;
            Object hoveredValue = composer.rememberedValue();
            if (hoveredValue == empty) {
                hoveredValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hoveredValue);
            }
            MutableState hovered = (MutableState) hoveredValue;
            // The callbacks sit in stable holders, so the gesture handler, keyed on the text,
            // reads the newest onTap and onLongPress without restarting.
            MutableState currentOnTap = (MutableState) SnapshotStateKt.rememberUpdatedState(onTap, composer, 0);
            MutableState currentOnLongPress = (MutableState) SnapshotStateKt.rememberUpdatedState(onLongPress, composer, 0);
            // The coroutine scope is bound to this composition, so work launched from it by the
            // gesture handler is cancelled when the chip leaves.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // The outer box has 4dp end padding and holds the chip row and the overlapping close
            // button as siblings.
            Modifier outerPadding = PaddingKt.padding(base, 0.0F, 0.0F, 4.0F, 0.0F);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, outerPadding);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalValues = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocalValues, outerLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerKey, composer, outerKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, outerModifier);
            // Sets a minimum height of 32dp and a maximum width of maxWidth; NaN leaves the other
            // bounds unset. Example: with maxWidth 180, long text stays within 180dp.
            Modifier sized = SizeKt.widthIn(SizeKt.defaultMinSize(base, Float.NaN, 32.0F), Float.NaN, maxWidth);
            // The graphics-layer block is remembered once, with hovered as its only input.
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new ModifierLambda(20, hovered);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier chipShape = ClipKt.clip(GraphicsLayerScopeKt.graphicsLayer(sized, (Function1) layerBlock), shape);
            long primary = colors.primary;
            long primaryColor = colors.primary;
            long tint = ColorUtils.withAlpha(0.12F, primary);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(chipShape, tint, rectangle);
            // The draw-behind block is rebuilt when the Animatable instance or the theme colours
            // change.
            boolean drawChanged = composer.changedInstance(pressAnimation) | composer.changed(colors);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ModelPopupAction(1, pressAnimation, colors);
                composer.updateRememberedValue(drawBlock);
            }
            // The border is 1.25dp at 78% of primary while hovered, and 1dp at 35% otherwise.
            // Reading hovered here makes the banner recompose when it toggles.
            Modifier bordered = BorderKt.border(DrawModifierKt.drawBehind(background, (Function1) drawBlock),
                    ((Boolean) hovered.getValue()).booleanValue() ? 1.25F : 1.0F,
                    ColorUtils.withAlpha(((Boolean) hovered.getValue()).booleanValue() ? 0.78F : 0.35F, primaryColor), shape);
            // The handler is rebuilt when the coroutine scope, archiveHost or the Animatable
            // instance changes; the callback holders are stable, so new callbacks do not rebuild
            // it.
            boolean gesturesChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(archiveHost)
                    | composer.changedInstance(pressAnimation) | composer.changed(currentOnLongPress)
                    | composer.changed(currentOnTap);
            Object gestures = composer.rememberedValue();
            if (gesturesChanged || gestures == empty) {
                gestures = new SuggestionLambda(coroutineScope, archiveHost, pressAnimation, hovered, currentOnLongPress,
                        currentOnTap, null);
                composer.updateRememberedValue(gestures);
            }
            // pointerInput is keyed on text, so new text restarts the gesture coroutine. The
            // 11/7/14/7dp padding comes last, so the tint, border and gestures span the padded
            // chip.
            Modifier chipModifier = PaddingKt.padding(PointerInputScopeKt.pointerInput(bordered, text, (Function2) gestures), 11.0F, 7.0F, 14.0F, 7.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer,
                    54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalValues, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            // The check mark appears only when selected, nudged down 2.5dp and drawn in primary at
            // 95% alpha.
            if (selected) {
                composer.startReplaceGroup(876658025);
                ImageVector checkIcon = PlaceholderIcon.INSTANCE.of("CheckIcon");
                long checkColor = ColorUtils.withAlpha(0.95F, primaryColor);
                IconKt.Icon(checkIcon, null, SizeKt.size(PaddingKt.padding(base, 0.0F, 2.5F, 0.0F, 0.0F), 13.0F), checkColor, composer, 432, 0);
            } else {
                composer.startReplaceGroup(830681708);
            }
            composer.endReplaceGroup();
            long textColor = colors.primary;
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(18);
            // Text in primary at 13sp with an 18sp line height; the flags forward the text
            // argument's own change group.
            TextKt.Text(text, null, textColor, fontSize, FontWeight.Companion.getNormal(), null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, flags & 0xe | 0x30c00, 6, 130002);
            // Closes the chip row; the close button below is its sibling in the outer box and is
            // drawn on top of it.
            composer.endNode();
            // Close button overlapping the top end corner of the chip.
            Modifier closeSize = SizeKt.size(base, 20.0F);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // A 20dp close target sits at the box's top end, moved 6dp right and 6dp up so it
            // hangs over the chip corner.
            Modifier closeOffset = OffsetKt.offset(BoxScopeInstance.INSTANCE.align(closeSize, topEnd), 6.0F, -6.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The click calls onDismiss directly; the panel passes in an action already built with
            // archiveHost.
            Modifier closeTarget = androidx.compose.foundation.FoundationModifiers.clickable(ClipKt.clip(closeOffset, circle), false, null,
                    onDismiss, 7);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int closeKey = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeModifier = ComposedModifierKt.materializeModifier(composer, closeTarget);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, closePolicy);
            ComposeNodeUpdater.set(composer, setLocalValues, closeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(closeKey, composer, closeKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, closeModifier);
            // A 16dp circle in the surface colour forms a ring around the 14dp primary-tinted
            // circle inside it.
            Modifier ringShape = androidx.compose.foundation.FoundationModifiers.background(
                    ClipKt.clip(SizeKt.size(base, 16.0F), circle), colors.surface,
                    rectangle);
            MeasurePolicy ringPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int ringKey = composer.getCompoundKeyHash();
            CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
            Modifier ringModifier = ComposedModifierKt.materializeModifier(composer, ringShape);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, ringPolicy);
            ComposeNodeUpdater.set(composer, setLocalValues, ringLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ringKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(ringKey, composer, ringKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, ringModifier);
            Modifier innerShape = androidx.compose.foundation.FoundationModifiers.background(
                    ClipKt.clip(SizeKt.size(base, 14.0F), circle),
                    ColorUtils.withAlpha(0.85F, primaryColor), rectangle);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerShape);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeUpdater.set(composer, setLocalValues, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(innerKey, composer, innerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, innerModifier);
            ImageVector closeIcon = CloseIcon.getClose();
            Locale locale = Localizer.turkishLocale;
            String description;
            // The content description is chosen by language ordinal like the other switches;
            // ordinals outside 0-13 throw.
            switch (Localizer.currentLanguage().ordinal()) {
                case 0:
                    description = "\u5173\u95ed\u5efa\u8bae";
                    break;
                case 1:
                    description = "\u95dc\u9589\u5efa\u8b70";
                    break;
                case 2:
                    description = "Dismiss suggestion";
                    break;
                case 3:
                    description = "\u63d0\u6848\u3092\u9589\u3058\u308b";
                    break;
                case 4:
                    description = "\u00d6neriyi kapat";
                    break;
                case 5:
                    description = "\u0110\u00f3ng g\u1ee3i \u00fd";
                    break;
                case 6:
                    description = "\uc81c\uc548 \ub2eb\uae30";
                    break;
                case 7:
                    description = "Dispensar sugest\u00e3o";
                    break;
                case 8:
                    description = "\u0421\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0443";
                    break;
                case 9:
                    description = "Descartar sugerencia";
                    break;
                case 10:
                    description = "Vorschlag schlie\u00dfen";
                    break;
                case 11:
                    description = "Masquer la suggestion";
                    break;
                case 12:
                    description = "Tutup saran";
                    break;
                case 13:
                    description = "\u0e1b\u0e34\u0e14\u0e04\u0e33\u0e41\u0e19\u0e30\u0e19\u0e33";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long iconColor = ColorValues.LIGHT;
            IconKt.Icon(closeIcon, description, SizeKt.size(base, 10.0F), iconColor, composer, 3456, 0);
            // These four endNode calls close, in order, the inner circle, the ring, the close
            // target and the outer box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            resultModifier = base;
        }
        // Registers SuggestionBannerRestart, so the chip can recompose on its own with the same
        // arguments and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuggestionBannerRestart(text, selected, maxWidth, onTap, onLongPress, onDismiss,
                    resultModifier, changedFlags));
        }
    }
}
