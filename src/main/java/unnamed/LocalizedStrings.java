package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Turns a regex MatchResult into a localized display string, picking one fixed template by the
 * selector given at construction. Each case reads capture groups by index, starting at 1, and
 * passes them with literal text in French, Chinese, Japanese, Indonesian or English to
 * MessageFormats or Localizer. The regex that produced the match must therefore have at least as
 * many groups as the chosen case reads. Any selector not in 0 to 28, including negatives, falls
 * through to the default case.
 */
public final class LocalizedStrings implements Function1 {
    public final int selector;

    public LocalizedStrings(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        MatchResult source = (MatchResult) obj;
        switch (selector) {
            case 0:
                // The getClass call throws NullPointerException on a null match before any group
                // is read; every case repeats this guard.
                source.getClass();
                // Index 0 of the group values is the whole match, so index 1 is the first capture
                // group. An optional group that did not participate yields an empty string rather
                // than null.
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "Autres sessions (", ")");
            case 1:
                source.getClass();
                Locale locale = Localizer.turkishLocale;
                // Cases 1 and 4 both choose between the singular and plural French word through
                // Localizer.quantityText; only case 1 wraps the result in parentheses.
                return MessageFormats.concat("(", Localizer.quantityText((String) ((List) source.getGroupValues()).get(1), "ligne", "lignes"), ")");
            case 2:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), "分前");
            case 3:
                source.getClass();
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "[包含 ", " 張圖片]");
            case 4:
                source.getClass();
                Locale locale2 = Localizer.turkishLocale;
                return Localizer.quantityText((String) ((List) source.getGroupValues()).get(1), "ligne", "lignes");
            case 5:
                source.getClass();
                // Cases 5 and 6 read three groups, so a pattern with fewer than three groups makes
                // get throw IndexOutOfBoundsException. The first three groups are assembled into a
                // prefix before group 3 and the trailing sentence are appended.
                return MessageFormats.concat(MessageFormats.concat("Utilisé ", ((List) source.getGroupValues()).get(1), ", dans ou sous la référence de ", ((List) source.getGroupValues()).get(2), " ("), ((List) source.getGroupValues()).get(3), "). Marge restante confortable.");
            case 6:
                source.getClass();
                return MessageFormats.concat(MessageFormats.concat("Utilisé ", ((List) source.getGroupValues()).get(1), ", plus rapide que la référence de ", ((List) source.getGroupValues()).get(2), " ("), ((List) source.getGroupValues()).get(3), "). Risque d'épuisement avant la réinitialisation à ce rythme.");
            case 7:
                source.getClass();
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "Restant attendu (", ")");
            case 8:
                source.getClass();
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "Référence d'usage (", ")");
            case 9:
                source.getClass();
                return MessageFormats.withPrefix(((List) source.getGroupValues()).get(1), "Consultation de l'instantané v");
            case 10:
                source.getClass();
                // Reads groups 1 and 2 as the two sides of a slash. For example, groups 3 and 5
                // are passed to concat as 3, a slash, 5 and the Indonesian step word.
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), "/", ((List) source.getGroupValues()).get(2), " langkah");
            case 11:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " gagal");
            case 12:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " dilewati");
            case 13:
                source.getClass();
                // Cases 11 to 13, 16 to 20 and others like them append a fixed suffix to group 1.
                // For example, a group of 30 here is passed with " dtk lalu".
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " dtk lalu");
            case 14:
                source.getClass();
                return MessageFormats.surround(((List) source.getGroupValues()).get(1), "已重試 ", " 次");
            case 15:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), "時間前");
            case 16:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " mnt lalu");
            case 17:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " jam lalu");
            case 18:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " hr lalu");
            case 19:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " file siap dikirim · Pilih tujuan");
            case 20:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " file");
            case 21:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " Workspace");
            case 22:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " Subagen berjalan");
            case 23:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " Subagen");
            case 24:
                source.getClass();
                // Reads two groups: group 1 is the running count and group 2 is the count placed
                // in the parenthesized part.
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " tugas latar berjalan (", ((List) source.getGroupValues()).get(2), " permanen)");
            case 25:
                source.getClass();
                Locale locale3 = Localizer.turkishLocale;
                String count = (String) ((List) source.getGroupValues()).get(1);
                // Pluralizes with the count, then uses String.concat to append " running" to
                // whatever Localizer.pluralizeUnit returns.
                return Localizer.pluralizeUnit(count, "task", "tasks").concat(" running");
            case 26:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " tugas latar berjalan");
            case 27:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), "日前");
            case 28:
                source.getClass();
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " tugas sedang berjalan");
            default:
                source.getClass();
                // Reached for selector 29 and above or any negative selector, not only for one
                // intended value.
                return MessageFormats.concat(((List) source.getGroupValues()).get(1), " artefak");
        }
    }
}
