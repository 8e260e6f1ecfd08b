/*
 * Builds the bottom-sheet UI that shows per-account quota buckets, a token-usage history tab, and
 * the bitmap capture used to share that history. QuotaContent owns all the sheet's mutable state:
 * tab index, capture and share flags, the chosen history day, a pending account switch and the
 * pace popup. It passes data down to AccountQuotaCard, which lays out QuotaBucketRow tiles; tile
 * clicks flow back up as bucket selections or pace popups. The switch, pace and day-detail dialogs
 * are driven by nullable or boolean state and are drawn after the sheet. Sharing works only after
 * the off-screen share card has been recorded into a graphics layer that captureShareBitmap then
 * reads.
 */
@file:JvmName("CockpitQuotaCardsKt")

package unnamed

import android.graphics.Bitmap
import android.widget.Toast

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.data.model.CockpitAccountQuota
import com.quaderia.mobile.data.model.CockpitQuotaBucket
import com.quaderia.mobile.data.model.CockpitQuotaResponse
import com.quaderia.mobile.data.model.QuotaBucketKind
import com.quaderia.mobile.data.model.TokenHistoryResponse
import com.quaderia.mobile.data.model.WeeklyPaceInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import androidx.compose.runtime.currentComposer
import com.quaderia.mobile.util.MediaShareHelper
import kotlin.Pair
import kotlin.math.roundToInt

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Cockpit Tools quota cards for iOS-aligned remote quota section.
 */

private val EmptyStyle = PlatformTextStyle(includeFontPadding = false)

/**
 * Shared by most text in this file so that, with font padding off, the explicit lineHeight values
 * set the vertical size of each label and the compact tiles keep their layout.
 */
private val DefaultTextStyle = TextStyle(
    platformStyle = EmptyStyle,
)

/**
 * A two-column row that pushes the label to the start and the value to the end. PaceInfoPopup uses
 * it to show the expected remaining percentage.
 */
