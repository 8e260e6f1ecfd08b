package unnamed

/**
 * The app's colour set, one per theme preset (ThemePresets.createPreset gives the order). Colours
 * are packed longs, so Java screens read the fields directly; copyWith gives a
 * preset its own id.
 */
data class ThemeColors(
    @JvmField val isDark: Boolean,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val surfaceHigh: Long,
    @JvmField val border: Long,
    @JvmField val divider: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val textTertiary: Long,
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val cardBackground: Long,
    @JvmField val iconTint: Long,
    @JvmField val link: Long,
    @JvmField val accent: Long,
    @JvmField val success: Long,
    @JvmField val warning: Long,
    @JvmField val error: Long,
    @JvmField val claudeTint: Long,
    @JvmField val orchestratorTint: Long,
    @JvmField val secondaryText: Long,
    @JvmField val codeBackground: Long,
    @JvmField val surfaceMuted: Long,
    @JvmField val canvas: Long,
    @JvmField val shadow: Long,
    @JvmField val isNord: Boolean,
    @JvmField val id: String,
) {
    companion object {
        @JvmStatic
        fun copyWith(colors: ThemeColors, id: String): ThemeColors = colors.copy(id = id)
    }
}
