// Stands in for material3's Typography: the text styles the screens read from the theme; nothing is
// drawn.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

class Typography(val bodySmall: TextStyle = TextStyle()) {
    val bodyMedium: TextStyle = TextStyle()
    val labelSmall: TextStyle = TextStyle()
    val labelMedium: TextStyle = TextStyle()
    val labelLarge: TextStyle = TextStyle()
    val titleLarge: TextStyle = TextStyle()
    val titleMedium: TextStyle = TextStyle()
    val titleSmall: TextStyle = TextStyle()
}

val LocalTypography = staticCompositionLocalOf { Typography() }
