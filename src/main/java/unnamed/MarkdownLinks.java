/*
 * Detects and renders links in markdown-like text. linkPattern matches either a [text](target)
 * link not preceded by '!', so image syntax is excluded, or a bare implementation_plan.md or
 * walkthrough.md name that is not part of a longer path-like token. MarkdownLinkText is a
 * composable that caches a label derived from the file path or display text and draws its content
 * with selection disabled. splitCodeSpans separates backtick code spans from plain text.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.Pair;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import kotlin.text.RegexOption;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownLinks {
    /**
     * Groups 1 and 2 capture link text and target, and group 3 captures the bare file name.
     * Matching ignores case.
     */
    public static final Regex linkPattern = new Regex("(?:(?<!\\!)\\[([^\\]]+)\\]\\(([^)]+)\\)|(?<![a-zA-Z0-9_\\-./])((?:implementation_plan|walkthrough)\\.md)(?![a-zA-Z0-9_\\-./]))", RegexOption.IGNORE_CASE);

    public static final void MarkdownLinkText(String displayText, String filePath, ThemeColors colorScheme, Function0 noArgFunction, Modifier actionStep, Composer composer, int i) {
        displayText.getClass();
        filePath.getClass();
        colorScheme.getClass();
        noArgFunction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(914534855);
        // Each checked parameter adds a bit pair, the higher bit when the composer reports it
        // changed. The 24576 bits are always set.
        int i2 = i | (impl.changed(displayText) ? 4 : 2) | (impl.changed(filePath) ? 32 : 16) | (impl.changed(colorScheme) ? 256 : 128) | (impl.changedInstance(noArgFunction) ? 2048 : 1024) | 24576;
        Modifier modifier;
        // The body is skipped only when no checked parameter changed and the composer allows
        // skipping.
        if ((i2 & 9363) != 9362 || !impl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Remembered across recompositions and passed into the content lambda.
            Haptics holder = Haptics.remember(impl);
            // The label is recomputed only when displayText or filePath changed; otherwise the cached slot
            // value is reused.
            boolean changed = ((i2 & 112) == 32) | ((i2 & 14) == 4);
            Object slot = impl.rememberedValue();
            if (!changed) {
                Composer.Companion.getClass();
                if (slot == Composer.Companion.getEmpty()) {
                    String normalized = MediaUrls.iconKeyFor(filePath);
                    // Prefers normalized filePath and falls back to normalized displayText.
                    slot = normalized == null ? MediaUrls.iconKeyFor(displayText) : normalized;
                    impl.updateRememberedValue(slot);
                }
            } else {
                String normalized = MediaUrls.iconKeyFor(filePath);
                slot = normalized == null ? MediaUrls.iconKeyFor(displayText) : normalized;
                impl.updateRememberedValue(slot);
            }
            String label = (String) slot;
            // The content lambda captures the label, the display text, the colors and the click
            // callback. Wrapping it in DisableSelection keeps it out of any surrounding text
            // selection.
            SelectionContainerKt.DisableSelection(ComposableLambdaKt.composableLambda(impl, -2135732010, true, new ComposeSectionContent(modifierCompanion, colorScheme, holder, noArgFunction, label, displayText)), impl, 6);
            modifier = modifierCompanion;
        } else {
            // Skipped: the previous output stays, and the caller's modifier is carried into the
            // restart lambda.
            impl.skipToGroupEnd();
            modifier = actionStep;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Lets recomposition rerun just this function with the same arguments and the original
            // flags i.
            scope.updateScope(new DownloadStatusComposable(displayText, filePath, colorScheme, noArgFunction, modifier, i, 15));
        }
    }

    /**
     * Returns (segment, isCode) pairs covering the whole text in order. A code span runs from a
     * run of N backticks to the next run of exactly N, and its backticks are included. For
     * example, "a ``b` c`` d" gives ("a ", false), ("``b` c``", true), (" d", false).
     */
    public static final List splitCodeSpans(String text) {
        text.getClass();
        // Text without backticks, including empty text, comes back as one plain pair.
        if (!StringsKt.contains(text, '`', false)) {
            return CollectionsKt.listOf(new Pair(text, false));
        }
        ArrayList segments = new ArrayList();
        char[] charArray = text.toCharArray();
        charArray.getClass();
        int pos = 0;
        int segmentStart = 0;
        while (pos < charArray.length) {
            if (charArray[pos] == '`') {
                int runEnd = pos;
                while (runEnd < charArray.length && charArray[runEnd] == '`') {
                    runEnd++;
                }
                // The opening run is taken whole, so "``" opens a two-backtick span, never a
                // one-backtick span.
                int runLength = runEnd - pos;
                int search = runEnd;
                int nextSegmentStart;
                boolean matched;
                // look for a closing run of exactly the same number of backticks
                while (true) {
                    if (search >= charArray.length) {
                        // No closing run was found, so this run stays part of the current plain
                        // segment, which keeps growing.
                        nextSegmentStart = segmentStart;
                        matched = false;
                        break;
                    }
                    if (charArray[search] != '`') {
                        search++;
                        continue;
                    }
                    nextSegmentStart = search;
                    while (nextSegmentStart < charArray.length && charArray[nextSegmentStart] == '`') {
                        nextSegmentStart++;
                    }
                    // Runs of other lengths inside a span are just content and are skipped as a
                    // unit.
                    if (nextSegmentStart - search != runLength) {
                        search = nextSegmentStart;
                        continue;
                    }
                    // Flushes any plain text before the span, which avoids empty plain segments.
                    if (pos > segmentStart) {
                        segments.add(new Pair(text.substring(segmentStart, pos), false));
                    }
                    segments.add(new Pair(text.substring(pos, nextSegmentStart), true));
                    matched = true;
                    runEnd = nextSegmentStart;
                    break;
                }
                if (!matched) {
                    // Only the unmatched run is stepped over, so later backticks can still open a
                    // span.
                    pos += runLength;
                } else {
                    pos = runEnd;
                }
                // After a match, the next plain segment starts right after the closing run.
                segmentStart = nextSegmentStart;
                continue;
            }
            pos++;
        }
        // Adds trailing plain text. A text that ends exactly on a span adds nothing more.
        if (segmentStart < charArray.length) {
            segments.add(new Pair(text.substring(segmentStart), false));
        }
        return segments;
    }
}
