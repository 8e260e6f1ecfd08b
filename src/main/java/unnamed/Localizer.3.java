package unnamed;

import android.content.Context;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Static helpers that translate UI text into the current language, load per-language JSON bundles
 * and format counts and casing.
 */
public final class Localizer {
    public static volatile Context appContext;
    public static volatile boolean fileCacheEnabled;
    public static final Locale turkishLocale;
    public static final Locale alternateLocale;
    public static final Locale ptBrLocale;
    public static final Locale russianLocale;
    public static final Locale spanishLocale;
    public static final Locale germanLocale;
    public static final Locale frenchLocale;
    public static final Locale indonesianLocale;
    public static volatile String languageCode;
    public static final MutableStateFlow cacheLoader;
    public static final ConcurrentHashMap cache;
    public static final TranslationLoader translationLoader;
    public static volatile Set activeKeys;
    public static final Regex resourceProvider;
    public static final List enSources;
    public static final List jaSources;
    public static final List zhHantSources;
    public static final List trSources;
    public static final List viSources;
    public static final List koSources;
    public static final List ptBrSources;
    public static final List ruSources;
    public static final List esSources;
    public static final List deSources;
    public static final List frSources;
    public static final List idSources;
    public static final List thSources;

    /**
     * Input is trimmed first, so an empty or blank string comes back as an empty string.
     */
    public static String localize(String raw) {
        String normalized = StringsKt.trim(raw).toString();

        if (normalized.length() != 0) {
            // Every spelling of "ready" or "unknown" is folded onto one key, so each bundle needs
            // only that key.
            if (normalized.equals("已就绪") || normalized.equals("就绪") || normalized.equals("已就緒") || normalized.equals("就緒") || StringsKt.equals(normalized, "ready", true)) {
                return translate("已就绪");
            }

            if (normalized.equals("未知") || StringsKt.equals(normalized, "unknown", true)) {
                return translate("未知");
            }

            // For English, anything other than the two keys above comes back as the trimmed input,
            // with no lookup.
            Language lang = currentLanguage();

            if (lang != Language.EN) {
                Regex pattern = Localizer.resourceProvider;

                if (!pattern.containsMatchIn(normalized)) {
                    return translate(normalized);
                }

                // Each matched fragment is replaced on its own
                return pattern.replace(normalized, (match) -> {
                    // Fragments use only the direct map, with no pattern rules and no English
                    // fallback, and a miss keeps the fragment.
                    String translated = (String) getTranslations(lang).get(match.getValue());
                    return translated != null ? translated : match.getValue();
                });
            }
        }

        return normalized;
    }

    /**
     * An exact map entry wins over any rule. Rules are tried in list order, so a broader rule
     * placed earlier hides later ones. Returns null when nothing matches.
     */
    public static String lookup(String key, Map translations, List rules) {
        String direct = (String) translations.get(key);

        if (direct != null) {
            return direct;
        }

        // Fall back to the first pattern rule that matches the whole key
        for (PatternRule rule : (List<PatternRule>) rules) {
            MatchResult match = rule.regex.matchEntire(key);

            if (match != null) {
                return (String) rule.transform.invoke(match);
            }
        }

        return null;
    }

    /**
     * Depends on the declaration order of Language, so reordering its constants changes the
     * result. Every other language, Turkish included, gets Locale.US.
     */
    public static Locale localeOf(Language lang) {
        switch (lang.ordinal()) {
            case 7: return Localizer.ptBrLocale;
            case 8: return Localizer.russianLocale;
            case 9: return Localizer.spanishLocale;
            case 10: return Localizer.germanLocale;
            case 11: return Localizer.frenchLocale;
            case 12: return Localizer.indonesianLocale;
            default: return Locale.US;
        }
    }

    public static Locale currentLocale() {
        return localeOf(currentLanguage());
    }

