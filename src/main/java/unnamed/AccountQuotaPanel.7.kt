package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.CockpitQuotaBucket
import com.quaderia.mobile.data.model.WeeklyPaceInfo
import java.util.Locale
import kotlin.math.min

/**
 * Drops the extra font padding so the small badge text sits centred in its tight pill. It is kept
 * at top level so one instance is shared across recompositions.
 */
private val badgePlatformStyle = PlatformTextStyle(includeFontPadding = false)
private val badgeTextStyle = TextStyle(platformStyle = badgePlatformStyle)

@Composable
private fun QuotaBucketRow(
    label: String,
    weekly: WeeklyPaceInfo,
    bucket: CockpitQuotaBucket,
    onClick: () -> Unit,
) {
    val colors = AntigravityTheme.colors

    // Dismissing and pressing OK both call onClick, so the caller gets the same callback either
    // way.
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = {
            TextButton(onClick = onClick) {
                Text(text = "OK", color = colors.secondary)
            }
        },
        title = {
            Column {
                Text(
                    text = label,
                    color = colors.foreground,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = weekly.usedLabel,
                    color = if (weekly.isOverLimit) colors.destructive else colors.secondary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        },
        text = {
            Column {
                Text(
                    text = weekly.tooltip,
                    color = colors.mutedForeground,
                )
                // A null timeRemaining still renders an empty Text rather than dropping the line.
                Text(
                    text = weekly.timeRemaining ?: "",
                    color = colors.mutedForeground,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        },
        containerColor = colors.card,
    )
}

@Composable
private fun PlanBadge(planName: String?) {
    val colors = AntigravityTheme.colors
    // Trimmed and upper-cased with Locale.US so matching does not depend on the device locale. A
    // null or unknown name renders nothing, not even the spacer.
    when (planName?.trim()?.uppercase(Locale.US)) {
        "ULTRA" -> {
            Spacer(modifier = Modifier.width(6.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(Brush.linearGradient(listOf(Color(0xFFD97706), Color(0xFFF59E0B), Color(0xFFEA580C))))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            ) {
                // This badge builds its own style to add a shadow, but it keeps the shared
                // platform style.
                Text("ULTRA", color = Color.White, fontSize = 9.5.sp, fontWeight = FontWeight.ExtraBold, lineHeight = 11.sp, letterSpacing = 0.5.sp, style = TextStyle(shadow = Shadow(color = Color(0x557C2D12), offset = Offset(0f, 1.sp.value), blurRadius = 1.5f), platformStyle = badgePlatformStyle))
            }
        }
        "PRO" -> {
            Spacer(modifier = Modifier.width(6.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(Brush.linearGradient(listOf(Color(0xFF1D4ED8), Color(0xFF0EA5A5))))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            ) {
                Text("PRO", color = Color.White, fontSize = 9.5.sp, fontWeight = FontWeight.Bold, lineHeight = 11.sp, letterSpacing = 0.4.sp, style = badgeTextStyle)
            }
        }
        "FREE" -> {
            Spacer(modifier = Modifier.width(6.dp))
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(colors.secondary.copy(alpha = 0.16f))
                    .border(0.5.dp, colors.secondary.copy(alpha = 0.32f), RoundedCornerShape(5.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
            ) {
                Text("FREE", color = colors.secondary, fontSize = 9.5.sp, fontWeight = FontWeight.Bold, lineHeight = 11.sp, letterSpacing = 0.4.sp, style = badgeTextStyle)
            }
        }
    }
}

// Rounded rectangle with a semicircular notch cut into the top and bottom edges;
// returns the outline and the x position of the notch centre.
private fun buildBadgeShape(size: Size, cutoutRadius: Float, cutoutWidth: Float, bottomTabHeight: Float): Pair<Path, Float> {
    // The corner radius is clamped to half the shorter side so opposite corner arcs cannot
    // overlap.
    val maxRadius = min(size.width, size.height) / 2f
    val radius = min(cutoutRadius, maxRadius)
    // Capped at a third of the height so the top and bottom notches, each reaching bubbleHeight
    // inward, never meet.
    val bubbleHeight = min(bottomTabHeight, size.height / 3f)
    // Keeps the notch 2px clear of the left corner arc; idealBubbleLeft does the same for the
    // right corner.
    val minBubbleLeft = radius + bubbleHeight + 2f
    val idealBubbleLeft = size.width - radius - bubbleHeight - 2f
    // coerceIn throws when max is below min, so on narrow sizes the upper bound falls back to
    // minBubbleLeft. Example: 100x30, cutoutRadius 8, bottomTabHeight 6, cutoutWidth 20 gives
    // bounds 16..84 and bubbleLeft 80, so the notch spans x 74..86.
    val bubbleLeft = (size.width - cutoutWidth).coerceIn(
        minBubbleLeft,
        if (idealBubbleLeft < minBubbleLeft) minBubbleLeft else idealBubbleLeft,
    )
    val arcLeft = bubbleLeft - bubbleHeight
    val bubbleRight = bubbleLeft + bubbleHeight

    val path = Path().apply {
        // The outline is traced clockwise, starting where the top-left corner arc ends.
        moveTo(radius, 0f)
        lineTo(arcLeft, 0f)
        // A negative sweep from 180° bends the arc downward, cutting a semicircle of radius
        // bubbleHeight into the top edge, centred at bubbleLeft.
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = arcLeft,
                top = -bubbleHeight,
                right = bubbleRight,
                bottom = bubbleHeight,
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false,
        )
        lineTo(size.width - radius, 0f)
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = size.width - (radius * 2f),
                top = 0f,
                right = size.width,
                bottom = radius * 2f,
            ),
            startAngleDegrees = -90f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        lineTo(size.width, size.height - radius)
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = size.width - (radius * 2f),
                top = size.height - (radius * 2f),
                right = size.width,
                bottom = size.height,
            ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        lineTo(bubbleRight, size.height)
        // Sweeping -180° from 0° bends upward, mirroring the top notch into the bottom edge.
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = arcLeft,
                top = size.height - bubbleHeight,
                right = bubbleRight,
                bottom = size.height + bubbleHeight,
            ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = -180f,
            forceMoveTo = false,
        )
        lineTo(radius, size.height)
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = 0f,
                top = size.height - (radius * 2f),
                right = radius * 2f,
                bottom = size.height,
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        lineTo(0f, radius)
        arcTo(
            rect = androidx.compose.ui.geometry.Rect(
                left = 0f,
                top = 0f,
                right = radius * 2f,
                bottom = radius * 2f,
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        close()
    }

    // The second value is the x of the notch centre, not its left edge.
    return Pair(path, bubbleLeft)
}

// Masks the middle characters of the local part and of the first domain label.
private fun maskEmail(email: String): String {
    // Anything other than exactly one "@" is returned unmasked.
    val parts = email.split("@")
    if (parts.size != 2) return email
    val local = parts[0]
    val domain = parts[1]

    // Two or fewer characters keep the first and add one star, so "ab" becomes "a*". Longer parts
    // keep both ends, so "alice" becomes "a***e".
    val maskedLocal = if (local.length <= 2) "${local.first()}*" else "${local.first()}${"*".repeat(maxOf(1, local.length - 2))}${local.last()}"
    val firstDot = domain.indexOf('.')
    // With no dot, or a leading dot, the domain is left unmasked.
    if (firstDot <= 0) {
        return "$maskedLocal@$domain"
    }
    val domainPrefix = domain.substring(0, firstDot)
    val domainTail = domain.substring(firstDot)
    // Only the first label is masked, so "mail.example.com" becomes "m**l.example.com".
    val maskedDomain = if (domainPrefix.length <= 2) "${domainPrefix.first()}*" else "${domainPrefix.first()}${"*".repeat(maxOf(1, domainPrefix.length - 2))}${domainPrefix.last()}"
    return "$maskedLocal@$maskedDomain$domainTail"
}
