/*
 * Turns a regex MatchResult into a display string, with variant choosing one of 30 templates:
 * cases 0 to 28 plus the default. Most templates splice capture group 1 into fixed text, and
 * variants 7, 27 and the default also use group 2. Only variants 0 and 1 trim the captured text,
 * and the rest insert it as matched.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import java.util.List;
import kotlin.jvm.functions.Function1;
public final class StatusTextFormatter implements Function1 {
    /**
     * Fixed at construction; any value outside 0..28, including negatives, takes the default
     * template.
     */
    public final int variant;

    public StatusTextFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch null-checks the match and reads groupValues, where index 0 is the whole
        // match; too few groups throws IndexOutOfBoundsException, and an optional group that did
        // not take part gives an empty string.
        switch (this.variant) {
            case 0:
                MatchResult matcherMatchResult = (MatchResult) obj;
                matcherMatchResult.getClass();
                // Group 1 is stripped of surrounding whitespace before MessageFormats.concat joins
                // it with the suffix.
                return MessageFormats.concat(StringsKt.trim((String) ((List) matcherMatchResult.getGroupValues()).get(1)).toString(), " Pace Analysis");
            case 1:
                MatchResult it = (MatchResult) obj;
                it.getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) it.getGroupValues()).get(1)).toString(), " (Branch)");
            case 2:
                MatchResult it2 = (MatchResult) obj;
                it2.getClass();
                // Untrimmed here, so any spaces the pattern captured stay in the output.
                return MessageFormats.concat(((List) it2.getGroupValues()).get(1), "h ago");
            case 3:
                MatchResult it3 = (MatchResult) obj;
                it3.getClass();
                return "Live \u00b7 " + ((List) it3.getGroupValues()).get(1) + " messages";
            case 4:
                MatchResult it4 = (MatchResult) obj;
                it4.getClass();
                return "[" + ((List) it4.getGroupValues()).get(1) + " images included]";
            case 5:
                MatchResult it5 = (MatchResult) obj;
                it5.getClass();
                return "retried " + ((List) it5.getGroupValues()).get(1) + " times";
            case 6:
                MatchResult it6 = (MatchResult) obj;
                it6.getClass();
                return "(retried " + ((List) it6.getGroupValues()).get(1) + " times)";
            case 7:
                MatchResult it7 = (MatchResult) obj;
                it7.getClass();
                // Example: groups "2" and "5" give "Attempt 2/5".
                return "Attempt " + ((List) it7.getGroupValues()).get(1) + "/" + ((List) it7.getGroupValues()).get(2);
            case 8:
                MatchResult it8 = (MatchResult) obj;
                it8.getClass();
                return "Chapter " + ((List) it8.getGroupValues()).get(1);
            case 9:
                MatchResult it9 = (MatchResult) obj;
                it9.getClass();
                return "Part " + ((List) it9.getGroupValues()).get(1);
            case 10:
                MatchResult it10 = (MatchResult) obj;
                it10.getClass();
                return MessageFormats.concat(((List) it10.getGroupValues()).get(1), " tasks running");
            case 11:
                MatchResult it11 = (MatchResult) obj;
                it11.getClass();
                return "Step " + ((List) it11.getGroupValues()).get(1);
            case 12:
                MatchResult it12 = (MatchResult) obj;
                it12.getClass();
                return "Turn " + ((List) it12.getGroupValues()).get(1);
            case 13:
                MatchResult it13 = (MatchResult) obj;
                it13.getClass();
                // Example: "3" gives "Running step 3..." with three literal dots.
                return "Running step " + ((List) it13.getGroupValues()).get(1) + "...";
            case 14:
                MatchResult it14 = (MatchResult) obj;
                it14.getClass();
                return MessageFormats.concat(((List) it14.getGroupValues()).get(1), "d ago");
            case 15:
                MatchResult it15 = (MatchResult) obj;
                it15.getClass();
                // Example: "4" gives "Running background tasks (4)...".
                return "Running background tasks (" + ((List) it15.getGroupValues()).get(1) + ")...";
            case 16:
                MatchResult it16 = (MatchResult) obj;
                it16.getClass();
                return "Executing: " + ((List) it16.getGroupValues()).get(1);
            case 17:
                MatchResult it17 = (MatchResult) obj;
                it17.getClass();
                return "This Session (" + ((List) it17.getGroupValues()).get(1) + ")";
            case 18:
                MatchResult it18 = (MatchResult) obj;
                it18.getClass();
                return "Other Sessions (" + ((List) it18.getGroupValues()).get(1) + ")";
            case 19:
                MatchResult it19 = (MatchResult) obj;
                it19.getClass();
                // Parenthesised counterpart of variant 20, just as variant 6 is of variant 5.
                return "(" + ((List) it19.getGroupValues()).get(1) + " lines)";
            case 20:
                MatchResult it20 = (MatchResult) obj;
                it20.getClass();
                return MessageFormats.concat(((List) it20.getGroupValues()).get(1), " lines");
            case 21:
                MatchResult it21 = (MatchResult) obj;
                it21.getClass();
                return MessageFormats.concat(((List) it21.getGroupValues()).get(1), " artifacts");
            case 22:
                MatchResult it22 = (MatchResult) obj;
                it22.getClass();
                return MessageFormats.concat(((List) it22.getGroupValues()).get(1), " files ready \u00b7 Choose destination");
            case 23:
                MatchResult it23 = (MatchResult) obj;
                it23.getClass();
                return MessageFormats.concat(((List) it23.getGroupValues()).get(1), " files");
            case 24:
                MatchResult it24 = (MatchResult) obj;
                it24.getClass();
                return MessageFormats.concat(((List) it24.getGroupValues()).get(1), " workspaces");
            case 25:
                MatchResult it25 = (MatchResult) obj;
                it25.getClass();
                return MessageFormats.concat(((List) it25.getGroupValues()).get(1), " sub-agents running");
            case 26:
                MatchResult it26 = (MatchResult) obj;
                it26.getClass();
                return MessageFormats.concat(((List) it26.getGroupValues()).get(1), " sub-agents");
            case 27:
                MatchResult it27 = (MatchResult) obj;
                it27.getClass();
                // Example: groups "4" and "1" give "4 background tasks running (1 daemons)"; the
                // plurals are fixed.
                return ((List) it27.getGroupValues()).get(1) + " background tasks running (" + ((List) it27.getGroupValues()).get(2) + " daemons)";
            case 28:
                MatchResult it28 = (MatchResult) obj;
                it28.getClass();
                return MessageFormats.concat(((List) it28.getGroupValues()).get(1), " tool calls");
            default:
                MatchResult matcherMatchResult2 = (MatchResult) obj;
                matcherMatchResult2.getClass();
                // Example: groups "3" and "done" give "3 steps · done".
                return String.valueOf(((List) matcherMatchResult2.getGroupValues()).get(1)) + " steps \u00b7 " + ((List) matcherMatchResult2.getGroupValues()).get(2);
        }
    }
}
