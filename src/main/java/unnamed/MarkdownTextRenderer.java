/*
 * Turns message text with inline markdown, light HTML and file references into Compose text.
 * MarkdownContent trims and normalizes the text and remembers a list of segments. When the text
 * mentions implementation_plan or walkthrough, that list holds plain text and file-link segments.
 * The whole text then goes to RichText, or the segments are laid out in a FlowRow. RichText runs a
 * remembered preprocessing chain, then appendMarkdown walks inline markup recursively into an
 * AnnotatedString plus a map of inline icon placeholders, sharing one icon counter across the
 * recursion. The three restart classes re-invoke each composable with its saved arguments when its
 * scope is invalidated.
 */
package unnamed;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.foundation.text.InlineTextContent;
import coil.request.ImageRequest;
import coil.compose.AsyncImageKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowKt;

import kotlin.text.RegexOption;
import kotlin.text.Regex;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Ref;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds static members only; each pattern below is built once when the class loads and is shared
 * by every call.
 */
public abstract class MarkdownTextRenderer {

    /**
     * Matches one run of strong emphasis or strikethrough. The delimiter is two or three stars,
     * two underscores or two tildes, and it must not follow a star. Lazy content comes next, then
     * the same delimiter again through the backreference, with no further marker after it. Content
     * may hold a single *, _ or ~ but never a doubled one. So "**a**" gives group 1 "**" and group
     * 2 "a", and "**a**b**" stops at the first closing pair.
     */
    public static final Regex strongEmphasisPattern = new Regex(
            "(?<!\\*)(\\*{2,3}|_{2}|~~)((?:[^\\*_\\~]|\\*(?!\\*)|\\_(?!\\_)|~(?!~))+?)\\1(?!\\*|~|_)"
    );

    /**
     * Alternation order sets both priority and group numbers: 1-2 link label and target, 3 code, 4
     * bold-italic stars, 5 bold-italic underscores, 6 bold stars, 7 bold underscores, 8 italic
     * star, 9 italic underscore, 10 strikethrough. A bracket right after '!' never starts a link,
     * so image syntax stays text. Underscore forms refuse a letter, digit or underscore on either
     * side, so "my_var_name" is not italicized. The single underscore also refuses a backslash or
     * brace before it and a '{' after it. Only code and link text may cross a newline.
     */
    public static final Regex markdownInlinePattern = new Regex(
            "(?<!\\!)\\[([^\\]]+)\\]\\(([^)]+)\\)|`([^`]+)`|\\*\\*\\*([^\\n]+?)\\*\\*\\*|(?<![A-Za-z0-9_])___([^\\n]+?)___(?![A-Za-z0-9_])|\\*\\*([^\\n]+?)\\*\\*|(?<![A-Za-z0-9_])__([^\\n]+?)__(?![A-Za-z0-9_])|(?<!\\*)\\*([^*\\n]+?)\\*(?!\\*)|(?<![A-Za-z0-9_\\\\\\{\\}])_([^_\\n\\{\\}]+?)_(?![A-Za-z0-9_\\{])|~~([^\\n]+?)~~"
    );

    /**
     * The inline markup LatexTextConverter(3) unwraps for plain text: groups 1 to 10 as in
     * markdownInlinePattern, then 11 a backslash-escaped markup character, kept as the character.
     */
    public static final Regex inlineMarkupPattern = new Regex(markdownInlinePattern.getPattern()
            + "|\\\\([\\\\`*_~\\[\\]()#+\\-.!|{}])");

    /**
     * Matches <br>, <br/>, <br> with attributes and </br> in any case, together with spaces or
     * tabs on both sides and at most one newline after the tag. So in "a <BR/>" followed by a
     * newline, the space, the tag and the newline are matched as one piece.
     */
    public static final Regex lineBreakTagPattern = new Regex(
            "[ \\t]*<(?:\\/br|br\\b[^>]*\\/?)>[ \\t]*\\n?", RegexOption.IGNORE_CASE
    );

    /**
     * The backreference forces the closing tag name to equal the opening one, so "<b>x</strong>"
     * does not match. The lazy body may span lines and ends at the first matching close, so nested
     * tags of the same name close early. Group 2 is the body.
     */
    public static final Regex boldTagPattern = new Regex(
            "<(b|strong)\\b[^>]*>([\\s\\S]*?)<\\/\\1>", RegexOption.IGNORE_CASE
    );

    /**
     * Same shape as the bold pattern, for i and em; group 2 is the body.
     */
    public static final Regex italicTagPattern = new Regex(
            "<(i|em)\\b[^>]*>([\\s\\S]*?)<\\/\\1>", RegexOption.IGNORE_CASE
    );

    /**
     * Same shape for s, del and strike; "<s>x</del>" does not match because the names differ.
     */
    public static final Regex strikeTagPattern = new Regex(
            "<(s|del|strike)\\b[^>]*>([\\s\\S]*?)<\\/\\1>", RegexOption.IGNORE_CASE
    );

    /**
     * Same shape for code and kbd; group 2 is the body, taken as written.
     */
    public static final Regex codeTagPattern = new Regex(
            "<(code|kbd)\\b[^>]*>([\\s\\S]*?)<\\/\\1>", RegexOption.IGNORE_CASE
    );

    /**
     * Only one tag name is possible here, so there is no backreference and the body is group 1.
     */
    public static final Regex markTagPattern = new Regex(
            "<mark\\b[^>]*>([\\s\\S]*?)<\\/mark>", RegexOption.IGNORE_CASE
    );

    /**
     * Same shape for u and ins; group 2 is the body.
     */
    public static final Regex underlineTagPattern = new Regex(
            "<(u|ins)\\b[^>]*>([\\s\\S]*?)<\\/\\1>", RegexOption.IGNORE_CASE
    );

    /**
     * Body in group 1; the lazy match ends at the first </sup>, so "<sup>a<sup>b</sup></sup>"
     * leaves the last close unmatched.
     */
    public static final Regex superscriptTagPattern = new Regex(
            "<sup\\b[^>]*>([\\s\\S]*?)<\\/sup>", RegexOption.IGNORE_CASE
    );

    /**
     * Body in group 1, matched lazily up to the first </sub>.
     */
    public static final Regex subscriptTagPattern = new Regex(
            "<sub\\b[^>]*>([\\s\\S]*?)<\\/sub>", RegexOption.IGNORE_CASE
    );

