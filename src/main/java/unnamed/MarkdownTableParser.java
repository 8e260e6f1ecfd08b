package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Splits markdown into one block per line, so that only plain prose lines are sent for
 * translation. Everything else is kept verbatim.
 */
public final class MarkdownTableParser {
    /**
     * Invariant: each pass of the loop adds exactly one block. blocks therefore lines up with
     * lines by index. The parser argument is never read.
     */
    public static MarkdownProseTranslationPlan parseBlocks(MarkdownTableParser parser, String original) {
        LanguageInfo language = LanguageSelector.detectLanguage();

        // Empty input returns the same empty list as both the blocks and the line refs.
        if (original.length() == 0) {
            cs1 emptyList = cs1.e;
            return new MarkdownProseTranslationPlan(emptyList, emptyList);
        }
        String normalized = n95.n(original, "\r\n", "\n", false);
        List lines = g95.Y(normalized, new String[]{"\n"}, 6);
        // Sized to lines because every line yields exactly one block.
        List blocks = (List) new ArrayList<>(lines.size());
        List lineRefs = new ArrayList();
        // inFence, inDisplayMath and inTable hold only 0 or 1.
        int inFence = 0;
        char fenceMarker = '`';
        int fenceLength = 0;
        int inDisplayMath = 0;
        String mathCloser = "";
        int inTable = 0;
        for (int index = 0; index < lines.size(); ++index) {
            String line = (String) lines.get(index);
            String trimmed = g95.k0(line).toString();
            kotlin.Pair fenceStart = null;
            // A run of three or more '`' or '~' is a fence opener. For backticks, the text after
            // the run is checked against the marker as well.
            if (trimmed.length() >= 3) {
                char fenceChar = trimmed.charAt(0);
                if (fenceChar == '`' || fenceChar == '~') {
                    int count;
                    for (count = 0; count < trimmed.length() && trimmed.charAt(count) == fenceChar; ++count) {
                    }
                    if (count >= 3 && (fenceChar != '`' || !g95.x(trimmed.substring(count), fenceChar))) {
                        fenceStart = new kotlin.Pair(Character.valueOf(fenceChar), Integer.valueOf(count));
                    }
                }
            }
            // Inside a fence every line passes through. The closer must use the opener's character
            // and be at least as long: after a four-backtick opener, a three-backtick line stays
            // inside.
            if (inFence != 0) {
                blocks.add(new Passthrough(line));
                if (trimmed.length() >= fenceLength && trimmed.charAt(0) == fenceMarker) {
                    int closeCount;
                    for (closeCount = 0; closeCount < trimmed.length() && trimmed.charAt(closeCount) == fenceMarker; ++closeCount) {
                    }
                    if (closeCount >= fenceLength && g95.L(trimmed.substring(closeCount))) {
                        inFence = 0;
                        fenceLength = 0;
                    }
                }
                continue;
            }
            // The opener is only honoured outside a fence. It is checked before math and tables,
            // so a "$$" or '|' line inside code stays code.
            if (fenceStart != null) {
                fenceMarker = (Character) fenceStart.getFirst();
                fenceLength = ((Number) fenceStart.getSecond()).intValue();
                blocks.add(new Passthrough(line));
                // Opening a fence ends any table.
                inTable = 0;
                inFence = 1;
                continue;
            }
            // Display math lines pass through until a line passes the check against mathCloser.
            if (inDisplayMath != 0) {
                blocks.add(new Passthrough(line));
                if (!n95.h(trimmed, mathCloser, false)) continue;
                inDisplayMath = 0;
                mathCloser = "";
                continue;
            }
            if (n95.r(trimmed, "$$", false)) {
                blocks.add(new Passthrough(line));
                // A line shorter than four characters always opens a block, so a lone "$$" is
                // never taken as both opener and closer.
                if (trimmed.length() < 4 || !n95.h(trimmed, "$$", false)) {
                    mathCloser = "$$";
                    inDisplayMath = 1;
                }
                inTable = 0;
                continue;
            }
            if (n95.r(trimmed, "\\[", false)) {
                blocks.add(new Passthrough(line));
                if (!n95.h(trimmed, "\\]", false)) {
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
            // A line that fails the '|' check ends the table and is then classified like any other
            // line.
            if (inTable != 0) {
                if (g95.x(trimmed, '|')) {
                    blocks.add(new Passthrough(line));
                    continue;
                }
                inTable = 0;
            }
            // Needs at least three characters, so a lone "|" or "||" is not a row on its own.
            boolean isTableRow = n95.r(trimmed, "|", false) && n95.h(trimmed, "|", false) && trimmed.length() >= 3;
            boolean isDelimiterLine = MarkdownTableParser.isTableDelimiterRow(trimmed);
            // A header row is recognised by the delimiter row that follows it
            boolean currentRowMayAttach = g95.x(trimmed, '|') && index + 1 < lines.size() && MarkdownTableParser.isTableDelimiterRow(g95.k0((String) lines.get(index + 1)).toString());
            if (isTableRow || isDelimiterLine || currentRowMayAttach) {
                blocks.add(new Passthrough(line));
                inTable = 1;
                continue;
            }
            // The flag covers '-', '*', '_' and spaces together. "* * *" has three markers and is
            // a rule; "- -" has only two and is not. Rules are tested before bullets, so "- - -"
            // never becomes a list item.
            boolean isHorizontalRule = false;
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
            if (isHorizontalRule || n95.r(trimmed, "![", false) && n95.h(trimmed, ")", false) || n95.r(trimmed, "<!--", false) && n95.h(trimmed, "-->", false)) {
                blocks.add(new Passthrough(line));
                continue;
            }
            int lineLength = line.length();
            dh4 pos = new dh4();
            // Skip blockquote markers and the whitespace around them
            boolean blockquoteProgress = true;
            // Loops so that nested markers like "> > text" are all kept in the prefix.
            while (blockquoteProgress) {
                MarkdownTableParser.skipSpaces(pos, lineLength, line);
                if (pos.e < lineLength && line.charAt(pos.e) == '>') {
                    ++pos.e;
                    blockquoteProgress = true;
                    continue;
                }
                blockquoteProgress = false;
            }
            MarkdownTableParser.skipSpaces(pos, lineLength, line);
            String prefix = null;
            String content = null;
            // Heading: up to six '#' followed by whitespace
            int headerEnd = pos.e;
            int headerHashes = 0;
            while (headerEnd < lineLength && (line.charAt(headerEnd) == '#' && headerHashes < 6)) {
                ++headerEnd;
                ++headerHashes;
            }
            // A space or tab must follow the hashes, so "#tag" is not a heading.
            if (headerHashes > 0 && headerEnd < lineLength && (line.charAt(headerEnd) == ' ' || line.charAt(headerEnd) == '\t')) {
                pos.e = headerEnd;
                MarkdownTableParser.skipSpaces(pos, lineLength, line);
                String localPrefix = line.substring(0, pos.e);
                String localContent = line.substring(pos.e);
                prefix = localPrefix;
                content = localContent;
            } else if (pos.e < lineLength && (line.charAt(pos.e) == '-' || line.charAt(pos.e) == '*' || line.charAt(pos.e) == '+') && pos.e + 1 < lineLength && (line.charAt(pos.e + 1) == ' ' || line.charAt(pos.e + 1) == '\t')) {
                // Bullet list item, optionally with a task checkbox
                ++pos.e;
                MarkdownTableParser.skipSpaces(pos, lineLength, line);
                String rest2 = line.substring(pos.e);
                // Each checkbox form is exactly four characters, which is why pos.e moves by 4.
                boolean hasCheckbox = n95.r(rest2, "[ ] ", false) || n95.r(rest2, "[x] ", false) || n95.r(rest2, "[X] ", false);
                if (hasCheckbox) {
                    pos.e += 4;
                    MarkdownTableParser.skipSpaces(pos, lineLength, line);
                }
                String localPrefix = line.substring(0, pos.e);
                String localContent = line.substring(pos.e);
                prefix = localPrefix;
                content = localContent;
            } else {
                // Ordered list item: up to six digits, then '.' or ')' and whitespace
                int digitEnd = pos.e;
                int digitCount = 0;
                while (digitEnd < lineLength && Character.isDigit(line.charAt(digitEnd)) && digitCount < 6) {
                    ++digitEnd;
                    ++digitCount;
                }
                // The increment only runs once '.' or ')' has matched. If the check then fails,
                // digitEnd is not used again. Seven digits, as in "1234567. x", give a plain line.
                if (digitCount > 0 && digitEnd < lineLength && (line.charAt(digitEnd) == '.' || line.charAt(digitEnd) == ')') && ++digitEnd < lineLength && (line.charAt(digitEnd) == ' ' || line.charAt(digitEnd) == '\t')) {
                    pos.e = digitEnd;
                    MarkdownTableParser.skipSpaces(pos, lineLength, line);
                    String localPrefix = line.substring(0, pos.e);
                    String localContent = line.substring(pos.e);
                    prefix = localPrefix;
                    content = localContent;
                } else {
                    // For a plain line the prefix holds only indentation and blockquote markers.
                    String localPrefix = line.substring(0, pos.e);
                    String localContent = line.substring(pos.e);
                    prefix = localPrefix;
                    content = localContent;
                }
            }
            // In every branch prefix + content equals line. The prefix is stored so the markers
            // survive translation.
            String trimmedContent = g95.k0(content).toString();
            if (trimmedContent.length() != 0 && !MarkdownProseTranslationPlan.URL_PATTERN.e(trimmedContent) && !MarkdownProseTranslationPlan.MARKDOWN_LINK_PATTERN.e(trimmedContent)) {
                boolean hasWhitespace = false;
                for (int i = 0; i < trimmedContent.length(); ++i) {
                    if (!tx6.e(trimmedContent.charAt(i))) continue;
                    hasWhitespace = true;
                    break;
                }
                // Only single words are checked for looking like file system paths
                boolean isPathLike = !hasWhitespace && (n95.r(trimmedContent, "/", false) || n95.r(trimmedContent, "./", false) || n95.r(trimmedContent, "../", false) || n95.r(trimmedContent, "~/", false) || g95.w(trimmedContent, "/Users/", false) || g95.w(trimmedContent, "/home/", false) || Pattern.compile("^[A-Za-z]:\\\\.*").matcher(trimmedContent).matches());
                // A whole-line inline code span such as "`x`", with no inner backtick, passes
                // through.
                if (!(isPathLike || trimmedContent.length() >= 2 && n95.r(trimmedContent, "`", false) && n95.h(trimmedContent, "`", false) && !g95.x(trimmedContent.substring(1, trimmedContent.length() - 1), '`'))) {
                    AIAssistTranslationCache cache = AIAssistTranslationCache.INSTANCE;
                    if (AIAssistTranslationCache.isTranslatableText(trimmedContent, language)) {
                        // The key is built from the line index and "ln_". The ProseLine and its
                        // LineRef share it.
                        String key = StringUtils2.concat(index, "ln_");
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
            // Any line handled here ends a table.
            inTable = 0;
        }
        return new MarkdownProseTranslationPlan(blocks, lineRefs);
    }

    /**
     * Only '|', '-', ':', spaces and tabs may appear. Every part must be non-empty after trimming
     * and made only of '-' and ':'. "|---|:--:|" qualifies; "| a |" does not.
     */
    public static boolean isTableDelimiterRow(String line) {
        if (!g95.x(line, '|') || !g95.x(line, '-')) {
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
        List parts = g95.X(g95.l0(line, '|'), separators);
        if (parts.isEmpty()) {
            return false;
        }
        for (Object part : parts) {
            String trimmed = g95.k0((String) part).toString();
            if (trimmed.length() > 0 && g95.x(trimmed, '-')) {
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
     * Moves pos.e past spaces and tabs. It never goes beyond lineLength, so later charAt calls
     * stay in range.
     */
    public static final void skipSpaces(dh4 pos, int lineLength, String string) {
        while (pos.e < lineLength && (string.charAt(pos.e) == ' ' || string.charAt(pos.e) == '\t')) {
            ++pos.e;
        }
    }
}
