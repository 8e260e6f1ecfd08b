/*
 * Acts as one two-argument function whose body is chosen by the index fixed at construction, so
 * many small callbacks share a single class. Most branches take a Composer and an int of changed
 * flags, then either emit one Material Icon or Text or skip the group when nothing needs
 * redrawing. Three branches build a Placeholder inside a keyed replaceable group, and one composes
 * the account quota panel. Three more map an (int, item) pair to a display string, and one joins
 * strings with commas. Every text label goes through Localizer.translate before display.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import com.quaderia.mobile.data.model.AttachmentFile;

public final class ScreenContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int index;

    /**
     * Stores only the index, so an instance built here behaves the same as one from the
     * single-argument constructor.
     */
    public ScreenContentLambda(int index, byte marker) {
        this.index = index;
    }

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj and obj2 to the types that branch expects, and a mismatched type
        // throws ClassCastException. An index below 0 or above 28 falls to the default edit icon.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) c;
                // Opens a replaceable group with a fixed key and closes it before returning, so
                // the composer's group stack stays balanced around the Placeholder. Cases 3 and 4
                // repeat this with their own keys.
                composerImpl.startReplaceableGroup(-2025270289);
                Placeholder placeholder = new Placeholder();
                composerImpl.endReplaceGroup();
                return placeholder;
            }
            case 1: {
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                // Ignores the incoming flags and passes flags derived from 1 by updateChangedFlags
                // instead of the caller's value.
                AccountQuotaPanelKt.AccountQuotaPanel(c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ((Integer) obj).intValue();
                AlbumEntry albumEntry = (AlbumEntry) obj2;
                // Here the first argument is an int read only for its cast. The getClass call
                // makes a null entry throw NullPointerException before the name is read.
                albumEntry.getClass();
                return albumEntry.name;
            }
            case 3: {
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) c;
                composerImpl.startReplaceableGroup(-224247015);
                Placeholder placeholder = new Placeholder();
                composerImpl.endReplaceGroup();
                return placeholder;
            }
            case 4: {
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) c;
                composerImpl.startReplaceableGroup(-2109894395);
                Placeholder placeholder = new Placeholder();
                composerImpl.endReplaceGroup();
                return placeholder;
            }
            case 5: {
                ((Integer) obj).intValue();
                AttachmentFile attachment = (AttachmentFile) obj2;
                // Same null check as case 2; the attachment's name is returned unchanged.
                attachment.getClass();
                return attachment.getName();
            }
            case 6: {
                ((Integer) obj).intValue();
                AttachmentFile attachment = (AttachmentFile) obj2;
                attachment.getClass();
                // Prefixes the name, e.g. an attachment named report.pdf yields exp_report.pdf.
                return "exp_".concat(attachment.getName());
            }
            case 7: {
                String s1 = (String) obj;
                Object n = obj2;
                // Both getClass calls reject null inputs with NullPointerException before any
                // joining happens.
                s1.getClass();
                n.getClass();
                // An empty accumulator takes the item alone, so no leading separator appears: ("",
                // 5) gives "5", while ("a", "b") gives "a, b".
                if (s1.length() == 0) {
                    return n.toString();
                }
                return new StringBuilder(s1).append(", ").append(n).toString();
            }
            case 8: {
                Composer c2 = (Composer) obj;
                // Emits the icon unless the low two bits of the flags equal 2 and the composer
                // reports skipping. E.g. flags 2 while skipping goes to skipToGroupEnd, while
                // flags 3 (3 & 3 = 3), or flags 2 with a non-skipping composer, redraws. Every
                // later case, including the default, uses this same test.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    ImageVector icon = CloseIcons.getCloseIcon();
                    // Draws the close icon with no content description, no modifier and tint 0L.
                    IconKt.Icon(icon, null, null, 0L, c2, 48, 12);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    ImageVector icon = DeleteIcon.getDeleteIcon();
                    // Unlike the other icons, this one passes an explicit tint built by
                    // ColorUtils.fromArgb, with its own flag values 3120 and 4.
                    IconKt.Icon(icon, null, null, ColorUtils.fromArgb(4294198070L), c2, 3120, 4);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    // Filled Add icon with no description and no modifier, using the same flag
                    // pair 48 and 12 as case 8.
                    ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    IconKt.Icon(icon, null, null, 0L, c2, 48, 12);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // Text receives only the translated string and the composer. The mask 131070
                    // has bits 1 through 16 set, leaving bit 0, the text itself, as the only
                    // argument not left to its default.
                    TextKt.Text(Localizer.translate("任务名称"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // Same rendering path as case 11 with a different label; case 27 shows this
                    // same label again.
                    TextKt.Text(Localizer.translate("默认模型"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // Cases 13 and 14 render identical text, so either index gives the same
                    // output.
                    TextKt.Text(Localizer.translate("默认 / 不指定"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    TextKt.Text(Localizer.translate("默认 / 不指定"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // The whole label string, Latin and non-Latin parts together, goes to
                    // Localizer.translate in one call.
                    TextKt.Text(Localizer.translate("Cron 表达式"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // Another fixed label drawn through the same translated Text call and default
                    // mask as case 11.
                    TextKt.Text(Localizer.translate("确认删除定时任务？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // Same Text path as case 11; only the label differs.
                    TextKt.Text(Localizer.translate("操作失败"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    ImageVector icon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                    Locale locale = Localizer.turkishLocale;
                    // The content description here is translated, and a 16 dp size modifier is
                    // passed with changed flags 384 and mask 8.
                    IconKt.Icon(icon, Localizer.translate("复制"), SizeKt.size(Modifier.Companion, 16.0f), 0L, c2, 384, 8);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    ImageVector icon = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                    Locale locale = Localizer.turkishLocale;
                    // Mirrors case 18 with the refresh icon, keeping the 16 dp size and a
                    // translated description.
                    IconKt.Icon(icon, Localizer.translate("刷新"), SizeKt.size(Modifier.Companion, 16.0f), 0L, c2, 384, 8);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    ImageVector icon = CloseIcons.getCloseIcon();
                    // A 16 dp close icon without a description, passed with flags 432 and mask 8.
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 16.0f), 0L, c2, 432, 8);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // Long hint label, still passed as a single string to Localizer.translate and
                    // drawn with all Text defaults.
                    TextKt.Text(Localizer.translate("描述每次触发时 Agent 需要完成的任务、数据源和输出格式…"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    // Cases 22 and 24 are identical, as are 20 and 23; each pair draws the same 16
                    // dp icon without a description.
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 16.0f), 0L, c2, 432, 8);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    ImageVector icon = CloseIcons.getCloseIcon();
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 16.0f), 0L, c2, 432, 8);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 16.0f), 0L, c2, 432, 8);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // The only Text here with a set font size: 14 sp via getSp. Its default mask
                    // 131062 is 131070 minus 8, which clears bit 3 so that fontSize argument is
                    // used instead of its default. Changed flags 3072 are passed with it.
                    TextKt.Text(Localizer.translate("输入每次触发时交给 Agent 执行的完整指令…"), null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 3072, 0, 131062);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // Same translated Text path and default mask as case 11.
                    TextKt.Text(Localizer.translate("例如：晨间 PR 汇总"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // Repeats case 12's label under its own index.
                    TextKt.Text(Localizer.translate("默认模型"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    Locale locale = Localizer.turkishLocale;
                    // Last text case; same call shape and mask 131070 as case 11.
                    TextKt.Text(Localizer.translate("编辑执行指令"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer c2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) c2).getSkipping()) {
                    // Reached for index 29 and any other unlisted index, drawing the filled Edit
                    // icon with no description or modifier.
                    ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
                    IconKt.Icon(icon, null, null, 0L, c2, 48, 12);
                } else {
                    ((ComposerImpl) c2).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
