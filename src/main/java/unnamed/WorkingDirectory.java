package unnamed;

/** The item MathMarkdownRenderer's selector 28 reads (no caller builds that selector): its tool id. */
public final class WorkingDirectory {
    public final String toolId;

    public WorkingDirectory(String toolId) {
        this.toolId = toolId;
    }
}