@Composable
internal fun LabeledValueRow(
    label: String,
    value: String,
    valueColor: Color,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = ThemeLocals.localColors.current.textSecondary,
            fontSize = 12.sp,
        )
        Text(
            text = value,
            color = valueColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * One quota tile: a title with the remaining percentage, a progress bar with an optional pace
 * marker, and a reset line. The caller supplies the outer modifier, normally a Row weight, so two
 * tiles share a row evenly. A click either selects the bucket or opens the pace popup; selection
 * wins when both are possible.
 */
@Composable
internal fun QuotaBucketRow(
    title: String,
    bucket: CockpitQuotaBucket?,
    subscriptionTier: String?,
    showPaceMarker: Boolean,
    isSelectable: Boolean,
    isSelected: Boolean,
    onSelect: (() -> Unit)?,
    onShowPace: ((WeeklyPaceInfo) -> Unit)?,
    modifier: Modifier,
) {
    val colors = ThemeLocals.localColors.current
    // A null bucket or null percentage shows as 0.0, and out-of-range values are clamped. For
    // example, 112.3 shows as 100.0 and -4 shows as 0.0, so the bar width and label never leave
    // 0–100.
    val percent = bucket?.remainingPercent?.coerceIn(0.0, 100.0) ?: 0.0
    // Only weekly / 5h style buckets carry a pace estimate
    val isPaceTitle = title.contains("Weekly", ignoreCase = true) ||
        title.contains("5h", ignoreCase = true) ||
        title.contains("Argon", ignoreCase = true) ||
        title.contains("Carbon", ignoreCase = true)
    // Pace is recomputed only when the title, bucket or tier changes. isPaceTitle is derived from
    // title alone, so keying on title also covers it. Titles that match none of the four
    // substrings never get a pace, whatever the bucket holds.
    val paceInfo: WeeklyPaceInfo? = remember(title, bucket, subscriptionTier) {
        if (isPaceTitle && bucket != null) bucket.calculatePaceForTitle(title, subscriptionTier) else null
    }
    val isDark = colors.isDark
    val warningColor = if (isDark) Color(0xFFFF9F0A) else Color(0xFFD97706)
    val violetColor = if (isDark) Color(0xFFC58AF9) else Color(0xFF7C3AED)
    val primaryGradient = if (isDark) {
        listOf(Color(0xFF4285F4), Color(0xFF9B72CF), Color(0xFFFF7597))
    } else {
        listOf(Color(0xFF4285F4), Color(0xFF9B72CF), Color(0xFFF06292))
    }
    val secondaryGradient = if (isDark) {
        listOf(Color(0xFF8AB4F8), Color(0xFFC58AF9), Color(0xFFFF8BCB))
    } else {
        listOf(Color(0xFF2563EB), Color(0xFF7C3AED), Color(0xFFDB2777))
    }
    // The thresholds are inclusive lower bounds. 50.0 is success, 49.9 and 20.0 are warning, and
    // 19.9 is error. The same colour tints both the percentage text and the filled bar.
    val barColor = when {
        percent >= 50.0 -> colors.success
        percent >= 20.0 -> colors.warning
        else -> colors.error
    }

    val shape = RoundedCornerShape(8.dp)
    // Order matters: clip and background come first so the fill follows the rounded shape. The
    // border is added only for the selected tile, and padding goes on last so it sits inside the
    // border.
    var cardModifier = modifier
        .clip(shape)
        .background(colors.surface.copy(alpha = if (isDark) 0.85f else 0.55f))
    cardModifier = (if (isSelected) {
        cardModifier.border(1.5.dp, colors.accent.copy(alpha = if (isDark) 0.85f else 0.75f), shape)
    } else {
        cardModifier
    }).padding(horizontal = 9.dp, vertical = 9.5.dp)
    // Only one click handler is attached. An unselected, selectable tile selects itself. A tile
    // that is already selected, or one that is not selectable (any non-current account), opens the
    // pace popup instead, if a pace exists and a callback was given. Otherwise the tile is inert.
    if (isSelectable && !isSelected && onSelect != null) {
        cardModifier = cardModifier.clickable { onSelect() }
    } else if (isPaceTitle && paceInfo != null && onShowPace != null) {
        cardModifier = cardModifier.clickable { onShowPace(paceInfo) }
    }

    Column(
        modifier = cardModifier,
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // fill = false lets the title take only the width it needs. It ellipsizes only when
            // the title and the percentage together exceed the row.
            Row(
                modifier = Modifier.weight(1f, fill = false),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = colors.textSecondary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DefaultTextStyle,
                )
            }
            Spacer(modifier = Modifier.width(6.dp))
            // Formatting uses Locale.US so the decimal separator is always a dot, whatever the
            // device locale. For example, 37.46 shows as "37.5%".
            Text(
                text = String.format(Locale.US, "%.1f%%", percent),
                color = barColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
                lineHeight = 13.sp,
                style = DefaultTextStyle,
            )
        }
        // The marker needs all three: a pace-capable title, the caller's setting, and a computed
        // pace. When it is hidden, the container shrinks to the bar's own 4.5dp height instead of
        // 7.5dp.
        val showMarker = isPaceTitle && showPaceMarker && paceInfo != null
        // CenterStart keeps the 4.5dp bar vertically centred inside the taller marker box, so the
        // marker sticks out 1.5dp above and below the bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (showMarker) 7.5.dp else 4.5.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.5.dp)
                    .clip(CircleShape)
                    .background(colors.border.copy(alpha = 0.5f)),
            ) {
                // The fill width is the clamped percentage as a fraction of the track. For
                // example, 37.5% fills 0.375 of the width. CircleShape rounds both ends of the
                // fill.
                Box(
                    modifier = Modifier
                        .fillMaxWidth((percent / 100.0).toFloat().coerceIn(0f, 1f))
                        .fillMaxHeight()
                        .clip(CircleShape)
                        .background(barColor)
                )
            }
            if (showMarker && paceInfo != null) {
                // The marker sits where the remaining percentage would be if usage were on pace.
                // It is clamped to 0–1 so it stays inside the track.
                val expectedFraction = (paceInfo.expectedRemainingPercent / 100.0).toFloat().coerceIn(0f, 1f)
                val markerColor = if (paceInfo.isOverPacing) {
                    Color(0xFFFF9F0A)
                } else {
                    Color.White.copy(alpha = 0.92f)
                }
                // BoxWithConstraints exposes the track width as maxWidth so the fraction can be
                // turned into a dp offset.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(7.5.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The 1dp subtraction centres the 2dp marker on its position. With a 300dp
                    // track and a 60% expectation, the offset is 300 × 0.6 − 1 = 179dp, so the
                    // line spans 179–181dp around 180dp.
                    Box(
                        modifier = Modifier
                            .offset(x = maxWidth * expectedFraction - 1.dp)
                            .width(2.dp)
                            .fillMaxHeight()
                            .background(markerColor)
                    )
                }
            }
        }
        // A null or blank countdown falls back to the localized placeholder. The colour test below
        // compares against the same localized call, so both must use the same key to keep the
        // dimmed styling in step.
        val resetText = bucket?.resetCountdownDisplay?.takeUnless { it.isBlank() }
            ?: Localizer.localize("配额充足")
        Text(
            text = resetText,
            color = if (resetText == Localizer.localize("配额充足")) {
                colors.textTertiary.copy(alpha = 0.7f)
            } else {
                colors.textSecondary
            },
            fontSize = 9.5.sp,
            lineHeight = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DefaultTextStyle,
        )
    }
}

/**
 * Card for one account: a header with the email, plan badge and, for non-current accounts, a
 * switch button, followed by the quota tiles. Only the current account's tiles are selectable and
 * can show a selection border. For other accounts, selectedKind and onSelectBucket have no visible
 * effect.
 */
