/*
 * Composable lambda taking a Composer and changed flags that renders one label string in one of
 * twelve ways selected by kind. Kinds 0-3 and 6 call another composable with the label, passing
 * updateChangedFlags(1) instead of the incoming flags. Kinds 4 and 10 embed the label in a
 * sentence and pass it through Localizer.translate. Kinds 5, 7, 8 and 9 draw styled text, and any
 * other kind prefixes "@". The drawing kinds skip their whole body when the flags allow skipping
 * and the composer is skipping.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Locale;

public final class ToolbarLabelContent implements Function2 {
    public final int kind;
    public final String label;

    public ToolbarLabelContent(String label, int extra, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Kind picks the branch in invoke; the label is used by every branch.
     */
    public ToolbarLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags in obj2 are only null-checked; the callee always gets
                // updateChangedFlags(1) instead.
                CockpitQuotaCardsKt.PlanBadge(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 1 render the same PlanBadge call.
                CockpitQuotaCardsKt.PlanBadge(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConversationComposables.EmptyConversationPlaceholder(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GitStatusComponents.renderEmptyMessage(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                // A masked value of 2 means there is no forced recompose and the parent reports no
                // change, so the group is skipped when the composer is skipping.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The label is concatenated before translation, so each label gives a different
                // lookup string. The text is drawn at 13 sp.
                TextKt.Text(Localizer.translate("确定丢弃 " + this.label + " 的工作区改动？未跟踪文件也会被清理，此操作不可撤销。"), null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The text colour is the theme's textPrimary, read from the colours composition
                // local.
                long textColor = ((ComposerImpl) composer).consume(ThemeLocals.localColors).textPrimary;
                // Padding is 18 horizontal and 10 vertical.
                Modifier padded = PaddingKt.padding(Modifier.Companion, 18.0f, 10.0f);
                TextKt.Text(this.label, padded, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DropdownComposablesKt.LabelText(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The label colour is the given ARGB value with its alpha set to 0.95.
                long color = ColorUtils.withAlpha(0.95f, ColorUtils.fromArgb(0xFF81D4FAL));
                long fontSize = TextUnitKt.getSp(11);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                Modifier padded = PaddingKt.padding(Modifier.Companion, 7.0f, 3.0f);
                // Drawn at 11 sp, semibold and monospace, with 7 by 3 padding.
                TextKt.Text(this.label, padded, color, fontSize, fontWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 130960);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String shortcutText = this.label;
                long color;
                // The comparison is exact and case-sensitive: only "Ctrl+C" gets the first colour,
                // while "ctrl+c" and every other label get the shared colour.
                if (Intrinsics.areEqual(shortcutText, "Ctrl+C")) {
                    color = ColorUtils.fromArgb(4294919482L);
                } else {
                    color = ColorUtils.fromArgb(0xFF81D4FAL);
                }
                long fontSize = TextUnitKt.getSp(10);
                // Drawn at 10 sp with 8 by 4 padding.
                TextKt.Text(shortcutText, PaddingKt.padding(Modifier.Companion, 8.0f, 4.0f), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Locale.ROOT makes the uppercasing the same on every device locale.
                String upperCase = this.label.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Modifier padded = PaddingKt.padding(Modifier.Companion, 6.0f, 2.0f);
                TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                long fontSize = TextUnitKt.getSp(9);
                FontWeight bold = FontWeight.Companion.getBold();
                // The style copies labelSmall and overrides it with 9 sp, bold and monospace; the
                // final mask selects which copy parameters keep their defaults.
                TextStyle tagStyle = TextStyle.copy(baseStyle, 0L, fontSize, bold, FontFamily.Companion.getMonospace(), 0L, 0L, null, null, 16777177);
                TextKt.Text(upperCase, padded, ColorUtils.fromArgb(0xFF81D4FAL), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 432, 0, 65528);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // As in kind 4, the label is placed inside the sentence before translation, here
                // between corner brackets.
                TextKt.Text(Localizer.translate("「" + this.label + "」正在进行的工作会被中断，已完成的内容会保留。"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Example: the label "docs" is shown as "@docs".
                TextKt.Text(("@" + this.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
