/*
 * Implements a single Function1 whose behavior is fixed by an integer id given to the constructor,
 * and every invoke call branches on that id. Ids 0 to 15 turn text into display text: most take a
 * regex MatchResult from markdown, HTML or LaTeX source and return replacement text, while id 2
 * takes and returns a whole String. They draw on symbol tables and helpers from LatexSymbols,
 * MarkdownTextRenderer, MediaUrls and Localizer. The remaining ids pull a key, a flag or a
 * comparable value from model objects, pairs or nulls. Apart from the id no state is kept between
 * calls, and the caller must pass the argument type that the chosen id casts to.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.McpToolParamInfo;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SkillInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Bodies of the markdown / LaTeX text rewriting lambdas and of several key selectors,
 * picked by {@code classId}.
 */
public final class MathMarkdownRenderer implements Function1 {
    /**
     * Chosen once at construction and read on every invoke call to pick the branch. Values 0 to 28
     * have their own branches, and any other value, negative ones included, falls to the default
     * branch.
     */
    public final int classId;

    /**
     * Takes any int without checking it, so an unlisted id is only noticed when invoke runs the
     * default branch and casts its argument to ConversationItem.
     */
    public MathMarkdownRenderer(int i) {
        this.classId = i;
    }

    /**
     * Backs id 28. It casts the argument to WorkingDirectory and returns its toolId field, so any
     * other argument type fails with a ClassCastException.
     */
    private final Object toolIdOf(Object o) {
        WorkingDirectory workingDirectory = (WorkingDirectory) o;
        return workingDirectory.toolId;
    }

