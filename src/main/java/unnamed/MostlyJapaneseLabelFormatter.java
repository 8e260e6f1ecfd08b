package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class MostlyJapaneseLabelFormatter implements Function1 {
   /**
    * Kinds 0 to 28 each have their own case. Any other value, including a negative one, falls to
    * the default template.
    */
   public final int kind;

   public MostlyJapaneseLabelFormatter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a MatchResult fails here with ClassCastException.
      MatchResult match = (MatchResult)value;
      switch (this.kind) {
         case 0: {
            // getClass() is a null check on the match, and every case repeats it before reading
            // groups.
            match.getClass();
            // Index 0 of groupValues is the whole match, so indices 1 and 2 are the first two
            // capture groups. A pattern with fewer groups makes get throw
            // IndexOutOfBoundsException.
            Object first = ((List) match.getGroupValues()).get(1);
            Object second = ((List) match.getGroupValues()).get(2);
            // For example, groups "3" and "5" give "3 ステップ · 5".
            return first + " ステップ · " + second;
         }
         case 1: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " ステップ");
         }
         // This case gives exactly the same result as case 1.
         case 2: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " ステップ");
         }
         case 3: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " ターン");
         }
         case 4: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " サンプル");
         }
         case 5: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " モデル");
         }
         case 6: {
            match.getClass();
            return MessageFormats.withPrefix(((List) match.getGroupValues()).get(1), "ピーク ");
         }
         case 7: {
            match.getClass();
            Locale locale = Localizer.turkishLocale;
            // Group 1 is pluralized first and the fixed English suffix is appended afterwards.
            String files = Localizer.pluralizeUnit((String)((List) match.getGroupValues()).get(1), "file", "files");
            return files.concat(" ready · Choose destination");
         }
         case 8: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " アクティブ日");
         }
         case 9: {
            match.getClass();
            return MessageFormats.surround(((List) match.getGroupValues()).get(1), "其他對話任務 (", ")");
         }
         case 10: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " 会話");
         }
         case 11: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " パラメータ");
         }
         case 12: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " 件一致");
         }
         case 13: {
            match.getClass();
            // Groups 1 and 2 are joined with a slash between them, followed by the suffix.
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), "/", ((List) match.getGroupValues()).get(2), " アクティブ");
         }
         case 14: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " 要確認");
         }
         case 15: {
            match.getClass();
            // Trimming here and in cases 16 to 18 and 21 stops whitespace captured by the pattern
            // from reaching the label.
            return MessageFormats.concat("#", StringsKt.trim((String)((List) match.getGroupValues()).get(1)).toString(), " ボード");
         }
         case 16: {
            match.getClass();
            return MessageFormats.concat(StringsKt.trim((String)((List) match.getGroupValues()).get(1)).toString(), " · アップロード中");
         }
         case 17: {
            match.getClass();
            return MessageFormats.concat(StringsKt.trim((String)((List) match.getGroupValues()).get(1)).toString(), " 使用量詳細");
         }
         case 18: {
            match.getClass();
            return MessageFormats.concat(StringsKt.trim((String)((List) match.getGroupValues()).get(1)).toString(), " 消費ペース分析");
         }
         case 19: {
            match.getClass();
            Locale locale = Localizer.turkishLocale;
            // Same pluralization as case 7, without the appended suffix.
            return Localizer.pluralizeUnit((String)((List) match.getGroupValues()).get(1), "file", "files");
         }
         case 20: {
            match.getClass();
            return MessageFormats.surround(((List) match.getGroupValues()).get(1), "(", " 行)");
         }
         case 21: {
            match.getClass();
            return MessageFormats.concat(StringsKt.trim((String)((List) match.getGroupValues()).get(1)).toString(), " (ブランチ)");
         }
         case 22: {
            match.getClass();
            return MessageFormats.surround(((List) match.getGroupValues()).get(1), "Live · 全 ", " 件のメッセージ");
         }
         case 23: {
            match.getClass();
            return MessageFormats.surround(((List) match.getGroupValues()).get(1), "[画像 ", " 枚を含む]");
         }
         case 24: {
            match.getClass();
            return MessageFormats.concat(((List) match.getGroupValues()).get(1), " 回再試行");
         }
         case 25: {
            match.getClass();
            return MessageFormats.surround(((List) match.getGroupValues()).get(1), "(", " 回再試行)");
         }
         case 26: {
            match.getClass();
            Object attempt = ((List) match.getGroupValues()).get(1);
            Object attempts = ((List) match.getGroupValues()).get(2);
            // For example, groups "2" and "5" give "試行 2/5".
            return "試行 " + attempt + "/" + attempts;
         }
         case 27: {
            match.getClass();
            return MessageFormats.surround(((List) match.getGroupValues()).get(1), "第 ", " 章");
         }
         case 28: {
            match.getClass();
            return MessageFormats.withPrefix(((List) match.getGroupValues()).get(1), "パート ");
         }
         // Also reached for any kind outside 0 to 28.
         default: {
            match.getClass();
            return MessageFormats.withPrefix(((List) match.getGroupValues()).get(1), "ステップ ");
         }
      }
   }
}
