/*
 * Builds the task-creation sheet as one Compose content lambda that runs in one of two modes
 * chosen by a constructor code. Mode 0 draws a full-size surface with rounded top corners and
 * nests a mode-1 copy of itself that carries the same captured values. Mode 1 emits a column with
 * a header row (close button, title, save button), a divider and a scrolling body of cards for the
 * error banner, name, schedule, model, project, session reuse and prompt. The caller owns every
 * MutableState passed in, and the input callbacks write back into those holders. Every layout node
 * is opened with startReusableNode and closed with endNode in strict nesting order.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ProjectItem;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance captures every value the sheet needs, so mode 0 can pass all of its fields
 * unchanged into a new mode-1 instance. The two modes differ only in what invoke emits.
 */
public final class ScheduledTaskDialog implements Function2 {
    /**
     * A value of 0 selects the outer surface. Any other value, including negative numbers, falls
     * to the default branch and emits the sheet body.
     */
    public final int $kindCode;
    public final ThemeColors $colors;
    public final Function0 $onDismiss;
    public final CoroutineScope $scope;
    public final GatewayClient $client;
    /**
     * Must not be null, because the body passes it to StringsKt.isBlank and Composer.changed. A
     * blank value hides the schedule hint row. The value is also one of the keys that decides when
     * the save action is rebuilt.
     */
    public final String $scheduleHint;
    public final Function1 $onSaved;
    /**
     * Passed straight to the save button's enabled slot. In the code shown, the loading state does
     * not gate this button; only this flag does.
     */
    public final boolean $saveEnabled;
    public final MutableState $loading;
    public final MutableState $errorMessage;
    public final MutableState $taskName;
    public final MutableState $prompt;
    public final MutableState $model;
    public final MutableState $selectedProjectId;
    public final MutableState $reuseSession;
    /**
     * Computed by the caller. When true, the name field gets it as an argument and a formatted
     * message that includes the task ID replaces the plain ID line.
     */
    public final boolean $duplicateName;
    /**
     * Must not be null, because the body calls length() on it. An empty value with no duplicate
     * shows no ID line at all.
     */
    public final String $taskId;
    public final MutableState $frequency;
    public final MutableState $models;
    public final MutableState $showModelPicker;
    public final MutableState $projects;
    public final MutableState $showProjectPicker;

    /**
     * Stores each argument as-is, with no copying or checks. The mode code comes last, so mode 0
     * can rebuild the same argument list and append 1 to get the body instance.
     */
    public ScheduledTaskDialog(ThemeColors colors, Function0 onDismiss, CoroutineScope scope, GatewayClient client,
            String scheduleHint, Function1 onSaved, boolean saveEnabled, MutableState loading,
            MutableState errorMessage, MutableState taskName, MutableState prompt, MutableState model,
            MutableState selectedProjectId, MutableState reuseSession, boolean duplicateName, String taskId,
            MutableState frequency, MutableState models, MutableState showModelPicker, MutableState projects,
            MutableState showProjectPicker, int kindCode) {
        this.$kindCode = kindCode;
        this.$colors = colors;
        this.$onDismiss = onDismiss;
        this.$scope = scope;
        this.$client = client;
        this.$scheduleHint = scheduleHint;
        this.$onSaved = onSaved;
        this.$saveEnabled = saveEnabled;
        this.$loading = loading;
        this.$errorMessage = errorMessage;
        this.$taskName = taskName;
        this.$prompt = prompt;
        this.$model = model;
        this.$selectedProjectId = selectedProjectId;
        this.$reuseSession = reuseSession;
        this.$duplicateName = duplicateName;
        this.$taskId = taskId;
        this.$frequency = frequency;
        this.$models = models;
        this.$showModelPicker = showModelPicker;
        this.$projects = projects;
        this.$showProjectPicker = showProjectPicker;
    }

