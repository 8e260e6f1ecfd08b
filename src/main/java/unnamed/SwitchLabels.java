package unnamed;

/**
 * The two pages of the quota sheet's header switch (ComposeDispatcher kind 23): 0 the live quota,
 * 1 the token history. Shown through Localizer.translate by the chip.
 */
public final class SwitchLabels {
    public static final String leftLabel = "实时配额";
    public static final String rightLabel = "Token 历史";

    private SwitchLabels() {
    }
}
