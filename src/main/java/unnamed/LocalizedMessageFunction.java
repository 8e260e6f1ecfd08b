/*
 * Implements one Function1 whose result depends on a fixed caseIndex chosen at construction. Most
 * cases read capture groups from a regex MatchResult and build a fixed-language display label from
 * them. They do this by calling MessageFormats concat, surround or withPrefix, by calling
 * Localizer.pluralizeUnit, or with a StringBuilder. Two cases filter and strip names of JSON files
 * instead. getGroupValues() holds the whole match at index 0, so get(1) needs at least one capture
 * group and get(2) or get(3) need more. Otherwise the call throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.io.File;

/**
 * One Function1 that dispatches on caseIndex. Cases 3 and 4 expect a File and every other case
 * expects a MatchResult, so a wrong argument type throws ClassCastException.
 */
public final class LocalizedMessageFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including negatives, takes the default branch.
     */
    public final int caseIndex;

    public LocalizedMessageFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        String pluralized;
        Object wrapped;
        Object suffixed;
        Object joined;
        // Cases that end with break share the return of result at the bottom of the method. The
        // other cases return directly. The two forms give the same behavior.
        switch (this.caseIndex) {
            case 0:
                MatchResult messageContext = (MatchResult) obj;
                // In each MatchResult case, getClass() rejects a null argument with
                // NullPointerException before any group is read.
                messageContext.getClass();
                result = MessageFormats.withPrefix(((List) messageContext.getGroupValues()).get(1), "\u30bf\u30fc\u30f3 ");
                break;
            case 1:
                MatchResult context = (MatchResult) obj;
                context.getClass();
                result = MessageFormats.concat(((List) context.getGroupValues()).get(1), " \u884c");
                break;
            case 2:
                MatchResult context2 = (MatchResult) obj;
                context2.getClass();
                // Group 1 is cast to String for pluralizeUnit, together with the English singular
                // and plural unit words.
                result = Localizer.pluralizeUnit((String) ((List) context2.getGroupValues()).get(1), "workspace", "workspaces");
                break;
            case 3:
                File file = (File) obj;
                // The result is true only for an existing regular file whose name ends in ".json".
                // The match is case-sensitive because the ignoreCase argument is false, so
                // "a.JSON" and directories give false.
                if (file.isFile()) {
                    String name = file.getName();
                    name.getClass();
                    if (StringsKt.endsWith(name, ".json", false)) {
                        result = Boolean.TRUE;
                        break;
                    }
                }
                result = Boolean.FALSE;
                break;
            case 4:
                String name2 = ((File) obj).getName();
                name2.getClass();
                // Drops a trailing ".json" when present, otherwise the name is returned unchanged.
                // For example, "notes.json" gives "notes" and "notes.txt" stays "notes.txt".
                return StringsKt.removeSuffix(name2, ".json");
            case 5:
                MatchResult messageContext2 = (MatchResult) obj;
                messageContext2.getClass();
                // Group 2 has one fixed substring replaced by another, case-sensitively, before
                // use. Groups 1 and 3 are inserted as they stand.
                String baselinePeriod = StringsKt.replace((String) ((List) messageContext2.getGroupValues()).get(2), "\u5c0f\u65f6", "\u5c0f\u6642", false);
                Object usage = ((List) messageContext2.getGroupValues()).get(1);
                Object baseline = ((List) messageContext2.getGroupValues()).get(3);
                StringBuilder sb = new StringBuilder("\u76ee\u524d\u984d\u5ea6\u5df2\u6d88\u8017 ");
                sb.append(usage);
                sb.append("\uff0c\u4f4e\u65bc\u6216\u7b26\u5408 ");
                sb.append(baselinePeriod);
                sb.append("\u6642\u9593\u52fb\u901f\u57fa\u6e96\u7dda (");
                // The result joins the builder text, group 3 and a closing fixed suffix.
                return MessageFormats.concat(sb, baseline, ")\u3002\u5269\u9918\u984d\u5ea6\u5145\u8db3\uff0c\u7121\u9700\u64d4\u5fc3\u8017\u76e1\u3002");
            case 6:
                MatchResult messageContext3 = (MatchResult) obj;
                messageContext3.getClass();
                // Same three-group layout as case 5. Only the fixed connecting text and closing
                // text differ.
                String fasterPeriod = StringsKt.replace((String) ((List) messageContext3.getGroupValues()).get(2), "\u5c0f\u65f6", "\u5c0f\u6642", false);
                Object fastUsage = ((List) messageContext3.getGroupValues()).get(1);
                Object fastBaseline = ((List) messageContext3.getGroupValues()).get(3);
                StringBuilder sb2 = new StringBuilder("\u76ee\u524d\u984d\u5ea6\u5df2\u6d88\u8017 ");
                sb2.append(fastUsage);
                sb2.append("\uff0c\u5feb\u65bc ");
                sb2.append(fasterPeriod);
                sb2.append("\u6642\u9593\u52fb\u901f\u57fa\u6e96\u7dda (");
                return MessageFormats.concat(sb2, fastBaseline, ")\u3002\u82e5\u7dad\u6301\u6b64\u901f\u7387\u53ef\u80fd\u5728\u9031\u671f\u7d50\u675f\u524d\u63d0\u524d\u8017\u76e1\u3002");
            case 7:
                MatchResult messageContext4 = (MatchResult) obj;
                messageContext4.getClass();
                // Here the substring replacement applies to group 1, the only group used, and a
                // fixed suffix follows it.
                String remainingPeriod = StringsKt.replace((String) ((List) messageContext4.getGroupValues()).get(1), "\u5c0f\u65f6", "\u5c0f\u6642", false);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(remainingPeriod);
                sb3.append("\u52fb\u901f\u61c9\u5269 (\u6e38\u6a19\u4f4d)");
                return sb3.toString();
            case 8:
                MatchResult context3 = (MatchResult) obj;
                context3.getClass();
                // Same as case 7, but with a different fixed suffix.
                String consumedPeriod = StringsKt.replace((String) ((List) context3.getGroupValues()).get(1), "\u5c0f\u65f6", "\u5c0f\u6642", false);
                StringBuilder sb4 = new StringBuilder();
                sb4.append(consumedPeriod);
                sb4.append("\u52fb\u901f\u61c9\u8017\u57fa\u6e96");
                return sb4.toString();
            case 9:
                MatchResult context4 = (MatchResult) obj;
                context4.getClass();
                result = MessageFormats.withPrefix(((List) context4.getGroupValues()).get(1), "\u6b63\u5728\u6aa2\u8996\u6b77\u53f2\u5feb\u7167 v");
                break;
            case 10:
                MatchResult context5 = (MatchResult) obj;
                context5.getClass();
                // Joins group 1, a slash and group 2, then fixed text.
                joined = MessageFormats.concat(((List) context5.getGroupValues()).get(1), "/", ((List) context5.getGroupValues()).get(2), " ad\u0131m");
                return joined;
            case 11:
                MatchResult context6 = (MatchResult) obj;
                context6.getClass();
                suffixed = MessageFormats.concat(((List) context6.getGroupValues()).get(1), " ba\u015far\u0131s\u0131z");
                return suffixed;
            case 12:
                MatchResult context7 = (MatchResult) obj;
                context7.getClass();
                // Group 1 is placed between a fixed opening text and ")". Case 23 does the same
                // with a different opening.
                wrapped = MessageFormats.surround(((List) context7.getGroupValues()).get(1), "\u3053\u306e\u4f1a\u8a71\u306e\u30bf\u30b9\u30af (", ")");
                return wrapped;
            case 13:
                MatchResult context8 = (MatchResult) obj;
                context8.getClass();
                // Same pluralization path as case 2, with "tool call" and "tool calls" as the unit
                // words.
                result = Localizer.pluralizeUnit((String) ((List) context8.getGroupValues()).get(1), "tool call", "tool calls");
                break;
            case 14:
                MatchResult context9 = (MatchResult) obj;
                context9.getClass();
                suffixed = MessageFormats.concat(((List) context9.getGroupValues()).get(1), " atland\u0131");
                // Cases 14 to 22, 24, 27, 28 and the default all pass group 1 with their own fixed
                // suffix to MessageFormats.concat.
                return suffixed;
            case 15:
                MatchResult context10 = (MatchResult) obj;
                context10.getClass();
                suffixed = MessageFormats.concat(((List) context10.getGroupValues()).get(1), " sn \u00f6nce");
                return suffixed;
            case 16:
                MatchResult context11 = (MatchResult) obj;
                context11.getClass();
                suffixed = MessageFormats.concat(((List) context11.getGroupValues()).get(1), " dk \u00f6nce");
                return suffixed;
            case 17:
                MatchResult context12 = (MatchResult) obj;
                context12.getClass();
                suffixed = MessageFormats.concat(((List) context12.getGroupValues()).get(1), " sa \u00f6nce");
                return suffixed;
            case 18:
                MatchResult context13 = (MatchResult) obj;
                context13.getClass();
                suffixed = MessageFormats.concat(((List) context13.getGroupValues()).get(1), " g\u00fcn \u00f6nce");
                return suffixed;
            case 19:
                MatchResult context14 = (MatchResult) obj;
                context14.getClass();
                suffixed = MessageFormats.concat(((List) context14.getGroupValues()).get(1), " dosya haz\u0131r \u00b7 Hedef se\u00e7in");
                return suffixed;
            case 20:
                MatchResult context15 = (MatchResult) obj;
                context15.getClass();
                suffixed = MessageFormats.concat(((List) context15.getGroupValues()).get(1), " dosya");
                return suffixed;
            case 21:
                MatchResult context16 = (MatchResult) obj;
                context16.getClass();
                suffixed = MessageFormats.concat(((List) context16.getGroupValues()).get(1), " \u00e7al\u0131\u015fma alan\u0131");
                return suffixed;
            case 22:
                MatchResult context17 = (MatchResult) obj;
                context17.getClass();
                suffixed = MessageFormats.concat(((List) context17.getGroupValues()).get(1), " Subagent \u00e7al\u0131\u015f\u0131yor");
                return suffixed;
            case 23:
                MatchResult context18 = (MatchResult) obj;
                context18.getClass();
                result = MessageFormats.surround(((List) context18.getGroupValues()).get(1), "\u4ed6\u306e\u4f1a\u8a71\u306e\u30bf\u30b9\u30af (", ")");
                break;
            case 24:
                MatchResult context19 = (MatchResult) obj;
                context19.getClass();
                suffixed = MessageFormats.concat(((List) context19.getGroupValues()).get(1), " Subagent");
                return suffixed;
            case 25:
                MatchResult context20 = (MatchResult) obj;
                context20.getClass();
                pluralized = Localizer.pluralizeUnit((String) ((List) context20.getGroupValues()).get(1), "step", "steps");
                // The pluralized group 1 is followed by " · " and then the raw group 2.
                return new StringBuilder(pluralized).append(" \u00b7 ").append(((List) context20.getGroupValues()).get(2)).toString();
            case 26:
                MatchResult context21 = (MatchResult) obj;
                context21.getClass();
                // Like case 10, this interleaves groups 1 and 2 with fixed text, here an infix and
                // a closing suffix.
                joined = MessageFormats.concat(((List) context21.getGroupValues()).get(1), " arka plan g\u00f6revi \u00e7al\u0131\u015f\u0131yor (", ((List) context21.getGroupValues()).get(2), " kal\u0131c\u0131)");
                return joined;
            case 27:
                MatchResult context22 = (MatchResult) obj;
                context22.getClass();
                suffixed = MessageFormats.concat(((List) context22.getGroupValues()).get(1), " arka plan g\u00f6revi \u00e7al\u0131\u015f\u0131yor");
                return suffixed;
            case 28:
                MatchResult context23 = (MatchResult) obj;
                context23.getClass();
                suffixed = MessageFormats.concat(((List) context23.getGroupValues()).get(1), " g\u00f6rev \u00e7al\u0131\u015f\u0131yor");
                return suffixed;
            default:
                // Any caseIndex not listed above lands here, so an out-of-range index quietly
                // gives this label instead of failing.
                MatchResult context24 = (MatchResult) obj;
                context24.getClass();
                suffixed = MessageFormats.concat(((List) context24.getGroupValues()).get(1), " \u00e7\u0131kt\u0131");
                return suffixed;
        }
        return result;
    }
}
