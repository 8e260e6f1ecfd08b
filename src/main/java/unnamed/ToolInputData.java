package unnamed;

/**
 * The tool call an embedded app preview was opened for (InteractivePreview, AboutPage,
 * WebViewBridge): the server it came from and the call's arguments and result as JSON text, which
 * WebViewBridge hands to the page. FileContentLoader fills it from a file's MCP fields (with the tool's name)
 * and keeps it beside the cached text.
 */
public final class ToolInputData {
    public final String serverName;
    public final String argumentsJson;
    public final String resultJson;
    public final String toolName;

    public ToolInputData(String serverName, String argumentsJson, String resultJson) {
        this(serverName, "", argumentsJson, resultJson);
    }

    public ToolInputData(String serverName, String toolName, String argumentsJson, String resultJson) {
        this.serverName = serverName;
        this.toolName = toolName;
        this.argumentsJson = argumentsJson;
        this.resultJson = resultJson;
    }

    /** True when all four fields are empty (a file that is no tool result). */
    public boolean isEmpty() {
        return serverName.isEmpty() && toolName.isEmpty() && argumentsJson.isEmpty() && resultJson.isEmpty();
    }
}
