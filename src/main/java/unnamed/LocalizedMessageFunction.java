package unnamed;

import java.io.File;

/**
 * One Function1 that dispatches on caseIndex. Cases 3 and 4 expect a File and every other case
 * expects a MessageContext, so a wrong argument type throws ClassCastException.
 */
public final class LocalizedMessageFunction implements Function1 {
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
        // Cases that set result break to the shared return and the others return directly. Both
        // paths give the same outcome.
        switch (this.caseIndex) {
            case 0:
                MessageContext messageContext = (MessageContext) obj;
                // These getClass calls act as null checks and throw NullPointerException before
                // any argument is read.
                messageContext.getClass();
                // Message values start at argument index 1. No case here reads index 0.
                result = CaseConverter.withPrefix(((ArgumentList) messageContext.arguments()).get(1), "\u30bf\u30fc\u30f3 ");
                break;
            case 1:
                MessageContext context = (MessageContext) obj;
                context.getClass();
                result = ConcatHelper.withSuffix(((ArgumentList) context.arguments()).get(1), " \u884c");
                break;
            case 2:
                MessageContext context2 = (MessageContext) obj;
                context2.getClass();
                // The value at index 1 must be a String, or the cast throws.
                result = Strings.pluralizeUnitAlt((String) ((ArgumentList) context2.arguments()).get(1), "workspace", "workspaces");
                break;
            case 3:
                // This case is a predicate. It is true only for an existing regular file whose
                // name ends with ".json". Directories and missing paths give false.
                File file = (File) obj;
                if (file.isFile()) {
                    String name = file.getName();
                    name.getClass();
                    if (StringUtils2.endsWith(name, ".json", false)) {
                        result = Boolean.TRUE;
                        break;
                    }
                }
                result = Boolean.FALSE;
                break;
            case 4:
                // Only the bare file name, not the path, is passed on, so the result never
                // contains a directory part.
                String name2 = ((File) obj).getName();
                name2.getClass();
                return StringUtils.removeSuffix(name2, ".json");
            case 5:
                MessageContext messageContext2 = (MessageContext) obj;
                messageContext2.getClass();
                // Cases 5 to 8 run the period argument through the same fixed replacement before
                // building the message.
                String baselinePeriod = StringUtils2.replace((String) ((ArgumentList) messageContext2.arguments()).get(2), "\u5c0f\u65f6", "\u5c0f\u6642", false);
                // Here the period comes from index 2, usage from index 1 and the baseline from
                // index 3. The text uses them in a different order from the indexes.
                Object usage = ((ArgumentList) messageContext2.arguments()).get(1);
                Object baseline = ((ArgumentList) messageContext2.arguments()).get(3);
                StringBuilder sb = new StringBuilder("\u76ee\u524d\u984d\u5ea6\u5df2\u6d88\u8017 ");
                sb.append(usage);
                sb.append("\uff0c\u4f4e\u65bc\u6216\u7b26\u5408 ");
                sb.append(baselinePeriod);
                sb.append("\u6642\u9593\u52fb\u901f\u57fa\u6e96\u7dda (");
                // The text appended just before ends with " (" and the closing text starts with
                // ")", so the baseline lands inside the parentheses.
                return ConcatHelper.finish(sb, baseline, ")\u3002\u5269\u9918\u984d\u5ea6\u5145\u8db3\uff0c\u7121\u9700\u64d4\u5fc3\u8017\u76e1\u3002");
            case 6:
                MessageContext messageContext3 = (MessageContext) obj;
                messageContext3.getClass();
                String fasterPeriod = StringUtils2.replace((String) ((ArgumentList) messageContext3.arguments()).get(2), "\u5c0f\u65f6", "\u5c0f\u6642", false);
                Object fastUsage = ((ArgumentList) messageContext3.arguments()).get(1);
                Object fastBaseline = ((ArgumentList) messageContext3.arguments()).get(3);
                StringBuilder sb2 = new StringBuilder("\u76ee\u524d\u984d\u5ea6\u5df2\u6d88\u8017 ");
                sb2.append(fastUsage);
                sb2.append("\uff0c\u5feb\u65bc ");
                sb2.append(fasterPeriod);
                sb2.append("\u6642\u9593\u52fb\u901f\u57fa\u6e96\u7dda (");
                return ConcatHelper.finish(sb2, fastBaseline, ")\u3002\u82e5\u7dad\u6301\u6b64\u901f\u7387\u53ef\u80fd\u5728\u9031\u671f\u7d50\u675f\u524d\u63d0\u524d\u8017\u76e1\u3002");
            case 7:
                MessageContext messageContext4 = (MessageContext) obj;
                messageContext4.getClass();
                // Unlike cases 5 and 6, cases 7 and 8 read the period from index 1.
                String remainingPeriod = StringUtils2.replace((String) ((ArgumentList) messageContext4.arguments()).get(1), "\u5c0f\u65f6", "\u5c0f\u6642", false);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(remainingPeriod);
                sb3.append("\u52fb\u901f\u61c9\u5269 (\u6e38\u6a19\u4f4d)");
                return sb3.toString();
            case 8:
                MessageContext context3 = (MessageContext) obj;
                context3.getClass();
                String consumedPeriod = StringUtils2.replace((String) ((ArgumentList) context3.arguments()).get(1), "\u5c0f\u65f6", "\u5c0f\u6642", false);
                StringBuilder sb4 = new StringBuilder();
                sb4.append(consumedPeriod);
                sb4.append("\u52fb\u901f\u61c9\u8017\u57fa\u6e96");
                return sb4.toString();
            case 9:
                MessageContext context4 = (MessageContext) obj;
                context4.getClass();
                result = CaseConverter.withPrefix(((ArgumentList) context4.arguments()).get(1), "\u6b63\u5728\u6aa2\u8996\u6b77\u53f2\u5feb\u7167 v");
                break;
            case 10:
                MessageContext context5 = (MessageContext) obj;
                context5.getClass();
                // Joins index 1, "/", index 2 and a suffix. For example, arguments 3 and 5 give
                // "3/5" followed by the suffix.
                joined = StringConcat.join(((ArgumentList) context5.arguments()).get(1), "/", ((ArgumentList) context5.arguments()).get(2), " ad\u0131m");
                return joined;
            case 11:
                MessageContext context6 = (MessageContext) obj;
                context6.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context6.arguments()).get(1), " ba\u015far\u0131s\u0131z");
                return suffixed;
            case 12:
                MessageContext context7 = (MessageContext) obj;
                context7.getClass();
                wrapped = ConcatHelper.wrap(((ArgumentList) context7.arguments()).get(1), "\u3053\u306e\u4f1a\u8a71\u306e\u30bf\u30b9\u30af (", ")");
                return wrapped;
            case 13:
                MessageContext context8 = (MessageContext) obj;
                context8.getClass();
                result = Strings.pluralizeUnitAlt((String) ((ArgumentList) context8.arguments()).get(1), "tool call", "tool calls");
                break;
            case 14:
                MessageContext context9 = (MessageContext) obj;
                context9.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context9.arguments()).get(1), " atland\u0131");
                return suffixed;
            case 15:
                MessageContext context10 = (MessageContext) obj;
                context10.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context10.arguments()).get(1), " sn \u00f6nce");
                return suffixed;
            case 16:
                MessageContext context11 = (MessageContext) obj;
                context11.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context11.arguments()).get(1), " dk \u00f6nce");
                return suffixed;
            case 17:
                MessageContext context12 = (MessageContext) obj;
                context12.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context12.arguments()).get(1), " sa \u00f6nce");
                return suffixed;
            case 18:
                MessageContext context13 = (MessageContext) obj;
                context13.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context13.arguments()).get(1), " g\u00fcn \u00f6nce");
                return suffixed;
            case 19:
                MessageContext context14 = (MessageContext) obj;
                context14.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context14.arguments()).get(1), " dosya haz\u0131r \u00b7 Hedef se\u00e7in");
                return suffixed;
            case 20:
                MessageContext context15 = (MessageContext) obj;
                context15.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context15.arguments()).get(1), " dosya");
                return suffixed;
            case 21:
                MessageContext context16 = (MessageContext) obj;
                context16.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context16.arguments()).get(1), " \u00e7al\u0131\u015fma alan\u0131");
                return suffixed;
            case 22:
                MessageContext context17 = (MessageContext) obj;
                context17.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context17.arguments()).get(1), " Subagent \u00e7al\u0131\u015f\u0131yor");
                return suffixed;
            case 23:
                MessageContext context18 = (MessageContext) obj;
                context18.getClass();
                result = ConcatHelper.wrap(((ArgumentList) context18.arguments()).get(1), "\u4ed6\u306e\u4f1a\u8a71\u306e\u30bf\u30b9\u30af (", ")");
                break;
            case 24:
                MessageContext context19 = (MessageContext) obj;
                context19.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context19.arguments()).get(1), " Subagent");
                return suffixed;
            case 25:
                MessageContext context20 = (MessageContext) obj;
                context20.getClass();
                pluralized = Strings.pluralizeUnitAlt((String) ((ArgumentList) context20.arguments()).get(1), "step", "steps");
                // Appends the pluralized count from index 1, then " · ", then the value at index
                // 2.
                return new StringBuilder(pluralized).append(" \u00b7 ").append(((ArgumentList) context20.arguments()).get(2)).toString();
            case 26:
                MessageContext context21 = (MessageContext) obj;
                context21.getClass();
                // Index 1 comes before the middle text and index 2 comes before the closing text.
                joined = StringConcat.join(((ArgumentList) context21.arguments()).get(1), " arka plan g\u00f6revi \u00e7al\u0131\u015f\u0131yor (", ((ArgumentList) context21.arguments()).get(2), " kal\u0131c\u0131)");
                return joined;
            case 27:
                MessageContext context22 = (MessageContext) obj;
                context22.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context22.arguments()).get(1), " arka plan g\u00f6revi \u00e7al\u0131\u015f\u0131yor");
                return suffixed;
            case 28:
                MessageContext context23 = (MessageContext) obj;
                context23.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context23.arguments()).get(1), " g\u00f6rev \u00e7al\u0131\u015f\u0131yor");
                return suffixed;
            // Covers index 29 and any other value, including negatives.
            default:
                MessageContext context24 = (MessageContext) obj;
                context24.getClass();
                suffixed = ConcatHelper.withSuffix(((ArgumentList) context24.arguments()).get(1), " \u00e7\u0131kt\u0131");
                return suffixed;
        }
        return result;
    }
}
