package unnamed;

import kotlin.jvm.functions.Function1;
/**
 * Turns a regex match into status text, using the template chosen by the variant. Every branch
 * reads group 1, so the pattern needs at least one capturing group. Variants 7 and 27 and the
 * default also read group 2.
 */
public final class StatusTextFormatter implements Function1 {
    public final int variant;

    public StatusTextFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant outside 0 to 28, negatives included, falls through to the default template.
        switch (this.variant) {
            case 0:
                MatcherMatchResult matcherMatchResult = (MatcherMatchResult) obj;
                // getClass() serves only as a null check, so a null match throws before any text
                // is built.
                matcherMatchResult.getClass();
                // Only variants 0 and 1 trim the captured text. All the others insert it as
                // captured.
                return StringUtils2.joinText(StringUtils.trim((String) ((ArgumentList) matcherMatchResult.getGroupValues()).get(1)).toString(), " Pace Analysis");
            case 1:
                MatcherMatchResult it = (MatcherMatchResult) obj;
                it.getClass();
                return StringUtils2.joinText(StringUtils.trim((String) ((ArgumentList) it.getGroupValues()).get(1)).toString(), " (Branch)");
            case 2:
                MatcherMatchResult it2 = (MatcherMatchResult) obj;
                it2.getClass();
                // Unlike the other suffixes, this one has no leading space, so the captured text
                // runs straight into "h ago". Variant 14 does the same with "d ago".
                return StringUtils2.appendText(((ArgumentList) it2.getGroupValues()).get(1), "h ago");
            case 3:
                MatcherMatchResult it3 = (MatcherMatchResult) obj;
                it3.getClass();
                // Example: group 1 "12" gives "Live · 12 messages".
                return "Live \u00b7 " + ((ArgumentList) it3.getGroupValues()).get(1) + " messages";
            case 4:
                MatcherMatchResult it4 = (MatcherMatchResult) obj;
                it4.getClass();
                return "[" + ((ArgumentList) it4.getGroupValues()).get(1) + " images included]";
            case 5:
                MatcherMatchResult it5 = (MatcherMatchResult) obj;
                it5.getClass();
                return "retried " + ((ArgumentList) it5.getGroupValues()).get(1) + " times";
            case 6:
                MatcherMatchResult it6 = (MatcherMatchResult) obj;
                it6.getClass();
                return "(retried " + ((ArgumentList) it6.getGroupValues()).get(1) + " times)";
            case 7:
                MatcherMatchResult it7 = (MatcherMatchResult) obj;
                it7.getClass();
                // Example: groups "2" and "5" give "Attempt 2/5".
                return "Attempt " + ((ArgumentList) it7.getGroupValues()).get(1) + "/" + ((ArgumentList) it7.getGroupValues()).get(2);
            case 8:
                MatcherMatchResult it8 = (MatcherMatchResult) obj;
                it8.getClass();
                return "Chapter " + ((ArgumentList) it8.getGroupValues()).get(1);
            case 9:
                MatcherMatchResult it9 = (MatcherMatchResult) obj;
                it9.getClass();
                return "Part " + ((ArgumentList) it9.getGroupValues()).get(1);
            case 10:
                MatcherMatchResult it10 = (MatcherMatchResult) obj;
                it10.getClass();
                return StringUtils2.appendText(((ArgumentList) it10.getGroupValues()).get(1), " tasks running");
            case 11:
                MatcherMatchResult it11 = (MatcherMatchResult) obj;
                it11.getClass();
                return "Step " + ((ArgumentList) it11.getGroupValues()).get(1);
            case 12:
                MatcherMatchResult it12 = (MatcherMatchResult) obj;
                it12.getClass();
                return "Turn " + ((ArgumentList) it12.getGroupValues()).get(1);
            case 13:
                MatcherMatchResult it13 = (MatcherMatchResult) obj;
                it13.getClass();
                return "Running step " + ((ArgumentList) it13.getGroupValues()).get(1) + "...";
            case 14:
                MatcherMatchResult it14 = (MatcherMatchResult) obj;
                it14.getClass();
                return StringUtils2.appendText(((ArgumentList) it14.getGroupValues()).get(1), "d ago");
            case 15:
                MatcherMatchResult it15 = (MatcherMatchResult) obj;
                it15.getClass();
                return "Running background tasks (" + ((ArgumentList) it15.getGroupValues()).get(1) + ")...";
            case 16:
                MatcherMatchResult it16 = (MatcherMatchResult) obj;
                it16.getClass();
                return "Executing: " + ((ArgumentList) it16.getGroupValues()).get(1);
            case 17:
                MatcherMatchResult it17 = (MatcherMatchResult) obj;
                it17.getClass();
                return "This Session (" + ((ArgumentList) it17.getGroupValues()).get(1) + ")";
            case 18:
                MatcherMatchResult it18 = (MatcherMatchResult) obj;
                it18.getClass();
                return "Other Sessions (" + ((ArgumentList) it18.getGroupValues()).get(1) + ")";
            case 19:
                MatcherMatchResult it19 = (MatcherMatchResult) obj;
                it19.getClass();
                // Variant 19 wraps the count in parentheses, and variant 20 gives the same count
                // without them.
                return "(" + ((ArgumentList) it19.getGroupValues()).get(1) + " lines)";
            case 20:
                MatcherMatchResult it20 = (MatcherMatchResult) obj;
                it20.getClass();
                return StringUtils2.appendText(((ArgumentList) it20.getGroupValues()).get(1), " lines");
            case 21:
                MatcherMatchResult it21 = (MatcherMatchResult) obj;
                it21.getClass();
                return StringUtils2.appendText(((ArgumentList) it21.getGroupValues()).get(1), " artifacts");
            case 22:
                MatcherMatchResult it22 = (MatcherMatchResult) obj;
                it22.getClass();
                return StringUtils2.appendText(((ArgumentList) it22.getGroupValues()).get(1), " files ready \u00b7 Choose destination");
            case 23:
                MatcherMatchResult it23 = (MatcherMatchResult) obj;
                it23.getClass();
                return StringUtils2.appendText(((ArgumentList) it23.getGroupValues()).get(1), " files");
            case 24:
                MatcherMatchResult it24 = (MatcherMatchResult) obj;
                it24.getClass();
                return StringUtils2.appendText(((ArgumentList) it24.getGroupValues()).get(1), " workspaces");
            case 25:
                MatcherMatchResult it25 = (MatcherMatchResult) obj;
                it25.getClass();
                return StringUtils2.appendText(((ArgumentList) it25.getGroupValues()).get(1), " sub-agents running");
            case 26:
                MatcherMatchResult it26 = (MatcherMatchResult) obj;
                it26.getClass();
                return StringUtils2.appendText(((ArgumentList) it26.getGroupValues()).get(1), " sub-agents");
            case 27:
                MatcherMatchResult it27 = (MatcherMatchResult) obj;
                it27.getClass();
                // Example: groups "3" and "1" give "3 background tasks running (1 daemons)". The
                // wording is fixed and not pluralised by count.
                return ((ArgumentList) it27.getGroupValues()).get(1) + " background tasks running (" + ((ArgumentList) it27.getGroupValues()).get(2) + " daemons)";
            case 28:
                MatcherMatchResult it28 = (MatcherMatchResult) obj;
                it28.getClass();
                return StringUtils2.appendText(((ArgumentList) it28.getGroupValues()).get(1), " tool calls");
            default:
                MatcherMatchResult matcherMatchResult2 = (MatcherMatchResult) obj;
                matcherMatchResult2.getClass();
                // Example: groups "4" and "Done" give "4 steps · Done".
                return String.valueOf(((ArgumentList) matcherMatchResult2.getGroupValues()).get(1)) + " steps \u00b7 " + ((ArgumentList) matcherMatchResult2.getGroupValues()).get(2);
        }
    }
}
