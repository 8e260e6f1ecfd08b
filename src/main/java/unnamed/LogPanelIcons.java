package unnamed;

import kotlin.jvm.functions.Function2;

/** The log panel's copy and refresh icon buttons (PluginPanelContent); lost art. */
public final class LogPanelIcons {
    public static final Function2 copyIcon = new PlaceholderIconContent("LogPanelIcons.copy");
    public static final Function2 refreshIcon = new PlaceholderIconContent("LogPanelIcons.refresh");

    private LogPanelIcons() {
    }
}
