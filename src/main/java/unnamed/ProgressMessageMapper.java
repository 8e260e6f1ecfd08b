/*
 * Maps a regex match to a progress or status string: id picks one of 29 numbered templates, and
 * every other id takes the default branch. Each branch reads capture groups from the MatchResult
 * and either splices them into fixed Russian, Chinese, English or Spanish text through
 * MessageFormats or passes a count to Localizer to choose the matching word form. The match must
 * have at least as many groups as its template reads.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Builds one progress or status message; id picks the fixed template, and the language is set per
 * template, not per call. Message arguments are read from getArgs() as an List starting at
 * index 1. Index 0 is never read here.
 */
public final class ProgressMessageMapper implements Function1 {
    /**
     * Fixed at construction, so one instance always renders the same template; negative or large
     * ids fall to the default branch.
     */
    public final int id;

    public ProgressMessageMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        MatchResult argsSource = (MatchResult) obj;
        switch (id) {
            case 0:
                // getClass() serves only as a null check: a null match throws NullPointerException
                // here before any group is read, and each branch repeats it.
                argsSource.getClass();
                // Group 1 is placed with the Russian label meaning "Execution: ".
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Выполнение: ");
            case 1:
                argsSource.getClass();
                // Cases 1, 4, 9 and 10 wrap group 1 in parentheses after a Russian label: current
                // chat, other chats, expected remainder and base pace.
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Текущий чат (", ")");
            case 2:
                argsSource.getClass();
                // Cases 2, 13 and 24 append a Chinese unit after the number: traditional "steps",
                // simplified "step" and "round".
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " 步驟");
            case 3:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Turn ");
            case 4:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Другие чаты (", ")");
            case 5: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                // formatPlural receives the Russian one, few and many forms of "line" for the
                // count in group 1; case 5 wraps its result in parentheses, while case 6 returns
                // it bare.
                return MessageFormats.concat("(", Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "строка", "строки", "строк"), ")");
            }
            case 6: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                return Localizer.formatPlural((String) ((List) argsSource.getGroupValues()).get(1), "строка", "строки", "строк");
            }
            case 7: {
                argsSource.getClass();
                Object used = ((List) argsSource.getGroupValues()).get(1);
                Object elapsed = ((List) argsSource.getGroupValues()).get(2);
                Object detail = ((List) argsSource.getGroupValues()).get(3);
                // Group 1 is the amount used, group 2 the period and group 3 the detail, set into
                // a sentence saying use is at or below an even pace and the quota headroom is
                // comfortable.
                return MessageFormats.concat(MessageFormats.concat("Израсходовано ", used, " — в пределах или ниже равномерного темпа за ", elapsed, " ("), detail, "). Запас квоты комфортный.");
            }
            case 8: {
                argsSource.getClass();
                Object used = ((List) argsSource.getGroupValues()).get(1);
                Object elapsed = ((List) argsSource.getGroupValues()).get(2);
                Object detail = ((List) argsSource.getGroupValues()).get(3);
                // Same three groups as case 7, but the sentence warns that use runs faster than an
                // even pace and the quota may run out before the reset.
                return MessageFormats.concat(MessageFormats.concat("Израсходовано ", used, " — быстрее равномерного темпа за ", elapsed, " ("), detail, "). При таком темпе квота может закончиться до сброса.");
            }
            case 9:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Ожидаемый остаток (", ")");
            case 10:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Базовый темп (", ")");
            case 11:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Просмотр снимка v");
            case 12:
                argsSource.getClass();
                // Cases 12 and 25 join groups 1 and 2 with "/" and a step word, the pieces of a
                // "3/7 pasos" or "3/7 steps" counter.
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), "/", ((List) argsSource.getGroupValues()).get(2), " pasos");
            case 13:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " 步");
            case 14: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                // pluralText gets only the Spanish singular and plural, so the count in group 1
                // chooses between two forms; cases 16, 22, 23 and 27 work the same way.
                return Localizer.pluralText((String) ((List) argsSource.getGroupValues()).get(1), "fallido", "fallidos");
            }
            case 15:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Running step ", "...");
            case 16: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                return Localizer.pluralText((String) ((List) argsSource.getGroupValues()).get(1), "omitido", "omitidos");
            }
            case 17:
                argsSource.getClass();
                // Cases 17 to 20 frame group 1 as Spanish relative time, "hace" plus a unit of
                // seconds, minutes, hours or days.
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "hace ", "s");
            case 18:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "hace ", " min");
            case 19:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "hace ", "h");
            case 20:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "hace ", "d");
            case 21: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                // The chosen word form is followed by a fixed " · Elige destino" prompt; case 26
                // likewise appends " en ejecución".
                return Localizer.pluralText((String) ((List) argsSource.getGroupValues()).get(1), "archivo listo", "archivos listos").concat(" · Elige destino");
            }
            case 22: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                return Localizer.pluralText((String) ((List) argsSource.getGroupValues()).get(1), "archivo", "archivos");
            }
            case 23: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                return Localizer.pluralText((String) ((List) argsSource.getGroupValues()).get(1), "espacio de trabajo", "espacios de trabajo");
            }
            case 24:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " 輪");
            case 25:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), "/", ((List) argsSource.getGroupValues()).get(2), " steps");
            case 26: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                return Localizer.pluralText((String) ((List) argsSource.getGroupValues()).get(1), "subagente", "subagentes").concat(" en ejecución");
            }
            case 27: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                return Localizer.pluralText((String) ((List) argsSource.getGroupValues()).get(1), "subagente", "subagentes");
            }
            case 28:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Running background tasks (", ")...");
            default: {
                argsSource.getClass();
                Locale locale = Localizer.turkishLocale;
                // Only the default reads two counts: group 1 pluralises the background-task phrase
                // and group 2 the daemon count shown in parentheses.
                return MessageFormats.concat(Localizer.pluralText((String) ((List) argsSource.getGroupValues()).get(1), "tarea en segundo plano", "tareas en segundo plano"), " (", Localizer.pluralText((String) ((List) argsSource.getGroupValues()).get(2), "daemon", "daemons"), ")");
            }
        }
    }
}
