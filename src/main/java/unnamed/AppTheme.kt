package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.quaderia.mobile.ui.theme.AntigravityTheme

/**
 * The app's theme around the root: the stored theme mode ("dark", "light", else as the system is,
 * the rule of DraftStore.isDarkTheme) picks the dark theme or the light preset's colours.
 */
@Composable
fun AppTheme(themeName: String?, content: @Composable () -> Unit) {
    val dark = when (themeName) { "dark" -> true; "light" -> false; else -> isSystemInDarkTheme() }
    if (dark) {
        AntigravityTheme(content)
    } else {
        CompositionLocalProvider(ThemeLocals.localColors provides ThemePresets.LIGHT_PRESET.appColors) {
            MaterialTheme(content = content)
        }
    }
}
