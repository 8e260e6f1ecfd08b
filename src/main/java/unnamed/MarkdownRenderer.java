/*
 * Turns markdown into plain text for places that cannot show formatting. renderMarkdown parses the
 * input into blocks, maps each block type to at most one string, and recurses for callouts and
 * blockquotes. Null and empty strings are then dropped, and the rest are joined with blank lines.
 * toPlainLine is the shared inline cleaner for headings, list items and paragraphs. The Symbol
 * constants and unwrapValue are coroutine-state helpers that the rendering path does not touch.
 */
package unnamed;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.JobSupportKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MarkdownRenderer {
    /**
     * Named marker objects from the coroutines library; each is a distinct instance, compared by
     * identity, and its name shows only in toString.
     */
    public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY");
    public static final Symbol completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol completingRetry = new Symbol("COMPLETING_RETRY");
    public static final Symbol tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol sealedMarker = new Symbol("SEALED");
    /** True where markdown code blocks leave out their copy control: the markdown block renderers' local (true in a selectable-content host). */
    public static final ProvidableCompositionLocal localHideCopyButton = MarkdownBlockRenderers.booleanLocal;

    /**
     * Forwards to the coroutines library's unboxState and returns its result as is.
     */
    public static final Object unwrapValue(Object value) {
        return JobSupportKt.unboxState(value);
    }

    public static final String toPlainLine(String line) {
        // Steps run inside out: LaTeX is converted first, then HTML is normalized, then bold
        // markers are fixed up inside code and stripped. Each later step therefore also cleans
        // text produced by the earlier ones.
        String stripped = MarkdownTextRenderer.stripBoldMarkers(MarkdownTextRenderer.normalizeBoldInCode(MarkdownTextRenderer.normalizeHtml(LatexSymbols.convertLatex(line))));
        // The inline markup pattern is replaced through converter mode 3, and the surrounding
        // whitespace is trimmed last.
        return StringsKt.trim((CharSequence) MarkdownTextRenderer.inlineMarkupPattern.replace(stripped, new LatexTextConverter(3))).toString();
    }

    public static final String renderMarkdown(String markdown) {
        // Each block yields one string or null; null means the block adds nothing.
        Iterable blockList = MarkdownBlockParser.parseBlocks(markdown);
        ArrayList texts = new ArrayList();
        Iterator iterator = blockList.iterator();
        while (true) {
            String line = null;
            if (!iterator.hasNext()) {
                break;
            }
            ContentBlock contentBlock = (ContentBlock) iterator.next();
            if (contentBlock instanceof ParagraphBlock) {
                // ParagraphBlock text is only trimmed, unlike Paragraph below, which goes through
                // toPlainLine.
                line = StringsKt.trim((CharSequence) ((ParagraphBlock) contentBlock).text).toString();
            } else if (contentBlock instanceof HeadingItem) {
                line = toPlainLine(((HeadingItem) contentBlock).text);
            } else if (contentBlock instanceof DividerBlock) {
                // A divider becomes eight box-drawing horizontal characters.
                line = "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500";
            } else if (contentBlock instanceof CodeBlock) {
                // Only trailing newlines are removed, so the code's leading indentation survives.
                line = StringsKt.trimEnd(((CodeBlock) contentBlock).code, new char[]{'\n'});
            } else if (contentBlock instanceof MathBlock) {
                Map map = LatexSymbols.SUPERSCRIPTS;
                // A doubled backslash, the LaTeX row break, becomes a newline before conversion,
                // so "a \\ b" yields "a " and " b" on separate lines.
                line = LatexSymbols.convertLatex(StringsKt.replace(((MathBlock) contentBlock).latex, "\\\\", "\n", false));
            } else if (contentBlock instanceof TableBlock) {
                TableBlock table = (TableBlock) contentBlock;
                // The header comes first, then each row, one per line, each formatted by converter
                // mode 1.
                List cells = CollectionsKt.listOf(table.header);
                line = CollectionsKt.joinToString(CollectionsKt.plus(cells, table.rows), "\n", "", "", -1, "...", new LatexTextConverter(1));
            } else if (contentBlock instanceof ListBlock) {
                ListBlock listBlock = (ListBlock) contentBlock;
                ArrayList items = listBlock.items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                int i = 0;
                for (Object item : items) {
                    int i2 = i + 1;
                    // The index can go negative only after int overflow, and the check throws in
                    // that case.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) item;
                    ArrayList levels = listBlock.levels;
                    // When levels has fewer entries than items, the missing level counts as 0.
                    Object zero = Integer.valueOf(0);
                    // Nesting level, clamped to 0..4, becomes two spaces of indent per level.
                    int level = RangesKt.coerceIn(((Number) ((i < 0 || i >= levels.size()) ? zero : levels.get(i))).intValue(), 0, 4);
                    // Example: level 2 gives four spaces, so the line reads "    • text"; level 9
                    // is clamped to 4, which gives eight spaces.
                    String indent = level > 0 ? StringsKt.repeat("  ", level) : "";
                    arrayList.add(indent + "\u2022 " + toPlainLine(text));
                    i = i2;
                }
                line = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
            } else if (contentBlock instanceof LinkBlock) {
                LinkBlock linkBlock = (LinkBlock) contentBlock;
                // Items are paired with their indexes so that NumberedItemLine can number each
                // line against linkBlock.
                List rows = CollectionsKt.toList(CollectionsKt.withIndex(linkBlock.items));
                line = CollectionsKt.joinToString(rows, "\n", "", "", -1, "...", new NumberedItemLine(linkBlock));
            } else if (contentBlock instanceof CalloutBlock) {
                CalloutBlock callout = (CalloutBlock) contentBlock;
                // The callout body is rendered recursively. Its kind's enum constant name becomes
                // a bracketed label, so kind NOTE with an empty body yields just "[NOTE]".
                String inner = renderMarkdown(callout.content);
                String label = callout.kind.name();
                if (inner.length() == 0) {
                    line = "[" + label + "]";
                } else {
                    line = "[" + label + "]\n" + inner;
                }
            } else if (contentBlock instanceof Blockquote) {
                // Blockquote content is rendered recursively, with no quote marking added.
                line = renderMarkdown(((Blockquote) contentBlock).content);
            } else if (contentBlock instanceof Paragraph) {
                line = toPlainLine(((Paragraph) contentBlock).text);
            } else if (contentBlock instanceof ImageModel) {
                String altText = ((ImageModel) contentBlock).alt;
                // An image with a blank alt text leaves line null and adds nothing.
                if (!StringsKt.isBlank(altText)) {
                    line = altText;
                }
            } else if (contentBlock instanceof AgentEmbedSpec) {
                Object[] objArr = new Object[1];
                AgentEmbedSpec embed = (AgentEmbedSpec) contentBlock;
                String sourceUrl = embed.sourceUrl;
                // The last path segment of the source URL is used, or the whole URL when it has no
                // '/'. For example, "a/b/widget" gives "widget".
                objArr[0] = StringsKt.substringAfterLast(sourceUrl, '/', sourceUrl);
                // The result is a localized, bracketed placeholder naming the embed.
                line = LocaleStrings.localizePlural("[交互组件: %s]", objArr);
            } else if (contentBlock instanceof PluginCard) {
                line = LocaleStrings.localizePlural("[推荐插件: %s]", ((PluginCard) contentBlock).pluginId);
            } else {
                if (!(contentBlock instanceof CarouselBlock)) {
                    // An unknown block type ends the whole render.
                    throw new NoWhenBranchMatchedException();
                }
                // Carousel items are separated by blank lines, and each is formatted by converter
                // mode 2.
                line = CollectionsKt.joinToString(((CarouselBlock) contentBlock).items, "\n\n", "", "", -1, "...", new LatexTextConverter(2));
            }
            if (line != null) {
                texts.add(line);
            }
        }
        // This second pass drops empty strings, such as an empty code block or an empty recursive
        // render, so that no doubled gaps appear. Whitespace-only strings are kept.
        ArrayList la = new ArrayList();
        Iterator it = texts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                la.add(next);
            }
        }
        // A limit of -1 means nothing is truncated; the blocks are joined with a blank line
        // between each.
        return CollectionsKt.joinToString(la, "\n\n", "", "", -1, "...", null);
    }
}
