package unnamed;

/**
 * Builds a display label from formatter arguments. labelKind selects the template.
 */
public final class LabelFormatter3 implements Function1 {
    public final int labelKind;

    public LabelFormatter3(int i) {
        this.labelKind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case reads argument index 1, and cases 1, 15, 18 and 28 also read index 2. Index 0
        // is never used. A null input throws at getClass.
        switch (this.labelKind) {
            case 0:
                ArgsSource formatter = (ArgsSource) obj;
                formatter.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter.args()).get(1), " panggilan alat");
            case 1:
                ArgsSource formatter2 = (ArgsSource) obj;
                formatter2.getClass();
                return ((ArgList) formatter2.args()).get(1) + " langkah · " + ((ArgList) formatter2.args()).get(2);
            case 2:
                ArgsSource formatter3 = (ArgsSource) obj;
                formatter3.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter3.args()).get(1), " langkah");
            // Cases 2 and 3 produce identical output.
            case 3:
                ArgsSource formatter4 = (ArgsSource) obj;
                formatter4.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter4.args()).get(1), " langkah");
            case 4:
                ArgsSource formatter5 = (ArgsSource) obj;
                formatter5.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter5.args()).get(1), " putaran");
            case 5:
                ArgsSource formatter6 = (ArgsSource) obj;
                formatter6.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter6.args()).get(1), " sampel");
            case 6:
                ArgsSource formatter7 = (ArgsSource) obj;
                formatter7.getClass();
                // wrap puts the value between the two given strings.
                return WebBookAdderKt.wrap(((ArgList) formatter7.args()).get(1), "(已重試 ", " 次)");
            case 7:
                ArgsSource formatter8 = (ArgsSource) obj;
                formatter8.getClass();
                return WebBookAdderKt.wrap(((ArgList) formatter8.args()).get(1), "バックグラウンドタスクを実行中 (", ")...");
            case 8:
                ArgsSource formatter9 = (ArgsSource) obj;
                formatter9.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter9.args()).get(1), " model");
            case 9:
                ArgsSource formatter10 = (ArgsSource) obj;
                formatter10.getClass();
                Object value = ((ArgList) formatter10.args()).get(1);
                return ErrorFactory.prefixed(value, "Puncak ");
            case 10:
                ArgsSource formatter11 = (ArgsSource) obj;
                formatter11.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter11.args()).get(1), " 件のファイルを送信準備完了 · 送信先を選択");
            case 11:
                ArgsSource formatter12 = (ArgsSource) obj;
                formatter12.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter12.args()).get(1), " hari aktif");
            case 12:
                ArgsSource formatter13 = (ArgsSource) obj;
                formatter13.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter13.args()).get(1), " obrolan");
            case 13:
                ArgsSource formatter14 = (ArgsSource) obj;
                formatter14.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter14.args()).get(1), " parameter");
            case 14:
                ArgsSource formatter15 = (ArgsSource) obj;
                formatter15.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter15.args()).get(1), " kecocokan");
            case 15:
                ArgsSource formatter16 = (ArgsSource) obj;
                formatter16.getClass();
                // Produces "first/second" followed by the suffix, for example "3/5 aktif".
                return TextConcat.concatFour(((ArgList) formatter16.args()).get(1), "/", ((ArgList) formatter16.args()).get(2), " aktif");
            case 16:
                ArgsSource formatter17 = (ArgsSource) obj;
                formatter17.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter17.args()).get(1), " perlu perhatian");
            case 17:
                ArgsSource formatter18 = (ArgsSource) obj;
                formatter18.getClass();
                // Cases 17, 19, 20, 21 and 23 cast the argument to String and trim it. A
                // non-String argument throws ClassCastException.
                return TextConcat.concat("Papan #", StringUtils.trim((String) ((ArgList) formatter18.args()).get(1)).toString());
            case 18:
                ArgsSource formatter19 = (ArgsSource) obj;
                formatter19.getClass();
                // Plain concatenation, so a null argument prints as "null".
                return "嘗試 " + ((ArgList) formatter19.args()).get(1) + "/" + ((ArgList) formatter19.args()).get(2);
            case 19:
                ArgsSource formatter20 = (ArgsSource) obj;
                formatter20.getClass();
                return StringAppender.append(StringUtils.trim((String) ((ArgList) formatter20.args()).get(1)).toString(), " · Mengunggah");
            case 20:
                ArgsSource formatter21 = (ArgsSource) obj;
                formatter21.getClass();
                return TextConcat.concat("Rincian Penggunaan · ", StringUtils.trim((String) ((ArgList) formatter21.args()).get(1)).toString());
            case 21:
                ArgsSource formatter22 = (ArgsSource) obj;
                formatter22.getClass();
                return TextConcat.concat("Analisis Laju · ", StringUtils.trim((String) ((ArgList) formatter22.args()).get(1)).toString());
            case 22:
                ArgsSource formatter23 = (ArgsSource) obj;
                formatter23.getClass();
                return WebBookAdderKt.withSuffix(((ArgList) formatter23.args()).get(1), " ファイル");
            case 23:
                ArgsSource formatter24 = (ArgsSource) obj;
                formatter24.getClass();
                return StringAppender.append(StringUtils.trim((String) ((ArgList) formatter24.args()).get(1)).toString(), " (cabang)");
            case 24:
                ArgsSource formatter25 = (ArgsSource) obj;
                formatter25.getClass();
                return WebBookAdderKt.wrap(((ArgList) formatter25.args()).get(1), "Live · ", " pesan");
            case 25:
                ArgsSource formatter26 = (ArgsSource) obj;
                formatter26.getClass();
                return WebBookAdderKt.wrap(((ArgList) formatter26.args()).get(1), "[Termasuk ", " gambar]");
            case 26:
                ArgsSource formatter27 = (ArgsSource) obj;
                formatter27.getClass();
                return WebBookAdderKt.wrap(((ArgList) formatter27.args()).get(1), "dicoba ulang ", " kali");
            case 27:
                ArgsSource formatter28 = (ArgsSource) obj;
                formatter28.getClass();
                return WebBookAdderKt.wrap(((ArgList) formatter28.args()).get(1), "(dicoba ulang ", " kali)");
            case 28:
                ArgsSource formatter29 = (ArgsSource) obj;
                formatter29.getClass();
                return "Percobaan " + ((ArgList) formatter29.args()).get(1) + "/" + ((ArgList) formatter29.args()).get(2);
            // Handles labelKind 29 and any value outside 0 to 28.
            default:
                ArgsSource formatter30 = (ArgsSource) obj;
                formatter30.getClass();
                return WebBookAdderKt.wrap(((ArgList) formatter30.args()).get(1), "第 ", " 章節");
        }
    }
}
