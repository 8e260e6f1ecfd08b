/*
 * Kotlin function that turns a regex MatchResult into a short label chosen by kind, reading
 * capturing groups from the match's group value list. Kinds 0 to 28 each have their own case, and
 * any other value, negatives included, uses the default case. Most cases pass group 1 and fixed
 * texts to MessageFormats.concat, surround or withPrefix. Case 5 builds its text directly, and
 * case 20 hands the wording to Localizer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Builds short status labels from the argument list of a match; {@code kind} picks the label.
 */
public final class ProgressTextFormatter implements Function1 {
    /**
     * Fixed at construction; selects the switch case on every invoke.
     */
    public final int kind;

    public ProgressTextFormatter(int i) {
        this.kind = i;
    }

    /**
     * argsSource must be an MatchResult whose args are an ArgList. Index 0 is never read here; every label
     * starts from index 1. Cases 5 and 26 also read index 2, and cases 21 and 22 read indexes 2
     * and 3, so those need longer lists.
     */
    @Override
    public final Object invoke(Object argsSource) {
        // An argument that is not a MatchResult throws ClassCastException at the cast, whichever
        // case runs.
        switch (this.kind) {
            case 0:
                MatchResult $this$enhancedFormatter = (MatchResult) argsSource;
                // getClass throws NullPointerException when argsSource is null, before any argument is
                // read.
                $this$enhancedFormatter.getClass();
                // Cases 0, 6 and 18 trim group 1 before use; the others pass it as is. An optional
                // group that did not take part comes back as an empty string, not null, so the
                // String cast and trim always have a value.
                return MessageFormats.concat(StringsKt.trim((String) ((List) $this$enhancedFormatter.getGroupValues()).get(1)).toString(), " (브랜치)");
            case 1:
                MatchResult $this$enhancedFormatter2 = (MatchResult) argsSource;
                $this$enhancedFormatter2.getClass();
                // For group 1 "12", surround receives "12" with the prefix "라이브 · 메시지 " and the
                // suffix "개".
                return MessageFormats.surround(((List) $this$enhancedFormatter2.getGroupValues()).get(1), "라이브 · 메시지 ", "개");
            case 2:
                MatchResult $this$enhancedFormatter3 = (MatchResult) argsSource;
                $this$enhancedFormatter3.getClass();
                return MessageFormats.surround(((List) $this$enhancedFormatter3.getGroupValues()).get(1), "[이미지 ", "장 포함]");
            case 3:
                MatchResult $this$enhancedFormatter4 = (MatchResult) argsSource;
                $this$enhancedFormatter4.getClass();
                // For group 1 "3", concat receives "3" and the suffix "회 재시도".
                return MessageFormats.concat(((List) $this$enhancedFormatter4.getGroupValues()).get(1), "회 재시도");
            case 4:
                MatchResult $this$enhancedFormatter5 = (MatchResult) argsSource;
                $this$enhancedFormatter5.getClass();
                // Uses the same retry wording as case 3, but through surround, with the opening
                // parenthesis as the prefix and the closing one inside the suffix.
                return MessageFormats.surround(((List) $this$enhancedFormatter5.getGroupValues()).get(1), "(", "회 재시도)");
            case 5:
                MatchResult $this$enhancedFormatter6 = (MatchResult) argsSource;
                $this$enhancedFormatter6.getClass();
                // Worked trace: group 1 "2" and group 2 "5" give "시도 2/5". A match with only one
                // capturing group throws IndexOutOfBoundsException at get(2).
                Object a0 = ((List) $this$enhancedFormatter6.getGroupValues()).get(1);
                Object a1 = ((List) $this$enhancedFormatter6.getGroupValues()).get(2);
                StringBuilder sv = new StringBuilder();
                sv.append("시도 ").append(a0).append("/").append(a1);
                return sv.toString();
            case 6:
                MatchResult $this$enhancedFormatter7 = (MatchResult) argsSource;
                $this$enhancedFormatter7.getClass();
                // Trimmed like case 0, but with an English suffix: group 1 "  report " is passed
                // as "report".
                return MessageFormats.concat(StringsKt.trim((String) ((List) $this$enhancedFormatter7.getGroupValues()).get(1)).toString(), " · Uploading");
            case 7:
                MatchResult $this$enhancedFormatter8 = (MatchResult) argsSource;
                $this$enhancedFormatter8.getClass();
                return MessageFormats.surround(((List) $this$enhancedFormatter8.getGroupValues()).get(1), "제", "장");
            case 8:
                MatchResult $this$enhancedFormatter9 = (MatchResult) argsSource;
                $this$enhancedFormatter9.getClass();
                return MessageFormats.withPrefix(((List) $this$enhancedFormatter9.getGroupValues()).get(1), "파트 ");
            case 9:
                MatchResult $this$enhancedFormatter10 = (MatchResult) argsSource;
                $this$enhancedFormatter10.getClass();
                // Here the suffix is in Chinese while its neighbours are Korean, so kind alone
                // also fixes the language of the label.
                return MessageFormats.concat(((List) $this$enhancedFormatter10.getGroupValues()).get(1), " 個檔案待投遞 · 選擇去向");
            case 10:
                MatchResult $this$enhancedFormatter11 = (MatchResult) argsSource;
                $this$enhancedFormatter11.getClass();
                return MessageFormats.concat(((List) $this$enhancedFormatter11.getGroupValues()).get(1), "단계");
            case 11:
                MatchResult $this$enhancedFormatter12 = (MatchResult) argsSource;
                $this$enhancedFormatter12.getClass();
                return MessageFormats.concat(((List) $this$enhancedFormatter12.getGroupValues()).get(1), "턴");
            case 12:
                MatchResult $this$enhancedFormatter13 = (MatchResult) argsSource;
                $this$enhancedFormatter13.getClass();
                // Extends case 10's suffix with more text; both pass group 1 untrimmed.
                return MessageFormats.concat(((List) $this$enhancedFormatter13.getGroupValues()).get(1), "단계 실행 중...");
            case 13:
                MatchResult $this$enhancedFormatter14 = (MatchResult) argsSource;
                $this$enhancedFormatter14.getClass();
                // Cases 13, 15 and 16 split a parenthesis pair between the prefix and the suffix,
                // so group 1 ends up inside it.
                return MessageFormats.surround(((List) $this$enhancedFormatter14.getGroupValues()).get(1), "백그라운드 작업 실행 중 (", ")...");
            case 14:
                MatchResult $this$enhancedFormatter15 = (MatchResult) argsSource;
                $this$enhancedFormatter15.getClass();
                return MessageFormats.withPrefix(((List) $this$enhancedFormatter15.getGroupValues()).get(1), "실행 중: ");
            case 15:
                MatchResult $this$enhancedFormatter16 = (MatchResult) argsSource;
                $this$enhancedFormatter16.getClass();
                return MessageFormats.surround(((List) $this$enhancedFormatter16.getGroupValues()).get(1), "현재 세션 (", ")");
            case 16:
                MatchResult $this$enhancedFormatter17 = (MatchResult) argsSource;
                $this$enhancedFormatter17.getClass();
                return MessageFormats.surround(((List) $this$enhancedFormatter17.getGroupValues()).get(1), "다른 세션 (", ")");
            case 17:
                MatchResult $this$enhancedFormatter18 = (MatchResult) argsSource;
                $this$enhancedFormatter18.getClass();
                return MessageFormats.surround(((List) $this$enhancedFormatter18.getGroupValues()).get(1), "(", "줄)");
            case 18:
                MatchResult $this$enhancedFormatter19 = (MatchResult) argsSource;
                $this$enhancedFormatter19.getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) $this$enhancedFormatter19.getGroupValues()).get(1)).toString(), " Usage Details");
            case 19:
                MatchResult $this$enhancedFormatter20 = (MatchResult) argsSource;
                $this$enhancedFormatter20.getClass();
                return MessageFormats.concat(((List) $this$enhancedFormatter20.getGroupValues()).get(1), "줄");
            case 20:
                MatchResult $this$enhancedFormatter21 = (MatchResult) argsSource;
                $this$enhancedFormatter21.getClass();
                Locale locale = Localizer.turkishLocale;
                // Only this case casts group 1 to String before the call and passes the singular
                // and plural unit words with it.
                return Localizer.pluralizeUnit((String) ((List) $this$enhancedFormatter21.getGroupValues()).get(1), "sub-agent", "sub-agents");
            case 21:
                MatchResult $this$enhancedFormatter22 = (MatchResult) argsSource;
                $this$enhancedFormatter22.getClass();
                Object a02 = ((List) $this$enhancedFormatter22.getGroupValues()).get(1);
                Object a12 = ((List) $this$enhancedFormatter22.getGroupValues()).get(2);
                Object a2 = ((List) $this$enhancedFormatter22.getGroupValues()).get(3);
                // Cases 21 and 22 share the same opening and differ only in the closing sentence.
                // The inner concat joins the first five parts, and the outer one appends group 3
                // and the ending.
                return MessageFormats.concat(MessageFormats.concat("현재 ", a02, " 사용 중이며, ", a12, " 균등 기준선("), a2, ") 이하예요. 잔여 할당량이 충분해요.");
            case 22:
                MatchResult $this$enhancedFormatter23 = (MatchResult) argsSource;
                $this$enhancedFormatter23.getClass();
                Object a03 = ((List) $this$enhancedFormatter23.getGroupValues()).get(1);
                Object a13 = ((List) $this$enhancedFormatter23.getGroupValues()).get(2);
                Object a22 = ((List) $this$enhancedFormatter23.getGroupValues()).get(3);
                return MessageFormats.concat(MessageFormats.concat("현재 ", a03, " 사용 중이며, ", a13, " 균등 기준선("), a22, ")보다 빨라요. 이 속도가 유지되면 초기화 전에 소진될 수 있어요.");
            case 23:
                MatchResult $this$enhancedFormatter24 = (MatchResult) argsSource;
                $this$enhancedFormatter24.getClass();
                // Cases 23 and 24 differ only in their suffix text.
                return MessageFormats.concat(((List) $this$enhancedFormatter24.getGroupValues()).get(1), " 균등 잔여 기준");
            case 24:
                MatchResult $this$enhancedFormatter25 = (MatchResult) argsSource;
                $this$enhancedFormatter25.getClass();
                return MessageFormats.concat(((List) $this$enhancedFormatter25.getGroupValues()).get(1), " 균등 사용 기준");
            case 25:
                MatchResult $this$enhancedFormatter26 = (MatchResult) argsSource;
                $this$enhancedFormatter26.getClass();
                return MessageFormats.surround(((List) $this$enhancedFormatter26.getGroupValues()).get(1), "스냅샷 v", " 보기 중");
            case 26:
                MatchResult $this$enhancedFormatter27 = (MatchResult) argsSource;
                $this$enhancedFormatter27.getClass();
                // All four parts go to a single concat: for groups "3" and "7" it receives "3",
                // "/", "7" and " etapas".
                return MessageFormats.concat(((List) $this$enhancedFormatter27.getGroupValues()).get(1), "/", ((List) $this$enhancedFormatter27.getGroupValues()).get(2), " etapas");
            case 27:
                MatchResult $this$enhancedFormatter28 = (MatchResult) argsSource;
                $this$enhancedFormatter28.getClass();
                return MessageFormats.concat(((List) $this$enhancedFormatter28.getGroupValues()).get(1), " falharam");
            case 28:
                MatchResult $this$enhancedFormatter29 = (MatchResult) argsSource;
                $this$enhancedFormatter29.getClass();
                return MessageFormats.concat(((List) $this$enhancedFormatter29.getGroupValues()).get(1), " ignoradas");
            default:
                MatchResult $this$enhancedFormatter30 = (MatchResult) argsSource;
                $this$enhancedFormatter30.getClass();
                // Every kind not listed above, including negatives and values over 28, surrounds
                // group 1 with "há " and "s".
                return MessageFormats.surround(((List) $this$enhancedFormatter30.getGroupValues()).get(1), "há ", "s");
        }
    }
}
