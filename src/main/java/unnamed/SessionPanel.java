/*
 * Draws one of two Compose contents through a single Function2 that takes a Composer and its
 * change flags. Kind 0 draws a chat header and kind 1 draws a workspace action menu. Each
 * constructor stores its inputs in shared final fields whose meaning depends on `kind`, and
 * `invoke` casts them back to the expected types before it emits layout nodes. Kind 0 shows one of
 * three layouts: a side-question chip, a round counter with an optional context meter, or a plain
 * title. Kind 1 shows a column of clickable rows, some of them only when flags allow. Click
 * handlers are remembered in the composition and rebuilt only when an input they capture changes.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ContextMeterItem;
import com.quaderia.mobile.data.model.SideQuestionOrigin;

import java.util.List;
import java.util.Locale;

/**
 * Implements Function2 so an instance can be passed directly as composable content; `invoke`
 * receives the Composer and the packed change flags and always returns Unit.
 */
public final class SessionPanel implements Function2 {
    // 0: chat header content, 1: workspace menu content
    public final int kind;
    /**
     * Kind 0 holds a MutableState that is handed to the round-counter callback. Kind 1 holds the
     * Function1 used by the new-session row.
     */
    public final Object handler;
    /**
     * Kind 0 holds a MutableState handed to the context-meter callbacks. Kind 1 holds the
     * WorkspaceSection the menu acts on.
     */
    public final Object target;
    /**
     * Passed to every remembered click handler in both kinds. A new host instance (checked with
     * changedInstance) forces those handlers to be rebuilt.
     */
    public final Haptics host;
    /**
     * Kind 0 holds the Function2 given to the side-question chip's handler; kind 1 holds the
     * ConversationListViewModel that the menu handlers act on and that supplies the custom folder
     * order.
     */
    public final Object source;
    /**
     * Kind 0 shows the context meter only when this is true; kind 1 shows the move-up row only
     * when this is true.
     */
    public final boolean showPrimaryAction;
    /**
     * Kind 0 counts these to choose its layout and to give the counter its total. Kind 1 passes
     * them to the move rows and the collapse row, and shows the collapse row only when there are
     * more than one.
     */
    public final List entries;
    /**
     * Kind 0 passes this through to the context meter indicator; kind 1 shows the move-down row
     * only when this is true.
     */
    public final boolean showSecondaryAction;
    /**
     * Kind 0 reads a ChatUiState from this for the title, side-question origin and context meter;
     * kind 1 passes it unchanged into every menu row's click handler.
     */
    public final MutableState state;
    /**
     * Supplies the text, secondary text, accent and primary colors; the chip backgrounds are
     * textPrimary drawn at a low alpha.
     */
    public final ThemeColors colors;
    /**
     * Kind 0 reads the current round number from its Int value. Kind 1 compares its value
     * with "created" to decide on the reset-to-creation-order row.
     */
    public final State selection;
    /**
     * Kind 1 only: picks the icon and label of the collapse-all row. Kind 0 stores it but never
     * reads it.
     */
    public final boolean toggled;

    /**
     * Builds the chat header variant (kind 0). Parameter names do not line up with the fields they
     * fill, so read the assignments below to see which field ends up holding what.
     */
    public SessionPanel(
        List rounds,
        Haptics host,
        MutableState sessionState,
        ThemeColors colors,
        Function2 onJump,
        MutableState contextMeter,
        boolean bool,
        boolean swipeEnabled,
        boolean conversationListOpen,
        State visibility,
        MutableState hasNextRound
    ) {
        // Fixes the branch that `invoke` takes; every cast in case 0 depends on this constructor
        // having filled the fields.
        kind = 0;
        this.entries = rounds;
        this.host = host;
        this.state = sessionState;
        this.colors = colors;
        this.source = onJump;
        // The MutableState stored here is later wrapped by the round counter's click action (flag
        // 6).
        this.handler = contextMeter;
        this.showPrimaryAction = bool;
        this.showSecondaryAction = swipeEnabled;
        this.toggled = conversationListOpen;
        this.selection = visibility;
        // The MutableState stored here is later wrapped by both context meter click actions (flags
        // 7 and 8).
        this.target = hasNextRound;
    }

