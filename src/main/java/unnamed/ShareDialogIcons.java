package unnamed;

import kotlin.jvm.functions.Function2;

/** The share report dialog's two icon buttons (ShareReportContent); lost art. */
public final class ShareDialogIcons {
    public static final Function2 leadingContent = new PlaceholderIconContent("ShareDialogIcons.leading");
    public static final Function2 trailingContent = new PlaceholderIconContent("ShareDialogIcons.trailing");

    private ShareDialogIcons() {
    }
}
