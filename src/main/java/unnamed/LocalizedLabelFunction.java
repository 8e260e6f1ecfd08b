/*
 * Turns a regex MatchResult into a localized label string, choosing one template by the index
 * fixed at construction. Each case reads capture groups from getGroupValues, where position 0 is
 * the whole match and 1 onward are the groups, and passes them with fixed text to MessageFormats
 * or Localizer. Cases 4, 16 and 19 hand group 1 to Localizer.pluralizeUnit with English singular
 * and plural nouns; the other cases place groups between literal prefixes and suffixes. Any index
 * outside 0 to 28 falls to the default template.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * As a Kotlin Function1, an instance can go wherever a one-argument function of MatchResult is
 * expected, with one instance per template.
 */
public final class LocalizedLabelFunction implements Function1 {
    /**
     * Chooses the switch case in invoke; it is final, so one instance always uses the same
     * template.
     */
    public final int index;

    public LocalizedLabelFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object var1) {
        int kind = this.index;
        // The cast throws ClassCastException for any argument that is not a MatchResult.
        MatchResult source = (MatchResult) var1;

        switch (kind) {
            case 0:
                // getClass() here only forces a NullPointerException on a null match before any
                // group is read; every case begins the same way.
                source.getClass();
                // Group 1 goes between a fixed opening text and a closing parenthesis; if the
                // pattern has no first group, get(1) throws IndexOutOfBoundsException.
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "Di\u011fer Sohbetler (", ")");
            case 1:
                source.getClass();
                // Same wrapping as case 0 with another prefix and suffix; for group 1 equal to
                // "12" the arguments are "12", "(" and the suffix text.
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "(", " sat\u0131r)");
            case 2:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " sat\u0131r");
            // Needs at least three capture groups: the inner concat builds text from groups 1 and
            // 2 up to an opening parenthesis, and the outer one appends group 3 and the closing
            // sentence, so group 3 ends up inside the parentheses.
            case 3: {
                source.getClass();
                Object first = ((List) source.getGroupValues()).get(1);
                Object second = ((List) source.getGroupValues()).get(2);
                Object third = ((List) source.getGroupValues()).get(3);
                return MessageFormats.concat(MessageFormats.concat("T\u00fcketim ", first, "; ", second, " e\u015fit tempo referans\u0131n\u0131n ("), third,
                        ") alt\u0131nda veya uyumlu. Kalan kota olduk\u00e7a rahat.");
            }
            // Group 1 is cast to String, so a non-String value throws ClassCastException; which
            // noun form is returned is decided by Localizer.pluralizeUnit.
            case 4: {
                source.getClass();
                Locale locale = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "sample", "samples");
            }
            case 5: {
                source.getClass();
                Object first = ((List) source.getGroupValues()).get(1);
                Object second = ((List) source.getGroupValues()).get(2);
                Object third = ((List) source.getGroupValues()).get(3);
                // Same three-group nesting as case 3, ending with a different closing sentence.
                return MessageFormats.concat(MessageFormats.concat("T\u00fcketim ", first, "; ", second, " e\u015fit tempo referans\u0131ndan ("), third,
                        ") h\u0131zl\u0131. Bu h\u0131zla giderse s\u0131f\u0131rlanmadan \u00f6nce bitebilir.");
            }
            case 6:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " E\u015fit Tempo Kalan\u0131");
            case 7:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " E\u015fit Tempo Referans\u0131");
            case 8:
                source.getClass();
                // Same one-group concat as the other suffix cases, with a suffix in a different
                // script.
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), "\u5747\u7b49\u6b8b\u67a0\u306e\u76ee\u5b89");
            case 9:
                source.getClass();
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "Anl\u0131k g\u00f6r\u00fcnt\u00fc v",
                        " g\u00f6r\u00fcnt\u00fcleniyor");
            case 10:
                source.getClass();
                // Uses two groups joined by "/": groups "2" and "5" give the arguments "2", "/",
                // "5" and the suffix.
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), "/", ((List) source.getGroupValues()).get(2), " b\u01b0\u1edbc");
            case 11:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " th\u1ea5t b\u1ea1i");
            case 12:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " b\u1ecf qua");
            case 13:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " gi\u00e2y tr\u01b0\u1edbc");
            case 14:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " ph\u00fat tr\u01b0\u1edbc");
            case 15:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " gi\u1edd tr\u01b0\u1edbc");
            case 16: {
                source.getClass();
                Locale locale = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "model", "models");
            }
            case 17:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " ng\u00e0y tr\u01b0\u1edbc");
            case 18:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1),
                        " t\u1ec7p s\u1eb5n s\u00e0ng \u00b7 Ch\u1ecdn \u0111\u00edch g\u1eedi");
            case 19: {
                source.getClass();
                Locale locale = Localizer.turkishLocale;
                // " running" is appended to the String that pluralizeUnit returns, so this case
                // needs a non-null result from it.
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "sub-agent", "sub-agents").concat(" running");
            }
            case 20:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " t\u1ec7p");
            case 21:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " Workspace");
            case 22:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " Subagent \u0111ang ch\u1ea1y");
            case 23:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " Subagent");
            case 24:
                source.getClass();
                // Group 1 leads and group 2 sits inside the parentheses that the surrounding
                // literals open and close.
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " t\u00e1c v\u1ee5 n\u1ec1n \u0111ang ch\u1ea1y (",
                        ((List) source.getGroupValues()).get(2), " th\u01b0\u1eddng tr\u00fa)");
            case 25:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " t\u00e1c v\u1ee5 n\u1ec1n \u0111ang ch\u1ea1y");
            case 26:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " t\u00e1c v\u1ee5 \u0111ang ch\u1ea1y");
            case 27:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " Artifact");
            case 28:
                source.getClass();
                // Unlike the suffix cases, this one puts the fixed word before group 1 through
                // withPrefix.
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "Peak ");
            // Catches every index not listed, negatives and values above 28 included, so an
            // out-of-range index gives this suffix template instead of an error.
            default:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " l\u1ec7nh g\u1ecdi c\u00f4ng c\u1ee5");
        }
    }
}
