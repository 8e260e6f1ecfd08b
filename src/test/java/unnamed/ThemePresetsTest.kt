/*
 * Checks ThemePresets. The root theme composable provides the dark preset's colours even under an
 * outer light provider. Presets without a full colour set derive it from background, foreground
 * and syntax colours. Fixed presets keep their schemes, and the listed order is checked.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.quaderia.mobile.ui.theme.AntigravityTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemePresetsTest {
    @Test
    fun rootThemeProvidesTheDarkPresetColours() {
        var seen: ThemeColors? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The outer provider is the light scheme, so seeing dark colours proves the root theme
            // sets its own instead of inheriting.
            CompositionLocalProvider(ThemeLocals.localColors provides ThemePalettes.lightScheme) {
                AntigravityTheme { seen = ThemeLocals.localColors.current }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ThemePresets.DARK_PRESET.appColors, seen)
        assertEquals("default-dark", seen!!.id)
    }

    @Test
    fun presetsWithoutColoursDeriveThemFromBackgroundAndForeground() {
        val tokyo = ThemePresets.PRESETS_ALL.map { it as ThemePreset }.first { it.presetId == "tokyo-night" }
        val c = tokyo.appColors
        // The surface is the background blended with ColorValues.LIGHT at 0.065.
        assertEquals(ColorUtils.blend(tokyo.background, ColorValues.LIGHT, 0.065f), c.surface.value.toLong())
        assertEquals(c.surface, c.surfaceMuted) // a dark theme reuses surface for panelAlt
        // The success colour is taken from the syntax colour for inserted text.
        assertEquals(tokyo.syntax.inserted, c.success.value.toLong())
        assertTrue(c.isDark)
        assertFalse(c.isNord)
        val solarized = ThemePresets.PRESETS_ALL.map { it as ThemePreset }.first { it.presetId == "solarized-light" }
        assertEquals(solarized.appColors.surface, solarized.appColors.canvas) // a light theme reuses it for panelDeep
        assertEquals(ColorValues.LIGHT, solarized.accentForeground) // mask bit 0x100 replaces the highlight
        // The upper 32 bits of a packed sRGB colour hold its ARGB, so this checks an alpha of 0x0D
        // over black.
        assertEquals(0x0D000000L, solarized.appColors.shadow.value.toLong() ushr 32)
    }

    @Test
    fun fixedPresetsKeepTheirSchemeUnderTheirOwnId() {
        val nord = ThemePresets.PRESETS_ALL.map { it as ThemePreset }.first { it.presetId == "nord" }
        // Nord uses nordScheme unchanged and carries its isNord flag.
        assertEquals(ThemePalettes.nordScheme, nord.appColors)
        assertTrue(nord.appColors.isNord)
        // The light preset is lightScheme with only its id replaced.
        assertEquals(ThemePalettes.lightScheme.copy(id = "default-light"), ThemePresets.LIGHT_PRESET.appColors)
        // The two defaults come last in the listed order.
        assertEquals(listOf("solarized-light", "nord", "tokyo-night", "catppuccin-dark", "everforest-dark", "default-dark", "default-light"),
            ThemePresets.ORDERED_PRESETS.map { (it as ThemePreset).presetId })
    }
}
