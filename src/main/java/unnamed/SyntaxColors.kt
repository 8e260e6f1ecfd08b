package unnamed

/** Code highlighting colours of a theme preset, packed longs in the order ThemePresets passes them. */
data class SyntaxColors(
    @JvmField val keyword: Long,
    @JvmField val string: Long,
    @JvmField val comment: Long,
    @JvmField val constant: Long,
    @JvmField val variable: Long,
    @JvmField val function: Long,
    @JvmField val tag: Long,
    @JvmField val inserted: Long,
    @JvmField val deleted: Long,
)
