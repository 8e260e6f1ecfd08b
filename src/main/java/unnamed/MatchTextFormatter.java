/*
 * Turns one regex match into display text. invoke takes a Kotlin MatchResult, reads its capture
 * groups, and picks a template by kind, which is fixed when the formatter is built. Most cases
 * read only group 1. Cases 1 and 23 also read group 2, and cases 15 and 18 read groups 2 and 3.
 * Cases 0, 13, 14 and 16 and the default pass the count through Localizer.pluralizeUnit with a
 * singular and a plural word.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Builds the localized label for one pattern-rule row of Localizer; kind picks the template.
 * Mostly the Spanish rows, plus English, Traditional Chinese and German ones.
 */
public final class MatchTextFormatter implements Function1 {
    /**
     * Selects a case from 0 to 28. Any other value, negative ones included, falls to the default
     * branch.
     */
    public final int kind;

    public MatchTextFormatter(int kind) {
        this.kind = kind;
    }

    /**
     * Kotlin's groupValues holds the whole match at index 0 and each capture group after it, with
     * an empty string for a group that did not take part. An index past the pattern's group count
     * throws IndexOutOfBoundsException.
     */
    private static String group(Object match, int index) {
        return (String) ((List) ((MatchResult) match).getGroupValues()).get(index);
    }

    @Override
    public final Object invoke(Object match) {
        // Group 1 is read before the switch, so every case, the default included, needs a pattern
        // with at least one group.
        String count = group(match, 1);
        switch (this.kind) {
            case 0: return MessageFormats.concat("(reintentado ", Localizer.pluralizeUnit(count, "vez", "veces"), ")");
            // For groupValues ["3/5", "3", "5"], count is "3" and concat receives "Intento ", "3",
            // "/", "5" in that order.
            case 1: return MessageFormats.concat("Intento ", count, "/", group(match, 2));
            case 2: return MessageFormats.withPrefix(count, "Cap\u00edtulo ");
            case 3: return MessageFormats.withPrefix(count, "Parte ");
            case 4: return MessageFormats.surround(count, "Other Sessions (", ")");
            case 5: return MessageFormats.withPrefix(count, "Paso ");
            case 6: return MessageFormats.withPrefix(count, "Turno ");
            case 7: return MessageFormats.surround(count, "Ejecutando paso ", "...");
            case 8: return MessageFormats.surround(count, "Ejecutando tareas en segundo plano (", ")...");
            case 9: return MessageFormats.concat(count, " \u6d3b\u8e8d\u65e5");
            case 10: return MessageFormats.withPrefix(count, "Ejecutando: ");
            case 11: return MessageFormats.surround(count, "Esta sesi\u00f3n (", ")");
            case 12: return MessageFormats.surround(count, "Otras sesiones (", ")");
            case 13: return MessageFormats.concat("(", Localizer.pluralizeUnit(count, "l\u00ednea", "l\u00edneas"), ")");
            case 14: return Localizer.pluralizeUnit(count, "l\u00ednea", "l\u00edneas");
            // Groups 1, 2 and 3 are spliced into the fixed sentence in that order, so the pattern
            // must define at least three groups.
            case 15: return MessageFormats.concat("Usado ", count, ", al ritmo o por debajo de la l\u00ednea base de ", group(match, 2), " (", group(match, 3), "). Margen restante c\u00f3modo.");
            case 16: return MessageFormats.concat("(", Localizer.pluralizeUnit(count, "line", "lines"), ")");
            case 17: return MessageFormats.concat(count, "m ago");
            case 18: return MessageFormats.concat("Usado ", count, ", m\u00e1s r\u00e1pido que la l\u00ednea base de ", group(match, 2), " (", group(match, 3), "). A este ritmo podr\u00eda agotarse antes del reinicio.");
            case 19: return MessageFormats.surround(count, "Restante esperado (", ")");
            case 20: return MessageFormats.concat(count, " \u500b\u6703\u8a71");
            case 21: return MessageFormats.surround(count, "L\u00ednea base de uso (", ")");
            case 22: return MessageFormats.withPrefix(count, "Viendo snapshot v");
            case 23: return MessageFormats.concat(count, "/", group(match, 2), " Schritte");
            case 24: return MessageFormats.concat(count, " fehlgeschlagen");
            case 25: return MessageFormats.concat(count, " \u00fcbersprungen");
            case 26: return MessageFormats.surround(count, "vor ", " Sek.");
            case 27: return MessageFormats.surround(count, "vor ", " Min.");
            case 28: return MessageFormats.surround(count, "vor ", " Std.");
            // Reached for any kind not listed above. It is the English singular/plural count with
            // no surrounding text.
            default: return Localizer.pluralizeUnit(count, "line", "lines");
        }
    }
}
