/*
 * Function object whose selector, fixed at construction, picks one of thirty text templates and
 * fills it from a regex match. Each call casts its argument to a Kotlin MatchResult and reads
 * capture group 1, and sometimes group 2, from groupValues. It joins them with fixed text, either
 * through MessageFormats helpers or by plain string concatenation. Any selector outside 0 to 28
 * uses the default template.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ResourceMessageFormatter implements Function1 {

    /**
     * Set once per instance, so each instance always formats with the same template.
     */
    public final int selector;
    
    public ResourceMessageFormatter(final int selector) {
        this.selector = selector;
    }
    
    /**
     * Builds the localized text chosen by {@code selector} from the values of the given argument source.
     */
    @Override
    public final Object invoke(final Object o1) {
        final int context = this.selector;
         // The argument must be an MatchResult whose values are an ArgList. Index 1 holds the main
         // value, and index 0 is never read here.
         final MatchResult argsSource = (MatchResult)o1;
        // A non-MatchResult argument fails at the cast above with ClassCastException; a null
        // argument fails at getClass in every case with NullPointerException.
        switch (context) {
            case 0: {
                argsSource.getClass();
                 // groupValues holds the whole match at index 0 and the capture groups from index
                 // 1. The pattern therefore needs at least one group, or get(1) throws
                 // IndexOutOfBoundsException; a group that took no part in the match yields an
                 // empty string.
                 final Object value = ((List) argsSource.getGroupValues()).get(1);
                // The value comes first and a fixed suffix follows; cases 7, 11, 12, 14, 15, 16,
                // 19, 20, 22 and 23 call concat the same way.
                return MessageFormats.concat(value, " \u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b");
            }
            case 1: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                // surround receives the value followed by a leading and a trailing fixed text;
                // cases 2, 3, 5, 6, 8, 13, 18, 21 and 24 pass their arguments in this same order.
                return MessageFormats.surround(object0,
                        "\u0e0b\u0e31\u0e1a\u0e40\u0e2d\u0e40\u0e08\u0e19\u0e15\u0e4c\u0e17\u0e33\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48 ",
                        " \u0e15\u0e31\u0e27");
            }
            case 2: {
                argsSource.getClass();
                 final Object value = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.surround(value, "\u7b2c ", " \u8f2a");
            }
            case 3: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.surround(object0, "\u0e0b\u0e31\u0e1a\u0e40\u0e2d\u0e40\u0e08\u0e19\u0e15\u0e4c ",
                        " \u0e15\u0e31\u0e27");
            }
            case 4: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                    // Cases 4, 9, 10 and 25 also read group 2, so their patterns need at least two
                    // capture groups.
                    final Object object0_2 = ((List) argsSource.getGroupValues()).get(2);
                // Built by direct concatenation: fixed text, group 1, fixed text, group 2, then
                // fixed text.
                return "\u0e07\u0e32\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07\u0e01\u0e33\u0e25\u0e31\u0e07\u0e17\u0e33\u0e07\u0e32\u0e19 "
                        + object0
                        + " \u0e07\u0e32\u0e19 (\u0e17\u0e33\u0e07\u0e32\u0e19\u0e15\u0e48\u0e2d\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07 "
                        + object0_2 + " \u0e07\u0e32\u0e19)";
            }
            case 5: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.surround(object0,
                        "\u0e07\u0e32\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07\u0e01\u0e33\u0e25\u0e31\u0e07\u0e17\u0e33\u0e07\u0e32\u0e19 ",
                        " \u0e07\u0e32\u0e19");
            }
            case 6: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.surround(object0, "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e17\u0e33\u0e07\u0e32\u0e19 ",
                        " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23");
            }
            case 7: {
                argsSource.getClass();
                 final Object value = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.concat(value,
                        " \u0e2d\u0e32\u0e23\u0e4c\u0e15\u0e34\u0e41\u0e1f\u0e01\u0e15\u0e4c");
            }
            case 8: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.surround(object0,
                        "\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d ",
                        " \u0e04\u0e23\u0e31\u0e49\u0e07");
            }
            case 9: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                    final Object object0_3 = ((List) argsSource.getGroupValues()).get(2);
                // Example: groups "3" and "7" give "3", then the fixed middle text, then "7".
                return object0 + " \u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19 \u00b7 " + object0_3;
            }
            case 10: {
                argsSource.getClass();
                // This concat takes four parts in order: group 1, fixed text, group 2, fixed text.
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1),
                        " \u4ef6\u306e\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u30bf\u30b9\u30af\u5b9f\u884c\u4e2d (\u5e38\u99d0 ",
                        ((List) argsSource.getGroupValues()).get(2), " \u4ef6)");
            }
            case 11: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                // Cases 11 and 12 pass identical arguments, so both selectors produce the same
                // text.
                return MessageFormats.concat(object0, " \u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19");
            }
            case 12: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.concat(object0, " \u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19");
            }
            case 13: {
                argsSource.getClass();
                 final Object value = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.surround(value, "\u6b63\u5728\u57f7\u884c\u7b2c ", " \u6b65...");
            }
            case 14: {
                argsSource.getClass();
                 final Object value = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.concat(value, " \u0e23\u0e2d\u0e1a");
            }
            case 15: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.concat(object0, " \u0e15\u0e31\u0e27\u0e2d\u0e22\u0e48\u0e32\u0e07");
            }
            case 16: {
                argsSource.getClass();
                 final Object value = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.concat(value, " \u0e42\u0e21\u0e40\u0e14\u0e25");
            }
            case 17: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                // withPrefix receives the value and one fixed text; case 26 calls it the same way.
                return MessageFormats.withPrefix(object0, "\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 ");
            }
            case 18: {
                argsSource.getClass();
                 final Object value = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.surround(value, "\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 ", " \u0e27\u0e31\u0e19");
            }
            case 19: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.concat(object0, " \u0e41\u0e0a\u0e17");
            }
            case 20: {
                argsSource.getClass();
                 final Object value = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.concat(value,
                        " \u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c");
            }
            case 21: {
                argsSource.getClass();
                 final Object value = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.surround(value, "\u0e15\u0e23\u0e07\u0e01\u0e31\u0e19 ", " \u0e08\u0e38\u0e14");
            }
            case 22: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.concat(object0,
                        " \u4ef6\u306e\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u30bf\u30b9\u30af\u5b9f\u884c\u4e2d");
            }
            case 23: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                // The suffix has no leading space, so a group 1 of "5" is passed alongside "d
                // ago".
                return MessageFormats.concat(object0, "d ago");
            }
            case 24: {
                argsSource.getClass();
                 final Object obj = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.surround(obj, "\u6b63\u5728\u57f7\u884c\u80cc\u666f\u4efb\u52d9 (", ")...");
            }
            case 25: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                    final Object object0_4 = ((List) argsSource.getGroupValues()).get(2);
                // Example: groups "3" and "10" give the fixed prefix followed by "3/10".
                return "\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 " + object0 + "/" + object0_4;
            }
            case 26: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                return MessageFormats.withPrefix(object0, "\u0e15\u0e49\u0e2d\u0e07\u0e14\u0e39\u0e41\u0e25 ");
            }
            case 27: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                  final String str = "\u0e1a\u0e2d\u0e23\u0e4c\u0e14 #";
                // Group 1 is cast to String and trimmed of surrounding whitespace before joining,
                // so " 12 " becomes "12"; here the fixed text comes first.
                return MessageFormats.concat(str, StringsKt.trim((String)object0).toString());
            }
            case 28: {
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                // Same trimming as case 27, but the trimmed value comes before the fixed suffix.
                return MessageFormats.concat(StringsKt.trim((String)object0).toString(),
                        " \u00b7 \u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e31\u0e1b\u0e42\u0e2b\u0e25\u0e14");
            }
            default: {
                // Reached for any selector not matched above, including negatives and values from
                // 29 up; like case 27, it puts fixed text before the trimmed group 1.
                argsSource.getClass();
                 final Object object0 = ((List) argsSource.getGroupValues()).get(1);
                  final String str = "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 \u00b7 ";
                return MessageFormats.concat(str, StringsKt.trim((String)object0).toString());
            }
        }
    }
}
