/*
 * Composes one row for a conversation chapter: a leading icon, a weighted column with the title
 * and an optional subtitle, optional badges for current, in-progress and abnormal states, a
 * turn-count chip, and a rotating expand/collapse icon. It is the Compose lambda form (composer,
 * changed flags) and skips its whole body when the flags and the composer allow it. The row and
 * the inner column each open a layout node, set its measure policy, composition locals, key hash
 * and modifier, then emit children before endNode closes them. Each optional part sits in its own
 * replace group, so showing or hiding it keeps the slot layout of later siblings consistent.
 */
package unnamed;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ConversationChapter;

import java.util.Locale;

/**
 * Holds the chapter, its display flags, the theme colors and the rotation state captured at
 * creation; invoke reads them on every composition of the row.
 */
public final class ConversationChapterContent implements Function2 {
    public final ConversationChapter chapter;
    public final boolean isCurrent;
    public final boolean isSelected;
    public final ThemeColors colors;
    public final boolean isInProgress;
    public final boolean isAbnormal;
    public final boolean isCollapsed;
    /**
     * Rotation angle for the expand icon. It is read inside invoke, so a change in its value
     * recomposes this row with the new angle.
     */
    public final FloatState rotation;

    public ConversationChapterContent(ConversationChapter chapter, boolean isCurrent, boolean isSelected, ThemeColors colors, boolean isInProgress, boolean isAbnormal, boolean isCollapsed, FloatState rotation) {
        this.chapter = chapter;
        this.isCurrent = isCurrent;
        this.isSelected = isSelected;
        this.colors = colors;
        this.isInProgress = isInProgress;
        this.isAbnormal = isAbnormal;
        this.isCollapsed = isCollapsed;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // nothing is re-emitted and the existing group is kept.
        if ((((Number) changedObject).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The row fills the full width and is padded by 10 and 8.
        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1f), 10f, 8f);
        AlignmentType.Companion.getClass();
        // Children are laid out from the start edge and centered vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int compositeKey = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        // Opens the row's node. On first composition (inserting) a new node is created, and on
        // recomposition the existing one is reused. The endNode at the end of invoke closes it
        // after every child.
        composerImpl3.startReusableNode();
        if (composerImpl3.getInserting()) {
            composerImpl3.createNode(constructor);
        } else {
            composerImpl3.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        // Node properties are applied in a fixed order: measure policy, resolved composition
        // locals, key hash, then modifier. The column below repeats the same sequence.
        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(composer, setLocalMap, localMap);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered value differs, so an
        // unchanged recomposition writes nothing.
        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compositeKey))) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKey, composerImpl3, compositeKey, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
        ConversationChapter chapter = this.chapter;
        ThemeColors themeColors = this.colors;
        // The first match wins. An AI-titled chapter gets the default icon even if it has a date,
        // a chapter with date text gets the date icon, and any other chapter gets the chapter
        // icon.
        ImageVector imageVector = chapter.isAiTitled() ? IconsProviderDefault.icon() : chapter.getDateText() != null ? DateIcon.icon() : ChapterIcon.icon();
        // The icon uses the accent color when the chapter is AI-titled, current or selected. It
        // uses secondary text color only when all three are false.
        long selectedChapterTextColor = !chapter.isAiTitled() && !isCurrent && !isSelected ? themeColors.secondaryText : themeColors.accent;
        IconKt.Icon(imageVector, null, SizeKt.size(modifierCompanion, 14f), selectedChapterTextColor, composer, 432, 0);
        SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 8f));
        // With weight 1, the column takes whatever width is left after the icon, spacer, badges,
        // chip and toggle icon are measured, so long titles shrink instead of pushing the badges
        // out.
        Modifier columnModifier = ColumnScope.weight(modifierCompanion, 1.0f);
        // Title and subtitle stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentPresets.startHorizontally, composer, 0);
        int columnKey = composerImpl3.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl3.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);
        // The column node opens inside the still-open row node, so it becomes a row child.
        composerImpl3.startReusableNode();
        if (composerImpl3.getInserting()) {
            composerImpl3.createNode(constructor);
        } else {
            composerImpl3.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeUpdater.set(composer, setLocalMap, columnLocalMap);
        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(columnKey))) {
            ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl3, columnKey, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
        String title = chapter.getTitle();
        long titleSize = TextUnitKt.getSp(13);
        FontStyles.Companion.getClass();
        FontStyles titleWeight = FontStyles.semiBold;
        // The title stands out in primary text color only for the current or selected chapter.
        long chapterTitleColor = isCurrent || isSelected ? themeColors.textPrimary : themeColors.secondaryText;
        TextStyleDefaults.Companion.getClass();
        TextKt.Text(title, null, chapterTitleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
        String subtitle = chapter.getSubtitle();
        // A null subtitle and a blank one such as "   " both skip the subtitle. Each branch opens
        // its own replace group, and the single endReplaceGroup after the if/else closes whichever
        // one was opened.
        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            composerImpl3.startReplaceGroup(1746752644);
            String subtitle2 = chapter.getSubtitle();
            long subtitleSize = TextUnitKt.getSp(10.5);
            TextKt.Text(subtitle2, null, themeColors.tertiaryText, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        } else {
            composerImpl3.startReplaceGroup(1725050133);
        }
        composerImpl3.endReplaceGroup();
        // This closes the column node, so everything emitted after it becomes a row child placed
        // to the right of the column.
        composerImpl3.endNode();
        BackgroundShape rectangleShape = ShapeConstants.rectangle;
        // The current badge is white text on a solid accent background, followed by a 4-wide
        // spacer.
        if (isCurrent) {
            composerImpl3.startReplaceGroup(2119591740);
            Locale locale = Localizer.turkishLocale;
            String label = Localizer.translate("当前");
            long badgeSize = TextUnitKt.getSp(10);
            FontStyles badgeWeight = FontStyles.medium;
            ButtonSizes.Companion.getClass();
            long badgeTextColor = ButtonSizes.white;
            // The modifier order matters. Clipping first rounds the accent background to 4, and
            // padding added last sits inside that background around the text.
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, Dp.rounded(4f)), themeColors.accent, rectangleShape), 5f, 2f);
            TextKt.Text(label, badgeModifier, badgeTextColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118736);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 4f));
            composerImpl3.endReplaceGroup();
        } else {
            composerImpl3.startReplaceGroup(2097287147);
            composerImpl3.endReplaceGroup();
        }
        // The in-progress badge uses the progress color for its text over the same color at 12%
        // alpha, giving a tinted pill rather than a solid one.
        if (this.isInProgress) {
            composerImpl3.startReplaceGroup(2120553763);
            Locale locale = Localizer.turkishLocale;
            String label = Localizer.translate("进行中");
            long badgeSize = TextUnitKt.getSp(10);
            FontStyles badgeWeight = FontStyles.medium;
            long progressColor = themeColors.progress;
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, Dp.rounded(4f)), ColorUtils.withAlpha(0.12f, themeColors.progress), rectangleShape), 5f, 2f);
            TextKt.Text(label, badgeModifier, progressColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118736);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 4f));
            composerImpl3.endReplaceGroup();
        } else {
            composerImpl3.startReplaceGroup(2097287147);
            composerImpl3.endReplaceGroup();
        }
        // Unlike the two badges above, this branch leaves its group open. The endReplaceGroup
        // after the if/else closes it in both cases.
        if (this.isAbnormal) {
            composerImpl3.startReplaceGroup(2121538912);
            Locale locale = Localizer.turkishLocale;
            String label = Localizer.translate("异常");
            long badgeSize = TextUnitKt.getSp(10);
            FontStyles badgeWeight = FontStyles.medium;
            long abnormalColor = themeColors.error;
            Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, Dp.rounded(4f)), ColorUtils.withAlpha(0.12f, themeColors.error), rectangleShape), 5f, 2f);
            TextKt.Text(label, badgeModifier, abnormalColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118736);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 4f));
        } else {
            composerImpl3.startReplaceGroup(2097287147);
        }
        composerImpl3.endReplaceGroup();
        // Builds a chip label from the number of turns in the chapter and a suffix literal, then
        // passes it through Localizer.translate.
        String turns = Concatenator.join(chapter.getTurns().size(), " 轮");
        Locale locale = Localizer.turkishLocale;
        String turnsLabel = Localizer.translate(turns);
        long turnsSize = TextUnitKt.getSp(11);
        FontStyles turnsWeight = FontStyles.normal;
        long chapterMetricColor = themeColors.secondaryText;
        // The chip uses a wider 12 rounding and the chipBackground color, so it reads as a pill
        // and not as a status badge.
        Modifier turnsModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, Dp.rounded(12f)), themeColors.chipBackground, rectangleShape), 6f, 2f);
        TextKt.Text(turnsLabel, turnsModifier, chapterMetricColor, turnsSize, turnsWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118736);
        SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 4f));
        ImageVector expandIcon = ExpandIcon.icon();
        // The content description for the toggle icon depends on isCollapsed, so accessibility
        // services hear the action the tap would perform.
        String toggleLabel = Localizer.translate(isCollapsed ? "展开" : "折叠");
        long iconTint = themeColors.secondaryText;
        // The 18-size icon is rotated by the current value of the rotation state.
        IconKt.Icon(expandIcon, toggleLabel, RotateModifier.rotate(SizeKt.size(modifierCompanion, 18f), ((Number) this.rotation.getValue()).floatValue()), iconTint, composer, 0, 0);
        // Closes the row node opened at the start; every startReusableNode needs a matching
        // endNode.
        composerImpl3.endNode();

        return Unit.INSTANCE;
    }

}
