/*
 * Turns a Chinese source key into text for the current language through Localizer. The plural
 * variant takes a count from the first argument and, by language, may pick a singular entry or a
 * Russian "one" or "few" entry. When no such entry exists it uses the general translation. The
 * result is then formatted with a locale matching the language. If formatting throws, the
 * unformatted template is returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public abstract class LocaleStrings {
    public static final String localize(String zh) {
        Locale locale = Localizer.turkishLocale;
        return Localizer.translate(zh);
    }

    public static final String localizePlural(String zh, Object... args) {
        Locale locale = Localizer.turkishLocale;
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        Long count;
        // The count comes only from the first argument, and only when it is a Number. For example,
        // (3, "x") gives 3, while ("x", 3) gives null and skips every plural table.
        if (argsCopy.length != 0) {
            Object first = argsCopy[0];
            Number number = first instanceof Number ? (Number) first : null;
            count = number != null ? Long.valueOf(number.longValue()) : null;
        } else {
            count = null;
        }
        // English, Brazilian Portuguese, Spanish and German use their singular tables only for
        // exactly 1. French widens this on the next lines.
        boolean isOne = count != null && count.longValue() == 1;
        // French uses the singular form for 0 as well, except for this pattern
        boolean frenchSingular = false;
        if (count != null && count.longValue() == 1 || count != null && count.longValue() == 0 && !zh.equals("\u6bcf %d \u5c0f\u65f6")) {
            frenchSingular = true;
        }
        LocaleTag localeTag = Localizer.currentLanguage();
        String translate = null;
        // A table that lacks the key yields null, so that case also falls through to the general
        // translation below.
        if (isOne && localeTag == LocaleTag.EN) {
            translate = (String) Localizer.englishPlurals.get(zh);
        } else if (isOne && localeTag == LocaleTag.PT_BR) {
            translate = (String) Localizer.portuguesePlurals.get(zh);
        } else if (isOne && localeTag == LocaleTag.ES) {
            translate = (String) Localizer.spanishPlurals.get(zh);
        } else if (isOne && localeTag == LocaleTag.DE) {
            translate = (String) Localizer.germanPlurals.get(zh);
        } else if (frenchSingular && localeTag == LocaleTag.FR) {
            translate = (String) Localizer.frenchPlurals.get(zh);
        } else if (count != null && localeTag == LocaleTag.RU) {
            // Russian plural forms: "one" ends in 1 (not 11), "few" ends in 2-4 (not 12-14)
            long abs = Math.abs(count.longValue());
            // Worked cases: 21 has last digit 1 and last two digits 21, so it is "one". 11 is
            // neither. 22 is "few". 112 has last two digits 12, so it is neither. Counts that are
            // neither, such as 5 or 0, use the general translation. Math.abs makes -21 behave like
            // 21.
            long lastTwoDigits = abs % 100L;
            long lastDigit = abs % 10L;
            if (lastDigit == 1L && lastTwoDigits != 11L) {
                translate = (String) Localizer.russianOnePlurals.get(zh);
            } else if (2L <= lastDigit && lastDigit < 5L && (12L > lastTwoDigits || lastTwoDigits >= 15L)) {
                translate = (String) Localizer.russianFewPlurals.get(zh);
            }
        }
        if (translate == null) {
            translate = Localizer.translate(zh);
        }
        // With no arguments the template is returned as is, so a literal % in it is never
        // interpreted.
        if (!(args.length == 0)) {
            Locale formatLocale;
            // The choice follows LocaleTag's ordinal order. Reordering or adding constants there
            // changes which locale formats digits and separators, and an ordinal past 13 throws.
            switch (localeTag.ordinal()) {
                case 0:
                    formatLocale = Locale.SIMPLIFIED_CHINESE;
                    break;
                case 1:
                    formatLocale = Locale.TRADITIONAL_CHINESE;
                    break;
                case 2:
                    formatLocale = Locale.US;
                    break;
                case 3:
                    formatLocale = Locale.JAPANESE;
                    break;
                case 4:
                    formatLocale = Localizer.turkishLocale;
                    break;
                case 5:
                    formatLocale = Localizer.vietnameseLocale;
                    break;
                case 6:
                    formatLocale = Locale.KOREA;
                    break;
                case 7:
                    formatLocale = Localizer.brazilianPortugueseLocale;
                    break;
                case 8:
                    formatLocale = Localizer.russianLocale;
                    break;
                case 9:
                    formatLocale = Localizer.spanishLocale;
                    break;
                case 10:
                    formatLocale = Localizer.germanLocale;
                    break;
                case 11:
                    formatLocale = Localizer.frenchLocale;
                    break;
                case 12:
                    formatLocale = Localizer.indonesianLocale;
                    break;
                case 13:
                    formatLocale = Localizer.thaiLocale;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A template that doesn't match its arguments makes String.format throw. The exception
            // is swallowed and the template comes back unformatted.
            try {
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                return String.format(formatLocale, translate, Arrays.copyOf(formatArgs, formatArgs.length));
            } catch (Exception e) {
            }
        }
        return translate;
    }
}
