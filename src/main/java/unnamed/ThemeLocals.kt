package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local every screen reads the app colours from; the app theme provides it at the root. */
object ThemeLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemePalettes.darkScheme }
}