    /**
     * A body that is not valid JSON throws from parseToJsonElement. A valid body whose root is not
     * an object gives an empty map.
     */
    public static Map parseTranslations(String body) {
        JsonElement element = Json.Default.parseToJsonElement(body);
        JsonObject root = (element instanceof JsonObject) ? (JsonObject) element : null;

        if (root == null) return MapsKt.emptyMap();

        HashMap result = new HashMap(root.size() + 16);

        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            String content;

            // Non-primitive values and JSON nulls are skipped
            try {
                JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(value);
                // Numbers and booleans are kept as their text. Objects and arrays throw in
                // getJsonPrimitive and are dropped by the catch.
                content = (primitive instanceof JsonNull) ? null : primitive.getContent();
            } catch (Throwable e) {
                content = null;
            }

            if (content == null) continue;

            result.put(key, content);
        }

        return result;
    }

    /**
     * Only the exact string "1" is singular, so "01", "1.0" and "-1" take the plural.
     */
    public static String pluralizeUnit(String count, String singular, String plural) {
        if (Intrinsics.areEqual(count, "1")) {
            return count + " " + singular;
        }

        return count + " " + plural;
    }

    /**
     * Search order is the files dir, then app assets, then source-tree paths, then the class path.
     * The first readable bundle wins and null means none was found. Failures on the two app paths
     * are swallowed so the search goes on, but read errors later on still propagate.
     */
    public static String loadBundle(String lang) {
        Context ctx = Localizer.appContext;

        if (ctx != null) {
            boolean isMain;

            // If the looper cannot be queried, the thread counts as off the main thread.
            try {
                isMain = Looper.myLooper() != null && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
            } catch (Throwable e) {
                isMain = false;
            }

            // On the main thread the files dir is only read for bundles known to be stored there
            if (!isMain || (Localizer.fileCacheEnabled && Localizer.activeKeys.contains(lang))) {
                try {
                    // Bundles live in i18n/<lang>.json, for example i18n/pt-BR.json.
                    File file = new File(new File(ctx.getFilesDir(), "i18n"), lang.concat(".json"));

                    if (file.isFile() && file.canRead()) {
                        return FilesKt.readText(file, StandardCharsets.UTF_8);
                    }
                } catch (Throwable ignored) {
                }
            }

            try {
                InputStream input = ctx.getAssets().open("i18n/" + lang + ".json");
                BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8), 8192);
                Throwable cause = null;

                try {
                    return TextStreamsKt.readText(reader);
                } catch (Throwable t) {
                    cause = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(reader, cause);
                }
            } catch (Throwable ignored) {
            }
        }

        // Source-tree locations, used when running outside the app
        for (File file : Arrays.asList(new File("src/main/assets/i18n/" + lang + ".json"), new File("app/src/main/assets/i18n/" + lang + ".json"), new File("android/app/src/main/assets/i18n/" + lang + ".json"))) {
            if (file.isFile() && file.canRead()) {
                return FilesKt.readText(file, StandardCharsets.UTF_8);
            }
        }

        ClassLoader loader = Localizer.class.getClassLoader();
        InputStream res = loader != null ? loader.getResourceAsStream("i18n/" + lang + ".json") : null;

        if (res != null) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(res, StandardCharsets.UTF_8), 8192);
            Throwable cause = null;

            try {
                return TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(reader, cause);
            }
        }

        return null;
    }

    /**
     * This is a one/few/many rule on the last two digits. For example, 1, 21 and 101 take one. 2-4
     * and 22-24 take few. 0, 5-20, 25 and 111 take many. Text that is not a number counts as 0, so
     * it takes many.
     */
    public static String formatPlural(String count, String one, String few, String many) {
        Long num = StringsKt.toLongOrNull(count);
        // Math.abs(Long.MIN_VALUE) stays negative, so its remainders are negative and it falls to
        // many.
        long value = (num != null) ? Math.abs(num.longValue()) : 0L;
        long mod100 = value % 100L;
        long mod10 = value % 10L;
        String form = one;

        // Teens 11-14 are excluded so that 11 takes many rather than one, and 12-14 take many
        // rather than few.
        if (mod10 != 1L || mod100 == 11L) {
            if (2L <= mod10 && mod10 < 5L && (12L > mod100 || mod100 >= 15L)) {
                form = few;
            } else {
                form = many;
            }
        }

        return count + " " + form;
    }

    /**
     * Matching is on the trimmed tag, lowercased with underscores turned into hyphens, so "pt_PT"
     * becomes "pt-pt" and maps to "pt-BR". Unrecognised tags, including an empty one, become
     * "system".
     */
    public static void setLanguage(String tag) {
        String normalized = StringsKt.trim(tag).toString().replace('_', '-');
        String lower = normalized.toLowerCase(Locale.ROOT);
        String code;

        if (Arrays.asList("en", "en-us", "en-gb").contains(lower)) {
            code = "en";
        } else if (Arrays.asList("ja", "ja-jp").contains(lower)) {
            code = "ja";
        } else if (Arrays.asList("tr", "tr-tr", "tr-cy").contains(lower)) {
            code = "tr";
        } else if (Arrays.asList("vi", "vi-vn", "vn").contains(lower)) {
            code = "vi";
        } else if (Arrays.asList("ko", "ko-kr", "kr").contains(lower)) {
            code = "ko";
        } else if (Arrays.asList("pt", "pt-br", "pt-pt").contains(lower)) {
            code = "pt-BR";
        } else if (lower.equals("ru") || lower.startsWith("ru-")) {
            code = "ru";
        } else if (lower.equals("es") || lower.startsWith("es-")) {
            code = "es";
        } else if (lower.equals("de") || lower.startsWith("de-")) {
            code = "de";
        } else if (lower.equals("fr") || lower.startsWith("fr-")) {
            code = "fr";
        } else if (lower.equals("id") || lower.startsWith("id-") || lower.equals("in") || lower.startsWith("in-")) {
            code = "id";
        } else if (lower.equals("th") || lower.startsWith("th-")) {
            code = "th";
        } else if (Arrays.asList("zh-hant", "zh-tw", "zh-hk", "zh-mo", "hant", "traditional").contains(lower)) {
            code = "zh-Hant";
        } else if (Arrays.asList("zh", "zh-hans", "zh-cn", "zh-sg").contains(lower)) {
            code = "zh";
        } else {
            code = "system";
        }

        // The field is written before the flow is updated, so collectors that read languageCode
        // see the new value.
        Localizer.languageCode = code;
        Localizer.cacheLoader.setValue(code);
    }

    /**
     * Empty text and Simplified Chinese always return the input. A missed lookup also returns the
     * input.
     */
    public static String translate(String text) {
        Language lang = currentLanguage();

        // Simplified Chinese is the source language and needs no lookup
        if (lang != Language.ZH && text.length() != 0) {
            // Traditional Chinese has no English fallback: a miss returns the source text.
            if (lang == Language.ZH_HANT) {
                String found = lookup(text, getTranslations(Language.ZH_HANT), Localizer.zhHantSources);
                if (found != null) {
                    return found;
                }
            } else {
                if (lang == Language.JA) {
                    String found = lookup(text, getTranslations(Language.JA), Localizer.jaSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.TR) {
                    String found = lookup(text, getTranslations(Language.TR), Localizer.trSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.VI) {
                    String found = lookup(text, getTranslations(Language.VI), Localizer.viSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.KO) {
                    String found = lookup(text, getTranslations(Language.KO), Localizer.koSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.PT_BR) {
                    String found = lookup(text, getTranslations(Language.PT_BR), Localizer.ptBrSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.RU) {
                    String found = lookup(text, getTranslations(Language.RU), Localizer.ruSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.ES) {
                    String found = lookup(text, getTranslations(Language.ES), Localizer.esSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.DE) {
                    String found = lookup(text, getTranslations(Language.DE), Localizer.deSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.FR) {
                    String found = lookup(text, getTranslations(Language.FR), Localizer.frSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.ID) {
                    String found = lookup(text, getTranslations(Language.ID), Localizer.idSources);
                    if (found != null) {
                        return found;
                    }
                }
                if (lang == Language.TH) {
                    String found = lookup(text, getTranslations(Language.TH), Localizer.thSources);
                    if (found != null) {
                        return found;
                    }
                }

                // English is the fallback for every other language
                String found = lookup(text, getTranslations(Language.EN), Localizer.enSources);
                if (found != null) {
                    return found;
                }
            }
        }

        return text;
    }

    public static String upperCase(String text) {
        // Turkish needs its own casing rules for dotted and dotless i
        Locale locale = (currentLanguage() == Language.TR) ? Localizer.turkishLocale : Locale.ROOT;

        return text.toUpperCase(locale);
    }
}
