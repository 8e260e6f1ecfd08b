/*
 * Builds a clickable rounded card for one quota bucket. The card shows a colored icon, a title
 * naming the bucket kind, a progress bar of the remaining percent with an optional pace marker,
 * the percent as text, an optional reset time and an optional connection status icon. The bucket
 * and kind come from the quota's resolvedQuotaDisplay for the requested kind, and when that yields
 * nothing the card emits no UI. The layout is a box holding a row, and the row holds a weighted
 * bar box containing a track box, so the node start and end calls must stay balanced in that
 * nesting. Pace data and the click handler are remembered across recompositions and recomputed
 * only when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.CockpitQuotaBucket;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;

public abstract class QuotaCardKt {
    /**
     * One shared base text style, passed to every text in the card.
     */
    public static final TextStyleValue defaultTextStyle = new TextStyleValue(0L, 0L, null, null, 0L, null, 0, 0L, new PlatformStyleValue(), 16252927);

    public static final void QuotaCard(CockpitAccountQuota quota, Callback onClick, QuotaBucketKind bucketKind, boolean showPace, ConnectionStatus connectionStatus, Modifier modifier, Composer composer, int changed) {
        // Throws a NullPointerException at once when onClick is null.
        onClick.getClass();
        Composer state = (Composer) composer;
        state.startRestartGroup(1534088938);
        // Each compared parameter adds a changed-or-unchanged bit pair; the enum is compared by
        // ordinal, with −1 standing for null.
        int dirty = changed | (state.changed(quota) ? 4 : 2) | (state.changedInstance(onClick) ? 32 : 16)
                | (state.changed(bucketKind == null ? -1 : bucketKind.ordinal()) ? 256 : 128) | (state.changed(showPace) ? 2048 : 1024)
                | (state.changed(connectionStatus) ? 16384 : 8192);
        // Skips the whole body when the mask shows that no compared parameter changed and the
        // composer permits skipping.
        if ((dirty & 74899) == 74898 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            ResolvedQuota resolved = quota.resolvedQuotaDisplay(bucketKind);
            // With no resolved display, the group is closed early and a restarter is registered so
            // the card can recompose later; nothing is emitted.
            if (resolved == null) {
                RestartScope restartScope = state.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new QuotaCardRestarter(quota, onClick, bucketKind, showPace, connectionStatus, modifier, changed, 0);
                    return;
                }
                return;
            }
            QuotaBucketKind kind = (QuotaBucketKind) resolved.kind;
            // Whether the kind is weekly decides the reset-text source further down.
            boolean isWeekly = kind == QuotaBucketKind.GEMINI_WEEKLY || kind == QuotaBucketKind.CLAUDE_WEEKLY;
            CockpitQuotaBucket bucket = (CockpitQuotaBucket) resolved.bucket;
            String title;
            // 5h kinds get a "· 5h" suffix after the provider name, while weekly kinds show the
            // provider name alone; any other kind ends at Logger2.unreachable.
            switch (kind) {
                case GEMINI_5H:
                    title = "Gemini · 5h";
                    break;
                case CLAUDE_5H:
                    title = "Claude · 5h";
                    break;
                case GEMINI_WEEKLY:
                    title = "Gemini";
                    break;
                case CLAUDE_WEEKLY:
                    title = "Claude";
                    break;
                default:
                    Logger2.unreachable();
                    return;
            }
            // Clamped to 0..100 so the bar width and the color thresholds stay in range; for
            // example, 112.4 becomes 100.
            double remaining = MathKt.coerceIn(bucket.getRemainingPercent(), 0.0d, 100.0d);
            String subscriptionTier = quota.getSubscriptionTier();
            // Pace is recomputed only when the bucket, the kind or the subscription tier changed,
            // or on first composition. The non-short-circuit | runs every changed call, so each
            // input is checked on every pass.
            boolean bucketChanged = state.changed(bucket) | state.changed(kind.ordinal());
            boolean inputsChanged = state.changed(subscriptionTier) | bucketChanged;
            Object paceValue = state.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || paceValue == empty) {
                paceValue = bucket.calculatePaceForTitle(kind.getDisplayTitle(), quota.getSubscriptionTier());
                state.updateRememberedValue(paceValue);
            }
            WeeklyPaceInfo pace = (WeeklyPaceInfo) paceValue;
            // The marker appears only when the caller asks for pace and the bucket produced pace
            // data.
            boolean showMarker = showPace && pace != null;
            AppColors colors = (AppColors) state.consume(AppColorsLocal.current);
            // Values of 50 or more use success, 20 or more use warning, and anything lower uses
            // error; 35.7 gives warning.
            long barColor = remaining >= 50.0d ? colors.success : remaining >= 20.0d ? colors.warning : colors.error;
            // The modifier chain is full width, a clip to 12-radius corners, the card background,
            // a 0.5 border on the same corners, click handling, and then 12 horizontal and 7
            // vertical padding inside.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            long cardBackground = colors.cardBackground;
            long border = colors.border;
            RectShape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier bordered = BorderModifiers.border(androidx.compose.foundation.FoundationModifiers.background(clipped, cardBackground, rectangle), 0.5f, border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            // The click lambda is rebuilt only when the onClick change bit reports a new instance.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickValue = state.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ClickLambda(21, onClick);
                state.updateRememberedValue(clickValue);
            }
            // Passing the remembered lambda keeps the clickable modifier stable while onClick is
            // unchanged.
            Modifier clickable = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(bordered, false, null, (Callback) clickValue, 7), 12.0f, 7.0f);
            AlignmentApi.Companion.getClass();
            BoxAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy cardPolicy = Boxes.boxPolicy(topStart, false);
            int cardKeyHash = state.getCompoundKeyHash();
            CompositionLocalMap cardLocals = state.getCurrentCompositionLocalMap();
            Modifier cardModifier = ModifierMaterializer.materialize(state, clickable);
            UiNodeApi.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Every node here follows the same emit sequence: start, create when inserting or
            // reuse otherwise, set the measure policy and composition locals, set the key hash
            // only when it differs from the stored one, and finally set the modifier.
            state.startNode();
            if (state.getInserting()) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(state, setPolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(state, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (state.getInserting() || !Intrinsics.areEqual(state.rememberedValue(), cardKeyHash)) {
                KeyHashHelper.applyKeyHash(cardKeyHash, state, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(state, setModifier, cardModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowSize = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The row spaces its children 6 apart and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), AlignmentValues.centerVertically, state, 54);
            int rowKeyHash = state.getCompoundKeyHash();
            CompositionLocalMap rowLocals = state.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(state, rowSize);
            state.startNode();
            if (state.getInserting()) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            ComposeNodeUpdater.set(state, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(state, setLocals, rowLocals);
            if (state.getInserting() || !Intrinsics.areEqual(state.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, state, rowKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(state, setModifier, rowModifier);
            // The icon takes the bar color, so it follows the same success, warning and error
            // thresholds.
            IconComposables.icon(QuotaIcons.quota(), "Quota", SizeKt.size(modifierCompanion, 14.0f), barColor, state, 432, 0);
            long textPrimary = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(12);
            long titleLineHeight = TextUnitKt.getSp(14);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            TextStyleValue textStyle = QuotaCardKt.defaultTextStyle;
            // Single-line title in the primary text color.
            TextComposables.text(title, null, textPrimary, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 1, 0, textStyle, state, 199680, 1575942, 56274);
            // The bar area takes the remaining row width by weight; it is 9 tall when a marker is
            // shown so the marker fits, and otherwise 6 like the track.
            Modifier barAreaSize = SizeKt.height(RowScopeModifiers.weight(modifierCompanion), showMarker ? 9.0f : 6.0f);
            BoxAlignment centerStart = AlignmentValues.centerStart;
            MeasurePolicy barAreaPolicy = Boxes.boxPolicy(centerStart, false);
            int barAreaKeyHash = state.getCompoundKeyHash();
            CompositionLocalMap barAreaLocals = state.getCurrentCompositionLocalMap();
            Modifier barAreaModifier = ModifierMaterializer.materialize(state, barAreaSize);
            state.startNode();
            if (state.getInserting()) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            ComposeNodeUpdater.set(state, setPolicy, barAreaPolicy);
            ComposeNodeUpdater.set(state, setLocals, barAreaLocals);
            if (state.getInserting() || !Intrinsics.areEqual(state.rememberedValue(), barAreaKeyHash)) {
                KeyHashHelper.applyKeyHash(barAreaKeyHash, state, barAreaKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(state, setModifier, barAreaModifier);
            Modifier trackSize = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 6.0f);
            RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
            // The track is a full-width, 6-tall pill filled with the border color at half alpha.
            Modifier track = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(trackSize, pillShape), ColorValue.withAlpha(0.5f, border), rectangle);
            MeasurePolicy trackPolicy = Boxes.boxPolicy(topStart, false);
            int trackKeyHash = state.getCompoundKeyHash();
            CompositionLocalMap trackLocals = state.getCurrentCompositionLocalMap();
            Modifier trackModifier = ModifierMaterializer.materialize(state, track);
            state.startNode();
            if (state.getInserting()) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            ComposeNodeUpdater.set(state, setPolicy, trackPolicy);
            ComposeNodeUpdater.set(state, setLocals, trackLocals);
            if (state.getInserting() || !Intrinsics.areEqual(state.rememberedValue(), trackKeyHash)) {
                KeyHashHelper.applyKeyHash(trackKeyHash, state, trackKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(state, setModifier, trackModifier);
            // The fill width fraction is remaining/100, so 35.7 fills 0.357 of the track; this is
            // the only child of the track box, which the following endNode closes.
            Boxes.emptyBox(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, (float) (remaining / 100.0)), 1.0f), pillShape), barColor, rectangle), state, 0);
            state.endNode();
            // The marker is placed in the bar area over the track, not inside the track.
            if (showMarker) {
                state.startReplaceGroup(19113443);
                // The expected remaining percent becomes a 0..1 fraction and is clamped; 130
                // becomes 1.0.
                float expectedFraction = MathKt.coerceInFloat((float) (pace.getExpectedRemainingPercent() / 100.0), 0.0f, 1.0f);
                long markerColor;
                // Over-pacing switches the marker to a fixed ARGB color; otherwise the marker is
                // near-opaque white.
                if (pace.isOverPacing()) {
                    markerColor = ColorFactory.fromArgb(4294942474L);
                } else {
                    ColorValue.Companion.getClass();
                    markerColor = ColorValue.withAlpha(0.92f, ColorValue.white);
                }
                ConstraintBoxes.boxWithConstraints(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 9.0f),
                        centerStart, false, ComposableLambdas.rememberLambda(1321439627, new PaceMarkerLambda(expectedFraction, 1, markerColor), state), state, 3126, 4);
            } else {
                // The empty branch still opens its own group key, so both branches close with the
                // shared endReplaceGroup below.
                state.startReplaceGroup(14384424);
            }
            state.endReplaceGroup();
            // Closes the bar area box.
            state.endNode();
            // The int cast truncates, so 35.7 shows as "35%".
            String percentText = (int) remaining + "%";
            long percentSize = TextUnitKt.getSp(12);
            long percentLineHeight = TextUnitKt.getSp(14);
            FontWeight percentWeight = FontWeight.Companion.getSemiBold();
            FontFamilies.Companion.getClass();
            TextComposables.text(percentText, null, barColor, percentSize, percentWeight, FontFamilies.monospace, 0L, null, percentLineHeight, 0, false, 1, 0, textStyle, state, 199680, 1575942, 56210);
            String resetText;
            // Weekly buckets prefer a clock time, and non-weekly buckets show a countdown.
            if (isWeekly) {
                resetText = bucket.getFormattedResetClockTime();
                if (resetText == null) {
                    resetText = bucket.getResetFriendly();
                    // Only the "ready" and "unknown" labels are shown in place of a clock time.
                    if (resetText == null || !resetText.equals(Localizer.translate("已就绪"))
                            && !resetText.equals(Localizer.translate("未知"))) {
                        resetText = null;
                    }
                }
            } else {
                resetText = bucket.getResetCountdownDisplay();
            }
            // The reset text is left out entirely when no source yields a value.
            if (resetText == null) {
                state.startReplaceGroup(-1192353967);
                state.endReplaceGroup();
            } else {
                state.startReplaceGroup(-1192353966);
                long textSecondary = colors.textSecondary;
                long resetSize = TextUnitKt.getSp(10);
                long resetLineHeight = TextUnitKt.getSp(12);
                TextOverflowValue.Companion.getClass();
                // Smaller secondary text on one line.
                TextComposables.text(resetText, null, textSecondary, resetSize, null, null, 0L, null, resetLineHeight, 2, false, 1, 0, textStyle, state, 3072,
                        1575990, 54258);
                state.endReplaceGroup();
            }
            if (connectionStatus != null) {
                state.startReplaceGroup(-1191946936);
                // The status icon receives this card's change bits for connectionStatus, shifted
                // into the first-parameter position.
                ConnectionStatusIconKt.ConnectionStatusIcon(connectionStatus, null, state, dirty >> 12 & 0xe);
            } else {
                state.startReplaceGroup(-1198785970);
            }
            state.endReplaceGroup();
            // Closes the row and then the card box.
            state.endNode();
            state.endNode();
        }
        // Both the skipped path and the drawn path reach here and register a restarter that
        // captures the original arguments, so the composer can rerun this card.
        RestartScope endScope = state.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.updateBlock = new QuotaCardRestarter(quota, onClick, bucketKind, showPace, connectionStatus, modifier, changed, 1);
    }
}
