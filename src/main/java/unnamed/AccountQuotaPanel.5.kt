package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.BankedQuotaReset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// Shared text style and the helpers that draw banked quota resets, the switch button and the
// label/value rows.

private val platformTextStyle = PlatformTextStyle(includeFontPadding = false)

/**
 * Turning off font padding keeps each text's height at its stated lineHeight, so the tight row and
 * column heights below hold.
 */
private val defaultTextStyle = TextStyle(platformStyle = platformTextStyle)

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderBankedResets(banked: List<BankedQuotaReset>) {
    val colors = ThemeLocals.localColors.current
    val isDark = colors.isDark
    val textSecondary = colors.textSecondary
    val claimableColor = Color(if (isDark) 0xFF14B8A6 else 0xFF0D9488)
    val expiringColor = Color(if (isDark) 0xFFF59E0B else 0xFFD97706)
    val pillBackground = textSecondary.copy(alpha = if (isDark) 0.16f else 0.12f)
    // Remembered so each recomposition reuses the same shape instance.
    val cardShape = remember { CardShape() }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The lambda parameter shadows the list, so inside the loop `banked` is one reset.
        banked.forEach { banked ->
            val effectiveClaimable = banked.effectiveClaimable
            // The amber "expiring" tone applies only to claimable resets. An unclaimable reset
            // that is expiring soon keeps the muted tone in its count column and border, but still
            // gets the icon and amber label below.
            val isExpiringSoon = effectiveClaimable && banked.isExpiringSoon
            // Checked in order: expiring-soon wins over claimable, and everything else falls back
            // to the secondary text colour.
            val toneColor = if (isExpiringSoon) expiringColor else if (effectiveClaimable) claimableColor else textSecondary
            val countBackground = when {
                isExpiringSoon -> expiringColor.copy(alpha = if (isDark) 0.15f else 0.12f)
                effectiveClaimable -> claimableColor.copy(alpha = if (isDark) 0.15f else 0.11f)
                else -> Color.Transparent
            }
            val borderColor = when {
                isExpiringSoon -> expiringColor.copy(alpha = if (isDark) 0.44f else 0.4f)
                effectiveClaimable -> claimableColor.copy(alpha = if (isDark) 0.38f else 0.34f)
                else -> colors.border
            }
            val accentColor = when {
                isExpiringSoon -> expiringColor.copy(alpha = 0.45f)
                effectiveClaimable -> claimableColor.copy(alpha = if (isDark) 0.42f else 0.36f)
                else -> textSecondary.copy(alpha = 0.24f)
            }
            // Claimable cards get a heavier outline, and their left accent bar is wider as well.
            val borderWidth = if (effectiveClaimable) 0.9f else 0.6f
            val scopePills = banked.scopePills
            // Null when there is no formatted date, and then the expiry label is not drawn at all.
            val renderedExpire = banked.formattedExpireMmDd?.let { mmdd ->
                if (banked.isExpiringSoon) "%s 临期".format(mmdd) else "%s 过期".format(mmdd)
            }
            // First match wins, so an expired reset reads as expired even if it would count as
            // claimable.
            val statusTitle = when {
                banked.isExpired -> t("已过期")
                effectiveClaimable -> t("可核销")
                banked.isUsageBelowThreshold -> t("未达阈值")
                banked.isPlanManagerOnly -> t("仅方案管理员")
                else -> t("暂不可用")
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .clip(cardShape)
                    .background(colors.surface.copy(alpha = if (isDark) 0.85f else 0.58f))
                    .drawBehind {
                        // The stroke is centred on the rect edge. The clip applied before
                        // drawBehind cuts off the outer half.
                        val stroke = borderWidth.dp.toPx()
                        drawRect(color = borderColor, style = Stroke(width = stroke))
                        // Accent bar on the left edge, three strokes wide: 0.9dp gives 2.7dp on
                        // claimable cards and 0.6dp gives 1.8dp otherwise.
                        drawRect(color = accentColor, size = Size(stroke * 3f, size.height))
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 11.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The weighted title takes whatever width the expiry label leaves and
                        // ellipsizes on one line.
                        val renderedTitle = banked.resolvedTitle
                        Text(
                            text = renderedTitle,
                            modifier = Modifier.weight(1f),
                            color = colors.textPrimary,
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = defaultTextStyle,
                        )
                        renderedExpire?.let { expireLabel ->
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(2.5.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                if (banked.isExpiringSoon) {
                                    Icon(
                                        imageVector = ExpiringSoonIcon,
                                        contentDescription = null,
                                        modifier = Modifier.size(10.dp),
                                        tint = expiringColor,
                                    )
                                }
                                Text(
                                    text = expireLabel,
                                    color = if (banked.isExpiringSoon) expiringColor else textSecondary,
                                    fontSize = 10.sp,
                                    fontWeight = if (banked.isExpiringSoon) FontWeight.Bold else FontWeight.Medium,
                                    lineHeight = 12.sp,
                                    maxLines = 1,
                                    style = defaultTextStyle,
                                )
                            }
                        }
                    }
                    // Without scope pills the FlowRow is skipped, so no empty row or spacing is
                    // added.
                    if (scopePills.isNotEmpty()) {
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalArrangement = Arrangement.spacedBy(3.dp),
                        ) {
                            scopePills.forEach { pill ->
                                Text(
                                    text = pill,
                                    modifier = Modifier
                                        .background(pillBackground, RoundedCornerShape(4.dp))
                                        .padding(horizontal = 5.dp, vertical = 1.dp),
                                    color = colors.textSecondary,
                                    fontSize = 9.sp,
                                    maxLines = 1,
                                    style = defaultTextStyle,
                                )
                            }
                        }
                    }
                }
                // The fixed 80dp width keeps the counts aligned from card to card whatever the
                // title length.
                Column(
                    modifier = Modifier
                        .width(80.dp)
                        .fillMaxHeight()
                        .background(countBackground)
                        .padding(horizontal = 4.dp, vertical = 7.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "${banked.remainingCount}×",
                        color = toneColor,
                        fontSize = 15.5.sp,
                        fontWeight = FontWeight.ExtraBold,
                        lineHeight = 17.sp,
                        maxLines = 1,
                        style = defaultTextStyle,
                    )
                    Spacer(Modifier.height(2.dp))
                    // Long status labels use a smaller font so they fit the narrow count column.
                    val compactStatus = statusTitle.length >= 11
                    Text(
                        text = statusTitle,
                        color = toneColor,
                        fontSize = if (compactStatus) 8.5.sp else 9.5.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = if (compactStatus) 10.sp else 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = defaultTextStyle,
                    )
                }
            }
        }
    }
}

