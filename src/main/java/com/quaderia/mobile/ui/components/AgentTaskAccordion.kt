/*
 * Renders one collapsible summary of an agent turn's tool steps, with a live header and, when
 * expanded, one compact row per step. AgentTaskAccordion drops image-generation steps, derives
 * batch sizes, counters, elapsed time and a header title from the remaining list, then passes each
 * step to IdeStepRow with the shared spinner angle and its batch count. IdeStepRow owns its own
 * details toggle and shows a status dot or spinner, a parallel badge, a diff button and a
 * log-style details block. Diff opening always goes back to the caller through onOpenDiff; the
 * component keeps no state beyond the two expand flags.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.domain.model.ToolStep
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.AccentPurple
import com.quaderia.mobile.ui.theme.DiffAddText
import com.quaderia.mobile.ui.theme.DiffDelText
import com.quaderia.mobile.ui.theme.TextDim
import com.quaderia.mobile.ui.theme.TextMuted
import com.quaderia.mobile.ui.theme.TextSecondary
import com.quaderia.mobile.util.TextFormatters
import kotlinx.coroutines.delay

/**
 * Одна collapsible «задача агента» вместо развёрнутого списка инструментов.
 *
 *  - Показываем только высокоуровневый заголовок задачи и счётчик шагов.
 *  - В раскрытом состоянии — компактные строки инструментов с моноширинным
 *    шрифтом и тонкими индикаторами состояния.
 */
