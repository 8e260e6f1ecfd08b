/*
 * Turns a regex MatchResult into a display string. caseIndex, set at construction, selects one of
 * 29 numbered formats or the default. Each case reads capture groups by position from
 * getGroupValues, where index 0 is the whole match. It joins them with fixed text through
 * MessageFormats, Localizer.pluralizeUnit or plain concatenation.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class SwitchPredicate implements Function1 {

    /**
     * Fixed per instance, so an instance always formats the same way; values 0 to 28 have their
     * own branch.
     */
    public final int caseIndex;

    public SwitchPredicate(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // The argument must be a MatchResult, or this cast throws ClassCastException; the getClass
        // calls in each case make a null argument fail.
        MatchResult argsSource = (MatchResult) obj;
        switch (caseIndex) {
            case 0:
                argsSource.getClass();
                // Cases 0 to 3 and 27 trim surrounding whitespace from group 1 before adding fixed
                // text; the other cases pass groups through as captured.
                return MessageFormats.concat(StringsKt.trim((String) ((List) argsSource.getGroupValues()).get(1)).toString(), " \u00b7 Upload");
            case 1:
                argsSource.getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) argsSource.getGroupValues()).get(1)).toString(), " \u00b7 Verbrauch");
            case 2:
                argsSource.getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) argsSource.getGroupValues()).get(1)).toString(), " \u00b7 Tempoanalyse");
            case 3:
                argsSource.getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) argsSource.getGroupValues()).get(1)).toString(), " (Branch)");
            case 4:
                argsSource.getClass();
                // Cases using groups 1 and 2 need a pattern with at least two groups, or get
                // throws IndexOutOfBoundsException; an optional group that captured nothing yields
                // "".
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), "/", ((List) argsSource.getGroupValues()).get(2), " \u6d3b\u8e8d");
            case 5: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                // Cases 5, 7, 23 and 24 pass group 1 as a count to Localizer.pluralizeUnit with a
                // singular and a plural word form.
                return "Live \u00b7 ".concat(Localizer.pluralizeUnit((String) ((List) argsSource.getGroupValues()).get(1), "Nachricht", "Nachrichten"));
            }
            case 6:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " Even-Pace Remaining");
            case 7: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                return MessageFormats.concat("[", Localizer.pluralizeUnit((String) ((List) argsSource.getGroupValues()).get(1), "Bild", "Bilder"), " enthalten]");
            }
            case 8:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), "\u00d7 wiederholt");
            case 9:
                argsSource.getClass();
                // Cases 9, 16 to 18, 21, 22, 28 and the default hand group 1 and two fixed strings
                // to MessageFormats.surround.
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "(", "\u00d7 wiederholt)");
            case 10: {
                argsSource.getClass();
                Object attempt = ((List) argsSource.getGroupValues()).get(1);
                Object attemptCount = ((List) argsSource.getGroupValues()).get(2);
                // Plain concatenation, e.g. groups "2" and "5" give "Versuch 2/5".
                return "Versuch " + attempt + "/" + attemptCount;
            }
            case 11:
                argsSource.getClass();
                // Cases 11 to 14 and 20 hand group 1 and a fixed label to
                // MessageFormats.withPrefix.
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Kapitel ");
            case 12:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Teil ");
            case 13:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Schritt ");
            case 14:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Runde ");
            case 15:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " \u5f85\u95dc\u6ce8");
            case 16:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "\u30b9\u30c6\u30c3\u30d7 ", " \u3092\u5b9f\u884c\u4e2d...");
            case 17:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Schritt ", " wird ausgef\u00fchrt...");
            case 18:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Hintergrund-Tasks laufen (", ")...");
            case 19:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " Even-Pace Used Baseline");
            case 20:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Ausf\u00fchrung: ");
            case 21:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Dieser Chat (", ")");
            case 22:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Andere Chats (", ")");
            case 23: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                return MessageFormats.concat("(", Localizer.pluralizeUnit((String) ((List) argsSource.getGroupValues()).get(1), "Zeile", "Zeilen"), ")");
            }
            case 24: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) argsSource.getGroupValues()).get(1), "Zeile", "Zeilen");
            }
            case 25: {
                argsSource.getClass();
                // Cases 25 and 26 need three groups: amount used, period and target, in that
                // order. For example, "40%", "7d" and "50%" appear as "40% verbraucht",
                // "7d-Sollwert" and "(50%)".
                Object used = ((List) argsSource.getGroupValues()).get(1);
                Object period = ((List) argsSource.getGroupValues()).get(2);
                Object target = ((List) argsSource.getGroupValues()).get(3);
                return used + " verbraucht \u2014 im oder unter dem " + period + "-Sollwert (" + target + "). Ausreichend Restkontingent.";
            }
            case 26: {
                argsSource.getClass();
                Object used = ((List) argsSource.getGroupValues()).get(1);
                Object period = ((List) argsSource.getGroupValues()).get(2);
                Object target = ((List) argsSource.getGroupValues()).get(3);
                // Same three groups in the same order as case 25, with different surrounding text.
                return used + " verbraucht \u2014 schneller als der " + period + "-Sollwert (" + target + "). Bei diesem Tempo vor Reset aufgebraucht.";
            }
            case 27:
                argsSource.getClass();
                // Places the trimmed group 1 after a leading "#" and before a fixed suffix.
                return MessageFormats.concat("#", StringsKt.trim((String) ((List) argsSource.getGroupValues()).get(1)).toString(), " \u770b\u677f");
            case 28:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Soll-Rest (", ")");
            // Any caseIndex outside 0 to 28, negatives included, lands here.
            default:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Soll-Verbrauch (", ")");
        }
    }
}
