/*
 * Turns message text into a Compose annotated string in which slash-command mentions become inline
 * chips and web links become tagged, underlined spans. buildAnnotatedText tokenizes the text into
 * plain and slash segments, and plain segments go through appendTextWithLinks. Each slash segment
 * adds an inline placeholder, a space and the bold command name, optionally wrapped in a SKILL_DEF
 * tag. The returned pair also maps each inline id to the InlineTextContent that sizes and draws
 * its chip.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

import com.quaderia.mobile.data.model.SlashCommandIconCatalog;
import com.quaderia.mobile.data.model.SlashCommandTextTokenizer;
import com.quaderia.mobile.data.model.SlashTextSegment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SlashCommandAnnotator {
    /**
     * Bit 2 of i means list was not supplied and defaults to cs1.e. Bit 16 means scale defaults to
     * 1.0. Returns the annotated text plus a map from inline id to inline content. With no
     * segments, the result is plain linked text with ds1.e.
     */
    public static Pair buildAnnotatedText(String text, List list, long color, float scale, int i) {
        if ((i & 2) != 0) {
            list = CollectionsKt.emptyList();
        }
        if ((i & 16) != 0) {
            scale = 1.0f;
        }
        // Only the caller's list feeds the tokenizer; the third argument is always an empty list.
        List<SlashTextSegment> tokenize = SlashCommandTextTokenizer.INSTANCE.tokenize(text, list, CollectionsKt.emptyList());
        if (tokenize.isEmpty()) {
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            appendTextWithLinks(annotatedStringBuilder, text);
            return new Pair(annotatedStringBuilder.toAnnotatedString(), MapsKt.emptyMap());
        }
        Map linkedHashMap = new LinkedHashMap();
        AnnotatedStringBuilder annotatedStringBuilder2 = new AnnotatedStringBuilder();
        for (SlashTextSegment slashTextSegment : tokenize) {
            if (slashTextSegment instanceof SlashTextSegment.Text) {
                appendTextWithLinks(annotatedStringBuilder2, ((SlashTextSegment.Text) slashTextSegment).getContent());
            } else if (slashTextSegment instanceof SlashTextSegment.Slash) {
                String definition = null;
                SlashTextSegment.Slash slash = (SlashTextSegment.Slash) slashTextSegment;
                // The map's current size acts as a counter, so repeated mentions of one command
                // get distinct ids, such as slash_deploy_0 and then slash_deploy_1.
                String inlineId = "slash_" + slash.getMention().getName() + "_" + linkedHashMap.size();
                SlashCommandIconCatalog slashCommandIconCatalog = SlashCommandIconCatalog.INSTANCE;
                // Only the icon id swarm_bee widens the chip placeholder from 16 to 20 sp.
                boolean isSwarmIcon = Intrinsics.areEqual(slashCommandIconCatalog.resolveIcon(slash.getMention().getName(), slash.getMention().getIcon(), slash.getMention().getKind()), "swarm_bee");
                String definitionPath = slash.getMention().getDefinitionPath();
                if (definitionPath != null) {
                    definition = StringsKt.trim(definitionPath).toString();
                }
                // A missing or blank definition path ends up empty, which skips the SKILL_DEF tag
                // below.
                if (definition == null) {
                    definition = "";
                }
                if (definition.length() > 0) {
                    String name = slash.getMention().getName();
                    // The tag value joins the trimmed path and the command name with a newline,
                    // and the tag spans the chip, the space and the bold name.
                    annotatedStringBuilder2.pushTag("SKILL_DEF", new StringBuilder(definition).append("\n").append(name).toString());
                }
                InlineContentAppender.append(annotatedStringBuilder2, inlineId, "/" + slash.getMention().getName());
                annotatedStringBuilder2.appendPlain(" ");
                int iPushStyle = annotatedStringBuilder2.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    annotatedStringBuilder2.appendPlain(slash.getMention().getName());
                } finally {
                    // popTo in finally closes the bold style even if appending throws.
                    annotatedStringBuilder2.popTo(iPushStyle);
                }
                // This pop matches the SKILL_DEF push, so it must run only when that tag was
                // pushed.
                if (definition.length() > 0) {
                    annotatedStringBuilder2.pop();
                }
                // 4294967296L marks the packed values as sp units
                long width = TextUnitKt.getSp((isSwarmIcon ? 20.0f : 16.0f) * scale);
                long height = TextUnitKt.getSp(16.0f * scale);
                linkedHashMap.put(inlineId, new InlineTextContent(new Placeholder(width, height), ComposableLambdaKt.composableLambdaInstance(1811478126, true, new SlashChipContent(slash, color, isSwarmIcon, scale))));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return new Pair(annotatedStringBuilder2.toAnnotatedString(), linkedHashMap);
    }

    /**
     * Appends the text, wrapping each valid URL in a WEB_URL tag that holds the normalized target,
     * plus an underline style. All other text goes in plain.
     */
    public static void appendTextWithLinks(AnnotatedStringBuilder annotatedStringBuilder, String text) {
        int cursor = 0;
        List urlSpans;
        // When TextLinks.isHttpUrl rejects the whole text, no scan runs and the text is appended
        // plain.
        if (!TextLinks.isHttpUrl(text)) {
            urlSpans = CollectionsKt.emptyList();
        } else {
            ArrayList spans = new ArrayList();
            urlSpans = spans;
            int start = 0;
            while (start < text.length()) {
                // From each position, findUrlEnd either yields an end or returns null. With an
                // end, the scan jumps to it, so spans never overlap; with null, it advances one
                // character.
                Integer end = TextLinks.findUrlEnd(start, text);
                if (end != null) {
                    String url = TextLinks.splitUrl(text.substring(start, end.intValue())).getFirst();
                    if (TextLinks.isValidUrl(url)) {
                        // The range covers only the URL part kept by splitUrl. With start 4 and a
                        // 6-character URL, it is 4 until 10, and any characters between the URL
                        // and end are later emitted plain.
                        IntRange urlRange = RangesKt.until(start, url.length() + start);
                        String target = TextLinks.normalizeUrl(url);
                        spans.add(new Pair(urlRange, target));
                    }
                    start = end;
                    continue;
                }
                start++;
            }
        }
        if (urlSpans.isEmpty()) {
            annotatedStringBuilder.appendPlain(text);
            return;
        }
        for (Pair pair2 : (List<Pair>) urlSpans) {
            IntRange range = (IntRange) pair2.getFirst();
            String target = (String) pair2.getSecond();
            // The range's last is inclusive, so cursor = last + 1 is exclusive. For 4 until 10, first
            // is 4, last is 9, and substring(4, 10) is emitted.
            int rangeStart = range.getFirst();
            int rangeEnd = range.getLast();
            // Text between the previous link and this one goes in unstyled.
            if (rangeStart > cursor) {
                annotatedStringBuilder.appendPlain(text.substring(cursor, rangeStart));
            }
            // The tag holds the normalized target, while the visible text stays the raw substring.
            annotatedStringBuilder.pushTag("WEB_URL", target);
            int iPushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValues.UNDERLINE, null, 61439));
            try {
                int linkStart = range.getFirst();
                cursor = rangeEnd + 1;
                annotatedStringBuilder.appendPlain(text.substring(linkStart, cursor));
            } finally {
                annotatedStringBuilder.popTo(iPushStyle);
            }
            // Closes the WEB_URL tag after its nested style is popped.
            annotatedStringBuilder.pop();
        }
        // Appends whatever follows the last link.
        if (cursor < text.length()) {
            annotatedStringBuilder.appendPlain(text.substring(cursor));
        }
    }
}
