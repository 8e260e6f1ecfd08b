/*
 * Draws one quota bucket of an account as a clickable rounded card whose single row holds an icon,
 * a title, a bar of the remaining percent with an optional pace marker, the percent, an optional
 * reset text and an optional connection icon. renderQuotaBucket resolves which bucket to show,
 * remembers the pace computed from it, picks an accent color from the remaining share and builds
 * the nested layout nodes by hand. It ends by registering a restart lambda so Compose can run it
 * again with the same arguments; when no bucket resolves, it registers that lambda and draws
 * nothing.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.CockpitQuotaBucket;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;

import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ranges.RangesKt;

public abstract class QuotaCardContent {
    /**
     * A single text style shared by the title, percent and reset texts, built once when the class
     * loads with a platform style flag set to false.
     */
    public static final TextStyle defaultTextStyle;

    static {
        PlatformTextStyle option = new PlatformTextStyle(false);
        defaultTextStyle = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, option, 16252863);
    }

    public static final void renderQuotaBucket(CockpitAccountQuota cockpitAccountQuota,
                                               Function0 onClick, QuotaBucketKind quotaBucketKind,
                                               boolean shouldShow,
                                               ConnectionInfo connectionState, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException at once when onClick is null, before any group is opened.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1534088938);
        // Each parameter gets its own bit slot: the unchanged bit is 2, 16, 128, 1024 or 8192, and
        // the changed bit is twice that. A null quotaBucketKind is compared as -1.
        int dirty = changed | (composerImpl.changedInstance(cockpitAccountQuota) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(quotaBucketKind == null ? -1 : quotaBucketKind.ordinal()) ? 256 : 128)
                | (composerImpl.changed(shouldShow) ? 2048 : 1024)
                | (composerImpl.changed(connectionState) ? 16384 : 8192);
        ScopeUpdateScope restartScope;
        // 74899 keeps bit 0, bit 65536 and the unchanged bit of each of the five slots. It equals
        // 74898 only when all five report unchanged, bit 0 is clear and bit 65536 is set, and only
        // then may a skipping composer reuse the last output.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null pair means there is nothing to show for this account and kind: the restart
            // group is closed early and the function returns without emitting a node.
            Pair resolvedQuotaDisplay = cockpitAccountQuota.resolvedQuotaDisplay(quotaBucketKind);
            if (resolvedQuotaDisplay == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RenderQuotaBucketRestart(cockpitAccountQuota, onClick, quotaBucketKind, shouldShow, connectionState, modifier, changed, 0));
                    return;
                }
                return;
            }
            QuotaBucketKind resolvedKind = (QuotaBucketKind) resolvedQuotaDisplay.getFirst();
            // Only the two weekly kinds use the clock-time reset text below; every other kind uses
            // a countdown.
            boolean isWeekly = resolvedKind == QuotaBucketKind.GEMINI_WEEKLY || resolvedKind == QuotaBucketKind.CLAUDE_WEEKLY;
            CockpitQuotaBucket cockpitQuotaBucket = (CockpitQuotaBucket) resolvedQuotaDisplay.getSecond();
            String displayTitle;
            // AUTO takes a translated label and the other kinds use fixed labels; any kind outside
            // these five throws.
            switch (resolvedKind) {
                case AUTO: {
                    Locale locale = Localizer.turkishLocale;
                    displayTitle = Localizer.translate("\u81ea\u52a8\u6700\u7d27");
                    break;
                }
                case GEMINI_5H:
                    displayTitle = "Gemini \u00b7 5h";
                    break;
                case CLAUDE_5H:
                    displayTitle = "Claude \u00b7 5h";
                    break;
                case GEMINI_WEEKLY:
                    displayTitle = "Gemini";
                    break;
                case CLAUDE_WEEKLY:
                    displayTitle = "Claude";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Clamped so the bar fraction stays between 0 and 1: 120.0 becomes 100.0 and -5.0
            // becomes 0.0.
            double remainingPercent = RangesKt.coerceIn(cockpitQuotaBucket.getRemainingPercent(), 0.0, 100.0);
            String subscriptionTier = cockpitAccountQuota.getSubscriptionTier();
            // Uses | rather than || so every changed() call runs and each input keeps its own slot
            // in the composition.
            boolean bucketChanged = composerImpl.changed(cockpitQuotaBucket) | composerImpl.changed(resolvedKind.ordinal());
            boolean paceInputsChanged = composerImpl.changed(subscriptionTier) | bucketChanged;
            Object rememberedPace = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The pace is recomputed when the bucket, the kind or the subscription tier changed,
            // or when nothing is remembered yet. Otherwise the remembered value is reused, so a
            // null result is computed once and kept as null.
            if (!paceInputsChanged) {
                Composer.Companion.getClass();
                if (rememberedPace == emptyMarker) {
                    rememberedPace = cockpitQuotaBucket.calculatePaceForTitle(resolvedKind.getDisplayTitle(), cockpitAccountQuota.getSubscriptionTier());
                    composerImpl.updateRememberedValue(rememberedPace);
                }
            } else {
                rememberedPace = cockpitQuotaBucket.calculatePaceForTitle(resolvedKind.getDisplayTitle(), cockpitAccountQuota.getSubscriptionTier());
                composerImpl.updateRememberedValue(rememberedPace);
            }
            WeeklyPaceInfo weeklyPaceInfo = (WeeklyPaceInfo) rememberedPace;
            // The pace marker needs both the caller's flag and a computed pace; it also makes the
            // bar 9 tall instead of 6.
            boolean showPace = shouldShow && weeklyPaceInfo != null;
            ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
            // 50 or more uses success, above 20 uses warning, and 20 or less uses error: 35.0
            // gives warning and 20.0 gives error.
            long accentColor = remainingPercent >= 50.0 ? colors.success
                    : remainingPercent > 20.0 ? colors.warning : colors.error;
            // Clipped before the background so the fill follows the 12 rounded corners, then
            // bordered with a 0.5 line of the same shape.
            Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardBackground = colors.cardBackground;
            long cardBorder = colors.border;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier borderedModifier = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(clippedModifier, cardBackground, rectangle), 0.5F, cardBorder, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            // Bits 16 to 64 form the onClick slot; 32 means a different instance was passed, which
            // rebuilds the click action below.
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickAction = composerImpl.rememberedValue();
            rememberClick:
            {
                if (!onClickChanged) {
                    Composer.Companion.getClass();
                    if (clickAction != emptyMarker) {
                        break rememberClick;
                    }
                }
                clickAction = new InvokeDelegateAction(0, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            // Padding comes after clickable, so the whole card, padding included, responds to
            // clicks.
            Modifier cardModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(borderedModifier, false, null, (Function0) clickAction, 7), 12.0F, 7.0F);
            Alignment.Companion.getClass();
            Alignment topStart = Alignment.Companion.getTopStart();
            // Card box node: created while inserting, reused on recomposition, and given its
            // measure policy, locals, key hash and modifier in that order. The row, bar and track
            // nodes below repeat this pattern.
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int cardKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, cardLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Children of the row are spaced 6 apart and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            ImageVector quotaIcon = AppIcons.quotaIcon();
            Locale locale = Localizer.turkishLocale;
            // The icon takes the accent color, so it matches the bar fill and the percent text.
            IconKt.Icon(quotaIcon, Localizer.translate("\u914d\u989d"), SizeKt.size(modifierCompanion, 14.0F), accentColor, composerImpl, 384, 0);
            long primaryText = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(12);
            long titleLineHeight = TextUnitKt.getSp(14);
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle textStyle = QuotaCardContent.defaultTextStyle;
            // The title is drawn semi-bold at 12 sp with a 14 sp line height in the primary text
            // color.
            TextKt.Text(displayTitle, null, primaryText, titleSize, semiBold, null, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, textStyle, composerImpl, 199680, 1575942, 56274);
            // The bar takes the row's remaining width through a weight of 1 with fill set.
            Modifier barModifier = SizeKt.height(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), showPace ? 9.0F : 6.0F);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int barKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, barPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, barLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), barKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(barKeyHash, composerImpl, barKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, barMaterialized);
            // Track: a full-width rounded strip 6 tall in the border color at half alpha.
            Modifier trackSize = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 6.0F);
            RoundedCornerShape fullRounded = RoundedCornerShapeKt.getCircleShape();
            Modifier trackModifier = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(trackSize, fullRounded), ColorUtils.withAlpha(0.5F, cardBorder), rectangle);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int trackKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, trackPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocalMap, trackLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), trackKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(trackKeyHash, composerImpl, trackKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, trackMaterialized);
            // Filled part of the bar, as wide as the remaining share
            BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, (float) (remainingPercent / 100.0)), 1.0F), fullRounded), accentColor, rectangle), composerImpl, 0);
            // Closes the track node, so the pace marker below is a sibling of the track inside the
            // bar box rather than inside the clipped track.
            composerImpl.endNode();
            // Both branches open a replace group with their own key; the single endReplaceGroup
            // after them closes whichever one was opened.
            if (showPace) {
                composerImpl.startReplaceGroup(19113443);
                // Clamped to 0..1, so an expected 130.0 percent puts the marker at the right end
                // and -10.0 puts it at the left.
                float expectedFraction = RangesKt.coerceIn((float) (weeklyPaceInfo.getExpectedRemainingPercent() / 100.0), 0.0F, 1.0F);
                long markerColor;
                // Over-pacing switches the marker to one fixed opaque color; otherwise the marker
                // uses the other fixed color at 0.92 alpha.
                if (weeklyPaceInfo.isOverPacing()) {
                    markerColor = ColorKt.Color(4294942474L);
                } else {
                    markerColor = ColorUtils.withAlpha(0.92F, ColorKt.Color(4294967295L));
                }
                // A full-width box 9 tall whose constraints are handed to PaceMarkerContent
                // together with the fraction and the marker color.
                BoxWithConstraintsKt.BoxWithConstraints(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 9.0F),
                        centerStart, false, ComposableLambdaKt.composableLambda(composerImpl, 1321439627, true, new PaceMarkerContent(expectedFraction, 1, markerColor)), composerImpl, 3126, 4);
            } else {
                composerImpl.startReplaceGroup(14259432);
            }
            composerImpl.endReplaceGroup();
            // Closes the bar box; the percent and reset texts that follow are children of the row.
            composerImpl.endNode();
            // The percent text uses the clamped value with 0 passed to formatPercent, and is drawn
            // bold in a monospace font in the accent color.
            String percentText = Localizer.formatPercent(0, remainingPercent);
            long percentSize = TextUnitKt.getSp(12);
            long percentLineHeight = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Companion.getBold();
                        TextKt.Text(percentText, null, accentColor, percentSize, bold, FontFamily.Companion.getMonospace(), 0L, null, null, percentLineHeight, 0, false, 1, 0, null, textStyle, composerImpl, 199680, 1575942,
                    56210);
            String resetText;
            // Weekly buckets prefer the reset clock time. Without one, a missing friendly text, a
            // null translation or a translation matching none of the three labels leaves the reset
            // text null.
            if (isWeekly) {
                resetText = cockpitQuotaBucket.getFormattedResetClockTime();
                if (resetText == null) {
                    String resetFriendly = cockpitQuotaBucket.getResetFriendly();
                    if (resetFriendly != null) {
                        // Without a clock time, only these status labels are shown
                        resetText = Localizer.translate(resetFriendly);
                        if (resetText == null
                                || !resetText.equals(Localizer.translate("\u5df2\u5c31\u7eea"))
                                && !resetText.equals(Localizer.translate("\u672a\u77e5"))
                                && !resetText.equals(Localizer.translate("\u914d\u989d\u5145\u8db3"))) {
                            resetText = null;
                        }
                    } else {
                        resetText = null;
                    }
                }
            } else {
                // Other kinds show the compact countdown, which may also be null.
                resetText = cockpitQuotaBucket.getCompactResetCountdownDisplay();
            }
            // A null reset text still opens and closes an empty group with its own key, which
            // keeps the group layout of both branches stable.
            if (resetText == null) {
                composerImpl.startReplaceGroup(-1192217071);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1192217070);
                long secondaryText = colors.secondaryText;
                long resetSize = TextUnitKt.getSp(10);
                long resetLineHeight = TextUnitKt.getSp(12);
                                // The reset text uses the secondary color at 10 sp with a 12 sp
                                // line height.
                                TextKt.Text(resetText, null, secondaryText, resetSize, null, null, 0L, null, null, resetLineHeight, 2, false, 1, 0, null, textStyle, composerImpl, 3072, 1575990, 54258);
                composerImpl.endReplaceGroup();
            }
            if (connectionState != null) {
                composerImpl.startReplaceGroup(-1191810040);
                // dirty >> 12 & 14 moves connectionState's slot bits to the first-argument
                // position: 16384 (changed) becomes 4 and 8192 (unchanged) becomes 2.
                ConnectionStatusIconKt.ConnectionStatusIcon(connectionState, null, composerImpl, dirty >> 12 & 14);
            } else {
                composerImpl.startReplaceGroup(-1198909970);
            }
            composerImpl.endReplaceGroup();
            // Closes the row, then the card, in the reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Reached after both drawing and skipping; the restart lambda lets Compose call this
        // function again with the same arguments and the original changed bits.
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new RenderQuotaBucketRestart(cockpitAccountQuota, onClick, quotaBucketKind, shouldShow, connectionState, modifier, changed, 1));
    }
}
