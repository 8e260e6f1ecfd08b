/*
 * A Compose content lambda with two layouts, chosen by state. Mode 0 draws a column of
 * model-picker rows from a PanelLayoutState. Mode 1 draws a column of template slot cells from a
 * SlotLayoutState, or a single placeholder cell when there are no templates. Both modes open a
 * layout node by hand: an optional vertical scroll, children spaced by cornerRadius, and the
 * node's setters. For each item they remember a click action keyed on its inputs, then pass it to
 * a TemplateListParts composable.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.quaderia.mobile.data.model.ModelVariant;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

public final class TemplateListContent implements Function2 {
    /**
     * Set to 0 by the PanelLayoutState constructor and to 1 by the SlotLayoutState one. invoke
     * treats any value other than 1 like 0.
     */
    public final int state;
    /**
     * Holds a PanelLayoutState in mode 0 and a SlotLayoutState in mode 1. invoke casts it
     * according to state, so a mismatch throws ClassCastException.
     */
    public final Object data;
    /**
     * Holds a Density in mode 0 and, in mode 1, the Function0 run by the empty-list placeholder.
     */
    public final Object selection;
    public final boolean enabled;
    /**
     * Used as the gap between column children. Mode 0 also converts it to pixels for the dash
     * width.
     */
    public final float cornerRadius;
    /**
     * Passed to every cell. In mode 1, a value below 29 picks the smaller icon and label sizes.
     */
    public final float spacing;
    public final ThemeColors theme;
    public final HapticFeedback callback;
    public final Function1 onItemClick;

    /**
     * Mode 0 constructor. Its parameter order differs from the mode 1 constructor, so check
     * positions when calling either one.
     */
    public TemplateListContent(final boolean enabled, final float cornerRadius, final PanelLayoutState data, final ThemeColors theme, final Density selection, final float spacing, final HapticFeedback callback, final Function1 onItemClick) {
        this.state = 0;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.data = data;
        this.theme = theme;
        this.selection = selection;
        this.spacing = spacing;
        this.callback = callback;
        this.onItemClick = onItemClick;
    }

    public TemplateListContent(final boolean enabled, final float cornerRadius, final SlotLayoutState data, final float spacing, final ThemeColors theme, final HapticFeedback callback, final Function0 selection, final Function1 onItemClick) {
        this.state = 1;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.data = data;
        this.spacing = spacing;
        this.theme = theme;
        this.callback = callback;
        this.selection = selection;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Sentinel that rememberedValue returns for a slot that has never been written. The code
        // below compares against it by identity to decide whether to build a value.
        final Object emptyValue = Composer.Companion.getEmpty();
        // Any state other than 1 falls through to default, the model-picker layout.
        switch (this.state) {
            default: {
                final PanelLayoutState panelState = (PanelLayoutState)this.data;
                final Density density = (Density)this.selection;
                final Composer composer = (Composer)composerArg;
                final int changed = (int)changedArg;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // When the low two bits of changed equal 0x2 and composerImpl.getSkipping() holds, the body
                // calls skipToGroupEnd() and returns without emitting any row.
                if ((changed & 0x3) == 0x2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierMaker;
                // Only enabled lists get a focusable modifier with a remembered focus requester.
                // Each branch passes its own constant to startReplaceGroup so the two paths stay distinct.
                if (this.enabled) {
                    composerImpl.startReplaceGroup(-1663160201);
                    // Enabled lists get vertical scrolling, driven by a scroll state remembered
                    // inside this replace group.
                    modifierMaker = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composerImpl), false, 14);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(-1663070115);
                    composerImpl.endReplaceGroup();
                    modifierMaker = Modifier.Companion;
                }
                // Children are separated by cornerRadius and aligned to the start edge.
                final Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(this.cornerRadius);
                                final MeasurePolicy layoutResult = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                // The key hash, the composition locals and the materialized modifier are read
                // before the node is opened; the setters below write them into it.
                final int compoundKeyHash = composerImpl.getCompoundKeyHash();
                final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierMaker);
                ComposeUiNode.Companion.getClass();
                final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                // Opens the layout node. A new ComposeUiNode is created while inserting, otherwise
                // the existing one is reused. endNode at the end of this branch closes it, so any
                // new early return after this point must still reach endNode.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                // Each node property goes through its ComposeUiNode setter: measure policy,
                // locals, key hash and finally the modifier.
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, layoutResult);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                final Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The compound key hash is written only when composerImpl.getInserting() is set or the stored
                // value differs from compoundKeyHash.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                // The rows' quota badge: the current account's quota, the weekly-bucket choice and the badge switch.
                final State useWeeklyState = SnapshotStateKt.collectAsState(QuotaBucketSelector.falseState, null, composer, 0, 1);
                // The State from collectAsState on QuotaBucketSelector.falseState is read once for
                // the whole column and shared by every row. This replace group wraps the whole row
                // loop and is closed right after it.
                composerImpl.startReplaceGroup(1356982831);
                final Iterator iterator = panelState.getItems().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE. In that
                    // case CollectionsKt.throwIndexOverflow() is called, and throw null raises
                    // NullPointerException if it returns.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final ModelPickerRow modelPickerRow = (ModelPickerRow)next;
                    final String providerKind = modelPickerRow.providerKind;
                    // The provider color comes from the ThemeColors in ThemeLocals.localColors, not from
                    // this.theme, which only supplies the dash accent.
                    final long providerColor = ThemePalettes.pickAccentColor(composerImpl.consume(ThemeLocals.localColors), providerKind);
                    // A row is selected only when getExpandedIndex() is non-null and equals the
                    // row's index. For example, an expanded index of 2 selects the third row, and
                    // null selects none.
                    final Integer selectedIndex = panelState.getExpandedIndex();
                    final boolean selected = selectedIndex != null && selectedIndex == index;
                    final List<ModelVariant> variantsTopToBottom = modelPickerRow.variantsTopToBottom;
                    // True when one of the row's variants is the currently chosen model.
                    boolean hasSelectedVariant = false;
                    if (!variantsTopToBottom.isEmpty()) {
                        final Iterator<ModelVariant> variantIterator = variantsTopToBottom.iterator();
                        while (variantIterator.hasNext()) {
                            // The scan stops at the first variant whose id equals
                            // the selected model. An empty variant list leaves
                            // hasSelectedVariant false.
                            if (Intrinsics.areEqual(variantIterator.next().getId(), (String)panelState.selectedModel.getValue())) {
                                hasSelectedVariant = true;
                                break;
                            }
                        }
                    }
                    // The dash color is theme.accent at alpha 0.45. The dash width is cornerRadius
                    // converted with the Density from selection; for example, 8 dp at density 2
                    // gives 16 px.
                    final long dashColor = ColorUtils.withAlpha(0.45f, this.theme.accent);
                    final float dashWidth = density.toPx(this.cornerRadius);
                    Modifier rowModifier;
                    // Only rows flagged isGroupStart draw the dashed effect behind them. Other
                    // rows get a bare Modifier but still open and close an empty group of their
                    // own.
                    if (modelPickerRow.isGroupStart) {
                        composerImpl.startReplaceGroup(1976234552);
                        final boolean dashChanged = composerImpl.changed(dashWidth) | composerImpl.changed(dashColor);
                        Object dashEffect = composerImpl.rememberedValue();
                        // The dashed-line effect is rebuilt when the checks on dashWidth or
                        // dashColor report a change, or when the stored slot still holds
                        // Composer.Companion.getEmpty(). Otherwise the stored effect is reused.
                        if (dashChanged || dashEffect == emptyValue) {
                            // A new DashedLineEffect is stored in the slot, so it is reused on
                            // later passes until the width or color changes.
                            dashEffect = new DashedLineEffect(dashWidth, dashColor);
                            composerImpl.updateRememberedValue(dashEffect);
                        }
                        rowModifier = DrawModifierKt.drawBehind(Modifier.Companion, (Function1)dashEffect);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(1976733559);
                        composerImpl.endReplaceGroup();
                        rowModifier = Modifier.Companion;
                    }
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // each one reads and updates its own slot on every pass. With || a true value
                    // would skip later slots and shift the ones that follow. changedInstance
                    // compares by identity, changed by equality.
                    final boolean rowChanged = composerImpl.changedInstance(modelPickerRow);
                    final HapticFeedback callback = this.callback;
                    final boolean callbackChanged = rowChanged | composerImpl.changedInstance(callback);
                    final Function1 onItemClick = this.onItemClick;
                    final boolean keysChanged = callbackChanged | composerImpl.changed(onItemClick) | composerImpl.changed(panelState) | composerImpl.changed(index);
                    Object clickAction = composerImpl.rememberedValue();
                    // The DeferredAction is rebuilt when the row, callback, onItemClick,
                    // panelState or index changed, or when the slot is still empty. Otherwise the
                    // remembered action is reused, so a click always sees the current row's
                    // inputs.
                    if (keysChanged || clickAction == emptyValue) {
                        final DeferredAction deferredAction = new DeferredAction(modelPickerRow, panelState, index, callback, onItemClick);
                        composerImpl.updateRememberedValue(deferredAction);
                        clickAction = deferredAction;
                    }
                    final float spacing = this.spacing;
                    // The row content is a composable lambda with a fixed key. It receives the
                    // selection flags, provider color, panel state, density, row, spacing and the
                    // three QuotaBucketSelector states.
                    TemplateListParts.SelectableRow(selected, hasSelectedVariant, providerColor, spacing, rowModifier, (Function0)clickAction, (Function2)ComposableLambdaKt.composableLambda(composer, -21588054, true, new QuotaRowComposable(hasSelectedVariant, providerColor, panelState, density, modelPickerRow, spacing, selected, QuotaBucketSelector.emptyState, useWeeklyState, QuotaBucketSelector.trueState)), composer, 1572864);
                    // index advances only after the row is emitted, so the DeferredAction built
                    // above captures the row's own position.
                    index = nextIndex;
                }
                // Each startReplaceGroup call in this body is followed by a matching endReplaceGroup. Add new branches in
                // the same pairs.
                composerImpl.endReplaceGroup();
                // Closes the node opened by startReusableNode.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 lays out templates from slotState as slot cells.
                final SlotLayoutState slotState = (SlotLayoutState)this.data;
                // Only the empty-list placeholder uses this action.
                final Function0 emptyAction = (Function0)this.selection;
                final Composer composer2 = (Composer)composerArg;
                final int changed2 = (int)changedArg;
                final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                if ((changed2 & 0x3) == 0x2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierMaker2;
                if (this.enabled) {
                    composerImpl2.startReplaceGroup(-1425760653);
                    modifierMaker2 = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composerImpl2), false, 14);
                    composerImpl2.endReplaceGroup();
                }
                else {
                    composerImpl2.startReplaceGroup(-1425670567);
                    composerImpl2.endReplaceGroup();
                    modifierMaker2 = Modifier.Companion;
                }
                // The 5 dp padding is applied outside the scroll modifier, so the padding stays in
                // place while the content scrolls.
                final Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 5.0f).then(modifierMaker2);
                final Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.spacedBy(this.cornerRadius);
                                final MeasurePolicy layoutResult2 = ColumnKt.columnMeasurePolicy(arrangement2, Alignment.Companion.getStart(), composer2, 0);
                final int compoundKeyHash2 = composerImpl2.getCompoundKeyHash();
                final CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                ComposeUiNode.Companion.getClass();
                final Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Constructor;
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory2);
                }
                else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, layoutResult2);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                final Function2 keyHashSetter2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash2, composerImpl2, compoundKeyHash2, keyHashSetter2);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, materialized2);
                // An empty template list draws one placeholder item instead. It counts as selected
                // when slotState.selectedItem holds 0, and clicking it runs emptyAction through
                // TemplateClickAction.
                final boolean noTemplates = ((List)slotState.items.getValue()).isEmpty();
                // These three fields are read into locals once, then shared by the placeholder
                // branch and every template cell.
                final float spacing = this.spacing;
                final ThemeColors theme = this.theme;
                final HapticFeedback callback = this.callback;
                if (noTemplates) {
                    composerImpl2.startReplaceGroup(634275263);
                    final Integer selectedValue = (Integer)slotState.selectedItem.getValue();
                    final boolean selected = selectedValue != null && selectedValue == 0;
                    final long itemColor = theme.textPrimary;
                    // The placeholder's TemplateClickAction is rebuilt when callback, slotState or
                    // emptyAction changed, or when the slot is empty. The | operators keep every
                    // changed call running, as in mode 0.
                    final boolean keysChanged = composerImpl2.changedInstance(callback) | composerImpl2.changed(slotState) | composerImpl2.changed(emptyAction);
                    Object clickAction = composerImpl2.rememberedValue();
                    if (keysChanged || clickAction == emptyValue) {
                        clickAction = new TemplateClickAction(callback, slotState, emptyAction, 8);
                        composerImpl2.updateRememberedValue(clickAction);
                    }
                    TemplateListParts.SlotCell(selected, spacing, itemColor, (Function0)clickAction, (Function2)ComposableLambdaKt.composableLambda(composer2, 990011479, true, new EmptyTemplateContent(selected, theme, 3, (byte)0)), composer2, 24576);
                    composerImpl2.endReplaceGroup();
                }
                else {
                    composerImpl2.startReplaceGroup(636151414);
                    // The list is read again from slotState.items, and the selection is likewise read
                    // once per item.
                    final Iterator iterator3 = ((List)slotState.items.getValue()).iterator();
                    // index is the template's position in the list. It is compared with
                    // selectedItem and captured by its click action.
                    int index = 0;
                    while (iterator3.hasNext()) {
                        final Object next = iterator3.next();
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final WorkflowTemplateRecord workflowTemplateRecord = (WorkflowTemplateRecord)next;
                        final Integer selectedValue = (Integer)slotState.selectedItem.getValue();
                        // For example, selectedItem 0 selects only the first template, and null
                        // selects none.
                        final boolean selected = selectedValue != null && selectedValue == index;
                        final List catalog = ThemeCatalog.icons;
                        // The template's color is resolved against the current theme through
                        // ThemeCatalog.resolveColor.
                        final long colorValue = ThemeCatalog.resolveColor(theme, workflowTemplateRecord.getColor());
                        // A spacing below 29 gives an icon of 18 and a label of 11; for example,
                        // 24 takes this path. A spacing of 29 or more, such as 32, gives 22 and
                        // 13. Float.compare ranks NaN above every number, so a NaN spacing takes
                        // the larger sizes.
                        final float iconSize = (Float.compare(spacing, 29.0f) < 0) ? 18.0f : 22.0f;
                        final float labelSize = (Float.compare(spacing, 29.0f) < 0) ? 11.0f : 13.0f;
                        final long itemColor = theme.textPrimary;
                        final boolean callbackChanged = composerImpl2.changedInstance(callback);
                        final Function1 onItemClick = this.onItemClick;
                        // The ChatActionRunner is rebuilt when callback, onItemClick, the template
                        // record or slotState changed, or when the slot is empty. Otherwise the
                        // remembered runner is reused.
                        final boolean keysChanged = callbackChanged | composerImpl2.changed(onItemClick) | composerImpl2.changed(workflowTemplateRecord) | composerImpl2.changed(slotState);
                        Object clickAction = composerImpl2.rememberedValue();
                        if (keysChanged || clickAction == emptyValue) {
                            clickAction = new ChatActionRunner(callback, onItemClick, workflowTemplateRecord, slotState, 17);
                            composerImpl2.updateRememberedValue(clickAction);
                        }
                        // Each template's content lambda gets the computed icon and label sizes,
                        // the resolved color, the record, the spacing, the selected flag and the
                        // theme.
                        TemplateListParts.SlotCell(selected, spacing, itemColor, (Function0)clickAction, (Function2)ComposableLambdaKt.composableLambda(composer2, 423450177, true, new TemplateSlotContent(iconSize, colorValue, workflowTemplateRecord, spacing, selected, theme, labelSize)), composer2, 24576);
                        index = nextIndex;
                    }
                    composerImpl2.endReplaceGroup();
                }
                // Closes the node opened by startReusableNode in this branch.
                composerImpl2.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
