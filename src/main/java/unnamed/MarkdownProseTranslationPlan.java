/*
 * Rebuilds markdown text from a list of steps, copying passthrough lines and replacing prose lines
 * with translations looked up by id. render returns null when there is nothing to translate or
 * when no line was replaced, so callers can tell a usable result from the original. The two
 * patterns match a line that is only an address, or only a markdown link whose text and target are
 * both addresses.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.RegexOption;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MarkdownProseTranslationPlan {
    public static final MarkdownTableParser Companion = new MarkdownTableParser();
    /**
     * Matches a whole line holding an http, https or file address with no whitespace, optionally
     * wrapped in angle brackets, ignoring case.
     */
    public static final Regex URL_PATTERN = new Regex("^(?:<)?(?:https?|file)://\\S+(?:>)?$", RegexOption.IGNORE_CASE);
    /**
     * Matches a whole line of the form [address](address), where both parts use an http, https or
     * file scheme.
     */
    public static final Regex MARKDOWN_LINK_PATTERN = new Regex("^\\[(?:https?|file)://[^\\]]+]\\((?:https?|file)://[^)]+\\)$", RegexOption.IGNORE_CASE);
    public final List<Step> lines;
    public final List<?> items;

    public MarkdownProseTranslationPlan(List<Step> list, List<?> list2) {
        this.lines = list;
        this.items = list2;
    }

    public final String render(Map<String, String> translations) {
        // Returns null at once when there are no items or no translations.
        if (this.items.isEmpty() || translations.isEmpty()) {
            return null;
        }
        ArrayList<String> arrayList = new ArrayList<>(this.lines.size());
        boolean translated = false;
        for (Step step : this.lines) {
            if (step instanceof Passthrough) {
                arrayList.add(((Passthrough) step).line);
            } else if (step instanceof ProseLine) {
                ProseLine placeholder = (ProseLine) step;
                String translation = translations.get(placeholder.id);
                String trimmed = translation != null ? StringsKt.trim((CharSequence) translation).toString() : null;
                // A missing translation, or one that is empty after trimming such as "  ", keeps
                // the original sourceLine.
                if (trimmed == null || trimmed.length() == 0) {
                    arrayList.add(placeholder.sourceLine);
                } else {
                    // The step's prefix goes before the trimmed translation, and one replacement
                    // is enough for render to return text.
                    arrayList.add(placeholder.prefix + trimmed);
                    translated = true;
                }
            } else {
                // Only Passthrough and ProseLine steps are accepted; any other Step type throws.
                throw new NoWhenBranchMatchedException();
            }
        }
        // If every prose line kept its source text, null is returned instead of an unchanged copy.
        if (!translated) {
            return null;
        }
        // Lines are joined with "\n"; a limit of -1 means the "..." truncation marker is never
        // used.
        return CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownProseTranslationPlan)) {
            return false;
        }
        MarkdownProseTranslationPlan markdownProseTranslationPlan = (MarkdownProseTranslationPlan) other;
        return this.lines.equals(markdownProseTranslationPlan.lines) && this.items.equals(markdownProseTranslationPlan.items);
    }

    @Override
    public final int hashCode() {
        int hash = this.lines.hashCode() * 31;
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MarkdownProseTranslationPlan(lines=" + this.lines + ", items=" + this.items + ")";
    }
}
