/*
 * Turns one regex match into a label. invoke reads capture group 1 as the count, then switches on
 * kind, which is fixed when the object is built, to pick a template. Most cases hand the count and
 * a singular and a plural noun to Localizer.pluralizeUnit, and the rest join fixed text through
 * MessageFormats. Kinds 10 and 17 also read group 2, so their patterns need a second group.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Builds the localized label for one pattern-rule row of Localizer; kind picks the template.
 * Mostly the Portuguese rows, plus three English and three Traditional Chinese ones.
 */
public final class GroupLabelFormatter implements Function1 {
    /**
     * Chosen by the caller for each rule. Any value outside 0 to 28, negatives included, falls
     * through to the default occurrence label.
     */
    public final int kind;

    public GroupLabelFormatter(int kind) {
        this.kind = kind;
    }

    /**
     * Group 0 of a Kotlin MatchResult is the whole match, so index 1 is the first capture. An
     * index past the pattern's groups throws, and a group that took no part in the match comes
     * back as an empty string.
     */
    private static String group(Object match, int index) {
        return (String) ((List) ((MatchResult) match).getGroupValues()).get(index);
    }

    @Override
    public final Object invoke(Object match) {
        // This is read before the switch for every kind, so each pattern needs at least one
        // capture group.
        String count = group(match, 1);
        switch (this.kind) {
            // Only kinds 0 and 13 trim the captured text. Every other kind passes it as captured,
            // spaces included.
            case 0: return MessageFormats.concat(StringsKt.trim(count).toString(), " Pace Analysis");
            case 1: return MessageFormats.concat(count, " \u500b\u6a94\u6848");
            // Kinds 2 to 4 differ only in their suffix. For a group 1 of "5", kind 2 hands "5",
            // "há " and " min" to MessageFormats.surround.
            case 2: return MessageFormats.surround(count, "h\u00e1 ", " min");
            case 3: return MessageFormats.surround(count, "h\u00e1 ", "h");
            case 4: return MessageFormats.surround(count, "h\u00e1 ", "d");
            case 5: return Localizer.pluralizeUnit(count, "arquivo pronto", "arquivos prontos").concat(" \u00b7 Escolher destino");
            case 6: return Localizer.pluralizeUnit(count, "arquivo", "arquivos");
            case 7: return Localizer.pluralizeUnit(count, "espa\u00e7o de trabalho", "espa\u00e7os de trabalho");
            case 8: return Localizer.pluralizeUnit(count, "subagente", "subagentes").concat(" em execu\u00e7\u00e3o");
            case 9: return Localizer.pluralizeUnit(count, "subagente", "subagentes");
            // The two counts are pluralized separately, group 1 as tasks and group 2 as daemons,
            // and the second ends up inside the parentheses.
            case 10: return MessageFormats.concat(Localizer.pluralizeUnit(count, "tarefa em segundo plano", "tarefas em segundo plano"), " (", Localizer.pluralizeUnit(group(match, 2), "daemon", "daemons"), ")");
            case 11: return Localizer.pluralizeUnit(count, "tarefa em segundo plano", "tarefas em segundo plano").concat(" em execu\u00e7\u00e3o");
            case 12: return MessageFormats.concat(count, " \u500b\u5de5\u4f5c\u5340");
            case 13: return MessageFormats.concat(StringsKt.trim(count).toString(), " (Branch)");
            case 14: return Localizer.pluralizeUnit(count, "tarefa", "tarefas").concat(" em execu\u00e7\u00e3o");
            case 15: return Localizer.pluralizeUnit(count, "artefato", "artefatos");
            case 16: return Localizer.pluralizeUnit(count, "chamada de ferramenta", "chamadas de ferramenta");
            case 17: return MessageFormats.concat(Localizer.pluralizeUnit(count, "etapa", "etapas"), " \u00b7 ", group(match, 2));
            // Kind 18 falls through to 19, so both give the same step-count label.
            case 18:
            case 19: return Localizer.pluralizeUnit(count, "etapa", "etapas");
            case 20: return Localizer.pluralizeUnit(count, "turno", "turnos");
            case 21: return Localizer.pluralizeUnit(count, "amostra", "amostras");
            case 22: return Localizer.pluralizeUnit(count, "modelo", "modelos");
            case 23: return MessageFormats.concat(count, " \u500b\u5b50\u4ee3\u7406\u57f7\u884c\u4e2d");
            case 24: return MessageFormats.withPrefix(count, "Pico ");
            // String.concat puts the fixed "Live · " text in front of the pluralized message
            // count.
            case 25: return "Live \u00b7 ".concat(Localizer.pluralizeUnit(count, "message", "messages"));
            case 26: return Localizer.pluralizeUnit(count, "dia ativo", "dias ativos");
            case 27: return Localizer.pluralizeUnit(count, "chat", "chats");
            case 28: return Localizer.pluralizeUnit(count, "par\u00e2metro", "par\u00e2metros");
            default: return Localizer.pluralizeUnit(count, "ocorr\u00eancia", "ocorr\u00eancias");
        }
    }
}