    /**
     * Called by the runtime with the Composer as p0 and the changed bitmask as an Integer in p1,
     * and always returns Unit. The mode field alone decides which tree is emitted.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kindCode) {
            case 0: {
                Composer composer = (Composer) p0;
                // The early return happens only when the low two bits of the mask equal 2 and
                // impl.getSkipping() is true. Any other mask value emits the whole surface again.
                if ((((Integer) p1).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The companion's then() result on the next lines is not stored. The surface
                // modifier is built from the fill-max-size element itself, then given 20 of top
                // padding, leaving a gap above the sheet.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                modifierCompanion.then(fillElement);
                Modifier paddedModifier = PaddingKt.padding(fillElement, 0.0F, 20.0F, 0.0F, 0.0F);
                // Arguments run top-start, top-end, bottom-end, bottom-start. With 20, 20, 0, 0
                // only the upper corners are rounded, which suits a sheet anchored at the bottom
                // edge.
                RoundedCornerShape topRounded = RoundedCornerShapeKt.RoundedCornerShape(20.0F, 20.0F, 0.0F, 0.0F);
                ThemeColors colors = this.$colors;
                // Outer surface hosting the dialog content (kind 1)
                SurfaceKt.Surface(paddedModifier, topRounded, colors.background, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composer, 1803549269, true, new ScheduledTaskDialog(colors, this.$onDismiss, this.$scope, this.$client, this.$scheduleHint,
                        this.$onSaved, this.$saveEnabled, this.$loading, this.$errorMessage, this.$taskName,
                        this.$prompt, this.$model, this.$selectedProjectId, this.$reuseSession, this.$duplicateName,
                        this.$taskId, this.$frequency, this.$models, this.$showModelPicker, this.$projects,
                        this.$showProjectPicker, 1)), composer,
                        12582918, 120);
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Kept for the spacedBy arrangement of the schedule hint row further down.
                // Horizontal spacing there therefore packs from the start edge.
                Alignment.Horizontal spacingAlignment = Alignment.Companion.getStart();
                // Same skip rule as mode 0. For example, changed = 2 with a skipping composer
                // jumps past the whole body, while changed = 3 gives 3 & 3 = 3 and always
                // recomposes.
                if ((changed & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                modifier.getClass();
                Alignment.Companion.getClass();
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                // The root column stacks the header, divider and scroll body top to bottom,
                // aligned to start. The measure policy must exist before the node is created,
                // because it is written into the node right after.
                MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int rootKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rootModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // Each layout node follows the same fixed sequence: start a reusable node, create
                // it on first insert or reuse the existing one, write the measure policy, locals,
                // key hash and modifier, emit children, then endNode. Skipping or reordering a
                // step breaks the slot table.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocalMap, rootLocalMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on first insert or when the remembered
                // hash differs. This avoids a node update on every recomposition when the position
                // in the tree has not changed.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, rootModifier);

                // Header: close button, title and save button
                Modifier headerModifier = PaddingKt.padding(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 8.0F);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composerImpl, 48);
                int headerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                MutableState loading = this.$loading;
                // The close button is enabled only while the loading state is false. This stops
                // the sheet from being dismissed mid-save through this button.
                boolean notLoading = !(Boolean) loading.getValue();
                ThemeColors colors = this.$colors;
                // The close icon content is another captured lambda instance, built with the theme
                // colors and mode 11. Its drawing is defined in that class.
                ComposableLambda closeIcon = ComposableLambdaKt.composableLambda(composerImpl, -298519828, true, new AttachmentMenuContent(colors, 11));
                Function0 onDismiss = this.$onDismiss;
                ButtonKt.TextButton(onDismiss, null, notLoading, null, null, null, closeIcon, composerImpl, 805306368, 506);
                String title = Localizer.translate("\u65b0\u5efa\u5b9a\u65f6\u4efb\u52a1");
                long textPrimary = colors.textPrimary;
                long surface = colors.surface;
                long border = colors.border;
                long titleSize = TextUnitKt.getSp(16);
                FontWeight.Companion.getClass();
                FontWeight labelWeight = FontWeight.Companion.getSemiBold();
                // The title carries a weight-1 fill element, so it takes all row width left over
                // after both buttons. That pushes the save button to the right edge.
                TextKt.Text(title, modifier.then(new LayoutWeightElement(1.0F, true)), textPrimary, titleSize, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl,
                        199680, 0, 131024);
                PaddingValues buttonPadding = PaddingKt.PaddingValues(14.0F, 6.0F, 14.0F, 6.0F);
                CoroutineScope scope = this.$scope;
                // The flags are combined with a non-short-circuit |, so every
                // changed/changedInstance call runs each time. Each call reads and records its own
                // slot, and skipping one would misalign later slots.
                boolean scopeChanged = composerImpl.changedInstance(scope);
                GatewayClient client = this.$client;
                boolean clientChanged = scopeChanged | composerImpl.changedInstance(client);
                String scheduleHint = this.$scheduleHint;
                boolean hintChanged = clientChanged | composerImpl.changed(scheduleHint);
                Function1 onSaved = this.$onSaved;
                // invalid becomes true if any of scope, client, schedule hint, onSaved or
                // onDismiss differs from the last composition. That forces a new save action, so a
                // stale client or callback is never reused.
                boolean invalid = hintChanged | composerImpl.changedInstance(onSaved) | composerImpl.changed(onDismiss);
                Object saveAction = composerImpl.rememberedValue();
                MutableState errorMessage = this.$errorMessage;
                MutableState taskName = this.$taskName;
                MutableState prompt = this.$prompt;
                MutableState model = this.$model;
                MutableState selectedProjectId = this.$selectedProjectId;
                MutableState reuseSession = this.$reuseSession;
                Object empty = Composer.Companion.getEmpty();
                State errorState;
                // The remembered action is reused only when no key changed and the slot already
                // holds a value. On first composition the slot holds the empty marker, so a new
                // SaveTaskAction is built and stored.
                saveBlock: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (saveAction != empty) {
                            errorState = errorMessage;
                            break saveBlock;
                        }
                    }
                    // The action receives the state holders themselves, not their current values,
                    // along with both callbacks. What it does with them on click is defined in
                    // SaveTaskAction.
                    saveAction = new SaveTaskAction(scope, client, scheduleHint, loading, errorMessage, taskName, prompt,
                            model, selectedProjectId, reuseSession, onSaved, onDismiss);
                    errorState = errorMessage;
                    composerImpl.updateRememberedValue(saveAction);
                }
                Function0 onSave = (Function0) saveAction;
                // The button label lambda receives the loading holder, so the label can react to a
                // save in progress without rebuilding the button.
                ComposableLambda saveContent = ComposableLambdaKt.composableLambda(composerImpl, -282671713, true, new BusyButtonLabel(4, loading));
                ButtonKt.Button(onSave, null, this.$saveEnabled, null, null, null, null, buttonPadding, saveContent, composerImpl,
                        817889280, 378);
                // Closes the header row. The divider that follows is a sibling inside the root
                // column, not part of the row.
                composerImpl.endNode();
                DividerKt.HorizontalDivider(null, 0.5F, colors.border, composerImpl, 48, 1);

                // Scrollable body
                Modifier bodyModifier = PaddingKt.padding(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true),
                        ScrollKt.rememberScrollState(composerImpl), false, 14), 16.0F, 14.0F);
                // spacedBy(14) puts 14 between every card of the body, including the error banner
                // when it is present.
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(14.0F), startAlignment,
                        composerImpl, 6);
                int bodyKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap bodyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, bodyPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, bodyLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, bodyMaterialized);
                // Read once to choose the branch. A non-null value, even an empty string, shows
                // the banner; only null hides it.
                String error = (String) errorState.getValue();
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                androidx.compose.ui.Alignment boxAlignment = Alignment.Companion.getTopStart();

                // Error banner
                if (error != null) {
                    // The two branches use different replace-group keys. When the error switches
                    // between null and non-null, the runtime discards the old group content
                    // instead of trying to reuse mismatched slots. The shared endReplaceGroup
                    // after the branch closes either group.
                    composerImpl.startReplaceGroup(-234433588);
                    // Full width, clipped to 10-radius rounded corners, filled with a color at 0.1
                    // alpha, then 10 of inner padding. The background uses a plain rectangle
                    // because the clip already rounds it.
                    Modifier errorModifier = PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                            ColorUtils.withAlpha(0.1F, ColorKt.Color(4294198070L)), rectangle), 10.0F);
                    MeasurePolicy errorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int errorKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap errorLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composerImpl, errorModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, errorPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, errorLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), errorKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(errorKeyHash, composerImpl, errorKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, errorMaterialized);
                    // The holder is read again inside the banner, and a null at this point is
                    // shown as an empty string instead of failing the cast-to-text path.
                    String currentError = (String) errorState.getValue();
                    String errorText = currentError == null ? "" : currentError;
                    TextKt.Text(errorText, null, ColorKt.Color(4294198070L), TextUnitKt.getSp(12.5), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(-273945599);
                }
                composerImpl.endReplaceGroup();

                // Task name
                Modifier nameSection = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)),
                        surface, rectangle), 0.5F, border, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F);
                MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(6.0F), startAlignment,
                        composerImpl, 6);
                int nameKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap nameLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composerImpl, nameSection);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, namePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, nameLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), nameKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(nameKeyHash, composerImpl, nameKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, nameMaterialized);
                TextKt.Text(Localizer.translate("\u4efb\u52a1\u540d\u79f0"), null, colors.textSecondary, TextUnitKt.getSp(12.5), labelWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                String nameValue = (String) taskName.getValue();
                Modifier nameWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Remembered with no keys, so the updater is built only when the slot is empty.
                // The same instance, bound to the taskName holder, is reused on every later
                // recomposition.
                Object onNameChange = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (onNameChange == empty) {
                    onNameChange = new MultiStateUpdater(9, taskName);
                    composerImpl.updateRememberedValue(onNameChange);
                }
                Function1 nameChanged = (Function1) onNameChange;
                ComposableLambda namePlaceholder = TaskDialogSingletons.namePlaceholder;
                boolean duplicateName = this.$duplicateName;
                OutlinedTextFieldKt.OutlinedTextField(nameValue, nameChanged, nameWidth, false, null, null, namePlaceholder, null, duplicateName, null,
                        null, null, true, 0, 0, null, null, composerImpl,
                        12583344, 12582912, 8249208);
                String taskId = this.$taskId;
                // Three outcomes. A duplicate shows the formatted message with taskId in place of
                // %s. Otherwise a non-empty taskId such as "abc" shows "ID: abc" in 11 size
                // monospace. Otherwise an empty replace group is emitted.
                if (duplicateName) {
                    // This branch opens and closes its own replace group. The non-duplicate branch
                    // opens one of two keyed groups and closes it with the single endReplaceGroup
                    // below.
                    composerImpl.startReplaceGroup(1592610680);
                    TextKt.Text(String.format(Localizer.translate("\u5df2\u5b58\u5728\u540c\u540d\u4efb\u52a1\uff08ID: %s\uff09\uff0c\u8bf7\u66f4\u6362\u540d\u79f0"),
                            taskId), null, ColorKt.Color(4294198070L), TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    composerImpl.endReplaceGroup();
                } else {
                    if (taskId.length() > 0) {
                        composerImpl.startReplaceGroup(1592913674);
                        String idText = "ID: ".concat(taskId);
                        long idColor = colors.textSecondary;
                        long idSize = TextUnitKt.getSp(11);
                        FontFamily.Companion.getClass();
                        TextKt.Text(idText, null, idColor, idSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 3072, 0, 130994);
                    } else {
                        composerImpl.startReplaceGroup(1551553195);
                    }
                    composerImpl.endReplaceGroup();
                }
                // Closes the name card column, ending the label, text field and optional message
                // line.
                composerImpl.endNode();

                // Frequency and time
                Modifier frequencySection = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)),
                        surface, rectangle), 0.5F, border, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F);
                // The schedule card spaces its label, selector and hint row 10 apart.
                MeasurePolicy frequencyPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(10.0F), startAlignment,
                        composerImpl, 6);
                int frequencyKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap frequencyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier frequencyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, frequencySection);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, frequencyPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, frequencyLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), frequencyKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(frequencyKeyHash, composerImpl, frequencyKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, frequencyMaterialized);
                TextKt.Text(Localizer.translate("\u6267\u884c\u9891\u7387\u4e0e\u65f6\u95f4"), null, colors.textSecondary,
                        TextUnitKt.getSp(12.5), labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131026);
                MutableState frequency = this.$frequency;
                AndroidScheduleDraft frequencyValue = (AndroidScheduleDraft) frequency.getValue();
                // The frequency updater is remembered once and wraps the frequency holder. The
                // selector gets the current AndroidScheduleDraft plus this callback, so edits flow
                // back into caller state.
                Object onFrequencyChange = composerImpl.rememberedValue();
                if (onFrequencyChange == empty) {
                    onFrequencyChange = new MultiStateUpdater(10, frequency);
                    composerImpl.updateRememberedValue(onFrequencyChange);
                }
                ScheduleComposables.FrequencySelector(frequencyValue, (Function1) onFrequencyChange, composerImpl, 48);
                // The hint row appears only when L returns false for scheduleHint. The text shown
                // is CronFormatter.format(scheduleHint), not the raw hint.
                if (!StringsKt.isBlank(scheduleHint)) {
                    composerImpl.startReplaceGroup(-325860956);
                    // The hint row spaces the icon and text 6 apart from the start edge and
                    // centers them vertically.
                    MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.spacedBy(6.0F, spacingAlignment),
                            verticalAlignment, composerImpl, 54);
                    int hintKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap hintLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, hintPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, hintLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hintKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hintKeyHash, composerImpl, hintKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, hintMaterialized);
                    ImageVector hintIcon = PlaceholderIcon.of("Schedule");
                    long accent = colors.accent;
                    // A 14-size icon tinted with the accent color. A null content description
                    // means accessibility services get no label for it.
                    IconKt.Icon(hintIcon, null, SizeKt.size(modifier, 14.0F), accent, composerImpl,
                            432, 0);
                    TextKt.Text(CronFormatter.format(scheduleHint), null, colors.textPrimary, TextUnitKt.getSp(12.5),
                            FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            199680, 0, 131026);
                    composerImpl.endNode();
                } else {
                    // The r(false) at 391 runs on both paths. This path starts with X(-368371628),
                    // and the row path starts its group with key -325860956 just before the row.
                    composerImpl.startReplaceGroup(-368371628);
                }
                // Ends whichever replace group was opened. 450 then closes the schedule card
                // column, so the order of these two calls must not be swapped.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();

                // Runtime environment: model and project pickers
                Modifier environmentSection = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)),
                        surface, rectangle), 0.5F, border, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F);
                // The environment card holds the model picker box, the optional project picker box
                // and the session reuse row, spaced 10 apart.
                MeasurePolicy environmentPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(10.0F), startAlignment,
                        composerImpl, 6);
                int environmentKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap environmentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier environmentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, environmentSection);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, environmentPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, environmentLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), environmentKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(environmentKeyHash, composerImpl, environmentKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, environmentMaterialized);
                TextKt.Text(Localizer.translate("\u8fd0\u884c\u73af\u5883"), null, colors.textSecondary, TextUnitKt.getSp(12.5), labelWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                // The button and its dropdown share one full-width Box. A Compose DropdownMenu
                // positions itself relative to its parent layout, so the menu opens against the
                // button.
                Modifier modelBoxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy modelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int modelBoxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap modelBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modelBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modelBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, modelBoxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, modelBoxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), modelBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(modelBoxKeyHash, composerImpl, modelBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, modelBoxMaterialized);
                // A blank model value, for example "" or "  ", shows the translated default label.
                // Any other value is turned into a display name by ModelDefaults using the current
                // models list.
                boolean noModel = StringsKt.isBlank((String) model.getValue());
                MutableState models = this.$models;
                String modelLabel = noModel ? Localizer.translate("\u9ed8\u8ba4\u6a21\u578b")
                        : ModelDefaults.INSTANCE.displayName((String) model.getValue(), (List) models.getValue());
                Object openModelPicker = composerImpl.rememberedValue();
                MutableState showModelPicker = this.$showModelPicker;
                if (openModelPicker == empty) {
                    // Opening and dismissing the menu both go through remembered lambdas bound to
                    // showModelPicker. The menu's expanded flag is read from that same holder, so
                    // both paths stay in sync.
                    openModelPicker = new ExpandAction(28, showModelPicker);
                    composerImpl.updateRememberedValue(openModelPicker);
                }
                ButtonKt.OutlinedButton((Function0) openModelPicker, SizeKt.fillMaxWidth(modifier, 1.0F), false, null,
                        null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 568761895, true, new PickerLabel(modelLabel, 3)), composerImpl,
                        805306422, 508);
                boolean modelPickerExpanded = (Boolean) showModelPicker.getValue();
                Object dismissModelPicker = composerImpl.rememberedValue();
                if (dismissModelPicker == empty) {
                    dismissModelPicker = new ActionStateLambda(29, showModelPicker);
                    composerImpl.updateRememberedValue(dismissModelPicker);
                }
                // The menu content gets the model holder, the visibility holder and the models
                // list holder. Selection handling and list rendering happen inside
                // PickerMenuContent.
                AndroidMenu_androidKt.DropdownMenu(modelPickerExpanded, (Function0) dismissModelPicker, null, 0L, null, null, null, colors.surface, 0.0F,
                        ComposableLambdaKt.composableLambda(composerImpl, 1865744282, true, new PickerMenuContent(model, showModelPicker, models, 3)),
                        composerImpl, 48, 1916);
                composerImpl.endNode();
                MutableState projects = this.$projects;
                // The whole project picker is left out when the projects list is empty. An empty
                // replace group keeps the slot structure consistent in that case.
                if (!((List) projects.getValue()).isEmpty()) {
                    composerImpl.startReplaceGroup(200246814);
                    Modifier projectBoxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy projectBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int projectBoxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap projectBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier projectBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, projectBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, projectBoxPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, projectBoxLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), projectBoxKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(projectBoxKeyHash, composerImpl, projectBoxKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, projectBoxMaterialized);
                    // A linear scan stops at the first project whose raw ID equals the selected
                    // ID, with a null-tolerant comparison. For example, if the list holds projects
                    // with raw IDs "p1" and "p2" and "p2" is selected, the second is chosen. No
                    // match leaves candidate null.
                    Iterator iterator = ((List) projects.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ProjectItem) candidate).getRawId(), (String) selectedProjectId.getValue()));
                    ProjectItem item = (ProjectItem) candidate;
                    String displayName;
                    // The translated fallback is used both when no project matches and when the
                    // matched project has a null display name.
                    if (item == null || (displayName = item.getDisplayName()) == null) {
                        displayName = Localizer.translate("\u9ed8\u8ba4 / \u4e0d\u6307\u5b9a");
                    }
                    Object openProjectPicker = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    MutableState showProjectPicker = this.$showProjectPicker;
                    if (openProjectPicker == empty) {
                        openProjectPicker = new ExpandAction(0, showProjectPicker);
                        composerImpl.updateRememberedValue(openProjectPicker);
                    }
                    Function0 onOpenProjects = (Function0) openProjectPicker;
                    modifier = Modifier.Companion;
                    ButtonKt.OutlinedButton(onOpenProjects, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                            null, ComposableLambdaKt.composableLambda(composerImpl, -1332985342, true, new PickerLabel(displayName, 2)), composerImpl,
                            805306422, 508);
                    boolean projectPickerExpanded = (Boolean) showProjectPicker.getValue();
                    Object dismissProjectPicker = composerImpl.rememberedValue();
                    if (dismissProjectPicker == empty) {
                        dismissProjectPicker = new ActionStateLambda(26, showProjectPicker);
                        composerImpl.updateRememberedValue(dismissProjectPicker);
                    }
                    // Mirrors the model picker, but with selectedProjectId, showProjectPicker and
                    // the projects holder. Both menus use the surface color as their container.
                    AndroidMenu_androidKt.DropdownMenu(projectPickerExpanded, (Function0) dismissProjectPicker, null, 0L, null, null, null,
                            colors.surface, 0.0F,
                            ComposableLambdaKt.composableLambda(composerImpl, -1093554251, true, new PickerMenuContent(selectedProjectId, showProjectPicker, projects, 2)), composerImpl, 48, 1916);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(154822483);
                }
                composerImpl.endReplaceGroup();

                // Reuse the same session on every run
                Modifier reuseRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                Alignment.Companion.getClass();
                // SpaceBetween puts the label at the start edge and the switch at the end edge of
                // the full-width row.
                MeasurePolicy reuseRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composerImpl, 54);
                int reuseKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap reuseLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier reuseMaterialized = ComposedModifierKt.materializeModifier(composerImpl, reuseRowModifier);
                ComposeUiNode.Companion.getClass();
                // The node factory and setter references are reassigned from the same static
                // ComposeUiNode fields. They hold the same values used above, so later nodes
                // behave the same.
                nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, reuseRowPolicy);
                setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocalMap, reuseLocalMap);
                setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), reuseKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(reuseKeyHash, composerImpl, reuseKeyHash, setKeyHash);
                }
                setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, reuseMaterialized);
                TextKt.Text(Localizer.translate("\u6bcf\u6b21\u8fd0\u884c\u590d\u7528\u540c\u4e00\u4f1a\u8bdd"), null, colors.textPrimary,
                        TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072,
                        0, 131058);
                boolean reuseValue = (Boolean) reuseSession.getValue();
                Object onReuseChange = composerImpl.rememberedValue();
                if (onReuseChange == empty) {
                    // The switch's updater is remembered once and bound to reuseSession. Toggling
                    // it writes the new boolean back into caller state.
                    onReuseChange = new MultiStateUpdater(7, reuseSession);
                    composerImpl.updateRememberedValue(onReuseChange);
                }
                SwitchKt.Switch(reuseValue, (Function1) onReuseChange, null, false, null, composerImpl, 48,
                        124);
                // The first endNode closes the reuse row. The second closes the environment card,
                // which is why the switch appears inside that card.
                composerImpl.endNode();
                composerImpl.endNode();

                // Prompt
                Modifier promptSection = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)),
                        surface, rectangle), 0.5F, border, RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 14.0F);
                // The prompt card spaces its label and text field 8 apart.
                MeasurePolicy promptPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(8.0F), startAlignment,
                        composerImpl, 6);
                int promptKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap promptLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier promptMaterialized = ComposedModifierKt.materializeModifier(composerImpl, promptSection);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, promptPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, promptLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), promptKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(promptKeyHash, composerImpl, promptKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, promptMaterialized);
                String promptLabel = Localizer.translate("\u6267\u884c\u6307\u4ee4");
                long promptLabelColor = colors.textSecondary;
                long promptLabelSize = TextUnitKt.getSp(12.5);
                FontWeight.Companion.getClass();
                TextKt.Text(promptLabel, null, promptLabelColor, promptLabelSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199680, 0,
                        131026);
                String promptValue = (String) prompt.getValue();
                Modifier promptWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Remembered once and bound to the prompt holder, like the other field updaters.
                // The field reads its text from prompt on each recomposition.
                Object onPromptChange = composerImpl.rememberedValue();
                if (onPromptChange == empty) {
                    onPromptChange = new MultiStateUpdater(8, prompt);
                    composerImpl.updateRememberedValue(onPromptChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(promptValue, (Function1) onPromptChange, promptWidth, false, null, null,
                        TaskDialogSingletons.promptPlaceholder, null, false, null, null, null, false, 14,
                        5, null, null, composerImpl, 12583344, 905969664, 7602040);
                composerImpl.endNode();
                // A 24-height spacer after the last card gives the scrolling content trailing
                // space below the prompt field.
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 24.0F));
                // Closes the scroll body column, then the root column. These must be the last two
                // endNode calls, so that every node started in this branch has been closed before
                // returning.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