@Composable
internal fun AccountQuotaCard(
    quota: CockpitAccountQuota,
    isCurrent: Boolean,
    hideEmail: Boolean,
    showPaceMarker: Boolean,
    selectedKind: QuotaBucketKind? = QuotaBucketKind.GEMINI_5H,
    onSelectBucket: ((QuotaBucketKind) -> Unit)? = null,
    onShowPace: ((String, WeeklyPaceInfo) -> Unit)?,
    onSwitch: (() -> Unit)?,
) {
    val colors = ThemeLocals.localColors.current
    // The current account gets a thicker, accent-tinted border, which is the card's only visual
    // sign of being in use apart from the section header above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colors.background)
            .border(
                width = if (isCurrent) 1.5.dp else 0.5.dp,
                color = if (isCurrent) colors.accent.copy(alpha = 0.45f) else colors.border,
                shape = RoundedCornerShape(14.dp),
            )
            .padding(horizontal = 12.dp, vertical = 11.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the email and badge all space left after the switch button. The
            // email's own weight(1f, fill = false) lets it shrink and ellipsize before the badge
            // is pushed out.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val email = quota.email
                // Masking happens only at display time; quota.email itself is not changed.
                Text(
                    text = if (hideEmail) maskEmail(email) else email,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DefaultTextStyle,
                )
                // PlanBadge adds its own leading spacer and renders nothing for unknown or null
                // tiers, so no stray gap appears.
                PlanBadge(tier = quota.subscriptionTier)
            }
            // The switch button is hidden on the current account and whenever no callback is
            // supplied.
            if (!isCurrent && onSwitch != null) {
                Spacer(modifier = Modifier.width(8.dp))
                SwitchButton(onClick = onSwitch)
            }
        }
        HorizontalDivider(thickness = 0.5.dp, color = colors.divider.copy(alpha = 0.25f))

        // Free-tier accounts show only the two Weekly buckets in one row. Other accounts get a 2×2
        // grid of 5h and Weekly tiles, one row per model.
        val isFreeTier = quota.isFreeTier
        // activeKind is the first element of what resolvedQuotaDisplay returns for the requested
        // kind. Each tile compares its own kind against it, so the highlight follows the resolved
        // kind rather than selectedKind directly. Non-current cards always get null, so none of
        // their tiles is marked selected.
        val activeKind = if (isCurrent) quota.resolvedQuotaDisplay(selectedKind)?.first else null
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (isFreeTier) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each tile wraps the shared callbacks in closures that bind its own kind and
                    // title. Passing null when the parent callback is null keeps the tile from
                    // attaching a click handler for that path.
                    QuotaBucketRow(
                        title = "Gemini · Weekly",
                        bucket = quota.geminiWeekly,
                        subscriptionTier = quota.subscriptionTier,
                        showPaceMarker = showPaceMarker,
                        isSelectable = isCurrent,
                        isSelected = isCurrent && activeKind == QuotaBucketKind.GEMINI_WEEKLY,
                        onSelect = if (onSelectBucket != null) {
                            { onSelectBucket(QuotaBucketKind.GEMINI_WEEKLY) }
                        } else null,
                        onShowPace = if (onShowPace != null) {
                            { info -> onShowPace("Gemini · Weekly", info) }
                        } else null,
                        modifier = Modifier.weight(1f),
                    )
                    QuotaBucketRow(
                        title = "Claude · Weekly",
                        bucket = quota.claudeWeekly,
                        subscriptionTier = quota.subscriptionTier,
                        showPaceMarker = showPaceMarker,
                        isSelectable = isCurrent,
                        isSelected = isCurrent && activeKind == QuotaBucketKind.CLAUDE_WEEKLY,
                        onSelect = if (onSelectBucket != null) {
                            { onSelectBucket(QuotaBucketKind.CLAUDE_WEEKLY) }
                        } else null,
                        onShowPace = if (onShowPace != null) {
                            { info -> onShowPace("Claude · Weekly", info) }
                        } else null,
                        modifier = Modifier.weight(1f),
                    )
                }
            } else {
                // First grid row: the 5h and Weekly buckets of the first model, each taking half
                // the width via weight(1f).
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    QuotaBucketRow(
                        title = "Gemini · 5h",
                        bucket = quota.gemini5h,
                        subscriptionTier = quota.subscriptionTier,
                        showPaceMarker = showPaceMarker,
                        isSelectable = isCurrent,
                        isSelected = isCurrent && activeKind == QuotaBucketKind.GEMINI_5H,
                        onSelect = if (onSelectBucket != null) {
                            { onSelectBucket(QuotaBucketKind.GEMINI_5H) }
                        } else null,
                        onShowPace = if (onShowPace != null) {
                            { info -> onShowPace("Gemini · 5h", info) }
                        } else null,
                        modifier = Modifier.weight(1f),
                    )
                    QuotaBucketRow(
                        title = "Gemini · Weekly",
                        bucket = quota.geminiWeekly,
                        subscriptionTier = quota.subscriptionTier,
                        showPaceMarker = showPaceMarker,
                        isSelectable = isCurrent,
                        isSelected = isCurrent && activeKind == QuotaBucketKind.GEMINI_WEEKLY,
                        onSelect = if (onSelectBucket != null) {
                            { onSelectBucket(QuotaBucketKind.GEMINI_WEEKLY) }
                        } else null,
                        onShowPace = if (onShowPace != null) {
                            { info -> onShowPace("Gemini · Weekly", info) }
                        } else null,
                        modifier = Modifier.weight(1f),
                    )
                }
                // Second grid row: the 5h and Weekly buckets of the second model. The kinds and
                // titles must stay paired with the matching bucket fields, or a selection would
                // highlight the wrong tile.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    QuotaBucketRow(
                        title = "Claude · 5h",
                        bucket = quota.claude5h,
                        subscriptionTier = quota.subscriptionTier,
                        showPaceMarker = showPaceMarker,
                        isSelectable = isCurrent,
                        isSelected = isCurrent && activeKind == QuotaBucketKind.CLAUDE_5H,
                        onSelect = if (onSelectBucket != null) {
                            { onSelectBucket(QuotaBucketKind.CLAUDE_5H) }
                        } else null,
                        onShowPace = if (onShowPace != null) {
                            { info -> onShowPace("Claude · 5h", info) }
                        } else null,
                        modifier = Modifier.weight(1f),
                    )
                    QuotaBucketRow(
                        title = "Claude · Weekly",
                        bucket = quota.claudeWeekly,
                        subscriptionTier = quota.subscriptionTier,
                        showPaceMarker = showPaceMarker,
                        isSelectable = isCurrent,
                        isSelected = isCurrent && activeKind == QuotaBucketKind.CLAUDE_WEEKLY,
                        onSelect = if (onSelectBucket != null) {
                            { onSelectBucket(QuotaBucketKind.CLAUDE_WEEKLY) }
                        } else null,
                        onShowPace = if (onShowPace != null) {
                            { info -> onShowPace("Claude · Weekly", info) }
                        } else null,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

internal fun maskEmail(email: String): String {
    val parts = email.split("@")
    // Anything that does not split into exactly two parts on "@" (no "@", or more than one) is
    // returned unchanged, unmasked.
    if (parts.size != 2) return email
    val pre = parts[0]
    val domain = parts[1]
    // Parts of one or two characters keep the first character plus a single star, so "a" and "ab"
    // both become "a*". Longer parts keep their real length.
    val maskedPre = when {
        pre.length <= 2 -> "${pre.first()}*"
        else -> pre.first() + "*".repeat(pre.length - 2) + pre.last()
    }
    // Only the part before the first dot is masked. For "mail.example.com" the name is "mail" and
    // the suffix ".mail…" boundary gives "m**l.example.com".
    val dotIdx = domain.indexOf('.')
    // A dot at index 0, or no dot at all, skips domain masking, so the domain is shown in full.
    if (dotIdx > 0) {
        val name = domain.substring(0, dotIdx)
        val suffix = domain.substring(dotIdx)
        val mn = when {
            name.length <= 2 -> "${name.first()}*"
            else -> name.first() + "*".repeat(name.length - 2) + name.last()
        }
        return "$maskedPre@$mn$suffix"
    }
    return "$maskedPre@$domain"
}

/**
 * Pill-shaped accent button for switching accounts. Press feedback is a dimming animation instead
 * of a ripple.
 */
@Composable
internal fun SwitchButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = ThemeLocals.localColors.current
    // The same interaction source feeds both clickable and the pressed-state collector, which is
    // what lets the alpha react to presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Animates between full opacity and 0.65 while pressed. The value is applied in graphicsLayer,
    // so only the layer's drawing changes and layout is untouched.
    val alpha by animateFloatAsState(
        targetValue = if (isPressed) 0.65f else 1f,
        label = "iosSwitchButtonAlpha",
    )
    Box(
        modifier = modifier
            .graphicsLayer { this.alpha = alpha }
            .clip(CircleShape)
            .background(colors.accent)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .padding(horizontal = 10.dp, vertical = 3.5.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = Localizer.localize("切换"),
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (-0.2).sp,
            lineHeight = 13.sp,
            style = DefaultTextStyle,
        )
    }
}

