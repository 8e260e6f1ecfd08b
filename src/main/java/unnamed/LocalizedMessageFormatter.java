/*
 * Turns a regex MatchResult into a localized message. The index fixed at construction picks one of
 * 30 templates: cases 0 to 28 plus a default. invoke fills that template with capture groups from
 * the match, using the MessageFormats helpers concat, surround and withPrefix, or
 * Localizer.pluralizeUnit in one case. Because index is final, each instance applies the same
 * template every time it is called as a Function1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class LocalizedMessageFormatter implements Function1 {
    /**
     * Picks the template. Any value outside 0 to 28, including a negative one, selects the default
     * branch.
     */
    public final int index;

    public LocalizedMessageFormatter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // The argument must be a MatchResult, or the cast throws ClassCastException. Every branch
        // reads group 1, so the pattern must have at least one capture group or List.get throws
        // IndexOutOfBoundsException.
        MatchResult source = (MatchResult) obj;
        switch (index) {
            case 0:
                // Only cases 0 and 1 trim group 1 before formatting, so a captured " 42 " is used
                // as "42". The prefix text comes first and the trimmed value follows it.
                return MessageFormats.concat("\u0e27\u0e34\u0e40\u0e04\u0e23\u0e32\u0e30\u0e2b\u0e4c\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49 \u00b7 ",
                        StringsKt.trim((String) ((List) source.getGroupValues()).get(1)).toString());
            case 1:
                // The trimmed group comes first, with the fixed suffix appended after it.
                return MessageFormats.concat(StringsKt.trim((String) ((List) source.getGroupValues()).get(1)).toString(),
                        " (\u0e41\u0e1a\u0e23\u0e19\u0e0a\u0e4c)");
            case 2:
                // From here on, group 1 is passed untrimmed, so any whitespace captured by the
                // pattern stays in the output. surround receives the value, then a leading text,
                // then a trailing text.
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "\u0e2a\u0e14 \u00b7 ",
                        " \u0e02\u0e49\u0e2d\u0e04\u0e27\u0e32\u0e21");
            case 3:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "[\u0e21\u0e35\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e ",
                        " \u0e23\u0e39\u0e1b]");
            case 4:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48 ",
                        " \u0e04\u0e23\u0e31\u0e49\u0e07");
            case 5:
                // Only a leading text is supplied for withPrefix here and in cases 9 to 12, 15, 26
                // and 28.
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "\u6b63\u5728\u57f7\u884c: ");
            case 6:
                // Cases 6, 18 and 21 append a fixed suffix to the raw group value.
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " \u4ef6\u306e\u30bf\u30b9\u30af\u3092\u5b9f\u884c\u4e2d");
            case 7:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "(\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48 ",
                        " \u0e04\u0e23\u0e31\u0e49\u0e07)");
            case 8: {
                // Case 8 needs two capture groups and joins them with a slash using string
                // concatenation. For groups "2" and "5", the result ends in "2/5".
                Object attempt = ((List) source.getGroupValues()).get(1);
                Object total = ((List) source.getGroupValues()).get(2);
                return "\u0e04\u0e23\u0e31\u0e49\u0e07\u0e17\u0e35\u0e48 " + attempt + "/" + total;
            }
            case 9:
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "\u0e1a\u0e17\u0e17\u0e35\u0e48 ");
            case 10:
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "\u0e2a\u0e48\u0e27\u0e19\u0e17\u0e35\u0e48 ");
            case 11:
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e17\u0e35\u0e48 ");
            case 12:
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "\u0e23\u0e2d\u0e1a\u0e17\u0e35\u0e48 ");
            case 13:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1),
                        "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e23\u0e31\u0e19\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e17\u0e35\u0e48 ",
                        "...");
            case 14:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1),
                        "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e23\u0e31\u0e19\u0e07\u0e32\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07 (",
                        ")...");
            case 15:
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e23\u0e31\u0e19: ");
            case 16:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "\u76ee\u524d\u5c0d\u8a71\u4efb\u52d9 (", ")");
            case 17:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e19\u0e35\u0e49 (", ")");
            case 18:
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " \u4ef6\u306e\u30a2\u30fc\u30c6\u30a3\u30d5\u30a1\u30af\u30c8");
            case 19:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "\u0e40\u0e0b\u0e2a\u0e0a\u0e31\u0e19\u0e2d\u0e37\u0e48\u0e19 (",
                        ")");
            case 20:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "(", " \u0e1a\u0e23\u0e23\u0e17\u0e31\u0e14)");
            case 21:
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " \u0e1a\u0e23\u0e23\u0e17\u0e31\u0e14");
            case 22: {
                // Cases 22 and 23 need three capture groups. The inner concat builds the text up
                // to the opening parenthesis from usage and threshold. The outer concat then
                // appends detail and the closing text. The two cases differ only in their fixed
                // wording.
                Object usage = ((List) source.getGroupValues()).get(1);
                Object threshold = ((List) source.getGroupValues()).get(2);
                Object detail = ((List) source.getGroupValues()).get(3);
                return MessageFormats.concat(MessageFormats.concat("\u0e43\u0e0a\u0e49\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27 ", usage,
                        " \u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e2b\u0e23\u0e37\u0e2d\u0e15\u0e48\u0e33\u0e01\u0e27\u0e48\u0e32\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e40\u0e09\u0e25\u0e35\u0e48\u0e22 ",
                        threshold, " ("), detail,
                        ") \u0e42\u0e04\u0e27\u0e15\u0e32\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d");
            }
            case 23: {
                Object usage = ((List) source.getGroupValues()).get(1);
                Object threshold = ((List) source.getGroupValues()).get(2);
                Object detail = ((List) source.getGroupValues()).get(3);
                return MessageFormats.concat(MessageFormats.concat("\u0e43\u0e0a\u0e49\u0e44\u0e1b\u0e41\u0e25\u0e49\u0e27 ", usage,
                        " \u0e40\u0e23\u0e47\u0e27\u0e01\u0e27\u0e48\u0e32\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e40\u0e09\u0e25\u0e35\u0e48\u0e22 ",
                        threshold, " ("), detail,
                        ") \u0e2b\u0e32\u0e01\u0e43\u0e0a\u0e49\u0e43\u0e19\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e19\u0e35\u0e49\u0e2d\u0e32\u0e08\u0e2b\u0e21\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e23\u0e35\u0e40\u0e0b\u0e47\u0e15");
            }
            case 24:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1),
                        "\u0e04\u0e07\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e15\u0e32\u0e21\u0e40\u0e01\u0e13\u0e11\u0e4c (",
                        ")");
            case 25:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1),
                        "\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e40\u0e09\u0e25\u0e35\u0e48\u0e22 (",
                        ")");
            case 26:
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1),
                        "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e14\u0e39\u0e2a\u0e41\u0e19\u0e1b\u0e0a\u0e47\u0e2d\u0e15 v");
            case 27: {
                Locale locale = Localizer.turkishLocale;
                // The cast requires group 1 to be a String. The unit is passed as the singular
                // "artifact" and the plural "artifacts", and pluralizeUnit makes the choice.
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "artifact", "artifacts");
            }
            case 28:
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "\u5b9f\u884c\u4e2d: ");
            // Covers every index not matched above.
            default:
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "\u30c4\u30fc\u30eb\u547c\u3073\u51fa\u3057 ", " \u56de");
        }
    }
}
