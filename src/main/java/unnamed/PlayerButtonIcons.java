package unnamed;

import kotlin.jvm.functions.Function2;

/** The video player's 10 s rewind and forward button icons (ShareReportContent); lost art. */
public final class PlayerButtonIcons {
    public static final Function2 backContent = new PlaceholderIconContent("PlayerButtonIcons.back");
    public static final Function2 forwardContent = new PlaceholderIconContent("PlayerButtonIcons.forward");

    private PlayerButtonIcons() {
    }
}
