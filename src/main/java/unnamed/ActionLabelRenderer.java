/*
 * Draws one of thirty button labels into a Jetpack Compose composition, and the integer stored at
 * construction picks the label: ids 0 through 28 each have their own case, and every other value
 * uses the default case. Each branch does the same steps in the same order: cast the composer
 * argument, unbox the change flags, maybe end early, then emit text, icons or a spacer. Most
 * labels pass a fixed string through Localizer.translate, and three pass plain key names. The id
 * is the only field and it is final, so an instance draws the same label every time it is invoked.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.OpenInNewKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Locale;

/**
 * Label content for the app's action buttons; {@link #id} selects which label is drawn.
 * Each branch skips drawing when the composer reports that nothing changed.
 */
public final class ActionLabelRenderer implements Function3 {
    /**
     * Set once in the constructor and never changed. No range check is made, so a negative id or
     * one above 28 does not fail but reaches the default case.
     */
    public final int id;

    /**
     * Stores the value as given. Two instances built with the same value draw identical content,
     * and no other state is kept.
     */
    public ActionLabelRenderer(int value) {
        this.id = value;
    }

    /**
     * Each of the three arguments arrives as a plain Object. Every branch casts composerObj to
     * Composer and unboxes changedObj as an Integer before it does anything else, so a wrong type
     * throws ClassCastException and a null changedObj throws NullPointerException, even when
     * nothing would be drawn. Each path, whether it draws or ends early, returns the same Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Held once so every return, early or normal, hands back the same Unit.INSTANCE.
        Unit result = Unit.INSTANCE;
        // Picks exactly one branch per call, with no fall-through: each case ends in a return on
        // both of its paths.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // 0x11 is 17, so the test passes only when bit 4 of changed is set and bit 0 is
                // clear. For example, changed = 16 gives 16 & 17 = 16 and the skip check runs,
                // changed = 17 gives 17 and the label is drawn, and changed = 0 gives 0 and the
                // label is drawn.
                if ((changed & 0x11) == 16) {
                    // This cast runs only when the mask matches. A Composer that is not a
                    // ComposerImpl therefore fails here only on that path, except in the
                    // branches that read a theme value through consume.
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Both conditions must hold before anything is skipped: the mask test above
                    // and getSkipping() returning true. If either fails, the branch emits its
                    // content.
                    if (impl.getSkipping()) {
                        // Tells the composer to move past the rest of this group before returning,
                        // so no content is emitted on this pass and what was emitted before stays
                        // in place.
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // The text is translated on every invoke, not cached, and drawn at 11.5 sp. Case 1
                // draws its label at the same size. Branches that set a size pass 3072 and 131062
                // as trailing integers, while plain branches pass 0 and 131070.
                TextKt.Text(Localizer.translate("↑ 上滚"), null, 0L, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131062);
                return result;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Mirrors case 0 step for step and changes only the source string, so both labels
                // keep the same 11.5 sp size.
                TextKt.Text(Localizer.translate("↓ 下滚"), null, 0L, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131062);
                return result;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                // The string is passed to Text directly and not through Localizer.translate, so it
                // reads the same in every locale. Its first trailing integer is 3078 rather than
                // the 3072 used by the translated sized labels.
                TextKt.Text("Enter", null, 0L, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131062);
                return result;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                // Another key name that is not translated, drawn at 12 sp, slightly larger than
                // the 11.5 sp of its neighbours. It uses the same 3078 value as the "Enter"
                // branch.
                TextKt.Text("⌫", null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131062);
                return result;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                // Same arguments as the "Enter" branch, including the size and the trailing
                // integers, with only the literal text changed.
                TextKt.Text("Esc", null, 0L, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131062);
                return result;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Translated label at 12.5 sp. The same size is used by the cases 7, 11 and 12
                // labels.
                TextKt.Text(Localizer.translate("发送"), null, 0L, TextUnitKt.getSp(12.5), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131062);
                return result;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Translated label at 13 sp, a size no other branch uses. It is otherwise laid out
                // like the sized branches above.
                TextKt.Text(Localizer.translate("在宿主浏览器直接接管登录"), null, 0L,
                        TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return result;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Translated label at 12.5 sp. The source string contains Latin letters, and those
                // reach the screen as-is only if Localizer.translate returns them that way.
                TextKt.Text(Localizer.translate("提交 MCP 授权码"), null, 0L, TextUnitKt.getSp(12.5), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return result;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Translation and size are stored in locals first and then passed to the single
                // Text call below. Nothing else reads them.
                String label = Localizer.translate("升级并重启 mgy 网关");
                // 14.5 sp is the largest size set in this class.
                long sp = TextUnitKt.getSp(14.5);
                // This branch sets FontWeight.Companion.getSemiBold() as well as the size, and its trailing
                // integers (199680 and 131030) differ from the plain sized branches accordingly.
                TextKt.Text(label, null, 0L, sp, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131030);
                return result;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Passes 0L for both color and size, leaving them at Text's defaults, together
                // with 0 and 131070 as trailing integers. Cases 10, 13, 14, 17, 19, 23, 24, 25, 26
                // and the default case use the same plain pattern.
                TextKt.Text(Localizer.translate("确认更新"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                return result;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Same plain pattern as case 9, with only the source string changed.
                TextKt.Text(Localizer.translate("确认升级并重启"), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return result;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                // Emits a left chevron icon, 16 dp square, with no content description, and then
                // the label. Content is emitted in call order, so the icon comes before the text
                // here, and case 12 reverses the order.
                IconKt.Icon(ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0F), 0L, composer, 432, 8);
                Locale locale = Localizer.turkishLocale;
                // Drawn at 12.5 sp, the same as its counterpart in case 12, so the two labels
                // match in size.
                TextKt.Text(Localizer.translate("上一条"), null, 0L, TextUnitKt.getSp(12.5), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131062);
                return result;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // The label is emitted first and the right chevron second, the reverse of case 11.
                // Swapping the two calls would change their order in whatever layout the caller
                // places them in.
                TextKt.Text(Localizer.translate("下一条"), null, 0L, TextUnitKt.getSp(12.5), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131062);
                // Same 16 dp size, null description and trailing integers as the icon in case 11,
                // so the two chevrons match.
                IconKt.Icon(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0F), 0L, composer, 432, 8);
                return result;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Plain pattern, default color and size.
                TextKt.Text(Localizer.translate("清空"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return result;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Plain pattern, with nothing but the translated string passed.
                TextKt.Text(Localizer.translate("确认开启"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                return result;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Like case 8, this branch stores the label and size in locals before the call. It
                // pairs a small 11.5 sp size with semibold weight.
                String label = Localizer.translate("实时接管浏览器");
                long sp = TextUnitKt.getSp(11.5);
                // Passes 1 as the thirteenth argument, where every other Text call in this class
                // passes 0. It is also the only call whose second trailing integer (3456) is not
                // zero and whose last is 118742, so all three change together.
                TextKt.Text(label, null, 0L, sp, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456,
                        118742);
                return result;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Translated label at 12 sp. It is the only translated label at this size, and "⌫"
                // is the one other 12 sp label.
                TextKt.Text(Localizer.translate("加白名单"), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131062);
                return result;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Plain pattern, default color and size.
                TextKt.Text(Localizer.translate("确认停止"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                return result;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String label = Localizer.translate("关停");
                // The key is read from ThemeLocals.localColors on each invoke. The value it yields
                // through consume depends on what the caller provides above this point in the
                // composition.
                ProvidableCompositionLocal themeKey = ThemeLocals.localColors;
                // The colour is read from the theme at draw time, so it follows
                // ThemeColors.primary. The consume call needs a ComposerImpl even when no skip
                // happened. The last argument 131066 goes with a set colour, as in case 20.
                TextKt.Text(label, null, ((ThemeColors) ((ComposerImpl) composer).consume(themeKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                return result;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Plain pattern, default color and size.
                TextKt.Text(Localizer.translate("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return result;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Translated before the call and stored in a local, then passed with a fixed
                // color. Its first trailing integer is 384, not the 0 used when color is left at
                // the default.
                String label = Localizer.translate("重试");
                // The translated text is the same as in case 24, but this branch sets a fixed
                // ColorValues.LIGHT colour where case 24 leaves the default.
                TextKt.Text(label, null, ColorValues.LIGHT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                        131066);
                return result;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                // Emits only a spacer with a height of 1.0F dp and no width set, and draws no
                // text. It is the one branch with no label.
                SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 1.0F));
                return result;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                // The order is the icon, a 6.0F spacer, and then the label. The label sets
                // FontWeight.Companion.getSemiBold() but no size, so its trailing integers differ from case 8.
                ImageVector externalLink = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                Modifier.Companion companion = Modifier.Companion;
                // The icon is 16 dp square with no content description, the same as the chevrons
                // in cases 11 and 12.
                IconKt.Icon(externalLink, null, SizeKt.size(companion, 16.0F), 0L, composer, 432, 8);
                // The 6 dp spacer sets only a width, so it adds space between icon and label along
                // the caller's layout axis and no height.
                SpacerKt.Spacer(composer, SizeKt.width(companion, 6.0F));
                Locale locale = Localizer.turkishLocale;
                // The source string mixes Chinese and Latin text, and what Localizer.translate
                // returns for it is what gets drawn.
                String label = Localizer.translate("在浏览器中打开 Pull Request");
                TextKt.Text(label, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                        131038);
                return result;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Plain pattern, default color and size.
                TextKt.Text(Localizer.translate("关闭"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return result;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Same source string as case 20, translated again on each invoke. This call leaves
                // color at the default and passes 0 as its first trailing integer.
                TextKt.Text(Localizer.translate("重试"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return result;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Plain pattern, default color and size.
                TextKt.Text(Localizer.translate("打开压缩包"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return result;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Plain pattern, default color and size.
                TextKt.Text(Localizer.translate("打回"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return result;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String label = Localizer.translate("会话始终允许");
                                // Instead of setting a size, this branch passes the bodySmall
                                // style from MaterialTheme typography, read from the composer on
                                // every invoke, so the label follows the theme's typography. Its
                                // last trailing integer is 65534, which differs from the plain
                                // 131070 because the style argument is set.
                                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65534);
                return result;
            }
            case 28: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                String label = Localizer.translate("拒绝");
                // Uses the same bodySmall style and trailing integers as case 27, so the two
                // labels render with the same typography.
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65534);
                return result;
            }
            // Reached for every id outside 0 to 28, including negative values. A wrong id
            // therefore draws this label instead of throwing.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Locale locale = Localizer.turkishLocale;
                // Plain pattern, default color and size. The leading plus sign is part of the
                // source string given to Localizer.translate.
                TextKt.Text(Localizer.translate("+ 新增模板"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070);
                return result;
            }
        }
    }
}
