package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.BankedQuotaReset
import com.quaderia.mobile.data.model.CockpitAccountQuota
import com.quaderia.mobile.data.model.CockpitQuotaBucket
import com.quaderia.mobile.data.model.QuotaBucketKind

val EmptyHolder = y74()

/**
 * Built once at file level, so every recomposition passes the same instance.
 */
val defaultTextStyle = xk5(0L, 0L, null, null, 0L, null, 0, 0L, EmptyHolder, 16252927)

@Composable
fun AccountQuotaPanel(
    quota: CockpitAccountQuota,
    isActive: Boolean,
    maskEmails: Boolean,
    showPace: Boolean,
    preferredBucket: QuotaBucketKind? = QuotaBucketKind.GEMINI_5H,
    onOpenDetail: ((QuotaBucketKind) -> Unit)? = null,
    onSwitchToAccount: ((CockpitAccountQuota, CockpitQuotaBucket) -> Unit)?,
    autoSwitchActive: Boolean = false,
    autoSwitchEnabled: Boolean = true,
    onSwitchToAccountAutoLongClick: (() -> Unit)?,
) {
    Column(
        modifier =
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colorScheme.surface)
                .border(
                    width = if (isActive) 1.5.dp else 0.5.dp,
                    color = if (isActive) MaterialTheme.colorScheme.primary.copy(alpha = 0.45f) else MaterialTheme.colorScheme.outlineVariant,
                    shape = RoundedCornerShape(14.dp),
                )
                .padding(horizontal = 12.dp, vertical = 11.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp),
    ) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the email and badge take the leftover width, so the switch button
            // keeps its full size. The email's own weight keeps the badge visible while the email
            // ellipsizes.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // Masking affects display only. Callbacks still receive the unmasked quota.
                val displayEmail = if (maskEmails) maskEmail(quota.email) else quota.email
                Text(
                    text = displayEmail,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 18.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = defaultTextStyle,
                    modifier = Modifier.weight(1f),
                )
                PlanBadge(quota.subscriptionTier)
            }

            // The button appears only on inactive accounts and only when a handler is given. The
            // Spacer is inside the same condition, so no gap is left when it is hidden.
            if (!isActive && onSwitchToAccountAutoLongClick != null) {
                Spacer(modifier = Modifier.width(8.dp))
                renderSwitchButton(
                    onClick = onSwitchToAccountAutoLongClick,
                    active = autoSwitchActive,
                    enabled = autoSwitchEnabled && !autoSwitchActive,
                )
            }
        }

        HorizontalDivider(
            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.25f),
            thickness = 0.5.dp,
        )

        val isFreeTier = quota.isFreeTier
        // A bucket is picked only for the active account. Otherwise it is null and no tile is
        // highlighted. Each tile also checks isActive.
        val selectedBucket =
            if (isActive) {
                // When no display resolves, this is null and no tile is highlighted.
                quota.resolvedQuotaDisplay(preferredBucket)?.second
            } else {
                null
            }

        // Bucket metrics rows
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Free tier shows one row with only the two weekly buckets. Other tiers show a 2×2
            // grid: Gemini on top and Claude below, each with 5h then Weekly.
            if (isFreeTier) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    drawQuotaBucket(
                        title = "Gemini · Weekly",
                        bucket = quota.geminiWeekly,
                        tier = quota.subscriptionTier,
                        showPace = showPace,
                        isActive = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.GEMINI_WEEKLY,
                        onClick =
                            onOpenDetail?.let {
                                // Remembering keeps the lambda identity stable across
                                // recompositions. A new onOpenDetail yields a new lambda.
                                remember(it) { { it(QuotaBucketKind.GEMINI_WEEKLY) } }
                            },
                        onSwitchAction =
                            onSwitchToAccount?.let {
                                // This is keyed on quota as well as the callback. Otherwise the
                                // lambda would keep passing a stale quota object after the account
                                // data changes.
                                remember(it, quota) { { bucket: CockpitQuotaBucket -> it(quota, bucket) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                    drawQuotaBucket(
                        title = "Claude · Weekly",
                        bucket = quota.claudeWeekly,
                        tier = quota.subscriptionTier,
                        showPace = showPace,
                        isActive = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.CLAUDE_WEEKLY,
                        onClick =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.CLAUDE_WEEKLY) } }
                            },
                        onSwitchAction =
                            onSwitchToAccount?.let {
                                remember(it, quota) { { bucket: CockpitQuotaBucket -> it(quota, bucket) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                }
            } else {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    drawQuotaBucket(
                        title = "Gemini · 5h",
                        bucket = quota.gemini5h,
                        tier = quota.subscriptionTier,
                        showPace = showPace,
                        isActive = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.GEMINI_5H,
                        onClick =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.GEMINI_5H) } }
                            },
                        onSwitchAction =
                            onSwitchToAccount?.let {
                                remember(it, quota) { { bucket: CockpitQuotaBucket -> it(quota, bucket) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                    drawQuotaBucket(
                        title = "Gemini · Weekly",
                        bucket = quota.geminiWeekly,
                        tier = quota.subscriptionTier,
                        showPace = showPace,
                        isActive = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.GEMINI_WEEKLY,
                        onClick =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.GEMINI_WEEKLY) } }
                            },
                        onSwitchAction =
                            onSwitchToAccount?.let {
                                remember(it, quota) { { bucket: CockpitQuotaBucket -> it(quota, bucket) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    drawQuotaBucket(
                        title = "Claude · 5h",
                        bucket = quota.claude5h,
                        tier = quota.subscriptionTier,
                        showPace = showPace,
                        isActive = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.CLAUDE_5H,
                        onClick =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.CLAUDE_5H) } }
                            },
                        onSwitchAction =
                            onSwitchToAccount?.let {
                                remember(it, quota) { { bucket: CockpitQuotaBucket -> it(quota, bucket) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                    drawQuotaBucket(
                        title = "Claude · Weekly",
                        bucket = quota.claudeWeekly,
                        tier = quota.subscriptionTier,
                        showPace = showPace,
                        isActive = isActive,
                        highlighted = isActive && selectedBucket == QuotaBucketKind.CLAUDE_WEEKLY,
                        onClick =
                            onOpenDetail?.let {
                                remember(it) { { it(QuotaBucketKind.CLAUDE_WEEKLY) } }
                            },
                        onSwitchAction =
                            onSwitchToAccount?.let {
                                remember(it, quota) { { bucket: CockpitQuotaBucket -> it(quota, bucket) } }
                            },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }

        // The divider and list are added only when there is at least one banked reset. An empty
        // list adds no extra spacing.
        val bankedResets = quota.activeBankedResets
        if (bankedResets.isNotEmpty()) {
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.25f),
                thickness = 0.5.dp,
            )
            renderBankedResets(bankedResets)
        }
    }
}

