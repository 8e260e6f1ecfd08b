/*
 * Turns a regex MatchResult into a localized UI label, with the selector fixed at construction
 * choosing the message template. Group 1, and for some selectors group 2, supplies the number or
 * text captured from the source string. MessageFormats joins the pieces and Localizer builds
 * counted noun phrases. Selectors outside 0 to 28, including negatives, fall to the default
 * Chinese tool-call label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class LocalizedLabelFunction2 implements Function1 {
    public final int selector;

    public LocalizedLabelFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector is read once into a local; the argument must be a kotlin.text.MatchResult,
        // or the cast throws ClassCastException.
        int selector = this.selector;
        MatchResult argsSource = (MatchResult) obj;
        switch (selector) {
            case 0:
                // getClass acts as a null check in every branch, so a null match throws
                // NullPointerException before any group is read.
                argsSource.getClass();
                // In groupValues, index 0 is the whole match and index 1 the first capture group,
                // so a regex without groups makes get(1) throw IndexOutOfBoundsException. Group 1
                // is placed between a Portuguese prefix and a closing parenthesis.
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Restante Esperado (", ")");
            case 1:
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                // pluralizeUnit receives the captured count along with the singular and plural
                // English words, and the result is wrapped as "(retried ...)".
                return MessageFormats.concat("(retried ", Localizer.pluralizeUnit((String) ((List) argsSource.getGroupValues()).get(1), "time", "times"), ")");
            case 2:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Linha Base de Uso (", ")");
            case 3:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Visualizando snapshot v");
            case 4:
                argsSource.getClass();
                // Group 2 is used too, so the regex needs at least two capture groups.
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), "/", ((List) argsSource.getGroupValues()).get(2), " шаг.");
            case 5:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " с ошибкой");
            case 6:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " пропущено");
            case 7:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " 個任務正在執行");
            case 8:
                argsSource.getClass();
                // Cases 8 to 11 share one shape: the captured amount followed by a Russian suffix
                // for seconds, minutes, hours or days ago.
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " с назад");
            case 9:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " мин назад");
            case 10:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " ч назад");
            case 11:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " д назад");
            case 12:
                argsSource.getClass();
                Locale locale2 = Localizer.turkishLocale;
                // formatPlural receives the count text and three Russian noun forms; the fixed
                // suffix is appended afterwards with String.concat, so it does not vary with the
                // count.
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "файл готов", "файла готовы", "файлов готовы").concat(" · Выберите цель");
            case 13:
                argsSource.getClass();
                Object attempt = ((List) argsSource.getGroupValues()).get(1);
                Object maxAttempts = ((List) argsSource.getGroupValues()).get(2);
                // Built with plain string concatenation, so groups "2" and "5" give "Attempt 2/5".
                return "Attempt " + attempt + "/" + maxAttempts;
            case 14:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), "s ago");
            case 15:
                argsSource.getClass();
                Locale locale3 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "файл", "файла", "файлов");
            case 16:
                argsSource.getClass();
                Locale locale4 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "рабочая область", "рабочие области", "рабочих областей");
            case 17:
                argsSource.getClass();
                Locale locale5 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "субагент", "субагента", "субагентов").concat(" в работе");
            case 18:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " 個產物");
            case 19:
                argsSource.getClass();
                Locale locale6 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "субагент", "субагента", "субагентов");
            case 20:
                argsSource.getClass();
                Locale locale7 = Localizer.turkishLocale;
                // Two counted phrases: group 1 counts background tasks and group 2 counts daemons,
                // and the second is placed in parentheses after the first.
                return MessageFormats.concat(Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "фоновая задача", "фоновые задачи", "фоновых задач"), " (", Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(2), "демон", "демона", "демонов"), ")");
            case 21:
                argsSource.getClass();
                Locale locale8 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "фоновая задача", "фоновые задачи", "фоновых задач").concat(" в работе");
            case 22:
                argsSource.getClass();
                Locale locale9 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "задача", "задачи", "задач").concat(" в работе");
            case 23:
                argsSource.getClass();
                Locale locale10 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "артефакт", "артефакта", "артефактов");
            case 24:
                argsSource.getClass();
                Locale locale11 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "вызов инструмента", "вызова инструментов", "вызовов инструментов");
            case 25:
                argsSource.getClass();
                Locale locale12 = Localizer.turkishLocale;
                String s = Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "шаг", "шага", "шагов");
                Object obj4 = ((List) argsSource.getGroupValues()).get(2);
                // Group 2 is appended unchanged after a " · " separator, following the pluralized
                // step count from group 1.
                return new StringBuilder(s).append(" · ").append(obj4).toString();
            case 26:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Chapter ");
            case 27:
                argsSource.getClass();
                Locale locale13 = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "шаг", "шага", "шагов");
            case 28:
                argsSource.getClass();
                Locale locale14 = Localizer.turkishLocale;
                // Cases 27 and 28 produce identical step-count labels.
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "шаг", "шага", "шагов");
            default:
                argsSource.getClass();
                // Reached by any selector other than 0 to 28; it appends a Chinese tool-call
                // suffix to group 1.
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " 次工具呼叫");
        }
    }
}
