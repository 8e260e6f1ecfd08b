/*
 * Builds one horizontally scrolling row of compact controls: an add-media button, a model chip
 * tinted by the model's provider with an optional hint bubble, and optional workflow,
 * slash-command, commit, changes, continue and proceed buttons. Each tap is routed through a
 * remembered wrapper built from the shared Haptics controller and the matching callback. The model
 * chip, the workflow button and the commit button also record their on-screen bounds through
 * onGloballyPositioned callbacks into remembered states, and they pass those bounds, the density,
 * the haptic feedback and the layout states to their pointer-input drag handlers. Remembered
 * values and change checks are matched by position, so their order must stay the same on every
 * pass, and each optional part sits in its own replace group. When no compared input changed, the
 * body is skipped and a restart scope reruns the call with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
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
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelOption;
import com.quaderia.mobile.data.model.ModelsResponse;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.List;

/**
 * A holder for a single static composable; it has no fields, and being abstract it is not
 * instantiated directly.
 */
public abstract class ModelPickerSection {

    /**
     * The final two parameters are the Composer and the caller's packed change flags, which every
     * caller passes in as Compose requires for any composable call.
     */
    public static final void ModelPickerContent(
        String modelName,
        Function0 onModelClick,
        Function1 onQuickSwitchModel,
        ModelsResponse modelsResponse,
        PanelLayoutState panelLayoutState,
        Function0 onAddMediaLongPress,
        Function0 onAddMedia,
        SlashCommandOption slashCommand,
        Function0 onSlashCommandDismiss,
        Function0 onCommitClick,
        String commitLabel,
        boolean showCommit,
        boolean commitDragEnabled,
        CommitOptionsState commitPanelState,
        Function1 onCommitDrag,
        Function0 onChangesClick,
        boolean showChanges,
        Function0 onWorkflowClick,
        SlotLayoutState slotLayoutState,
        List workflows,
        Function1 onWorkflowSelected,
        Function0 onWorkflowCancel,
        boolean showContinue,
        Function0 onContinue,
        boolean showProceed,
        Function0 onProceed,
        Modifier modifier,
        Composer composer,
        int changed) {
        // The Composer is used as its concrete ComposerImpl throughout, and the restart group
        // opened here with a fixed key is closed at the very end by endRestartGroup, whose scope
        // lets this call rerun alone.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1147812952);
        // Each parameter owns a three-bit slot in a dirty word, starting at bit 1, and the
        // caller's changed word is OR-ed in first. A compared value writes 2 into slot 0 when
        // equal to last time and 4 when different, so a new modelName makes dirty & 0xe equal 4.
        // The panelLayoutState slot at bits 13-15 is not compared here and keeps whatever the
        // caller supplied.
        int dirtyPart1 = changed | (composerImpl.changed(modelName) ? 4 : 2) | (composerImpl.changedInstance(onModelClick) ? 32 : 16)
                | (composerImpl.changedInstance(onQuickSwitchModel) ? 256 : 128);
        int dirtyPart2 = dirtyPart1 | (composerImpl.changedInstance(modelsResponse) ? 2048 : 1024);
        int dirtyPart3 = dirtyPart2 | (composerImpl.changedInstance(onAddMediaLongPress) ? 131072 : 65536);
        int dirtyPart4 = dirtyPart3 | (composerImpl.changedInstance(onAddMedia) ? 1048576 : 524288);
        // Slots continue at bits 16-18 for onAddMediaLongPress, 19-21 for onAddMedia, 22-24 for
        // slashCommand, 25-27 for onSlashCommandDismiss and 28-30 for onCommitClick; the same
        // masks reappear below as rebuild tests, e.g. (dirty & 0x380000) == 1048576 means
        // onAddMedia differed.
        int dirty = dirtyPart4 | (composerImpl.changed(slashCommand) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSlashCommandDismiss) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCommitClick) ? 536870912 : 268435456);
        // The second word covers the next ten parameters. Its constant 0x6000c00 writes code 3
        // into the slots at bits 10-12 and 25-27, belonging to commitPanelState and
        // slotLayoutState, which are not compared; code 3 has its low bit set, so those slots
        // count as unchanged in the skip test.
        int dirty1 = 0x6000c00 | (composerImpl.changed(commitLabel) ? 4 : 2) | (composerImpl.changed(showCommit) ? 32 : 16)
                | (composerImpl.changed(commitDragEnabled) ? 256 : 128) | (composerImpl.changedInstance(onCommitDrag) ? 16384 : 8192)
                | (composerImpl.changedInstance(onChangesClick) ? 131072 : 65536) | (composerImpl.changed(showChanges) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onWorkflowClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(workflows) ? 536870912 : 268435456);
        // The third word starts from zero instead of changed, covers the last six compared
        // parameters, and 0x180000 writes code 3 into bits 19-21 for the modifier slot, which is
        // not compared.
        int dirty2 = (composerImpl.changedInstance(onWorkflowSelected) ? 4 : 2) | (composerImpl.changedInstance(onWorkflowCancel) ? 32 : 16)
                | (composerImpl.changed(showContinue) ? 256 : 128) | (composerImpl.changedInstance(onContinue) ? 2048 : 1024)
                | (composerImpl.changed(showProceed) ? 16384 : 8192) | (composerImpl.changedInstance(onProceed) ? 131072 : 65536)
                | 0x180000;
        Modifier resultModifier;
        // The mask keeps bit 0 and the lowest bit of every slot; the target has every slot's
        // lowest bit set and bit 0 clear. Codes 2 and 3 set that bit and code 4 does not, so one
        // differing parameter, or bit 0 set in changed, forces a full pass. E.g. a new commitLabel
        // puts 4 in dirty1's bits 1-3, bit 1 drops out and the comparison fails.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (0x92493 & dirty2) == 599186
                && composerImpl.getSkipping()) {
            // Skipping keeps the nodes and remembered values of the previous pass as they are, and
            // the caller's modifier goes on unchanged to the restart scope.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Colors come from a composition local, so a theme switch reaches this call through
            // local tracking even though no parameter changed.
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // modelNameFlags isolates modelName's slot; it equals 4 only when modelName differs
            // from the last pass, and it is reused for the provider kind and for the chip drag
            // handler's rebuild test.
            int modelNameFlags = dirty & 0xe;
            // The bitwise | makes changed(modelsResponse) run on every pass; each changed call
            // reads and writes its own slot, so short-circuiting it away would shift every later
            // remembered value.
            boolean displayInvalid = modelNameFlags == 4 | composerImpl.changed(modelsResponse);
            Object displayCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An empty remembered slot means this position is composed for the first time, so the
            // value is computed even when no input differs.
            if (displayInvalid || displayCached == empty) {
                ModelDefaults defaults = ModelDefaults.INSTANCE;
                List<ModelOption> models;
                if (modelsResponse != null) {
                    models = modelsResponse.getModels();
                } else {
                    models = null;
                }
                // A null modelsResponse, or a response whose getModels returns null, is given to
                // compactDisplayName as an empty list, so it always receives a non-null list.
                displayCached = defaults.compactDisplayName(modelName, models == null ? CollectionsKt.emptyList() : models);
                composerImpl.updateRememberedValue(displayCached);
            }
            String displayName = (String) displayCached;
            Object providerCached = composerImpl.rememberedValue();
            // The provider kind depends only on modelName, so unlike the display name it is not
            // recomputed when only modelsResponse changes.
            if (modelNameFlags == 4 || providerCached == empty) {
                providerCached = ModelDefaults.INSTANCE.providerKind(modelName);
                composerImpl.updateRememberedValue(providerCached);
            }
            // The provider kind chooses the accent used across the chip: full strength for the
            // label, 0.12 alpha for the background and 0.35 alpha for the border.
            long providerColor = ThemePalettes.pickAccentColor(colors, (String) providerCached);
            long outlineColor = colors.border;
            long surfaceColor = colors.surface;
            // The one Haptics controller, the platform haptic feedback and the density are shared
            // by every click wrapper and drag handler below; a new controller instance makes each
            // wrapper that tests it rebuild.
            Haptics controller = Haptics.remember(composerImpl);
            HapticFeedback feedback = composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());

            // Remembered bounds of the model chip, the workflow button and the commit button
            Object chipBoundsCached = composerImpl.rememberedValue();
            // The zero rectangle is allocated on every pass but only used when a bounds state is
            // first created.
            Rect zeroBounds = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
            // The three bounds states are created once, starting at Rect.Zero, and are never rebuilt.
            // Each one is handed to a BoundsCallbacks and to the matching drag handler.
            if (chipBoundsCached == empty) {
                chipBoundsCached = SnapshotStateKt.mutableStateOf(zeroBounds, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(chipBoundsCached);
            }
            MutableState chipBounds = (MutableState) chipBoundsCached;
            Object workflowBoundsCached = composerImpl.rememberedValue();
            if (workflowBoundsCached == empty) {
                workflowBoundsCached = SnapshotStateKt.mutableStateOf(zeroBounds, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(workflowBoundsCached);
            }
            MutableState workflowBounds = (MutableState) workflowBoundsCached;
            Object commitBoundsCached = composerImpl.rememberedValue();
            if (commitBoundsCached == empty) {
                commitBoundsCached = SnapshotStateKt.mutableStateOf(zeroBounds, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(commitBoundsCached);
            }
            MutableState commitBounds = (MutableState) commitBoundsCached;
            // rememberUpdatedState keeps a single State object whose value is set to the newest
            // workflows list on each pass, so the workflow drag handler can read the current list
            // through it without being rebuilt.
            State currentWorkflows = SnapshotStateKt.rememberUpdatedState(workflows, composerImpl, 0);

            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object preferencesCached = composerImpl.rememberedValue();
            if (preferencesCached == empty) {
                // The preferences object is fetched once, so a
                // later context at this position still uses the first one.
                preferencesCached = context.getSharedPreferences("antigravity_tips", Context.MODE_PRIVATE);
                composerImpl.updateRememberedValue(preferencesCached);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesCached;
            Object hintCached = composerImpl.rememberedValue();
            if (hintCached == empty) {
                // Only the launched effect and the dismiss action receive this state, so they are
                // what can turn the hint on or off; this body only reads it.
                hintCached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hintCached);
            }
            MutableState showHint = (MutableState) hintCached;
            // preferences is itself remembered once, so this instance check reports a change only
            // on the first pass and the dismiss action is normally built a single time.
            boolean preferencesChanged = composerImpl.changedInstance(preferences);
            Object dismissCached = composerImpl.rememberedValue();
            if (preferencesChanged || dismissCached == empty) {
                dismissCached = new ButtonClickAction(19, (Object) preferences, (Object) showHint);
                composerImpl.updateRememberedValue(dismissCached);
            }
            Function0 dismissHint = (Function0) dismissCached;
            // changed(dismissHint) compares the remembered action, which keeps its identity, so
            // this effect body is likewise built on the first pass.
            boolean effectInvalid = composerImpl.changedInstance(preferences) | composerImpl.changed(dismissHint);
            Object effectCached = composerImpl.rememberedValue();
            if (effectInvalid || effectCached == empty) {
                effectCached = new TipHintEffect(preferences, dismissHint, showHint, null);
                composerImpl.updateRememberedValue(effectCached);
            }
            // The effect is keyed on Unit, so it starts once when this call enters the composition
            // and keeps running its first body even if a new body were remembered later.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectCached, composerImpl, 6);

            // The outer row fills the width and scrolls sideways when the controls overflow, with
            // 6 dp above and 2 dp below; its scroll state is remembered, so the offset survives
            // recomposition.
            Modifier rowModifier = PaddingKt.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(composerImpl), false, 14), 0.0F, 6.0F, 0.0F, 2.0F);
            State hintVisible = showHint;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            // Children of the row are spaced 8 dp apart and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, composerImpl, 54);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Every layout node follows the same order: startReusableNode, create the node when
            // inserting or reuse the existing one, set measure policy, composition locals, key
            // hash and modifier, emit children, then endNode. Each start must be paired with an
            // endNode or the node tree falls out of step with the slot table.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, which spares an update on ordinary passes.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, composerImpl, rowKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowContent);

            // Add media button
            Modifier mediaModifier = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(surfaceColor,
                    ClipKt.clip(SizeKt.width(SizeKt.height(companion, 32.0F), 34.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F))), 1.0F, outlineColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // The tap wrapper is rebuilt when onAddMedia's slot at bits 19-21 reads different or a
            // new controller arrives; otherwise the remembered wrapper keeps the callback captured
            // at its last rebuild.
            boolean mediaClickInvalid = (dirty & 0x380000) == 1048576 | composerImpl.changedInstance(controller);
            Object mediaClickCached = composerImpl.rememberedValue();
            if (mediaClickInvalid || mediaClickCached == empty) {
                mediaClickCached = new HapticClick(controller, onAddMedia, 11);
                composerImpl.updateRememberedValue(mediaClickCached);
            }
            Function0 onMediaClick = (Function0) mediaClickCached;
            // The second wrapper follows the same rule using onAddMediaLongPress's slot at bits
            // 16-18.
            boolean mediaLongClickInvalid = composerImpl.changedInstance(controller) | (dirty & 0x70000) == 131072;
            Object mediaLongClickCached = composerImpl.rememberedValue();
            if (mediaLongClickInvalid || mediaLongClickCached == empty) {
                mediaLongClickCached = new HapticClick(controller, onAddMediaLongPress, 12);
                composerImpl.updateRememberedValue(mediaLongClickCached);
            }
            // a.i takes the long press first and the tap second: a tap runs onAddMediaLongPress's slot and
            // a long press onAddMedia's.
            Modifier mediaClickable = androidx.compose.foundation.FoundationModifiers.combinedClickable(mediaModifier, onMediaClick,
                    (Function0) mediaLongClickCached, 47);
            Alignment center = Alignment.Companion.getCenter();
            // The media box centers its 16 dp add icon inside the 34 by 32 dp button with a 10 dp
            // corner radius and a 1 dp outline.
            MeasurePolicy mediaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int mediaKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap mediaLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier mediaContent = ComposedModifierKt.materializeModifier(composerImpl, mediaClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, mediaPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, mediaLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), mediaKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(mediaKey, composerImpl, mediaKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, mediaContent);
            ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
            long iconColor = colors.iconTint;
            IconKt.Icon(addIcon, "Add Media", SizeKt.size(companion, 16.0F), iconColor,
                    composerImpl, 432, 0);
            // This endNode closes the media box and leaves the row node open for its next child.
            composerImpl.endNode();

            // Model chip with its swipe hint
            Alignment topStart = Alignment.Companion.getTopStart();
            // The chip lives in a top-start box with no modifier, so the hint box, when present,
            // is stacked over the chip from its top-left corner.
            MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int chipKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipContainer = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, chipPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, chipLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chipKey, composerImpl, chipKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, chipContainer);
            Modifier chipSize = SizeKt.height(companion, 32.0F);
            Object chipPositionCached = composerImpl.rememberedValue();
            if (chipPositionCached == empty) {
                // The positioning callback has no key, so it is built once with the first
                // panelLayoutState and the chip bounds state; later panelLayoutState objects do
                // not reach it.
                chipPositionCached = new ResultDispatcher(19, panelLayoutState, chipBounds);
                composerImpl.updateRememberedValue(chipPositionCached);
            }
            Modifier chipShape = ClipKt.clip(OnGloballyPositionedModifierKt.onGloballyPositioned(chipSize, (Function1) chipPositionCached),
                    RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // Background and border are drawn after the clip, so both follow the 10 dp rounded
            // shape, and the border uses the same radius.
            Modifier chipBorder = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ColorUtils.withAlpha(0.12F, providerColor), chipShape), 1.0F,
                    ColorUtils.withAlpha(0.35F, providerColor), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // The chip tap wrapper captures the dismiss action, controller, panel state and
            // onModelClick; it is rebuilt for a new dismiss action, a new controller or a
            // differing onModelClick slot at bits 4-6, not for a new panelLayoutState alone.
            boolean chipClickInvalid = composerImpl.changed(dismissHint) | composerImpl.changedInstance(controller) | (dirty & 0x70) == 32;
            Object chipClickCached = composerImpl.rememberedValue();
            if (chipClickInvalid || chipClickCached == empty) {
                chipClickCached = new ModelChipClicks(dismissHint, controller, panelLayoutState, onModelClick, 10);
                composerImpl.updateRememberedValue(chipClickCached);
            }
            Modifier chipClickable = androidx.compose.foundation.FoundationModifiers.clickable(chipBorder, false, null,
                    (Function0) chipClickCached, 7);
            // pointerInput restarts its gesture coroutine whenever any of these three keys
            // differs, so a new model name, response or panel state cancels a drag in progress.
            Object[] gestureKeys = {modelName, modelsResponse, panelLayoutState};
            // The handler object is rebuilt when onQuickSwitchModel's slot at bits 7-9 differs,
            // modelName differs, or a new dismiss action, controller, modelsResponse, density or
            // haptic feedback arrives; slotLayoutState is captured but not tested, and chipBounds
            // is the same remembered state on each pass.
            boolean gestureInvalid = (dirty & 0x380) == 256 | (composerImpl.changed(dismissHint) | composerImpl.changedInstance(controller)
                    | modelNameFlags == 4 | composerImpl.changedInstance(modelsResponse)) | composerImpl.changed(density)
                    | composerImpl.changedInstance(feedback);
            Object gestureCached = composerImpl.rememberedValue();
            if (gestureInvalid || gestureCached == empty) {
                ModelChipDragHandler dragHandler = new ModelChipDragHandler(panelLayoutState, dismissHint, controller,
                        slotLayoutState, modelName, modelsResponse, onQuickSwitchModel, density, feedback, chipBounds,
                        null);
                composerImpl.updateRememberedValue(dragHandler);
                gestureCached = dragHandler;
            }
            // Clip, fill, border, tap and drag come before the 11 dp horizontal padding, so the
            // padding lies inside the tinted, clickable and draggable area.
            Modifier chipGestures = PaddingKt.padding(PointerInputScopeKt.pointerInput(chipClickable, gestureKeys, (Function2) gestureCached), 11.0F, 0.0F);
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int labelKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelContent = ComposedModifierKt.materializeModifier(composerImpl, chipGestures);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setPolicy, labelPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, labelLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(labelKey, composerImpl, labelKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, labelContent);
            long labelSize = TextUnitKt.getSp(13);
            FontWeight mediumWeight = FontWeight.Companion.getMedium();
            // The label shows the compact display name in the provider color at 13 sp, medium
            // weight.
            TextKt.Text(displayName, null, providerColor, labelSize, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131026);
            composerImpl.endNode();
            // Reading showHint here subscribes this call, so flipping the state recomposes it;
            // both branches open replace groups with distinct keys, closed by the shared
            // endReplaceGroup after the if.
            if ((Boolean) hintVisible.getValue()) {
                composerImpl.startReplaceGroup(-353227585);
                // The hint's own layout modifier (an unmapped foundation.layout call with its one
                // size argument left at its default) is dropped: nothing is measured here.
                Modifier hintShape = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // The hint has a fixed ARGB fill under an 8 dp rounded clip, and 9 dp by 6 dp
                // padding inside its clickable area.
                Modifier hintBackground = androidx.compose.foundation.FoundationModifiers.background(ColorUtils.fromArgb(3860996642L), hintShape);
                boolean hintClickInvalid = composerImpl.changed(dismissHint);
                Object hintClickCached = composerImpl.rememberedValue();
                if (hintClickInvalid || hintClickCached == empty) {
                    // Tapping the hint runs the dismiss action through its own wrapper, which is
                    // rebuilt only when that action changes.
                    hintClickCached = new ActionInvoker(20, dismissHint);
                    composerImpl.updateRememberedValue(hintClickCached);
                }
                Modifier hintPadding = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                        hintBackground, false, null, (Function0) hintClickCached, 7), 9.0F, 6.0F);
                MeasurePolicy hintPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hintKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier hintContent = ComposedModifierKt.materializeModifier(composerImpl, hintPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, hintPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, hintLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hintKey, composerImpl, hintKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, hintContent);
                // Inside the hint, a row places a 13 dp icon and an 11 sp localized message 4 dp
                // apart, both in the light contrast color.
                MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), verticalCenter, composerImpl, 54);
                int hintRowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap hintRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier hintRowContent = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, hintRowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, hintRowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hintRowKey, composerImpl, hintRowKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, hintRowContent);
                ImageVector hintIcon = PlaceholderIcon.of("HintIcon");
                long contrastColor = ColorValues.LIGHT;
                IconKt.Icon(hintIcon, null, SizeKt.size(companion, 13.0F), contrastColor,
                        composerImpl, 3504, 0);
                TextKt.Text(Localizer.localize("\u957f\u6309\u4e0a\u6ed1\u53ef\u5207\u6362\u66f4\u591a\u6a21\u578b"), null,
                        contrastColor, TextUnitKt.getSp(11), mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        200064, 0, 131026);
                composerImpl.endNode();
                // The two endNode calls close the hint row and then the hint box, in that order.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-362188631);
            }
            // This closes whichever hint group was opened; the endNode after it closes the chip's
            // outer box.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();

            // Workflow button
            if (onWorkflowClick != null) {
                // The workflow button exists only for a non-null onWorkflowClick, so a null
                // callback removes the button together with its drag handler and its bounds
                // updates.
                composerImpl.startReplaceGroup(1443913221);
                Modifier workflowSize = SizeKt.height(companion, 32.0F);
                Object workflowPositionCached = composerImpl.rememberedValue();
                if (workflowPositionCached == empty) {
                    // Like the chip's, this positioning callback is built once with the first
                    // slotLayoutState and the workflow bounds state.
                    workflowPositionCached = new ResultDispatcher(20, slotLayoutState, workflowBounds);
                    composerImpl.updateRememberedValue(workflowPositionCached);
                }
                Modifier workflowBorder = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(surfaceColor,
                        ClipKt.clip(OnGloballyPositionedModifierKt.onGloballyPositioned(workflowSize, (Function1) workflowPositionCached),
                        RoundedCornerShapeKt.RoundedCornerShape(10.0F))), 1.0F, outlineColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // The tap wrapper is rebuilt for a new controller or when onWorkflowClick's slot,
                // dirty1 bits 22-24 under mask 0x1c00000, reads different.
                boolean workflowClickInvalid = composerImpl.changedInstance(controller) | (dirty1 & 0x1c00000) == 8388608;
                Object workflowClickCached = composerImpl.rememberedValue();
                if (workflowClickInvalid || workflowClickCached == empty) {
                    workflowClickCached = new UiActionTask(controller, slotLayoutState, onWorkflowClick, 23);
                    composerImpl.updateRememberedValue(workflowClickCached);
                }
                Modifier workflowClickable = androidx.compose.foundation.FoundationModifiers.clickable(workflowBorder, false, null,
                        (Function0) workflowClickCached, 7);
                // The drag handler is rebuilt when onWorkflowSelected or onWorkflowCancel differ
                // (dirty2 bits 1-3 and 4-6), or a new controller, density or haptic feedback
                // arrives; the workflows list reaches it through currentWorkflows, whose State
                // object stays the same, so a new list alone does not rebuild it.
                boolean workflowGestureInvalid = composerImpl.changedInstance(controller) | composerImpl.changed(currentWorkflows)
                        | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | composerImpl.changed(density)
                        | composerImpl.changedInstance(feedback);
                Object workflowGestureCached = composerImpl.rememberedValue();
                if (workflowGestureInvalid || workflowGestureCached == empty) {
                    workflowGestureCached = new WorkflowDragHandler(slotLayoutState, controller, panelLayoutState,
                            currentWorkflows, onWorkflowSelected, onWorkflowCancel, density, feedback, workflowBounds,
                            null, 2);
                    composerImpl.updateRememberedValue(workflowGestureCached);
                }
                // The drag gesture is keyed on slotLayoutState, and 14 dp of horizontal padding
                // sits inside the bordered, clickable area.
                Modifier workflowGestures = PaddingKt.padding(PointerInputScopeKt.pointerInput(workflowClickable, slotLayoutState, (Function2) workflowGestureCached), 14.0F, 0.0F);
                MeasurePolicy workflowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int workflowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap workflowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier workflowContent = ComposedModifierKt.materializeModifier(composerImpl, workflowGestures);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, workflowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, workflowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), workflowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(workflowKey, composerImpl, workflowKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, workflowContent);
                // The label is a fixed "Workflow" text in the primary text color at 13 sp, medium
                // weight.
                TextKt.Text("Workflow", null, colors.textPrimary, TextUnitKt.getSp(13), mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 199686, 0, 131026);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1433615238);
                composerImpl.endReplaceGroup();
            }

            // Selected slash command
            if (slashCommand == null) {
                composerImpl.startReplaceGroup(1446704801);
                composerImpl.endReplaceGroup();
            } else {
                // The slash-command chip appears only for a non-null slashCommand, and each case
                // opens a group with its own key so switching between them replaces the group.
                composerImpl.startReplaceGroup(1446704802);
                // The dismiss wrapper is rebuilt for a new controller or when
                // onSlashCommandDismiss's slot, dirty bits 25-27, reads different.
                boolean dismissInvalid = composerImpl.changedInstance(controller) | (dirty & 0xe000000) == 67108864;
                Object slashDismissCached = composerImpl.rememberedValue();
                if (dismissInvalid || slashDismissCached == empty) {
                    slashDismissCached = new HapticClick(controller, onSlashCommandDismiss, 13);
                    composerImpl.updateRememberedValue(slashDismissCached);
                }
                // The chip receives the command, the haptic dismiss wrapper, no modifier and zero
                // change flags.
                SlashCommandComponents.SlashCommandChip(slashCommand, (Function0) slashDismissCached, null, composerImpl,
                        0);
                composerImpl.endReplaceGroup();
            }

            // Commit button
            if (showCommit) {
                // The commit button is emitted only while showCommit is true, with commitLabel as
                // its text.
                composerImpl.startReplaceGroup(1447101788);
                Modifier commitSize = SizeKt.height(companion, 32.0F);
                Object commitPositionCached = composerImpl.rememberedValue();
                if (commitPositionCached == empty) {
                    // This callback is built once with the first commitPanelState, which may be
                    // null, and the commit bounds state.
                    commitPositionCached = new ResultDispatcher(21, commitPanelState, commitBounds);
                    composerImpl.updateRememberedValue(commitPositionCached);
                }
                Modifier commitBorder = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(surfaceColor,
                        ClipKt.clip(OnGloballyPositionedModifierKt.onGloballyPositioned(commitSize, (Function1) commitPositionCached),
                        RoundedCornerShapeKt.RoundedCornerShape(10.0F))), 1.0F, outlineColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // The tap wrapper depends on onCommitClick's slot, dirty bits 28-30, and on the
                // controller; it captures commitPanelState without testing it.
                boolean commitClickInvalid = composerImpl.changedInstance(controller) | (dirty & 0x70000000) == 536870912;
                Object commitClickCached = composerImpl.rememberedValue();
                if (commitClickInvalid || commitClickCached == empty) {
                    commitClickCached = new UiActionTask(controller, commitPanelState, onCommitClick, 24);
                    composerImpl.updateRememberedValue(commitClickCached);
                }
                Modifier commitClickable = androidx.compose.foundation.FoundationModifiers.clickable(commitBorder, false, null,
                        (Function0) commitClickCached, 7);
                Modifier commitGestures;
                // Dragging is attached only when commitDragEnabled is true and commitPanelState is
                // non-null; otherwise no gesture modifier is added, and an empty replace group
                // keeps the two cases apart in the slot table.
                if (commitDragEnabled && commitPanelState != null) {
                    composerImpl.startReplaceGroup(1447920591);
                    Boolean dragKey = commitDragEnabled;
                    // The handler is rebuilt when onCommitDrag's slot, dirty1 bits 13-15, reads
                    // different or a new controller, density or haptic feedback arrives.
                    boolean commitGestureInvalid = (dirty1 & 0xe000) == 16384 | composerImpl.changedInstance(controller)
                            | composerImpl.changed(density) | composerImpl.changedInstance(feedback);
                    Object commitGestureCached = composerImpl.rememberedValue();
                    if (commitGestureInvalid || commitGestureCached == empty) {
                        CommitDragHandler dragHandler = new CommitDragHandler(controller, panelLayoutState,
                                slotLayoutState, commitPanelState, onCommitDrag, density, feedback, commitBounds, null);
                        composerImpl.updateRememberedValue(dragHandler);
                        commitGestureCached = dragHandler;
                    }
                    // pointerInput is keyed on both the drag flag and commitPanelState, so
                    // swapping the panel state restarts the gesture.
                    commitGestures = PointerInputScopeKt.pointerInput(companion, dragKey, commitPanelState, (Function2) commitGestureCached);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1449303470);
                    composerImpl.endReplaceGroup();
                    commitGestures = companion;
                }
                // The drag modifier is chained after the clickable, and the 14 dp horizontal
                // padding comes last so it lies inside both.
                Modifier commitPadding = PaddingKt.padding(commitClickable.then(commitGestures), 14.0F, 0.0F);
                MeasurePolicy commitPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int commitKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap commitLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier commitContent = ComposedModifierKt.materializeModifier(composerImpl, commitPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, commitPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, commitLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), commitKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(commitKey, composerImpl, commitKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, commitContent);
                // Only commitLabel's slot bits, dirty1 & 0xe, are forwarded to Text together with
                // fixed flags, so Text can skip when the label is unchanged.
                TextKt.Text(commitLabel, null, colors.textPrimary, TextUnitKt.getSp(13), mediumWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, dirty1 & 0xe | 0x30c00, 0, 131026);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1433615238);
                composerImpl.endReplaceGroup();
            }

            // Changes button
            if (showChanges) {
                // The changes button is a plain bordered button with a haptic tap wrapper, without
                // drag handling or bounds tracking.
                composerImpl.startReplaceGroup(1449899569);
                Modifier changesBorder = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(surfaceColor,
                        ClipKt.clip(SizeKt.height(companion, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F))), 1.0F,
                        outlineColor, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // The wrapper is rebuilt for a new controller or when onChangesClick's slot,
                // dirty1 bits 16-18, reads different.
                boolean changesClickInvalid = composerImpl.changedInstance(controller) | (dirty1 & 0x70000) == 131072;
                Object changesClickCached = composerImpl.rememberedValue();
                if (changesClickInvalid || changesClickCached == empty) {
                    changesClickCached = new HapticClick(controller, onChangesClick, 14);
                    composerImpl.updateRememberedValue(changesClickCached);
                }
                Modifier changesPadding = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                        changesBorder, false, null, (Function0) changesClickCached, 7), 14.0F, 0.0F);
                MeasurePolicy changesPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int changesKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap changesLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier changesContent = ComposedModifierKt.materializeModifier(composerImpl, changesPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, changesPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, changesLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), changesKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(changesKey, composerImpl, changesKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, changesContent);
                TextKt.Text("Changes", null, colors.textPrimary, TextUnitKt.getSp(13), mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 199686, 0, 131026);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1433615238);
            }
            // Here the shared endReplaceGroup after the if closes the group opened by either
            // branch.
            composerImpl.endReplaceGroup();

            // Continue button
            if (showContinue) {
                // Continue and Proceed share one layout: accent fill, a 14 dp forward icon and
                // semibold 13 sp text 6 dp apart in a row; they differ in callback, label and
                // group key.
                composerImpl.startReplaceGroup(1450737437);
                Modifier continueShape = ClipKt.clip(SizeKt.height(companion, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Modifier continueBackground = androidx.compose.foundation.FoundationModifiers.background(colors.accent, continueShape);
                // The wrapper is rebuilt for a new controller or when onContinue's slot, dirty2
                // bits 10-12, reads different.
                boolean continueClickInvalid = composerImpl.changedInstance(controller) | (dirty2 & 0x1c00) == 2048;
                Object continueClickCached = composerImpl.rememberedValue();
                if (continueClickInvalid || continueClickCached == empty) {
                    continueClickCached = new HapticClick(controller, onContinue, 15);
                    composerImpl.updateRememberedValue(continueClickCached);
                }
                Modifier continuePadding = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                        continueBackground, false, null, (Function0) continueClickCached, 7), 14.0F, 0.0F);
                MeasurePolicy continuePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), verticalCenter, composerImpl, 54);
                int continueKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap continueLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier continueContent = ComposedModifierKt.materializeModifier(composerImpl, continuePadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, continuePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, continueLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), continueKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(continueKey, composerImpl, continueKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, continueContent);
                ImageVector continueIcon = PlaceholderIcon.of("ForwardIcon");
                long continueColor = ColorValues.LIGHT;
                IconKt.Icon(continueIcon, "Continue", SizeKt.size(companion, 14.0F),
                        continueColor, composerImpl, 3504, 0);
                TextKt.Text("Continue", null, continueColor, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 200070, 0, 131026);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1433615238);
            }
            composerImpl.endReplaceGroup();

            // Proceed button
            if (showProceed) {
                composerImpl.startReplaceGroup(1451803713);
                Modifier proceedShape = ClipKt.clip(SizeKt.height(companion, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Modifier proceedBackground = androidx.compose.foundation.FoundationModifiers.background(colors.accent, proceedShape);
                // The wrapper is rebuilt for a new controller or when onProceed's slot, dirty2
                // bits 16-18, reads different.
                boolean proceedClickInvalid = composerImpl.changedInstance(controller) | (dirty2 & 0x70000) == 131072;
                Object proceedClickCached = composerImpl.rememberedValue();
                if (proceedClickInvalid || proceedClickCached == empty) {
                    proceedClickCached = new HapticClick(controller, onProceed, 16);
                    composerImpl.updateRememberedValue(proceedClickCached);
                }
                Modifier proceedPadding = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                        proceedBackground, false, null, (Function0) proceedClickCached, 7), 14.0F, 0.0F);
                MeasurePolicy proceedPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), verticalCenter, composerImpl, 54);
                int proceedKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap proceedLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier proceedContent = ComposedModifierKt.materializeModifier(composerImpl, proceedPadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setPolicy, proceedPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, proceedLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), proceedKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(proceedKey, composerImpl, proceedKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, proceedContent);
                ImageVector proceedIcon = PlaceholderIcon.of("ForwardIcon");
                long proceedColor = ColorValues.LIGHT;
                IconKt.Icon(proceedIcon, "Proceed", SizeKt.size(companion, 14.0F), proceedColor,
                        composerImpl, 3504, 0);
                TextKt.Text("Proceed", null, proceedColor, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 200070, 0, 131026);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1433615238);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the outer scrolling row; each child above has already closed its
            // own nodes.
            composerImpl.endNode();
            resultModifier = companion;
        }
        // A non-null scope means this pass can be restarted on its own when something it read
        // changes.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds every argument so Compose can call this function again
            // alone; it receives changed as passed in, not the computed dirty words.
            restartScope.updateScope(new MultiModelExpansionCoroutine(modelName, onModelClick, onQuickSwitchModel, modelsResponse,
                    panelLayoutState, onAddMediaLongPress, onAddMedia, slashCommand, onSlashCommandDismiss,
                    onCommitClick, commitLabel, showCommit, commitDragEnabled, commitPanelState, onCommitDrag,
                    onChangesClick, showChanges, onWorkflowClick, slotLayoutState, workflows, onWorkflowSelected,
                    onWorkflowCancel, showContinue, onContinue, showProceed, onProceed, resultModifier, changed));
        }
    }
}
