/*
 * Turns a regex MatchResult into display text, with the int given at construction choosing one of
 * 29 numbered templates, or the default for any other value. Each template reads capture group 1
 * (cases 5 and 18 also read group 2) and joins it with fixed text through MessageFormats or
 * Localizer.quantityText. Some templates trim the captured text first.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

// 按编号把匹配到的参数格式化为本地化文本
public final class LocalizedStringFormatter implements Function1 {
    /**
     * The template selector is fixed per instance, so each template needs its own formatter.
     */
    public final int $labelLocaleRevalidationTicket;

    public LocalizedStringFormatter(int v) {
        this.$labelLocaleRevalidationTicket = v;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a kotlin.text.MatchResult; groupValues holds the whole match at
        // index 0, so index 1 is the first capture group.
        MatchResult it = (MatchResult) o;
        switch ($labelLocaleRevalidationTicket) {
            case 0:
                // Trimming strips whitespace from the capture before it is joined with the fixed
                // text.
                return MessageFormats.concat(StringsKt.trim((String) ((List) it.getGroupValues()).get(1)).toString(),
                        " \u6d88\u8017\u7bc0\u594f\u5206\u6790");
            case 1:
                // Cases 1 to 4 pass the raw capture, a singular form and a plural form to
                // Localizer.quantityText.
                return Localizer.quantityText((String) ((List) it.getGroupValues()).get(1), "jour actif", "jours actifs");
            case 2:
                return Localizer.quantityText((String) ((List) it.getGroupValues()).get(1), "chat", "chats");
            case 3:
                return Localizer.quantityText((String) ((List) it.getGroupValues()).get(1), "param\u00e8tre", "param\u00e8tres");
            case 4:
                return Localizer.quantityText((String) ((List) it.getGroupValues()).get(1), "r\u00e9sultat", "r\u00e9sultats");
            case 5:
                // This case reads two groups, so its pattern needs at least two capture groups or
                // get(2) throws.
                return MessageFormats.concat(((List) it.getGroupValues()).get(1), "/", ((List) it.getGroupValues()).get(2), " actifs");
            case 6:
                return MessageFormats.concat(((List) it.getGroupValues()).get(1), " \u00e0 traiter");
            case 7:
                return MessageFormats.concat(((List) it.getGroupValues()).get(1), " \u30b9\u30ad\u30c3\u30d7");
            case 8:
                return MessageFormats.concat("Tableau #", StringsKt.trim((String) ((List) it.getGroupValues()).get(1)).toString());
            case 9:
                return MessageFormats.concat(StringsKt.trim((String) ((List) it.getGroupValues()).get(1)).toString(), " \u00b7 Envoi en cours");
            case 10:
                return MessageFormats.concat("D\u00e9tails d'utilisation \u00b7 ", StringsKt.trim((String) ((List) it.getGroupValues()).get(1)).toString());
            case 11:
                return MessageFormats.concat(StringsKt.trim((String) ((List) it.getGroupValues()).get(1)).toString(), " (\u5206\u652f)");
            case 12:
                return MessageFormats.concat("Analyse du rythme \u00b7 ", StringsKt.trim((String) ((List) it.getGroupValues()).get(1)).toString());
            case 13:
                return MessageFormats.concat(StringsKt.trim((String) ((List) it.getGroupValues()).get(1)).toString(), " (branche)");
            case 14:
                // The quantity text is built first and then prefixed with a plain String.concat.
                return "En direct \u00b7 ".concat(Localizer.quantityText((String) ((List) it.getGroupValues()).get(1), "message", "messages"));
            case 15:
                // The quantity text is wrapped in square brackets through MessageFormats.concat.
                return MessageFormats.concat("[", Localizer.quantityText((String) ((List) it.getGroupValues()).get(1), "image incluse", "images incluses"), "]");
            case 16:
                // MessageFormats.surround takes the capture first, then a leading and a trailing
                // fixed text.
                return MessageFormats.surround(((List) it.getGroupValues()).get(1), "r\u00e9essay\u00e9 ", " fois");
            case 17:
                return MessageFormats.surround(((List) it.getGroupValues()).get(1), "(r\u00e9essay\u00e9 ", " fois)");
            case 18: {
                Object attempt = ((List) it.getGroupValues()).get(1);
                Object total = ((List) it.getGroupValues()).get(2);
                // Plain string concatenation of groups 1 and 2, e.g. captures 2 and 5 give
                // "Tentative 2/5".
                return "Tentative " + attempt + "/" + total;
            }
            case 19:
                return MessageFormats.concat(((List) it.getGroupValues()).get(1), "\u79d2\u524d");
            case 20:
                return MessageFormats.concat(((List) it.getGroupValues()).get(1), "h ago");
            case 21:
                // withPrefix takes the capture first and the fixed text second.
                return MessageFormats.withPrefix(((List) it.getGroupValues()).get(1), "Chapitre ");
            case 22:
                return MessageFormats.surround(((List) it.getGroupValues()).get(1), "Live \u00b7 \u5171 ", " \u5247\u8a0a\u606f");
            case 23:
                return MessageFormats.withPrefix(((List) it.getGroupValues()).get(1), "Partie ");
            case 24:
                return MessageFormats.withPrefix(((List) it.getGroupValues()).get(1), "\u00c9tape ");
            case 25:
                return MessageFormats.withPrefix(((List) it.getGroupValues()).get(1), "Tour ");
            case 26:
                return MessageFormats.surround(((List) it.getGroupValues()).get(1), "Ex\u00e9cution de l'\u00e9tape ", "...");
            case 27:
                return MessageFormats.surround(((List) it.getGroupValues()).get(1), "Ex\u00e9cution des t\u00e2ches en arri\u00e8re-plan (", ")...");
            case 28:
                return MessageFormats.withPrefix(((List) it.getGroupValues()).get(1), "Ex\u00e9cution : ");
            // Any selector outside 0 to 28, negative ones included, ends here.
            default:
                return MessageFormats.surround(((List) it.getGroupValues()).get(1), "Cette session (", ")");
        }
    }
}
