/*
 * Draws the conversation outline as a full-height bottom sheet. ChapterListPanel holds the sheet
 * state, the selected chapter id and the set of folded chapter ids, and passes them to
 * ChapterSheetContent. ChapterSheetContent lays out the headers and calls TurnRows for each
 * visible list of turns. Each row pairs a TurnStatusIndicator, a dot on a vertical rail, with a
 * TurnBubble card that shows the turn's label, model, time, status, prompt summary and counts.
 * Tapping a card dismisses the sheet and then passes the turn's id to onSelect. buildChatColors
 * builds a SwitchColors set from the theme and is separate from the outline flow.
 */
@file:JvmName("ConversationTurnViewsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.ConversationChapter
import com.quaderia.mobile.data.model.ConversationTurn
import com.quaderia.mobile.data.model.MessageTimestampFormatter

/**
 * Entry point for the outline sheet. It keeps three pieces of state across recompositions (the
 * sheet state, expandedIds and selectedIdState) and passes them, with the caller's lists, down to
 * ChapterSheetContent. activeTurnIndex marks which turn is highlighted and decides which chapter
 * is selected at first composition. onDismiss handles the sheet's dismiss request and also runs
 * before onSelect whenever a turn is opened.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChapterListPanel(
    turns: List<ConversationTurn>,
    chapters: List<ConversationChapter>,
    activeTurnIndex: Int?,
    expanded: Boolean,
    onSelect: (String) -> Unit,
    onNewChat: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to fully expanded, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val colors = LocalColorScheme.current
    val scope = rememberCoroutineScope()
    // Ids of the chapters the sheet currently folds. It starts empty, so every chapter's turns
    // show on first open. It is remembered without a key, so it survives recomposition but resets
    // when the panel leaves composition.
    val expandedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    // This is true only when there is at least one chapter and every chapter id is in expandedIds.
    // The isNotEmpty check matters because all on an empty list returns true, which would flip the
    // toggle's label and action when there are no chapters.
    val allExpanded = chapters.isNotEmpty() && chapters.all { expandedIds.value.contains(it.id) }
    // The initial selection is computed once. It is the first chapter holding a turn whose
    // turnIndex equals activeTurnIndex, otherwise the last chapter's id, or null when there are no
    // chapters. Example: with chapters A (turns 1 to 3) and B (turns 4 to 6), activeTurnIndex 5
    // selects B, and activeTurnIndex 9 also selects B because B is last. Since remember has no
    // key, later changes to activeTurnIndex do not move this selection.
    val selectedIdState = remember {
        mutableStateOf(chapters.firstOrNull { chapter ->
            chapter.turns.any { it.turnIndex == activeTurnIndex }
        }?.id ?: chapters.lastOrNull()?.id)
    }
    // Runs after composition whenever the chapters list changes by equality. If the stored id is
    // null or no longer names a chapter, it writes the last chapter's id back. It does not repeat
    // the activeTurnIndex search.
    LaunchedEffect(chapters) {
        val current = selectedIdState.value
        if (current == null || chapters.none { it.id == current }) {
            selectedIdState.value = chapters.lastOrNull()?.id
        }
    }
    // A stored selection that no longer matches any chapter falls back to the last chapter.
    val selectedId = selectedIdState.value?.takeIf { id -> chapters.any { it.id == id } }
        ?: chapters.lastOrNull()?.id
    // The sheet is transparent, rectangular, full width (sheetMaxWidth unspecified), with no drag
    // handle and zero window insets. All of its visible look therefore comes from
    // ChapterSheetContent's own rounded background and padding.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        sheetState = sheetState,
        sheetMaxWidth = Dp.Unspecified,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        // The arguments are positional and must follow ChapterSheetContent's parameter order.
        // expandedIds and selectedIdState are passed as MutableState holders so that clicks inside
        // the sheet can write back to them.
        ChapterSheetContent(
            colors,
            onDismiss,
            chapters,
            turns,
            selectedId,
            activeTurnIndex,
            onSelect,
            allExpanded,
            expanded,
            expandedIds,
            scope,
            selectedIdState,
        )
    }
}

/**
 * Draws one step of the vertical rail in a 22dp-wide column: a 14dp connector above, a dot, and a
 * 48dp connector below. isFirst and isLast make the upper or lower connector transparent, so the
 * rail does not run past the ends of a list.
 */
@Composable
fun TurnStatusIndicator(
    turn: ConversationTurn,
    selected: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
) {
    val colors = LocalColorScheme.current
    // The branches are tried in order, so error wins over active and active wins over selected.
    // Example: a selected turn with hasError shows the error color inside the selected-size halo.
    val ring = when {
        turn.hasError -> colors.error
        turn.isActive -> colors.primary
        selected -> colors.secondary
        else -> colors.outline.copy(alpha = 0.5f)
    }
    Column(
        modifier = Modifier.width(22.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The connectors use colors.surface rather than the ring color, so the rail keeps one
        // neutral color along its whole length.
        Box(
            modifier = Modifier.width(2.dp).height(14.dp)
                .background(if (isFirst) Color.Transparent else colors.surface, RectangleShape)
        )
        // A selected dot uses an 18dp box with the ring color at 20% alpha as a halo and 3dp of
        // padding. That leaves an inner dot of 18 − 2 × 3 = 12dp, the same size as an unselected
        // dot. The background is applied before the padding so the halo fills the padded edge.
        Box(
            modifier = Modifier.size(if (selected) 18.dp else 12.dp)
                .clip(CircleShape)
                .background(if (selected) ring.copy(alpha = 0.2f) else Color.Transparent, RectangleShape)
                .padding(if (selected) 3.dp else 0.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The inner dot fills whatever space the padding leaves and is clipped to a circle in
            // the full ring color.
            Box(modifier = Modifier.fillMaxSize().clip(CircleShape).background(ring, RectangleShape))
        }
        Box(
            modifier = Modifier.width(2.dp).height(48.dp)
                .background(if (isLast) Color.Transparent else colors.surface, RectangleShape)
        )
    }
}

/**
 * Card for one turn: a header row, a body chosen by turn kind, and an optional footer of counts.
 * The whole card, padding included, is clickable because clickable comes before padding in the
 * modifier chain. Selection changes only the border, the label chip and the text weight.
 */
@Composable
fun TurnBubble(
    turn: ConversationTurn,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalColorScheme.current
    Box(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.surfaceVariant, RectangleShape)
            .border(
                if (selected) 1.5.dp else 0.5.dp,
                if (selected) colors.secondary else colors.surface,
                RoundedCornerShape(12.dp),
            )
            .clickable(onClick = onClick)
            .padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.clip(RoundedCornerShape(6.dp))
                        .background(
                            if (selected) colors.secondary else colors.secondary.copy(alpha = 0.12f),
                            RectangleShape,
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The turn label is built from turnIndex and passed through
                    // Localizer.localize. It is white on the solid secondary chip when selected,
                    // and secondary on a 12% tint otherwise.
                    Text(
                        text = Localizer.localize("第 ${turn.turnIndex} 轮"),
                        color = if (selected) Color.White else colors.secondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                    )
                }
                // weight(1f) gives this box all remaining header width, which pushes the time,
                // status and arrow to the end. The box keeps that space even when no model name is
                // shown, and a long name is cut to one line with an ellipsis.
                Box(
                    modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    val modelName = turn.modelName
                    if (!modelName.isNullOrBlank()) {
                        Text(
                            text = modelName,
                            color = colors.outline,
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                // The formatting is remembered per timestamp, so it re-runs only when the
                // timestamp changes. A null or blank result hides both the time and the 6dp spacer
                // after it.
                val time = remember(turn.timestamp) { MessageTimestampFormatter.outlineLabel(turn.timestamp) }
                if (!time.isNullOrBlank()) {
                    // The tnum feature asks the font for tabular figures, so every digit has the
                    // same width and times line up across cards.
                    Text(
                        text = time,
                        color = colors.outline.copy(alpha = 0.85f),
                        fontSize = 11.sp,
                        maxLines = 1,
                        style = LocalTextStyle.current.copy(fontFeatureSettings = "tnum"),
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }
                when {
                    // The cases are checked in order. An active turn shows only the processing
                    // label even if hasError is also set, and a turn that is neither shows no
                    // status text.
                    turn.isActive -> Text(
                        text = Localizer.localize("处理中"),
                        color = colors.primary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                    )
                    turn.hasError -> Text(
                        text = Localizer.localize("异常"),
                        color = colors.error,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colors.outline.copy(alpha = 0.5f),
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // The body depends on the turn kind. isVoiceTurn is checked first, so a turn that is
            // both voice and scheduled gets the voice chip. Otherwise a scheduled task gets the
            // clock chip, and any other turn shows only its summary.
            if (turn.isVoiceTurn) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.clip(RoundedCornerShape(12.dp))
                            .background(colors.secondary, RectangleShape)
                            .padding(horizontal = 7.5.dp, vertical = 3.5.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            VoiceIcon(Modifier.size(13.dp), Color.White)
                            Text(
                                text = Localizer.localize("语音交互"),
                                color = Color.White,
                                fontSize = 11.5.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                    // In the chip rows, a blank summary is left out, and a non-blank one is
                    // limited to one line at 13.5sp beside the chip.
                    if (!turn.promptSummary.isBlank()) {
                        Text(
                            text = turn.promptSummary,
                            color = colors.onSurface,
                            fontSize = 13.5.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            } else if (turn.isScheduledTask) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.clip(RoundedCornerShape(12.dp))
                            .background(colors.secondary, RectangleShape)
                            .padding(horizontal = 7.5.dp, vertical = 3.5.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Schedule,
                                contentDescription = null,
                                modifier = Modifier.size(13.dp),
                                tint = Color.White,
                            )
                            Text(
                                text = Localizer.localize("定时任务"),
                                color = Color.White,
                                fontSize = 11.5.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                    if (!turn.promptSummary.isBlank()) {
                        Text(
                            text = turn.promptSummary,
                            color = colors.onSurface,
                            fontSize = 13.5.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            } else {
                // Plain turns show the summary even when it is blank, on up to two lines at 14sp
                // with an ellipsis.
                Text(
                    text = turn.promptSummary,
                    color = colors.onSurface,
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // The footer and its 8dp gap appear only when there is at least one artifact or tool
            // call. Each chip inside is gated on its own, so a turn with artifacts but zero tools
            // shows just the artifact chip.
            if (turn.artifacts.isNotEmpty() || turn.totalTools > 0) {
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    if (turn.artifacts.isNotEmpty()) {
                        Row(
                            modifier = Modifier.clip(RoundedCornerShape(4.dp))
                                .background(colors.tertiary.copy(alpha = 0.1f), RectangleShape)
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Description,
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = colors.tertiary,
                            )
                            Spacer(modifier = Modifier.width(3.dp))
                            Text(
                                text = Localizer.localize("${turn.artifacts.size} 个产物"),
                                color = colors.tertiary,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                            )
                        }
                    }
                    if (turn.totalTools > 0) {
                        Row(
                            modifier = Modifier.clip(RoundedCornerShape(4.dp))
                                .background(colors.tertiary.copy(alpha = 0.12f), RectangleShape)
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Build,
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = colors.tertiary,
                            )
                            Spacer(modifier = Modifier.width(3.dp))
                            Text(
                                text = Localizer.localize("${turn.totalTools} 次工具调用"),
                                color = colors.tertiary,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds a Material3 SwitchColors from the theme, passing sixteen colors by position in the
 * constructor's order. The order is checked thumb, track, border and icon, then unchecked, then
 * disabled checked, then disabled unchecked. accent becomes the checked thumb and bg the checked
 * track. The checked border and the disabled checked border are both transparent.
 */
@Composable
@JvmName("buildChatColors")
fun buildChatColors(
    accent: Color,
    bg: Color,
): SwitchColors {
    val colorScheme = MaterialTheme.colorScheme
    // compositeOver blends a translucent color onto this surface: with alpha a, each channel
    // becomes a × color + (1 − a) × surface. Example: a black onSurface at 0.38 over a white
    // surface gives a gray of about 0.62 per channel, and the result is opaque whenever the
    // surface is.
    val surface = colorScheme.surface
    // Disabled colors are composited over the surface so they stay opaque.
    return SwitchColors(
        accent,
        bg,
        Color.Transparent,
        colorScheme.onPrimaryContainer,
        colorScheme.outline,
        colorScheme.surfaceContainerHighest,
        colorScheme.outline,
        colorScheme.surfaceContainerHighest,
        colorScheme.surface.copy(alpha = 1.0f).compositeOver(surface),
        colorScheme.onSurface.copy(alpha = 0.12f).compositeOver(surface),
        Color.Transparent,
        colorScheme.onSurface.copy(alpha = 0.38f).compositeOver(surface),
        colorScheme.onSurface.copy(alpha = 0.38f).compositeOver(surface),
        colorScheme.surfaceContainerHighest.copy(alpha = 0.12f).compositeOver(surface),
        colorScheme.onSurface.copy(alpha = 0.12f).compositeOver(surface),
        colorScheme.surfaceContainerHighest.copy(alpha = 0.38f).compositeOver(surface),
    )
}

/** The microphone mark on a voice turn's chip. */
@Composable
@JvmName("VoiceIcon")
fun VoiceIcon(modifier: Modifier, tint: Color) {
    // contentDescription is null, so accessibility services treat the icon as decorative and the
    // label next to it carries the meaning.
    Icon(imageVector = Icons.Filled.Mic, contentDescription = null, modifier = modifier, tint = tint)
}

/**
 * The outline sheet's body: title, summary, hint, then each chapter with its turns (a chapter id in
 * expandedIds is folded) or, with one chapter or none, the turns alone. Opening a turn closes the
 * sheet and hands the turn's id to onSelect.
 */
@Composable
private fun ChapterSheetContent(
    colors: androidx.compose.material3.ColorScheme,
    onDismiss: () -> Unit,
    chapters: List<ConversationChapter>,
    turns: List<ConversationTurn>,
    selectedId: String?,
    activeTurnIndex: Int?,
    onSelect: (String) -> Unit,
    allExpanded: Boolean,
    expanded: Boolean,
    expandedIds: androidx.compose.runtime.MutableState<Set<String>>,
    scope: kotlinx.coroutines.CoroutineScope,
    selectedIdState: androidx.compose.runtime.MutableState<String?>,
) {
    // Because the sheet container is transparent and rectangular, this column draws the visible
    // panel. It has a surfaceVariant background, 16dp rounded top corners, 16dp padding and 8dp
    // between every child.
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(colors.surfaceVariant, RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = Localizer.localize("对话大纲与步骤导轨"), color = colors.onSurface, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // Example: 3 chapters and 12 turns give the form with both counts. With 1 chapter or none,
        // only the turn count is shown, and it comes from the full turns list, not from the
        // chapters.
        Text(
            text = if (chapters.size > 1) Localizer.localize("共 ${chapters.size} 个章节 · ${turns.size} 轮问答步骤")
            else Localizer.localize("共 ${turns.size} 轮问答步骤"),
            color = colors.onSurface,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(text = Localizer.localize("点击任意步骤即可平滑瞬达对应提问与上下文"), color = colors.outline, fontSize = 12.sp)
        // Shared by every row: it calls onDismiss first and only then calls onSelect with the
        // turn's id.
        val open = { turn: ConversationTurn -> onDismiss(); onSelect(turn.id) }
        // Chapter headers appear only when there are two or more chapters. A single chapter falls
        // through to the flat list of all turns.
        if (chapters.size > 1) {
            // The expanded set holds the folded chapters: all open means none folded.
            Text(
                text = Localizer.localize(if (allExpanded) "全部展开" else "全部收起"),
                color = colors.primary,
                fontSize = 12.sp,
                modifier = Modifier.clickable {
                    // One tap folds or unfolds everything. When every chapter is folded the set is
                    // cleared; otherwise it is filled with every chapter id, so a mix of folded
                    // and open chapters ends up fully folded.
                    expandedIds.value = if (allExpanded) emptySet() else chapters.map { it.id }.toSet()
                },
            )
            // Each header is followed by that chapter's own turns, not the panel-wide list, so
            // each chapter's rail starts and ends on its own.
            chapters.forEach { chapter ->
                val folded = expandedIds.value.contains(chapter.id)
                Row(
                    modifier = Modifier.fillMaxWidth().clickable {
                        // Tapping a header makes it the selected chapter and flips its fold in one
                        // step. The flip relies on folded as read during this composition.
                        selectedIdState.value = chapter.id
                        expandedIds.value = if (folded) expandedIds.value - chapter.id else expandedIds.value + chapter.id
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The selected chapter's title is drawn in the primary color. rangeText is
                    // shown as given and sits at the end because the title takes weight(1f).
                    Text(
                        text = chapter.title,
                        color = if (chapter.id == selectedId) colors.primary else colors.onSurface,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.weight(1f),
                    )
                    Text(text = chapter.rangeText, color = colors.outline, fontSize = 11.sp)
                }
                // A folded chapter keeps its header but draws no turn rows.
                if (!folded) TurnRows(chapter.turns, activeTurnIndex, open)
            }
        } else {
            // With one chapter or none, every turn in turns is listed flat. An empty turns list
            // leaves only the three header texts.
            TurnRows(turns, activeTurnIndex, open)
        }
    }
}

/**
 * Renders a list of turns as rail-plus-card rows. Example: for three turns, index 0 is first and
 * index 2 is last, so the first row hides its top connector and the third hides its bottom one. A
 * single turn is both first and last, so both of its connectors are hidden.
 */
@Composable
private fun TurnRows(turns: List<ConversationTurn>, activeTurnIndex: Int?, onOpen: (ConversationTurn) -> Unit) {
    turns.forEachIndexed { index, turn ->
        val selected = turn.turnIndex == activeTurnIndex
        // selected is true for every turn whose turnIndex equals activeTurnIndex. The highlight
        // therefore follows activeTurnIndex directly, not the sheet's chapter selection.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TurnStatusIndicator(turn, selected, index == 0, index == turns.lastIndex)
            // Tapping the card hands the whole turn to onOpen, which in this sheet dismisses it
            // and then reports the turn id.
            TurnBubble(turn, selected) { onOpen(turn) }
        }
    }
}