/**
 * Small plan label placed after the email. The tier is trimmed and upper-cased with Locale.US, so
 * " pro" and "Pro" both match "PRO". Exactly three labels have styles, and any other value, or
 * null, renders nothing.
 */
@Composable
internal fun PlanBadge(
    tier: String?,
) {
    // A null tier returns before anything is emitted, so no spacer is added either.
    val trimmed = tier?.trim()?.toString() ?: return
    val label = trimmed.uppercase(Locale.US)
    val colors = ThemeLocals.localColors.current
    when (label) {
        "ULTRA" -> {
            Spacer(modifier = Modifier.width(6.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color(0xFFD97706), Color(0xFFF59E0B), Color(0xFFEA580C))
                        )
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "ULTRA",
                    color = Color.White,
                    fontSize = 9.5.sp,
                    fontWeight = FontWeight.ExtraBold,
                    letterSpacing = 0.5.sp,
                    lineHeight = 11.sp,
                    style = TextStyle(
                        shadow = Shadow(
                            color = Color(0x557C2D12),
                            offset = Offset(0f, 1f),
                            blurRadius = 1.5f,
                        ),
                        platformStyle = EmptyStyle,
                    ),
                )
            }
        }
        "FREE" -> {
            Spacer(modifier = Modifier.width(6.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(colors.textSecondary.copy(alpha = 0.16f))
                    .border(0.5.dp, colors.textSecondary.copy(alpha = 0.32f), RoundedCornerShape(5.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "FREE",
                    color = colors.textSecondary,
                    fontSize = 9.5.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.4.sp,
                    lineHeight = 11.sp,
                    style = DefaultTextStyle,
                )
            }
        }
        "PRO" -> {
            Spacer(modifier = Modifier.width(6.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color(0xFF1D4ED8), Color(0xFF0EA5A5))
                        )
                    )
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "PRO",
                    color = Color.White,
                    fontSize = 9.5.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.4.sp,
                    lineHeight = 11.sp,
                    style = DefaultTextStyle,
                )
            }
        }
    }
}

/**
 * Dialog shown when a pace-capable tile is tapped. It shows only the expected remaining
 * percentage, tinted with the warning colour when over-pacing, and both dismiss paths call
 * onDismiss.
 */
