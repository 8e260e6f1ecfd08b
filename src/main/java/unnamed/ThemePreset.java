/*
 * Immutable theme preset made of identifiers and string keys, dark and default-group flags, four
 * colours held as longs, and syntax and app colour sets. equals, hashCode and toString all use the
 * eleven fields as the value, so presets with equal fields compare and hash alike. toString prints
 * the colours through ColorUtils.describe rather than as raw numbers.
 */
package unnamed;

public final class ThemePreset {

    public final String presetId;
    public final String nameKey;
    public final String descriptionKey;

    public final boolean isDark;

    public final boolean isDefaultGroup;
    /**
     * The colour longs are compared with ==, so two presets match only when every bit agrees.
     */
    public final long background;
    public final long foreground;
    public final long accent;
    public final long accentForeground;

    public final SyntaxColors syntax;

    public final ThemeColors appColors;

    public ThemePreset(String presetId, String nameKey, String descriptionKey, boolean isDark, boolean isDefaultGroup, long background, long foreground, long accent, long accentForeground, SyntaxColors syntaxColors, ThemeColors appColors) {
        this.presetId = presetId;
        this.nameKey = nameKey;
        this.descriptionKey = descriptionKey;
        this.isDark = isDark;
        this.isDefaultGroup = isDefaultGroup;
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
        this.accentForeground = accentForeground;
        this.syntax = syntaxColors;
        this.appColors = appColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Every field on this side is dereferenced, so the strings, syntax and appColors must
            // be non-null.
            if (other instanceof ThemePreset) {
                ThemePreset themePreset = (ThemePreset) other;
                // Every field takes part. The four colours are compared as packed values.
                if (this.presetId.equals(themePreset.presetId) && this.nameKey.equals(themePreset.nameKey) && this.descriptionKey.equals(themePreset.descriptionKey) && this.isDark == themePreset.isDark && this.isDefaultGroup == themePreset.isDefaultGroup && this.background == themePreset.background && this.foreground == themePreset.foreground && this.accent == themePreset.accent && this.accentForeground == themePreset.accentForeground && this.syntax.equals(themePreset.syntax) && this.appColors.equals(themePreset.appColors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /** A preset of the default group is painted flat; the others with their gradient. */
    public final boolean isSolid() {
        return isDefaultGroup;
    }

    @Override
    public final int hashCode() {
        // Built through combine: starting from presetId*31, each step adds the next field's hash
        // and multiplies by 31; then syntax is added, the total is multiplied by 31 and appColors
        // is added last. Booleans and longs are boxed, so isDark true contributes 1231 and a long
        // contributes its high and low halves XORed.
        int iHashCode = (this.syntax.hashCode() + combine(combine(combine(combine(combine(combine(combine(combine(this.presetId.hashCode() * 31, 31, this.nameKey), 31, this.descriptionKey), 31, this.isDark), 31, this.isDefaultGroup), 31, this.background), 31, this.foreground), 31, this.accent), 31, this.accentForeground)) * 31;
        return this.appColors.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        String backgroundText = ColorUtils.describe(this.background);
        String foregroundText = ColorUtils.describe(this.foreground);
        String accentText = ColorUtils.describe(this.accent);
        String accentForegroundText = ColorUtils.describe(this.accentForeground);
        // The labels differ from the field names: presetId prints as id, background as bg,
        // foreground as fg and accentForeground as accentFg.
        StringBuilder sbStartBuilder = new StringBuilder("ThemePreset(id=").append(this.presetId).append(", nameKey=").append(this.nameKey).append(", descriptionKey=");
        sbStartBuilder.append(this.descriptionKey).append(", isDark=").append(this.isDark).append(", isDefaultGroup=");
        sbStartBuilder.append(this.isDefaultGroup).append(", bg=").append(backgroundText).append(", fg=");
        sbStartBuilder.append(foregroundText).append(", accent=").append(accentText).append(", accentFg=");
        sbStartBuilder.append(accentForegroundText);
        sbStartBuilder.append(", syntax=");
        sbStartBuilder.append(this.syntax);
        sbStartBuilder.append(", appColors=");
        sbStartBuilder.append(this.appColors);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Adds the hash of v to h and multiplies by m; v must be non-null.
     */
    private static int combine(int h, int m, Object v) {
        return (h + v.hashCode()) * m;
    }
}
