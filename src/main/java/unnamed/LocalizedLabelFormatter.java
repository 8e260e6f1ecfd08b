/*
 * Turns a regex MatchResult into a localized label: kind selects one of 30 fixed text templates
 * (Indonesian, Japanese, Chinese and Thai fragments) and passes captured groups to MessageFormats
 * helpers. Most kinds read group 1 only. Kinds 13 and 14 read groups 1 to 3, and kind 19 reads
 * groups 1 and 2. The instance holds no state besides kind, so one object per kind can be reused
 * for any number of matches.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class LocalizedLabelFormatter implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case; every other value, negatives
     * included, reaches the default template.
     */
    public final int kind;

    public LocalizedLabelFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an MatchResult fails here with ClassCastException.
        final MatchResult argsSource = (MatchResult) obj;
        // getGroupValues() holds the whole match at index 0 and one entry per capturing group
        // after it. The regex behind each kind needs at least as many groups as the highest index
        // read, or get throws IndexOutOfBoundsException. A group that matched nothing reads as an
        // empty string.
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException for a null argument, since the cast above
                // lets null through.
                argsSource.getClass();
                // Kinds 0 to 3, 7 and 18 hand group 1 and a leading fragment to withPrefix; for
                // example, kind 0 with group 1 "4" passes ("4", "Bab ").
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Bab ");
            case 1:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Bagian ");
            case 2:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Langkah ");
            case 3:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Putaran ");
            case 4:
                argsSource.getClass();
                // Kinds 4, 12, 16, 20, 22 to 26, 28 and the default pass group 1 first and a
                // trailing fragment second to concat.
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " ワークスペース");
            case 5:
                argsSource.getClass();
                // Kinds 5, 6, 8 to 11, 15, 17, 21 and 27 pass group 1 with an opening and a
                // closing fragment to surround; for example, kind 11 with "12" passes ("12", "(",
                // " baris)").
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Menjalankan langkah ", "...");
            case 6:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Menjalankan tugas latar (", ")...");
            case 7:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Menjalankan: ");
            case 8:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Sesi ini (", ")");
            case 9:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Sesi lain (", ")");
            case 10:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "第 ", " 段");
            case 11:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "(", " baris)");
            case 12:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " baris");
            case 13:
                argsSource.getClass();
                // The inner concat call gets the text up to the opening parenthesis with groups 1
                // and 2 in place. The outer call takes that result, then group 3, then the closing
                // sentence.
                Object obj2 = ((List) argsSource.getGroupValues()).get(1);
                Object obj3 = ((List) argsSource.getGroupValues()).get(2);
                Object obj4 = ((List) argsSource.getGroupValues()).get(3);
                return MessageFormats.concat(MessageFormats.concat("Terpakai ", obj2, ", sesuai atau di bawah acuan merata ", obj3, " ("), obj4,
                        "). Sisa kuota masih lega.");
            case 14:
                argsSource.getClass();
                // Same argument layout as kind 13; only the fixed text between and after the three
                // groups differs.
                Object obj5 = ((List) argsSource.getGroupValues()).get(1);
                Object obj6 = ((List) argsSource.getGroupValues()).get(2);
                Object obj7 = ((List) argsSource.getGroupValues()).get(3);
                return MessageFormats.concat(MessageFormats.concat("Terpakai ", obj5, ", lebih cepat dari acuan merata ", obj6, " ("), obj7,
                        "). Pada laju ini kuota bisa habis sebelum reset.");
            case 15:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Sisa acuan (", ")");
            case 16:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " 件のサブエージェント稼働中");
            case 17:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "Acuan penggunaan (", ")");
            case 18:
                argsSource.getClass();
                return MessageFormats.withPrefix(((List) argsSource.getGroupValues()).get(1), "Melihat snapshot v");
            case 19:
                argsSource.getClass();
                // Two groups sit around a slash; for example, groups "2" and "5" reach concat as
                // ("2", "/", "5", " ขั้นตอน").
                Object obj8 = ((List) argsSource.getGroupValues()).get(1);
                Object obj9 = ((List) argsSource.getGroupValues()).get(2);
                return MessageFormats.concat(obj8, "/", obj9, " ขั้นตอน");
            case 20:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " ล้มเหลว");
            case 21:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "第 ", " 步");
            case 22:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " ข้ามแล้ว");
            case 23:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " วินาทีที่แล้ว");
            case 24:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " นาทีที่แล้ว");
            case 25:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " ชม. ที่แล้ว");
            case 26:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " วันที่แล้ว");
            case 27:
                argsSource.getClass();
                return MessageFormats.surround(((List) argsSource.getGroupValues()).get(1), "พร้อมส่ง ", " ไฟล์ · เลือกปลายทาง");
            case 28:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " サブエージェント");
            default:
                argsSource.getClass();
                return MessageFormats.concat(((List) argsSource.getGroupValues()).get(1), " ไฟล์");
        }
    }
}
