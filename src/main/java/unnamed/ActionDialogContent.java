/*
 * Supplies many small Compose content blocks through one Function3 class. The classId fixed at
 * construction picks the branch invoke runs, so each instance always draws the same thing. Branch
 * 0 is a measure block: it measures its single child at a fixed width and reports a zero-size
 * layout. Every other branch is row content for a button or dialog action. Each emits a label
 * passed through Localizer.localize, some with an icon or tinted box and a spacer before it. The
 * static block wraps one instance in a ComposableLambdaImpl so it can go wherever a composable
 * lambda is expected.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.AddCircleOutlineKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
/**
 * Implements the raw Function3, so Compose calls invoke with three untyped arguments and each
 * branch casts them back to the types it expects. Passing arguments of the wrong shape for the
 * instance's classId throws ClassCastException at the first cast.
 */
public final class ActionDialogContent implements Function3 {
    // Held in LocaleStrings in the first commit (a static R8 moved there); read nowhere.
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fallback;

    static {
        // Uses classId 2, the branch that draws the 11sp medium-weight retry label, so the lambda
        // built next always renders that branch.
        ActionDialogContent actionDialogContent = new ActionDialogContent(2);
        // The integer is the key handed to ComposableLambdaImpl and false is its tracked flag. A
        // different key gives the lambda a different identity in composition.
        fallback = new androidx.compose.runtime.internal.ComposableLambdaImpl(1058215425, false, actionDialogContent);
    }

    /**
     * Set once in the constructor and read only by invoke's switch. Values 0 to 28 hit a numbered
     * case; any other value, including a negative one, falls to the default branch.
     */
    public final int classId;

    /**
     * Stores the branch selector without a range check, so an unexpected id renders the default
     * branch instead of failing.
     */
    public ActionDialogContent(int classId) {
        this.classId = classId;
    }

