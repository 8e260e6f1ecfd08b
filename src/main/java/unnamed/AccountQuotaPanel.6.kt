package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.CockpitQuotaBucket
import com.quaderia.mobile.data.model.WeeklyPaceInfo

/**
 * Without font padding, the fixed line heights below set the row height.
 */
val quotaPlatformStyle = PlatformTextStyle(includeFontPadding = false)
val quotaTextStyle = TextStyle(platformStyle = quotaPlatformStyle)

@Composable
fun AccountQuotaBucket(
    title: String,
    bucket: CockpitQuotaBucket?,
    subtitle: String?,
    showPace: Boolean,
    showSwitch: Boolean,
    highlighted: Boolean,
    onSwitch: (() -> Unit)?,
    onPaceClick: ((WeeklyPaceInfo) -> Unit)?,
    modifier: Modifier
) {
    val c = LocalAppTheme.current
    // A null bucket or null percent shows as 0.0, in the critical colour with an empty bar. Values
    // outside 0..100 are clamped first.
    val remaining = bucket?.remainingPercent?.coerceIn(0.0, 100.0) ?: 0.0
    // The pace calculation depends on these title substrings, matched case-insensitively.
    val isWeekly = title.contains("Weekly", ignoreCase = true)
        || title.contains("5h", ignoreCase = true)
        || title.contains("Argon", ignoreCase = true)
        || title.contains("Carbon", ignoreCase = true)
    // isWeekly comes from title, so keying on title also covers it.
    val pace = remember(title, bucket, subtitle) {
        if (isWeekly && bucket != null) bucket.calculatePaceForTitle(title, subtitle) else null
    }

    val warningTone = if (c.isDark) Color(0xFFFF9F0A) else Color(0xFFD97706)
    val accentTone = if (c.isDark) Color(0xFF818CF8) else Color(0xFF4F46E5)
    val primaryGradient = if (c.isDark) {
        listOf(Color(0xFF38BDF8), Color(0xFF6366F1), Color(0xFF2DD4BF))
    } else {
        listOf(Color(0xFF0284C7), Color(0xFF4F46E5), Color(0xFF0D9488))
    }
    val secondaryGradient = if (c.isDark) {
        listOf(Color(0xFF60A5FA), Color(0xFF818CF8), Color(0xFF2DD4BF))
    } else {
        listOf(Color(0xFF2563EB), Color(0xFF4F46E5), Color(0xFF0D9488))
    }
    val critical = c.danger

    // Bands: 50 and above is success, above 20 is warning, and 20 or less is critical. For
    // example, 20.0 is critical and 50.0 is success.
    val progressColor = when {
        remaining >= 50.0 -> c.success
        remaining > 20.0 -> c.warning
        else -> critical
    }

    val bucketShape = RoundedCornerShape(8.dp)
    val bucketBackground = if (c.isDark) c.surface.copy(alpha = 0.85f) else c.surface.copy(alpha = 0.55f)
    var boxModifier = modifier
        .clip(bucketShape)
        .background(bucketBackground)
        .then(
            if (highlighted) {
                Modifier.border(
                    width = 1.5.dp,
                    color = c.primary.copy(alpha = if (c.isDark) 0.85f else 0.75f),
                    shape = bucketShape
                )
            } else {
                Modifier
            }
        )
        .padding(horizontal = 9.dp, vertical = 9.5.dp)
    // The switch click wins over the pace click. A highlighted bucket is never switchable, so it
    // can still open pace details. clickable comes after padding, so it covers only the area
    // inside the padding.
    if (showSwitch && !highlighted && onSwitch != null) {
        boxModifier = boxModifier.clickable(onClick = onSwitch)
    } else if (isWeekly && pace != null && onPaceClick != null) {
        boxModifier = boxModifier.clickable { onPaceClick.invoke(pace) }
    }

    Column(
        modifier = boxModifier,
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // fill = false with a weight lets the title shrink and ellipsize while the percentage
            // keeps its full width.
            Row(
                modifier = Modifier.weight(1f, fill = false),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    displayTitle(title),
                    color = c.mutedText,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = quotaTextStyle
                )
            }
            Spacer(Modifier.width(6.dp))
            Text(
                formatDecimal(1, remaining),
                color = progressColor,
                fontSize = 12.sp,
                lineHeight = 13.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.Monospace,
                style = quotaTextStyle
            )
        }

        val paceVisible = isWeekly && showPace && pace != null
        // Grows to 7.5dp only when the pace marker shows, so the marker can stand taller than the
        // 4.5dp bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (paceVisible) 7.5.dp else 4.5.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.5.dp)
                    .clip(CircleShape)
                    .background(c.border.copy(alpha = 0.5f))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth((remaining / 100.0).toFloat().coerceIn(0f, 1f))
                        .fillMaxHeight()
                        .clip(CircleShape)
                        .background(progressColor)
                )
            }
            if (paceVisible) {
                val p = pace
                // The marker's left edge sits at this fraction of the full width. For example, 60
                // places it at 0.6 × maxWidth.
                val expectedFraction = (p.expectedRemainingPercent / 100.0).toFloat().coerceIn(0f, 1f)
                val markerColor = if (p.isOverPacing) Color(0xFFFF9F0A) else Color.White.copy(alpha = 0.92f)
                BoxWithConstraints(
                    modifier = Modifier.fillMaxWidth().height(7.5.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Marker at the remaining share expected for the current pace
                    Box(
                        modifier = Modifier
                            .offset(x = maxWidth * expectedFraction)
                            .width(2.dp)
                            .fillMaxHeight()
                            .background(markerColor)
                    )
                }
            }
        }

        // A missing or blank countdown falls back to the localized text.
        val countdownText = bucket?.resetCountdownDisplay?.takeIf { it.isNotBlank() } ?: localize("配额充足")
        Text(
            text = countdownText,
            color = if (countdownText.equals(localize("配额充足"))) c.subtleText.copy(alpha = 0.7f) else c.mutedText,
            fontSize = 9.5.sp,
            lineHeight = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = quotaTextStyle
        )
    }
}