    /**
     * Builds the workspace menu variant (kind 1); any kind other than 0 falls to the default case
     * of `invoke`, which casts handler, target and source to the types passed here.
     */
    public SessionPanel(
        Function1 onNewSession,
        WorkspaceSection section,
        Haptics host,
        ConversationListViewModel vm,
        boolean conversationListOpen,
        List rounds,
        boolean swipeEnabled,
        MutableState expanded,
        ThemeColors colors,
        State overflowOpen,
        boolean isActive
    ) {
        // Selects the default branch of `invoke`, which expects `selection` to hold a String and
        // `source` a ConversationListViewModel.
        kind = 1;
        this.handler = onNewSession;
        this.target = section;
        this.host = host;
        this.source = vm;
        this.showPrimaryAction = conversationListOpen;
        this.entries = rounds;
        this.showSecondaryAction = swipeEnabled;
        this.state = expanded;
        this.colors = colors;
        this.selection = overflowOpen;
        this.toggled = isActive;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (kind) {
            case 0: {
                // Used as the background shape for both header chips; their rounded corners come
                // from the clip applied before each background.
                Shape value = RectangleShapeKt.getRectangleShape();
                Function2 onJump = (Function2) source;
                MutableState handlerState = (MutableState) handler;
                MutableState targetState = (MutableState) target;
                Composer composer = (Composer) obj;
                int n = (Integer) flags;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Sentinel that rememberedValue returns for a slot that has never been written.
                // Comparing against it detects the first composition, when every remembered
                // handler has to be created.
                Object empty = Composer.Companion.getEmpty();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                Arrangement.Vertical spaceBy = Arrangement.INSTANCE.getTop();
                // For example, flags of 2 or 6 leave 2 after masking, so the whole header is
                // skipped when the composer allows it; flags of 3 or 0 force the body to run.
                ComposerImpl skipping;
                // nothing changed and the composer may skip this group
                if ((n & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // A side-question origin takes precedence over the round counter: when it is
                    // present and isSideQuestion is true, the chip layout is drawn even if there
                    // are several rounds.
                    SideQuestionOrigin side = ((ChatUiState) state.getValue()).branchOrigin;
                    if (side != null && side.isSideQuestion()) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        // Each of the three layouts opens a replace group with its own key, so
                        // switching layouts replaces the old group's slots instead of reusing them
                        // for different content.
                        composer2.startReplaceGroup(392284909);
                        Modifier.Companion modifier = Modifier.Companion;
                        // Outer column for the side-question layout: the title on top, a 2dp
                        // spacer, then a row holding the chip.
                        MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(spaceBy, horizontalAlignment, composer2, 0);
                        int n2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap n3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
                        Function0<ComposeUiNode> nodeApplier = ComposeUiNode.Constructor;
                        // Every node follows the same order: start a reusable node, create it when
                        // inserting or reuse it otherwise, then set measure policy, composition
                        // locals, key hash and modifier. Each start is matched later by an
                        // endNode.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeApplier);
                        } else {
                            composer2.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer2, measurePolicySetter, a2);
                        Function2 densitySetter = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer2, densitySetter, n3);
                        Function2 keySetter = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key hash is pushed only on insertion or when it differs
                        // from the stored value, which avoids rewriting unchanged nodes.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), n2)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n2, composer2, n2, keySetter);
                        }
                        Function2 modifierSetter = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer2, modifierSetter, modifier2);
                        String title = ((ChatUiState) state.getValue()).title;
                        FontWeight style = FontWeight.Companion.getSemiBold();
                        long size = TextUnitKt.getSp(15);
                        TextKt.Text(title, null, colors.secondaryText, size, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
                        SpacerKt.Spacer(composer2, SizeKt.height(modifier, 2.0F));
                        // Row spaced by 8dp that holds the chip. It is the second of three nested
                        // nodes closed at the end of this branch.
                        MeasurePolicy painter = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), verticalAlignment, composer2, 54);
                        int n4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap n5 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeApplier);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, measurePolicySetter, painter);
                        ComposeNodeUpdater.set(composer2, densitySetter, n5);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), n4)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n4, composer2, n4, keySetter);
                        }
                        ComposeNodeUpdater.set(composer2, modifierSetter, modifier3);
                        Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(3.0F);
                        // The clip comes before the background so the 11% tint follows the 10dp
                        // rounded corners; the background shape itself is rectangular.
                        Modifier modifier4 = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.11F, colors.textPrimary), value);
                        // Uses a non-short-circuit `|` so all three changed checks run and record
                        // their values in the slot table on every pass; short-circuiting would
                        // skip some recordings and misalign the slots.
                        boolean z = composer2.changed(side) | composer2.changedInstance(host) | composer2.changed(onJump);
                        Object nVar = composer2.rememberedValue();
                        if (z || nVar == empty) {
                            // The handler captures the origin, host and jump callback. Each of
                            // these is checked just above, so a new value of any of them yields a
                            // new handler.
                            nVar = new ChatActionRunnable(side, host, onJump, 8);
                            composer2.updateRememberedValue(nVar);
                        }
                        // clickable wraps the padding, so the 7dp horizontal and 1.5dp vertical
                        // padding also counts as part of the tap target.
                        Modifier modifier5 = PaddingKt.padding(ClickableKt.clickable(modifier4, true, null, null, (Function0) nVar), 7.0F, 1.5F);
                        MeasurePolicy painter2 = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, composer2, 54);
                        int n6 = composer2.getCompoundKeyHash();
                        CompositionLocalMap n7 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier(composer2, modifier5);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeApplier);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, measurePolicySetter, painter2);
                        ComposeNodeUpdater.set(composer2, densitySetter, n7);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), n6)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n6, composer2, n6, keySetter);
                        }
                        ComposeNodeUpdater.set(composer2, modifierSetter, modifier6);
                        ImageVector defaultIcon = PlaceholderIcon.of("SideQuestion");
                        long primaryText = colors.textPrimary;
                        IconKt.Icon(defaultIcon, null, SizeKt.size(modifier, 11.0F), primaryText, composer2, 432, 0);
                        // The parent title is trimmed before testing. For example, "  Plan  "
                        // becomes "Plan" and fills the placeholder, while null, "" or "   " all
                        // become empty and select the fallback text.
                        String parentTitle = side.getParentTitle();
                        String trim = parentTitle != null
                            ? StringsKt.trim((CharSequence) parentTitle).toString()
                            : null;
                        if (trim == null) {
                            trim = "";
                        }
                        String label;
                        if (trim.length() > 0) {
                            // The trimmed parent title fills the single %s placeholder.
                            label = LocaleStrings.localizePlural("主对话 · %s", trim);
                        } else {
                            Locale locale = Localizer.turkishLocale;
                            label = Localizer.translate("旁路提问 · 回主会话");
                        }
                        long size3 = TextUnitKt.getSp(10);
                        TextKt.Text(label, null, colors.textPrimary, size3, style, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
                        // Closes the chip row, the spacing row and the outer column, in that
                        // order, matching the three startReusableNode calls above.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else if (entries.size() >= 2) {
                        ComposerImpl composer3 = (ComposerImpl) composer;
                        composer3.startReplaceGroup(395329822);
                        Modifier.Companion modifier7 = Modifier.Companion;
                        Object nVar2 = composer3.rememberedValue();
                        // Reuses the interaction source stored in the slot, or obtains one from
                        // ComposerUtils on the first composition.
                        MutableInteractionSource remember = (MutableInteractionSource) (nVar2 == empty ? ComposerUtils.newInteractionSource(composer3) : nVar2);
                        boolean z2 = composer3.changedInstance(host);
                        Object nVar3 = composer3.rememberedValue();
                        if (z2 || nVar3 == empty) {
                            // The round-counter tap handler wraps the MutableState held in
                            // `handler` and is rebuilt only when the host changes or the slot is
                            // new.
                            nVar3 = new FlagToggleAction(host, handlerState, 6);
                            composer3.updateRememberedValue(nVar3);
                        }
                        // The whole column (title and counter row) is the tap target, not just the
                        // counter chip.
                        Modifier modifier8 = androidx.compose.foundation.FoundationModifiers.clickable(modifier7, remember, null, false, null, (Function0) nVar3, 28);
                        MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(spaceBy, horizontalAlignment, composer3, 0);
                        int n8 = composer3.getCompoundKeyHash();
                        CompositionLocalMap n9 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifier9 = ComposedModifierKt.materializeModifier(composer3, modifier8);
                        Function0<ComposeUiNode> nodeApplier2 = ComposeUiNode.Constructor;
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeApplier2);
                        } else {
                            composer3.useNode();
                        }
                        Function2 measurePolicySetter2 = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set(composer3, measurePolicySetter2, a3);
                        Function2 densitySetter2 = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set(composer3, densitySetter2, n9);
                        Function2 keySetter2 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), n8)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n8, composer3, n8, keySetter2);
                        }
                        Function2 modifierSetter2 = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set(composer3, modifierSetter2, modifier9);
                        String title2 = ((ChatUiState) state.getValue()).title;
                        FontWeight style2 = FontWeight.Companion.getSemiBold();
                        long size5 = TextUnitKt.getSp(15);
                        TextKt.Text(title2, null, colors.secondaryText, size5, style2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120786);
                        SpacerKt.Spacer(composer3, SizeKt.height(modifier7, 2.0F));
                        // Row spaced by 10dp that holds the counter chip and, when enabled, the
                        // context meter to its right.
                        MeasurePolicy painter3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), verticalAlignment, composer3, 54);
                        int n10 = composer3.getCompoundKeyHash();
                        CompositionLocalMap n11 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifier10 = ComposedModifierKt.materializeModifier(composer3, modifier7);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeApplier2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeUpdater.set(composer3, measurePolicySetter2, painter3);
                        ComposeNodeUpdater.set(composer3, densitySetter2, n11);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), n10)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n10, composer3, n10, keySetter2);
                        }
                        ComposeNodeUpdater.set(composer3, modifierSetter2, modifier10);
                        // Counter chip: clipped to 10dp corners, tinted at 9% of textPrimary, then
                        // padded 6dp horizontally and 1.5dp vertically. This chip is not clickable
                        // on its own.
                        Modifier modifier11 = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier7, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorUtils.withAlpha(0.09F, colors.textPrimary), value), 6.0F, 1.5F);
                        MeasurePolicy painter4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
                        int n12 = composer3.getCompoundKeyHash();
                        CompositionLocalMap n13 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifier12 = ComposedModifierKt.materializeModifier(composer3, modifier11);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeApplier2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeUpdater.set(composer3, measurePolicySetter2, painter4);
                        ComposeNodeUpdater.set(composer3, densitySetter2, n13);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), n12)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n12, composer3, n12, keySetter2);
                        }
                        ComposeNodeUpdater.set(composer3, modifierSetter2, modifier12);
                        // The first placeholder takes the selection state's Int value, the second the number of
                        // rounds. For example, with 5 rounds and a value of 3 the label reads 第
                        // 3/5 轮.
                        String label2 = LocaleStrings.localizePlural("第 %1$d/%2$d 轮", ((Number) selection.getValue()).intValue(), entries.size());
                        long size7 = TextUnitKt.getSp(10);
                        // Counter label, followed by a 2dp gap and an 11dp down-arrow icon inside
                        // the same chip.
                        TextKt.Text(label2, null, colors.textPrimary, size7, style2, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3456, 118738);
                        SpacerKt.Spacer(composer3, SizeKt.width(modifier7, 2.0F));
                        ImageVector chevron = QuotaSheetIconsKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                        long primaryText2 = colors.textPrimary;
                        IconKt.Icon(chevron, null, SizeKt.size(modifier7, 11.0F), primaryText2, composer3, 432, 0);
                        // Closes only the chip node; the surrounding row stays open so the
                        // optional meter lands beside the chip.
                        composer3.endNode();
                        // The empty else group keeps start and end groups balanced, so the shared
                        // endReplaceGroup below is valid on both paths.
                        if (showPrimaryAction) {
                            composer3.startReplaceGroup(1636599073);
                            // The meter item is passed as read from the UI state; this branch does
                            // not check it for null, unlike the plain-title branch.
                            ContextMeterItem item = ((ChatUiState) state.getValue()).contextMeter;
                            boolean z3 = composer3.changedInstance(host);
                            Object nVar4 = composer3.rememberedValue();
                            if (z3 || nVar4 == empty) {
                                // Meter tap handler that wraps the MutableState held in `target`,
                                // created with flag 7.
                                nVar4 = new FlagToggleAction(host, targetState, 7);
                                composer3.updateRememberedValue(nVar4);
                            }
                            ContextMeterUiKt.ContextMeterIndicator(item, showSecondaryAction, (Function0) nVar4, null, composer3, 0);
                        } else {
                            composer3.startReplaceGroup(1528840996);
                        }
                        composer3.endReplaceGroup();
                        // Closes the counter row and then the outer column, and finally the
                        // layout's replace group.
                        composer3.endNode();
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        // Plain layout for a single round or none: a 16sp title with an optional
                        // context meter below it.
                        ComposerImpl composer4 = (ComposerImpl) composer;
                        composer4.startReplaceGroup(398578591);
                        Modifier.Companion modifier13 = Modifier.Companion;
                        MeasurePolicy a4 = ColumnKt.columnMeasurePolicy(spaceBy, horizontalAlignment, composer4, 0);
                        int n14 = composer4.getCompoundKeyHash();
                        CompositionLocalMap n15 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifier14 = ComposedModifierKt.materializeModifier(composer4, modifier13);
                        Function0<ComposeUiNode> nodeApplier3 = ComposeUiNode.Constructor;
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeApplier3);
                        } else {
                            composer4.useNode();
                        }
                        ComposeNodeUpdater.set(composer4, ComposeUiNode.SetMeasurePolicy, a4);
                        ComposeNodeUpdater.set(composer4, ComposeUiNode.SetResolvedCompositionLocals, n15);
                        Function2 keySetter3 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), n14)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n14, composer4, n14, keySetter3);
                        }
                        ComposeNodeUpdater.set(composer4, ComposeUiNode.SetModifier, modifier14);
                        String title3 = ((ChatUiState) state.getValue()).title;
                        FontWeight style3 = FontWeight.Companion.getSemiBold();
                        long size8 = TextUnitKt.getSp(16);
                        TextKt.Text(title3, null, colors.secondaryText, size8, style3, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 199680, 3120, 120786);
                        // The meter appears here only when it is enabled and the UI state actually
                        // holds one; in that case a 2dp spacer goes first.
                        if (showPrimaryAction && ((ChatUiState) state.getValue()).contextMeter != null) {
                            composer4.startReplaceGroup(-1231872772);
                            SpacerKt.Spacer(composer4, SizeKt.height(modifier13, 2.0F));
                            ContextMeterItem item2 = ((ChatUiState) state.getValue()).contextMeter;
                            boolean changed = composer4.changedInstance(host);
                            Object nVar5 = composer4.rememberedValue();
                            if (changed || nVar5 == empty) {
                                // Same target state as the counter layout's meter handler, but
                                // created with flag 8 and stored in its own slot.
                                nVar5 = new FlagToggleAction(host, targetState, 8);
                                composer4.updateRememberedValue(nVar5);
                            }
                            ContextMeterUiKt.ContextMeterIndicator(item2, showSecondaryAction, (Function0) nVar5, null, composer4, 0);
                        } else {
                            composer4.startReplaceGroup(-1340816320);
                        }
                        composer4.endReplaceGroup();
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    }
                }
                // Case 0 always returns Unit, whether it drew content or skipped.
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1: unpacks the new-session callback, the workspace section and the view
                // model that the menu rows act on.
                Function1 function1 = (Function1) handler;
                WorkspaceSection workspaceSection3 = (WorkspaceSection) target;
                ConversationListViewModel viewModel = (ConversationListViewModel) source;
                Composer composer5 = (Composer) obj;
                int mask = (Integer) flags;
                Object empty2 = Composer.Companion.getEmpty();
                ComposerImpl skipping2;
                // nothing changed and the composer may skip this group
                if ((mask & 3) == 2 && (skipping2 = (ComposerImpl) composer5).getSkipping()) {
                    skipping2.skipToGroupEnd();
                } else {
                    // Menu column with 2dp spacing between rows. This one node contains every row
                    // and is closed at the very end.
                    Arrangement.HorizontalOrVertical spacedBy3 = Arrangement.INSTANCE.spacedBy(2.0F);
                    Modifier.Companion modifier17 = Modifier.Companion;
                    MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(spacedBy3, Alignment.Companion.getStart(), composer5, 6);
                    ComposerImpl composer6 = (ComposerImpl) composer5;
                    int n49 = composer6.getCompoundKeyHash();
                    CompositionLocalMap n50 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier18 = ComposedModifierKt.materializeModifier(composer6, modifier17);
                    Function0<ComposeUiNode> nodeApplier4 = ComposeUiNode.Constructor;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeApplier4);
                    } else {
                        composer6.useNode();
                    }
                    Function2 measurePolicySetter3 = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer6, measurePolicySetter3, a5);
                    Function2 densitySetter3 = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer6, densitySetter3, n50);
                    Function2 keySetter4 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), n49)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(n49, composer6, n49, keySetter4);
                    }
                    Function2 modifierSetter3 = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer6, modifierSetter3, modifier18);

                    // Every menu row uses the same recipe: full width, 8dp rounded clip, a
                    // remembered click handler, 8dp by 10dp padding, a 10dp-spaced row, an 18dp
                    // icon and a 14.5sp label.
                    Modifier modifier19 = ClipKt.clip(SizeKt.fillMaxWidth(modifier17, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    // The new-session handler depends on the callback and the section only, so the
                    // host is not part of this check.
                    boolean nVar11 = composer6.changed(function1) | composer6.changedInstance(workspaceSection3);
                    Object obj8 = composer6.rememberedValue();
                    if (nVar11 || obj8 == empty2) {
                        // Captures the callback, the section and the shared state; flag 19 goes to
                        // the ChatActionRunnable constructor.
                        obj8 = new ChatActionRunnable(function1, workspaceSection3, state, 19);
                        composer6.updateRememberedValue(obj8);
                    }
                    Modifier modifier20 = PaddingKt.padding(ClickableKt.clickable(modifier19, true, null, null, (Function0) obj8), 8.0F, 10.0F);
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy painter8 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), verticalAlignment2, composer6, 54);
                    int n58 = composer6.getCompoundKeyHash();
                    CompositionLocalMap n59 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier21 = ComposedModifierKt.materializeModifier(composer6, modifier20);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeApplier4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeUpdater.set(composer6, measurePolicySetter3, painter8);
                    ComposeNodeUpdater.set(composer6, densitySetter3, n59);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), n58)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(n58, composer6, n58, keySetter4);
                    }
                    ComposeNodeUpdater.set(composer6, modifierSetter3, modifier21);
                    // New-session row: Add icon tinted with the primary text color, unlike the
                    // other rows, which use the accent or primary color.
                    ImageVector newSessionIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    long primaryText3 = colors.textPrimary;
                    IconKt.Icon(newSessionIcon, null, SizeKt.size(modifier17, 18.0F), primaryText3, composer6, 432, 0);
                    String label3 = Localizer.translate("在此工作区新建会话");
                    long size11 = TextUnitKt.getSp(14.5);
                    TextKt.Text(label3, null, colors.secondaryText, size11, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    composer6.endNode();

                    Modifier modifier22 = ClipKt.clip(SizeKt.fillMaxWidth(modifier17, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    // Rebuilds this row's handler whenever the host, the section or the view model
                    // instance changes.
                    boolean nVar13 = composer6.changedInstance(host) | composer6.changedInstance(workspaceSection3) | composer6.changedInstance(viewModel);
                    Object obj9 = composer6.rememberedValue();
                    if (nVar13 || obj9 == empty2) {
                        // Uses FolderActionFunction's constructor without a flag; the two rows
                        // below use the same class with flags 1 and 2.
                        obj9 = new FolderActionFunction(host, workspaceSection3, viewModel, state);
                        composer6.updateRememberedValue(obj9);
                    }
                    Modifier modifier23 = PaddingKt.padding(ClickableKt.clickable(modifier22, true, null, null, (Function0) obj9), 8.0F, 10.0F);
                    MeasurePolicy painter9 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), verticalAlignment2, composer6, 54);
                    int n61 = composer6.getCompoundKeyHash();
                    CompositionLocalMap n62 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier24 = ComposedModifierKt.materializeModifier(composer6, modifier23);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeApplier4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeUpdater.set(composer6, measurePolicySetter3, painter9);
                    ComposeNodeUpdater.set(composer6, densitySetter3, n62);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), n61)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(n61, composer6, n61, keySetter4);
                    }
                    ComposeNodeUpdater.set(composer6, modifierSetter3, modifier24);
                    // Row with the FilterCenterFocus icon in the accent color.
                    ImageVector scopeIcon = PlaceholderIcon.of("FilterCenterFocus");
                    long accent = colors.accent;
                    IconKt.Icon(scopeIcon, null, SizeKt.size(modifier17, 18.0F), accent, composer6, 432, 0);
                    String label4 = Localizer.translate("仅看此工作区");
                    long size14 = TextUnitKt.getSp(14.5);
                    TextKt.Text(label4, null, colors.secondaryText, size14, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    composer6.endNode();

                    Modifier modifier25 = ClipKt.clip(SizeKt.fillMaxWidth(modifier17, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    boolean nVar15 = composer6.changedInstance(host) | composer6.changedInstance(viewModel) | composer6.changedInstance(workspaceSection3);
                    Object obj11 = composer6.rememberedValue();
                    if (nVar15 || obj11 == empty2) {
                        obj11 = new FolderActionFunction(host, viewModel, workspaceSection3, state, 1);
                        composer6.updateRememberedValue(obj11);
                    }
                    Modifier modifier26 = PaddingKt.padding(ClickableKt.clickable(modifier25, true, null, null, (Function0) obj11), 8.0F, 10.0F);
                    MeasurePolicy painter10 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), verticalAlignment2, composer6, 54);
                    int n64 = composer6.getCompoundKeyHash();
                    CompositionLocalMap n65 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier27 = ComposedModifierKt.materializeModifier(composer6, modifier26);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeApplier4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeUpdater.set(composer6, measurePolicySetter3, painter10);
                    ComposeNodeUpdater.set(composer6, densitySetter3, n65);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), n64)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(n64, composer6, n64, keySetter4);
                    }
                    ComposeNodeUpdater.set(composer6, modifierSetter3, modifier27);
                    ImageVector pinIcon = PlaceholderIcon.of("PushPin");
                    // Pinned sections tint the pin icon with the primary color and others with the
                    // accent color; the label switches on the same isPinned test.
                    long pinTint = workspaceSection3.isPinned ? colors.primary : colors.accent;
                    IconKt.Icon(pinIcon, null, SizeKt.size(modifier17, 18.0F), pinTint, composer6, 432, 0);
                    String label5 = Localizer.translate(workspaceSection3.isPinned ? "取消置顶工作区" : "置顶工作区");
                    long size17 = TextUnitKt.getSp(14.5);
                    TextKt.Text(label5, null, colors.secondaryText, size17, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    composer6.endNode();

                    // Move-up row, shown only when showPrimaryAction is true; its handler also
                    // captures the entries list.
                    if (showPrimaryAction) {
                        composer6.startReplaceGroup(1767394260);
                        Modifier modifier28 = ClipKt.clip(SizeKt.fillMaxWidth(modifier17, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean nVar17 = composer6.changedInstance(host) | composer6.changedInstance(viewModel) | composer6.changedInstance(workspaceSection3) | composer6.changedInstance(entries);
                        Object obj13 = composer6.rememberedValue();
                        if (nVar17 || obj13 == empty2) {
                            // SelectionUpdater with flag 0 serves the move-up row and with flag 1
                            // the move-down row; both capture the same host, view model, section,
                            // entries and state.
                            obj13 = new SelectionUpdater(host, viewModel, workspaceSection3, entries, state, 0);
                            composer6.updateRememberedValue(obj13);
                        }
                        Modifier modifier29 = PaddingKt.padding(ClickableKt.clickable(modifier28, true, null, null, (Function0) obj13), 8.0F, 10.0F);
                        MeasurePolicy painter11 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), verticalAlignment2, composer6, 54);
                        int n67 = composer6.getCompoundKeyHash();
                        CompositionLocalMap n68 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifier30 = ComposedModifierKt.materializeModifier(composer6, modifier29);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeApplier4);
                        } else {
                            composer6.useNode();
                        }
                        ComposeNodeUpdater.set(composer6, measurePolicySetter3, painter11);
                        ComposeNodeUpdater.set(composer6, densitySetter3, n68);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), n67)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n67, composer6, n67, keySetter4);
                        }
                        ComposeNodeUpdater.set(composer6, modifierSetter3, modifier30);
                        ImageVector moveUpIcon = PlaceholderIcon.of("ArrowUpward");
                        long accent2 = colors.accent;
                        IconKt.Icon(moveUpIcon, null, SizeKt.size(modifier17, 18.0F), accent2, composer6, 432, 0);
                        String label6 = Localizer.translate("上移工作区");
                        long size20 = TextUnitKt.getSp(14.5);
                        TextKt.Text(label6, null, colors.secondaryText, size20, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        composer6.endNode();
                    } else {
                        // Empty group on the hidden path so the endReplaceGroup after the if stays
                        // balanced.
                        composer6.startReplaceGroup(1681826200);
                    }
                    composer6.endReplaceGroup();

                    // Move-down row, shown only when showSecondaryAction is true.
                    if (showSecondaryAction) {
                        composer6.startReplaceGroup(1768483507);
                        Modifier modifier31 = ClipKt.clip(SizeKt.fillMaxWidth(modifier17, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean nVar19 = composer6.changedInstance(host) | composer6.changedInstance(viewModel) | composer6.changedInstance(workspaceSection3) | composer6.changedInstance(entries);
                        Object obj15 = composer6.rememberedValue();
                        if (nVar19 || obj15 == empty2) {
                            obj15 = new SelectionUpdater(host, viewModel, workspaceSection3, entries, state, 1);
                            composer6.updateRememberedValue(obj15);
                        }
                        Modifier modifier32 = PaddingKt.padding(ClickableKt.clickable(modifier31, true, null, null, (Function0) obj15), 8.0F, 10.0F);
                        MeasurePolicy painter12 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), verticalAlignment2, composer6, 54);
                        int n70 = composer6.getCompoundKeyHash();
                        CompositionLocalMap n71 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifier33 = ComposedModifierKt.materializeModifier(composer6, modifier32);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeApplier4);
                        } else {
                            composer6.useNode();
                        }
                        ComposeNodeUpdater.set(composer6, measurePolicySetter3, painter12);
                        ComposeNodeUpdater.set(composer6, densitySetter3, n71);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), n70)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n70, composer6, n70, keySetter4);
                        }
                        ComposeNodeUpdater.set(composer6, modifierSetter3, modifier33);
                        ImageVector moveDownIcon = PlaceholderIcon.of("ArrowDownward");
                        long accent3 = colors.accent;
                        IconKt.Icon(moveDownIcon, null, SizeKt.size(modifier17, 18.0F), accent3, composer6, 432, 0);
                        String label7 = Localizer.translate("下移工作区");
                        long size23 = TextUnitKt.getSp(14.5);
                        TextKt.Text(label7, null, colors.secondaryText, size23, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        composer6.endNode();
                    } else {
                        composer6.startReplaceGroup(1681826200);
                    }
                    composer6.endReplaceGroup();

                    // Reset-order row, shown only while the view model holds a non-empty custom
                    // folder order; its handler captures only the host and the view model.
                    if (!viewModel.getCustomFolderOrder().isEmpty()) {
                        composer6.startReplaceGroup(1769591075);
                        Modifier modifier34 = ClipKt.clip(SizeKt.fillMaxWidth(modifier17, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean nVar21 = composer6.changedInstance(host) | composer6.changedInstance(viewModel);
                        Object obj17 = composer6.rememberedValue();
                        if (nVar21 || obj17 == empty2) {
                            // OrderActionFunction with flag 1, rebuilt when the host or the view
                            // model changes.
                            obj17 = new OrderActionFunction(host, viewModel, state, 1);
                            composer6.updateRememberedValue(obj17);
                        }
                        Function0 o3 = (Function0) obj17;
                        Modifier modifier35 = PaddingKt.padding(ClickableKt.clickable(modifier34, true, null, null, o3), 8.0F, 10.0F);
                        MeasurePolicy painter13 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), verticalAlignment2, composer6, 54);
                        int n73 = composer6.getCompoundKeyHash();
                        CompositionLocalMap n74 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifier36 = ComposedModifierKt.materializeModifier(composer6, modifier35);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeApplier4);
                        } else {
                            composer6.useNode();
                        }
                        ComposeNodeUpdater.set(composer6, measurePolicySetter3, painter13);
                        ComposeNodeUpdater.set(composer6, densitySetter3, n74);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), n73)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n73, composer6, n73, keySetter4);
                        }
                        ComposeNodeUpdater.set(composer6, modifierSetter3, modifier36);
                        ImageVector resetIcon = PlaceholderIcon.of("Restore");
                        long accent4 = colors.accent;
                        IconKt.Icon(resetIcon, null, SizeKt.size(modifier17, 18.0F), accent4, composer6, 432, 0);
                        String label8 = Localizer.translate("恢复默认工作区顺序");
                        long size26 = TextUnitKt.getSp(14.5);
                        TextKt.Text(label8, null, colors.secondaryText, size26, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        composer6.endNode();
                    } else {
                        composer6.startReplaceGroup(1681826200);
                    }
                    composer6.endReplaceGroup();

                    // Requires both conditions: `selection` must currently hold exactly "created"
                    // and the section must report a custom order. The value is cast to String, so
                    // any other type there would throw; a null value only compares unequal.
                    if (Intrinsics.areEqual((String) selection.getValue(), "created") && workspaceSection3.hasCustomOrder) {
                        composer6.startReplaceGroup(1770710671);
                        Modifier modifier40 = ClipKt.clip(SizeKt.fillMaxWidth(modifier17, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean nVar26 = composer6.changedInstance(host) | composer6.changedInstance(viewModel) | composer6.changedInstance(workspaceSection3);
                        Object obj21 = composer6.rememberedValue();
                        if (nVar26 || obj21 == empty2) {
                            // FolderActionFunction with flag 2; it shares its class with the two
                            // earlier folder rows but has its own slot and flag.
                            obj21 = new FolderActionFunction(host, viewModel, workspaceSection3, state, 2);
                            composer6.updateRememberedValue(obj21);
                        }
                        Modifier modifier41 = PaddingKt.padding(ClickableKt.clickable(modifier40, true, null, null, (Function0) obj21), 8.0F, 10.0F);
                        MeasurePolicy painter15 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), verticalAlignment2, composer6, 54);
                        int n78 = composer6.getCompoundKeyHash();
                        CompositionLocalMap n79 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifier42 = ComposedModifierKt.materializeModifier(composer6, modifier41);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeApplier4);
                        } else {
                            composer6.useNode();
                        }
                        ComposeNodeUpdater.set(composer6, measurePolicySetter3, painter15);
                        ComposeNodeUpdater.set(composer6, densitySetter3, n79);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), n78)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n78, composer6, n78, keySetter4);
                        }
                        ComposeNodeUpdater.set(composer6, modifierSetter3, modifier42);
                        // Uses the same Restore icon as the earlier reset row; only the label and
                        // the condition differ.
                        ImageVector resetCreatedIcon = PlaceholderIcon.of("Restore");
                        long accent5 = colors.accent;
                        IconKt.Icon(resetCreatedIcon, null, SizeKt.size(modifier17, 18.0F), accent5, composer6, 432, 0);
                        String label10 = Localizer.translate("恢复默认创建时间顺序");
                        long size32 = TextUnitKt.getSp(14.5);
                        TextKt.Text(label10, null, colors.secondaryText, size32, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        composer6.endNode();
                    } else {
                        composer6.startReplaceGroup(1681826200);
                    }
                    composer6.endReplaceGroup();

                    // Collapse or expand row, shown only when there is more than one entry; with
                    // one entry, or none, there is nothing to fold together.
                    if (entries.size() > 1) {
                        composer6.startReplaceGroup(1771799236);
                        Modifier modifier37 = ClipKt.clip(SizeKt.fillMaxWidth(modifier17, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean nVar24 = composer6.changedInstance(host) | composer6.changedInstance(viewModel) | composer6.changedInstance(entries);
                        Object obj19 = composer6.rememberedValue();
                        if (nVar24 || obj19 == empty2) {
                            // MenuActionFunction with flag 20, capturing the entries and the
                            // state, and rebuilt when the host, view model or entries change.
                            obj19 = new MenuActionFunction(host, viewModel, entries, state, 20);
                            composer6.updateRememberedValue(obj19);
                        }
                        Modifier modifier38 = PaddingKt.padding(ClickableKt.clickable(modifier37, true, null, null, (Function0) obj19), 8.0F, 10.0F);
                        MeasurePolicy painter14 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), verticalAlignment2, composer6, 54);
                        int n76 = composer6.getCompoundKeyHash();
                        CompositionLocalMap n77 = composer6.getCurrentCompositionLocalMap();
                        Modifier modifier39 = ComposedModifierKt.materializeModifier(composer6, modifier38);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeApplier4);
                        } else {
                            composer6.useNode();
                        }
                        ComposeNodeUpdater.set(composer6, measurePolicySetter3, painter14);
                        ComposeNodeUpdater.set(composer6, densitySetter3, n77);
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), n76)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(n76, composer6, n76, keySetter4);
                        }
                        ComposeNodeUpdater.set(composer6, modifierSetter3, modifier39);
                        // When toggled is true the UnfoldMore icon and the matching label are
                        // shown; otherwise UnfoldLess and its label.
                        ImageVector collapseIcon = toggled ? PlaceholderIcon.of("UnfoldMore") : PlaceholderIcon.of("UnfoldLess");
                        long accent6 = colors.accent;
                        IconKt.Icon(collapseIcon, null, SizeKt.size(modifier17, 18.0F), accent6, composer6, 432, 0);
                        String label9 = Localizer.translate(toggled ? "展开全部工作区" : "折叠全部工作区");
                        long size29 = TextUnitKt.getSp(14.5);
                        TextKt.Text(label9, null, colors.secondaryText, size29, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        composer6.endNode();
                    } else {
                        composer6.startReplaceGroup(1681826200);
                    }
                    composer6.endReplaceGroup();
                    // Closes the menu column opened at the start of this branch; each row closed
                    // its own node before this.
                    composer6.endNode();
                }
                // The menu branch also always returns Unit, whether it drew the menu or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
