package unnamed;

import kotlin.text.RegexOption;
/**
 * Numbered items take 1 to 9 digits. Alert kinds match case-insensitively.
 */
public abstract class MarkdownPatterns {
    public static final RegexWrapper orderedListPattern = new RegexWrapper("^(\\d{1,9})[.)]\\s+(.*)$");
    public static final RegexWrapper alertPattern = new RegexWrapper("^\\[!(NOTE|TIP|IMPORTANT|WARNING|CAUTION)\\](?:\\s*(.*))?$", RegexOption.IGNORE_CASE);
}
