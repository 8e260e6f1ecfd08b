/*
 * Function1 that turns a regex MatchResult into a display label, choosing the template by
 * labelKind among 30 branches. Every branch casts the argument to MatchResult, reads group 1 (and
 * also group 2 for kinds 1, 15, 18 and 28) from getGroupValues, and combines it with fixed text,
 * either by plain concatenation or through MessageFormats.concat, surround or withPrefix. Most
 * templates are Indonesian; kinds 6, 7, 10, 18, 22 and the default use Chinese or Japanese text.
 * Kinds 17, 19, 20, 21 and 23 trim the captured text before use.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class MostlyIndonesianLabelFormatter implements Function1 {
    /**
     * Fixed at construction; 0 to 28 select their own templates, and any other value, negatives
     * included, reaches the default template built around 第 and 章節.
     */
    public final int labelKind;

    public MostlyIndonesianLabelFormatter(int i) {
        this.labelKind = i;
    }

    @Override
    public final Object invoke(Object argsSource) {
        switch (this.labelKind) {
            case 0:
                MatchResult formatter = (MatchResult) argsSource;
                // getClass is called only so that a null match fails at once with a
                // NullPointerException; each branch repeats this.
                formatter.getClass();
                return MessageFormats.concat(((List) formatter.getGroupValues()).get(1), " panggilan alat");
            case 1:
                MatchResult formatter2 = (MatchResult) argsSource;
                formatter2.getClass();
                // Built with plain concatenation: groups "5" and "12s" give "5 langkah · 12s".
                return ((List) formatter2.getGroupValues()).get(1) + " langkah · " + ((List) formatter2.getGroupValues()).get(2);
            case 2:
                MatchResult formatter3 = (MatchResult) argsSource;
                formatter3.getClass();
                // Kinds 2 and 3 pass the same suffix, so they yield the same label for the same
                // capture.
                return MessageFormats.concat(((List) formatter3.getGroupValues()).get(1), " langkah");
            case 3:
                MatchResult formatter4 = (MatchResult) argsSource;
                formatter4.getClass();
                return MessageFormats.concat(((List) formatter4.getGroupValues()).get(1), " langkah");
            case 4:
                MatchResult formatter5 = (MatchResult) argsSource;
                formatter5.getClass();
                return MessageFormats.concat(((List) formatter5.getGroupValues()).get(1), " putaran");
            case 5:
                MatchResult formatter6 = (MatchResult) argsSource;
                formatter6.getClass();
                return MessageFormats.concat(((List) formatter6.getGroupValues()).get(1), " sampel");
            case 6:
                MatchResult formatter7 = (MatchResult) argsSource;
                formatter7.getClass();
                // surround receives the captured value together with an opening and a closing
                // fragment; kinds 7 and 24 to 27 and the default use it the same way.
                return MessageFormats.surround(((List) formatter7.getGroupValues()).get(1), "(已重試 ", " 次)");
            case 7:
                MatchResult formatter8 = (MatchResult) argsSource;
                formatter8.getClass();
                return MessageFormats.surround(((List) formatter8.getGroupValues()).get(1), "バックグラウンドタスクを実行中 (", ")...");
            case 8:
                MatchResult formatter9 = (MatchResult) argsSource;
                formatter9.getClass();
                return MessageFormats.concat(((List) formatter9.getGroupValues()).get(1), " model");
            case 9:
                MatchResult formatter10 = (MatchResult) argsSource;
                formatter10.getClass();
                Object value = ((List) formatter10.getGroupValues()).get(1);
                // Group 1 is read into an Object first and then passed to withPrefix together with
                // the prefix fragment.
                return MessageFormats.withPrefix(value, "Puncak ");
            case 10:
                MatchResult formatter11 = (MatchResult) argsSource;
                formatter11.getClass();
                return MessageFormats.concat(((List) formatter11.getGroupValues()).get(1), " 件のファイルを送信準備完了 · 送信先を選択");
            case 11:
                MatchResult formatter12 = (MatchResult) argsSource;
                formatter12.getClass();
                return MessageFormats.concat(((List) formatter12.getGroupValues()).get(1), " hari aktif");
            case 12:
                MatchResult formatter13 = (MatchResult) argsSource;
                formatter13.getClass();
                return MessageFormats.concat(((List) formatter13.getGroupValues()).get(1), " obrolan");
            case 13:
                MatchResult formatter14 = (MatchResult) argsSource;
                formatter14.getClass();
                return MessageFormats.concat(((List) formatter14.getGroupValues()).get(1), " parameter");
            case 14:
                MatchResult formatter15 = (MatchResult) argsSource;
                formatter15.getClass();
                return MessageFormats.concat(((List) formatter15.getGroupValues()).get(1), " kecocokan");
            case 15:
                MatchResult formatter16 = (MatchResult) argsSource;
                formatter16.getClass();
                // Passes four parts to concat in order: group 1, a slash, group 2 and " aktif".
                return MessageFormats.concat(((List) formatter16.getGroupValues()).get(1), "/", ((List) formatter16.getGroupValues()).get(2), " aktif");
            case 16:
                MatchResult formatter17 = (MatchResult) argsSource;
                formatter17.getClass();
                return MessageFormats.concat(((List) formatter17.getGroupValues()).get(1), " perlu perhatian");
            case 17:
                MatchResult formatter18 = (MatchResult) argsSource;
                formatter18.getClass();
                // Group 1 is cast to String and trimmed before use, so a capture of " 7 "
                // contributes "7" after "Papan #".
                return MessageFormats.concat("Papan #", StringsKt.trim((String) ((List) formatter18.getGroupValues()).get(1)).toString());
            case 18:
                MatchResult formatter19 = (MatchResult) argsSource;
                formatter19.getClass();
                // Concatenated directly: groups "2" and "5" give "嘗試 2/5".
                return "嘗試 " + ((List) formatter19.getGroupValues()).get(1) + "/" + ((List) formatter19.getGroupValues()).get(2);
            case 19:
                MatchResult formatter20 = (MatchResult) argsSource;
                formatter20.getClass();
                // Here the trimmed capture comes first and the fixed text follows; kind 23 has the
                // same shape.
                return MessageFormats.concat(StringsKt.trim((String) ((List) formatter20.getGroupValues()).get(1)).toString(), " · Mengunggah");
            case 20:
                MatchResult formatter21 = (MatchResult) argsSource;
                formatter21.getClass();
                // Kinds 20 and 21 put the fixed text first and the trimmed capture after it.
                return MessageFormats.concat("Rincian Penggunaan · ", StringsKt.trim((String) ((List) formatter21.getGroupValues()).get(1)).toString());
            case 21:
                MatchResult formatter22 = (MatchResult) argsSource;
                formatter22.getClass();
                return MessageFormats.concat("Analisis Laju · ", StringsKt.trim((String) ((List) formatter22.getGroupValues()).get(1)).toString());
            case 22:
                MatchResult formatter23 = (MatchResult) argsSource;
                formatter23.getClass();
                return MessageFormats.concat(((List) formatter23.getGroupValues()).get(1), " ファイル");
            case 23:
                MatchResult formatter24 = (MatchResult) argsSource;
                formatter24.getClass();
                return MessageFormats.concat(StringsKt.trim((String) ((List) formatter24.getGroupValues()).get(1)).toString(), " (cabang)");
            case 24:
                MatchResult formatter25 = (MatchResult) argsSource;
                formatter25.getClass();
                return MessageFormats.surround(((List) formatter25.getGroupValues()).get(1), "Live · ", " pesan");
            case 25:
                MatchResult formatter26 = (MatchResult) argsSource;
                formatter26.getClass();
                return MessageFormats.surround(((List) formatter26.getGroupValues()).get(1), "[Termasuk ", " gambar]");
            case 26:
                MatchResult formatter27 = (MatchResult) argsSource;
                formatter27.getClass();
                return MessageFormats.surround(((List) formatter27.getGroupValues()).get(1), "dicoba ulang ", " kali");
            case 27:
                MatchResult formatter28 = (MatchResult) argsSource;
                formatter28.getClass();
                // Kinds 26 and 27 differ only by the parentheses around the same text.
                return MessageFormats.surround(((List) formatter28.getGroupValues()).get(1), "(dicoba ulang ", " kali)");
            case 28:
                MatchResult formatter29 = (MatchResult) argsSource;
                formatter29.getClass();
                // Same shape as kind 18 with an Indonesian prefix: "2" and "5" give "Percobaan
                // 2/5".
                return "Percobaan " + ((List) formatter29.getGroupValues()).get(1) + "/" + ((List) formatter29.getGroupValues()).get(2);
            default:
                MatchResult formatter30 = (MatchResult) argsSource;
                formatter30.getClass();
                // Reached by every labelKind outside 0 to 28.
                return MessageFormats.surround(((List) formatter30.getGroupValues()).get(1), "第 ", " 章節");
        }
    }
}