@Composable
internal fun PaceInfoPopup(
    title: String,
    info: WeeklyPaceInfo,
    onDismiss: () -> Unit,
) {
    val colors = ThemeLocals.localColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = Localizer.localize("关闭"), color = colors.accent)
            }
        },
        title = {
            Text(text = title, color = colors.textPrimary)
        },
        text = {
            LabeledValueRow(
                label = Localizer.localize("预期剩余"),
                value = String.format(Locale.US, "%.1f%%", info.expectedRemainingPercent),
                valueColor = if (info.isOverPacing) Color(0xFFFF9F0A) else colors.textPrimary,
            )
        },
        containerColor = colors.background,
    )
}

/**
 * Renders the recorded share layer into a bitmap. Layers taller than 8192 px are
 * scaled down into [scaledLayer] first to stay within bitmap size limits.
 */
suspend fun captureShareBitmap(layer: GraphicsLayer, scaledLayer: GraphicsLayer, density: Density): Bitmap {
    // If the share card has not yet been recorded at a real size, this waits once for 120ms and
    // then carries on with whatever size the layer has.
    if (layer.size.width <= 0 || layer.size.height <= 0) {
        // Give the off-screen card one more frame to be recorded
        delay(120L)
    }
    // 8192px is the height cap. At or below it, the layer is converted directly. Above it, the
    // whole layer is scaled uniformly so the aspect ratio is kept.
    val height = layer.size.height
    if (height > 8192) {
        // For example, a 1080×16384 layer gives a factor of 0.5 and a 540×8192 output.
        val scaleFactor = 8192f / height
        val width = (layer.size.width * scaleFactor).roundToInt()
        // The width is rounded and floored at 1px so a very tall, narrow layer never records at
        // zero width. Scaling pivots on the top-left so the content lands at the origin of the
        // smaller layer.
        scaledLayer.record(density, LayoutDirection.Ltr, IntSize(if (width >= 1) width else 1, 8192)) {
            scale(scaleFactor, scaleFactor, pivot = Offset.Zero) {
                drawLayer(layer)
            }
        }
        // The scaled layer is reused across calls and re-recorded each time, so it always reflects
        // the latest source layer.
        return scaledLayer.toImageBitmap().asAndroidBitmap()
    }
    return layer.toImageBitmap().asAndroidBitmap()
}

