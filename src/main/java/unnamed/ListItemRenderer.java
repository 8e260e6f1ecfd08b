/*
 * Renders one row of a lazy list in Jetpack Compose, in one of two layouts picked when the object
 * is built: a mention row with a type icon, a type badge, a detail line, a check mark when
 * selected and a divider, or a project card with an icon, name, session badge, path line and
 * chevron. The list calls invoke with the item scope, the row index, the composer and the changed
 * flags, and invoke hands these to the layout chosen by kind. Each layout emits nested layout
 * nodes by hand with startReusableNode, createNode or useNode, and endNode, so every open must be
 * matched by a close in the same order on each recomposition.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.ContextMentionItem;
import com.quaderia.mobile.data.model.ProjectItem;

import java.util.Iterator;
import java.util.List;

/**
 * A four-argument function object whose fields are shared by two layouts, so the same field holds
 * a different value depending on which constructor ran.
 */
public final class ListItemRenderer extends Lambda implements Lambda4 {
    /**
     * Chosen by the constructor: 0 routes invoke to UndoPopup and 1 routes it to TraceSpan; invoke
     * sends any value other than 0 to TraceSpan.
     */
    public final int kind;
    /**
     * The list indexed by the row index: ContextMentionItem entries for kind 0, ProjectItem
     * entries for kind 1.
     */
    public final List items;
    /**
     * For kind 0, the list of currently selected ContextMentionItem entries; for kind 1, the
     * second callback that the project click action captures.
     */
    public final Object selectedOrCallback;
    /**
     * For kind 0, the SelectionState given to the row click action; for kind 1, the UiState given
     * to the project click action.
     */
    public final Object selectionOrUiState;
    /**
     * Called from the row click action in kind 0, and captured by the project click action in kind
     * 1.
     */
    public final ItemCallback onItemClick;
    /**
     * For kind 0, the list whose last index decides whether a divider is drawn under the row; for
     * kind 1, the callback captured by the project's second click action.
     */
    public final Object rowsOrLongPress;
    /**
     * Supplies text, card, divider and tint colours; kind 0 reads its type tints from the
     * LocalColors composition local instead.
     */
    public final Colors colors;

    /**
     * Builds the mention-row renderer (kind 0); items2 is held only so the row can compare its
     * index with that list's last index.
     */
    public ListItemRenderer(List items, List itemKeys, SelectionState state,
                            ItemCallback onToggle, List items2, Colors colors) {
        // Declares an arity of 4 to match the four values that invoke receives.
        super(4);
        this.kind = 0;
        this.items = items;
        this.selectedOrCallback = itemKeys;
        this.selectionOrUiState = state;
        this.onItemClick = onToggle;
        this.rowsOrLongPress = items2;
        this.colors = colors;
    }

