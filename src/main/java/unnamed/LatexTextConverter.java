/*
 * Implements Kotlin's Function1 as one class whose invoke branches on a fixed integer, so each
 * instance acts as a different one-argument function. The branches cover three kinds of work:
 * regex replacement callbacks that turn LaTeX and HTML into Unicode or Markdown text, helpers for
 * Markdown table rows and media links, and key selectors that read an identifier from automation,
 * skill, task, MCP server and tool-parameter items. Several branches build new instances and pass
 * them to Regex.replace or joinToString. Variant 1 cleans each cell with variant 4, which strips
 * inline markup with variant 3, and variant 3 then calls itself on inner text. Shared patterns and
 * symbol maps come from MarkdownTextRenderer and LatexSymbols; the only instance state is the
 * final variant.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.McpToolParamInfo;
import com.quaderia.mobile.data.model.SkillInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Shared transform whose behaviour is chosen by {@code variant}: Markdown/HTML/LaTeX text
 * conversions for regex matches, plus key selectors for several list item types.
 */
public final class LatexTextConverter implements Function1 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default branch, which casts its argument to
     * McpToolParamInfo.
     */
    public final int variant;

    /**
     * The value is not checked, so an out-of-range number gives an instance that reads
     * tool-parameter names.
     */
    public LatexTextConverter(int i) {
        this.variant = i;
    }

    /**
     * The argument must have the type its variant casts to, otherwise the cast throws
     * ClassCastException. Variant 0 returns a Boolean and the text variants return Strings.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.variant) {
            case 0: {
                // True when every cell of a table row is a separator cell made of '-' and ':'
                List cells = (List) p;
                // An empty row is not treated as a separator row, so a table needs at least one
                // cell of dashes or colons.
                if (cells.isEmpty()) {
                    return Boolean.FALSE;
                }
                if (cells.isEmpty()) {
                    return Boolean.TRUE;
                }
                for (Object cell : cells) {
                    // Cells are trimmed first, so padded cells such as " :---: " still count. For
                    // example, ["---", ":-:"] gives TRUE, ["--", "  "] gives FALSE because the
                    // second cell is empty after trimming, and ["a-"] gives FALSE.
                    String trimmed = StringsKt.trim((String) cell).toString();
                    if (trimmed.length() <= 0) {
                        return Boolean.FALSE;
                    }
                    // Each character of the trimmed cell must be '-' or ':'. One other character
                    // ends the whole check with FALSE, without looking at the remaining cells.
                    for (int i = 0; i < trimmed.length(); i++) {
                        char c = trimmed.charAt(i);
                        if (c != '-' && c != ':') {
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
            }
            case 1: {
                List cells = (List) p;
                // Joins the cells with tabs and passes each cell through a new variant-4 instance
                // before joining. The limit of -1 means nothing is cut off, so the "..." marker is
                // never added.
                return CollectionsKt.joinToString(cells, "\t", "", "", -1, "...", new LatexTextConverter(4));
            }
            case 2: {
                CarouselSlide block = (CarouselSlide) p;
                // The slide body goes directly to MarkdownRenderer, and this variant returns
                // whatever that renderer produces.
                return MarkdownRenderer.renderMarkdown(block.body);
            }
            case 3: {
                MatchResult match = (MatchResult) p;
                // Serves as the replacement callback for inlineMarkupPattern. Groups are checked
                // in a fixed priority: group 1, then group 3, then group 11, then groups 4 to 10.
                MatchGroupCollection groups = match.getGroups();
                String result;
                // Group 1 content is run through the same pattern again with a fresh variant-3
                // instance, so markup nested inside it is also removed.
                if (groups.get(1) != null) {
                    MatchGroup group = groups.get(1);
                    result = MarkdownTextRenderer.inlineMarkupPattern.replace(group.getValue(), new LatexTextConverter(3));
                } else if (groups.get(3) != null) {
                    MatchGroup group = groups.get(3);
                    result = group.getValue();
                } else if (groups.get(11) != null) {
                    MatchGroup group = groups.get(11);
                    result = group.getValue();
                } else {
                    // First non-null group among 4..10, else the whole match
                    String found = null;
                    // IntRange(4, 10) includes both ends, so seven groups are checked in ascending
                    // order. If groups 4 and 6 both matched, the text of group 4 is used.
                    IntIterator iterator = new IntRange(4, 10).iterator();
                    while (iterator.hasNext()) {
                        MatchGroup group = groups.get(iterator.nextInt());
                        String value = group != null ? group.getValue() : null;
                        if (value != null) {
                            found = value;
                            break;
                        }
                    }
                    // When none of groups 1 and 3 to 11 took part in the match, the whole matched
                    // text is used instead of a group.
                    if (found == null) {
                        found = match.getValue();
                    }
                    // Unlike groups 3 and 11, text from this fallback path is scanned for inline
                    // markup again before it is returned.
                    return MarkdownTextRenderer.inlineMarkupPattern.replace(found, new LatexTextConverter(3));
                }
                return result;
            }
            case 4: {
                String text = (String) p;
                // Applies the cleanup steps from the inside out: convertLatex first, then
                // normalizeHtml, then normalizeBoldInCode, then stripBoldMarkers. Because of this
                // order, the text that LaTeX conversion produces also goes through the HTML and
                // bold handling.
                String cleaned = MarkdownTextRenderer.stripBoldMarkers(MarkdownTextRenderer.normalizeBoldInCode(MarkdownTextRenderer.normalizeHtml(LatexSymbols.convertLatex(text))));
                // Runs inline-markup removal last with variant 3 and then trims, so leading or
                // trailing whitespace left by the removed markers does not end up in the table
                // cell.
                return StringsKt.trim(MarkdownTextRenderer.inlineMarkupPattern.replace(cleaned, new LatexTextConverter(3))).toString();
            }
            case 5: {
                // Media reference turned into a clickable Markdown link
                MatchResult match = (MatchResult) p;
                MatchGroup group = match.getGroups().get(1);
                // If group 1 did not take part in the match, the path becomes the empty string
                // instead of causing an error.
                String raw = group != null ? group.getValue() : "";
                // Removes any run of backticks, quotes, brackets, parentheses and angle brackets
                // from both ends. For example, "`/sdcard/a/b.mp4`" becomes "/sdcard/a/b.mp4".
                String path = StringsKt.trim(raw, '`', '"', '\'', '(', ')', '[', ']', '<', '>');
                // The file name is the text after the last '/', or the whole path when there is no
                // slash. For "/sdcard/a/b.mp4" it is "b.mp4".
                String fileName = StringsKt.substringAfterLast(path, '/', path);
                String link = !StringsKt.startsWith(path, "file://", false) && !StringsKt.startsWith(path, "http://", false)
                        && !StringsKt.startsWith(path, "https://", false) ? "file://".concat(path) : path;
                // The label text depends on whether AttachmentParser.isVideo accepts the path.
                // Either label is passed through Localizer.translate before it is inserted.
                String label = AttachmentParser.isVideo(path) ? "点击预览并播放视频" : "点击放大查看图片";
                return "\n[" + Localizer.translate(label) + " (" + fileName + ")](" + link + ")";
            }
            case 6: {
                MatchResult match = (MatchResult) p;
                MatchGroup group = match.getGroups().get(1);
                // Returns group 1 trimmed, or the empty string when that group did not take part
                // in the match.
                return group != null ? StringsKt.trim(group.getValue()).toString() : "";
            }
            case 7: {
                // Moves the emphasis markers inside the surrounding blanks of the content
                MatchResult match = (MatchResult) p;
                MatchGroupCollection groups = match.getGroups();
                MatchGroup markerGroup = groups.get(1);
                // A missing marker group becomes the empty string. In that case only the blanks
                // are rearranged and no marker is added.
                String marker = markerGroup != null ? markerGroup.getValue() : null;
                if (marker == null) {
                    marker = "";
                }
                MatchGroup contentGroup = groups.get(2);
                String content = contentGroup != null ? contentGroup.getValue() : "";
                // Blanks here means space, tab and U+3000 (ideographic space). The same three
                // characters are checked by both loops below.
                String inner = StringsKt.trim(content, ' ', '\t', '\u3000');
                // Content made only of blanks is left as the original match, so an empty pair of
                // markers is not emitted.
                if (inner.length() != 0) {
                    String leading = content;
                    // Finds the first non-blank character. Everything before it is the leading
                    // blank run, which is moved outside the opening marker.
                    for (int i = 0; i < content.length(); i++) {
                        char c = content.charAt(i);
                        if (c != ' ' && c != '\t' && c != '\u3000') {
                            leading = content.substring(0, i);
                            break;
                        }
                    }
                    String trailing = content;
                    // Scans from the last index down to 0 to find the trailing blank run, which is
                    // moved outside the closing marker.
                    for (int i = content.length() - 1; -1 < i; i--) {
                        char c = content.charAt(i);
                        if (c != ' ' && c != '\t' && c != '\u3000') {
                            trailing = content.substring(i + 1);
                            break;
                        }
                    }
                    // For example, marker "**" with content " bold " gives " **bold** ", so the
                    // markers sit directly against the text.
                    return (leading + marker + inner + marker + trailing);
                }
                return match.getValue();
            }
            case 8: {
                // HTML tags and entities to Markdown / plain characters
                String text = (String) p;
                // The tag rewrites run only when a '<' is present. Line breaks are handled first,
                // then the inline tags, and the details tags are removed last.
                if (StringsKt.contains(text, '<', false)) {
                    String step = MarkdownTextRenderer.lineBreakTagPattern.replace(text, "\n");
                    // The group numbers in the replacement strings follow each pattern's own group
                    // layout. The mark and summary patterns use $1 and the others use $2, so a
                    // change to a pattern's groups must be matched here.
                    step = MarkdownTextRenderer.boldTagPattern.replace(step, "**$2**");
                    step = MarkdownTextRenderer.italicTagPattern.replace(step, "*$2*");
                    step = MarkdownTextRenderer.strikeTagPattern.replace(step, "~~$2~~");
                    step = MarkdownTextRenderer.codeTagPattern.replace(step, "`$2`");
                    step = MarkdownTextRenderer.markTagPattern.replace(step, "**$1**");
                    step = MarkdownTextRenderer.underlineTagPattern.replace(step, "$2");
                    // Superscript and subscript tags use variant 9 and variant 10 callbacks
                    // instead of fixed templates, so their content is converted into Unicode
                    // script characters.
                    step = MarkdownTextRenderer.superscriptTagPattern.replace(step, new LatexTextConverter(9));
                    step = MarkdownTextRenderer.subscriptTagPattern.replace(step, new LatexTextConverter(10));
                    // Each summary becomes a bold line that starts with U+25B8 and ends with a
                    // newline. The details wrapper tags are then removed, leaving their content in
                    // place.
                    step = MarkdownTextRenderer.summaryTagPattern.replace(step, "**\u25b8 $1**\n");
                    text = MarkdownTextRenderer.detailsTagPattern.replace(step, "");
                }
                if (StringsKt.contains(text, "==", false)) {
                    // Text between double equals signs becomes bold. This runs after the tag
                    // conversion, so highlight syntax inside converted tags is also handled.
                    text = MarkdownTextRenderer.doubleEqualsPattern.replace(text, "**$1**");
                }
                // Without an '&' there are no entities to decode, so the text is returned without
                // the long chain of replacements.
                if (!StringsKt.contains(text, '&', false)) {
                    return text;
                }
                // Only &nbsp; is matched with the flag set to true; every later entity passes
                // false. Both spellings of the apostrophe entity are listed because "&#39;" is not
                // a substring of "&#039;".
                String decoded = StringsKt.replace(text, "&nbsp;", "\u00a0", true);
                // The numeric form of the non-breaking space is mapped to the same U+00A0
                // character as the named form.
                decoded = StringsKt.replace(decoded, "&#160;", "\u00a0", false);
                decoded = StringsKt.replace(decoded, "&mdash;", "—", false);
                decoded = StringsKt.replace(decoded, "&ndash;", "–", false);
                decoded = StringsKt.replace(decoded, "&hellip;", "…", false);
                decoded = StringsKt.replace(decoded, "&rarr;", "→", false);
                decoded = StringsKt.replace(decoded, "&larr;", "←", false);
                decoded = StringsKt.replace(decoded, "&harr;", "↔", false);
                decoded = StringsKt.replace(decoded, "&rArr;", "⇒", false);
                decoded = StringsKt.replace(decoded, "&lArr;", "⇐", false);
                decoded = StringsKt.replace(decoded, "&hArr;", "⇔", false);
                decoded = StringsKt.replace(decoded, "&times;", "×", false);
                decoded = StringsKt.replace(decoded, "&divide;", "÷", false);
                decoded = StringsKt.replace(decoded, "&plusmn;", "±", false);
                decoded = StringsKt.replace(decoded, "&le;", "≤", false);
                decoded = StringsKt.replace(decoded, "&ge;", "≥", false);
                decoded = StringsKt.replace(decoded, "&ne;", "≠", false);
                decoded = StringsKt.replace(decoded, "&approx;", "≈", false);
                decoded = StringsKt.replace(decoded, "&equiv;", "≡", false);
                decoded = StringsKt.replace(decoded, "&infin;", "∞", false);
                decoded = StringsKt.replace(decoded, "&bull;", "•", false);
                decoded = StringsKt.replace(decoded, "&middot;", "·", false);
                decoded = StringsKt.replace(decoded, "&deg;", "°", false);
                decoded = StringsKt.replace(decoded, "&copy;", "©", false);
                decoded = StringsKt.replace(decoded, "&reg;", "®", false);
                decoded = StringsKt.replace(decoded, "&trade;", "™", false);
                // The less-than and greater-than entities are decoded after the tag rewrites
                // above. So "&lt;b&gt;" becomes the literal text "<b>" and is not turned into bold
                // in this call.
                decoded = StringsKt.replace(decoded, "&lt;", "<", false);
                decoded = StringsKt.replace(decoded, "&gt;", ">", false);
                decoded = StringsKt.replace(decoded, "&quot;", "\"", false);
                decoded = StringsKt.replace(decoded, "&#39;", "'", false);
                decoded = StringsKt.replace(decoded, "&#039;", "'", false);
                decoded = StringsKt.replace(decoded, "&apos;", "'", false);
                // &amp; is decoded last so that an escaped entity such as "&amp;lt;" ends up as
                // the literal text "&lt;" and is not decoded a second time into "<". Any new
                // entity must be replaced before this line for the same reason.
                decoded = StringsKt.replace(decoded, "&amp;", "&", false);
                return decoded;
            }
            case 9: {
                MatchResult match = (MatchResult) p;
                // Wraps group 1 as a LaTeX superscript so convertScript handles it like ^{...} in
                // formula text. For example, group "2" becomes "^{2}".
                return LatexSymbols.convertScript("^{" + match.getGroupValues().get(1) + "}");
            }
            case 10: {
                MatchResult match = (MatchResult) p;
                // Same as variant 9, but the group is wrapped as a subscript "_{...}".
                return LatexSymbols.convertScript("_{" + match.getGroupValues().get(1) + "}");
            }
            case 11: {
                // Subscript group: mapped per character when every character has a subscript form
                MatchResult match = (MatchResult) p;
                Map subscripts = LatexSymbols.SUBSCRIPTS;
                String trimmed = StringsKt.trim(match.getGroupValues().get(1)).toString();
                // An empty group skips the mapping step and gives only the pair of subscript
                // parentheses U+208D and U+208E.
                if (trimmed.length() > 0) {
                    boolean allMapped = true;
                    for (int i = 0; i < trimmed.length(); i++) {
                        char c = trimmed.charAt(i);
                        // Space and comma are allowed even when SUBSCRIPTS has no entry for them.
                        // In that case they pass through unchanged through the fallback below, so
                        // a list such as "i, j" can still be mapped.
                        if (!subscripts.containsKey(c) && c != ' ' && c != ',') {
                            allMapped = false;
                            break;
                        }
                    }
                    // The mapping is all or nothing. If any other character lacks a subscript
                    // form, the whole trimmed text is kept as is inside U+208D and U+208E, so the
                    // output never mixes mapped and unmapped characters.
                    if (allMapped) {
                        ArrayList<String> parts = new ArrayList<>(trimmed.length());
                        for (int i = 0; i < trimmed.length(); i++) {
                            char c = trimmed.charAt(i);
                            String mapped = (String) subscripts.get(c);
                            if (mapped == null) {
                                mapped = String.valueOf(c);
                            }
                            parts.add(mapped);
                        }
                        return CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
                    }
                }
                return ("\u208d" + trimmed + "\u208e");
            }
            case 12: {
                MatchResult match = (MatchResult) p;
                String raw = match.getGroupValues().get(1);
                // Only a group of exactly one character is looked up. A longer or empty group, or
                // a character without an entry, goes to the parenthesised fallback without
                // trimming.
                Character single = StringsKt.singleOrNull(raw);
                if (single != null) {
                    Map subscripts = LatexSymbols.SUBSCRIPTS;
                    if (subscripts.containsKey(single)) {
                        return (String) subscripts.get(single);
                    }
                }
                return ("\u208d" + raw + "\u208e");
            }
            case 13: {
                MatchResult match = (MatchResult) p;
                // The label comes from group 1, trimmed, with runs of spaces and tabs collapsed to
                // one space. The patterns are compiled again on every call.
                String label = StringsKt.trim(match.getGroupValues().get(1)).toString();
                Pattern spaces = Pattern.compile("[ \\t]+");
                String collapsedLabel = spaces.matcher(label).replaceAll(" ");
                // The note is taken from the first of groups 2, 3 and 4 that took part in the
                // match and is not blank after trimming. Groups that did not match are skipped,
                // and empty ones are skipped by the loop below.
                Iterable indices = CollectionsKt.listOf(new Integer[]{2, 3, 4});
                ArrayList<String> candidates = new ArrayList<>();
                for (Number number : (Iterable<Number>) indices) {
                    MatchGroup group = match.getGroups().get(number.intValue());
                    String value = group != null ? StringsKt.trim(group.getValue()).toString() : null;
                    if (value != null) {
                        candidates.add(value);
                    }
                }
                String picked = null;
                for (String candidate : candidates) {
                    if (candidate.length() > 0) {
                        picked = candidate;
                        break;
                    }
                }
                String note = picked != null ? picked : "";
                Pattern noteSpaces = Pattern.compile("[ \\t]+");
                String collapsedNote = noteSpaces.matcher(note).replaceAll(" ");
                // A non-empty note is added in U+3014 and U+3015 brackets. For example, label "H2O
                // gas" with group 3 " liquid " gives "H2O gas〔liquid〕". Without a note only the
                // label is returned.
                return collapsedNote.length() != 0 ? (collapsedLabel + "\u3014" + collapsedNote + "\u3015") : collapsedLabel;
            }
            case 14: {
                // Extensible arrows with optional labels
                MatchResult match = (MatchResult) p;
                // Group 3 is the main label and the optional group 2 is the extra label. Both go
                // through LatexSymbols.convertLabel, and a missing group 2 becomes the empty
                // string.
                String command = match.getGroupValues().get(1);
                MatchGroup extraGroup = match.getGroups().get(2);
                String mainLabel = LatexSymbols.convertLabel(match.getGroupValues().get(3));
                String extraLabel = extraGroup != null ? LatexSymbols.convertLabel(extraGroup.getValue()) : "";
                // The match is case-sensitive. "leftarrow" gives a single-line arrow and
                // "Leftarrow" a double-line arrow. In every case, two labels are shown as "main /
                // extra", one label is shown alone, and no label gives a single long-arrow
                // character.
                switch (command) {
                    case "leftrightarrow":
                        return mainLabel.length() > 0 && extraLabel.length() > 0
                                ? ("<──(" + mainLabel + " / " + extraLabel + ")──>")
                                : mainLabel.length() > 0 ? ("<──(" + mainLabel + ")──>")
                                : extraLabel.length() > 0 ? ("<──(" + extraLabel + ")──>") : "⟷";
                    case "rightarrow":
                        // For example, "rightarrow" with main label "k" and no extra label gives
                        // "──(k)──>". With both labels "k" and "n" it gives "──(k / n)──>".
                        return mainLabel.length() > 0 && extraLabel.length() > 0
                                ? ("──(" + mainLabel + " / " + extraLabel + ")──>")
                                : mainLabel.length() > 0 ? ("──(" + mainLabel + ")──>")
                                : extraLabel.length() > 0 ? ("──(" + extraLabel + ")──>") : "⟶";
                    case "mapsto":
                        return mainLabel.length() > 0 && extraLabel.length() > 0
                                ? ("|──(" + mainLabel + " / " + extraLabel + ")──>")
                                : mainLabel.length() > 0 ? ("|──(" + mainLabel + ")──>")
                                : extraLabel.length() > 0 ? ("|──(" + extraLabel + ")──>") : "⟼";
                    case "Leftarrow":
                        return mainLabel.length() > 0 && extraLabel.length() > 0
                                ? ("<══(" + mainLabel + " / " + extraLabel + ")══")
                                : mainLabel.length() > 0 ? ("<══(" + mainLabel + ")══")
                                : extraLabel.length() > 0 ? ("<══(" + extraLabel + ")══") : "⟸";
                    case "Rightarrow":
                        return mainLabel.length() > 0 && extraLabel.length() > 0
                                ? ("══(" + mainLabel + " / " + extraLabel + ")══>")
                                : mainLabel.length() > 0 ? ("══(" + mainLabel + ")══>")
                                : extraLabel.length() > 0 ? ("══(" + extraLabel + ")══>") : "⟹";
                    case "Leftrightarrow":
                        return mainLabel.length() > 0 && extraLabel.length() > 0
                                ? ("<══(" + mainLabel + " / " + extraLabel + ")══>")
                                : mainLabel.length() > 0 ? ("<══(" + mainLabel + ")══>")
                                : extraLabel.length() > 0 ? ("<══(" + extraLabel + ")══>") : "⟺";
                    case "leftarrow":
                        return mainLabel.length() > 0 && extraLabel.length() > 0
                                ? ("<──(" + mainLabel + " / " + extraLabel + ")──")
                                : mainLabel.length() > 0 ? ("<──(" + mainLabel + ")──")
                                : extraLabel.length() > 0 ? ("<──(" + extraLabel + ")──") : "⟵";
                    default:
                        // An unknown command ignores both labels and gives the plain long right
                        // arrow.
                        return "⟶";
                }
            }
            case 15: {
                // Matrix and cases environments
                MatchResult match = (MatchResult) p;
                String environment = match.getGroupValues().get(1);
                // Rows are split on a double backslash, the LaTeX row separator written as a Java
                // literal. Each row is trimmed, and blank rows are dropped, such as the one left
                // by a trailing separator.
                Iterable rows = StringsKt.split(match.getGroupValues().get(2), new String[]{"\\\\"}, false, 0);
                ArrayList<String> trimmedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (String row : (Iterable<String>) rows) {
                    trimmedRows.add(StringsKt.trim(row).toString());
                }
                ArrayList<String> nonEmptyRows = new ArrayList<>();
                for (String row : trimmedRows) {
                    if (row.length() > 0) {
                        nonEmptyRows.add(row);
                    }
                }
                String result = "";
                // A body with no non-blank rows gives the empty string for both cases and
                // matrices.
                if (!nonEmptyRows.isEmpty()) {
                    if (Intrinsics.areEqual(environment, "cases")) {
                        ArrayList<String> lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyRows, 10));
                        for (String row : nonEmptyRows) {
                            String line = row;
                            Iterable cells = StringsKt.split(row, new String[]{"&"}, false, 0);
                            ArrayList<String> cellTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                            for (String cell : (Iterable<String>) cells) {
                                cellTexts.add(StringsKt.trim(cell).toString());
                            }
                            // A cases row whose second cell is non-empty becomes the value
                            // followed by two spaces and the remaining cells joined with ", " in
                            // parentheses. For example, "x & x>0" gives "x  (x>0)".
                            if (cellTexts.size() >= 2 && ((CharSequence) cellTexts.get(1)).length() > 0) {
                                Object value = cellTexts.get(0);
                                String conditions = CollectionsKt.joinToString(CollectionsKt.drop(cellTexts, 1), ", ", "", "", -1, "...", null);
                                line = value + "  (" + conditions + ")";
                            } else {
                                // When there is no usable condition, as in "x &" or "x", only the
                                // trimmed first cell is kept.
                                String first = CollectionsKt.firstOrNull(cellTexts);
                                if (first != null) {
                                    line = first;
                                }
                            }
                            lines.add(line);
                        }
                        // A single row gets a plain "{ " in front. With more rows the first line
                        // gets U+23A7, the last U+23A9 and any middle lines U+23A8, joined with
                        // newlines. So two rows use only the top and bottom pieces.
                        if (lines.size() == 1) {
                            result = "{ " + lines.get(0);
                        } else {
                            ArrayList<String> bracedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                            int index = 0;
                            for (String line : lines) {
                                String brace = index == 0 ? "\u23a7" : index == lines.size() - 1 ? "\u23a9" : "\u23a8";
                                bracedLines.add(new StringBuilder(brace).append(" ").append(line).toString());
                                index++;
                            }
                            result = CollectionsKt.joinToString(bracedLines, "\n", "", "", -1, "...", null);
                        }
                    } else {
                        Pair delimiters;
                        // Each matrix kind picks its row delimiters. Any other environment name,
                        // including plain matrix, uses square brackets.
                        switch (environment) {
                            case "Vmatrix":
                                delimiters = new Pair("\u2016", "\u2016");
                                break;
                            case "pmatrix":
                                delimiters = new Pair("(", ")");
                                break;
                            case "bmatrix":
                                delimiters = new Pair("[", "]");
                                break;
                            case "vmatrix":
                                delimiters = new Pair("|", "|");
                                break;
                            case "Bmatrix":
                                delimiters = new Pair("{", "}");
                                break;
                            default:
                                delimiters = new Pair("[", "]");
                                break;
                        }
                        String open = (String) delimiters.getFirst();
                        String close = (String) delimiters.getSecond();
                        ArrayList<String> rowTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyRows, 10));
                        for (String row : nonEmptyRows) {
                            Iterable cells = StringsKt.split(row, new String[]{"&"}, false, 0);
                            ArrayList<String> cellTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                            for (String cell : (Iterable<String>) cells) {
                                cellTexts.add(StringsKt.trim(cell).toString());
                            }
                            // Each row is written as its cells joined by ", " between the
                            // delimiters, with a space inside each end, for example "( 1, 2 )".
                            rowTexts.add(open + " " + CollectionsKt.joinToString(cellTexts, ", ", "", "", -1, "...", null) + " " + close);
                        }
                        // With more than one row, the rows are joined by "; " inside outer square
                        // brackets. So a pmatrix with rows "1 & 2" and "3 & 4" gives "[( 1, 2 ); (
                        // 3, 4 )]".
                        if (rowTexts.size() > 1) {
                            result = ("[" + CollectionsKt.joinToString(rowTexts, "; ", "", "", -1, "...", null) + "]");
                        } else {
                            // Index 0 always exists here because this branch is reached only when
                            // nonEmptyRows is not empty.
                            result = rowTexts.get(0);
                        }
                    }
                }
                return result;
            }
            case 16: {
                // Negated relation symbols
                MatchResult match = (MatchResult) p;
                // Group 1 holds the relation as written, including its backslash, and "=" has its
                // own case.
                String symbol = match.getGroupValues().get(1);
                switch (symbol) {
                    case "\\parallel":
                        return "∦";
                    case "\\equiv":
                        return "≢";
                    case "\\approx":
                        return "≉";
                    case "\\subset":
                        return "⊄";
                    case "\\supset":
                        return "⊅";
                    case "\\subseteq":
                        return "⊈";
                    case "\\supseteq":
                        return "⊉";
                    case "=":
                        return "≠";
                    case "\\in":
                        return "∉";
                    case "\\mid":
                        return "∤";
                    case "\\sim":
                        return "≁";
                    case "\\cong":
                        return "≇";
                    default:
                        // Symbols without a negated form are returned as group 1 alone. Any other
                        // text in the match outside group 1 is not kept.
                        return symbol;
                }
            }
            case 17: {
                // Root with an index written as superscript characters
                MatchResult match = (MatchResult) p;
                CharSequence degree = (CharSequence) match.getGroupValues().get(1);
                ArrayList<String> parts = new ArrayList<>(degree.length());
                // Each character of the root index is mapped on its own, and characters without a
                // superscript form stay as they are. Unlike variant 21, the result may therefore
                // mix mapped and unmapped characters.
                for (int i = 0; i < degree.length(); i++) {
                    char c = degree.charAt(i);
                    String mapped = (String) LatexSymbols.SUPERSCRIPTS.get(c);
                    if (mapped == null) {
                        mapped = String.valueOf(c);
                    }
                    parts.add(mapped);
                }
                // For index "3" and radicand "x" the result is the superscript form of 3 followed
                // by "√(x)". The radicand is copied without further conversion.
                return (CollectionsKt.joinToString(parts, "", "", "", -1, "...", null) + "√(" + match.getGroupValues().get(2) + ")");
            }
            case 18: {
                MatchResult match = (MatchResult) p;
                // The numerator and denominator are converted separately by convertFractionPart
                // and joined with " / ". So the fraction becomes inline text instead of a stacked
                // layout.
                return (LatexSymbols.convertFractionPart(match.getGroupValues().get(1)) + " / " + LatexSymbols.convertFractionPart(match.getGroupValues().get(2)));
            }
            case 19: {
                // Accents as combining characters
                MatchResult match = (MatchResult) p;
                String accent = match.getGroupValues().get(1);
                String body = StringsKt.trim(match.getGroupValues().get(2)).toString();
                String mark;
                // Several accents share one combining mark: bar and overline use U+0304, tilde and
                // widetilde U+0303, hat and widehat U+0302, and vec and overrightarrow U+20D7. An
                // unknown accent gets an empty mark, so its body is returned unchanged.
                switch (accent) {
                    case "underline":
                        mark = "\u0332";
                        break;
                    case "overrightarrow":
                        mark = "\u20d7";
                        break;
                    case "widetilde":
                        mark = "\u0303";
                        break;
                    case "bar":
                        mark = "\u0304";
                        break;
                    case "dot":
                        mark = "\u0307";
                        break;
                    case "hat":
                        mark = "\u0302";
                        break;
                    case "vec":
                        mark = "\u20d7";
                        break;
                    case "ddot":
                        mark = "\u0308";
                        break;
                    case "tilde":
                        mark = "\u0303";
                        break;
                    case "overline":
                        mark = "\u0304";
                        break;
                    case "widehat":
                        mark = "\u0302";
                        break;
                    default:
                        mark = "";
                        break;
                }
                String result = "";
                // An empty or all-blank body gives the empty string, so the accent disappears
                // completely.
                if (body.length() != 0) {
                    // A body of several characters under a short accent gets the mark only once,
                    // after its last character. For example, "bar" on "ab" marks only "b".
                    if (body.length() != 1 && !accent.equals("overline") && !accent.equals("underline")) {
                        result = body.concat(mark);
                    } else {
                        // A single character, or any body under overline or underline, gets the
                        // mark after every character. The line then runs across the whole text, so
                        // "overline" on "ab" becomes a, U+0304, b, U+0304.
                        ArrayList<String> parts = new ArrayList<>(body.length());
                        for (int i = 0; i < body.length(); i++) {
                            parts.add(body.charAt(i) + mark);
                        }
                        result = CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
                    }
                }
                return result;
            }
            case 20: {
                // Base with subscript (groups 2/3) and superscript (groups 4/5)
                MatchResult match = (MatchResult) p;
                Map superscripts = LatexSymbols.SUPERSCRIPTS;
                Map subscripts = LatexSymbols.SUBSCRIPTS;
                String base = match.getGroupValues().get(1);
                MatchGroupCollection groups = match.getGroups();
                MatchGroup subGroupMatch = groups.get(2);
                String subGroup = subGroupMatch != null ? subGroupMatch.getValue() : null;
                MatchGroup subCharMatch = groups.get(3);
                String subChar = subCharMatch != null ? subCharMatch.getValue() : null;
                MatchGroup supGroupMatch = groups.get(4);
                String supGroup = supGroupMatch != null ? supGroupMatch.getValue() : null;
                MatchGroup supCharMatch = groups.get(5);
                String supChar = supCharMatch != null ? supCharMatch.getValue() : null;
                // If neither a subscript nor a superscript group took part in the match, the
                // original text is returned, so the base is left unchanged.
                if (subGroup == null && subChar == null && supGroup == null && supChar == null) {
                    return match.getValue();
                }
                String subscript;
                // The braced subscript group is checked before the single-character one. It
                // follows the same all-or-nothing rule as variant 11, and a blank braced group
                // gives only the parentheses U+208D and U+208E.
                if (subGroup != null) {
                    String trimmed = StringsKt.trim(subGroup).toString();
                    subscript = null;
                    if (trimmed.length() > 0) {
                        boolean allMapped = true;
                        for (int i = 0; i < trimmed.length(); i++) {
                            char c = trimmed.charAt(i);
                            if (!subscripts.containsKey(c) && c != ' ' && c != ',') {
                                allMapped = false;
                                break;
                            }
                        }
                        if (allMapped) {
                            ArrayList<String> parts = new ArrayList<>(trimmed.length());
                            for (int i = 0; i < trimmed.length(); i++) {
                                char c = trimmed.charAt(i);
                                String mapped = (String) subscripts.get(c);
                                if (mapped == null) {
                                    mapped = String.valueOf(c);
                                }
                                parts.add(mapped);
                            }
                            subscript = CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
                        }
                    }
                    if (subscript == null) {
                        subscript = ("\u208d" + trimmed + "\u208e");
                    }
                } else if (subChar != null) {
                    Character single = StringsKt.singleOrNull(subChar);
                    if (single != null && subscripts.containsKey(single)) {
                        subscript = (String) subscripts.get(single);
                    } else {
                        subscript = ("\u208d" + subChar + "\u208e");
                    }
                } else {
                    subscript = "";
                }
                // Starting with the empty string covers the case where no superscript group
                // matched, so the output needs no separate else branch.
                String superscript = "";
                if (supGroup != null) {
                    String trimmed = StringsKt.trim(supGroup).toString();
                    superscript = null;
                    if (trimmed.length() > 0) {
                        boolean allMapped = true;
                        for (int i = 0; i < trimmed.length(); i++) {
                            char c = trimmed.charAt(i);
                            // Follows the same rule as variant 21: every character must have a
                            // superscript form or be a space or comma. Otherwise the whole group
                            // goes inside U+207D and U+207E.
                            if (!superscripts.containsKey(c) && c != ' ' && c != ',') {
                                allMapped = false;
                                break;
                            }
                        }
                        if (allMapped) {
                            ArrayList<String> parts = new ArrayList<>(trimmed.length());
                            for (int i = 0; i < trimmed.length(); i++) {
                                char c = trimmed.charAt(i);
                                String mapped = (String) superscripts.get(c);
                                if (mapped == null) {
                                    mapped = String.valueOf(c);
                                }
                                parts.add(mapped);
                            }
                            superscript = CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
                        }
                    }
                    if (superscript == null) {
                        superscript = ("\u207d" + trimmed + "\u207e");
                    }
                } else if (supChar != null) {
                    Character single = StringsKt.singleOrNull(supChar);
                    if (single != null && superscripts.containsKey(single)) {
                        superscript = (String) superscripts.get(single);
                    } else {
                        superscript = ("\u207d" + supChar + "\u207e");
                    }
                }
                // The subscript always comes before the superscript. For example, base "x" with
                // subscript "1" and superscript "2" gives x, then subscript 1, then superscript 2,
                // when both characters are in the maps.
                return (base + subscript + superscript);
            }
            case 21: {
                // Superscript group: mapped per character when every character has a superscript form
                MatchResult match = (MatchResult) p;
                Map superscripts = LatexSymbols.SUPERSCRIPTS;
                // This is the superscript version of variant 11. The same check is made with
                // SUPERSCRIPTS, and an empty or only partly mappable group falls back to the
                // parentheses U+207D and U+207E.
                String trimmed = StringsKt.trim(match.getGroupValues().get(1)).toString();
                if (trimmed.length() > 0) {
                    boolean allMapped = true;
                    for (int i = 0; i < trimmed.length(); i++) {
                        char c = trimmed.charAt(i);
                        if (!superscripts.containsKey(c) && c != ' ' && c != ',') {
                            allMapped = false;
                            break;
                        }
                    }
                    if (allMapped) {
                        ArrayList<String> parts = new ArrayList<>(trimmed.length());
                        for (int i = 0; i < trimmed.length(); i++) {
                            char c = trimmed.charAt(i);
                            String mapped = (String) superscripts.get(c);
                            if (mapped == null) {
                                mapped = String.valueOf(c);
                            }
                            parts.add(mapped);
                        }
                        return CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
                    }
                }
                return ("\u207d" + trimmed + "\u207e");
            }
            case 22: {
                MatchResult match = (MatchResult) p;
                String raw = match.getGroupValues().get(1);
                // This is the superscript version of variant 12. It maps exactly one character,
                // and otherwise puts the untrimmed group in superscript parentheses.
                Character single = StringsKt.singleOrNull(raw);
                if (single != null) {
                    Map superscripts = LatexSymbols.SUPERSCRIPTS;
                    if (superscripts.containsKey(single)) {
                        return (String) superscripts.get(single);
                    }
                }
                return ("\u207d" + raw + "\u207e");
            }
            case 23: {
                AutomationSidecarItem automation = (AutomationSidecarItem) p;
                // The prefix keeps this key apart from variant 24. For the same target sidecar id
                // the two variants give different strings.
                return ("sched_" + automation.getTargetSidecarId());
            }
            case 24: {
                AutomationSidecarItem automation = (AutomationSidecarItem) p;
                return ("paused_" + automation.getTargetSidecarId());
            }
            case 25: {
                SkillInfo skill = (SkillInfo) p;
                // The skill's name is the key, so two skills with the same name produce the same
                // key.
                return skill.getName();
            }
            case 26: {
                GlobalBackgroundTaskItem task = (GlobalBackgroundTaskItem) p;
                // Variants 26 and 27 give the same key, the task's unique id.
                return task.getUniqueId();
            }
            case 27: {
                GlobalBackgroundTaskItem task = (GlobalBackgroundTaskItem) p;
                return task.getUniqueId();
            }
            case 28: {
                McpServerState server = (McpServerState) p;
                // The key is read through the server's spec, not from the state object itself.
                return server.getSpec().getServerName();
            }
            default:
                // The parameter name is the key. This branch is reached for every variant value
                // outside 0 to 28.
                return ((McpToolParamInfo) p).getName();
        }
    }
}
