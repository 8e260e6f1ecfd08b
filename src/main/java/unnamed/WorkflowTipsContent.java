/*
 * Builds a workflow tips card in Compose, or forwards to a drawing routine, depending on which
 * constructor made the instance. Variant 0 emits a row of layout nodes by hand: a badge column
 * holding a miniature preview, an icon and a label box, beside a weighted text column. That text
 * column holds a title row with a close button, a body text and an optional config link.
 * ThemeColors fields color every piece, and in variant 0 the two Function0 callbacks serve only as
 * click handlers. Variant 1 passes the captured arguments to
 * WorkflowTemplateScreens.drawSurfaceContainer.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
/**
 * Implements Function2 so an instance is invoked with a Composer and an int flag mask. One class
 * serves both cases, selected by variant.
 */
public final class WorkflowTipsContent implements Function2 {
    /**
     * Set by each constructor; invoke treats 0 as the card layout and every other value as the
     * forwarding case.
     */
    public final int variant;
    public final ThemeColors $colors;
    /**
     * In variant 0 the config link is emitted only when this is false.
     */
    public final boolean $showConfig;
    public final Function0 $onConfigClick;
    public final Function0 $onCloseClick;

    /**
     * Builds the forwarding variant; its argument order puts the boolean before ThemeColors,
     * unlike the other constructor.
     */
    public WorkflowTipsContent(boolean z, ThemeColors themeColors, Function0 noArgFunction, Function0 noArgFunction2, int i) {
        this.variant = 1;
        this.$showConfig = z;
        this.$colors = themeColors;
        this.$onConfigClick = noArgFunction;
        this.$onCloseClick = noArgFunction2;
    }

    /**
     * Builds the card-layout variant.
     */
    public WorkflowTipsContent(ThemeColors themeColors, boolean showConfig, Function0 noArgFunction, Function0 noArgFunction2) {
        this.variant = 0;
        this.$colors = themeColors;
        this.$showConfig = showConfig;
        this.$onConfigClick = noArgFunction;
        this.$onCloseClick = noArgFunction2;
    }

