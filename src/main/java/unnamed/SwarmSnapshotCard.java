package unnamed;

import com.quaderia.mobile.data.model.SwarmSnapshot;
import com.quaderia.mobile.data.model.SwarmView;

/**
 * Draws one swarm snapshot card: a header row with the title and an optional subtitle chip, an
 * optional headline, then a row of three stat cells. `dark` picks the palette for every color used
 * here.
 */
public final class SwarmSnapshotCard implements i91 {
    public final boolean dark;
    public final SwarmSnapshot snapshot;
    public final String subtitle;

    public SwarmSnapshotCard(boolean dark, SwarmSnapshot snapshot, String str) {
        this.dark = dark;
        this.snapshot = snapshot;
        this.subtitle = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kr1 scope = (kr1) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        be companion = be.m;
        scope.getClass();
        // Skip recomposition when nothing changed
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).D()) {
            ChatModifierCompanion companion2 = Modifier.Companion;
            // The clip comes before the color fill, so the fill follows the 12dp rounded corners.
            // The border uses the same 12dp shape, and the 14dp padding is applied last, inside
            // the border.
            Modifier modifierA = ClipShape.clip(androidx.compose.foundation.layout.d.f(companion2, 1.0f), ShapeDefaults3.rounded(12.0f));
            int stable = SwarmColors.stable;
            boolean panel = this.dark;
            long jD = SwarmColors.cardBackground(panel);
            ColorDefaults colorDefaultsA = ShapeConstants.rectangle;
            Modifier card = androidx.compose.foundation.layout.a.l(BorderSpec.border(androidx.compose.foundation.a.b(modifierA, jD, colorDefaultsA), 0.7f, SwarmColors.cardBorder(panel), ShapeDefaults3.rounded(12.0f)), 14.0f);
            Spacing spacing = new Spacing(10.0f, true, companion);
            AlignmentDefaults.Companion.getClass();
            // Column with 10dp between the header row, the headline and the stats row.
            LayoutResult layoutResultA = LayoutFactory.measurePolicy(spacing, AlignmentPresets.start, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i = composerImpl.P;
            CompositionLocalMap compositionLocalMapM = composerImpl.m();
            Modifier modifierD = ComposeNode.materialize(composer, card);
            ElementDefaults.Companion.getClass();
            pl1 factory = ComposeNodeSetters.factory;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.a0();
            // The first branch creates the node through ComposeNodeSetters.factory; the other
            // branch keeps the existing node.
            if (composerImpl2.O) {
                composerImpl2.l(factory);
            } else {
                composerImpl2.i0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, layoutResultA);
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocals, compositionLocalMapM);
            // The key hash is written only on the creating branch or when the stored value differs
            // from the current key.
            if (composerImpl2.O || !Intrinsics.a(composerImpl2.M(), Integer.valueOf(i))) {
                ComposerUtils.updateKeyHash(i, composerImpl2, i, ComposeNodeSetters.setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierD);
            d13 measurePolicyC = ContentLambda.measurePolicy(LayoutUtils.rowArrangement, AlignmentPresets.centerVertically, composer, 48);
            int i2 = composerImpl2.P;
            CompositionLocalMap compositionLocalMapM2 = composerImpl2.m();
            Modifier modifierD2 = ComposeNode.materialize(composer, companion2);
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(factory);
            } else {
                composerImpl2.i0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicyC);
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocals, compositionLocalMapM2);
            if (composerImpl2.O || !Intrinsics.a(composerImpl2.M(), Integer.valueOf(i2))) {
                ComposerUtils.updateKeyHash(i2, composerImpl2, i2, ComposeNodeSetters.setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierD2);
            SwarmSnapshot swarmSnapshot = this.snapshot;
            String title = swarmSnapshot.getTitle();
            // A blank title falls back to a localized default, so the header never shows empty
            // text.
            if (StringUtils.isBlank(title)) {
                title = Messages.localize("蜂群协同任务");
            }
            FontWeight.Companion.getClass();
            // The title takes the row's weighted width. The subtitle chip has no weight and keeps
            // its own size beside it.
            AppText.text(title, RowWeights.weight(companion2), SwarmColors.titleColor(panel), QxSize.sp(16), FontWeight.h_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            String str = this.subtitle;
            // The chip is emitted only for a non-blank subtitle.
            if (!StringUtils.isBlank(str)) {
                composerImpl2.W(-752105214);
                // Chip: pill shape, accent color at 12% alpha, padding of 8 by 3.
                Modifier modifierM = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ClipShape.clip(companion2, ShapeDefaults3.pill), ColorValues.withAlpha(0.12f, SwarmColors.accentColor(panel)), colorDefaultsA), 8.0f, 3.0f);
                BoxAlignmentSpec boxAlignmentSpecD = ChatHelper.boxPolicy(AlignmentPresets.topStart, false);
                int i3 = composerImpl2.P;
                CompositionLocalMap compositionLocalMapM3 = composerImpl2.m();
                Modifier modifierD3 = ComposeNode.materialize(composer, modifierM);
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(factory);
                } else {
                    composerImpl2.i0();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, boxAlignmentSpecD);
                ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocals, compositionLocalMapM3);
                if (composerImpl2.O || !Intrinsics.a(composerImpl2.M(), Integer.valueOf(i3))) {
                    ComposerUtils.updateKeyHash(i3, composerImpl2, i3, ComposeNodeSetters.setKeyHash);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierD3);
                AppText.text(str, null, SwarmColors.accentColor(panel), QxSize.sp(11.5d), FontWeight.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composerImpl2.q(true);
            } else {
                composerImpl2.W(-766858300);
            }
            composerImpl2.q(false);
            composerImpl2.q(true);
            SwarmView view = swarmSnapshot.getView();
            // The view's headline wins when present. The brief's headline is used only when the
            // view or its headline is null. A blank but non-null view headline does not fall back,
            // so no headline line is drawn.
            String headline = view != null ? view.getHeadline() : null;
            if (headline == null) {
                headline = swarmSnapshot.getBrief().getHeadline();
            }
            if (!StringUtils.isBlank(headline)) {
                composerImpl2.W(-1391848286);
                // 13.5sp text with an 18sp line height.
                AppText.text(headline, null, SwarmColors.bodyTextColor(panel), QxSize.sp(13.5d), null, null, 0L, null, QxSize.sp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            } else {
                composerImpl2.W(-1407392864);
            }
            composerImpl2.q(false);
            Modifier modifierF = androidx.compose.foundation.layout.d.f(companion2, 1.0f);
            // Stats row: three equally weighted cells with 10dp between them, aligned to the top.
            d13 measurePolicyC2 = ContentLambda.measurePolicy(new Spacing(10.0f, true, companion), AlignmentPresets.top, composer, 6);
            int i4 = composerImpl2.P;
            CompositionLocalMap compositionLocalMapM4 = composerImpl2.m();
            Modifier modifierD4 = ComposeNode.materialize(composer, modifierF);
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(factory);
            } else {
                composerImpl2.i0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicyC2);
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocals, compositionLocalMapM4);
            if (composerImpl2.O || !Intrinsics.a(composerImpl2.M(), Integer.valueOf(i4))) {
                ComposerUtils.updateKeyHash(i4, composerImpl2, i4, ComposeNodeSetters.setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, modifierD4);
            // Shown as "working / total", for example "3 / 8".
            SwarmUi.statCell(Messages.localize("活跃成员"), swarmSnapshot.getBrief().getWorkingCount() + " / " + swarmSnapshot.getBrief().getTotalMembers(), SwarmColors.activeColor(panel), RowWeights.weight(companion2), composer, 0);
            // Shows the larger of the loaded message count and the latest sequence number. For
            // example, 20 loaded messages with latestSeq 57 show "57".
            SwarmUi.statCell(Messages.localize("协作消息"), String.valueOf(Math.max(swarmSnapshot.getMessages().size(), swarmSnapshot.getBrief().getLatestSeq())), SwarmColors.messageColor(panel), RowWeights.weight(companion2), composer, 0);
            // The attention color is used only when the count is above zero; zero uses the body
            // text color.
            SwarmUi.statCell(Messages.localize("待关注"), String.valueOf(swarmSnapshot.getBrief().getAttentionCount()), swarmSnapshot.getBrief().getAttentionCount() > 0 ? SwarmColors.attentionColor(panel) : SwarmColors.bodyTextColor(panel), RowWeights.weight(companion2), composer, 0);
            composerImpl2.q(true);
            composerImpl2.q(true);
        } else {
            ((ComposerImpl) composer).Q();
        }
        return Unit.a;
    }
}
