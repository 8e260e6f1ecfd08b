/*
 * Builds the bodies of five composable slots: a mode-selection dropdown, an action dropdown, an
 * overlay panel anchored to measured bounds with an optional badge, a card of running tasks, and a
 * list of completed and queued tasks. Each of the five constructors fixes kind and stores its
 * arguments in the shared generic fields, and invoke dispatches on kind to one render method,
 * which casts those fields back. The render methods emit UI nodes by hand through ComposerImpl.
 * Every startReusableNode pairs with an endNode, every startReplaceableGroup pairs with an
 * endReplaceGroup, and remembered callbacks are read from positional slots in a fixed order. Small
 * nested Function classes supply the remembered click handlers, slot contents and offset lambdas.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.material3.SurfaceKt;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.PermissionStateResponse;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.List;
import java.util.Locale;

/**
 * A single composable lambda type serves five different bodies, chosen by kind. The constructor
 * used fixes kind and decides what each generic field holds. The same field carries a different
 * type per kind: theme holds a ThemeColors for kind 0 but a callback for kind 1. Each render
 * method casts the fields back using its own constructor's mapping. A mismatched constructor and
 * kind therefore fails with ClassCastException at composition time.
 */
public final class SwarmStatusContent implements Function3 {
    /**
     * Per kind: 0 the raw label passed through compactLabel, 1 the first row's callback, 2 the
     * ModePickerState, 3 the full active task list, 4 the completed task list.
     */
    public final Object primary;
    /**
     * Per kind: 0 the currently selected mode key, 1 the second row's callback, 2 the Density used
     * for dp/px conversion, 3 the SwarmSynthesizedModel, 4 the queued task list.
     */
    public final Object secondary;
    /**
     * Per kind: 0 and 2 the ThemeColors, 1 the callback of the row after the divider, 3 the
     * SwarmSnapshot, 4 the SwarmSynthesizedModel.
     */
    public final Object theme;
    /**
     * Per kind: 0 and 1 the MutableState that a row click sets to false; 3 the same kind of
     * boolean state, read to decide whether the task list is truncated; 2 the HapticFeedback
     * forwarded to the panel content; 4 the SwarmSnapshot.
     */
    public final Object state;
    /**
     * Per kind: 0 the mode selector that receives an option key, 1 the optional third row's
     * callback (null hides that row), 2 the toggle forwarded to the panel content, 3 and 4 the
     * select callback forwarded to each owner list.
     */
    public final Function onAction;
    /**
     * Read by every kind with different effects. It picks colours in kinds 3 and 4, hides the
     * title's icon and enables the check mark in kind 0, and gates the optional row in kind 1 and
     * the badge in kind 2.
     */
    public final boolean dark;
    /**
     * Set only by the constructors, to a value from 0 to 4; invoke sends any value other than 0 to
     * 3 to the history renderer.
     */
    public final int kind;

    /**
     * Kind 0, the mode menu: label is passed through compactLabel for the title row, selected is
     * compared with each option key, and onToggleHistory receives the key of a clicked option.
     */
    public SwarmStatusContent(String label, boolean dark, Function1 onToggleHistory, ThemeColors colors, MutableState expandedState, String selected) {
        this.kind = 0;
        this.primary = label;
        this.dark = dark;
        this.onAction = onToggleHistory;
        this.theme = colors;
        this.state = expandedState;
        this.secondary = selected;
    }

    /**
     * Kind 1, the action menu: each callback is wrapped so that clicking its row first sets
     * expandedState to false; onConnectionLights may be null, which hides its row.
     */
    public SwarmStatusContent(Function0 setOpen, Function0 setClosed, boolean dark, Function0 onConnectionLights, Function0 onServerInspector, MutableState expandedState) {
        this.kind = 1;
        this.primary = setOpen;
        this.secondary = setClosed;
        this.dark = dark;
        this.onAction = onConnectionLights;
        this.theme = onServerInspector;
        this.state = expandedState;
    }

    /**
     * Kind 2, the overlay: source supplies the anchor bounds, highlight flag and container size,
     * densityScale converts between dp and px, and analytics and onTogglePanel are only forwarded
     * to the panel's content lambda.
     */
    public SwarmStatusContent(ModePickerState source, Density densityScale, boolean dark, ThemeColors colors, HapticFeedback analytics, Function1 onTogglePanel) {
        this.kind = 2;
        this.primary = source;
        this.secondary = densityScale;
        this.dark = dark;
        this.theme = colors;
        this.state = analytics;
        this.onAction = onTogglePanel;
    }

    /**
     * Kind 3, the running-task card: expandedState decides whether every active task or only the
     * last eight are listed; model, snapshot and onSelect are forwarded to each task's owner list.
     */
    public SwarmStatusContent(List<SwarmSynthesizedTask> activeTasks, boolean dark, MutableState expandedState, SwarmSynthesizedModel model, SwarmSnapshot snapshot, Function1 onSelect) {
        this.kind = 3;
        this.primary = activeTasks;
        this.dark = dark;
        this.state = expandedState;
        this.secondary = model;
        this.theme = snapshot;
        this.onAction = onSelect;
    }