@Composable
fun renderSwitchButton(
    onClick: () -> Unit,
    enabled: Boolean,
    isCurrent: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = ThemeLocals.localColors.current
    val interactionSource = remember { MutableInteractionSource() }
    // Pressed state only changes while the button is clickable, which needs isCurrent && !enabled.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Checked top to bottom: while `enabled` is true the button sits at 0.85 and shows a spinner.
    // When it is not current it dims to 0.45. It drops to 0.65 only while pressed.
    val alpha by animateFloatAsState(
        targetValue = when {
            enabled -> 0.85f
            !isCurrent -> 0.45f
            isPressed -> 0.65f
            else -> 1f
        },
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
                enabled = isCurrent && !enabled,
                onClick = onClick,
            )
            .size(42.dp, 20.dp)
            .padding(horizontal = 10.dp, vertical = 3.5.dp),
        contentAlignment = Alignment.Center,
    ) {
        // `enabled` selects the spinner in place of the label and, through the clickable above,
        // blocks clicks.
        when {
            enabled -> CircularProgressIndicator(
                modifier = Modifier.size(13.dp),
                color = Color.White,
                strokeWidth = 1.8.dp,
            )
            else -> Text(
                text = t("切换"),
                color = Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = (-0.2).sp,
                lineHeight = 13.sp,
                style = defaultTextStyle,
            )
        }
    }
}

fun launchJsonRequest(
    scope: CoroutineScope,
    busy: MutableState<String?>,
    message: MutableState<String?>,
    error: MutableState<String?>,
    payload: JsonObject,
) {
    // busy is cleared in finally, so it resets after both success and failure. A throwable with no
    // message sets error to null.
    scope.launch {
        try {
            message.value = payload.toString()
        } catch (failure: Throwable) {
            error.value = failure.message
        } finally {
            busy.value = null
        }
    }
}

@Composable
fun renderTitleSubtitle(title: String, subtitle: String, textColor: Color) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weighted children are measured after the unweighted subtitle, so the subtitle keeps its
        // full single-line width. The title takes the remaining space, with 8dp kept clear.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            color = ThemeLocals.localColors.current.textSecondary,
            fontSize = 12.sp,
        )
        Text(
            text = subtitle,
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}
