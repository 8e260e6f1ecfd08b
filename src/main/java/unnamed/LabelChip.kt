/*
 * Draws the branch label chip as a small pill with an icon and a one-line monospace label on a
 * tinted background. Its colours follow the theme's dark flag, and its sizes shrink slightly when
 * the row is selected. The file annotations fold this function into the ConversationUiKt facade
 * class, which it shares with other files.
 */
@file:JvmName("ConversationUiKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The conversation row's branch label chip, moved unchanged out of ConversationUi.kt (one facade
// with it), whose other parts wait on the other version's names; its lost label icon is the
// placeholder.

@Composable
fun showLabelChip(label: String, selected: Boolean, modifier: Modifier = Modifier) {
    // Both colour choices below follow the dark flag of the current theme, which comes from the
    // composition local.
    val colors = ThemeLocals.localColors.current
    val labelBg = if (colors.isDark) {
        // On a dark theme the background is the theme's primary colour at 14% alpha; on a light
        // theme it is a fixed slate grey at 10% alpha.
        colors.primary.copy(alpha = 0.14f)
    } else {
        Color(0xFF64748B).copy(alpha = 0.1f)
    }
    // The text colour is a fixed light grey on dark and a darker grey on light; the icon reuses it
    // at 85% alpha.
    val labelTxt = if (colors.isDark) {
        Color(0xFFCBD5E1)
    } else {
        Color(0xFF475569)
    }
    // Clipping comes before the background, so the tint fills only the circle shape. A selected
    // chip gets 5.5/1.5 dp of padding instead of 6.5/2 dp.
    Row(
        modifier = modifier
            .clip(CircleShape)
            .background(labelBg)
            .padding(
                horizontal = if (selected) 5.5.dp else 6.5.dp,
                vertical = if (selected) 1.5.dp else 2.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(2.5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so it has no content description; it is 9.5 dp when selected and
        // 10.5 dp otherwise.
        Icon(
            imageVector = PlaceholderIcon.of("LabelIcon"),
            contentDescription = null,
            modifier = Modifier.size(if (selected) 9.5.dp else 10.5.dp),
            tint = labelTxt.copy(alpha = 0.85f)
        )
        // One line with an ellipsis cuts a long branch name short instead of wrapping it.
        Text(
            text = label,
            fontSize = if (selected) {
                // Selected text is half a point smaller, 10.5 sp against 11 sp.
                10.5.sp
            } else {
                11.sp
            },
            fontFamily = FontFamily.Monospace,
            color = labelTxt,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