    /**
     * Group 1 is the summary body, which may span lines.
     */
    public static final Regex summaryTagPattern = new Regex(
            "<summary\\b[^>]*>([\\s\\S]*?)<\\/summary>", RegexOption.IGNORE_CASE
    );

    /**
     * Matches a single opening or closing details tag, attributes included, and never the content
     * between them.
     */
    public static final Regex detailsTagPattern = new Regex(
            "<\\/?details\\b[^>]*>", RegexOption.IGNORE_CASE
    );

    /**
     * Matches ==text== on one line whose content has no '='. The lookarounds reject longer runs of
     * '=', so "===x===" gives no match while "a ==hi== b" gives group 1 "hi".
     */
    public static final Regex doubleEqualsPattern = new Regex(
            "(?<!=)==([^=\\n]+)==(?!=)"
    );

    public static final void FileTypeIcon(String iconName, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(102180855);
        // Skips only when iconName compares unchanged (2), the incoming flags already mark
        // modifier's slot unchanged (16), and bit 1, which forces a run, is clear. Under mask 19
        // that sum must equal 18.
        if (((($composer2.changed(iconName) ? 4 : 2) | $changed) & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data("file:///android_asset/file_icons/" + iconName + ".svg");
            requestBuilder.crossfade(false);
            ImageRequest request = requestBuilder.build();
            // ContentScale.Fit keeps the whole icon visible inside the modifier's bounds.
            AsyncImageKt.AsyncImage(request, null, modifier, ContentScale.Companion.getFit(), $composer2, 0, 0);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        // A non-null scope gets a lambda that re-runs this function with the same arguments when
        // the scope is invalidated.
        if (scope != null) {
            scope.updateScope(new RestartLambda(iconName, modifier, $changed, 3));
        }
    }

    /**
     * Shows one message body. Plain text goes to a single RichText, while text linking to plan or
     * walkthrough files becomes a FlowRow of text and link segments. The segment list is
     * remembered against the normalized, trimmed text, so the parsing below runs again only when
     * that string changes.
     */
    public static final void MarkdownContent(String text, ThemeColors theme, Function2 onLinkClick, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;

        $composer2.startRestartGroup(528891309);
        int $dirty;
        // Each parameter owns a 3-bit slot in the flags: text uses 14, theme 112 and onLinkClick
        // 896. A slot the incoming flags leave at zero is filled by comparing with the last
        // composition, where 4, 32 and 256 mean changed and 2, 16 and 128 mean unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(theme) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onLinkClick) ? 256 : 128;
        }

        // 146 = 2+16+128, meaning all three arguments are unchanged and bit 1 is clear. Only then,
        // and only when the composer allows skipping, is the previous output kept.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // normalizeHtml runs before trimming, so whitespace it leaves at either end is dropped
            // too. This string is both the remember key and the text rendered below.
            String cacheKey = StringsKt.trim(normalizeHtml(text)).toString();
            boolean invalid = $composer2.changed(cacheKey);
            Object cached = $composer2.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The check ignores case. Text naming neither kind of file skips link parsing and
                // stays one segment keyed "text-0".
                if (!StringsKt.contains(cacheKey, "implementation_plan", true) && !StringsKt.contains(cacheKey, "walkthrough", true)) {
                    cached = CollectionsKt.listOf(new TextSegment(cacheKey, "text-0"));
                } else {
                    Iterable matches = SequencesKt.toList(MarkdownFileLinks.linkPattern.findAll(cacheKey, 0));
                    boolean hasBacktick = StringsKt.contains(cacheKey, '`', false);
                    Collection codeRanges = CollectionsKt.emptyList();
                    // Code spans become ranges in cacheKey by summing part lengths, each part
                    // starting where the previous one ended. The ranges line up only while the
                    // parts join back into the text. For parts of lengths 2, 4 and 1 with the
                    // middle one in code, the code range is 2 until 6.
                    if (hasBacktick && StringsKt.contains(cacheKey, '`', false)) {
                        ArrayList ranges = new ArrayList<>();
                        int offset = 0;
                        for (Pair part : (List<Pair>) MarkdownFileLinks.splitBackticks(cacheKey)) {
                            String partText = (String) part.getFirst();
                            boolean isInCode = (Boolean) part.getSecond();
                            int len = partText.length();
                            // Empty code parts are skipped, since a zero-length range can overlap
                            // nothing.
                            if (isInCode && len > 0) {
                                ranges.add(RangesKt.until(offset, offset + len));
                            }
                            offset += len;
                        }
                        codeRanges = ranges;
                    }

                    ArrayList fileLinks = new ArrayList<>();
                    for (Object element : matches) {
                        MatchResult match = (MatchResult) element;
                        // Matches that overlap an inline code span are not treated as links
                        if (!codeRanges.isEmpty()) {
                            IntRange matchRange = match.getRange();
                            boolean insideCode = false;
                            for (Object item : codeRanges) {
                                IntRange codeRange = (IntRange) item;
                                // IntRange ends are inclusive, so this is a plain interval-overlap
                                // test. A match at 10..30 and a code span at 25..40 overlap
                                // because 10 <= 40 and 30 >= 25. Sharing a single character is
                                // enough to drop the match.
                                if (matchRange.getFirst() <= codeRange.getLast() && matchRange.getLast() >= codeRange.getFirst()) {
                                    insideCode = true;
                                    break;
                                }
                            }
                            if (insideCode) {
                                continue;
                            }
                        }
                        // Label and path are lowercased only for the keyword test; the segments
                        // built below keep their original case.
                        MatchGroup labelGroup = match.getGroups().get(1);
                        String label;
                        if (labelGroup != null) {
                            label = labelGroup.getValue().toLowerCase(Locale.ROOT);
                        } else {
                            label = null;
                        }
                        MatchGroupCollection groups = match.getGroups();
                        MatchGroup pathGroup = groups.get(2);
                        String path;
                        if (pathGroup != null) {
                            path = pathGroup.getValue().toLowerCase(Locale.ROOT);
                        } else {
                            path = null;
                        }
                        MatchGroup bareGroup = groups.get(3);
                        String bare = bareGroup != null ? bareGroup.getValue() : null;
                        // A match with both label and path is kept when either one names
                        // implementation_plan or walkthrough. Any other match is kept whenever its
                        // bare group 3 is present, whatever it contains.
                        if (label != null && path != null
                                ? StringsKt.contains(label, "implementation_plan", false) || StringsKt.contains(label, "walkthrough", false)
                                || StringsKt.contains(path, "implementation_plan", false) || StringsKt.contains(path, "walkthrough", false)
                                : bare != null) {
                            fileLinks.add(element);
                        }
                    }

                    List segments;
                    // Every candidate may have been filtered out, which leaves the text as one
                    // segment.
                    if (fileLinks.isEmpty()) {
                        segments = CollectionsKt.listOf(new TextSegment(cacheKey, "text-0"));
                    } else {
                        ArrayList result = new ArrayList<>();
                        segments = result;
                        Iterator iterator = fileLinks.iterator();
                        int lastEnd = 0;
                        // index is bumped before use, so fileLinks.get(index) is the link after
                        // the current one. The last link looks ahead to the end of the text
                        // instead.
                        int index = 0;
                        int segCounter = 0;
                        while (iterator.hasNext()) {
                            index++;
                            MatchResult match = (MatchResult) iterator.next();
                            IntRange range = match.getRange();
                            MatchGroupCollection groups = match.getGroups();
                            int start = range.getFirst();
                            int end = range.getLast();
                            String after = "";
                            String before;
                            // A match that starts at or before the previous end leaves no text
                            // before it.
                            if (start > lastEnd) {
                                before = cacheKey.substring(lastEnd, start);
                            } else {
                                before = "";
                            }
                            // getLast is inclusive, so end becomes the exclusive end that
                            // substring expects.
                            end++;
                            // after is all the text between this link and the next one, or the end
                            // of the text. It is only inspected for closing markers and never
                            // emitted from here. A link at 5..20 with the next at 30 gives end 21,
                            // gap 9 and after = substring(21, 30).
                            int gap = (index < fileLinks.size() ? ((MatchResult) fileLinks.get(index)).getRange().getFirst() : cacheKey.length()) - end;
                            if (gap > 0) {
                                int gapEnd = gap + end;
                                if (gapEnd <= cacheKey.length()) {
                                    after = cacheKey.substring(end, gapEnd);
                                }
                            }
                            // Emphasis or code markers wrapped around the link are dropped
                            int skip;
                            // The double-star test comes first so that "**" around a link is not
                            // read as a single star. A marker is removed only when it appears on
                            // both sides. With before "see **" and after "** now", two characters
                            // are cut from before, and skip = 2 later moves lastEnd past the
                            // closing "**".
                            if (!StringsKt.endsWith(before, "**", false) || !StringsKt.startsWith(after, "**", false)) {
                                if (StringsKt.endsWith(before, "*", false) && StringsKt.startsWith(after, "*", false)) {
                                    before = StringsKt.dropLast(before, 1);
                                    skip = 1;
                                } else if (StringsKt.endsWith(before, "__", false) && StringsKt.startsWith(after, "__", false)) {
                                    before = StringsKt.dropLast(before, 2);
                                    skip = 2;
                                } else if (!StringsKt.endsWith(before, "`", false) || !StringsKt.startsWith(after, "`", false)) {
                                    skip = 0;
                                } else {
                                    before = StringsKt.dropLast(before, 1);
                                    skip = 1;
                                }
                            } else {
                                before = StringsKt.dropLast(before, 2);
                                skip = 2;
                            }
                            // A before-part holding only whitespace adds no segment. Keys come
                            // from a running counter, so they stay unique within the list.
                            if (StringsKt.trim(before).toString().length() > 0) {
                                result.add(new TextSegment(before, ("seg-" + segCounter)));
                                segCounter++;
                            }
                            MatchGroup labelGroup = groups.get(1);
                            String label;
                            if (labelGroup != null) {
                                label = labelGroup.getValue();
                            } else {
                                label = null;
                            }
                            MatchGroup pathGroup = groups.get(2);
                            String path;
                            if (pathGroup != null) {
                                path = pathGroup.getValue();
                            } else {
                                path = null;
                            }
                            MatchGroup bareGroup = groups.get(3);
                            String bare;
                            if (bareGroup != null) {
                                bare = bareGroup.getValue();
                            } else {
                                bare = null;
                            }
                            Pair link;
                            // Label and path are trimmed but keep their case; a bare match uses
                            // the same trimmed text as both label and path.
                            if (label != null && path != null) {
                                String linkLabel = StringsKt.trim(label).toString();
                                String linkPath = StringsKt.trim(path).toString();
                                link = new Pair(linkLabel, linkPath);
                            } else if (bare != null) {
                                String linkLabel = StringsKt.trim(bare).toString();
                                String linkPath = StringsKt.trim(bare).toString();
                                link = new Pair(linkLabel, linkPath);
                            } else {
                                link = new Pair("implementation_plan.md", "implementation_plan.md");
                            }
                            String linkLabel = (String) link.getFirst();
                            String linkPath = (String) link.getSecond();
                            result.add(new LinkSegment(linkLabel, linkPath, ("seg-" + segCounter)));
                            // Moving past the link and any closing marker means the next
                            // before-part, or the tail, starts after that marker.
                            lastEnd = end + skip;
                            segCounter++;
                        }
                        // The tail is added untrimmed unless, once trimmed, it is empty or made
                        // only of the listed ASCII and full-width punctuation. So " 。" is dropped,
                        // while ". Done" is kept whole.
                        if (lastEnd < cacheKey.length()) {
                            String tail = cacheKey.substring(lastEnd);
                            Set punctuation = SetsKt.setOf(new Character[]{'\u3002', '.', '\uff0c', ',', '\uff01', '!', '\uff1f', '?',
                                    '\uff1b', ';', '\uff1a', ':'});
                            String trimmedTail = StringsKt.trim(tail).toString();
                            // A tail made only of punctuation is not kept as its own segment
                            for (int k = 0; k < trimmedTail.length(); k++) {
                                if (!punctuation.contains(trimmedTail.charAt(k))) {
                                    result.add(new TextSegment(tail, ("seg-" + segCounter)));
                                    break;
                                }
                            }
                        }
                    }
                    // When a link was kept, the list holds at least one LinkSegment; otherwise it
                    // holds one TextSegment. It is never empty, so last() below cannot fail.
                    cached = segments;
                }
                // The slot is written only after a recompute; otherwise the remembered list is
                // reused as is.
                $composer2.updateRememberedValue(cached);
            }

            List segments = (List) cached;
            float scale;
            // Under the fixed-layout local the size ignores LocalTextScale. The two branches use
            // separate replaceable groups with their own keys.
            if ($composer2.consume(AppLocals.LocalFixedLayout)) {
                $composer2.startReplaceableGroup(-968326033);
                $composer2.endReplaceGroup();
                scale = 1.0F;
            } else {
                $composer2.startReplaceableGroup(1458419156);
                scale = ((Number) $composer2.consume(AppLocals.LocalTextScale)).floatValue();
                $composer2.endReplaceGroup();
            }
            // The base size is 15sp times the scale, so 1.2 gives 18sp. It is shared by RichText
            // and the FlowRow content.
            long fontSize = TextUnitKt.getSp(scale * 15.0F);
            // A single segment that is not a link renders the whole trimmed text with RichText;
            // anything else goes to the FlowRow.
            if (segments.size() <= 1 && !(CollectionsKt.last(segments) instanceof LinkSegment)) {
                $composer2.startReplaceableGroup(-2033507042);
                // Flags are remapped to RichText's slots. Theme's bits (112) stay in place, and
                // onLinkClick's slot is shifted left by 6, from 896 to 57344. Text and fontSize
                // get no flags because cacheKey and the computed size are fresh values. Defaults
                // mask 8 leaves fontWeight at its normal default.
                RichText(cacheKey, theme, fontSize, null, onLinkClick, $composer2, $dirty & 112 | 57344 & $dirty << 6, 8);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-2033287717);
                // Items are spaced 4 apart within a row and 6 between rows. The content lambda is
                // built from the segments, theme, size and click handler.
                FlowRowKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(4.0F), Arrangement.INSTANCE.spacedBy(6.0F), 0, 0, null,
                        (Function3) ComposableLambdaKt.composableLambda($composer2, -1841664764, true, new MessageList(segments, theme, fontSize, onLinkClick)), $composer2, 1573296);
                $composer2.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // Re-runs with the original text, not cacheKey, so normalization and trimming happen
            // again.
            scope.updateScope(new MarkdownContentUpdate(text, theme, onLinkClick, $changed));
        }
    }

    /**
     * Renders preprocessed inline markdown as annotated text with inline icons and tappable links.
     * $default bit 8 leaves fontWeight at FontWeight.Companion.getNormal(); bit 16 leaves onLinkClick null.
     */
    public static final void RichText(String text, ThemeColors theme, long fontSize, FontWeight fontWeight, Function2 onLinkClick, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(614952127);
        int $dirty;
        // Slots follow the same scheme as MarkdownContent, extended with fontSize (896),
        // fontWeight (7168) and onLinkClick (57344).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(theme) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(fontSize) ? 256 : 128;
        }
        int weightDefault = $default & 8;
        FontWeight weight;
        if (weightDefault != 0) {
            // A defaulted argument has its whole slot set (3072), so it never forces
            // recomposition. FontWeight.Companion.getNormal() is applied below, only when the body runs.
            $dirty |= 3072;
            weight = fontWeight;
        } else if (($changed & 3072) == 0) {
            weight = fontWeight;
            $dirty |= $composer2.changed(fontWeight) ? 2048 : 1024;
        } else {
            weight = fontWeight;
        }
        // onLinkClick follows the fontWeight pattern in its own slot. A defaulted handler gets
        // 24576; otherwise it gets 16384 or 8192 after comparison.
        int handlerDefault = $default & 16;
        Function2 linkHandler;
        if (handlerDefault != 0) {
            $dirty |= 24576;
            linkHandler = onLinkClick;
        } else if (($changed & 24576) == 0) {
            linkHandler = onLinkClick;
            $dirty |= $composer2.changedInstance(onLinkClick) ? 16384 : 8192;
        } else {
            linkHandler = onLinkClick;
        }
        // 9362 = 2+16+128+1024+8192, meaning all five slots are unchanged and bit 1 is clear. A
        // defaulted slot holds 3072 or 24576, which contain 1024 and 8192, so defaulted arguments
        // never block skipping.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only inside the body. The restart lambda captures whatever
            // values are current, and the saved mask resolves them again on the next run.
            if (weightDefault != 0) {
                weight = FontWeight.Companion.getNormal();
            }
            if (handlerDefault != 0) {
                linkHandler = null;
            }
            // These four locals are read on every run and handed to the tap handler. A change in
            // any of them rebuilds that handler.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager interactionSource = $composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            HapticFeedback fileViewerController = $composer2.consume(CompositionLocalsKt.getLocalHapticFeedback());
            UriHandler actions = $composer2.consume(CompositionLocalsKt.getLocalUriHandler());
            // The render data is rebuilt on first composition, or when text, theme, fontSize or
            // fontWeight compare changed (4, 32, 256 and 2048 in their slots). A defaulted weight
            // holds 3072 in its slot, never 2048, so it never counts as changed. onLinkClick plays
            // no part here; it only affects the tap handler.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0)
                    | (($dirty & 7168) == 2048 ? 1 : 0);
            // Remembered slots are read in a fixed order: render data, layout holder, tap handler,
            // then layout callback. That order has to stay the same, because remember slots are
            // matched by position.
            Object cached = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || cached == empty) {
                // The calls run inside-out: LaTeX conversion, then HTML normalization, then
                // unwrapping code spans that only hold bold text, then the strong-emphasis
                // rewrite. Unwrapping comes before stripBoldMarkers, so any "**" freed from a code
                // span is still seen by the last step.
                String preprocessed = stripBoldMarkers(normalizeBoldInCode(normalizeHtml(LatexSymbols.convertLatex(text))));
                if (StringsKt.contains(preprocessed, "implementation_plan.md", false) || StringsKt.contains(preprocessed, "walkthrough.md", false)
                        || StringsKt.contains(preprocessed, "task.md", false)) {
                    // Each part is checked only against its own text. A part already holding
                    // "[task.md]" or "](task.md)" is left alone entirely, while every bare
                    // occurrence in any other part is wrapped, so "see task.md" becomes "see
                    // [task.md](task.md)". Code parts are copied unchanged.
                    List parts = MarkdownFileLinks.splitBackticks(preprocessed);
                    StringBuilder builder = new StringBuilder();
                    for (Pair part : (List<Pair>) parts) {
                        String result = (String) part.getFirst();
                        if ((Boolean) part.getSecond()) {
                            builder.append(result);
                            continue;
                        }
                        // Bare file names outside code become markdown links
                        if (StringsKt.contains(result, "implementation_plan.md", false) && !StringsKt.contains(result, "[implementation_plan.md]", false)
                                && !StringsKt.contains(result, "](implementation_plan.md)", false)) {
                            result = StringsKt.replace(result, "implementation_plan.md", "[implementation_plan.md](implementation_plan.md)", false);
                        }
                        if (StringsKt.contains(result, "walkthrough.md", false) && !StringsKt.contains(result, "[walkthrough.md]", false)
                                && !StringsKt.contains(result, "](walkthrough.md)", false)) {
                            result = StringsKt.replace(result, "walkthrough.md", "[walkthrough.md](walkthrough.md)", false);
                        }
                        if (StringsKt.contains(result, "task.md", false) && !StringsKt.contains(result, "[task.md]", false)
                                && !StringsKt.contains(result, "](task.md)", false)) {
                            result = StringsKt.replace(result, "task.md", "[task.md](task.md)", false);
                        }
                        builder.append(result);
                    }
                    preprocessed = builder.toString();
                }
                // Only text holding "MEDIA:" is scanned. The pattern wants the marker at the
                // start, after whitespace or after a br tag, in any case. Group 1 then takes the
                // token up to whitespace, a parenthesis, an angle bracket, a quote or a backtick.
                // MathMarkdownRenderer(0) builds each replacement.
                String withMedia = StringsKt.contains(preprocessed, "MEDIA:", false)
                        ? new Regex("(?:^|\\s|<br\\s*/?>)MEDIA:\\s*([^\\s\\)\\<\\>\\\"\\'\\`]+)", RegexOption.IGNORE_CASE)
                        .replace(preprocessed, new MathMarkdownRenderer(0)) : preprocessed;
                // linkLookup collects inline icon content keyed by placeholder id. iconCounter is
                // shared through the whole recursion, so ids stay unique within this text.
                LinkedHashMap linkLookup = new LinkedHashMap<>();
                long codeColor = ColorUtils.fromArgb(4293247099L);
                Ref.IntRef iconCounter = new Ref.IntRef();
                AnnotatedStringBuilder highlightBuilder = new AnnotatedStringBuilder();
                // Starts at depth 0 with no inherited bold, italic or strikethrough. The base
                // weight and code color are passed down unchanged to every level.
                appendMarkdown(iconCounter, fontSize, highlightBuilder, linkLookup, theme, weight, codeColor, withMedia, false, false, false, 0);
                AnnotatedString annotatedText = highlightBuilder.toAnnotatedString();
                // The string and its inline map are remembered as one object, so every placeholder
                // id in the string has its entry in the map.
                cached = new RichTextRenderData(annotatedText, linkLookup);
                $composer2.updateRememberedValue(cached);
            }
            RichTextRenderData renderData = (RichTextRenderData) cached;
            Object layoutCached = $composer2.rememberedValue();
            // The layout holder is created once, starts as null, and is kept when the text
            // changes.
            if (layoutCached == empty) {
                layoutCached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(layoutCached);
            }
            MutableState layoutState = (MutableState) layoutCached;
            AnnotatedString annotatedText = renderData.annotatedString;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Handler keys are the four locals, the render data and onLinkClick's changed flag
            // (16384); a new handler is built when any of them differs.
            boolean keysChanged = $composer2.changed(actions) | $composer2.changedInstance(fileViewerController) | $composer2.changedInstance(renderData)
                    | $composer2.changedInstance(context) | ($dirty & 57344) == 16384 | $composer2.changedInstance(interactionSource);
            Object handlerCached = $composer2.rememberedValue();
            if (keysChanged || handlerCached == empty) {
                handlerCached = new LinkTapHandler(actions, fileViewerController, interactionSource, layoutState, renderData, context, linkHandler, null);
                $composer2.updateRememberedValue(handlerCached);
            }
            // pointerInput is keyed on the annotated text and the UriHandler, with the remembered
            // tap handler as its block.
            Modifier modifier = PointerInputScopeKt.pointerInput(modifierCompanion, annotatedText, actions, (Function2) handlerCached);
            // Color is the theme's primary text color and the line height is 1.45 times the size.
            // The size's float value sits in the low 32 bits of the packed unit, so 15sp gives a
            // line height of 21.75sp.
            TextStyle style = new TextStyle(theme.textPrimary, fontSize, weight, null, 0L, null, 0,
                    TextUnitKt.getSp(Float.intBitsToFloat((int) fontSize) * 1.45F), null, 16646136);
            LinkedHashMap inlineContent = renderData.inlineContent;
            Object onLayoutCached = $composer2.rememberedValue();
            if (onLayoutCached == empty) {
                // Remembered without keys, since its only input, layoutState, is itself remembered
                // for the life of this call site.
                onLayoutCached = new StateSetter(layoutState, 20);
                $composer2.updateRememberedValue(onLayoutCached);
            }
            TextKt.Text(annotatedText, modifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, inlineContent, (Function1) onLayoutCached, style,
                    $composer2, 0, 1572864, 32764);
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The defaults mask travels with the arguments, so a restart applies the same defaults
            // again.
            scope.updateScope(new RichTextUpdate(text, theme, fontSize, weight, linkHandler, $changed, $default));
        }
    }

    /**
     * Appends text to the builder, styling the inline markdown that markdownInlinePattern finds.
     * Emphasis and strikethrough recurse into their inner text, adding their own flag to the
     * inherited ones. Links and code end the recursion: their text is appended directly, possibly
     * behind an inline icon placeholder registered in linkedHashMap. "**bold _it_**" matches group
     * 6 and recurses with bold on; there "_it_" matches group 9, and "it" is appended bold and
     * italic at depth 2.
     */
    public static final void appendMarkdown(Ref.IntRef iconCounter, long fontSize, AnnotatedStringBuilder highlightBuilder, LinkedHashMap linkedHashMap,
            ThemeColors themeColors, FontWeight fontWeight, long codeColor, String text, boolean isBold, boolean isItalic,
            boolean isStrikethrough, int depth) {
        // Both are the builder's own lists, and span offsets are read from the builder's current
        // length.
        ArrayList urlAnnotations = highlightBuilder.annotationSpans;
        StringBuilder plainText = highlightBuilder.builder;
        // Empty text appends nothing and never reaches the depth check.
        if (text.length() != 0) {
            // Nesting is capped; deeper content is appended as plain text
            if (depth > 5) {
                // Matches found at depth 5 still recurse, but their inner text, now at depth 6, is
                // appended literally with the flags gathered so far.
                appendPlainText(highlightBuilder, fontWeight, text, isBold, isItalic, isStrikethrough);
                return;
            }
            Sequence matches = markdownInlinePattern.findAll(text, 0);
            Iterator tokenIterator = matches.iterator();
            int lastEnd = 0;
            while (tokenIterator.hasNext()) {
                MatchResult match = (MatchResult) tokenIterator.next();
                IntRange range = match.getRange();
                MatchGroupCollection groups = match.getGroups();
                int start = range.getFirst();
                // Text between matches keeps the inherited flags.
                if (start > lastEnd) {
                    appendPlainText(highlightBuilder, fontWeight, text.substring(lastEnd, start), isBold, isItalic, isStrikethrough);
                }
                MatchGroup matchGroup1 = groups.get(1);
                String linkLabel;
                if (matchGroup1 != null) {
                    linkLabel = matchGroup1.getValue();
                } else {
                    linkLabel = null;
                }
                MatchGroup matchGroup2 = groups.get(2);
                String linkUrl;
                if (matchGroup2 != null) {
                    linkUrl = matchGroup2.getValue();
                } else {
                    linkUrl = null;
                }
                MatchGroup matchGroup3 = groups.get(3);
                String inlineCode = matchGroup3 != null ? matchGroup3.getValue() : null;
                MatchGroup matchGroup4 = groups.get(4);
                String boldItalicStars = matchGroup4 != null ? matchGroup4.getValue() : null;
                MatchGroup matchGroup5 = groups.get(5);
                String boldItalicUnderscores = matchGroup5 != null ? matchGroup5.getValue() : null;
                MatchGroup matchGroup6 = groups.get(6);
                String boldStars = matchGroup6 != null ? matchGroup6.getValue() : null;
                MatchGroup matchGroup7 = groups.get(7);
                String boldUnderscores;
                if (matchGroup7 != null) {
                    boldUnderscores = matchGroup7.getValue();
                } else {
                    boldUnderscores = null;
                }
                MatchGroup matchGroup8 = groups.get(8);
                String italicStars;
                if (matchGroup8 != null) {
                    italicStars = matchGroup8.getValue();
                } else {
                    italicStars = null;
                }
                MatchGroup matchGroup9 = groups.get(9);
                String italicUnderscores;
                if (matchGroup9 != null) {
                    italicUnderscores = matchGroup9.getValue();
                } else {
                    italicUnderscores = null;
                }
                MatchGroup matchGroup10 = groups.get(10);
                String strikethrough = matchGroup10 != null ? matchGroup10.getValue() : null;
                Object noDecoration = TextDecorationValues.NONE;
                Object lineThrough = TextDecorationValues.LINE_THROUGH;
                FontFamily monospace = FontFamily.Companion.getMonospace();
                // Branches test the groups in the pattern's own priority, and only one alternative
                // can be set per match.
                if (linkLabel != null && linkUrl != null) {
                    // A label wrapped in ** or __ counts as bold only when it is at least four
                    // characters long, so a label of just "**" does not.
                    boolean isMarkdownBold = StringsKt.startsWith(linkLabel, "**", false) && StringsKt.endsWith(linkLabel, "**", false) && linkLabel.length() >= 4
                            || StringsKt.startsWith(linkLabel, "__", false) && StringsKt.endsWith(linkLabel, "__", false) && linkLabel.length() >= 4;
                    // Backticks, quotes, stars, underscores and spaces are trimmed from both ends.
                    // If nothing remains, the text after the target's last '/' is used, or the
                    // whole target when it has none. So label "**" with target "docs/plan.md"
                    // shows "plan.md". A target ending in '/' falls back to the raw label.
                    String linkText = StringsKt.trim(linkLabel, '`', '\'', '"', '*', '_', ' ');
                    if (linkText.length() == 0) {
                        linkText = StringsKt.substringAfterLast(linkUrl, '/', linkUrl);
                        if (linkText.length() == 0) {
                            linkText = linkLabel;
                        }
                    }
                    String presentLabel = MediaUrls.cleanName(linkText);
                    boolean shouldBold = isBold || isMarkdownBold;
                    boolean isFileLink = StringsKt.contains(linkUrl, "implementation_plan", false) || StringsKt.contains(linkUrl, "walkthrough", false);
                    boolean isUrl = MediaUrls.isUrl(linkUrl) || MediaUrls.isUrl(presentLabel);
                    // The icon key is looked up from the shown label first, and from the target
                    // only when the label gives none.
                    String iconKey = MediaUrls.iconKeyFor(presentLabel);
                    if (iconKey == null) {
                        iconKey = MediaUrls.iconKeyFor(linkUrl);
                    }
                    // An icon adds placeholder text whose id is "icon_<key>_<n>", followed by a
                    // thin space. Its square box is 0.9 times the font size, 13.5sp at 15sp, and
                    // its content is registered under the same id.
                    if (iconKey != null) {
                        int id = iconCounter.element;
                        iconCounter.element = id + 1;
                        String iconId = "icon_" + iconKey + "_" + id;
                        long iconSize = TextUnitKt.getSp(Float.intBitsToFloat((int) fontSize) * 0.9F);
                        InlineContentAppender.append(highlightBuilder, iconId, " ");
                        highlightBuilder.append("\u2009");
                        Placeholder sizeSpec = new Placeholder(iconSize, iconSize);
                        FileIconContent iconContent = new FileIconContent(iconKey, 1);
                        ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(2093407794, true, iconContent);
                        linkedHashMap.put(iconId, new InlineTextContent(sizeSpec, iconLambda));
                    }
                    // The label span starts after any icon and its thin space, so they are not
                    // styled as link text.
                    int linkStart = plainText.length();
                    highlightBuilder.append(presentLabel);
                    long linkColor = themeColors.accent;
                    // Links are drawn in the accent color and monospace at 0.88 of the base size,
                    // 13.2sp at 15sp. Weight is bold when the link, its surroundings or the base
                    // weight is bold; otherwise it is medium.
                    long linkFontSize = TextUnitKt.getSp(Float.intBitsToFloat((int) fontSize) * 0.88F);
                    FontWeight linkFontWeight;
                    if (!shouldBold) {
                        if (!fontWeight.equals(FontWeight.Companion.getBold())) {
                            linkFontWeight = FontWeight.Companion.getMedium();
                        } else {
                            linkFontWeight = FontWeight.Companion.getBold();
                        }
                    } else {
                        linkFontWeight = FontWeight.Companion.getBold();
                    }
                    int fontStyleValue = isItalic ? 1 : 0;
                    Object decoration = isStrikethrough ? lineThrough : noDecoration;
                    long background;
                    // Only targets naming implementation_plan or walkthrough get a tinted
                    // background, the accent at 12% alpha.
                    if (isFileLink) {
                        background = ColorUtils.withAlpha(0.12F, themeColors.accent);
                    } else {
                        background = ColorValues.UNSPECIFIED;
                    }
                    FontStyle linkFontStyle = new FontStyle(fontStyleValue);
                    highlightBuilder.addSpanRange(new SpanStyle(linkColor, linkFontSize, linkFontWeight, linkFontStyle, null, monospace, null, 0L, null, null, null,
                            background, decoration, null, 59344), linkStart, plainText.length());
                    // URL and URL_TITLE annotations over the label are added only when
                    // MediaUrls.isUrl rejects both the target and the shown label. They carry the
                    // raw target and the shown label.
                    if (!isUrl) {
                        int end = plainText.length();
                        urlAnnotations.add(new MutableSpanRange("URL", linkStart, end, linkUrl));
                        int end2 = plainText.length();
                        urlAnnotations.add(new MutableSpanRange("URL_TITLE", linkStart, end2, presentLabel));
                    }
                } else if (inlineCode != null) {
                    String cleanName = MediaUrls.cleanName(inlineCode);
                    String iconKey;
                    // Code gets an icon only if its cleaned text contains '.' or '/' and also has
                    // an icon key, so text with neither character, such as foo, never does.
                    if (!StringsKt.contains(cleanName, '.', false) && !StringsKt.contains(cleanName, '/', false) || MediaUrls.iconKeyFor(cleanName) == null) {
                        iconKey = null;
                    } else {
                        iconKey = MediaUrls.iconKeyFor(cleanName);
                    }
                    if (iconKey != null) {
                        // With an icon, the code is styled like a link: accent color, 0.88 of the
                        // size and monospace. It uses the same counter-based placeholder id
                        // scheme.
                        String iconId = "icon_" + iconKey + "_" + iconCounter.element++;
                        long iconSize = TextUnitKt.getSp(Float.intBitsToFloat((int) fontSize) * 0.9F);
                        InlineContentAppender.append(highlightBuilder, iconId, " ");
                        highlightBuilder.append("\u2009");
                        Placeholder sizeSpec = new Placeholder(iconSize, iconSize);
                        FileIconContent iconContent = new FileIconContent(iconKey, 2);
                        ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(-226305879, true, iconContent);
                        linkedHashMap.put(iconId, new InlineTextContent(sizeSpec, iconLambda));
                        int codeStart = plainText.length();
                        highlightBuilder.append(cleanName);
                        long color = themeColors.accent;
                        long size = TextUnitKt.getSp(Float.intBitsToFloat((int) fontSize) * 0.88F);
                        FontWeight weight;
                        if (!isBold) {
                            if (!fontWeight.equals(FontWeight.Companion.getBold())) {
                                weight = FontWeight.Companion.getMedium();
                            } else {
                                weight = FontWeight.Companion.getBold();
                            }
                        } else {
                            weight = FontWeight.Companion.getBold();
                        }
                        int fontStyleValue = isItalic ? 1 : 0;
                        Object decoration = isStrikethrough ? lineThrough : noDecoration;
                        FontStyle codeFontStyle = new FontStyle(fontStyleValue);
                        highlightBuilder.addSpanRange(new SpanStyle(color, size, weight, codeFontStyle, null, monospace, null, 0L, null, null, null, 0L, decoration, null, 61392),
                                codeStart, plainText.length());
                    } else {
                        // Without an icon, the code keeps codeColor at 0.9 of the size, on the
                        // surface color at 45% alpha.
                        int fallbackStart = plainText.length();
                        highlightBuilder.append(cleanName);
                        FontWeight weight;
                        if (!isBold) {
                            if (!fontWeight.equals(FontWeight.Companion.getBold())) {
                                weight = FontWeight.Companion.getMedium();
                            } else {
                                weight = FontWeight.Companion.getBold();
                            }
                        } else {
                            weight = FontWeight.Companion.getBold();
                        }
                        long size = TextUnitKt.getSp(Float.intBitsToFloat((int) fontSize) * 0.9F);
                        int fontStyleValue = isItalic ? 1 : 0;
                        Object decoration = isStrikethrough ? lineThrough : noDecoration;
                        long background = ColorUtils.withAlpha(0.45F, themeColors.surface);
                        FontStyle codeFontStyle = new FontStyle(fontStyleValue);
                        highlightBuilder.addSpanRange(new SpanStyle(codeColor, size, weight, codeFontStyle, null, monospace, null, 0L, null, null, null, background, decoration, null, 59344),
                                fallbackStart, plainText.length());
                    }
                } else if (boldItalicStars == null && boldItalicUnderscores == null) {
                    if (boldStars == null && boldUnderscores == null) {
                        if (italicStars == null && italicUnderscores == null) {
                            if (strikethrough != null) {
                                appendMarkdown(iconCounter, fontSize, highlightBuilder, linkedHashMap, themeColors, fontWeight, codeColor, strikethrough,
                                        isBold, isItalic, true, depth + 1);
                            } else {
                                appendPlainText(highlightBuilder, fontWeight, match.getValue(), isBold, isItalic, isStrikethrough);
                            }
                        } else {
                            appendMarkdown(iconCounter, fontSize, highlightBuilder, linkedHashMap, themeColors, fontWeight, codeColor,
                                    italicStars == null ? italicUnderscores == null ? "" : italicUnderscores : italicStars, isBold, true, isStrikethrough, depth + 1);
                        }
                    } else {
                        appendMarkdown(iconCounter, fontSize, highlightBuilder, linkedHashMap, themeColors, fontWeight, codeColor,
                                boldStars == null ? boldUnderscores == null ? "" : boldUnderscores : boldStars, true, isItalic, isStrikethrough, depth + 1);
                    }
                } else {
                    appendMarkdown(iconCounter, fontSize, highlightBuilder, linkedHashMap, themeColors, fontWeight, codeColor,
                            boldItalicStars == null ? boldItalicUnderscores == null ? "" : boldItalicUnderscores : boldItalicStars, true, true, isStrikethrough, depth + 1);
                }
                // getLast is inclusive, so the next plain run starts just after the match.
                lastEnd = range.getLast() + 1;
            }
            // Text after the last match, or the whole text when nothing matched, keeps the
            // inherited flags.
            if (lastEnd < text.length()) {
                appendPlainText(highlightBuilder, fontWeight, text.substring(lastEnd), isBold, isItalic, isStrikethrough);
            }
        }
    }

    /**
     * Appends cleaned text, and adds a style span over the cleaned text's length only when a flag
     * is set. Bold forces FontWeight.Companion.getBold(); otherwise the given weight is kept. Empty text appends
     * nothing.
     */
    public static final void appendPlainText(AnnotatedStringBuilder $this$appendPlainText, FontWeight fontWeight, String text, boolean isBold, boolean isItalic,
            boolean isStrikethrough) {
        // Offsets come from the builder's length before and after appending, so the span covers
        // the cleaned text even when cleanName changes its length.
        StringBuilder plainText = $this$appendPlainText.builder;
        if (text.length() != 0) {
            String cleaned = MediaUrls.cleanName(text);
            int start = plainText.length();
            $this$appendPlainText.append(cleaned);
            // Without any flag no span is added, and the text takes its look from the surrounding
            // style.
            if (isBold || isItalic || isStrikethrough) {
                FontWeight fontWeight2;
                if (isBold) {
                    fontWeight2 = FontWeight.Companion.getBold();
                } else {
                    fontWeight2 = fontWeight;
                }
                int fontStyleValue = isItalic ? 1 : 0;
                FontStyle fontStyle = new FontStyle(fontStyleValue);
                Object decoration = isStrikethrough ? TextDecorationValues.LINE_THROUGH : TextDecorationValues.NONE;
                $this$appendPlainText.addSpanRange(new SpanStyle(0L, 0L, fontWeight2, fontStyle, null, null, null, 0L, null, null, null, 0L, decoration, null, 61427),
                        start, plainText.length());
            }
        }
    }

    /**
     * Text with no "**", "__" or "~~" is returned as given; otherwise strong-emphasis runs are
     * rewritten by MathMarkdownRenderer(1).
     */
    public static final String stripBoldMarkers(String text) {
        // Single stars or single underscores alone never trigger the rewrite.
        if (!StringsKt.contains(text, "**", false) && !StringsKt.contains(text, "__", false) && !StringsKt.contains(text, "~~", false)) {
            return text;
        }
        MathMarkdownRenderer replacer = new MathMarkdownRenderer(1);
        // Each match hands the replacer its delimiter in group 1 and its content in group 2.
        return strongEmphasisPattern.replace(text, replacer);
    }

    /**
     * Text with no '<', '&' or "==" is returned unchanged; otherwise it is converted with
     * MathMarkdownRenderer(2).
     */
    public static final String normalizeHtml(String text) {
        // Text holding only an '&', or only "==", is converted as well as text with tags.
        if (!StringsKt.contains(text, '<', false) && !StringsKt.contains(text, '&', false) && !StringsKt.contains(text, "==", false)) {
            return text;
        }
        MathMarkdownRenderer converter = new MathMarkdownRenderer(2);
        // Without backticks, the whole string goes through the converter in one call.
        if (!StringsKt.contains(text, '`', false)) {
            return (String) converter.invoke(text);
        }
        // Only the parts outside backtick code spans are converted
        return CollectionsKt.joinToString(MarkdownFileLinks.splitBackticks(text), "", "", "", -1, "...", new OutsideCodeMapper(converter));
    }

    /**
     * Rewrites code spans whose whole content is bold or bold-italic into bare markers, so they
     * render as emphasis rather than code; all other parts are copied unchanged. Only text holding
     * both a backtick and "**" is scanned. "`** Note **`" becomes "**Note**". A span of just "***"
     * stays code, because its inner text is shorter than 6 and 4 characters.
     */
    public static final String normalizeBoldInCode(String text) {
        if (StringsKt.contains(text, '`', false) && StringsKt.contains(text, "**", false)) {
            List parts = MarkdownFileLinks.splitBackticks(text);
            StringBuilder builder = new StringBuilder();
            for (Pair part : (List<Pair>) parts) {
                String partText = (String) part.getFirst();
                if (!(Boolean) part.getSecond()) {
                    builder.append(partText);
                    continue;
                }
                // Code spans that only wrap bold text are turned back into bold text
                String inner = StringsKt.trim(StringsKt.trim(partText, '`'), ' ', '\t');
                // The triple check runs first so inner padding is trimmed: "`*** x ***`" becomes
                // "***x***". The double rule would keep the spaces next to the inner stars.
                if (StringsKt.startsWith(inner, "***", false) && StringsKt.endsWith(inner, "***", false) && inner.length() >= 6) {
                    builder.append("***" + StringsKt.trim(inner.substring(3, inner.length() - 3), ' ', '\t') + "***");
                    continue;
                }
                if (StringsKt.startsWith(inner, "**", false) && StringsKt.endsWith(inner, "**", false) && inner.length() >= 4) {
                    builder.append("**" + StringsKt.trim(inner.substring(2, inner.length() - 2), ' ', '\t') + "**");
                    continue;
                }
                builder.append(partText);
            }
            text = builder.toString();
        }
        return text;
    }

    /** Re-runs FileTypeIcon with the same arguments when its scope is invalidated. */
    static final class RestartLambda implements Function2 {
        final String iconName;
        final Modifier modifier;
        final int changed;

        RestartLambda(String iconName, Modifier modifier, int changed, int kind) {
            this.iconName = iconName;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 sets bit 1, which fails the skip test (under mask 19 the value equals 18
            // only with that bit clear), so the icon is drawn again.
            FileTypeIcon(iconName, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs MarkdownContent with the same arguments. */
    static final class MarkdownContentUpdate implements Function2 {
        final String text;
        final ThemeColors theme;
        final Function2 onLinkClick;
        final int changed;

        MarkdownContentUpdate(String text, ThemeColors theme, Function2 onLinkClick, int changed) {
            this.text = text;
            this.theme = theme;
            this.onLinkClick = onLinkClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Bit 1 forces MarkdownContent's body to run, but the segments still come from
            // remember unless cacheKey changed.
            MarkdownContent(text, theme, onLinkClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs RichText with the same arguments and defaults mask. */
    static final class RichTextUpdate implements Function2 {
        final String text;
        final ThemeColors theme;
        final long fontSize;
        final FontWeight weight;
        final Function2 linkHandler;
        final int changed;
        /**
         * The defaults mask from the first call: bit 8 for fontWeight, bit 16 for onLinkClick.
         */
        final int defaults;

        RichTextUpdate(String text, ThemeColors theme, long fontSize, FontWeight weight, Function2 linkHandler, int changed, int defaults) {
            this.text = text;
            this.theme = theme;
            this.fontSize = fontSize;
            this.weight = weight;
            this.linkHandler = linkHandler;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The saved mask reapplies normal weight and a null handler for arguments the first
            // call left out. Bit 1 forces the body to run, while the render data still comes from
            // remember unless an input compares changed.
            RichText(text, theme, fontSize, weight, linkHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
