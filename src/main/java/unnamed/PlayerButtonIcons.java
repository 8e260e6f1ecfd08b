package unnamed;

import kotlin.jvm.functions.Function2;

/** The video player's 10 s rewind and forward button icons (ShareReportContent): the first commit's DialogContentLambda 14 and 15. */
public final class PlayerButtonIcons {
    public static final Function2 backContent = new DialogContentLambda(14);
    public static final Function2 forwardContent = new DialogContentLambda(15);

    private PlayerButtonIcons() {
    }
}
