/*
 * Checks the two-colour gradient from ShareCardTheme.createColorScheme. The dark default preset
 * gets two fixed colours. Another dark preset starts at its background and ends at that background
 * blended with ColorValues.DARK at 0.14.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareCardThemeTest {
    @Test
    fun defaultDarkPresetGetsItsFixedGradient() {
        val brush = ShareCardTheme(ThemePresets.DARK_PRESET).createColorScheme()
        // Colours are compared by their packed values.
        assertEquals(listOf(Color(0xFF0F121C), Color(0xFF1F1738)).map { it.value }, brush.colors.map { it.value })
    }

    @Test
    fun otherPresetsBlendTheirBackgroundTowardDark() {
        val preset = (ThemePresets.ORDERED_PRESETS as List<*>).map { it as ThemePreset }
            .first { it.appColors.id != "default-dark" && it.appColors.id != "default-light" && it.isDark }
        val brush = ShareCardTheme(preset).createColorScheme()
        // The preset keeps its background as a Long, which is converted to ULong to build a Color.
        val background = Color(preset.background.toULong())
        assertEquals(background, brush.colors[0])
        assertEquals(ColorUtils.blend(preset.background, ColorValues.DARK, 0.14f), brush.colors[1].value.toLong())
    }
}
