/*
 * Regexes for Markdown lines: numbered list items with one to nine digits, and case-insensitive
 * alert markers with optional trailing text.
 */
package unnamed;
import kotlin.text.Regex;

import kotlin.text.RegexOption;
public abstract class MarkdownPatterns {
    /**
     * Group 1 holds the number and group 2 the item text. For example, "12) milk" gives "12" and
     * "milk".
     */
    public static final Regex orderedListPattern = new Regex("^(\\d{1,9})[.)]\\s+(.*)$");
    public static final Regex alertPattern = new Regex("^\\[!(NOTE|TIP|IMPORTANT|WARNING|CAUTION)\\](?:\\s*(.*))?$", RegexOption.IGNORE_CASE);
}
