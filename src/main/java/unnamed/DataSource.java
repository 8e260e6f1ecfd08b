package unnamed;

/** What a file preview holds open (ToolPanelLambda kind 4): released before the file is opened elsewhere. */
public interface DataSource {
    void release();
}
