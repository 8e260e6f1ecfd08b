package unnamed;

import kotlin.text.StringsKt;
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
     * Selects which branch invoke runs. Values 0 to 28 have their own branch, and any other value
     * falls to the ConversationItem id selector.
     */
    public final int classId;

    public MathMarkdownRenderer(int i) {
        this.classId = i;
    }

    /**
     * Selector used by branch 28.
     */
    private final Object toolIdOf(Object o) {
        WorkingDirectory workingDirectory = (WorkingDirectory) o;
        return workingDirectory.toolId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.classId) {
            case 0: {
                // Media path -> markdown link with a localized caption and the file name
                y12 m = (y12) o;
                v12 group = m.c.b(1);
                String text = group != null ? group.a : null;
                if (text == null) {
                    text = "";
                }
                String path = jj3.b0(text, '`', '"', '\'', '(', ')', '[', ']', '<', '>');
                String fileName = jj3.W(path, '/', path);
                String url = !StringsKt.startsWith(path, "file://", false) && !StringsKt.startsWith(path, "http://", false)
                        && !StringsKt.startsWith(path, "https://", false) ? "file://".concat(path) : path;
                // The caption text is chosen by whether MediaUrls.isVideo accepts the path, and
                // the file name is added in parentheses inside the link text.
                return StringConcat.endConcat(StringUtils2.beginConcat("\n[",
                        Localizer.translate(MediaUrls.isVideo(path) ? "\u70b9\u51fb\u9884\u89c8\u5e76\u64ad\u653e\u89c6\u9891"
                                : "\u70b9\u51fb\u653e\u5927\u67e5\u770b\u56fe\u7247"), " (", fileName, ")]("), url, ")");
            }
            case 1: {
                // Moves whitespace inside emphasis markers to the outside of the markers
                y12 m = (y12) o;
                x12 groups = m.c;
                v12 markerGroup = groups.b(1);
                String marker = markerGroup != null ? markerGroup.a : null;
                if (marker == null) {
                    marker = "";
                }
                v12 contentGroup = groups.b(2);
                String content = contentGroup != null ? contentGroup.a : null;
                if (content == null) {
                    content = "";
                }
                // Only space, tab and the ideographic space U+3000 count as whitespace, both here
                // and in the two scans below.
                String trimmed = jj3.b0(content, ' ', '\t', '\u3000');
                if (trimmed.length() != 0) {
                    int length = content.length();
                    int i = 0;
                    String leading;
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
                    for (int j = content.length() - 1; -1 < j; j--) {
                        char ch = content.charAt(j);
                        if (ch != ' ' && ch != '\t' && ch != '\u3000') {
                            trailing = content.substring(j + 1);
                            break;
                        }
                    }
                    // Whitespace that sat inside the markers is moved outside them. For example,
                    // marker "**" with content " bold " gives " **bold** ", so the emphasis can
                    // still be recognised.
                    return StringUtils2.concat5(leading, marker, trimmed, marker, trailing);
                }
                // The match is returned unchanged when the trimmed content is empty.
                return m.c();
            }
            case 2: {
                // HTML tags and entities -> markdown / plain characters
                String input = (String) o;
                if (jj3.s(input, '<')) {
                    // The tag rewrites run before the "==" and entity steps, so an entity like
                    // "&lt;b&gt;" becomes a literal "<b>" only after tag matching is done and is
                    // never turned into bold.
                    input = MarkdownTextRenderer.lineBreakTagPattern.e(input, "\n");
                    input = MarkdownTextRenderer.boldTagPattern.e(input, "**$2**");
                    input = MarkdownTextRenderer.italicTagPattern.e(input, "*$2*");
                    input = MarkdownTextRenderer.strikeTagPattern.e(input, "~~$2~~");
                    input = MarkdownTextRenderer.codeTagPattern.e(input, "`$2`");
                    input = MarkdownTextRenderer.markTagPattern.e(input, "**$1**");
                    input = MarkdownTextRenderer.underlineTagPattern.e(input, "$2");
                    input = MarkdownTextRenderer.superscriptTagPattern.d(input, new ReplacerFunction(28));
                    input = MarkdownTextRenderer.subscriptTagPattern.d(input, new ReplacerFunction(29));
                    // Summary is rewritten before the details pattern runs, so the summary text
                    // already has its bold form when the details pattern's matches are replaced
                    // with empty text.
                    input = MarkdownTextRenderer.summaryTagPattern.e(input, "**\u25b8 $1**\n");
                    input = MarkdownTextRenderer.detailsTagPattern.e(input, "");
                }
                if (StringsKt.contains(input, "==", false)) {
                    input = MarkdownTextRenderer.doubleEqualsPattern.e(input, "**$1**");
                }
                if (!jj3.s(input, '&')) {
                    return input;
                }
                String decoded = qj3.k(input, "&nbsp;", "\u00a0", true);
                decoded = qj3.k(decoded, "&#160;", "\u00a0", false);
                decoded = qj3.k(decoded, "&mdash;", "\u2014", false);
                decoded = qj3.k(decoded, "&ndash;", "\u2013", false);
                decoded = qj3.k(decoded, "&hellip;", "\u2026", false);
                decoded = qj3.k(decoded, "&rarr;", "\u2192", false);
                decoded = qj3.k(decoded, "&larr;", "\u2190", false);
                decoded = qj3.k(decoded, "&harr;", "\u2194", false);
                decoded = qj3.k(decoded, "&rArr;", "\u21d2", false);
                decoded = qj3.k(decoded, "&lArr;", "\u21d0", false);
                decoded = qj3.k(decoded, "&hArr;", "\u21d4", false);
                decoded = qj3.k(decoded, "&times;", "\u00d7", false);
                decoded = qj3.k(decoded, "&divide;", "\u00f7", false);
                decoded = qj3.k(decoded, "&plusmn;", "\u00b1", false);
                decoded = qj3.k(decoded, "&le;", "\u2264", false);
                decoded = qj3.k(decoded, "&ge;", "\u2265", false);
                decoded = qj3.k(decoded, "&ne;", "\u2260", false);
                decoded = qj3.k(decoded, "&approx;", "\u2248", false);
                decoded = qj3.k(decoded, "&equiv;", "\u2261", false);
                decoded = qj3.k(decoded, "&infin;", "\u221e", false);
                decoded = qj3.k(decoded, "&bull;", "\u2022", false);
                decoded = qj3.k(decoded, "&middot;", "\u00b7", false);
                decoded = qj3.k(decoded, "&deg;", "\u00b0", false);
                decoded = qj3.k(decoded, "&copy;", "\u00a9", false);
                decoded = qj3.k(decoded, "&reg;", "\u00ae", false);
                decoded = qj3.k(decoded, "&trade;", "\u2122", false);
                decoded = qj3.k(decoded, "&lt;", "<", false);
                decoded = qj3.k(decoded, "&gt;", ">", false);
                decoded = qj3.k(decoded, "&quot;", "\"", false);
                decoded = qj3.k(decoded, "&#39;", "'", false);
                decoded = qj3.k(decoded, "&#039;", "'", false);
                decoded = qj3.k(decoded, "&apos;", "'", false);
                // &amp; is decoded last on purpose: decoding it first would turn "&amp;lt;" into
                // "&lt;" and then into "<", decoding twice. Keep this replacement at the end of
                // the chain.
                return qj3.k(decoded, "&amp;", "&", false);
            }
            case 3: {
                // ^x -> single superscript character
                y12 m = (y12) o;
                String text = (String) ((w12) m.a()).get(1);
                Character first = jj3.z(text);
                if (first != null) {
                    Map superscripts = SymbolTables.SUPERSCRIPTS;
                    // A table hit replaces the whole captured text with one mapped string. A miss
                    // keeps the text inside superscript parentheses.
                    if (superscripts.containsKey(first)) {
                        return (String) superscripts.get(first);
                    }
                }
                return StringUtils2.concat3("\u207d", text, "\u207e");
            }
            case 4: {
                // _{...} -> subscript characters, or parenthesized when not all convertible
                y12 m = (y12) o;
                Map subscripts = SymbolTables.SUBSCRIPTS;
                String text = StringsKt.trim((String) ((w12) m.a()).get(1)).toString();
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
                            return f70.D(list, "", null, null, null, 62);
                        }
                        char ch = text.charAt(i);
                        // The whole text must be convertible, with space and comma allowed, before
                        // any character is mapped. Otherwise the text is kept as is inside U+208D
                        // and U+208E. Empty text skips the loop and also takes the parenthesized
                        // form.
                        if (!subscripts.containsKey(ch) && ch != ' ' && ch != ',') {
                            break;
                        }
                        i++;
                    }
                }
                return StringUtils2.concat3("\u208d", text, "\u208e");
            }
            case 5: {
                // _x -> single subscript character
                y12 m = (y12) o;
                String text = (String) ((w12) m.a()).get(1);
                Character first = jj3.z(text);
                if (first != null) {
                    Map subscripts = SymbolTables.SUBSCRIPTS;
                    // Same rule as the superscript single-character case, using the subscript
                    // table and parentheses.
                    if (subscripts.containsKey(first)) {
                        return (String) subscripts.get(first);
                    }
                }
                return StringUtils2.concat3("\u208d", text, "\u208e");
            }
            case 6: {
                // Term with the first non-empty optional label in brackets
                y12 m = (y12) o;
                String term = StringsKt.trim((String) ((w12) m.a()).get(1)).toString();
                Pattern pattern = Pattern.compile("[ \\t]+");
                // Runs of spaces and tabs inside the term collapse to a single space. The label
                // gets the same treatment below.
                String normalizedTerm = pattern.matcher(term).replaceAll(" ");
                Iterable indices = g70.g(new Integer[]{2, 3, 4});
                ArrayList list = new ArrayList<>();
                for (Number number : (Iterable<Number>) indices) {
                    int index = number.intValue();
                    v12 group = m.c.b(index);
                    String value;
                    if (group != null) {
                        value = StringsKt.trim(group.a).toString();
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        list.add(value);
                    }
                }
                // The label is the first non-empty value among indices 2, 3 and 4, taken in that
                // order. Missing indices are skipped.
                String label = null;
                int size = list.size();
                int i = 0;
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
                // With an empty label, only the term is returned. Otherwise the label follows the
                // term inside U+3014 and U+3015, for example "foo  bar" with label "x" becomes
                // "foo bar〔x〕".
                return normalizedLabel.length() != 0
                        ? StringUtils2.concat4(normalizedTerm, "\u3014", normalizedLabel, "\u3015") : normalizedTerm;
            }
            case 7: {
                // \xrightarrow[lower]{upper} and friends -> drawn arrow with labels
                y12 m = (y12) o;
                String arrow = (String) ((w12) m.a()).get(1);
                v12 lowerGroup = m.c.b(2);
                String lowerText = lowerGroup != null ? lowerGroup.a : null;
                // Both labels go through toSuperscript, including the lower one. When both are
                // present they render as "(upper / lower)" between the arrow shafts. When both are
                // empty, the single arrow character for that command is returned instead.
                String upper = SymbolTables.toSuperscript((String) ((w12) m.a()).get(3));
                String lower = "";
                if (lowerText != null) {
                    lower = SymbolTables.toSuperscript(lowerText);
                }
                String prefix;
                switch (arrow) {
                    case "leftrightarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? StringUtils2.concat5("<\u2500\u2500(", upper, " / ", lower, ")\u2500\u2500>")
                                : upper.length() > 0 ? StringUtils2.concat3("<\u2500\u2500(", upper, ")\u2500\u2500>")
                                : lower.length() > 0 ? StringUtils2.concat3("<\u2500\u2500(", lower, ")\u2500\u2500>") : "\u27f7";
                    case "rightarrow":
                        {
                            int length = upper.length();
                            prefix = "\u2500\u2500(";
                            if (length > 0 && lower.length() > 0) {
                                return StringUtils2.concat5(prefix, upper, " / ", lower, ")\u2500\u2500>");
                            }
                            if (upper.length() > 0) {
                                return StringUtils2.concat3(prefix, upper, ")\u2500\u2500>");
                            }
                            if (lower.length() > 0) {
                                // Only the lower label is present. This leaves the switch and
                                // reaches the shared return after it, using the prefix set for
                                // this arrow; mapsto does the same with its own prefix.
                                break;
                            }
                            return "\u27f6";
                        }
                    case "mapsto":
                        {
                            int length = upper.length();
                            prefix = "|\u2500\u2500(";
                            if (length > 0 && lower.length() > 0) {
                                return StringUtils2.concat5(prefix, upper, " / ", lower, ")\u2500\u2500>");
                            }
                            if (upper.length() > 0) {
                                return StringUtils2.concat3(prefix, upper, ")\u2500\u2500>");
                            }
                            if (lower.length() > 0) {
                                break;
                            }
                            return "\u27fc";
                        }
                    case "Leftarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? StringUtils2.concat5("<\u2550\u2550(", upper, " / ", lower, ")\u2550\u2550")
                                : upper.length() > 0 ? StringUtils2.concat3("<\u2550\u2550(", upper, ")\u2550\u2550")
                                : lower.length() > 0 ? StringUtils2.concat3("<\u2550\u2550(", lower, ")\u2550\u2550") : "\u27f8";
                    case "Rightarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? StringUtils2.concat5("\u2550\u2550(", upper, " / ", lower, ")\u2550\u2550>")
                                : upper.length() > 0 ? StringUtils2.concat3("\u2550\u2550(", upper, ")\u2550\u2550>")
                                : lower.length() > 0 ? StringUtils2.concat3("\u2550\u2550(", lower, ")\u2550\u2550>") : "\u27f9";
                    case "Leftrightarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? StringUtils2.concat5("<\u2550\u2550(", upper, " / ", lower, ")\u2550\u2550>")
                                : upper.length() > 0 ? StringUtils2.concat3("<\u2550\u2550(", upper, ")\u2550\u2550>")
                                : lower.length() > 0 ? StringUtils2.concat3("<\u2550\u2550(", lower, ")\u2550\u2550>") : "\u27fa";
                    case "leftarrow":
                        return upper.length() > 0 && lower.length() > 0
                                ? StringUtils2.concat5("<\u2500\u2500(", upper, " / ", lower, ")\u2500\u2500")
                                : upper.length() > 0 ? StringUtils2.concat3("<\u2500\u2500(", upper, ")\u2500\u2500")
                                : lower.length() > 0 ? StringUtils2.concat3("<\u2500\u2500(", lower, ")\u2500\u2500") : "\u27f5";
                    default:
                        // Any arrow command without its own case renders as the plain right arrow
                        // U+27F6.
                        return "\u27f6";
                }
                // Only the lower label is present
                return StringUtils2.concat3(prefix, lower, ")\u2500\u2500>");
            }
            case 8: {
                // Matrix or cases environment -> bracketed rows or brace-prefixed lines
                y12 m = (y12) o;
                String environment = (String) ((w12) m.a()).get(1);
                // Rows are split on the LaTeX row break: the Java literal is two backslashes.
                // Cells are then split on "&". Rows that are empty after trimming are dropped. If
                // no row remains, the result is the empty string.
                Iterable rows = jj3.Q((String) ((w12) m.a()).get(2), new String[]{"\\\\"}, 6);
                ArrayList trimmedRows = new ArrayList<>(g70.c(rows, 10));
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
                if (!nonEmptyRows.isEmpty()) {
                    if (Intrinsics.areEqual(environment, "cases")) {
                        ArrayList lines = new ArrayList<>(g70.c(nonEmptyRows, 10));
                        int rowCount = nonEmptyRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObject = nonEmptyRows.get(rowIndex);
                            rowIndex++;
                            String line = (String) rowObject;
                            Iterable cells = jj3.Q(line, new String[]{"&"}, 6);
                            ArrayList trimmedCells = new ArrayList<>(g70.c(cells, 10));
                            for (String cell : (Iterable<String>) cells) {
                                trimmedCells.add(StringsKt.trim(cell).toString());
                            }
                            // A cases row with a non-empty second cell becomes the value followed
                            // by all remaining cells, comma-joined in parentheses. For example, "x
                            // & x>0" becomes "x  (x>0)". A row whose second cell is empty or
                            // missing falls back to f70.y's result when that is non-null, and
                            // otherwise stays as the raw row text.
                            if (trimmedCells.size() >= 2 && ((CharSequence) trimmedCells.get(1)).length() > 0) {
                                Object value = trimmedCells.get(0);
                                String condition = f70.D(f70.u(1, trimmedCells), ", ", null, null, null, 62);
                                line = value + "  (" + condition + ")";
                            } else {
                                String first = (String) f70.y(trimmedCells);
                                if (first != null) {
                                    line = first;
                                }
                            }
                            lines.add(line);
                        }
                        // A single cases line gets a plain "{ " instead of the three-piece brace.
                        if (lines.size() == 1) {
                            result = "{ " + lines.get(0);
                        } else {
                            ArrayList bracedLines = new ArrayList<>(g70.c(lines, 10));
                            int lineCount = lines.size();
                            int index = 0;
                            int j = 0;
                            while (j < lineCount) {
                                Object lineObject = lines.get(j);
                                j++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    g70.k();
                                    throw null;
                                }
                                String line = (String) lineObject;
                                // The first line gets the upper brace piece U+23A7 and the last
                                // gets the lower piece U+23A9. Every line between them gets the
                                // middle piece U+23A8. With exactly two lines there is no middle
                                // piece.
                                String brace = index == 0 ? "\u23a7" : index == lines.size() - 1 ? "\u23a9" : "\u23a8";
                                bracedLines.add(new StringBuilder(brace).append(" ").append(line).toString());
                                index = nextIndex;
                            }
                            result = f70.D(bracedLines, "\n", null, null, null, 62);
                        }
                    } else {
                        Pair delimiters;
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
                            // The plain matrix environment, and any other name not listed, uses
                            // square brackets.
                            default:
                                delimiters = new Pair("[", "]");
                                break;
                        }
                        String open = (String) delimiters.getFirst();
                        String close = (String) delimiters.getSecond();
                        ArrayList renderedRows = new ArrayList<>(g70.c(nonEmptyRows, 10));
                        int rowCount = nonEmptyRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object rowObject = nonEmptyRows.get(rowIndex);
                            rowIndex++;
                            Iterable cells = jj3.Q((String) rowObject, new String[]{"&"}, 6);
                            ArrayList trimmedCells = new ArrayList<>(g70.c(cells, 10));
                            for (String cell : (Iterable<String>) cells) {
                                trimmedCells.add(StringsKt.trim(cell).toString());
                            }
                            renderedRows.add(open + " " + f70.D(trimmedCells, ", ", null, null, null, 62) + " " + close);
                        }
                        // Several rows are joined with "; " inside an outer pair of brackets. For
                        // example, pmatrix "1&2", "3&4" becomes "[( 1, 2 ); ( 3, 4 )]".
                        if (renderedRows.size() > 1) {
                            result = StringUtils2.concat3("[", f70.D(renderedRows, "; ", null, null, null, 62), "]");
                        } else {
                            // renderedRows has one entry per non-empty row, and this branch is
                            // only reached when nonEmptyRows is not empty, so it holds exactly one
                            // row here.
                            result = (String) renderedRows.get(0);
                        }
                    }
                }
                return result;
            }
            case 9: {
                // Display math block
                y12 m = (y12) o;
                CharSequence sequence = (CharSequence) ((w12) m.a()).get(1);
                // The value at index 1 is used unless it is empty, in which case the value at
                // index 2 is used, covering the two display-math delimiter forms.
                String math = (String) (sequence.length() == 0 ? (String) ((w12) m.a()).get(2) : sequence);
                // "\[" and "\]" are removed, and each double backslash becomes a newline before
                // the subscript conversion.
                return SymbolTables.toSubscript(qj3.k(qj3.k(qj3.k(jj3.b0(math, '$', ' ', '\t', '\n', '\r'),
                        "\\[", "", false), "\\]", "", false), "\\\\", "\n", false));
            }
            case 10: {
                // Inline math: strip $...$ or \(...\) delimiters
                y12 m = (y12) o;
                String value = m.c();
                // The length guards keep substring's start at or before its end. A lone "$" both
                // starts and ends with "$" but has length 1. "$$" becomes the empty string.
                if (StringsKt.startsWith(value, "$", false) && StringsKt.endsWith(value, "$", false) && value.length() >= 2) {
                    value = value.substring(1, value.length() - 1);
                } else if (qj3.o(value, "\\(", false) && qj3.f(value, "\\)", false) && value.length() >= 4) {
                    value = value.substring(2, value.length() - 2);
                }
                return SymbolTables.toSubscript(value);
            }
            case 11: {
                // \not<relation> -> negated relation symbol
                y12 m = (y12) o;
                String relation = (String) ((w12) m.a()).get(1);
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
                // An unlisted relation is returned as captured, backslash included, and the
                // negation is dropped.
                return relation;
            }
            case 12: {
                // \sqrt[n]{x} -> superscript degree followed by a root
                y12 m = (y12) o;
                CharSequence degree = (CharSequence) ((w12) m.a()).get(1);
                ArrayList list = new ArrayList<>(degree.length());
                for (int i = 0; i < degree.length(); i++) {
                    char ch = degree.charAt(i);
                    String mapped = (String) SymbolTables.SUPERSCRIPTS.get(ch);
                    if (mapped == null) {
                        mapped = String.valueOf(ch);
                    }
                    list.add(mapped);
                }
                // Only the degree is converted character by character, with unmapped characters
                // kept. The radicand is inserted as captured inside "√(…)".
                return StringUtils2.concat4(f70.D(list, "", null, null, null, 62), "\u221a(", (String) ((w12) m.a()).get(2), ")");
            }
            case 13: {
                // Accent commands -> combining characters
                y12 m = (y12) o;
                String accent = (String) ((w12) m.a()).get(1);
                String body = StringsKt.trim((String) ((w12) m.a()).get(2)).toString();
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
                    default:
                        mark = "";
                        break;
                }
                String result = "";
                // An empty body yields an empty result, even when the accent is known.
                if (body.length() != 0) {
                    // A one-character body, and overline or underline of any length, gets the mark
                    // after every character. Any other multi-character body gets a single mark
                    // appended at the end, so it combines with the last character only. For
                    // example, hat on "ab" yields "ab" plus one mark. An unknown accent uses an
                    // empty mark, so the body comes back unchanged.
                    if (body.length() != 1 && !accent.equals("overline") && !accent.equals("underline")) {
                        result = body.concat(mark);
                    } else {
                        ArrayList list = new ArrayList<>(body.length());
                        for (int i = 0; i < body.length(); i++) {
                            list.add(body.charAt(i) + mark);
                        }
                        result = f70.D(list, "", null, null, null, 62);
                    }
                }
                return result;
            }
            case 14: {
                // Base with optional _{...}/_x subscript and ^{...}/^x superscript
                y12 m = (y12) o;
                Map superscripts = SymbolTables.SUPERSCRIPTS;
                Map subscripts = SymbolTables.SUBSCRIPTS;
                String base = (String) ((w12) m.a()).get(1);
                x12 groups = m.c;
                v12 subscriptGroup = groups.b(2);
                String subscriptBraced;
                if (subscriptGroup != null) {
                    subscriptBraced = subscriptGroup.a;
                } else {
                    subscriptBraced = null;
                }
                v12 subscriptCharGroup = groups.b(3);
                String subscriptSingle;
                if (subscriptCharGroup != null) {
                    subscriptSingle = subscriptCharGroup.a;
                } else {
                    subscriptSingle = null;
                }
                v12 superscriptGroup = groups.b(4);
                String superscriptBraced;
                if (superscriptGroup != null) {
                    superscriptBraced = superscriptGroup.a;
                } else {
                    superscriptBraced = null;
                }
                v12 superscriptCharGroup = groups.b(5);
                String superscriptSingle;
                if (superscriptCharGroup != null) {
                    superscriptSingle = superscriptCharGroup.a;
                } else {
                    superscriptSingle = null;
                }
                String rendered;
                // With no subscript or superscript present, the matched text is returned
                // untouched, base included.
                if (subscriptBraced == null && subscriptSingle == null && superscriptBraced == null && superscriptSingle == null) {
                    rendered = m.c();
                } else {
                    String subscriptPart;
                    // The braced subscript takes precedence over the single-character one. The
                    // output order is always base, subscript, superscript, whatever order they had
                    // in the source.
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
                                        subscriptPart = f70.D(list, "", null, null, null, 62);
                                        break subscript;
                                    }
                                    char ch = text.charAt(i);
                                    // The braced form is converted only if every character is in
                                    // the table or is a space or comma. Spaces and commas pass
                                    // through unchanged. A single unconvertible character sends
                                    // the whole text to the parenthesized fallback U+208D…U+208E.
                                    if (!subscripts.containsKey(ch) && ch != ' ' && ch != ',') {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            subscriptPart = StringUtils2.concat3("\u208d", text, "\u208e");
                        } else if (subscriptSingle != null) {
                            Character character = jj3.z(subscriptSingle);
                            if (character != null && subscripts.containsKey(character)) {
                                subscriptPart = (String) subscripts.get(character);
                            } else {
                                subscriptPart = StringUtils2.concat3("\u208d", subscriptSingle, "\u208e");
                            }
                        } else {
                            subscriptPart = "";
                        }
                    }
                    String superscriptPart = "";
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
                                        superscriptPart = f70.D(list, "", null, null, null, 62);
                                        break superscript;
                                    }
                                    char ch = text.charAt(i);
                                    if (!superscripts.containsKey(ch) && ch != ' ' && ch != ',') {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            superscriptPart = StringUtils2.concat3("\u207d", text, "\u207e");
                        } else if (superscriptSingle != null) {
                            Character character = jj3.z(superscriptSingle);
                            if (character != null && superscripts.containsKey(character)) {
                                superscriptPart = (String) superscripts.get(character);
                            } else {
                                superscriptPart = StringUtils2.concat3("\u207d", superscriptSingle, "\u207e");
                            }
                        }
                    }
                    rendered = base + subscriptPart + superscriptPart;
                }
                return rendered;
            }
            case 15: {
                // ^{...} -> superscript characters, or parenthesized when not all convertible
                y12 m = (y12) o;
                Map superscripts = SymbolTables.SUPERSCRIPTS;
                String text = StringsKt.trim((String) ((w12) m.a()).get(1)).toString();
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
                            return f70.D(list, "", null, null, null, 62);
                        }
                        char ch = text.charAt(i);
                        // The same all-or-nothing rule as the subscript case, using the
                        // superscript table and the U+207D and U+207E parentheses.
                        if (!superscripts.containsKey(ch) && ch != ' ' && ch != ',') {
                            break;
                        }
                        i++;
                    }
                }
                return StringUtils2.concat3("\u207d", text, "\u207e");
            }
            case 16: {
                AutomationSidecarItem item = (AutomationSidecarItem) o;
                return item.getTargetSidecarId();
            }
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
            case 21:
                return McpToolDefinition.paramRequiredSelector((McpToolParamInfo) o);
            case 22:
                return McpToolDefinition.paramNameSelector((McpToolParamInfo) o);
            case 23: {
                ProjectItem item = (ProjectItem) o;
                return item.getId();
            }
            case 24: {
                Pair pair = (Pair) o;
                // The d component of the pair, used as a Comparable key.
                return (Comparable) pair.getSecond();
            }
            case 25: {
                Pair pair = (Pair) o;
                // The c component of the pair, used as a Comparable key.
                return (Comparable) pair.getFirst();
            }
            case 26:
                // Yields true only for a null argument.
                return o == null;
            case 27: {
                ProjectItem item = (ProjectItem) o;
                return item.getId();
            }
            case 28:
                return toolIdOf(o);
            default: {
                ConversationItem item = (ConversationItem) o;
                return item.getId();
            }
        }
    }
}
