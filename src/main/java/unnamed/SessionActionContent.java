/*
 * Supplies the content blocks for a set of buttons, a spacer and an async image, packed into one
 * three-argument function object whose integer classId selects which block invoke runs. Each block
 * receives a layout scope, the Composer and an integer of change flags. It first checks that the
 * scope is non-null, then either skips its group when the flags and composer allow it or emits its
 * UI. Most blocks emit a single label passed through Localizer.translate, some with a 16 dp icon
 * and an 8 dp gap in front; case 5 emits a spacer and case 26 switches on the image painter's
 * state. The blocks share no state beyond the classId fixed at construction, except that case 26
 * remembers an ErrorCoroutine in the composition so a load failure is logged through a keyed
 * effect.
 */
package unnamed;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.text.font.FontWeight;
import coil.compose.SubcomposeAsyncImageKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsKt;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

/**
 * One instance serves one block, chosen by the index given to the constructor; the 29 numbered
 * cases plus the default all live here, so a caller must pass the index whose scope type matches
 * the scope it will later supply.
 */
public final class SessionActionContent implements Function3 {
    /**
     * Selects the switch branch in invoke; set once in the constructor and never changed. Values 0
     * to 28 pick their own case, and any other value, negatives included, falls through to the
     * default "Create and select" label.
     */
    public final int classId;

    /**
     * Accepts any int without checking it, so an out-of-range index silently renders the default
     * label instead of failing.
     */
    public SessionActionContent(int i) {
        this.classId = i;
    }

