/*
 * Turns a Kotlin regex MatchResult into a display label, with the wording chosen by the kind fixed
 * at construction. An instance is used wherever a Function1 is expected. invoke reads capture
 * group 1, and group 2 for a few kinds. It then either hands group 1 with a singular and a plural
 * noun, mostly Spanish, to Localizer.pluralizeUnit, or joins the text with fixed strings through
 * MessageFormats. One instance serves one kind, so each label needs its own instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class LabelFormatter implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default 'reintentado' label.
     */
    public final int kind;

    public LabelFormatter(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException unless the argument is an MatchResult whose values are an
        // List; the values read below start at position 1.
        MatchResult args = (MatchResult) o;
        switch (kind) {
            case 0: {
                // Every branch starts with args.getClass(), which throws NullPointerException for
                // a null argument before any group is read.
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                // Group 1 goes with the singular and plural nouns to Localizer.pluralizeUnit, then
                // String.concat appends the fixed suffix to whatever it returns; most later cases
                // reuse this call with other nouns.
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "tarea en segundo plano", "tareas en segundo plano")
                        .concat(" en ejecución");
            }
            case 1: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "tarea", "tareas")
                        .concat(" en ejecución");
            }
            case 2: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "artefacto", "artefactos");
            }
            case 3: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "llamada de herramienta", "llamadas de herramienta");
            }
            case 4: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                // Needs a second capture group: the pluralized group 1 is joined by string
                // concatenation with a separator and group 2, so a group 2 of 'fast' ends the
                // label with the separator and 'fast'.
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "paso", "pasos")
                        + " \u00B7 " + ((List) args.getGroupValues()).get(2);
            }
            case 5: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "paso", "pasos");
            }
            case 6: {
                args.getClass();
                // Group 1 is passed unchanged, not pluralized, to MessageFormats.concat with a
                // fixed suffix; cases 17 and 19 do the same with other suffixes.
                return MessageFormats.concat(((List) args.getGroupValues()).get(1), " \u8F2A\u53D6\u6A23");
            }
            case 7: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                // Produces the same label as case 5.
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "paso", "pasos");
            }
            case 8: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "turno", "turnos");
            }
            case 9: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "muestra", "muestras");
            }
            case 10: {
                args.getClass();
                // MessageFormats.withPrefix takes the group first and the prefix second; cases 12
                // and 28 use the same call.
                return MessageFormats.withPrefix(((List) args.getGroupValues()).get(1), "Executing: ");
            }
            case 11: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "modelo", "modelos");
            }
            case 12: {
                args.getClass();
                return MessageFormats.withPrefix(((List) args.getGroupValues()).get(1), "Pico ");
            }
            case 13: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "d\u00EDa activo", "d\u00EDas activos");
            }
            case 14: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "chat", "chats");
            }
            case 15: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "par\u00E1metro", "par\u00E1metros");
            }
            case 16: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "coincidencia", "coincidencias");
            }
            case 17: {
                args.getClass();
                return MessageFormats.concat(((List) args.getGroupValues()).get(1), " \u6B3E\u6A21\u578B");
            }
            case 18: {
                args.getClass();
                // Reads groups 1 and 2 as the two sides of a slash, so the pattern must capture
                // both.
                return MessageFormats.concat(((List) args.getGroupValues()).get(1),
                        "/", ((List) args.getGroupValues()).get(2), " activos");
            }
            case 19: {
                args.getClass();
                return MessageFormats.concat(((List) args.getGroupValues()).get(1), " atenci\u00F3n");
            }
            case 20: {
                args.getClass();
                // Group 1 is trimmed first, so a group of ' 7 ' reaches MessageFormats.concat as
                // '7'; cases 21, 23, 24 and 25 trim the same way.
                return MessageFormats.concat("Tablero #", StringsKt.trim((String) ((List) args.getGroupValues()).get(1)).toString());
            }
            case 21: {
                args.getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) args.getGroupValues()).get(1)).toString(), " \u00B7 Subiendo");
            }
            case 22: {
                args.getClass();
                // MessageFormats.surround gets the untrimmed group with an opening and a closing
                // string.
                return MessageFormats.surround(((List) args.getGroupValues()).get(1), "This Session (", ")");
            }
            case 23: {
                args.getClass();
                return MessageFormats.concat("Detalles de uso \u00B7 ", StringsKt.trim((String) ((List) args.getGroupValues()).get(1)).toString());
            }
            case 24: {
                args.getClass();
                return MessageFormats.concat("An\u00E1lisis de ritmo \u00B7 ", StringsKt.trim((String) ((List) args.getGroupValues()).get(1)).toString());
            }
            case 25: {
                args.getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) args.getGroupValues()).get(1)).toString(), " (rama)");
            }
            case 26: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                // Here the fixed text comes first and the pluralized result is appended to it, the
                // reverse order from cases 0 and 1.
                return "En vivo \u00B7 "
                        .concat(Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "mensaje", "mensajes"));
            }
            case 27: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                // The pluralized phrase is placed between square brackets through
                // MessageFormats.concat.
                return MessageFormats.concat(
                        "[", Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "imagen incluida", "im\u00e1genes incluidas"), "]");
            }
            case 28: {
                args.getClass();
                return MessageFormats.withPrefix(((List) args.getGroupValues()).get(1), "\u5CF0\u503C ");
            }
            default: {
                args.getClass();
                Locale LOCALE_TURKISH = Localizer.turkishLocale;
                // Reached for kind 29 and above and for any negative kind; puts a fixed word in
                // front of the pluralized group 1.
                return "reintentado "
                        .concat(Localizer.pluralizeUnit((String) ((List) args.getGroupValues()).get(1), "vez", "veces"));
            }
        }
    }
}
