package unnamed;
import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.text.RegexOption;
import kotlin.text.MatchGroupCollection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownBlockParser {
    public static final RegexWrapper linkedImagePattern = new RegexWrapper("\\[!\\[(.*?)\\]\\(([^\\s\\)]+)(?:\\s+\"[^\"]*\")?\\)\\]\\(([^\\s\\)]+)(?:\\s+\"[^\"]*\")?\\)");
    public static final RegexWrapper imagePattern = new RegexWrapper("!\\[(.*?)\\]\\(([^\\s\\)]+)(?:\\s+\"[^\"]*\")?\\)");
    public static final RegexWrapper mediaPattern = new RegexWrapper("(?:^|\\s|<br\\s*/?>)MEDIA:\\s*([^\\s)<>\"'`]+)", RegexOption.IGNORE_CASE);
    public static final RegexWrapper agentEmbedPattern = new RegexWrapper("<agent-embed\\b[^>]*?\\bsrc=[\"']([^\"']+)[\"'][^>]*>(?:\\s*<\\/agent-embed>)?", RegexOption.IGNORE_CASE);
    public static final RegexWrapper pluginCardPattern = new RegexWrapper("<plugin-card\\b[^>]*?\\bcatalog-id=[\"']([^\"']+)[\"'][^>]*>(?:\\s*<\\/plugin-card>)?", RegexOption.IGNORE_CASE);
    /**
     * android.util.LruCache without a sizeOf override counts entries, so this holds at most 200
     * whole texts and the next cache at most 32 prefixes.
     */
    public static final LruCache blockCache = new LruCache(200);
    public static final LruCache prefixBlockCache = new LruCache(32);
    /**
     * Trims, then strips the listed backtick, quote, bracket and angle characters. Every caller
     * drops a result that is blank after this.
     */
    public static String sanitizeUrl(String ret) {
        return StringUtils.stripChars(StringUtils.trim(ret).toString(), new char[]{'`', '\"', '\'', '(', ')', '[', ']', '<', '>'});
    }

    /**
     * Returns agent-embed tags whose match starts outside any backtick code span. The
     * case-insensitive substring test lets most texts skip the code-span scan and the regex. Only
     * the start offset is tested against spans, and a src that is blank after sanitizeUrl is
     * dropped.
     */
    public static List parseAgentEmbeds(String str) {
        if (str.length() != 0 && StringUtils.contains(str, "agent-embed", true)) {
            List list = findCodeSpans(str);
            ArrayList toList = new ArrayList();
            SequenceIterator elementIterator = new SequenceIterator(RegexWrapper.findAll(agentEmbedPattern, str));
            while (elementIterator.hasNext()) {
                ArgsSource next = (ArgsSource) elementIterator.next();
                if (!isInsideRange(next.range().start, list)) {
                    MatchGroup group = next.groups.group(1);
                    String str2 = (group == null) ? null : group.value;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String sanitized = sanitizeUrl(str2);
                    if (!StringsKt.isBlank(sanitized)) {
                        toList.add(new AgentEmbedMatch(sanitized, next.range()));
                    }
                }
            }
            return CollectionsKt2.sortedWith(toList, new SortComparator(22));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Collects images in three passes: linked images, plain images, then MEDIA: tokens. The later
     * passes drop any match whose start lies inside a range already kept, because the inner
     * ![..](..) of a linked image also matches imagePattern.
     */
    public static List parseImages(String str) {
        if (str.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList toList = new ArrayList();
        MatchSequence findAll = RegexWrapper.findAll(linkedImagePattern, str);
        SequenceIterator elementIterator = new SequenceIterator(findAll);
        while (elementIterator.hasNext()) {
            ArgsSource next = (ArgsSource) elementIterator.next();
            MatchGroups matchGroups = next.groups;
            MatchGroup group = matchGroups.group(1);
            String str2 = null;
            String str3 = (group == null) ? null : group.value;
            if (str3 == null) {
                str3 = "";
            }
            // For a linked image, the URL is the outer link target in group 3, not the image
            // source in group 2.
            MatchGroup group2 = matchGroups.group(3);
            if (group2 != null) {
                str2 = group2.value;
            }
            if (str2 == null) {
                str2 = "";
            }
            String sanitized = sanitizeUrl(str2);
            if (!StringsKt.isBlank(sanitized)) {
                toList.add(new ImageMatch(StringUtils.trim(str3).toString(), sanitized, next.range()));
            }
        }
        MatchSequence findAll2 = RegexWrapper.findAll(imagePattern, str);
        SequenceIterator elementIterator2 = new SequenceIterator(findAll2);
        nextImage:
        while (elementIterator2.hasNext()) {
            ArgsSource next2 = (ArgsSource) elementIterator2.next();
            MatchGroups matchGroups2 = next2.groups;
            MatchGroup group3 = matchGroups2.group(1);
            String str4 = (group3 == null) ? null : group3.value;
            if (str4 == null) {
                str4 = "";
            }
            MatchGroup group4 = matchGroups2.group(2);
            String str5 = (group4 == null) ? null : group4.value;
            if (str5 == null) {
                str5 = "";
            }
            String sanitized2 = sanitizeUrl(str5);
            if (!StringsKt.isBlank(sanitized2)) {
                // skip images that lie inside an already found linked image
                int size = toList.size();
                for (int j = 0; j < size; j++) {
                    if (((ImageMatch) toList.get(j)).range.contains(next2.range().start)) {
                        continue nextImage;
                    }
                }
                toList.add(new ImageMatch(StringUtils.trim(str4).toString(), sanitized2, next2.range()));
            }
        }
        // The match range includes the whitespace or <br> that the pattern requires before MEDIA:,
        // so text cut at this range loses that separator.
        SequenceIterator elementIterator3 = new SequenceIterator(RegexWrapper.findAll(MarkdownBlockParser.mediaPattern, str));
        nextMedia:
        while (elementIterator3.hasNext()) {
            ArgsSource next3 = (ArgsSource) elementIterator3.next();
            MatchGroup group5 = next3.groups.group(1);
            String str6 = (group5 == null) ? null : group5.value;
            if (str6 == null) {
                str6 = "";
            }
            String sanitized3 = sanitizeUrl(str6);
            if (!StringsKt.isBlank(sanitized3)) {
                int size = toList.size();
                for (int j = 0; j < size; j++) {
                    if (((ImageMatch) toList.get(j)).range.contains(next3.range().start)) {
                        continue nextMedia;
                    }
                }
                // The alt text is the part after the last '/'. For example, "dir/clip.mp4" gives
                // "clip.mp4"; a value without a slash is used whole.
                toList.add(new ImageMatch(StringUtils.substringAfterLast(sanitized3, '/', sanitized3), sanitized3, next3.range()));
            }
        }
        return CollectionsKt2.sortedWith(toList, new SortComparator(23));
    }

    /**
     * Works like parseAgentEmbeds, but the catalog id is only trimmed, not passed through
     * sanitizeUrl. An empty id is dropped.
     */
    public static List parsePluginCards(String str) {
        if (StringUtils.contains(str, "plugin-card", true)) {
            List list = findCodeSpans(str);
            ArrayList toList = new ArrayList();
            SequenceIterator elementIterator = new SequenceIterator(RegexWrapper.findAll(pluginCardPattern, str));
            while (elementIterator.hasNext()) {
                ArgsSource next = (ArgsSource) elementIterator.next();
                if (!isInsideRange(next.range().start, list)) {
                    MatchGroup group = next.groups.group(1);
                    String str2 = (group == null) ? null : StringUtils.trim(group.value).toString();
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (str2.length() > 0) {
                        toList.add(new PluginCardMatch(str2, next.range()));
                    }
                }
            }
            return CollectionsKt2.sortedWith(toList, new SortComparator(24));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns inclusive start and end offsets of backtick code spans. A run is closed only by a
     * later run of exactly the same length. Example: "a ``b`c`` d" gives one span 2..8; the single
     * backtick at 5 is content. A run with no matching closer is plain text.
     */
    public static List findCodeSpans(String str) {
        if (!StringUtils.containsChar(str, '`')) {
            return EmptyList.INSTANCE;
        }
        ArrayList toList = new ArrayList();
        int length = str.length();
        int i = 0;
        while (i < length) {
            if (str.charAt(i) != '`') {
                i++;
            } else {
                int openLength = 0;
                int i2;
                for (i2 = i; i2 < length && str.charAt(i2) == '`'; i2++) {
                    openLength++;
                }
                // look for a closing run of exactly the same number of backticks
                int i3 = i2;
                while (true) {
                    if (i3 >= length) {
                        i3 = -1;
                        break;
                    }
                    if (str.charAt(i3) != '`') {
                        i3++;
                        continue;
                    }
                    int closeLength = 0;
                    for (; i3 < length && str.charAt(i3) == '`'; i3++) {
                        closeLength++;
                    }
                    if (closeLength == openLength) {
                        // The loop stopped one past the closing run; stepping back makes end the
                        // last closing backtick.
                        i3--;
                        break;
                    }
                }
                if (i3 >= 0) {
                    toList.add(new MatchGroupCollection(i, i3, 1));
                    i = i3 + 1;
                } else {
                    // With no closer, the whole run is skipped, so its inner backticks are not
                    // retried as shorter openers.
                    i = i2;
                }
            }
        }
        return toList;
    }

    public static boolean isBulletItem(String str) {
        return StringPrefixKt.startsWith(str, "- ", false) || StringPrefixKt.startsWith(str, "* ", false) || StringPrefixKt.startsWith(str, "+ ", false) || StringPrefixKt.startsWith(str, "• ", false);
    }

    /**
     * Both ends are inclusive, matching the end offsets from findCodeSpans.
     */
    public static boolean isInsideRange(int i, List list) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MatchGroupCollection matchGroupCollection = (MatchGroupCollection) it.next();
                if (i <= matchGroupCollection.end && matchGroupCollection.start <= i) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when, after removing one outer pipe on each side, there are at least two cells, each
     * made only of '-' and ':' with at least two dashes. "|:--|---:|" passes; "| - |" and "---|"
     * fail, because each has a single cell.
     */
    public static boolean isTableDelimiterRow(String str) {
        String str2 = StringUtils.trim(str).toString();
        if (!StringUtils.contains(str2, "|", false) || !StringUtils.contains(str2, "-", false)) {
            return false;
        }
        if (StringPrefixKt.startsWith(str2, "|", false)) {
            str2 = StringUtils.removePrefix(str2, "|");
        }
        if (StringPrefixKt.endsWith(str2, "|", false)) {
            str2 = StringUtils.removeSuffix(str2, "|");
        }
        List splitOn$default = StringUtils.splitOn(str2, new String[]{"|"}, 6);
        if (splitOn$default.size() < 2) {
            return false;
        }
        Iterator it = splitOn$default.iterator();
        while (it.hasNext()) {
            String str3 = StringUtils.trim((String) it.next()).toString();
            int length = str3.length();
            if (length <= 0) {
                return false;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                if (str3.charAt(i3) == '-') {
                    i2++;
                }
            }
            if (i2 < 2) {
                return false;
            }
            for (int i4 = 0; i4 < length; i4++) {
                char charAt = str3.charAt(i4);
                if (charAt != '-' && charAt != ':') {
                    return false;
                }
            }
        }
        return true;
    }

    public static List parseBlocks(String str) {
        if (str.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // CRLF is replaced before lone CR, so "\r\n" becomes one newline and both line-ending
        // styles map to the same cache key.
        String normalized = StringPrefixKt.replace(str, "\r\n", "\n", false).replace('\r', '\n');
        LruCache lruCache = blockCache;
        // The cached list object itself is returned. A caller that modifies it changes what later
        // calls for the same text return.
        List list2 = (List) lruCache.get(normalized);
        if (list2 != null) {
            return list2;
        }
        // Splitting is tried only for texts of at least 400 characters; shorter texts are always
        // parsed whole.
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
            // A split at a blank line gives the same blocks as a whole parse because every block
            // kind in parseBlockLines ends at a blank line, except front matter, fences and
            // multi-line math, which this scan tracks with the same open and close rules.
            while (lineStart < length) {
                int lineEnd = StringUtils.indexOfChar(normalized, '\n', lineStart, 4);
                String str4 = StringUtils.trim(normalized.substring(lineStart, lineEnd == -1 ? length : lineEnd)).toString();
                if (lineEnd == -1) {
                    lineEnd = length;
                } else {
                    lineEnd++;
                }
                handled: {
                    if (!seenContent) {
                        if (str4.length() == 0) {
                            break handled;
                        }
                        if (str4.equals("---")) {
                            inFrontMatter = true;
                            seenContent = true;
                            break handled;
                        }
                        seenContent = true;
                    }
                    if (inFrontMatter) {
                        if (Intrinsics.areEqual(str4, "---") || Intrinsics.areEqual(str4, "...")) {
                            inFrontMatter = false;
                        }
                    } else if (openFence != null) {
                        // This is the same closing rule as parseBlockLines: any line starting with
                        // the opening run closes the fence, so a longer run closes it too.
                        if (StringPrefixKt.startsWith(str4, openFence, false)) {
                            openFence = null;
                        }
                    } else if (mathEnd != null) {
                        if (StringUtils.contains(str4, mathEnd, false)) {
                            mathEnd = null;
                        }
                    } else if (str4.length() != 0) {
                        if (!StringPrefixKt.startsWith(str4, "```", false) && !StringPrefixKt.startsWith(str4, "~~~", false)) {
                            // A "$$" line opens multi-line math only when no second "$$" follows
                            // on it, mirroring the single-line check in parseBlockLines.
                            if (StringPrefixKt.startsWith(str4, "$$", false) && (str4.equals("$$") || !StringUtils.contains(StringUtils.drop(2, str4), "$$", false))) {
                                mathEnd = "$$";
                            } else if (StringPrefixKt.startsWith(str4, "\\[", false) && !StringUtils.contains(StringUtils.drop(2, str4), "\\]", false)) {
                                mathEnd = "\\]";
                            }
                        } else {
                            char cCharAt = str4.charAt(0);
                            int count = 0;
                            while (count < str4.length() && str4.charAt(count) == cCharAt) {
                                count++;
                            }
                            if (count >= 3) {
                                openFence = StringPrefixKt.repeat(count, String.valueOf(cCharAt));
                            }
                        }
                    } else if (lineEnd < length) {
                        // lineEnd is now the start of the line after the blank one. A blank final
                        // line is not recorded, because no suffix would follow it. Example:
                        // "a\n\nb" records 3, giving prefix "a\n\n" and suffix "b".
                        lastBlankLineEnd = lineEnd;
                    }
                }
                lineStart = lineEnd;
            }
            // If the text ends inside front matter, no split is used and the whole text is parsed.
            if (!inFrontMatter) {
                splitIndex = lastBlankLineEnd;
            }
            if (1 <= splitIndex && splitIndex < normalized.length()) {
                String strSubstring = normalized.substring(0, splitIndex);
                LruCache lruCache2 = prefixBlockCache;
                List list = (List) lruCache2.get(strSubstring);
                if (list == null) {
                    // The prefix cache is keyed by the prefix text alone, so a text that only
                    // changes after its last blank line reuses the parsed prefix.
                    list = parseBlockLines(0, strSubstring);
                    lruCache2.put(strSubstring, list);
                }
                String strSubstring2 = normalized.substring(splitIndex);
                // The suffix numbers its blocks from the prefix's block count, so ids match a
                // whole-text parse. Because the start index is then non-zero, the suffix also
                // skips front matter detection.
                ArrayList blockLines = parseBlockLines(list.size(), strSubstring2);
                ArrayList arrayList = new ArrayList(blockLines.size() + list.size());
                arrayList.addAll(list);
                arrayList.addAll(blockLines);
                lruCache.put(normalized, arrayList);
                return arrayList;
            }
        }
        ArrayList blockLines2 = parseBlockLines(0, normalized);
        lruCache.put(normalized, blockLines2);
        return blockLines2;
    }

    /**
     * Parses the lines into blocks whose id index starts at i. Every block added is paired with
     * exactly one i++, so ids stay consecutive and equal to the list position plus the start
     * index; parseBlocks depends on this. Blank lines between blocks are skipped, and each branch
     * consumes its own lines by advancing i3.
     */
    public static ArrayList parseBlockLines(int i, String str) {
        ArrayList arrayList = new ArrayList();
        List lines = StringUtils.lines(str);
        int i3 = 0;
        nextLine:
        while (i3 < lines.size()) {
            String line = (String) lines.get(i3);
            String string3 = StringUtils.trim(line).toString();
            if (string3.length() == 0) {
                i3++;
                continue;
            }
            // front matter is only recognized before the first block
            if (i == 0 && string3.equals("---")) {
                int i4 = i3 + 1;
                int i5 = i4;
                while (i5 < lines.size()) {
                    String string2 = StringUtils.trim((String) lines.get(i5)).toString();
                    if (!Intrinsics.areEqual(string2, "---") && !Intrinsics.areEqual(string2, "...")) {
                        i5++;
                        continue;
                    }
                    // Front matter needs a closing "---" or "..." with at least one line between.
                    // Empty or unclosed front matter falls through, and its "---" becomes a
                    // divider below.
                    if (i5 > i4) {
                        // The line count includes both delimiters. Lines "---", "title: x", "---"
                        // give 3 and the content "title: x".
                        arrayList.add(new ParagraphBlock(StringUtils2.blockId(i, "block-"), i5 - i3 + 1, CollectionsKt2.joinToString(lines.subList(i4, i5), "\n", null, null, null, 62)));
                        i3 = i5 + 1;
                        i++;
                        continue nextLine;
                    }
                    break;
                }
            }
            if (StringPrefixKt.startsWith(string3, "```", false) || StringPrefixKt.startsWith(string3, "~~~", false)) {
                char cCharAt = string3.charAt(0);
                int i6 = 0;
                while (i6 < string3.length() && string3.charAt(i6) == cCharAt) {
                    i6++;
                }
                if (i6 >= 3) {
                    String strM = StringPrefixKt.repeat(i6, String.valueOf(cCharAt));
                    // The info string is the text after the fence run. "carousel", in any case,
                    // turns the fence into slides.
                    String string4 = StringUtils.trim(string3.substring(i6)).toString();
                    ArrayList arrayList2 = new ArrayList();
                    while (true) {
                        i3++;
                        if (i3 >= lines.size()) {
                            break;
                        }
                        // An unclosed fence takes every remaining line.
                        if (StringPrefixKt.startsWith(StringUtils.trim((String) lines.get(i3)).toString(), strM, false)) {
                            i3++;
                            break;
                        }
                        arrayList2.add(lines.get(i3));
                    }
                    List slides = EmptyList.INSTANCE;
                    if (StringPrefixKt.equalsIgnoreCase(string4, "carousel")) {
                        // split the fenced content into slides at <!-- slide --> markers
                        ArrayList arrayList3 = new ArrayList();
                        List arrayListMutableListOf2 = new ArrayList();
                        String slideTitle = null;
                        int size = arrayList2.size();
                        for (int j = 0; j < size; j++) {
                            String line2 = (String) arrayList2.get(j);
                            String strSubstring = StringUtils.trim(line2).toString();
                            Pair marker;
                            if (StringPrefixKt.startsWith(strSubstring, "<!--", false) && StringPrefixKt.endsWith(strSubstring, "-->", false)) {
                                String comment = StringUtils.trim(StringUtils.removeSuffix(StringUtils.removePrefix(strSubstring, "<!--"), "-->")).toString();
                                // Any comment starting with "slide", in any case, is a marker. A
                                // title follows ":" or "-"; other trailing text, as in "<!--
                                // slideshow -->", gives an untitled marker.
                                if (StringPrefixKt.startsWith(comment, "slide", true)) {
                                    String strSubstring2 = StringUtils.trim(comment.substring(5)).toString();
                                    if (strSubstring2.length() == 0) {
                                        marker = new Pair(Boolean.TRUE, null);
                                    } else if (!StringPrefixKt.startsWith(strSubstring2, ":", false) && !StringPrefixKt.startsWith(strSubstring2, "-", false)) {
                                        marker = new Pair(Boolean.TRUE, null);
                                    } else {
                                        String title = StringUtils.trim(strSubstring2.substring(1)).toString();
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
                            if ((Boolean) marker.getFirst()) {
                                // Slides whose text is blank are dropped. Lines before the first
                                // marker form an untitled slide when they are not blank.
                                if (StringUtils.trim(CollectionsKt2.joinToString(arrayListMutableListOf2, "\n", null, null, null, 62)).toString().length() > 0) {
                                    arrayList3.add(new Pair(slideTitle, CollectionsKt2.toList(arrayListMutableListOf2)));
                                }
                                arrayListMutableListOf2 = new ArrayList();
                                slideTitle = (String) marker.getSecond();
                            } else {
                                arrayListMutableListOf2.add(line2);
                            }
                        }
                        if (StringUtils.trim(CollectionsKt2.joinToString(arrayListMutableListOf2, "\n", null, null, null, 62)).toString().length() > 0) {
                            arrayList3.add(new Pair(slideTitle, CollectionsKt2.toList(arrayListMutableListOf2)));
                        }
                        if (!arrayList3.isEmpty()) {
                            ArrayList arrayList4 = new ArrayList(CollectionsKt3.collectionSizeOrDefault(arrayList3, 10));
                            slides = arrayList4;
                            int slideCount = arrayList3.size();
                            int i8 = 0;
                            for (int j = 0; j < slideCount; j++) {
                                Object obj2 = arrayList3.get(j);
                                int i9 = i8 + 1;
                                if (i8 < 0) {
                                    CollectionsKt3.throwCountOverflow();
                                    throw null;
                                }
                                Pair slide = (Pair) obj2;
                                Object slideLines = slide.getSecond();
                                String str2 = (String) slide.getFirst();
                                // without an explicit title, the first heading of the slide is used
                                if (str2 == null || str2.length() == 0) {
                                    // The search stops at the first non-blank line that is not a
                                    // heading. A heading made only of '#' is passed over.
                                    for (String slideLine : (List<String>) slideLines) {
                                        String string5 = StringUtils.trim(slideLine).toString();
                                        if (StringPrefixKt.startsWith(string5, "#", false)) {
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
                                            String string6 = StringUtils.trim(headingText).toString();
                                            if (string6.length() > 0) {
                                                str2 = string6;
                                                break;
                                            }
                                        } else if (string5.length() > 0) {
                                            break;
                                        }
                                    }
                                }
                                String body = StringUtils.trim(CollectionsKt2.joinToString((Iterable) slideLines, "\n", null, null, null, 62)).toString();
                                arrayList4.add(new CarouselSlide(StringUtils2.slideId(i, i8, "block-", "-slide-"), str2, body));
                                i8 = i9;
                            }
                        }
                    }
                    // If every slide was blank, the fence stays a code block with the language
                    // "carousel".
                    if (!slides.isEmpty()) {
                        arrayList.add(new CarouselBlock(StringUtils2.blockId(i, "block-"), slides));
                    } else {
                        arrayList.add(new CodeBlock(StringUtils2.blockId(i, "block-"), string4, CollectionsKt2.joinToString(arrayList2, "\n", null, null, null, 62)));
                    }
                    i++;
                    continue;
                }
            }
            // single-line display math: $$...$$ or \[...\]
            if (StringPrefixKt.startsWith(string3, "$$", false) && StringPrefixKt.endsWith(string3, "$$", false) && string3.length() > 4 && !StringUtils.contains(string3.substring(2, string3.length() - 2), "$$", false)
                    || StringPrefixKt.startsWith(string3, "\\[", false) && StringPrefixKt.endsWith(string3, "\\]", false) && string3.length() > 4 && !StringUtils.contains(string3.substring(2, string3.length() - 2), "\\]", false)) {
                String strTrim4 = StringUtils.trim(string3.substring(2, string3.length() - 2)).toString();
                if (strTrim4.length() > 0) {
                    arrayList.add(new MathBlock(StringUtils2.blockId(i, "block-"), strTrim4));
                    i++;
                    i3++;
                    continue;
                }
            }
            // multi-line display math
            if (StringPrefixKt.startsWith(string3, "$$", false) && (string3.equals("$$") || !StringUtils.contains(StringUtils.drop(2, string3), "$$", false))
                    || StringPrefixKt.startsWith(string3, "\\[", false) && !StringUtils.contains(StringUtils.drop(2, string3), "\\]", false)) {
                String open = "\\[";
                String close = "$$";
                if (StringPrefixKt.startsWith(string3, "$$", false)) {
                    open = "$$";
                }
                if (!StringPrefixKt.startsWith(string3, "$$", false)) {
                    close = "\\]";
                }
                // Starts from the raw opening line and collects lines through the first one
                // containing the closer, including that line. With no closer, the rest of the text
                // is taken.
                ArrayList mathLines = CollectionsKt3.mutableListOf(new String[]{line});
                i3++;
                while (i3 < lines.size()) {
                    String mathLine = (String) lines.get(i3);
                    mathLines.add(mathLine);
                    i3++;
                    if (StringUtils.contains(StringUtils.trim(mathLine).toString(), close, false)) {
                        break;
                    }
                }
                String math = StringUtils.trim(CollectionsKt2.joinToString(mathLines, "\n", null, null, null, 62)).toString();
                if (StringPrefixKt.startsWith(math, open, false)) {
                    math = StringUtils.removePrefix(math, open);
                }
                if (StringPrefixKt.endsWith(math, close, false)) {
                    math = StringUtils.removeSuffix(math, close);
                }
                String mathContent = StringUtils.trim(math).toString();
                // Blank math emits no block and uses no id, but its lines are still consumed.
                if (mathContent.length() > 0) {
                    arrayList.add(new MathBlock(StringUtils2.blockId(i, "block-"), mathContent));
                    i++;
                }
                continue;
            }
            // "---" reaches here only when it did not open front matter.
            if (string3.equals("---") || string3.equals("***") || string3.equals("___")) {
                arrayList.add(new DividerBlock(StringUtils2.blockId(i, "block-")));
                i3++;
                i++;
                continue;
            }
            if (StringPrefixKt.startsWith(string3, "#", false)) {
                int length2 = 0;
                while (length2 < string3.length() && string3.charAt(length2) == '#') {
                    length2++;
                }
                // A heading needs 1 to 6 '#' followed by a space. "#tag" and "####### x" fall
                // through to the later checks.
                if (1 <= length2 && length2 < 7 && string3.length() > length2 && string3.charAt(length2) == ' ') {
                    arrayList.add(new HeadingItem(StringUtils2.blockId(i, "block-"), length2, StringUtils.trim(string3.substring(length2 + 1)).toString()));
                    i3++;
                    i++;
                    continue;
                }
            }
            boolean pipeRow = StringPrefixKt.startsWith(string3, "|", false) && StringPrefixKt.endsWith(string3, "|", false) && StringUtils.contains(string3, "|", false);
            // A header row is any line with a pipe whose next line is a delimiter row. In that
            // mode, later rows only need to contain a pipe; otherwise each row must start and end
            // with one.
            boolean headerRow = !pipeRow && StringUtils.contains(string3, "|", false) && i3 + 1 < lines.size() && isTableDelimiterRow((String) lines.get(i3 + 1));
            if (pipeRow || headerRow) {
                int tableStart = i3;
                ArrayList arrayList17 = new ArrayList();
                for (; i3 < lines.size(); i3++) {
                    String str8 = StringUtils.trim((String) lines.get(i3)).toString();
                    if ((!StringPrefixKt.startsWith(str8, "|", false) || !StringPrefixKt.endsWith(str8, "|", false))
                            && (!headerRow || str8.length() <= 0 || !StringUtils.contains(str8, "|", false))) {
                        break;
                    }
                    arrayList17.add(str8);
                }
                // With fewer than two rows, i3 is rewound so the same line is tried as the other
                // block kinds.
                if (arrayList17.size() >= 2) {
                    StringListFunction splitCells = new StringListFunction(29);
                    ListPredicate isDelimiterCells = new ListPredicate(0);
                    List list2 = (List) splitCells.invoke(arrayList17.get(0));
                    ArrayList arrayList18 = new ArrayList();
                    List alignments = EmptyList.INSTANCE;
                    int rowCount = arrayList17.size();
                    for (int row = 1; row < rowCount; row++) {
                        Iterable list3 = (List) splitCells.invoke(arrayList17.get(row));
                        // Delimiter rows never become body rows, and only the first one sets
                        // alignments. A table without one keeps an empty alignment list.
                        if ((Boolean) isDelimiterCells.invoke(list3)) {
                            if (alignments.isEmpty()) {
                                ArrayList arrayList19 = new ArrayList(CollectionsKt3.collectionSizeOrDefault(list3, 10));
                                alignments = arrayList19;
                                for (String cell : (Iterable<String>) list3) {
                                    String string14 = StringUtils.trim(cell).toString();
                                    boolean zStartsWith = StringPrefixKt.startsWith(string14, ":", false);
                                    boolean zEndsWith = StringPrefixKt.endsWith(string14, ":", false);
                                    // ":-:" gives CENTER, "-:" gives TRAILING, and anything else
                                    // gives LEADING.
                                    arrayList19.add((zStartsWith && zEndsWith) ? Alignment.CENTER : zEndsWith ? Alignment.TRAILING : Alignment.LEADING);
                                }
                            }
                        } else {
                            arrayList18.add(list3);
                        }
                    }
                    arrayList.add(new TableBlock(StringUtils2.blockId(i, "block-"), list2, arrayList18, alignments));
                    i++;
                    continue;
                }
                i3 = tableStart;
            }
            if (isBulletItem(string3)) {
                ArrayList arrayList5 = new ArrayList();
                ArrayList arrayList6 = new ArrayList();
                for (; i3 < lines.size(); i3++) {
                    String str3 = (String) lines.get(i3);
                    String string7 = StringUtils.trim(str3).toString();
                    if (!isBulletItem(string7)) {
                        break;
                    }
                    // drop(2) removes the marker and its space; "•" is a single char, so "• x"
                    // gives "x".
                    arrayList5.add(StringUtils.trim(StringUtils.drop(2, string7)).toString());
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
                    // The level comes from the raw line's leading whitespace. For example, four
                    // spaces give 2, one tab plus one space gives 1, and five tabs give 5, capped
                    // to 4.
                    arrayList6.add(Integer.valueOf(RangesKt.coerceIn(iMin / 2, 0, 4)));
                }
                arrayList.add(new ListBlock(StringUtils2.blockId(i, "block-"), arrayList5, arrayList6));
                i++;
                continue;
            }
            ArgsSource argsSourceFindMatch = MarkdownPatterns.orderedListPattern.findMatch(string3, 0);
            if (argsSourceFindMatch != null) {
                MatchGroup group = argsSourceFindMatch.groups.group(1);
                Integer startNumber;
                int iIntValue;
                // The start number is 1 when the group is missing or does not parse as a decimal
                // int, which includes overflow.
                if (group != null && (startNumber = StringPrefixKt.toIntOrNull(10, group.value)) != null) {
                    iIntValue = startNumber;
                } else {
                    iIntValue = 1;
                }
                ArrayList arrayList7 = new ArrayList();
                for (; i3 < lines.size(); i3++) {
                    String string8 = StringUtils.trim((String) lines.get(i3)).toString();
                    ArgsSource argsSourceFindMatch2 = MarkdownPatterns.orderedListPattern.findMatch(string8, 0);
                    if (argsSourceFindMatch2 == null) {
                        break;
                    }
                    MatchGroup group2 = argsSourceFindMatch2.groups.group(2);
                    String string9;
                    if (group2 == null || (string9 = StringUtils.trim(group2.value).toString()) == null) {
                        string9 = "";
                    }
                    arrayList7.add(string9);
                }
                arrayList.add(new LinkBlock(iIntValue, StringUtils2.blockId(i, "block-"), arrayList7));
                i++;
                continue;
            }
            // The whole trimmed line must be exactly one image, embed or card with nothing else
            // around it, and they are tried in that order.
            Pair standaloneImage = extractStandaloneImage(string3);
            if (standaloneImage != null) {
                arrayList.add(new ImageModel(StringUtils2.blockId(i, "block-"), (String) standaloneImage.getFirst(), (String) standaloneImage.getSecond()));
                i++;
                i3++;
                continue;
            }
            String strExtractStandaloneAgentEmbed = extractStandaloneAgentEmbed(string3);
            if (strExtractStandaloneAgentEmbed != null) {
                arrayList.add(new AgentEmbedSpec(StringUtils2.blockId(i, "block-"), strExtractStandaloneAgentEmbed));
                i++;
                i3++;
                continue;
            }
            String strExtractStandalonePluginCard = extractStandalonePluginCard(string3);
            if (strExtractStandalonePluginCard != null) {
                arrayList.add(new PluginCard(StringUtils2.blockId(i, "block-"), strExtractStandalonePluginCard));
                i++;
                i3++;
                continue;
            }
            if (StringPrefixKt.startsWith(string3, ">", false)) {
                ArrayList arrayList8 = new ArrayList();
                for (; i3 < lines.size(); i3++) {
                    String string10 = StringUtils.trim((String) lines.get(i3)).toString();
                    if (!StringPrefixKt.startsWith(string10, ">", false)) {
                        break;
                    }
                    String strRemovePrefix = StringUtils.removePrefix(string10, ">");
                    // Only one '>' and at most one following space are removed, so deeper
                    // indentation and nested '>' stay in the text.
                    if (StringPrefixKt.startsWith(strRemovePrefix, " ", false)) {
                        strRemovePrefix = StringUtils.removePrefix(strRemovePrefix, " ");
                    }
                    arrayList8.add(strRemovePrefix);
                }
                if (!arrayList8.isEmpty()) {
                    String string11 = StringUtils.trim((String) arrayList8.get(0)).toString();
                    ArgsSource argsSourceFindMatch3 = MarkdownPatterns.alertPattern.findMatch(string11, 0);
                    if (argsSourceFindMatch3 != null) {
                        MatchGroups matchGroups = argsSourceFindMatch3.groups;
                        MatchGroup group3 = matchGroups.group(1);
                        // The type name is matched against SettingsSection entry names ignoring
                        // case; an unknown name falls back to NOTE.
                        String str5 = group3 != null ? group3.value : "NOTE";
                        EntryIterator entryIterator = new EntryIterator(SettingsSection.entries, 0);
                        Object obj = null;
                        while (entryIterator.hasNext()) {
                            Object candidate = entryIterator.next();
                            if (StringPrefixKt.equalsIgnoreCase(((SettingsSection) candidate).name(), StringUtils.trim(str5).toString())) {
                                obj = candidate;
                                break;
                            }
                        }
                        SettingsSection type = (SettingsSection) obj;
                        if (type == null) {
                            type = SettingsSection.NOTE;
                        }
                        MatchGroup group4 = matchGroups.group(2);
                        String strTrim;
                        if (group4 == null || (strTrim = StringUtils.trim(group4.value).toString()) == null) {
                            strTrim = "";
                        }
                        ArrayList arrayList9 = new ArrayList();
                        // The text after the alert marker on the first line becomes the first body
                        // line when it is not empty.
                        if (strTrim.length() > 0) {
                            arrayList9.add(strTrim);
                        }
                        if (arrayList8.size() > 1) {
                            arrayList9.addAll(arrayList8.subList(1, arrayList8.size()));
                        }
                        arrayList.add(new CalloutBlock(StringUtils2.blockId(i, "block-"), type, StringUtils.stripChars(CollectionsKt2.joinToString(arrayList9, "\n", null, null, null, 62), '\n')));
                    } else {
                        arrayList.add(new Blockquote(StringUtils2.blockId(i, "block-"), StringUtils.stripChars(CollectionsKt2.joinToString(arrayList8, "\n", null, null, null, 62), '\n')));
                    }
                    i++;
                    continue;
                }
            }
            // paragraph: collect lines until something else starts a block
            ArrayList arrayList10 = new ArrayList();
            // The first line is taken as-is because it matched none of the block kinds above.
            arrayList10.add(line);
            i3++;
            for (; i3 < lines.size(); i3++) {
                String str6 = (String) lines.get(i3);
                String string12 = StringUtils.trim(str6).toString();
                // A continuation line stops the paragraph when it is blank or could open another
                // block, so that line is retried by the main loop.
                if (string12.length() == 0 || StringPrefixKt.startsWith(string12, ">", false) || StringPrefixKt.startsWith(string12, "```", false) || StringPrefixKt.startsWith(string12, "~~~", false) || StringPrefixKt.startsWith(string12, "$$", false) || StringPrefixKt.startsWith(string12, "\\[", false) || StringPrefixKt.startsWith(string12, "#", false) || string12.equals("---") || string12.equals("***") || string12.equals("___") || (StringPrefixKt.startsWith(string12, "|", false) && StringPrefixKt.endsWith(string12, "|", false))) {
                    break;
                }
                if (StringUtils.contains(string12, "|", false)) {
                    int i13 = i3 + 1;
                    if (i13 < lines.size() && isTableDelimiterRow((String) lines.get(i13))) {
                        break;
                    }
                }
                if (isBulletItem(string12) || MarkdownPatterns.orderedListPattern.containsMatch(string12) || extractStandaloneImage(string12) != null || extractStandaloneAgentEmbed(string12) != null || extractStandalonePluginCard(string12) != null) {
                    break;
                }
                arrayList10.add(str6);
            }
            String strJoinToString = CollectionsKt2.joinToString(arrayList10, "\n", null, null, null, 62);
            List listParseImages = parseImages(strJoinToString);
            List listParseAgentEmbeds = parseAgentEmbeds(strJoinToString);
            List listParsePluginCards = parsePluginCards(strJoinToString);
            // Without inline matches the paragraph stays whole. Otherwise it is cut into text
            // paragraphs around image, embed and card blocks.
            if (listParseImages.isEmpty() && listParseAgentEmbeds.isEmpty() && listParsePluginCards.isEmpty()) {
                arrayList.add(new Paragraph(StringUtils2.blockId(i, "block-"), strJoinToString));
                i++;
            } else {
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
                    ListSorting.sortWith(arrayList11, new SortComparator(25));
                }
                // keep only matches that do not overlap an earlier kept one
                ArrayList arrayList12 = new ArrayList();
                ArrayList arrayList13 = new ArrayList();
                int matchCount = arrayList11.size();
                nextMatch:
                for (int j = 0; j < matchCount; j++) {
                    InlineMatch inlineMatch = (InlineMatch) arrayList11.get(j);
                    int keptCount = arrayList13.size();
                    for (int k = 0; k < keptCount; k++) {
                        MatchGroupCollection matchGroupCollection = (MatchGroupCollection) arrayList13.get(k);
                        // Ranges are inclusive; a match touching or overlapping one kept earlier
                        // in sort order is dropped.
                        if (inlineMatch.range.start <= matchGroupCollection.end && inlineMatch.range.end >= matchGroupCollection.start) {
                            continue nextMatch;
                        }
                    }
                    arrayList13.add(inlineMatch.range);
                    arrayList12.add(inlineMatch);
                }
                int keptMatches = arrayList12.size();
                int i15 = 0;
                // Gaps are cut in list order, so each gap is emitted once only when the kept
                // matches ascend by start. Text that is blank after trimming gives no paragraph.
                for (int j = 0; j < keptMatches; j++) {
                    InlineMatch inlineMatch = (InlineMatch) arrayList12.get(j);
                    int matchStart = inlineMatch.range.start;
                    if (matchStart > i15) {
                        String strTrim2 = StringUtils.trim(strJoinToString.substring(i15, matchStart)).toString();
                        if (strTrim2.length() > 0) {
                            arrayList.add(new Paragraph(StringUtils2.blockId(i, "block-"), strTrim2));
                            i++;
                        }
                    }
                    if (inlineMatch instanceof DualNamedHolder) {
                        DualNamedHolder dualNamedHolder = (DualNamedHolder) inlineMatch;
                        arrayList.add(new ImageModel(StringUtils2.blockId(i, "block-"), dualNamedHolder.name, dualNamedHolder.key));
                    } else if (inlineMatch instanceof NamedDelegate) {
                        arrayList.add(new AgentEmbedSpec(StringUtils2.blockId(i, "block-"), ((NamedDelegate) inlineMatch).name));
                    } else {
                        // Only the three match kinds are added above, so this branch is not
                        // reached.
                        if (!(inlineMatch instanceof CatalogCardMatch)) {
                            ControlFlowErrors.noWhenBranchMatched();
                            return null;
                        }
                        arrayList.add(new PluginCard(StringUtils2.blockId(i, "block-"), ((CatalogCardMatch) inlineMatch).pluginId));
                    }
                    i++;
                    // The range end is inclusive, so the next gap starts one past it.
                    i15 = inlineMatch.range.end + 1;
                }
                if (i15 < strJoinToString.length()) {
                    String strSubstring3 = StringUtils.trim(strJoinToString.substring(i15)).toString();
                    if (strSubstring3.length() > 0) {
                        arrayList.add(new Paragraph(StringUtils2.blockId(i, "block-"), strSubstring3));
                        i++;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the src only when the text holds exactly one embed with nothing but whitespace
     * around it. The end offset is inclusive, hence +1; an embed ending the text leaves an empty
     * tail.
     */
    public static String extractStandaloneAgentEmbed(String str) {
        List listParseAgentEmbeds = parseAgentEmbeds(str);
        if (listParseAgentEmbeds.size() == 1) {
            AgentEmbedMatch agentEmbedMatch = (AgentEmbedMatch) listParseAgentEmbeds.get(0);
            String string = StringUtils.trim(str.substring(0, agentEmbedMatch.range.start)).toString();
            String string2 = StringUtils.trim(str.substring(agentEmbedMatch.range.end + 1)).toString();
            if (string.length() == 0 && string2.length() == 0) {
                return agentEmbedMatch.source;
            }
        }
        return null;
    }

    /**
     * Returns alt and URL only when the text holds exactly one image match with nothing but
     * whitespace around it.
     */
    public static Pair extractStandaloneImage(String str) {
        List listParseImages = parseImages(str);
        if (listParseImages.size() == 1) {
            ImageMatch imageMatch = (ImageMatch) listParseImages.get(0);
            String string = StringUtils.trim(str.substring(0, imageMatch.range.start)).toString();
            String string2 = StringUtils.trim(str.substring(imageMatch.range.end + 1)).toString();
            if (string.length() == 0 && string2.length() == 0) {
                return new Pair(imageMatch.alt, imageMatch.url);
            }
        }
        return null;
    }

    public static String extractStandalonePluginCard(String str) {
        List listParsePluginCards = parsePluginCards(str);
        if (listParsePluginCards.size() == 1) {
            PluginCardMatch pluginCardMatch = (PluginCardMatch) listParsePluginCards.get(0);
            String string = StringUtils.trim(str.substring(0, pluginCardMatch.range.start)).toString();
            String string2 = StringUtils.trim(str.substring(pluginCardMatch.range.end + 1)).toString();
            if (string.length() == 0 && string2.length() == 0) {
                return pluginCardMatch.catalogId;
            }
        }
        return null;
    }
}
