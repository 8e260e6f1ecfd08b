/*
 * AntigravityTheme always applies one dark Material scheme built from the palette. Roles not set
 * there, such as secondary, keep darkColorScheme's defaults. It also provides the app colours of
 * the dark preset, which every screen reads from ThemeLocals.localColors.
 */
package com.quaderia.mobile.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import unnamed.ThemeLocals
import unnamed.ThemePresets

// Dark color scheme used by the whole app
private val DarkColorScheme = darkColorScheme(
    primary = PrimaryBlue,
    onPrimary = TextPrimary,
    background = BgMain,
    onBackground = TextPrimary,
    surface = SurfaceCard,
    onSurface = TextPrimary
)

@Composable
fun AntigravityTheme(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(ThemeLocals.localColors provides ThemePresets.DARK_PRESET.appColors) {
        MaterialTheme(
            colorScheme = DarkColorScheme,
            content = content
        )
    }
}
