package unnamed;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static helpers that render labels, counts, percentages and sizes in the app language, plus a
 * per-language translation cache.
 */
public final class Localizer {
   public static final ReadOnlyState formatter;
   public static volatile Context appContext;
   public static final CoroutineScope2 fallbackStore;
   public static final RegexWrapper resourceProvider;
   /**
    * Translation maps keyed by LocaleTag. Only non-empty maps are stored, and the first map stored
    * for a language wins.
    */
   public static final ConcurrentHashMap cache;
   /**
    * Read by currentLanguage on every call. It must not be null, because switching on a null
    * String throws NullPointerException.
    */
   public static volatile String languageCode;
   public static final StateSource cacheLoader;
   public static final List knownRegions;
   public static final List jaSources;
   public static final Locale localeFr;
   public static final Locale localeEn;
   public static final Locale localeRu;
   public static final Locale germanLocale;
   public static final Locale frenchLocale;
   public static final Locale indonesianLocale;
   public static final Locale localeDe;
   public static final Locale jaLocale;
   public static final Locale turkishLocale;

   // Code of the translation bundle for a language; the default language has none.
   public static String languageCodeOf(LocaleTag language) {
      // Cases follow the LocaleTag ordinal order, as do the switches in formatBytes and
      // localizeWindowLabel, so reordering the enum changes every one of these mappings.
      switch (language.ordinal()) {
         case 0:
            return null;
         case 1:
            return "zh-Hant";
         case 2:
            return "en";
         case 3:
            return "ja";
         case 4:
            return "tr";
         case 5:
            return "vi";
         case 6:
            return "ko";
         case 7:
            return "pt-BR";
         case 8:
            return "ru";
         case 9:
            return "es";
         case 10:
            return "de";
         case 11:
            return "fr";
         case 12:
            return "id";
         case 13:
            return "th";
         default:
            Unreachable.fail();
            return null;
      }
   }

   /**
    * Only the exact string "1" takes the singular; "01", "1.0" and "-1" take the plural.
    */
   public static String pluralLabel(String count, String singular, String plural) {
      if (Checks.areEqual(count, "1")) {
         return TextJoin.join3(count, " ", singular);
      }
      return TextJoin.join3(count, " ", plural);
   }

   public static String pluralTitle(String count, String singular, String plural) {
      if (Checks.areEqual(count, "1")) {
         return TextJoin.join3(count, " ", singular);
      }
      return TextJoin.join3(count, " ", plural);
   }

   /**
    * Same rule as pluralLabel, but count must not be null because equals is called on it.
    */
   public static String pluralText(String count, String singular, String plural) {
      if (count.equals("1")) {
         return TextConcat.concat3(count, " ", singular);
      }
      return TextConcat.concat3(count, " ", plural);
   }

