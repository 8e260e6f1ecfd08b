/*
 * Builds the light, dark and third schemes once, during class initialisation, and keeps them in
 * static fields shared by every reader; ThemeLocals falls back to darkScheme. Every colour is a
 * literal passed through ColorKt.Color, some kept as public static fields and the rest as locals
 * of the static block. pickAccentColor then picks one colour of a given scheme by accent string.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Static colors and the three palettes built from them. ThemeColors takes its colors by position,
 * so argument order decides which slot each color fills.
 */
public abstract class ThemePalettes {
    /**
     * These three are set at their declarations, which run before the static block, so the block
     * can already pass them to the light scheme. ColorKt.Color turns each literal into Compose's
     * packed colour value, so the field holds the converted value, not the literal.
     */
    public static final long lightBackground = ColorKt.Color(4294111991L);
    public static final long lightSurface = ColorKt.Color(4294967295L);
    public static final long lightSurfaceVariant = ColorKt.Color(4293256682L);
    /**
     * Blank finals: each must be assigned exactly once in the static block, before any statement
     * there reads it.
     */
    public static final long lightDivider;
    public static final long lightText;
    public static final long lightSecondaryText;
    public static final long lightAccent;
    public static final long lightSuccess;
    public static final long lightError;
    public static final long darkBackground;
    public static final long darkSurface;
    public static final long darkSurfaceVariant;
    public static final long darkDivider;
    public static final long darkText;
    public static final long darkSecondaryText;
    public static final long darkAccent;
    public static final long darkSuccess;
    public static final long darkError;
    public static final ThemeColors lightScheme;
    public static final ThemeColors darkScheme;
    public static final long nordBackground;
    public static final long nordSurface;
    public static final long nordSurfaceVariant;
    public static final long nordDivider;
    public static final long nordText;
    public static final long nordSecondaryText;
    public static final long nordLink;
    public static final long nordAccent;
    public static final ThemeColors nordScheme;

