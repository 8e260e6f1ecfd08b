// Stands in for material3's MaterialTheme and color scheme: the scheme is provided to the content;
// nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ColorScheme(@get:JvmName("getPrimary") val primary: Color, val onPrimary: Color, val background: Color, val onBackground: Color, @get:JvmName("getSurface") val surface: Color, @get:JvmName("getOnSurface") val onSurface: Color) {
    @get:JvmName("getOutline")
    val outline: Color = Color(0xFF938F99)
    val outlineVariant: Color = Color(0xFF49454F)
    val secondary: Color = Color(0xFFCCC2DC)
    val tertiary: Color = Color(0xFFEFB8C8)
    val error: Color = Color(0xFFF2B8B5)
    @get:JvmName("getSurfaceVariant")
    val surfaceVariant: Color = Color(0xFF49454F)
    val onPrimaryContainer: Color = Color(0xFFEADDFF)
    val surfaceContainerHighest: Color = Color(0xFF36343B)

    /** onSurfaceVariant, also under a plain name for the Java composables (Color getters are mangled). */
    @get:JvmName("getOnSurfaceVariant")
    val onSurfaceVariant: Color = Color(0xFFCAC4D0)
}

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72),
    background: Color = Color(0xFF141218), onBackground: Color = Color(0xFFE6E0E9),
    surface: Color = Color(0xFF141218), onSurface: Color = Color(0xFFE6E0E9)
): ColorScheme = ColorScheme(primary, onPrimary, background, onBackground, surface, onSurface)

val LocalColorScheme = staticCompositionLocalOf { darkColorScheme() }

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme) { content() }
}

/** The (colorScheme, shapes, typography, content) form the Java composables call; only the scheme is kept. */
@Composable
fun MaterialTheme(colorScheme: ColorScheme, shapes: Any?, typography: Any?, content: @Composable () -> Unit) =
    MaterialTheme(colorScheme, content)

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}
