package unnamed;

/**
 * One three-argument callback type reused for many dialog and button bodies. classId picks the
 * body, so an instance always renders the same one.
 */
public final class ActionDialogContent implements ComposeFunction3 {
    public final int classId;

    public ActionDialogContent(int i) {
        this.classId = i;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        xs5 unit = xs5.a;
        // Ids 0 to 28 have their own branch. Several render identical content: 4, 7, 9, 14, 27 and
        // the default are the same, and so are 3 and 22. They stay separate ids, so renumbering
        // the cases changes what existing instances show.
        switch (i) {
            case 0:
                hb3 Layout = (hb3) obj;
                db3 measurable = (db3) obj2;
                wy0 constraints = (wy0) obj3;
                // The 390.0F goes through e0 and is rounded to an int once. That same int fills
                // both of the first two slots of the value built on the next line.
                int roundToInt = t83.f(Layout.e0(390.0F));
                final s64 placeable = measurable.x(InvarianceTest.create(roundToInt, roundToInt, 0, Integer.MAX_VALUE));
                return Layout.d0(0, 0, ds1.e, new LambdaDispatcher(placeable, 2));
            case 1:
                fm4 BasicAlertDialog = (fm4) obj;
                ew0 composer = (ew0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The label is emitted unless the flags have bit 0 clear and bit 4 set and E()
                // also returns true; in that case only R() runs. With flags 16, 16 & 17 = 16, so
                // E() decides. With flags 17 or 0 the label is always emitted. The same test
                // guards every branch below.
                if ((intValue & 17) != 16 || !((mw0) composer).E()) {
                    String text = Localizer.localize("切换并重启 Antigravity");
                    AlertStyle.Companion.getClass();
                    // The trailing integers differ between calls exactly where the passed
                    // arguments differ. Here 196608 and 131038 go with the explicit
                    // AlertStyle.defaultStyle, while text-only calls use 0 and 131070. Keep them
                    // in step when changing which arguments are passed.
                    ButtonComposable.label(text, null, 0L, 0L, AlertStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    return unit;
                }
                ((mw0) composer).R();
                return unit;
            case 2:
                fm4 BasicAlertDialog2 = (fm4) obj;
                ew0 composer2 = (ew0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16 || !((mw0) composer2).E()) {
                    String text2 = Localizer.localize("重试");
                    long sp = DpFactory.sp(11);
                    AlertStyle.Companion.getClass();
                    // Both a size and a style are passed here, so the trailing pair is 199680 and
                    // 131030. 199680 is 196608 plus 3072, and 131030 is 131070 minus 40.
                    ButtonComposable.label(text2, null, 0L, sp, AlertStyle.smallStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    return unit;
                }
                ((mw0) composer2).R();
                return unit;
            case 3:
                fm4 BasicAlertDialog3 = (fm4) obj;
                ew0 composer3 = (ew0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16 || !((mw0) composer3).E()) {
                    ButtonComposable.label(Localizer.localize("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
                ((mw0) composer3).R();
                return unit;
            case 4:
                fm4 BasicAlertDialog4 = (fm4) obj;
                ew0 composer4 = (ew0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16 || !((mw0) composer4).E()) {
                    ButtonComposable.label(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return unit;
                }
                ((mw0) composer4).R();
                return unit;
            case 5:
                fm4 Button = (fm4) obj;
                ew0 composer5 = (ew0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16 || !((mw0) composer5).E()) {
                    IconComposable.icon(JumpIcons.icon(), null, androidx.compose.foundation.layout.d.n(tg3.Companion, 15.0F), 0L, composer5, 432, 8);
                    SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.d.r(tg3.Companion, 3.0F));
                    // Passing 1 in slot 12 (counting from 0) together with a size moves the
                    // trailing values to 3072, 3456 and 118774.
                    ButtonComposable.label(Localizer.localize("立即运行"), null, 0L, DpFactory.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3072, 3456, 118774);
                    return unit;
                }
                ((mw0) composer5).R();
                return unit;
            case 6:
                fm4 BasicAlertDialog5 = (fm4) obj;
                ew0 composer6 = (ew0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16 || !((mw0) composer6).E()) {
                    ButtonComposable.label(Localizer.localize("保存配置"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return unit;
                }
                ((mw0) composer6).R();
                return unit;
            case 7:
                fm4 BasicAlertDialog6 = (fm4) obj;
                ew0 composer7 = (ew0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16 || !((mw0) composer7).E()) {
                    ButtonComposable.label(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return unit;
                }
                ((mw0) composer7).R();
                return unit;
            case 8:
                fm4 BasicAlertDialog7 = (fm4) obj;
                ew0 composer8 = (ew0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16 || !((mw0) composer8).E()) {
                    // Passing only a color moves the trailing pair to 384 and 131066, which is
                    // 131070 minus 4. The same label without a color in case 23 keeps 0 and
                    // 131070.
                    ButtonComposable.label(Localizer.localize("删除"), null, ColorFactory.color(4294198070L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 131066);
                    return unit;
                }
                ((mw0) composer8).R();
                return unit;
            case 9:
                fm4 BasicAlertDialog8 = (fm4) obj;
                ew0 composer9 = (ew0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16 || !((mw0) composer9).E()) {
                    ButtonComposable.label(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    return unit;
                }
                ((mw0) composer9).R();
                return unit;
            case 10:
                fm4 BasicAlertDialog9 = (fm4) obj;
                ew0 composer10 = (ew0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16 || !((mw0) composer10).E()) {
                    ButtonComposable.label(Localizer.localize("确定"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    return unit;
                }
                ((mw0) composer10).R();
                return unit;
            case 11:
                fm4 BasicAlertDialog10 = (fm4) obj;
                ew0 composer11 = (ew0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16 || !((mw0) composer11).E()) {
                    ButtonComposable.label(Localizer.localize("关闭"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    return unit;
                }
                ((mw0) composer11).R();
                return unit;
            case 12:
                fm4 BasicAlertDialog11 = (fm4) obj;
                ew0 composer12 = (ew0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) != 16 || !((mw0) composer12).E()) {
                    ButtonComposable.label(Localizer.localize("关停"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    return unit;
                }
                ((mw0) composer12).R();
                return unit;
            case 13:
                fm4 BasicAlertDialog12 = (fm4) obj;
                ew0 composer13 = (ew0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) != 16 || !((mw0) composer13).E()) {
                    String text3 = Localizer.localize("仍要立即发送");
                    AlertStyle.Companion.getClass();
                    ButtonComposable.label(text3, null, 0L, 0L, AlertStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196608, 0, 131038);
                    return unit;
                }
                ((mw0) composer13).R();
                return unit;
            case 14:
                fm4 BasicAlertDialog13 = (fm4) obj;
                ew0 composer14 = (ew0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                // This form tests the inverse of the condition used in the earlier branches, so
                // the behaviour is the same. R() alone runs when both parts hold; otherwise the
                // label is emitted.
                if ((intValue14 & 17) == 16 && ((mw0) composer14).E()) {
                    ((mw0) composer14).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return unit;
            case 15:
                fm4 BasicAlertDialog14 = (fm4) obj;
                ew0 composer15 = (ew0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) == 16 && ((mw0) composer15).E()) {
                    ((mw0) composer15).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("确认开启"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                return unit;
            case 16:
                fm4 BasicAlertDialog15 = (fm4) obj;
                ew0 composer16 = (ew0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) == 16 && ((mw0) composer16).E()) {
                    ((mw0) composer16).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("确认停止"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                return unit;
            case 17:
                fm4 BasicAlertDialog16 = (fm4) obj;
                ew0 composer17 = (ew0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) != 16 || !((mw0) composer17).E()) {
                    String text4 = Localizer.localize("取消");
                    long sp2 = DpFactory.sp(15);
                    AlertStyle.Companion.getClass();
                    // Same text as the plain cancel branches, but with size 15 and smallStyle, so
                    // it cannot be swapped for them.
                    ButtonComposable.label(text4, null, 0L, sp2, AlertStyle.smallStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 199680, 0, 131030);
                    return unit;
                }
                ((mw0) composer17).R();
                return unit;
            case 18:
                fm4 Button2 = (fm4) obj;
                ew0 composer18 = (ew0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) == 16 && ((mw0) composer18).E()) {
                    ((mw0) composer18).R();
                    return unit;
                }
                // Sizes 14 and 5 are used for the leading element and the gap. Case 20 uses 13 and
                // 5 with a size-12 label.
                uz6.e(androidx.compose.foundation.layout.d.n(tg3.Companion, 14.0F), ThemeColor.White, composer18, 54);
                SpacerComposable.spacer(composer18, androidx.compose.foundation.layout.d.r(tg3.Companion, 5.0F));
                String text5 = Localizer.localize("一键压缩");
                long sp3 = DpFactory.sp(13);
                AlertStyle.Companion.getClass();
                AlertStyle alertStyle = AlertStyle.defaultStyle;
                mk5.Companion.getClass();
                // Unlike case 20, this call passes 2 and 1 in slots 10 and 12 (counting from 0),
                // which moves the trailing values to 199680, 3504 and 116694.
                ButtonComposable.label(text5, null, 0L, sp3, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer18, 199680, 3504, 116694);
                return unit;
            case 19:
                fm4 Button3 = (fm4) obj;
                ew0 composer19 = (ew0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) != 16 || !((mw0) composer19).E()) {
                    IconComposable.icon(NewSessionIcons.icon(), null, androidx.compose.foundation.layout.d.n(tg3.Companion, 16.0F), 0L, composer19, 432, 8);
                    SpacerComposable.spacer(composer19, androidx.compose.foundation.layout.d.r(tg3.Companion, 5.0F));
                    String text6 = Localizer.localize("开启新会话");
                    long sp4 = DpFactory.sp(13);
                    AlertStyle.Companion.getClass();
                    AlertStyle alertStyle2 = AlertStyle.defaultStyle;
                    mk5.Companion.getClass();
                    ButtonComposable.label(text6, null, 0L, sp4, alertStyle2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer19, 199680, 3504, 116694);
                    return unit;
                }
                ((mw0) composer19).R();
                return unit;
            case 20:
                fm4 Button4 = (fm4) obj;
                ew0 composer20 = (ew0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) != 16 || !((mw0) composer20).E()) {
                    uz6.e(androidx.compose.foundation.layout.d.n(tg3.Companion, 13.0F), ThemeColor.White, composer20, 54);
                    SpacerComposable.spacer(composer20, androidx.compose.foundation.layout.d.r(tg3.Companion, 5.0F));
                    String text7 = Localizer.localize("一键压缩 /compact");
                    long sp5 = DpFactory.sp(12);
                    AlertStyle.Companion.getClass();
                    ButtonComposable.label(text7, null, 0L, sp5, AlertStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 199680, 0, 131030);
                    return unit;
                }
                ((mw0) composer20).R();
                return unit;
            case 21:
                fm4 BasicAlertDialog17 = (fm4) obj;
                ew0 composer21 = (ew0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) != 16 || !((mw0) composer21).E()) {
                    String text8 = Localizer.localize("开启新会话");
                    long sp6 = DpFactory.sp(12);
                    AlertStyle.Companion.getClass();
                    ButtonComposable.label(text8, null, 0L, sp6, AlertStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 199680, 0, 131030);
                    return unit;
                }
                ((mw0) composer21).R();
                return unit;
            case 22:
                fm4 BasicAlertDialog18 = (fm4) obj;
                ew0 composer22 = (ew0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) == 16 && ((mw0) composer22).E()) {
                    ((mw0) composer22).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                return unit;
            case 23:
                fm4 BasicAlertDialog19 = (fm4) obj;
                ew0 composer23 = (ew0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) == 16 && ((mw0) composer23).E()) {
                    ((mw0) composer23).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("删除"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                return unit;
            case 24:
                fm4 BasicAlertDialog20 = (fm4) obj;
                ew0 composer24 = (ew0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) == 16 && ((mw0) composer24).E()) {
                    ((mw0) composer24).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("清除状态筛选"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                return unit;
            case 25:
                fm4 BasicAlertDialog21 = (fm4) obj;
                ew0 composer25 = (ew0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) == 16 && ((mw0) composer25).E()) {
                    ((mw0) composer25).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("查看全部会话"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                return unit;
            case 26:
                fm4 BasicAlertDialog22 = (fm4) obj;
                ew0 composer26 = (ew0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) == 16 && ((mw0) composer26).E()) {
                    ((mw0) composer26).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("刷新列表"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                return unit;
            case 27:
                fm4 BasicAlertDialog23 = (fm4) obj;
                ew0 composer27 = (ew0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) == 16 && ((mw0) composer27).E()) {
                    ((mw0) composer27).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                return unit;
            case 28:
                fm4 BasicAlertDialog24 = (fm4) obj;
                ew0 composer28 = (ew0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) == 16 && ((mw0) composer28).E()) {
                    ((mw0) composer28).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("移除"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                return unit;
            // Reached for classId 29 and for any other id without a case, negative ones included,
            // so an out-of-range id still renders a cancel label instead of failing.
            default:
                fm4 BasicAlertDialog25 = (fm4) obj;
                ew0 composer29 = (ew0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) == 16 && ((mw0) composer29).E()) {
                    ((mw0) composer29).R();
                    return unit;
                }
                ButtonComposable.label(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                return unit;
        }
    }
}
