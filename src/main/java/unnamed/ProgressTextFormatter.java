package unnamed;

import java.util.Locale;

/**
 * Builds short status labels from the argument list of a match; {@code kind} picks the label.
 */
public final class ProgressTextFormatter implements e72 {
    /**
     * Selects the label in invoke. Any value outside 0 to 28, negatives included, falls to the
     * default branch, so a new label needs its own case before default.
     */
    public final int kind;

    public ProgressTextFormatter(int i) {
        this.kind = i;
    }

    /**
     * obj must be an ArgsSource whose args are an ArgList. Index 0 is never read here; every label
     * starts from index 1. Cases 5 and 26 also read index 2, and cases 21 and 22 read indexes 2
     * and 3, so those need longer lists.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArgsSource $this$enhancedFormatter = (ArgsSource) obj;
                // getClass throws NullPointerException when obj is null, before any argument is
                // read.
                $this$enhancedFormatter.getClass();
                // The value at index 1 must be a String here, as in cases 6 and 18, or the cast
                // throws ClassCastException. It is trimmed before the suffix is added.
                return DeviceInfo.concat(StringUtils.trim((String) ((ArgList) $this$enhancedFormatter.getArgs()).get(1)).toString(), " (브랜치)");
            case 1:
                ArgsSource $this$enhancedFormatter2 = (ArgsSource) obj;
                $this$enhancedFormatter2.getClass();
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter2.getArgs()).get(1), "라이브 · 메시지 ", "개");
            case 2:
                ArgsSource $this$enhancedFormatter3 = (ArgsSource) obj;
                $this$enhancedFormatter3.getClass();
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter3.getArgs()).get(1), "[이미지 ", "장 포함]");
            case 3:
                ArgsSource $this$enhancedFormatter4 = (ArgsSource) obj;
                $this$enhancedFormatter4.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter4.getArgs()).get(1), "회 재시도");
            case 4:
                ArgsSource $this$enhancedFormatter5 = (ArgsSource) obj;
                $this$enhancedFormatter5.getClass();
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter5.getArgs()).get(1), "(", "회 재시도)");
            case 5:
                ArgsSource $this$enhancedFormatter6 = (ArgsSource) obj;
                $this$enhancedFormatter6.getClass();
                Object a0 = ((ArgList) $this$enhancedFormatter6.getArgs()).get(1);
                Object a1 = ((ArgList) $this$enhancedFormatter6.getArgs()).get(2);
                StringBuilder sv = new StringBuilder();
                // StringBuilder.append writes "null" for a null argument. Example: 2 at index 1
                // and 5 at index 2 give "시도 2/5".
                sv.append("시도 ").append(a0).append("/").append(a1);
                return sv.toString();
            case 6:
                ArgsSource $this$enhancedFormatter7 = (ArgsSource) obj;
                $this$enhancedFormatter7.getClass();
                return DeviceInfo.concat(StringUtils.trim((String) ((ArgList) $this$enhancedFormatter7.getArgs()).get(1)).toString(), " · Uploading");
            case 7:
                ArgsSource $this$enhancedFormatter8 = (ArgsSource) obj;
                $this$enhancedFormatter8.getClass();
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter8.getArgs()).get(1), "제", "장");
            case 8:
                ArgsSource $this$enhancedFormatter9 = (ArgsSource) obj;
                $this$enhancedFormatter9.getClass();
                return ErrorFactory.withPrefix(((ArgList) $this$enhancedFormatter9.getArgs()).get(1), "파트 ");
            case 9:
                ArgsSource $this$enhancedFormatter10 = (ArgsSource) obj;
                $this$enhancedFormatter10.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter10.getArgs()).get(1), " 個檔案待投遞 · 選擇去向");
            case 10:
                ArgsSource $this$enhancedFormatter11 = (ArgsSource) obj;
                $this$enhancedFormatter11.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter11.getArgs()).get(1), "단계");
            case 11:
                ArgsSource $this$enhancedFormatter12 = (ArgsSource) obj;
                $this$enhancedFormatter12.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter12.getArgs()).get(1), "턴");
            case 12:
                ArgsSource $this$enhancedFormatter13 = (ArgsSource) obj;
                $this$enhancedFormatter13.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter13.getArgs()).get(1), "단계 실행 중...");
            case 13:
                ArgsSource $this$enhancedFormatter14 = (ArgsSource) obj;
                $this$enhancedFormatter14.getClass();
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter14.getArgs()).get(1), "백그라운드 작업 실행 중 (", ")...");
            case 14:
                ArgsSource $this$enhancedFormatter15 = (ArgsSource) obj;
                $this$enhancedFormatter15.getClass();
                return ErrorFactory.withPrefix(((ArgList) $this$enhancedFormatter15.getArgs()).get(1), "실행 중: ");
            case 15:
                ArgsSource $this$enhancedFormatter16 = (ArgsSource) obj;
                $this$enhancedFormatter16.getClass();
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter16.getArgs()).get(1), "현재 세션 (", ")");
            case 16:
                ArgsSource $this$enhancedFormatter17 = (ArgsSource) obj;
                $this$enhancedFormatter17.getClass();
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter17.getArgs()).get(1), "다른 세션 (", ")");
            case 17:
                ArgsSource $this$enhancedFormatter18 = (ArgsSource) obj;
                $this$enhancedFormatter18.getClass();
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter18.getArgs()).get(1), "(", "줄)");
            case 18:
                ArgsSource $this$enhancedFormatter19 = (ArgsSource) obj;
                $this$enhancedFormatter19.getClass();
                return DeviceInfo.concat(StringUtils.trim((String) ((ArgList) $this$enhancedFormatter19.getArgs()).get(1)).toString(), " Usage Details");
            case 19:
                ArgsSource $this$enhancedFormatter20 = (ArgsSource) obj;
                $this$enhancedFormatter20.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter20.getArgs()).get(1), "줄");
            case 20:
                ArgsSource $this$enhancedFormatter21 = (ArgsSource) obj;
                $this$enhancedFormatter21.getClass();
                Locale locale = Localizer.turkishLocale;
                // The value at index 1 must be a String. Both the singular and the plural unit
                // word are passed.
                return Localizer.pluralizeUnitAlt((String) ((ArgList) $this$enhancedFormatter21.getArgs()).get(1), "sub-agent", "sub-agents");
            case 21:
                ArgsSource $this$enhancedFormatter22 = (ArgsSource) obj;
                $this$enhancedFormatter22.getClass();
                Object a02 = ((ArgList) $this$enhancedFormatter22.getArgs()).get(1);
                Object a12 = ((ArgList) $this$enhancedFormatter22.getArgs()).get(2);
                Object a2 = ((ArgList) $this$enhancedFormatter22.getArgs()).get(3);
                // Three arguments, indexes 1 to 3, go into the sentence in order. Case 22 builds
                // the same opening and differs only in its closing text.
                return MessageFormats.finish(StringUtils2.startBuilder("현재 ", a02, " 사용 중이며, ", a12, " 균등 기준선("), a2, ") 이하예요. 잔여 할당량이 충분해요.");
            case 22:
                ArgsSource $this$enhancedFormatter23 = (ArgsSource) obj;
                $this$enhancedFormatter23.getClass();
                Object a03 = ((ArgList) $this$enhancedFormatter23.getArgs()).get(1);
                Object a13 = ((ArgList) $this$enhancedFormatter23.getArgs()).get(2);
                Object a22 = ((ArgList) $this$enhancedFormatter23.getArgs()).get(3);
                return MessageFormats.finish(StringUtils2.startBuilder("현재 ", a03, " 사용 중이며, ", a13, " 균등 기준선("), a22, ")보다 빨라요. 이 속도가 유지되면 초기화 전에 소진될 수 있어요.");
            case 23:
                ArgsSource $this$enhancedFormatter24 = (ArgsSource) obj;
                $this$enhancedFormatter24.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter24.getArgs()).get(1), " 균등 잔여 기준");
            case 24:
                ArgsSource $this$enhancedFormatter25 = (ArgsSource) obj;
                $this$enhancedFormatter25.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter25.getArgs()).get(1), " 균등 사용 기준");
            case 25:
                ArgsSource $this$enhancedFormatter26 = (ArgsSource) obj;
                $this$enhancedFormatter26.getClass();
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter26.getArgs()).get(1), "스냅샷 v", " 보기 중");
            case 26:
                ArgsSource $this$enhancedFormatter27 = (ArgsSource) obj;
                $this$enhancedFormatter27.getClass();
                // Reads indexes 1 and 2 and joins them with a slash before " etapas".
                return StringUtils2.concat(((ArgList) $this$enhancedFormatter27.getArgs()).get(1), "/", ((ArgList) $this$enhancedFormatter27.getArgs()).get(2), " etapas");
            case 27:
                ArgsSource $this$enhancedFormatter28 = (ArgsSource) obj;
                $this$enhancedFormatter28.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter28.getArgs()).get(1), " falharam");
            case 28:
                ArgsSource $this$enhancedFormatter29 = (ArgsSource) obj;
                $this$enhancedFormatter29.getClass();
                return MessageFormats.withSuffix(((ArgList) $this$enhancedFormatter29.getArgs()).get(1), " ignoradas");
            default:
                ArgsSource $this$enhancedFormatter30 = (ArgsSource) obj;
                $this$enhancedFormatter30.getClass();
                // Also serves every kind above 28 and below 0.
                return MessageFormats.surround(((ArgList) $this$enhancedFormatter30.getArgs()).get(1), "há ", "s");
        }
    }
}