@Composable
fun AgentTaskAccordion(
    steps: List<ToolStep>,
    isWorking: Boolean,
    turnStartedAtMs: Long = 0L,
    onOpenDiff: (title: String, diff: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Шаги generate_image здесь не показываем; остаются процессные шаги:
    // команды, файловые операции, диффы, ошибки и reasoning.
    val visibleSteps = remember(steps) { steps.filter { it.tool != "generate_image" } }
    // When every step was filtered out and the turn is idle, nothing is drawn at all, so a
    // finished turn with only image steps leaves no header.
    if (visibleSteps.isEmpty() && !isWorking) return

    // The expanded flag is not keyed to steps, so it survives new steps arriving during a running
    // turn.
    var expanded by remember { mutableStateOf(false) }
    // The chevron points sideways at -90 degrees while collapsed and turns to 0 when expanded.
    val chevronRotation by animateFloatAsState(
        targetValue = if (expanded) 0f else -90f,
        label = "agentAccordionChevron"
    )

    // Один бесконечный ротатор на заголовок и активные шаги.
    val spinTransition = rememberInfiniteTransition(label = "agentSpinner")
    // A single angle sweeps 0 to 360 every 1000 ms at constant speed and is handed to every
    // spinner, so the header and the active rows turn in step.
    val spinAngle by spinTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
        label = "agentSpinnerAngle"
    )

    // Размер батча считаем по всем шагам, включая уже завершённые (DONE),
    // чтобы параллельные задачи учитывались не только пока они активны.
    val executionSteps = remember(visibleSteps) { visibleSteps.filter { it.tool != "thinking" } }
    // Active steps come from executionSteps, so a running thinking step never counts as parallel
    // work.
    val activeSteps = remember(executionSteps) { executionSteps.filter { it.state == "ACTIVE" } }
    // For each non-blank batchId, the map stores the larger of how many steps share that id and a
    // step's own batchSize. associate keeps the last entry per key, so the batchSize used is the
    // one on the last step with that id. Example: batch b has steps with batchSize 3 and then 1;
    // grouped[b] is 2, so the stored value is maxOf(2, 1) = 2.
    val batchCountsById = remember(executionSteps) {
        val grouped = executionSteps
            .filter { !it.batchId.isNullOrBlank() }
            .groupingBy { it.batchId!! }
            .eachCount()
        executionSteps
            .filter { !it.batchId.isNullOrBlank() }
            .associate { s ->
                val id = s.batchId!!
                id to maxOf(grouped[id] ?: 1, s.batchSize)
            }
    }
    // This is the largest batch over all execution steps, and a step without an id falls back to
    // its own batchSize. Example: one step with batchId a mapped to 2 and another with batchSize 4
    // and no id give 4. An empty list gives 1.
    val maxBatchSize = remember(executionSteps, batchCountsById) {
        executionSteps.maxOfOrNull { s ->
            val batchCount = s.batchId?.let { batchCountsById[it] } ?: 1
            maxOf(batchCount, s.batchSize)
        } ?: 1
    }
    // While working, only DONE steps count. Once idle, every execution step counts as finished
    // whatever its state.
    val finishedCount = remember(executionSteps, isWorking) {
        if (isWorking) executionSteps.count { it.state == "DONE" } else executionSteps.size
    }
    // Если время старта хода не передано — берём старт первого начатого шага.
    val effectiveStartedAtMs = remember(turnStartedAtMs, visibleSteps) {
        // A value of zero or below means no start time was given. If no step has started either,
        // the result stays 0 and the running timer is never started.
        if (turnStartedAtMs <= 0L) {
            visibleSteps.firstOrNull { it.startedAt > 0L }?.startedAt ?: 0L
        } else {
            turnStartedAtMs
        }
    }
    // Keyed on the start time, so a new turn resets the counter to 0 instead of carrying over the
    // previous value.
    var elapsedSec by remember(effectiveStartedAtMs) { mutableStateOf(0.0) }
    // The effect restarts whenever isWorking or the start time changes. isWorking is fixed inside
    // one launch, so the loop only ends when the effect is cancelled on that key change. Example:
    // a start 1500 ms ago gives 1.5 s, and the value refreshes every 250 ms. Negative clock
    // differences are clamped to 0.
    LaunchedEffect(isWorking, effectiveStartedAtMs) {
        if (isWorking && effectiveStartedAtMs > 0L) {
            while (isWorking) {
                val sinceStart = System.currentTimeMillis() - effectiveStartedAtMs
                elapsedSec = sinceStart.coerceAtLeast(0L) / 1000.0
                delay(250L)
            }
        }
    }
    // This is the longest single step duration, not a sum. It is 0.0 for an empty list.
    val maxDurationSec = remember(visibleSteps) { visibleSteps.maxOfOrNull { it.durationSeconds } ?: 0.0 }
    // When idle, the wall-clock counter is preferred, with the longest step duration as a fallback,
    // formatted with the true flag. If both are zero, the label is empty. While working without a
    // known start, the label is empty rather than showing 0.
    val activeElapsedLabel = remember(isWorking, effectiveStartedAtMs, elapsedSec, maxDurationSec) {
        when {
            !isWorking -> {
                val finalSec = if (elapsedSec > 0.0) elapsedSec else maxDurationSec
                if (finalSec > 0.0) {
                    TextFormatters.formatElapsedSeconds(finalSec, true)
                } else ""
            }
            effectiveStartedAtMs <= 0L -> ""
            else -> TextFormatters.formatElapsedSeconds(elapsedSec, false)
        }
    }
    val headerTitle = remember(
        visibleSteps,
        executionSteps,
        activeSteps,
        batchCountsById,
        maxBatchSize,
        isWorking
    ) {
        // The newest active step wins. Otherwise the last execution step, even if finished,
        // provides the title and the batch size.
        val currentStep = activeSteps.lastOrNull()
        val thinkingStep = visibleSteps.findLast { it.tool == "thinking" }
        val lastStep = executionSteps.lastOrNull()
        val lastRun = currentStep ?: (lastStep)
        val lastBatchSize = lastRun?.let { s ->
            maxOf(s.batchId?.let { batchCountsById[it] } ?: 1, s.batchSize)
        } ?: 1
        // Example: one active step whose batch maps to 3 gives parallelCount 3, so the title reads
        // as the parallel form with 3 and that step's title.
        val parallelCount = maxOf(activeSteps.size, lastBatchSize)

        when {
            isWorking -> {
                // If there is no execution step at all, a parallel title is never shown, even when
                // the count is above 1.
                if (parallelCount > 1 && (currentStep != null || lastStep != null)) {
                    val label = currentStep?.title ?: lastStep?.title ?: ""
                    "⚡ $parallelCount параллельно · $label"
                } else {
                    when {
                        currentStep != null -> currentStep.title
                        lastStep != null -> lastStep.title
                        thinkingStep != null -> "Мысли"
                        else -> "···"
                    }
                }
            }
            // Idle titles depend only on the whole list. Any batch above 1 in the turn marks it as
            // parallel, even if it is long finished.
            executionSteps.isNotEmpty() && maxBatchSize > 1 -> "Шаги · ⚡ параллельно"
            executionSteps.isNotEmpty() -> "Шаги"
            thinkingStep != null -> "Мысли"
            else -> "Готово"
        }
    }
    // Keys are sizes and counts rather than the lists, so a step changing state without changing
    // these counts does not rebuild the label.
    val metaLabel = remember(
        executionSteps.size,
        activeSteps.size,
        finishedCount,
        activeElapsedLabel,
        isWorking
    ) {
        val parts = ArrayList<String>()

        // The done/total fraction appears only when several steps run at once and others exist.
        // Example: 2 active out of 5 with 1 DONE gives 1/5. Otherwise a declined step count
        // appears once at least one step is finished.
        if (isWorking && activeSteps.size > 1 && executionSteps.size > activeSteps.size) {
            parts.add("$finishedCount/${executionSteps.size}")
        } else if ((executionSteps.isNotEmpty() || isWorking) && finishedCount > 0) {
            parts.add(TextFormatters.formatStepDeclension(finishedCount))
        }

        if (activeElapsedLabel.isNotEmpty()) parts.add(activeElapsedLabel)
        // An empty result hides the meta text entirely, because the Text below is guarded by
        // isNotEmpty.
        parts.joinToString(" · ")
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 2.dp)
    ) {
        // Header row: «живой» заголовок и компактные счётчики.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .clickable(enabled = visibleSteps.isNotEmpty()) { expanded = !expanded }
                .padding(horizontal = 2.dp, vertical = 5.dp)
        ) {
            // Spinner при активной работе.
            if (isWorking) {
                // The header spinner appears only while working and uses the shared angle.
                IconRefresh(
                    tint = AccentCyan,
                    size = 12.dp,
                    modifier = Modifier.rotate(spinAngle)
                )
            }
            // weight with fill = false lets the title shrink and ellipsize first, so the meta
            // label and chevron keep their width.
            Text(
                text = headerTitle,
                color = if (isWorking) TextSecondary else TextMuted,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f, fill = false)
            )
            if (metaLabel.isNotEmpty()) {
                Text(
                    text = metaLabel,
                    color = TextDim,
                    fontSize = 11.sp,
                    fontFamily = FontFamily.Monospace,
                    maxLines = 1
                )
            }
            // The chevron is shown only when there is something to expand, matching the clickable
            // condition on the row.
            if (visibleSteps.isNotEmpty()) {
                IconChevronDown(
                    tint = TextDim,
                    size = 11.dp,
                    modifier = Modifier.rotate(chevronRotation)
                )
            }
        }

        // Visibility also requires steps, so the body collapses if the list empties while the
        // expanded flag is still true.
        AnimatedVisibility(
            visible = expanded && visibleSteps.isNotEmpty(),
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 6.dp, top = 4.dp, bottom = 6.dp)
            ) {
                // Thinking steps are forced to a batch count of 1. Other steps take the larger of
                // their own batchSize and the batch map entry, which is the same rule the header
                // uses.
                visibleSteps.forEach { step ->
                    val batchCount = if (step.tool == "thinking") {
                        1
                    } else {
                        val fromId = step.batchId?.let { batchCountsById[it] } ?: 1
                        maxOf(step.batchSize, fromId)
                    }
                    IdeStepRow(
                        step = step,
                        spinAngle = spinAngle,
                        batchCount = batchCount,
                        onOpenDiff = onOpenDiff
                    )
                }
            }
        }
    }
}

