package unnamed;

/**
 * One tool call as the chat shows it, built by ToolDisplayText.buildToolActivity: the kind
 * (terminal, read, edit, list, search, mcp, other), the action verb, the title text, the file URI
 * to open, the file name, the line range and the terminal command.
 */
public final class ToolActivity {
    public final String kind;
    public final String action;
    public final String detail;
    public final String target;
    public final String subtitle;
    public final Integer startLine;
    public final Integer endLine;
    public final String header;

    public ToolActivity(String kind, String action, String detail, String target, String subtitle, Integer startLine, Integer endLine, String header) {
        this.kind = kind;
        this.action = action;
        this.detail = detail;
        this.target = target;
        this.subtitle = subtitle;
        this.startLine = startLine;
        this.endLine = endLine;
        this.header = header;
    }
}
