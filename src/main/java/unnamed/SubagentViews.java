/*
 * Renders subagent items in Jetpack Compose through the raw Composer API. SubagentList wraps a
 * non-empty list in an outlined Card, passing its content lambda the items, a scroll state, a
 * running count and two remembered states: an expanded flag starting true and a selected item
 * starting null. A selected item, or SubagentHeader's own dialog flag, makes Section show an
 * AlertDialog whose confirm action clears that state before calling the caller's callback.
 * SubagentCard and SubagentRow each draw one item from theme colours in ThemeLocals.localColors.
 * Each function opens a restart group, may skip on unchanged flags, and registers a restart
 * action.
 */
package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.SubagentItem;

import java.util.ArrayList;

/**
 * Holder of static composable functions plus the lazily built icon vectors below; the icons are
 * its only state.
 */
public abstract class SubagentViews {

    public static ImageVector fallbackIcon;
    /**
     * Built the first time SubagentCard renders a gone item, then read back by every later
     * composition; the write is a plain static assignment.
     */
    public static ImageVector helpOutlineIcon;
    /**
     * Same lazy cache, for the icon shown when an item is neither running nor gone.
     */
    public static ImageVector checkCircleOutlineIcon;

    /**
     * onDismiss is the dialog's dismiss request and is also wrapped for the second button slot,
     * onConfirm is wrapped for the first, and str reaches the dialog only through the
     * ToolbarLabelContent slot.
     */
    public static final void Section(String str, Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(1854811457);
        // Mask 0x93 (147) keeps the force bit 1, str's unchanged bit 2, onConfirm's unchanged bit
        // 16 and bit 128, which only the caller can supply because onDismiss is never compared
        // here. Callers pass 384, so with both compared arguments unchanged the flags are 384|2|16
        // = 402, and 402 & 147 = 146, allowing a skip.
        if (((i | (ui.changed(str) ? 4 : 2) | (ui.changedInstance(onConfirm) ? 32 : 16)) & 0x93) == 146 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(ui, 1700543881, true, new unnamed.ComposableLambda(3, onConfirm));
            ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(ui, 2127098379, true, new unnamed.ComposableLambda(4, onDismiss));
            ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambda(ui, 619446478, true, new ToolbarLabelContent(str, 10));
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, composableLambda, null, composableLambda2, ComposableLambdaKt.composableLambda(ui, 1854811458, true, new FixedLabelOrIcon(28)), composableLambda3, null, 0L, 0L,
                    0L, 0L, null, ui, 1772598, 16276);
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // Hands the original flags and all three arguments to ComposeRenderer as this group's
            // restart action, so the dialog group can recompose without its caller.
            scope.updateScope(new ComposeRenderer(i, 28, onConfirm, onDismiss, str));
        }
    }

    /**
     * Compact layout for one item: a column holding a header row (status dot, name, optional type
     * tag), an optional summary line and an optional prompt preview.
     */
    public static final void SubagentRow(SubagentItem item, Composer composer, int i) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(1928656400);
        // Only item is compared: a changed item gives 4, an unchanged one 2, and mask 3 keeps bit
        // 2 and the force bit 1, so the body is skipped only when item is unchanged, no forced
        // restart is pending and the composer allows skipping.
        if (((i | (ui.changed(item) ? 4 : 2)) & 3) == 2 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            ThemeColors agentColors = ui.consume(ThemeLocals.localColors);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(3.0F);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            // Inline Column whose children are stacked with 3dp gaps and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), ui, 6);
            int keyHash = ui.getCompoundKeyHash();
            CompositionLocalMap localMap = ui.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(ui, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // Starts a layout node: while inserting, the composer creates a new node from the
            // factory, otherwise it reuses the node already in the slot table; each
            // startReusableNode needs a matching endNode, here the one closing the else branch.
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            // Every node in this file receives its measure policy, composition locals, key hash
            // and modifier in this same order right after being started.
            ComposeNodeUpdater.set(ui, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(ui, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written when inserting or when it differs from the value
            // remembered for it, so a reused node keeps its hash without a redundant update.
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, ui, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(ui, setModifier, materialized);

            // header row: status dot, name and type tag
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), ui, 54);
            // Same node sequence as the column, now for the header Row with 6dp gaps and
            // vertically centred children; it ends at the endNode after the tag branch.
            int rowKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = ui.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(ui, companion);
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(ui, setLocals, rowLocalMap);
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, ui, rowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(ui, setModifier, rowMaterialized);
            // Status dot: a 7dp box clipped to a circle and then given a rectangle background,
            // which the clip trims to the round shape.
            Modifier dotSize = SizeKt.size(companion, 7.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier dotClip = ClipKt.clip(dotSize, circle);
            // Running items get the full orchestratorTint; any other state uses iconTint at 60%
            // alpha.
            long dotColor = item.isRunning() ? agentColors.orchestratorTint : ColorUtils.withAlpha(0.6F, agentColors.iconTint);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundKt.background(dotClip, dotColor, rectangle), ui, 0);
            String displayName = item.getDisplayName();
            long nameColor;
            // Gone items are drawn in the secondary text colour, all others in the primary text
            // colour.
            if (item.isGone()) {
                nameColor = agentColors.secondaryText;
            } else {
                nameColor = agentColors.textPrimary;
            }
            long nameSize = TextUnitKt.getSp(13);
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.Companion.getMedium();
            // LayoutWeightElement(1, fill=false) lets the name take up to the leftover row width
            // without forcing it, so the unweighted type tag is measured first and stays visible
            // after a long name.
            TextKt.Text(displayName, new LayoutWeightElement(1.0F, false), nameColor, nameSize, medium, null, 0L, null, 0L, 2, false, 1, 0,
                    null, ui, 199680, 3120, 120784);
            String typeName = item.getTypeName();
            String shownPrompt = null;
            // The tag is dropped when the type is null, blank or identical to the display name;
            // for example a type "Planner" on an item named "Planner" shows no tag.
            if (typeName == null || StringsKt.isBlank(typeName) || typeName.equals(item.getDisplayName())) {
                typeName = null;
            }
            if (typeName == null) {
                // Each branch opens its own replace group key, even when it emits nothing, so the
                // composer can tell which branch ran last time and discard the other branch's
                // slots.
                ui.startReplaceGroup(-1137628630);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(-1137628629);
                // Modifier order matters: clip to the circle shape, then background, then padding,
                // so the 6dp horizontal and 2dp vertical padding sits inside the coloured pill.
                Modifier tagModifier = PaddingKt.padding(
                        BackgroundKt.background(ClipKt.clip(companion, circle), agentColors.surfaceVariant, rectangle),
                        6.0F, 2.0F);
                // Box node aligned top-start that wraps only the tag text.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int tagKeyHash = ui.getCompoundKeyHash();
                CompositionLocalMap tagLocalMap = ui.getCurrentCompositionLocalMap();
                Modifier tagMaterialized = ComposedModifierKt.materializeModifier(ui, tagModifier);
                ui.startReusableNode();
                if (ui.getInserting()) {
                    ui.createNode(factory);
                } else {
                    ui.useNode();
                }
                ComposeNodeUpdater.set(ui, setPolicy, boxPolicy);
                ComposeNodeUpdater.set(ui, setLocals, tagLocalMap);
                if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), tagKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(tagKeyHash, ui, tagKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(ui, setModifier, tagMaterialized);
                // Tag text uses 10sp and the medium weight already computed for the name.
                TextKt.Text(typeName, null, agentColors.secondaryText, TextUnitKt.getSp(10), medium, null, 0L, null, 0L, 0, false, 1, 0, null, ui,
                        199680, 3072, 122834);
                // This endNode closes the tag Box; the one after the branch closes the header Row.
                ui.endNode();
                ui.endReplaceGroup();
            }
            ui.endNode();

            // status text, followed by the step count when there is one
            StringBuilder builder = new StringBuilder();
            builder.append(item.getStatusText());
            Number stepCount = item.getStepCount();
            if (stepCount != null) {
                // Counts of zero or less are treated as absent, so no step suffix is added.
                if (stepCount.intValue() <= 0) {
                    stepCount = null;
                }
                if (stepCount != null) {
                    int intValue = stepCount.intValue();
                    // The separator goes in only when status text precedes it; for an empty status
                    // and a count of 5 the summary is just the translated count.
                    if (builder.length() > 0) {
                        builder.append(" \u00b7 ");
                    }
                    // The count is formatted into the text before translation, so
                    // Localizer.translate receives the number already embedded.
                    builder.append(Localizer.translate(intValue + " \u6b65"));
                }
            }
            String summary = builder.toString();
            // An empty summary, such as no status text and no positive count, emits no Text node.
            if (summary.length() > 0) {
                ui.startReplaceGroup(1490171235);
                TextKt.Text(summary, null, agentColors.secondaryText, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, ui,
                        3072, 0, 131058);
            } else {
                ui.startReplaceGroup(1479270364);
            }
            ui.endReplaceGroup();
            String prompt = item.getPrompt();
            // A null or blank prompt leaves shownPrompt null, so the prompt line is omitted.
            if (prompt != null && !StringsKt.isBlank(prompt)) {
                shownPrompt = prompt;
            }
            if (shownPrompt == null) {
                ui.startReplaceGroup(1490310672);
            } else {
                ui.startReplaceGroup(1490310673);
                TextKt.Text(shownPrompt, null, agentColors.secondaryText, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, ui,
                        3072, 3120, 120818);
            }
            ui.endReplaceGroup();
            // Closes the outer Column opened at the top of the else branch.
            ui.endNode();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // Restarts rerun this function with the same item and i|1; the force bit 1 makes the
            // skip test above fail, so a restart re-executes the body.
            scope.updateScope((Function2) (c, f) -> { SubagentRow(item, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * One item as a rounded, bordered card: a leading status indicator, a text column with the
     * name and a details line, and a trailing arrow when the card is clickable.
     */
    public static final void SubagentCard(SubagentItem item, Function1 onClick, Modifier modifier, Composer composer,
                                          int i) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-1963263869);
        int dirty;
        // A parameter's flag slot of 0 means the caller left it undecided, so the composer
        // compares the argument itself; otherwise the caller's bits are kept. item uses mask 6,
        // onClick 0x30 and modifier 0x180.
        if ((i & 6) == 0) {
            dirty = (ui.changed(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ui.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ui.changed(modifier) ? 256 : 128;
        }
        // Skipping needs item, onClick and modifier unchanged (bits 2, 16, 128) and the force bit
        // clear; with i = 0 and nothing changed, dirty is 2|16|128 = 146, which matches.
        if ((dirty & 0x93) == 146 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            ThemeColors agentColors = ui.consume(ThemeLocals.localColors);
            boolean clickable = true;
            // The card is clickable only with a non-null handler and an item that is not gone; the
            // same flag later decides the trailing arrow.
            if (onClick == null || item.isGone()) {
                clickable = false;
            }
            // Chain order: full width, a 4dp vertical margin outside the card, a 12dp rounded
            // clip, the card background, then a 0.8dp border at 60% alpha of the border colour on
            // the same rounded shape.
            Modifier card = BorderKt.border(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    agentColors.cardBackground, RectangleShapeKt.getRectangleShape()), 0.8F, ColorUtils.withAlpha(0.6F, agentColors.border),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Modifier clickModifier;
            Modifier companion;
            if (clickable) {
                ui.startReplaceGroup(-1205917530);
                companion = Modifier.Companion;
                // (dirty & 0xe) == 4 means item changed and (dirty & 0x70) == 32 means onClick
                // changed; either one, or an empty slot on first composition, rebuilds the
                // remembered click lambda, which captures both.
                int changedKeys = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = ui.rememberedValue();
                if (changedKeys != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> { onClick.invoke(item); return Unit.INSTANCE; };
                    ui.updateRememberedValue(remembered);
                }
                // clickable is applied after the clip, background and border, and the 14dp by 10dp
                // padding follows it, so the padded content lies inside the clickable node.
                clickModifier = ClickableKt.clickable(companion, true, null, null, (Function0) remembered);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(-1205916245);
                ui.endReplaceGroup();
                companion = Modifier.Companion;
                // Non-clickable cards append Modifier.Companion, which adds nothing to the chain.
                clickModifier = companion;
            }
            Modifier padded = PaddingKt.padding(card.then(clickModifier), 14.0F, 10.0F);
            Alignment.Companion.getClass();
            // Main Row with 10dp gaps and vertically centred children, emitted with the same node
            // sequence as in SubagentRow.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), ui, 54);
            int keyHash = ui.getCompoundKeyHash();
            CompositionLocalMap localMap = ui.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(ui, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(ui, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(ui, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, ui, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(ui, setModifier, materialized);

            // leading status: progress while running, otherwise an outline icon
            if (item.isRunning()) {
                ui.startReplaceGroup(-1841099275);
                Modifier indicatorSize = SizeKt.size(companion, 16.0F);
                long accent = agentColors.accent;
                // Running items show an indeterminate 16dp circular spinner with a 2dp stroke in
                // the accent colour, over a track of the same colour at 20% alpha.
                ProgressIndicatorKt.CircularProgressIndicator(indicatorSize, accent, 2.0F, ColorUtils.withAlpha(0.2F, accent), 0, ui, 390);
                ui.endReplaceGroup();
            } else if (item.isGone()) {
                ui.startReplaceGroup(-1840839836);
                // The vector is built once, on the first render of a gone item, and stored in
                // helpOutlineIcon; the builder uses a 24 by 24 default size and viewport.
                ImageVector icon = helpOutlineIcon;
                if (icon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    ColorValues.Companion.getClass();
                    long black = ColorValues.DARK;
                    // This fill colour does not reach the screen unless iconTint is unspecified,
                    // because Icon below applies iconTint as a tint.
                    SolidColor brush = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.0F, 18.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 6.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    ImageVector.Builder.addPath(iconBuilder, path.nodes, 0, brush, 14336);
                    icon = iconBuilder.build();
                    helpOutlineIcon = icon;
                }
                long iconColor = agentColors.iconTint;
                // Both outline icons are drawn at 18dp in iconTint, beside the 16dp spinner used
                // for running items.
                IconKt.Icon(icon, null, SizeKt.size(companion, 18.0F), iconColor, ui, 432, 0);
                ui.endReplaceGroup();
            } else {
                // Neither running nor gone: the check-circle outline, cached in
                // checkCircleOutlineIcon after its first build.
                ui.startReplaceGroup(-1840724547);
                ImageVector icon = checkCircleOutlineIcon;
                if (icon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    ColorValues.Companion.getClass();
                    long black = ColorValues.DARK;
                    SolidColor brush = new SolidColor(black);
                    // moveTo and lineTo return the builder, so the first two commands are chained
                    // before the rest follow as statements.
                    PathBuilder path = new PathBuilder().moveTo(16.59F, 7.58F).lineTo(10.0F, 14.17F);
                    path.lineToRelative(-3.59F, -3.58F);
                    path.lineTo(5.0F, 12.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVector.Builder.addPath(iconBuilder, path.nodes, 0, brush, 14336);
                    icon = iconBuilder.build();
                    checkCircleOutlineIcon = icon;
                }
                long iconColor = agentColors.iconTint;
                IconKt.Icon(icon, null, SizeKt.size(companion, 18.0F), iconColor, ui, 432, 0);
                ui.endReplaceGroup();
            }

            // text column: name and a " \u00b7 "-joined line of details
            Modifier textColumn = companion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), Alignment.Companion.getStart(), ui, 6);
            int columnKeyHash = ui.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = ui.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(ui, textColumn);
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }
            ComposeNodeUpdater.set(ui, setPolicy, columnPolicy);
            ComposeNodeUpdater.set(ui, setLocals, columnLocalMap);
            if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, ui, columnKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(ui, setModifier, columnMaterialized);
            String displayName = item.getDisplayName();
            long nameColor = item.isGone() ? agentColors.secondaryText : agentColors.textPrimary;
            long nameSize = TextUnitKt.getSp(14);
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.Companion.getMedium();
            // Name text uses 14sp and medium weight, coloured by the same gone rule as in
            // SubagentRow.
            TextKt.Text(displayName, null, nameColor, nameSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, ui, 199680, 3120, 120786);
            // Collects up to three details: the type name when it differs from the display name,
            // the status text unless the status is "done", and the step count while running. For
            // example a running item of type "Search" with status text "Working" and 4 steps
            // yields three parts joined by the middle-dot separator.
            List parts = CollectionsKt.createListBuilder(10);
            String typeName = item.getTypeName();
            if (typeName != null) {
                if (StringsKt.isBlank(typeName) || typeName.equals(item.getDisplayName())) {
                    typeName = null;
                }
                if (typeName != null) {
                    parts.add(typeName);
                }
            }
            if (!Intrinsics.areEqual(item.getStatus(), "done")) {
                String statusText = item.getStatusText();
                // Empty status text adds no part, so no doubled separator appears.
                if (statusText.length() <= 0) {
                    statusText = null;
                }
                if (statusText != null) {
                    parts.add(statusText);
                }
            }
            if (item.isRunning()) {
                Number stepCount = item.getStepCount();
                if (stepCount != null) {
                    // Step counts appear only for running items with a positive count, unlike
                    // SubagentRow, which shows a positive count in any state.
                    if (stepCount.intValue() <= 0) {
                        stepCount = null;
                    }
                    if (stepCount != null) {
                        parts.add(Localizer.translate(stepCount.intValue() + " \u6b65"));
                    }
                }
            }
            // joinToString with limit -1 never truncates, so "..." is never used; an empty parts
            // list gives an empty string and the details line is omitted.
            String meta = CollectionsKt.joinToString(CollectionsKt.build(parts), " \u00b7 ", "", "", -1, "...", null);
            if (meta.length() > 0) {
                ui.startReplaceGroup(1788409256);
                TextKt.Text(meta, null, agentColors.secondaryText, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, ui, 3072,
                        3120, 120818);
            } else {
                ui.startReplaceGroup(1772940473);
            }
            ui.endReplaceGroup();
            // Closes the text column; the arrow after it is a sibling in the main Row.
            ui.endNode();
            // The trailing 16dp arrow appears exactly when the card is clickable.
            if (clickable) {
                ui.startReplaceGroup(-1839616731);
                ImageVector arrow = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                long iconColor = agentColors.iconTint;
                IconKt.Icon(arrow, null, SizeKt.size(companion, 16.0F), iconColor, ui, 432, 0);
            } else {
                ui.startReplaceGroup(-1855262493);
            }
            ui.endReplaceGroup();
            // Closes the main Row opened before the status indicator.
            ui.endNode();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // Restarts pass all three arguments back with the force bit set, so the body
            // re-executes.
            scope.updateScope((Function2) (c, f) -> { SubagentCard(item, onClick, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width header Surface whose content lambda receives the flags, the theme colours, the
     * title and a remembered dialog flag; while that flag is true a Section dialog asks for
     * confirmation and on confirm calls onToggle.
     */
    public static final void SubagentHeader(String str, boolean active, boolean enabled, Function0 onToggle, Modifier modifier,
                                            Composer composer, int i) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(-1734635083);
        // 24576 sets both bits of modifier's slot, including its unchanged bit 8192, so the skip
        // mask 9363 (1+2+16+128+1024+8192) in effect checks only str, active, enabled, onToggle
        // and the force bit.
        int dirty = i | (ui.changed(str) ? 4 : 2) | (ui.changed(active) ? 32 : 16) | (ui.changed(enabled) ? 256 : 128)
                | (ui.changedInstance(onToggle) ? 2048 : 1024) | 24576;
        Modifier modifier1;
        if ((dirty & 9363) == 9362 && ui.getSkipping()) {
            ui.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ThemeColors agentColors = ui.consume(ThemeLocals.localColors);
            // Remembered values are read from consecutive slots, so the order of rememberedValue
            // calls in this body must stay fixed; the dialog flag starts false with structural
            // equality.
            Object remembered = ui.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            long background = agentColors.cardBackground;
            SurfaceKt.Surface(SizeKt.fillMaxWidth(companion, 1.0F), null, background, 0L, 0.0F, 4.0F, null,
                    ComposableLambdaKt.composableLambda(ui, -723624368, true, new HeaderLambda(active, enabled, agentColors, str, dialogVisible)), ui,
                    12779520, 90);
            // Reading dialogVisible here subscribes this scope, so flipping the flag recomposes
            // the header and shows or hides the dialog.
            if ((Boolean) dialogVisible.getValue()) {
                ui.startReplaceGroup(534109620);
                String title;
                // The title falls back to a translated default label when str is null or blank;
                // otherwise str is used as given.
                if (str != null) {
                    if (!StringsKt.isBlank(str)) {
                        title = str;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = Localizer.translate("\u5b50\u4ee3\u7406");
                    }
                } else {
                    title = Localizer.translate("\u5b50\u4ee3\u7406");
                }
                // Bits 0x1c00 hold onToggle's slot; a value of 2048 means it changed, which
                // rebuilds the confirm lambda so it calls the current onToggle.
                int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object confirm = ui.rememberedValue();
                if (toggleChanged != 0 || confirm == empty) {
                    // Confirm hides the dialog first, then runs onToggle.
                    confirm = (Function0) () -> { dialogVisible.setValue(Boolean.FALSE); onToggle.invoke(); return Unit.INSTANCE; };
                    ui.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = ui.rememberedValue();
                if (dismiss == empty) {
                    // Dismiss is built only on the first entry into this branch, as a
                    // StateResetAction over dialogVisible, and is never rebuilt.
                    dismiss = new StateResetAction(dialogVisible, 3);
                    ui.updateRememberedValue(dismiss);
                }
                // 384 sets both bits of Section's onDismiss slot, including bit 128 that Section's
                // skip test needs because it never compares onDismiss itself; the remembered
                // dismiss action keeps the same identity across compositions.
                SubagentViews.Section(title, onConfirm, (Function0) dismiss, ui, 384);
            } else {
                ui.startReplaceGroup(521039245);
            }
            ui.endReplaceGroup();
            modifier1 = companion;
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { SubagentHeader(str, active, enabled, onToggle, modifier1, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * An empty list draws nothing; otherwise an outlined card hosts the list content, and a
     * confirmation dialog appears for the selected item whose confirm clears the selection and
     * passes the item to onSelect.
     */
    public static final void SubagentList(ArrayList<SubagentItem> arrayList, boolean enabled, Function1 onItemClick,
                                          Function1 onSelect, Function1 onDismiss, Modifier modifier,
                                          Composer composer, int i) {
        // One structural-equality policy is shared by both remembered states below.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startRestartGroup(1826623771);
        // Skipping needs all five flagged parameters unchanged plus bit 65536 from the caller:
        // 2+16+128+1024+8192+65536 = 74898, and the force bit (1) clear: a restart passes it, so
        // the list recomposes when its own state (the selection) changes. modifier itself is not compared.
        int dirty = i | (ui.changedInstance(arrayList) ? 4 : 2) | (ui.changed(enabled) ? 32 : 16)
                | (ui.changedInstance(onItemClick) ? 256 : 128) | (ui.changedInstance(onSelect) ? 2048 : 1024)
                | (ui.changedInstance(onDismiss) ? 16384 : 8192);
        ScopeUpdateScope scope;
        Function2 restarter;
        if ((74899 & dirty) == 74898 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            // With no items nothing is drawn, but the restart group must still be ended and the
            // restart registered before returning, or the composer's group stack would be left
            // unbalanced; the states below are created only once items exist.
            if (arrayList.isEmpty()) {
                scope = ui.endRestartGroup();
                if (scope != null) {
                    restarter = (c, f) -> { SubagentList(arrayList, enabled, onItemClick, onSelect, onDismiss, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            Object remembered = ui.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Expanded flag, true on first composition; only the card content receives it.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                ui.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            Object remembered1 = ui.rememberedValue();
            if (remembered1 == empty) {
                // Selected item, null at first; a non-null value opens the confirmation dialog
                // below.
                remembered1 = SnapshotStateKt.mutableStateOf(null, policy);
                ui.updateRememberedValue(remembered1);
            }
            MutableState selectedState = (MutableState) remembered1;
            ThemeColors agentColors = ui.consume(ThemeLocals.localColors);
            // Scroll state remembered in this group and handed to the card content.
            ScrollState scrollState = ScrollKt.rememberScrollState(ui);
            int runningCount;
            if (arrayList.isEmpty()) {
                runningCount = 0;
            } else {
                int size = arrayList.size();
                runningCount = 0;
                int index = 0;
                // Counts running items: for three items with two running, runningCount is 2; the
                // negative check is the counter overflow guard of Kotlin's count idiom.
                while (index < size) {
                    SubagentItem entry = arrayList.get(index);
                    index++;
                    if (entry.isRunning() && ++runningCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Outlined card: full width from modifier, 18dp corners, cardBackground container, and
            // a border as wide as the library's outlined card border in the border colour at 50%
            // alpha. The items, callbacks, both states and the running count are all passed to
            // SubagentListContent.
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(18.0F),
                    CardDefaults.cardColors(agentColors.cardBackground, ui), null,
                    new BorderStroke(CardDefaults.outlinedCardBorder(ui).getWidth(), new SolidColor(ColorUtils.withAlpha(0.5F, agentColors.border))),
                    ComposableLambdaKt.composableLambda(ui, 168360077, true, new SubagentListContent(arrayList, scrollState, onItemClick, onDismiss,
                            expandedState, runningCount, agentColors, enabled, selectedState)), ui, 196608, 8);

            // confirmation for the selected item, if any
            SubagentItem value = (SubagentItem) selectedState.getValue();
            if (value == null) {
                ui.startReplaceGroup(-279412573);
            } else {
                ui.startReplaceGroup(-279412572);
                String displayName = value.getDisplayName();
                // 0x1c00 == 2048 means onSelect changed since the last composition.
                boolean selectChanged = (dirty & 0x1c00) == 2048;
                // ui.changed(value) compares the selection with its value from the last
                // composition; a new selection or a new onSelect rebuilds the confirm lambda,
                // which captures both.
                boolean changed = ui.changed(value) | selectChanged;
                Object confirm = ui.rememberedValue();
                if (changed || confirm == empty) {
                    // Confirm clears the selection first, which closes the dialog, then hands the
                    // confirmed item to onSelect.
                    confirm = (Function0) () -> { selectedState.setValue(null); onSelect.invoke(value); return Unit.INSTANCE; };
                    ui.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = ui.rememberedValue();
                Composer.Companion.getClass();
                if (dismiss == empty) {
                    // Dismiss is created once as a StateResetAction over selectedState and kept
                    // for later compositions.
                    dismiss = new StateResetAction(selectedState, 4);
                    ui.updateRememberedValue(dismiss);
                }
                // The selected item's display name becomes Section's str; 384 carries the same
                // meaning as in SubagentHeader.
                SubagentViews.Section(displayName, onConfirm, (Function0) dismiss, ui, 384);
            }
            ui.endReplaceGroup();
        }
        // The normal exit ends the restart group and registers the same rerun as the empty-list
        // path, with the force bit set.
        scope = ui.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = (c, f) -> { SubagentList(arrayList, enabled, onItemClick, onSelect, onDismiss, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
        scope.updateScope(restarter);
    }
}
