/*
 * Defines the agent's slash-command modes and renders them as a floating selection sheet. Each
 * entry in SLASH_COMMANDS bundles a command string, a title, a description, an accent colour and a
 * small Canvas-drawn icon. FloatingSlashCommandMenu draws a header with a close button and then
 * one row per entry, in list order. It holds no state of its own: the caller passes the active
 * command in and receives taps through onSelectCommand and onDismiss, so the caller owns both the
 * selection and the menu's visibility. getSlashCommandColor gives the same accent colour from a
 * bare command string.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.AccentGold
import com.quaderia.mobile.ui.theme.AccentPurple
import com.quaderia.mobile.ui.theme.BorderMain
import com.quaderia.mobile.ui.theme.DiffAddText
import com.quaderia.mobile.ui.theme.PrimaryLight
import com.quaderia.mobile.ui.theme.SurfaceSheet
import com.quaderia.mobile.ui.theme.TextDim
import com.quaderia.mobile.ui.theme.TextMuted
import com.quaderia.mobile.ui.theme.TextPrimary

// ─── Slash Command Definitions ──────────────────────────────

// Icons are drawn on a 24-unit grid scaled to the canvas size.
val SLASH_COMMANDS: List<SlashCommandItem> = listOf(
    SlashCommandItem(
        command = "/plan",
        title = "Пошаговое планирование",
        description = "Интерактивный план с ревью шагов перед выполнением",
        accentColor = AccentCyan,
        icon = { color ->
            Canvas(Modifier.size(12.dp)) {
                // s is one unit of the 24-unit grid in pixels, so shapes scale with the canvas. If
                // 12.dp comes out as 24 px, s = 1 and a 2f * s stroke is 2 px; minDimension keeps
                // the grid square.
                val s = size.minDimension / 24f
                // A DrawScope circle with no centre given is drawn at the canvas centre, so the
                // ring surrounds the hands' common origin.
                drawCircle(color, 4f * s, style = Stroke(2f * s))
                // The hand ends are fractions of the centre point, not grid units. With a 24 px
                // canvas the centre is (12,12), so this hand ends at (9.6,4.8) and the next ends
                // at (15,16.8).
                drawLine(color, center, Offset(center.x * 0.8f, center.y * 0.4f), 2f * s)
                drawLine(color, center, Offset(center.x * 1.25f, center.y * 1.4f), 2f * s)
            }
        }
    ),
    SlashCommandItem(
        command = "/boost",
        title = "Глубокий анализ & верификация",
        description = "Расширенное мышление и многосторонняя проверка",
        accentColor = AccentPurple,
        icon = { color ->
            Canvas(Modifier.size(12.dp)) {
                val s = size.minDimension / 24f
                // The closed six-point outline is filled because no stroke style is passed.
                // close() joins (12,10) back to the start at (14,2).
                drawPath(
                    Path().apply {
                        moveTo(14f * s, 2f * s)
                        lineTo(4f * s, 14f * s)
                        lineTo(12f * s, 14f * s)
                        lineTo(10f * s, 22f * s)
                        lineTo(20f * s, 10f * s)
                        lineTo(12f * s, 10f * s)
                        close()
                    },
                    color
                )
            }
        }
    ),
    SlashCommandItem(
        command = "/goal",
        title = "Автономно до результата",
        description = "Непрерывная работа агента до 100% выполнения цели",
        accentColor = DiffAddText,
        icon = { color ->
            Canvas(Modifier.size(12.dp)) {
                val s = size.minDimension / 24f
                // The two stroked rings (radius 9 and 5 units) and the filled 1.5-unit dot all
                // share the default centre.
                drawCircle(color, 9f * s, style = Stroke(2f * s))
                drawCircle(color, 5f * s, style = Stroke(2f * s))
                drawCircle(color, 1.5f * s)
            }
        }
    ),
    SlashCommandItem(
        command = "/teamwork",
        title = "Команда субагентов",
        description = "Параллельный запуск изолированных субагентов",
        accentColor = AccentGold,
        icon = { color ->
            Canvas(Modifier.size(12.dp)) {
                val s = size.minDimension / 24f
                // Each oval is placed by its top-left corner, at x = 1 and x = 14 units along the
                // top edge. The centred 3-unit ring sits between them, and all three use a 2-unit
                // stroke.
                drawOval(color, Offset(1f * s, 0f), Size(6f * s, 6f * s), style = Stroke(2f * s))
                drawCircle(color, 3f * s, style = Stroke(2f * s))
                drawOval(color, Offset(14f * s, 0f), Size(7f * s, 6f * s), style = Stroke(2f * s))
            }
        }
    ),
    SlashCommandItem(
        command = "/compact",
        title = "Сжатие контекста",
        description = "Суммаризация диалога для освобождения памяти",
        accentColor = PrimaryLight,
        icon = { color ->
            Canvas(Modifier.size(12.dp)) {
                val s = size.minDimension / 24f
                // A full diagonal from lower-left to upper-right, plus two corner marks. Each mark
                // is a pair of lines meeting at (4,4) or at (20,20).
                drawLine(color, Offset(4f * s, 21f * s), Offset(22f * s, 3f * s), 2f * s)
                drawLine(color, Offset(4f * s, 8f * s), Offset(4f * s, 4f * s), 2f * s)
                drawLine(color, Offset(4f * s, 4f * s), Offset(8f * s, 4f * s), 2f * s)
                drawLine(color, Offset(20f * s, 16f * s), Offset(20f * s, 20f * s), 2f * s)
                drawLine(color, Offset(20f * s, 20f * s), Offset(16f * s, 20f * s), 2f * s)
            }
        }
    )
)

/**
 * This mapping repeats the accentColor values in SLASH_COMMANDS by hand, so the two must be
 * changed together. A null or unknown command gets PrimaryLight, the same colour as /compact.
 */
