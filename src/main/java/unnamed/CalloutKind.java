package unnamed;

/** The kinds of a "> [!KIND]" alert block (MarkdownPatterns.alertPattern). */
public enum CalloutKind {
    NOTE,
    TIP,
    IMPORTANT,
    WARNING,
    CAUTION
}
