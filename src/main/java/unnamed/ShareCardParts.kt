/*
 * Compose pieces of the share card. A capture container lays its content out at full height. Two
 * pill buttons, one of them showing the current theme as three colour dots, sit beside a
 * bottom-sheet theme picker. The picker's body lists ThemePresets.ORDERED_PRESETS in a
 * ThemeOptionList and ticks the row whose presetId matches the current theme. A choice is only
 * reported through onThemeSelected: nothing here stores the theme or closes the sheet, so the
 * caller must do both.
 */
@file:JvmName("ShareCardParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Moved verbatim from MessageRenderer.kt (ShareCaptureContainer, ThemePickerSheet, ShareActionButton, ThemeSelectorButton, ThemeOptionList): the members the
// share card's Java callers use. The share theme is a ThemePreset (ShareThemeStore keeps it so).

@Composable
fun ShareCaptureContainer(content: @Composable () -> Unit) {
    // The custom layout measures the content with maxHeight set to Infinity, so content taller
    // than the available space is measured at its full height instead of being cut to the parent's
    // limit.
    Box(
        modifier = Modifier.layout { measurable, constraints ->
            // Measures the content without a height limit.
            val placeable = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
            // The box takes the content's own measured size and places it at its top-left corner.
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        },
    ) {
        content()
    }
}

@Composable
fun ShareActionButton(
    icon: ImageVector,
    label: String,
    highlighted: Boolean,
    onClick: () -> Unit,
) {
    // A highlighted button gets the primary colour at 16% alpha; otherwise it uses the plain
    // surfaceVariant.
    val background = if (highlighted) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.16f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    // clip comes before background and clickable, so both the fill and the ripple follow the
    // circular ends. padding comes after clickable, so the padded area also takes taps.
    Row(
        modifier = Modifier
            .height(44.dp)
            .clip(CircleShape)
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so the label text is what carries the button's
        // meaning.
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(text = label, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun ThemeSelectorButton(
    theme: ThemePreset,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .height(44.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Long is read as Color's raw packed value, so it must come from a Color's value
            // rather than a plain ARGB int. The faint grey border keeps a dot visible when its
            // colour matches the button's fill.
            Box(
                modifier = Modifier
                    .size(9.dp)
                    .clip(CircleShape)
                    .background(Color(theme.background.toULong()))
                    .border(0.5.dp, Color.Gray.copy(alpha = 0.4f), CircleShape),
            )
            Box(
                modifier = Modifier
                    .size(9.dp)
                    .clip(CircleShape)
                    .background(Color(theme.accent.toULong()))
                    .border(0.5.dp, Color.Gray.copy(alpha = 0.4f), CircleShape),
            )
            Box(
                modifier = Modifier
                    .size(9.dp)
                    .clip(CircleShape)
                    .background(Color(theme.foreground.toULong()))
                    .border(0.5.dp, Color.Gray.copy(alpha = 0.4f), CircleShape),
            )
        }
        // nameKey is shown as it is given, on one line, with an ellipsis when the name is too
        // long.
        Text(
            text = theme.nameKey,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null, modifier = Modifier.size(16.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThemePickerSheet(
    theme: ThemePreset,
    onThemeSelected: (ThemePreset) -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet's colours come from the ThemeLocals composition local, not from MaterialTheme,
    // unlike the buttons above.
    val colors = ThemeLocals.localColors.current
    // skipPartiallyExpanded makes the sheet open fully with no half-open stop. Only
    // onDismissRequest leads to onDismiss, so picking a theme leaves the sheet open.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.background,
    ) {
        ThemePickerSheetBody(colors, theme, onThemeSelected)
    }
}

@Composable
fun ThemeOptionList(
    title: String,
    themes: List<ThemePreset>,
    selected: ThemePreset,
    onThemeSelected: (ThemePreset) -> Unit,
) {
    val colors = ThemeLocals.localColors.current
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = colors.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surface)
                .border(0.5.dp, colors.border, RoundedCornerShape(12.dp)),
        ) {
            // A divider goes before every row except the first, so n themes give n−1 dividers.
            themes.forEachIndexed { index, theme ->
                if (index > 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 58.dp),
                        thickness = 0.5.dp,
                        color = colors.divider.copy(alpha = 0.35f),
                    )
                }
                // Rows are matched by presetId rather than by object identity, so another instance
                // with the same id still shows as selected. Duplicate ids would tick several rows.
                val isSelected = theme.presetId == selected.presetId
                // The whole row is tappable and passes its own preset. clickable comes before
                // padding, so the padded edges also take taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onThemeSelected(theme) }
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A 34×24 dp mini preview fills with the theme's background and shows a 4×14
                    // dp foreground bar next to a 9 dp accent dot.
                    Row(
                        modifier = Modifier
                            .size(34.dp, 24.dp)
                            .clip(RoundedCornerShape(7.dp))
                            .background(Color(theme.background.toULong()))
                            .border(0.8.dp, colors.border, RoundedCornerShape(7.dp))
                            .padding(horizontal = 5.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(4.dp, 14.dp)
                                .clip(RoundedCornerShape(2.dp))
                                .background(Color(theme.foreground.toULong())),
                        )
                        Box(
                            modifier = Modifier
                                .size(9.dp)
                                .clip(CircleShape)
                                .background(Color(theme.accent.toULong())),
                        )
                    }
                    // weight(1f) gives the text column all the width the swatch and check icon
                    // leave, which keeps the check at the row's end. The one-line description is
                    // ellipsized.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = theme.nameKey,
                            color = colors.textPrimary,
                            fontSize = 14.5.sp,
                            fontWeight = FontWeight.Medium,
                        )
                        Text(
                            text = theme.descriptionKey,
                            color = colors.textSecondary,
                            fontSize = 11.5.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // Only the selected row gets the accent-tinted check. The other rows have no
                    // trailing icon, so their text column is wider.
                    if (isSelected) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = colors.accent,
                        )
                    }
                }
            }
        }
    }
}

/** Lost body of the theme picker sheet: the presets in one option list, as ShareThemePickerDialog lists them. */
@Composable
fun ThemePickerSheetBody(colors: ThemeColors, theme: ThemePreset, onThemeSelected: (ThemePreset) -> Unit) {
    // The cast to List<ThemePreset> is unchecked, so an element of any other type fails only when
    // ThemeOptionList reads it. The title is the localized text for the given key.
    @Suppress("UNCHECKED_CAST")
    ThemeOptionList(Localizer.localize("\u4e3b\u9898"), ThemePresets.ORDERED_PRESETS as List<ThemePreset>, theme, onThemeSelected)
}
