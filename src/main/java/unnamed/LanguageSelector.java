/*
 * Picks a LanguageInfo for the app in two passes. First it normalizes Localizer.languageCode: it
 * trims it, turns underscores into hyphens and lowercases it. Then it matches the result against
 * fixed alias sets or language prefixes. If nothing matches, it inspects the JVM default locale's
 * language, script, country and tag, and maps them to the same set of languages. A locale that
 * still matches nothing becomes an OTHER_NON_ENGLISH entry, named by its English display name with
 * the first letter capitalized. Each branch returns right away, so the order of the checks decides
 * the winner when aliases overlap.
 */
package unnamed;

import java.util.Locale;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Resolves the configured language code to a supported language,
 * falling back to the system locale.
 */
public final class LanguageSelector {

    /**
     * Maps the configured language code, or else the default locale, to a language entry.
     */
    public static LanguageInfo detectLanguage() {
        // The enum constants are loaded once into locals so every branch below can refer to them
        // briefly.
        LanguageKind english = LanguageKind.ENGLISH;
        LanguageKind chineseSimplified = LanguageKind.SIMPLIFIED_CHINESE;
        LanguageKind chineseTraditional = LanguageKind.TRADITIONAL_CHINESE;
        LanguageKind japanese = LanguageKind.JAPANESE;
        LanguageKind turkish = LanguageKind.TURKISH;
        LanguageKind vietnamese = LanguageKind.VIETNAMESE;
        LanguageKind korean = LanguageKind.KOREAN;
        LanguageKind russian = LanguageKind.RUSSIAN;
        LanguageKind spanish = LanguageKind.SPANISH;
        LanguageKind german = LanguageKind.GERMAN;
        LanguageKind french = LanguageKind.FRENCH;
        LanguageKind indonesian = LanguageKind.INDONESIAN;
        LanguageKind thai = LanguageKind.THAI;
        LanguageKind portugueseBr = LanguageKind.PORTUGUESE_BR;

        Locale appLocale = Localizer.turkishLocale;
        String rawLocale = Localizer.languageCode;
        // Normalization example: " ZH_TW " trims to "ZH_TW", becomes "ZH-TW", then "zh-tw", which
        // hits the Traditional Chinese set below.
        String trimmed = StringsKt.trim(rawLocale).toString();
        String normalized = trimmed.replace('_', '-');
        // Locale.ROOT keeps lowercasing independent of the device locale, so a Turkish default
        // locale cannot turn "I" into a dotless i.
        Locale lowerRoot = Locale.ROOT;
        normalized = normalized.toLowerCase(lowerRoot);

        // Match the configured language code first
        if (SetsKt.setOf(new String[]{"en", "en-us", "en-gb"}).contains(normalized)) {
            return new LanguageInfo(english, "en", "English");
        } else if (SetsKt.setOf(new String[]{"zh-hant", "zh-tw", "zh-hk", "zh-mo", "hant", "traditional"}).contains(normalized)) {
            return new LanguageInfo(chineseTraditional, "zh-Hant", "Traditional Chinese");
        } else if (SetsKt.setOf(new String[]{"zh", "zh-hans", "zh-cn", "zh-sg"}).contains(normalized)) {
            return new LanguageInfo(chineseSimplified, "zh-Hans", "Simplified Chinese");
        } else if (SetsKt.setOf(new String[]{"ja", "ja-jp"}).contains(normalized)) {
            return new LanguageInfo(japanese, "ja", "Japanese");
        } else if (SetsKt.setOf(new String[]{"tr", "tr-tr", "tr-cy"}).contains(normalized)) {
            return new LanguageInfo(turkish, "tr", "Turkish");
        } else if (SetsKt.setOf(new String[]{"vi", "vi-vn", "vn"}).contains(normalized)) {
            return new LanguageInfo(vietnamese, "vi", "Vietnamese");
        } else if (SetsKt.setOf(new String[]{"ko", "ko-kr", "kr"}).contains(normalized)) {
            return new LanguageInfo(korean, "ko", "Korean");
        } else if (SetsKt.setOf(new String[]{"pt", "pt-br", "pt-pt"}).contains(normalized)) {
            return new LanguageInfo(portugueseBr, "pt-BR", "Portuguese (Brazil)");
        } else if (normalized.equals("ru") || StringsKt.startsWith(normalized, "ru-", false)) {
            return new LanguageInfo(russian, "ru", "Russian");
        } else if (normalized.equals("es") || StringsKt.startsWith(normalized, "es-", false)) {
            return new LanguageInfo(spanish, "es", "Spanish");
        } else if (normalized.equals("de") || StringsKt.startsWith(normalized, "de-", false)) {
            return new LanguageInfo(german, "de", "German");
        } else if (normalized.equals("fr") || StringsKt.startsWith(normalized, "fr-", false)) {
            return new LanguageInfo(french, "fr", "French");
        } else if (normalized.equals("id") || StringsKt.startsWith(normalized, "id-", false)
                || normalized.equals("in") || StringsKt.startsWith(normalized, "in-", false)) {
            return new LanguageInfo(indonesian, "id", "Indonesian");
        } else if (normalized.equals("th") || StringsKt.startsWith(normalized, "th-", false)) {
            return new LanguageInfo(thai, "th", "Thai");
        } else {
            // Fallback: use system locale
            Locale displayLocale = Locale.getDefault();
            // The tag comes from toLanguageTag, so it already uses hyphens; the replace and trim
            // only guard the later prefix checks.
            String fallbackCode = displayLocale.toLanguageTag();
            fallbackCode.getClass();
            fallbackCode = fallbackCode.replace('_', '-');
            fallbackCode.getClass();
            fallbackCode = StringsKt.trim(fallbackCode).toString();
            String lowerFallbackCode = fallbackCode.toLowerCase(lowerRoot);
            lowerFallbackCode.getClass();
            String language = displayLocale.getLanguage();
            language.getClass();
            String lowerLanguage = language.toLowerCase(lowerRoot);
            lowerLanguage.getClass();
            // The script is compared case-sensitively with "Hant" below, while the country is
            // uppercased so it can match "TW", "HK" and "MO".
            String script = displayLocale.getScript();
            String country = displayLocale.getCountry();
            country.getClass();
            country = country.toUpperCase(lowerRoot);
            country.getClass();

            // Each check below accepts either the bare language or the full tag, so a locale whose
            // language field is empty can still match through its tag.
            if (lowerLanguage.equals("en") || lowerFallbackCode.equals("en")
                    || StringsKt.startsWith(lowerFallbackCode, "en-", false)) {
                return new LanguageInfo(english, "en", "English");
            } else if (lowerLanguage.equals("zh")) {
                // A zh locale counts as Traditional in three cases: its script is Hant
                // (zh-Hant-CN), its country is TW, HK or MO (zh-HK), or its lowercased tag starts
                // with one of the Traditional prefixes. Any other zh locale, such as zh-CN or bare
                // zh, yields Simplified.
                boolean isTraditional = Intrinsics.areEqual(script, "Hant");
                if (isTraditional || SetsKt.setOf(new String[]{"TW", "HK", "MO"}).contains(country)) {
                    isTraditional = true;
                } else {
                    isTraditional = StringsKt.startsWith(lowerFallbackCode, "zh-hant", false)
                            || StringsKt.startsWith(lowerFallbackCode, "zh-tw", false)
                            || StringsKt.startsWith(lowerFallbackCode, "zh-hk", false)
                            || StringsKt.startsWith(lowerFallbackCode, "zh-mo", false);
                }
                if (isTraditional) {
                    return new LanguageInfo(chineseTraditional, "zh-Hant", "Traditional Chinese");
                } else {
                    return new LanguageInfo(chineseSimplified, "zh-Hans", "Simplified Chinese");
                }
            } else if (lowerLanguage.equals("ja") || lowerFallbackCode.equals("ja")
                    || StringsKt.startsWith(lowerFallbackCode, "ja-", false)) {
                return new LanguageInfo(japanese, "ja", "Japanese");
            } else if (lowerLanguage.equals("tr") || lowerFallbackCode.equals("tr")
                    || StringsKt.startsWith(lowerFallbackCode, "tr-", false)) {
                return new LanguageInfo(turkish, "tr", "Turkish");
            } else if (lowerLanguage.equals("vi") || lowerFallbackCode.equals("vi")
                    || StringsKt.startsWith(lowerFallbackCode, "vi-", false)) {
                return new LanguageInfo(vietnamese, "vi", "Vietnamese");
            } else if (lowerLanguage.equals("ko") || lowerFallbackCode.equals("ko")
                    || StringsKt.startsWith(lowerFallbackCode, "ko-", false)) {
                return new LanguageInfo(korean, "ko", "Korean");
            } else if (lowerLanguage.equals("pt") || lowerFallbackCode.equals("pt")
                    || StringsKt.startsWith(lowerFallbackCode, "pt-", false)) {
                return new LanguageInfo(portugueseBr, "pt-BR", "Portuguese (Brazil)");
            } else if (lowerLanguage.equals("ru") || lowerFallbackCode.equals("ru")
                    || StringsKt.startsWith(lowerFallbackCode, "ru-", false)) {
                return new LanguageInfo(russian, "ru", "Russian");
            } else if (lowerLanguage.equals("es") || lowerFallbackCode.equals("es")
                    || StringsKt.startsWith(lowerFallbackCode, "es-", false)) {
                return new LanguageInfo(spanish, "es", "Spanish");
            } else if (lowerLanguage.equals("de") || lowerFallbackCode.equals("de")
                    || StringsKt.startsWith(lowerFallbackCode, "de-", false)) {
                return new LanguageInfo(german, "de", "German");
            } else if (lowerLanguage.equals("fr") || lowerFallbackCode.equals("fr")
                    || StringsKt.startsWith(lowerFallbackCode, "fr-", false)) {
                return new LanguageInfo(french, "fr", "French");
            } else if (lowerLanguage.equals("id") || lowerLanguage.equals("in") || lowerFallbackCode.equals("id")
                    || StringsKt.startsWith(lowerFallbackCode, "id-", false) || lowerFallbackCode.equals("in")
                    || StringsKt.startsWith(lowerFallbackCode, "in-", false)) {
                return new LanguageInfo(indonesian, "id", "Indonesian");
            } else if (lowerLanguage.equals("th") || lowerFallbackCode.equals("th")
                    || StringsKt.startsWith(lowerFallbackCode, "th-", false)) {
                return new LanguageInfo(thai, "th", "Thai");
            } else {
                // Only locales outside every known branch get here, for example "nl-NL", whose
                // English display language is "Dutch".
                String displayName = displayLocale.getDisplayLanguage(Locale.ENGLISH);
                displayName.getClass();
                displayName = StringsKt.trim(displayName).toString();
                // An empty display name falls back to the language tag itself, so the entry never
                // carries an empty name when the tag is non-empty.
                if (displayName.length() == 0) {
                    displayName = fallbackCode;
                }
                // Capitalize first letter
                if (displayName.length() > 0) {
                    // Only the first character changes. A lowercase letter is uppercased in the
                    // English locale. When uppercasing grows it to several characters, the first
                    // is kept and the rest are lowercased, so "ß" becomes "SS" and then "Ss". When
                    // uppercasing gives one character, that character is replaced by its
                    // title-case form.
                    int firstChar = displayName.charAt(0);
                    String firstStr;
                    if (Character.isLowerCase((char) firstChar)) {
                        Locale locale = Locale.ENGLISH;
                        firstStr = String.valueOf((char) firstChar);
                        firstStr.getClass();
                        firstStr = firstStr.toUpperCase(locale);
                        firstStr.getClass();
                        if (firstStr.length() > 1) {
                            if (firstChar != 0x149) {
                                char first = firstStr.charAt(0);
                                String rest = firstStr.substring(1);
                                rest.getClass();
                                firstStr = String.valueOf(first) + rest.toLowerCase(lowerRoot);
                            }
                        } else {
                            String fullStr = String.valueOf((char) firstChar);
                            fullStr.getClass();
                            fullStr = fullStr.toUpperCase(lowerRoot);
                            fullStr.getClass();
                            if (firstStr.equals(fullStr)) {
                                firstStr = String.valueOf(Character.toTitleCase((char) firstChar));
                            }
                        }
                    } else {
                        // A first character that is not lowercase, such as an uppercase letter or
                        // a digit, is kept unchanged.
                        firstStr = String.valueOf((char) firstChar);
                    }
                    // The capitalized first part is joined to the untouched remainder, so "xhosa"
                    // becomes "Xhosa".
                    displayName = new StringBuilder(firstStr).append(displayName.substring(1)).toString();
                }
                LanguageKind otherKind = LanguageKind.OTHER_NON_ENGLISH;
                String locTag = fallbackCode;
                // If the tag is empty, the locale's language is used as the tag; that can also be
                // empty for a locale with no language.
                if (locTag.length() == 0) {
                    locTag = displayLocale.getLanguage();
                }
                locTag.getClass();
                return new LanguageInfo(otherKind, locTag, displayName);
            }
        }
    }
}
