/*
 * Draws one small piece of composable content, picked by an integer slot that is fixed when the
 * object is built, with colors taken from a ThemeColors instance. The content is a title, a hint
 * or message text, an icon, or a single divider. Compose calls invoke with a Composer and an
 * integer of change flags. Each branch runs the same skip test first, then either leaves its group
 * as it was or makes exactly one TextKt.Text, IconKt.Icon or DividerKt.HorizontalDivider call.
 * Most labels pass through Localizer.translate on every draw, so the shown wording follows
 * whatever that method returns at draw time.
 */
package unnamed;
import androidx.compose.material3.DividerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

/**
 * A two-argument function, so one instance can stand in wherever a composable lambda taking a
 * Composer and a changed integer is expected. Each instance always draws the same branch because
 * slot never changes. Different slots that share one ThemeColors get the same palette.
 */
public final class ActionSlotLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 27 each have their own case. Every other value,
     * including negatives and anything above 27, goes to the default branch and draws a 17.0f
     * check icon.
     */
    public final int slot;
    /**
     * Only the four color fields textPrimary, textSecondary, textTertiary and accent are read,
     * each as a long, and only when a branch actually draws. A null here is therefore not caught
     * at construction. It throws NullPointerException on the first draw that is not skipped.
     */
    public final ThemeColors state;

    /**
     * Stores both arguments without checking them. An out-of-range slot is accepted and later
     * lands in the default branch.
     */
    public ActionSlotLambda(ThemeColors state, int slot) {
        this.slot = slot;
        this.state = state;
    }

    /**
     * Dispatches on slot and always returns xs5.a, whichever branch runs or whether it draws at
     * all. composerArg is cast to Composer on entry to every branch, and changedArg is unboxed as an
     * Integer. A wrong type throws ClassCastException, and a null changedArg throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals once, and every branch reads those locals, so each
        // branch sees the same slot and state for the whole call.
        int slot = this.slot;
        // This single Unit value is returned from every exit, both after drawing and after
        // skipping, so callers get the same result whichever path runs.
        Unit unit = Unit.INSTANCE;
        ThemeColors state = this.state;
        switch (slot) {
            case 0:
                // The cast to Composer happens before the skip test. Because of that, a
                // composerArg of the wrong type throws even on a call that would otherwise be
                // skipped.
                Composer composer = (Composer) composerArg;
                // Drawing is skipped only when both conditions hold: the low two bits of
                // changedArg equal 2, and impl.getSkipping() returns true. In that case impl.skipToGroupEnd() is called
                // instead. For example, 6 & 3 = 2 reaches the E() check, while 7 & 3 = 3 always
                // draws. The cast to ComposerImpl happens only on this path, so a composer that is not an
                // ComposerImpl fails only when those bits are 2.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        // Returning right after skipToGroupEnd adds no new content; the group
                        // keeps what it produced last time. Any code added between the skip test
                        // and the draw below would run only on calls that are not skipped.
                        return unit;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // The label is translated again on each non-skipped call rather than cached, so a
                // change in what Localizer.translate returns shows up at the next draw.
                String text = Localizer.translate("确认切换账号");
                long color = state.textPrimary;
                FontWeight.Companion.getClass();
                // Title style: primary color, bold weight and default size. Cases 20 to 23 repeat
                // exactly this call with the same flags 196608, 0 and 131034, changing only the
                // translated string.
                TextKt.Text(text, null, color, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale2 = Localizer.turkishLocale;
                String text2 = Localizer.translate("确认发送消息");
                long color2 = state.textPrimary;
                // 16 sp is set only here. The other sizes in use are 13, 13.5, 14 and 17 sp, plus
                // the default when 0L is passed.
                long fontSize = TextUnitKt.getSp(16);
                FontWeight.Companion.getClass();
                // Besides FontWeight.Companion.getSemiBold(), this call adds a font size, TextUnitKt.getSp(16), to the style used in case
                // 0. The first flag becomes 199680 = 196608 + 3072, and the last becomes 131026
                // instead of 131034, a difference of 8. Case 12 shows that same 3072 and minus-8
                // pair when only a size is added.
                TextKt.Text(text2, null, color2, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer3;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike cases 6 and 17, which use the same arrow icon, the description here is
                // the literal "Back" and is not passed through Localizer.translate. Its flag is
                // 48, while those two cases pass 0.
                IconKt.Icon(PointerEventKt.getAutoMirroredArrowBack(), "Back", null, state.textPrimary, composer3, 48, 4);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer4;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Icons drawn with a size modifier pass 0 as the last integer. Icons with a null
                // modifier, as in cases 2, 4, 6, 7 and 17, pass 4. The shown calls keep that
                // pairing in every case.
                ImageVector icon = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                Locale locale3 = Localizer.turkishLocale;
                String text3 = Localizer.translate("刷新");
                long color3 = state.textSecondary;
                // Cases 3 and 4 use the same jw6 icon and the same translated text. Case 3 is
                // sized at 14.0f with state.textSecondary, and case 4 has no modifier and uses state.accent.
                IconKt.Icon(icon, text3, SizeKt.size(Modifier.Companion, 14.0f), color3, composer4, 384, 0);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer5;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon2 = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                Locale locale4 = Localizer.turkishLocale;
                // The translated description is built inline inside the call. No modifier is
                // given, so the icon keeps its default size. That matches the trailing 4 and the
                // leading flag of 0 used by the other unsized icons with translated text.
                IconKt.Icon(icon2, Localizer.translate("刷新"), null, state.accent, composer5, 0, 4);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer6;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The fullscreen icon is one of the 16.0f icons in secondary color, together with
                // case 8. Both pass 384 and 0.
                ImageVector icon3 = FullscreenIcon.get();
                Locale locale5 = Localizer.turkishLocale;
                String text4 = Localizer.translate("全屏查看");
                long color4 = state.textSecondary;
                IconKt.Icon(icon3, text4, SizeKt.size(Modifier.Companion, 16.0f), color4, composer6, 384, 0);
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer7;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 6 and 17 use the same icon and the same translated text; case 6 colors it
                // textPrimary and case 17 colors it accent. Keep the two in step if the label
                // changes.
                ImageVector icon4 = PointerEventKt.getAutoMirroredArrowBack();
                Locale locale6 = Localizer.turkishLocale;
                IconKt.Icon(icon4, Localizer.translate("返回"), null, state.textPrimary, composer7, 0, 4);
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer8;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // An overflow-style icon with translated text, primary color and no size modifier,
                // so it follows the unsized pattern of flags 0 and 4.
                ImageVector icon5 = FilledIcons.getMoreVert();
                Locale locale7 = Localizer.turkishLocale;
                IconKt.Icon(icon5, Localizer.translate("更多操作"), null, state.textPrimary, composer8, 0, 4);
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer9;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The edit icon has a 16.0f modifier and a secondary color. Its flags 384 and 0
                // are the same as every other sized icon that carries a translated description.
                ImageVector icon6 = EditKt.getEdit(Icons.Filled.INSTANCE);
                Locale locale8 = Localizer.turkishLocale;
                String text5 = Localizer.translate("编辑任务名称");
                long color5 = state.textSecondary;
                IconKt.Icon(icon6, text5, SizeKt.size(Modifier.Companion, 16.0f), color5, composer9, 384, 0);
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer10;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A check icon with no description. Case 13 repeats it exactly, and the default
                // branch differs only by size, 17.0f instead of 16.0f.
                ImageVector icon7 = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long error = state.accent;
                // Cases 9 and 13 are identical: they use the fy6 icon with null text, 16.0f and
                // state.accent. Their flag is 432 rather than the 384 used by the other sized icons
                // that pass translated text.
                IconKt.Icon(icon7, null, SizeKt.size(Modifier.Companion, 16.0f), error, composer10, 432, 0);
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer11;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icons sized 18.0f are this one, case 11, case 18 and case 26. Cases 10 and
                // 26 use textSecondary, while cases 11 and 18 use accent.
                ImageVector icon8 = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                Locale locale9 = Localizer.turkishLocale;
                String text6 = Localizer.translate("复制会话 ID");
                long color6 = state.textSecondary;
                IconKt.Icon(icon8, text6, SizeKt.size(Modifier.Companion, 18.0f), color6, composer11, 384, 0);
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer12;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // An accent-colored 18.0f icon whose description comes from Localizer.translate.
                // It has the same shape as case 18 apart from the icon source and the string.
                ImageVector icon9 = ExtensionIcons.getExtensionIcon();
                Locale locale10 = Localizer.turkishLocale;
                String text7 = Localizer.translate("打开插件与任务中心");
                long error2 = state.accent;
                IconKt.Icon(icon9, text7, SizeKt.size(Modifier.Companion, 18.0f), error2, composer12, 384, 0);
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer13;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale11 = Localizer.turkishLocale;
                // This is the longest message of all the cases. Only the body size and color are
                // set explicitly, and wrapping is left to the default parameters passed as 0 and
                // false.
                String text8 = Localizer.translate("开启后当前对话中的 Agent 将自动执行终端命令并访问工作区外文件（仅作用于当前对话，不影响其他会话）。");
                long fontSize2 = TextUnitKt.getSp(13.5d);
                // Cases 12 and 14 differ only in the text. Both use state.textSecondary at TextUnitKt.getSp(13.5d), with
                // flags 3072 and 131058.
                TextKt.Text(text8, null, state.textSecondary, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131058);
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer14;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A copy of case 9, kept as its own slot, so callers can use slot 9 or 13 and get
                // the same check icon.
                ImageVector icon10 = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long error3 = state.accent;
                IconKt.Icon(icon10, null, SizeKt.size(Modifier.Companion, 16.0f), error3, composer14, 432, 0);
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer15;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale12 = Localizer.turkishLocale;
                // A confirmation message in the same body style as case 12. Changing the style of
                // one without the other would make these two messages look different.
                String text9 = Localizer.translate("确定要终止当前正在执行的 Agent 任务吗？");
                long fontSize3 = TextUnitKt.getSp(13.5d);
                TextKt.Text(text9, null, state.textSecondary, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0, 131058);
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer16;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale13 = Localizer.turkishLocale;
                String text10 = Localizer.translate("后台任务正在执行");
                FontWeight.Companion.getClass();
                // The weight is read into a local before the size, unlike case 0, where getBold()
                // is called inline. Both orders pass the same kind of value to the call.
                FontWeight style = FontWeight.Companion.getBold();
                long fontSize4 = TextUnitKt.getSp(17);
                // Of the yj5.b calls, only this one combines FontWeight.Companion.getBold() with an explicit size,
                // TextUnitKt.getSp(17). Its flags are 199680 and 131026, the same as case 1, which also sets
                // both a style and a size.
                TextKt.Text(text10, null, state.textPrimary, fontSize4, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 199680, 0, 131026);
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer17;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale14 = Localizer.turkishLocale;
                String text11 = Localizer.translate("当前有正在运行的后台命令或子代理。立即发送将提前触发下一轮对话，可能会导致后台任务被中断或产生冲突。确定仍要立即发送吗？");
                // The trailing value 130034 equals 131058 minus 1024. Case 12 has the same color
                // and size arguments but no extra explicit argument, and it passes 131058. So the
                // only change in that mask is one cleared bit worth 1024, for the additional
                // getSp(20) argument.
                long fontSize5 = TextUnitKt.getSp(14);
                // This is the only call that fills the tenth argument, with TextUnitKt.getSp(20). It is also
                // the only one whose second trailing integer is 6 rather than 0, with a last value
                // of 130034. These three values appear only together here.
                TextKt.Text(text11, null, state.textSecondary, fontSize5, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer17, 3072, 6, 130034);
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer18;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The accent-colored variant of the back arrow. Its flags 0 and 4 are the same as
                // case 6, so only the color differs between the two calls.
                ImageVector icon11 = PointerEventKt.getAutoMirroredArrowBack();
                Locale locale15 = Localizer.turkishLocale;
                IconKt.Icon(icon11, Localizer.translate("返回"), null, state.accent, composer18, 0, 4);
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer19;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon comes from IconDefaults.getSideQuestionIcon and is drawn at 18.0f in
                // accent color with a translated description. It uses the standard 384 and 0 flag
                // pair.
                ImageVector sideQuestionIcon = IconDefaults.getSideQuestionIcon();
                Locale locale16 = Localizer.turkishLocale;
                String text12 = Localizer.translate("旁路提问");
                long error4 = state.accent;
                IconKt.Icon(sideQuestionIcon, text12, SizeKt.size(Modifier.Companion, 18.0f), error4, composer19, 384, 0);
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer20;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // This is the only branch drawn through SectionDivider. Its color comes from fr0.c
                // applied to 0.35f and state.textTertiary, not from a state field used directly.
                DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.35f, state.textTertiary), composer20, 0, 3);
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer21;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale17 = Localizer.turkishLocale;
                // Same title style as case 0. Its translated string is the only thing that
                // separates it from cases 0, 21, 22 and 23.
                String text13 = Localizer.translate("重命名主机");
                long color7 = state.textPrimary;
                FontWeight.Companion.getClass();
                TextKt.Text(text13, null, color7, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196608, 0, 131034);
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer22;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale18 = Localizer.turkishLocale;
                // Another bold primary title. Like the other titles, it has no size of its own and
                // relies on the call's default.
                String text14 = Localizer.translate("移除主机");
                long color8 = state.textPrimary;
                FontWeight.Companion.getClass();
                TextKt.Text(text14, null, color8, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 196608, 0, 131034);
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer23;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale19 = Localizer.turkishLocale;
                // Same call shape as cases 0, 20, 21 and 23, so any change to the title style has
                // to be repeated in all five places.
                String text15 = Localizer.translate("重命名会话");
                long color9 = state.textPrimary;
                FontWeight.Companion.getClass();
                TextKt.Text(text15, null, color9, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 196608, 0, 131034);
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer24;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale20 = Localizer.turkishLocale;
                // Last of the bold primary titles. Its flags 196608, 0 and 131034 match case 0
                // exactly.
                String text16 = Localizer.translate("设置工作区备注");
                long color10 = state.textPrimary;
                FontWeight.Companion.getClass();
                TextKt.Text(text16, null, color10, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 196608, 0, 131034);
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer25;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale21 = Localizer.turkishLocale;
                String text17 = Localizer.translate("搜索归档会话");
                // 13 sp is the smallest explicit size in use. Combined with the tertiary color, it
                // gives this text the weakest look of the sized texts.
                long fontSize6 = TextUnitKt.getSp(13);
                // Cases 24 and 27 take their text color from state.textTertiary. The other text branches use
                // state.textPrimary or state.textSecondary.
                TextKt.Text(text17, null, state.textTertiary, fontSize6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3072, 0, 131058);
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer26;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale22 = Localizer.turkishLocale;
                // Plain text with only the string and color supplied. The leading flag is 0 and
                // the mask is 131066, which is 8 above the 131058 used when a size is also passed.
                TextKt.Text(Localizer.translate("输入主机名称"), null, state.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131066);
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer27;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A close icon at 18.0f in secondary color with a translated description. It
                // follows the sized-icon flags 384 and 0.
                ImageVector icon12 = CloseKt.getClose(Icons.Filled.INSTANCE);
                Locale locale23 = Localizer.turkishLocale;
                String text18 = Localizer.translate("关闭");
                long color11 = state.textSecondary;
                IconKt.Icon(icon12, text18, SizeKt.size(Modifier.Companion, 18.0f), color11, composer27, 384, 0);
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer28;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Locale locale24 = Localizer.turkishLocale;
                // Has the same shape and flags as case 25 but uses tertiary instead of secondary
                // color, so both hint texts keep the default size and weight.
                TextKt.Text(Localizer.translate("输入中文备注（留空恢复默认）"), null, state.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131066);
                return unit;
            default:
                // Reached for any slot not listed above. It is the only path that is not tied to a
                // specific number, so a new case must be added above this label to avoid being
                // drawn as a check icon.
                Composer composer29 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer29;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon13 = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long error5 = state.accent;
                // Differs from cases 9 and 13 only by its 17.0f size. It keeps the same null
                // description, accent color and 432 flag.
                IconKt.Icon(icon13, null, SizeKt.size(Modifier.Companion, 17.0f), error5, composer29, 432, 0);
                return unit;
        }
    }
}
