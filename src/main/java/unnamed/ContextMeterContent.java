/*
 * Draws a scrollable usage panel as a composable lambda. The first part is a header row with a
 * translated heading, the used and maximum token counts, and a percentage badge. Below it come a
 * thin progress track, three stat cards, a bordered card with four per-step token counts, and a
 * row of one or two action buttons. invoke emits nested layout nodes in strict order: every
 * startReusableNode is later closed by exactly one endNode, and each child must be emitted between
 * them. The captured callbacks are wrapped in remembered actions, which are rebuilt only when a
 * callback changes between compositions.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ButtonColors;

import androidx.compose.material3.ButtonDefaults;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ButtonKt;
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
import com.quaderia.mobile.data.model.ContextMeterItem;

import java.util.Arrays;
import java.util.Locale;

public final class ContextMeterContent implements Function3 {
    /**
     * Decides whether the filled warning button is emitted before the outlined one.
     */
    public final boolean showDetails;
    public final ContextMeterItem item;
    /**
     * A percentage on a 0–100 scale. It is shown as text in the badge and divided by 100 for the
     * track fill.
     */
    public final double usagePercent;
    /**
     * Packed color used three ways: at full strength for the badge text and the track fill, and at
     * 14% alpha for the badge background.
     */
    public final long accentColor;
    public final ThemeColors colors;
    /**
     * onCopy is paired with onRetry in the first button's action and with onReset in the second's.
     */
    public final Function0 onCopy;
    public final Function0 onRetry;
    public final Function0 onReset;

    public ContextMeterContent(final ThemeColors colors, final long accentColor, final ContextMeterItem item, final double usagePercent, final boolean showDetails, final Function0 onCopy, final Function0 onRetry, final Function0 onReset) {
        this.colors = colors;
        this.accentColor = accentColor;
        this.item = item;
        this.usagePercent = usagePercent;
        this.showDetails = showDetails;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer allows
        // skipping. For example, flags 0x10 can skip, while 0x11 or 0x00 always run the body.
        if ((intValue & 0x11) == 0x10) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        // The modifiers apply from outer to inner: full width, then vertical scroll with a
        // remembered scroll state, then 20 dp horizontal padding, 6 dp top and 26 dp bottom
        // padding, and finally the navigation bar insets. Because the padding comes after
        // verticalScroll, it sits inside the scrolled content rather than around the viewport.
        final Modifier rootModifier = WindowInsetsKt.navigationBarsPadding(PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion,
                1.0f), ScrollKt.rememberScrollState(composer), false, 14), 20.0f, 0.0F), 0.0F, 6.0f, 0.0F, 26.0f));
        final Alignment.Horizontal start = Alignment.Companion.getStart();
        // Root column: 16 dp gaps between sections, with children aligned to the start edge.
        final MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0f), start, composer, 6);
        final ComposerImpl composerImpl2 = (ComposerImpl)composer;
        // The key hash, the current composition locals and the materialized modifier are read
        // before the node is opened, then written onto it below.
        final int rootHash = composerImpl2.getCompoundKeyHash();
        final CompositionLocalMap rootLocals = composerImpl2.getCurrentCompositionLocalMap();
        final Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
        final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
        // On first composition (inserting) a new layout node is created from
        // ComposeUiNode.Constructor. On recomposition the node already at this position is reused.
        // Every later node in this method follows the same pattern.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.useNode();
        }
        // The measure policy and locals are pushed on every pass, and the modifier last. The
        // setters decide whether anything actually changed.
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rootPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rootLocals);
        final Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when inserting, or when the remembered hash differs from
        // the current one, so an unchanged hash costs no update.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rootHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rootHash, composerImpl2, rootHash, setHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rootMaterialized);
        // Header: title and token usage on the left, percentage badge on the right
        final Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        // SpaceBetween pins the title column to the left edge and the badge to the right, with
        // both vertically centered.
        final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        final int headerHash = composerImpl2.getCompoundKeyHash();
        final CompositionLocalMap headerLocals = composerImpl2.getCurrentCompositionLocalMap();
        final Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, headerPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, headerLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), headerHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl2, headerHash, setHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, headerMaterialized);
        // Inner title column with 2 dp between the heading and the usage line. It uses the bare
        // modifier, so it wraps its content.
        final MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), start, composer, 6);
        final int titleHash = composerImpl2.getCompoundKeyHash();
        final CompositionLocalMap titleLocals = composerImpl2.getCurrentCompositionLocalMap();
        final Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, titlePolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, titleLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), titleHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(titleHash, composerImpl2, titleHash, setHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, titleMaterialized);
        // Heading text: translated at composition time and drawn at 17 sp semibold in the primary
        // text color.
        final String translate = Localizer.translate("\u5b9e\u65f6\u4e0a\u4e0b\u6587");
        final long titleSize = TextUnitKt.getSp(17);
        final FontWeight semiBold = FontWeight.Companion.getSemiBold();
        final ThemeColors colors = this.colors;
        TextKt.Text(translate, null, colors.textPrimary, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        final ContextMeterItem item = this.item;
        // Both counts go through formatTokenCount and are joined as "<used> / <max> Tokens".
        final String usage = TokenHistoryViewKt.formatTokenCount(item.getUsedTokens()) + " / " + TokenHistoryViewKt.formatTokenCount(item.getMaxTokens()) + " Tokens";
        final long usageSize = TextUnitKt.getSp(12);
        final long textSecondary = colors.textSecondary;
        final FontFamily monospace = FontFamily.Companion.getMonospace();
        // Monospace at 12 sp in the secondary color.
        TextKt.Text(usage, null, textSecondary, usageSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
        // Closes the title column, so the badge that follows becomes its sibling inside the header
        // row.
        composerImpl2.endNode();
        final Shape pill = RoundedCornerShapeKt.getCircleShape();
        final Modifier badgeClip = ClipKt.clip(modifierCompanion, pill);
        final long accentColor = this.accentColor;
        final long badgeColor = ColorUtils.withAlpha(0.14f, accentColor);
        final Shape rectangle = RectangleShapeKt.getRectangleShape();
        // Clip comes before background so the tint takes the circle shape. Padding comes after
        // background so the 10 dp by 4 dp space lies inside the tinted area.
        final Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(badgeClip, badgeColor, rectangle), 10.0f, 4.0f);
        final Alignment center = Alignment.Companion.getCenter();
        // A centered box keeps the percentage text in the middle of the pill.
        final MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        final int badgeHash = composerImpl2.getCompoundKeyHash();
        final CompositionLocalMap badgeLocals = composerImpl2.getCurrentCompositionLocalMap();
        final Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, badgePolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, badgeLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), badgeHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composerImpl2, badgeHash, setHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, badgeMaterialized);
        final Locale locale = Locale.US;
        final double usagePercent = this.usagePercent;
        // Locale.US fixes the decimal point whatever the device locale. "%%" prints a literal
        // percent sign, so 42.0 renders as "42.0%".
        TextKt.Text(String.format(locale, "%.1f%%", Arrays.copyOf(new Object[] { usagePercent }, 1)), null, accentColor, TextUnitKt.getSp(14), semiBold, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
        // The first endNode closes the badge box and the second closes the header row.
        composerImpl2.endNode();
        composerImpl2.endNode();
        // Progress track filled up to the usage percentage
        final Modifier trackModifier = BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion,
                1.0f), 8.0f), pill), ColorUtils.withAlpha(0.16f, colors.textTertiary), rectangle);
        // CenterStart makes the fill grow from the left edge.
        final MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
        final int trackHash = composerImpl2.getCompoundKeyHash();
        final CompositionLocalMap trackLocals = composerImpl2.getCurrentCompositionLocalMap();
        final Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, trackPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, trackLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), trackHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(trackHash, composerImpl2, trackHash, setHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, trackMaterialized);
        // The fill fraction is usagePercent / 100, clamped to [0.02, 1]. For example, 37 gives
        // 0.37 of the width, 0 still shows a 2% sliver, and 150 is capped at the full width.
        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion,
                RangesKt.coerceIn((float)usagePercent / 100.0f, 0.02f, 1.0f)), 1.0f), pill), accentColor, rectangle), composer, 0);
        // Closes the track box.
        composerImpl2.endNode();
        // Speed and latency statistics
        final Modifier statsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        final Alignment.Vertical top = Alignment.Companion.getTop();
        // Stats row: 8 dp gaps, with cards aligned to the top.
        final MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), top, composer, 6);
        final int statsHash = composerImpl2.getCompoundKeyHash();
        final CompositionLocalMap statsLocals = composerImpl2.getCurrentCompositionLocalMap();
        final Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, statsPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, statsLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), statsHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(statsHash, composerImpl2, statsHash, setHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, statsMaterialized);
        final String translate2 = Localizer.translate("\u8f93\u51fa\u901f\u5ea6");
        String string;
        // Any value not above zero, including NaN, shows "--". For example, 23.46 renders as "23.5
        // t/s".
        if (item.getTokensPerSecond() > 0.0) {
            string = String.format(locale, "%.1f t/s", Arrays.copyOf(new Object[] { item.getTokensPerSecond() }, 1));
        }
        else {
            string = "--";
        }
        // Weight 1 with fill true gives the three cards equal shares of the width left after the
        // two 8 dp gaps.
        ContextMeterUiKt.TitledCard(translate2, string, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), composer, 0);
        final String translate3 = Localizer.translate("\u9996\u5b57\u5ef6\u8fdf (TTFT)");
        String string2;
        // Time to first token keeps two decimals, so 0.8 renders as "0.80s".
        if (item.getTimeToFirstTokenSec() > 0.0) {
            string2 = String.format(locale, "%.2fs", Arrays.copyOf(new Object[] { item.getTimeToFirstTokenSec() }, 1));
        }
        else {
            string2 = "--";
        }
        ContextMeterUiKt.TitledCard(translate3, string2, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), composer, 0);
        final String translate4 = Localizer.translate("\u6d41\u5f0f\u8017\u65f6");
        String string3;
        // Duration keeps one decimal, so 12.34 renders as "12.3s". Zero or below shows "--".
        if (item.getStreamingDurationSec() > 0.0) {
            string3 = String.format(locale, "%.1fs", Arrays.copyOf(new Object[] { item.getStreamingDurationSec() }, 1));
        }
        else {
            string3 = "--";
        }
        ContextMeterUiKt.TitledCard(translate4, string3, modifierCompanion.then(new LayoutWeightElement(1.0F, true)), composer, 0);
        // Closes the stats row.
        composerImpl2.endNode();
        // Card with the token breakdown of the latest step
        final Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion,
                1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), colors.cardBackground, rectangle), 0.5f, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 14.0f);
        // Card column with 8 dp between the heading and the counts row.
        final MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), start, composer, 6);
        final int cardHash = composerImpl2.getCompoundKeyHash();
        final CompositionLocalMap cardLocals = composerImpl2.getCurrentCompositionLocalMap();
        final Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, cardPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, cardLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), cardHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(cardHash, composerImpl2, cardHash, setHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, cardMaterialized);
        // Breakdown heading at 12 sp medium weight in the secondary color.
        final String translate5 = Localizer.translate("\u6700\u8fd1\u4e00\u6b65 Token \u6784\u6210");
        final long breakdownSize = TextUnitKt.getSp(12);
        final FontWeight medium = FontWeight.Companion.getMedium();
        TextKt.Text(translate5, null, colors.textSecondary, breakdownSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        final Modifier breakdownModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Reuses the header's SpaceBetween arrangement, spreading the four labels across the card
        // width, aligned to the top.
        final MeasurePolicy breakdownPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
        final int breakdownHash = composerImpl2.getCompoundKeyHash();
        final CompositionLocalMap breakdownLocals = composerImpl2.getCurrentCompositionLocalMap();
        final Modifier breakdownMaterialized = ComposedModifierKt.materializeModifier(composer, breakdownModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, breakdownPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, breakdownLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), breakdownHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(breakdownHash, composerImpl2, breakdownHash, setHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, breakdownMaterialized);
        // The four counts appear in fixed order: input, cache read, output, thinking. Their labels
        // are literal and are not translated.
        ContextMeterUiKt.TitledLabel("Input", TokenHistoryViewKt.formatTokenCount(item.getInputTokens()), composer, 6);
        ContextMeterUiKt.TitledLabel("Cache Hit", TokenHistoryViewKt.formatTokenCount(item.getCacheReadTokens()), composer, 6);
        ContextMeterUiKt.TitledLabel("Output", TokenHistoryViewKt.formatTokenCount(item.getOutputTokens()), composer, 6);
        ContextMeterUiKt.TitledLabel("Thinking", TokenHistoryViewKt.formatTokenCount(item.getThinkingTokens()), composer, 6);
        // The first endNode closes the counts row and the second closes the card column.
        composerImpl2.endNode();
        composerImpl2.endNode();
        // Action buttons; the first one is only shown with details enabled
        final Modifier buttonsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Buttons row with 10 dp between buttons.
        final MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), top, composer, 6);
        final int buttonsHash = composerImpl2.getCompoundKeyHash();
        final CompositionLocalMap buttonsLocals = composerImpl2.getCurrentCompositionLocalMap();
        final Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        }
        else {
            composerImpl2.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, buttonsPolicy);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, buttonsLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), buttonsHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(buttonsHash, composerImpl2, buttonsHash, setHash);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, buttonsMaterialized);
        final boolean showDetails = this.showDetails;
        final Function0 onCopy = this.onCopy;
        // The composer's empty marker means no value has been remembered yet at the current slot.
        final Object empty = Composer.Companion.getEmpty();
        // Each branch opens a replace group with its own key. The composer can then tell the
        // branches apart and drop the button's slots when showDetails flips. Both branches are
        // closed by the single endReplaceGroup below.
        if (showDetails) {
            composerImpl2.startReplaceGroup(-1378121253);
            // The warning color from the theme becomes the button's container color.
            final ButtonColors buttonColors = ButtonDefaults.buttonColors(colors.warning, 0L, composer, 14);
            final Shape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
            final Modifier weighted = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            final boolean copyChanged = composerImpl2.changed(onCopy);
            final Function0 onRetry = this.onRetry;
            // A non-short-circuit | is used so that both changed calls always run. Each call reads
            // a slot, and skipping one would shift the slots that follow.
            final boolean changed = copyChanged | composerImpl2.changed(onRetry);
            Object action = composerImpl2.rememberedValue();
            // A new action combining onCopy and onRetry with case 0 is built only when either
            // callback changed or nothing is remembered yet. Otherwise the stored instance is
            // reused.
            if (changed || action == empty) {
                action = new PairInvokeAction(onCopy, onRetry, 0);
                composerImpl2.updateRememberedValue(action);
            }
            // Filled button that takes half the row when shown, labeled by
            // MeterButtonContent.primaryLabel.
            ButtonKt.Button((Function0)action, weighted, false, shape, buttonColors, null, null, null, MeterButtonContent.primaryLabel, composer, 805306368, 484);
        }
        else {
            // An empty group with a different key stands in for the absent button.
            composerImpl2.startReplaceGroup(-1389049032);
        }
        composerImpl2.endReplaceGroup();
        final Shape shape2 = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
        final Modifier weighted2 = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
        final boolean copyChanged2 = composerImpl2.changed(onCopy);
        final Function0 onReset = this.onReset;
        // As above, both changed calls run so slot reads stay aligned. This pair checks onCopy and
        // onReset.
        final boolean changed2 = copyChanged2 | composerImpl2.changed(onReset);
        Object action2 = composerImpl2.rememberedValue();
        if (changed2 || action2 == empty) {
            // Case 1 marks this action as the one combining onCopy with onReset.
            action2 = new PairInvokeAction(onCopy, onReset, 1);
            composerImpl2.updateRememberedValue(action2);
        }
        // Outlined button, labeled by MeterButtonContent.secondaryLabel. With its weight it fills
        // the row alone or shares it with the first button.
        ButtonKt.OutlinedButton((Function0)action2, weighted2, false, shape2, null, null, null, MeterButtonContent.secondaryLabel, composer, 805306368, 500);
        // The first endNode closes the buttons row and the second closes the root column opened at
        // the top.
        composerImpl2.endNode();
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
