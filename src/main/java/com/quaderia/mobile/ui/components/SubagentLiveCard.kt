/*
 * Renders one sub-agent ToolStep as a card with three parts: a clickable header (status icon,
 * name, role chip, status subtitle, elapsed timer), a one-line ticker showing the latest activity,
 * and an animated list of child steps. The live and error flags are derived once from step.state,
 * step.isError and isWorking. They drive every color and icon choice, and they decide whether a
 * coroutine keeps the timer ticking. Card expansion and the set of opened child ids are remembered
 * per step.id, so they reset when another step is shown. Each child row either passes its diff to
 * onOpenDiff or toggles an inline detail panel.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.domain.model.ToolStep
import com.quaderia.mobile.ui.theme.*
import com.quaderia.mobile.util.TextFormatters

import kotlinx.coroutines.delay

import java.util.Locale
import kotlin.math.max

/**
 * Card that shows a sub-agent step live, with a status ticker and expandable child steps.
 */
@Composable
fun SubagentLiveCard(
    step: ToolStep,
    isWorking: Boolean,
    onOpenDiff: (String, String) -> Unit,
) {
    // A step counts as live when it is explicitly ACTIVE, or when the caller reports ongoing work
    // and the step is not yet in a terminal state. For example, state "PENDING" with
    // isWorking=true is live, while "DONE" or "ERROR" is never live.
    val isLive = step.state == "ACTIVE" || (isWorking && step.state != "DONE" && step.state != "ERROR")
    val isError = step.state == "ERROR" || step.isError

    // Keyed on step.id, so a different step starts expanded again while the same step keeps the
    // user's toggle across recompositions.
    var isExpanded by remember(step.id) { mutableStateOf(true) }
    // Holds the ids of children whose detail panel is open. The set is replaced with + or -
    // instead of being mutated, so each assignment triggers recomposition.
    var expandedChildIds by remember(step.id) { mutableStateOf(setOf<String>()) }
    // Gives the timer a value before the effect below first runs. A recorded duration wins;
    // otherwise the time since startedAt is used; otherwise 0. For example, startedAt 65,000 ms
    // ago gives 65.0.
    var liveElapsedSec by remember(step.id, step.startedAt, step.durationSeconds) {
        mutableStateOf(
            if (step.durationSeconds > 0.0) step.durationSeconds
            else if (step.startedAt > 0L) {
                // The 100 ms floor keeps a just-started step, or a start time slightly in the
                // future, from producing a negative elapsed value.
                max(System.currentTimeMillis() - step.startedAt, 100L) / 1000.0
            } else 0.0
        )
    }

    // Restarts whenever liveness or the timing inputs change. Cancelling the previous coroutine is
    // what ends the loop below, because the captured isLive never changes within one run.
    LaunchedEffect(isLive, step.startedAt, step.durationSeconds) {
        if (isLive) {
            // Without a start time, the moment the effect starts becomes the anchor, so the timer
            // counts from when the card became live.
            val anchor = if (step.startedAt > 0L) step.startedAt else System.currentTimeMillis()
            while (isLive) {
                liveElapsedSec = max(System.currentTimeMillis() - anchor, 100L) / 1000.0
                // The timer shows whole seconds, so a 200 ms refresh keeps the displayed second at
                // most a fifth of a second behind.
                delay(200L)
            }
        } else if (step.durationSeconds > 0.0) {
            // Once the step stops being live, the timer snaps to the reported duration. If no
            // duration is reported, the last ticked value stays on screen.
            liveElapsedSec = step.durationSeconds
        }
    }

    val chevronRotation by animateFloatAsState(
        targetValue = if (isExpanded) 90f else 0f,
        animationSpec = tween(durationMillis = 180),
        label = "subagent_chevron",
    )

    val infinite = rememberInfiniteTransition(label = "subagent_pulse")
    // The alpha runs 0.35 to 1 and back, 850 ms each way. It is only applied to the ticker dot
    // while the step is live.
    val pulseAlpha by infinite.animateFloat(
        initialValue = 0.35f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = androidx.compose.animation.core.tween(850, easing = androidx.compose.animation.core.LinearEasing),
            repeatMode = androidx.compose.animation.core.RepeatMode.Reverse,
        ),
        label = "pulse_alpha",
    )

    // The name is subagentType if it is non-blank, else the title text before "·", else a fixed
    // default. A title "Planner · research" yields "Planner". A title with no "·" yields the whole
    // trimmed title, because substringBefore returns the full string when the delimiter is
    // missing.
    val agentName = remember(step.subagentType, step.title) {
        step.subagentType?.takeIf { it.isNotBlank() } ?: run {
            val first = step.title.substringBefore("·").trim()
            if (first.isNotBlank()) first else "DeepInvestigator"
        }
    }
    // The role falls back to the title text after "·". The explicit "" default makes titles
    // without the delimiter produce an empty role, which hides the chip below.
    val agentRole = remember(step.subagentRole, step.title) {
        step.subagentRole?.takeIf { it.isNotBlank() } ?: step.title.substringAfter("·", "").trim()
    }

    // Uses the larger of the declared total and the children received so far. With totalSubSteps 5
    // and 3 children, the count is 5; with 0 and 3, it is 3.
    val totalStepsCount = if (step.totalSubSteps > step.subSteps.size) step.totalSubSteps else step.subSteps.size
    // Error takes priority over live, matching the icon, border and ticker choices. The step count
    // is formatted by TextFormatters.formatStepDeclension.
    val statusSubtitle = when {
        isError -> "Ошибка выполнения • ${TextFormatters.formatStepDeclension(totalStepsCount)}"
        isLive -> "В работе • ${TextFormatters.formatStepDeclension(totalStepsCount)}"
        else -> "Завершено • ${TextFormatters.formatStepDeclension(totalStepsCount)}"
    }

    // Picks the ticker text in priority order: the error text, then the newest child's title, then
    // the step's own content, then a placeholder that depends on liveness. subSteps is a key, so
    // each new child refreshes the ticker.
    val latestTickerText = remember(step.content, step.subSteps, isLive, isError) {
        val lastChild = step.subSteps.lastOrNull()
        when {
            // Only the first non-blank line of content is used, trimmed, so multi-line output still
            // fits the single-line ticker.
            isError && step.content.isNotBlank() -> step.content.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: "Ошибка"
            lastChild != null -> lastChild.title
            step.content.isNotBlank() -> step.content.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() } ?: "Выполнение..."
            isLive -> "Инициализация субагента..."
            else -> "Задача субагента выполнена"
        }
    }

    val borderColor = when {
        isError -> DiffDelText.copy(alpha = 0.55f)
        isLive -> AccentCyan.copy(alpha = 0.55f)
        else -> BorderMain
    }

    // Converts to mm:ss by truncating to whole seconds. 65.9 becomes "01:05", and minutes are not
    // wrapped, so 3700 s shows "61:40". Locale.US keeps the digits ASCII regardless of device
    // locale.
    val timerText = remember(liveElapsedSec) {
        val totalSeconds = max(liveElapsedSec.toLong(), 0L)
        val mins = totalSeconds / 60
        val secs = totalSeconds % 60
        String.format(Locale.US, "%02d:%02d", mins, secs)
    }

    // The same 14 dp shape is used for clip and border, so the background and outline corners line
    // up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Surface1)
            .border(1.dp, borderColor, RoundedCornerShape(14.dp)),
    ) {
        // Parent Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            if (isLive) AccentCyan.copy(alpha = 0.10f) else AccentPurple.copy(alpha = 0.08f),
                            Color.Transparent,
                        ),
                    ),
                )
                .clickable { isExpanded = !isExpanded }
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the icon, name and subtitle group all leftover width, so the timer
            // pill and chevron on the right keep their natural size.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                modifier = Modifier.weight(1f),
            ) {
                // Status icon with the same priority as the subtitle: a cross for error, a spinner
                // while live, and a check otherwise.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (isError) DiffDelBg else if (isLive) AccentCyan.copy(alpha = 0.15f) else DiffAddBg),
                    contentAlignment = Alignment.Center,
                ) {
                    if (isError) {
                        Text("✕", color = DiffDelText, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    } else if (isLive) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(15.dp),
                            color = AccentCyan,
                            strokeWidth = 2.dp,
                        )
                    } else {
                        Text("✓", color = DiffAddText, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    }
                }
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        Text(
                            agentName,
                            color = Color.White,
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // The role chip appears only when the role is non-blank and differs from
                        // the name ignoring case, so a role equal to the name is not shown twice.
                        if (agentRole.isNotBlank() && !agentRole.equals(agentName, ignoreCase = true)) {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(AccentPurple.copy(alpha = 0.16f))
                                    .padding(horizontal = 5.dp, vertical = 1.dp),
                            ) {
                                Text(
                                    text = agentRole.take(22),
                                    color = AccentPurple,
                                    fontSize = 9.5.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                    Text(
                        statusSubtitle,
                        color = if (isError) DiffDelText else if (isLive) AccentCyan else TextSecondary,
                        fontSize = 10.5.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(Surface2)
                        .border(0.5.dp, BorderInput, RoundedCornerShape(6.dp))
                        .padding(horizontal = 7.dp, vertical = 3.dp),
                ) {
                    // A monospace font keeps the digits a fixed width, so the pill does not jitter
                    // as the seconds change.
                    Text(
                        timerText,
                        color = if (isLive) AccentCyan else TextMuted,
                        fontSize = 10.5.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace,
                    )
                }
                Text(
                    "›",
                    modifier = Modifier.rotate(chevronRotation),
                    color = TextMuted,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        // Status Ticker
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF0C0F17))
                .padding(horizontal = 12.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The status dot pulses through pulseAlpha only while live; error and done use solid
            // colors.
            Box(
                modifier = Modifier
                    .size(7.dp)
                    .clip(CircleShape)
                    .background(if (isError) DiffDelText else if (isLive) AccentCyan.copy(alpha = pulseAlpha) else DiffAddText),
            )
            // weight(1f) plus a single ellipsized line keeps long ticker text from wrapping or
            // widening the row.
            Text(
                latestTickerText,
                modifier = Modifier.weight(1f),
                color = if (isError) DiffDelText else TextBody,
                fontSize = 11.sp,
                fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        // Expanded Hierarchical Steps
        AnimatedVisibility(
            visible = isExpanded && step.subSteps.isNotEmpty(),
            enter = expandVertically(animationSpec = tween(180)) + fadeIn(animationSpec = tween(180)),
            exit = shrinkVertically(animationSpec = tween(160)) + fadeOut(animationSpec = tween(140)),
        ) {
            // Shown only while the card is expanded and at least one child exists, so an expanded
            // card with no children shows just the header and ticker.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Surface1)
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                HorizontalDivider(modifier = Modifier.padding(bottom = 4.dp), thickness = 0.5.dp, color = BorderSubtle)
                step.subSteps.forEach { child ->
                    val isChildExpanded = expandedChildIds.contains(child.id)
                    val hasDiff = !child.diff.isNullOrBlank()
                    // Content counts as detail only when it adds something beyond the title
                    // already shown in the row.
                    val hasDetail = child.content.isNotBlank() && child.content != child.title

                    // Badge order matters: the error flag or "error" tool comes first, then exact
                    // tool names, then the substring checks. For example, a tool "search_docs"
                    // gets DOCS, and an erroring "read_file" gets ERR instead of READ.
                    val (badgeText, badgeColor, badgeBg) = remember(child.tool, child.isError) {
                        when {
                            child.isError || child.tool == "error" -> Triple("ERR", DiffDelText, DiffDelBg)
                            child.tool == "thinking" -> Triple("THINK", AccentPurple, AccentPurple.copy(alpha = 0.16f))
                            child.tool == "read_file" || child.tool == "view_file" -> Triple("READ", AccentCyan, AccentCyan.copy(alpha = 0.15f))
                            child.tool == "edit_file" || child.tool == "write_file" -> Triple("EDIT", AccentGold, AccentGold.copy(alpha = 0.16f))
                            child.tool == "run_command" -> Triple("CMD", PrimaryLight, PrimaryBlue.copy(alpha = 0.18f))
                            child.tool == "invoke_subagent" -> Triple("SUB", AccentPurple, AccentPurple.copy(alpha = 0.18f))
                            // Substring matching catches any tool name containing "search" or
                            // "doc" that did not hit an exact case above.
                            child.tool.contains("search") || child.tool.contains("doc") -> Triple("DOCS", DiffAddText, DiffAddBg)
                            else -> Triple("STEP", TextSecondary, Surface2)
                        }
                    }

                    // The row is clickable only when it has a diff or detail, so plain rows give
                    // no click feedback.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(Surface2.copy(alpha = 0.65f))
                            .clickable(enabled = hasDetail || hasDiff) {
                                // When a diff exists, a click always opens it through onOpenDiff
                                // and never toggles the inline panel.
                                if (hasDiff) onOpenDiff(child.title, child.diff!!)
                                else expandedChildIds = if (isChildExpanded) expandedChildIds - child.id else expandedChildIds + child.id
                            }
                            .padding(horizontal = 8.dp, vertical = 6.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Box(
                                modifier = Modifier
                                    .widthIn(min = 38.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(badgeBg)
                                    .padding(horizontal = 5.dp, vertical = 2.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    badgeText,
                                    color = badgeColor,
                                    fontSize = 9.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace,
                                )
                            }
                            // Thinking steps use the default font; tool steps use monospace. An
                            // expanded row allows up to three title lines.
                            Text(
                                child.title,
                                modifier = Modifier.weight(1f),
                                color = if (child.isError) DiffDelText else TextPrimary,
                                fontSize = 11.sp,
                                fontFamily = if (child.tool == "thinking") FontFamily.Default else FontFamily.Monospace,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = if (isChildExpanded) 3 else 1,
                            )
                            // The DIFF tag takes the right-hand slot before the duration, so a
                            // child with both shows only DIFF.
                            if (hasDiff) {
                                Text("DIFF", color = AccentGold, fontSize = 9.sp, fontWeight = FontWeight.Bold)
                            } else if (child.durationSeconds > 0.0) {
                                Text(
                                    TextFormatters.formatElapsedSeconds(child.durationSeconds, false),
                                    color = TextDim,
                                    fontSize = 9.5.sp,
                                    fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace,
                                )
                            }
                        }
                        // The panel needs both the expanded flag and real detail. This prevents an
                        // empty box for children whose content matches their title.
                        if (isChildExpanded && hasDetail) {
                            // Accent bar on the left edge, tinted with the badge color
                            val accentBar = remember<DrawScope.() -> Unit>(badgeColor) {
                                {
                                    // Draws a rectangle at the origin, 2.5 dp wide and full
                                    // height, which forms a left-edge bar tinted from the badge
                                    // color.
                                    drawRect(badgeColor.copy(alpha = 0.35f), size = size.copy(width = 2.5.dp.toPx()))
                                }
                            }
                            // drawBehind comes after the clip, so the accent bar follows the
                            // panel's rounded corners.
                            Box(
                                modifier = Modifier
                                    .padding(top = 5.dp)
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(Color(0xFF080A0F))
                                    .drawBehind(accentBar)
                                    .clickable(enabled = hasDiff) { if (hasDiff) onOpenDiff(child.title, child.diff!!) }
                                    .padding(horizontal = 8.dp, vertical = 6.dp),
                            ) {
                                // Content is cut to 900 characters to keep a single long output
                                // from making the list very tall.
                                Text(
                                    text = child.content.take(900),
                                    color = TextSecondary,
                                    fontSize = 10.5.sp,
                                    lineHeight = 14.sp,
                                    fontFamily = if (child.tool == "thinking") FontFamily.Default else FontFamily.Monospace,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
