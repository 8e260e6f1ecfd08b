package unnamed;

/** The launchpad shortcut editor's filter tabs, in tab order. */
public enum ShortcutKind {
    WORKFLOW,
    SLASH,
    SKILL,
    PROMPT
}