    /**
     * Branch 0 returns the MeasureResult from MeasureScope.layout, and every other branch returns
     * Unit. Callers must match the branch: branch 0 takes (MeasureScope, Measurable, Constraints)
     * and all others take (RowScope, Composer, Integer flags).
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        // All row-content branches return this same Unit instance, whether they draw or skip.
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                // Branch 0 is a layout measure block. The scope is later cast to Density to turn
                // dp into pixels, which works because MeasureScope extends Density in Compose.
                androidx.compose.ui.layout.MeasureScope Layout = (androidx.compose.ui.layout.MeasureScope) obj;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                // The 390.0F goes through toPx and is rounded to an int once. That same int fills
                // both of the first two slots of the value built on the next line.
                int roundToInt = kotlin.math.MathKt.roundToInt(((androidx.compose.ui.unit.Density) Layout).toPx(390.0F));
                // In the usual Constraints order (min width, max width, min height, max height),
                // this fixes the width at the rounded pixel value and lets the height run from 0
                // to Integer.MAX_VALUE, so the child can be as tall as its content. For example,
                // at density 2.0, 390 becomes 780 px for both width bounds.
                final androidx.compose.ui.layout.Placeable placeable = measurable.measure(new androidx.compose.ui.unit.Constraints(roundToInt, roundToInt, 0, Integer.MAX_VALUE));
                // Reports a 0 by 0 size to the parent, so this node takes no room in its parent's
                // layout. Placing the measured placeable is left to OffscreenPlacement.
                return Layout.layout(0, 0, new OffscreenPlacement(placeable));
            case 1:
                // From here on, each branch casts its arguments to the row scope, the active
                // Composer and the changed-flags integer that Compose passes to a composable
                // lambda with one receiver.
                RowScope BasicAlertDialog = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // 17 is 16 plus 1, so this test falls through to skipping only when the flags have
                // 16 set and 1 clear and the composer reports it may skip. For example, flags 16
                // give 16 & 17 = 16 and can skip, while flags 0 or 17 always draw. On skipping,
                // skipToGroupEnd keeps the group's previous output instead of emitting the label
                // again. Every RowScope branch repeats this test.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // What is shown is the result of Localizer.localize on this literal, not the
                    // literal itself.
                    String text = Localizer.localize("切换并重启 Antigravity");
                    // Reading the companion here does not change the weight; the weight comes from
                    // getSemiBold in the call below.
                    FontWeight.Companion.getClass();
                    // The trailing integers differ between calls exactly where the passed
                    // arguments differ. Here 196608 and 131038 go with the explicit
                    // FontWeight.Companion.getSemiBold(), while text-only calls use 0 and 131070. Keep them
                    // in step when changing which arguments are passed.
                    TextKt.Text(text, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            case 2:
                RowScope BasicAlertDialog2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Branch 2 is the one wrapped by the static fallback lambda: a retry label at
                    // 11sp in medium weight.
                    String text2 = Localizer.localize("重试");
                    // getSp packs size and unit into one long, passed where the plain labels pass
                    // 0L.
                    long sp = TextUnitKt.getSp(11);
                    FontWeight.Companion.getClass();
                    // Passing a font size as well as a weight moves the flag values to 199680 and
                    // 131030. Branches 17, 20 and 21 use the same pair for the same two explicit
                    // style arguments.
                    TextKt.Text(text2, null, 0L, sp, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    return unit;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return unit;
            case 3:
                RowScope BasicAlertDialog3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // A plain label with every style argument left at its default, hence flags 0
                    // and mask 131070. Branches 4, 6, 7, 9 to 12, 14 to 16, 22 to 28 and default
                    // use this same call with only the text changed.
                    TextKt.Text(Localizer.localize("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return unit;
            case 4:
                RowScope BasicAlertDialog4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    TextKt.Text(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer4).skipToGroupEnd();
                return unit;
            case 5:
                RowScope Button = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    // Draws a 15dp play-arrow icon with no content description as the first child
                    // of the row. The 432 and 8 go with this exact argument set, so they must
                    // change if arguments are added or removed.
                    IconKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 15.0F), 0L, composer5, 432, 8);
                    // A 3dp gap separates the icon from the label along the row.
                    SpacerKt.Spacer(composer5, SizeKt.width(Modifier.Companion, 3.0F));
                    // A 12sp label that also sets a 1 in a later integer slot, as the one-line
                    // labels of branches 18 and 19 do. Because more arguments are explicit, its
                    // flags become 3072 and 3456 and its mask 118774.
                    TextKt.Text(Localizer.localize("立即运行"), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 3072, 3456, 118774);
                    return unit;
                }
                ((ComposerImpl) composer5).skipToGroupEnd();
                return unit;
            case 6:
                RowScope BasicAlertDialog5 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    TextKt.Text(Localizer.localize("保存配置"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer6).skipToGroupEnd();
                return unit;
            case 7:
                RowScope BasicAlertDialog6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    TextKt.Text(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer7).skipToGroupEnd();
                return unit;
            case 8:
                RowScope BasicAlertDialog7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16 || !((ComposerImpl) composer8).getSkipping()) {
                    // The only label in this class given an explicit color, built by
                    // ColorUtils.fromArgb from the long constant. Adding that argument is what
                    // changes the flags to 384 and the mask to 131066.
                    TextKt.Text(Localizer.localize("删除"), null, ColorUtils.fromArgb(4294198070L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 384, 0, 131066);
                    return unit;
                }
                ((ComposerImpl) composer8).skipToGroupEnd();
                return unit;
            case 9:
                RowScope BasicAlertDialog8 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16 || !((ComposerImpl) composer9).getSkipping()) {
                    TextKt.Text(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer9).skipToGroupEnd();
                return unit;
            case 10:
                RowScope BasicAlertDialog9 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16 || !((ComposerImpl) composer10).getSkipping()) {
                    TextKt.Text(Localizer.localize("确定"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer10).skipToGroupEnd();
                return unit;
            case 11:
                RowScope BasicAlertDialog10 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16 || !((ComposerImpl) composer11).getSkipping()) {
                    TextKt.Text(Localizer.localize("关闭"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer11).skipToGroupEnd();
                return unit;
            case 12:
                RowScope BasicAlertDialog11 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) != 16 || !((ComposerImpl) composer12).getSkipping()) {
                    TextKt.Text(Localizer.localize("关停"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer12).skipToGroupEnd();
                return unit;
            case 13:
                RowScope BasicAlertDialog12 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) != 16 || !((ComposerImpl) composer13).getSkipping()) {
                    String text3 = Localizer.localize("仍要立即发送");
                    FontWeight.Companion.getClass();
                    // Same styling and flag values as branch 1; only the text differs.
                    TextKt.Text(text3, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196608, 0, 131038);
                    return unit;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                return unit;
            case 14:
                RowScope BasicAlertDialog13 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                // The same skip rule as before written the other way round: the skip path is
                // tested first and the label is drawn on fall-through. Branches 15, 16, 18, 22 to
                // 28 and default use this form too.
                if ((intValue14 & 17) == 16 && ((ComposerImpl) composer14).getSkipping()) {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return unit;
            case 15:
                RowScope BasicAlertDialog14 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) == 16 && ((ComposerImpl) composer15).getSkipping()) {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("确认开启"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                return unit;
            case 16:
                RowScope BasicAlertDialog15 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) == 16 && ((ComposerImpl) composer16).getSkipping()) {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("确认停止"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                return unit;
            case 17:
                RowScope BasicAlertDialog16 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) != 16 || !((ComposerImpl) composer17).getSkipping()) {
                    String text4 = Localizer.localize("取消");
                    long sp2 = TextUnitKt.getSp(15);
                    FontWeight.Companion.getClass();
                    // Same shape as branch 2 but at 15sp, so the flag values match branch 2
                    // exactly.
                    TextKt.Text(text4, null, 0L, sp2, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 199680, 0, 131030);
                    return unit;
                }
                ((ComposerImpl) composer17).skipToGroupEnd();
                return unit;
            case 18:
                RowScope Button2 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 17) == 16 && ((ComposerImpl) composer18).getSkipping()) {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                    return unit;
                }
                // A 14dp TintedBackground in ColorValues.LIGHT leads the row, followed by a 5dp
                // gap and the label.
                TintedBackgrounds.TintedBackground(SizeKt.size(Modifier.Companion, 14.0F), ColorValues.LIGHT, composer18, 54);
                SpacerKt.Spacer(composer18, SizeKt.width(Modifier.Companion, 5.0F));
                String text5 = Localizer.localize("一键压缩");
                long sp3 = TextUnitKt.getSp(13);
                FontWeight.Companion.getClass();
                FontWeight alertStyle = FontWeight.Companion.getSemiBold();
                TextOverflow.Companion.getClass();
                // A 13sp semi-bold label that passes the literal 2 in the overflow slot and a 1
                // two slots later. Branch 19 shares exactly these arguments, so both use flags
                // 199680 and 3504 and mask 116694.
                TextKt.Text(text5, null, 0L, sp3, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer18, 199680, 3504, 116694);
                return unit;
            case 19:
                RowScope Button3 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) != 16 || !((ComposerImpl) composer19).getSkipping()) {
                    // Same row as branch 18 except that a 16dp add-circle icon replaces the tinted
                    // box, and the skip test uses the earlier form.
                    IconKt.Icon(AddCircleOutlineKt.getAddCircleOutline(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0F), 0L, composer19, 432, 8);
                    SpacerKt.Spacer(composer19, SizeKt.width(Modifier.Companion, 5.0F));
                    String text6 = Localizer.localize("开启新会话");
                    long sp4 = TextUnitKt.getSp(13);
                    FontWeight.Companion.getClass();
                    FontWeight alertStyle2 = FontWeight.Companion.getSemiBold();
                    TextOverflow.Companion.getClass();
                    TextKt.Text(text6, null, 0L, sp4, alertStyle2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer19, 199680, 3504, 116694);
                    return unit;
                }
                ((ComposerImpl) composer19).skipToGroupEnd();
                return unit;
            case 20:
                RowScope Button4 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) != 16 || !((ComposerImpl) composer20).getSkipping()) {
                    // Like branch 18 but with a 13dp box. The label is 12sp with no overflow or
                    // line setting, so it keeps the two-argument values 199680 and 131030.
                    TintedBackgrounds.TintedBackground(SizeKt.size(Modifier.Companion, 13.0F), ColorValues.LIGHT, composer20, 54);
                    SpacerKt.Spacer(composer20, SizeKt.width(Modifier.Companion, 5.0F));
                    String text7 = Localizer.localize("一键压缩 /compact");
                    long sp5 = TextUnitKt.getSp(12);
                    FontWeight.Companion.getClass();
                    TextKt.Text(text7, null, 0L, sp5, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 199680, 0, 131030);
                    return unit;
                }
                ((ComposerImpl) composer20).skipToGroupEnd();
                return unit;
            case 21:
                RowScope BasicAlertDialog17 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) != 16 || !((ComposerImpl) composer21).getSkipping()) {
                    String text8 = Localizer.localize("开启新会话");
                    long sp6 = TextUnitKt.getSp(12);
                    FontWeight.Companion.getClass();
                    // Same text as branch 19, but at 12sp with no icon, spacer or line limit.
                    TextKt.Text(text8, null, 0L, sp6, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 199680, 0, 131030);
                    return unit;
                }
                ((ComposerImpl) composer21).skipToGroupEnd();
                return unit;
            case 22:
                RowScope BasicAlertDialog18 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) == 16 && ((ComposerImpl) composer22).getSkipping()) {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                    return unit;
                }
                // Branches 22 to 28 are plain labels in the inverted skip form and differ only in
                // their text.
                TextKt.Text(Localizer.localize("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                return unit;
            case 23:
                RowScope BasicAlertDialog19 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) == 16 && ((ComposerImpl) composer23).getSkipping()) {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("删除"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                return unit;
            case 24:
                RowScope BasicAlertDialog20 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 17) == 16 && ((ComposerImpl) composer24).getSkipping()) {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("清除状态筛选"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                return unit;
            case 25:
                RowScope BasicAlertDialog21 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) == 16 && ((ComposerImpl) composer25).getSkipping()) {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("查看全部会话"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                return unit;
            case 26:
                RowScope BasicAlertDialog22 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) == 16 && ((ComposerImpl) composer26).getSkipping()) {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("刷新列表"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                return unit;
            case 27:
                RowScope BasicAlertDialog23 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) == 16 && ((ComposerImpl) composer27).getSkipping()) {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                return unit;
            case 28:
                RowScope BasicAlertDialog24 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if ((intValue28 & 17) == 16 && ((ComposerImpl) composer28).getSkipping()) {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("移除"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                return unit;
            // Any classId outside 0 to 28 lands here and draws the same text as branches 4, 7, 9,
            // 14 and 27.
            default:
                RowScope BasicAlertDialog25 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if ((intValue29 & 17) == 16 && ((ComposerImpl) composer29).getSkipping()) {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                    return unit;
                }
                TextKt.Text(Localizer.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                return unit;
        }
    }
}