   public static String formatDecimal(double value) {
      // Always one decimal in the locale of the current language, e.g. 3.14 gives "3.1".
      return String.format(localeFor(currentLanguage()), FormatText.join("%.", 1, "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
   }

   public static String formatMillis(long millis) {
      return TextJoin.appendNumber(currentLanguage() == LocaleTag.RU ? " мс" : " ms", millis);
   }

   public static String formatPercent(int decimals, double value) {
      String text;
      // With no decimals the value is truncated, not rounded: 99.9 gives "99".
      if (decimals <= 0) {
         text = String.valueOf((int) value);
      } else {
         text = String.format(currentLocale(), FormatText.join("%.", decimals, "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
      }
      // Turkish writes the percent sign before the number.
      if (currentLanguage() == LocaleTag.TR) {
         return TextConcat.concat("%", text);
      }
      return TextJoin.append(text, "%");
   }

   public static String formatBytes(long bytes) {
      LocaleTag language = currentLanguage();
      // Negative sizes show as zero in the localized byte unit, e.g. "0 B".
      if (bytes < 0L) {
         bytes = 0L;
      }
      int ordinal = language.ordinal();
      String[] units;
      // Russian (8) and French (11) use their own unit abbreviations.
      if (ordinal != 8) {
         if (ordinal != 11) {
            units = new String[]{"B", "KB", "MB", "GB"};
         } else {
            units = new String[]{"o", "Ko", "Mo", "Go"};
         }
      } else {
         units = new String[]{"Б", "КБ", "МБ", "ГБ"};
      }
      String byteUnit = units[0];
      String kiloUnit = units[1];
      String megaUnit = units[2];
      String gigaUnit = units[3];
      Locale locale = localeFor(language);
      // Steps are decimal (1000, not 1024). 999 gives "999 B" and 1500 gives "1.5 KB". 2000 gives
      // "2 KB" because whole kilobytes drop the decimal. 15300 gives "15 KB" because ten or more
      // kilobytes show no decimal.
      if (bytes < 1000L) {
         return bytes + " " + byteUnit;
      }
      if (bytes < 1000000L) {
         double kilo = bytes / 1000.0;
         if (!(kilo >= 10.0) && bytes % 1000L != 0L) {
            return String.format(locale, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(kilo), kiloUnit}, 2));
         }
         return String.format(locale, "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(kilo), kiloUnit}, 2));
      }
      // Under 100 MB one decimal is shown, e.g. 2500000 gives "2.5 MB". From 100 MB the value is
      // whole, e.g. 250000000 gives "250 MB".
      if (bytes < 1000000000L) {
         double mega = bytes / 1E06;
         if (mega >= 100.0) {
            return String.format(locale, "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(mega), megaUnit}, 2));
         }
         return String.format(locale, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(mega), megaUnit}, 2));
      }
      // From 1000000000 bytes two decimals are shown: 1234567890 gives "1.23 GB".
      return String.format(locale, "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09), gigaUnit}, 2));
   }

   /**
    * The count sits between the two word forms in the parameter list.
    */
   public static String countText(String singular, int count, String plural) {
      return quantityText(String.valueOf(count), singular, plural);
   }

   public static String quantityText(String count, String singular, String plural) {
      // Unlike pluralLabel, any value whose absolute long value is at most 1 takes the singular,
      // so "0", "1" and "-1" all do.
      Number number = StringUtil.toNumberOrNull(count);
      // A count that is not a number takes the plural form.
      if ((number != null ? Math.abs(number.longValue()) : 2L) <= 1L) {
         return TextConcat.concat3(count, " ", singular);
      }
      return TextConcat.concat3(count, " ", plural);
   }

   // The chosen language, or else the one of the system locale.
   public static LocaleTag currentLanguage() {
      // An explicitly chosen code wins; any unlisted value falls back to the system locale below.
      switch (languageCode) {
         case "zh-Hant":
            return LocaleTag.ZH_HANT;
         case "de":
            return LocaleTag.DE;
         case "en":
            return LocaleTag.EN;
         case "es":
            return LocaleTag.ES;
         case "fr":
            return LocaleTag.FR;
         case "id":
            return LocaleTag.ID;
         case "ja":
            return LocaleTag.JA;
         case "ko":
            return LocaleTag.KO;
         case "ru":
            return LocaleTag.RU;
         case "th":
            return LocaleTag.TH;
         case "tr":
            return LocaleTag.TR;
         case "vi":
            return LocaleTag.VI;
         case "zh":
            return LocaleTag.ZH;
         case "pt-BR":
            return LocaleTag.PT_BR;
         default:
            break;
      }
      Locale preferred = Locale.getDefault();
      String language = preferred.getLanguage();
      Locale root = Locale.ROOT;
      String preferredLang = LocaleText.lowercase(root, language, root);
      String preferredScript = preferred.getScript();
      String country = preferred.getCountry();
      String preferredCountry = country.toUpperCase(root);
      String tag = preferred.toLanguageTag();
      String dashedTag = tag.replace('_', '-');
      String preferredTag = dashedTag.toLowerCase(root);
      // An explicit "Hans" script wins over the region: zh-Hans-HK gives ZH, while zh-HK with no
      // script gives ZH_HANT.
      if (preferredLang.equals("zh")) {
         // Traditional script, or a region that uses it, selects Traditional Chinese.
         if (!StringUtil.equalsText(preferredScript, "Hant") && (StringUtil.equalsText(preferredScript, "Hans") || !ListFactory.of(new String[]{"TW", "HK", "MO"}).contains(preferredCountry)
               && !StringUtil.startsWith(preferredTag, "zh-hant", false) && !StringUtil.startsWith(preferredTag, "zh-tw", false) && !StringUtil.startsWith(preferredTag, "zh-hk", false)
               && !StringUtil.startsWith(preferredTag, "zh-mo", false))) {
            return LocaleTag.ZH;
         }
         return LocaleTag.ZH_HANT;
      }
      // These are prefix tests on the language subtag. Portuguese of any region maps to PT_BR, and
      // anything unmatched ends as EN.
      if (StringUtil.startsWith(preferredLang, "ja", false)) {
         return LocaleTag.JA;
      }
      if (StringUtil.startsWith(preferredLang, "tr", false)) {
         return LocaleTag.TR;
      }
      if (StringUtil.startsWith(preferredLang, "vi", false)) {
         return LocaleTag.VI;
      }
      if (StringUtil.startsWith(preferredLang, "ko", false)) {
         return LocaleTag.KO;
      }
      if (StringUtil.startsWith(preferredLang, "pt", false)) {
         return LocaleTag.PT_BR;
      }
      if (StringUtil.startsWith(preferredLang, "ru", false)) {
         return LocaleTag.RU;
      }
      if (StringUtil.startsWith(preferredLang, "es", false)) {
         return LocaleTag.ES;
      }
      if (StringUtil.startsWith(preferredLang, "de", false)) {
         return LocaleTag.DE;
      }
      if (preferredLang.equals("fr")) {
         return LocaleTag.FR;
      }
      // "in" is the legacy code for Indonesian.
      if (!preferredLang.equals("id") && !preferredLang.equals("in")) {
         if (preferredLang.equals("th")) {
            return LocaleTag.TH;
         }
         return LocaleTag.EN;
      }
      return LocaleTag.ID;
   }

   public static boolean isFrench() {
      return currentLanguage() == LocaleTag.FR;
   }

   public static boolean isRussian() {
      return currentLanguage() == LocaleTag.RU;
   }

   // Translations for a language, loaded once and kept in the cache when not empty.
   public static Map getTranslations(LocaleTag language) {
      // The default language has no bundle and always gets the shared empty map.
      String code = languageCodeOf(language);
      if (code != null) {
         Map cached = (Map) cache.get(language);
         if (cached != null) {
            return cached;
         }
         // A missing bundle, a parse error or an empty result returns the empty map without
         // caching it, so the next call tries loading again.
         String bundle = loadBundle(code);
         if (bundle != null) {
            Object parsed;
            try {
               parsed = parseTranslations(bundle);
            } catch (Throwable e) {
               parsed = new Failure(e);
            }
            Map translations = (Map) (parsed instanceof Failure ? null : parsed);
            if (translations != null) {
               if (!translations.isEmpty()) {
                  // putIfAbsent followed by get makes racing callers all return the same stored
                  // map; a map loaded by a losing thread is discarded.
                  cache.putIfAbsent(language, translations);
                  Map stored = (Map) cache.get(language);
                  if (stored != null) {
                     translations = stored;
                  }
               }
               return translations;
            }
         }
      }
      return EmptyMaps.EMPTY;
   }

   public static String localizeWindowLabel(String label) {
      // Dispatch is on String.hashCode, then confirmed with equals. Each case constant must be the
      // hash of its literal, e.g. "5h" is 53*31+104 = 1747, so a new label needs a matching case.
      switch (label.hashCode()) {
         case 1034167884:
            if (label.equals("Claude · Weekly")) {
               // Inner cases use the LocaleTag ordinals listed in languageCodeOf.
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "Claude · 每周";
                  case 1:
                     return "Claude · 每週";
                  case 2:
                     return "Claude · Weekly";
                  case 3:
                     return "Claude · 週間";
                  case 4:
                     return "Claude · Haftalık";
                  case 5:
                     return "Claude · Hàng tuần";
                  case 6:
                     return "Claude · 주간";
                  case 7:
                     return "Claude · Semanal";
                  case 8:
                     return "Claude · Неделя";
                  case 9:
                     return "Claude · Semanal";
                  case 10:
                     return "Claude · Woche";
                  case 11:
                     return "Claude · Hebdo";
                  case 12:
                     return "Claude · Mingguan";
                  case 13:
                     return "Claude · รายสัปดาห์";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            break;
         case -652816953:
            if (label.equals("Gemini · 5h")) {
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "Gemini · 5小时";
                  case 1:
                     return "Gemini · 5小時";
                  case 2:
                     return "Gemini · 5h";
                  case 3:
                     return "Gemini · 5時間";
                  case 4:
                     return "Gemini · 5 sa";
                  case 5:
                     return "Gemini · 5 giờ";
                  case 6:
                     return "Gemini · 5시간";
                  case 7:
                     return "Gemini · 5h";
                  case 8:
                     return "Gemini · 5 ч";
                  case 9:
                     return "Gemini · 5h";
                  case 10:
                     return "Gemini · 5 Std.";
                  case 11:
                     return "Gemini · 5h";
                  case 12:
                     return "Gemini · 5 jam";
                  case 13:
                     return "Gemini · 5 ชม.";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            break;
         case -337208939:
            if (label.equals("Gemini · Weekly")) {
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "Gemini · 每周";
                  case 1:
                     return "Gemini · 每週";
                  case 2:
                     return "Gemini · Weekly";
                  case 3:
                     return "Gemini · 週間";
                  case 4:
                     return "Gemini · Haftalık";
                  case 5:
                     return "Gemini · Hàng tuần";
                  case 6:
                     return "Gemini · 주간";
                  case 7:
                     return "Gemini · Semanal";
                  case 8:
                     return "Gemini · Неделя";
                  case 9:
                     return "Gemini · Semanal";
                  case 10:
                     return "Gemini · Woche";
                  case 11:
                     return "Gemini · Hebdo";
                  case 12:
                     return "Gemini · Mingguan";
                  case 13:
                     return "Gemini · รายสัปดาห์";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            break;
         case 1747:
            if (label.equals("5h")) {
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "5小时";
                  case 1:
                     return "5小時";
                  case 2:
                     return "5h";
                  case 3:
                     return "5時間";
                  case 4:
                     return "5 sa";
                  case 5:
                     return "5 giờ";
                  case 6:
                     return "5시간";
                  case 7:
                     return "5h";
                  case 8:
                     return "5 ч";
                  case 9:
                     return "5h";
                  case 10:
                     return "5 Std.";
                  case 11:
                     return "5h";
                  case 12:
                     return "5 jam";
                  case 13:
                     return "5 ชม.";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            break;
         case 118312446:
            if (label.equals("Claude · 5h")) {
               switch (currentLanguage().ordinal()) {
                  case 0:
                     return "Claude · 5小时";
                  case 1:
                     return "Claude · 5小時";
                  case 2:
                     return "Claude · 5h";
                  case 3:
                     return "Claude · 5時間";
                  case 4:
                     return "Claude · 5 sa";
                  case 5:
                     return "Claude · 5 giờ";
                  case 6:
                     return "Claude · 5시간";
                  case 7:
                     return "Claude · 5h";
                  case 8:
                     return "Claude · 5 ч";
                  case 9:
                     return "Claude · 5h";
                  case 10:
                     return "Claude · 5 Std.";
                  case 11:
                     return "Claude · 5h";
                  case 12:
                     return "Claude · 5 jam";
                  case 13:
                     return "Claude · 5 ชม.";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
      }

      // Unlisted labels, and labels whose hash matches but whose text differs, come back
      // unchanged.
      return label;
   }
}
