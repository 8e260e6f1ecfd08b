/*
 * Adds a Color view over the packed longs of ThemeColorValues. The constructor hands every
 * argument on unchanged, and each property reads the inherited long of the same name and wraps its
 * bits in a Color. Two derived colours reuse existing slots. copy rebuilds the object with a new
 * surface and id and passes every other stored value through.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colour set, one per theme preset (ThemePresets.createPreset gives the order). Java
 * screens read the packed longs of ThemeColorValues; Kotlin screens read the same names as Color.
 * copyWith gives a preset its own id.
 */
class ThemeColors(
    isDark: Boolean,
    background: Long,
    surface: Long,
    surfaceVariant: Long,
    surfaceHigh: Long,
    border: Long,
    divider: Long,
    textPrimary: Long,
    textSecondary: Long,
    textTertiary: Long,
    primary: Long,
    onPrimary: Long,
    cardBackground: Long,
    iconTint: Long,
    link: Long,
    accent: Long,
    success: Long,
    warning: Long,
    error: Long,
    claudeTint: Long,
    orchestratorTint: Long,
    secondaryText: Long,
    codeBackground: Long,
    surfaceMuted: Long,
    canvas: Long,
    shadow: Long,
    isNord: Boolean,
    id: String,
) : ThemeColorValues(isDark, background, surface, surfaceVariant, surfaceHigh, border, divider, textPrimary, textSecondary, textTertiary, primary, onPrimary, cardBackground, iconTint, link, accent, success, warning, error, claudeTint, orchestratorTint, secondaryText, codeBackground, surfaceMuted, canvas, shadow, isNord, id) {
    /**
     * Seen as ThemeColorValues, v.background reaches the inherited long field rather than this
     * class's Color property of the same name.
     */
    private val v: ThemeColorValues get() = this

    /**
     * toULong keeps the bits, so Color(x.toULong()).value.toLong() gives back x. A new Color is
     * built on every read.
     */
    val background: Color get() = Color(v.background.toULong())
    val surface: Color get() = Color(v.surface.toULong())
    val surfaceVariant: Color get() = Color(v.surfaceVariant.toULong())
    val surfaceHigh: Color get() = Color(v.surfaceHigh.toULong())
    val border: Color get() = Color(v.border.toULong())
    val divider: Color get() = Color(v.divider.toULong())
    val textPrimary: Color get() = Color(v.textPrimary.toULong())
    val textSecondary: Color get() = Color(v.textSecondary.toULong())
    val textTertiary: Color get() = Color(v.textTertiary.toULong())
    val primary: Color get() = Color(v.primary.toULong())
    val onPrimary: Color get() = Color(v.onPrimary.toULong())
    val cardBackground: Color get() = Color(v.cardBackground.toULong())
    val iconTint: Color get() = Color(v.iconTint.toULong())
    val link: Color get() = Color(v.link.toULong())
    val accent: Color get() = Color(v.accent.toULong())
    val success: Color get() = Color(v.success.toULong())
    val warning: Color get() = Color(v.warning.toULong())
    val error: Color get() = Color(v.error.toULong())
    val claudeTint: Color get() = Color(v.claudeTint.toULong())
    val orchestratorTint: Color get() = Color(v.orchestratorTint.toULong())
    val secondaryText: Color get() = Color(v.secondaryText.toULong())
    val codeBackground: Color get() = Color(v.codeBackground.toULong())
    val surfaceMuted: Color get() = Color(v.surfaceMuted.toULong())
    val canvas: Color get() = Color(v.canvas.toULong())
    val shadow: Color get() = Color(v.shadow.toULong())
    // Written from ConversationUi's status badges and chips, which read these two; no preset names them.
    val working: Color get() = primary
    val attention: Color get() = warning

    /**
     * Only surface and id can change. The surface goes back to a long through its value, so the
     * default surface round-trips to the same bits and copy(id = ...) keeps every colour.
     */
    fun copy(surface: Color = this.surface, id: String = this.id): ThemeColors =
        ThemeColors(isDark, v.background, surface.value.toLong(), v.surfaceVariant, v.surfaceHigh, v.border, v.divider, v.textPrimary, v.textSecondary, v.textTertiary, v.primary, v.onPrimary, v.cardBackground, v.iconTint, v.link, v.accent, v.success, v.warning, v.error, v.claudeTint, v.orchestratorTint, v.secondaryText, v.codeBackground, v.surfaceMuted, v.canvas, v.shadow, isNord, id)

    companion object {
        @JvmStatic
        fun copyWith(colors: ThemeColors, id: String): ThemeColors = colors.copy(id = id)
    }
}
