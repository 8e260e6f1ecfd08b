/*
 * Formats the capture groups of a regex match into short display labels, mostly Korean count
 * phrases, with the template picked by an integer kind fixed at construction. invoke casts its
 * argument to MatchResult and reads group 1 from getGroupValues, plus group 2 for kinds 2, 8 and
 * 22. It builds the label either by direct string concatenation or through
 * MessageFormats.surround, concat or withPrefix.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ProgressLabelFormatter implements Function1 {
   /**
    * Values 0–28 each have their own case; any other value, negatives included, takes the default
    * template.
    */
   public final int kind;

   public ProgressLabelFormatter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // kind is final, so each instance always applies the same template.
      int kind = this.kind;
      // Input must be an MatchResult whose args() is an List, or the casts throw
      // ClassCastException. Every template reads from index 1 onward and never reads index 0.
      MatchResult source = (MatchResult)input;
      switch (kind) {
         case 0:
            // A null input passes the cast but fails here with NullPointerException before any
            // group is read.
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "서브에이전트 ", "개 실행 중");
         case 1:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "서브에이전트 ", "개");
         case 2:
            source.getClass();
            Object running = ((List) source.getGroupValues()).get(1);
            // Kinds 2, 8 and 22 read group 2, so their patterns need at least two capture groups;
            // with fewer, get(2) throws IndexOutOfBoundsException.
            Object persistent = ((List) source.getGroupValues()).get(2);
            // Example: groups "3" and "1" give "백그라운드 작업 3개 실행 중 (상시 1개)".
            return "백그라운드 작업 " + running + "개 실행 중 (상시 " + persistent + "개)";
         case 3:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "백그라운드 작업 ", "개 실행 중");
         case 4:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "작업 ", "개 실행 중");
         case 5:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "산출물 ", "개");
         case 6:
            source.getClass();
            // Kinds 6, 17 and 28 append Chinese elapsed-time suffixes for minutes, hours and days.
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), " 分鐘前");
         case 7:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "도구 호출 ", "회");
         case 8:
            source.getClass();
            Object stepCount = ((List) source.getGroupValues()).get(1);
            Object stepLabel = ((List) source.getGroupValues()).get(2);
            // Example: groups "5" and "Build" give "5단계 · Build".
            return stepCount + "단계 · " + stepLabel;
         case 9:
            source.getClass();
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), "단계");
         case 10:
            source.getClass();
            // Kinds 9 and 10 build the same output from group 1.
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), "단계");
         case 11:
            source.getClass();
            // Kinds 11 and 12 use English suffixes, while the other kinds use Korean or Chinese
            // text.
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), " attention");
         case 12:
            source.getClass();
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), " skipped");
         case 13:
            source.getClass();
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), "턴");
         case 14:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "샘플 ", "건");
         case 15:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "모델 ", "개");
         case 16:
            source.getClass();
            return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "최고 ");
         case 17:
            source.getClass();
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), " 小時前");
         case 18:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "활성 ", "일");
         case 19:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "대화 ", "개");
         case 20:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "매개변수 ", "개");
         case 21:
            source.getClass();
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), "건 일치");
         case 22:
            source.getClass();
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), "/", ((List) source.getGroupValues()).get(2), " 활성");
         case 23:
            source.getClass();
            return MessageFormats.surround(((List) source.getGroupValues()).get(1), "주의 ", "건");
         case 24:
            source.getClass();
            // Kinds 24 to 27 and the default cast group 1 to String and trim it first, so for a
            // capture " 7 " only "7" is placed between "#" and " Board".
            return MessageFormats.concat("#", StringsKt.trim((String)((List) source.getGroupValues()).get(1)).toString(), " Board");
         case 25:
            source.getClass();
            return MessageFormats.concat("#", StringsKt.trim((String)((List) source.getGroupValues()).get(1)).toString(), " 보드");
         case 26:
            source.getClass();
            return MessageFormats.concat(StringsKt.trim((String)((List) source.getGroupValues()).get(1)).toString(), " · 업로드 중");
         case 27:
            source.getClass();
            return MessageFormats.concat(StringsKt.trim((String)((List) source.getGroupValues()).get(1)).toString(), " 사용량 상세");
         case 28:
            source.getClass();
            return MessageFormats.concat(((List) source.getGroupValues()).get(1), " 天前");
         default:
            source.getClass();
            // Reached for every kind outside 0–28, so an unexpected kind still returns a label
            // rather than failing.
            return MessageFormats.concat(StringsKt.trim((String)((List) source.getGroupValues()).get(1)).toString(), " 소진 속도 분석");
      }
   }
}