fun getSlashCommandColor(command: String?): Color {
    return when(command) {
        "/boost" -> AccentPurple
        "/goal" -> DiffAddText
        "/teamwork" -> AccentGold
        "/plan" -> AccentCyan
        "/compact" -> PrimaryLight
        else -> PrimaryLight
    }
}

// ─── Floating Slash Command Selection Menu UI ──────────────────────────────

@Composable
fun FloatingSlashCommandMenu(
    activeCommand: String?,
    onSelectCommand: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The clip comes before the background so the fill takes the 18.dp rounded shape. The border
    // reuses that radius, and the padding comes last so the content stays inside the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(SurfaceSheet)
            .border(1.dp, BorderMain, RoundedCornerShape(18.dp))
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Sheet Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The left group pairs the slash glyph with the section label. SpaceBetween on the
            // outer row pushes the close button to the far edge.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                IconSlash(tint = PrimaryLight, size = 11.dp)
                Text(
                    "РЕЖИМЫ АГЕНТА",
                    fontSize = 10.sp,
                    color = TextDim,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.6.sp
                )
            }
            
            // Close/Dismiss inner button
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .clickable { onDismiss() },
                contentAlignment = Alignment.Center
            ) {
                // The tap target is the 20.dp circle around this 11.dp glyph. The clip comes
                // before clickable, so the ripple stays round. A tap only calls onDismiss; it
                // never changes the selection.
                IconClose(tint = TextMuted, size = 11.dp)
            }
        }

        // Commands List
        SLASH_COMMANDS.forEach { cmd ->
            val isActive = activeCommand == cmd.command
            // isActive is an exact string match, so a null or unknown activeCommand highlights no
            // row. Inactive rows still draw a transparent 1.dp border, so a row keeps the same
            // size when it becomes active. clickable comes before the padding, so the whole padded
            // row responds. Tapping the active row reports its command again; any toggling is up
            // to the caller.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (isActive) cmd.accentColor.copy(alpha = 0.14f) else Color.Transparent)
                    .border(
                        1.dp, 
                        if (isActive) cmd.accentColor.copy(alpha = 0.45f) else Color.Transparent, 
                        RoundedCornerShape(10.dp)
                    )
                    .clickable { onSelectCommand(cmd.command) }
                    .padding(horizontal = 8.dp, vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Command icon & name badge
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(cmd.accentColor.copy(alpha = 0.12f))
                        .border(1.dp, cmd.accentColor.copy(alpha = 0.3f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The badge keeps icon and command text on one line with a 4.dp gap, tinted
                    // with the command's accent colour.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon lambda receives the accent colour, so the glyph always matches
                        // the badge text beside it.
                        cmd.icon(cmd.accentColor)
                        Text(
                            cmd.command,
                            fontSize = 11.sp,
                            color = cmd.accentColor,
                            fontFamily = FontFamily.Monospace,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // weight(1f) gives the text column all the width left between the badge and the
                // checkmark. When there is no checkmark, the column grows to fill that space.
                Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    // Limited to one line with an ellipsis, so a long title is cut off instead of
                    // pushing the checkmark out of the row. The active row's title turns white.
                    Text(
                        cmd.title,
                        fontSize = 11.sp,
                        color = if (isActive) Color.White else TextPrimary,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Same one-line limit as the title, in a smaller, muted size, so every row
                    // stays the same height.
                    Text(
                        cmd.description,
                        fontSize = 9.5.sp,
                        color = TextMuted,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                // Only the row that matches activeCommand shows the filled accent circle with a
                // check.
                if (isActive) {
                    Box(
                        modifier = Modifier
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(cmd.accentColor),
                        contentAlignment = Alignment.Center
                    ) {
                        // A dark check on the solid accent circle keeps contrast whatever the
                        // accent colour is.
                        IconCheck(tint = Color(0xFF090A0D), size = 10.dp)
                    }
                }
            }
        }
    }
}
