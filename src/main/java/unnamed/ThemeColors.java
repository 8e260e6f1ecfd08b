package unnamed;

/**
 * Static colors and the three palettes built from them. ColorScheme takes its colors by position,
 * so argument order decides which slot each color fills.
 */
public abstract class ThemeColors {
    /**
     * These three are set by field initializers, which run before the static block in textual
     * order, so the light palette can read them.
     */
    public static final long lightBackground = ArgbColors.fromLong(4294111991L);
    public static final long lightSurface = ArgbColors.fromLong(4294967295L);
    public static final long lightSurfaceVariant = ArgbColors.fromLong(4293256682L);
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
    public static final ColorScheme lightPalette;
    public static final ColorScheme darkPalette;
    public static final long nordBackground;
    public static final long nordSurface;
    public static final long nordSurfaceVariant;
    public static final long nordDivider;
    public static final long nordText;
    public static final long nordSecondaryText;
    public static final long nordLink;
    public static final ColorScheme nordPalette;

    static {
        long lightSecondarySurface = ArgbColors.fromLong(4294111991L);
        long lightBorder = ArgbColors.fromLong(4291940822L);
        // fromInt takes literals that fit in a signed int. fromLong takes larger ones such as
        // 4294967295L, which is above Integer.MAX_VALUE.
        lightDivider = ArgbColors.fromInt(520093696);
        lightText = ArgbColors.fromLong(4278190080L);
        lightSecondaryText = ArgbColors.fromLong(4285295728L);
        long lightTertiaryText = ArgbColors.fromLong(4287532691L);
        lightAccent = ArgbColors.fromLong(4283979478L);
        long lightLink = ArgbColors.fromLong(4278221567L);
        lightSuccess = ArgbColors.fromLong(4281648985L);
        long lightOrange = ArgbColors.fromLong(4294939904L);
        lightError = ArgbColors.fromLong(4294916912L);
        long lightYellow = ArgbColors.fromLong(4294953984L);
        long lightIndigo = ArgbColors.fromLong(4283385573L);
        long lightCodeText = ArgbColors.fromLong(4281549141L);
        long lightCodeBackground = ArgbColors.fromLong(4294375674L);
        darkBackground = ArgbColors.fromLong(4278190080L);
        darkSurface = ArgbColors.fromLong(4280032286L);
        darkSurfaceVariant = ArgbColors.fromLong(4281084974L);
        long darkSecondarySurface = ArgbColors.fromLong(4281084974L);
        long darkBorder = ArgbColors.fromLong(4281874490L);
        darkDivider = ArgbColors.fromInt(654311423);
        darkText = ArgbColors.fromLong(4294967295L);
        darkSecondaryText = ArgbColors.fromLong(4287532691L);
        long darkTertiaryText = ArgbColors.fromLong(4284703590L);
        darkAccent = ArgbColors.fromLong(4284374246L);
        long darkLink = ArgbColors.fromLong(4278879487L);
        darkSuccess = ArgbColors.fromLong(4281389400L);
        long darkOrange = ArgbColors.fromLong(4294942474L);
        darkError = ArgbColors.fromLong(4294919482L);
        long darkYellow = ArgbColors.fromLong(4294956554L);
        long darkIndigo = ArgbColors.fromLong(4284704497L);
        long darkCodeText = ArgbColors.fromLong(4291548641L);
        long darkCodeBackground = ArgbColors.fromLong(4279638818L);
        // neutral fills the same slot in the light and dark palettes. Nord passes nordOnAccent
        // there instead.
        long neutral = ColorDefaults.neutral;
        long lightMutedSurface = ArgbColors.fromLong(4293125096L);
        long lightShadow = ArgbColors.fromInt(167772160);
        // Some colors fill several slots: lightSurface three times, and lightText and lightAccent
        // twice each. The first argument is false only here. The last string names the palette.
        lightPalette = new ColorScheme(false, lightBackground, lightSurface, lightSurfaceVariant,
                lightSecondarySurface, lightDivider, lightBorder, lightText, lightSecondaryText, lightTertiaryText,
                lightAccent, neutral, lightSurface, lightText, lightLink, lightAccent, lightSuccess, lightOrange,
                lightError, lightYellow, lightIndigo, lightCodeText, lightCodeBackground, lightMutedSurface,
                lightSurface, lightShadow, false, "default-light");
        long darkMutedSurface = ArgbColors.fromLong(4280032286L);
        long darkCanvas = ArgbColors.fromLong(4279374354L);
        long darkShadow = ArgbColors.fromInt(855638016);
        darkPalette = new ColorScheme(true, darkBackground, darkSurface, darkSurfaceVariant, darkSecondarySurface,
                darkDivider, darkBorder, darkText, darkSecondaryText, darkTertiaryText, darkAccent, neutral,
                darkSurface, darkText, darkLink, darkAccent, darkSuccess, darkOrange, darkError, darkYellow,
                darkIndigo, darkCodeText, darkCodeBackground, darkMutedSurface, darkCanvas, darkShadow, false,
                "default-dark");
        nordBackground = ArgbColors.fromLong(4281218112L);
        nordSurface = ArgbColors.fromLong(4282073682L);
        nordSurfaceVariant = ArgbColors.fromLong(4282600542L);
        nordDivider = ArgbColors.fromLong(4283192938L);
        nordText = ArgbColors.fromLong(4292402921L);
        nordSecondaryText = ArgbColors.fromLong(4290298580L);
        long nordTertiaryText = ArgbColors.fromLong(4284575368L);
        nordLink = ArgbColors.fromLong(4287152336L);
        long nordSecondarySurface = ArgbColors.fromLong(4282600542L);
        long nordBorder = ArgbColors.fromLong(4283192938L);
        long nordAccent = ArgbColors.fromLong(4284383660L);
        long nordOnAccent = ArgbColors.fromLong(4293718004L);
        long nordSecondaryAccent = ArgbColors.fromLong(4286685633L);
        long nordSuccess = ArgbColors.fromLong(4288921228L);
        long nordOrange = ArgbColors.fromLong(4291856240L);
        long nordError = ArgbColors.fromLong(4290732394L);
        long nordYellow = ArgbColors.fromLong(4293643147L);
        long nordIndigo = ArgbColors.fromLong(4284383660L);
        long nordCodeText = ArgbColors.fromLong(4287610043L);
        long nordCodeBackground = ArgbColors.fromLong(4280757302L);
        long nordMutedSurface = ArgbColors.fromLong(4282073682L);
        long nordCanvas = ArgbColors.fromLong(4280888889L);
        long nordShadow = ArgbColors.fromInt(1073741824);
        // Nord is the only palette passing true as the second-to-last argument.
        nordPalette = new ColorScheme(true, nordBackground, nordSurface, nordSurfaceVariant, nordSecondarySurface,
                nordDivider, nordBorder, nordText, nordSecondaryText, nordTertiaryText, nordAccent, nordOnAccent,
                nordSurface, nordText, nordLink, nordSecondaryAccent, nordSuccess, nordOrange, nordError,
                nordYellow, nordIndigo, nordCodeText, nordCodeBackground, nordMutedSurface, nordCanvas, nordShadow,
                true, "nord");
    }

    /**
     * Returns the tint for one of three accent strings, or the scheme's defaultTint for any other
     * string. Both arguments must be non-null, because getClass() throws NullPointerException on
     * null.
     */
    public static final long pickAccentColor(ColorScheme colorScheme, String accent) {
        colorScheme.getClass();
        accent.getClass();
        // Switches on the hash code first, and each case checks equals against a hash collision.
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
                    // The accent "other" gives one fixed color, the same for every scheme.
                    return ArgbColors.fromLong(4281381063L);
                }
        }

        return colorScheme.defaultTint;
    }
}
