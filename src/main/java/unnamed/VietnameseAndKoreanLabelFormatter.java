/*
 * Builds a display string from a regex MatchResult, with formatIndex choosing one of 30 templates.
 * Each case takes captured groups from getGroupValues, where index 0 is the whole match, so get(1)
 * is the first group. It passes them with fixed text to MessageFormats or Localizer, and that text
 * is Vietnamese, Korean, Chinese or English depending on the case.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class VietnameseAndKoreanLabelFormatter implements Function1 {
    /**
     * Values 0 to 28 select a case; any other value, negative ones included, uses the default
     * template.
     */
    public final int formatIndex;

    public VietnameseAndKoreanLabelFormatter(int formatIndex) {
        this.formatIndex = formatIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int formatIndex = this.formatIndex;
        // The argument must be a MatchResult, or the cast fails; getClass() then throws
        // NullPointerException for a null match before any group is read.
        MatchResult messageFormatter = (MatchResult) obj;
        // The regex needs as many groups as the case reads: one for most cases, two for 18 and the
        // default, three for 11 and 12. Reading past them throws IndexOutOfBoundsException, while
        // an unmatched optional group gives an empty string.
        switch (formatIndex) {
            case 0:
                messageFormatter.getClass();
                // "Bước " means step; for example, group 1 "3" goes to withPrefix along with that
                // prefix.
                return MessageFormats.withPrefix(((List) messageFormatter.getGroupValues()).get(1), "Bước ");
            case 1:
                messageFormatter.getClass();
                // "Lượt " means turn.
                return MessageFormats.withPrefix(((List) messageFormatter.getGroupValues()).get(1), "Lượt ");
            case 2:
                messageFormatter.getClass();
                // Places the group between "Đang chạy bước " (running step) and "...".
                return MessageFormats.surround(((List) messageFormatter.getGroupValues()).get(1), "Đang chạy bước ", "...");
            case 3:
                messageFormatter.getClass();
                // Appends the Chinese " 失敗" (failed); case 14 appends " 略過" (skipped) in the same
                // way.
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), " 失敗");
            case 4:
                messageFormatter.getClass();
                return MessageFormats.surround(((List) messageFormatter.getGroupValues()).get(1), "Đang chạy tác vụ nền (", ")...");
            case 5:
                messageFormatter.getClass();
                Locale locale = Localizer.turkishLocale;
                // Cases 5 and 17 cast group 1 to String and give Localizer.pluralizeUnit an
                // English singular and plural to choose from.
                return Localizer.pluralizeUnit((String) ((List) messageFormatter.getGroupValues()).get(1), "param", "params");
            case 6:
                messageFormatter.getClass();
                return MessageFormats.withPrefix(((List) messageFormatter.getGroupValues()).get(1), "Đang thực thi: ");
            case 7:
                messageFormatter.getClass();
                return MessageFormats.surround(((List) messageFormatter.getGroupValues()).get(1), "Phiên hiện tại (", ")");
            case 8:
                messageFormatter.getClass();
                return MessageFormats.surround(((List) messageFormatter.getGroupValues()).get(1), "Các phiên khác (", ")");
            case 9:
                messageFormatter.getClass();
                // Case 9 places the count between "(" and " dòng)" (lines); case 10 appends "
                // dòng" without brackets.
                return MessageFormats.surround(((List) messageFormatter.getGroupValues()).get(1), "(", " dòng)");
            case 10:
                messageFormatter.getClass();
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), " dòng");
            case 11:
                messageFormatter.getClass();
                Object usedUnder = ((List) messageFormatter.getGroupValues()).get(1);
                Object paceUnder = ((List) messageFormatter.getGroupValues()).get(2);
                Object detailUnder = ((List) messageFormatter.getGroupValues()).get(3);
                // The inner concat builds the sentence from groups 1 and 2 up to the opening
                // bracket, saying the usage is at or below the standard even pace; the outer
                // concat adds group 3 and closing text saying plenty of quota remains.
                return MessageFormats.concat(MessageFormats.concat("Đã dùng ", usedUnder, ", bằng hoặc thấp hơn mức đều chuẩn ", paceUnder, " ("), detailUnder, "). Hạn mức còn lại rất dồi dào.");
            case 12:
                messageFormatter.getClass();
                Object usedOver = ((List) messageFormatter.getGroupValues()).get(1);
                Object paceOver = ((List) messageFormatter.getGroupValues()).get(2);
                Object detailOver = ((List) messageFormatter.getGroupValues()).get(3);
                // Same structure as case 11, but the text says usage is faster than the standard
                // pace and may run out before the reset.
                return MessageFormats.concat(MessageFormats.concat("Đã dùng ", usedOver, ", nhanh hơn mức đều chuẩn ", paceOver, " ("), detailOver, "). Với tốc độ này có thể hết trước khi đặt lại.");
            case 13:
                messageFormatter.getClass();
                return MessageFormats.withPrefix(((List) messageFormatter.getGroupValues()).get(1), "Mức còn lại chuẩn ");
            case 14:
                messageFormatter.getClass();
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), " 略過");
            case 15:
                messageFormatter.getClass();
                return MessageFormats.withPrefix(((List) messageFormatter.getGroupValues()).get(1), "Mức đã dùng chuẩn ");
            case 16:
                messageFormatter.getClass();
                return MessageFormats.withPrefix(((List) messageFormatter.getGroupValues()).get(1), "Đang xem bản chụp v");
            case 17:
                messageFormatter.getClass();
                Locale locale2 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) messageFormatter.getGroupValues()).get(1), "match", "matches");
            case 18:
                messageFormatter.getClass();
                // Joins groups 1 and 2 with "/" and then "단계" (step); for example, groups "2" and
                // "5" go to concat as "2", "/", "5", "단계".
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), "/", ((List) messageFormatter.getGroupValues()).get(2), "단계");
            case 19:
                messageFormatter.getClass();
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), " 실패");
            case 20:
                messageFormatter.getClass();
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), " 건너뜀");
            case 21:
                messageFormatter.getClass();
                // Cases 21 to 24 append the Korean for seconds, minutes, hours and days ago; case
                // 25 appends the Chinese " 秒前" (seconds ago).
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), "초 전");
            case 22:
                messageFormatter.getClass();
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), "분 전");
            case 23:
                messageFormatter.getClass();
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), "시간 전");
            case 24:
                messageFormatter.getClass();
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), "일 전");
            case 25:
                messageFormatter.getClass();
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), " 秒前");
            case 26:
                messageFormatter.getClass();
                // Cases 26 to 28 place a count between "파일 " or "워크스페이스 " and the counter "개";
                // case 26 adds that the files are ready to forward and a target must be chosen.
                return MessageFormats.surround(((List) messageFormatter.getGroupValues()).get(1), "파일 ", "개 전달 준비 · 대상 선택");
            case 27:
                messageFormatter.getClass();
                return MessageFormats.surround(((List) messageFormatter.getGroupValues()).get(1), "파일 ", "개");
            case 28:
                messageFormatter.getClass();
                return MessageFormats.surround(((List) messageFormatter.getGroupValues()).get(1), "워크스페이스 ", "개");
            default:
                messageFormatter.getClass();
                // Fallback for every formatIndex outside 0 to 28: groups 1 and 2 joined by "/",
                // followed by " active".
                return MessageFormats.concat(((List) messageFormatter.getGroupValues()).get(1), "/", ((List) messageFormatter.getGroupValues()).get(2), " active");
        }
    }
}