    /**
     * Kind 4, the history list. Its field mapping differs from kind 3: model lands in theme and
     * snapshot lands in state.
     */
    public SwarmStatusContent(boolean dark, List<SwarmSynthesizedTask> completed, List<SwarmSynthesizedTask> queued, SwarmSynthesizedModel model, SwarmSnapshot snapshot, Function1 onSelect) {
        this.kind = 4;
        this.dark = dark;
        this.primary = completed;
        this.secondary = queued;
        this.theme = model;
        this.state = snapshot;
        this.onAction = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kind 3 passes the raw arguments because renderTaskList does its own casts; the default
        // branch covers kind 4 and would also receive any other value.
        switch (kind) {
            case 0:
                return renderModeMenu((ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return renderConnectionMenu((ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 2:
                return renderBanner((AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
            case 3:
                return renderTaskList(scope, composer, changed);
            default:
                return renderHistory((AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * Emits the mode dropdown: a title row whose click handler is remembered against onSelect,
     * then one row per fixed mode option, each with its own remembered click handler and a check
     * mark only on the selected option.
     */
    private Unit renderModeMenu(ColumnScope columnScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips re-emitting when the changed bits mark the inputs as unchanged and the composer
        // allows skipping; the output stored for this group from the previous pass is kept.
        if ((changed & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String modelName = PermissionStateResponse.Companion.compactLabel((String) primary);
            ThemeColors colors = (ThemeColors) theme;
            MutableState expandedState = (MutableState) state;
            String currentValue = (String) secondary;
            Function1 onSelect = (Function1) onAction;

            ComposableLambda leadingIcon;
            // The title's icon slot is filled only when dark is false. Both branches open a
            // replaceable group with its own key so the slot table can tell which branch ran on
            // the previous pass; the empty group in the else branch keeps start and end calls
            // balanced.
            if (!dark) {
                composerImpl.startReplaceableGroup(1154485455);
                leadingIcon = ComposableLambdaKt.composableLambda(composerImpl, -1568903459, true, new ActionSlotLambda(colors, 9));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1154668354);
                composerImpl.endReplaceGroup();
                leadingIcon = null;
            }

            ComposableLambda titleSlot = ComposableLambdaKt.composableLambda(composer, -1841318613, true, new DispatchingLambda(modelName, dark, colors));

            // Equivalent of remember(onSelect): the title row's click handler is rebuilt only when
            // onSelect changed or on first composition (empty slot), otherwise the stored instance
            // is reused. Slots are positional, so the order of changed, nextSlot and updateValue
            // must stay as written.
            boolean changedSelect = composerImpl.changed(onSelect);
            Object expandedValue = composerImpl.nextSlot();
            if (changedSelect || expandedValue == Composer.Companion.getEmpty()) {
                expandedValue = new FilterToggleAction(onSelect, expandedState, 0);
                composerImpl.updateValue(expandedValue);
            }
            Function0 onDismiss = (Function0) expandedValue;

            // The fifth argument is the trailing-icon position of DropdownMenuItem, so the icon
            // built above, when present, appears after the title; the fourth (leading) stays null.
            AndroidMenu_androidKt.DropdownMenuItem(
                    titleSlot, onDismiss, null, null, leadingIcon, false,
                    null, null, composerImpl, 6, 492
            );

            Locale locale = Localizer.turkishLocale;
            // Four fixed options, each a mode key paired with its translated display label. The
            // keys are what onSelect receives and what selected is compared with.
            Pair[] options = new Pair[]{
                    new Pair("strict", Localizer.translate("\u4e25\u683c\u5ba1\u6279")),
                    new Pair("default", Localizer.translate("\u9ed8\u8ba4\u6c99\u7bb1")),
                    new Pair("auto", Localizer.translate("\u667a\u80fd\u81ea\u52a8 (\u6c99\u7bb1)")),
                    new Pair("turbo", Localizer.translate("\u5168\u81ea\u52a8 (\u65e0\u6c99\u7bb1)"))
            };

            // The option list is constant, so the groups and slots used inside this loop keep the
            // same positions across recompositions.
            for (Pair option : ArraysKt.asList(options)) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();

                // An option is marked only when dark is true and its key equals the selected
                // value; with dark false no row gets a check mark. Accent: "default" takes
                // success, "turbo" takes accent, and both "strict" and "auto" fall through to
                // warning.
                boolean isSelected = dark && Intrinsics.areEqual(currentValue, key);
                long accentColor = Intrinsics.areEqual(key, "default") ? colors.success
                        : Intrinsics.areEqual(key, "turbo") ? colors.accent
                        : colors.warning;

                ComposableLambda icon;
                // Same branch-keyed group pattern as the title icon: only the selected option gets
                // a check-mark lambda.
                if (isSelected) {
                    composerImpl.startReplaceableGroup(2102689639);
                    icon = ComposableLambdaKt.composableLambda(composerImpl, -696852865, true, new ThemeOptionIcon(accentColor, 0, (byte) 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(2102873499);
                    composerImpl.endReplaceGroup();
                    icon = null;
                }

                ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, 1599061586, true, new ThemeOptionLabel(isSelected, key, colors, label, 0));

                // Remembered per option and keyed on both onSelect and key. The non-short-circuit
                // | makes both changed calls run; each reads a slot, so skipping one would shift
                // every later slot.
                boolean changedOnSelect = composerImpl.changed(onSelect);
                boolean changedKey = composerImpl.changed(key);
                Object value = composerImpl.nextSlot();
                if (changedOnSelect | changedKey || value == Composer.Companion.getEmpty()) {
                    value = new ThemeOptionAction(onSelect, key, expandedState, 0);
                    composerImpl.updateValue(value);
                }
                Function0 onDismiss2 = (Function0) value;

                AndroidMenu_androidKt.DropdownMenuItem(
                        content, onDismiss2, null, null, icon, false,
                        null, null, composerImpl, 6, 492
                );
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the action dropdown: two rows, an optional third row, a divider and a last row. Each
     * row's click handler is a MenuItemAction remembered against that row's own callback.
     */
    private Unit renderConnectionMenu(ColumnScope columnScope, Composer composer, int changed) {
        Function0 setOpen = (Function0) primary;
        Function0 setClosed = (Function0) secondary;
        Function0 onConnectionLights = (Function0) onAction;
        Function0 onServerInspector = (Function0) theme;
        MutableState expandedState = (MutableState) state;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The casts above run before this check, so a construction with the wrong types fails even
        // on a skipped pass.
        if ((changed & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // A new MenuItemAction is built only on first composition or when setOpen changed; the
        // other three rows repeat this pattern with their own callback.
        boolean changedOpen = composerImpl.changed(setOpen);
        Object openAction = composerImpl.nextSlot();
        if (changedOpen || openAction == Composer.Companion.getEmpty()) {
            openAction = new MenuItemAction(setOpen, expandedState, 9);
            composerImpl.updateValue(openAction);
        }
        // Argument order is text slot, click, modifier, leading icon, trailing icon, so each
        // SwarmMenuSlots icon instance shows before its text.
        AndroidMenu_androidKt.DropdownMenuItem(
                SwarmMenuSlots.openText, (Function0) openAction, null, SwarmMenuSlots.openIcon, null, false,
                null, null, composerImpl, 3078, 500
        );

        boolean changedClosed = composerImpl.changed(setClosed);
        Object closeAction = composerImpl.nextSlot();
        if (changedClosed || closeAction == Composer.Companion.getEmpty()) {
            closeAction = new MenuItemAction(setClosed, expandedState, 10);
            composerImpl.updateValue(closeAction);
        }
        AndroidMenu_androidKt.DropdownMenuItem(
                SwarmMenuSlots.closeText, (Function0) closeAction, null, SwarmMenuSlots.closeIcon, null, false,
                null, null, composerImpl, 3078, 500
        );

        // The third row appears only when dark is true and a callback was given; a null
        // onConnectionLights hides it even when dark is true. The branch keys differ so the row
        // forms a group that can come and go, and the single endReplaceGroup below closes
        // whichever branch started.
        if (dark && onConnectionLights != null) {
            composerImpl.startReplaceableGroup(1781721630);
            boolean changedLights = composerImpl.changed(onConnectionLights);
            Object lightsAction = composerImpl.nextSlot();
            if (changedLights || lightsAction == Composer.Companion.getEmpty()) {
                lightsAction = new MenuItemAction(onConnectionLights, expandedState, 11);
                composerImpl.updateValue(lightsAction);
            }
            AndroidMenu_androidKt.DropdownMenuItem(
                    SwarmMenuSlots.connectionLightsText, (Function0) lightsAction, null,
                    SwarmMenuSlots.connectionLightsIcon, null, false,
                    null, null, composerImpl, 3078, 500
            );
        } else {
            composerImpl.startReplaceableGroup(1625435812);
        }
        composerImpl.endReplaceGroup();

        // The divider separates the last row from the rows above it, of which there are two or
        // three depending on the optional row.
        DividerKt.HorizontalDivider(null, 0.0f, 0L, composerImpl, 0, 7);

        boolean changedInspector = composerImpl.changed(onServerInspector);
        Object inspectorAction = composerImpl.nextSlot();
        if (changedInspector || inspectorAction == Composer.Companion.getEmpty()) {
            inspectorAction = new MenuItemAction(onServerInspector, expandedState, 12);
            composerImpl.updateValue(inspectorAction);
        }
        AndroidMenu_androidKt.DropdownMenuItem(
                SwarmMenuSlots.serverInspectorText, (Function0) inspectorAction, null,
                SwarmMenuSlots.serverInspectorIcon, null, false,
                null, null, composerImpl, 3078, 500
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits the running-task card as a hand-built node tree. An outer column holds a header row,
     * an optional summary line, one row per visible task and an optional "+N" line. Nesting:
     * column > header row (> goal chip box), and column > task row > status icon plus text column
     * > title row (> review badge box), followed by the note text. Each createNode or useNode is
     * closed by an endNode in reverse order.
     */
    private Unit renderTaskList(Object scope, Object composer, Object changed) {
        List<SwarmSynthesizedTask> activeTasks = (List<SwarmSynthesizedTask>) primary;
        MutableState expandedState = (MutableState) state;
        SwarmSynthesizedModel model = (SwarmSynthesizedModel) secondary;
        String summaryText = model.runningSummary;
        SwarmSnapshot snapshot = (SwarmSnapshot) theme;
        Function1 onSelect = (Function1) onAction;

        RowScope rowScope = (RowScope) scope;
        Composer composerState = (Composer) composer;
        int changedFlag = ((Integer) changed).intValue();
        // Throws NullPointerException at once if the scope argument is null.
        rowScope.getClass();

        if ((changedFlag & 17) != 16 || !((ComposerImpl) composerState).getSkipping()) {
            List<SwarmSynthesizedTask> visibleTasks;
            // Expanded shows every active task; collapsed keeps only the tail of the list, at most
            // eight entries. Example: 11 active tasks collapsed give entries 4 to 11 and
            // hiddenCount 3; expanded gives hiddenCount 0.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                visibleTasks = activeTasks;
            } else {
                visibleTasks = CollectionsKt.takeLast(activeTasks, 8);
            }
            int hiddenCount = activeTasks.size() - visibleTasks.size();
            if (hiddenCount < 0) {
                hiddenCount = 0;
            }

            // Card styling, outer to inner: full width, clip to 12dp rounded corners, panel
            // background, a 0.8dp border in the same shape, then 14dp horizontal and 12dp vertical
            // padding inside the border.
            Modifier panelModifier = PaddingKt.padding(
                    BorderKt.border(
                            BackgroundKt.background(
                                    ClipKt.clip(SizeKt.fillMaxWidth(
                                                    Modifier.Companion,
                                                    1.0f
                                            ), RoundedCornerShapeKt.RoundedCornerShape(12.0f)),
                                    SwarmColors.panelBackground(dark),
                                    RectangleShapeKt.getRectangleShape()
                            ),
                            0.8f,
                            SwarmColors.border(dark),
                            RoundedCornerShapeKt.RoundedCornerShape(12.0f)
                    ),
                    14.0f,
                    12.0f
            );
            DelayCalculator.Companion.getClass();
            // Top arrangement with start alignment: children stack with no extra spacing between
            // them.
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composerState,
                    0
            );
            // Start of the standard layout-node emission. It captures the compound key and current
            // composition locals and materializes composed modifiers against this composer, then
            // creates the node when inserting or reuses the existing one when recomposing.
            ComposerImpl outerComposer = (ComposerImpl) composerState;
            int outerCompositeKey = outerComposer.getCompoundKeyHash();
            CompositionLocalMap outerDensity = outerComposer.getCurrentCompositionLocalMap();
            Modifier panelModifierComposed = ComposedModifierKt.materializeModifier(composerState, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            ComposerImpl outerNode = (ComposerImpl) composerState;
            outerNode.startReusableNode();
            if (outerNode.getInserting()) {
                outerNode.createNode(factory);
            } else {
                outerNode.useNode();
            }
            // These setters apply to the node just created or reused, so they must run after
            // startReusableNode and before the first child is emitted.
            ComposeNodeUpdater.set(composerState, ComposeUiNode.SetMeasurePolicy, outerColumnPolicy);
            ComposeNodeUpdater.set(composerState, ComposeUiNode.SetResolvedCompositionLocals, outerDensity);

            Function2 keyUpdater = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored hash
            // differs, which leaves an unchanged node untouched on recomposition.
            if (outerNode.getInserting() || !Intrinsics.areEqual(outerNode.nextSlot(), outerCompositeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerCompositeKey, outerNode, outerCompositeKey, keyUpdater);
            }
            ComposeNodeUpdater.set(composerState, ComposeUiNode.SetModifier, panelModifierComposed);

            // Header row: children 8dp apart and vertically centred, with 8dp of bottom padding
            // before the summary or the first task.
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0f);
            Modifier headerModifier = PaddingKt.padding(
                    Modifier.Companion,
                    0.0F,
                    0.0F,
                    0.0F,
                    8.0f);
            MeasurePolicy headerColumnPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composerState, 54);

            int headerCompositeKey = outerNode.getCompoundKeyHash();
            CompositionLocalMap headerDensity = outerNode.getCurrentCompositionLocalMap();
            Modifier headerModifierComposed = ComposedModifierKt.materializeModifier(composerState, headerModifier);
            outerNode.startReusableNode();
            if (outerNode.getInserting()) {
                outerNode.createNode(factory);
            } else {
                outerNode.useNode();
            }
            ComposeNodeUpdater.set(composerState, ComposeUiNode.SetMeasurePolicy, headerColumnPolicy);
            ComposeNodeUpdater.set(composerState, ComposeUiNode.SetResolvedCompositionLocals, headerDensity);

            if (outerNode.getInserting() || !Intrinsics.areEqual(outerNode.nextSlot(), headerCompositeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerCompositeKey, outerNode, headerCompositeKey, keyUpdater);
            }
            ComposeNodeUpdater.set(composerState, ComposeUiNode.SetModifier, headerModifierComposed);

            // An 8dp dot in the accent colour: clipping to a circle before the background makes
            // the fill round.
            Modifier badgeOuterModifier = SizeKt.size(Modifier.Companion, 8.0f);
            BoxKt.Box(
                    BackgroundKt.background(
                            ClipKt.clip(badgeOuterModifier, RoundedCornerShapeKt.getCircleShape()),
                            SwarmColors.accent(dark),
                            RectangleShapeKt.getRectangleShape()
                    ),
                    composerState,
                    0
            );
            Locale locale = Localizer.turkishLocale;
            // Heading label, translated at each composition, shown at 13.5sp semibold in the
            // primary text colour.
            TextKt.Text(
                    Localizer.translate("\u8fd0\u884c\u4e2d"),
                    null,
                    SwarmColors.primaryText(dark),
                    TextUnitKt.getSp(13.5),
                    FontWeight.Companion.getSemiBold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerState,
                    199680, 0, 131026
            );

            // Shows the full active count, not the visible count, so a collapsed list of 11 tasks
            // still reads 11. The monospaced family keeps each digit the same width.
            TextKt.Text(
                    String.valueOf(activeTasks.size()),
                    null,
                    SwarmColors.mutedText(dark),
                    TextUnitKt.getSp(12.5),
                    null,
                    FontFamily.Companion.getMonospace(),
                    0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerState,
                    3072, 0, 130994
            );

            // Weighted spacer with fill true takes all leftover width, which pushes the goal chip
            // to the end of the row.
            SpacerKt.Spacer(composerState, Modifier.Companion.then(new LayoutWeightElement(1.0f, true)));

            String goalLine = model.goalLine;
            // The goal chip appears only for a non-null, non-blank goalLine; a value of only
            // spaces takes the empty branch group.
            if (goalLine != null && !StringsKt.isBlank(goalLine)) {
                outerNode.startReplaceableGroup(-472997489);
                // A circle clip on the box gives pill-shaped ends; 8dp horizontal and 2dp vertical
                // padding sit inside the chip background.
                Modifier goalBadgeModifier = PaddingKt.padding(
                        BackgroundKt.background(
                                ClipKt.clip(
                                        Modifier.Companion,
                                        RoundedCornerShapeKt.getCircleShape()
                                ),
                                SwarmColors.chipBackground(dark),
                                RectangleShapeKt.getRectangleShape()
                        ),
                        8.0f,
                        2.0f
                );
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                int boxCompositeKey = outerNode.getCompoundKeyHash();
                CompositionLocalMap boxDensity = outerNode.getCurrentCompositionLocalMap();
                Modifier boxModifierComposed = ComposedModifierKt.materializeModifier(composerState, goalBadgeModifier);
                outerNode.startReusableNode();
                if (outerNode.getInserting()) {
                    outerNode.createNode(factory);
                } else {
                    outerNode.useNode();
                }
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetResolvedCompositionLocals, boxDensity);

                if (outerNode.getInserting() || !Intrinsics.areEqual(outerNode.nextSlot(), boxCompositeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(boxCompositeKey, outerNode, boxCompositeKey, keyUpdater);
                }
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetModifier, boxModifierComposed);

                TextKt.Text(
                        model.goalLine,
                        null,
                        SwarmColors.mutedText(dark),
                        TextUnitKt.getSp(11),
                        FontWeight.Companion.getMedium(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerState,
                        199680, 0, 131026
                );
                // Closes the chip box; the header row stays open until the endNode after this
                // group.
                outerNode.endNode();
            } else {
                outerNode.startReplaceableGroup(-498223119);
            }
            outerNode.endReplaceGroup();

            // Closes the header row, so the following children are added to the outer column.
            outerNode.endNode();

            // The summary line appears only when runningSummary is not blank, with 8dp of space
            // below it.
            if (!StringsKt.isBlank(summaryText)) {
                outerNode.startReplaceableGroup(-1635814304);
                TextKt.Text(
                        summaryText,
                        PaddingKt.padding(
                                Modifier.Companion,
                                0.0F, 0.0F, 0.0F, 8.0f),
                        SwarmColors.mutedText(dark),
                        TextUnitKt.getSp(12.5),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null,
                        composerState,
                        3120, 0, 131056
                );
            } else {
                outerNode.startReplaceableGroup(-1661467827);
            }
            outerNode.endReplaceGroup();

            // Group wrapping the loop, so the per-task groups and nodes form one replaceable unit
            // whose size follows the visible list.
            outerNode.startReplaceableGroup(1471261478);
            int taskIndex = 0;
            for (Object obj : visibleTasks) {
                // Index bookkeeping in the form Kotlin generates for an indexed loop; taskIndex
                // can only turn negative after integer overflow, which throwIndexOverflow reports.
                int index = taskIndex + 1;
                if (taskIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SwarmSynthesizedTask task = (SwarmSynthesizedTask) obj;

                // Dividers only go between rows: the first task gets an empty group, and every
                // later task gets a 0.6dp divider in the border colour at 65% alpha.
                if (taskIndex > 0) {
                    outerNode.startReplaceableGroup(-165192216);
                    DividerKt.HorizontalDivider(null, 0.6f, ColorUtils.withAlpha(0.65f, SwarmColors.border(dark)), composerState, 48, 1);
                } else {
                    outerNode.startReplaceableGroup(-191115811);
                }
                outerNode.endReplaceGroup();

                // Task row: full width with 8.5dp vertical padding, children 9dp apart and
                // top-aligned so the status icon sits level with the first title line.
                Modifier taskRowModifier = PaddingKt.padding(
                        SizeKt.fillMaxWidth(
                                Modifier.Companion,
                                1.0f
                        ),
                        0.0F,
                        8.5f);
                DelayCalculator.Companion.getClass();
                MeasurePolicy taskRowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(9.0f),
                        Alignment.Companion.getTop(),
                        composerState,
                        54
                );

                int taskRowKey = outerNode.getCompoundKeyHash();
                CompositionLocalMap taskRowDensity = outerNode.getCurrentCompositionLocalMap();
                Modifier taskRowComposed = ComposedModifierKt.materializeModifier(composerState, taskRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> taskFactory = ComposeUiNode.Constructor;
                outerNode.startReusableNode();
                if (outerNode.getInserting()) {
                    outerNode.createNode(taskFactory);
                } else {
                    outerNode.useNode();
                }
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetMeasurePolicy, taskRowPolicy);
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetResolvedCompositionLocals, taskRowDensity);

                if (outerNode.getInserting() || !Intrinsics.areEqual(outerNode.nextSlot(), taskRowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(taskRowKey, outerNode, taskRowKey, keyUpdater);
                }
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetModifier, taskRowComposed);

                // Read before the children are emitted; these three fields decide the note text
                // and its colour further down.
                WorkstreamStatus taskState = task.state;
                String liveActivity = task.liveActivity;
                String waitingOn = task.waitingOn;

                // The status icon is moved 3dp down from the row's top edge by top padding.
                SwarmComposables.statusIcon(
                        taskState,
                        PaddingKt.padding(
                                Modifier.Companion,
                                0.0F,
                                3.0f,
                                0.0F,
                                0.0F),
                        composerState,
                        48,
                        0
                );
                // The text column takes the remaining row width, and its children are 3dp apart.
                Modifier textColumnModifier = Modifier.Companion.then(new LayoutWeightElement(1.0f, true));
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(3.0f),
                        Alignment.Companion.getStart(),
                        composerState,
                        6
                );

                int textCompositeKey = outerNode.getCompoundKeyHash();
                CompositionLocalMap textDensity = outerNode.getCurrentCompositionLocalMap();
                Modifier textColumnComposed = ComposedModifierKt.materializeModifier(composerState, textColumnModifier);
                outerNode.startReusableNode();
                if (outerNode.getInserting()) {
                    outerNode.createNode(taskFactory);
                } else {
                    outerNode.useNode();
                }
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetMeasurePolicy, textColumnPolicy);
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetResolvedCompositionLocals, textDensity);

                if (outerNode.getInserting() || !Intrinsics.areEqual(outerNode.nextSlot(), textCompositeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(textCompositeKey, outerNode, textCompositeKey, keyUpdater);
                }
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetModifier, textColumnComposed);

                // Title row: children 6dp apart and vertically centred, with an empty modifier.
                MeasurePolicy titleColumnPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.spacedBy(6.0f),
                        Alignment.Companion.getCenterVertically(),
                        composerState,
                        54
                );
                int titleColumnKey = outerNode.getCompoundKeyHash();
                CompositionLocalMap titleColumnDensity = outerNode.getCurrentCompositionLocalMap();
                Modifier titleColumnModifier = ComposedModifierKt.materializeModifier(composerState, Modifier.Companion);
                outerNode.startReusableNode();
                if (outerNode.getInserting()) {
                    outerNode.createNode(taskFactory);
                } else {
                    outerNode.useNode();
                }
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetMeasurePolicy, titleColumnPolicy);
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetResolvedCompositionLocals, titleColumnDensity);

                if (outerNode.getInserting() || !Intrinsics.areEqual(outerNode.nextSlot(), titleColumnKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(titleColumnKey, outerNode, titleColumnKey, keyUpdater);
                }
                ComposeNodeUpdater.set(composerState, ComposeUiNode.SetModifier, titleColumnModifier);

                String title = task.title;
                // The title takes the row's spare width through its weight and shows on a single
                // line without soft wrap, which leaves room for the badge and owner list after it.
                TextKt.Text(
                        title,
                        Modifier.Companion.then(new LayoutWeightElement(1.0f, true)),
                        SwarmColors.primaryText(dark),
                        TextUnitKt.getSp(13.5),
                        FontWeight.Companion.getSemiBold(),
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composerState,
                        199680, 3120, 120784
                );

                // The review badge appears only when rawState is exactly "review"; the comparison
                // is case-sensitive, and rawState must be non-null.
                if (task.rawState.equals("review")) {
                    outerNode.startReplaceableGroup(1059197402);
                    // Pill background in the accent colour at 12% alpha, with 6.5dp horizontal and
                    // 2dp vertical padding.
                    Modifier reviewBadgeModifier = PaddingKt.padding(
                            BackgroundKt.background(
                                    ClipKt.clip(
                                            Modifier.Companion,
                                            RoundedCornerShapeKt.getCircleShape()
                                    ),
                                    ColorUtils.withAlpha(0.12f, SwarmColors.accent(dark)),
                                    RectangleShapeKt.getRectangleShape()
                            ),
                            6.5f,
                            2.0f
                    );
                    MeasurePolicy reviewBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    int reviewBoxKey = outerNode.getCompoundKeyHash();
                    CompositionLocalMap reviewBoxDensity = outerNode.getCurrentCompositionLocalMap();
                    Modifier reviewBoxComposed = ComposedModifierKt.materializeModifier(composerState, reviewBadgeModifier);
                    outerNode.startReusableNode();
                    if (outerNode.getInserting()) {
                        outerNode.createNode(taskFactory);
                    } else {
                        outerNode.useNode();
                    }
                    ComposeNodeUpdater.set(composerState, ComposeUiNode.SetMeasurePolicy, reviewBoxPolicy);
                    ComposeNodeUpdater.set(composerState, ComposeUiNode.SetResolvedCompositionLocals, reviewBoxDensity);

                    if (outerNode.getInserting() || !Intrinsics.areEqual(outerNode.nextSlot(), reviewBoxKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(reviewBoxKey, outerNode, reviewBoxKey, keyUpdater);
                    }
                    ComposeNodeUpdater.set(composerState, ComposeUiNode.SetModifier, reviewBoxComposed);

                    TextKt.Text(
                            Localizer.translate("\u5ba1\u6838\u4e2d"),
                            null,
                            SwarmColors.accent(dark),
                            TextUnitKt.getSp(11),
                            FontWeight.Companion.getMedium(),
                            null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null,
                            composerState,
                            199680, 3456, 118738
                    );
                    outerNode.endNode();
                } else {
                    outerNode.startReplaceableGroup(1032171323);
                }
                outerNode.endReplaceGroup();

                // The owner list follows the title and optional badge inside the title row, built
                // from the model, snapshot and onSelect this card was constructed with.
                SwarmComposables.showCacheMissList(task.owners, model, snapshot, onSelect, composerState, 0);

                // Closes the title row; the note text that follows goes into the text column.
                outerNode.endNode();

                String noteText;
                // Note priority: a non-null waitingOn wins and is formatted into a translated
                // template, then liveActivity, then note. Example: a task with both waitingOn and
                // liveActivity set shows the waiting text, in the warning colour.
                if (waitingOn != null) {
                    noteText = LocaleStrings.localizePlural("\u7b49\u5f85 @%s", waitingOn);
                } else if (liveActivity == null) {
                    noteText = task.note;
                } else {
                    noteText = liveActivity;
                }

                // The note is omitted when the chosen text is blank, for example a task with
                // neither waitingOn nor liveActivity and an empty note.
                if (!StringsKt.isBlank(noteText)) {
                    outerNode.startReplaceableGroup(-1264849553);
                    // The colour follows the same priority as the text: warning for waiting, muted
                    // for live activity, secondary for the plain note; the note shows on a single
                    // line without soft wrap.
                    TextKt.Text(
                            noteText,
                            null,
                            waitingOn != null ? SwarmColors.warningText(dark) :
                                    liveActivity != null ? SwarmColors.mutedText(dark) :
                                            SwarmColors.secondaryText(dark),
                            TextUnitKt.getSp(12),
                            null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null,
                            composerState,
                            3072, 3120, 120818
                    );
                } else {
                    outerNode.startReplaceableGroup(-1292682345);
                }
                outerNode.endReplaceGroup();

                // Two endNode calls: the first closes the text column and the second closes the
                // task row.
                outerNode.endNode();
                outerNode.endNode();
                taskIndex = index;
            }
            // Closes the loop group opened before the first task.
            outerNode.endReplaceGroup();

            // The "+N" line appears only when tasks are hidden, which means collapsed with more
            // than eight active.
            if (hiddenCount > 0) {
                outerNode.startReplaceableGroup(-1632974704);
                // hiddenCount fills the %d in a translated template; with 11 tasks collapsed it
                // gets 3.
                String hiddenCountText = LocaleStrings.localizePlural("\u53e6\u5916 +%d \u9879", hiddenCount);
                Modifier hiddenCountModifier = PaddingKt.padding(
                        Modifier.Companion,
                        0.0F,
                        4.0f,
                        0.0F,
                        0.0F);
                // Remembered with no keys, so the instance built on first composition is kept for
                // the life of this slot; clicking the text runs it.
                Object expandAction = outerNode.nextSlot();
                if (expandAction == Composer.Companion.getEmpty()) {
                    expandAction = new FlagStateSetter(26, expandedState);
                    outerNode.updateValue(expandAction);
                }
                TextKt.Text(
                        hiddenCountText,
                        ClickableKt.clickable(hiddenCountModifier, true, null, null, (Function0) expandAction),
                        SwarmColors.mutedText(dark),
                        TextUnitKt.getSp(12),
                        FontWeight.Companion.getMedium(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerState,
                        199680, 0, 131024
                );
            } else {
                outerNode.startReplaceableGroup(-1661467827);
            }
            outerNode.endReplaceGroup();
            // Closes the outer card column opened at the top of the method.
            outerNode.endNode();
        } else {
            ((ComposerImpl) composerState).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the overlay inside a full-size root box: a translucent clickable backdrop, an optional
     * pill badge offset from the anchor, and a Surface panel placed at and sized to
     * source.menuBounds. No skip check is made here, so every call re-emits the whole tree.
     */
    private Unit renderBanner(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        ModePickerState source = (ModePickerState) primary;
        Density densityScale = (Density) secondary;
        boolean dark = this.dark;
        ThemeColors colors = (ThemeColors) theme;
        HapticFeedback analytics = (HapticFeedback) state;
        Function1 onTogglePanel = (Function1) onAction;

        // Throws NullPointerException at once if the scope argument is null.
        animatedVisibilityScope.getClass();
        // The anchor rect in px: its left and top become the panel offset, its width the panel
        // width and its height the panel's maximum height.
        Rect rect = source.menuBounds(densityScale);
        float width = rect.getWidth();
        RoundedCornerShape rootShape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);

        Modifier.Companion modifierCompanion = Modifier.Companion;
        // FillWholeMaxSize is both the root box's modifier and the base that the backdrop builds
        // on, so the backdrop covers the whole root.
        FillElement rootModifier = SizeKt.FillWholeMaxSize;
        modifierCompanion.getClass();
        DelayCalculator.Companion.getClass();

        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        ComposerImpl rootNode = (ComposerImpl) composer;
        int compositeKey = rootNode.getCompoundKeyHash();
        CompositionLocalMap rootDensity = rootNode.getCurrentCompositionLocalMap();
        Modifier rootModifierComposed = ComposedModifierKt.materializeModifier(composer, rootModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> rootFactory = ComposeUiNode.Constructor;
        rootNode.startReusableNode();
        if (rootNode.getInserting()) {
            rootNode.createNode(rootFactory);
        } else {
            rootNode.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rootPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rootDensity);

        Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
        if (rootNode.getInserting() || !Intrinsics.areEqual(rootNode.nextSlot(), compositeKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, rootNode, compositeKey, keySetter);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rootModifierComposed);

        ColorValues.Companion.getClass();
        // Backdrop tint: DARK at 8% alpha while highlighted, otherwise 3%.
        long panelColor = ColorUtils.withAlpha(
                ((Boolean) source.highlighted.getValue()).booleanValue() ? 0.08f : 0.03f,
                ColorValues.DARK
        );
        Modifier panelModifier = BackgroundKt.background(
                rootModifier,
                panelColor,
                RectangleShapeKt.getRectangleShape()
        );
        // remember { MutableInteractionSource() } with no keys; updateRememberedValue lets the
        // runtime track it as a remembered value.
        Object interactionSourceObj = rootNode.nextSlot();
        Composer.Companion.getClass();
        if (interactionSourceObj == Composer.Companion.getEmpty()) {
            interactionSourceObj = new MutableInteractionSource();
            rootNode.updateRememberedValue(interactionSourceObj);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceObj;

        // The backdrop's click handler is rebuilt only when source changes; clicking it calls
        // source.reset().
        boolean changedSource = rootNode.changed(source);
        Object clickHandlerObj = rootNode.nextSlot();
        if (changedSource || clickHandlerObj == Composer.Companion.getEmpty()) {
            clickHandlerObj = new StatusToggleAction(source, 0);
            rootNode.updateValue(clickHandlerObj);
        }
        Function0 clickHandler = (Function0) clickHandlerObj;

        // Indication is null, so the backdrop shows no ripple when clicked.
        Modifier clickableRoot = ClickableKt.clickable(panelModifier, interactionSource, null, true, null, clickHandler, 28);

        // The backdrop is a childless box drawn first, so the badge and panel sit above it.
        BoxKt.Box(clickableRoot, composer, 0);

        // Badge branch, taken only when dark is true.
        if (dark) {
            rootNode.startReplaceableGroup(-694719864);
            // 12dp in px, rounded, used as the badge's margin and the lower bound of its offset;
            // at density 2.0 it is 24.
            int paddingPx = Math.round(densityScale.toPx(12.0f));
            // heightPx takes the width of source.containerSize; a value of 0 or less means the
            // container is not measured yet.
            int heightPx = ((IntSize) source.containerSize.getValue()).getWidth();

            float maxHeight;
            // maxHeight caps the badge width through widthIn. It is 280dp before the container is
            // known; otherwise it is the container value minus twice the margin, at least 160px,
            // converted to dp. At density 2.0, a container of 1000px gives 952px, or 476dp, and
            // 200px gives 152, raised to 160px, or 80dp.
            if (heightPx <= 0) {
                maxHeight = 280.0f;
            } else {
                int fitHeight = heightPx - paddingPx * 2;
                if (fitHeight < 160) {
                    fitHeight = 160;
                }
                maxHeight = densityScale.toDp((float) fitHeight);
            }

            // Remembered int state starting at 0. It is handed to the SizeTracker position
            // callback below and read in the offset calculation on later compositions.
            Object containerWidthObj = rootNode.nextSlot();
            if (containerWidthObj == Composer.Companion.getEmpty()) {
                containerWidthObj = SnapshotIntStateKt.mutableIntStateOf(0);
                rootNode.updateRememberedValue(containerWidthObj);
            }
            MutableIntState containerWidth = (MutableIntState) containerWidthObj;

            // Vertical offset: anchor height minus 30dp, at least 12dp, both in px. At density 2.0
            // an anchor 400px tall gives 400 − 60 = 340.
            float availableWidth = rect.getHeight() - densityScale.toPx(30.0f);
            float minWidth = densityScale.toPx(12.0f);
            if (availableWidth < minWidth) {
                availableWidth = minWidth;
            }

            int targetWidth;
            // Horizontal offset. Until both sizes are known it is the rounded anchor width, at
            // least paddingPx. After that it is clamped to paddingPx..(container − containerWidth
            // − paddingPx), and the upper bound is raised to paddingPx first so coerceIn never
            // gets min > max, which would throw. Example at density 2.0, anchor width 300.4,
            // container 1000, containerWidth 200: the bound is 776 and the offset 300; an anchor
            // width of 900 gives 776.
            if (heightPx <= 0 || containerWidth.getIntValue() <= 0) {
                int roundedWidth = MathKt.roundToInt(width);
                targetWidth = roundedWidth >= paddingPx ? roundedWidth : paddingPx;
            } else {
                int adjustedWidth = heightPx - containerWidth.getIntValue() - paddingPx;
                if (adjustedWidth < paddingPx) {
                    adjustedWidth = paddingPx;
                }
                targetWidth = RangesKt.coerceIn(MathKt.roundToInt(width), paddingPx, adjustedWidth);
            }

            // The offset lambda is remembered on both values; | makes both changed calls run so
            // the slot layout stays fixed.
            boolean changedSizes = rootNode.changed(targetWidth) | rootNode.changed(availableWidth);
            Object sizeCoercerObj = rootNode.nextSlot();
            if (changedSizes || sizeCoercerObj == Composer.Companion.getEmpty()) {
                sizeCoercerObj = new SizeRange(targetWidth, availableWidth);
                rootNode.updateValue(sizeCoercerObj);
            }
            Function1 sizeCoercer = (Function1) sizeCoercerObj;

            // The lambda form of offset applies the value at placement time; widthIn with a NaN
            // minimum leaves the minimum unset and caps the maximum at maxHeight.
            Modifier sizedModifier = OffsetKt.offset(modifierCompanion, sizeCoercer);
            sizedModifier = SizeKt.widthIn(
                    sizedModifier,
                    Float.NaN,
                    maxHeight);

            // Position callback remembered once with no keys; it holds the same containerWidth
            // state for the life of this slot.
            Object onSizeChangedObj = rootNode.nextSlot();
            if (onSizeChangedObj == Composer.Companion.getEmpty()) {
                onSizeChangedObj = new SizeTracker(containerWidth, 1);
                rootNode.updateValue(onSizeChangedObj);
            }
            Modifier widthMeasuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(
                    sizedModifier,
                    (Function1) onSizeChangedObj
            );

            // A 999dp corner radius gives a pill for any badge height. Clip, surface background, a
            // 0.8dp accent border at 35% alpha, then 10dp horizontal and 4dp vertical padding.
            Modifier badgeShapeModifier = ClipKt.clip(widthMeasuredModifier, RoundedCornerShapeKt.RoundedCornerShape(999.0f));
            Modifier badgeBgModifier = BackgroundKt.background(
                    badgeShapeModifier,
                    colors.surface,
                    RectangleShapeKt.getRectangleShape()
            );
            Modifier borderModifier = BorderKt.border(
                    badgeBgModifier,
                    0.8f,
                    ColorUtils.withAlpha(0.35f, colors.accent),
                    RoundedCornerShapeKt.RoundedCornerShape(999.0f)
            );
            Modifier paddedModifier = PaddingKt.padding(
                    borderModifier,
                    10.0f,
                    4.0f
            );

            // Badge content row: start arrangement with children centred vertically.
            MeasurePolicy labelColumnPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(),
                    composer,
                    48
            );
            int labelCompositeKey = rootNode.getCompoundKeyHash();
            CompositionLocalMap labelDensity = rootNode.getCurrentCompositionLocalMap();
            Modifier labelModifierComposed = ComposedModifierKt.materializeModifier(composer, paddedModifier);

            rootNode.startReusableNode();
            if (rootNode.getInserting()) {
                rootNode.createNode(rootFactory);
            } else {
                rootNode.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, labelColumnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, labelDensity);

            if (rootNode.getInserting() || !Intrinsics.areEqual(rootNode.nextSlot(), labelCompositeKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(labelCompositeKey, rootNode, labelCompositeKey, keySetter);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, labelModifierComposed);

            Locale locale = Localizer.turkishLocale;
            String title = Localizer.translate("\u8fd0\u884c\u4e2d \u00b7 \u5207\u6362\u4e0b\u8f6e\u751f\u6548");

            // Label in the accent colour at 11sp medium, on a single line without soft wrap.
            TextKt.Text(
                    title,
                    null,
                    colors.accent,
                    TextUnitKt.getSp(11),
                    FontWeight.Companion.getMedium(),
                    null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null,
                    composer,
                    199680, 3120, 120786
            );

            // Closes the badge row; the root box stays open for the panel.
            rootNode.endNode();
        } else {
            rootNode.startReplaceableGroup(-706229916);
        }
        rootNode.endReplaceGroup();

        // The panel offset lambda is rebuilt when the anchor rect changes; Rect is compared by
        // value.
        boolean changedRect = rootNode.changed(rect);
        Object animatedRectKey = rootNode.nextSlot();
        if (changedRect || animatedRectKey == Composer.Companion.getEmpty()) {
            animatedRectKey = new AnimatedRectAction(rect, 4);
            rootNode.updateValue(animatedRectKey);
        }

        // Panel slides in from its measured offset with a scale-in enter animation
        Modifier animatedModifier = AnimatedVisibilityKt.animateEnterExit(
                animatedVisibilityScope,
                OffsetKt.offset(modifierCompanion, (Function1) animatedRectKey),
                AnimatedVisibilityKt.scaleIn(null, 0.94f, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 1.0f), 1)
        );

        // The panel width is fixed to the anchor width and its height is capped at the anchor
        // height, both converted from px to dp.
        Modifier sizedPanelModifier = SizeKt.heightIn(
                SizeKt.width(
                        animatedModifier,
                        densityScale.toDp(rect.getWidth())
                ),
                Float.NaN,
                densityScale.toDp(rect.getHeight()));
        // A 1dp border in colors.border uses the same 12dp shape as the surface, so the outline
        // matches the clip.
        Modifier finalBorderModifier = BorderKt.border(
                sizedPanelModifier,
                1.0f,
                colors.border,
                rootShape
        );

        // The panel content receives the picker state, colours, haptics and toggle callback.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1327538329, true, new ComposeLambdaBlock(source, colors, analytics, onTogglePanel, 16));

        // Surface arguments: the 12dp shape, surface colour at 96% alpha, default content colour,
        // no tonal elevation, 10dp shadow elevation, and no border parameter because the border
        // comes from the modifier.
        SurfaceKt.Surface(
                finalBorderModifier,
                rootShape,
                ColorUtils.withAlpha(0.96f, colors.surface),
                0L,
                0.0f,
                10.0f,
                null,
                content,
                composer,
                12804096,
                72
        );

        // Closes the root box opened at the top of the method.
        rootNode.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Emits the history section: a full-width column holding a top divider and an inner padded
     * column. The inner column lists every completed task, or a message when there are none, then
     * the last six queued tasks if any. Nesting: outer column > inner column > per-task row (>
     * text column for completed tasks). Like renderBanner, it has no skip check.
     */
    private Unit renderHistory(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        List<SwarmSynthesizedTask> completedTasks = (List<SwarmSynthesizedTask>) primary;
        List<SwarmSynthesizedTask> queuedTasks = (List<SwarmSynthesizedTask>) secondary;
        SwarmSynthesizedModel model = (SwarmSynthesizedModel) theme;
        SwarmSnapshot snapshot = (SwarmSnapshot) state;
        Function1 onSelect = (Function1) onAction;

        Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(),
                composer,
                0
        );
        ComposerImpl node = (ComposerImpl) composer;
        int columnKey = node.getCompoundKeyHash();
        CompositionLocalMap columnDensity = node.getCurrentCompositionLocalMap();
        Modifier columnComposed = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        node.startReusableNode();
        if (node.getInserting()) {
            node.createNode(factory);
        } else {
            node.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnDensity);

        Function2 keyUpdater = ComposeUiNode.SetCompositeKeyHash;
        if (node.getInserting() || !Intrinsics.areEqual(node.nextSlot(), columnKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKey, node, columnKey, keyUpdater);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, columnComposed);

        // A 0.7dp divider in the border colour spans the full width above the padded list.
        DividerKt.HorizontalDivider(null, 0.7f, SwarmColors.border(dark), composer, 48, 1);

        // Inner list: 13dp horizontal and 10dp vertical padding, entries 6dp apart.
        Modifier listModifier = PaddingKt.padding(Modifier.Companion, 13.0f, 10.0f);
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.spacedBy(6.0f),
                Alignment.Companion.getStart(),
                composer,
                6
        );
        int listKey = node.getCompoundKeyHash();
        CompositionLocalMap listDensity = node.getCurrentCompositionLocalMap();
        Modifier listComposed = ComposedModifierKt.materializeModifier(composer, listModifier);
        node.startReusableNode();
        if (node.getInserting()) {
            node.createNode(factory);
        } else {
            node.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, listPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, listDensity);

        if (node.getInserting() || !Intrinsics.areEqual(node.nextSlot(), listKey)) {
            ComposeNodeUpdater.updateCompositeKeyHash(listKey, node, listKey, keyUpdater);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, listComposed);

        // An empty completed list shows one translated message instead of rows; each branch closes
        // its own group.
        if (completedTasks.isEmpty()) {
            node.startReplaceableGroup(-763865858);
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(
                    Localizer.translate("\u6682\u65e0\u5df2\u5b8c\u6210\u7684\u4efb\u52a1\u3002"),
                    null,
                    SwarmColors.mutedText(dark),
                    TextUnitKt.getSp(12.5),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    3072, 0, 131058
            );
            node.endReplaceGroup();
        } else {
            node.startReplaceableGroup(-763681501);
            // Each completed task gets a row: a DONE icon, a weighted text column with the title
            // and optional note, then its owner list. All completed tasks get rows, with no cap.
            for (SwarmSynthesizedTask task : completedTasks) {
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKey = node.getCompoundKeyHash();
                CompositionLocalMap rowDensity = node.getCurrentCompositionLocalMap();
                Modifier rowComposed = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                node.startReusableNode();
                if (node.getInserting()) {
                    node.createNode(rowFactory);
                } else {
                    node.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowDensity);

                if (node.getInserting() || !Intrinsics.areEqual(node.nextSlot(), rowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKey, node, rowKey, keyUpdater);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowComposed);

                // Every completed row uses DONE whatever the task's own state field holds.
                SwarmComposables.statusIcon(WorkstreamStatus.DONE, null, composer, 6, 2);

                Modifier textColumnModifier = Modifier.Companion.then(new LayoutWeightElement(1.0f, true));
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        composer,
                        0
                );
                int textKey = node.getCompoundKeyHash();
                CompositionLocalMap textDensity = node.getCurrentCompositionLocalMap();
                Modifier textComposed = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                node.startReusableNode();
                if (node.getInserting()) {
                    node.createNode(rowFactory);
                } else {
                    node.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, textColumnPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, textDensity);

                if (node.getInserting() || !Intrinsics.areEqual(node.nextSlot(), textKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(textKey, node, textKey, keyUpdater);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, textComposed);

                String title = task.title;
                String note = task.note;
                // Title at 12.5sp medium, at most two lines.
                TextKt.Text(
                        title,
                        null,
                        SwarmColors.primaryText(dark),
                        TextUnitKt.getSp(12.5),
                        FontWeight.Companion.getMedium(),
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer,
                        199680, 3120, 120786
                );
                // The note line appears only when the note is not blank, as one line at 11.5sp in
                // the muted colour.
                if (!StringsKt.isBlank(note)) {
                    node.startReplaceableGroup(-512370332);
                    TextKt.Text(
                            note,
                            null,
                            SwarmColors.mutedText(dark),
                            TextUnitKt.getSp(11.5),
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer,
                            3072, 3120, 120818
                    );
                } else {
                    node.startReplaceableGroup(-545572510);
                }
                node.endReplaceGroup();
                // Closes the text column, so the owner list is placed in the row beside it.
                node.endNode();

                SwarmComposables.showCacheMissList(task.owners, model, snapshot, onSelect, composer, 0);
                // Closes the task row.
                node.endNode();
            }
            node.endReplaceGroup();
        }

        // The queued section appears only when at least one task is queued; an empty list opens a
        // placeholder group so the endReplaceGroup below balances both branches.
        if (!queuedTasks.isEmpty()) {
            node.startReplaceableGroup(-762463790);
            // The divider uses the border colour at 60% alpha, with 2dp of vertical padding.
            long dividerColor = ColorUtils.withAlpha(0.6f, SwarmColors.border(dark));
            DividerKt.HorizontalDivider(
                    PaddingKt.padding(Modifier.Companion, 0.0F, 2.0f),
                    0.6f,
                    dividerColor,
                    composer,
                    54,
                    0
            );
            Locale locale = Localizer.turkishLocale;
            String queuedLabel = Localizer.translate("\u5f85\u6267\u884c");
            int queuedCount = queuedTasks.size();
            // The header joins the translated label, a middle dot and the full queued count, so
            // ten queued tasks show 10 even though at most six rows follow.
            String queuedHeader = new StringBuilder(queuedLabel).append(" \u00b7 ").append(queuedCount).toString();
            TextKt.Text(
                    queuedHeader,
                    null,
                    SwarmColors.mutedText(dark),
                    TextUnitKt.getSp(10.5),
                    FontWeight.Companion.getSemiBold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    199680, 0, 131026
            );
            // Only the last six queued tasks get rows: with 10 queued, items 5 to 10 (counting
            // from 1) are shown.
            for (SwarmSynthesizedTask task : CollectionsKt.takeLast(queuedTasks, 6)) {
                Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(8.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKey = node.getCompoundKeyHash();
                CompositionLocalMap rowDensity = node.getCurrentCompositionLocalMap();
                Modifier rowComposed = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                node.startReusableNode();
                if (node.getInserting()) {
                    node.createNode(rowFactory);
                } else {
                    node.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowDensity);

                if (node.getInserting() || !Intrinsics.areEqual(node.nextSlot(), rowKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKey, node, rowKey, keyUpdater);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowComposed);

                // Queued rows have a weighted single-line title and no text column, so one endNode
                // closes each row.
                SwarmComposables.statusIcon(WorkstreamStatus.QUEUED, null, composer, 6, 2);
                TextKt.Text(
                        task.title,
                        Modifier.Companion.then(new LayoutWeightElement(1.0f, true)),
                        SwarmColors.primaryText(dark),
                        TextUnitKt.getSp(12.5),
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer,
                        3072, 3120, 120816
                );
                SwarmComposables.showCacheMissList(task.owners, model, snapshot, onSelect, composer, 0);
                node.endNode();
            }
        } else {
            node.startReplaceableGroup(-796247342);
        }
        node.endReplaceGroup();
        // Two endNode calls close the inner list column and then the outer column.
        node.endNode();
        node.endNode();
        return Unit.INSTANCE;
    }

    /** A menu row's click: the menu closes, then the row's callback runs. */
    static final class MenuItemAction implements Function0 {
        final Function0 callback;
        final MutableState expandedState;

        MenuItemAction(Function0 callback, MutableState expandedState, int kind) {
            this.callback = callback;
            this.expandedState = expandedState;
        }

        /**
         * Sets expandedState to false before invoking the callback, so the callback runs with the
         * menu already marked closed; if the callback throws, the menu still stays closed.
         */
        @Override
        public Object invoke() {
            expandedState.setValue(Boolean.FALSE);
            callback.invoke();
            return Unit.INSTANCE;
        }
    }

    /** A mode option's click: the menu closes and the option's key is selected. */
    static final class ThemeOptionAction implements Function0 {
        final Function1 onSelect;
        final String key;
        final MutableState expandedState;

        ThemeOptionAction(Function1 onSelect, String key, MutableState expandedState, int kind) {
            this.onSelect = onSelect;
            this.key = key;
            this.expandedState = expandedState;
        }

        /**
         * Closing happens first, then onSelect receives the option's key, such as "turbo".
         */
        @Override
        public Object invoke() {
            expandedState.setValue(Boolean.FALSE);
            onSelect.invoke(key);
            return Unit.INSTANCE;
        }
    }

    /**
     * The connection menu's row slots (kind 1; its one caller, AutomationItemCard, hands it the automation card's
     * edit, open, run and delete): their texts are in no file, so the labels show the app's words for those
     * actions (编辑, 详情, and the automation detail menu's 立即运行 and 删除任务); the icons are placeholders.
     */
    static final class SwarmMenuSlots implements Function2 {
        static final SwarmMenuSlots openText = new SwarmMenuSlots(null, "编辑");
        static final SwarmMenuSlots closeText = new SwarmMenuSlots(null, "详情");
        static final SwarmMenuSlots connectionLightsText = new SwarmMenuSlots(null, "立即运行");
        static final SwarmMenuSlots serverInspectorText = new SwarmMenuSlots(null, "删除任务");
        static final SwarmMenuSlots openIcon = new SwarmMenuSlots("Open", null);
        static final SwarmMenuSlots closeIcon = new SwarmMenuSlots("Close", null);
        static final SwarmMenuSlots connectionLightsIcon = new SwarmMenuSlots("ConnectionLights", null);
        static final SwarmMenuSlots serverInspectorIcon = new SwarmMenuSlots("ServerInspector", null);
        /**
         * In every instance above exactly one of iconName and label is non-null, and invoke
         * branches on iconName.
         */
        final String iconName;
        final String label;

        SwarmMenuSlots(String iconName, String label) {
            this.iconName = iconName;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // An icon instance resolves its name through PlaceholderIcon.of and shows it without a
            // content description. A text instance translates its label at each composition and
            // shows it with default styling.
            if (iconName != null) {
                IconKt.Icon(PlaceholderIcon.of(iconName), null, null, 0L, (Composer) composer, 48, 12);
            } else {
                TextKt.Text(Localizer.translate(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /** The selected mode option's check mark in the option's accent colour. */
    static final class ThemeOptionIcon implements Function2 {
        final long accentColor;

        ThemeOptionIcon(long accentColor, int kind, byte unused) {
            this.accentColor = accentColor;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Tinted with the option's accent colour and shown without a content description.
            IconKt.Icon(PlaceholderIcon.of("Check"), null, null, accentColor, (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }
    }

    /** A mode option's label: the option's text, in the accent colour when selected. */
    static final class ThemeOptionLabel implements Function2 {
        final boolean selected;
        final String key;
        final ThemeColors colors;
        final String label;

        ThemeOptionLabel(boolean selected, String key, ThemeColors colors, String label, int kind) {
            this.selected = selected;
            this.key = key;
            this.colors = colors;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Soft wrap on, unlimited lines with a minimum of one; only the colour changes between
            // accent and textPrimary.
            TextKt.Text(label, null, selected ? colors.accent : colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, null, (Composer) composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    /** The banner backdrop's click: the picker closes. */
    static final class StatusToggleAction implements Function0 {
        final ModePickerState source;

        StatusToggleAction(ModePickerState source, int kind) {
            this.source = source;
        }

        @Override
        public Object invoke() {
            // renderBanner remembers this action against source, so each ModePickerState gets its
            // own instance.
            source.reset();
            return Unit.INSTANCE;
        }
    }

    /** The badge's offset: x the clamped width, y the available extent. */
    static final class SizeRange implements Function1 {
        /**
         * x is already in whole px; y is a float in px, rounded when the offset is read.
         */
        final int x;
        final float y;

        SizeRange(int x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public Object invoke(Object density) {
            // IntOffset packs x into the high 32 bits and y into the low 32; the mask stops a
            // negative y from overwriting x. Example: x = 300 and y = 340.6 rounds to an offset of
            // (300, 341).
            return new IntOffset(((long) x << 32) | (MathKt.roundToInt(y) & 0xffffffffL));
        }
    }

    /** The panel's offset: the measured rect's top-left corner. */
    static final class AnimatedRectAction implements Function1 {
        final Rect rect;

        AnimatedRectAction(Rect rect, int kind) {
            this.rect = rect;
        }

        @Override
        public Object invoke(Object density) {
            // Rounds the rect's left and top to whole px and packs them the same way as SizeRange;
            // a left of 40.6 and a top of 100.2 give (41, 100).
            return new IntOffset(((long) MathKt.roundToInt(rect.getLeft()) << 32) | (MathKt.roundToInt(rect.getTop()) & 0xffffffffL));
        }
    }
}
