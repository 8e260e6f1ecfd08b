/*
 * Turns a Kotlin regex MatchResult into a display label. The index chosen at construction selects
 * one of 29 numbered templates or a default one, and the template is filled from the match's
 * captured groups. Most templates are Vietnamese, but indexes 0, 11 and 22 carry Japanese text,
 * and 10 and 23 pass English singular and plural forms to Localizer.pluralizeUnit. Text is built
 * through the MessageFormats helpers or plain string concatenation, and branches 16 to 20 trim the
 * captured group first. Because the class implements Function1, an instance can be passed wherever
 * a one-argument Kotlin function over a match is expected.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Builds one display label from an MatchResult's argument list. The index is fixed at construction
 * and picks the template.
 */
public final class MostlyVietnameseLabelFormatter implements Function1 {
   /**
    * Read again on every invoke call and never changed. Values outside 0 to 28, negative ones
    * included, fall through to the default template.
    */
   public final int index;

   public MostlyVietnameseLabelFormatter(int index) {
      this.index = index;
   }

   /**
    * Reads groupValues by position. Entry 0 is the whole match and entry 1 is the first capturing
    * group. A regex with fewer groups than a branch reads throws IndexOutOfBoundsException, and a
    * group that did not take part in the match comes back as an empty string.
    */
   @Override
   public final Object invoke(Object value) {
      // A value that is not an MatchResult throws ClassCastException here.
      MatchResult holder = (MatchResult)value;
      switch (this.index) {
         case 0:
            // Calling getClass on the cast value throws NullPointerException for a null match
            // before any group is read. Every branch repeats this call.
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), "均等消費の基準");
         case 1:
            holder.getClass();
            // Example: for groupValues ["12 x", "12", "x"], the result is "12 bước · x", with the
            // count first and the label second.
            Object count = ((List) holder.getGroupValues()).get(1);
            Object label = ((List) holder.getGroupValues()).get(2);
            return count + " bước · " + label;
         case 2:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " bước");
         // Produces the same text as case 2, so callers can use either index for it.
         case 3:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " bước");
         case 4:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " lượt");
         case 5:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " mẫu");
         case 6:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " mô hình");
         case 7:
            holder.getClass();
            return MessageFormats.withPrefix(((List) holder.getGroupValues()).get(1), "Đỉnh ");
         case 8:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " ngày hoạt động");
         case 9:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " cuộc trò chuyện");
         case 10:
            holder.getClass();
            Locale dayLocale = Localizer.turkishLocale;
            // Only the group text and the two English word forms go to Localizer, which decides
            // between singular and plural.
            return Localizer.pluralizeUnit((String)((List) holder.getGroupValues()).get(1), "active day", "active days");
         case 11:
            holder.getClass();
            return MessageFormats.surround(((List) holder.getGroupValues()).get(1), "スナップショット v", " を表示中");
         case 12:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " tham số");
         case 13:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " kết quả");
         case 14:
            holder.getClass();
            // Reads two groups and joins them around a slash, for example "3" and "5" becoming a
            // "3/5" count followed by the activity word.
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), "/", ((List) holder.getGroupValues()).get(2), " hoạt động");
         case 15:
            holder.getClass();
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), " cần chú ý");
         case 16:
            holder.getClass();
            // Trimming removes leading and trailing whitespace captured by the regex, so the table
            // number sits directly after "#".
            return MessageFormats.concat("Bảng #", StringsKt.trim((String)((List) holder.getGroupValues()).get(1)).toString());
         case 17:
            holder.getClass();
            return MessageFormats.concat(StringsKt.trim((String)((List) holder.getGroupValues()).get(1)).toString(), " · Đang tải lên");
         case 18:
            holder.getClass();
            return MessageFormats.concat("Chi tiết sử dụng ", StringsKt.trim((String)((List) holder.getGroupValues()).get(1)).toString());
         case 19:
            holder.getClass();
            return MessageFormats.concat("Phân tích nhịp tiêu thụ ", StringsKt.trim((String)((List) holder.getGroupValues()).get(1)).toString());
         case 20:
            holder.getClass();
            return MessageFormats.concat(StringsKt.trim((String)((List) holder.getGroupValues()).get(1)).toString(), " (Nhánh)");
         case 21:
            holder.getClass();
            return MessageFormats.surround(((List) holder.getGroupValues()).get(1), "Trực tiếp · ", " tin nhắn");
         case 22:
            holder.getClass();
            // Same two-group slash layout as case 14, but with a Japanese unit after it.
            return MessageFormats.concat(((List) holder.getGroupValues()).get(1), "/", ((List) holder.getGroupValues()).get(2), " 歩");
         case 23:
            holder.getClass();
            Locale chatLocale = Localizer.turkishLocale;
            return Localizer.pluralizeUnit((String)((List) holder.getGroupValues()).get(1), "chat", "chats");
         case 24:
            holder.getClass();
            return MessageFormats.surround(((List) holder.getGroupValues()).get(1), "[Kèm ", " hình ảnh]");
         case 25:
            holder.getClass();
            return MessageFormats.surround(((List) holder.getGroupValues()).get(1), "đã thử lại ", " lần");
         case 26:
            holder.getClass();
            return MessageFormats.surround(((List) holder.getGroupValues()).get(1), "(đã thử lại ", " lần)");
         case 27:
            holder.getClass();
            Object attempt = ((List) holder.getGroupValues()).get(1);
            Object maxAttempts = ((List) holder.getGroupValues()).get(2);
            // Example: groups "2" and "4" give "Lần thử 2/4".
            return "Lần thử " + attempt + "/" + maxAttempts;
         case 28:
            holder.getClass();
            return MessageFormats.withPrefix(((List) holder.getGroupValues()).get(1), "Chương ");
         // Catches every index not listed above, so a mistyped index still returns a "Phần " label
         // instead of failing.
         default:
            holder.getClass();
            return MessageFormats.withPrefix(((List) holder.getGroupValues()).get(1), "Phần ");
      }
   }
}