@Composable
fun renderSwitchButton(
    onClick: () -> Unit,
    active: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val pressScale by animateFloatAsState(
        targetValue = if (isPressed) 0.9f else 1f,
        animationSpec =
            spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessLow,
            ),
        label = "shieldPressScale",
    )

    val containerColor = MaterialTheme.colorScheme.primary
    val contentColor = MaterialTheme.colorScheme.onPrimary

    // Breathing glow for Auto-Switch active state
    val transition = rememberInfiniteTransition(label = "shieldGlow")
    val glowAlpha by
        transition.animateFloat(
            initialValue = 0.25f,
            targetValue = 0.65f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(1200, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            label = "alpha",
        )

    Box(contentAlignment = Alignment.Center, modifier = modifier) {
        if (active) {
            // At 42dp behind the 34dp button, with both centred, the glow shows as a 4dp ring on
            // every side.
            Box(
                modifier =
                    Modifier.size(42.dp)
                        .semantics {
                            // This gives the glow its own node, separate from the button's "Switch
                            // Auto" description.
                            contentDescription = "Auto Scheme Glow"
                            role = Role.Image
                        }
                        .drawBehind {
                            drawRoundRect(
                                color = containerColor.copy(alpha = glowAlpha),
                                topLeft = Offset.Zero,
                                size = Size(size.width, size.height),
                                cornerRadius = CornerRadius(12.dp.toPx(), 12.dp.toPx()),
                            )
                        },
            )
        }

        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier.size(34.dp)
                    .graphicsLayer {
                        scaleX = pressScale
                        scaleY = pressScale
                    }
                    .background(containerColor)
                    .then(Modifier.combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Button,
                        onLongClick = null,
                        onLongClickLabel = null,
                        onClickLabel = null,
                        onClick = {
                            if (enabled) {
                                onClick()
                            }
                        },
                    ))
                    .semantics {
                        contentDescription = "Switch Auto"
                        role = Role.Button
                    },
        ) {
            Icon(
                imageVector = Icons.Default.SwapHoriz,
                contentDescription = null,
                tint = contentColor,
                modifier = Modifier.size(18.dp),
            )
        }
    }
}

@Composable
fun renderBankedResets(resets: List<BankedQuotaReset>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (reset in resets) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Icon(
                    imageVector = Icons.Default.History,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(16.dp),
                )
                Text(
                    text = "Gemini ${formatBucketDisplayName(reset.quotaName)}",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight(600),
                    fontSize = 11.sp,
                    maxLines = 1,
                    modifier = Modifier.weight(1f),
                )
                val label =
                    if (reset.quantity > 1) {
                        "${reset.quantity}x · ${reset.expiryText}"
                    } else {
                        reset.expiryText
                    }
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight(500),
                    fontSize = 11.sp,
                    maxLines = 1,
                )
            }
        }
    }
}

fun maskEmail(email: String): String {
    val atIndex = email.indexOf('@')
    // Returns the input unchanged when there is no '@' (-1), when '@' comes first (0), or when the
    // local part is one character (1). In that last case masking would still show the whole local
    // part.
    if (atIndex <= 1) return email
    val local = email.substring(0, atIndex)
    val domain = email.substring(atIndex)
    // The local part "alice" becomes "a••••". Only the first character survives, and the four
    // bullets are fixed, so the original length is hidden. Everything from the first '@' onward,
    // including any later '@', stays in the domain part.
    return local.first().toString() + "••••" + domain
}
