/*
 * Draws a clickable, rounded summary card for a SwarmBrief with Jetpack Compose, plus a small
 * offset clamp helper. The card is an outer row of a status avatar, a weighted column, an optional
 * attention badge and a trailing arrow. The column holds a title row with an optional phase chip,
 * and a stats row with counts, a sequence number and an optional headline. Every color comes from
 * SwarmColors for the isDark flag read from ThemeLocals.localColors. Each layout node opened with
 * startReusableNode needs a matching endNode in nesting order, and each optional part sits in its
 * own replace group.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.WarningKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.SwarmBrief;

import java.util.Locale;

public abstract class SwarmBriefCardKt {
    public static final void SwarmBriefCard(SwarmBrief brief, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Alignment.Horizontal spacingAlignment = Alignment.Companion.getStart();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The restart group opened here is closed after the if/else whichever branch runs, so
        // Compose can rerun just this card.
        composer2.startRestartGroup(-1881379666);
        // The body is skipped only when the masked change flags equal 146 and composer2.getSkipping() holds.
        // Otherwise the card is emitted again and the restart lambda below is still registered.
        if (((changed | (composer2.changed(brief) ? 4 : 2)) & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean isDark = composer2.consume(ThemeLocals.localColors).isDark;
            // Modifier order matters: the caller's modifier is widened to full width, clipped to a
            // 12dp rounded shape, filled, bordered, made clickable and only then padded. As a
            // result the touch area covers the padding and the rectangular background is cut to
            // the rounded corners.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            long backgroundColor = SwarmColors.cardBackground(isDark);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The border is 0.8dp wide in the accent color at 35% opacity and uses the same 12dp
            // shape as the clip.
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, backgroundColor, shape), 0.8f,
                    ColorUtils.withAlpha(0.35f, SwarmColors.accent(isDark)), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            Object clickHandler = composer2.rememberedValue();
            Composer.Companion.getClass();
            // The handler is created only when the slot holds Composer.Companion.getEmpty(), then stored with g0. Later
            // passes reuse the lambda wrapping the onClick seen on first composition.
            if (clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new InvokeDelegateAction(15, onClick);
                composer2.updateRememberedValue(clickHandler);
            }
            // Clicks are always enabled, with no label or role; the 12dp horizontal and 8dp
            // vertical padding insets the content inside the clickable area.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(bordered, true, null, null, (Function0) clickHandler), 12.0f, 8.0f);
            Alignment.Companion.getClass();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The outer row starts its children at the start edge and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // This emit sequence repeats for every node below: create the node when inserting,
            // otherwise reuse the current one, then set measure policy, composition locals,
            // composite key hash and modifier.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer2, setModifier, materializedModifier);
            // The 28dp avatar shows WORKING while at least one member is working and LANDED
            // otherwise.
            RecordingUi.StatusAvatar("coordinator", brief.getWorkingCount() > 0 ? AgentState.WORKING : AgentState.LANDED,
                    null, 28.0f, null, composer2, 3078, 20);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(composer2, SizeKt.width(modifierCompanion, 10.0f));
            // Weight 1 with fill makes the column take all width left after the avatar, spacers,
            // badge and arrow, so long text shrinks here instead of pushing the arrow out.
            Modifier weightedModifier = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
            // Column children are spaced 2dp apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), Alignment.Companion.getStart(), composer2, 6);
            int compositeKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, weightedModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, materializedModifier2);
            // The title row spaces the title and phase chip 6dp apart, vertically centered.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), verticalAlignment, composer2, 54);
            int compositeKeyHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, titleRowPolicy);
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap3);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, materializedModifier3);
            String title = brief.getTitle();
            // A blank or empty title falls back to a translated fixed label.
            if (StringsKt.isBlank(title)) {
                Locale locale = Localizer.turkishLocale;
                title = Localizer.translate("蜂群协同 (Swarm)");
            }
            long titleColor = SwarmColors.primaryText(isDark);
            long fontSize = TextUnitKt.getSp(13.5);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextOverflow.Companion.getClass();
            // The constant 1.0 always passes this check, and the cap below leaves it at 1.0. The
            // title therefore gets weight 1 without fill, and the chip keeps its own width.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
            TextKt.Text(title, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), titleColor,
                    fontSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120,
                    120784);
            // The two branches open replace groups with different keys, and the empty branch still
            // opens one. The endReplaceGroup after them thus always has a match, and Compose keeps
            // each branch's slots apart.
            if (!StringsKt.isBlank(brief.getPhase())) {
                composer2.startReplaceGroup(411638865);
                // The phase chip is a circle-clipped box with the accent color at 12% opacity
                // behind 10sp bold accent text, padded 6dp by 2dp.
                Modifier phaseModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12f, SwarmColors.accent(isDark)), shape), 6.0f, 2.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash4 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer2, phaseModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                ComposeNodeUpdater.set(composer2, setLocalMap, localMap4);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash4)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, materializedModifier4);
                TextKt.Text(brief.getPhase(), null, SwarmColors.accent(isDark), TextUnitKt.getSp(10), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 199680, 0, 131026);
                // Closes the chip box; the endNode after the replace group closes the title row.
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(409014870);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            // The stats row uses the same 6dp spacing and vertical centering as the title row.
            MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), verticalAlignment, composer2, 54);
            int compositeKeyHash5 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, statsRowPolicy);
            ComposeNodeUpdater.set(composer2, setLocalMap, localMap5);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash5)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash5, composer2, compositeKeyHash5, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, materializedModifier5);
            // The whole string, counts included, goes through Localizer.translate; with 2 of 5
            // members working, it starts "2/5 " followed by the fixed suffix.
            String activeText = brief.getWorkingCount() + "/" + brief.getTotalMembers() + " 活跃";
            Locale locale = Localizer.turkishLocale;
            TextKt.Text(Localizer.translate(activeText), null, SwarmColors.secondaryText(isDark), TextUnitKt.getSp(11), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // The separator dot is drawn in the muted color and is not translated.
            TextKt.Text("·", null, SwarmColors.mutedText(isDark), TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 3078, 0, 131058);
            // With latestSeq 42, the text starts "#42 " before the fixed suffix.
            TextKt.Text(Localizer.translate("#" + brief.getLatestSeq() + " 看板"), null, SwarmColors.secondaryText(isDark),
                    TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // The headline appears only when it is not blank, prefixed with "· " so it reads as
            // one more item after the sequence text.
            if (!StringsKt.isBlank(brief.getHeadline())) {
                composer2.startReplaceGroup(-1532392766);
                TextKt.Text("· " + brief.getHeadline(), null, SwarmColors.secondaryText(isDark), TextUnitKt.getSp(11),
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
            } else {
                composer2.startReplaceGroup(-1536404321);
            }
            composer2.endReplaceGroup();
            // The first endNode closes the stats row and the second closes the weighted column.
            composer2.endNode();
            composer2.endNode();
            SpacerKt.Spacer(composer2, SizeKt.width(modifierCompanion, 8.0f));
            // The badge is drawn only when attentionCount is positive; zero or a negative count
            // draws nothing, including the 6dp gap after the badge.
            if (brief.getAttentionCount() > 0) {
                composer2.startReplaceGroup(1637478035);
                // The badge row uses the warning color at 12% opacity, a circle clip and 7dp by
                // 3dp padding, and holds an 11dp warning icon, a 3dp gap and the translated count.
                Modifier attnModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12f, SwarmColors.warningText(isDark)), shape), 7.0f, 3.0f);
                MeasurePolicy attentionRowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer2, 48);
                int compositeKeyHash6 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composer2, attnModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, attentionRowPolicy);
                ComposeNodeUpdater.set(composer2, setLocalMap, localMap6);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash6)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash6, composer2, compositeKeyHash6, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, materializedModifier6);
                ImageVector attentionIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                long warningColor = SwarmColors.warningText(isDark);
                // The icon is given no content description.
                IconKt.Icon(attentionIcon, null, SizeKt.size(modifierCompanion, 11.0f), warningColor,
                        composer2, 432, 0);
                SpacerKt.Spacer(composer2, SizeKt.width(modifierCompanion, 3.0f));
                TextKt.Text(Localizer.translate(brief.getAttentionCount() + " 待关注"), null, SwarmColors.warningText(isDark),
                        TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0,
                        131026);
                composer2.endNode();
                SpacerKt.Spacer(composer2, SizeKt.width(modifierCompanion, 6.0f));
            } else {
                composer2.startReplaceGroup(1633020080);
            }
            composer2.endReplaceGroup();
            // The 16dp trailing arrow is always drawn, after the optional badge.
            ImageVector trailingIcon = ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
            long trailingColor = SwarmColors.secondaryText(isDark);
            IconKt.Icon(trailingIcon, null, SizeKt.size(modifierCompanion, 16.0f), trailingColor,
                    composer2, 432, 0);
            // Closes the outer row opened before the avatar.
            composer2.endNode();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the ComposeRenderer given to updateScope holds brief, onClick, modifier and changed for
        // rerunning this card.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeRenderer(brief, onClick, modifier, changed, 29));
        }
    }

    /**
     * The result depends on where offset falls relative to start and to the length end - start,
     * and on reversed. With start 3 and end 10 (length 7): forward offset 5 gives 2, and forward
     * offset 2 gives 2 because it is below both start and the length. Reversed offset 5 gives 5
     * because it is below the length, and reversed offset 8 gives 5. When start is not below end,
     * reversed gives 0 and forward gives end - start, which is zero or negative.
     */
    public static final int clampOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            // A forward offset below start but at least the length gives 0, and a reversed offset
            // at least the length but below start gives the length. With start 8 and end 10,
            // offset 5 gives 0 forward and 2 reversed.
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }
}