    /**
     * obj must be a Composer and obj2 an Integer, otherwise the casts throw. The method returns
     * Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The whole body is skipped only when the low two bits equal 2 (for example a mask
                // of 6) and the composer reports skipping. Masks such as 1 or 3 always run it.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Every modifier chain below starts from the empty Modifier.Companion, so each
                // node's styling is built independently.
                Modifier.Companion chatModifierCompanion = Modifier.Companion;
                Modifier modifierL = PaddingKt.padding(chatModifierCompanion, 12.0f);
                FontSizeResolver.Companion.getClass();
                // Outer row: padded 12, spacing 12, children centered vertically. It holds
                // the badge column and the weighted text column. Every node below captures the key
                // hash and locals before startReusableNode. Each node must then be closed by a
                // matching end(true) in reverse order.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM = composerImpl2.getCurrentCompositionLocalMap();
                // materializeModifier resolves any composed modifiers in the chain against this
                // composer before the chain is set on the node.
                Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierL);
                ComposeUiNode.Companion.getClass();
                // This one node factory is reused for every layout node in this method.
                Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReusableNode();
                // On first composition a fresh node is created; on recomposition the node already
                // at this position is reused. The count and order of nodes must therefore match
                // between passes.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // Each set call writes its value onto the current node, starting with the measure
                // policy.
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setCompositionLocals, compositionLocalMapM);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written when inserting or when the remembered value differs from
                // it. For example, a remembered Integer 5 with i2 equal to 5 skips the update.
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl3, i2, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                // The modifier is set last, after policy, locals and key hash; every node below
                // repeats this order.
                ComposeNodeUpdater.set(composer, setModifier, modifierD);
                Arrangement.HorizontalOrVertical badgeSpacing = Arrangement.INSTANCE.spacedBy(3.0f);
                // Badge column: the rounding of radius 9 comes from this clip, so the background
                // can use a rectangle shape and still shows rounded corners.
                Modifier badgeClip = ClipKt.clip(chatModifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(9.0f));
                ThemeColors themeColors = this.$colors;
                long primary = themeColors.primary;
                long primary2 = themeColors.primary;
                long surface = themeColors.surface;
                long outline = themeColors.border;
                // The badge fill is ColorUtils.withAlpha applied with 0.1 to the theme primary
                // color.
                long jB = ColorUtils.withAlpha(0.1f, primary);
                // This rectangle shape is shared by every background call in this method, and
                // rounding always comes from the clip that precedes it.
                androidx.compose.ui.graphics.Shape colorDefaultsA = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                // Padding follows the background, so the fill covers the 6 of padding and the
                // children sit inset inside it.
                Modifier modifierL2 = PaddingKt.padding(BackgroundKt.background(badgeClip, jB, colorDefaultsA), 6.0f);
                // Badge children are stacked 3 apart and centered horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(badgeSpacing, Alignment.Companion.getCenterHorizontally(), composer, 54);
                int i3 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM2 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierL2);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, compositionLocalMapM2);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl3, i3, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifierD2);
                Arrangement.HorizontalOrVertical previewSpacing = Arrangement.INSTANCE.spacedBy(2.0f);
                // Preview column: clipped and filled with radius 5, then given a 0.7 border in the
                // outline color over the same shape, then 4 of padding inside both.
                Modifier modifierL3 = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(chatModifierCompanion,
                        RoundedCornerShapeKt.RoundedCornerShape(5.0f)), ColorUtils.withAlpha(0.9f, surface), colorDefaultsA), 0.7f, outline, RoundedCornerShapeKt.RoundedCornerShape(5.0f)), 4.0f);
                // columnStart is reused later by the weighted text column.
                Alignment.Horizontal columnStart = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(previewSpacing, columnStart, composer, 6);
                int i4 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM3 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, modifierL3);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
                ComposeNodeUpdater.set(composer, setCompositionLocals, compositionLocalMapM3);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl3, i4, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifierD3);
                // Two placeholder bars, 44 wide and 6 and 7 tall, with radius 2.5 corners. As
                // plain Box calls they need no manual node handling here.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(chatModifierCompanion, 44.0f, 6.0f),
                        RoundedCornerShapeKt.RoundedCornerShape(2.5f)), ColorUtils.withAlpha(0.18f, themeColors.textPrimary), colorDefaultsA), composer, 0);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(chatModifierCompanion, 44.0f, 7.0f),
                        RoundedCornerShapeKt.RoundedCornerShape(2.5f)), ColorUtils.withAlpha(0.55f, primary2), colorDefaultsA), composer, 0);
                // Closes the preview column, so the icon and label box that follow become further
                // children of the badge column.
                composerImpl3.endNode();
                ImageVector badgeIcon = TipIcons.badgeIcon();
                long primary3 = themeColors.primary;
                // The badge icon is 10 square, tinted primary, and has no content description.
                androidx.compose.material3.IconKt.Icon(badgeIcon, null, SizeKt.size(chatModifierCompanion, 10.0f), primary3, composer, 432, 0);
                // Label box: a radius 4 fill of the plain surface color with the same 0.7 outline
                // border, padded 6 horizontally and 2 vertically.
                Modifier modifierM = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(chatModifierCompanion,
                        RoundedCornerShapeKt.RoundedCornerShape(4.0f)), surface, colorDefaultsA), 0.7f, outline, RoundedCornerShapeKt.RoundedCornerShape(4.0f)), 6.0f, 2.0f);
                Alignment topStart = Alignment.Companion.getTopStart();
                // false means minimum constraints are not passed on to the box child.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int i5 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM4 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer, modifierM);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer, setCompositionLocals, compositionLocalMapM4);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i5, composerImpl3, i5, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifierD4);
                // The label uses 7.5 sp text. Its semibold weight is reused later by the config
                // link.
                long jE = TextUnitKt.getSp(7.5d);
                FontWeight.Companion.getClass();
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // Unlike the other strings, this label is passed as a literal rather than through
                // Localizer.translate.
                TextKt.Text("Workflow", null, themeColors.textPrimary, jE, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                // Closes the label box and then the badge column, so the next node is the outer
                // row's second child.
                composerImpl3.endNode();
                composerImpl3.endNode();
                // Weight 1 with fill true gives the text column all the row width left after the
                // badge column and the 12 spacing.
                Modifier modifierW = chatModifierCompanion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
                MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), columnStart, composer, 6);
                int i6 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM5 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer, modifierW);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy3);
                ComposeNodeUpdater.set(composer, setCompositionLocals, compositionLocalMapM5);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i6))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl3, i6, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifierD5);
                // The title row spans the full column width, so the weighted title pushes the
                // close box to the end.
                Modifier modifierF = SizeKt.fillMaxWidth(chatModifierCompanion, 1.0f);
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
                int i7 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM6 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierD6 = ComposedModifierKt.materializeModifier(composer, modifierF);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
                ComposeNodeUpdater.set(composer, setCompositionLocals, compositionLocalMapM6);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i7))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i7, composerImpl3, i7, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifierD6);
                // The title comes from Localizer.translate and is drawn at 13.5 sp bold in
                // textPrimary.
                String title = Localizer.translate("\u957f\u6309\u4e0a\u6ed1\uff0c\u5feb\u6377\u8f93\u5165\u5e38\u7528\u6a21\u677f");
                long titleSize = TextUnitKt.getSp(13.5d);
                FontWeight boldWeight = FontWeight.Companion.getBold();
                long titleColor = themeColors.textPrimary;
                // The title's weight of 1 lets it take every width the 22 close box leaves in the
                // row.
                TextKt.Text(title, chatModifierCompanion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), titleColor, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                // The close box is 22 square, enabled and clickable with the close callback. That
                // gives a larger tap area than the 14 icon it centers.
                Modifier modifierClose = ClickableKt.clickable(SizeKt.size(chatModifierCompanion, 22.0f), true, null, null, this.$onCloseClick);
                MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int i8 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM7 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier modifierD7 = ComposedModifierKt.materializeModifier(composer, modifierClose);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(defaultValueFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy2);
                ComposeNodeUpdater.set(composer, setCompositionLocals, compositionLocalMapM7);
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i8))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i8, composerImpl3, i8, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifierD7);
                ImageVector closeIcon = CloseIcons.getCloseIcon();
                // The close icon, unlike the badge icon, gets a content description from
                // Localizer.translate.
                String closeLabel = Localizer.translate("\u5173\u95ed\u5f15\u5bfc");
                long closeTint = themeColors.textTertiary;
                androidx.compose.material3.IconKt.Icon(closeIcon, closeLabel, SizeKt.size(chatModifierCompanion, 14.0f), closeTint, composer, 384, 0);
                // Closes the close box and then the title row; the body text below becomes a
                // direct child of the text column.
                composerImpl3.endNode();
                composerImpl3.endNode();
                String body = Localizer.translate("\u804a\u5929\u680f\u957f\u6309 Workflow \u4e0a\u6ed1\u677e\u624b\u5373\u53ef\u586b\u5165\uff1b\u7f16\u8f91\u540e\u6309\u4f4f \u2261 \u53ef\u62d6\u5165\u300c\u957f\u6309\u5feb\u6377\u83dc\u5355\u300d");
                long bodySize = TextUnitKt.getSp(11.5d);
                // Body text is 11.5 sp with a 15.5 sp line height in textSecondary.
                long bodyLineHeight = TextUnitKt.getSp(15.5d);
                TextKt.Text(body, null, themeColors.textSecondary, bodySize, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                // Each branch opens its own replace group with a different key, and the single
                // endReplaceGroup after the if closes whichever one was opened. A change in
                // $showConfig thus swaps the group content instead of shifting later nodes.
                if (!this.$showConfig) {
                    composerImpl3.startReplaceGroup(602408525);
                    // The top padding of 2 sits outside the clip, leaving a gap above the pill.
                    // clickable comes before the 10 by 4 padding, so the whole pill, padding
                    // included, triggers $onConfigClick.
                    Modifier modifierConfig = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(chatModifierCompanion,
                            0.0F, 2.0f, 0.0F, 0.0F), RoundedShapes.DefaultShape), ColorUtils.withAlpha(0.14f, primary2), colorDefaultsA), true, null, null, this.$onConfigClick),
                            10.0f, 4.0f);
                    MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int i9 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapM8 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifierD8 = ComposedModifierKt.materializeModifier(composer, modifierConfig);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(defaultValueFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy3);
                    ComposeNodeUpdater.set(composer, setCompositionLocals, compositionLocalMapM8);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i9))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i9, composerImpl3, i9, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, modifierD8);
                    String configLabel = Localizer.translate("\u53bb\u914d\u7f6e \u203a");
                    long configSize = TextUnitKt.getSp(11.5d);
                    // The link text is 11.5 sp in primary, reusing the semibold weight from the
                    // label box.
                    TextKt.Text(configLabel, null, themeColors.primary, configSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // Closes the link box inside its replace group, before endReplaceGroup runs.
                    composerImpl3.endNode();
                } else {
                    // This empty group keeps the start and end calls balanced when no link is
                    // drawn.
                    composerImpl3.startReplaceGroup(557309818);
                }
                composerImpl3.endReplaceGroup();
                // Closes the text column and then the outer row. On both paths the endNode calls
                // match the startReusableNode calls: seven, or eight with the link.
                composerImpl3.endNode();
                composerImpl3.endNode();
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flag mask passed on is computed by updateChangedFlags from 1, not from the
                // incoming int.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                WorkflowTemplateScreens.drawSurfaceContainer(this.$showConfig, this.$colors, this.$onConfigClick, this.$onCloseClick, composer2, changedFlags);
                return unit;
            }
        }
    }
}
