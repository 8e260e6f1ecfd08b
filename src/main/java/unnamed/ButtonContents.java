package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button label contents whose text is in no file, each with the app's own word (ButtonWord). The
 * pending-interaction card's two buttons (InteractionPanel; written from its calls) show the app's own
 * reject and submit texts; the remote connect job's confirm (ComposeSectionContent, at "prompt") shows
 * 确定; the raw-error row's new-session button (RawErrorContent kind 1) is the first commit's
 * SessionActionContent 15.
 */
public final class ButtonContents {
    public static final kotlin.jvm.functions.Function3 confirmContent = new ButtonWord("\u786e\u5b9a");
    public static final Function3 firstButtonContent = new ButtonWord("\u62d2\u7edd");
    public static final Function3 secondButtonContent = new ButtonWord("\u63d0\u4ea4");
    public static final Function3 sessionButtonContent = new SessionActionContent(15);

    private ButtonContents() {
    }
}
