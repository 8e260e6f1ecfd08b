/*
 * Turns a regex MatchResult into a display label, with the kind fixed at construction choosing one
 * of thirty templates (kinds 0 to 28 plus a default). Most branches read capture group 1, some
 * also groups 2 and 3, from getGroupValues. They hand that text either to Localizer.pluralizeUnit
 * with a fixed singular and plural noun or to the MessageFormats helpers with fixed text, and some
 * then append a constant suffix. Implementing Kotlin's Function1 lets an instance be passed
 * wherever a one-argument function taking a MatchResult is expected. The wording is mostly German,
 * with some English sentences and some Chinese-character suffixes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class MostlyGermanLabelFormatter implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 28 each pick a dedicated template, and every other
     * value, negatives included, falls through to the board label in the default branch.
     */
    public final int kind;

    public MostlyGermanLabelFormatter(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object argsSource) {
        // The cast throws ClassCastException when the argument is not a MatchResult. In
        // groupValues, index 0 is the whole match and index 1 onward are capture groups, so a
        // pattern with fewer groups than a branch reads makes get throw IndexOutOfBoundsException.
        MatchResult source = (MatchResult) argsSource;
        switch (kind) {
            case 0:
                // Calling getClass throws NullPointerException if invoke received null, before any
                // group is read; every branch repeats this step.
                source.getClass();
                // Passes the captured text to MessageFormats.surround together with the fixed
                // pieces "vor " and " T.".
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "vor "," T.");
            case 1:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1)," 參數");
            case 2:
                source.getClass();
                Locale locale = Localizer.turkishLocale;
                // Group 1 is cast to String and decides between the singular and plural noun; the
                // " · Ziel wählen" suffix is added after that choice, so the suffix never varies
                // with the count.
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Datei bereit", "Dateien bereit").concat(" · Ziel wählen");
            case 3:
                source.getClass();
                Locale locale2 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Datei", "Dateien");
            case 4:
                source.getClass();
                Locale locale3 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Workspace", "Workspaces");
            case 5:
                source.getClass();
                Locale locale4 = Localizer.turkishLocale;
                // Only the noun depends on the count; the trailing " aktiv" is the same for one or
                // many.
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Subagent", "Subagenten").concat(" aktiv");
            case 6:
                source.getClass();
                Locale locale5 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Subagent", "Subagenten");
            case 7:
                source.getClass();
                Locale locale6 = Localizer.turkishLocale;
                // Two independent counts: group 1 chooses the task noun and group 2 the daemon
                // noun, and the daemon part is wrapped in parentheses, so each half can be
                // singular or plural on its own.
                return MessageFormats.concat(Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Hintergrund-Task", "Hintergrund-Tasks"), " (", Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(2), "Daemon", "Daemons"), ")");
            case 8:
                source.getClass();
                Locale locale7 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Hintergrund-Task", "Hintergrund-Tasks").concat(" aktiv");
            case 9:
                source.getClass();
                Locale locale8 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Aufgabe", "Aufgaben").concat(" aktiv");
            case 10:
                source.getClass();
                Locale locale9 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Artefakt", "Artefakte");
            case 11:
                source.getClass();
                Object aVal0 = ((List) source.getGroupValues()).get(1);
                Object aVal1 = ((List) source.getGroupValues()).get(2);
                Object aVal2 = ((List) source.getGroupValues()).get(3);
                // Builds an English sentence from three captures: the inner concat places group 1
                // after "Used " and group 2 before "even-pace baseline (", and the outer concat
                // adds group 3 and the closing text.
                return MessageFormats.concat(MessageFormats.concat("Used ", aVal0, ", at or below the ", aVal1, " even-pace baseline ("), aVal2, "). Healthy remaining headroom.");
            case 12:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " 處");
            case 13:
                source.getClass();
                Locale locale10 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Tool-Aufruf", "Tool-Aufrufe");
            case 14:
                source.getClass();
                Locale locale11 = Localizer.turkishLocale;
                // Only the step noun depends on a count; group 2 is appended unchanged after a
                // middle-dot separator.
                String pluralizeUnit11 = Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Schritt", "Schritte");
                Object aVal4 = ((List) source.getGroupValues()).get(2);
                StringBuilder sb = new StringBuilder(pluralizeUnit11);
                sb.append(" \u00B7 ");
                sb.append(aVal4);
                return sb.toString();
            case 15:
                source.getClass();
                Locale locale12 = Localizer.turkishLocale;
                // Gives the same label as kind 16, since both pass group 1 with the same step
                // nouns.
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Schritt", "Schritte");
            case 16:
                source.getClass();
                Locale locale13 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Schritt", "Schritte");
            case 17:
                source.getClass();
                Locale locale14 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Runde", "Runden");
            case 18:
                source.getClass();
                Locale locale15 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Messwert", "Messwerte");
            case 19:
                source.getClass();
                Locale locale16 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Modell", "Modelle");
            case 20:
                source.getClass();
                // Passes group 1 to MessageFormats.withPrefix along with the fixed text "Spitze ".
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "Spitze ");
            case 21:
                source.getClass();
                Locale locale17 = Localizer.turkishLocale;
                // The adjective changes together with the noun, so both the singular and the
                // plural string carry their own adjective ending.
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "aktiver Tag", "aktive Tage");
            case 22:
                source.getClass();
                Locale locale18 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Chat", "Chats");
            case 23:
                source.getClass();
                Locale locale19 = Localizer.turkishLocale;
                // The English noun depends on the count, and the " running" suffix is fixed.
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "background task", "background tasks").concat(" running");
            case 24:
                source.getClass();
                Object aVal5 = ((List) source.getGroupValues()).get(1);
                Object aVal6 = ((List) source.getGroupValues()).get(2);
                Object aVal7 = ((List) source.getGroupValues()).get(3);
                // Same three-group sentence shape as kind 11, with different wording around groups
                // 2 and 3.
                return MessageFormats.concat(MessageFormats.concat("Used ", aVal5, ", faster than the ", aVal6, " even-pace baseline ("), aVal7, "). May run out before reset at current pace.");
            case 25:
                source.getClass();
                Locale locale20 = Localizer.turkishLocale;
                // The singular and plural strings are the same word here, so the noun does not
                // change with the count.
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Parameter", "Parameter");
            case 26:
                source.getClass();
                Locale locale21 = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) source.getGroupValues()).get(1), "Treffer", "Treffer");
            case 27:
                source.getClass();
                // Joins groups 1 and 2 with a slash and adds " aktiv"; this branch does no
                // pluralization.
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), "/", ((List) source.getGroupValues()).get(2), " aktiv");
            case 28:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " pr\u00fcfen");
            default:
                source.getClass();
                // Reached by any kind outside 0 to 28. Group 1 is stripped of leading and trailing
                // whitespace before it is placed between "#" and "-Board", so a capture of " 7 "
                // yields the pieces "#", "7" and "-Board".
                return MessageFormats.concat("#",StringsKt.trim((String) ((List) source.getGroupValues()).get(1)).toString(),"-Board");
        }
    }
}