/**
 * Full-height sheet with two tabs: live quota (index 0) and token history (index 1). Header
 * buttons, dialogs and the off-screen share card all read state held here. Data changes go out
 * through the callbacks; only UI-only state such as the tab, the chosen day and pending dialogs
 * lives locally.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun QuotaContent(
    quotaResponse: CockpitQuotaResponse?,
    isRefreshing: Boolean,
    showPaceMarker: Boolean,
    selectedKind: QuotaBucketKind?,
    onSelectBucket: (QuotaBucketKind) -> Unit,
    hideEmail: Boolean,
    onTogglePrivacy: () -> Unit,
    tokenHistory: TokenHistoryResponse?,
    isTokenHistoryLoading: Boolean,
    onLoadTokenHistory: (Boolean) -> Unit,
    onRefresh: () -> Unit,
    onSwitchAccount: (CockpitAccountQuota) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The raw int state is kept as well as the delegated var because TokenHistoryLoader receives
    // the state object itself and can change the tab from its click handler.
    val selectedTabState = remember { mutableIntStateOf(0) }
    var selectedTab by selectedTabState
    // Two flags bracket the share flow: isCapturing covers the whole operation and isSharing
    // covers the hand-off to the share helper. Either one disables export and the info button.
    var isCapturing by remember { mutableStateOf(false) }
    var isSharing by remember { mutableStateOf(false) }
    var showDayDetail by remember { mutableStateOf(false) }
    var selectedDate by remember { mutableStateOf<String?>(null) }
    var pendingSwitch by remember { mutableStateOf<CockpitAccountQuota?>(null) }
    // Holds the tapped tile's title and pace. A non-null value shows PaceInfoPopup, and dismissing
    // sets it back to null.
    var pacePopup by remember { mutableStateOf<Pair<String, WeeklyPaceInfo>?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Recreated only when the context changes. Its dark-theme answer decides how the share card is
    // themed, separately from the live sheet colours.
    val themePreferences = remember(context) { DraftStore(context) }
    val isSystemDark = isSystemInDarkTheme()
    val density = LocalDensity.current
    // Two layers survive recomposition: one records the off-screen share card, and the other is
    // scratch space for the downscaled capture.
    val shareLayer = rememberGraphicsLayer()
    val scaledShareLayer = rememberGraphicsLayer()

    val currentAccount = quotaResponse?.currentAccount
    // Other accounts are all accounts except the one whose id matches the current account. If
    // there is no current account, the list is shown in full. A null response yields an empty
    // list.
    val others = remember(quotaResponse, currentAccount) {
        val accounts = quotaResponse?.accounts ?: emptyList()
        if (currentAccount != null) {
            accounts.filter { it.id != currentAccount.id }
        } else {
            accounts
        }
    }
    // Picks the day record shared by the share card and day-detail dialog. An explicit selection
    // wins. Otherwise it uses the latest entry with total > 0, and if none has usage, the first
    // entry. For dates [d1 total 5, d2 total 0, d3 total 3] with no selection, d3 is chosen.
    val selectedRecord = remember(tokenHistory?.dailyMatrix, selectedDate) {
        val matrix = tokenHistory?.dailyMatrix ?: emptyList()
        // Default to the latest day with usage
        val date = selectedDate
            ?: matrix.lastOrNull { it.total > 0L }?.date
            ?: matrix.firstOrNull()?.date
        // A selected date that is no longer in the matrix yields null rather than falling back to
        // a default.
        matrix.firstOrNull { it.date == date }
    }

    val colors = ThemeLocals.localColors.current
    // skipPartiallyExpanded makes the sheet open straight to full height. Together with the
    // transparent container and null drag handle, the sheet draws its own handle and background
    // below.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val textStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))

    // Insets are zeroed here and navigation-bar padding is applied only to the scroll content, so
    // the header stays flush while the last item clears the system bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        sheetState = sheetState,
        sheetMaxWidth = Dp.Unspecified,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // A drawn handle bar; it is decoration only and has no drag behaviour of its own.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(38.dp, 5.dp)
                        .clip(CircleShape)
                        .background(colors.textTertiary.copy(alpha = 0.35f))
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                // Export and day detail need loaded history and no capture or share in progress.
                // This blocks a second tap from starting an overlapping capture.
                val canExport = tokenHistory != null && !isTokenHistoryLoading && !isCapturing && !isSharing
                // The left header slot depends on the tab: the privacy toggle on the quota tab,
                // the share action on the history tab.
                if (selectedTab == 0) {
                    IconButton(
                        onClick = onTogglePrivacy,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 8.dp)
                            .size(34.dp),
                    ) {
                        Icon(
                            imageVector = if (hideEmail) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = null,
                            tint = colors.textSecondary,
                        )
                    }
                } else {
                    // Sharing runs in the composition scope, so leaving the sheet cancels an
                    // in-flight capture. The finally block clears both flags whether sharing
                    // finishes, fails or is cancelled.
                    IconButton(
                        onClick = {
                            scope.launch {
                                // Set before the capture so the button disables immediately,
                                // including during the possible 120ms wait inside
                                // captureShareBitmap.
                                isCapturing = true
                                try {
                                    val bitmap = captureShareBitmap(shareLayer, scaledShareLayer, density)
                                    isSharing = true
                                    MediaShareHelper.shareBitmap(context, bitmap, Localizer.localize("Token 消耗分析报告"))
                                } finally {
                                    // Both flags are cleared together after shareBitmap returns.
                                    // The share helper is a plain call here, so the busy state
                                    // ends once it returns.
                                    isSharing = false
                                    isCapturing = false
                                }
                            }
                        },
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 8.dp)
                            .size(34.dp),
                        enabled = canExport,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Share,
                            contentDescription = null,
                            tint = if (tokenHistory != null && !isCapturing) colors.accent else colors.textTertiary,
                        )
                    }
                }
                Text(
                    text = Localizer.localize("账户与配额"),
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    color = colors.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                    style = textStyle,
                )
                // The right header slot likewise switches between refresh on the quota tab and the
                // day-detail info button on the history tab.
                if (selectedTab == 0) {
                    IconButton(
                        onClick = onRefresh,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 8.dp)
                            .size(34.dp),
                        enabled = !isRefreshing,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Refresh,
                            contentDescription = null,
                            tint = if (isRefreshing) colors.textTertiary else colors.accent,
                        )
                    }
                } else {
                    // The click re-checks the same conditions as canExport, minus loading, before
                    // opening the day-detail dialog.
                    IconButton(
                        onClick = {
                            if (tokenHistory != null && !isCapturing && !isSharing) {
                                showDayDetail = true
                            }
                        },
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 8.dp)
                            .size(34.dp),
                        enabled = canExport,
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Info,
                            contentDescription = null,
                            tint = if (tokenHistory != null && !isTokenHistoryLoading && !isSharing) {
                                colors.accent
                            } else {
                                colors.textTertiary
                            },
                        )
                    }
                }
            }
            // Segmented control: a tinted track with 3dp inset, and the selected segment filled
            // with the background colour to look raised.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 10.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colors.textTertiary.copy(alpha = 0.12f))
                    .padding(3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The index order defines the tab numbers used everywhere else: 0 for live quota
                // and 1 for token history.
                listOf(Localizer.localize("实时配额"), Localizer.localize("Token 历史")).forEachIndexed { index, label ->
                    val selected = selectedTab == index
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (selected) colors.background else Color.Transparent)
                            .clickable {
                                // The click does not set selectedTab directly. It builds a
                                // TokenHistoryLoader from the tapped index, the current history,
                                // the load callback and the tab state, then invokes it.
                                TokenHistoryLoader(index, tokenHistory, onLoadTokenHistory, selectedTabState).invoke()
                            }
                            .padding(vertical = 6.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = label,
                            color = if (selected) colors.textPrimary else colors.textSecondary,
                            fontSize = 13.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                            style = textStyle,
                        )
                    }
                }
            }
            HorizontalDivider(thickness = 0.5.dp, color = colors.border)
            // weight(1f, fill = false) caps the scroll area at the space left under the header
            // without stretching it when content is short. The off-screen share box below
            // therefore stays in the column.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The history tab's retry always passes true to onLoadTokenHistory. Picking a day
                // writes selectedDate, which re-keys selectedRecord so the share card and
                // day-detail dialog follow the chosen day.
                if (selectedTab == 1) {
                    // The Java copy of the history section takes the composer it runs in.
                    TokenHistoryViewKt.renderTokenHistory(
                        tokenHistory,
                        isTokenHistoryLoading,
                        { onLoadTokenHistory(true) },
                        null,
                        selectedDate,
                        { date: String? -> selectedDate = date },
                        currentComposer,
                        0,
                    )
                } else {
                    // The current account block appears only when the response names one. It uses
                    // the selectable card with the caller's selectedKind and has no switch button.
                    if (currentAccount != null) {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 4.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = Localizer.localize("当前使用账号"),
                                    color = colors.textSecondary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 16.sp,
                                    style = textStyle,
                                )
                                Row(
                                    modifier = Modifier
                                        .clip(CircleShape)
                                        .background(colors.accent.copy(alpha = 0.12f))
                                        .padding(horizontal = 8.dp, vertical = 2.5.dp),
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .size(6.dp)
                                            .clip(CircleShape)
                                            .background(colors.accent)
                                    )
                                    Text(
                                        text = Localizer.localize("使用中"),
                                        color = colors.accent,
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        lineHeight = 13.sp,
                                        style = textStyle,
                                    )
                                }
                            }
                            // Pace taps from the current card store a title/info pair. The popup
                            // itself is composed outside the sheet at the end of this function.
                            AccountQuotaCard(
                                quota = currentAccount,
                                isCurrent = true,
                                hideEmail = hideEmail,
                                showPaceMarker = showPaceMarker,
                                selectedKind = selectedKind,
                                onSelectBucket = onSelectBucket,
                                onShowPace = { title, info -> pacePopup = title to info },
                                onSwitch = null,
                            )
                        }
                    }

                    // When the response asks for the companion install, a help panel takes the
                    // place of the other-accounts list, so other accounts are not listed while
                    // this flag is set.
                    if (quotaResponse != null && quotaResponse.needsCockpitInstall) {
                        val clipboard = LocalClipboardManager.current
                        val localContext = LocalContext.current
                        // Remembered inside this branch, so the steps collapse again whenever the
                        // branch leaves and re-enters composition.
                        var stepsExpanded by remember { mutableStateOf(false) }
                        Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                            Row(
                                modifier = Modifier.padding(horizontal = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = Localizer.localize("备用账号"),
                                    color = colors.textSecondary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 16.sp,
                                    style = textStyle,
                                )
                                Text(
                                    text = Localizer.localize("多账号联动"),
                                    color = colors.textTertiary,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Normal,
                                )
                            }
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(14.dp))
                                    .background(colors.textTertiary.copy(alpha = 0.12f))
                                    .padding(14.dp),
                                verticalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = Localizer.localize("未检测到 Cockpit Tools"),
                                        color = colors.textSecondary,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                    Box(
                                        modifier = Modifier
                                            .clip(RoundedCornerShape(4.dp))
                                            .background(colors.textTertiary.copy(alpha = 0.2f))
                                            .padding(horizontal = 6.dp, vertical = 2.dp)
                                    ) {
                                        Text(
                                            text = Localizer.localize("可选功能"),
                                            color = colors.textSecondary,
                                            fontSize = 10.sp,
                                            fontWeight = FontWeight.Medium,
                                        )
                                    }
                                }
                                Text(
                                    text = Localizer.localize("• 单账号用户无需配置，当前额度已正常监控。\n• 若需管理多个 Antigravity 账号并在手机上一键切号，可配合开源工具 Cockpit Tools 与网关联动。"),
                                    color = colors.textTertiary,
                                    fontSize = 12.sp,
                                    lineHeight = 17.sp,
                                )
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(14.dp)
                                ) {
                                    // Each copy action writes a fixed string to the clipboard and
                                    // confirms with a short localized toast; nothing is opened or
                                    // run from the app.
                                    Text(
                                        text = Localizer.localize("复制 GitHub 链接"),
                                        modifier = Modifier.clickable {
                                            clipboard.setText(AnnotatedString("https://cockpit-tools.example/releases"))
                                            Toast.makeText(localContext, Localizer.localize("已复制"), Toast.LENGTH_SHORT).show()
                                        },
                                        color = colors.accent,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium,
                                    )
                                    Text(
                                        text = Localizer.localize("复制 mgy cockpit 命令"),
                                        modifier = Modifier.clickable {
                                            clipboard.setText(AnnotatedString("mgy cockpit"))
                                            Toast.makeText(localContext, Localizer.localize("已复制"), Toast.LENGTH_SHORT).show()
                                        },
                                        color = colors.textSecondary,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium,
                                    )
                                }
                                // Tapping the row toggles the step list, and the label text
                                // switches with the state.
                                Row(
                                    modifier = Modifier
                                        .clickable { stepsExpanded = !stepsExpanded }
                                        .padding(vertical = 2.dp),
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = Localizer.localize(if (stepsExpanded) "收起配置步骤 ▲" else "查看详细配置步骤 ▼"),
                                        color = colors.textTertiary,
                                        fontSize = 11.sp,
                                        fontWeight = FontWeight.Medium,
                                    )
                                }
                                if (stepsExpanded) {
                                    Column(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clip(RoundedCornerShape(8.dp))
                                            .background(colors.background.copy(alpha = 0.5f))
                                            .padding(10.dp),
                                        verticalArrangement = Arrangement.spacedBy(6.dp)
                                    ) {
                                        Text(
                                            text = Localizer.localize("1. 下载安装：从 GitHub Releases 下载 Cockpit Tools 桌面端，在应用中添加/登录备用账号；"),
                                            color = colors.textTertiary,
                                            fontSize = 11.sp,
                                            lineHeight = 16.sp,
                                        )
                                        Text(
                                            text = Localizer.localize("2. 网关联动：在网关电脑终端运行 mgy cockpit，按回车一键开启 HTTP 报表服务与 Token 并重启；"),
                                            color = colors.textTertiary,
                                            fontSize = 11.sp,
                                            lineHeight = 16.sp,
                                        )
                                        Text(
                                            text = Localizer.localize("3. 手机刷新：在手机端下拉刷新，即可查看到所有备用账号的实时额度并自由切换。"),
                                            color = colors.textTertiary,
                                            fontSize = 11.sp,
                                            lineHeight = 16.sp,
                                        )
                                    }
                                }
                            }
                        }
                    } else if (others.isNotEmpty()) {
                        Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
                            // The header shows the number of listed accounts, which excludes the
                            // current one because others was filtered by id.
                            Text(
                                text = "备用账号 (" + others.size + ")",
                                modifier = Modifier.padding(horizontal = 4.dp),
                                color = colors.textSecondary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                lineHeight = 16.sp,
                                style = textStyle,
                            )
                            // Cards here are non-current, so their tiles are not selectable.
                            // Tapping a pace-capable tile opens the pace popup, and the switch
                            // button only records the account for confirmation.
                            others.forEach { acct ->
                                AccountQuotaCard(
                                    quota = acct,
                                    isCurrent = false,
                                    hideEmail = hideEmail,
                                    showPaceMarker = showPaceMarker,
                                    onShowPace = { title, info -> pacePopup = title to info },
                                    onSwitch = { pendingSwitch = acct },
                                )
                            }
                        }
                    }

                    // Zero or negative timestamps are treated as missing and hide the footer. The
                    // value is passed to Date as epoch milliseconds.
                    val updatedAt = quotaResponse?.updatedAt?.takeIf { it > 0L }
                    if (updatedAt != null) {
                        val date = Date(updatedAt)
                        // Only hours, minutes and seconds are shown, in 24-hour form and the
                        // device locale, so a value from an earlier day looks the same as one from
                        // today.
                        Text(
                            text = "配额数据更新于 " + SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(date),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentWidth(Alignment.CenterHorizontally)
                                .padding(top = 2.dp, bottom = 20.dp),
                            color = colors.textTertiary,
                            fontSize = 11.sp,
                            lineHeight = 14.sp,
                            style = textStyle,
                        )
                    }
                }
            }
            if (tokenHistory != null) {
                // Measured off-screen so the share card can be recorded without being shown
                Box(
                    modifier = Modifier
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
                            // Measured with unbounded height so the share card keeps its full
                            // natural height, however tall. Reporting a 0×0 size means it takes no
                            // space in the column.
                            layout(0, 0) { placeable.place(0, 0) }
                        }
                        .drawWithContent {
                            // The content is recorded into shareLayer but never drawn to the
                            // screen, so the card stays invisible while keeping the layer current
                            // for captureShareBitmap.
                            shareLayer.record { this@drawWithContent.drawContent() }
                        }
                ) {
                    // The share card is themed from the stored preference with the system setting
                    // as fallback input, and shows the same selected day as the history tab.
                    TokenShareCard(tokenHistory, selectedRecord, null, themePreferences.isDarkTheme(isSystemDark))
                }
            }
        }
    }

    // Copied to a local val so the dialog and its confirm lambda hold a stable non-null account
    // even after pendingSwitch is cleared.
    val accountToSwitch = pendingSwitch
    if (accountToSwitch != null) {
        // Confirming clears the pending state before calling onSwitchAccount, so the dialog closes
        // even if the switch takes time. Cancel and outside taps only clear the state.
        AlertDialog(
            onDismissRequest = { pendingSwitch = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingSwitch = null
                    onSwitchAccount(accountToSwitch)
                }) {
                    Text(text = Localizer.localize("切换"), color = colors.accent)
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingSwitch = null }) {
                    Text(text = Localizer.localize("取消"), color = colors.textSecondary)
                }
            },
            title = {
                Text(text = Localizer.localize("切换账号"), color = colors.textPrimary)
            },
            text = {
                Text(
                    text = if (hideEmail) maskEmail(accountToSwitch.email) else accountToSwitch.email,
                    color = colors.textSecondary,
                )
            },
            containerColor = colors.background,
        )
    }

    // Copied to a local val for a smart cast. The popup stays until dismissed, even if the tile's
    // data refreshes in the meantime.
    val pace = pacePopup
    if (pace != null) {
        PaceInfoPopup(
            title = pace.first,
            info = pace.second,
            onDismiss = { pacePopup = null },
        )
    }

    // The dialog also requires non-null history, so it closes on its own if the history is cleared
    // while showDayDetail is still true.
    if (showDayDetail && tokenHistory != null) {
        TokenDayDetailDialog(tokenHistory, selectedRecord, { showDayDetail = false })
    }
}
