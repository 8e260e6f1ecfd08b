/*
 * Draws one lazy-list item: a rounded card showing a SwarmSnapshot, with colors chosen through
 * SwarmColors from the dark flag. The card is a column holding a header row (the title plus an
 * optional subtitle badge), an optional headline, and a row of three equal-width stat cells. Every
 * layout node goes through the same steps: start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, then end the node. Each startReusableNode and
 * startReplaceGroup must be closed in nesting order, or the composition's group structure breaks.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.model.SwarmView;

public final class SwarmSnapshotCard implements Function3 {
    /**
     * Passed to every SwarmColors call to choose between the two palettes.
     */
    public final boolean dark;
    public final SwarmSnapshot snapshot;
    /**
     * Shown as a badge only when it is not blank.
     */
    public final String subtitle;

    public SwarmSnapshotCard(boolean dark, SwarmSnapshot snapshot, String subtitle) {
        this.dark = dark;
        this.snapshot = snapshot;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument holds the composer's change flags for this call.
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // Skip recomposition when nothing changed
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion companion2 = Modifier.Companion;
            // Full width, clipped to 12 dp rounded corners. The background below uses a plain
            // rectangle because the clip already rounds it.
            Modifier modifierA = ClipKt.clip(SizeKt.fillMaxWidth(companion2, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            boolean panel = this.dark;
            long jD = SwarmColors.cardBackground(panel);
            Shape colorDefaultsA = RectangleShapeKt.getRectangleShape();
            // A 0.7 dp border with the same 12 dp corners, then 14 dp of inner padding for the
            // content.
            Modifier card = PaddingKt.padding(BorderKt.border(BackgroundKt.background(modifierA, jD, colorDefaultsA), 0.7f, SwarmColors.cardBorder(panel), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 14.0f);
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10.0f);
            Alignment.Companion.getClass();
            // The outer column puts 10 dp between its children and aligns them to the start edge.
            MeasurePolicy layoutResultA = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash is read before the node starts and is written to the node further down.
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReusableNode();
            // The first branch creates the node through ComposeUiNode.Constructor; the other
            // branch keeps the existing node.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, layoutResultA);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapM);
            // The key hash is written only for a new node or when the remembered value differs, so
            // unchanged recompositions skip the write.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl2, i, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifierD);
            // The header row centers its children vertically.
            MeasurePolicy measurePolicyC = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int i2 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, companion2);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyC);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapM2);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl2, i2, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifierD2);
            SwarmSnapshot swarmSnapshot = this.snapshot;
            String title = swarmSnapshot.getTitle();
            // A blank title is replaced by a fixed translated text.
            if (StringsKt.isBlank(title)) {
                title = Localizer.translate("蜂群协同任务");
            }
            FontWeight.Companion.getClass();
            // With weight 1 and fill true, the title takes the width left over after the badge, so
            // a long title cannot push the badge out. It is drawn at 16 sp in semi-bold.
            TextKt.Text(title, companion2.then(new LayoutWeightElement(1.0F, true)), SwarmColors.primaryText(panel), TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            String subtitle = this.subtitle;
            if (!StringsKt.isBlank(subtitle)) {
                // The two branches use different group keys, so adding or removing the subtitle
                // swaps groups instead of mixing their contents.
                composerImpl2.startReplaceGroup(-752105214);
                // The badge background is the accent color at 12% alpha, with 8 dp of horizontal
                // and 3 dp of vertical padding.
                Modifier modifierM = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion2, RoundedShapes.DefaultShape), ColorUtils.withAlpha(0.12f, SwarmColors.accent(panel)), colorDefaultsA), 8.0f, 3.0f);
                MeasurePolicy boxAlignmentSpecD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapM3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, modifierM);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxAlignmentSpecD);
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapM3);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl2, i3, ComposeUiNode.SetCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifierD3);
                TextKt.Text(subtitle, null, SwarmColors.accent(panel), TextUnitKt.getSp(11.5d), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the badge box; the replace group and the header row are closed next, in
                // that order.
                composerImpl2.endNode();
            } else {
                composerImpl2.startReplaceGroup(-766858300);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
            SwarmView view = swarmSnapshot.getView();
            // The view's headline is used when the view exists and its headline is not null;
            // otherwise the brief's headline is used. A blank headline from the view hides the
            // line rather than falling back.
            String headline = view != null ? view.getHeadline() : null;
            if (headline == null) {
                headline = swarmSnapshot.getBrief().getHeadline();
            }
            if (!StringsKt.isBlank(headline)) {
                composerImpl2.startReplaceGroup(-1391848286);
                // Drawn at 13.5 sp with an 18 sp line height.
                TextKt.Text(headline, null, SwarmColors.secondaryText(panel), TextUnitKt.getSp(13.5d), null, null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            } else {
                composerImpl2.startReplaceGroup(-1407392864);
            }
            composerImpl2.endReplaceGroup();
            Modifier modifierF = SizeKt.fillMaxWidth(companion2, 1.0f);
            // The stats row is full width, with 10 dp gaps, and aligns its cells to the top.
            MeasurePolicy measurePolicyC2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
            int i4 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapM4 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer, modifierF);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyC2);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapM4);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl2, i4, ComposeUiNode.SetCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modifierD4);
            // Shown as working over total, for example "3 / 5".
            SwarmUi.statCell(Localizer.translate("活跃成员"), swarmSnapshot.getBrief().getWorkingCount() + " / " + swarmSnapshot.getBrief().getTotalMembers(), SwarmColors.liveIndicator(panel), companion2.then(new LayoutWeightElement(1.0F, true)), composer, 0);
            // Shows the larger of the loaded message count and the latest sequence number; for
            // example, 12 messages with latestSeq 40 shows "40".
            SwarmUi.statCell(Localizer.translate("协作消息"), String.valueOf(Math.max(swarmSnapshot.getMessages().size(), swarmSnapshot.getBrief().getLatestSeq())), SwarmColors.accent(panel), companion2.then(new LayoutWeightElement(1.0F, true)), composer, 0);
            // Uses the warning color only when the attention count is above zero.
            SwarmUi.statCell(Localizer.translate("待关注"), String.valueOf(swarmSnapshot.getBrief().getAttentionCount()), swarmSnapshot.getBrief().getAttentionCount() > 0 ? SwarmColors.warningText(panel) : SwarmColors.secondaryText(panel), companion2.then(new LayoutWeightElement(1.0F, true)), composer, 0);
            // Closes the stats row, then the outer column.
            composerImpl2.endNode();
            composerImpl2.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