    /**
     * Builds the project-card renderer (kind 1); the three callbacks and the UiState go into the
     * shared fields named in the assignments below.
     */
    public ListItemRenderer(List items, Colors colors, ItemCallback onRemove,
                            ItemCallback onRemove2, ItemCallback onToggle,
                            UiState expanded) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.colors = colors;
        this.onItemClick = onRemove;
        this.selectedOrCallback = onRemove2;
        this.rowsOrLongPress = onToggle;
        this.selectionOrUiState = expanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Casts the four raw arguments to the scope, the index as an int, the composer and the
        // changed flags, then calls the layout picked by kind.
        switch (this.kind) {
            case 0:
                return UndoPopup(
                        (ItemScope) p1,
                        ((Number) p2).intValue(),
                        (ComposerImpl) p3,
                        ((Number) p4).intValue());
            default:
                return TraceSpan(
                        (ItemScope) p1,
                        ((Number) p2).intValue(),
                        (ComposerImpl) p3,
                        ((Number) p4).intValue());
        }
    }

    /**
     * Emits a full-width clickable mention row: a tinted icon box, a column holding the label, a
     * type badge and an optional detail line, a trailing check mark when the item is selected, and
     * a divider below every row except the last.
     */
    private Unit UndoPopup(ItemScope key, int index, ComposerImpl composer, int changed) {
        final ItemScope key2 = key;
        final List items = this.items;
        final Colors colors = this.colors;
        final ItemCallback onItemClick = this.onItemClick;
        // Every background here draws with a rectangle shape because the rounded or circular
        // outline comes from the clip applied just before.
        Shape bgType = RectangleShapeKt.getRectangleShape();
        SelectionState selectionState = (SelectionState) this.selectionOrUiState;
        ComposerImpl composer2 = composer;
        int changed2;
        // When the caller has not fixed the key's change state (bits 1 and 2 both clear), the
        // composer decides it: 4 marks it changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed2 = changed | (composer2.changed(key2) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // The same check for the index, using bits 4 and 5: 32 marks it changed and 16 marks it
        // the same.
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.changed(index) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and bits 1, 4 and 7 are set, and the composer allows
        // skipping. For example, with changed = 0 and both values the same, the result is 2 | 16 =
        // 18, and 18 & 147 = 18, not 146, so the row is still composed unless the caller also set
        // bit 128.
        if ((changed2 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final int i = index;
            // List.get throws if the index is outside the list, so the index must come from a list
            // of the same size.
            final ContextMentionItem item = (ContextMentionItem) items.get(i);
            ImageVector icon;
            long color;
            String label;
            // Opens a replace group that wraps the whole row; the endReplaceGroup at the end of
            // this branch closes it.
            composer2.startReplaceGroup(1365260082);

            String type = item.getType();
            // The tints for the icon, icon box and badge come from the LocalColors composition
            // local, while text, accent-check and divider colours come from the colors field.
            Colors localColors = (Colors) composer2.consume(LocalColors.CURRENT);

            // Maps the item type to an icon, tint and localized label; "directory" and
            // "conversation" match exactly, and any other value, including null, falls through to
            // the file style.
            if (Intrinsics.areEqual(type, "directory")) {
                icon = FolderIcon.get();
                color = localColors.directoryTint;
                label = Localizer.localize("目录");
            } else if (Intrinsics.areEqual(type, "conversation")) {
                icon = UndoIcons.cached;
                // The chat vector is built only on the first conversation row and then kept in a
                // static field, so later rows and recompositions reuse the same ImageVector.
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = ColorVectorDefault.DEFAULT;
                    SolidFill fill = new SolidFill(ColorMath.BLACK);
                    VectorPath pathBuilder = ComposeHelpers.beginPath(PathCompanion.Companion, 20.0f, 2.0f, 4.0f, 2.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 22.0f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    PathShortcuts.closeRect(pathBuilder, 6.0f, 11.0f, 6.0f, 9.0f);
                    pathBuilder.moveTo(14.0f, 14.0f);
                    pathBuilder.lineTo(6.0f, 14.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 8.0f);
                    pathBuilder.lineTo(6.0f, 8.0f);
                    pathBuilder.lineTo(6.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // Adds the finished outline as one path with a solid black fill; the Icon call
                    // later replaces that fill with the tint.
                    ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, fill, 14336);

                    icon = builder.build();
                    UndoIcons.cached = icon;
                }
                color = localColors.conversationTint;
                label = Localizer.localize("会话");
            } else {
                icon = FileIcon.get();
                color = localColors.accent;
                label = Localizer.localize("文件");
            }
            // Groups icon, tint and label so that the icon box, the badge and the icon description
            // all read them from one place.
            MentionVisualStyle spec = new MentionVisualStyle(icon, color, label);

            // The item counts as selected when an entry with the same id and label is in the selection
            List localSelectionState = (List) this.selectedOrCallback;
            boolean isSelected = false;
            // An empty selection leaves isSelected false without looping; the loop stops at the
            // first entry whose id and label both match, so duplicate entries have no further
            // effect, and areEqual treats two null ids as equal.
            if (!localSelectionState.isEmpty()) {
                Iterator iterator = localSelectionState.iterator();
                while (iterator.hasNext()) {
                    ContextMentionItem selectedItem = (ContextMentionItem) iterator.next();
                    if (Intrinsics.areEqual(selectedItem.getId(), item.getId()) && Intrinsics.areEqual(selectedItem.getLabel(), item.getLabel())) {
                        isSelected = true;
                        break;
                    }
                }
            }

            ModifierRoot root = ViewModifier.Companion;
            Modifier clickableMod = SizeKt.fillMaxWidth(root, 1.0f);
            // Reads the next remembered slot and builds a new click action only when the selection
            // state, the callback or the item has changed, or the slot is still empty. Otherwise
            // the stored action is reused, so clickable does not get a new object on each
            // recomposition.
            boolean flag = composer2.changedInstance(selectionState) | composer2.changed(onItemClick) | composer2.changedInstance(item);
            Object clickObj = composer2.rememberedValue();
            if (flag || clickObj == SlotMarkers.EMPTY) {
                clickObj = new ItemAction(selectionState, onItemClick, item, 2);
                composer2.updateRememberedValue(clickObj);
            }
            // The click modifier wraps the full-width modifier before padding is added, so the
            // whole row, padding included, responds to taps.
            ViewModifier clickableMod2 = androidx.compose.foundation.FoundationModifiers.clickable(clickableMod, false, null, (Action) clickObj, 7);

            // Adds 14 of horizontal and 11 of vertical padding inside the click area.
            Modifier paddingMod = PaddingKt.padding(clickableMod2, 14.0f, 11.0f);
            // The outer row spaces its children 12 apart; the icon box, the text column and the
            // optional check icon are its children.
            MeasurePolicy d = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), AlignmentPresets.MENTION_ROW_ALIGN, composer2, 54);
            int localInt = composer2.getCompoundKeyHash();
            CompositionLocalMap undoStore = composer2.getCurrentCompositionLocalMap();
            ViewModifier contentMod = ComposedModifierKt.materializeModifier(composer2, paddingMod);
            Function0<ComposeUiNode> composerUtils = ComposeUiNode.Constructor;
            // Each node follows the same steps: open a reusable node, create it on first insertion
            // or reuse the existing one, then set the measure policy, the composition locals, the
            // key hash and the modifier.
            composer2.startReusableNode();

            // Emit the layout node, then apply its measure policy, locals, key hash and modifier
            if (composer2.getInserting()) {
                composer2.createNode(composerUtils);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, d);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, undoStore);

            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a node update on every pass.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localInt)) {
                ComposeNodeUpdater.updateCompositeKeyHash(localInt, composer2, localInt, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, contentMod);

            // The icon box is 34 square with 1 of top padding, clipped to corners of radius 9.
            ViewModifier iconBoxMod = ClipShape.clip(SizeKt.size(PaddingKt.padding(root, 0.0f, 1.0f, 0.0f, 0.0f), 34.0f), RoundedShapes.rounded(9.0f));
            long c2 = spec.tint;
            // The box fill is the type tint at 13% alpha, so it matches the icon drawn on top of
            // it.
            ViewModifier iconBg = androidx.compose.foundation.FoundationModifiers.background(iconBoxMod, ColorMath.withAlpha(0.13f, c2), bgType);

            MeasurePolicy spacingAlias = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.ICON_BOX_ALIGN, false);
            int localInt2 = composer2.getCompoundKeyHash();
            CompositionLocalMap undoStore2 = composer2.getCurrentCompositionLocalMap();
            ViewModifier iconBoxStack = ComposedModifierKt.materializeModifier(composer2, iconBg);
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(composerUtils);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, spacingAlias);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, undoStore2);

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localInt2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(localInt2, composer2, localInt2, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, iconBoxStack);

            Modifier iconSizeMod = SizeKt.size(root, 17.0f);
            // Draws the 17-size icon centred in the box, using the type label as its content
            // description.
            IconKt.Icon(spec.icon, spec.label, iconSizeMod, spec.tint, composer2, 384, 0);
            // Closes the icon box; the next node becomes the outer row's second child.
            composer2.endNode();

            ViewModifier textColumnMod = RowWeight.fill(root);
            MeasurePolicy colLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), AlignmentPresets.COLUMN_ALIGN, composer2, 6);
            int localInt3 = composer2.getCompoundKeyHash();
            CompositionLocalMap undoStore3 = composer2.getCurrentCompositionLocalMap();
            ViewModifier textColumnStack = ComposedModifierKt.materializeModifier(composer2, textColumnMod);
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(composerUtils);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, colLayout);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, undoStore3);

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localInt3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(localInt3, composer2, localInt3, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, textColumnStack);

            // The inner row puts the label and the type badge side by side, 6 apart.
            MeasurePolicy rowDRes = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), AlignmentPresets.ROW_ALIGN, composer2, 54);
            int localInt4 = composer2.getCompoundKeyHash();
            CompositionLocalMap undoStore4 = composer2.getCurrentCompositionLocalMap();
            ViewModifier rowStack = ComposedModifierKt.materializeModifier(composer2, root);
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(composerUtils);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowDRes);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, undoStore4);

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localInt4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(localInt4, composer2, localInt4, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, rowStack);

            // The label has a weight of 1 and no fill, so the badge after it keeps its own width
            // and the label gets the rest.
            TextKt.Text(
                    item.getLabel(), new LayoutWeightElement(1.0f, false), colors.textPrimary,
                    TextUnitKt.getSp(14.5), TextWeight.EMPHASIS, null,
                    0L, null, 0L, 2, false, 2,
                    0, null, composer2, 199680, 3120, 120784
            );

            // The badge is clipped to a circle and filled with the tint at 12% alpha, with 6 by
            // 1.5 of padding around its text.
            Modifier typeBadgeMod = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                            ClipShape.clip(root, RoundedShapes.CIRCLE),
                            ColorMath.withAlpha(0.12f, c2),
                            bgType), 6.0f, 1.5f);

            MeasurePolicy typeBadgeColumn = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.BADGE_ALIGN, false);
            int localInt5 = composer2.getCompoundKeyHash();
            CompositionLocalMap undoStore5 = composer2.getCurrentCompositionLocalMap();
            ViewModifier typeBadgeStack = ComposedModifierKt.materializeModifier(composer2, typeBadgeMod);
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(composerUtils);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, typeBadgeColumn);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, undoStore5);

            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), localInt5)) {
                ComposeNodeUpdater.updateCompositeKeyHash(localInt5, composer2, localInt5, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, typeBadgeStack);

            // The badge text shows the same localized type label in the type tint at 10.5 sp.
            TextKt.Text(spec.label, null, spec.tint, TextUnitKt.getSp(10.5), TextWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
            // The first endNode closes the badge box and the second closes the label-and-badge
            // row.
            composer2.endNode();
            composer2.endNode();

            // Detail falls back to the path, then to an empty string
            String resolvedLabel = item.getDetail();
            if (resolvedLabel == null) resolvedLabel = item.getPath();
            if (resolvedLabel == null) resolvedLabel = "";
            String detailText = resolvedLabel;

            // A blank detail emits no text but still opens a group with its own key, so both
            // branches keep the same group structure. For example, a detail of null with a path of
            // "/a/b" shows "/a/b", and when both are null the empty string hides the line.
            if (StringsKt.isBlank(detailText)) {
                composer2.startReplaceGroup(923715406);
            } else {
                composer2.startReplaceGroup(937310270);
                TextKt.Text(
                        detailText, null, colors.textSecondary,
                        TextUnitKt.getSp(12), null,
                        FontFamilies.DETAIL, 0L, null, TextUnitKt.getSp(16),
                        2, false, 2, 0, null,
                        composer2, 3072, 3126, 119730
                );
            }
            composer2.endReplaceGroup();
            // Closes the text column, so the check icon that may follow becomes the outer row's
            // last child.
            composer2.endNode();

            // The check icon is drawn in the accent colour only for selected items; unselected
            // rows open an empty group with a different key instead.
            if (isSelected) {
                composer2.startReplaceGroup(-1517419838);
                ImageVector checkIcon = Icons2.check();
                String checkDesc = Localizer.localize("已选中");
                long checkColor = colors.accent;
                IconKt.Icon(checkIcon, checkDesc, SizeKt.size(PaddingKt.padding(root, 0.0f, 2.0f, 0.0f, 0.0f), 18.0f), checkColor, composer2, 384, 0);
            } else {
                composer2.startReplaceGroup(-1531650140);
            }
            composer2.endReplaceGroup();
            // Closes the outer row; the divider that follows sits below it inside the item, not
            // inside the row.
            composer2.endNode();
            // The divider is skipped on the last row only. With three rows the last index is 2, so
            // rows 0 and 1 get a divider indented by 60 and row 2 does not.
            if (i < RuleListFactory.lastIndex((List) this.rowsOrLongPress)) {
                composer2.startReplaceGroup(1369785430);
                DividerView.render(
                        PaddingKt.padding(root, 60.0f, 0.0f, 0.0f, 0.0f),
                        0.5f, ColorMath.withAlpha(0.45f, colors.divider),
                        composer2, 54, 0
                );
            } else {
                composer2.startReplaceGroup(1354997128);
            }
            composer2.endReplaceGroup();
            // Closes the replace group opened before the item was read, leaving the group stack as
            // it was on entry.
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a full-width rounded project card that handles a click and a second combined gesture,
     * laid out as a circular icon, a weighted column with the name, an optional session-count
     * badge and a path line, and a trailing chevron.
     */
    private Unit TraceSpan(ItemScope key, int index, ComposerImpl composer, int changed) {
        List items = this.items;
        Colors colors = this.colors;
        ItemCallback onRemove = this.onItemClick;
        Shape bgType = RectangleShapeKt.getRectangleShape();
        // Reads the two callbacks back out of the shared fields that the kind-1 constructor
        // filled.
        ItemCallback onToggle = (ItemCallback) this.rowsOrLongPress;
        ItemCallback onRemove2 = (ItemCallback) this.selectedOrCallback;

        int masked;
        if ((changed & 6) == 0) {
            int f_result = composer.changed(key) ? 4 : 2;
            masked = changed | f_result;
        } else {
            masked = changed;
        }
        if ((masked & 0x30) == 0) {
            boolean d_result = composer.changed(index);
            int d_mask = d_result ? 0x20 : 0x10;
            masked |= d_mask;
        }

        // Uses the same skip rule as the mention row: 0x93 and 0x92 equal 147 and 146.
        if ((masked & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerImpl localComposer = composer;
            // List.get throws for an index outside the list, just as in the mention row.
            ProjectItem project = (ProjectItem) items.get(index);
            localComposer.startReplaceGroup(113454315);

            ModifierRoot card$1 = ViewModifier.Companion;
            Modifier cardFull = SizeKt.fillMaxWidth(card$1, 1.0f);
            // The card is clipped to radius 14 before the background is added, so the fill follows
            // the rounded corners.
            ViewModifier clipped = ClipShape.clip(cardFull, RoundedShapes.rounded(14.0f));

            // background modifier chain
            long cardBg = colors.cardBackground;
            ViewModifier bgApplied = androidx.compose.foundation.FoundationModifiers.background(clipped, cardBg, bgType);

            // click and long-click handlers, remembered until their inputs change
            boolean clickChanged = localComposer.changed(onRemove) | localComposer.changed(project) | localComposer.changed(onRemove2);
            // Each rememberedValue and updateRememberedValue pair uses its own slot in call order,
            // so these two remembered actions must stay in this order on every pass.
            Object lambda1 = localComposer.rememberedValue();
            if (clickChanged || lambda1 == SlotMarkers.EMPTY) {
                // The first action captures both callbacks, the project and the UiState, and is
                // rebuilt only when one of the callbacks or the project changes.
                lambda1 = new ProjectClickAction(onRemove, project, onRemove2, (UiState) this.selectionOrUiState);
                localComposer.updateRememberedValue(lambda1);
            }

            boolean longClickChanged = localComposer.changed(onToggle) | localComposer.changed(project);
            // The second action depends only on its own callback and the project, so it is rebuilt
            // less often than the first.
            Object lambda2 = localComposer.rememberedValue();
            if (longClickChanged || lambda2 == SlotMarkers.EMPTY) {
                lambda2 = new ItemAction2(onToggle, project, 0);
                localComposer.updateRememberedValue(lambda2);
            }

            // The two remembered actions go to combinedClickable in this order, on top of the
            // clipped background.
            ViewModifier clickMod = androidx.compose.foundation.FoundationModifiers.combinedClickable(
                    bgApplied,
                    (Action) lambda1,
                    (Action) lambda2,
                    47);

            // padding modifier
            Modifier padded = PaddingKt.padding(clickMod, 14.0f, 12.0f);

            // horizontal row
            Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.spacedBy(14.0f);
            RowAlignment verticalCenter = AlignmentPresets.ROW_ALIGN;
            // The card row spaces its children 14 apart and aligns them with the same preset as
            // the name row below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d, verticalCenter, localComposer, 54);

            int changedInt1 = localComposer.getCompoundKeyHash();
            CompositionLocalMap scope1 = localComposer.getCurrentCompositionLocalMap();
            ViewModifier rowLayoutMod = ComposedModifierKt.materializeModifier(localComposer, padded);

            Function0<ComposeUiNode> composerUtilsLocal1 = ComposeUiNode.Constructor;
            // Uses the same node steps as the mention row: open, create or reuse, then set the
            // policy, the locals, the key hash and the modifier.
            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(composerUtilsLocal1);
            } else {
                localComposer.useNode();
            }
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetResolvedCompositionLocals, scope1);
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), changedInt1)) {
                ComposeNodeUpdater.updateCompositeKeyHash(changedInt1, localComposer, changedInt1, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetModifier, rowLayoutMod);

            // icon box modifier chain
            Modifier iconBoxBase = SizeKt.size(card$1, 42.0f);
            // The icon holder is a 42 circle filled with the project tint at 14% alpha.
            ViewModifier iconBoxClipped = ClipShape.clip(iconBoxBase, RoundedShapes.CIRCLE);
            ViewModifier iconBoxBg = androidx.compose.foundation.FoundationModifiers.background(iconBoxClipped, ColorMath.withAlpha(0.14f, colors.projectTint), bgType);

            MeasurePolicy rowWeightAlign = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.ICON_BOX_ALIGN, false);
            int changedInt2 = localComposer.getCompoundKeyHash();
            CompositionLocalMap scope2 = localComposer.getCurrentCompositionLocalMap();
            ViewModifier iconBoxLayoutMod = ComposedModifierKt.materializeModifier(localComposer, iconBoxBg);

            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(composerUtilsLocal1);
            } else {
                localComposer.useNode();
            }
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetMeasurePolicy, rowWeightAlign);
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetResolvedCompositionLocals, scope2);
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), changedInt2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(changedInt2, localComposer, changedInt2, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetModifier, iconBoxLayoutMod);

            // project icon, the workspace vector is built once and cached
            ImageVector projIcon;
            // Workspace projects get a vector built once and kept in a static field; every other
            // project gets the folder icon.
            if (project.isWorkspace()) {
                projIcon = ImageVectorHolder.cached;
                if (projIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.WorkOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidFill white = new SolidFill(ColorMath.BLACK);

                    VectorPath path = ComposeHelpers.beginPath(PathCompanion.Companion, 14f, 6f, 14f, 4f);
                    path.horizontalLineToRelative(-4f);
                    path.verticalLineToRelative(2f);
                    path.horizontalLineToRelative(4f);
                    path.close();
                    path.moveTo(4f, 8f);
                    path.verticalLineToRelative(11f);
                    path.horizontalLineToRelative(16f);
                    PathShortcuts.closeRect(path, 20f, 8f, 4f, 8f);
                    path.moveTo(20f, 6f);
                    path.curveToRelative(1.11f, 0f, 2f, 0.89f, 2f, 2f);
                    path.verticalLineToRelative(11f);
                    path.curveToRelative(0f, 1.11f, -0.89f, 2f, -2f, 2f);
                    path.lineTo(4f, 21f);
                    path.curveToRelative(-1.11f, 0f, -2f, -0.89f, -2f, -2f);
                    path.lineToRelative(0.01f, -11f);
                    path.curveToRelative(0f, -1.11f, 0.88f, -2f, 1.99f, -2f);
                    path.horizontalLineToRelative(4f);
                    path.lineTo(8f, 4f);
                    path.curveToRelative(0f, -1.11f, 0.89f, -2f, 2f, -2f);
                    path.horizontalLineToRelative(4f);
                    path.curveToRelative(1.11f, 0f, 2f, 0.89f, 2f, 2f);
                    path.verticalLineToRelative(2f);
                    path.horizontalLineToRelative(4f);
                    path.close();
                    // Adds the outline to the vector with fill type 1 and a black solid fill; the
                    // tint replaces the fill when the icon is drawn.
                    ImageVector.Builder.addPath(builder, path.nodes, 1, white, 14336);
                    projIcon = builder.build();
                    ImageVectorHolder.cached = projIcon;
                }
            } else {
                projIcon = FolderIcon.get();
            }

            long projectTint = colors.projectTint;
            // Draws the 20-size icon in the project tint; its content description is the fixed
            // string for both icon choices.
            IconKt.Icon(projIcon, "Workspace", SizeKt.size(card$1, 20.0f), projectTint, localComposer, 432, 0);
            // Closes the icon box so the name column becomes the row's next child.
            localComposer.endNode();

            // name+path column
            ViewModifier nameColFull = RowWeight.fill(card$1);
            // The name column fills the row space left between the icon box and the chevron, with
            // 3 of spacing between its lines.
            Arrangement.HorizontalOrVertical nameColD = Arrangement.INSTANCE.spacedBy(3.0f);
            MeasurePolicy nameColPolicy = ColumnKt.columnMeasurePolicy(nameColD, AlignmentPresets.COLUMN_ALIGN, localComposer, 6);

            int changedInt3 = localComposer.getCompoundKeyHash();
            CompositionLocalMap scope3 = localComposer.getCurrentCompositionLocalMap();
            ViewModifier nameColLayoutMod = ComposedModifierKt.materializeModifier(localComposer, nameColFull);

            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(composerUtilsLocal1);
            } else {
                localComposer.useNode();
            }
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetMeasurePolicy, nameColPolicy);
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetResolvedCompositionLocals, scope3);
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), changedInt3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(changedInt3, localComposer, changedInt3, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetModifier, nameColLayoutMod);

            // row inside name column
            Arrangement.HorizontalOrVertical rowD = Arrangement.INSTANCE.spacedBy(6.0f);
            // The inner row holds the name and the optional session badge, 6 apart, with the same
            // vertical alignment as the card row.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(rowD, verticalCenter, localComposer, 54);

            int changedInt4 = localComposer.getCompoundKeyHash();
            CompositionLocalMap scope4 = localComposer.getCurrentCompositionLocalMap();
            ViewModifier innerRowLayoutMod = ComposedModifierKt.materializeModifier(localComposer, card$1);

            localComposer.startReusableNode();
            if (localComposer.getInserting()) {
                localComposer.createNode(composerUtilsLocal1);
            } else {
                localComposer.useNode();
            }
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetMeasurePolicy, innerRowPolicy);
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetResolvedCompositionLocals, scope4);
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), changedInt4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(changedInt4, localComposer, changedInt4, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetModifier, innerRowLayoutMod);

            // project name text
            String projName = project.getDisplayName();
            // A weight of 1 without fill lets the name take the width left after the badge.
            LayoutWeightElement weightMod = new LayoutWeightElement(1.0f, false);
            long nameSize = TextUnitKt.getSp(15.5);
            TextWeight nameWeight = TextWeight.EMPHASIS;
            long nameColor = colors.textPrimary;
            // The display name is shown at 15.5 sp in the primary text colour.
            TextKt.Text(
                    projName,
                    weightMod,
                    nameColor,
                    nameSize,
                    nameWeight,
                    null,
                    0L, null, 0L, 2, false, 1, 0, null, localComposer, 199680, 3120, 120784);

            // session count badge
            int sessCount = project.getSessionCount();
            // The badge appears only for a positive session count; zero or a negative value opens
            // an empty group with another key instead.
            if (sessCount > 0) {
                localComposer.startReplaceGroup(-613734560);

                ViewModifier badgeCard = ClipShape.clip(card$1, RoundedShapes.rounded(10.0f));
                long badgeBg = ColorMath.withAlpha(0.12f, colors.textSecondary);
                ViewModifier badgeBgApplied = androidx.compose.foundation.FoundationModifiers.background(badgeCard, badgeBg, bgType);
                Modifier paddedBadge = PaddingKt.padding(badgeBgApplied, 6.0f, 2.0f);

                MeasurePolicy badgeAlign = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.BADGE_ALIGN, false);
                int changedInt5 = localComposer.getCompoundKeyHash();
                CompositionLocalMap scope5 = localComposer.getCurrentCompositionLocalMap();
                ViewModifier badgeLayoutMod = ComposedModifierKt.materializeModifier(localComposer, paddedBadge);

                localComposer.startReusableNode();
                if (localComposer.getInserting()) {
                    localComposer.createNode(composerUtilsLocal1);
                } else {
                    localComposer.useNode();
                }
                ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetMeasurePolicy, badgeAlign);
                ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetResolvedCompositionLocals, scope5);
                if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), changedInt5)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(changedInt5, localComposer, changedInt5, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(localComposer, ComposeUiNode.SetModifier, badgeLayoutMod);

                // The count is joined to the suffix before localizing, so a count of 3 passes "3
                // 会话" to Localizer.localize.
                String sessLabel = Localizer.localize(sessCount + " 会话");
                long sessSize = TextUnitKt.getSp(10.5);
                long sessColor = colors.textSecondary;
                TextWeight sessWeight = TextWeight.EMPHASIS;

                TextKt.Text(
                        sessLabel,
                        null,
                        sessColor,
                        sessSize,
                        sessWeight,
                        null,
                        0L, null, 0L, 0, false, 1, 0, null, localComposer, 199680, 3456, 118738);

                // Closes the badge box and then its replace group, in that order, because the node
                // was opened inside the group.
                localComposer.endNode();
                localComposer.endReplaceGroup();
            } else {
                localComposer.startReplaceGroup(-633025798);
                localComposer.endReplaceGroup();
            }

            // Closes the name-and-badge row, so the path text below becomes the column's second
            // line.
            localComposer.endNode();

            // path text, falling back to the uri when the path is blank
            String displayPath;
            String basePath = project.getPath();
            // A blank path, including one of only spaces, is replaced by the project URI.
            if (StringsKt.isBlank(basePath)) {
                displayPath = project.getUri();
            } else {
                displayPath = basePath;
            }

            // With a custom alias, the name is put before the path; for example, a name of "Notes"
            // and a path of "/docs" display as "Notes · /docs".
            if (project.getHasCustomAlias()) {
                String aliasName = project.getName();
                displayPath = aliasName + " · " + displayPath;
            }

            long pathSize = TextUnitKt.getSp(11);
            FontFamilies pathFamily = FontFamilies.DETAIL;
            long pathColor = colors.textSecondary;

            // The path line uses the detail font family at 11 sp in the secondary text colour.
            TextKt.Text(
                    displayPath,
                    null,
                    pathColor,
                    pathSize,
                    null,
                    pathFamily,
                    0L, null, 0L, 2, false, 1, 0, null, localComposer, 3072, 3120, 120754);

            // Closes the name column so the chevron becomes the card row's last child.
            localComposer.endNode();

            // arrow icon
            ImageVector arrowIcon = Icons4.chevron();
            // The chevron is 12.5 in size, in the tertiary text colour, with no content
            // description.
            float iconSize = 12.5f;
            long iconColor = colors.textTertiary;

            IconKt.Icon(arrowIcon, null, SizeKt.size(card$1, iconSize), iconColor, localComposer, 432, 0);

            // Closes the card row, then the replace group opened after the project was read.
            localComposer.endNode();
            localComposer.endReplaceGroup();
        }
        // Both the skipped path and the composed path return Unit, which is what the Lambda
        // contract expects.
        return Unit.INSTANCE;
    }

}
