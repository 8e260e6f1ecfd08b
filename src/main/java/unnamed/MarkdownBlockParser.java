/*
 * Turns Markdown-style text into an ordered list of block objects: paragraphs, code and carousel
 * blocks, display math, dividers, headings, tables, bullet and numbered lists, images, agent
 * embeds, plugin cards, quotes and callouts. parseBlocks normalizes line endings and answers from
 * blockCache when it can. For long text it splits at the last safe blank line, so the part before
 * it comes from prefixBlockCache and only the rest is parsed again. parseBlockLines walks the
 * lines once, testing block rules in a fixed order; the first rule that fits consumes its lines
 * and emits blocks whose ids are "block-" plus a running counter. Paragraph text is then cut
 * around inline images, agent embeds and plugin cards found by the regex fields, with
 * findCodeSpans keeping embed and card tags inside backtick spans from matching.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.RegexOption;
import kotlin.text.MatchGroupCollection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownBlockParser {
    /**
     * Matches an image wrapped in a link, "[![alt](src)](target)", each URL optionally followed by
     * a quoted title. Group 1 is the alt text, group 2 the image source and group 3 the link
     * target; URLs end at whitespace or ')'.
     */
    public static final Regex linkedImagePattern = new Regex("\\[!\\[(.*?)\\]\\(([^\\s\\)]+)(?:\\s+\"[^\"]*\")?\\)\\]\\(([^\\s\\)]+)(?:\\s+\"[^\"]*\")?\\)");
    /**
     * Matches "![alt](src)" with an optional quoted title that is not captured. Group 1 is the alt
     * text and group 2 the source up to whitespace or ')'.
     */
    public static final Regex imagePattern = new Regex("!\\[(.*?)\\]\\(([^\\s\\)]+)(?:\\s+\"[^\"]*\")?\\)");
    /**
     * Matches a "MEDIA:" token in any case at the start of the text, after whitespace or after a
     * <br> tag. Group 1 is the path that follows, ending at whitespace, ')', '<', '>', a quote or
     * a backtick. The whole match includes the leading whitespace or tag.
     */
    public static final Regex mediaPattern = new Regex("(?:^|\\s|<br\\s*/?>)MEDIA:\\s*([^\\s)<>\"'`]+)", RegexOption.IGNORE_CASE);
    /**
     * Matches an <agent-embed> opening tag in any case that carries a src attribute in single or
     * double quotes, plus an optional closing tag after whitespace; group 1 is the src value.
     */
    public static final Regex agentEmbedPattern = new Regex("<agent-embed\\b[^>]*?\\bsrc=[\"']([^\"']+)[\"'][^>]*>(?:\\s*<\\/agent-embed>)?", RegexOption.IGNORE_CASE);
    /**
     * Same shape as agentEmbedPattern for <plugin-card> tags, capturing the catalog-id attribute
     * value in group 1.
     */
    public static final Regex pluginCardPattern = new Regex("<plugin-card\\b[^>]*?\\bcatalog-id=[\"']([^\"']+)[\"'][^>]*>(?:\\s*<\\/plugin-card>)?", RegexOption.IGNORE_CASE);
    /**
     * Maps normalized full input text to its parsed block list, holding up to 200 entries.
     * parseBlocks hands out the cached list itself, so every caller for the same text gets the
     * same list object.
     */
    public static final LruCache blockCache = new LruCache(200);
    /**
     * Maps the text before a split point to the blocks parsed from it, holding up to 32 entries,
     * so a long input that keeps the same prefix only has its tail parsed again.
     */
    public static final LruCache prefixBlockCache = new LruCache(32);
    /**
     * Trims whitespace, then strips any run of backticks, quotes, parentheses, brackets and angle
     * brackets from both ends; characters inside the value are kept. For example "  `<a.png>`  "
     * becomes "a.png". A value made only of those characters becomes empty, which the parsers here
     * treat as no match.
     */
    public static String sanitizeUrl(String ret) {
        return StringsKt.trim(StringsKt.trim(ret).toString(), new char[]{'`', '\"', '\'', '(', ')', '[', ']', '<', '>'});
    }

    /**
     * Returns AgentEmbedMatch entries sorted with RangeStartComparator. Only tags whose start lies
     * outside a backtick code span and whose src is non-blank after sanitizeUrl are kept. Empty
     * text, or text without "agent-embed" in any case, returns the empty list without running the
     * regex.
     */
    public static List parseAgentEmbeds(String text) {
        if (text.length() != 0 && StringsKt.contains(text, "agent-embed", true)) {
            List codeSpans = findCodeSpans(text);
            ArrayList toList = new ArrayList();
            Iterator elementIterator = agentEmbedPattern.findAll(text, 0).iterator();
            while (elementIterator.hasNext()) {
                MatchResult next = (MatchResult) elementIterator.next();
                // A match counts as code when its first character falls in a span from
                // findCodeSpans, so "`<agent-embed src='x'>`" yields nothing.
                if (!isInsideRange(next.getRange().getFirst(), codeSpans)) {
                    MatchGroup group = next.getGroups().get(1);
                    String url = (group == null) ? null : group.getValue();
                    if (url == null) {
                        url = "";
                    }
                    String sanitized = sanitizeUrl(url);
                    if (!StringsKt.isBlank(sanitized)) {
                        toList.add(new AgentEmbedMatch(sanitized, next.getRange()));
                    }
                }
            }
            return CollectionsKt.sortedWith(toList, new RangeStartComparator());
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Collects image references in three passes in a fixed order: linked images, then plain
     * images, then MEDIA: tokens. The result is sorted with RangeStartComparator. Each later pass
     * drops a match whose start lies inside the range of any entry already collected, so an image
     * inside a linked image, or a MEDIA token inside an image's alt text, is reported once.
     * Sources that are blank after sanitizeUrl are dropped. Unlike the embed and card parsers,
     * this one does not check code spans.
     */
    public static List parseImages(String text) {
        if (text.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList toList = new ArrayList();
        Sequence findAll = linkedImagePattern.findAll(text, 0);
        Iterator elementIterator = findAll.iterator();
        while (elementIterator.hasNext()) {
            MatchResult next = (MatchResult) elementIterator.next();
            MatchGroupCollection matchGroups = next.getGroups();
            MatchGroup group = matchGroups.get(1);
            String url = null;
            String alt = (group == null) ? null : group.getValue();
            if (alt == null) {
                alt = "";
            }
            // For a linked image, the URL is the image source in group 2, not the outer link
            // target in group 3.
            MatchGroup group2 = matchGroups.get(2);
            if (group2 != null) {
                url = group2.getValue();
            }
            if (url == null) {
                url = "";
            }
            String sanitized = sanitizeUrl(url);
            if (!StringsKt.isBlank(sanitized)) {
                // The alt text is trimmed, and the stored range covers the whole linked image
                // including the outer link target, which is what lets the next pass skip the inner
                // image.
                toList.add(new ImageMatch(StringsKt.trim(alt).toString(), sanitized, next.getRange()));
            }
        }
        Sequence findAll2 = imagePattern.findAll(text, 0);
        Iterator elementIterator2 = findAll2.iterator();
        nextImage:
        while (elementIterator2.hasNext()) {
            MatchResult next2 = (MatchResult) elementIterator2.next();
            MatchGroupCollection matchGroups2 = next2.getGroups();
            MatchGroup group3 = matchGroups2.get(1);
            String alt = (group3 == null) ? null : group3.getValue();
            if (alt == null) {
                alt = "";
            }
            MatchGroup group4 = matchGroups2.get(2);
            String url = (group4 == null) ? null : group4.getValue();
            if (url == null) {
                url = "";
            }
            String sanitized2 = sanitizeUrl(url);
            if (!StringsKt.isBlank(sanitized2)) {
                // skip images that lie inside an already found linked image
                int size = toList.size();
                for (int j = 0; j < size; j++) {
                    if (((ImageMatch) toList.get(j)).range.contains(next2.getRange().getFirst())) {
                        continue nextImage;
                    }
                }
                toList.add(new ImageMatch(StringsKt.trim(alt).toString(), sanitized2, next2.getRange()));
            }
        }
        Iterator elementIterator3 = MarkdownBlockParser.mediaPattern.findAll(text, 0).iterator();
        nextMedia:
        while (elementIterator3.hasNext()) {
            MatchResult next3 = (MatchResult) elementIterator3.next();
            MatchGroup group5 = next3.getGroups().get(1);
            String url = (group5 == null) ? null : group5.getValue();
            if (url == null) {
                url = "";
            }
            String sanitized3 = sanitizeUrl(url);
            if (!StringsKt.isBlank(sanitized3)) {
                int size = toList.size();
                for (int j = 0; j < size; j++) {
                    if (((ImageMatch) toList.get(j)).range.contains(next3.getRange().getFirst())) {
                        continue nextMedia;
                    }
                }
                // A MEDIA entry takes as alt text whatever follows the last '/', or the whole
                // value when there is none. For example "MEDIA: ./out/chart.png" gives alt
                // "chart.png" and url "./out/chart.png". The stored range also covers the
                // whitespace or <br> tag before the token.
                toList.add(new ImageMatch(StringsKt.substringAfterLast(sanitized3, '/', sanitized3), sanitized3, next3.getRange()));
            }
        }
        return CollectionsKt.sortedWith(toList, new RangeStartComparator());
    }

    /**
     * Follows the same flow as parseAgentEmbeds for plugin-card tags: matches starting inside code
     * spans are skipped, and the result is sorted with RangeStartComparator. Text that lacks
     * "plugin-card" in any case returns the empty list at once.
     */
    public static List parsePluginCards(String text) {
        if (StringsKt.contains(text, "plugin-card", true)) {
            List codeSpans = findCodeSpans(text);
            ArrayList toList = new ArrayList();
            Iterator elementIterator = pluginCardPattern.findAll(text, 0).iterator();
            while (elementIterator.hasNext()) {
                MatchResult next = (MatchResult) elementIterator.next();
                if (!isInsideRange(next.getRange().getFirst(), codeSpans)) {
                    MatchGroup group = next.getGroups().get(1);
                    // Catalog ids are only trimmed, not passed through sanitizeUrl; an empty id is
                    // dropped.
                    String catalogId = (group == null) ? null : StringsKt.trim(group.getValue()).toString();
                    if (catalogId == null) {
                        catalogId = "";
                    }
                    if (catalogId.length() > 0) {
                        toList.add(new PluginCardMatch(catalogId, next.getRange()));
                    }
                }
            }
            return CollectionsKt.sortedWith(toList, new RangeStartComparator());
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns inclusive index ranges of inline code spans. A run of N backticks opens a span, the
     * next run of exactly N backticks closes it, and the range covers both runs. Text without a
     * backtick returns the empty list. For "a `b` c" the result is 2..4; for "``x`y``" the single
     * backtick at index 3 is passed over and the span is 0..6.
     */
    public static List findCodeSpans(String text) {
        if (!StringsKt.contains(text, '`', false)) {
            return EmptyList.INSTANCE;
        }
        ArrayList toList = new ArrayList();
        int length = text.length();
        int pos = 0;
        while (pos < length) {
            if (text.charAt(pos) != '`') {
                pos++;
            } else {
                int openLength = 0;
                int runEnd;
                // After this loop, runEnd is the first index after the opening run and openLength
                // is the run's size.
                for (runEnd = pos; runEnd < length && text.charAt(runEnd) == '`'; runEnd++) {
                    openLength++;
                }
                // look for a closing run of exactly the same number of backticks
                int closeEnd = runEnd;
                // Each backtick run after the opener is consumed whole, so a longer or shorter run
                // never closes the span. Reaching the end of the text sets closeEnd to -1.
                while (true) {
                    if (closeEnd >= length) {
                        closeEnd = -1;
                        break;
                    }
                    if (text.charAt(closeEnd) != '`') {
                        closeEnd++;
                        continue;
                    }
                    int closeLength = 0;
                    for (; closeEnd < length && text.charAt(closeEnd) == '`'; closeEnd++) {
                        closeLength++;
                    }
                    if (closeLength == openLength) {
                        // The run loop left closeEnd one past the closing run; stepping back makes
                        // it the last backtick, so the range is inclusive.
                        closeEnd--;
                        break;
                    }
                }
                // After a span, scanning resumes past its closer. An unmatched opening run is
                // skipped as a whole and the search restarts right after it, so a later run can
                // still open its own span: in "```a`b`" the span is 4..6.
                if (closeEnd >= 0) {
                    toList.add(new IntRange(pos, closeEnd));
                    pos = closeEnd + 1;
                } else {
                    pos = runEnd;
                }
            }
        }
        return toList;
    }

    /**
     * Expects an already trimmed line. It is true when the line starts with '-', '*', '+' or '•'
     * followed by one space, so "-x" and "**bold**" are not items.
     */
    public static boolean isBulletItem(String line) {
        return StringsKt.startsWith(line, "- ", false) || StringsKt.startsWith(line, "* ", false) || StringsKt.startsWith(line, "+ ", false) || StringsKt.startsWith(line, "• ", false);
    }

    /**
     * Tests each range inclusively at both ends; an empty list gives false.
     */
    public static boolean isInsideRange(int offset, List ranges) {
        if (!ranges.isEmpty()) {
            Iterator it = ranges.iterator();
            while (it.hasNext()) {
                IntRange matchGroupCollection = (IntRange) it.next();
                if (offset <= matchGroupCollection.getLast() && matchGroupCollection.getFirst() <= offset) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Accepts a table separator such as "| :--- | ---: |". After trimming and dropping one leading
     * and one trailing pipe, the row must split on '|' into at least two cells. Every trimmed cell
     * must be non-empty, hold at least two dashes and contain only '-' and ':'. "|-|" fails
     * because it leaves one cell; "| - | -- |" fails because its first cell has one dash.
     */
    public static boolean isTableDelimiterRow(String line) {
        String row = StringsKt.trim(line).toString();
        if (!StringsKt.contains(row, "|", false) || !StringsKt.contains(row, "-", false)) {
            return false;
        }
        if (StringsKt.startsWith(row, "|", false)) {
            row = StringsKt.removePrefix(row, "|");
        }
        if (StringsKt.endsWith(row, "|", false)) {
            row = StringsKt.removeSuffix(row, "|");
        }
        List splitOn$default = StringsKt.split(row, new String[]{"|"}, false, 0);
        if (splitOn$default.size() < 2) {
            return false;
        }
        Iterator it = splitOn$default.iterator();
        while (it.hasNext()) {
            String cell = StringsKt.trim((String) it.next()).toString();
            int length = cell.length();
            if (length <= 0) {
                return false;
            }
            int dashCount = 0;
            for (int i3 = 0; i3 < length; i3++) {
                if (cell.charAt(i3) == '-') {
                    dashCount++;
                }
            }
            if (dashCount < 2) {
                return false;
            }
            for (int i4 = 0; i4 < length; i4++) {
                char charAt = cell.charAt(i4);
                if (charAt != '-' && charAt != ':') {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the block list for text, or the empty list for empty input, caching results by
     * normalized text in blockCache. For inputs of 400 characters or more it looks for the last
     * blank line outside front matter, fenced code and multi-line math. The text up to and
     * including that line is parsed or fetched from prefixBlockCache, the rest is parsed
     * separately, and the two lists are joined. Shorter texts, and longer ones with no such blank
     * line, are parsed in one piece.
     */
    public static List parseBlocks(String text) {
        if (text.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // Turns "\r\n" into "\n" first and only then turns any remaining lone '\r' into '\n', so
        // "a\r\nb" and "a\nb" share one cache key. The reverse order would turn each "\r\n" into
        // two line breaks.
        String normalized = StringsKt.replace(text, "\r\n", "\n", false).replace('\r', '\n');
        LruCache lruCache = blockCache;
        // A hit returns the stored list itself, not a copy.
        List cached = (List) lruCache.get(normalized);
        if (cached != null) {
            return cached;
        }
        if (normalized.length() >= 400) {
            // Find the last blank line outside front matter, fences and math so that the
            // blocks before it can be reused from the prefix cache.
            int length = normalized.length();
            int splitIndex = -1;
            int lineStart = 0;
            boolean inFrontMatter = false;
            boolean seenContent = false;
            int lastBlankLineEnd = -1;
            String openFence = null;
            String mathEnd = null;
            while (lineStart < length) {
                // lineEnd is the index of the next '\n', or -1 on the last line. After the
                // substring is taken it is moved past the newline, or set to length, so lineStart
                // always advances.
                int lineEnd = StringsKt.indexOf(normalized, '\n', lineStart, false);
                String trimmedLine = StringsKt.trim(normalized.substring(lineStart, lineEnd == -1 ? length : lineEnd)).toString();
                if (lineEnd == -1) {
                    lineEnd = length;
                } else {
                    lineEnd++;
                }
                handled: {
                    // Blank lines before the first content line are skipped and are never split
                    // points. Only that first non-blank line can open front matter with "---".
                    if (!seenContent) {
                        if (trimmedLine.length() == 0) {
                            break handled;
                        }
                        if (trimmedLine.equals("---")) {
                            inFrontMatter = true;
                            seenContent = true;
                            break handled;
                        }
                        seenContent = true;
                    }
                    // At most one of the three open states holds at a time. While one is open,
                    // lines are checked only for its closer, so blank lines inside front matter, a
                    // fence or math are never recorded.
                    if (inFrontMatter) {
                        if (Intrinsics.areEqual(trimmedLine, "---") || Intrinsics.areEqual(trimmedLine, "...")) {
                            inFrontMatter = false;
                        }
                    } else if (openFence != null) {
                        // A fence closes on a trimmed line that starts with the same run of fence
                        // characters, so a "````" line closes a "```" fence; parseBlockLines uses
                        // the same rule.
                        if (StringsKt.startsWith(trimmedLine, openFence, false)) {
                            openFence = null;
                        }
                    } else if (mathEnd != null) {
                        if (StringsKt.contains(trimmedLine, mathEnd, false)) {
                            mathEnd = null;
                        }
                    } else if (trimmedLine.length() != 0) {
                        if (!StringsKt.startsWith(trimmedLine, "```", false) && !StringsKt.startsWith(trimmedLine, "~~~", false)) {
                            // "$$" or "\[" opens math only when the rest of the line lacks the
                            // closer. One-line forms such as "$$x$$" and "\[x\]" therefore leave
                            // the state untouched.
                            if (StringsKt.startsWith(trimmedLine, "$$", false) && (trimmedLine.equals("$$") || !StringsKt.contains(StringsKt.drop(trimmedLine, 2), "$$", false))) {
                                mathEnd = "$$";
                            } else if (StringsKt.startsWith(trimmedLine, "\\[", false) && !StringsKt.contains(StringsKt.drop(trimmedLine, 2), "\\]", false)) {
                                mathEnd = "\\]";
                            }
                        } else {
                            // Counts the run of the fence character. Since the line starts with
                            // three of them, the count is at least 3, and openFence becomes
                            // exactly that run.
                            char cCharAt = trimmedLine.charAt(0);
                            int count = 0;
                            while (count < trimmedLine.length() && trimmedLine.charAt(count) == cCharAt) {
                                count++;
                            }
                            if (count >= 3) {
                                openFence = StringsKt.repeat(String.valueOf(cCharAt), count);
                            }
                        }
                    } else if (lineEnd < length) {
                        lastBlankLineEnd = lineEnd;
                    }
                }
                lineStart = lineEnd;
            }
            // If front matter never closes, splitIndex stays -1 and the whole text is parsed at
            // once.
            if (!inFrontMatter) {
                splitIndex = lastBlankLineEnd;
            }
            // For "intro\n\nrest..." the blank line ends at offset 7, so prefix is "intro\n\n" and
            // the suffix starts at "rest". When no blank line qualified, splitIndex is -1 and
            // fails this test.
            if (1 <= splitIndex && splitIndex < normalized.length()) {
                String prefix = normalized.substring(0, splitIndex);
                LruCache lruCache2 = prefixBlockCache;
                List prefixBlocks = (List) lruCache2.get(prefix);
                if (prefixBlocks == null) {
                    prefixBlocks = parseBlockLines(0, prefix);
                    lruCache2.put(prefix, prefixBlocks);
                }
                String suffix = normalized.substring(splitIndex);
                // The suffix numbering starts at the prefix block count so ids continue, e.g.
                // "block-3" after three prefix blocks. A nonzero start also means a "---" in the
                // suffix is never read as front matter.
                ArrayList blockLines = parseBlockLines(prefixBlocks.size(), suffix);
                ArrayList blocks = new ArrayList(blockLines.size() + prefixBlocks.size());
                blocks.addAll(prefixBlocks);
                blocks.addAll(blockLines);
                // The joined list, not the suffix list, is cached under the full text.
                lruCache.put(normalized, blocks);
                return blocks;
            }
        }
        ArrayList blockLines2 = parseBlockLines(0, normalized);
        lruCache.put(normalized, blockLines2);
        return blockLines2;
    }

    /**
     * Parses str into blocks whose ids are numbered from i. Each pass of the outer loop starts at
     * line i3 and tries the rules in order: front matter, fence, one-line math, multi-line math,
     * divider, heading, table, bullet list, numbered list, standalone image, embed or card, quote
     * or callout, and finally paragraph. The first rule that fits advances i3 past its lines, adds
     * its blocks and bumps i once per block. Trimmed copies of the lines drive every test.
     */
    public static ArrayList parseBlockLines(int i, String str) {
        ArrayList arrayList = new ArrayList();
        // Splits on "\n", "\r\n" and "\r". A trailing newline yields a final empty line, which the
        // blank-line skip below discards.
        List lines = StringsKt.lines(str);
        int i3 = 0;
        nextLine:
        while (i3 < lines.size()) {
            String line = (String) lines.get(i3);
            String string3 = StringsKt.trim(line).toString();
            if (string3.length() == 0) {
                i3++;
                continue;
            }
            // front matter is only recognized before the first block
            if (i == 0 && string3.equals("---")) {
                int i4 = i3 + 1;
                int i5 = i4;
                while (i5 < lines.size()) {
                    String string2 = StringsKt.trim((String) lines.get(i5)).toString();
                    if (!Intrinsics.areEqual(string2, "---") && !Intrinsics.areEqual(string2, "...")) {
                        i5++;
                        continue;
                    }
                    if (i5 > i4) {
                        arrayList.add(new ParagraphBlock("block-" + i, i5 - i3 + 1, CollectionsKt.joinToString(lines.subList(i4, i5), "\n", "", "", -1, "...", null)));
                        i3 = i5 + 1;
                        i++;
                        continue nextLine;
                    }
                    // An immediately closed pair, or no closer at all, falls through. The "---"
                    // line is then handled by the later rules and ends up as a DividerBlock.
                    break;
                }
            }
            // A fence opens on a trimmed line starting with three backticks or tildes; the text
            // after the run, trimmed, is the info string.
            if (StringsKt.startsWith(string3, "```", false) || StringsKt.startsWith(string3, "~~~", false)) {
                char cCharAt = string3.charAt(0);
                int i6 = 0;
                while (i6 < string3.length() && string3.charAt(i6) == cCharAt) {
                    i6++;
                }
                if (i6 >= 3) {
                    String strM = StringsKt.repeat(String.valueOf(cCharAt), i6);
                    String string4 = StringsKt.trim(string3.substring(i6)).toString();
                    ArrayList arrayList2 = new ArrayList();
                    // Lines are collected raw until one whose trimmed form starts with the opening
                    // run; that closing line is consumed but not kept. An unclosed fence runs to
                    // the end of str.
                    while (true) {
                        i3++;
                        if (i3 >= lines.size()) {
                            break;
                        }
                        if (StringsKt.startsWith(StringsKt.trim((String) lines.get(i3)).toString(), strM, false)) {
                            i3++;
                            break;
                        }
                        arrayList2.add(lines.get(i3));
                    }
                    List slides = EmptyList.INSTANCE;
                    // An info string of "carousel" in any case tries to turn the content into
                    // slides. If no slide has non-blank lines, the fence falls back to a plain
                    // CodeBlock with that info string.
                    if (StringsKt.equals(string4, "carousel", true)) {
                        // split the fenced content into slides at <!-- slide --> markers
                        ArrayList arrayList3 = new ArrayList();
                        List arrayListMutableListOf2 = new ArrayList();
                        String slideTitle = null;
                        int size = arrayList2.size();
                        for (int j = 0; j < size; j++) {
                            String line2 = (String) arrayList2.get(j);
                            String strSubstring = StringsKt.trim(line2).toString();
                            Pair marker;
                            if (StringsKt.startsWith(strSubstring, "<!--", false) && StringsKt.endsWith(strSubstring, "-->", false)) {
                                String comment = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(strSubstring, "<!--"), "-->")).toString();
                                // Any HTML comment whose text starts with "slide" in any case is a
                                // marker. "<!-- slide: Intro -->" and "<!-- slide - Intro -->"
                                // give title "Intro"; "<!-- slide -->", "<!-- slide: -->" and
                                // "<!-- slides -->" give no title.
                                if (StringsKt.startsWith(comment, "slide", true)) {
                                    String strSubstring2 = StringsKt.trim(comment.substring(5)).toString();
                                    if (strSubstring2.length() == 0) {
                                        marker = new Pair(Boolean.TRUE, null);
                                    } else if (!StringsKt.startsWith(strSubstring2, ":", false) && !StringsKt.startsWith(strSubstring2, "-", false)) {
                                        marker = new Pair(Boolean.TRUE, null);
                                    } else {
                                        String title = StringsKt.trim(strSubstring2.substring(1)).toString();
                                        Boolean isSlide = Boolean.TRUE;
                                        if (title.length() == 0) {
                                            title = null;
                                        }
                                        marker = new Pair(isSlide, title);
                                    }
                                } else {
                                    marker = new Pair(Boolean.FALSE, null);
                                }
                            } else {
                                marker = new Pair(Boolean.FALSE, null);
                            }
                            // A marker closes the lines gathered so far as one slide, but only if
                            // they contain non-whitespace. The marker's title applies to the lines
                            // that follow it, and marker lines themselves are not kept. Lines
                            // before the first marker form an untitled slide.
                            if ((Boolean) marker.getFirst()) {
                                if (StringsKt.trim(CollectionsKt.joinToString(arrayListMutableListOf2, "\n", "", "", -1, "...", null)).toString().length() > 0) {
                                    arrayList3.add(new Pair(slideTitle, CollectionsKt.toList(arrayListMutableListOf2)));
                                }
                                arrayListMutableListOf2 = new ArrayList();
                                slideTitle = (String) marker.getSecond();
                            } else {
                                arrayListMutableListOf2.add(line2);
                            }
                        }
                        // Flushes the final slide under the same non-blank rule.
                        if (StringsKt.trim(CollectionsKt.joinToString(arrayListMutableListOf2, "\n", "", "", -1, "...", null)).toString().length() > 0) {
                            arrayList3.add(new Pair(slideTitle, CollectionsKt.toList(arrayListMutableListOf2)));
                        }
                        if (!arrayList3.isEmpty()) {
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                            slides = arrayList4;
                            int slideCount = arrayList3.size();
                            int i8 = 0;
                            for (int j = 0; j < slideCount; j++) {
                                Object obj2 = arrayList3.get(j);
                                int i9 = i8 + 1;
                                if (i8 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                                Pair slide = (Pair) obj2;
                                Object slideLines = slide.getSecond();
                                String str2 = (String) slide.getFirst();
                                // without an explicit title, the first heading of the slide is used
                                if (str2 == null || str2.length() == 0) {
                                    // For an untitled slide, the scan takes the first line
                                    // starting with '#', drops all leading '#' characters and
                                    // trims. A heading that leaves nothing, such as "###", is
                                    // passed over, and the scan stops at the first non-blank line
                                    // that is not a heading. For "", "## Setup", "text" the title
                                    // is "Setup"; if "text" came first, the title stays null.
                                    for (String slideLine : (List<String>) slideLines) {
                                        String string5 = StringsKt.trim(slideLine).toString();
                                        if (StringsKt.startsWith(string5, "#", false)) {
                                            int length = string5.length();
                                            int i10 = 0;
                                            String headingText;
                                            while (true) {
                                                if (i10 >= length) {
                                                    headingText = "";
                                                    break;
                                                }
                                                if (string5.charAt(i10) != '#') {
                                                    headingText = string5.substring(i10);
                                                    break;
                                                }
                                                i10++;
                                            }
                                            String string6 = StringsKt.trim(headingText).toString();
                                            if (string6.length() > 0) {
                                                str2 = string6;
                                                break;
                                            }
                                        } else if (string5.length() > 0) {
                                            break;
                                        }
                                    }
                                }
                                // The body is the slide's raw lines joined and trimmed. Slide ids
                                // append "-slide-" and the slide's position, e.g.
                                // "block-2-slide-0".
                                String body = StringsKt.trim(CollectionsKt.joinToString((Iterable) slideLines, "\n", "", "", -1, "...", null)).toString();
                                arrayList4.add(new CarouselSlide("block-" + i + "-slide-" + i8, str2, body));
                                i8 = i9;
                            }
                        }
                    }
                    if (!slides.isEmpty()) {
                        arrayList.add(new CarouselBlock("block-" + i, slides));
                    } else {
                        arrayList.add(new CodeBlock("block-" + i, string4, CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", null)));
                    }
                    i++;
                    continue;
                }
            }
            // single-line display math: $$...$$ or \[...\]
            if (StringsKt.startsWith(string3, "$$", false) && StringsKt.endsWith(string3, "$$", false) && string3.length() > 4 && !StringsKt.contains(string3.substring(2, string3.length() - 2), "$$", false)
                    || StringsKt.startsWith(string3, "\\[", false) && StringsKt.endsWith(string3, "\\]", false) && string3.length() > 4 && !StringsKt.contains(string3.substring(2, string3.length() - 2), "\\]", false)) {
                // A line such as "$$a+b$$" or "\[a+b\]" that is longer than four characters and
                // has no inner closer becomes a MathBlock of the trimmed inside, "a+b". If the
                // inside is blank, no block is made here and the line moves on to the later rules.
                String strTrim4 = StringsKt.trim(string3.substring(2, string3.length() - 2)).toString();
                if (strTrim4.length() > 0) {
                    arrayList.add(new MathBlock("block-" + i, strTrim4));
                    i++;
                    i3++;
                    continue;
                }
            }
            // multi-line display math
            if (StringsKt.startsWith(string3, "$$", false) && (string3.equals("$$") || !StringsKt.contains(StringsKt.drop(string3, 2), "$$", false))
                    || StringsKt.startsWith(string3, "\\[", false) && !StringsKt.contains(StringsKt.drop(string3, 2), "\\]", false)) {
                // open and close follow the opener: "$$" pairs with "$$", and "\[" with "\]".
                String open = "\\[";
                String close = "$$";
                if (StringsKt.startsWith(string3, "$$", false)) {
                    open = "$$";
                }
                if (!StringsKt.startsWith(string3, "$$", false)) {
                    close = "\\]";
                }
                // The opening line is kept raw and each following line is added. The first line
                // whose trimmed text contains the closer anywhere ends the block after being
                // added; without a closer the block runs to the end of str.
                ArrayList mathLines = CollectionsKt.arrayListOf(new String[]{line});
                i3++;
                while (i3 < lines.size()) {
                    String mathLine = (String) lines.get(i3);
                    mathLines.add(mathLine);
                    i3++;
                    if (StringsKt.contains(StringsKt.trim(mathLine).toString(), close, false)) {
                        break;
                    }
                }
                // The joined text is trimmed, then the opener is removed from the front and the
                // closer only if it ends the text: lines "$$", "x^2", "$$" give "x^2".
                String math = StringsKt.trim(CollectionsKt.joinToString(mathLines, "\n", "", "", -1, "...", null)).toString();
                if (StringsKt.startsWith(math, open, false)) {
                    math = StringsKt.removePrefix(math, open);
                }
                if (StringsKt.endsWith(math, close, false)) {
                    math = StringsKt.removeSuffix(math, close);
                }
                String mathContent = StringsKt.trim(math).toString();
                // Blank math produces no block and uses no id, but its lines stay consumed.
                if (mathContent.length() > 0) {
                    arrayList.add(new MathBlock("block-" + i, mathContent));
                    i++;
                }
                continue;
            }
            // Only these exact trimmed strings become dividers; "----" does not.
            if (string3.equals("---") || string3.equals("***") || string3.equals("___")) {
                arrayList.add(new DividerBlock("block-" + i));
                i3++;
                i++;
                continue;
            }
            if (StringsKt.startsWith(string3, "#", false)) {
                int length2 = 0;
                while (length2 < string3.length() && string3.charAt(length2) == '#') {
                    length2++;
                }
                // One to six '#' characters followed by a space make a heading: "## Notes" gives
                // level 2 and text "Notes". "#Notes" and "####### x" fall through to later rules.
                if (1 <= length2 && length2 < 7 && string3.length() > length2 && string3.charAt(length2) == ' ') {
                    arrayList.add(new HeadingItem("block-" + i, length2, StringsKt.trim(string3.substring(length2 + 1)).toString()));
                    i3++;
                    i++;
                    continue;
                }
            }
            // pipeRow holds when the trimmed line both starts and ends with '|'. headerRow covers
            // a line that merely contains '|' when the next raw line is a delimiter row. The two
            // are never both true.
            boolean pipeRow = StringsKt.startsWith(string3, "|", false) && StringsKt.endsWith(string3, "|", false) && StringsKt.contains(string3, "|", false);
            boolean headerRow = !pipeRow && StringsKt.contains(string3, "|", false) && i3 + 1 < lines.size() && isTableDelimiterRow((String) lines.get(i3 + 1));
            if (pipeRow || headerRow) {
                int tableStart = i3;
                ArrayList arrayList17 = new ArrayList();
                // Rows are gathered while lines are pipe-framed; a headerRow table also accepts
                // any non-empty line containing '|', such as "a | b".
                for (; i3 < lines.size(); i3++) {
                    String str8 = StringsKt.trim((String) lines.get(i3)).toString();
                    if ((!StringsKt.startsWith(str8, "|", false) || !StringsKt.endsWith(str8, "|", false))
                            && (!headerRow || str8.length() <= 0 || !StringsKt.contains(str8, "|", false))) {
                        break;
                    }
                    arrayList17.add(str8);
                }
                // A header and at least one more row are needed. A headerRow table always has
                // them, since its delimiter line qualifies, so only a single pipe-framed line
                // fails here.
                if (arrayList17.size() >= 2) {
                    // The first row is passed through splitCells to give the header; each later
                    // row is passed through splitCells and then tested with isDelimiterCells.
                    StringListFunction splitCells = new StringListFunction(29);
                    ListPredicate isDelimiterCells = new ListPredicate(0);
                    List list2 = (List) splitCells.invoke(arrayList17.get(0));
                    ArrayList arrayList18 = new ArrayList();
                    List alignments = EmptyList.INSTANCE;
                    int rowCount = arrayList17.size();
                    // Rows that pass isDelimiterCells never become body rows. The first such row
                    // sets one alignment per cell and any later ones are dropped; a table with no
                    // such row keeps an empty alignment list.
                    for (int row = 1; row < rowCount; row++) {
                        Iterable list3 = (List) splitCells.invoke(arrayList17.get(row));
                        if ((Boolean) isDelimiterCells.invoke(list3)) {
                            if (alignments.isEmpty()) {
                                ArrayList arrayList19 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                                alignments = arrayList19;
                                for (String cell : (Iterable<String>) list3) {
                                    String string14 = StringsKt.trim(cell).toString();
                                    boolean zStartsWith = StringsKt.startsWith(string14, ":", false);
                                    boolean zEndsWith = StringsKt.endsWith(string14, ":", false);
                                    // Colons pick the alignment: ":--:" is CENTER, "--:" is
                                    // TRAILING, and ":--" and "--" are LEADING.
                                    arrayList19.add((zStartsWith && zEndsWith) ? Alignment.CENTER : zEndsWith ? Alignment.TRAILING : Alignment.LEADING);
                                }
                            }
                        } else {
                            arrayList18.add(list3);
                        }
                    }
                    arrayList.add(new TableBlock("block-" + i, list2, arrayList18, alignments));
                    i++;
                    continue;
                }
                // Rewinds so the lone row is tried by the later rules; it ends up starting a
                // paragraph.
                i3 = tableStart;
            }
            // Gathers consecutive bullet lines; a blank line or any other line ends the list.
            if (isBulletItem(string3)) {
                ArrayList arrayList5 = new ArrayList();
                ArrayList arrayList6 = new ArrayList();
                for (; i3 < lines.size(); i3++) {
                    String str3 = (String) lines.get(i3);
                    String string7 = StringsKt.trim(str3).toString();
                    if (!isBulletItem(string7)) {
                        break;
                    }
                    // The item text drops the two-character marker and is trimmed, so "-   item"
                    // gives "item".
                    arrayList5.add(StringsKt.trim(StringsKt.drop(string7, 2)).toString());
                    // a tab counts as two spaces, two spaces make one nesting level
                    int iMin = 0;
                    for (int i11 = 0; i11 < str3.length(); i11++) {
                        char cCharAt2 = str3.charAt(i11);
                        if (cCharAt2 == '\t') {
                            iMin += 2;
                        } else {
                            if (cCharAt2 != ' ') {
                                break;
                            }
                            iMin++;
                        }
                    }
                    // Leading whitespace of the raw line sets the nesting level: four spaces give
                    // level 2, one tab level 1, three spaces level 1, and five tabs level 4 after
                    // clamping.
                    arrayList6.add(Integer.valueOf(RangesKt.coerceIn(iMin / 2, 0, 4)));
                }
                arrayList.add(new ListBlock("block-" + i, arrayList5, arrayList6));
                i++;
                continue;
            }
            // A numbered list starts when MarkdownPatterns.orderedListPattern finds a match in the
            // trimmed line.
            MatchResult argsSourceFindMatch = MarkdownPatterns.orderedListPattern.find(string3, 0);
            if (argsSourceFindMatch != null) {
                MatchGroup group = argsSourceFindMatch.getGroups().get(1);
                Integer startNumber;
                int iIntValue;
                // If group 1 of the first match is present and parses as a base-10 int, it becomes
                // the start number; otherwise the list starts at 1. Later items' numbers are not
                // read.
                if (group != null && (startNumber = StringsKt.toIntOrNull(group.getValue(), 10)) != null) {
                    iIntValue = startNumber;
                } else {
                    iIntValue = 1;
                }
                ArrayList arrayList7 = new ArrayList();
                // Each item is group 2 of a consecutive matching line, trimmed, or "" when the
                // group is absent; the first non-matching line ends the list.
                for (; i3 < lines.size(); i3++) {
                    String string8 = StringsKt.trim((String) lines.get(i3)).toString();
                    MatchResult argsSourceFindMatch2 = MarkdownPatterns.orderedListPattern.find(string8, 0);
                    if (argsSourceFindMatch2 == null) {
                        break;
                    }
                    MatchGroup group2 = argsSourceFindMatch2.getGroups().get(2);
                    String string9;
                    if (group2 == null || (string9 = StringsKt.trim(group2.getValue()).toString()) == null) {
                        string9 = "";
                    }
                    arrayList7.add(string9);
                }
                arrayList.add(new LinkBlock(iIntValue, "block-" + i, arrayList7));
                i++;
                continue;
            }
            // Each standalone check needs the trimmed line to hold exactly one match with only
            // whitespace around it, and each consumes one line.
            Pair standaloneImage = extractStandaloneImage(string3);
            if (standaloneImage != null) {
                arrayList.add(new ImageModel("block-" + i, (String) standaloneImage.getFirst(), (String) standaloneImage.getSecond()));
                i++;
                i3++;
                continue;
            }
            String strExtractStandaloneAgentEmbed = extractStandaloneAgentEmbed(string3);
            if (strExtractStandaloneAgentEmbed != null) {
                arrayList.add(new AgentEmbedSpec("block-" + i, strExtractStandaloneAgentEmbed));
                i++;
                i3++;
                continue;
            }
            String strExtractStandalonePluginCard = extractStandalonePluginCard(string3);
            if (strExtractStandalonePluginCard != null) {
                arrayList.add(new PluginCard("block-" + i, strExtractStandalonePluginCard));
                i++;
                i3++;
                continue;
            }
            // Gathers consecutive lines whose trimmed text starts with '>'.
            if (StringsKt.startsWith(string3, ">", false)) {
                ArrayList arrayList8 = new ArrayList();
                for (; i3 < lines.size(); i3++) {
                    String string10 = StringsKt.trim((String) lines.get(i3)).toString();
                    if (!StringsKt.startsWith(string10, ">", false)) {
                        break;
                    }
                    // Only one '>' and then one space are removed, so "> > inner" keeps "> inner"
                    // and ">text" keeps "text".
                    String strRemovePrefix = StringsKt.removePrefix(string10, ">");
                    if (StringsKt.startsWith(strRemovePrefix, " ", false)) {
                        strRemovePrefix = StringsKt.removePrefix(strRemovePrefix, " ");
                    }
                    arrayList8.add(strRemovePrefix);
                }
                if (!arrayList8.isEmpty()) {
                    String string11 = StringsKt.trim((String) arrayList8.get(0)).toString();
                    // When MarkdownPatterns.alertPattern matches the first stripped line, the
                    // quote becomes a CalloutBlock instead of a Blockquote.
                    MatchResult argsSourceFindMatch3 = MarkdownPatterns.alertPattern.find(string11, 0);
                    if (argsSourceFindMatch3 != null) {
                        MatchGroupCollection matchGroups = argsSourceFindMatch3.getGroups();
                        MatchGroup group3 = matchGroups.get(1);
                        // The type name is matched against CalloutKind entry names ignoring
                        // case; an unknown name falls back to NOTE.
                        String str5 = group3 != null ? group3.getValue() : "NOTE";
                        Iterator entryIterator = Arrays.asList(CalloutKind.values()).iterator();
                        Object obj = null;
                        while (entryIterator.hasNext()) {
                            Object candidate = entryIterator.next();
                            if (StringsKt.equals(((CalloutKind) candidate).name(), StringsKt.trim(str5).toString(), true)) {
                                obj = candidate;
                                break;
                            }
                        }
                        CalloutKind type = (CalloutKind) obj;
                        if (type == null) {
                            type = CalloutKind.NOTE;
                        }
                        // Group 2, trimmed, is the text on the marker line. When non-empty it
                        // leads the body, followed by the remaining quote lines.
                        MatchGroup group4 = matchGroups.get(2);
                        String strTrim;
                        if (group4 == null || (strTrim = StringsKt.trim(group4.getValue()).toString()) == null) {
                            strTrim = "";
                        }
                        ArrayList arrayList9 = new ArrayList();
                        if (strTrim.length() > 0) {
                            arrayList9.add(strTrim);
                        }
                        if (arrayList8.size() > 1) {
                            arrayList9.addAll(arrayList8.subList(1, arrayList8.size()));
                        }
                        // Only newline characters are trimmed from the joined body, so leading
                        // spaces of the first kept line survive.
                        arrayList.add(new CalloutBlock("block-" + i, type, StringsKt.trim(CollectionsKt.joinToString(arrayList9, "\n", "", "", -1, "...", null), new char[]{'\n'})));
                    } else {
                        arrayList.add(new Blockquote("block-" + i, StringsKt.trim(CollectionsKt.joinToString(arrayList8, "\n", "", "", -1, "...", null), new char[]{'\n'})));
                    }
                    i++;
                    continue;
                }
            }
            // paragraph: collect lines until something else starts a block
            ArrayList arrayList10 = new ArrayList();
            arrayList10.add(line);
            i3++;
            for (; i3 < lines.size(); i3++) {
                String str6 = (String) lines.get(i3);
                String string12 = StringsKt.trim(str6).toString();
                // A paragraph keeps taking raw lines until a blank line or a line that could start
                // another block. A line starting with '#' ends it even when it is not a valid
                // heading, so "#tag" after text begins a new paragraph.
                if (string12.length() == 0 || StringsKt.startsWith(string12, ">", false) || StringsKt.startsWith(string12, "```", false) || StringsKt.startsWith(string12, "~~~", false) || StringsKt.startsWith(string12, "$$", false) || StringsKt.startsWith(string12, "\\[", false) || StringsKt.startsWith(string12, "#", false) || string12.equals("---") || string12.equals("***") || string12.equals("___") || (StringsKt.startsWith(string12, "|", false) && StringsKt.endsWith(string12, "|", false))) {
                    break;
                }
                // A line with '|' followed by a delimiter row ends the paragraph, so the table can
                // start on that line.
                if (StringsKt.contains(string12, "|", false)) {
                    int i13 = i3 + 1;
                    if (i13 < lines.size() && isTableDelimiterRow((String) lines.get(i13))) {
                        break;
                    }
                }
                // Runs the inline parsers on each candidate line, so a line that is a lone image,
                // embed or card starts its own block.
                if (isBulletItem(string12) || MarkdownPatterns.orderedListPattern.containsMatchIn(string12) || extractStandaloneImage(string12) != null || extractStandaloneAgentEmbed(string12) != null || extractStandalonePluginCard(string12) != null) {
                    break;
                }
                arrayList10.add(str6);
            }
            String strJoinToString = CollectionsKt.joinToString(arrayList10, "\n", "", "", -1, "...", null);
            List listParseImages = parseImages(strJoinToString);
            List listParseAgentEmbeds = parseAgentEmbeds(strJoinToString);
            List listParsePluginCards = parsePluginCards(strJoinToString);
            // With no inline item, the paragraph text is the joined lines unchanged, including the
            // first line's indentation.
            if (listParseImages.isEmpty() && listParseAgentEmbeds.isEmpty() && listParsePluginCards.isEmpty()) {
                arrayList.add(new Paragraph("block-" + i, strJoinToString));
                i++;
            } else {
                // Each match is wrapped in its holder type so all three kinds can be sorted
                // together with RangeStartComparator.
                ArrayList arrayList11 = new ArrayList();
                for (ImageMatch imageMatch : (List<ImageMatch>) listParseImages) {
                    arrayList11.add(new DualNamedHolder(imageMatch.alt, imageMatch.url, imageMatch.range));
                }
                for (AgentEmbedMatch agentEmbedMatch : (List<AgentEmbedMatch>) listParseAgentEmbeds) {
                    arrayList11.add(new NamedDelegate(agentEmbedMatch.source, agentEmbedMatch.range));
                }
                for (PluginCardMatch pluginCardMatch : (List<PluginCardMatch>) listParsePluginCards) {
                    arrayList11.add(new CatalogCardMatch(pluginCardMatch.catalogId, pluginCardMatch.range));
                }
                if (arrayList11.size() > 1) {
                    CollectionsKt.sortWith(arrayList11, new RangeStartComparator());
                }
                // keep only matches that do not overlap an earlier kept one
                ArrayList arrayList12 = new ArrayList();
                ArrayList arrayList13 = new ArrayList();
                int matchCount = arrayList11.size();
                nextMatch:
                for (int j = 0; j < matchCount; j++) {
                    ForwardingBase inlineMatch = (ForwardingBase) arrayList11.get(j);
                    int keptCount = arrayList13.size();
                    for (int k = 0; k < keptCount; k++) {
                        IntRange matchGroupCollection = (IntRange) arrayList13.get(k);
                        // Ranges are inclusive: a kept image at 4..14 keeps out an embed at
                        // 10..30, because 10 <= 14 and 30 >= 4. Only matches already kept are
                        // compared, so the one sorted earlier wins.
                        if (inlineMatch.range.getFirst() <= matchGroupCollection.getLast() && inlineMatch.range.getLast() >= matchGroupCollection.getFirst()) {
                            continue nextMatch;
                        }
                    }
                    arrayList13.add(inlineMatch.range);
                    arrayList12.add(inlineMatch);
                }
                int keptMatches = arrayList12.size();
                int i15 = 0;
                // The trimmed text before each kept match, and after the last one, becomes a
                // Paragraph block unless it is blank; each match becomes its own block. "See
                // ![a](b.png) here" yields Paragraph "See", an ImageModel for the image, and
                // Paragraph "here".
                for (int j = 0; j < keptMatches; j++) {
                    ForwardingBase inlineMatch = (ForwardingBase) arrayList12.get(j);
                    int matchStart = inlineMatch.range.getFirst();
                    if (matchStart > i15) {
                        String strTrim2 = StringsKt.trim(strJoinToString.substring(i15, matchStart)).toString();
                        if (strTrim2.length() > 0) {
                            arrayList.add(new Paragraph("block-" + i, strTrim2));
                            i++;
                        }
                    }
                    if (inlineMatch instanceof DualNamedHolder) {
                        DualNamedHolder dualNamedHolder = (DualNamedHolder) inlineMatch;
                        arrayList.add(new ImageModel("block-" + i, dualNamedHolder.name, dualNamedHolder.key));
                    } else if (inlineMatch instanceof NamedDelegate) {
                        arrayList.add(new AgentEmbedSpec("block-" + i, ((NamedDelegate) inlineMatch).name));
                    } else {
                        // Every entry here was added as one of the three holder types, so this
                        // branch is not reached for the lists built above.
                        if (!(inlineMatch instanceof CatalogCardMatch)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        arrayList.add(new PluginCard("block-" + i, ((CatalogCardMatch) inlineMatch).pluginId));
                    }
                    i++;
                    // The next text segment begins one past the kept match's last index.
                    i15 = inlineMatch.range.getLast() + 1;
                }
                if (i15 < strJoinToString.length()) {
                    String strSubstring3 = StringsKt.trim(strJoinToString.substring(i15)).toString();
                    if (strSubstring3.length() > 0) {
                        arrayList.add(new Paragraph("block-" + i, strSubstring3));
                        i++;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the src of the only agent embed in str when the text around it is blank, else null.
     * Two embeds, or one with other text beside it, give null, and a tag inside a code span is not
     * counted.
     */
    public static String extractStandaloneAgentEmbed(String str) {
        List listParseAgentEmbeds = parseAgentEmbeds(str);
        if (listParseAgentEmbeds.size() == 1) {
            AgentEmbedMatch agentEmbedMatch = (AgentEmbedMatch) listParseAgentEmbeds.get(0);
            String string = StringsKt.trim(str.substring(0, agentEmbedMatch.range.getFirst())).toString();
            String string2 = StringsKt.trim(str.substring(agentEmbedMatch.range.getLast() + 1)).toString();
            if (string.length() == 0 && string2.length() == 0) {
                return agentEmbedMatch.source;
            }
        }
        return null;
    }

    /**
     * Returns a pair of alt text and url when parseImages finds exactly one image and only
     * whitespace surrounds it. For "[![a](i.png)](page)" the inner image is dropped as a
     * duplicate, so the pair is ("a", "i.png") and the link target is not returned.
     */
    public static Pair extractStandaloneImage(String str) {
        List listParseImages = parseImages(str);
        if (listParseImages.size() == 1) {
            ImageMatch imageMatch = (ImageMatch) listParseImages.get(0);
            String string = StringsKt.trim(str.substring(0, imageMatch.range.getFirst())).toString();
            String string2 = StringsKt.trim(str.substring(imageMatch.range.getLast() + 1)).toString();
            if (string.length() == 0 && string2.length() == 0) {
                return new Pair(imageMatch.alt, imageMatch.url);
            }
        }
        return null;
    }

    /**
     * Returns the catalog id of the only plugin card in str when only whitespace surrounds it,
     * else null.
     */
    public static String extractStandalonePluginCard(String str) {
        List listParsePluginCards = parsePluginCards(str);
        if (listParsePluginCards.size() == 1) {
            PluginCardMatch pluginCardMatch = (PluginCardMatch) listParsePluginCards.get(0);
            String string = StringsKt.trim(str.substring(0, pluginCardMatch.range.getFirst())).toString();
            String string2 = StringsKt.trim(str.substring(pluginCardMatch.range.getLast() + 1)).toString();
            if (string.length() == 0 && string2.length() == 0) {
                return pluginCardMatch.catalogId;
            }
        }
        return null;
    }
}