    static {
        // Uses the same literal as lightBackground but is kept as its own local, and it fills the
        // surfaceHigh slot.
        long lightSecondarySurface = ColorKt.Color(4294111991L);
        long lightBorder = ColorKt.Color(4291940822L);
        lightDivider = ColorKt.Color(520093696);
        lightText = ColorKt.Color(4278190080L);
        lightSecondaryText = ColorKt.Color(4285295728L);
        long lightTertiaryText = ColorKt.Color(4287532691L);
        lightAccent = ColorKt.Color(4283979478L);
        long lightLink = ColorKt.Color(4278221567L);
        lightSuccess = ColorKt.Color(4281648985L);
        long lightOrange = ColorKt.Color(4294939904L);
        lightError = ColorKt.Color(4294916912L);
        long lightYellow = ColorKt.Color(4294953984L);
        long lightIndigo = ColorKt.Color(4283385573L);
        long lightCodeText = ColorKt.Color(4281549141L);
        long lightCodeBackground = ColorKt.Color(4294375674L);
        darkBackground = ColorKt.Color(4278190080L);
        darkSurface = ColorKt.Color(4280032286L);
        darkSurfaceVariant = ColorKt.Color(4281084974L);
        long darkSecondarySurface = ColorKt.Color(4281084974L);
        long darkBorder = ColorKt.Color(4281874490L);
        darkDivider = ColorKt.Color(654311423);
        darkText = ColorKt.Color(4294967295L);
        darkSecondaryText = ColorKt.Color(4287532691L);
        long darkTertiaryText = ColorKt.Color(4284703590L);
        darkAccent = ColorKt.Color(4284374246L);
        long darkLink = ColorKt.Color(4278879487L);
        darkSuccess = ColorKt.Color(4281389400L);
        long darkOrange = ColorKt.Color(4294942474L);
        darkError = ColorKt.Color(4294919482L);
        long darkYellow = ColorKt.Color(4294956554L);
        long darkIndigo = ColorKt.Color(4284704497L);
        long darkCodeText = ColorKt.Color(4291548641L);
        long darkCodeBackground = ColorKt.Color(4279638818L);
        // One shared value fills onPrimary in both the light and the dark scheme.
        long neutral = ColorValues.LIGHT;
        long lightMutedSurface = ColorKt.Color(4293125096L);
        long lightShadow = ColorKt.Color(167772160);
        // Slots are filled by position. lightSurface is passed three times and fills surface,
        // cardBackground and canvas; lightText fills textPrimary and iconTint; lightAccent fills
        // both primary and accent, so the two match in this scheme.
        lightScheme = new ThemeColors(false, lightBackground, lightSurface, lightSurfaceVariant,
                lightSecondarySurface, lightDivider, lightBorder, lightText, lightSecondaryText, lightTertiaryText,
                lightAccent, neutral, lightSurface, lightText, lightLink, lightAccent, lightSuccess, lightOrange,
                lightError, lightYellow, lightIndigo, lightCodeText, lightCodeBackground, lightMutedSurface,
                lightSurface, lightShadow, false, "default-light");
        // Uses the same literal as darkSurface and fills surfaceMuted.
        long darkMutedSurface = ColorKt.Color(4280032286L);
        long darkCanvas = ColorKt.Color(4279374354L);
        long darkShadow = ColorKt.Color(855638016);
        // Follows the same order as the light scheme, but canvas gets its own darkCanvas instead
        // of the surface colour, while darkSurface still fills cardBackground.
        darkScheme = new ThemeColors(true, darkBackground, darkSurface, darkSurfaceVariant, darkSecondarySurface,
                darkDivider, darkBorder, darkText, darkSecondaryText, darkTertiaryText, darkAccent, neutral,
                darkSurface, darkText, darkLink, darkAccent, darkSuccess, darkOrange, darkError, darkYellow,
                darkIndigo, darkCodeText, darkCodeBackground, darkMutedSurface, darkCanvas, darkShadow, false,
                "default-dark");
        // The third palette's fields are assigned after the first two schemes exist; neither of
        // those schemes reads them, so this order can change freely.
        nordBackground = ColorKt.Color(4281218112L);
        nordSurface = ColorKt.Color(4282073682L);
        nordSurfaceVariant = ColorKt.Color(4282600542L);
        nordDivider = ColorKt.Color(4283192938L);
        nordText = ColorKt.Color(4292402921L);
        nordSecondaryText = ColorKt.Color(4290298580L);
        long nordTertiaryText = ColorKt.Color(4284575368L);
        nordLink = ColorKt.Color(4287152336L);
        long nordSecondarySurface = ColorKt.Color(4282600542L);
        long nordBorder = ColorKt.Color(4283192938L);
        // Uses the same literal as nordIndigo below; the two fill primary and the orchestratorTint
        // slot.
        nordAccent = ColorKt.Color(4284383660L);
        long nordOnAccent = ColorKt.Color(4293718004L);
        long nordSecondaryAccent = ColorKt.Color(4286685633L);
        long nordSuccess = ColorKt.Color(4288921228L);
        long nordOrange = ColorKt.Color(4291856240L);
        long nordError = ColorKt.Color(4290732394L);
        long nordYellow = ColorKt.Color(4293643147L);
        long nordIndigo = ColorKt.Color(4284383660L);
        long nordCodeText = ColorKt.Color(4287610043L);
        long nordCodeBackground = ColorKt.Color(4280757302L);
        long nordMutedSurface = ColorKt.Color(4282073682L);
        long nordCanvas = ColorKt.Color(4280888889L);
        long nordShadow = ColorKt.Color(1073741824);
        // Unlike the other two schemes, primary and accent differ here (nordAccent,
        // nordSecondaryAccent), onPrimary is its own nordOnAccent, and the final flag is true,
        // which equals compares.
        nordScheme = new ThemeColors(true, nordBackground, nordSurface, nordSurfaceVariant, nordSecondarySurface,
                nordDivider, nordBorder, nordText, nordSecondaryText, nordTertiaryText, nordAccent, nordOnAccent,
                nordSurface, nordText, nordLink, nordSecondaryAccent, nordSuccess, nordOrange, nordError,
                nordYellow, nordIndigo, nordCodeText, nordCodeBackground, nordMutedSurface, nordCanvas, nordShadow,
                true, "nord");
    }

    /**
     * Returns the tint for one of three accent strings, or the scheme's accent for any other
     * string. Both arguments must be non-null, because getClass() throws NullPointerException on
     * null.
     */
    public static final long pickAccentColor(ThemeColors colorScheme, String accent) {
        colorScheme.getClass();
        accent.getClass();
        // The cases are the String.hashCode values of the three literals. The equals inside each
        // case rejects another string that shares a hash, and the break then falls through to the
        // scheme accent.
        switch (accent.hashCode()) {
            case -1357935714:
                if (accent.equals("claude")) {
                    return colorScheme.claudeTint;
                }
                break;
            case -474222454:
                if (accent.equals("orchestrator")) {
                    return colorScheme.orchestratorTint;
                }
                break;
            case 106069776:
                if (accent.equals("other")) {
                    // A fixed colour built on each call, the same whichever scheme is passed.
                    return ColorKt.Color(4281381063L);
                }
        }

        // Matching is case-sensitive, so any unlisted string lands here. For example, Other has a
        // different hash from other, so no case matches and it gets the scheme accent.
        return colorScheme.accent;
    }
}
