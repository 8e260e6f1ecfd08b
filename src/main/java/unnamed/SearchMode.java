package unnamed;

/** What the workspace search looks for: code (keywords or a regex) or file names (ComposeActionHandler kind 9's hint). */
public enum SearchMode {
    CODE,
    FILES
}
