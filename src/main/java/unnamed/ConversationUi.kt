/*
 * Compose pieces for a conversation list: a background-task pill, per-status badges, a
 * horizontally scrolling filter chip row, a dismissible error banner, folder headers, a card that
 * hides or reveals older conversations, and a toolbar row with a sort menu, plus two suspend
 * helpers over Flow. Folder status goes one way: either a WorkspaceSection's counts or a walk over
 * its conversation items becomes a StatusSummary, which showStatusBadge renders. Both derivations
 * use the same urgency order: ACTION, ERROR, WORKING, DRAFT, UNREAD, NONE. Every composable reads
 * its palette from ThemeLocals.localColors and reports taps through callbacks, and the only
 * mutableStateOf held is the sort menu's open flag.
 */
@file:JvmName("ConversationUiKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.data.model.ConversationItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Shows the count in a tappable pill, substituted with %d into a fixed format string.
 * String.format uses the default locale, so the digits follow it. The caller decides whether the
 * pill appears at all; showSessionSurface gates it on showBackground.
 */
@Composable
fun showBackgroundCount(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = ThemeLocals.localColors.current
    // Modifier order matters. clip comes before background and clickable, so the fill and the
    // ripple stay inside the circle. padding comes last, so the whole pill, padding included,
    // takes taps. The fill alpha is 0.16 in dark mode and 0.11 in light mode, while the border
    // stays at 0.28.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(colors.primary.copy(alpha = if (colors.isDark) 0.16f else 0.11f))
            .border(0.7.dp, colors.primary.copy(alpha = 0.28f), CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 9.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(4.5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BusyIndicator(size = 11.dp, color = colors.primary)
        // softWrap false with maxLines 1 keeps the pill one line high however many digits the
        // count has.
        Text(
            text = String.format("%d \u540e\u53f0", count),
            fontSize = 11.5.sp,
            color = colors.primary,
            fontWeight = FontWeight.SemiBold,
            softWrap = false,
            maxLines = 1
        )
    }
}

/**
 * Draws one pill for summary.status, and NONE draws nothing. showDraft has no effect on the DRAFT
 * branch. It only switches WORKING between a compact dot form and a spinner-plus-text form. The
 * modifier goes on the outermost element of whichever branch runs.
 */
@Composable
fun showStatusBadge(
    summary: StatusSummary,
    showDraft: Boolean = false,
    modifier: Modifier = Modifier
) {
    val colors = ThemeLocals.localColors.current
    // Only the WORKING and UNREAD branches read these two counts; ACTION, ERROR and DRAFT ignore
    // them.
    val unread = summary.unreadCount
    val working = summary.workingCount
    when (summary.status) {
        // ACTION and ERROR share the same pill geometry and differ only in palette color and in
        // the label passed through Localizer.translate.
        SessionStatus.ACTION -> Text(
            text = Localizer.translate("\u5f85\u5ba1\u6279"),
            modifier = modifier
                .clip(CircleShape)
                .background(colors.attention.copy(alpha = 0.15f))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = colors.attention,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            softWrap = false,
            maxLines = 1
        )

        SessionStatus.ERROR -> Text(
            text = Localizer.translate("\u9519\u8bef"),
            modifier = modifier
                .clip(CircleShape)
                .background(colors.error.copy(alpha = 0.15f))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = colors.error,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            softWrap = false,
            maxLines = 1
        )

        // Worked sizes for the compact form. With working 1 the background is transparent, padding
        // is 3dp and only a 5.5dp dot shows. With working 4 the background is tinted at 0.14,
        // padding widens to 5.5dp, and the dot is followed by "4".
        SessionStatus.WORKING -> if (showDraft) {
            // Compact form: a dot, plus a pill with the count when more than one is working
            Row(
                modifier = modifier
                    .clip(CircleShape)
                    .background(if (working > 1) colors.working.copy(alpha = 0.14f) else Color.Transparent)
                    .padding(horizontal = if (working > 1) 5.5.dp else 3.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(3.5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(5.5.dp)
                        .clip(CircleShape)
                        .background(colors.working)
                )
                if (working > 1) {
                    Text(
                        text = working.toString(),
                        color = colors.working,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        } else {
            // The full form is a 9dp spinner with a 1.4dp stroke, then the count when it is above
            // one, otherwise a translated word. A working count of 0 or 1 both take the word.
            Row(
                modifier = modifier
                    .clip(CircleShape)
                    .background(colors.working.copy(alpha = 0.15f))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(3.5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(9.dp),
                    color = colors.working,
                    strokeWidth = 1.4.dp
                )
                Text(
                    text = if (working > 1) {
                        working.toString()
                    } else {
                        Localizer.translate("\u5de5\u4f5c\u4e2d")
                    },
                    color = colors.working,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }

        // DRAFT uses slightly smaller type (9.5sp) and tighter padding (5.5dp) than ACTION and
        // ERROR.
        SessionStatus.DRAFT -> Text(
            text = Localizer.translate("\u8349\u7a3f"),
            modifier = modifier
                .clip(CircleShape)
                .background(colors.warning.copy(alpha = 0.15f))
                .padding(horizontal = 5.5.dp, vertical = 2.dp),
            color = colors.warning,
            fontSize = 9.5.sp,
            fontWeight = FontWeight.Bold,
            softWrap = false,
            maxLines = 1
        )

        // Mirrors the compact WORKING form. unread 1 (or 0) gives a bare 6dp dot on a transparent
        // ground with 3dp padding. unread 5 gives a tinted pill with the dot and "5". The padding
        // tests unread <= 1 while the background and text test unread > 1, and these split the
        // same values.
        SessionStatus.UNREAD -> Row(
            modifier = modifier
                .clip(CircleShape)
                .background(if (unread > 1) colors.attention.copy(alpha = 0.12f) else Color.Transparent)
                .padding(horizontal = if (unread <= 1) 3.dp else 5.5.dp, vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(colors.attention)
            )
            if (unread > 1) {
                Text(
                    text = unread.toString(),
                    color = colors.attention,
                    fontSize = 10.5.sp,
                    fontWeight = FontWeight.SemiBold,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }

        // NONE emits no UI and so also ignores modifier; both callers in this document skip the
        // call for NONE anyway.
        SessionStatus.NONE -> Unit
    }
}

/**
 * Draws one chip per StatusFilter entry, in declaration order, inside a row that scrolls sideways
 * once the chips outgrow the width. The chip shown as active is whatever current the caller passes
 * back, since this composable only reports the choice.
 */
@Composable
fun showStatusFilter(
    current: StatusFilter,
    counts: StatusFilterCounts,
    onSelect: (StatusFilter) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = ThemeLocals.localColors.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(vertical = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The when below is used as an expression, so it must stay exhaustive. A new StatusFilter
        // entry will not compile until it gets a branch there.
        StatusFilter.entries.forEach { filter ->
            val active = current == filter
            val textCount = when (filter) {
                StatusFilter.ALL -> counts.allCount
                StatusFilter.RUNNING -> counts.runningCount
                StatusFilter.NEEDS_ACTION -> counts.needsActionCount
                StatusFilter.ERROR -> counts.errorCount
                StatusFilter.UNREAD -> counts.completedCount
            }
            // An active chip gets a primary fill, a translucent white border and white text. An
            // inactive chip gets a surface fill, a border at 0.8 alpha and text at 0.82 alpha.
            val chipBg = if (active) colors.primary else colors.surface
            val chipBorder = if (active) {
                Color.White.copy(alpha = 0.16f)
            } else {
                colors.border.copy(alpha = 0.8f)
            }
            val textColor = if (active) {
                Color.White
            } else {
                colors.textPrimary.copy(alpha = 0.82f)
            }
            // Tapping the already active chip does nothing, so onSelect fires only when the filter
            // actually changes.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(chipBg)
                    .border(0.7.dp, chipBorder, CircleShape)
                    .clickable { if (!active) onSelect(filter) }
                    .padding(horizontal = 10.dp, vertical = 5.5.dp),
                horizontalArrangement = Arrangement.spacedBy(4.5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only RUNNING, NEEDS_ACTION and ERROR get a status dot, and only when their count
                // is above zero. On the active chip the dot turns white so it stays visible
                // against the primary fill.
                if (filter == StatusFilter.RUNNING && textCount > 0) {
                    Box(
                        modifier = Modifier
                            .size(5.5.dp)
                            .clip(CircleShape)
                            .background(if (active) Color.White else colors.working)
                    )
                } else if (filter == StatusFilter.NEEDS_ACTION && textCount > 0) {
                    Box(
                        modifier = Modifier
                            .size(5.5.dp)
                            .clip(CircleShape)
                            .background(if (active) Color.White else colors.attention)
                    )
                } else if (filter == StatusFilter.ERROR && textCount > 0) {
                    Box(
                        modifier = Modifier
                            .size(5.5.dp)
                            .clip(CircleShape)
                            .background(if (active) Color.White else colors.error)
                    )
                }
                Text(
                    text = filter.label,
                    fontSize = 12.sp,
                    color = textColor,
                    fontWeight = if (active) FontWeight.SemiBold else FontWeight.Medium,
                    softWrap = false,
                    maxLines = 1
                )
                // ALL always shows its number, even 0, while the other filters hide a zero count.
                // Color.copy(alpha) replaces alpha rather than multiplying it, so an inactive
                // count is drawn at 0.58 while its label sits at 0.82.
                if (textCount > 0 || filter == StatusFilter.ALL) {
                    Text(
                        text = textCount.toString(),
                        color = textColor.copy(alpha = if (active) 0.92f else 0.58f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Full-width banner with a warning icon, the message clipped to two lines with an ellipsis, a
 * retry text button and a close icon. modifier has no default value and must be passed. The
 * message's weight(1f) takes the leftover width, so retry and close keep their natural size at the
 * right end.
 */
@Composable
fun showErrorCard(
    text: String,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier
) {
    val colors = ThemeLocals.localColors.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(colors.warning.copy(alpha = if (colors.isDark) 0.16f else 0.12f))
            .border(0.8.dp, colors.warning.copy(alpha = 0.3f), RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This icon is decorative. Its null contentDescription lets screen readers skip it,
        // whereas the close icon carries a translated description.
        Icon(
            imageVector = PlaceholderIcon.of("AlertIcon"),
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = colors.warning
        )
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = colors.textPrimary,
            fontSize = 12.5.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // clip before clickable rounds the ripple to 6dp. padding after clickable makes the tap
        // target larger than the text itself.
        Text(
            text = Localizer.translate("\u91cd\u8bd5"),
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .clickable(onClick = onRetry)
                .padding(horizontal = 6.dp, vertical = 3.dp),
            color = colors.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            softWrap = false,
            maxLines = 1
        )
        // The touch target is the full 20dp circle, and the 3dp inner padding shrinks the drawn
        // glyph to 20 − 2×3 = 14dp inside it.
        Icon(
            imageVector = PlaceholderIcon.of("CloseIcon"),
            contentDescription = Localizer.translate("\u5173\u95ed"),
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .clickable(onClick = onClose)
                .padding(3.dp),
            tint = colors.textSecondary
        )
    }
}

/**
 * Draws a folder header row driven by two independent states. The caller's expanded flag drives
 * the highlight colors and the border width. section.isCollapsed drives the chevron angle and
 * which status marker appears. Tap and long-press on the row go to onClick and onLongClick. The
 * plus button on the right has its own clickable and calls onNewSession.
 */
@Composable
fun showFolderHeader(
    section: WorkspaceSection,
    expanded: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onNewSession: () -> Unit,
    modifier: Modifier
) {
    val label = section.displayName
    val colors = ThemeLocals.localColors.current
    val pinned = section.isPinned
    val virtual = section.isPureChat
    val workingCount = section.runningCount
    val collapsed = section.isCollapsed
    // The chevron sits at 0° when collapsed and 90° otherwise. animateFloatAsState eases between
    // the two over 220ms, and the value is read inside the graphicsLayer block rather than during
    // composition.
    val expandTargetDeg = if (collapsed) 0f else 90f
    val chevronRotation = animateFloatAsState(
        targetValue = expandTargetDeg,
        animationSpec = tween(durationMillis = 220, easing = FastOutSlowInEasing),
        label = "FolderChevronRotation"
    )
    // Branch order makes expanded win over collapsed, so a section that is both still gets the
    // primary highlight. Both colors animate over 260ms.
    val headerBg by animateColorAsState(
        targetValue = when {
            expanded -> colors.primary.copy(alpha = if (colors.isDark) 0.22f else 0.14f)
            collapsed -> colors.surface.copy(alpha = 0.92f)
            else -> colors.textPrimary.copy(alpha = if (colors.isDark) 0.045f else 0.035f)
        },
        animationSpec = tween(durationMillis = 260),
        label = "FolderHeaderBg"
    )
    // When expanded, the border is primary at 0.65 alpha and 1.2dp wide. When collapsed, it is the
    // border color at 0.7. Otherwise it is 0.6dp wide but transparent.
    val headerBorder by animateColorAsState(
        targetValue = when {
            expanded -> colors.primary.copy(alpha = 0.65f)
            collapsed -> colors.border.copy(alpha = 0.7f)
            else -> Color.Transparent
        },
        animationSpec = tween(durationMillis = 260),
        label = "FolderHeaderBorder"
    )
    // The keys are exactly the five counts computeFolderStatus reads, so the summary is recomputed
    // only when one of them changes.
    val folderStatus = remember(
        section.needsActionCount,
        section.errorCount,
        workingCount,
        section.draftCount,
        section.unreadCount
    ) {
        computeFolderStatus(section)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(11.dp))
            .background(headerBg)
            .border(if (expanded) 1.2.dp else 0.6.dp, headerBorder, RoundedCornerShape(11.dp))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = PlaceholderIcon.of("ChevronIcon"),
            contentDescription = null,
            modifier = Modifier
                .size(15.dp)
                .graphicsLayer { rotationZ = chevronRotation.value },
            tint = colors.textSecondary
        )
        // Pure-chat sections get a different folder icon and the default font, while other
        // sections set their name in monospace. A pinned section tints the folder icon with the
        // warning color and adds a pin icon with a translated description.
        Icon(
            imageVector = if (virtual) PlaceholderIcon.of("VirtualFolderIcon") else PlaceholderIcon.of("FolderIcon"),
            contentDescription = null,
            modifier = Modifier.size(14.5.dp),
            tint = if (pinned) colors.warning else colors.primary
        )
        if (pinned) {
            Icon(
                imageVector = PinIcon.get(),
                contentDescription = Localizer.translate("\u5df2\u7f6e\u9876"),
                modifier = Modifier.size(11.dp),
                tint = colors.warning
            )
        }
        // This inner row and the name inside it both use weight(1f). The subtitle, clock icon and
        // total keep their natural width, and the name is the part that gets ellipsized.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = if (virtual) FontFamily.Default else FontFamily.Monospace,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            val subtitle = section.subtitle
            // A subtitle that is null, empty or only whitespace is not drawn.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    color = colors.textSecondary,
                    fontSize = 11.sp,
                    fontFamily = FontFamily.Monospace,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            if (section.isScheduledTask) {
                Icon(
                    imageVector = PlaceholderIcon.of("ClockIcon"),
                    contentDescription = Localizer.translate("\u5b9a\u65f6\u4efb\u52a1"),
                    modifier = Modifier.size(12.dp),
                    tint = colors.textSecondary
                )
            }
            // The total is shown unconditionally, 0 included.
            Text(
                text = section.totalCount.toString(),
                modifier = Modifier
                    .clip(CircleShape)
                    .background(colors.textPrimary.copy(alpha = if (colors.isDark) 0.1f else 0.07f))
                    .padding(horizontal = 6.dp, vertical = 1.5.dp),
                color = colors.textSecondary,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                softWrap = false,
                maxLines = 1
            )
        }
        // A collapsed section with any status gets the full badge; showDraft stays false, so
        // WORKING takes the spinner form. An open section with something running gets only a 6dp
        // dot. A collapsed section with NONE, or an open one with nothing running, shows no
        // marker. For example, collapsed with runningCount 2 and nothing more urgent shows a
        // spinner and "2".
        if (collapsed && folderStatus.status != SessionStatus.NONE) {
            showStatusBadge(summary = folderStatus)
        } else if (!collapsed && workingCount > 0) {
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(colors.working)
            )
        }
        // The plus button's own clickable takes taps inside it, so those reach onNewSession
        // instead of the row's onClick. Its contentDescription substitutes label with %s into a
        // fixed string.
        Box(
            modifier = Modifier
                .size(26.dp)
                .clip(CircleShape)
                .background(colors.textPrimary.copy(alpha = if (colors.isDark) 0.1f else 0.07f))
                .clickable(onClick = onNewSession),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = PlaceholderIcon.of("PlusIcon"),
                contentDescription = String.format("\u5728 %s \u65b0\u5efa\u4f1a\u8bdd", label),
                modifier = Modifier.size(14.dp),
                tint = colors.textSecondary
            )
        }
    }
}

/**
 * Draws the overflow control under a folder's conversations. When section.isExpandedOverflow is
 * true, it draws a single row with a translated collapse label and returns. Otherwise it draws a
 * card with the hidden count, an aggregated status badge for the folder's conversation groups and,
 * for two or more hidden, a stacked edge. Both forms report taps through onExpand. content is a
 * predicate on a conversation id, and a true result counts that conversation as a draft.
 */
@Composable
fun showFolderSection(
    section: WorkspaceSection,
    content: (String) -> Boolean,
    onExpand: () -> Unit,
    modifier: Modifier
) {
    val colors = ThemeLocals.localColors.current
    val folderExpanded = section.isExpandedOverflow
    // section.groups must hold BranchGroup elements. Generics are erased, so this cast checks
    // nothing at runtime, and a mismatch would surface only when an element is read in the loop.
    @Suppress("UNCHECKED_CAST")
    val groups = section.groups as List<BranchGroup>
    // The summary is cached per `groups` instance, `folderExpanded` and `content`, so a change to
    // any of them recomputes the result.
    val visibleBranches = remember(groups, folderExpanded, content) {
        // The collapse row shows no badge, so in the expanded state the walk is skipped and the
        // summary is NONE with zero counts.
        if (folderExpanded) {
            StatusSummary(SessionStatus.NONE, 0, 0)
        } else {
            var needsAction = false
            var hasError = false
            var unread = 0
            var working = 0
            var hasDraft = false
            for (group in groups) {
                // Each group contributes its root first, then its branches. The capacity of
                // branches.size + 1 fits them exactly.
                val items = buildList<ConversationItem>(group.branches.size + 1) {
                    add(group.root)
                    addAll(group.branches)
                }
                // needsAction, error and draft are flags that any single item sets, whereas
                // working and unread are counted across every root and branch.
                for (item in items) {
                    if (item.status.needsAction) {
                        needsAction = true
                    }
                    if (item.status.isError) {
                        hasError = true
                    }
                    if (item.isWorking) {
                        working++
                    }
                    // The || short-circuits, so content is not called for an item that already has
                    // isDraft set.
                    if (item.isDraft || content(item.id)) {
                        hasDraft = true
                    }
                    if (item.isUnread) {
                        unread++
                    }
                }
            }
            // Uses the same priority as computeFolderStatus. For example, a root that is working
            // plus two unread branches, with nothing else set, gives WORKING with working 1 and
            // unread 2. The badge then shows the spinner and the translated word, because working
            // is 1.
            val status = when {
                needsAction -> SessionStatus.ACTION
                hasError -> SessionStatus.ERROR
                working > 0 -> SessionStatus.WORKING
                hasDraft -> SessionStatus.DRAFT
                unread > 0 -> SessionStatus.UNREAD
                else -> SessionStatus.NONE
            }
            // Both counts are carried even when the chosen status outranks them.
            StatusSummary(status, working, unread)
        }
    }
    if (folderExpanded) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(colors.surface.copy(alpha = 0.72f))
                .border(0.7.dp, colors.border.copy(alpha = 0.8f), RoundedCornerShape(10.dp))
                .clickable(onClick = onExpand)
                .padding(horizontal = 13.dp, vertical = 8.5.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = PlaceholderIcon.of("CollapseIcon"),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colors.textSecondary
            )
            // This label is fixed text passed through Localizer.translate and reads no section
            // counts.
            Text(
                text = Localizer.translate(
                    "\u6536\u8d77\u8f83\u65e9\u4f1a\u8bdd\uff08\u9ed8\u8ba4\u663e\u793a\u524d 5 \u6761\uff09"
                ),
                modifier = Modifier.weight(1f),
                color = colors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The early return keeps the card layout below from being composed in the expanded state.
        return
    }
    // Only the bottom corners are rounded (11dp on the card, 9dp on the stack edge); the top
    // corners stay square.
    val cardShape = RoundedCornerShape(bottomStart = 11.dp, bottomEnd = 11.dp)
    val stackShape = RoundedCornerShape(bottomStart = 9.dp, bottomEnd = 9.dp)
    val isDark = colors.isDark
    // Dark mode draws on surfaceVariant and light mode on surface. The stack edge uses a lower
    // alpha than the card (0.48 vs 0.88 dark, 0.54 vs 0.9 light), so it is drawn fainter.
    val cardBg = if (isDark) {
        colors.surfaceVariant.copy(alpha = 0.88f)
    } else {
        colors.surface.copy(alpha = 0.9f)
    }
    val stackBg = if (isDark) {
        colors.surfaceVariant.copy(alpha = 0.48f)
    } else {
        colors.surface.copy(alpha = 0.54f)
    }
    // The border alpha is 0.75 in light mode and 0.9 in dark mode. The stack edge later sets alpha
    // to 0.75 outright, so in light mode its border matches the card, and in dark mode it drops
    // from 0.9 to 0.75.
    val cardBorder = colors.border.copy(alpha = if (!isDark) 0.75f else 0.9f)
    // padding comes before clickable, so the 8dp side margins do not take taps. The card and the
    // stack edge both fall inside the clickable area and call onExpand.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clickable(onClick = onExpand),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(cardShape)
                .background(cardBg)
                .border(0.75.dp, cardBorder, cardShape)
                .padding(horizontal = 13.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = PlaceholderIcon.of("HistoryIcon"),
                contentDescription = null,
                modifier = Modifier.size(13.5.dp),
                tint = colors.textSecondary
            )
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // hiddenOverflowCount is substituted with %d. weight(1f) lets this text ellipsize
                // before the badge beside it loses space.
                Text(
                    text = String.format("\u5c55\u5f00\u5176\u4f59 %d \u4e2a\u4f1a\u8bdd", section.hiddenOverflowCount),
                    modifier = Modifier.weight(1f),
                    color = colors.textPrimary.copy(alpha = 0.78f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The badge appears only for a status other than NONE, and showDraft stays false,
                // so WORKING uses the spinner form.
                if (visibleBranches.status != SessionStatus.NONE) {
                    showStatusBadge(summary = visibleBranches)
                }
            }
            Icon(
                imageVector = PlaceholderIcon.of("ExpandIcon"),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colors.textSecondary.copy(alpha = 0.8f)
            )
        }
        // Stacked-card edge hinting at more hidden conversations
        if (section.hiddenOverflowCount >= 2) {
            // The extra 10dp inset makes the 5dp-tall edge narrower than the card. A
            // hiddenOverflowCount of 1 draws no edge; 2 or more draws one.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .height(5.dp)
                    .clip(stackShape)
                    .background(stackBg)
                    .border(0.65.dp, cardBorder.copy(alpha = 0.75f), stackShape)
            )
        }
    }
}

/**
 * Toolbar row with an optional background pill, the selected count filling the remaining width,
 * and an optional sort label that opens a dropdown. A tap on the count calls onSelectionToggle in
 * selection mode and onSelectedClick otherwise. Picking a sort mode closes the menu, then calls
 * onSortModeChange, then onDismiss, in that order.
 */
@Composable
fun showSessionSurface(
    backgroundCount: Int,
    showBackground: Boolean,
    sortEnabled: Boolean,
    sortMode: String,
    selectionMode: Boolean,
    selectedCount: Int,
    onBackgroundClick: () -> Unit,
    onSelectedClick: () -> Unit,
    onSelectionToggle: () -> Unit,
    onSortModeChange: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = ThemeLocals.localColors.current
    // Only the exact string "created" gets the primary color; any other sortMode, "recent"
    // included, is drawn in the secondary color. The label shows sortMode as given.
    val sortByCreated = sortMode == "created"
    // The open flag survives recomposition through remember. It is not saved state, so it resets
    // to false whenever this composable leaves the composition.
    var menuExpanded by remember { mutableStateOf(false) }
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showBackground) {
                showBackgroundCount(count = backgroundCount, onClick = onBackgroundClick)
            }
            // weight(1f) gives the count the leftover width and pushes the sort label to the end,
            // and that whole width is the tap area.
            Text(
                text = selectedCount.toString(),
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = if (selectionMode) onSelectionToggle else onSelectedClick),
                color = if (selectionMode) {
                    colors.primary
                } else {
                    colors.textSecondary
                },
                fontSize = 12.sp,
                maxLines = 1
            )
            if (sortEnabled) {
                // The Box wraps the label and the menu so the DropdownMenu anchors at the label's
                // position.
                Box {
                    Text(
                        text = sortMode,
                        modifier = Modifier.clickable { menuExpanded = true },
                        color = if (sortByCreated) {
                            colors.primary
                        } else {
                            colors.textSecondary
                        },
                        fontSize = 12.sp,
                        maxLines = 1
                    )
                    // Dismissing by an outside tap or back only closes the menu; neither
                    // onSortModeChange nor onDismiss runs.
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false }
                    ) {
                        // One item per sort mode the list knows: "recent" (by activity) and "created".
                        listOf("recent", "created").forEach { mode ->
                            DropdownMenuItem(
                                text = {
                                    Text(text = mode)
                                },
                                onClick = {
                                    menuExpanded = false
                                    onSortModeChange(mode)
                                    onDismiss()
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Suspends until the flow emits, returns that first value and cancels the collection. If the flow
 * completes without emitting, first() throws NoSuchElementException.
 */
suspend fun <T> awaitFirst(flow: Flow<T>): T {
    return flow.first()
}

/**
 * Skips values until predicate returns true, then returns that value and cancels the collection.
 * The predicate may suspend. If the flow completes with no match, NoSuchElementException is
 * thrown.
 */
suspend fun <T> Flow<T>.awaitFirstMatching(
    predicate: suspend (T) -> Boolean
): T {
    return first(predicate)
}

/**
 * Derives the status from the section's precomputed counts, whereas showFolderSection walks the
 * items. Any count at zero or below counts as absent. For example, needsActionCount 0, errorCount
 * 1, runningCount 3 and unreadCount 4 give ERROR with working 3 and unread 4. The badge then draws
 * only the error pill and ignores both counts.
 */
fun computeFolderStatus(section: WorkspaceSection): StatusSummary {
    val unread = section.unreadCount
    val working = section.runningCount
    val results = when {
        section.needsActionCount > 0 -> SessionStatus.ACTION
        section.errorCount > 0 -> SessionStatus.ERROR
        working > 0 -> SessionStatus.WORKING
        section.draftCount > 0 -> SessionStatus.DRAFT
        unread > 0 -> SessionStatus.UNREAD
        else -> SessionStatus.NONE
    }
    // The working and unread counts pass through unchanged whatever status wins, so a badge can
    // read them when its branch needs them.
    return StatusSummary(results, working, unread)
}

/** A conversation's or folder's badge status, most urgent first (the order computeFolderStatus uses). */
enum class SessionStatus { ACTION, ERROR, WORKING, DRAFT, UNREAD, NONE }

/** A folder's badge: its most urgent status and how many of its conversations are working and unread. */
data class StatusSummary(val status: SessionStatus, val workingCount: Int, val unreadCount: Int)
