/*
 * Function that turns a regex match into a localized label, picking the template by a fixed kind
 * chosen at construction. Each call reads capture groups from the kotlin MatchResult it receives,
 * inserts them into mostly Turkish text, and hands the pieces to MessageFormats or Localizer to
 * assemble the string. A few kinds produce Japanese sentences, a CJK suffix or English unit words
 * instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class MostlyTurkishLabelFormatter implements Function1 {
   /**
    * Selects the template in invoke; values 0 to 28 have their own case and any other value,
    * including a negative one, falls to the default.
    */
   public final int kind;

   public MostlyTurkishLabelFormatter(int kind) {
      this.kind = kind;
   }

   /**
    * Expects a kotlin MatchResult, and the cast fails on any other input; each case also needs the
    * pattern to have at least as many groups as it reads, or the group lookup throws
    * IndexOutOfBoundsException.
    */
   public final Object invoke(Object input) {
      switch(this.kind) {
         case 0:
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), " etkin gün");
         case 1:
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), " sohbet");
         case 2:
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), " parametre");
         case 3:
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), " eşleşme");
         case 4:
            // Reads groups 1 and 2 and joins them with a slash before the suffix.
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), "/", ((List)((MatchResult)input).getGroupValues()).get(2), " etkin");
         case 5:
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), " 行");
         case 6:
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), " dikkat");
         case 7:
            // Cases 7, 8, 11, 12 and 13 trim the captured text before use, so spaces around the
            // match never reach the label.
            return MessageFormats.concat("#", StringsKt.trim((String)((List)((MatchResult)input).getGroupValues()).get(1)).toString(), " Panosu");
         case 8:
            return MessageFormats.concat(StringsKt.trim((String)((List)((MatchResult)input).getGroupValues()).get(1)).toString(), " · Yükleniyor");
         case 9:
            Locale stepLocale = Localizer.turkishLocale;
            // Cases 9 and 22 hand group 1 with singular and plural English words to Localizer
            // instead of appending a fixed suffix.
            return Localizer.pluralizeUnit((String)((List)((MatchResult)input).getGroupValues()).get(1), "step", "steps");
         case 10:
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), " failed");
         case 11:
            return MessageFormats.concat(StringsKt.trim((String)((List)((MatchResult)input).getGroupValues()).get(1)).toString(), " Kullanım Ayrıntıları");
         case 12:
            return MessageFormats.concat(StringsKt.trim((String)((List)((MatchResult)input).getGroupValues()).get(1)).toString(), " Tüketim Hızı Analizi");
         case 13:
            return MessageFormats.concat(StringsKt.trim((String)((List)((MatchResult)input).getGroupValues()).get(1)).toString(), " (Branch)");
         case 14:
            return MessageFormats.surround(((List)((MatchResult)input).getGroupValues()).get(1), "Canlı · ", " mesaj");
         case 15:
            return MessageFormats.surround(((List)((MatchResult)input).getGroupValues()).get(1), "[", " görsel içeriyor]");
         case 16:
            Object first = ((List)((MatchResult)input).getGroupValues()).get(1);
            Object second = ((List)((MatchResult)input).getGroupValues()).get(2);
            // Group 3 is read while input is still the match, and only then is input overwritten
            // with it; groups 1 and 2 must be read before this line because they go through the
            // same cast.
            input = ((List)((MatchResult)input).getGroupValues()).get(3);
            // The inner concat builds the sentence up to the opening parenthesis, then group 3 and
            // the closing text are appended; case 27 has the same shape with a different ending.
            return MessageFormats.concat(MessageFormats.concat("現在の消費は ", first, " で、", second, "の均等基準ライン ("), input, ") 以下です。残枠に十分な余裕があります。");
         case 17:
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), " kez yeniden denendi");
         case 18:
            return MessageFormats.surround(((List)((MatchResult)input).getGroupValues()).get(1), "(", " kez yeniden denendi)");
         case 19:
            Object attempt = ((List)((MatchResult)input).getGroupValues()).get(1);
            input = ((List)((MatchResult)input).getGroupValues()).get(2);
            // Built by direct concatenation; for groups "2" and "5" the result is "Deneme 2/5".
            return "Deneme " + attempt + "/" + input;
         case 20:
            return MessageFormats.withPrefix(((List)((MatchResult)input).getGroupValues()).get(1), "Bölüm ");
         case 21:
            return MessageFormats.withPrefix(((List)((MatchResult)input).getGroupValues()).get(1), "Kısım ");
         case 22:
            Locale turnLocale = Localizer.turkishLocale;
            return Localizer.pluralizeUnit((String)((List)((MatchResult)input).getGroupValues()).get(1), "turn", "turns");
         case 23:
            return MessageFormats.withPrefix(((List)((MatchResult)input).getGroupValues()).get(1), "Adım ");
         case 24:
            return MessageFormats.withPrefix(((List)((MatchResult)input).getGroupValues()).get(1), "Tur ");
         case 25:
            return MessageFormats.concat(((List)((MatchResult)input).getGroupValues()).get(1), ". adım çalıştırılıyor...");
         case 26:
            return MessageFormats.surround(((List)((MatchResult)input).getGroupValues()).get(1), "Arka plan görevleri çalıştırılıyor (", ")...");
         case 27:
            first = ((List)((MatchResult)input).getGroupValues()).get(1);
            second = ((List)((MatchResult)input).getGroupValues()).get(2);
            input = ((List)((MatchResult)input).getGroupValues()).get(3);
            return MessageFormats.concat(MessageFormats.concat("現在の消費は ", first, " で、", second, "の均等基準ライン ("), input, ") より速いペースです。このままではリセット前に枠を使い切る可能性があります。");
         case 28:
            return MessageFormats.withPrefix(((List)((MatchResult)input).getGroupValues()).get(1), "Çalıştırılıyor: ");
         default:
            return MessageFormats.surround(((List)((MatchResult)input).getGroupValues()).get(1), "Bu Sohbet (", ")");
      }
   }
}
