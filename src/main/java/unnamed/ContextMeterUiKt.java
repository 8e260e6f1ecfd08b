/*
 * Builds the context-usage widgets of a Compose screen: a compact pill badge with a progress ring,
 * percentage and token-rate readout, a modal bottom sheet that hosts the full meter with stop,
 * compact and clear callbacks, an overflow warning card with up to two action buttons, and small
 * titled label and card blocks. The meter composables read ThemeColors from
 * ThemeLocals.localColors, clamp ContextMeterItem.getPercentage() to 0–100 and map it to an error,
 * warning or success accent with identical thresholds in the badge and the sheet. Each composable
 * opens a restart group, skips when its checked arguments report no change, emits layout nodes in
 * matched startReusableNode/endNode pairs, and registers a restart object that re-invokes it with
 * the same arguments. The file also holds static index and range checkers that build
 * IndexOutOfBoundsException messages.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.ContextMeterItem;

import java.util.Arrays;
import java.util.Locale;

public abstract class ContextMeterUiKt {
    /**
     * Shows a 10 sp tertiary title above a 13 sp semibold monospace value in a column spaced 2 dp
     * apart. The dirty flags merge the caller's changed bits with a fresh check of value; when
     * they report nothing changed and the composer is skipping, the whole group is skipped and the
     * nodes emitted last time stay as they are.
     */
    public static final void TitledLabel(final String title, final String value, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-677609771);
        int dirty = changed | (composer2.changed(value) ? 32 : 16);
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Colors come from a composition local, so switching the provided theme recomposes
            // this label even when title and value stay the same.
            ThemeColors colors = composer2.consume(ThemeLocals.localColors);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(2.0f);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 6);
            int snapshotGroupHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentComposer = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and only the setters below run. The composite key hash
            // is written on insertion or when the remembered hash differs, and each
            // startReusableNode must be closed by an endNode in the same nesting order.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, rememberStyle);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, currentComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            boolean modifier2 = composer2.getInserting();
            if (modifier2 || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash, composer2, snapshotGroupHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, modifier);
            long titleSize = TextUnitKt.getSp(10);
            TextKt.Text(title, null, colors.textTertiary, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, (dirty & 14) | 3072, 0, 131058);
            long valueSize = TextUnitKt.getSp(13);
            FontWeight.Companion.getClass();
            FontWeight normalWeight = FontWeight.Companion.getSemiBold();
            FontFamily.Companion.getClass();
            TextKt.Text(value, null, colors.textPrimary, valueSize, normalWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer2, ((dirty >> 3) & 14) | 199680, 0, 130962);
            composer2.endNode();
        }
        // endRestartGroup yields null when the group has no recompose scope to update; otherwise
        // the restart block is stored so the runtime can re-run this label alone.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledLabelRestart(changed, 0, title, value));
        }
    }

    /**
     * Draws a rounded surface card with a 10 sp tertiary title over a 14 sp bold monospace
     * subtitle, spaced 3 dp. Title, subtitle and modifier are each checked for change before the
     * group may be skipped, and the caller's modifier is the base of the whole chain.
     */
    public static final void TitledCard(final String title, final String subtitle, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(467600795);
        int dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(subtitle) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer2.getSkipping()) {
            ThemeColors colors = composer2.consume(ThemeLocals.localColors);
            // Clip comes before background so the surface fill follows the 10 dp rounded shape;
            // the 0.5 dp border then traces the same shape, and the 10 dp horizontal, 8 dp
            // vertical padding is applied last so it sits inside the border.
            Modifier then = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), colors.surface, RectangleShapeKt.getRectangleShape());
            Modifier modifier3 = PaddingKt.padding(BorderKt.border(then, 0.5f, colors.border, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 10.0f, 8.0f);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(3.0f);
            Alignment.Companion.getClass();
            MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 6);
            int snapshotGroupHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentComposer = composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, rememberStyle);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, currentComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            boolean modifier5 = composer2.getInserting();
            if (modifier5 || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash, composer2, snapshotGroupHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, modifier4);
            long titleSize = TextUnitKt.getSp(10);
            TextKt.Text(title, null, colors.textTertiary, titleSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, (dirty & 14) | 3072, 3072, 122866);
            long subtitleSize = TextUnitKt.getSp(14);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            FontFamily.Companion.getClass();
            TextKt.Text(subtitle, null, colors.textPrimary, subtitleSize, bold, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 1, 0, null, composer2, ((dirty >> 3) & 14) | 199680, 3072, 122770);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the three arguments and the caller's flags so an
            // invalidation redraws just this card.
            endRestartGroup.updateScope(new ComposeRenderer(changed, 7, subtitle, modifier, title));
        }
    }

    /**
     * Shows the full context meter inside a modal bottom sheet. The clamped percentage and accent
     * color are computed once here and handed, with stats, the streaming flag and the three
     * callbacks, to ContextMeterContent, so the sheet body uses the same thresholds as the badge.
     * onClear is passed as the sheet's first argument, its dismiss request, so dismissing the
     * sheet invokes onClear.
     */
    public static final void ContextMeterBar(final ContextMeterItem stats, final boolean streaming, final Function0 onStop, final Function0 onCompact, final Function0 onClear, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(261730143);
        // The skip check covers stats, streaming, onStop and onCompact; the callbacks are compared
        // by instance through changedInstance rather than by equality.
        if (((changed | (composer2.changed(stats) ? 4 : 2) | (composer2.changed(streaming) ? 32 : 16) | (composer2.changedInstance(onStop) ? 256 : 128) | (composer2.changedInstance(onCompact) ? 2048 : 1024)) & 9363) != 9362 || !composer2.getSkipping()) {
            ThemeColors colors = composer2.consume(ThemeLocals.localColors);
            // Clamping bounds the value used for thresholds and display: a reported 123.0 becomes
            // 100.0 and a reported -4.0 becomes 0.0.
            double percent = RangesKt.coerceIn(stats.getPercentage(), (double) 0.0f, (double) 100.0f);
            // Threshold example: 95 gives error, 75 gives warning, 40 gives success; an overflow
            // flag forces error even at 10.
            long accentColor = (stats.isOverflow() || percent >= ((double) 90.0f)) ? colors.error : percent >= ((double) 70.0f) ? colors.warning : colors.success;
            // The sheet state is remembered across recompositions; passing true skips the
            // partially expanded position so the sheet opens fully.
            SheetState progressAnimSpec = ModalBottomSheetKt.rememberModalBottomSheetState(true, composer2, 6, 2);
            ColorValues.Companion.getClass();
            long containerColor = colors.background;
            // Only the top two corners are rounded, at 16 dp, so the sheet's lower edge stays
            // square against the bottom of the screen.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0f, 16.0f, 0.0f, 0.0f);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The drag handle and the body are wrapped in composableLambda with fixed keys, so the
            // runtime tracks each as its own restartable group and can recompose the body without
            // rebuilding the sheet.
            ModalBottomSheetKt.ModalBottomSheet(onClear, fillMaxWidth, progressAnimSpec, Float.NaN, shape, containerColor, 0L, 0L,
                    ComposableLambdaKt.composableLambda(composer2, 22691068, true, new SheetHandleContent(11, colors)), new MenuActionLambda(24), null,
                    ComposableLambdaKt.composableLambda(composer2, -1706668100, true, new ContextMeterContent(colors, accentColor, stats, percent, streaming, onClear, onStop, onCompact)),
                    composer2, 817892406, 2368);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContextMeterBarRestart(stats, streaming, onStop, onCompact, onClear, changed, 0));
        }
    }

    /**
     * Compact pill badge: a 14 dp progress ring, the truncated percentage and, while tokens are
     * flowing, a throughput icon with the token rate; tapping it runs onClick. The layout is built
     * on Modifier.Companion. With null stats nothing is emitted, yet a restart block is still
     * registered with the null value.
     */
    public static final void ContextMeterIndicator(final ContextMeterItem stats, final boolean streaming, final Function0 onClick, Modifier modifier, Composer composer, final int changed) {
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2137610483);
        Modifier usedModifier;
        ScopeUpdateScope endRestartGroup;
        ContextMeterIndicatorRestart restartBlock;
        // The group is skipped only when stats, streaming and onClick report no change and the
        // composer is skipping.
        if (((changed | (composer2.changed(stats) ? 4 : 2) | (composer2.changed(streaming) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128) | 3072) & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion modifier2 = Modifier.Companion;
            // Returning here closes the restart group before any node is started, so a null stats
            // object leaves no nodes and no remembered slots behind.
            if (stats == null) {
                endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    // The early-return restart block records Modifier.Companion, the same base the
                    // non-null path uses.
                    restartBlock = new ContextMeterIndicatorRestart(stats, streaming, onClick, modifier2, changed, 0);
                    endRestartGroup.updateScope(restartBlock);
                    return;
                }
                return;
            }
            final ThemeColors colors = composer2.consume(ThemeLocals.localColors);
            final double percent = RangesKt.coerceIn(stats.getPercentage(), (double) 0.0f, (double) 100.0f);
            final long accentColor = (stats.isOverflow() || percent >= ((double) 90.0f)) ? colors.error : percent >= ((double) 70.0f) ? colors.warning : colors.success;
            // The badge pulses only while streaming near or past the limit.
            final boolean shouldPulse = streaming && (stats.isOverflow() || percent >= ((double) 90.0f));
            // The transition is remembered under a fixed label, so it keeps running across
            // recompositions and exists even when the badge is not pulsing.
            InfiniteTransition pulseTransition = AnimationsKt.rememberInfiniteTransition("contextPulse", composer2, 0, 0);
            // When not pulsing, the animation runs from 1.0 to 1.0, holding the badge steady
            // without removing the transition.
            float targetAlpha = shouldPulse ? 0.55f : 1.0f;
            // While pulsing, alpha falls from 1.0 to 0.55 over 700 ms with fast-out-slow-in
            // easing, then jumps back to 1.0 and repeats, because RepeatMode.Restart starts each
            // cycle over instead of reversing.
            State pulseAlpha = AnimationsKt.animateFloat(pulseTransition, 1.0f, targetAlpha, AnimationsKt.infiniteRepeatable(AnimationsKt.tween(700, 0, AnimationsKt.getFastOutSlowInEasing()), RepeatMode.Restart), "contextPulseAlpha", composer2, 28728, 0);
            // The layer block is remembered and rebuilt only when the State object itself changes;
            // since the alpha is read inside the block during the layer phase, each animation
            // frame updates the layer without recomposing the badge.
            boolean alphaChanged = composer2.changed(pulseAlpha);
            Object layerBlock = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberLayer: {
                if (!alphaChanged) {
                    Composer.Companion.getClass();
                    if (layerBlock != empty) {
                        break rememberLayer;
                    }
                }
                layerBlock = new AlphaLayerBlock(pulseAlpha, 2);
                composer2.updateRememberedValue(layerBlock);
            }
            Modifier graphicsLayer2 = GraphicsLayerScopeKt.graphicsLayer(modifier2, (Function1) layerBlock);
            // Chain order: the pulsing layer wraps everything, then the circle clip, a 12% accent
            // fill, a 0.6 dp border at 35% accent alpha, the click target, and last the 7 dp
            // horizontal, 2.5 dp vertical padding, so the hit area covers the whole pill including
            // its padding.
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier background = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(graphicsLayer2,
                    shape), ColorUtils.withAlpha(0.12f, accentColor), RectangleShapeKt.getRectangleShape()), 0.6f, ColorUtils.withAlpha(0.35f, accentColor), shape), true, null, null, onClick), 7.0f, 2.5f);
            Alignment.Companion.getClass();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(5.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are spaced 5 dp and centered vertically: the ring box, the percent
            // text, then the optional rate row.
            MeasurePolicy rememberStyle = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer2, 54);
            int snapshotGroupHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentComposer = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, rememberStyle);
            Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer2, setCompositionLocalMap, currentComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash, composer2, snapshotGroupHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer2, setModifier, modifier3);
            // The ring is drawn in a fixed 14 dp box with centered content; the Canvas inside
            // fills that box.
            Modifier background2 = SizeKt.size(modifier2, 14.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int snapshotGroupHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap currentComposer2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer2, background2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer2, setCompositionLocalMap, currentComposer2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash2, composer2, snapshotGroupHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, modifier5);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            boolean colorChanged = composer2.changed(accentColor);
            // The last drawn percent is kept in the slot table so the ring is rebuilt only when it or the color changes.
            Object lastPercent = composer2.rememberedValue();
            boolean percentChanged;
            // The percent is compared with the Double stored in this slot; on the first pass no
            // Double is found, so the value is stored and counts as changed. An unchanged percent
            // leaves the slot untouched.
            if (lastPercent instanceof Double && percent == ((Number) lastPercent).doubleValue()) {
                percentChanged = false;
            } else {
                composer2.updateRememberedValue(percent);
                percentChanged = true;
            }
            // Either a new accent color or a new percent invalidates the cached
            // ProgressRingDrawer; going from 69.5 to 70.0 changes both, since the accent turns
            // from success to warning, and the ring is rebuilt once.
            boolean invalid = colorChanged | percentChanged;
            Object drawBlock = composer2.rememberedValue();
            double shownPercent;
            rememberRing: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (drawBlock != empty) {
                        shownPercent = percent;
                        break rememberRing;
                    }
                }
                // shownPercent ends equal to percent in both branches; it is assigned on each path
                // so the label below can read it after the labeled block.
                drawBlock = new ProgressRingDrawer(accentColor, shownPercent = percent);
                composer2.updateRememberedValue(drawBlock);
            }
            // Canvas draws with whichever ProgressRingDrawer is cached, so the ring shows the last
            // percent and color that invalidated it.
            CanvasKt.Canvas(fillMaxSize, (Function1) drawBlock, composer2, 6);
            composer2.endNode();
            // Casting truncates rather than rounds: 99.7 shows as 99%, and only a clamped 100.0
            // shows 100%.
            String percentLabel = ((int) shownPercent) + "%";
            long labelSize = TextUnitKt.getSp(10);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            FontFamily.Companion.getClass();
            FontFamily fontFamily = FontFamily.Companion.getMonospace();
            TextKt.Text(percentLabel, null, accentColor, labelSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 130962);
            // The rate row appears only when the rate exceeds 0.1 tokens per second and a stream
            // is running or has run for some time. A rate of 0.05 hides it, and so does a rate of
            // 12 with streaming off and a zero duration.
            if (stats.getTokensPerSecond() > 0.1d && (streaming || stats.getStreamingDurationSec() > 0.0d)) {
                // Separate replace-group keys for the two branches let the composer tell the rate
                // row's slots apart from the empty branch when the condition flips.
                composer2.startReplaceGroup(-219697826);
                MeasurePolicy rememberStyle2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(1.0f), centerVertically, composer2, 54);
                int snapshotGroupHash3 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentComposer3 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier9 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, rememberStyle2);
                ComposeNodeUpdater.set(composer2, setCompositionLocalMap, currentComposer3);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash3)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash3, composer2, snapshotGroupHash3, setCompositeKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, modifier9);
                // The icon is tinted with the warning color at 11 dp and carries "TPS" as its
                // content description for accessibility services.
                ImageVector icon = ThroughputIcon.get();
                long tintValue = colors.warning;
                IconKt.Icon(icon, "TPS", SizeKt.size(modifier2, 11.0f), tintValue, composer2, 432, 0);
                // Locale.US keeps the formatting independent of the device locale; %.0f rounds,
                // unlike the percent label, so 42.6 becomes "43 t/s".
                String text = String.format(Locale.US, "%.0f t/s", Arrays.copyOf(new Object[]{Double.valueOf(stats.getTokensPerSecond())}, 1));
                long rateSize = TextUnitKt.getSp(10);
                FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                TextKt.Text(text, null, colors.textSecondary, rateSize, fontWeight2, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 130962);
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-223943183);
            }
            // Closes the replace group and then the badge's row node; the ring box was closed
            // earlier, so the nesting stays matched.
            composer2.endReplaceGroup();
            composer2.endNode();
            usedModifier = modifier2;
        }
        endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Re-invokes the badge with the same stats, streaming flag and callback, plus the modifier
        // this run used: the parameter when the group was skipped, Modifier.Companion otherwise.
        restartBlock = new ContextMeterIndicatorRestart(stats, streaming, onClick, usedModifier, changed, 1);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Full-width warning card: a circular warning icon next to a translated headline and hint, an
     * optional monospace error message, and a row with up to two buttons. Each argument is checked
     * for change only when the caller's flags carry no information for its slot; otherwise the
     * caller's bits are kept as given.
     */
    public static final void ContextOverflowWarning(final String errorMessage, final Function0 onClear, final Function0 onStartNew, Modifier modifier, Composer composer, final int changed) {
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2074599264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onClear) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onStartNew) ? 256 : 128;
        }
        // The modifier slot follows the same rule: compared only when the caller's flags leave it
        // undetermined.
        int dirty2 = (changed & 3072) == 0 ? dirty | (composer2.changed(modifier) ? 2048 : 1024) : dirty;
        if ((dirty2 & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = composer2.consume(ThemeLocals.localColors);
            // Padding before clip adds 4 dp above and below outside the rounded shape; the 14 dp
            // clip, the fill, the 1 dp border and the 14 dp inner padding then follow in that
            // order.
            Modifier shadow = ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0F,
                    4.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f));
            long accentColor = colors.warning;
            long borderColor = colors.warning;
            // The tint is stronger on dark themes, 14% warning alpha versus 9% on light ones, and
            // the border uses the same warning color at 35%.
            long tint = ColorUtils.withAlpha(colors.isDark ? 0.14f : 0.09f, accentColor);
            Shape gradientColors = RectangleShapeKt.getRectangleShape();
            Modifier background = PaddingKt.padding(BorderKt.border(BackgroundKt.background(shadow, tint, gradientColors), 1.0f,
                    ColorUtils.withAlpha(0.35f, borderColor), RoundedCornerShapeKt.RoundedCornerShape(14.0f)), 14.0f);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(10.0f);
            Alignment.Companion.getClass();
            Alignment.Horizontal verticalArrangement = Alignment.Companion.getStart();
            MeasurePolicy rememberStyle = ColumnKt.columnMeasurePolicy(arrangement, verticalArrangement, composer2, 6);
            int snapshotGroupHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentComposer = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, rememberStyle);
            Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer2, setCompositionLocalMap, currentComposer);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            boolean modifier4 = composer2.getInserting();
            if (modifier4 || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash, composer2, snapshotGroupHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer2, setModifier, modifier3);
            Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.spacedBy(8.0f);
            Modifier.Companion modifier5 = Modifier.Companion;
            // Header row: a 28 dp circular icon badge and then a column with headline and hint,
            // spaced 8 dp and vertically centered.
            MeasurePolicy rememberStyle2 = RowKt.rowMeasurePolicy(arrangement2, Alignment.Companion.getCenterVertically(), composer2, 54);
            int snapshotGroupHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap currentComposer2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer2, modifier5);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, rememberStyle2);
            ComposeNodeUpdater.set(composer2, setCompositionLocalMap, currentComposer2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash2, composer2, snapshotGroupHash2, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, modifier6);
            Modifier centerAlign = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier5, 28.0f), RoundedCornerShapeKt.getCircleShape()),
                    ColorUtils.withAlpha(0.18f, borderColor), gradientColors);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int snapshotGroupHash3 = composer2.getCompoundKeyHash();
            CompositionLocalMap currentComposer3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer2, centerAlign);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer2, setCompositionLocalMap, currentComposer3);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash3, composer2, snapshotGroupHash3, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, modifier7);
            ImageVector icon = WarningKt.getWarning(Icons.Filled.INSTANCE);
            long iconTint = colors.warning;
            // The content description names the filled warning icon for screen readers; the icon
            // is 16 dp inside its 28 dp circle.
            IconKt.Icon(icon, "Context Overflow", SizeKt.size(modifier5, 16.0f), iconTint, composer2, 432, 0);
            // Closes the icon box before the text column opens, so the two sit side by side in the
            // header row.
            composer2.endNode();
            Alignment.Horizontal verticalWeight;
            MeasurePolicy rememberStyle3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(1.0f), verticalArrangement, composer2, 6);
            int snapshotGroupHash4 = composer2.getCompoundKeyHash();
            CompositionLocalMap currentComposer4 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer2, modifier5);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, rememberStyle3);
            ComposeNodeUpdater.set(composer2, setCompositionLocalMap, currentComposer4);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash4)) {
                ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash4, composer2, snapshotGroupHash4, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, modifier8);
            // The headline and hint literals go through Localizer.translate, so the text shown
            // depends on that lookup.
            String headline = Localizer.translate("上下文窗口已触及上限");
            long headlineSize = TextUnitKt.getSp(14);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(headline, null, colors.warning, headlineSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
            String hint = Localizer.translate("建议立即压缩历史对话或开启新会话继续工作");
            long hintSize = TextUnitKt.getSp(12);
            TextKt.Text(hint, null, colors.textSecondary, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            // The first endNode closes the text column and the second closes the header row, so
            // the error text and button row become children of the outer column.
            composer2.endNode();
            composer2.endNode();
            // A null, empty or whitespace-only message emits nothing; any other message appears in
            // 11 sp tertiary monospace under the header.
            if (!(errorMessage == null || StringsKt.isBlank(errorMessage))) {
                composer2.startReplaceGroup(-569377885);
                long errorSize = TextUnitKt.getSp(11);
                FontFamily.Companion.getClass();
                TextKt.Text(errorMessage, null, colors.textTertiary, errorSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 3, 0, null, composer2, (dirty2 & 14) | 3072, 3072, 122802);
            } else {
                composer2.startReplaceGroup(-585397972);
            }
            composer2.endReplaceGroup();
            // The button row fills the width, aligns its children to the top and spaces them 8 dp
            // apart.
            Modifier styledElement = SizeKt.fillMaxWidth(modifier5, 1.0f);
            MeasurePolicy rememberStyle4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getTop(), composer2, 6);
            int snapshotGroupHash5 = composer2.getCompoundKeyHash();
            CompositionLocalMap currentComposer5 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposedModifierKt.materializeModifier(composer2, styledElement);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, rememberStyle4);
            ComposeNodeUpdater.set(composer2, setCompositionLocalMap, currentComposer5);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), snapshotGroupHash5)) {
                ComposeNodeUpdater.updateCompositeKeyHash(snapshotGroupHash5, composer2, snapshotGroupHash5, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, modifier9);
            // Each button is emitted only for a non-null callback. Both carry weight 1 with fill,
            // so two buttons split the row evenly and a single one takes the whole width.
            if (onClear != null) {
                composer2.startReplaceGroup(-2061595086);
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The primary button uses the warning color as its container, a 10 dp shape and 12
                // dp by 6 dp content padding; its label comes from ButtonLabels.primaryLabel.
                ButtonColors colors2 = ButtonDefaults.buttonColors(colors.warning, 0L, composer2, 14);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                PaddingValues paddingValues = PaddingKt.PaddingValues(12.0f, 6.0f, 12.0f, 6.0f);
                ButtonKt.Button(onClear, modifier5.then(new LayoutWeightElement(1.0F, true)), false, shape, colors2, null, null, paddingValues, ButtonLabels.primaryLabel, composer2, ((dirty2 >> 3) & 14) | 817889280, 356);
            } else {
                composer2.startReplaceGroup(-2078038447);
            }
            composer2.endReplaceGroup();
            if (onStartNew != null) {
                composer2.startReplaceGroup(-2060826999);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                PaddingValues noPadding = PaddingKt.PaddingValues(12.0f, 6.0f, 12.0f, 6.0f);
                // The outlined button keeps default colors and matches the primary one's shape and
                // padding; its label comes from ButtonLabels.secondaryLabel.
                ButtonKt.OutlinedButton(onStartNew, modifier5.then(new LayoutWeightElement(1.0F, true)), false, buttonShape, null, null, noPadding, ButtonLabels.secondaryLabel, composer2, ((dirty2 >> 6) & 14) | 817889280, 372);
            } else {
                composer2.startReplaceGroup(-2078038447);
            }
            composer2.endReplaceGroup();
            // Closes the button row and then the outer column, the two nodes still open at this
            // point.
            composer2.endNode();
            composer2.endNode();
        }
        ScopeUpdateScope consistentArrangement = composer2.endRestartGroup();
        if (consistentArrangement != null) {
            consistentArrangement.updateScope(new OverflowWarningRestart(errorMessage, onClear, onStartNew, modifier, changed));
        }
    }

    /**
     * Returns silently for 0 ≤ index < size and otherwise throws IndexOutOfBoundsException:
     * checkIndex(5, 3) gives "index (5) must be less than size (3)" and checkIndex(-1, 3) gives
     * "index (-1) must not be negative".
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String format;
            if (index < 0) {
                format = String.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                // A negative size throws IllegalArgumentException instead, but only when index is
                // non-negative: checkIndex(0, -2) throws "negative size: -2", while checkIndex(-1,
                // -2) still reports the negative index.
                if (size < 0) {
                    // 15 is the length of the "negative size: " prefix, so the builder is sized
                    // exactly for the message.
                    int length = String.valueOf(size).length() + 15;
                    StringBuilder sb = new StringBuilder(length);
                    sb.append("negative size: ");
                    sb.append(size);
                    throw new IllegalArgumentException(sb.toString());
                }
                format = String.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Accepts any range with 0 ≤ startIndex ≤ endIndex ≤ size, including the empty range where
     * start equals end. On failure the message blames the start first, then the end, then their
     * order: (2, 1, 5) reports "end index (1) must not be less than start index (2)" and (1, 7, 5)
     * reports "end index (7) must not be greater than size (5)".
     */
    public static void checkFromToIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            String format;
            // startIndex > size is tested here because the entry check catches it only indirectly,
            // through endIndex < startIndex or endIndex > size.
            if (startIndex < 0 || startIndex > size) {
                format = boundsMessage(startIndex, size, "start index");
            } else if (endIndex < 0 || endIndex > size) {
                format = boundsMessage(endIndex, size, "end index");
            } else {
                format = String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(endIndex), Integer.valueOf(startIndex));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Builds, without throwing, the message for an index outside 0..size; a negative index is
     * reported before a negative size is looked at. A non-negative index with a negative size
     * throws IllegalArgumentException directly, so boundsMessage(0, -1, "start index") throws
     * "negative size: -1".
     */
    public static String boundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            int length = String.valueOf(size).length() + 15;
            StringBuilder sb = new StringBuilder(length);
            sb.append("negative size: ");
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /** Re-runs TitledLabel with the same arguments when its scope is invalidated. */
    static final class TitledLabelRestart implements Function2 {
        final int changed;
        final String title;
        final String value;

        TitledLabelRestart(int changed, int kind, String title, String value) {
            this.changed = changed;
            this.title = title;
            this.value = value;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The stored flags are combined with the low bit and normalized by updateChangedFlags
            // before TitledLabel runs again in the invalidated scope.
            TitledLabel(title, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs ContextMeterBar with the same arguments. */
    static final class ContextMeterBarRestart implements Function2 {
        final ContextMeterItem stats;
        final boolean streaming;
        final Function0 onStop;
        final Function0 onCompact;
        final Function0 onClear;
        final int changed;

        ContextMeterBarRestart(ContextMeterItem stats, boolean streaming, Function0 onStop, Function0 onCompact, Function0 onClear, int changed, int kind) {
            this.stats = stats;
            this.streaming = streaming;
            this.onStop = onStop;
            this.onCompact = onCompact;
            this.onClear = onClear;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Each of the five arguments is replayed exactly as captured, onClear included, so the
            // sheet keeps the same dismiss action.
            ContextMeterBar(stats, streaming, onStop, onCompact, onClear, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs ContextMeterIndicator with the same arguments. */
    static final class ContextMeterIndicatorRestart implements Function2 {
        final ContextMeterItem stats;
        final boolean streaming;
        final Function0 onClick;
        /**
         * Holds the modifier recorded by the run that registered this block.
         */
        final Modifier modifier;
        final int changed;

        ContextMeterIndicatorRestart(ContextMeterItem stats, boolean streaming, Function0 onClick, Modifier modifier, int changed, int kind) {
            this.stats = stats;
            this.streaming = streaming;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            ContextMeterIndicator(stats, streaming, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs ContextOverflowWarning with the same arguments. */
    static final class OverflowWarningRestart implements Function2 {
        final String errorMessage;
        final Function0 onClear;
        final Function0 onStartNew;
        final Modifier modifier;
        final int changed;

        OverflowWarningRestart(String errorMessage, Function0 onClear, Function0 onStartNew, Modifier modifier, int changed) {
            this.errorMessage = errorMessage;
            this.onClear = onClear;
            this.onStartNew = onStartNew;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The nullable message and callbacks are replayed as captured, so the same optional
            // text and buttons reappear.
            ContextOverflowWarning(errorMessage, onClear, onStartNew, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The badge's graphics-layer block: its alpha follows the animated pulse value. */
    static final class AlphaLayerBlock implements Function1 {
        /**
         * The State produced by animateFloat; reading it inside invoke ties the layer to the
         * animation at layer time.
         */
        final State alpha;

        AlphaLayerBlock(State alpha, int kind) {
            this.alpha = alpha;
        }

        @Override
        public Object invoke(Object scope) {
            ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
            return Unit.INSTANCE;
        }
    }
}