    /**
     * Called with (scope, composer, change flags). obj must match the scope type the chosen case
     * casts to: RowScope for most, ColumnScope for case 5, SubcomposeAsyncImageScope for case 26.
     * Otherwise the cast throws ClassCastException. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value; each branch, whether it skips or draws, returns this same Unit
        // instance.
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 2, cases 1, 3 and 21, cases 11 and 13, cases 12 and 14, and cases 19 and 22
        // have identical bodies, so a change to one label's text or style must be repeated in its
        // twins if they are to stay alike.
        switch (classId) {
            case 0: { // "Save"
                // The scope is only cast and null-checked; none of the row cases call anything on
                // it, so the label's placement comes entirely from the row the caller puts it in.
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // A null or non-Integer third argument fails here with NullPointerException or
                // ClassCastException before anything is composed.
                int intValue = ((Integer) obj3).intValue();
                // getClass on a null scope throws NullPointerException, so a null first argument
                // fails here; the same check opens every case.
                contentScope.getClass();
                // The group is skipped only when the flags have bit 16 set and bit 1 clear and the
                // composer is in skipping mode. For example, flags 16 give 16 & 17 = 16 and may
                // skip, while flags 17 give 17 and flags 0 give 0, and both always compose the
                // label. Skipping keeps the previously emitted label unchanged.
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    // Plain label: only the text is given and every other Text argument keeps its
                    // default, which goes with the trailing 131070. Cases that pass an explicit
                    // size or weight use other trailing values, such as 131030.
                    TextKt.Text(Localizer.translate("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            // Same body as cases 3 and 21.
            case 1: { // "Cancel"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            // Same body as case 0; both indexes render identical labels.
            case 2: { // "Save"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            // Same body as cases 1 and 21.
            case 3: { // "Cancel"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            // Icon-plus-label row: the icon, an 8 dp gap and a 13.5 sp normal-weight label are
            // emitted in that order, so they appear left to right inside the caller's row. Case 7
            // uses the same layout with a shorter 14 sp medium label.
            case 4: { // "Open in a third-party app (WPS / Office full slideshow)"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    // Filled open-in-new vector taken from the Material icons set; case 7 uses the
                    // same vector.
                    ImageVector imageVector = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                    Modifier.Companion modifier = Modifier.Companion;
                    // 16 dp icon with a null content description, so accessibility services skip
                    // it and the following label alone carries the meaning.
                    IconKt.Icon(imageVector, null, SizeKt.size(modifier, 16.0F), 0L, composer, 432, 8);
                    // Horizontal gap between icon and text; width, not height, because the parent
                    // is a row.
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
                    Locale locale = Localizer.turkishLocale;
                    // Size 13.5 sp and normal weight are both passed, which changes the masks to
                    // 199680 and 131030 compared with the plain labels.
                    TextKt.Text(Localizer.translate("在第三方应用中打开 (WPS / Office 完整放映)"), null, 0L, TextUnitKt.getSp(13.5d), FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    return unit;
                }
            }
            // Bottom spacer for a column. It takes the navigation-bar inset and then adds 8 dp, so
            // the total gap grows on devices with a navigation bar.
            case 5: { // 8dp spacer
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // Same skip rule as the other cases, written in negated form: it composes unless
                // bit 16 is set, bit 1 is clear and the composer is skipping.
                if (((intValue & 17) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // Modifier order matters: navigationBarsPadding comes first, so the inset is
                    // added outside the 8 dp height instead of being squeezed into it.
                    SpacerKt.Spacer(composer, SizeKt.height(WindowInsetsKt.navigationBarsPadding(Modifier.Companion), 8.0F));
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            }
            // Refresh icon with a 14 sp medium label; same icon, gap and text order as cases 4, 7
            // and 8.
            case 6: { // "Reload"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    // The refresh vector comes from QuotaSheetIconsKt, while cases 4 and 7 take
                    // their icon from OpenInNewKt.
                    ImageVector imageVector = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                    Modifier.Companion modifier = Modifier.Companion;
                    IconKt.Icon(imageVector, null, SizeKt.size(modifier, 16.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("重新加载"), null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    return unit;
                }
            }
            // Same layout as case 4, but with 14 sp medium-weight text.
            case 7: { // "Open in a third-party app"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    ImageVector imageVector = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                    Modifier.Companion modifier = Modifier.Companion;
                    IconKt.Icon(imageVector, null, SizeKt.size(modifier, 16.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("在第三方应用中打开"), null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    return unit;
                }
            }
            // Download icon row. Unlike cases 4, 6 and 7, the label sets a 14 sp size but no
            // weight, so it keeps the default weight and uses masks 3072 and 131062.
            case 8: { // "Save to the downloads folder"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    // Vector supplied by the project's FileDownloadIcon instead of the Material
                    // icon set used by the neighbouring cases.
                    ImageVector imageVector = FileDownloadIcon.getFileDownloadIcon();
                    Modifier.Companion modifier = Modifier.Companion;
                    IconKt.Icon(imageVector, null, SizeKt.size(modifier, 16.0F), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("保存到下载目录"), null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    return unit;
                }
            }
            // Cases 9 to 14 form one style group: each label is drawn in ColorValues.LIGHT, passes
            // the same 2, false and 1 values in the integer slots, and uses masks 384, 3120 and
            // 120826. Only the text differs between them.
            case 9: { // "Open connection settings"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    // The third argument is the color; ColorValues.LIGHT replaces the default 0L
                    // that the plain labels pass.
                    TextKt.Text(Localizer.translate("打开连接设置"), null, ColorValues.LIGHT, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                    return unit;
                }
            }
            // Same style as case 9.
            case 10: { // "Smart endpoint retest"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("智能重测端点"), null, ColorValues.LIGHT, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                    return unit;
                }
            }
            // Identical to case 13.
            case 11: { // "New conversation test"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("新建对话测试"), null, ColorValues.LIGHT, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                    return unit;
                }
            }
            // Identical to case 14.
            case 12: { // "Retry"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("重试"), null, ColorValues.LIGHT, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                    return unit;
                }
            }
            // Identical to case 11.
            case 13: { // "New conversation test"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("新建对话测试"), null, ColorValues.LIGHT, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                    return unit;
                }
            }
            // Identical to case 12.
            case 14: { // "Retry"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("重试"), null, ColorValues.LIGHT, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                    return unit;
                }
            }
            // Starts from the case 9 style and adds size and weight, which moves the first mask
            // from 384 to 200064 and the last from 120826 to 120786.
            case 15: { // "Start a new session"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    // The only label of the ColorValues.LIGHT group (cases 9–15) that also sets a
                    // size (12 sp) and a font style.
                    TextKt.Text(Localizer.translate("开启新会话"), null, ColorValues.LIGHT, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    return unit;
                }
            }
            // Plain default-styled label like cases 0, 1, 18 and 19.
            case 16: { // "Let the Agent commit instead"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("改为让 Agent 提交"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            // Default color and size, but with the same 2, false and 1 slot values as cases 9 to
            // 14, hence masks 0, 3120 and 120830.
            case 17: { // "Commit"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("提交"), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    return unit;
                }
            }
            // Plain default-styled label.
            case 18: { // "Create and switch"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("新建并切换"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            // Identical to case 22.
            case 19: { // "Close"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("关闭"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            // Label drawn in a fixed color built by ColorUtils.fromArgb; case 23 uses the same
            // color value with an 11.5 sp size.
            case 20: { // "Discard"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    // Only the color is added to the defaults, so the first mask becomes 384 and
                    // the last 131066.
                    TextKt.Text(Localizer.translate("丢弃"), null, ColorUtils.fromArgb(4294198070L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    return unit;
                }
            }
            // Identical to cases 1 and 3.
            case 21: { // "Cancel"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            // Identical to case 19.
            case 22: { // "Close"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("关闭"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
            // Smaller variant of case 20: same color, plus an 11.5 sp size.
            case 23: { // "Discard"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    // Both color and size are given, so the masks are 3456 and 131058, the same
                    // pair the failure text in case 26 uses.
                    TextKt.Text(Localizer.translate("丢弃"), null, ColorUtils.fromArgb(4294198070L), TextUnitKt.getSp(11.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    return unit;
                }
            }
            // 13 sp normal-weight label with no icon.
            case 24: { // "Create / update Worktree PR"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("创建 / 更新 Worktree PR"), null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    return unit;
                }
            }
            // 15 sp medium-weight label, the largest size among the labels in this switch.
            case 25: { // "Let the Agent commit"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("让 Agent 提交"), null, 0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    return unit;
                }
            }
            // Image-slot content. Unlike the other cases, it reads the scope, uses different
            // change bits, and picks one of three groups by the painter's current state. Each
            // group has its own key, so moving between loading, error and loaded replaces the
            // previous content instead of updating it.
            case 26: { // Async image content: progress indicator, failure text, or the image itself
                // Any other scope type passed here throws ClassCastException.
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                subcomposeAsyncImageScope.getClass();
                // When the flags do not yet say whether the scope changed (bits 2 and 4 both
                // clear), the composer is asked: a changed scope sets 4, an unchanged one sets 2.
                // For example, flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(subcomposeAsyncImageScope) ? 4 : 2;
                }
                // Skips only when flags & 19 equals 18, that is bits 16 and 2 set and bit 1 clear,
                // and the composer is skipping. Flags 16 with an unchanged scope become 18 and may
                // skip; with a changed scope they become 20, giving 16, and the block always
                // recomposes.
                if (((intValue & 19) != 18) || !((ComposerImpl) composer).getSkipping()) {
                    // The state is read on each composition of this block, so the chosen branch
                    // follows the painter's state at that moment.
                    AsyncImagePainter.State painterState = subcomposeAsyncImageScope.getPainter().getState();
                    // Both placeholder branches center their single child in a box using this
                    // alignment.
                    Alignment center = Alignment.Companion.getCenter();
                    // Loading state: a full-size box with a centered spinner.
                    if (painterState instanceof AsyncImagePainter.State.Loading) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The keys 594104048, 594442909 and 595136937 differ per branch and must
                        // stay distinct and balanced by endReplaceGroup, or the composer would mix
                        // up the slots of different branches.
                        composerImpl.startReplaceGroup(594104048);
                        Modifier.Companion modifier = Modifier.Companion;
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        modifier.then(fillElement);
                        // Box measure policy with center alignment and propagateMinConstraints
                        // false.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        // Key hash and composition locals are read before the node starts, so they
                        // describe this position in the composition.
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // The node's modifier is built from fillElement alone, which makes the box
                        // fill all the space it is given.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                        // A layout node is created on first insertion and reused on later
                        // compositions; the setters below then update its measure policy, locals
                        // and modifier in place.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, which avoids a redundant update on each recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                        // Spinner in ColorValues.LIGHT with a 2.0 stroke width, as the box's only
                        // child.
                        ProgressIndicatorKt.CircularProgressIndicator(null, ColorValues.LIGHT, 2.0f, 0L, 0, composerImpl, 432);
                        // endNode closes the box opened by startReusableNode, and endReplaceGroup
                        // then closes the group started above; both must run before returning.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        return unit;
                    } else if (painterState instanceof AsyncImagePainter.State.Error) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(594442909);
                        // The remembered ErrorCoroutine is rebuilt when the error state instance
                        // changes or nothing is remembered yet, so it always carries the current
                        // error.
                        boolean changed = composerImpl.changedInstance(painterState);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Composer.Companion.getEmpty marks a slot that has never been written,
                        // meaning this is the first composition of this group.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ErrorCoroutine((AsyncImagePainter.State.Error) painterState, null, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Keyed on painterState: the coroutine starts when the error state appears
                        // and restarts only when a different state instance arrives, so one
                        // failure is not re-logged on each recomposition.
                        EffectsKt.LaunchedEffect(painterState, (Function2) rememberedValue, composerImpl, 0);
                        Modifier.Companion modifier = Modifier.Companion;
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        modifier.then(fillElement);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                        Locale locale = Localizer.turkishLocale;
                        // Failure text at 14 sp in ColorValues.LIGHT adjusted by
                        // ColorUtils.withAlpha with 0.7f.
                        TextKt.Text(Localizer.translate("图片加载失败"), null, ColorUtils.withAlpha(0.7f, ColorValues.LIGHT), TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        return unit;
                    } else {
                        // Any other state, such as success or empty, draws the image itself.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(595136937);
                        // intValue & 14 forwards only the scope's change bits computed above, so
                        // the image content can skip on its own when the scope is unchanged.
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(subcomposeAsyncImageScope, null, null, null, null, null, 0.0F, false, composerImpl, intValue & 14, 255);
                        composerImpl.endReplaceGroup();
                        return unit;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                }
            }
            // Cases 27 and 28 share one style: 13 sp, the 2, false and 1 slot values, and masks
            // 3072, 3504 and 116726.
            case 27: { // "Ignore"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("忽略"), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3504, 116726);
                    return unit;
                }
            }
            // Same style as case 27.
            case 28: { // "Skip"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("跳过"), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3504, 116726);
                    return unit;
                }
            }
            // Fallback for every classId not listed above, including negatives and values above
            // 28.
            default: { // "Create and select"
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (((intValue & 17) == 16) && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unit;
                } else {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("创建并选中"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            }
        }
    }

    /** Effect of an image that failed to load (case 26): the failure is logged (GUESS: its body is lost). */
    static final class ErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The error state this coroutine was built for; create passes it on to each new instance.
         */
        final AsyncImagePainter.State.Error state;

        /**
         * Arity 2 matches Function2: the effect block receives the coroutine scope and a
         * continuation. Case 26 passes a null continuation for the remembered instance, and a
         * runnable copy is obtained through create.
         */
        ErrorCoroutine(AsyncImagePainter.State.Error state, Continuation continuation, int kind) {
            super(2, continuation);
            this.state = state;
        }

        /**
         * Builds a fresh instance bound to the given continuation and runs it with Unit, so the
         * remembered instance itself is never run.
         */
        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ErrorCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Copies the state into a new instance; the value argument, the coroutine scope, is not
         * kept.
         */
        @Override
        public Continuation create(Object value, Continuation continuation) {
            return new ErrorCoroutine(state, continuation, 0);
        }

        /**
         * Contains no suspension point, so it finishes in a single call and returns Unit.
         */
        @Override
        public Object invokeSuspend(Object result) {
            // If the resumed result carries a failure, it is rethrown here before any logging.
            ResultKt.throwOnFailure(result);
            // Logs a fixed "Image" / "image load failed" message at "WARN"; no details from the
            // error state are included.
            CrashReporter.log("Image", "image load failed", "WARN");
            return Unit.INSTANCE;
        }
    }
}
