/*
 * Splits Markdown text into one block per line and picks out the prose lines that can be sent for
 * translation. parseBlocks makes a single pass over the lines and tracks whether it is inside a
 * code fence, a display-math block or a table. Those lines, along with blank lines, rules, images,
 * comments, paths, links and inline code, are kept as Passthrough. Any other line loses its quote,
 * heading or list prefix; if the rest is judged translatable it becomes a ProseLine keyed "ln_"
 * plus the line index, with a matching LineRef. isTableDelimiterRow decides table membership, and
 * skipSpaces advances a shared position past blanks.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class MarkdownTableParser {
    /**
     * Each split line adds exactly one block, in order, so block i matches line i; an empty input
     * returns two empty lists instead.
     */
    public static MarkdownProseTranslationPlan parseBlocks(MarkdownTableParser parser, String original) {
        // The language is detected once, before the loop, and every translatability check below
        // reuses it.
        LanguageInfo language = LanguageSelector.detectLanguage();

        if (original.length() == 0) {
            List emptyList = CollectionsKt.emptyList();
            return new MarkdownProseTranslationPlan(emptyList, emptyList);
        }
        // CRLF pairs are folded to "\n" before splitting so no line keeps a trailing carriage
        // return; a lone "\r" is left in place.
        String normalized = StringsKt.replace(original, "\r\n", "\n", false);
        List lines = StringsKt.split(normalized, new String[]{"\n"}, false, 0);
        List blocks = (List) new ArrayList<>(lines.size());
        List lineRefs = new ArrayList();
        // The int flags use 0 for off and 1 for on. fenceMarker and fenceLength remember the
        // opener so that only a matching closer ends the fence.
        int inFence = 0;
        char fenceMarker = '`';
        int fenceLength = 0;
        int inDisplayMath = 0;
        String mathCloser = "";
        int inTable = 0;
        for (int index = 0; index < lines.size(); ++index) {
            String line = (String) lines.get(index);
            String trimmed = StringsKt.trim((CharSequence) line).toString();
            kotlin.Pair fenceStart = null;
            // A fence opener is a run of three or more backticks or tildes. A backtick run is
            // rejected if another backtick follows it, so ```js opens a fence but ```x``` does
            // not.
            if (trimmed.length() >= 3) {
                char fenceChar = trimmed.charAt(0);
                if (fenceChar == '`' || fenceChar == '~') {
                    int count;
                    for (count = 0; count < trimmed.length() && trimmed.charAt(count) == fenceChar; ++count) {
                    }
                    if (count >= 3 && (fenceChar != '`' || !StringsKt.contains(trimmed.substring(count), fenceChar, false))) {
                        fenceStart = new kotlin.Pair(Character.valueOf(fenceChar), Integer.valueOf(count));
                    }
                }
            }
            // Inside a fence every line is kept. The fence closes only on a line that starts with
            // at least fenceLength of the same marker and has nothing but whitespace after it, so
            // a ```` opener is not closed by ```.
            if (inFence != 0) {
                blocks.add(new Passthrough(line));
                if (trimmed.length() >= fenceLength && trimmed.charAt(0) == fenceMarker) {
                    int closeCount;
                    for (closeCount = 0; closeCount < trimmed.length() && trimmed.charAt(closeCount) == fenceMarker; ++closeCount) {
                    }
                    if (closeCount >= fenceLength && StringsKt.isBlank(trimmed.substring(closeCount))) {
                        inFence = 0;
                        fenceLength = 0;
                    }
                }
                continue;
            }
            // Starting a fence also ends any table, and the opener line itself is kept as is.
            if (fenceStart != null) {
                fenceMarker = (Character) fenceStart.getFirst();
                fenceLength = ((Number) fenceStart.getSecond()).intValue();
                blocks.add(new Passthrough(line));
                inTable = 0;
                inFence = 1;
                continue;
            }
            if (inDisplayMath != 0) {
                blocks.add(new Passthrough(line));
                // The closer only has to end the trimmed line, so text before the closing marker
                // on the last line is still allowed.
                if (!StringsKt.endsWith(trimmed, mathCloser, false)) continue;
                inDisplayMath = 0;
                mathCloser = "";
                continue;
            }
            if (StringsKt.startsWith(trimmed, "$$", false)) {
                blocks.add(new Passthrough(line));
                // A one-line block such as $$x$$ is kept without entering math mode. A bare $$ or
                // $$$ is shorter than 4 characters and opens the block, so the opener cannot count
                // as its own closer.
                if (trimmed.length() < 4 || !StringsKt.endsWith(trimmed, "$$", false)) {
                    mathCloser = "$$";
                    inDisplayMath = 1;
                }
                inTable = 0;
                continue;
            }
            // A line starting with \[ opens display math unless the same line already ends with
            // \].
            if (StringsKt.startsWith(trimmed, "\\[", false)) {
                blocks.add(new Passthrough(line));
                if (!StringsKt.endsWith(trimmed, "\\]", false)) {
                    mathCloser = "\\]";
                    inDisplayMath = 1;
                }
                inTable = 0;
                continue;
            }
            if (trimmed.length() == 0) {
                blocks.add(new Passthrough(line));
                inTable = 0;
                continue;
            }
            // Once in a table, any line containing a pipe continues it. The first line without one
            // leaves table mode and is classified afresh below.
            if (inTable != 0) {
                if (StringsKt.contains(trimmed, '|', false)) {
                    blocks.add(new Passthrough(line));
                    continue;
                }
                inTable = 0;
            }
            // A line enters table mode if it is pipe-bounded and at least 3 characters long, is
            // itself a delimiter row, or contains a pipe and is followed by a delimiter row; for
            // example "a | b" before "---|---" counts.
            boolean isTableRow = StringsKt.startsWith(trimmed, "|", false) && StringsKt.endsWith(trimmed, "|", false) && trimmed.length() >= 3;
            boolean isDelimiterLine = MarkdownTableParser.isTableDelimiterRow(trimmed);
            // A header row is recognised by the delimiter row that follows it
            boolean currentRowMayAttach = StringsKt.contains(trimmed, '|', false) && index + 1 < lines.size() && MarkdownTableParser.isTableDelimiterRow(StringsKt.trim((CharSequence) (String) lines.get(index + 1)).toString());
            if (isTableRow || isDelimiterLine || currentRowMayAttach) {
                blocks.add(new Passthrough(line));
                inTable = 1;
                continue;
            }
            boolean isHorizontalRule = false;
            // A rule is three or more of the characters -, * and _, with spaces allowed between
            // them. Mixed markers such as "-*_" also count, while "- -" has only two markers and
            // does not.
            if (trimmed.length() >= 3) {
                boolean allStars = true;
                for (int i = 0; i < trimmed.length(); ++i) {
                    char c = trimmed.charAt(i);
                    if (c == '-' || c == '*' || c == '_' || c == ' ') continue;
                    allStars = false;
                    break;
                }
                if (allStars) {
                    int markerCount = 0;
                    for (int i = 0; i < trimmed.length(); ++i) {
                        char c = trimmed.charAt(i);
                        if (c != '-' && c != '*' && c != '_') continue;
                        ++markerCount;
                    }
                    if (markerCount >= 3) {
                        isHorizontalRule = true;
                    }
                }
            }
            // Images must take the whole line, starting with ![ and ending with ), and HTML
            // comments must open and close on the same line.
            if (isHorizontalRule || StringsKt.startsWith(trimmed, "![", false) && StringsKt.endsWith(trimmed, ")", false) || StringsKt.startsWith(trimmed, "<!--", false) && StringsKt.endsWith(trimmed, "-->", false)) {
                blocks.add(new Passthrough(line));
                continue;
            }
            int lineLength = line.length();
            // The position lives in an IntRef so that skipSpaces can advance it in place for every
            // caller below.
            Ref.IntRef pos = new Ref.IntRef();
            // Skip blockquote markers and the whitespace around them
            boolean blockquoteProgress = true;
            // For example, "> > text" leaves pos on the "t", with both markers and the spaces
            // between them skipped.
            while (blockquoteProgress) {
                MarkdownTableParser.skipSpaces(pos, lineLength, line);
                if (pos.element < lineLength && line.charAt(pos.element) == '>') {
                    ++pos.element;
                    blockquoteProgress = true;
                    continue;
                }
                blockquoteProgress = false;
            }
            MarkdownTableParser.skipSpaces(pos, lineLength, line);
            // prefix becomes the line up to where content starts, covering indentation, quote
            // markers and any heading or list marker; content is the remainder.
            String prefix = null;
            String content = null;
            // Heading: up to six '#' followed by whitespace
            int headerEnd = pos.element;
            int headerHashes = 0;
            // Counting stops at six hashes, so "####### x" is tested at its seventh "#", fails the
            // whitespace check and falls through to the other cases.
            while (headerEnd < lineLength && (line.charAt(headerEnd) == '#' && headerHashes < 6)) {
                ++headerEnd;
                ++headerHashes;
            }
            // The hashes must be followed by a space or tab, so "#tag" is not a heading, while "##
            // Title" yields prefix "## " and content "Title".
            if (headerHashes > 0 && headerEnd < lineLength && (line.charAt(headerEnd) == ' ' || line.charAt(headerEnd) == '\t')) {
                pos.element = headerEnd;
                MarkdownTableParser.skipSpaces(pos, lineLength, line);
                String localPrefix = line.substring(0, pos.element);
                String localContent = line.substring(pos.element);
                prefix = localPrefix;
                content = localContent;
            } else if (pos.element < lineLength && (line.charAt(pos.element) == '-' || line.charAt(pos.element) == '*' || line.charAt(pos.element) == '+') && pos.element + 1 < lineLength && (line.charAt(pos.element + 1) == ' ' || line.charAt(pos.element + 1) == '\t')) {
                // Bullet list item, optionally with a task checkbox
                ++pos.element;
                MarkdownTableParser.skipSpaces(pos, lineLength, line);
                String rest2 = line.substring(pos.element);
                // Each checkbox form is exactly four characters, which is why pos.element moves by 4.
                boolean hasCheckbox = StringsKt.startsWith(rest2, "[ ] ", false) || StringsKt.startsWith(rest2, "[x] ", false) || StringsKt.startsWith(rest2, "[X] ", false);
                if (hasCheckbox) {
                    pos.element += 4;
                    MarkdownTableParser.skipSpaces(pos, lineLength, line);
                }
                String localPrefix = line.substring(0, pos.element);
                String localContent = line.substring(pos.element);
                prefix = localPrefix;
                content = localContent;
            } else {
                // Ordered list item: up to six digits, then '.' or ')' and whitespace
                int digitEnd = pos.element;
                int digitCount = 0;
                // At most six digits are read, so "1234567. x" stops on its seventh digit and is
                // treated as plain text.
                while (digitEnd < lineLength && Character.isDigit(line.charAt(digitEnd)) && digitCount < 6) {
                    ++digitEnd;
                    ++digitCount;
                }
                // The ++digitEnd inside the condition steps past the "." or ")" before the
                // whitespace test and runs only after the punctuation has matched; "12) item"
                // gives prefix "12) " and content "item".
                if (digitCount > 0 && digitEnd < lineLength && (line.charAt(digitEnd) == '.' || line.charAt(digitEnd) == ')') && ++digitEnd < lineLength && (line.charAt(digitEnd) == ' ' || line.charAt(digitEnd) == '\t')) {
                    pos.element = digitEnd;
                    MarkdownTableParser.skipSpaces(pos, lineLength, line);
                    String localPrefix = line.substring(0, pos.element);
                    String localContent = line.substring(pos.element);
                    prefix = localPrefix;
                    content = localContent;
                } else {
                    // When there is no heading or list marker, the prefix is only the leading
                    // whitespace and quote markers.
                    String localPrefix = line.substring(0, pos.element);
                    String localContent = line.substring(pos.element);
                    prefix = localPrefix;
                    content = localContent;
                }
            }
            String trimmedContent = StringsKt.trim((CharSequence) content).toString();
            // Empty content, and content that matches URL_PATTERN or MARKDOWN_LINK_PATTERN as a
            // whole, is kept untranslated.
            if (trimmedContent.length() != 0 && !MarkdownProseTranslationPlan.URL_PATTERN.matches(trimmedContent) && !MarkdownProseTranslationPlan.MARKDOWN_LINK_PATTERN.matches(trimmedContent)) {
                boolean hasWhitespace = false;
                for (int i = 0; i < trimmedContent.length(); ++i) {
                    if (!CharsKt.isWhitespace(trimmedContent.charAt(i))) continue;
                    hasWhitespace = true;
                    break;
                }
                // Only single words are checked for looking like file system paths
                boolean isPathLike = !hasWhitespace && (StringsKt.startsWith(trimmedContent, "/", false) || StringsKt.startsWith(trimmedContent, "./", false) || StringsKt.startsWith(trimmedContent, "../", false) || StringsKt.startsWith(trimmedContent, "~/", false) || StringsKt.contains(trimmedContent, "/Users/", false) || StringsKt.contains(trimmedContent, "/home/", false) || Pattern.compile("^[A-Za-z]:\\\\.*").matcher(trimmedContent).matches());
                // Content wrapped in one pair of backticks with none inside, such as `npm
                // install`, is also passed through. ``a`` is not caught here because backticks
                // remain inside.
                if (!(isPathLike || trimmedContent.length() >= 2 && StringsKt.startsWith(trimmedContent, "`", false) && StringsKt.endsWith(trimmedContent, "`", false) && !StringsKt.contains(trimmedContent.substring(1, trimmedContent.length() - 1), '`', false))) {
                    AIAssistTranslationCache cache = AIAssistTranslationCache.INSTANCE;
                    if (AIAssistTranslationCache.isTranslatableText(trimmedContent, language)) {
                        // The key uses the zero-based line index, so it is unique within one call
                        // and ties the LineRef to its ProseLine block.
                        String key = "ln_" + index;
                        blocks.add(new ProseLine(prefix, key, trimmedContent, line));
                        lineRefs.add(new LineRef(key, trimmedContent));
                    } else {
                        blocks.add(new Passthrough(line));
                    }
                } else {
                    blocks.add(new Passthrough(line));
                }
            } else {
                blocks.add(new Passthrough(line));
            }
            inTable = 0;
        }
        return new MarkdownProseTranslationPlan(blocks, lineRefs);
    }

    /**
     * The row needs a pipe and a dash and may contain only pipes, dashes, colons, spaces and tabs.
     * After the outer pipes are trimmed, every cell must be non-empty, contain a dash and hold
     * only dashes and colons. "| :--- | ---: |" passes, while "| --- | |" fails on its empty cell.
     */
    public static boolean isTableDelimiterRow(String line) {
        if (!StringsKt.contains(line, '|', false) || !StringsKt.contains(line, '-', false)) {
            return false;
        }
        int i = 0;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (!(c == '|' || c == '-' || c == ':' || c == ' ' || c == '\t')) {
                return false;
            }
            ++i;
        }
        char[] separators = new char[]{'|'};
        List parts = StringsKt.split(StringsKt.trim(line, new char[]{'|'}), separators, false, 0);
        if (parts.isEmpty()) {
            return false;
        }
        for (Object part : parts) {
            String trimmed = StringsKt.trim((CharSequence) (String) part).toString();
            if (trimmed.length() > 0 && StringsKt.contains(trimmed, '-', false)) {
                for (int j = 0; j < trimmed.length(); ++j) {
                    char c = trimmed.charAt(j);
                    if (c == '-' || c == ':') continue;
                    return false;
                }
                continue;
            }
            return false;
        }
        return true;
    }

    /**
     * Moves pos.element past spaces and tabs. It never goes beyond lineLength, so later charAt calls
     * stay in range.
     */
    public static final void skipSpaces(Ref.IntRef pos, int lineLength, String string) {
        while (pos.element < lineLength && (string.charAt(pos.element) == ' ' || string.charAt(pos.element) == '\t')) {
            ++pos.element;
        }
    }
}