/**
 * Компактная IDE-строка. Тонкая, моноширинная, с точкой-статусом внутри.
 * Клик по «Дифф» вызывает onOpenDiff, клик по строке раскрывает детали шага.
 */
@Composable
private fun IdeStepRow(
    step: ToolStep,
    spinAngle: Float = 0f,
    batchCount: Int = 1,
    onOpenDiff: (title: String, diff: String) -> Unit
) {
    // Состояние раскрытия деталей привязано к id шага; по умолчанию свёрнуто.
    var detailsExpanded by remember(step.id) { mutableStateOf(false) }
    // The details chevron uses the same -90 to 0 rotation as the header chevron.
    val detailsChevronRotation by animateFloatAsState(
        targetValue = if (detailsExpanded) 0f else -90f,
        label = "stepChevronRotation"
    )
    // A diff enables the Дифф button and makes the details block clickable, while non-blank
    // content alone enables expanding the row.
    val hasDiff = !step.diff.isNullOrBlank()
    val hasDetails = step.content.isNotBlank()

    // Order matters: an active error step still shows cyan, and an errored thinking step shows the
    // error color.
    val dotColor = when {
        step.state == "ACTIVE" -> AccentCyan
        step.isError -> DiffDelText
        step.tool == "thinking" -> AccentPurple.copy(alpha = 0.85f)
        else -> DiffAddText.copy(alpha = 0.75f)
    }
    // Thinking rows always show the fixed thinking label instead of their own title.
    val titleLabel = remember(step.tool, step.title) {
        if (step.tool == "thinking") "Мысли" else step.title
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .clickable(enabled = hasDetails) { detailsExpanded = !detailsExpanded }
                .padding(horizontal = 2.dp, vertical = 3.dp)
        ) {
            // Для активного шага — вращающийся spinner, иначе точка-статус.
            if (step.state == "ACTIVE") {
                IconRefresh(
                    tint = AccentCyan,
                    size = 9.dp,
                    modifier = Modifier.rotate(spinAngle)
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(5.dp)
                        .clip(CircleShape)
                        .background(color = dotColor)
                )
            }
            // The title color follows the same active-first order as the dot. The font is
            // monospace for tool steps and the default font for thinking steps.
            Text(
                text = titleLabel,
                color = when {
                    step.state == "ACTIVE" -> AccentCyan
                    step.tool == "thinking" -> AccentPurple.copy(alpha = 0.9f)
                    else -> TextSecondary
                },
                fontSize = 11.sp,
                fontFamily = if (step.tool == "thinking") FontFamily.Default else FontFamily.Monospace,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f, fill = false)
            )
            // The badge appears only for tool steps in a batch larger than one. Example:
            // batchCount 3 renders ⚡×3.
            if (batchCount > 1 && step.tool != "thinking") {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(AccentCyan.copy(alpha = 0.14f))
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                ) {
                    Text(
                        text = "⚡×$batchCount",
                        color = AccentCyan,
                        fontSize = 8.5.sp,
                        fontFamily = FontFamily.Monospace,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // The diff callback receives filePath, or the title when there is no path, plus the
            // diff text, falling back to the content.
            if (hasDiff) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .background(DiffAddText.copy(alpha = 0.12f))
                        .clickable { onOpenDiff(step.filePath ?: step.title, step.diff ?: step.content) }
                        .padding(horizontal = 5.dp, vertical = 1.dp)
                ) {
                    Text(
                        text = "Дифф",
                        color = DiffAddText,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            // Chevron индикатор раскрытия — только если есть детали (мысли/контент).
            if (hasDetails) {
                IconChevronDown(
                    tint = TextDim.copy(alpha = 0.6f),
                    size = 10.dp,
                    modifier = Modifier.rotate(detailsChevronRotation)
                )
            }
        }
        // The details block needs both the toggle and non-blank content, so an emptied content
        // hides it even when the toggle is on.
        AnimatedVisibility(
            visible = detailsExpanded && hasDetails,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            // Контентный блок шага — выглядит как «лог процесса»: тёмный фон,
            // тонкая левая риска, моноширинный/обычный шрифт в зависимости от типа.
            val isQuotaErrorStep = remember(step.content) {
                // Any of three case-insensitive markers classifies the content as a quota error.
                // The raw text is then replaced by a fixed message.
                step.content.contains("RESOURCE_EXHAUSTED", ignoreCase = true) ||
                step.content.contains("exhausted your capacity", ignoreCase = true) ||
                step.content.contains("429 Too Many Requests", ignoreCase = true)
            }

            val parsedDetails = remember(step.content, isQuotaErrorStep) {
                if (!isQuotaErrorStep) {
                    // Normal content is cut to its first 1500 characters to keep the block short.
                    step.content.take(1500)
                } else {
                    // The capture takes the text after one of the reset phrases, up to a period,
                    // newline or closing parenthesis. Example: "... resets in 42s." yields 42s. If
                    // nothing matches, the message is shown without the reset part.
                    val resetMatch = Regex("(?:reset after|resets in|через)\\s+([^\\.\\n\\)]+)", RegexOption.IGNORE_CASE).find(step.content)
                    val resetTime = resetMatch?.groupValues?.getOrNull(1)?.trim()

                    if (!resetTime.isNullOrBlank()) {
                        "Лимит генерации изображений Google временно исчерпан.\nСброс через: $resetTime.\nПожалуйста, повторите попытку позже."
                    } else {
                        "Лимит генерации изображений Google временно исчерпан.\nПожалуйста, повторите попытку позже."
                    }
                }
            }

            // The content sits in a dark rounded box. drawBehind paints a 2 dp translucent cyan
            // stripe down its full left edge before the text is drawn.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(start = 10.dp, top = 2.dp, bottom = 4.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color(0xFF090B10))
                    .drawBehind {
                        drawRect(
                            color = AccentCyan.copy(alpha = 0.3f),
                            size = androidx.compose.ui.geometry.Size(2.dp.toPx(), size.height)
                        )
                    }
                    .clickable(enabled = hasDiff) {
                        // The block opens the diff with the same arguments as the Дифф button.
                        // clickable is already disabled without a diff, and the inner check
                        // repeats that condition.
                        if (hasDiff) onOpenDiff(step.filePath ?: step.title, step.diff ?: step.content)
                    }
                    .padding(horizontal = 8.dp, vertical = 5.dp)
            ) {
                // Quota messages and thinking text use the default font, while other tool output
                // is monospace.
                Text(
                    text = parsedDetails,
                    color = TextMuted,
                    fontSize = 10.5.sp,
                    fontFamily = if (step.tool != "thinking" && !isQuotaErrorStep) FontFamily.Monospace else FontFamily.Default,
                    lineHeight = 14.sp
                )
            }
        }
    }
}
