package unnamed;

/**
 * The swarm screens' colours, by theme: each takes whether the dark theme is on and gives the
 * packed colour of the matching app scheme (ThemePalettes).
 */
public final class SwarmColors {
    private SwarmColors() {
    }

    private static ThemeColors scheme(boolean dark) {
        return dark ? ThemePalettes.darkScheme : ThemePalettes.lightScheme;
    }

    public static long primaryText(boolean dark) {
        return scheme(dark).textPrimary;
    }

    public static long secondaryText(boolean dark) {
        return scheme(dark).textSecondary;
    }

    public static long mutedText(boolean dark) {
        return scheme(dark).textTertiary;
    }

    public static long accent(boolean dark) {
        return scheme(dark).accent;
    }

    public static long border(boolean dark) {
        return scheme(dark).border;
    }

    public static long cardBackground(boolean dark) {
        return scheme(dark).cardBackground;
    }

    public static long chipBackground(boolean dark) {
        return scheme(dark).surfaceVariant;
    }

    public static long panelBackground(boolean dark) {
        return scheme(dark).surface;
    }

    public static long liveIndicator(boolean dark) {
        return scheme(dark).success;
    }

    public static long warningText(boolean dark) {
        return scheme(dark).warning;
    }

    /** A stuck thread's dot and label (SwarmItemCard). */
    public static long danger(boolean dark) {
        return scheme(dark).error;
    }

    /** The rule above a thread's task list (SwarmTaskListContent). */
    public static long divider(boolean dark) {
        return scheme(dark).divider;
    }

    /** Title of the swarm legend ("话题"). */
    public static long labelColor(boolean dark) {
        return scheme(dark).textPrimary;
    }

    /** Labels of the swarm legend rows. */
    public static long textColor(boolean dark) {
        return scheme(dark).textSecondary;
    }

    /** Marker of the legend's finished-task row. */
    public static long surfaceColor(boolean dark) {
        return scheme(dark).textTertiary;
    }

    /** Dots and icon of the legend's waiting row. */
    public static long iconColor(boolean dark) {
        return scheme(dark).warning;
    }

    /** Border of an agent avatar card. GUESS: in no file; the scheme's border colour. */
    public static long cardBorder(boolean dark) {
        return scheme(dark).border;
    }

    /**
     * Background of the coordinator's avatar. GUESS: in no file; the dark scheme's orchestrator
     * tint at the 0.24 alpha the other avatars use on dark.
     */
    public static final long coordinatorBackground = ColorUtils.withAlpha(0.24F, ThemePalettes.darkScheme.orchestratorTint);
}
