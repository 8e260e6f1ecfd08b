package unnamed;

/** The client handed to UiBlockRenderer kind 12's section (no caller builds that kind); no member of it is used. */
public final class McpClient {
}