    /**
     * Dispatches on classId, and every branch ends in a return. Each branch casts the argument to
     * the type it expects, so passing the wrong type throws ClassCastException rather than
     * returning a default.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.classId) {
            case 0: {
                // Media path -> markdown link with a localized caption and the file name
                MatchResult m = (MatchResult) o;
                MatchGroup group = m.getGroups().get(1);
                String text = group != null ? group.getValue() : null;
                if (text == null) {
                    text = "";
                }
                // Strips backticks, quotes and bracket characters that often wrap a pasted path,
                // so "(/sdcard/a.png)" becomes "/sdcard/a.png".
                String path = StringsKt.trim(text, '`', '"', '\'', '(', ')', '[', ']', '<', '>');
                // Takes the text after the last '/', or the whole path when it has no slash. For
                // "/sdcard/a.png" this gives "a.png".
                String fileName = StringsKt.substringAfterLast(path, '/', path);
                String url = !StringsKt.startsWith(path, "file://", false) && !StringsKt.startsWith(path, "http://", false)
                        && !StringsKt.startsWith(path, "https://", false) ? "file://".concat(path) : path;
                return (("\n[" + Localizer.translate(MediaUrls.isVideo(path) ? "\u70b9\u51fb\u9884\u89c8\u5e76\u64ad\u653e\u89c6\u9891"
                                : "\u70b9\u51fb\u653e\u5927\u67e5\u770b\u56fe\u7247") + " (" + fileName + ")](") + url + ")");
            }
            case 1: {
                // Moves whitespace inside emphasis markers to the outside of the markers
                MatchResult m = (MatchResult) o;
                // Group 1 is the emphasis marker and group 2 the text between the markers, and
                // either one defaults to an empty string when absent.
                MatchGroupCollection groups = m.getGroups();
                MatchGroup markerGroup = groups.get(1);
                String marker = markerGroup != null ? markerGroup.getValue() : null;
                if (marker == null) {
                    marker = "";
                }
                MatchGroup contentGroup = groups.get(2);
                String content = contentGroup != null ? contentGroup.getValue() : null;
                if (content == null) {
                    content = "";
                }
                // Trims ordinary spaces, tabs and the ideographic space U+3000, which is the same
                // set the two scans below treat as whitespace.
                String trimmed = StringsKt.trim(content, ' ', '\t', '\u3000');
                // If the content is only whitespace, the branch returns the whole match unchanged,
                // so "** **" is left alone rather than collapsing to "****".
                if (trimmed.length() != 0) {
                    int length = content.length();
                    int i = 0;
                    String leading;
                    // Scans forward to the first non-whitespace character and keeps everything
                    // before it as the leading run. The i >= length exit would only be taken for
                    // all-whitespace content, which the check above has already ruled out.
                    while (true) {
                        if (i >= length) {
                            leading = content;
                            break;
                        }
                        char ch = content.charAt(i);
                        if (ch != ' ' && ch != '\t' && ch != '\u3000') {
                            leading = content.substring(0, i);
                            break;
                        }
                        i++;
                    }
                    String trailing = content;
                    // Scans backward to the last non-whitespace character and keeps everything
                    // after it as the trailing run.
                    for (int j = content.length() - 1; -1 < j; j--) {
                        char ch = content.charAt(j);
                        if (ch != ' ' && ch != '\t' && ch != '\u3000') {
                            trailing = content.substring(j + 1);
                            break;
                        }
                    }
                    // Rebuilds the span with its whitespace outside the markers. For marker "**"
                    // and content " bold " this gives " **bold** ", which markdown parsers accept
                    // as emphasis.
                    return (leading + marker + trimmed + marker + trailing);
                }
                return m.getValue();
            }
            case 2: {
                // HTML tags and entities -> markdown / plain characters
                String input = (String) o;
                // The tag replacements are skipped entirely when the input has no '<', which saves
                // running eleven regex passes over plain text. The capture group each replacement
                // uses ($1 or $2) depends on how that pattern defines its groups.
                if (StringsKt.contains(input, '<', false)) {
                    // The tag rewrites run before the "==" and entity steps, so an entity like
                    // "&lt;b&gt;" becomes a literal "<b>" only after tag matching is done and is
                    // never turned into bold.
                    input = MarkdownTextRenderer.lineBreakTagPattern.replace(input, "\n");
                    input = MarkdownTextRenderer.boldTagPattern.replace(input, "**$2**");
                    input = MarkdownTextRenderer.italicTagPattern.replace(input, "*$2*");
                    input = MarkdownTextRenderer.strikeTagPattern.replace(input, "~~$2~~");
                    input = MarkdownTextRenderer.codeTagPattern.replace(input, "`$2`");
                    input = MarkdownTextRenderer.markTagPattern.replace(input, "**$1**");
                    input = MarkdownTextRenderer.underlineTagPattern.replace(input, "$2");
                    // Superscript and subscript tags are rewritten by callback, through
                    // LatexTextConverter instances with ids 9 and 10, rather than by a fixed
                    // replacement string.
                    input = MarkdownTextRenderer.superscriptTagPattern.replace(input, new LatexTextConverter(9));
                    input = MarkdownTextRenderer.subscriptTagPattern.replace(input, new LatexTextConverter(10));
                    // A summary becomes a bold line with a triangle prefix and its own newline.
                    // The details wrapper is then dropped, leaving its inner text inline.
                    input = MarkdownTextRenderer.summaryTagPattern.replace(input, "**\u25b8 $1**\n");
                    input = MarkdownTextRenderer.detailsTagPattern.replace(input, "");
                }
                // Text marked with "==" is shown as bold, because the output has no highlight
                // style.
                if (StringsKt.contains(input, "==", false)) {
                    input = MarkdownTextRenderer.doubleEqualsPattern.replace(input, "**$1**");
                }
                // Returns early when there is no '&', because no entity could match.
                if (!StringsKt.contains(input, '&', false)) {
                    return input;
                }
                // Only &nbsp; is matched ignoring case. Every other entity below must appear in
                // exactly the lowercase or mixed case written here, so "&RARR;" stays as it is,
                // while "&rArr;" and "&rarr;" map to different arrows.
                String decoded = StringsKt.replace(input, "&nbsp;", "\u00a0", true);
                decoded = StringsKt.replace(decoded, "&#160;", "\u00a0", false);
                decoded = StringsKt.replace(decoded, "&mdash;", "\u2014", false);
                decoded = StringsKt.replace(decoded, "&ndash;", "\u2013", false);
                decoded = StringsKt.replace(decoded, "&hellip;", "\u2026", false);
                decoded = StringsKt.replace(decoded, "&rarr;", "\u2192", false);
                decoded = StringsKt.replace(decoded, "&larr;", "\u2190", false);
                decoded = StringsKt.replace(decoded, "&harr;", "\u2194", false);
                decoded = StringsKt.replace(decoded, "&rArr;", "\u21d2", false);
                decoded = StringsKt.replace(decoded, "&lArr;", "\u21d0", false);
                decoded = StringsKt.replace(decoded, "&hArr;", "\u21d4", false);
                decoded = StringsKt.replace(decoded, "&times;", "\u00d7", false);
                decoded = StringsKt.replace(decoded, "&divide;", "\u00f7", false);
                decoded = StringsKt.replace(decoded, "&plusmn;", "\u00b1", false);
                decoded = StringsKt.replace(decoded, "&le;", "\u2264", false);
                decoded = StringsKt.replace(decoded, "&ge;", "\u2265", false);
                decoded = StringsKt.replace(decoded, "&ne;", "\u2260", false);
                decoded = StringsKt.replace(decoded, "&approx;", "\u2248", false);
                decoded = StringsKt.replace(decoded, "&equiv;", "\u2261", false);
                decoded = StringsKt.replace(decoded, "&infin;", "\u221e", false);
                decoded = StringsKt.replace(decoded, "&bull;", "\u2022", false);
                decoded = StringsKt.replace(decoded, "&middot;", "\u00b7", false);
                decoded = StringsKt.replace(decoded, "&deg;", "\u00b0", false);
                decoded = StringsKt.replace(decoded, "&copy;", "\u00a9", false);
                decoded = StringsKt.replace(decoded, "&reg;", "\u00ae", false);
                decoded = StringsKt.replace(decoded, "&trade;", "\u2122", false);
                // The escaped angle brackets and quotes are decoded only after every tag pattern
                // above has run, so they come out as literal characters in the result.
                decoded = StringsKt.replace(decoded, "&lt;", "<", false);
                decoded = StringsKt.replace(decoded, "&gt;", ">", false);
                decoded = StringsKt.replace(decoded, "&quot;", "\"", false);
                decoded = StringsKt.replace(decoded, "&#39;", "'", false);
                decoded = StringsKt.replace(decoded, "&#039;", "'", false);
                decoded = StringsKt.replace(decoded, "&apos;", "'", false);
                // &amp; is decoded last on purpose: decoding it first would turn "&amp;lt;" into
                // "&lt;" and then into "<", decoding twice. Keep this replacement at the end of
                // the chain.
                return StringsKt.replace(decoded, "&amp;", "&", false);
            }
            case 3: {
                // ^x -> single superscript character
                MatchResult m = (MatchResult) o;
                // Group 1 is the text after '^'. Only its first character is looked up, and when
                // that character has a superscript form the result is just that one character,
                // with any later characters in the group dropped.
                String text = m.getGroupValues().get(1);
                Character first = StringsKt.firstOrNull(text);
                if (first != null) {
                    Map superscripts = LatexSymbols.SUPERSCRIPTS;
                    if (superscripts.containsKey(first)) {
                        return (String) superscripts.get(first);
                    }
                }
                // Fallback when the text is empty or its first character has no superscript form:
                // the raw text is wrapped in superscript parentheses.
                return ("\u207d" + text + "\u207e");
            }
            case 4: {
                // _{...} -> subscript characters, or parenthesized when not all convertible
                MatchResult m = (MatchResult) o;
                // All-or-nothing conversion. Every character has to be in SUBSCRIPTS, or be a
                // space or a comma, for the text to be converted character by character. Otherwise
                // the whole text is wrapped in subscript parentheses unchanged.
                Map subscripts = LatexSymbols.SUBSCRIPTS;
                String text = StringsKt.trim(m.getGroupValues().get(1)).toString();
                if (text.length() > 0) {
                    int i = 0;
                    while (true) {
                        // Reached only after every character passed the check. Spaces and commas
                        // have no mapping, so they are copied through as they are, and "i,j"
                        // becomes the subscript forms of i and j with a plain comma between them.
                        if (i >= text.length()) {
                            ArrayList list = new ArrayList<>(text.length());
                            for (int j = 0; j < text.length(); j++) {
                                char ch = text.charAt(j);
                                String mapped = (String) subscripts.get(ch);
                                if (mapped == null) {
                                    mapped = String.valueOf(ch);
                                }
                                list.add(mapped);
                            }
                            return CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                        }
                        char ch = text.charAt(i);
                        // A single character without a subscript form, such as a letter missing
                        // from the table, breaks out of the loop to the parenthesized fallback.
                        if (!subscripts.containsKey(ch) && ch != ' ' && ch != ',') {
                            break;
                        }
                        i++;
                    }
                }
                // Also reached for empty or whitespace-only braces, which give just the two
                // subscript parentheses.
                return ("\u208d" + text + "\u208e");
            }
            case 5: {
                // _x -> single subscript character
                MatchResult m = (MatchResult) o;
                // Works like the single-character superscript branch (id 3) but uses SUBSCRIPTS
                // and subscript parentheses, and again only the first character of the group is
                // used when it maps.
                String text = m.getGroupValues().get(1);
                Character first = StringsKt.firstOrNull(text);
                if (first != null) {
                    Map subscripts = LatexSymbols.SUBSCRIPTS;
                    if (subscripts.containsKey(first)) {
                        return (String) subscripts.get(first);
                    }
                }
                return ("\u208d" + text + "\u208e");
            }
            case 6: {
                // Term with the first non-empty optional label in brackets
                MatchResult m = (MatchResult) o;
                // Group 1 is the term. Runs of spaces or tabs inside it are collapsed to a single
                // space, so "foo  bar" becomes "foo bar".
                String term = StringsKt.trim(m.getGroupValues().get(1)).toString();
                Pattern pattern = Pattern.compile("[ \\t]+");
                String normalizedTerm = pattern.matcher(term).replaceAll(" ");
                // Groups 2, 3 and 4 are alternative label captures. Each one that matched is
                // trimmed and collected in that order, and groups that did not match are skipped.
                Iterable indices = CollectionsKt.listOf(new Integer[]{2, 3, 4});
                ArrayList list = new ArrayList<>();
                for (Number number : (Iterable<Number>) indices) {
                    int index = number.intValue();
                    MatchGroup group = m.getGroups().get(index);
                    String value;
                    if (group != null) {
                        value = StringsKt.trim(group.getValue()).toString();
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        list.add(value);
                    }
                }
                String label = null;
                int size = list.size();
                int i = 0;
                // Picks the first label that is not empty after trimming. A group that matched
                // only whitespace therefore passes control to the next alternative.
                while (i < size) {
                    Object candidate = list.get(i);
                    i++;
                    if (((String) candidate).length() > 0) {
                        label = (String) candidate;
                        break;
                    }
                }
                String rawLabel = label != null ? label : "";
                Pattern pattern1 = Pattern.compile("[ \\t]+");
                String normalizedLabel = pattern1.matcher(rawLabel).replaceAll(" ");
                // With a label the result is the term followed by the label in tortoise-shell
                // brackets, for example "foo bar〔x〕". Without one it is just the term.
                return normalizedLabel.length() != 0
                        ? (normalizedTerm + "\u3014" + normalizedLabel + "\u3015") : normalizedTerm;
            }
            case 7: {
                // \xrightarrow[lower]{upper} and friends -> drawn arrow with labels
                MatchResult m = (MatchResult) o;
                // Group 1 names the arrow command and group 3 is the upper label, which is an
                // empty string when absent. Group 2, the bracketed lower label, may be null, and
                // then lower stays empty.
                String arrow = m.getGroupValues().get(1);
                MatchGroup lowerGroup = m.getGroups().get(2);
                String lowerText = lowerGroup != null ? lowerGroup.getValue() : null;
                // Both labels go through LatexSymbols.toSuperscript before being drawn.
                String upper = LatexSymbols.toSuperscript(m.getGroupValues().get(3));
                String lower = "";
                if (lowerText != null) {
                    lower = LatexSymbols.toSuperscript(lowerText);
                }
                String prefix;
                // Each arrow shape has four outcomes. Both labels give "upper / lower" inside the
                // drawn shaft, one label gives just that label, and no labels give a single arrow
                // character. An unknown arrow name always gives the plain long right arrow and
                // ignores any labels.
                switch (arrow) {
                    case "leftrightarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? ("<\u2500\u2500(" + upper + " / " + lower + ")\u2500\u2500>")
                                : upper.length() > 0 ? ("<\u2500\u2500(" + upper + ")\u2500\u2500>")
                                : lower.length() > 0 ? ("<\u2500\u2500(" + lower + ")\u2500\u2500>") : "\u27f7";
                    case "rightarrow":
                        {
                            int length = upper.length();
                            prefix = "\u2500\u2500(";
                            // "rightarrow" and "mapsto" share the lower-only output at the end of
                            // this branch. Their case sets prefix and breaks out of the switch,
                            // and every other outcome returns directly.
                            if (length > 0 && lower.length() > 0) {
                                return (prefix + upper + " / " + lower + ")\u2500\u2500>");
                            }
                            if (upper.length() > 0) {
                                return (prefix + upper + ")\u2500\u2500>");
                            }
                            if (lower.length() > 0) {
                                break;
                            }
                            return "\u27f6";
                        }
                    case "mapsto":
                        {
                            int length = upper.length();
                            prefix = "|\u2500\u2500(";
                            if (length > 0 && lower.length() > 0) {
                                return (prefix + upper + " / " + lower + ")\u2500\u2500>");
                            }
                            if (upper.length() > 0) {
                                return (prefix + upper + ")\u2500\u2500>");
                            }
                            if (lower.length() > 0) {
                                break;
                            }
                            return "\u27fc";
                        }
                    case "Leftarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? ("<\u2550\u2550(" + upper + " / " + lower + ")\u2550\u2550")
                                : upper.length() > 0 ? ("<\u2550\u2550(" + upper + ")\u2550\u2550")
                                : lower.length() > 0 ? ("<\u2550\u2550(" + lower + ")\u2550\u2550") : "\u27f8";
                    case "Rightarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? ("\u2550\u2550(" + upper + " / " + lower + ")\u2550\u2550>")
                                : upper.length() > 0 ? ("\u2550\u2550(" + upper + ")\u2550\u2550>")
                                : lower.length() > 0 ? ("\u2550\u2550(" + lower + ")\u2550\u2550>") : "\u27f9";
                    case "Leftrightarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? ("<\u2550\u2550(" + upper + " / " + lower + ")\u2550\u2550>")
                                : upper.length() > 0 ? ("<\u2550\u2550(" + upper + ")\u2550\u2550>")
                                : lower.length() > 0 ? ("<\u2550\u2550(" + lower + ")\u2550\u2550>") : "\u27fa";
                    case "leftarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? ("<\u2500\u2500(" + upper + " / " + lower + ")\u2500\u2500")
                                : upper.length() > 0 ? ("<\u2500\u2500(" + upper + ")\u2500\u2500")
                                : lower.length() > 0 ? ("<\u2500\u2500(" + lower + ")\u2500\u2500") : "\u27f5";
                    default:
                        return "\u27f6";
                }
                // Only the lower label is present
                return (prefix + lower + ")\u2500\u2500>");
            }
            case 8: {
                // Matrix or cases environment -> bracketed rows or brace-prefixed lines
                MatchResult m = (MatchResult) o;
                // Group 1 is the environment name and group 2 its body. Rows are split on the
                // LaTeX row separator, a double backslash, then trimmed, and empty rows such as
                // one left by a trailing separator are dropped.
                String environment = m.getGroupValues().get(1);
                Iterable rows = StringsKt.split(m.getGroupValues().get(2), new String[]{"\\\\"}, false, 0);
                ArrayList trimmedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (String row : (Iterable<String>) rows) {
                    trimmedRows.add(StringsKt.trim(row).toString());
                }
                ArrayList nonEmptyRows = new ArrayList<>();
                int size = trimmedRows.size();
                int i = 0;
                while (i < size) {
                    Object row = trimmedRows.get(i);
                    i++;
                    if (((String) row).length() > 0) {
                        nonEmptyRows.add(row);
                    }
                }
                String result = "";
                // If no rows are left, the result stays an empty string for every environment.
                if (!nonEmptyRows.isEmpty()) {
                    if (Intrinsics.areEqual(environment, "cases")) {
                        ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyRows, 10));
                        int rowCount = nonEmptyRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObject = nonEmptyRows.get(rowIndex);
                            rowIndex++;
                            String line = (String) rowObject;
                            // Each cases row is split on '&'. When the second cell is not empty it
                            // becomes "value  (condition)", and any further cells are joined into
                            // the condition with ", ". So "x & x>0" gives "x  (x>0)", while "x &"
                            // gives just "x".
                            Iterable cells = StringsKt.split(line, new String[]{"&"}, false, 0);
                            ArrayList trimmedCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                            for (String cell : (Iterable<String>) cells) {
                                trimmedCells.add(StringsKt.trim(cell).toString());
                            }
                            if (trimmedCells.size() >= 2 && ((CharSequence) trimmedCells.get(1)).length() > 0) {
                                Object value = trimmedCells.get(0);
                                String condition = CollectionsKt.joinToString(CollectionsKt.drop(trimmedCells, 1), ", ", "", "", -1, "...", null);
                                line = value + "  (" + condition + ")";
                            } else {
                                String first = (String) CollectionsKt.firstOrNull(trimmedCells);
                                if (first != null) {
                                    line = first;
                                }
                            }
                            lines.add(line);
                        }
                        // A single line gets a plain "{ " prefix. For more lines, the first gets
                        // the top brace piece, the last gets the bottom piece, and any in between
                        // get the middle piece, so two lines use only the top and bottom pieces.
                        if (lines.size() == 1) {
                            result = "{ " + lines.get(0);
                        } else {
                            ArrayList bracedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                            int lineCount = lines.size();
                            int index = 0;
                            int j = 0;
                            while (j < lineCount) {
                                Object lineObject = lines.get(j);
                                j++;
                                int nextIndex = index + 1;
                                // index counts lines from zero and could only go negative through
                                // int overflow. In that case throwIndexOverflow throws before
                                // anything is added.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String line = (String) lineObject;
                                String brace = index == 0 ? "\u23a7" : index == lines.size() - 1 ? "\u23a9" : "\u23a8";
                                bracedLines.add(new StringBuilder(brace).append(" ").append(line).toString());
                                index = nextIndex;
                            }
                            result = CollectionsKt.joinToString(bracedLines, "\n", "", "", -1, "...", null);
                        }
                    } else {
                        Pair delimiters;
                        // Picks the opening and closing delimiters from the matrix flavor. Plain
                        // "matrix" and any unknown name fall back to square brackets.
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
                        ArrayList renderedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyRows, 10));
                        int rowCount = nonEmptyRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObject = nonEmptyRows.get(rowIndex);
                            rowIndex++;
                            // Each row's cells are split on '&', trimmed and joined with ", "
                            // between the delimiters. "a & b" in pmatrix gives "( a, b )".
                            Iterable cells = StringsKt.split((String) rowObject, new String[]{"&"}, false, 0);
                            ArrayList trimmedCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                            for (String cell : (Iterable<String>) cells) {
                                trimmedCells.add(StringsKt.trim(cell).toString());
                            }
                            renderedRows.add(open + " " + CollectionsKt.joinToString(trimmedCells, ", ", "", "", -1, "...", null) + " " + close);
                        }
                        // Several rows are joined with "; " inside an outer pair of square
                        // brackets, so a 2×2 pmatrix gives "[( a, b ); ( c, d )]". A single row is
                        // returned without the outer brackets, and the list cannot be empty here
                        // because of the earlier check.
                        if (renderedRows.size() > 1) {
                            result = ("[" + CollectionsKt.joinToString(renderedRows, "; ", "", "", -1, "...", null) + "]");
                        } else {
                            result = (String) renderedRows.get(0);
                        }
                    }
                }
                return result;
            }
            case 9: {
                // Display math block
                MatchResult m = (MatchResult) o;
                CharSequence sequence = (CharSequence) m.getGroupValues().get(1);
                // Uses group 1 when it is not empty and otherwise group 2, so one pattern can
                // capture either of two delimiter styles.
                String math = (String) (sequence.length() == 0 ? m.getGroupValues().get(2) : sequence);
                // Trims '$' signs and whitespace from both ends, deletes bracket-style display
                // delimiters, and turns each double backslash row break into a newline. Only then
                // does LatexSymbols.toSubscript handle the remaining markup.
                return LatexSymbols.toSubscript(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.trim(math, '$', ' ', '\t', '\n', '\r'),
                        "\\[", "", false), "\\]", "", false), "\\\\", "\n", false));
            }
            case 10: {
                // Inline math: strip $...$ or \(...\) delimiters
                MatchResult m = (MatchResult) o;
                String value = m.getValue();
                // The length checks matter for one-character inputs. A lone "$" both starts and
                // ends with '$' but is shorter than 2, so it is left as it is instead of being cut
                // with an invalid range. The parenthesis form needs at least 4 characters for the
                // same reason.
                if (StringsKt.startsWith(value, "$", false) && StringsKt.endsWith(value, "$", false) && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                } else if (StringsKt.startsWith(value, "\\(", false) && StringsKt.endsWith(value, "\\)", false) && value.length() >= 4) {
                    value = value.substring(2, value.length() - 2);
                }
                // The stripped body, or the whole match when neither delimiter style fits, goes
                // through LatexSymbols.toSubscript.
                return LatexSymbols.toSubscript(value);
            }
            case 11: {
                // \not<relation> -> negated relation symbol
                MatchResult m = (MatchResult) o;
                // Group 1 is the relation after the negation command. It is compared as written,
                // with its leading backslash, except for the bare "=" case.
                String relation = m.getGroupValues().get(1);
                switch (relation) {
                    case "\\parallel":
                        return "\u2226";
                    case "\\equiv":
                        return "\u2262";
                    case "\\approx":
                        return "\u2249";
                    case "\\subset":
                        return "\u2284";
                    case "\\supset":
                        return "\u2285";
                    case "\\subseteq":
                        return "\u2288";
                    case "\\supseteq":
                        return "\u2289";
                    case "=":
                        return "\u2260";
                    case "\\in":
                        return "\u2209";
                    case "\\mid":
                        return "\u2224";
                    case "\\sim":
                        return "\u2241";
                    case "\\cong":
                        return "\u2247";
                    default:
                        break;
                }
                // An unrecognized relation is returned on its own. The negation is dropped rather
                // than kept as text.
                return relation;
            }
            case 12: {
                // \sqrt[n]{x} -> superscript degree followed by a root
                MatchResult m = (MatchResult) o;
                // Group 1 is the root degree. Each of its characters is replaced by its
                // SUPERSCRIPTS form where one exists and kept as it is otherwise. The radicand in
                // group 2 is copied into the parentheses without any conversion.
                CharSequence degree = (CharSequence) m.getGroupValues().get(1);
                ArrayList list = new ArrayList<>(degree.length());
                for (int i = 0; i < degree.length(); i++) {
                    char ch = degree.charAt(i);
                    String mapped = (String) LatexSymbols.SUPERSCRIPTS.get(ch);
                    if (mapped == null) {
                        mapped = String.valueOf(ch);
                    }
                    list.add(mapped);
                }
                return (CollectionsKt.joinToString(list, "", "", "", -1, "...", null) + "\u221a(" + m.getGroupValues().get(2) + ")");
            }
            case 13: {
                // Accent commands -> combining characters
                MatchResult m = (MatchResult) o;
                // Group 1 is the accent command name and group 2 its body, trimmed. Both tilde
                // variants, both hat variants and both arrow variants share a combining mark, as
                // do bar and overline.
                String accent = m.getGroupValues().get(1);
                String body = StringsKt.trim(m.getGroupValues().get(2)).toString();
                String mark;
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
                    // An unknown accent gets an empty mark, so the result is simply the trimmed
                    // body.
                    default:
                        mark = "";
                        break;
                }
                String result = "";
                // An empty body gives an empty string. A multi-character body under any accent
                // other than overline or underline gets the mark once at the end, so it combines
                // with the last character only. A single character, or any body under overline or
                // underline, gets the mark after every character so the line runs across all of
                // them.
                if (body.length() != 0) {
                    if (body.length() != 1 && !accent.equals("overline") && !accent.equals("underline")) {
                        result = body.concat(mark);
                    } else {
                        ArrayList list = new ArrayList<>(body.length());
                        for (int i = 0; i < body.length(); i++) {
                            list.add(body.charAt(i) + mark);
                        }
                        result = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                    }
                }
                return result;
            }
            case 14: {
                // Base with optional _{...}/_x subscript and ^{...}/^x superscript
                MatchResult m = (MatchResult) o;
                Map superscripts = LatexSymbols.SUPERSCRIPTS;
                Map subscripts = LatexSymbols.SUBSCRIPTS;
                // Group 1 is the base. Groups 2 and 3 are the braced and single-character
                // subscripts, and groups 4 and 5 the braced and single-character superscripts. Any
                // of them may be null when that part did not match.
                String base = m.getGroupValues().get(1);
                MatchGroupCollection groups = m.getGroups();
                MatchGroup subscriptGroup = groups.get(2);
                String subscriptBraced;
                if (subscriptGroup != null) {
                    subscriptBraced = subscriptGroup.getValue();
                } else {
                    subscriptBraced = null;
                }
                MatchGroup subscriptCharGroup = groups.get(3);
                String subscriptSingle;
                if (subscriptCharGroup != null) {
                    subscriptSingle = subscriptCharGroup.getValue();
                } else {
                    subscriptSingle = null;
                }
                MatchGroup superscriptGroup = groups.get(4);
                String superscriptBraced;
                if (superscriptGroup != null) {
                    superscriptBraced = superscriptGroup.getValue();
                } else {
                    superscriptBraced = null;
                }
                MatchGroup superscriptCharGroup = groups.get(5);
                String superscriptSingle;
                if (superscriptCharGroup != null) {
                    superscriptSingle = superscriptCharGroup.getValue();
                } else {
                    superscriptSingle = null;
                }
                String rendered;
                // When no script group matched at all, the whole match is returned untouched.
                if (subscriptBraced == null && subscriptSingle == null && superscriptBraced == null && superscriptSingle == null) {
                    rendered = m.getValue();
                } else {
                    String subscriptPart;
                    // Uses the same rules as the standalone subscript branches (ids 4 and 5):
                    // all-or-nothing conversion for braces, and only the first character for a
                    // single-character script. When both forms are captured, the braced one wins.
                    subscript: {
                        if (subscriptBraced != null) {
                            String text = StringsKt.trim(subscriptBraced).toString();
                            if (text.length() > 0) {
                                int i = 0;
                                while (true) {
                                    if (i >= text.length()) {
                                        ArrayList list = new ArrayList<>(text.length());
                                        for (int j = 0; j < text.length(); j++) {
                                            char ch = text.charAt(j);
                                            String mapped = (String) subscripts.get(ch);
                                            if (mapped == null) {
                                                mapped = String.valueOf(ch);
                                            }
                                            list.add(mapped);
                                        }
                                        subscriptPart = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                                        break subscript;
                                    }
                                    char ch = text.charAt(i);
                                    if (!subscripts.containsKey(ch) && ch != ' ' && ch != ',') {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            subscriptPart = ("\u208d" + text + "\u208e");
                        } else if (subscriptSingle != null) {
                            Character character = StringsKt.firstOrNull(subscriptSingle);
                            if (character != null && subscripts.containsKey(character)) {
                                subscriptPart = (String) subscripts.get(character);
                            } else {
                                subscriptPart = ("\u208d" + subscriptSingle + "\u208e");
                            }
                        } else {
                            subscriptPart = "";
                        }
                    }
                    String superscriptPart = "";
                    // Same rules as ids 15 and 3 but with SUPERSCRIPTS. superscriptPart starts as
                    // empty so that it stays empty when neither superscript group matched.
                    superscript: {
                        if (superscriptBraced != null) {
                            String text = StringsKt.trim(superscriptBraced).toString();
                            if (text.length() > 0) {
                                int i = 0;
                                while (true) {
                                    if (i >= text.length()) {
                                        ArrayList list = new ArrayList<>(text.length());
                                        for (int j = 0; j < text.length(); j++) {
                                            char ch = text.charAt(j);
                                            String mapped = (String) superscripts.get(ch);
                                            if (mapped == null) {
                                                mapped = String.valueOf(ch);
                                            }
                                            list.add(mapped);
                                        }
                                        superscriptPart = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                                        break superscript;
                                    }
                                    char ch = text.charAt(i);
                                    if (!superscripts.containsKey(ch) && ch != ' ' && ch != ',') {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            superscriptPart = ("\u207d" + text + "\u207e");
                        } else if (superscriptSingle != null) {
                            Character character = StringsKt.firstOrNull(superscriptSingle);
                            if (character != null && superscripts.containsKey(character)) {
                                superscriptPart = (String) superscripts.get(character);
                            } else {
                                superscriptPart = ("\u207d" + superscriptSingle + "\u207e");
                            }
                        }
                    }
                    // The subscript is always placed before the superscript, whatever order they
                    // had in the source, so "x^2_i" and "x_i^2" render alike.
                    rendered = base + subscriptPart + superscriptPart;
                }
                return rendered;
            }
            case 15: {
                // ^{...} -> superscript characters, or parenthesized when not all convertible
                MatchResult m = (MatchResult) o;
                Map superscripts = LatexSymbols.SUPERSCRIPTS;
                // Braced superscript, handled like the braced subscript branch. For example, if
                // every character of "n+1" has a superscript form the text is converted character
                // by character, and otherwise it is wrapped in superscript parentheses unchanged.
                String text = StringsKt.trim(m.getGroupValues().get(1)).toString();
                if (text.length() > 0) {
                    int i = 0;
                    while (true) {
                        if (i >= text.length()) {
                            ArrayList list = new ArrayList<>(text.length());
                            for (int j = 0; j < text.length(); j++) {
                                char ch = text.charAt(j);
                                String mapped = (String) superscripts.get(ch);
                                if (mapped == null) {
                                    mapped = String.valueOf(ch);
                                }
                                list.add(mapped);
                            }
                            return CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                        }
                        char ch = text.charAt(i);
                        if (!superscripts.containsKey(ch) && ch != ' ' && ch != ',') {
                            break;
                        }
                        i++;
                    }
                }
                return ("\u207d" + text + "\u207e");
            }
            // The branches from here on return a key or flag taken from the argument, for use as
            // selectors.
            case 16: {
                AutomationSidecarItem item = (AutomationSidecarItem) o;
                return item.getTargetSidecarId();
            }
            // Ids 17 and 18 both return the task's unique id.
            case 17: {
                GlobalBackgroundTaskItem item = (GlobalBackgroundTaskItem) o;
                return item.getUniqueId();
            }
            case 18: {
                GlobalBackgroundTaskItem item = (GlobalBackgroundTaskItem) o;
                return item.getUniqueId();
            }
            case 19: {
                SkillInfo info = (SkillInfo) o;
                return info.getName();
            }
            case 20: {
                McpServerState state = (McpServerState) o;
                return state.getSpec().getServerName();
            }
            // Returns a Boolean rather than a key.
            case 21:
                return ((McpToolParamInfo) o).isRequired();
            case 22:
                return ((McpToolParamInfo) o).getName();
            case 23: {
                ProjectItem item = (ProjectItem) o;
                return item.getId();
            }
            // Ids 24 and 25 return the pair's second and first component, cast to Comparable so
            // they can be used as sort keys. A component that is not Comparable fails the cast.
            case 24: {
                Pair pair = (Pair) o;
                return (Comparable) pair.getSecond();
            }
            case 25: {
                Pair pair = (Pair) o;
                return (Comparable) pair.getFirst();
            }
            // True only for a null argument, so the argument may be of any type.
            case 26:
                return o == null;
            case 27: {
                ProjectItem item = (ProjectItem) o;
                return item.getId();
            }
            case 28:
                return toolIdOf(o);
            // Handles every id not listed above, including negative ones, and treats the argument
            // as a ConversationItem.
            default: {
                ConversationItem item = (ConversationItem) o;
                return item.getId();
            }
        }
    }
}
