/*
 * Turns a regex match into display text. kind selects one of 29 numbered templates, or the default
 * template for any other value, including negatives. Capture groups fill the chosen template, and
 * several templates pass a count through Localizer.pluralizeUnit with singular and plural words.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Builds the label text for a MessageContext. kind picks the template, and arguments are read by
 * position from the context's List, starting at index 1.
 */
public final class LabelTextFunction implements Function1 {
    /**
     * Fixed at construction; it selects the switch branch on every invoke.
     */
    public final int kind;

    public LabelTextFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        // An argument that is not a MatchResult fails here with ClassCastException.
        MatchResult messageContext = (MatchResult)object;
        // Each branch first calls getClass() on the match, which throws NullPointerException for a
        // null argument. It then reads groupValues, where index 0 is the whole match, so the first
        // capture group is index 1. A regex with fewer groups than a branch reads makes List.get
        // throw IndexOutOfBoundsException.
        switch(n) {
            default: {
                // Needs three groups: one after "Usado ", one after the baseline phrase, and one
                // inside the parentheses.
                messageContext.getClass();
                Object object2 = ((List) messageContext.getGroupValues()).get(1);
                Object object3 = ((List) messageContext.getGroupValues()).get(2);
                Object object4 = ((List) messageContext.getGroupValues()).get(3);
                return MessageFormats.concat(MessageFormats.concat("Usado ", object2, ", mais r\u00e1pido que a linha base de ", object3, " ("), object4, "). Pode acabar antes da renova\u00e7\u00e3o nesse ritmo.");
            }
            case 28: {
                // Same three-group layout as the default branch, but with the at-or-below-baseline
                // wording.
                messageContext.getClass();
                Object object2 = ((List) messageContext.getGroupValues()).get(1);
                Object object3 = ((List) messageContext.getGroupValues()).get(2);
                Object object4 = ((List) messageContext.getGroupValues()).get(3);
                return MessageFormats.concat(MessageFormats.concat("Usado ", object2, ", no ritmo ou abaixo da linha base de ", object3, " ("), object4, "). Folga restante confort\u00e1vel.");
            }
            case 27: {
                messageContext.getClass();
                // Group 1 is cast to String and passed with "linha" and "linhas"; case 25 feeds
                // the same result between "(" and ")" pieces.
                Locale locale = Localizer.turkishLocale;
                return Localizer.pluralizeUnit((String)((List) messageContext.getGroupValues()).get(1), "linha", "linhas");
            }
            case 26: {
                messageContext.getClass();
                return MessageFormats.concat(((List) messageContext.getGroupValues()).get(1), " \u500b\u80cc\u666f\u4efb\u52d9\u57f7\u884c\u4e2d");
            }
            case 25: {
                messageContext.getClass();
                Locale locale = Localizer.turkishLocale;
                return MessageFormats.concat("(", Localizer.pluralizeUnit((String)((List) messageContext.getGroupValues()).get(1), "linha", "linhas"), ")");
            }
            case 24: {
                messageContext.getClass();
                // Cases 24, 23, 21 and 20 hand group 1 to MessageFormats.surround together with a
                // fixed opening and closing piece.
                return MessageFormats.surround(((List) messageContext.getGroupValues()).get(1), "Outras Sess\u00f5es (", ")");
            }
            case 23: {
                messageContext.getClass();
                return MessageFormats.surround(((List) messageContext.getGroupValues()).get(1), "Esta Sess\u00e3o (", ")");
            }
            case 22: {
                messageContext.getClass();
                // Cases 22, 18, 17, 16 and 14 hand group 1 to MessageFormats.withPrefix with a
                // fixed label word.
                return MessageFormats.withPrefix(((List) messageContext.getGroupValues()).get(1), "Executando: ");
            }
            case 21: {
                messageContext.getClass();
                return MessageFormats.surround(((List) messageContext.getGroupValues()).get(1), "Executando tarefas em segundo plano (", ")...");
            }
            case 20: {
                messageContext.getClass();
                return MessageFormats.surround(((List) messageContext.getGroupValues()).get(1), "Executando etapa ", "...");
            }
            case 19: {
                messageContext.getClass();
                Locale locale = Localizer.turkishLocale;
                // String.concat makes the text exactly "retried " followed by the pluralized
                // count; case 7 is the other branch with English words.
                return "retried ".concat(Localizer.pluralizeUnit((String)((List) messageContext.getGroupValues()).get(1), "time", "times"));
            }
            case 18: {
                messageContext.getClass();
                return MessageFormats.withPrefix(((List) messageContext.getGroupValues()).get(1), "Turno ");
            }
            case 17: {
                messageContext.getClass();
                return MessageFormats.withPrefix(((List) messageContext.getGroupValues()).get(1), "Etapa ");
            }
            case 16: {
                messageContext.getClass();
                return MessageFormats.withPrefix(((List) messageContext.getGroupValues()).get(1), "Parte ");
            }
            case 15: {
                messageContext.getClass();
                // Reads two groups, and each is followed by its own fixed text.
                return MessageFormats.concat(((List) messageContext.getGroupValues()).get(1), " \u500b\u80cc\u666f\u4efb\u52d9\u57f7\u884c\u4e2d\uff08", ((List) messageContext.getGroupValues()).get(2), " \u500b\u5e38\u99d0\uff09");
            }
            case 14: {
                messageContext.getClass();
                return MessageFormats.withPrefix(((List) messageContext.getGroupValues()).get(1), "Cap\u00edtulo ");
            }
            case 13: {
                messageContext.getClass();
                Object object5 = ((List) messageContext.getGroupValues()).get(1);
                Object object6 = ((List) messageContext.getGroupValues()).get(2);
                // Plain concatenation: groups "2" and "5" give "Tentativa 2/5".
                return "Tentativa " + object5 + "/" + object6;
            }
            case 12: {
                messageContext.getClass();
                Locale locale = Localizer.turkishLocale;
                // Builds the same words as case 11, but passes them with "(" and ")" pieces to
                // MessageFormats.concat.
                return MessageFormats.concat("(tentado novamente ", Localizer.pluralizeUnit((String)((List) messageContext.getGroupValues()).get(1), "vez", "vezes"), ")");
            }
            case 11: {
                messageContext.getClass();
                Locale locale = Localizer.turkishLocale;
                // String.concat makes the text exactly "tentado novamente " followed by the count
                // pluralized with "vez" or "vezes".
                return "tentado novamente ".concat(Localizer.pluralizeUnit((String)((List) messageContext.getGroupValues()).get(1), "vez", "vezes"));
            }
            case 10: {
                messageContext.getClass();
                Locale locale = Localizer.turkishLocale;
                return MessageFormats.concat("[", Localizer.pluralizeUnit((String)((List) messageContext.getGroupValues()).get(1), "imagem inclu\u00edda", "imagens inclu\u00eddas"), "]");
            }
            case 9: {
                messageContext.getClass();
                Locale locale = Localizer.turkishLocale;
                return "Ao vivo \u00b7 ".concat(Localizer.pluralizeUnit((String)((List) messageContext.getGroupValues()).get(1), "mensagem", "mensagens"));
            }
            case 8: {
                messageContext.getClass();
                // Cases 8, 6, 5, 3 and 2 trim surrounding whitespace from group 1 before use; the
                // other branches insert groups exactly as matched.
                return MessageFormats.concat(StringsKt.trim((String)((List) messageContext.getGroupValues()).get(1)).toString(), " (Branch)");
            }
            case 7: {
                messageContext.getClass();
                Locale locale = Localizer.turkishLocale;
                return MessageFormats.concat("[", Localizer.pluralizeUnit((String)((List) messageContext.getGroupValues()).get(1), "image", "images"), " included]");
            }
            case 6: {
                messageContext.getClass();
                return MessageFormats.concat("An\u00e1lise de Ritmo \u00b7 ", StringsKt.trim((String)((List) messageContext.getGroupValues()).get(1)).toString());
            }
            case 5: {
                messageContext.getClass();
                return MessageFormats.concat("Detalhes de Uso \u00b7 ", StringsKt.trim((String)((List) messageContext.getGroupValues()).get(1)).toString());
            }
            case 4: {
                messageContext.getClass();
                return MessageFormats.concat(((List) messageContext.getGroupValues()).get(1), " \u500b\u5b50\u4ee3\u7406");
            }
            case 3: {
                messageContext.getClass();
                return MessageFormats.concat(StringsKt.trim((String)((List) messageContext.getGroupValues()).get(1)).toString(), " \u00b7 Enviando");
            }
            case 2: {
                messageContext.getClass();
                return MessageFormats.concat("Quadro #", StringsKt.trim((String)((List) messageContext.getGroupValues()).get(1)).toString());
            }
            case 1: {
                messageContext.getClass();
                return MessageFormats.concat(((List) messageContext.getGroupValues()).get(1), " aten\u00e7\u00e3o");
            }
            case 0: {
                messageContext.getClass();
                // Passes group 1, "/", group 2 and " ativos" to MessageFormats.concat in that
                // order.
                return MessageFormats.concat(((List) messageContext.getGroupValues()).get(1), "/", ((List) messageContext.getGroupValues()).get(2), " ativos");
            }
        }
    }
}
