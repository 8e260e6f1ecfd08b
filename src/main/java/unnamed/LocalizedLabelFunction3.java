/*
 * Turns a regex match into a short display label, choosing the wording by an integer kind fixed at
 * construction. invoke reads the captured groups, usually only the first and for a few kinds also
 * the second, and passes them with fixed text to Localizer or MessageFormats helpers, or joins
 * them directly. Most kinds give word forms for a counted noun, while others add a prefix, suffix
 * or frame around the captured text. Any kind not matched by an explicit case falls through to the
 * default label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

/** Builds a display label from the arguments of a match; the label kind picks the text. */
public final class LocalizedLabelFunction3 implements Function1 {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance always yields the same
     * kind of label.
     */
    public final int labelType;

    public LocalizedLabelFunction3(int labelType) {
        this.labelType = labelType;
    }

    /**
     * The argument must be a MatchResult whose args are an ArgList. A null argument throws
     * NullPointerException at getClass before any text is built. Only indexes 1 and 2 are read,
     * never 0.
     */
    @Override
    public final Object invoke(Object match) {
        // Kinds 0 to 28 have their own branches; any other value, negative or larger, takes the
        // default branch.
        switch (this.labelType) {
            // The getClass call on the cast match works as a null check, and the cast fails with
            // ClassCastException for any non-MatchResult argument.
            case 0:
                ((MatchResult) match).getClass();
                Locale locale = Localizer.turkishLocale;
                // groupValues index 0 is the whole match, so index 1 is the first capture group;
                // the three strings are the word forms handed to formatPlural with the captured
                // count.
                return Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "раунд", "раунда", "раундов");
            case 1:
                ((MatchResult) match).getClass();
                Locale locale2 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "замер", "замера", "замеров");
            case 2:
                ((MatchResult) match).getClass();
                Locale locale3 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "модель", "модели", "моделей");
            case 3:
                ((MatchResult) match).getClass();
                // The captured text goes first and the fixed prefix second, the same order as in
                // the other withPrefix branches.
                return MessageFormats.withPrefix(((List) ((MatchResult) match).getGroupValues()).get(1), "Пик ");
            case 4:
                ((MatchResult) match).getClass();
                Locale locale4 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "активный день", "активных дня", "активных дней");
            case 5:
                ((MatchResult) match).getClass();
                Locale locale5 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "чат", "чата", "чатов");
            case 6:
                ((MatchResult) match).getClass();
                Locale locale6 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "параметр", "параметра", "параметров");
            case 7:
                ((MatchResult) match).getClass();
                Locale locale7 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "совпадение", "совпадения", "совпадений");
            case 8:
                ((MatchResult) match).getClass();
                return MessageFormats.withPrefix(((List) ((MatchResult) match).getGroupValues()).get(1), "Part ");
            case 9:
                ((MatchResult) match).getClass();
                // This kind needs a pattern with at least two capture groups, or get(2) throws
                // IndexOutOfBoundsException.
                Object obj2 = ((List) ((MatchResult) match).getGroupValues()).get(1);
                Object obj3 = ((List) ((MatchResult) match).getGroupValues()).get(2);
                return MessageFormats.concat(obj2, "/", obj3, " актив.");
            case 10:
                ((MatchResult) match).getClass();
                Object obj4 = ((List) ((MatchResult) match).getGroupValues()).get(1);
                Object obj5 = ((List) ((MatchResult) match).getGroupValues()).get(2);
                // Plain string concatenation; groups "3" and "Build" give "3 步驟 · Build".
                return obj4 + " 步驟 · " + obj5;
            case 11:
                ((MatchResult) match).getClass();
                Locale locale8 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "требует внимания", "требуют внимания", "требуют внимания");
            case 12:
                ((MatchResult) match).getClass();
                // The capture is trimmed before use, so a group of " 7 " yields the pieces "Доска
                // #" and "7" with no stray spaces.
                return MessageFormats.concat("Доска #", StringsKt.trim((String) ((List) ((MatchResult) match).getGroupValues()).get(1)).toString());
            case 13:
                ((MatchResult) match).getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) ((MatchResult) match).getGroupValues()).get(1)).toString(), " · Загрузка");
            case 14:
                ((MatchResult) match).getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) ((MatchResult) match).getGroupValues()).get(1)).toString(), " · Расход");
            case 15:
                ((MatchResult) match).getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) ((MatchResult) match).getGroupValues()).get(1)).toString(), " · Анализ темпа");
            case 16:
                ((MatchResult) match).getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) ((MatchResult) match).getGroupValues()).get(1)).toString(), " (ветка)");
            case 17:
                ((MatchResult) match).getClass();
                Locale locale9 = Localizer.turkishLocale;
                // String.concat puts the fixed text before the formatPlural result.
                return "В эфире · ".concat(Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "сообщение", "сообщения", "сообщений"));
            case 18:
                ((MatchResult) match).getClass();
                Locale locale10 = Localizer.turkishLocale;
                return MessageFormats.concat("[", Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "изображение", "изображения", "изображений"), "]");
            case 19:
                ((MatchResult) match).getClass();
                Locale locale11 = Localizer.turkishLocale;
                // The first and third word forms are the same string, so two of formatPlural's
                // three choices produce identical text.
                return "повторено ".concat(Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "раз", "раза", "раз"));
            case 20:
                ((MatchResult) match).getClass();
                return MessageFormats.withPrefix(((List) ((MatchResult) match).getGroupValues()).get(1), "Step ");
            case 21:
                ((MatchResult) match).getClass();
                Locale locale12 = Localizer.turkishLocale;
                // Two separate counts are read: group 1 picks between the background task forms
                // and group 2 between the daemon forms, both through pluralizeUnit, which takes
                // two forms rather than three.
                return MessageFormats.concat(Localizer.pluralizeUnit((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "background task", "background tasks"), " running (", Localizer.pluralizeUnit((String) ((List) ((MatchResult) match).getGroupValues()).get(2), "daemon", "daemons"), ")");
            case 22:
                ((MatchResult) match).getClass();
                Locale locale13 = Localizer.turkishLocale;
                return MessageFormats.concat("(повторено ", Localizer.formatPlural((String) ((List) ((MatchResult) match).getGroupValues()).get(1), "раз", "раза", "раз"), ")");
            case 23:
                ((MatchResult) match).getClass();
                Object attempt = ((List) ((MatchResult) match).getGroupValues()).get(1);
                Object maxAttempts = ((List) ((MatchResult) match).getGroupValues()).get(2);
                // Direct concatenation; groups "2" and "5" give "Попытка 2/5".
                return "Попытка " + attempt + "/" + maxAttempts;
            case 24:
                ((MatchResult) match).getClass();
                return MessageFormats.withPrefix(((List) ((MatchResult) match).getGroupValues()).get(1), "Глава ");
            case 25:
                ((MatchResult) match).getClass();
                return MessageFormats.withPrefix(((List) ((MatchResult) match).getGroupValues()).get(1), "Часть ");
            case 26:
                ((MatchResult) match).getClass();
                return MessageFormats.withPrefix(((List) ((MatchResult) match).getGroupValues()).get(1), "Шаг ");
            case 27:
                ((MatchResult) match).getClass();
                return MessageFormats.withPrefix(((List) ((MatchResult) match).getGroupValues()).get(1), "Раунд ");
            case 28:
                ((MatchResult) match).getClass();
                // surround receives the capture, then the text placed before it, then the text
                // placed after it.
                return MessageFormats.surround(((List) ((MatchResult) match).getGroupValues()).get(1), "Выполнение шага ", "...");
            // Catch-all branch: besides kind 29 it handles every unlisted value, so a mistyped
            // kind still returns a label instead of failing.
            default:
                ((MatchResult) match).getClass();
                return MessageFormats.surround(((List) ((MatchResult) match).getGroupValues()).get(1), "Выполнение фоновых задач (", ")...");
        }
    }
}
