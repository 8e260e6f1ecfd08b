// Stands in for material3's SwitchColors (kept as given; nothing is drawn) and LocalTextStyle.
package androidx.compose.material3

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Only holds the colours, whereas material3's class also picks one by enabled and checked state.
 */
class SwitchColors(
    val checkedThumbColor: Color, val checkedTrackColor: Color, val checkedBorderColor: Color, val checkedIconColor: Color,
    val uncheckedThumbColor: Color, val uncheckedTrackColor: Color, val uncheckedBorderColor: Color, val uncheckedIconColor: Color,
    val disabledCheckedThumbColor: Color, val disabledCheckedTrackColor: Color, val disabledCheckedBorderColor: Color,
    val disabledCheckedIconColor: Color, val disabledUncheckedThumbColor: Color, val disabledUncheckedTrackColor: Color,
    val disabledUncheckedBorderColor: Color, val disabledUncheckedIconColor: Color,
)

val LocalTextStyle = compositionLocalOf { TextStyle() }
